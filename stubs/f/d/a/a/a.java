// Stand-in for a utility library's size helper (obfuscated f.d.a.a.a): dp to px.
package f.d.a.a;

import android.content.res.Resources;

public final class a {
    public static int a(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
