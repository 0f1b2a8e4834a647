/*
 * Computes a padded rectangle around the guide dialog's anchor view and uses it as the rounded
 * cut-out of a HollowView. It then places the dialog's content layout just below that cut-out. The
 * anchor's screen position is padded on every side, shifted up by the status bar height and
 * clamped to the screen. The same rect drives both the hollow path and the content's top margin.
 * Because it reads the anchor's width and height, the anchor must already be laid out when this
 * runs.
 */
package app.dialog;

import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.miletia.dashi.databinding.DialogHomeGuideBinding;
import com.miletia.dashi.dialog.HomeGuideDialog;
import com.miletia.dashi.widget.HollowView;

public final class GuideHighlightRunnable implements Runnable {
    private final HollowView hollowView;
    private final HomeGuideDialog guideDialog;
    private final DialogHomeGuideBinding binding;

    public GuideHighlightRunnable(HollowView hollowView, HomeGuideDialog guideDialog, DialogHomeGuideBinding binding) {
        this.hollowView = hollowView;
        this.guideDialog = guideDialog;
        this.binding = binding;
    }

    @Override
    public final void run() {
        View anchor = guideDialog.anchorView;
        int paddingLeft = f.d.a.a.a.a(10.0F);
        int paddingTop = f.d.a.a.a.a(10.0F);
        int paddingRight = f.d.a.a.a.a(10.0F);
        int paddingBottom = f.d.a.a.a.a(10.0F);
        Rect rect = new Rect();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        f.d.a.a.c.a(new Object[]{location});
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Clamping keeps the rect on screen: if the padding came to 10 pixels, an anchor at x 5
        // would give -5, so left becomes 0.
        rect.left = Math.max(location[0] - paddingLeft, 0);
        // Vertical bounds are shifted up by the status bar height
        Resources system = Resources.getSystem();
        rect.top = Math.max(location[1] - paddingTop
                - system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android")), 0);
        rect.right = Math.min(location[0] + anchor.getWidth() + paddingRight, screenWidth);
        Resources system1 = Resources.getSystem();
        // Example with an anchor top of 300, a height of 80, padding of 20 and a status bar of 60:
        // bottom is min(300 + 80 + 20 - 60, screenHeight) = 340.
        rect.bottom = Math.min(location[1] + anchor.getHeight() + paddingBottom
                        - system1.getDimensionPixelSize(system1.getIdentifier("status_bar_height", "dimen", "android")),
                screenHeight);
        float radius = f.d.a.a.a.a(5.0F);
        hollowView.rect = new RectF(rect);
        hollowView.radius = radius;
        // The path is reset first so the previous cut-out is not kept beside the new one, and
        // invalidate then redraws the view.
        hollowView.path.reset();
        hollowView.path.addRoundRect(hollowView.rect, hollowView.radius, hollowView.radius, Path.Direction.CW);
        hollowView.invalidate();
        ViewGroup layout = binding.contentLayout;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content starts below the cut-out's bottom edge plus a gap, so with a bottom of 340
        // the top margin is 340 plus that gap.
        params.topMargin = f.d.a.a.a.a(10.0F) + rect.bottom;
        layout.setLayoutParams(params);
    }
}
