/*
 * Shows a single news item. The item is read from the "news" serializable extra, its title goes in
 * the header, and its detail URL is loaded into a WebView. onCreateView binds the annotated fields
 * after the base inflates the layout, onDestroyView releases them, and the back row closes the
 * screen.
 */
package com.nortetia.ui.qiye;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.presenter.QiYeNewsDetailsPresenter;

public class QiYeNewsDetailsFragment extends BaseMvpFragment<QiYeNewsDetailsFragment, QiYeNewsDetailsPresenter> {


    /**
     * Set in onCreateView and used in onDestroyView to release the bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.news_webview)
    WebView newsWebview;
    @BindView(R.id.news_back)
    LinearLayout newsBack;
    @BindView(R.id.news_title)
    TextView newsTitle;

    /**
     * The item being shown. It is set in initView and must be non-null there, since its fields are
     * read straight away.
     */
    private QiYeNewsInfo news;

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    /**
     * Uses newsTitle and newsWebview, so the binding must already be in place when this runs.
     */
    private void initView() {
        showContentLayout();
        hideTopTitle();
        // If no extra is stored under "news", the title line below throws; an extra of another
        // type fails this cast.
        news = (QiYeNewsInfo) getSerializableExtra("news");
        // TextUtils.isEmpty treats both null and "" as empty, so a missing title shows "新闻"
        // instead.
        newsTitle.setText(TextUtils.isEmpty(news.title) ? "新闻" : news.title);
        WebSettings webSettings = newsWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode makes pages that declare a wide layout open zoomed out
        // to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps links followed from the page inside this WebView instead of
        // passing them to another app.
        newsWebview.setWebViewClient(new WebViewClient());
        Log.i("asd", "" + news.kvUrlDetail);
        newsWebview.loadUrl(news.kvUrlDetail);
    }


    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("新闻");
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The base is torn down first; the ButterKnife fields are cleared afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Tapping the back row closes the screen through finish().
     */
    @OnClick(R.id.news_back)
    public void onViewClicked() {
        finish();
    }
}
