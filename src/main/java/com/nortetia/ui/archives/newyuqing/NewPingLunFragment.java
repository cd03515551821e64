/*
 * Shows a paged list of comments for a company id read from shared preferences, and lets the user
 * reply to or delete each one. Pages of 10 come from CompanyApi.PingLunData and are appended to
 * newListPinLun, which the inner adapter holds as the same list instance, so adding to it and
 * notifying the adapter is how new rows appear. Each row's icon opens a popup with two actions.
 * Reply posts straight through CompanyApi and fills that row's reply block in place. Delete hands
 * the position, item id and reason to the presenter, and successDelete removes the row at a given
 * position.
 */
package com.nortetia.ui.archives.newyuqing;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.ralderio.zx.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.PingLunBean;
import com.nortetia.presenter.NewPingLunPresenter;
import com.nortetia.ui.dialog.PinLunDeleteDialog;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

import rx.functions.Action1;

/**
 * The fragment passes itself and its presenter type to the MVP base class; mPresenter, used by the
 * delete action, comes from there.
 */
public class NewPingLunFragment extends BaseMvpFragment<NewPingLunFragment, NewPingLunPresenter> {
    private PullLoadMoreRecyclerView pinglun_recyce;
    private RelativeLayout pinglun_null_view;
    private LinearLayoutManager linearLayoutManager;
    private PinLunDeleteDialog pinLunDeleteDialog;
    private PingLunDataAaapter pingLunDataAaapter;
    /**
     * Page number starts at 1. A failed request steps it back, so that page is requested again on
     * the next load-more.
     */
    private int pl_page = 1;
    /**
     * Stays true until the first response with stateCode 200 arrives. Only that first response
     * decides whether the empty view is shown; a failed request leaves it true.
     */
    private boolean requesTag = true;
    /**
     * Cleared when a later page comes back empty. After that, onLoadMore only stops the spinner
     * and sends no request.
     */
    private boolean load_tag = true;
    private String gs_id;
    /**
     * Shared by reference with PingLunDataAaapter. addAll here and remove in removedata both
     * change what the adapter shows.
     */
    private List<PingLunBean.DataBean.ListBean> newListPinLun = new ArrayList<>();
    /**
     * Shown as the replier's name in every reply block, both for replies already loaded and for
     * ones just sent.
     */
    private String pinlun_comment_name;

    @Override
    public int getLayoutId() {
        return R.layout.new_pinglun_fragment_layout;
    }

    /*
     * 评论接口
     * */
    public void load_PingLunData(String gs_id, int pl_page, String size) {
        // On failure the load-more spinner is completed and the page counter is stepped back.
        CompanyApi.PingLunData(gs_id, pl_page, size).subscribe(new Action1<PingLunBean>() {
            @Override
            public void call(PingLunBean pingLunBean) {
                getPinLunDataView(pingLunBean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Sets the field from the page argument, not from the field, so a failed page is
                // asked for again. For example, if page 3 fails, pl_page becomes 2 and the next
                // load-more requests 3 again. If the first page fails, it drops to 0, and the next
                // load-more requests page 1.
                NewPingLunFragment.this.pl_page = pl_page - 1;
                pinglun_recyce.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // Both values are read with "" as the default when the key is absent, so gs_id can be
        // empty here.
        pinlun_comment_name = (String) SPUtils.get(getActivity(), "PINLUN_COMMENT_NAME", "");
        gs_id = (String) SPUtils.get(getActivity(), "zhishenfengxian", "");
        pinglun_recyce = (PullLoadMoreRecyclerView) view.findViewById(R.id.pinglun_recyce);
        pinglun_null_view = (RelativeLayout) view.findViewById(R.id.pinglun_null_view);
        // The first page is requested with the page size passed as the string "10".
        load_PingLunData(gs_id, pl_page, "10");
        // Only the push-up load-more gesture is enabled, which is why onRefresh below is empty.
        pinglun_recyce.setPullRefreshEnable(false);
        pinglun_recyce.setPushRefreshEnable(true);
        pinglun_recyce.setRefreshing(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        pinglun_recyce.setLinearLayout();
        pingLunDataAaapter = new PingLunDataAaapter(getActivity(), newListPinLun);
        // Item ids come from getItemId, which returns the adapter position.
        pingLunDataAaapter.setHasStableIds(true);
        pinglun_recyce.setAdapter(pingLunDataAaapter);
        pinglun_recyce.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Advances the page before the request; the failure callback in load_PingLunData
                // steps it back.
                if (load_tag) {
                    pl_page = pl_page + 1;
                    load_PingLunData(gs_id, pl_page, "10");
                } else {
                    pinglun_recyce.setPullLoadMoreCompleted();
                }
            }
        });
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void getPinLunDataView(PingLunBean pingLunBean) {
        // Responses with any other stateCode change nothing here, including the load-more state.
        // The code expects data to be non-null when the code is 200.
        if (pingLunBean.stateCode == 200) {
            List<PingLunBean.DataBean.ListBean> list = pingLunBean.data.list;
            if (requesTag) {
                requesTag = false;
                // An empty or null first page shows the placeholder and adds no rows.
                if (list == null || list.size() == 0) {
                    pinglun_null_view.setVisibility(View.VISIBLE);
                } else {
                    newListPinLun.addAll(list);
                    pingLunDataAaapter.notifyDataSetChanged();
                }
            } else {
                if (list != null && list.size() > 0) {
                    newListPinLun.addAll(list);
                    pingLunDataAaapter.notifyDataSetChanged();
                } else {
                    // An empty follow-up page ends paging. pl_page keeps the number of that empty
                    // page.
                    load_tag = false;
                    ToastUtil.showShort(getActivity(), "暂无更多数据");
                }
            }
            // Stops the load-more indicator in every 200 case, whether rows were added or not.
            pinglun_recyce.setPullLoadMoreCompleted();
        }
    }

    /*
     * 删除成功接口
     * */
    public void successDelete(int postion) {
        // The dialog field is set by the delete action; it is null if no deletion dialog has been
        // opened yet.
        if (pinLunDeleteDialog != null) {
            pinLunDeleteDialog.dismiss();
        }
        pingLunDataAaapter.removedata(postion);
        ToastUtil.showShort(getActivity(), "删除成功");
        // For example, deleting the only remaining row leaves size 0 and brings back the empty
        // view.
        if (newListPinLun.size() == 0) {
            pinglun_null_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is a non-static inner class, so it can read the fragment's pinlun_comment_name,
     * pinLunDeleteDialog and mPresenter.
     */
    class PingLunDataAaapter extends RecyclerView.Adapter {
        private List<PingLunBean.DataBean.ListBean> newDataListnews;
        private Context context;

        public PingLunDataAaapter(Context context, List<PingLunBean.DataBean.ListBean> newDataListnews) {
            this.context = context;
            this.newDataListnews = newDataListnews;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pinlun_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion) {
            if (holder instanceof Holder) {
                Holder itemHolder = (Holder) holder;

                // The rounded, shadowed background is rebuilt on every bind, with offsets of 1
                // pixel.
                ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                        .setColor(context.getResources().getColor(R.color.white))
                        .setShadowColor(context.getResources().getColor(R.color.shixinqiye))
                        .setRadius(DPSP2PXUtils.dip2px(10.0F))
                        .setOffsetX(1)
                        .setOffsetY(1);
                ShadowHelper.setShadowBgForView(holder.itemView.findViewById(R.id.commentaaaa), shadowConfig);

                // Views are recycled, so the GONE branch is needed to hide a reply block left over
                // from an earlier row.
                if (newDataListnews.get(postion).reData != null) {
                    //回复有显示
                    itemHolder.qiyehuifu_liner.setVisibility(View.VISIBLE);
                    itemHolder.huifu_gongsi_name.setText(pinlun_comment_name);
                    itemHolder.huifu_gongsi_content.setText(newDataListnews.get(postion).reData);
                    itemHolder.huifu_gongsi_time.setText(TimeUtils.timeToDateStringG1(newDataListnews.get(postion).reTime));
                } else {
                    itemHolder.qiyehuifu_liner.setVisibility(View.GONE);
                }

                // userEntity is checked after qiYeUserEntity, so when both are present the
                // userName wins. When both are null, the name shows "****".
                if (newDataListnews.get(postion).qiYeUserEntity != null) {
                    itemHolder.pl_tv_user_name.setText(newDataListnews.get(postion).qiYeUserEntity.qiyezhanghao);
                }

                if (newDataListnews.get(postion).userEntity != null) {
                    itemHolder.pl_tv_user_name.setText(newDataListnews.get(postion).userEntity.userName);
                }

                if (newDataListnews.get(postion).qiYeUserEntity == null && newDataListnews.get(postion).userEntity == null) {
                    itemHolder.pl_tv_user_name.setText("****");
                }

                itemHolder.pl_tv_comment_content.setText(newDataListnews.get(postion).description);
                itemHolder.pl_tv_comment_tiem.setText(newDataListnews.get(postion).createtime);

                // The listener is replaced on each bind and captures the position from bind time.
                // removedata rebinds the rows that follow, so their captured positions stay
                // current.
                itemHolder.iii.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup sits at the left bottom of the icon, shifted right by half the
                        // icon's width plus 28dp converted to pixels, over a translucent black
                        // background.
                        QuickPopupBuilder qpb = QuickPopupBuilder.with(context).contentView(R.layout.delete_layout_pupopwidow).config(new QuickPopupConfig().gravity(Gravity.LEFT | Gravity.BOTTOM).offsetX(itemHolder.iii.getWidth() / 2 + DPSP2PXUtils.dip2px(28.0F)).backgroundColor(Color.parseColor("#88000000")).dismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        }).withClick(R.id.huifu_pinglun_relative, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View dialogView = inflater.inflate(R.layout.huifu_layout, null);
                                MaxLengthEditText huifu_exittext = (MaxLengthEditText) dialogView.findViewById(R.id.huifu_exittexts);
                                TextView sendView = (TextView) dialogView.findViewById(R.id.fasong);
                                // The dialog is shown before setContentView and before its window
                                // attributes are changed.
                                AlertDialog mDialog = new AlertDialog.Builder(context, R.style.dialogstyle).create();
                                mDialog.setCanceledOnTouchOutside(true);
                                mDialog.show();
                                mDialog.setContentView(dialogView);
                                Window window = mDialog.getWindow();
                                KeyBoardUtils.ToastKeyBoard(huifu_exittext);
                                // AlertDialog windows can carry these flags, which keep the soft
                                // keyboard from working with the EditText. Clearing them lets the
                                // reply field take input.
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                WindowManager.LayoutParams wl = window.getAttributes();
                                // Docks the dialog at the bottom of the screen, full width and
                                // only as tall as its content, with the decor padding removed.
                                wl.gravity = Gravity.BOTTOM;
                                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                window.getDecorView().setPadding(0, 0, 0, 0);
                                window.setAttributes(wl);
                                sendView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Input is trimmed first, so text made only of spaces is
                                        // rejected the same as empty text.
                                        String content = huifu_exittext.getText().toString().trim();
                                        if (!content.equals("")) {
                                            // The reply is submitted directly through CompanyApi,
                                            // which drives the UI update below.
                                            CompanyApi.replyComment(content, newDataListnews.get(postion).id).subscribe(new Action1<String>() {
                                                @Override
                                                public void call(String s) {
                                                    // On success, the shadow is applied again with
                                                    // offsets of 3. The reply block is then filled from
                                                    // the text just sent, with the current device time
                                                    // formatted as yyyy-MM-dd HH:mm.
                                                    mDialog.dismiss();
                                                    ShadowConfig.Builder shadowConfig = new ShadowConfig.Builder()
                                                            .setColor(context.getResources().getColor(R.color.white))
                                                            .setShadowColor(context.getResources().getColor(R.color.shixinqiye))
                                                            .setRadius(DPSP2PXUtils.dip2px(10.0F))
                                                            .setOffsetX(3)
                                                            .setOffsetY(3);
                                                    ShadowHelper.setShadowBgForView(holder.itemView.findViewById(R.id.commentaaaa), shadowConfig);
                                                    ToastUtil.showShort(getActivity(), "回复成功");
                                                    itemHolder.qiyehuifu_liner.setVisibility(View.VISIBLE);
                                                    itemHolder.huifu_gongsi_name.setText(pinlun_comment_name);
                                                    itemHolder.huifu_gongsi_content.setText(content);
                                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                                    Date date = new Date(System.currentTimeMillis());
                                                    itemHolder.huifu_gongsi_time.setText(simpleDateFormat.format(date));
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    // Every failure, whatever its cause, shows this same
                                                    // sensitive-word message.
                                                    ToastUtil.showShort(getActivity(), "存在敏感词");
                                                }
                                            });
                                        } else {
                                            ToastUtil.showShort(getActivity(), "请输入回复内容");
                                        }
                                    }
                                });
                            }
                        }, true).withClick(R.id.delete_pinglun_relative, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new dialog is made on each tap and kept in the field, so
                                // successDelete can dismiss it.
                                pinLunDeleteDialog = new PinLunDeleteDialog(getActivity());
                                pinLunDeleteDialog.showDialog();
                                pinLunDeleteDialog.setOnOkClick(new PinLunDeleteDialog.OnOkClick() {
                                    @Override
                                    public void okClick(String reason) {
                                        // The position and id come from the row as it was when
                                        // bound, and the reason is the text from the dialog.
                                        mPresenter.getDeletePingLunContent(postion, newDataListnews.get(postion).id, reason);
                                    }
                                });
                            }
                        }, true));
                        // The popup is anchored to the row's icon.
                        qpb.show(itemHolder.iii);
                    }
                });
                itemHolder.iii.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return newDataListnews.size();
        }

        /**
         * The removal mutates the fragment's shared list. The range change then rebinds every row
         * from this position on, so their click listeners pick up their new positions. For
         * example, in a list of 5, removing index 1 leaves 4 rows and rebinds positions 1 to 4.
         */
        public void removedata(int postion) {
            newDataListnews.remove(postion);
            notifyItemRemoved(postion);
            notifyItemRangeChanged(postion, newDataListnews.size());
        }


        @Override
        public long getItemId(int position) {
            // The id equals the position, so an item's id changes when a row above it is removed.
            return position;
        }

        /**
         * Looks up each row's views once, when the holder is created, so binding does not search
         * the layout again.
         */
        class Holder extends RecyclerView.ViewHolder {
            TextView pl_tv_user_name;
            TextView pl_tv_comment_content;
            TextView pl_tv_comment_tiem;
            LinearLayout qiyehuifu_liner;
            TextView huifu_gongsi_name;
            TextView huifu_gongsi_content;
            TextView huifu_gongsi_time;
            ImageView iii;

            public Holder(View intemView) {
                super(intemView);
                qiyehuifu_liner = (LinearLayout) intemView.findViewById(R.id.qiyehuifu_liner);
                pl_tv_user_name = (TextView) intemView.findViewById(R.id.pl_tv_user_name);
                pl_tv_comment_content = (TextView) intemView.findViewById(R.id.pl_tv_comment_content);
                pl_tv_comment_tiem = (TextView) intemView.findViewById(R.id.pl_tv_comment_tiem);
                huifu_gongsi_name = (TextView) intemView.findViewById(R.id.huifu_gongsi_name);
                huifu_gongsi_content = (TextView) intemView.findViewById(R.id.huifu_gongsi_content);
                huifu_gongsi_time = (TextView) intemView.findViewById(R.id.huifu_gongsi_time);
                iii = (ImageView) intemView.findViewById(R.id.iii);
            }
        }
    }

}
