// Stand-in for BaseRecyclerViewAdapterHelper 2.x's listener.SimpleClickListener (com.chad.library): a
// touch listener on the RecyclerView that turns a tap on a row into an item click, or a child click
// when it lands on a view registered with BaseViewHolder.addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Reports only taps, unlike the library's listener, which also has abstract onItemLongClick and
 * onItemChildLongClick callbacks and reads gestures with a GestureDetectorCompat; here a movement
 * smaller than the touch slop stands in for that detector.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private float downX;
    private float downY;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(e.getX() - downX, e.getY() - downY) < ViewConfiguration.get(rv.getContext()).getScaledTouchSlop()
                && rv.getAdapter() instanceof BaseQuickAdapter) {
            View row = rv.findChildViewUnder(e.getX(), e.getY());
            if (row == null) return false;
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(row);
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            if (!(holder instanceof BaseViewHolder) || position < 0 || position >= adapter.getData().size()) return false;
            for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View child = row.findViewById(id);
                if (child != null && child.isShown() && contains(child, e)) {
                    onItemChildClick(adapter, child, position);
                    return false;
                }
            }
            onItemClick(adapter, row, position);
        }
        return false;
    }

    private static boolean contains(View view, MotionEvent e) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return e.getRawX() >= at[0] && e.getRawX() < at[0] + view.getWidth()
                && e.getRawY() >= at[1] && e.getRawY() < at[1] + view.getHeight();
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
