/*
 * Shows the comment list for one company and a panel for writing a rated comment. initView reads
 * the company id and display name from the extras and asks the presenter for comments only when
 * the id is non-empty. ShowList takes each page, switches between the list and the empty
 * placeholder, builds the adapter on the first non-empty page and ties load-more back to the same
 * presenter request. onViewClicked swaps the two input panels along with the keyboard, sends the
 * typed text with the last chosen rating, or records a rating, so gsId, pingjia, isComment and
 * mAdapter are the state these paths share.
 */
package com.nortetia.ui.qiye;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CommentInfo;
import com.nortetia.model.CommentListInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.CommentPresenter;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业评论的页面
 */

public class CommentFragment extends BaseMvpFragment<CommentFragment, CommentPresenter> {

    @BindView(R.id.edit_comment)
    TextView mEditComment;
    @BindView(R.id.lin_edit_comment)
    LinearLayout linEditComment;
    @BindView(R.id.lin_end_edit_comment)
    LinearLayout linEndEditComment;
    @BindView(R.id.et_comment_content)
    EditText et_comment_content;
    /**
     * True shows lin_edit_comment and hides lin_end_edit_comment, false the reverse; it is flipped
     * by the edit_comment tap and again after each submission.
     */
    boolean isComment = true;
    CommentInfo commentInfo;
    @BindView(R.id.rel_Empty_info)
    RelativeLayout rel_Empty_info;

    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Stays null until the first non-empty page reaches ShowList, which uses that null to decide
     * whether to build the list; the type is the inner CommentAdapter below, which shadows the
     * top-level class of the same name in this package.
     */
    private CommentAdapter mAdapter;
    /**
     * Company id from the "GS_IDS" extra; when it is empty no list is requested and submitting
     * only shows a failure toast.
     */
    String gsId;
    /**
     * Company name from the "gs_name_pinlun" extra, printed as the author of each reply block in
     * the rows.
     */
    private String gs_name_pinlun;
    /**
     * Defaults to "good"; the good, medium and bad icons set it.
     */
    String pingjia = "good";
    /**
     * Holds the most recent non-empty page, which ShowList hands to the adapter.
     */
    private List<CommentListInfo> list = new ArrayList<>();

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    private void initView() {
        showContentLayout();
        KeyBoardUtils.ToastKeyBoard1(et_comment_content);
        gs_name_pinlun = getStringExtra("gs_name_pinlun", "");
        gsId = getStringExtra("GS_IDS", "");
        // With no company id nothing is requested, and both the list and the empty placeholder are
        // made visible.
        if (!TextUtils.isEmpty(gsId)) {
            mPresenter.getPLList(gsId);
        } else {
            recy.setVisibility(View.VISIBLE);
            rel_Empty_info.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("评论");
    }

    /**
     * Dispatches on the clicked view's id; the three rating icons only store a value, which the
     * next submission sends.
     */
    @OnClick({R.id.edit_comment, R.id.tv_comment, R.id.iv_good, R.id.iv_medium, R.id.iv_bad})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.edit_comment) {
            // Starting from true, the first tap sets false, shows lin_end_edit_comment and hides
            // the keyboard, and the second tap sets true, shows lin_edit_comment and opens the
            // keyboard.
            isComment = !isComment;
            linEditComment.setVisibility(isComment ? View.VISIBLE : View.GONE);
            linEndEditComment.setVisibility(isComment ? View.GONE : View.VISIBLE);
            if (isComment) {
                // The field is made focusable and given focus before the keyboard is toggled, so
                // the typed input lands in it.
                et_comment_content.setFocusable(true);
                et_comment_content.setFocusableInTouchMode(true);
                et_comment_content.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) et_comment_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the decor view's window token, so the keyboard closes whichever view holds
                // focus.
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
            }
        } else if (view.getId() == R.id.tv_comment) {
            if (!TextUtils.isEmpty(gsId)) {
                String content = et_comment_content.getText().toString();
                // Only zero-length text is rejected; text made only of spaces is still sent.
                if (content.length() == 0) {
                    ToastUtil.showShort(getActivity(), "评论内容不能为空");
                    return;
                }
                // Sends the text and the current pingjia with empty first and third arguments,
                // then clears the field and flips the panel at once, without waiting for the
                // request's result.
                mPresenter.requestSaveComment("", gsId, "", pingjia, content);
                et_comment_content.setText("");
                // Flips isComment the same way as the edit_comment tap, but the keyboard is always
                // hidden here, whichever panel ends up visible.
                isComment = !isComment;
                linEditComment.setVisibility(isComment ? View.VISIBLE : View.GONE);
                linEndEditComment.setVisibility(isComment ? View.GONE : View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
            } else {
                showToast("评论失败");
            }
        } else if (view.getId() == R.id.iv_good) {
            pingjia = "good";
        } else if (view.getId() == R.id.iv_medium) {
            pingjia = "medium";
        } else if (view.getId() == R.id.iv_bad) {
            pingjia = "bad";
        }
    }

    /**
     * Stores the given info and picks an id, preferring the enterprise account over the personal
     * user name and falling back to an empty string when neither entity exists.
     */
    public void updateCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
        UserInfo mUserInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        String ids = "";
        if (entity != null) {
            ids = entity.getQiyezhanghao();
        } else if (mUserInfo != null) {
            ids = mUserInfo.getUserName();
        }
        // Concatenating with "" turns a null account into the text "null" before it reaches
        // idEncrypt.
        CommUtils.idEncrypt("" + ids);
    }

    /**
     * Gives placeholder text for missing fields: both null and "" become "****", while any other
     * value, such as "abc", is returned unchanged.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "****";
        }
        return value;
    }

    /**
     * isLastPage is auto-unboxed, so a null value throws; navagtionType only matters when it
     * equals 2.
     */
    public void ShowList(List<CommentListInfo> list, Boolean isLastPage, int navagtionType) {
        // Visibility is set before the empty check so an empty page shows the placeholder unless
        // earlier comments are already shown.
        if ((list != null && list.size() != 0) || (mAdapter != null && mAdapter.getData().size() != 0)) {
            recy.setVisibility(View.VISIBLE);
            rel_Empty_info.setVisibility(View.GONE);
        } else {
            recy.setVisibility(View.GONE);
            rel_Empty_info.setVisibility(View.VISIBLE);
        }
        if (CommUtils.isEmpty(list)) {
            if (mAdapter != null) {
                mAdapter.loadMoreEnd();
            }
            return;
        }
        // An empty result returns early, keeping the previous adapter data and ending load-more.
        this.list = list;
        // The first non-empty page sets up the layout manager, the adapter and load-more once;
        // later pages reach the else branch.
        if (mAdapter == null) {
            recy.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new CommentAdapter(this.list);
            recy.setAdapter(mAdapter);
            recy.setNestedScrollingEnabled(true);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more repeats the same company-id request that fetched the first page.
                    mPresenter.getPLList(gsId);
                }
            }, recy);
        } else {
            // setNewData replaces the adapter's rows with this page instead of appending them.
            mAdapter.setNewData(this.list);
        }
        // The last page stops further load-more calls; otherwise the loading footer is reset so
        // the next scroll can trigger another request.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // When navagtionType is 2 and more pages remain, the list jumps back to its first row.
        if (navagtionType == 2 && !isLastPage) {
            recy.scrollToPosition(0);
        }
    }

    /**
     * Non-static inner class, so convert can read gs_name_pinlun and getValue from the fragment;
     * each row uses the comment_item layout.
     */
    public class CommentAdapter extends BaseQuickAdapter<CommentListInfo, BaseViewHolder> {

        public CommentAdapter(List<CommentListInfo> data) {
            super(R.layout.comment_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListInfo item) {
            LinearLayout new_huifu_liner = helper.getView(R.id.new_qiyehuifu_liner);
            // A shadow config with a white fill, a 10 dp radius and a 3-pixel offset is built and
            // applied each time a row is bound.
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(getActivity().getResources().getColor(R.color.white))
                    .setShadowColor(getActivity().getResources().getColor(R.color.shixinqiye))
                    .setRadius(DPSP2PXUtils.dip2px(10))
                    .setOffsetX(3)
                    .setOffsetY(3);
            ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.comment), builder);


            // The company reply block shows whenever reData is non-null, even when it is an empty
            // string; the reply time is formatted through TimeUtils.
            if (item.reData != null) {
                new_huifu_liner.setVisibility(View.VISIBLE);
                helper.setText(R.id.new_huifu_gongsi_name, gs_name_pinlun);
                helper.setText(R.id.new_huifu_gongsi_content, item.reData);
                helper.setText(R.id.new_huifu_gongsi_time, TimeUtils.timeToDateStringG1(item.reTime));
            } else {
                new_huifu_liner.setVisibility(View.GONE);
            }
            // The author name comes from the user entity first, then the enterprise account, and
            // is "****" when both are absent or empty.
            if (item.userEntity != null) {
                helper.setText(R.id.tv_user_name, getValue(item.userEntity.userName));
            } else if (item.qiYeUserEntity != null) {
                helper.setText(R.id.tv_user_name, getValue(item.qiYeUserEntity.qiyezhanghao));
            } else {
                helper.setText(R.id.tv_user_name, getValue(""));
            }
            helper.setText(R.id.tv_comment_content, getValue(item.description));
            // createtime is shown as received, unlike the reply time, which is formatted.
            helper.setText(R.id.tv_comment_tiem, getValue(item.createtime));
        }

    }

    /**
     * Returns false, so this fragment does not claim the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
