/*
 * Shows one company's member list and drives the invite, remove and share actions. Each onResume
 * reads the company id and name from the extras and asks the presenter to load the list. The
 * presenter answers through showList, showXiaoChuCG, yaoQingCG and showBtn. gsid, gsname and
 * telStr are shared between the dialog callbacks and these answers. A successful removal or invite
 * reloads the list, so the screen always reflects the server after a change.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.ui.archives.chengyuanguanli.adapter.ChengYuanGuanLiAdapter;
import com.nortetia.ui.dialog.XiaoChuDialog;
import com.nortetia.ui.dialog.XiaoChuOKDialog;
import com.nortetia.ui.dialog.YaoQingDialog;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

/**
 * 描述：成员管理
 */
public class ChengYuanGuanLiFragment extends BaseMvpFragment<ChengYuanGuanLiFragment, ChengYuanGuanLiPresent> {

    @BindView(R.id.cygl_recy)
    RecyclerView cyglRecy;
    @BindView(R.id.no_data_ll)
    RelativeLayout no_data_ll;


    /**
     * Company id used by the list load, the remove and invite requests and the title-bar link; it
     * stays empty if no company_gsid extra is given.
     */
    private String gsid = "";
    private String gsname;
    /**
     * Phone number from the last invite action; yaoQingCG puts it into the shared or copied invite
     * text.
     */
    private String telStr = "";

    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chengyuanguanli;
    }

    Unbinder unbinder;
    private XiaoChuDialog xiaoChuDialog;
    private ChengYuanGuanLiAdapter chengYuanGuanLiAdapter;
    private YaoQingDialog yaoQingDialog;
    private XiaoChuOKDialog xiaochuOKDialog;

    /**
     * Runs on every resume, so the list is reloaded when the user comes back from another screen;
     * with an empty company id no request is made.
     */
    @Override
    public void onResume() {
        super.onResume();
        String company_gsid = getStringExtra("company_gsid", "");
        String company_name = getStringExtra("company_name", "");
        gsid = company_gsid;
        gsname = company_name;
        if (!TextUtils.isEmpty(company_gsid)) {
            mPresenter.requestCYGLData(gsid);
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("成员管理");
        tvRight.setText("申请记录");
        tvRight.setTextColor(getResources().getColor(R.color.color_7F828F));
        // The right title button opens the application-records screen for the current company id.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatcherActivity.build(getContext(), R.layout.shenqingjilu_fragment)
                        .putString("company_gsid", gsid)
                        .navigation();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is what onDestroyView uses to release the bound views.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }


    @Override
    public void onChildCreateView(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Last list given to showList; the remove dialog looks up rows in it by position, so it always
     * uses the newest list.
     */
    private List<ChengYuanEntity.ShengHeEntity> listData;

    /**
     * For a non-empty list, hides the empty view and creates the adapter and click handler on the
     * first call only; later calls reuse the adapter and swap in the new data. A null or empty
     * list shows the empty view and leaves the adapter's old data untouched.
     */
    public void showList(List<ChengYuanEntity.ShengHeEntity> list) {
        showContentLayout();

        this.listData = list;
        if (this.listData != null && this.listData.size() > 0) {
            no_data_ll.setVisibility(View.GONE);
            cyglRecy.setVisibility(View.VISIBLE);
            if (chengYuanGuanLiAdapter == null) {
                chengYuanGuanLiAdapter = new ChengYuanGuanLiAdapter(this.listData);
                cyglRecy.setLayoutManager(new LinearLayoutManager(mContext));
                cyglRecy.setAdapter(chengYuanGuanLiAdapter);
                cyglRecy.setNestedScrollingEnabled(true);

                //列表点击事件
                chengYuanGuanLiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (xiaoChuDialog == null) {
                            xiaoChuDialog = new XiaoChuDialog(getContext());
                            xiaoChuDialog.setOnClickOk(new XiaoChuDialog.OnClickOk() {
                                @Override
                                public void onClickOk(int position) {
                                    // qy_man_id of the confirmed row identifies the member to
                                    // remove; the presenter then calls showXiaoChuCG on success.
                                    mPresenter.requestXiaoChu(gsid, listData.get(position).qy_man_id);
                                    xiaoChuDialog.dismiss();
                                }
                            });
                        }
                        xiaoChuDialog.showDialog(listData.get(position).qiyeZhangHao, listData.get(position).true_name, position);
                    }
                });
            }
        } else {
            cyglRecy.setVisibility(View.GONE);
            no_data_ll.setVisibility(View.VISIBLE);
        }
        // The adapter is non-null here, because the branch above created it for any non-empty
        // list.
        if (this.listData != null
                && list.size() > 0) {

            chengYuanGuanLiAdapter.setNewData(listData);
        }
    }

    /**
     * Opens the invite dialog, created on first use. The three send actions differ only in the
     * type passed through to yaoQingCG: "" for a plain add, "WX" to share and "COPY" to copy the
     * text.
     */
    @OnClick(R.id.cygl_yq)
    public void onViewClicked() {
        if (yaoQingDialog == null) {
            yaoQingDialog = new YaoQingDialog(getContext());
            yaoQingDialog.setOnClickKey(new YaoQingDialog.OnClickKey() {
                @Override
                public void onclickLJJR(String name, String tel) {
                    mPresenter.requstYaoQing(name, tel, gsid, "");
                    telStr = tel;
                }

                @Override
                public void requsetTelIsOk(String tel) {
                    // Shows loading while the phone is checked; showBtn or the presenter's error
                    // handler hides it again.
                    isShowLoadingDialog(true);
                    mPresenter.requestISZhuCe(tel);
                }

                @Override
                public void onclickWX(String name, String tel) {
                    mPresenter.requstYaoQing(name, tel, gsid, "WX");
                    telStr = tel;
                }

                @Override
                public void onclickCopy(String name, String tel) {
                    mPresenter.requstYaoQing(name, tel, gsid, "COPY");
                    telStr = tel;
                }

                @Override
                public void showToastData(String str) {
                    showToast(str);
                }
            });
        }
        yaoQingDialog.showDialog();
    }

    /**
     * The result string is not used; the list is reloaded and a fixed confirmation dialog is
     * shown.
     */
    public void showXiaoChuCG(String str) {
        showContentLayout();
        mPresenter.requestCYGLData(gsid);
        if (xiaochuOKDialog == null) {
            xiaochuOKDialog = new XiaoChuOKDialog(getContext());
        }
        xiaochuOKDialog.showDialog();
    }

    /**
     * Builds the download link with the new member's ids as query values, appended as they are.
     * For example, userId 12 and gs_id 5 give "...app-download.html?userId=12&gs_id=5".
     */
    public void yaoQingCG(YaoQingEntity entity, String type) {
        url = "https://www.app-host.example/h5/app_download/app-download.html";//下载app地址
        //拼接url路径
        String urlPath = url + "?" + "userId"
                + "=" + entity.userId + "&" + "gs_id" + "=" + entity.gs_id;
        showContentLayout();
        // The invite dialog exists here, because every invite request starts from its callbacks.
        yaoQingDialog.dismiss();
        mPresenter.requestCYGLData(gsid);

        // Sharing needs the logged-in user's real name for the text; without one, no share popup
        // is shown.
        if (TextUtils.equals(type, "WX")) {
            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
            if (qiYeUserEntity != null) {
                if (qiYeUserEntity.getUserEntity() != null && !TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_name())) {
                    String wxText = "【启航】" + qiYeUserEntity.getUserEntity().getTrue_name() + "已邀请你加入" + gsname + "有限公司，请使用" + telStr + "手机号码进行登录。下载启航客户端" + urlPath;
                    mPresenter.showSelectSharePlatView(qiYeUserEntity.getUserEntity().getTrue_name(), gsname, urlPath, wxText);
                }
            }

        } else if (TextUtils.equals(type, "COPY")) {
            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
            if (qiYeUserEntity != null) {
                if (qiYeUserEntity.getUserEntity() != null && !TextUtils.isEmpty(qiYeUserEntity.getUserEntity().getTrue_name())) {
                    String wxText = "【启航】" + qiYeUserEntity.getUserEntity().getTrue_name() + "已邀请你加入" + gsname + "有限公司，请使用" + telStr + "手机号码进行登录。下载启航客户端" + urlPath;

                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", wxText);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    showToast("复制成功");
                }
            }


        } else {
            showToast("添加成功!");
        }


    }

    /**
     * Passes the registration result to the invite dialog if both exist, and always hides the
     * loading dialog.
     */
    public void showBtn(IsZhuCeEntity entity) {
        if (entity != null && yaoQingDialog != null) {
            yaoQingDialog.showType(entity);
        }
        isShowLoadingDialog(false);
    }
}
