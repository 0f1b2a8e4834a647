// Stand-in for the drag flow layout library's view (obfuscated package f.i.a.a): a ViewGroup that lays
// its item views out in rows, adds items through its adapter (d_2), and lets a long-pressed item be
// dragged to another place, telling its listener when a drag starts and ends.
package f.i.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class DragFlowLayout<T> extends ViewGroup {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout<?> layout, int state);
    }

    /** Adds items through the layout's adapter. */
    public class ItemManager {
        @SuppressWarnings("unchecked")
        public void a(Object data) {
            View view = LayoutInflater.from(getContext()).inflate(adapter.b(), DragFlowLayout.this, false);
            adapter.c(view, STATE_IDLE, (T) data);
            view.setOnLongClickListener(DragFlowLayout.this::startDrag);
            addView(view);
        }
    }

    private final int gap = (int) (8 * getResources().getDisplayMetrics().density);
    private final ItemManager itemManager = new ItemManager();
    private d_2<T> adapter;
    private OnDragStateChangeListener listener;
    private View dragged;

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(d_2<T> adapter) {
        this.adapter = adapter;
    }

    public d_2<T> getDragAdapter() {
        return adapter;
    }

    public ItemManager getDragItemManager() {
        return itemManager;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener listener) {
        this.listener = listener;
    }

    private boolean startDrag(View view) {
        dragged = view;
        notifyState(STATE_DRAGGING);
        return true;
    }

    private void notifyState(int state) {
        if (listener != null) listener.onDragStateChange(this, state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragged != null && !endsDrag(event);
    }

    /** While dragging, the item moves to the place of the item under the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragged == null || endsDrag(event)) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != dragged && event.getX() >= child.getLeft() && event.getX() < child.getRight()
                        && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                    removeView(dragged);
                    addView(dragged, i);
                    break;
                }
            }
        }
        return true;
    }

    /** An up or cancel event ends the drag. */
    private boolean endsDrag(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) return false;
        dragged = null;
        notifyState(STATE_IDLE);
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        measureChildren(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(width, resolveSize(rows(width, false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows(r - l, true);
    }

    /** Places the items left to right, starting a new row when one does not fit; returns the height. */
    private int rows(int width, boolean place) {
        int left = getPaddingLeft(), x = left, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > left && x + w > width - getPaddingRight()) {
                x = left;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (place) child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }
}
