/*
 * Fragment that shows a WebView bound from wb_news under a fixed title. In the shown code it adds
 * no view setup, loads no content itself, and returns false from onBackPressed.
 */
package com.nortetia.ui.riskcontroll;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;

/**
 * 项目名称：nortetia
 * 类描述：  html 展示
 */
public class NewsHtmlFragment extends BaseMvpFragment {
    @BindView(R.id.wb_news)
    WebView wb_news;
    @Override
    public int getLayoutId() {
        return R.layout.news_html_fragment;
    }

    @Override
    public void onChildCreateView(View rootView) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        // The title is a constant string, not taken from the content.
        tvTitle.setText("\u8d44\u8baf\u8be6\u60c5");
    }
}
