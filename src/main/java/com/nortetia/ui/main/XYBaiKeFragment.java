/*
 * Runs a search screen for XYBaiKeInfo entries. It asks XYBaiKePresenter for a hot count, hot
 * tags, search history and search results, and its public methods render what comes back. A query
 * can start from the search field (keyboard action or search icon), a history row or a hot tag;
 * each stores its term in content, which load-more repeats. The hot count is kept as seven
 * single-digit strings in list, one per RandomTextView, and an XYBK_ADDSIZE Message on EventBus
 * adds one to it. isShowHistroy switches between the history-and-hot panel and the result list.
 */
package com.nortetia.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BaiKeHotDataEntity;
import com.nortetia.model.XYBaiKeInfo;
import com.nortetia.presenter.XYBaiKePresenter;
import com.nortetia.ui.MainFlag;
import com.nortetia.ui.widget.RandomTextView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XYBaiKeFragment extends BaseMvpFragment<XYBaiKeFragment, XYBaiKePresenter> {


  @BindView(R.id.txt_search)
  EditText txt_search;
  @BindView(R.id.recycler_xy_baike)
  RecyclerView recyclerXyBaike;
  @BindView(R.id.lin_xy_search_num)
  LinearLayout lin_xy_search_num;
  @BindView(R.id.tv_search_num)
  TextView tv_search_num;


  @BindView(R.id.flow_baike_history)
  FlowLayout flowBaikeHistory;
  @BindView(R.id.history_and_hot)
  LinearLayout historyAndHot;
  @BindView(R.id.iv_close_sousuo)
  ImageView ivCloseSousuo;
  @BindView(R.id.autoscrollView1)
  RandomTextView autoscrollView1;
  @BindView(R.id.autoscrollView2)
  RandomTextView autoscrollView2;
  @BindView(R.id.autoscrollView3)
  RandomTextView autoscrollView3;
  @BindView(R.id.autoscrollView4)
  RandomTextView autoscrollView4;
  @BindView(R.id.autoscrollView5)
  RandomTextView autoscrollView5;
  @BindView(R.id.autoscrollView6)
  RandomTextView autoscrollView6;
  @BindView(R.id.autoscrollView7)
  RandomTextView autoscrollView7;

  /**
   * Loaded once in initNumberView and reused each time ShowHotSize or updataHot redraws a digit.
   */
  private Typeface mFace;
  @BindView(R.id.sousuo_history_recy)
  RecyclerView sousuoHistoryRecy;
  @BindView(R.id.lsss_tv)
  TextView lsssTv;


  /**
   * Digits of the hot count, most significant first, padded to seven entries; index i drives
   * autoscrollView(i+1). The field stays null until ShowHotSize runs, and while it is null
   * addHotCiShu does nothing.
   */
  private List<String> list;
  private BaiKeHistroyAdapter baiKeHistroyAdapter;


  XYBaiKeAdapter mAdapter;
  /**
   * The last query term, written by every search entry point and reused by the load-more listener.
   */
  private String content;
  Unbinder unbinder;


  /**
   * Puts "0" with the asset font on all seven digit views, so the counter shows zeros until
   * ShowHotSize supplies the real value.
   */
  private void initNumberView() {
    mFace = Typeface.createFromAsset(getContext().getAssets(),
        "fonts/baikefont.ttf");
    autoscrollView1.setTypeface(mFace);
    autoscrollView1.setText("0");
    autoscrollView1.setPianyilian(1);
    autoscrollView1.start();
    autoscrollView2.setTypeface(mFace);
    autoscrollView2.setText("0");
    autoscrollView2.setPianyilian(1);
    autoscrollView2.start();
    autoscrollView3.setTypeface(mFace);
    autoscrollView3.setText("0");
    autoscrollView3.setPianyilian(1);
    autoscrollView3.start();
    autoscrollView4.setTypeface(mFace);
    autoscrollView4.setText("0");
    autoscrollView4.setPianyilian(1);
    autoscrollView4.start();
    autoscrollView5.setTypeface(mFace);
    autoscrollView5.setText("0");
    autoscrollView5.setPianyilian(1);
    autoscrollView5.start();
    autoscrollView6.setTypeface(mFace);
    autoscrollView6.setText("0");
    autoscrollView6.setPianyilian(1);
    autoscrollView6.start();
    autoscrollView7.setTypeface(mFace);
    autoscrollView7.setText("0");
    autoscrollView7.setPianyilian(1);
    autoscrollView7.start();
  }

  @Override
  public void onChildCreateView(View view) {
    mPresenter.getHotSize();
    initNumberView();
    // Registering also delivers any Message already posted with postSticky, which reaches
    // renLingOther. This call is matched by the unregister in onDestroyView.
    EventBus.getDefault().register(this);
    UMUtils.uMMaiDian(getContext(), "baikeshow");

    mPresenter.getHotData();
    showContentLayout();
    txt_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    txt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard search action is consumed (returns true); any other action returns
        // false so the default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          content = txt_search.getText().toString();
          hiddenKeyboardPanel(txt_search);
          // A blank query never reaches the presenter; it only shows a prompt toast.
          if (!TextUtils.isEmpty(content)) {

            UMUtils.uMMaiDian(getContext(), "baikesousuoclick");
            mPresenter.loadMingcibaike(content, false);
          } else {
            showToast("请输入需要查询的内容");
          }
          return true;
        }
        return false;
      }
    });
    txt_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          UMUtils.uMMaiDian(getContext(), "baikesousuokuangclick");
        }
      }
    });
    txt_search.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // An empty field, whether reached by typing or through the close icon, brings back the
        // history/hot panel and hides the close icon. Non-empty text only shows the icon and
        // leaves the result list as it is.
        if (TextUtils.isEmpty(txt_search.getText().toString())) {
          isShowHistroy(true);
          ivCloseSousuo.setVisibility(View.GONE);
        } else {
          ivCloseSousuo.setVisibility(View.VISIBLE);
        }

      }
    });


  }

  /**
   * Splits size into single characters, left-pads them with "0" to seven entries, and pushes each
   * entry to its digit view. Example: "1234" gives [1,2,3,4] and yushu = 3; three "0" are inserted
   * at index 0 to make 0001234, so views 1–3 show 0 and views 4–7 show 1, 2, 3, 4.
   */
  public void ShowHotSize(String size) {
    list = new ArrayList<>();
    for (int i = 1; i <= size.length(); i++) {
      list.add(size.substring(i - 1, i));
    }
    int yushu = 7 - list.size();
    String tanghao = list.get(0);
    for (int i = 0; yushu > i; i++) {
      list.add(0, "0");
    }

    autoscrollView1.setTypeface(mFace);
    autoscrollView1.setText(list.get(0));
    autoscrollView1.setPianyilian(1);
    autoscrollView1.start();
    autoscrollView2.setTypeface(mFace);
    autoscrollView2.setText(list.get(1));
    autoscrollView2.setPianyilian(1);
    autoscrollView2.start();
    autoscrollView3.setTypeface(mFace);
    autoscrollView3.setText(list.get(2));
    autoscrollView3.setPianyilian(1);
    autoscrollView3.start();
    autoscrollView4.setTypeface(mFace);
    autoscrollView4.setText(list.get(3));
    autoscrollView4.setPianyilian(1);
    autoscrollView4.start();
    autoscrollView5.setTypeface(mFace);
    autoscrollView5.setText(list.get(4));
    autoscrollView5.setPianyilian(1);
    autoscrollView5.start();
    autoscrollView6.setTypeface(mFace);
    autoscrollView6.setText(list.get(5));
    autoscrollView6.setPianyilian(1);
    autoscrollView6.start();
    autoscrollView7.setTypeface(mFace);
    autoscrollView7.setText(list.get(6));
    autoscrollView7.setPianyilian(1);
    autoscrollView7.start();
  }

  /**
   * Adds one to the counter in list with decimal carry, scanning from the last digit. Each "9"
   * becomes "0" and the scan moves left; the first other digit is incremented and the scan stops.
   * Only the digits that change are redrawn. Example: 0001299 becomes 0001300, updating views 7, 6
   * and 5. If all seven digits are 9, all become 0.
   */
  public void addHotCiShu() {
    if (list != null) {
      for (int i = list.size() - 1; i >= 0; i--) {
        if (!list.get(i).equals("9")) {
          int result = Integer.valueOf(list.get(i)) + 1;
          list.set(i, result + "");
          updataHot(i, result + "");
          break;
        } else {
          int result = Integer.valueOf(list.get(i)) + 1;
          list.set(i, "0");
          updataHot(i, "0");
        }
      }
    }

  }

  /**
   * Redraws a single digit view: index 0 is autoscrollView1 and index 6 is autoscrollView7. Any
   * other index matches no case and is ignored.
   */
  public void updataHot(int i, String result) {
    switch (i) {
      case 0:
        autoscrollView1.setTypeface(mFace);
        autoscrollView1.setText(result);
        autoscrollView1.setPianyilian(1);
        autoscrollView1.start();
        break;
      case 1:
        autoscrollView2.setTypeface(mFace);
        autoscrollView2.setText(result);
        autoscrollView2.setPianyilian(1);
        autoscrollView2.start();
        break;
      case 2:
        autoscrollView3.setTypeface(mFace);
        autoscrollView3.setText(result);
        autoscrollView3.setPianyilian(1);
        autoscrollView3.start();
        break;
      case 3:
        autoscrollView4.setTypeface(mFace);
        autoscrollView4.setText(result);
        autoscrollView4.setPianyilian(1);
        autoscrollView4.start();
        break;
      case 4:
        autoscrollView5.setTypeface(mFace);
        autoscrollView5.setText(result);
        autoscrollView5.setPianyilian(1);
        autoscrollView5.start();
        break;
      case 5:
        autoscrollView6.setTypeface(mFace);
        autoscrollView6.setText(result);
        autoscrollView6.setPianyilian(1);
        autoscrollView6.start();
        break;
      case 6:
        autoscrollView7.setTypeface(mFace);
        autoscrollView7.setText(result);
        autoscrollView7.setPianyilian(1);
        autoscrollView7.start();
        break;
    }
  }


  @Override
  public void setTitleBar(View titleBar) {
    tvTitle.setText("信用百科");
  }


  @OnClick({R.id.iv_search, R.id.iv_close_sousuo})
  public void onClick(View view) {
    // Same search path as the keyboard action, except that the keyboard is not hidden.
    if (view.getId() == R.id.iv_search) {
      content = txt_search.getText().toString();
      if (!TextUtils.isEmpty(content)) {
        UMUtils.uMMaiDian(getContext(), "baikesousuoclick");
        mPresenter.loadMingcibaike(content, false);
      } else {
        showToast("请输入需要查询的内容");
      }
    } else if (view.getId() == R.id.iv_close_sousuo) {
      // Clearing the text fires afterTextChanged, which restores the history/hot panel.
      txt_search.setText("");
    }
  }

  /**
   * An entry whose title equals the query exactly is opened directly and counted as a hit.
   * Otherwise the results are listed. isLastPage true marks the last page so load-more stops.
   */
  public void updateXYBaiKeList(List<XYBaiKeInfo> xyBaiKeInfoList, boolean isLastPage, String content) {
    // A null or empty result keeps the history panel visible and shows a "no data" toast.
    if (!CommUtils.isEmpty(xyBaiKeInfoList)) {
      for (XYBaiKeInfo xyBaiKeInfo : xyBaiKeInfoList) {
        Log.i("xxxx", xyBaiKeInfoList + "   " + xyBaiKeInfo.title);
        // The whole page is checked for a title equal to the query before anything is listed. The
        // first exact match has its id passed to addHotSize and opens the details screen at once,
        // skipping the list.
        if (xyBaiKeInfo.title.equals(content)) {
          mPresenter.addHotSize(xyBaiKeInfo.id);
          DispatcherActivity.build(getActivity(), R.layout.fragment_xinyong_baike_details)
              .putSerializable("XYBaiKeInfo", xyBaiKeInfo).navigation();
          return;
        }
      }
      isShowHistroy(false);
      // The count shown is the size of this page of results.
      tv_search_num.setText(CommUtils.isEmpty(xyBaiKeInfoList) ? "0" : xyBaiKeInfoList.size() + "");
      showContentLayout();
      // The adapter and its listeners are created only on the first non-empty result. Later
      // results replace the data through setNewData, and the click listener reads the current data
      // back through mAdapter.getData().
      if (mAdapter == null) {
        recyclerXyBaike.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new XYBaiKeAdapter(xyBaiKeInfoList);
        recyclerXyBaike.setAdapter(mAdapter);
        recyclerXyBaike.setNestedScrollingEnabled(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override
          public void onLoadMoreRequested() {
            // Load-more repeats the last query, whether typed, from history or from a hot tag.
            mPresenter.loadMingcibaike(XYBaiKeFragment.this.content, false);
          }
        }, recyclerXyBaike);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            List<XYBaiKeInfo> data = mAdapter.getData();
            // As with an exact match, the tapped entry's id is passed to addHotSize before the
            // details screen opens.
            mPresenter.addHotSize(data.get(position).id);
            UMUtils.uMMaiDian(getContext(), "baikesousuolistclick");
            DispatcherActivity.build(getActivity(), R.layout.fragment_xinyong_baike_details)
                .putSerializable("XYBaiKeInfo", data.get(position)).navigation();
          }
        });
      } else {
        mAdapter.setNewData(xyBaiKeInfoList);
      }
      // loadMoreEnd(true) stops load-more and hides the footer. loadMoreComplete lets the next
      // scroll to the bottom request another page.
      if (isLastPage) {
        mAdapter.loadMoreEnd(true);
      } else {
        mAdapter.loadMoreComplete();
      }
    } else {
      isShowHistroy(true);
      showToast("未搜索到相关数据");
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    // The history is reloaded on every resume, so it reflects the presenter's current list when
    // the screen comes back.
    if (mPresenter != null) {
      mPresenter.loadHistroySearch();
    }
  }

  /**
   * A null or empty list hides the history heading and list. Otherwise a new adapter and layout
   * manager are installed on every call.
   */
  public void showHistroySearch(List<String> histroys) {
    if (histroys == null || histroys.size() == 0) {
      showLSJL(false);
    } else {
      showLSJL(true);
      // Reverses the caller's list in place, so its last element is shown first and the click
      // handler below indexes the same reversed order.
      Collections.reverse(histroys);
      baiKeHistroyAdapter = new BaiKeHistroyAdapter(histroys);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
          LinearLayoutManager.VERTICAL, false);
      sousuoHistoryRecy.setLayoutManager(linearLayoutManager);
      sousuoHistoryRecy.setNestedScrollingEnabled(false);
      sousuoHistoryRecy.setAdapter(baiKeHistroyAdapter);
      baiKeHistroyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

          long nowTime = System.currentTimeMillis();
          // Clicks within 1000 ms of the last accepted click are dropped. lastClickTime is shared
          // by the text and delete views of every row.
          if (nowTime - lastClickTime > 1000) {
            lastClickTime = nowTime;
            switch (view.getId()) {
              case R.id.baike_histroy_tv:
                // The history term is sent as the query and stored in content for load-more.
                txt_search.setText(histroys.get(position));
                content = histroys.get(position);
                mPresenter.loadMingcibaike(histroys.get(position), false);

                break;
              case R.id.baike_delete_histroy:
                // Only the presenter is asked to delete; this adapter's data is not changed here.
                mPresenter.deleteOne(histroys.get(position));
                break;
            }
          }
        }
      });
    }
  }

  public void showLSJL(boolean b) {
    if (b) {
      lsssTv.setVisibility(View.VISIBLE);
      sousuoHistoryRecy.setVisibility(View.VISIBLE);
    } else {
      lsssTv.setVisibility(View.GONE);
      sousuoHistoryRecy.setVisibility(View.GONE);
    }
  }


  public static class BaiKeHistroyAdapter extends
      BaseQuickAdapter<String, BaseViewHolder> {

    public BaiKeHistroyAdapter(@Nullable List<String> data) {
      super(R.layout.baike_histroy_tem_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      int position = helper.getLayoutPosition();
      int size = getData().size();
      Log.i("xxxxxx", size + "  + size     " + position + "position");
      // Hides the divider on the row at the final position.
      if (position == size - 1) {
        helper.getView(R.id.line_item_id).setVisibility(View.GONE);
      }
      helper.setText(R.id.baike_histroy_tv, item);
      helper.addOnClickListener(R.id.baike_histroy_tv);
      helper.addOnClickListener(R.id.baike_delete_histroy);
    }
  }


  /**
   * lastClickTime debounces history rows and lastClickTime1 debounces hot tags, so the two are
   * timed separately.
   */
  private long lastClickTime = 0;
  private long lastClickTime1 = 0;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The Unbinder is kept for onDestroyView, which releases the bindings and the EventBus
    // registration made in onChildCreateView.
    unbinder = ButterKnife.bind(this, view);


    return view;

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  /**
   * The result-count row and the result list are always switched together, in the opposite state
   * to the history/hot panel.
   */
  public void isShowHistroy(boolean b) {//true显示历史记录 false显示搜索
    lin_xy_search_num.setVisibility(b ? View.GONE : View.VISIBLE);
    recyclerXyBaike.setVisibility(b ? View.GONE : View.VISIBLE);
    historyAndHot.setVisibility(b ? View.VISIBLE : View.GONE);
  }

  /**
   * Rebuilds the hot-tag flow layout from scratch, with one inflated view_baike label per entry. A
   * tap is debounced by 1000 ms, fills the search field, stores the title in content, and calls
   * loadMingcibaike with true, where every other entry point passes false.
   */
  public void showHot(List<BaiKeHotDataEntity> hotTitleList) {
    flowBaikeHistory.removeAllViews();
    for (final BaiKeHotDataEntity data : hotTitleList) {
      View view = mInflater.inflate(R.layout.view_baike, null);
      TextView keywordView = (TextView) view.findViewById(R.id.tv_label_item);
      keywordView.setText(data.title);
      keywordView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          long nowClickTime1 = System.currentTimeMillis();
          if (nowClickTime1 - lastClickTime1 > 1000) {
            lastClickTime1 = nowClickTime1;
            // Setting non-empty text fires afterTextChanged, which only shows the close icon.
            txt_search.setText(data.title);
            content = data.title;
            mPresenter.loadMingcibaike(data.title, true);
            UMUtils.uMMaiDian(getContext(), "baikerenmenclick");
          }

        }
      });
      flowBaikeHistory.addView(view);
    }
  }

  /**
   * Declared sticky, so a Message posted with postSticky before registration still arrives. Only
   * XYBK_ADDSIZE is acted on, and removing it afterwards stops the same increment from being
   * replayed on the next register.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void renLingOther(Message response) {
    if (response.what == MainFlag.XYBK_ADDSIZE) {
      addHotCiShu();
      EventBus.getDefault().removeStickyEvent(response);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_xy_baike;
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }


}
