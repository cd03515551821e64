/*
 * Shows a ranked company list whose badge depends on a TopCompanyStyle argument, and loads pages
 * from TopCompanyPresenter as the user scrolls. initView reads the title and style from the
 * arguments, wires the ListView and requests page 1. The presenter replies with showCompanies to
 * replace the rows, appendCompanies to add a page, or showLoadError. The companies list is shared
 * by CompanyAdapter, the item click handler and both data callbacks, so every change to it is
 * followed by notifyDataSetChanged. onCreateView stores the inflater that getView later uses for
 * new rows.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.TopCompanyInfo;
import com.ralderio.zx.business.contract.TopCompanyView;
import com.ralderio.zx.business.presenter.TopCompanyPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TopCompanyFragment extends BaseFragment implements TopCompanyView {

    @BindView(R.id.lv_topcompany)
    ListView lvTopcompany;

    private LayoutInflater inflater;
    private CompanyAdapter adapter;
    private List<TopCompanyInfo> companies = new ArrayList<>();
    private String titleName;
    /**
     * Load-more stops after page maxPage, so with listPageSize 10 at most 50 rows are requested.
     */
    private int maxPage = 5;
    private int listPageSize = 10;
    /**
     * Page number of the most recent request, raised by one each time the list settles at its end.
     */
    private int listPage = 1;
    /**
     * Is -1 when the argument is absent; it selects the badge text and colors in getView and is
     * sent with every load.
     */
    private int topCompanyStyle;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TopCompanyPresenter newPresenter() {
        return new TopCompanyPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
        Bundle args = getArguments();
        // The title falls back to the default text when TitleName is absent.
        titleName = getArguments().getString("TitleName", "公司排行");
        titleView.setTextSize(16);
        titleView.setText(titleName);
        topCompanyStyle = args.getInt("TopCompanyStyle", -1);
        setupListView();
        ((TopCompanyPresenter) presenter).loadCompanies(topCompanyStyle, listPageSize, listPage);
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Retry only reloads when a style was supplied; with -1 no request is made.
        if (topCompanyStyle != -1) {
            ((TopCompanyPresenter) presenter).loadCompanies(topCompanyStyle, listPageSize, listPage);
        }
    }

    private void setupListView() {
        adapter = new CompanyAdapter();
        lvTopcompany.setAdapter(adapter);
        lvTopcompany.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Set by onScroll and read when scrolling stops.
            private boolean atEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads the next page only when scrolling has come to rest at the bottom; with 10
                // rows loaded and the last one visible, listPage goes from 1 to 2 and page 2 is
                // requested.
                if (atEnd && scrollState == SCROLL_STATE_IDLE) {
                    listPage += 1;
                    if (listPage <= maxPage)
                        ((TopCompanyPresenter) presenter).loadMoreCompanies(topCompanyStyle, listPageSize, listPage);
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the visible window reaches the last row, e.g. first 5 plus 5 visible
                // equals a total of 10; it is also true for an empty list, since 0 + 0 == 0.
                atEnd = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });

        lvTopcompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Bundle data = new Bundle();
                // compId is turned into a string by concatenation before it is passed to the
                // company detail screen.
                data.putString("compId", companies.get(position).compId + "");
                DispatcherActivity.start(context, R.layout.fragment_company_detail, data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_company;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText(titleName);
    }

    private class CompanyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return companies.size();
        }

        @Override
        public Object getItem(int i) {
            return companies.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position is returned as the id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            TopCompanyInfo topCompanyInfo = companies.get(i);
            ViewHolder holder = new ViewHolder();
            // A recycled row is reused as it is, so all eight views are looked up and every field
            // below is set again to overwrite the previous company's values.
            if (convertView == null){
                // Uses the inflater stored in onCreateView, so rows can only be built after that
                // method has run.
                convertView = inflater.inflate(R.layout.adapter_topcompany_label_item, null);
            }
            holder.renlingIcon = (ImageView) convertView.findViewById(R.id.img_topcompany_renling);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_topcompany_name);
            holder.statusText = (TextView) convertView.findViewById(R.id.tv_topcompany_status);
            holder.legalPersonText = (TextView) convertView.findViewById(R.id.tv_topcompany_faren);
            holder.capitalText = (TextView) convertView.findViewById(R.id.tv_topcompany_zijin);
            holder.regTimeText = (TextView) convertView.findViewById(R.id.tv_topcompany_shijian);
            holder.addressText = (TextView) convertView.findViewById(R.id.tv_topcompany_address);
            holder.labelText = (TextView) convertView.findViewById(R.id.tv_topcompany_label);

            // Any isClaim value other than 0 shows the claimed icon.
            if(topCompanyInfo.isClaim == 0) {
                holder.renlingIcon.setVisibility(View.GONE);
            } else {
                holder.renlingIcon.setVisibility(View.VISIBLE);
            }

            // Null fields are shown empty.
            if(topCompanyInfo.compName != null) {
                holder.nameText.setText(topCompanyInfo.compName);
            } else {
                holder.nameText.setText("");
            }
            if(topCompanyInfo.compStatus != null) {
                holder.statusText.setText(topCompanyInfo.compStatus);
            } else {
                holder.statusText.setText("");
            }
            if(topCompanyInfo.lawPerson != null) {
                holder.legalPersonText.setText(topCompanyInfo.lawPerson);
            } else {
                holder.legalPersonText.setText("");
            }

            // 注册资金，单位为万
            if(topCompanyInfo.regCapital != null && topCompanyInfo.regCapital.intValue() != 0) {
                holder.capitalText.setText(topCompanyInfo.regCapital + "万");
            } else {
                holder.capitalText.setText(" - 万");
            }
            if(topCompanyInfo.regTime != null){
                // Keeps the first ten characters, so regTime must be at least ten characters long
                // or substring throws.
                holder.regTimeText.setText(topCompanyInfo.regTime.substring(0, 10));
            } else {
                holder.regTimeText.setText("");
            }
            if(topCompanyInfo.address != null){
                holder.addressText.setText(topCompanyInfo.address);
            } else {
                holder.addressText.setText("");
            }
            // Styles 2, 3, 4, 5 and 8 each pick their own badge wording and colors around count;
            // any other value, including -1, gets the final branch.
            if(topCompanyStyle == 2) {
                holder.labelText.setText("注册资金：" + topCompanyInfo.count + "万");
                holder.labelText.setTextColor(Color.parseColor("#F36565"));
                holder.labelText.setBackgroundColor(Color.parseColor("#FBE9E9"));
            } else if(topCompanyStyle == 3) {
                holder.labelText.setText("股东人数" + topCompanyInfo.count + "人");
                holder.labelText.setTextColor(Color.parseColor("#5FBFDB"));
                holder.labelText.setBackgroundColor(Color.parseColor("#E2F5FA"));
            } else if(topCompanyStyle == 4){
                holder.labelText.setText("对外投资" + topCompanyInfo.count + "家企业");
                holder.labelText.setTextColor(Color.parseColor("#FE986D"));
                holder.labelText.setBackgroundColor(Color.parseColor("#FBF0E2"));
            } else if(topCompanyStyle == 5){
                holder.labelText.setText("法律纠纷" + topCompanyInfo.count + "起");
                holder.labelText.setTextColor(Color.parseColor("#6bdd6e"));
                holder.labelText.setBackgroundColor(Color.parseColor("#E9FBF0"));
            } else if(topCompanyStyle == 8){
                holder.labelText.setText("专利" + topCompanyInfo.count + "个");
                holder.labelText.setTextColor(Color.parseColor("#D6A63A"));
                holder.labelText.setBackgroundColor(Color.parseColor("#F9F8D0"));
            } else {
                holder.labelText.setText("资质证书" + topCompanyInfo.count + "个");
                holder.labelText.setTextColor(Color.parseColor("#D9B988"));
                holder.labelText.setBackgroundColor(Color.parseColor("#FDF2E4"));
            }
            return convertView;
        }
    }

    /**
     * Holds the views of one row; getView fills a new holder on every call and does not store it
     * on the row.
     */
    private class ViewHolder {
        ImageView renlingIcon;
        TextView nameText;
        TextView statusText;
        TextView legalPersonText;
        TextView capitalText;
        TextView regTimeText;
        TextView addressText;
        TextView labelText;
    }

    /** 回调监听实现 */

    @Override
    public void appendCompanies(List<TopCompanyInfo> companies) {
        // Adds a loaded page after the rows already shown, without clearing them.
        this.companies.addAll(companies);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCompanies(List<TopCompanyInfo> companies) {
        showContent();
        // Replaces all rows, for example when page 1 arrives again after a retry.
        this.companies.clear();
        this.companies.addAll(companies);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError() {
        showError();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved before the base class builds the view, so CompanyAdapter has an inflater for new
        // rows.
        this.inflater = inflater;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds lvTopcompany to the view the base class returned.
        ButterKnife.bind(this, view);
        return view;
    }
}
