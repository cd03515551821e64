/*
 * Wires a SearchNewFragment to its layout on top of the base fragment binding. The constructor
 * first lets BaseMvpFragment_ViewBinding bind its part. It then looks up each required view by id,
 * checks its type and stores it on the target. Nine clickable views get debounced listeners that
 * all call the target's onViewClicked, so that method has to tell them apart by view id. Two of
 * these, title_back and serch_paixu_tv, are held only for their listener and have no target field.
 * unbind lets the base class unbind first, then nulls every field and detaches each listener.
 */
package com.nortetia.ui.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class SearchNewFragment_ViewBinding<T extends SearchNewFragment> extends BaseMvpFragment_ViewBinding<T> {

    /**
     * Each clickable view is saved here so unbind can detach its listener without going through
     * the target, which has no field for two of them.
     */
    private View diquLlView;
    private View hangyeLlView;
    private View gengduoLlView;
    private View clearSousuoView;
    private View yuyinView;
    private View jiankongCancelView;
    private View gotoJiankongView;
    private View titleBackView;
    private View serchPaixuTvView;

    @UiThread
    public SearchNewFragment_ViewBinding(T target, View source) {
        // The base binding runs first; the target field that unbind reads later is inherited from
        // it.
        super(target, source);

        // diquTv and diquImg get no listeners; only the surrounding diqu_ll container is
        // clickable.
        target.diquTv = Utils.findRequiredViewAsType(source, R.id.diqu_tv, "field 'diquTv'", TextView.class);
        target.diquImg = Utils.findRequiredViewAsType(source, R.id.diqu_img, "field 'diquImg'", ImageView.class);
        View view;
        // findRequiredView fails with the quoted field and method names in its message when the
        // layout lacks the id.
        view = Utils.findRequiredView(source, R.id.diqu_ll, "field 'diquLl' and method 'onViewClicked'");
        // castView checks the view's type before it is stored, so a mismatch between layout and
        // field shows up at bind time rather than later as a ClassCastException.
        target.diquLl = Utils.castView(view, R.id.diqu_ll, "field 'diquLl'", LinearLayout.class);
        diquLlView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onViewClicked
        // once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The hangye group follows the diqu pattern: text and image are bound without listeners,
        // and only the container is clickable.
        target.hangyeTv = Utils.findRequiredViewAsType(source, R.id.hangye_tv, "field 'hangyeTv'", TextView.class);
        target.hangyeImg = Utils.findRequiredViewAsType(source, R.id.hangye_img, "field 'hangyeImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.hangye_ll, "field 'hangyeLl' and method 'onViewClicked'");
        target.hangyeLl = Utils.castView(view, R.id.hangye_ll, "field 'hangyeLl'", LinearLayout.class);
        hangyeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The gengduo group follows the same three-view pattern as diqu and hangye.
        target.gengduoTv = Utils.findRequiredViewAsType(source, R.id.gengduo_tv, "field 'gengduoTv'", TextView.class);
        target.gengduoImg = Utils.findRequiredViewAsType(source, R.id.gengduo_img, "field 'gengduoImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.gengduo_ll, "field 'gengduoLl' and method 'onViewClicked'");
        target.gengduoLl = Utils.castView(view, R.id.gengduo_ll, "field 'gengduoLl'", LinearLayout.class);
        gengduoLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views need no click handling, so findRequiredViewAsType finds and type-checks each
        // in one step.
        target.filterListView = Utils.findRequiredViewAsType(source, R.id.filter_list_view, "field 'filterListView'", FilterListView.class);
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", RelativeLayout.class);
        target.recyCompany = Utils.findRequiredViewAsType(source, R.id.recy_company, "field 'recyCompany'", RecyclerView.class);
        target.serchOrderView = Utils.findRequiredViewAsType(source, R.id.serch_order_view, "field 'serchOrderView'", SearchOrderView.class);
        // sousuoKuang is bound without a listener, unlike the clearSousuo and yuyin views that
        // follow.
        target.sousuoKuang = Utils.findRequiredViewAsType(source, R.id.sousuo_kuang, "field 'sousuoKuang'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_sousuo, "field 'clearSousuo' and method 'onViewClicked'");
        target.clearSousuo = Utils.castView(view, R.id.clear_sousuo, "field 'clearSousuo'", ImageView.class);
        clearSousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yuyin, "field 'yuyin' and method 'onViewClicked'");
        target.yuyin = Utils.castView(view, R.id.yuyin, "field 'yuyin'", ImageView.class);
        yuyinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // jiankongCancel and gotoJiankong are TextViews that also route their clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.jiankong_cancel, "field 'jiankongCancel' and method 'onViewClicked'");
        target.jiankongCancel = Utils.castView(view, R.id.jiankong_cancel, "field 'jiankongCancel'", TextView.class);
        jiankongCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_jiankong, "field 'gotoJiankong' and method 'onViewClicked'");
        target.gotoJiankong = Utils.castView(view, R.id.goto_jiankong, "field 'gotoJiankong'", TextView.class);
        gotoJiankongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These remaining views, including the loading and sousuo_null containers, are
        // display-only.
        target.goJiankongRl = Utils.findRequiredViewAsType(source, R.id.go_jiankong_rl, "field 'goJiankongRl'", RelativeLayout.class);
        target.yxNumTv = Utils.findRequiredViewAsType(source, R.id.yx_num_tv, "field 'yxNumTv'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.sousuo_null = Utils.findRequiredViewAsType(source, R.id.sousuo_null, "field 'sousuo_null'", LinearLayout.class);
        target.syNumTv = Utils.findRequiredViewAsType(source, R.id.sy_num_tv, "field 'syNumTv'", TextView.class);
        // The description names only the method because the fragment keeps no field for this view;
        // only the listener holder keeps it.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.serch_paixu_tv, "method 'onViewClicked'");
        serchPaixuTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind, so the fields below are still
        // cleared through that local after the base class has unbound.
        T target = this.target;
        super.unbind();

        target.diquTv = null;
        target.diquImg = null;
        target.diquLl = null;
        target.hangyeTv = null;
        target.hangyeImg = null;
        target.hangyeLl = null;
        target.gengduoTv = null;
        target.gengduoImg = null;
        target.gengduoLl = null;
        target.filterListView = null;
        target.searchContent = null;
        target.recyCompany = null;
        target.serchOrderView = null;
        target.sousuoKuang = null;
        target.clearSousuo = null;
        target.yuyin = null;
        target.jiankongCancel = null;
        target.gotoJiankong = null;
        target.goJiankongRl = null;
        target.yxNumTv = null;
        target.loading = null;
        target.sousuo_null = null;
        target.syNumTv = null;

        // Each anonymous listener captures the target, so detaching them, including those on
        // title_back and serch_paixu_tv, stops the views from keeping the fragment reachable.
        diquLlView.setOnClickListener(null);
        diquLlView = null;
        hangyeLlView.setOnClickListener(null);
        hangyeLlView = null;
        gengduoLlView.setOnClickListener(null);
        gengduoLlView = null;
        clearSousuoView.setOnClickListener(null);
        clearSousuoView = null;
        yuyinView.setOnClickListener(null);
        yuyinView = null;
        jiankongCancelView.setOnClickListener(null);
        jiankongCancelView = null;
        gotoJiankongView.setOnClickListener(null);
        gotoJiankongView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        serchPaixuTvView.setOnClickListener(null);
        serchPaixuTvView = null;
    }
}
