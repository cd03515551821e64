/*
 * Fragment that shows a fixed web page in a BridgeWebView under a fixed title and has no presenter
 * logic. The page loads in onChildCreateView after the content layout is shown. ButterKnife
 * binding follows the same pattern as the list screen, binding in onCreateView and unbinding in
 * onDestroyView.
 */
package com.nortetia.ui.archives.xingxiang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;

public class XingYongXiuFuFragment extends BaseMvpFragment {

    @BindView(R.id.web_view)
    BridgeWebView webView;
    Unbinder unbinder;

    @Override
    public void onChildCreateView(View rootView) {
        this.showContentLayout();
        webView.loadUrl("https://www.repairsite.example/downloadh.html");
    }

    @Override
    public void setTitleBar(View rootView) {
        // tvTitle is inherited; unlike the list screen, this fragment keeps the shared title bar
        // and only sets its text.
        tvTitle.setText("信用修复");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview =super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,rootview);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xingyongxiufu_fragment;
    }
}
