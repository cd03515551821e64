/*
 * Shows a search box for one search type plus two label sections, saved history and hot words, and
 * sends a keyword search to a result screen chosen by that type. initTitle wires the title bar's
 * edit text, back icon and search icon. initView reads the type from the arguments, sets the hint
 * and picks the content or login state. onStart asks the presenter for history and hot words,
 * which come back through showHistory and showHotWords as tappable labels. The search icon and
 * keyboard action are gated by the "isLoaded" preference or the type, while label taps go straight
 * to search.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.Logger;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.db.DBsearchHistory;
import com.ralderio.zx.business.contract.SearchHistoryView;
import com.ralderio.zx.business.presenter.SearchHistoryPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashMap;
import java.util.List;

public class SearchHistoryAndHotFragment extends BaseFragment implements SearchHistoryView {

    @BindView(R.id.flow_layout_history)
    FlowLayout flow_layout_history;
    @BindView(R.id.flow_layout_hot)
    FlowLayout flow_layout_hot;
    @BindView(R.id.ll_search_history)
    LinearLayout ll_search_history;
    @BindView(R.id.ll_search_hot)
    LinearLayout ll_search_hot;
    EditText searchEditText;
    /**
     * Starts as TYPE_COMPANY and is replaced in initView by the "searchType" argument, which falls
     * back to the same value.
     */
    private int searchType = SearchConstants.TYPE_COMPANY;

    /**
     * The presenter built here is cast to SearchHistoryPresenter in onStart and deleteSearch, so
     * newPresenter must keep returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public SearchHistoryPresenter newPresenter() {
        return new SearchHistoryPresenter();
    }

    @Override
    public void initView(View view) {
        // getArguments() must be non-null here, or this line throws a NullPointerException.
        searchType = getArguments().getInt("searchType", SearchConstants.TYPE_COMPANY);
        Logger.log("searchType", "searchType:" + searchType);
        // searchEditText is assigned in initTitle; if that has not run yet, setSearchHint gets
        // null and leaves the hint unset.
        setSearchHint(searchType, searchEditText);

        // Only the basic company searches are available without logging in
        if (preferences.getBoolean("isLoaded", false) || searchType == SearchConstants.TYPE_COMPANY || searchType == SearchConstants.TYPE_PRODUCT || searchType == SearchConstants.TYPE_INDUSTRY || searchType == SearchConstants.TYPE_PERSON || searchType == SearchConstants.TYPE_ADDRESS) {
            showContent();
        } else {
            showToLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so both lists are reloaded each time the user comes back to this
        // screen. When the gate fails, nothing is requested, and the view keeps whatever initView
        // chose.
        if (preferences.getBoolean("isLoaded", false) || searchType == SearchConstants.TYPE_COMPANY || searchType == SearchConstants.TYPE_PRODUCT || searchType == SearchConstants.TYPE_INDUSTRY || searchType == SearchConstants.TYPE_PERSON || searchType == SearchConstants.TYPE_ADDRESS) {
            showContent();

            ((SearchHistoryPresenter) presenter).loadHistory(searchType);
            ((SearchHistoryPresenter) presenter).loadHotWords(searchType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history_and_hot;
    }

    @Override
    public void initTitle(View view) {
        // The edit text lives in the inflated title view, so it is looked up here by hand rather
        // than bound with the fields above.
        searchEditText = (EditText) (view.findViewById(R.id.et_key));
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key on the soft keyboard searches, through the search icon and
                // its login gate. Returning false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The click goes through the search icon's listener below, so the keyboard and
                    // the icon share one gate and one search path.
                    view.findViewById(R.id.iv_search).performClick();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        view.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and the keyboard action check the login gate and toast a login
                // prompt. The label taps call search directly.
                if (preferences.getBoolean("isLoaded", false) || searchType == SearchConstants.TYPE_COMPANY || searchType == SearchConstants.TYPE_PRODUCT || searchType == SearchConstants.TYPE_INDUSTRY || searchType == SearchConstants.TYPE_PERSON || searchType == SearchConstants.TYPE_ADDRESS) {
                    // The text is passed as typed, with no trimming, so a keyword of only spaces
                    // is not empty to TextUtils.isEmpty and goes on to search.
                    String keyWord = searchEditText.getText().toString();
                    hideKeyboard(searchEditText);
                    search(keyWord, searchType);
                } else {
                    ToastUtil.show(context, "请先登录");
                }
            }
        });

    }

    @Override
    public View createTitleView() {
        return layoutInflater.inflate(R.layout.title_search, null);
    }

    @Override
    public void showHistory(List<DBsearchHistory> result) {
        // A null or empty list hides the whole history section. removeAllViews runs before labels
        // are added, so repeated loads from onStart replace the old labels instead of adding to
        // them.
        if (result != null && result.size() > 0) {
            ll_search_history.setVisibility(View.VISIBLE);
            flow_layout_history.removeAllViews();
            for (int i = 0; i < result.size(); i++) {
                // One label layout is inflated per entry with no parent; the FlowLayout lays them
                // out once they are added.
                View view = layoutInflater.inflate(R.layout.view_label, null);
                final TextView label = (TextView) view.findViewById(R.id.tv_label_item);
                label.setText(result.get(i).getSearchKey());
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label's own text is the keyword, so a tap repeats the stored search
                        // key for the current type.
                        String keyWord = label.getText().toString();
                        hideKeyboard(v);
                        search(keyWord, searchType);
                    }
                });
                flow_layout_history.addView(view);
            }
        } else {
            ll_search_history.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotWords(List<HashMap> result) {
        if (result != null && result.size() > 0) {
            ll_search_hot.setVisibility(View.VISIBLE);
            flow_layout_hot.removeAllViews();
            for (int i = 0; i < result.size(); i++) {
                View view = layoutInflater.inflate(R.layout.view_label, null);
                final TextView label = (TextView) view.findViewById(R.id.tv_label_item);
                label.setText(result.get(i).get("word").toString());
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String keyWord = label.getText().toString();
                        hideKeyboard(v);
                        search(keyWord, searchType);
                    }
                });
                flow_layout_hot.addView(view);
            }
        } else {
            ll_search_hot.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null keyword only shows a toast. Otherwise the keyword and type go into a Bundle
     * and the type picks the screen. For example, TYPE_PANJIE with "abc" starts
     * fragment_search_panjie with searchKey "abc", the keys SearchPanjieFragment.initView reads.
     * Six types share fragment_search_condition. A type with no branch here starts nothing.
     */
    public void search(String keyword, int type) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show(context, "请输入搜索的关键字");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", keyword);
            bundle.putInt("searchType", type);
            if (type == SearchConstants.TYPE_COMPANY || type == SearchConstants.TYPE_PRODUCT
                    || type == SearchConstants.TYPE_INDUSTRY || type == SearchConstants.TYPE_PERSON
                    || type == SearchConstants.TYPE_ADDRESS || type == SearchConstants.TYPE_COMPANY_INDUSTRY) {
                DispatcherActivity.start(context, R.layout.fragment_search_condition, bundle);
            } else if (type == SearchConstants.TYPE_SHIXIN) {
                DispatcherActivity.start(context, R.layout.fragment_search_shixin, bundle);
            } else if (type == SearchConstants.TYPE_PANJIE) {
                DispatcherActivity.start(context, R.layout.fragment_search_panjie, bundle);
            } else if (type == SearchConstants.TYPE_DAIKAITING) {
                DispatcherActivity.start(context, R.layout.fragment_search_daikaiting, bundle);
            } else if (type == SearchConstants.TYPE_ZHUANLI) {
                DispatcherActivity.start(context, R.layout.fragment_search_zhuanli, bundle);
            } else if (type == SearchConstants.TYPE_SHANGSHI) {
                DispatcherActivity.start(context, R.layout.fragment_search_shangshi, bundle);
            } else if (type == SearchConstants.TYPE_CHECK_INFO) {
                DispatcherActivity.start(context, R.layout.fragment_search_check_info, bundle);
            } else if (type == SearchConstants.TYPE_QIANSHUI) {
                DispatcherActivity.start(context, R.layout.fragment_search_qianshui, bundle);
            }
        }
    }

    /**
     * Asks the presenter to delete the saved history for the current type only.
     */
    @OnClick(R.id.iv_delete)
    void deleteSearch() {
        ((SearchHistoryPresenter) presenter).deleteHistory(searchType);
    }

    // Consumes clicks on the panel so they do nothing
    @OnClick({R.id.ll_search_panel})
    void cancelClick() {

    }


    /**
     * Static so other search screens can reuse it, as SearchPanjieFragment does. A null edit text
     * is skipped. A type matching no branch gets an empty hint, which clears any earlier hint.
     */
    public static void setSearchHint(int type, EditText searchEditText) {
        if (searchEditText != null) {
            String hint = "";
            if (type == SearchConstants.TYPE_COMPANY) {
                hint = "请输入企业名称";
            } else if (type == SearchConstants.TYPE_PRODUCT) {
                hint = "请输入产品名称";
            } else if (type == SearchConstants.TYPE_INDUSTRY) {
                hint = "请输入行业领域";
            } else if (type == SearchConstants.TYPE_PERSON) {
                hint = "请输入法人、股东或高管名称";
            } else if (type == SearchConstants.TYPE_ADDRESS) {
                hint = "请输入注册地址";
            } else if (type == SearchConstants.TYPE_SHIXIN) {
                hint = "请输入案号、公司名或人名";
            } else if (type == SearchConstants.TYPE_PANJIE) {
                hint = "请输入公司名或人名";
            } else if (type == SearchConstants.TYPE_DAIKAITING) {
                hint = "请输入公司名或人名";
            } else if (type == SearchConstants.TYPE_ZHUANLI) {
                hint = "请输入专利名、专利号";
            } else if (type == SearchConstants.TYPE_SHANGSHI) {
                hint = "请输入企业名称或股票代码";
            } else if (type == SearchConstants.TYPE_COMPANY_INDUSTRY) {
                hint = "请输入公司名称、行业";
            } else if (type == SearchConstants.TYPE_CHECK_INFO) {
                hint = "请输入公司名称、注册号";
            } else if (type == SearchConstants.TYPE_TRADEMARK) {
                hint = "请输入品牌商标";
            } else if (type == SearchConstants.TYPE_WEBSITE) {
                hint = "请输入企业网址";
            } else if (type == SearchConstants.TYPE_QIANSHUI) {
                hint = "请输入企业名称";
            }
            searchEditText.setHint(hint);
        }
    }
}
