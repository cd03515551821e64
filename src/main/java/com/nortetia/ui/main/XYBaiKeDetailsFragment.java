/*
 * Shows one entry, passed in as a serializable extra under the key "XYBaiKeInfo", with its content
 * rendered as HTML. Leaving through the system back path or the title-bar back button posts an
 * XYBK_ADDSIZE Message on the default EventBus. The list screen's subscriber turns that message
 * into a one-step increment of its seven-digit counter.
 */
package com.nortetia.ui.main;

import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.XYBaiKeInfo;
import com.nortetia.ui.MainFlag;

import org.greenrobot.eventbus.EventBus;

public class XYBaiKeDetailsFragment extends BaseMvpFragment {


  @BindView(R.id.tv_details_title)
  TextView tv_details_title;
  @BindView(R.id.tv_content)
  TextView tv_content;

  private XYBaiKeInfo xYBaiKeInfo;

  @Override
  public boolean onBackPressed() {
    Message message = Message.obtain();
    message.what = MainFlag.XYBK_ADDSIZE;
    EventBus.getDefault().post(message);
    return false;
  }

  @Override
  public void onChildCreateView(View view) {

    showContentLayout();
    // If the extra is missing, both text views are left as the layout defines them and the screen
    // still opens.
    xYBaiKeInfo = (XYBaiKeInfo) getSerializableExtra("XYBaiKeInfo");
    if (xYBaiKeInfo != null) {
      tv_details_title.setText(xYBaiKeInfo.title);
      tv_content.setText(Html.fromHtml(xYBaiKeInfo.content));
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void setTitleBar(View titleBar) {
    tvTitle.setText("信用百科");
    ll_title_left.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // This repeats the onBackPressed post so that the title-bar exit also updates the counter;
        // the post comes before finish() so it is sent while the fragment is still alive.
        Message message = Message.obtain();
        message.what = MainFlag.XYBK_ADDSIZE;
        EventBus.getDefault().post(message);
        finish();
      }
    });
  }


  @Override
  public int getLayoutId() {
    return R.layout.fragment_xinyong_baike_details;
  }
}
