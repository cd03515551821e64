/*
 * Shows a detail list for one risk category. initView reads the intent extras and maps the report
 * name to a numeric code through its switch. getGsid uses that code both as informationtype and as
 * the key for pulling gs_id out of the mapgsid JSON text. The presenter is then asked for the list
 * with the arg1 type, that code and gs_id. setRv_Adapter fills the RecyclerView only once, passing
 * the adapter the name set in setTitleBar, and a row tap opens the company detail for that row's
 * reserved1.
 */
package com.nortetia.ui.riskcontroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.FxXiangqingInfo;
import com.nortetia.model.ReportInfo;
import com.nortetia.presenter.riskcontrollpresenter.FxXqpresneter;
import com.nortetia.ui.adapter.Fengxianxiangqing;
import com.nortetia.utils.CommUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FxXqFragment extends BaseMvpFragment<FxXqFragment, FxXqpresneter> {
    @BindView(R.id.rv_fengxian)
    RecyclerView rv_fengxian;
    /**
     * Read from the "report_info" extra twice, once in setTitleBar for the title and again in
     * initView to choose the category code.
     */
    private ReportInfo mReportInfo;
    private String type;
    private String arg2;
    private String gsid;
    /**
     * Unlike gsid, which holds the raw JSON text from the "mapgsid" extra, this holds the single
     * value getGsid extracted from it; it stays null if no case matches or extraction fails.
     */
    private String gs_id;
    /**
     * Stays 0 when the report name matches no case.
     */
    private int informationtype;
    private Fengxianxiangqing mAdapter;
    /**
     * Set only in setTitleBar; the adapter receives it, so setTitleBar must run before
     * setRv_Adapter builds the adapter.
     */
    private String name;

    private String typeCode;

    @Override
    public int getLayoutId() {
        return R.layout.fxxq_fargment;
    }

    @Override
    public void setTitleBar(View view) {
        //上个页面传来的数据
        mReportInfo = (ReportInfo) getSerializableExtra("report_info");
        if (mReportInfo == null) {
            name = "全部消息";
        } else {
            name = mReportInfo.name;
        }
        tvTitle.setText(name);
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View view) {
        //调用初始化方法
        initView();
    }

    private void initView() {
        showContentLayout();
        //上个页面传来的数据
        mReportInfo = (ReportInfo) getSerializableExtra("report_info");
        type = getStringExtra("arg1", "");
        arg2 = getStringExtra("arg2", "");
        gsid=getStringExtra("mapgsid","");

        // A null report info is switched on as "", which falls to default. Each case passes a
        // fixed code that getGsid uses both as informationtype and as the JSON key.
        switch (mReportInfo == null ? "" : mReportInfo.name) {
            case "工商变更":
                getGsid(1);
                break;
            case  "分支机构":
                getGsid(13);
                break;
            case "行政许可":
                getGsid(9);
                break;
            case "企业对外投资":
               getGsid(12);
                break;
            case "经营异常":
                getGsid(10);
                break;
            case "行政处罚":
                getGsid(16);
                break;
            case "严重违法":
                getGsid(21);
                break;
            case "失信被执行人":
                     getGsid(8);
                break;
            case "动产抵押登记信息":
                getGsid(15);
                break;
            case "股权出质登记信息":
                getGsid(14);
                break;


            case "企业年报信息":
                getGsid(26);
                break;
            case "抽查检查":
                getGsid(27);
                break;



            case "商标信息":
                getGsid(4);
                break;
            case "专利信息":
                getGsid(3);
                break;
            case "软件著作权":
                getGsid(5);
                break;
            case "裁判文书":
                getGsid(2);
                break;
            case "黑名单":
                getGsid(19);
                break;
            case "重点关注名单":
                getGsid(30);
                break;

            case "纳税评级":
                getGsid(11);
                break;

            case "开庭公告":
                getGsid(7);
                break;
            case "网站备案":
                getGsid(6);
                break;

            case "红名单":
                getGsid(18);
                break;
            default:
                break;

        }
        // Runs whether or not a case matched; with no match the presenter gets informationtype 0
        // and a null gs_id.
        mPresenter.loadMyMessageList(type,informationtype,gs_id);
    }


    private void getGsid(int i) {
        // Set before parsing, so the code is kept even when the JSON lookup below fails.
        informationtype = i;
        try {
            JSONObject jsonObject = new JSONObject(gsid);
            // The key is the decimal text of the code, e.g. getGsid(13) reads key "13".
            String gs_id2 = jsonObject.getString(i + "");
            // Drops the first and last characters of the stored value: "[abc]" (length 5) gives
            // substring(1, 4) = "abc".
            gs_id = gs_id2.substring(1, gs_id2.length() - 1);
            Log.i("tag", gs_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 把数据填充到列表
     */
    public void setRv_Adapter(final List<FxXiangqingInfo.QiyelinkmanagerListBean> list) {
        if (CommUtils.isEmpty(list)) {
            return;
        }
        // The adapter is built once, so the list from the first non-empty call stays on screen and
        // later calls do nothing.
        if (mAdapter != null) {
            return;
        }
        rv_fengxian.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new Fengxianxiangqing(list,name);
        rv_fengxian.setAdapter(mAdapter);
        rv_fengxian.setNestedScrollingEnabled(true);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.fengxian_xiangqing_item:
                        // position indexes the list captured from that first call; this local
                        // gs_id hides the field of the same name.
                        String gs_id = list.get(position).getReserved1();
                        OpenHelper.gotoQiyeDetail(getActivity(), gs_id);
                        break;

                }
            }
        });
    }
}
