/*
 * Attaches the result screen's views to the fields of a TopUpResultsFragment and forwards taps on
 * the follow-up button to its onClick. btn_open_dingdan is looked up once and used both as a field
 * and as the click source. unbind nulls all eight fields and removes that listener, after which
 * the fragment must not touch them.
 */
package com.nortetia.ui.pay;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class TopUpResultsFragment_ViewBinding<T extends TopUpResultsFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Held so unbind can detach the listener without looking the view up again.
     */
    private View btnOpenDingdanView;

    @UiThread
    public TopUpResultsFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_qiye_name = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tv_qiye_name'", TextView.class);
        target.tv_recharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
        View view;
        // One lookup serves both bindings; castView then checks that the view is a TextView and
        // throws with the quoted description otherwise.
        view = Utils.findRequiredView(source, R.id.btn_open_dingdan, "field 'btn_open_dingdan' and method 'onClick'");
        target.btn_open_dingdan = Utils.castView(view, R.id.btn_open_dingdan, "field 'btn_open_dingdan'", TextView.class);
        btnOpenDingdanView = view;
        // Debounced so a quick double tap cannot launch two record screens or call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.iv_title_ig = Utils.findRequiredViewAsType(source, R.id.iv_title_ig, "field 'iv_title_ig'", ImageView.class);
        target.lin_user_name = Utils.findRequiredViewAsType(source, R.id.lin_user_name, "field 'lin_user_name'", LinearLayout.class);
        target.lin_qiye_name = Utils.findRequiredViewAsType(source, R.id.lin_qiye_name, "field 'lin_qiye_name'", LinearLayout.class);
        target.tv_cz_content = Utils.findRequiredViewAsType(source, R.id.tv_cz_content, "field 'tv_cz_content'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the clearing below still has a reference to the target.
        T target = this.target;
        super.unbind();

        target.tv_user_name = null;
        target.tv_qiye_name = null;
        target.tv_recharge = null;
        target.btn_open_dingdan = null;
        target.iv_title_ig = null;
        target.lin_user_name = null;
        target.lin_qiye_name = null;
        target.tv_cz_content = null;

        // Removing the listener keeps a late click from reaching a fragment whose fields are now
        // null.
        btnOpenDingdanView.setOnClickListener(null);
        btnOpenDingdanView = null;
    }
}
