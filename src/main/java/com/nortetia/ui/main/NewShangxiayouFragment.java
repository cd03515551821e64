/*
 * Shows a company's upstream and downstream risk items, taken from one of two sources. When the
 * "flag" extra is empty, the list comes from the "shangxiayoufengxian" extra. Otherwise it is
 * fetched with `SearchApi.getTrusr_riskData`, and the list scrolls to the first item whose
 * `infoname` equals the "title" extra. Both paths show a placeholder instead of the list when
 * there are no items. After choosing the path, the presenter marks type "2" as read. The fetch
 * subscription is kept in a field so `onDestroyView` can cancel it before the views are unbound.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.NewArichiesNorteTiaFengxianBean;
import com.nortetia.presenter.main.NewShangXiaYouPresenter;
import com.nortetia.ui.adapter.pay.ShangXiayouRecycleViewAdappter;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class NewShangxiayouFragment extends BaseMvpFragment<NewShangxiayouFragment, NewShangXiaYouPresenter> {
    /**
     * Holds the list passed in through the extras; only the empty-flag path shows it.
     */
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean> shangxiayouList;
    /**
     * Holds the list from the network reply; the adapter and the title scan on the fetch path both
     * use it.
     */
    private ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean> shangxiayouList1;
    @BindView(R.id.shangxiayou_recycleview)
    RecyclerView shangxiayou_recycleview;
    @BindView(R.id.shangxiayou_null_Relative)
    RelativeLayout shangxiayou_null_Relative;
    Unbinder unbinder;
    @BindView(R.id.sxy_company_name)
    TextView sxy_company_name;
    private String company_name;
    private String flag;
    private String title ="";
    private int index;
    private String gs_id;
    /**
     * Set by `getDataShangXiaYou` and cancelled in `onDestroyView`.
     */
    private Subscription shangxiayouSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.shangxiayou_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // The flag only selects the data source: empty means use the extras, anything else means
        // fetch.
        flag = getStringExtra("flag", "");
        title = getStringExtra("title","");
        company_name = getStringExtra("company_name", "");
        gs_id = getStringExtra("company_gsid", "");
        // Unchecked cast: a non-list extra throws `ClassCastException` here.
        shangxiayouList = (ArrayList<NewArichiesNorteTiaFengxianBean.DataBean.ShangxiayouListBean>) getSerializableExtra("shangxiayoufengxian");
        sxy_company_name.setText(company_name);

        // `TextUtils.isEmpty` is true for both null and "", so a missing flag also takes the
        // extras path.
        if (TextUtils.isEmpty(flag)) {

            if (shangxiayouList == null || shangxiayouList.size() == 0) {
                shangxiayou_null_Relative.setVisibility(View.VISIBLE);
                shangxiayou_recycleview.setVisibility(View.GONE);
            } else {
                shangxiayou_null_Relative.setVisibility(View.GONE);
                shangxiayou_recycleview.setVisibility(View.VISIBLE);
                shangxiayou_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
                ShangXiayouRecycleViewAdappter shangXiayouRecycleViewAdappter = new ShangXiayouRecycleViewAdappter(shangxiayouList);
                shangxiayou_recycleview.setAdapter(shangXiayouRecycleViewAdappter);
                shangxiayou_recycleview.setNestedScrollingEnabled(true);

            }
        } else {
            // The fetch path ignores the list passed in the extras, even when one is present.
            getDataShangXiaYou(gs_id);
        }
        // Runs on both paths, straight after the fetch is started, without waiting for its reply.
        if (gs_id != null) {
            mPresenter.sxyiReadInfo(gs_id, "2");
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("上下游风险");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Cancelling first stops a late reply from touching views that `unbind` is about to null.
        // Nulling the field prevents a second `unsubscribe` on the same subscription.
        if (shangxiayouSubscription != null) {
            shangxiayouSubscription.unsubscribe();
            shangxiayouSubscription = null;
        }
        super.onDestroyView();
        // Releases the binding made in `onCreateView`.
        unbinder.unbind();
    }

    public void getDataShangXiaYou(String gs_id) {
        shangxiayouSubscription = SearchApi.getTrusr_riskData(gs_id)
                .subscribe(new Action1<NewArichiesNorteTiaFengxianBean>() {
                    @Override
                    public void call(NewArichiesNorteTiaFengxianBean newArichiesNorteTiaFengxianBean) {
                        // Each reply builds a fresh layout manager and adapter from the returned
                        // list rather than updating the old ones.
                        shangxiayouList1 = newArichiesNorteTiaFengxianBean.data.shangxiayouList;
                        if (shangxiayouList1 == null || shangxiayouList1.size() == 0) {
                            shangxiayou_null_Relative.setVisibility(View.VISIBLE);
                            shangxiayou_recycleview.setVisibility(View.GONE);
                        } else {
                            shangxiayou_null_Relative.setVisibility(View.GONE);
                            shangxiayou_recycleview.setVisibility(View.VISIBLE);
                            shangxiayou_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
                            ShangXiayouRecycleViewAdappter shangXiayouRecycleViewAdappter = new ShangXiayouRecycleViewAdappter(shangxiayouList1);
                            shangxiayou_recycleview.setAdapter(shangXiayouRecycleViewAdappter);
                            shangxiayou_recycleview.setNestedScrollingEnabled(true);
                            Log.i("sizeasasdasdasd",""+title);
                            // The first match wins. If item 3's `infoname` equals title, item 3 is
                            // scrolled to the top with offset 0. With no match, the list stays at
                            // its start. The cast holds because a `LinearLayoutManager` was set
                            // just above.
                            for (int i = 0; i <shangxiayouList1.size() ; i++) {
                                Log.i("sizeasasd",""+shangxiayouList1.get(i).infoname);
                                if (title.equals(shangxiayouList1.get(i).infoname)){
                                    ((LinearLayoutManager) shangxiayou_recycleview.getLayoutManager()).scrollToPositionWithOffset(i,0);
                                    Log.i("sizeasasd",""+index);
                                    break;


                                }
                            }


                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged; neither the placeholder nor the list changes.
                        Log.i("xxxx", "" + throwable.toString());
                    }
                });
    }

}
