/*
 * Sends the member screen's requests through ArchivesApi and reports each result back to the
 * fragment. Every subscription is registered with add, and every callback checks getMvpView first,
 * because the fragment may be gone by the time a reply arrives. It also builds a reusable popup
 * that shares an invite link to WeChat or WeChat Moments through ShareSDK. showSelectSharePlatView
 * must be called before the popup's buttons can share, since it stores the text they use.
 */
package com.nortetia.ui.archives.chengyuanguanli;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.api.ArchivesApi;

import java.util.ArrayList;
import java.util.HashMap;

import rx.functions.Action1;

public class ChengYuanGuanLiPresent extends BasePresenter<ChengYuanGuanLiFragment> {

    //    推荐状态
    private String status = "2";

    /**
     * Passes the page's list to the fragment, which may be null. On error an empty list is passed,
     * so the screen leaves loading and shows its empty view.
     */
    public void requestCYGLData(String gsid) {
        add(ArchivesApi.requestCYGLData(gsid, status)
                .subscribe(new Action1<ChengYuanEntity>() {
                    @Override
                    public void call(ChengYuanEntity data) {
                        if (getMvpView() != null) {
                            getMvpView().showList(data.list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showList(new ArrayList<ChengYuanEntity.ShengHeEntity>());
                        }
                    }
                }));

    }

    /**
     * On success the fragment reloads the list and confirms. On failure the content layout is only
     * restored, with no message.
     */
    public void requestXiaoChu(String gsid, int qyMan_id) {
        add(ArchivesApi.requestXiaoChu(gsid, qyMan_id)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        if (getMvpView() != null) {
                            getMvpView().showXiaoChuCG(result);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showContentLayout();
                        }
                    }
                }));
    }

    /**
     * type is not sent to the server; the callback keeps it and hands it back to yaoQingCG to
     * choose between plain add, share and copy.
     */
    public void requstYaoQing(String name, String tel, String gsid, String type) {
        add(ArchivesApi.requstYaoQing(name, tel, gsid)
                .subscribe(new Action1<YaoQingEntity>() {
                    @Override
                    public void call(YaoQingEntity data) {
                        if (getMvpView() != null) {
                            getMvpView().yaoQingCG(data, type);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the error text is shown and the content layout restored; the
                        // invite dialog stays open.
                        if (getMvpView() != null) {
                            getMvpView().showContentLayout();
                            // Shows the error message; a null message is shown as text rather than
                            // failing here.
                            getMvpView().showToast(String.valueOf(throwable.getMessage()));
                        }
                    }
                }));
    }

    /**
     * Shows loading before the check; a reply goes to showBtn, which hides it again.
     */
    public void requestISZhuCe(String tel) {
        if (getMvpView() != null) {
            getMvpView().isShowLoadingDialog(true);
        }
        add(ArchivesApi.requstTel(tel)
                .subscribe(new Action1<IsZhuCeEntity>() {
                    @Override
                    public void call(IsZhuCeEntity data) {
                        if (getMvpView() != null) {
                            getMvpView().showBtn(data);
                        }
                    }
                }, new Action1<Throwable>() {
                    // On failure the loading dialog shown for this check is hidden.
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().isShowLoadingDialog(false);
                        }
                    }
                }));

    }

    /**
     * 分享至微信
     *
     * @param platform 分享平台名称
     */
    public void goWX(String true_name, String gsName, String url, String text, String platform) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl("https://www.app-host.example/images/logo_app.png");
        sp.setTitle("启航");
        sp.setText(text);
        sp.setUrl(url);

        Platform plat = ShareSDK.getPlatform(platform);

        plat.setPlatformActionListener(new PlatformActionListener() {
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
        plat.share(sp);
    }

    private LinearLayout llShareWechat;
    private LinearLayout llShareWechatMoment;
    private LinearLayout llShareSina;
    private LinearLayout llShareQq;

    /**
     * Created on the first showSelectSharePlatView call and reused after that.
     */
    private PopupWindow sharePopwindow;

    private String shareTrueName;
    private String shareGsName;
    private String shareUrlValue;
    private String shareTextValue;

    /**
     * 点击分享弹框
     */
    public void showSelectSharePlatView(final String true_name, final String gs_name, final String shareUrl, final String shareText
    ) {

        // The popup is built only on the first call; its click handlers read the names, URL and
        // text stored by the latest call.
        shareTrueName = true_name;
        shareGsName = gs_name;
        shareUrlValue = shareUrl;
        shareTextValue = shareText;
        if (sharePopwindow == null) {
            // The popup layout is inflated with the fragment's context, so this needs the fragment
            // to still be attached.
            View sendView = View.inflate(getMvpView().getContext(), R.layout.pop_select_share_plat, null);
            llShareWechat = (LinearLayout) sendView.findViewById(R.id.ll_share_weichat);
            llShareWechatMoment = (LinearLayout) sendView.findViewById(R.id.ll_share_weichat_moment);
            llShareSina = (LinearLayout) sendView.findViewById(R.id.ll_share_sina_weibo);
            llShareQq = (LinearLayout) sendView.findViewById(R.id.ll_share_qq);

            // 在这里对我们的部件进行加工
            llShareWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the stored fields at click time, so it shares the values from the most
                    // recent showSelectSharePlatView call.
                    goWX(shareTrueName, shareGsName, shareUrlValue, shareTextValue, Wechat.NAME);
                }
            });
            llShareWechatMoment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goWX(shareTrueName, shareGsName, shareUrlValue, shareTextValue, WechatMoments.NAME);
                }
            });
            // The QQ row uses the shared listener, which shows a "not yet open" toast and closes
            // the popup.
            llShareQq.setOnClickListener(onClickListener);

            // Tapping the popup's root layout closes it.
            sendView.findViewById(R.id.rv_share_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sharePopwindow != null) {
                        sharePopwindow.dismiss();
                    }
                }
            });

            // Full-screen and focusable; with a background drawable set, touches outside the popup
            // can dismiss it.
            sharePopwindow = new PopupWindow(sendView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopwindow.setFocusable(true);

            sharePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sharePopwindow.setOutsideTouchable(true);

        }
        // Shown over the activity's decor view, offset 17 pixels down.
        sharePopwindow.showAtLocation(getMvpView().getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 17);


    }

    /**
     * Chooses the action by the clicked view's id, then closes the popup in every case. Sina Weibo
     * shows the toast and still calls share; QQ only shows the toast.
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
     * Like goWX, but with a fixed promotional text and an app-store link instead of the invite
     * text and link.
     */
    private void share(String platform) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl("https://www.app-host.example/images/logo_app.png");
        sp.setTitle("启航");
        sp.setText("启航,企业信用管家,携手让社会更加诚信!");
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.ralderio.zx");

        Platform plat = ShareSDK.getPlatform(platform);

        plat.setPlatformActionListener(new PlatformActionListener() {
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
        plat.share(sp);
    }

}
