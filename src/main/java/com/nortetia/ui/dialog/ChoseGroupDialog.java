/*
 * Shows a bottom-anchored dialog where the user picks one zhuTi entry and one group, then passes
 * both ids to OnGoJK when the confirm view is tapped. Views are bound in onCreate, which runs on
 * the first show, so callers show the dialog first and then push data through showZhuTi and
 * showGroupList. Two inner adapters keep the current choices: ChoseGroupAdapter stores a row
 * position and JianKongZhuTiAdapter stores a reserved1 string. The confirm handler reads both.
 * Closing only dismisses, and the create-group view only fires its callback while the dialog stays
 * open.
 */
package com.nortetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

/**
 * 监控分组dialog
 */
public class ChoseGroupDialog extends Dialog {

    private final Context mContext;

    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.jiankong_zhuti_title)
    TextView jiankongZhutiTitle;
    @BindView(R.id.recy_jkzt)
    RecyclerView recyJkzt;
    @BindView(R.id.jkzt_ll)
    LinearLayout jkztLl;
    @BindView(R.id.jiankong_chosegroup_title)
    TextView jiankongChosegroupTitle;
    @BindView(R.id.recy_xzfz)
    RecyclerView recyXzfz;
    @BindView(R.id.qrjk_btn)
    TextView qrjkBtn;

    /**
     * Created by showZhuTi only when the list has more than one entry, or one entry not named
     * "初始账户". Otherwise it stays null or keeps the adapter from an earlier call.
     */
    private JianKongZhuTiAdapter jianKongZhuTiAdapter;
    /**
     * Created by the first non-null showGroupList call and reused after that. It stays null until
     * then, which the confirm handler checks.
     */
    private ChoseGroupAdapter choseGroupAdapter;
    @BindView(R.id.close_group_dialog)
    ImageView closeGroupDialog;
    @BindView(R.id.create_group)
    LinearLayout createGroup;
    private final Activity mActivity;
    private OnGoJK onGoJK;
    private OnChangZhuTi onChangZhuTi;
    /**
     * Last value passed to showZhuTi, possibly null; the confirm handler decides which zhuTi id to
     * send from its list size.
     */
    private ZhuTiAndSizeInfo zhuTiData;
    private int position;
    private OnCreteGroup onCreteGroup;

    public ChoseGroupDialog(Activity mActivity, @NonNull Context context) {
        super(context, R.style.InteractionActivityDialogStyle);
        mContext = context;
        this.mActivity = mActivity;
    }

    public void setOnGoJK(OnGoJK onGoJK) {
        this.onGoJK = onGoJK;
    }

    public void setOnChangZhuTi(OnChangZhuTi onChangZhuTi) {
        this.onChangZhuTi = onChangZhuTi;
    }

    public void setOnCreteGroup(OnCreteGroup onCreteGroup) {
        this.onCreteGroup = onCreteGroup;
    }

    /**
     * show() comes first so onCreate has bound the views before callers follow up with showZhuTi
     * or showGroupList.
     */
    public void showDialog(CompanyInfo companyInfo, int position) {
        show();
        this.position = position;
    }

    @OnClick({R.id.qrjk_btn, R.id.close_group_dialog, R.id.create_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qrjk_btn:
                // Requires showGroupList to have been called with a non-empty list. Otherwise
                // there is no adapter or no item to select, and the tap is ignored.
                if (choseGroupAdapter == null || choseGroupAdapter.getData().isEmpty()) {
                    break;
                }
                // The first group is selected unless the user tapped another, because the
                // adapter's selection starts at 0 and resets to 0 on new data.
                GroupList selectData = choseGroupAdapter.getSelectData();
                // Nothing is sent when showZhuTi was never called with data or no OnGoJK is set.
                if (zhuTiData != null && onGoJK != null) {
                    // With one entry the outer reserved1 is sent. With more than one, the
                    // adapter's selection is sent; it starts as that same outer reserved1 and
                    // changes when a row is tapped, so tapping a row whose reserved1 is "7" sends
                    // "7". A null or empty list falls back to the outer reserved1. In the
                    // multi-entry case showZhuTi has created the adapter, so it is not null here.
                    if (zhuTiData.zhitilist != null && zhuTiData.zhitilist.size() == 1) {
                        onGoJK.goJianKong(zhuTiData.reserved1, selectData.id + "");
                    } else if (zhuTiData.zhitilist != null && zhuTiData.zhitilist.size() > 1) {
                        onGoJK.goJianKong(jianKongZhuTiAdapter.getSelectData() + "", selectData.id + "");
                    } else {
                        onGoJK.goJianKong(zhuTiData.reserved1, selectData.id + "");
                    }
                }

                break;
            case R.id.close_group_dialog:
                dismiss();
                break;
            case R.id.create_group:
                // The dialog stays open; a new group list can be pushed in through showGroupList.
                if (onCreteGroup != null) {
                    onCreteGroup.onCreteGroup();
                }

                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chose_group_dialog);
        ButterKnife.bind(this);

    }

    /**
     * Opens the given fragment id through DispatcherActivity's builder, using the dialog's own
     * context.
     */
    private void skipFragment(int fragment) {
        DispatcherActivity.build(getContext(), fragment)
                .navigation();

    }

    // setting style for dialog
    @Override
    public void show() {
        // Called before the layout params so the window exists and onCreate has run; the params
        // then pin the dialog to the bottom at full width.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public void showZhuTi(ZhuTiAndSizeInfo zhuTi) {
        zhuTiData = zhuTi;
        if (zhuTi != null && zhuTi.zhitilist != null && zhuTi.zhitilist.size() > 0) {
            // A single entry with exactly this name hides the section, and no adapter is built.
            // The confirm handler then sends the outer reserved1.
            if (zhuTi.zhitilist.size() == 1 && TextUtils.equals(zhuTi.zhitilist.get(0).name, "初始账户")) {
                jkztLl.setVisibility(View.GONE);
            } else {
                jkztLl.setVisibility(View.VISIBLE);
                // A new adapter is built on each such call, with the outer reserved1 preselected,
                // so the row whose reserved1 matches shows as chosen.
                jianKongZhuTiAdapter = new JianKongZhuTiAdapter(zhuTi.zhitilist, zhuTi.reserved1);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyJkzt.setLayoutManager(linearLayoutManager);
                recyJkzt.setNestedScrollingEnabled(false);
                recyJkzt.setAdapter(jianKongZhuTiAdapter);
                jianKongZhuTiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The callback gets the tapped entry's reserved1 before the local
                        // selection moves to it.
                        if (onChangZhuTi != null) {
                            onChangZhuTi.onChangZhuTi(zhuTi.zhitilist.get(position).reserved1);
                        }
                        // Selection is kept by id, so every row whose reserved1 equals the tapped
                        // one is drawn as selected.
                        jianKongZhuTiAdapter.setSelect(zhuTi.zhitilist.get(position).reserved1);

                    }
                });
            }
        } else {
            jkztLl.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is ignored. An empty list still creates or clears the adapter, and the confirm
     * handler then does nothing.
     */
    public void showGroupList(List<GroupList> list) {
        if (list != null) {
            if (choseGroupAdapter == null) {
                choseGroupAdapter = new ChoseGroupAdapter(list);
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
                // Later lists replace the data in the existing adapter and reset its selection to
                // the first row.
                choseGroupAdapter.setData(list);
            }

        }
    }

    public interface OnGoJK {
        void goJianKong(String zhuTi, String zuId);
    }

    public interface OnChangZhuTi {
        void onChangZhuTi(String zhuTi);
    }

    public interface OnCreteGroup {
        void onCreteGroup();
    }

    /**
     * Tracks the chosen group by layout position, starting at 0 so the first row is preselected.
     */
    class ChoseGroupAdapter extends BaseQuickAdapter<GroupList, BaseViewHolder> {
        private int select = 0;
        /**
         * Kept equal to the adapter's data so getSelectData indexes the list currently shown.
         */
        private List<GroupList> list;

        public ChoseGroupAdapter(List<GroupList> data) {
            super(R.layout.jiankong_dialog_adapter_item, data);
            this.list = data;
        }

        @Override
        protected void convert(final BaseViewHolder helper, GroupList item) {
            helper.setText(R.id.gs_name, filterNullString(item.gsgroupname));
            // Each row is redrawn with the selected or unselected icon by comparing its position
            // to select.
            if (helper.getLayoutPosition() == select) {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.xuanzhong_jiankong);
            } else {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.unxuanzhong_jiankong);
            }
            // Registers the row's jiankong_item view so taps reach the item-child listener set in
            // showGroupList.
            helper.addOnClickListener(R.id.jiankong_item);
        }

        public void setData(List<GroupList> list) {
            setNewData(list);
            this.list = list;
            // Back to the first row, because the old index may not exist in the new list.
            this.select = 0;

        }

        public void setSelect(int position) {
            this.select = position;
            // A full refresh redraws both the old and the new selected row icons.
            notifyDataSetChanged();
        }

        public GroupList getSelectData() {
            // Throws for an empty list; the confirm handler checks for that before calling.
            return list.get(select);
        }

        /**
         * Empty, null and the literal text "null" all show as "-", for example "null" becomes "-"
         * while "A" stays "A".
         */
        private String filterNullString(String org) {
            if (TextUtils.isEmpty(org) || "null".equals(org)) {
                return "-";
            }
            return org;
        }
    }

    /**
     * Tracks the chosen entry by its reserved1 string rather than by position, so the selection
     * survives list reordering.
     */
    class JianKongZhuTiAdapter extends BaseQuickAdapter<ZhuTiAndSizeInfo.ZhitilistBean, BaseViewHolder> {
        private String select = "";
        private List<ZhuTiAndSizeInfo.ZhitilistBean> list;


        public JianKongZhuTiAdapter(List<ZhuTiAndSizeInfo.ZhitilistBean> data, String reserved1) {
            super(R.layout.jiankong_dialog_adapter_item, data);
            this.list = data;
            select = reserved1;
        }

        @Override
        protected void convert(final BaseViewHolder helper, ZhuTiAndSizeInfo.ZhitilistBean item) {
            helper.setText(R.id.gs_name, filterNullString(item.name));
            // select is seeded from the outer reserved1 and later set from tapped rows' reserved1
            // values.
            if (select.equals(item.reserved1)) {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.xuanzhong_jiankong);
            } else {
                helper.setImageResource(R.id.jiankong_item_img, R.mipmap.unxuanzhong_jiankong);
            }
            helper.addOnClickListener(R.id.jiankong_item);
        }


        public void setSelect(String zhuTiId) {
            this.select = zhuTiId;
            notifyDataSetChanged();
        }

        /**
         * Returns the selected id string, not the entry itself.
         */
        public String getSelectData() {
            return select;
        }


        /**
         * Same mapping as the group adapter: empty, null or "null" become "-".
         */
        private String filterNullString(String org) {
            if (TextUtils.isEmpty(org) || "null".equals(org)) {
                return "-";
            }
            return org;
        }
    }
}
