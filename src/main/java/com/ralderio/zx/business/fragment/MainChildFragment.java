/*
 * Shows one home tab: one of two groups of count tiles, filled with totals from the server.
 * initView reads the tab index from the arguments and makes linearlayout1 visible for index 1, or
 * linearlayout2 for any other index. It then requests the totals, and updateCounts writes each
 * returned count into the text view that matches its type label. initView works on the fields that
 * ButterKnife binds in onCreateView, and the title view passed to initTitle is hidden.
 */
package com.ralderio.zx.business.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.business.bean.CountTotals;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.MainChildView;
import com.ralderio.zx.business.presenter.MainChildPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The lint check is suppressed because of the constructor that takes an argument. That constructor
 * keeps the tab index in the arguments, so it survives when the system recreates the fragment with
 * the empty constructor.
 */
@SuppressLint("ValidFragment")
public class MainChildFragment extends BaseFragment implements MainChildView {

    /**
     * Read from the "tabIndex" argument in initView; 1 selects the first group and any other value
     * the second.
     */
    private int tabIndex;

    @BindView(R.id.tv_child_add_enterprise)
    TextView tvChildAddEnterprise;
    @BindView(R.id.linearlayout_child_add_enterprise)
    LinearLayout linearlayoutChildAddEnterprise;
    @BindView(R.id.tv_child_add_judgment)
    TextView tvChildAddJudgment;
    @BindView(R.id.linearlayout_child_add_judgment)
    LinearLayout linearlayoutChildAddJudgment;
    @BindView(R.id.tv_child_add_blacklist)
    TextView tvChildAddBlacklist;
    @BindView(R.id.linearlayout_child_add_blacklist)
    LinearLayout linearlayoutChildAddBlacklist;
    @BindView(R.id.linearlayout1)
    LinearLayout linearlayout1;
    @BindView(R.id.tv_child_add)
    TextView tvChildAdd;
    @BindView(R.id.linearlayout_child_add_unuasal)
    LinearLayout linearlayoutChildAddUnuasal;
    @BindView(R.id.tv_child_add_tosession)
    TextView tvChildAddTosession;
    @BindView(R.id.linearlayout_child_add_tosession)
    LinearLayout linearlayoutChildAddTosession;
    @BindView(R.id.linearlayout2)
    LinearLayout linearlayout2;

    /**
     * A caller using this constructor must set a "tabIndex" argument itself, because initView
     * reads the index only from the arguments.
     */
    public MainChildFragment() {
    }

    public MainChildFragment(int index) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", index);
        setArguments(args);
    }

    public MainChildPresenter newPresenter() {
        return new MainChildPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        tabIndex = getArguments().getInt("tabIndex");

        // Only the chosen group is made visible here; the other group keeps whatever visibility
        // the layout gives it.
        if(tabIndex == 1) {
            linearlayout1.setVisibility(View.VISIBLE);
        }else {
            linearlayout2.setVisibility(View.VISIBLE);
        }
        loadTotals();
    }

    private void loadTotals(){
        HashMap<String, String> params = new HashMap<>();
        // Both parameters are sent as empty strings; the response is read as a list of CountTotals
        // entries.
        params.put("common","");
        params.put("totals","");
        HttpClient.request(ApiUrls.getUrl("common/totals"), params, new JsonCallback<BaseEntryBean<List<CountTotals>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<CountTotals>> response, int id) {
                List<CountTotals> totals = response.data;
                // Null data is ignored and the tiles keep their current text. Errors and failures
                // only run the base callback handling, so they also leave the text unchanged.
                if(totals != null) {
                    updateCounts(totals);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

            }

            @Override
            public void onFailure(BaseEntryBean<List<CountTotals>> response, int id) {
                super.onFailure(response, id);

            }
        });

    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_child;
    }

    @Override
    public void initTitle(View view) {
        // Hides whatever title view the base class passes in.
        view.setVisibility(View.GONE);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Compares each entry's type with five fixed labels and writes its count into the matching
     * text view. Entries with other types are skipped, and a repeated type overwrites the earlier
     * count.
     */
    public void updateCounts(List<CountTotals> countTotalsList) {
        for(int i=0;i<countTotalsList.size();i++){
            if(countTotalsList.get(i).type.equals("新增企业")){
                tvChildAddEnterprise.setText(countTotalsList.get(i).count+"");
            }
            if(countTotalsList.get(i).type.equals("新增判决书")){
                tvChildAddJudgment.setText(countTotalsList.get(i).count+"");
            }
            if(countTotalsList.get(i).type.equals("新增老赖黑名单")){
                tvChildAddBlacklist.setText(countTotalsList.get(i).count+"");
            }
            if(countTotalsList.get(i).type.equals("新增经营异常")){
                tvChildAdd.setText(countTotalsList.get(i).count+"");
            }
            if(countTotalsList.get(i).type.equals("新增待开庭")){
                tvChildAddTosession.setText(countTotalsList.get(i).count+"");
            }
        }
    }

    /**
     * Inserts a comma every three characters from the right by reversing, chunking and reversing
     * back. For "1234567", the reversed "7654321" becomes "765,432,1" and reverses to "1,234,567".
     * For "123456", the loop leaves a trailing comma that the endsWith check removes, giving
     * "123,456". An empty string returns empty.
     */
    private String formatWithCommas(String param){
        int splitSize = 3;
        String splitCharacter = ",";
        StringBuffer s = new StringBuffer(param);
        String tmp = "";
        String result = "";
        s = s.reverse();
        for(int i = 0; i < s.length(); i++) {
            // When fewer than three characters remain, the rest (possibly empty) is appended
            // without a comma and the loop stops.
            if((i * splitSize + splitSize) > s.length()) {
                tmp += s.substring(i * splitSize, s.length());
                break;
            }
            tmp += s.substring(i * splitSize, i * splitSize + splitSize) + splitCharacter;
        }
        if(tmp.endsWith(splitCharacter)) {
            tmp = tmp.substring(0, tmp.length() - 1);
        }
        s = new StringBuffer(tmp);
        result = s.reverse().toString();

        return result;
    }

}
