/*
 * Robolectric test that renders the launcher into a 720×1280 bitmap, the configured 360×640 dp at
 * xhdpi's factor of 2. The activity's decor view is drawn first, measured to the full height. If
 * the latest dialog is showing, a translucent layer and the dialog's wrap-height view are drawn
 * over it. The visible texts of both trees are printed. The finally block stops the server even
 * when a step throws.
 */
package com.miletia.dashi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import appserver.ContactServer;
import com.miletia.dashi.ui.HomeSplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the host's part only. Starts the contact-server stand-in, launches the
 * launcher activity as Android would, saves what it shows under target/start/ and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        ContactServer.start();
        try {
            HomeSplashActivity activity = Robolectric.buildActivity(HomeSplashActivity.class).setup().visible().get();
            // 720×1280 px matches the qualifiers, so the view sizes measured in draw fill the
            // bitmap exactly.
            Bitmap screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screen);
            canvas.drawColor(Color.WHITE);
            // An exact height of 1280 makes the activity fill the whole picture.
            draw(activity.getWindow().getDecorView(), canvas, 1280);
            System.out.println("Texts of HomeSplashActivity:");
            print(activity.getWindow().getDecorView());
            // Only the most recently created dialog is checked and drawn.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // Dims the activity picture before the dialog is drawn on top of it.
                canvas.drawColor(0x80000000);
                // UNSPECIFIED lets the dialog take its natural height, which draw then centres.
                draw(dialog.getWindow().getDecorView(), canvas, View.MeasureSpec.UNSPECIFIED);
                System.out.println("Texts of the dialog it shows:");
                print(dialog.getWindow().getDecorView());
            }
            // Relative to the working directory the test runs in; missing parent directories are
            // created first.
            File out = new File("target/start/HomeSplashActivity.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Saved " + out.getAbsolutePath());
        } finally {
            // Runs whether the rendering succeeded or threw, so the server never outlives the
            // test.
            ContactServer.stop();
        }
    }

    private static void draw(View root, Canvas canvas, int height) {
        // The height argument also acts as a flag: MeasureSpec.UNSPECIFIED, which is 0, selects
        // wrap-content measuring, and any other value gives an exact height.
        int heightSpec = height == View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        // Width is fixed at exactly 720 px in both cases.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), heightSpec);
        root.layout(0, 0, 720, root.getMeasuredHeight());
        canvas.save();
        // Centres shorter content: a 400 px dialog is shifted down (1280 - 400) / 2 = 440 px,
        // while taller content gets 0 and runs past the bottom.
        canvas.translate(0, Math.max(0, (1280 - root.getMeasuredHeight()) / 2f));
        root.draw(canvas);
        canvas.restore();
    }

    private static void print(View view) {
        // Views that are not VISIBLE are skipped, together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are not printed, and each printed text is indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so texts appear in the order the views were added.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
