/*
 * Each setText or setChanged call lifts the line limit, then posts report(), so that it runs after
 * layout, when getLineCount() counts every line. report sets the three-line cap only for collapsed
 * text longer than that, and tells the callback which case it met. To toggle, call setChanged with
 * the opposite state.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 可展开的文本：收起时最多显示 COLLAPSED_LINES 行。布局完成后按行数回调：
 * 不超过收起行数时 onLoss（无需展开），否则按当前状态 onExpand 或 onCollapse。
 */
public class ExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;
    private Callback callback;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示 text，expanded 为初始状态；另一栏的文字与状态 (otherText, otherExpanded) 只随调用传入，不影响本栏
     */
    public void setText(CharSequence text, boolean expanded, CharSequence otherText, boolean otherExpanded, Callback callback) {
        this.callback = callback;
        setText(text);
        setChanged(expanded);
    }

    /**
     * 展开（true）或收起（false），布局后回调
     */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
        // Measuring under a three-line cap would make any long text look short, so the cap is
        // lifted before the posted count.
        setMaxLines(Integer.MAX_VALUE);
        post(new Runnable() {
            @Override
            public void run() {
                report();
            }
        });
    }

    private void report() {
        if (getLineCount() <= COLLAPSED_LINES) {
            if (callback != null) callback.onLoss();
            return;
        }
        // report reads expanded when it runs, so if two calls are queued, both reports use the
        // last state.
        setMaxLines(ExpandTextView.this.expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        if (callback != null) {
            if (expanded) {
                callback.onExpand();
            } else {
                callback.onCollapse();
            }
        }
    }

    public interface Callback {
        void onExpand();

        void onCollapse();

        void onLoss();
    }
}
