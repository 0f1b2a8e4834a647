// Stand-in for a utility library's time helper (obfuscated f.d.a.a.d): the default date format.
package f.d.a.a;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class d_2 {
    public static DateFormat a() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }
}
