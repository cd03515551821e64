/*
 * Drives a settings screen by fetching a company list and two counters from remote APIs and
 * pushing them to the attached SettingFragment, and by owning a popup that starts ShareSDK webpage
 * shares. Network results arrive through RxJava Action1 subscribers, and the callbacks check
 * getMvpView() for null so a detached view simply drops the result. The popup and its row views
 * are built on the first showSelectSharePlatView call and reused after that. The click listener
 * and the popup's own background handler read the shared popup field to dismiss it.
 */
package com.nortetia.presenter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RenLingCompany;
import com.nortetia.ui.setting.SettingFragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class SettingPresenter extends BasePresenter<SettingFragment> {

    private final String TAG = "SettingPresenter";

    /**
     * Stays null until the first showSelectSharePlatView call, then is kept for reuse; the click
     * handlers test it for null before dismissing.
     */
    private PopupWindow sharePopwindow;

    /**
     * Row views found in the popup layout; they are assigned only when the popup is first built.
     */
    private LinearLayout llShareWechat;
    private LinearLayout llShareWechatMoment;
    private LinearLayout llShareSina;
    private LinearLayout llShareQq;

    /**
     * A request is sent only when a stored QiYeUserEntity exists and its getReserved1() is
     * non-empty; otherwise the method returns at once and the view keeps whatever count it last
     * showed.
     */
    public void loadCompanys() {

        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        if(qiYeUserEntity == null || TextUtils.isEmpty(qiYeUserEntity.getReserved1())){
            return;
        }

        // On success the view gets the size of getQiyelinkmanagerEntityList() as the count,
        // together with the whole entity; a null result or a detached view is ignored.
        CompanyApi.requestShouyeCompanys().subscribe(new Action1<RenLingCompany>() {
            @Override
            public void call(RenLingCompany renLingCompany) {
                if(getMvpView() != null && renLingCompany != null) {
                    getMvpView().updateCompanyNum(renLingCompany.getQiyelinkmanagerEntityList().size(), renLingCompany);
                }
            }
        }, new Action1<Throwable>() {
            // Errors are swallowed, so a failed request leaves the view unchanged.
            @Override
            public void call(Throwable throwable) {

            }
        });

    }

    /**
     * Fetches a JSON string holding two integer counts and hands each count to its own view
     * method.
     */
    public void loadQiyeCollectionList() {

        SearchApi.requestShoucangRenling().subscribe(new Action1<String>() {
            @Override
            public void call(String string) {
                if (getMvpView() != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(string);
                        // getInt throws JSONException when a key is missing or not numeric.
                        // Because the collection count is pushed first, a response missing
                        // "renlingcount" still updates the collection number but not the total.
                        int shoucangcount = jsonObject.getInt("shoucangcount");
                        getMvpView().updateQiyeCollectionNum(shoucangcount);

                        int renlingcount = jsonObject.getInt("renlingcount");
                        getMvpView().updateRenlingTotal(renlingcount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The "" prefix turns a null message into the text "null" instead of throwing.
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        });
    }

    /**
     * Shared by the popup rows; it picks the ShareSDK platform by view id, and then dismisses the
     * popup whichever row was tapped.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.ll_share_weichat) {
                share(Wechat.NAME);
            } else if (v.getId() == R.id.ll_share_weichat_moment) {
                share(WechatMoments.NAME);
            } else if (v.getId() == R.id.ll_share_sina_weibo) {
                if (getMvpView() != null) {
                    getMvpView().showToast("该功能暂未开放");
                }
                share(SinaWeibo.NAME);
            } else if (v.getId() == R.id.ll_share_qq) {
                if (getMvpView() != null) {
                    getMvpView().showToast("该功能暂未开放");
                }
            }

            if (sharePopwindow != null) {
                sharePopwindow.dismiss();
            }
        }
    };


    /**
     * 显示分享平台
     */
    public void showSelectSharePlatView() {

        // The popup is built only on the first call, so listeners are attached once. getMvpView()
        // is used without a null check here, so the view must be attached when this runs.
        if (sharePopwindow == null) {
            View contentView = View.inflate(getMvpView().getContext(), R.layout.pop_select_share_plat, null);

            llShareWechat = (LinearLayout) contentView.findViewById(R.id.ll_share_weichat);
            llShareWechatMoment = (LinearLayout) contentView.findViewById(R.id.ll_share_weichat_moment);
            llShareSina = (LinearLayout) contentView.findViewById(R.id.ll_share_sina_weibo);
            llShareQq = (LinearLayout) contentView.findViewById(R.id.ll_share_qq);

            llShareWechat.setOnClickListener(onClickListener);
            llShareWechatMoment.setOnClickListener(onClickListener);
            llShareQq.setOnClickListener(onClickListener);

            // A tap on the rv_share_layout view dismisses the popup without sharing.
            contentView.findViewById(R.id.rv_share_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (sharePopwindow != null) {
                        sharePopwindow.dismiss();
                    }
                }
            });

            // MATCH_PARENT in both directions makes the popup cover the window. The transparent
            // background together with outside-touchable lets outside taps dismiss it, and
            // focusable lets it receive key events such as back.
            sharePopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopwindow.setFocusable(true);
            sharePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sharePopwindow.setOutsideTouchable(true);
        }

        // The decor view of the hosting activity is the anchor, so the activity must still be
        // attached. The popup is placed with NO_GRAVITY at x 0, y 17.
        sharePopwindow.showAtLocation(getMvpView().getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 17);
    }


    /**
     * Builds webpage share parameters with a fixed title, text, image and target URL, and sends
     * them to the platform whose NAME constant is passed in. The complete, error and cancel
     * callbacks are empty, so the outcome is never reported to the user.
     */
    private void share(String plantName) {

        Platform.ShareParams sp = new Platform.ShareParams();
        // The share type must be set to SHARE_WEBPAGE so the platform treats the URL as a page
        // link.
        sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
        sp.setImageUrl("https://www.company.example/images/logo_app.png");
        sp.setTitle("明鉴");
        sp.setText("明鉴,企业信用管家,携手让社会更加诚信!");
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.ralderio.zx");

        Platform sharePlatform = ShareSDK.getPlatform(plantName);
        sharePlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });

        sharePlatform.share(sp);
    }

    private void shareQQ(String platformName) {

        //创建分享参数
        ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("明鉴");//分享标题
        sp.setImagePath("https://www.company.example/images/logo_app.png");//分享图片的地址
        sp.setText("明鉴,企业信用管家,携手让社会更加诚信!");//分享内容
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.ralderio.zx"); //点开标题跳转到的界面



        //监听分享成功或者失败
        Platform sharePlatform = ShareSDK.getPlatform(platformName);
        sharePlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        sharePlatform.share(sp);
    }


}
