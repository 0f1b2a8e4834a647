// Stand-in for the BasePopup library's translation config (obfuscated n.c.f.d): a vertical slide by the
// view's own height; w slides in from below, u slides out downwards.
package n.c.f;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class d_2 extends a {
    public static final d_2 w = new d_2(1f, 0f);
    public static final d_2 u = new d_2(0f, 1f);
    private final float from, to;

    public d_2(float from, float to) { this.from = from; this.to = to; }

    @Override
    public Animation a(boolean revert) {
        Animation t = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, revert ? to : from, Animation.RELATIVE_TO_SELF, revert ? from : to);
        t.setDuration(300);
        t.setFillAfter(true);
        return t;
    }
}
