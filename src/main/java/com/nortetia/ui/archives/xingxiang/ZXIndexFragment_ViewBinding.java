/*
 * Connects ZXIndexFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view by id in source, checks its type and stores it in the matching
 * fragment field. For the nine clickable views it also installs a listener that calls
 * onViewClicked and keeps the view in a private field. unbind reverses this by clearing every
 * fragment field and then detaching and dropping each saved listener, so it must be called once,
 * after the constructor, while those saved views are non-null.
 */
package com.nortetia.ui.archives.xingxiang;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * T lets a subclass of ZXIndexFragment use this binding; every field set here is declared on
 * ZXIndexFragment.
 */
public class ZXIndexFragment_ViewBinding<T extends ZXIndexFragment> extends BaseMvpFragment_ViewBinding<T>{
    /**
     * Only views with click listeners are kept, because unbind needs them to remove those
     * listeners; views bound without a listener are not stored here.
     */
    private View viewTitleLeft;
    private View viewRelaQuxiufu;
    private View viewWanshanqiye;
    private View viewWanshanhangye;
    private View viewQiyebiaoqian;
    private View viewChanpin;
    private View viewLogo;
    private View viewLianxi;
    private View viewRelaXiufu;

    @UiThread
    public ZXIndexFragment_ViewBinding(final T target, View source){
        super(target, source);
        // Reused for each clickable view: it holds the found view through lookup, cast, saving and
        // listener setup.
        View view; 
        view = Utils.findRequiredView(source, R.id.title_left, "field 'title_left' and method 'onViewClicked'");
        // castView checks the view against the field's declared class and throws if it differs,
        // for example if title_left were a TextView in the layout.
        target.title_left = Utils.castView(view, R.id.title_left, "field 'title_left'", LinearLayout.class);
        viewTitleLeft = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap calls onViewClicked once and opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                // target is final so the anonymous listener can capture it; every listener here
                // forwards the clicked view, whose id onViewClicked switches on.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_quxiufu, "field 'rela_quxiufu' and method 'onViewClicked'");
        target.rela_quxiufu = Utils.castView(view, R.id.rela_quxiufu, "field 'rela_quxiufu'", RelativeLayout.class);
        viewRelaQuxiufu = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        // Views without click handling use findRequiredViewAsType, which finds and casts in one
        // step; they need no saved reference, since there is no listener to remove.
        target.ll_score_qiye = Utils.findRequiredViewAsType(source, R.id.ll_score_qiye, "field 'll_score_qiye'", LinearLayout.class);
        target.text_score_wanshanqiye = Utils.findRequiredViewAsType(source, R.id.text_score_wanshanqiye, "field 'text_score_wanshanqiye'", TextView.class);
        target.ll_wanshanqiye_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_wanshanqiye_wancheng, "field 'll_wanshanqiye_wancheng'", LinearLayout.class);
        // The six item groups follow the same pattern: three display views, then the link view,
        // which gets a listener and is saved for unbind.
        view = Utils.findRequiredView(source, R.id.tv_wanshanqiye_quwancheng, "field 'tv_wanshanqiye_quwancheng' and method 'onViewClicked'");
        target.tv_wanshanqiye_quwancheng = Utils.castView(view, R.id.tv_wanshanqiye_quwancheng, "field 'tv_wanshanqiye_quwancheng'", TextView.class);
        viewWanshanqiye = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.ll_score_hangye = Utils.findRequiredViewAsType(source, R.id.ll_score_hangye, "field 'll_score_hangye'", LinearLayout.class);
        target.text_score_hangye = Utils.findRequiredViewAsType(source, R.id.text_score_hangye, "field 'text_score_hangye'", TextView.class);
        target.ll_wanshanhangye_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_wanshanhangye_wancheng, "field 'll_wanshanhangye_wancheng'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_wanshanhangye_quwancheng, "field 'tv_wanshanhangye_quwancheng' and method 'onViewClicked'");
        target.tv_wanshanhangye_quwancheng = Utils.castView(view, R.id.tv_wanshanhangye_quwancheng, "field 'tv_wanshanhangye_quwancheng'", TextView.class);
        viewWanshanhangye = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.ll_score_qiyebiaoqian = Utils.findRequiredViewAsType(source, R.id.ll_score_qiyebiaoqian, "field 'll_score_qiyebiaoqian'", LinearLayout.class);
        target.text_score_qiyebiaoqian = Utils.findRequiredViewAsType(source, R.id.text_score_qiyebiaoqian, "field 'text_score_qiyebiaoqian'", TextView.class);
        target.ll_qiyebiaoqian_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_qiyebiaoqian_wancheng, "field 'll_qiyebiaoqian_wancheng'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_qiyebiaoqian_quwancheng, "field 'tv_qiyebiaoqian_quwancheng' and method 'onViewClicked'");
        target.tv_qiyebiaoqian_quwancheng = Utils.castView(view, R.id.tv_qiyebiaoqian_quwancheng, "field 'tv_qiyebiaoqian_quwancheng'", TextView.class);
        viewQiyebiaoqian = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.ll_score_chanpin = Utils.findRequiredViewAsType(source, R.id.ll_score_chanpin, "field 'll_score_chanpin'", LinearLayout.class);
        target.text_score_chanpin = Utils.findRequiredViewAsType(source, R.id.text_score_chanpin, "field 'text_score_chanpin'", TextView.class);
        target.ll_chanpin_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_chanpin_wancheng, "field 'll_chanpin_wancheng'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_chanpin_quwancheng, "field 'tv_chanpin_quwancheng' and method 'onViewClicked'");
        target.tv_chanpin_quwancheng = Utils.castView(view, R.id.tv_chanpin_quwancheng, "field 'tv_chanpin_quwancheng'", TextView.class);
        viewChanpin = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.ll_score_logo = Utils.findRequiredViewAsType(source, R.id.ll_score_logo, "field 'll_score_logo'", LinearLayout.class);
        target.text_score_logo = Utils.findRequiredViewAsType(source, R.id.text_score_logo, "field 'text_score_logo'", TextView.class);
        target.ll_logo_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_logo_wancheng, "field 'll_logo_wancheng'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_logo_quwancheng, "field 'tv_logo_quwancheng' and method 'onViewClicked'");
        target.tv_logo_quwancheng = Utils.castView(view, R.id.tv_logo_quwancheng, "field 'tv_logo_quwancheng'", TextView.class);
        viewLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.ll_score_lianxi = Utils.findRequiredViewAsType(source, R.id.ll_score_lianxi, "field 'll_score_lianxi'", LinearLayout.class);
        target.text_score_lianxi = Utils.findRequiredViewAsType(source, R.id.text_score_lianxi, "field 'text_score_lianxi'", TextView.class);
        target.ll_lianxi_wancheng = Utils.findRequiredViewAsType(source, R.id.ll_lianxi_wancheng, "field 'll_lianxi_wancheng'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_lianxi_quwancheng, "field 'tv_lianxi_quwancheng' and method 'onViewClicked'");
        target.tv_lianxi_quwancheng = Utils.castView(view, R.id.tv_lianxi_quwancheng, "field 'tv_lianxi_quwancheng'", TextView.class);
        viewLianxi = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        // tx_zhongsheng and xiufuxiang only show text, which the fragment sets in onResume and
        // onChildCreateView.
        target.tx_zhongsheng = Utils.findRequiredViewAsType(source, R.id.tx_zhongsheng, "field 'tx_zhongsheng'", TextView.class);
        target.xiufuxiang = Utils.findRequiredViewAsType(source, R.id.xiufuxiang, "field 'xiufuxiang'", TextView.class);
        // The id is R.id.rela_2 while the field is rela_xiufu, so the messages name the field and
        // the lookup uses the layout id.
        view = Utils.findRequiredView(source, R.id.rela_2, "field 'rela_xiufu' and method 'onViewClicked'");
        target.rela_xiufu = Utils.castView(view, R.id.rela_2, "field 'rela_xiufu'", RelativeLayout.class);
        viewRelaXiufu = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(){
        T target = this.target;

        super.unbind();

        // After these assignments, fragment code that touches these views, such as upDate or
        // onChildCreateView, sees null, so such calls must stop once the binding is released.
        target.title_left = null;
        target.rela_quxiufu = null;
        target.ll_score_qiye = null;
        target.text_score_wanshanqiye = null;
        target.ll_wanshanqiye_wancheng = null;
        target.tv_wanshanqiye_quwancheng = null;
        target.ll_score_hangye = null;
        target.text_score_hangye = null;
        target.ll_wanshanhangye_wancheng = null;
        target.tv_wanshanhangye_quwancheng = null;
        target.ll_score_qiyebiaoqian = null;
        target.text_score_qiyebiaoqian = null;
        target.ll_qiyebiaoqian_wancheng = null;
        target.tv_qiyebiaoqian_quwancheng = null;
        target.ll_score_chanpin = null;
        target.text_score_chanpin = null;
        target.ll_chanpin_wancheng = null;
        target.tv_chanpin_quwancheng = null;
        target.ll_score_logo = null;
        target.text_score_logo = null;
        target.ll_logo_wancheng = null;
        target.tv_logo_quwancheng = null;
        target.ll_score_lianxi = null;
        target.text_score_lianxi = null;
        target.ll_lianxi_wancheng = null;
        target.tv_lianxi_quwancheng = null;
        target.tx_zhongsheng = null;
        target.xiufuxiang = null;
        target.rela_xiufu = null;

        // Each listener is removed before its reference is dropped; because the fields are then
        // null, a second unbind call would throw NullPointerException here.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewRelaQuxiufu.setOnClickListener(null);
        viewRelaQuxiufu = null;
        viewWanshanqiye.setOnClickListener(null);
        viewWanshanqiye = null;
        viewWanshanhangye.setOnClickListener(null);
        viewWanshanhangye = null;
        viewQiyebiaoqian.setOnClickListener(null);
        viewQiyebiaoqian = null;
        viewChanpin.setOnClickListener(null);
        viewChanpin = null;
        viewLogo.setOnClickListener(null);
        viewLogo = null;
        viewLianxi.setOnClickListener(null);
        viewLianxi = null;
        viewRelaXiufu.setOnClickListener(null);
        viewRelaXiufu = null;
    }
}
