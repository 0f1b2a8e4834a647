// Stand-in for the image loader (f.e.a.b = Glide's entry point): d(context).l(resId).B(imageView)
// shows the drawable resource in the ImageView.
package f.e.a;

import android.content.Context;
import android.widget.ImageView;

public class b {
    private int resId;

    public static b d(Context context) {
        return new b();
    }

    public b l(Integer resId) {
        this.resId = resId;
        return this;
    }

    public void B(ImageView view) {
        view.setImageResource(resId);
    }
}
