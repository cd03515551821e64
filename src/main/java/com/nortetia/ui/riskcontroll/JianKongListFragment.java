/*
 * Confirms monitoring for a batch of companies passed in through the "jiankong_all" extra. The
 * screen has three collapsible sections: the selected companies, the subjects (zhuTi) and the
 * groups. showZhuTi and showGroupList take the subject and group data and build their lists.
 * Choosing a subject asks the presenter for that subject's groups again. The confirm button
 * collects every company's reserved1 and calls goJianKong with the selected group id and a subject
 * value chosen by how many subjects exist. jianKongCG and jianKongSB report the outcome, and
 * removals and success are announced over EventBus as plain string or Message posts.
 */
package com.nortetia.ui.riskcontroll;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.ui.MainFlag;
import com.nortetia.ui.adapter.JianKongAdapter;
import com.nortetia.ui.dialog.JianKongDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JianKongListFragment extends BaseMvpFragment<JianKongListFragment, JianKongListPresenter> {

    @BindView(R.id.title_left_back)
    LinearLayout titleLeftBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_title_switch)
    ImageView tvTitleSwitch;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.ll_title_center)
    RelativeLayout llTitleCenter;
    @BindView(R.id.yxqy_tv)
    TextView yxqyTv;
    @BindView(R.id.img_yxqy_gd)
    ImageView imgYxqyGd;
    @BindView(R.id.recy_yxqy)
    RecyclerView recyYxqy;
    @BindView(R.id.yxqy_title)
    RelativeLayout yxqyTitle;
    @BindView(R.id.jkzt_title)
    RelativeLayout jkztTitle;
    @BindView(R.id.img_jkzt_gd)
    ImageView imgJkztGd;
    @BindView(R.id.recy_jkzt)
    RecyclerView recyJkzt;
    @BindView(R.id.jkzt_ll)
    LinearLayout jkztLl;
    @BindView(R.id.xzfz_title)
    RelativeLayout xzfzTitle;
    @BindView(R.id.img_xzfz_gd)
    ImageView imgXzfzGd;
    @BindView(R.id.recy_xzfz)
    RecyclerView recyXzfz;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Expand state of the three sections; each title click shows the list when its flag is false,
     * hides it when true, then flips the flag, so the first click shows it.
     */
    private boolean YXQYFlag = false;
    private boolean JKZTFlag = false;
    private boolean GROUPFlag = false;

    /**
     * Holds the companies from the intent extra; the remove icon edits this same list, and confirm
     * and the delete dialog read it.
     */
    private List<CompanyInfo> companyInfoList;
    private JianKongAdapter jianKongAdapter;
    private JianKongZhuTiAdapter jianKongZhuTiAdapter;
    private ChoseGroupAdapter choseGroupAdapter;
    private JianKongDeleteDialog jianKongDeleteDialog;

    /**
     * Set by showZhuTi; while it is null, confirm sends nothing.
     */
    private ZhuTiAndSizeInfo zhuTiData;
    /**
     * Rebuilt from companyInfoList on each confirm.
     */
    private List<String> gsList = new ArrayList<>();

    @Override
    public void onChildCreateView(View view) {
        // The content layout is shown here only when the extra holds at least one company.
        showLoadingLayout();
        mPresenter.getZhuTiAndSize();
        // An empty type fetches the groups before any subject is chosen; tapping a subject fetches
        // again with that subject's reserved1.
        mPresenter.getGroupList("");

        companyInfoList = (List<CompanyInfo>) getSerializableExtra("jiankong_all");

        if (companyInfoList != null && companyInfoList.size() > 0) {
            /*  已选企业 */
            showContentLayout();
            yxqyTv.setText("已选" + companyInfoList.size() + "家企业");
            jianKongAdapter = new JianKongAdapter(getContext(), companyInfoList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyYxqy.setLayoutManager(linearLayoutManager);
            recyYxqy.setNestedScrollingEnabled(false);
            recyYxqy.setAdapter(jianKongAdapter);
            jianKongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.jiankong_item_img:
                            // Message JIANKONG carries the removed company's reserved1 so other
                            // EventBus subscribers can drop it too. It is posted before the local
                            // remove, while position still points at that company.
                            Message companyRemoveMessage = Message.obtain();
                            companyRemoveMessage.what = MainFlag.JIANKONG;
                            companyRemoveMessage.obj = companyInfoList.get(position).reserved1;
                            EventBus.getDefault().post(companyRemoveMessage);

                            companyInfoList.remove(position);
                            yxqyTv.setText("已选" + companyInfoList.size() + "家企业");
                            // After a removal the highlight goes back to the first row.
                            jianKongAdapter.setSelect(0);
                            break;
                        case R.id.jiankong_item:
                            jianKongAdapter.setSelect(position);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jiankong_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showZhuTi(final ZhuTiAndSizeInfo zhuTiInfo) {
        this.zhuTiData = zhuTiInfo;
        // The subject list is shown only with more than one subject; with one or none the section
        // is hidden and confirm uses zhuTiData.reserved1 or "USERID" instead.
        if (zhuTiInfo != null && zhuTiInfo.zhitilist != null && zhuTiInfo.zhitilist.size() > 1) {
            jkztLl.setVisibility(View.VISIBLE);
            // zhuTiInfo.reserved1 is the initial selection, matched against each item's reserved1
            // in convert.
            jianKongZhuTiAdapter = new JianKongZhuTiAdapter(zhuTiInfo.zhitilist, zhuTiInfo.reserved1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyJkzt.setLayoutManager(linearLayoutManager);
            recyJkzt.setNestedScrollingEnabled(false);
            recyJkzt.setAdapter(jianKongZhuTiAdapter);
            jianKongZhuTiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String type;
                    // An empty or literal "null" reserved1 is sent to getGroupList as "".
                    if (!TextUtils.isEmpty(zhuTiInfo.zhitilist.get(position).reserved1)
                            && !"null".equals(zhuTiInfo.zhitilist.get(position).reserved1)) {
                        type = zhuTiInfo.zhitilist.get(position).reserved1;
                    } else {
                        type = "";
                    }
                    mPresenter.getGroupList(type);
                    // The raw reserved1, not the cleaned type above, becomes the selection that
                    // confirm later sends.
                    jianKongZhuTiAdapter.setSelectId(zhuTiInfo.zhitilist.get(position).reserved1);
                }
            });
        } else {
            jkztLl.setVisibility(View.GONE);
        }
    }

    public void showGroupList(List<GroupList> groupLists) {
        if (groupLists != null) {
            // The adapter is created on the first non-null list; later lists replace its data
            // through setData, which moves the selection back to index 0. A null list is ignored.
            if (choseGroupAdapter == null) {
                choseGroupAdapter = new ChoseGroupAdapter(groupLists);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyXzfz.setLayoutManager(linearLayoutManager);
                recyXzfz.setNestedScrollingEnabled(false);
                recyXzfz.setAdapter(choseGroupAdapter);
                choseGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        choseGroupAdapter.setSelect(position);
                    }
                });
            } else {
                choseGroupAdapter.setData(groupLists);
            }
        }
    }

    @OnClick({2131297861, 2131297293, 2131297867, 2131298877, 2131297120, 2131298847, 2131297490})
    public void onViewClicked(View view) {
        // A click on a bound view whose id matches no case does nothing.
        switch (view.getId()) {
            case R.id.ll_title_right1:
                // Created once and reused; confirming in it posts "jiankong_delete_all" and closes
                // this screen.
                if (jianKongDeleteDialog == null) {
                    jianKongDeleteDialog = new JianKongDeleteDialog(getActivity(), getContext());
                    jianKongDeleteDialog.setOnOkClick(new JianKongDeleteDialog.OnOkClick() {
                        @Override
                        public void okClick() {
                            EventBus.getDefault().post("jiankong_delete_all");
                            finish();
                        }
                    });
                }
                // Passes the current count, so rows removed with the item icon are reflected.
                jianKongDeleteDialog.showDialog(companyInfoList.size());
                break;
            case R.id.qrjk_btn:
                // Cleared first so repeated confirms do not pile up ids.
                gsList.clear();
                for (CompanyInfo item : companyInfoList) {
                    // Appending "" turns reserved1 into text; a null reserved1 becomes the string
                    // "null".
                    gsList.add(item.reserved1 + "");
                }
                // Uses the group at the selected index. Nothing is sent if no group list has loaded
                // yet or the list is empty.
                if (choseGroupAdapter == null || choseGroupAdapter.getData().isEmpty()) {
                    showToast("请选择分组");
                    break;
                }
                // select starts at 0, so the first group is used if the user never tapped one.
                GroupList cu = choseGroupAdapter.getSelectData();
                // Exactly one subject sends zhuTiData.reserved1, more than one sends the adapter's
                // selected id, and a null or empty subject list sends the literal "USERID".
                if (zhuTiData != null) {
                    if (zhuTiData.zhitilist != null && zhuTiData.zhitilist.size() == 1) {

                        mPresenter.goJianKong(cu.id + "", zhuTiData.reserved1, gsList);
                    } else if (zhuTiData.zhitilist != null && zhuTiData.zhitilist.size() > 1) {
                        mPresenter.goJianKong(cu.id + "", jianKongZhuTiAdapter.getSelectData(), gsList);

                    } else {
                        mPresenter.goJianKong(cu.id + "", "USERID", gsList);
                    }
                }
                break;
            case R.id.title_left_back:
                finish();
                break;
            case R.id.yxqy_title:
                if (YXQYFlag) {
                    recyYxqy.setVisibility(View.GONE);
                    imgYxqyGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyYxqy.setVisibility(View.VISIBLE);
                    imgYxqyGd.setImageResource(R.mipmap.xiala);
                }
                YXQYFlag = !YXQYFlag;
                break;
            case R.id.jkzt_title:
                if (JKZTFlag) {
                    recyJkzt.setVisibility(View.GONE);
                    imgJkztGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyJkzt.setVisibility(View.VISIBLE);
                    imgJkztGd.setImageResource(R.mipmap.xiala);
                }
                JKZTFlag = !JKZTFlag;
                break;
            case R.id.xzfz_title:
                if (GROUPFlag) {
                    recyXzfz.setVisibility(View.GONE);
                    imgXzfzGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyXzfz.setVisibility(View.VISIBLE);
                    imgXzfzGd.setImageResource(R.mipmap.xiala);
                }
                GROUPFlag = !GROUPFlag;
                break;
        }
    }

    /**
     * On success the batch is announced with "piliang_wc" and the screen closes; on failure
     * (jianKongSB) it stays open so the user can retry.
     */
    public void jianKongCG(String msg) {
        showToast(msg);
        EventBus.getDefault().post("piliang_wc");
        finish();
    }

    public void jianKongSB(String msg) {
        showToast(msg);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    class ChoseGroupAdapter extends BaseQuickAdapter<GroupList, BaseViewHolder> {

        /**
         * Index of the selected row; convert compares it with each row's layout position to pick
         * the selected or unselected icon.
         */
        private int select = 0;

        /**
         * Kept in step with the adapter data by setData so getSelectData reads the current list.
         */
        private List<GroupList> list;

        public ChoseGroupAdapter(List<GroupList> data) {
            super(R.layout.jiankong_adapter_item, data);
            list = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupList item) {
            helper.setText(R.id.gs_name, filterNullString(item.gsgroupname));
            if (helper.getLayoutPosition() == select) {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.xuanzhong_jiankong);
            } else {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.unxuanzhong_jiankong);
            }
            helper.addOnClickListener(R.id.jiankong_item);
        }

        public void setData(List<GroupList> list) {
            this.setNewData(list);
            this.list = list;
            select = 0;
        }

        public void setSelect(int s) {
            select = s;
            notifyDataSetChanged();
        }

        /**
         * Confirm checks that the group list is non-empty before calling this.
         */
        public GroupList getSelectData() {
            return this.list.get(select);
        }
    }

    class JianKongZhuTiAdapter extends BaseQuickAdapter<ZhuTiAndSizeInfo.ZhitilistBean, BaseViewHolder> {

        /**
         * The selected subject is tracked by reserved1 rather than by position, starting from the
         * id given to the constructor.
         */
        private String select_id = "";

        private List<ZhuTiAndSizeInfo.ZhitilistBean> list;

        public JianKongZhuTiAdapter(List<ZhuTiAndSizeInfo.ZhitilistBean> data, String id) {
            super(R.layout.jiankong_adapter_item, data);
            list = data;
            this.select_id = id;
        }

        @Override
        protected void convert(BaseViewHolder helper, ZhuTiAndSizeInfo.ZhitilistBean item) {
            helper.setText(R.id.gs_name, filterNullString(item.name));
            // TextUtils.equals accepts a null select_id or a null reserved1 on an item.
            if (TextUtils.equals(select_id, item.reserved1)) {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.xuanzhong_jiankong);
            } else {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.unxuanzhong_jiankong);
            }
            helper.addOnClickListener(R.id.jiankong_item);
        }

        public void setSelectId(String s) {
            this.select_id = s;
            notifyDataSetChanged();
        }

        /**
         * Returns the raw reserved1 of the last tapped item, which may be null or the text "null".
         */
        public String getSelectData() {
            return this.select_id;
        }
    }

    /**
     * Turns null, empty or the literal text "null" into "-" for display.
     */
    private String filterNullString(String item) {
        if (TextUtils.isEmpty(item) || "null".equals(item)) {
            return "-";
        } else {
            return item;
        }
    }
}
