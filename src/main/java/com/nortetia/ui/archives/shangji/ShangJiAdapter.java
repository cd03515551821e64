/*
 * Binds each row from its fields and its showStatus, which decides whether the reply line, the
 * reply button, the more button and each form are visible. A tap either changes showStatus and
 * rebinds every row, or hands the row's data index and trimmed form values to the popup or to the
 * listener set from outside. When those are null, such taps do nothing.
 */
package com.nortetia.ui.archives.shangji;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.widget.DeletePupopwindow;
import com.nortetia.utils.SPUtils;
import com.ralderio.zx.R;

import java.util.List;

import static com.nortetia.ui.archives.shangji.ShangJiEntity.PageInfoBean.ListBean.*;

/**
 * The messages of the cooperation opportunities (or the user's own messages): each row shows the
 * message and, by its showStatus, its reply, the reply form, the form editing one's own message, or
 * the edit/delete popup's anchor.
 */
public class ShangJiAdapter extends BaseQuickAdapterExt<ShangJiEntity.PageInfoBean.ListBean, BaseViewHolder> {

    /**
     * While this is empty no row shows 今天, because the prefix test needs a non-empty dqTime.
     */
    private String dqTime = "";
    private String thisType;
    private DeletePupopwindow deletePupopwindow;
    private OnClickAdapterListener onClickAdapterListener;

    public ShangJiAdapter(@Nullable List<ShangJiEntity.PageInfoBean.ListBean> data) {
        super(R.layout.shangji_item, data);
    }

    /** Today as yyyy-MM-dd: messages of today show "今天". */
    public void setDqTime(String dqTime) {
        this.dqTime = dqTime;
    }

    public void setThisType(String thisType) {
        this.thisType = thisType;
    }

    public void setDeletePupopwindow(DeletePupopwindow deletePupopwindow) {
        this.deletePupopwindow = deletePupopwindow;
    }

    public void setOnClickAdapterListener(OnClickAdapterListener onClickAdapterListener) {
        this.onClickAdapterListener = onClickAdapterListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShangJiEntity.PageInfoBean.ListBean item) {
        // An index into the data list, not the RecyclerView: with one header, layout position 3
        // gives 2. Each click handler below captures it at bind time.
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        String time = item.createtime == null ? "" : item.createtime;
        // A createtime that starts with dqTime shows 今天; any other is shown in full, and a null
        // one as blank.
        helper.setText(R.id.sj_name, text(item.fromName) + "  " + text(item.fromTel))
                .setText(R.id.sj_qingxiang, text(item.qingxiang))
                .setText(R.id.sj_time, !TextUtils.isEmpty(dqTime) && time.startsWith(dqTime) ? "今天" : time)
                .setText(R.id.sj_content, text(item.title))
                .setText(R.id.sj_reply, "回复：" + text(item.reData) + "  " + text(item.re_name) + " " + text(item.re_tel));
        String status = item.showStatus;
        boolean replied = !TextUtils.isEmpty(item.reData);
        // While a reply is being edited its text sits in the form, so the reply line is hidden
        // even though reData is set.
        show(helper, R.id.sj_reply, replied && !TextUtils.equals(status, BIANJIXIEHUIFU_TYPE));
        show(helper, R.id.sj_hf_btn, TextUtils.equals(status, XIEHUIFU_TYPE));
        show(helper, R.id.sj_more, TextUtils.equals(status, YIXIEHUIFU_TYPE) || TextUtils.equals(status, MYLIUYAN_NOHUIFU_TYPE)
                || TextUtils.equals(status, MYYiHUIFU_TYPE));
        boolean replying = TextUtils.equals(status, ZAIXIEHUIFU_TYPE) || TextUtils.equals(status, BIANJIXIEHUIFU_TYPE);
        boolean editingMine = TextUtils.equals(status, MYBIANJIWEIHUIFU_TYPE) || TextUtils.equals(status, MYBIANYIXIEHUIFU_TYPE);
        show(helper, R.id.sj_hf_form, replying);
        show(helper, R.id.sj_ly_form, editingMine);
        // The forms are refilled on each bind, and notifyDataSetChanged rebinds every row, so text
        // typed but not sent in an open form is then replaced by the item's stored values.
        if (replying) {
            // Editing an existing reply starts from its text; a fresh reply starts blank but keeps
            // the stored name, telephone and zhiwen.
            fill(helper, R.id.hf_content, TextUtils.equals(status, BIANJIXIEHUIFU_TYPE) ? item.reData : "");
            fill(helper, R.id.hf_name, item.re_name);
            fill(helper, R.id.hf_tel, item.re_tel);
            fill(helper, R.id.hf_zhiwen, item.re_zhiwen);
        }
        if (editingMine) {
            fill(helper, R.id.ly_name, item.fromName);
            fill(helper, R.id.ly_tel, item.fromTel);
            fill(helper, R.id.ly_content, item.title);
        }
        // The cancel button of the reply form goes to the adapter's item-child click listener, not
        // to a handler here.
        helper.addOnClickListener(R.id.hf_qx);
        helper.setOnClickListener(R.id.sj_hf_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.showStatus = ZAIXIEHUIFU_TYPE;
                notifyDataSetChanged();
            }
        });
        helper.setOnClickListener(R.id.sj_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored under the key index and also passed to the popup.
                SPUtils.put(mContext, "index", position);
                if (deletePupopwindow != null) {
                    deletePupopwindow.show(v, position);
                }
            }
        });
        helper.setOnClickListener(R.id.hf_send, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending leaves showStatus unchanged, so the form stays open until the status
                // changes.
                if (onClickAdapterListener != null) {
                    onClickAdapterListener.onHFSend(text(item.title), value(helper, R.id.hf_content), value(helper, R.id.hf_name),
                            value(helper, R.id.hf_tel), value(helper, R.id.hf_zhiwen), position);
                }
            }
        });
        helper.setOnClickListener(R.id.ly_send, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickAdapterListener != null) {
                    onClickAdapterListener.onWDLYSend(text(item.fromGsId), value(helper, R.id.ly_name), value(helper, R.id.ly_tel),
                            value(helper, R.id.ly_content), position);
                }
            }
        });
        helper.setOnClickListener(R.id.ly_qx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling returns to a viewing status chosen by whether a reply exists; both
                // statuses show the more button again.
                item.showStatus = TextUtils.isEmpty(item.reData) ? MYLIUYAN_NOHUIFU_TYPE : MYYiHUIFU_TYPE;
                notifyDataSetChanged();
            }
        });
    }

    private static void show(BaseViewHolder helper, int id, boolean show) {
        // GONE rather than INVISIBLE, so hidden parts take no room in the row.
        helper.getView(id).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static void fill(BaseViewHolder helper, int id, String value) {
        ((EditText) helper.getView(id)).setText(text(value));
    }

    private static String value(BaseViewHolder helper, int id) {
        return ((EditText) helper.getView(id)).getText().toString().trim();
    }

    private static String text(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    /**
     * Both callbacks end with the row's data index, the same value the more popup receives.
     */
    public interface OnClickAdapterListener {
        /** A reply: the message's title, the reply, the replier's name, telephone and position. */
        void onHFSend(String v, String text, String text1, String text2, String text3, int index);

        /** One's own message changed: its company, contact, contact's telephone and the message. */
        void onWDLYSend(String v, String text2, String text3, String text4, int index);
    }
}
