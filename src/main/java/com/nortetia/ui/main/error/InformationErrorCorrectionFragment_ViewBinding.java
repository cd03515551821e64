/*
 * Wires InformationErrorCorrectionFragment's view fields and click handling to a layout. The
 * constructor looks up each id in source, casts the view and stores it on target. It also gives
 * jiucuo_yuanyin and jiucuo_btn a debouncing click listener that forwards to onViewClicked. unbind
 * reverses all of it.
 */
package com.nortetia.ui.main.error;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

public class InformationErrorCorrectionFragment_ViewBinding<T extends InformationErrorCorrectionFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Keeps the two clickable views so that unbind can detach their listeners: view2131297108
     * holds jiucuo_yuanyin and view2131297065 holds jiucuo_btn.
     */
    private View view2131297108;
    private View view2131297065;

    @UiThread
    public InformationErrorCorrectionFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // Each required lookup throws if the id is absent from source or the view has another
        // type, so the layout must contain every one of these ids.
        target.gengzhengcuowu = Utils.findRequiredViewAsType(source, R.id.gengzhengcuowu, "field 'gengzhengcuowu'", CheckBox.class);
        target.neirongkuochong = Utils.findRequiredViewAsType(source, R.id.neirongkuochong, "field 'neirongkuochong'", CheckBox.class);
        target.shanchudianza = Utils.findRequiredViewAsType(source, R.id.shanchudianza, "field 'shanchudianza'", CheckBox.class);
        target.xiugaitupian = Utils.findRequiredViewAsType(source, R.id.xiugaitupian, "field 'xiugaitupian'", CheckBox.class);
        View view = Utils.findRequiredView(source, R.id.jiucuo_yuanyin, "field 'jiucuoYuanyin' and method 'onViewClicked'");
        target.jiucuoYuanyin = Utils.castView(view, R.id.jiucuo_yuanyin, "field 'jiucuoYuanyin'", MaxLengthEditText.class);
        view2131297108 = view;
        // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a fast
        // double tap on jiucuo_btn calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jiucuo_btn, "field 'jiucuoBtn' and method 'onViewClicked'");
        target.jiucuoBtn = Utils.castView(view, R.id.jiucuo_btn, "field 'jiucuoBtn'", RelativeLayout.class);
        view2131297065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.jiucuoTelphone = Utils.findRequiredViewAsType(source, R.id.jiucuo_telphone, "field 'jiucuoTelphone'", TextView.class);
        target.jiucuoTelCheck = Utils.findRequiredViewAsType(source, R.id.jiucuo_tel_check, "field 'jiucuoTelCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        // target is read before super.unbind() runs, so the clearing below does not rely on what
        // the base unbind leaves in this.target.
        InformationErrorCorrectionFragment target = (InformationErrorCorrectionFragment) this.target;
        super.unbind();

        target.gengzhengcuowu = null;
        target.neirongkuochong = null;
        target.shanchudianza = null;
        target.xiugaitupian = null;
        target.jiucuoYuanyin = null;
        target.jiucuoBtn = null;
        target.jiucuoTelphone = null;
        target.jiucuoTelCheck = null;

        // The listeners are removed before the references are dropped, so the views no longer
        // reach target through their click handlers.
        view2131297108.setOnClickListener(null);
        view2131297108 = null;
        view2131297065.setOnClickListener(null);
        view2131297065 = null;
    }
}
