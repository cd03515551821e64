/*
 * Screen that shows one text passed in the mingcijieshi extra, under a fixed title with
 * linIconRight hidden.
 */
package com.nortetia.ui.archives;

import android.view.View;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.archivespresenter.MingCiJieShiPresenter;

public class MingCiJieShiFragment extends BaseMvpFragment<MingCiJieShiFragment, MingCiJieShiPresenter> {

    private TextView MingCiJieShiTv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mingcijieshi;
    }

    @Override
    public void onChildCreateView(View rootView) {
        // The cast assumes the extra is a String or null.
        initView((String) getSerializableExtra("mingcijieshi"));

    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("名词解释");
        linIconRight.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs again on every resume, rereading the extra and resetting the text.
        initView((String) getSerializableExtra("mingcijieshi"));
    }

    /**
     * Calls showContentLayout, then looks up the TextView each time instead of keeping it from an
     * earlier call.
     */
    private void initView(String text) {
        showContentLayout();
        MingCiJieShiTv = (TextView) findViewById(R.id.mingci_jieshi_tv);
        MingCiJieShiTv.setText(text);
    }
}
