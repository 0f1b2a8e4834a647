// Stand-in for the start-up (splash) ad SDK: no ad is shown, the callback goes on at once.
package f.g.b.a;

import android.app.Activity;

public class a {
    public static void d(Activity activity, Runnable callback) {
        callback.run();
    }
}
