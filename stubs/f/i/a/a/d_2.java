// Stand-in for the drag flow layout library's item adapter (obfuscated f.i.a.a.d_2): names the item
// layout, binds data to an item view and reads it back.
package f.i.a.a;

import android.view.View;

public abstract class d_2<T> {
    /** Layout id of one item view. */
    public abstract int b();

    /** The data shown by an item view. */
    public abstract T a(View itemView);

    /** Binds data to an item view; state is the layout's drag state. */
    public abstract void c(View itemView, int state, T data);
}
