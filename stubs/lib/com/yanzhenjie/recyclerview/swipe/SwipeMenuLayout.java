// Stand-in for yanzhenjie recyclerview-swipe: a row that scrolls sideways to show its left and
// right menus beside the row's own view, and snaps open or closed when released.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SwipeMenuLayout extends HorizontalScrollView {

    private final View content;
    private final int leftWidth;
    private final int rightWidth;
    private boolean closeOnLayout = true;

    SwipeMenuLayout(SwipeMenuRecyclerView recyclerView, RecyclerView.ViewHolder holder, SwipeMenu left, SwipeMenu right) {
        super(recyclerView.getContext());
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        content = holder.itemView;
        LinearLayout row = new LinearLayout(getContext());
        leftWidth = addMenu(row, left, recyclerView, holder);
        row.addView(content);
        rightWidth = addMenu(row, right, recyclerView, holder);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private int addMenu(LinearLayout row, SwipeMenu menu, final SwipeMenuRecyclerView recyclerView, final RecyclerView.ViewHolder holder) {
        int width = 0;
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.text);
            button.setTextColor(item.textColor);
            if (item.textSize > 0) {
                button.setTextSize(item.textSize);
            }
            if (item.backgroundRes != 0) {
                button.setBackgroundResource(item.backgroundRes);
            } else {
                button.setBackgroundColor(item.backgroundColor);
            }
            final int position = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerView.menuItemClickListener != null) {
                        recyclerView.menuItemClickListener.onItemClick(
                                new SwipeMenuBridge(SwipeMenuLayout.this, position, holder.getAdapterPosition()));
                    }
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
            // Unlike the library, which uses each menu's laid-out width, the stub counts a
            // WRAP_CONTENT or MATCH_PARENT width as 0. A menu made only of such items has width 0,
            // so on release it is scrolled back out of sight rather than left open.
            width += Math.max(item.width, 0);
        }
        return width;
    }

    /** Closes the menu at once, for a row that is bound to other data. */
    void closeMenu() {
        closeOnLayout = true;
        scrollTo(leftWidth, 0);
    }

    void smoothCloseMenu() {
        smoothScrollTo(leftWidth, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the row's own view is as wide as the list; the menus lie beside it
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            content.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (closeOnLayout) {
            closeOnLayout = false;
            scrollTo(leftWidth, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int x = getScrollX();
            int target = leftWidth;
            // Unlike the library, which also opens or closes a menu on a fast fling, this stub
            // snaps by scroll position alone. For example, with leftWidth 0 and rightWidth 200, a
            // release at 120 opens the right menu (target 200), and a release at 80 closes it
            // (target 0).
            if (x > leftWidth + rightWidth / 2) {
                target = leftWidth + rightWidth;
            } else if (x < leftWidth / 2) {
                target = 0;
            }
            smoothScrollTo(target, 0);
        }
        return handled;
    }
}
