// Stand-in for the BasePopup library's animation config base (obfuscated n.c.f.a): builds an Animation.
package n.c.f;

import android.view.animation.Animation;

public abstract class a {
    /** Builds the animation; revert plays it backwards. */
    public abstract Animation a(boolean revert);
}
