/*
 * Shows one dishonest-debtor record picked from a message. initView switches to the content layout
 * and passes the MessageInfo extra's informationtype and infoid to the presenter, using empty
 * strings when the extra is absent. updateBrokenPromisesDetails takes an XZXuKeInfo, the same
 * model the licensing page uses, and resets all eleven rows to empty strings without reading it.
 * The rows are injected by the matching _ViewBinding class.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.details.BrokenPromisesDetailsPresenter;

public class BrokenPromisesDetailsFragment extends BaseMvpFragment<BrokenPromisesDetailsFragment, BrokenPromisesDetailsPresenter> {

    /**
     * Eleven rows, 01 to 11; each needs a same-named id in fragment_broken_promises_details, or
     * binding throws.
     */
    @BindView(R.id.tv_broken_promises01)
    TextView tv_broken_promises01;
    @BindView(R.id.tv_broken_promises02)
    TextView tv_broken_promises02;
    @BindView(R.id.tv_broken_promises03)
    TextView tv_broken_promises03;
    @BindView(R.id.tv_broken_promises04)
    TextView tv_broken_promises04;
    @BindView(R.id.tv_broken_promises05)
    TextView tv_broken_promises05;
    @BindView(R.id.tv_broken_promises06)
    TextView tv_broken_promises06;
    @BindView(R.id.tv_broken_promises07)
    TextView tv_broken_promises07;
    @BindView(R.id.tv_broken_promises08)
    TextView tv_broken_promises08;
    @BindView(R.id.tv_broken_promises09)
    TextView tv_broken_promises09;
    @BindView(R.id.tv_broken_promises10)
    TextView tv_broken_promises10;
    @BindView(R.id.tv_broken_promises11)
    TextView tv_broken_promises11;
    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("失信被执行人");
    }

    private void initView(){
        showContentLayout();
        MessageInfo messageInfo =(MessageInfo)getSerializableExtra("MessageInfo");
        String msgType="";
        String msgId="";
        // Only a present MessageInfo supplies the keys, and its fields are copied as they are, so
        // a null informationtype reaches the presenter as null.
        if(messageInfo!=null){
            msgType =messageInfo.informationtype;
            msgId = messageInfo.infoid;
        }
        mPresenter.loadMsgDetailInfo(msgType,msgId);
    }

    /**
     * The entity is never dereferenced, so a null argument is accepted; the rows end up "" either
     * way.
     */
    public void updateBrokenPromisesDetails(XZXuKeInfo entity){
        tv_broken_promises01.setText("");
        tv_broken_promises02.setText("");
        tv_broken_promises03.setText("");
        tv_broken_promises04.setText("");
        tv_broken_promises05.setText("");
        tv_broken_promises06.setText("");
        tv_broken_promises07.setText("");
        tv_broken_promises08.setText("");
        tv_broken_promises09.setText("");
        tv_broken_promises10.setText("");
        tv_broken_promises11.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broken_promises_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
