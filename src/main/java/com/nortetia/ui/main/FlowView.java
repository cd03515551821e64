/*
 * Builds a horizontal row of small clickable text labels from a list of hot search words. A caller
 * fills the row through the list overload of addView, which discards any earlier labels and
 * creates one TextView per entry. The OnClick listener set through setOnClick is read only when a
 * label is tapped, so it may be set before or after the row is filled. A tap with no listener set
 * does nothing.
 */
package com.nortetia.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortetia.model.HotWordesBean;

import java.util.List;

/**
 * 热门搜索词横向布局
 */
public class FlowView extends LinearLayout {

    public OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    /**
     * A null list leaves the row empty, because removeAllViews has already run.
     */
    public void addView(List<HotWordesBean.DataBean> personBeans) {
        removeAllViews();
        if (personBeans != null) {
            for (final HotWordesBean.DataBean bean : personBeans) {
                TextView textView = new TextView(getContext());
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dip2px(getContext(), 10), 0);
                textView.setLayoutParams(params);
                textView.setText(bean.getRecName());
                textView.setTextSize(12);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine();
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick != null) {
                            // Each label's handler holds its own bean, so a tap reports that
                            // label's recName.
                            onClick.onClickItem(bean.getRecName());
                        }
                    }
                });
                addView(textView);
            }
        }


    }


    /***
     * dip转px
     */
    private int dip2px(Context context, float dpValue) {
        // Converts dp to pixels with the display density and truncates the result; for example,
        // 10dp at density 2.0 gives 20 px, and 10dp at density 1.5 gives 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


    public interface OnClick {
        public void onClickItem(String name);
    }
}
