/*
 * Shows the result of a company claim, or, in a second mode, only the list of companies a person
 * may claim. The boolean extra "mayRenLing" chooses the mode: list mode hides the result block,
 * while result mode fills the image, texts and main button from the isSuccess, content, error and
 * farenname extras. Both modes ask the presenter for claimable companies under the personName
 * extra, and the presenter answers through showMayClaim, which fills the RecyclerView or hides or
 * empties it. Button and list-item clicks post events on EventBus and close the screen, and
 * success paths also set the "TAG_JUMP" preference and open the main tab activity.
 */
package com.nortetia.ui.archives;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.UMUtils;

import org.greenrobot.eventbus.EventBus;

public class WanChengFragment extends BaseMvpFragment<WanChengFragment, WanChengPresenter> {
    @BindView(R.id.iv_shibai_img)
    ImageView ivShibaiImg;
    @BindView(R.id.tv_renling_toast)
    TextView tvRenlingToast;
    @BindView(R.id.tv_cuowu_toast)
    TextView tvCuowuToast;
    @BindView(R.id.btn_chongxin)
    Button btnChongxin;
    @BindView(R.id.rl_knxl)
    RecyclerView rlKnxl;
    @BindView(R.id.ll_knxrl)
    LinearLayout llKnxrl;
    @BindView(R.id.renling_layout)
    LinearLayout renlingLayout;
    @BindView(R.id.btn_chongxin_renlingqita)
    Button btn_chongxin_renlingqita;
    @BindView(R.id.tv_may_rengling)
    TextView tvMayRengling;
    private CompanyInfo info;
    /**
     * The first page and a size of 20 are passed as they are; nothing in this class changes them.
     */
    private int page = 1;
    private int size = 20;
    private MayClaimAdapter mayClaimAdapter;
    /**
     * success is re-read from the "isSuccess" extra in onChildCreateView, onBackPressed and the
     * title-bar back click.
     */
    private boolean success;
    private boolean mayRenLing;

    /**
     * On a successful claim, sets the "TAG_JUMP" preference, opens the main tab screen and
     * finishes the activity; it returns false whether or not the claim succeeded.
     */
    @Override
    public boolean onBackPressed() {
        success = getBooleanExtra("isSuccess", false);
        if (success) {
            SPUtils.put(getContext(), "TAG_JUMP", true);
            MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
            getActivity().finish();
        }
        return false;
    }

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        mayRenLing = getBooleanExtra("mayRenLing", false);
        // The person name is the query for the claimable list in both modes.
        String farenrenlingName = getStringExtra("personName", "");
        if (mayRenLing) {
            tvTitle.setText("可能认领");
            renlingLayout.setVisibility(View.GONE);
            tvMayRengling.setVisibility(View.GONE);
            mPresenter.mayClaimApply(farenrenlingName, page, size);
        } else {
            tvTitle.setText("认领企业");
            String companyName = getStringExtra("farenname", "");
            // "cuowu" and "error" are the defaults used when these extras are absent.
            String content = getStringExtra("content", "cuowu");
            String error = getStringExtra("error", "error");
            success = getBooleanExtra("isSuccess", false);
            mPresenter.mayClaimApply(farenrenlingName, page, size);
            info = (CompanyInfo) getSerializableExtra("info");
            if (success) {
                ivShibaiImg.setImageResource(R.mipmap.renling_success);
                tvRenlingToast.setText("恭喜，" + content);
                // A content of exactly "认领成功" shows the became-administrator message with the
                // company name in red; any other success content shows the submitted-for-review
                // message. Both cases label the main button the same way.
                if (content.equals("认领成功")) {
                    tvCuowuToast.setText(Html.fromHtml("您已经成为<font color='red'>" + companyName + "</font>管理员"));
                    btnChongxin.setText("查看档案");
                } else {
                    tvCuowuToast.setText(Html.fromHtml("申请提交成功，请等待管理员审核,请到<font color='red'>我-关联企业-申请记录</font>中查看申请进度"));
                    btnChongxin.setText("查看档案");
                }
            } else {
                // An error of "timeout" is shown as a network-error text; any other error string
                // is shown as it is.
                if (error.equals("timeout")) {
                    tvCuowuToast.setText("网络异常");
                } else {
                    tvCuowuToast.setText(error);
                }
                btnChongxin.setText("重新认领");
                // On failure the claim-other button starts hidden; showMayClaim only changes it
                // again when the list comes back null or empty.
                btn_chongxin_renlingqita.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.btn_chongxin, R.id.btn_chongxin_renlingqita})
    public void onViewClicked(View view) {
        Message message;
        switch (view.getId()) {
            case R.id.btn_chongxin:
                // On success, opens the main tab screen, sets the "TAG_JUMP" flag and logs an
                // analytics event without finishing here. On failure, reposts the original
                // CompanyInfo, if any, for a retry, and then closes.
                if (success) {
                    MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
                    SPUtils.put(getContext(), "TAG_JUMP", true);
                    UMUtils.uMMaiDian(getContext(), "renlingqiyechakandangan");
                } else {
                    if (info != null)
                        EventBus.getDefault().post(info);
                    UMUtils.uMMaiDian(getContext(), "renlingqiyechongxinrenling");
                    finish();
                }
                break;
            case R.id.btn_chongxin_renlingqita:
                message = Message.obtain();
                // Posts a Message with what set to 105 for EventBus subscribers, then closes this
                // screen.
                message.what = 105;
                EventBus.getDefault().post(message);
                finish();
                break;
        }
    }

    @Override
    public void setTitleBar(View rootView) {
        if (mayRenLing) {
            tvTitle.setText("可能认领");
        } else {
            tvTitle.setText("认领企业");
        }
        // The title-bar back arrow repeats the success handling from onBackPressed, but it calls
        // finish() whether or not the claim succeeded.
        ll_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success = getBooleanExtra("isSuccess", false);
                if (success) {
                    SPUtils.put(getContext(), "TAG_JUMP", true);
                    MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
                }
                finish();
            }
        });
    }


    /**
     * Treats a null entity, null data or null list the same as an empty result. In list mode the
     * empty layout is shown; in result mode the suggestion block is hidden and the claim-other
     * button is shown only after a success.
     */
    public void showMayClaim(final MayClaimEntity mayClaimEntities) {
        if (mayClaimEntities == null || mayClaimEntities.getData() == null || mayClaimEntities.getData().getList() == null) {
            if (mayRenLing) {
                showEmptyLayout();
            } else {
                llKnxrl.setVisibility(View.GONE);
                if (!success) {
                    btn_chongxin_renlingqita.setVisibility(View.GONE);
                } else {
                    btn_chongxin_renlingqita.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        // An empty list does not return early: it still goes on to install an adapter with zero
        // items.
        if (mayRenLing) {
            if (mayClaimEntities.getData().getList().size() == 0) {
                showEmptyLayout();
            }
        } else {
            if (mayClaimEntities.getData().getList().size() == 0) {
                llKnxrl.setVisibility(View.GONE);
                if (!success) {
                    btn_chongxin_renlingqita.setVisibility(View.GONE);
                } else {
                    btn_chongxin_renlingqita.setVisibility(View.VISIBLE);
                }
            }
        }
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mayClaimAdapter = new MayClaimAdapter(mayClaimEntities.getData().getList());
        rlKnxl.setLayoutManager(manager);
        rlKnxl.setAdapter(mayClaimAdapter);
        mayClaimAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_renling_go:
                        UMUtils.uMMaiDian(getContext(), "renlingqiyekenengrenlingclick");
                        // Posts the tapped entry, taken by position from the same list the adapter
                        // was built from, and then closes the screen.
                        EventBus.getDefault().post(mayClaimEntities.getData().getList().get(position));
                        finish();
                        break;
                }
            }
        });
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers to the view returned by the base class;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the base class has torn down the view.
        unbinder.unbind();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wancheng;
    }


}
