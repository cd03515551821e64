/*
 * Stacks one padded TextView row per company name. A tap on a row reports that row's index to the
 * OnSerchOrderSelect listener and then fades out the view passed to setData. animateOpen and
 * animateClose fade a view in and out over 200 ms, making it visible before the fade-in and gone
 * after the fade-out.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortetia.model.MyRenLingCompanyBean;
import com.nortetia.ui.search.SearchOrderView;

import java.util.List;

/**
 * A drop-down list of the user's own companies: a tap reports the company's position and folds the
 * list up.
 */
public class MyselfCompanySearchView extends LinearLayout {

    private SearchOrderView.OnSerchOrderSelect onSerchOrderSelect;

    public MyselfCompanySearchView(Context context) {
        this(context, null);
    }

    public MyselfCompanySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Lists the companies' names in view (this list). */
    public void setData(final View view, List<MyRenLingCompanyBean.QiyeList> qiyeList) {
        // Old rows are removed first, so each call replaces the list instead of adding to it.
        removeAllViews();
        for (int i = 0; i < qiyeList.size(); i++) {
            // Copied into a final local so that each click listener keeps its own row index; for
            // example, the third row reports 2.
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(qiyeList.get(i).gs_name);
            // setPadding takes raw pixels, so this padding does not scale with screen density.
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSerchOrderSelect != null) {
                        onSerchOrderSelect.select(position);
                    }
                    // The listener is told before the fade starts, and it can read the row's
                    // position while the view is still visible.
                    animateClose(view);
                }
            });
            addView(row);
        }
    }

    public void setOnSerchOrderSelect(SearchOrderView.OnSerchOrderSelect onSerchOrderSelect) {
        this.onSerchOrderSelect = onSerchOrderSelect;
    }

    public void animateOpen(View view) {
        view.setVisibility(VISIBLE);
        // Alpha is reset to 0 so the fade starts from transparent even if the view was already
        // showing.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(200).setListener(null).start();
    }

    public void animateClose(final View view) {
        view.animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(GONE);
            }
        }).start();
    }
}
