/*
 * Shows the user's own page. It reads a stored flag to choose between the content view and a load
 * prompt, and fills the avatar, nickname and phone from the most recent locally stored UserInfo
 * row. onCreateView lets the base class build the view and then calls ButterKnife.bind, which
 * fills the annotated fields and wires every @OnClick id to setTosetting. That method opens a
 * screen through DispatcherActivity for each menu row. The exception is sharing, which first
 * checks runtime permissions and then opens a share board.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.presenter.MinePresenter;
import com.ralderio.zx.business.view.MineView;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.PermissionDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.List;

import org.litepal.crud.DataSupport;

public class MineFragment extends BaseFragment implements MineView {


    /**
     * These annotated fields are filled by ButterKnife.bind in onCreateView and are null before
     * that call.
     */
    @BindView(R.id.img_mine_photo)
    ImageView imgMinePhoto;

    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;

    @BindView(R.id.tv_mine_name)
    TextView tvMineName;

    @BindView(R.id.layout_more_sugggestion)
    RelativeLayout layoutMoreSugggestion;

    @BindView(R.id.layout_mine_countmess)
    RelativeLayout layout_mine_countmess;

    /**
     * All eight listed ids route to this one method, so the branch is chosen from the clicked
     * view's id.
     */
    @OnClick({R.id.layout_mine_myorder, R.id.layout_mine_mycomp, R.id.layout_mine_memberown, R.id
            .layout_mine_setting, R.id.layout_mine_moresetting,
            R.id.layout_mine_share, R.id.layout_more_sugggestion, R.id.layout_mine_countmess})
    void setTosetting(View view) {
        switch (view.getId()) {
            case R.id.layout_mine_countmess:
                // Each navigation case hands DispatcherActivity a layout id and an empty Bundle,
                // so no arguments travel from this screen.
                DispatcherActivity.start(context, R.layout.fragment_account_info, new Bundle());
                break;
            //账户设置
            case R.id.layout_mine_setting:
                DispatcherActivity.start(context, R.layout.fragment_person_setting, new Bundle());
                break;
            //我的订单
            case R.id.layout_mine_myorder:
                DispatcherActivity.start(context, R.layout.fragment_my_order, new Bundle());
                break;
            //我的公司
            case R.id.layout_mine_mycomp:
                DispatcherActivity.start(context, R.layout.fragment_my_company, new Bundle());
                break;
            //会员特权
            case R.id.layout_mine_memberown:

                DispatcherActivity.start(context, R.layout.fragment_member_privilege, new Bundle());
                break;

            //分享app
            case R.id.layout_mine_share:
                // From API 23 these permissions are requested at run time, so Dexter checks all
                // three first; below that they are granted at install and sharing starts straight
                // away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermissions(new MultiplePermissionsListener() {
                                 @Override
                                 public void onPermissionsChecked(MultiplePermissionsReport report) {
                                     // Sharing starts only when none of the three permissions
                                     // was denied; otherwise a toast asks the user to grant them.
                                     if (report.getDeniedPermissionResponses().size() == 0) {
                                         share();
                                     } else {
                                         ToastUtil.show(context,
                                                 "未获取读取或短信权限，请设置权限");
                                     }


                                 }

                                 @Override
                                 public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken
                                         permissionToken) {
                                     // Only the first pending request is passed to the dialog,
                                     // together with the token that lets Dexter continue or cancel
                                     // the request.
                                     PermissionDialog.show(context, list.get(0),
                                             permissionToken);
                                 }
                             }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.SEND_SMS,
                            Manifest.permission.READ_PHONE_STATE);
                } else {
                    share();
                }

                break;
            //意见反馈
            case R.id.layout_more_sugggestion:
                DispatcherActivity.start(context, R.layout.fragment_feed_suggestion, new Bundle());
                break;
            //更多设置
            case R.id.layout_mine_moresetting:

                DispatcherActivity.start(context, R.layout.fragment_more_setting, new Bundle());
                break;
            default:
                break;
        }

    }

    private void share()  {
        // The share action offers six targets and one image from the app's drawables, and it
        // routes results to shareListener.
        ShareAction action=  new ShareAction(this.getActivity()).withTitle("至信")
                .withText("https://share.example/app")
                .withTargetUrl("https://share.example/app")
                .withMedia(new UMImage(context, R.drawable.logo87))
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.SMS,SHARE_MEDIA.EMAIL)
                .setCallback(shareListener);
        // The board is shown without title or indicator and with round item backgrounds; open()
        // then displays it over the activity.
        ShareBoardConfig boardConfig = new ShareBoardConfig();
        boardConfig.setTitleVisibility(false);
        boardConfig.setIndicatorVisibility(false);
        boardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        action.open(boardConfig);
    }

    /**
     * 分享的监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        // All three callbacks have empty bodies, so success, error and cancellation of a share
        // cause no reaction on this screen.
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    public BasePresenter createPresenter() {

        // Delegates to newPresenter, which builds a new MinePresenter on each call and returns it
        // under its concrete type.
        return newPresenter();
    }

    public MinePresenter newPresenter() {
        return new MinePresenter();
    }

    /**
     * init your layout views here
     */
    @Override
    public void initView(View rootView) {

        // The isLoaded preference defaults to false when the key was never written, so in that
        // case the load prompt is shown instead of the content.
        if (preferences.getBoolean("isLoaded", false)) {
            showContent();
        } else {
            showToLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same check repeats on every start, and only in the loaded state is the user data
        // re-read, so values changed while the fragment was stopped appear when it returns.
        if (preferences.getBoolean("isLoaded", false)) {
            showContent();
            loadUserInfo();
        }
    }

    private void loadUserInfo() {
        // LitePal's findLast returns the row with the highest id, or null when the table is empty;
        // in that case the views keep what they already showed.
        UserInfo user = DataSupport.findLast(UserInfo.class);
        if (user != null) {
            // Only avatar strings containing http are loaded; for any other value, such as a local
            // file path, the image view is left unchanged.
            if (user.avatar != null && user.avatar.contains("http")) {

                ImageLoader.loadImage(MineFragment.this,context, user.avatar, imgMinePhoto);

            }
            // A null nickname or phone leaves the previous text in place rather than clearing it.
            if (user.nickname != null) {

                tvMineName.setText(user.nickname);
            }
            if (user.telephone != null) {

                tvMinePhone.setText(user.telephone);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initTitle(View rootView) {

        // INVISIBLE hides the left title item while keeping its space in the layout.
        rootView.findViewById(R.id.ll_title_left).setVisibility(View.INVISIBLE);
        titleView.setText("我的");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The base class builds the root view first; binding must come after, because ButterKnife
        // looks up the annotated ids inside this view.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }
}
