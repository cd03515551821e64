/*
 * Lists the credentials of one company and type, page by page, and opens a detail screen for a
 * tapped row. initView reads compId, typeId and titleName from the arguments and requests page 1.
 * The CredentialDetailView callbacks setPageCount and showList store the page count and add rows
 * to credentialList, which the adapter draws from. Letting the list settle at its end requests the
 * next page. A tap passes that row's CredentialDetailInfo to the child screen under the key
 * "credentail".
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CredentialDetailInfo;
import com.ralderio.zx.business.view.CredentialDetailView;
import com.ralderio.zx.business.presenter.CredentialDetailPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CredentialDetailFragment extends BaseFragment implements CredentialDetailView {


    @BindView(R.id.lv_credential)
    ListView lv_credential;
    private CredentialAdapter adapter;
    /**
     * Each request asks for credentialPageSize rows of page pageIndex. pageCount stays 0 until
     * setPageCount is called, so before then no second page is requested (1 < 0 is false).
     */
    private int credentialPageSize = 10;
    private int pageIndex = 1;
    private int pageCount;

    private List<CredentialDetailInfo> credentialList = new ArrayList<>();
    private String compId;
    private String typeId;
    /**
     * Kept from onCreateView so the adapter can inflate rows.
     */
    private LayoutInflater inflater;
    private String titleName;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CredentialDetailPresenter newPresenter() {
        return new CredentialDetailPresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        compId = getArguments().getString("compId");
        typeId = getArguments().getString("typeId");
        titleName = getArguments().getString("titleName");
        titleView.setText(titleName);
        ((CredentialDetailPresenter) presenter).loadCredentials(credentialPageSize, pageIndex, compId, typeId);
        initList();
    }

    private void initList() {
        adapter = new CredentialAdapter();
        lv_credential.setAdapter(adapter);
        lv_credential.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Updated on every scroll callback and read only when scrolling stops, so a page is
            // loaded only when the list comes to rest with its last row visible.
            private boolean atListEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (atListEnd && scrollState == SCROLL_STATE_IDLE) {
                    // pageIndex grows only when a page is loaded, so it stops at pageCount; with
                    // pageCount 3, the third settle makes no request.
                    if (pageIndex < pageCount) {
                        pageIndex++;
                        ((CredentialDetailPresenter) presenter).loadCredentials(credentialPageSize, pageIndex, compId, typeId);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible row is the last row: first 5 plus 5 visible equals 10
                // total. An empty list also gives true, since 0 + 0 == 0.
                atListEnd = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
        lv_credential.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes credentialList directly, as getItem does, because the adapter
                // shows that list in order. CredentialChildFragment reads the entry back under the
                // same key.
                bundle.putSerializable("credentail", credentialList.get(position));
                DispatcherActivity.start(context, R.layout.fragment_credential_child, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credential_detail;
    }

    @Override
    public void initTitle(View title) {
        titleView.setText(titleName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before the base class builds the view, so it is ready for the adapter's rows.
        this.inflater = inflater;
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void showList(List<CredentialDetailInfo> credentialList) {
        // Page 1 replaces the list and later pages append to it: after pages 1 and 2 of 10 rows
        // each, the list holds 20.
        if (pageIndex == 1) {
            this.credentialList.clear();
        }
        this.credentialList.addAll(credentialList);
        adapter.notifyDataSetChanged();
    }

    private class CredentialAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return credentialList.size();
        }

        @Override
        public Object getItem(int position) {
            return credentialList.get(position);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final CredentialDetailInfo model = credentialList.get(i);
            ViewHolder viewHolder = new ViewHolder();
            // A recycled row view is reused as it is. A new one is inflated with no parent, so it
            // is not attached to the list here.
            if (view == null) {
                view = inflater.inflate(R.layout.adapter_credentil_detail_item, null);
            }
            // Views are looked up on every call, whether the row is new or recycled, because the
            // holder is not stored on the row.
            viewHolder.titleView = ((TextView) view.findViewById(R.id.tv_credential_title));
            viewHolder.numberView = ((TextView) view.findViewById(R.id.tv_zhengshubiaohao));
            viewHolder.issueDateView = ((TextView) view.findViewById(R.id.tv_fazhengriqi));
            viewHolder.expireDateView = ((TextView) view.findViewById(R.id.tv_jiezhiriqi));

            viewHolder.titleView.setText(model.zhengshuname);
            viewHolder.numberView.setText(model.zhengshubianhao);


            return view;
        }
    }

    private class ViewHolder {
        TextView titleView, numberView, issueDateView, expireDateView;
    }
}
