// Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup library): a popup on android.widget.PopupWindow
// with the members the app calls (helper field c, content/size setters, f/i animation hooks, C shows it).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public class BasePopupWindow {
    public final Helper c = new Helper();
    private final Context ctx;
    private final PopupWindow popup;
    private View content;

    public BasePopupWindow(Context context) {
        ctx = context;
        popup = new PopupWindow(context);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(() -> { if (c.v != null) c.v.onDismiss(); });
    }

    /** Content view. */
    public void x(View view) { content = view; popup.setContentView(view); }

    /** Width. */
    public void z(int width) { popup.setWidth(width); }

    /** Height. */
    public void y(int height) { popup.setHeight(height); }

    /** Show animation, null for none. */
    public Animation f() { return null; }

    /** Dismiss animation, null for none. */
    public Animation i() { return null; }

    /** Shows the popup: under the anchor when c.s(true) was set and one is given, else on the screen at c.x. */
    public void C(View anchor, boolean unused) {
        Context a = ctx;
        while (!(a instanceof Activity) && a instanceof ContextWrapper) a = ((ContextWrapper) a).getBaseContext();
        View parent = anchor != null ? anchor : ((Activity) a).getWindow().getDecorView();
        if (c.anchored && anchor != null) popup.showAsDropDown(anchor);
        else popup.showAtLocation(parent, c.x, 0, 0);
        if (c.w != null) c.w.onShow();
        Animation anim = f();
        if (anim != null && content != null) content.startAnimation(anim);
    }

    /** Plays the dismiss animation, then closes. */
    public void dismiss() {
        Animation anim = i();
        if (anim == null || content == null || !popup.isShowing()) { popup.dismiss(); return; }
        content.startAnimation(anim);
        content.postDelayed(popup::dismiss, anim.getDuration());
    }

    public boolean isShowing() { return popup.isShowing(); }

    public static class Helper {
        public int x = Gravity.CENTER;
        public OnDismissListener v;
        public OnShowListener w;
        boolean anchored;

        /** Whether C places the popup under its anchor. */
        public void s(boolean anchored) { this.anchored = anchored; }
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }

    public interface OnShowListener {
        void onShow();
    }
}
