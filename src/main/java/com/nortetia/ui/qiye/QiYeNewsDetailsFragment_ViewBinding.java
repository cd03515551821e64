/*
 * Binds the news screen's WebView, title text and back row to QiYeNewsDetailsFragment's fields,
 * and sends debounced taps on the back row to its no-argument onViewClicked. unbind clears the
 * fields and detaches that listener.
 */
package com.nortetia.ui.qiye;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class QiYeNewsDetailsFragment_ViewBinding<T extends QiYeNewsDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the back row so unbind can remove the listener set on it.
   */
  private View view2131297384;

  @UiThread
  public QiYeNewsDetailsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Each id missing from source, or bound to a view of the wrong type, throws while the binding
    // is being built.
    target.newsWebview = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsWebview'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.news_back, "field 'newsBack' and method 'onViewClicked'");
    target.newsBack = Utils.castView(view, R.id.news_back, "field 'newsBack'", LinearLayout.class);
    view2131297384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
  }

  /**
   * Runs after the base unbind and, like the other binding, is meant to be called once.
   */
  @Override
  public void unbind() {
    QiYeNewsDetailsFragment target = (QiYeNewsDetailsFragment) this.target;
    super.unbind();

    target.newsWebview = null;
    target.newsBack = null;
    target.newsTitle = null;

    // The listener refers to target, so it is removed before the field is dropped.
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
  }
}
