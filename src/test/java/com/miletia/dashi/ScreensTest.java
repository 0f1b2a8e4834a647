/*
 * Starts each screen activity in a numbered range and checks that it shows the layout named by its
 * number. The class is looked up by name, the resource at that number must be named
 * layout_<number>, and the single child of the content frame must be of the same view class as a
 * fresh inflation of that layout.
 */
package com.miletia.dashi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyScreenShowsItsLayout() throws Exception {
        // Both ends are inclusive; a number in the range with no matching activity class fails
        // with ClassNotFoundException.
        for (int n = 2131427986; n <= 2131428047; n++) {
            Class<? extends Activity> screen =
                    Class.forName("com.miletia.dashi.screens.Layout" + n + "Activity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals("layout_" + n, activity.getResources().getResourceEntryName(n));
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
            // Only the class of the root view is compared, not its children.
            assertEquals(activity.getLayoutInflater().inflate(n, null).getClass(), content.getChildAt(0).getClass());
        }
    }
}
