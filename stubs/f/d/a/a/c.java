// Stand-in for a utility library's logger (obfuscated f.d.a.a.c): logs its arguments.
package f.d.a.a;

import android.util.Log;

import java.util.Arrays;

public final class c {
    public static void a(Object... args) {
        Log.d("c", Arrays.deepToString(args));
    }
}
