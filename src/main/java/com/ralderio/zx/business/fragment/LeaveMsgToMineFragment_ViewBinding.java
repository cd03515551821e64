package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class LeaveMsgToMineFragment_ViewBinding<T extends LeaveMsgToMineFragment> extends BaseFragment_ViewBinding<T> {
    private View answerButtonView;

    @UiThread
    public LeaveMsgToMineFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.listviewLeavemsgtomine = Utils.findRequiredViewAsType(source, R.id.listview_leavemsgtomine, "field 'listviewLeavemsgtomine'", ListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_answer_message, "field 'btnAnswerMessage' and method 'onClick'");
        target.btnAnswerMessage = Utils.castView(view, R.id.btn_answer_message, "field 'btnAnswerMessage'", Button.class);
        answerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.edAnswerMessage = Utils.findRequiredViewAsType(source, R.id.ed_answer_message, "field 'edAnswerMessage'", EditText.class);
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LeaveMsgToMineFragment target = this.target;
        super.unbind();
        target.listviewLeavemsgtomine = null;
        target.btnAnswerMessage = null;
        target.edAnswerMessage = null;
        target.relativeLayout1 = null;
        target.swipeLayout = null;

        answerButtonView.setOnClickListener(null);
        answerButtonView = null;
    }
}
