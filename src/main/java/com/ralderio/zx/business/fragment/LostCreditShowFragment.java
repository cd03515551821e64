/*
 * Shows a ranked list of persons or companies fetched from the server, titled and styled by the
 * "showstyle" argument. initView reads that argument, sets the title, attaches one of two adapters
 * and starts one request for the first 30 rows. The response replaces the contents of the shared
 * lostShows list, and the adapter in use is told to redraw. Both adapters read that same list and
 * build rows with the inflater kept from onCreateView. The view-interface methods showLostShows
 * and showNoData give a second way in that refreshes the same list or shows the empty state.
 */
package com.ralderio.zx.business.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.LostShow;
import com.ralderio.zx.business.bean.LostShowInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.LostCreditView;
import com.ralderio.zx.business.presenter.LostCreditPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class LostCreditShowFragment extends BaseFragment implements LostCreditView {

    @BindView(R.id.lv_show)
    ListView lv_show;

    /**
     * Holds the "showstyle" argument. It is the title text, the request's "type" parameter and the
     * switch between company and person rows, so it must be set before setupAdapter runs.
     */
    private String showStyle;
    /**
     * Kept from onCreateView so both adapters can inflate their row layouts; rows are inflated
     * with a null parent.
     */
    private LayoutInflater inflater;
    private PersonAdapter personAdapter;
    private CompanyAdapter companyAdapter;

    /**
     * Backing list shared by both adapters. Each load clears it and adds the new rows instead of
     * replacing the reference, so the adapter already attached to the ListView sees the change.
     */
    private List<LostShowInfo> lostShows = new ArrayList<>();

    public LostCreditPresenter newPresenter() {
        return new LostCreditPresenter();
    }

    @Override
    public void initView(View view) {
        // The fragment expects a "showstyle" string in its arguments; setupAdapter and the load
        // callback later call equals on it.
        showStyle = getArguments().getString("showstyle");
        titleView.setText(showStyle);
        showContent();

        setupAdapter();
    }

    private void setupAdapter() {
        // Only the exact string "失信企业排行" selects company rows; every other style falls to
        // PersonAdapter. Each adapter is created once and reused if setupAdapter runs again.
        if(showStyle.equals("失信企业排行")) {
            if(companyAdapter == null) {
                companyAdapter = new CompanyAdapter();
            }
            lv_show.setAdapter(companyAdapter);
        }else {
            if(personAdapter == null) {
                personAdapter = new PersonAdapter();
            }
            lv_show.setAdapter(personAdapter);
        }
        // The adapter is attached before the request starts, so the success callback always has an
        // adapter to notify.
        loadShowData();
    }

    /**
     * Requests page 1 with 30 rows and sends the style as "type", so the server's ranking matches
     * the title. The loading dialog shown here is dismissed in each of the three callbacks.
     */
    private void loadShowData() {
        HashMap<String,String> params = new HashMap<>();
        params.put("pageSize","30");
        params.put("pageNumber","1");
        params.put("type", showStyle);

        LoadingDialog.show(context,"正在加载数据...");

        HttpClient.request(ApiUrls.getUrl("company/sxTop"), params, new JsonCallback<BaseEntryBean<LostShow>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<LostShow> response, int id) {
                LoadingDialog.dismiss();
                // Null data counts as empty and shows the empty state. Data with an empty list
                // still goes through the refresh and leaves the list blank.
                if (response.data != null) {
                    List<LostShowInfo> showInfos = response.data.list;
                    lostShows.clear();
                    lostShows.addAll(showInfos);
                    // Uses the same style test as setupAdapter, so the notified adapter is the one
                    // attached to the ListView.
                    if(showStyle.equals("失信企业排行")) {
                        companyAdapter.notifyDataSetChanged();
                    }else {
                        personAdapter.notifyDataSetChanged();
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport errors show a fixed toast, while onFailure below shows the server's
                // errorMessage.
                super.onError(call, e, id);
                LoadingDialog.dismiss();
                ToastUtil.show(context, "加载失败");
            }

            @Override
            public void onFailure(BaseEntryBean<LostShow> response, int id) {
                super.onFailure(response, id);
                LoadingDialog.dismiss();
                ToastUtil.show(context, response.errorMessage);
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // Hands the base class a LostCreditPresenter through newPresenter.
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lost_credit_show;
    }

    @Override
    public void initTitle(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is stored first so the adapters can use it; ButterKnife then binds lv_show
        // in the view the base class returned.
        this.inflater = inflater;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void showLostShows(final List<LostShowInfo> lostShowInfos) {
        // Runs the same replace-and-notify step as the network success path, for rows delivered
        // through the view interface.
        lostShows.clear();
        lostShows.addAll(lostShowInfos);
        if(showStyle.equals("失信企业排行")) {
            companyAdapter.notifyDataSetChanged();
        }else {
            personAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showNoData() {
        showEmpty();
    }

    /**
     * Builds rows for the person rankings; the count, items and ids come straight from lostShows
     * by position.
     */
    private class PersonAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return lostShows.size();
        }

        @Override
        public Object getItem(int position) {
            return lostShows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LostShowInfo showInfo = lostShows.get(position);
            // A new holder is filled on every call from the row view, whether convertView was
            // recycled or newly inflated.
            PersonHolder holder = new PersonHolder();
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_lostcredit_person,null);
            }
            holder.index = (TextView) convertView.findViewById(R.id.tv_lostcredit_index);
            holder.name = (TextView)convertView.findViewById(R.id.tv_lostcredit_personname);
            holder.location = (TextView)convertView.findViewById(R.id.tv_lostcredit_personlocation);
            holder.cardNo = (TextView)convertView.findViewById(R.id.tv_lostcredit_personcard);
            holder.times = (TextView)convertView.findViewById(R.id.tv_lostcredit_times);

            // Rank text: positions 0 to 8 show as "01" to "09" and position 9 shows "10", all in
            // #D74E3C. From position 10 on, the rank is unpadded in #333333, so position 14 gives
            // "15".
            if((position+1) > 10){
                holder.index.setText((position+1)+"");
                holder.index.setTextColor(Color.parseColor("#333333"));
            }else if((position+1)==10){
                holder.index.setText((position+1)+"");
                holder.index.setTextColor(Color.parseColor("#D74E3C"));
            }else{
                holder.index.setText(0+""+(position+1));
                holder.index.setTextColor(Color.parseColor("#D74E3C"));
            }

            // Name, region and ID number each get a fixed label prefix; data_count is shown as a
            // bare number.
            holder.name.setText("姓名："+showInfo.name);
            holder.location.setText("地区："+showInfo.province);
            holder.cardNo.setText("身份证号码："+showInfo.cardno);
            holder.times.setText(showInfo.data_count+"");
            return convertView;
        }
    }

    /**
     * Holds the five text views of one person row during a single getView call; it is not attached
     * to the row.
     */
    private class PersonHolder {
        TextView index;
        TextView name;
        TextView location;
        TextView cardNo;
        TextView times;
    }

    /**
     * Builds rows for the company ranking from the same list, with the same rank numbering as
     * PersonAdapter but showing only the name and data_count.
     */
    private class CompanyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return lostShows.size();
        }

        @Override
        public Object getItem(int position) {
            return lostShows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LostShowInfo showInfo = lostShows.get(position);
            CompanyHolder holder = new CompanyHolder();
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_lostcredit_company,null);
            }
            holder.index = (TextView) convertView.findViewById(R.id.tv_lostcredit_index);
            holder.company = (TextView)convertView.findViewById(R.id.tv_lostcredit_company);
            holder.times = (TextView)convertView.findViewById(R.id.tv_lostcredit_times);

            if((position+1) > 10){
                holder.index.setText((position+1)+"");
                holder.index.setTextColor(Color.parseColor("#333333"));
            }else if((position+1)==10){
                holder.index.setText((position+1)+"");
                holder.index.setTextColor(Color.parseColor("#D74E3C"));
            }else{
                holder.index.setText(0+""+(position+1));
                holder.index.setTextColor(Color.parseColor("#D74E3C"));
            }
            // Unlike the person row, the company name is shown without a label prefix.
            holder.company.setText(showInfo.name);
            holder.times.setText(showInfo.data_count+"");
            return convertView;
        }
    }

    private class CompanyHolder {
        TextView index;
        TextView company;
        TextView times;
    }
}
