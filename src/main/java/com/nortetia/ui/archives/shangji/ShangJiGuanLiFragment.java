/*
 * Shows a company's entries under three filters (all, "洽谈合作" and "商讨投资") and lets the user reply
 * to, edit or delete a row. onChildCreateView reads the company id, the name and a mode key,
 * configures the presenter and requests the first page. The presenter answers through setData,
 * which updates the tab labels, appends the rows to the list for the response's showType and, on
 * the first response, builds the adapter and all of its listeners. Each listener maps a row
 * position onto whichever list matches the current showType. That field and the three lists
 * therefore act as shared state that must match what the adapter displays.
 */
package com.nortetia.ui.archives.shangji;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.dialog.IsDeleteDialog;
import com.nortetia.ui.widget.DeletePupopwindow;
import com.nortetia.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import static com.nortetia.ui.archives.shangji.ShangJiEntity.PageInfoBean.ListBean.*;

/**
 * Binds the fragment to ShangJiGuanLiPresenter; mPresenter, tvTitle, mContext and the helpers used
 * here come from BaseMvpFragment.
 */
public class ShangJiGuanLiFragment extends BaseMvpFragment<ShangJiGuanLiFragment, ShangJiGuanLiPresenter> {


    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.qthz_tv)
    TextView qthzTv;
    @BindView(R.id.sttz_tv)
    TextView sttzTv;
    @BindView(R.id.sjgl_recy)
    RecyclerView sjglRecy;
    Unbinder unbinder;

    /**
     * Company gsid from the arguments, empty by default; it is given to the presenter both as the
     * filter id and for readSJ.
     */
    String id = "";

    private ShangJiAdapter shangJiAdapter;
    private String gsname;

    /**
     * Rows accumulated per filter across pages; each list is created lazily in setData and cleared
     * when a response has page 1.
     */
    private List<ShangJiEntity.PageInfoBean.ListBean> allList;
    private List<ShangJiEntity.PageInfoBean.ListBean> qthzList;
    private List<ShangJiEntity.PageInfoBean.ListBean> sttzList;
    /**
     * Mode key, defaulting to "shangjiguanlitype_shangjiguanli"; "shangjiguanlitype_wodeliuyan"
     * switches the title and the status chosen when a row is edited.
     */
    private String thisType;
    /**
     * Filter of the most recent response. Any value other than the two named filters, including
     * the initial empty string, routes listeners to allList.
     */
    private String showType = "";
    /**
     * Created on the first delete click and reused afterwards, so its OK/cancel listener is
     * installed only once.
     */
    private IsDeleteDialog isDeleteDialog;

    /**
     * The presenter receives the mode, an empty type and the id before getHZSJData(true), so the
     * first request loads the all filter for this company.
     */
    @Override
    public void onChildCreateView(View view) {
        gsname = getStringExtra("company_name", "");
        id = getStringExtra("company_gsid", "");
        thisType = getStringExtra("shangjiguanlitype_key", "shangjiguanlitype_shangjiguanli");
        mPresenter.setThisType(thisType);
        mPresenter.setType("");
        mPresenter.setId(id);
        mPresenter.getHZSJData(true);
        mPresenter.readSJ(id);
    }

    /**
     * TextUtils.equals tolerates null, so if thisType has not been read yet the title falls back
     * to "合作商机".
     */
    @Override
    public void setTitleBar(View view) {
        if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
            tvTitle.setText("我的留言");
        } else {
            tvTitle.setText("合作商机");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound only after the base class returns the inflated view; ButterKnife also
        // wires the @OnClick handler here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Dropping the adapter makes the next setData build a fresh adapter and attach it to the
        // newly bound RecyclerView instead of the destroyed one.
        shangJiAdapter = null;
    }

    /**
     * All three tabs are reset to the unselected colour and background before the chosen one is
     * highlighted; the order matters because selectTv is always one of the three.
     */
    private void changeSelectTitleBar(TextView selectTv) {
        allTv.setTextColor(getContext().getResources().getColor(R.color.A9A9AB));
        allTv.setBackground(getContext().getResources().getDrawable(R.drawable.shangjiguanli_qthz_select));
        qthzTv.setTextColor(getContext().getResources().getColor(R.color.A9A9AB));
        qthzTv.setBackground(getContext().getResources().getDrawable(R.drawable.shangjiguanli_qthz_select));
        sttzTv.setTextColor(getContext().getResources().getColor(R.color.A9A9AB));
        sttzTv.setBackground(getContext().getResources().getDrawable(R.drawable.shangjiguanli_qthz_select));
        selectTv.setTextColor(getContext().getResources().getColor(R.color.E39244));
        selectTv.setBackground(getContext().getResources().getDrawable(R.drawable.shangjiguanli_all));
    }

    /**
     * Each tab sets the presenter's type and requests again with false; the reply arrives in
     * setData, whose showType selects the list to display.
     */
    @OnClick({R.id.all_tv, R.id.qthz_tv, R.id.sttz_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_tv:
                changeSelectTitleBar(allTv);
                mPresenter.setType("");
                mPresenter.getHZSJData(false);
                break;
            case R.id.qthz_tv:
                changeSelectTitleBar(qthzTv);
                mPresenter.setType("洽谈合作");
                mPresenter.getHZSJData(false);
                break;
            case R.id.sttz_tv:
                changeSelectTitleBar(sttzTv);
                mPresenter.setType("商讨投资");
                mPresenter.getHZSJData(false);
                break;
        }
    }

    /**
     * Applies one page of results. For example, a response with showType "洽谈合作" and page 1 clears
     * qthzList and fills it with that page, while page 2 appends to it. A null baseResult skips
     * everything except the load-more state at the end.
     */
    public void setData(ShangJiEntity baseResult, String showType, int page, boolean isLoadMoreEnd,
                        boolean isOnRefresh) {
        newshowContentLayout();
        this.showType = showType;
        if (baseResult != null) {
            if (baseResult.total != null) {
                // A zero count disables the tab and greys it out. Otherwise the label carries the
                // count, e.g. qthz = 3 gives "洽谈合作(3)", and the unselected style is restored
                // unless this tab is the current filter, which keeps the highlight of the selected
                // tab.
                if (baseResult.total.qthz == 0) {
                    qthzTv.setEnabled(false);
                    qthzTv.setText("洽谈合作");
                    qthzTv.setTextColor(getResources().getColor(R.color.DDDDDD));
                    qthzTv.setBackground(getResources().getDrawable(R.drawable.opportunity_title_noselect_bg));
                } else {
                    qthzTv.setText("洽谈合作(" + baseResult.total.qthz + ")");
                    qthzTv.setEnabled(true);
                    if (!TextUtils.equals("洽谈合作", showType)) {
                        qthzTv.setTextColor(getContext().getResources().getColor(R.color.A9A9AB));
                        qthzTv.setBackground(
                                getContext().getResources().getDrawable(R.drawable.shangjiguanli_qthz_select));
                    }
                }
                if (baseResult.total.sttz == 0) {
                    sttzTv.setEnabled(false);
                    sttzTv.setText("商讨投资");
                    sttzTv.setTextColor(getResources().getColor(R.color.DDDDDD));
                    sttzTv.setBackground(getResources().getDrawable(R.drawable.opportunity_title_noselect_bg));
                } else {
                    sttzTv.setText("商讨投资(" + baseResult.total.sttz + ")");
                    sttzTv.setEnabled(true);
                    if (!TextUtils.equals("商讨投资", showType)) {
                        sttzTv.setTextColor(getContext().getResources().getColor(R.color.A9A9AB));
                        sttzTv.setBackground(
                                getContext().getResources().getDrawable(R.drawable.shangjiguanli_qthz_select));
                    }
                }
                if (baseResult.total.total == 0) {
                    allTv.setEnabled(false);
                    allTv.setText("全部");
                    allTv.setTextColor(getResources().getColor(R.color.DDDDDD));
                    allTv.setBackground(getResources().getDrawable(R.drawable.opportunity_title_noselect_bg));
                }
                else{
                    // The all label shows a count only when both sub-counts are non-zero. With
                    // qthz = 0, sttz = 5 and total = 5 it reads just "全部". These branches
                    // re-enable the tab without restyling it.
                    if (baseResult.total.qthz == 0||baseResult.total.sttz==0){
                        allTv.setText("全部");
                        allTv.setEnabled(true);
                    }else {
                        allTv.setText("全部(" + baseResult.total.total + ")");
                        allTv.setEnabled(true);
                    }

                }
            }

            // The list is chosen by showType; every other value, including the empty string, goes
            // to allList.
            if (TextUtils.equals("洽谈合作", showType)) {
                if (qthzList == null)
                    qthzList = new ArrayList<>();
                if (page == 1)
                    qthzList.clear();
                qthzList.addAll(baseResult.pageInfo.list);
            } else if (TextUtils.equals("商讨投资", showType)) {
                if (sttzList == null)
                    sttzList = new ArrayList<>();
                if (page == 1)
                    sttzList.clear();
                sttzList.addAll(baseResult.pageInfo.list);
            } else {
                if (allList == null)
                    allList = new ArrayList<>();
                if (page == 1)
                    allList.clear();
                allList.addAll(baseResult.pageInfo.list);
            }
            // Only the first non-null response builds the adapter. Its initial data is this page's
            // list; later responses call setNewData with the accumulated list instead.
            if (shangJiAdapter == null) {
                sjglRecy.setLayoutManager(new LinearLayoutManager(mContext));
                shangJiAdapter = new ShangJiAdapter(baseResult.pageInfo.list);
                Date date = new Date();
                // Today's date as yyyy-MM-dd is handed to the adapter along with the mode.
                String curTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                shangJiAdapter.setDqTime(curTime);
                shangJiAdapter.setThisType(thisType);

                // Popup with two tap targets: bianji_relative switches a row to an edit status and
                // delete_pinglun_relative opens the delete confirmation. DeletePupopwindow
                // supplies the row position.
                DeletePupopwindow deletePupopwindow = DeletePupopwindow.with(getContext())//让删除弹框出现
                        .addLayout(R.layout.bianji_layout_pupopwidow)//设置布局
                        .setBackgroundColor(Color.parseColor("#88000000"))
                        .setMardingRight(27)//删除图片距离右边的距离
                        .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        }).setWithClick(R.id.bianji_relative, new DeletePupopwindow.OnClickLiner() {
                            @Override
                            public void onClick(View v, int position) {
                                // In "shangjiguanlitype_wodeliuyan" mode a row without reData gets
                                // MYBIANJIWEIHUIFU_TYPE and one with reData gets
                                // MYBIANYIXIEHUIFU_TYPE. Every other mode gets
                                // BIANJIXIEHUIFU_TYPE. The same rule is repeated for each filter's
                                // list.
                                if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                                    if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
                                        if (TextUtils.isEmpty(sttzList.get(position).reData)) {
                                            sttzList.get(position).showStatus = MYBIANJIWEIHUIFU_TYPE;
                                        } else {
                                            sttzList.get(position).showStatus = MYBIANYIXIEHUIFU_TYPE;
                                        }
                                    } else {
                                        sttzList.get(position).showStatus = BIANJIXIEHUIFU_TYPE;
                                    }
                                } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                                    if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
                                        if (TextUtils.isEmpty(qthzList.get(position).reData)) {
                                            qthzList.get(position).showStatus = MYBIANJIWEIHUIFU_TYPE;
                                        } else {
                                            qthzList.get(position).showStatus = MYBIANYIXIEHUIFU_TYPE;
                                        }
                                    } else {
                                        qthzList.get(position).showStatus = BIANJIXIEHUIFU_TYPE;
                                    }
                                } else {
                                    if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
                                        if (TextUtils.isEmpty(allList.get(position).reData)) {
                                            allList.get(position).showStatus = MYBIANJIWEIHUIFU_TYPE;
                                        } else {
                                            allList.get(position).showStatus = MYBIANYIXIEHUIFU_TYPE;
                                        }
                                    } else {
                                        allList.get(position).showStatus = BIANJIXIEHUIFU_TYPE;
                                    }
                                }

                                // A full refresh makes the adapter re-render the row with its new
                                // showStatus.
                                shangJiAdapter.notifyDataSetChanged();
                            }
                        }, true)
                        .setWithClick(R.id.delete_pinglun_relative, new DeletePupopwindow.OnClickLiner() {
                            @Override
                            public void onClick(View v, final int position) {

                                // Because the dialog is built only once, the position captured
                                // here is used only for logging. The OK handler instead looks the
                                // row up by the index read from SPUtils, which defaults to -1.
                                if (isDeleteDialog == null) {
                                    isDeleteDialog = new IsDeleteDialog(getContext());
                                    isDeleteDialog.setOnClickOk(new IsDeleteDialog.OnClickOk() {
                                        @Override
                                        public void onClickOk() {
                                            // the selected row index is stored under "index"
                                            int i = (int) SPUtils.get(getActivity(), "index", -1);
                                            Log.i("log", "第三个下标          ：" + position + "     我去你大爷 ： " + i);
                                            // The deletion request goes through the presenter with
                                            // the row's liuyanId converted to text; the local list
                                            // is not changed here.
                                            if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                                                mPresenter.deleteHF(sttzList.get(i).liuyanId + "");
                                            } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                                                mPresenter.deleteHF(qthzList.get(i).liuyanId + "");
                                            } else {
                                                mPresenter.deleteHF(allList.get(i).liuyanId + "");
                                            }
                                            shangJiAdapter.notifyDataSetChanged();
                                            isDeleteDialog.dismiss();
                                        }

                                        @Override
                                        public void onClickON() {
                                            isDeleteDialog.dismiss();
                                        }
                                    });
                                }
                                // The confirmation is shown on every delete tap, including the
                                // first one that created the dialog.
                                isDeleteDialog.showDialog("删除该留言");
                            }
                        }, true).build();

                shangJiAdapter.setDeletePupopwindow(deletePupopwindow);

                // Tapping hf_qx puts the row back into a reply status: YIXIEHUIFU_TYPE when reData
                // is non-empty, otherwise XIEHUIFU_TYPE.
                shangJiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.hf_qx:
                                if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                                    if (!TextUtils.isEmpty(sttzList.get(position).reData)) {
                                        sttzList.get(position).showStatus = YIXIEHUIFU_TYPE;
                                    } else {
                                        sttzList.get(position).showStatus = XIEHUIFU_TYPE;
                                    }
                                } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                                    if (!TextUtils.isEmpty(qthzList.get(position).reData)) {
                                        qthzList.get(position).showStatus = YIXIEHUIFU_TYPE;
                                    } else {
                                        qthzList.get(position).showStatus = XIEHUIFU_TYPE;
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(allList.get(position).reData)) {
                                        allList.get(position).showStatus = YIXIEHUIFU_TYPE;
                                    } else {
                                        allList.get(position).showStatus = XIEHUIFU_TYPE;
                                    }
                                }
                                shangJiAdapter.notifyDataSetChanged();
                                break;

                        }
                    }
                });
                shangJiAdapter.setOnClickAdapterListener(new ShangJiAdapter.OnClickAdapterListener() {
                    @Override
                    public void onHFSend(String v, String text, String text1, String text2, String text3, int index) {
                        if (TextUtils.isEmpty(text)) {
                            showToast("回复内容不能为空");
                        } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                            mPresenter.sendHF(sttzList.get(index).liuyanId, v, text, text1, text2,
                                    text3);
                        } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                            mPresenter.sendHF(qthzList.get(index).liuyanId, v, text, text1, text2,
                                    text3);
                        } else {
                            mPresenter.sendHF(allList.get(index).liuyanId, v, text, text1, text2,
                                    text3);
                        }
                    }

                    @Override
                    public void onWDLYSend(String v, String text2, String text3, String text4, int index) {
                        if (TextUtils.isEmpty(text2)) {
                            showToast("联系人不能为空");
                        } else if (TextUtils.isEmpty(text3)) {
                            showToast("联系方式不能为空");
                        } else if (TextUtils.isEmpty(text4)) {
                            if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                                showToast("投资意向不能为空");
                            } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                                showToast("合作意向不能为空");
                            } else {
                                // Under the all filter the missing-intention message follows the
                                // row's own qingxiang. For example, a row whose qingxiang is
                                // "洽谈合作" with text4 empty shows "合作意向不能为空".
                                if (TextUtils.equals(allList.get(index).qingxiang, "洽谈合作")) {
                                    showToast("合作意向不能为空");
                                } else {
                                    showToast("投资意向不能为空");
                                }
                            }
                        } else {
                            // The update sends the row's liuyanId and fromGsId together with the
                            // three edited values.
                            if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "商讨投资")) {
                                mPresenter.updataWDLY(sttzList.get(index).liuyanId, sttzList.get(index).fromGsId,
                                        text2, text3, text4);
                            } else if (TextUtils.equals(ShangJiGuanLiFragment.this.showType, "洽谈合作")) {
                                mPresenter.updataWDLY(qthzList.get(index).liuyanId, qthzList.get(index).fromGsId,
                                        text2, text3, text4);
                            } else {
                                mPresenter.updataWDLY(allList.get(index).liuyanId, allList.get(index).fromGsId,
                                        text2, text3, text4);
                            }
                        }
                    }
                });

                // Load-more requests reuse the presenter's current type, so further pages arrive
                // for the same filter and are appended in setData.
                shangJiAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.getHZSJData(false);
                    }
                }, sjglRecy);
                // The adapter is attached only after every listener and the popup are set on it.
                sjglRecy.setAdapter(shangJiAdapter);
            } else {
                // Later responses replace the adapter data with the whole accumulated list for the
                // current filter, so switching tabs shows that filter's rows and not only the
                // latest page.
                if (TextUtils.equals("洽谈合作", showType)) {
                    shangJiAdapter.setNewData(qthzList);
                } else if (TextUtils.equals("商讨投资", showType)) {
                    shangJiAdapter.setNewData(sttzList);
                } else {
                    shangJiAdapter.setNewData(allList);
                }
            }
        }
        // This runs even when baseResult is null, so it is skipped until an adapter has been
        // created by a non-null response.
        if (shangJiAdapter != null) {
            // loadMoreEnd stops further load-more requests; loadMoreComplete re-arms them for the
            // next scroll.
            if (isLoadMoreEnd) {
                shangJiAdapter.loadMoreEnd();
            } else {
                shangJiAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Clears the "index" preference that the delete confirmation reads its row from.
     */
    public void removeIndex() {
        SPUtils.remove(getActivity(), "index");
    }

    @Override
    public int getLayoutId() {
        return R.layout.shangjiguanli_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
