/*
 * Backs a company detail screen by issuing one remote request per public method through CompanyApi
 * or SearchApi and forwarding the result to the IQiYeAndArchivesView from getMvpView(). Every
 * callback first checks that a view is attached and does nothing to the view when it is not. Each
 * method except loadQiYeNewsList hands its subscription to add() from BasePresenter. Adding or
 * removing a favourite first checks login through UserInfoManagement and sends the user to login
 * otherwise. Report download reuses a cached PDF younger than one day; otherwise it fetches a URL
 * and then streams the file through DownloaderManger, reporting progress in the loading dialog.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.down.DownloadInfo;
import com.nortetia.down.DownloadState;
import com.nortetia.down.DownloaderManger;
import com.nortetia.down.IDownloadLister;
import com.nortetia.iview.IQiYeAndArchivesView;
import com.nortetia.log.Lg;
import com.nortetia.model.CommentInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CountInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.IsShouCangInfo;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.utils.CommUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class QiYeDetailPresenter extends BasePresenter<IQiYeAndArchivesView> {

    /**
     * Log tag for the Lg.d calls in the favourite, monitoring and comment handlers; the report
     * download handlers log with an empty tag instead.
     */
    private String TAG = "QiyeDetailsPresenter";


    /**
     * Requests news with the arguments 1 and 10. On failure it shows an empty list, so the view
     * always gets a list to render rather than keeping older content.
     */
    public void loadQiYeNewsList(String gsId) {
        CompanyApi.requestQiYeNews(gsId, 1, 10)
                .subscribe(new Action1<List<QiYeNewsInfo>>() {
                    @Override
                    public void call(List<QiYeNewsInfo> qiYeNewsInfos) {
                        if (getMvpView() != null)
                            getMvpView().showQiYeNews(qiYeNewsInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null)
                            getMvpView().showQiYeNews(new ArrayList<QiYeNewsInfo>());
                    }
                });
    }

    /**
     * Requests financing records with the arguments 1 and 500, the same pair used for shareholders
     * and executives below. On failure the view is left as it was.
     */
    public void loadRongZhiList(String gsId) {
        add(CompanyApi.requestRongZhi(gsId, 1, 500)
                .subscribe(new Action1<List<RongZiInfo>>() {
                    @Override
                    public void call(List<RongZiInfo> rongZiInfos) {
                        if (getMvpView() != null)
                            getMvpView().showRongziList(rongZiInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                }));
    }

    /**
     * Same request pattern as loadRongZhiList, forwarding the shareholder list to showGuDongList;
     * errors leave the view unchanged.
     */
    public void loadGudongList(String gsId) {
        add(CompanyApi.requestGuDong(gsId, 1, 500)
                .subscribe(new Action1<List<GudongInfo>>() {
                    @Override
                    public void call(List<GudongInfo> gudongInfos) {

                        if (getMvpView() != null)
                            getMvpView().showGuDongList(gudongInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                }));
    }

    /**
     * Same request pattern again, for the executive list; a failed request leaves the current list
     * on screen.
     */
    public void loadGaoGuanList(String gsId) {
        add(CompanyApi.requestGaoGuanAll(gsId, 1, 500)
                .subscribe(new Action1<List<GaoGuanAllInfo>>() {
                    @Override
                    public void call(List<GaoGuanAllInfo> gaoGuanInfos) {

                        if (getMvpView() != null)
                            getMvpView().showGaoGuanList(gaoGuanInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                }));
    }

    /**
     * 添加收藏
     *
     * @param gsId
     */
    public void addShouCang(String gsId) {
        // Either a personal user record or an enterprise user entity counts as logged in; the
        // login path runs only when both are null.
        if (UserInfoManagement.getInstance().getUserInfo() != null ||
                UserInfoManagement.getInstance().getQiYeUserEntity() != null) {
            /*已登录则可以收藏，否则跳转登录*/
            add(SearchApi.requestAddShouCang(gsId)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            Lg.d(TAG, ">>> " + s);

                            // The server's reply string is shown verbatim as the toast, and the
                            // favourite icon is switched on only after a successful reply, never
                            // optimistically.
                            if (getMvpView() != null) {
                                getMvpView().showToast(s);
                                getMvpView().changShoucangUI(true);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (getMvpView() != null)
                                getMvpView().showToast("收藏失败：" + throwable.getMessage());
                        }
                    }));

        } else {
            // Not logged in: no request is made; the user sees a prompt and is sent to the login
            // view.
            if (getMvpView() != null) {
                getMvpView().showToast("请先登录！");
                getMvpView().gotoLoginView();
            }

        }
    }

    /**
     * 取消收藏
     *
     * @param gsId
     */
    public void rShouCang(String gsId) {

        // Same login rule as addShouCang: a personal or an enterprise user is enough.
        if (UserInfoManagement.getInstance().getUserInfo() != null ||
                UserInfoManagement.getInstance().getQiYeUserEntity() != null) {
            /*已登录则可以取消收藏，否则跳转登录*/
            add(SearchApi.requestQuXiaoShouCang(gsId)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            Lg.d(TAG, ">>> " + s);

                            // Success sets the favourite icon off with changShoucangUI(false), the
                            // counterpart of the true passed by addShouCang.
                            if (getMvpView() != null) {
                                getMvpView().showToast(s);
                                getMvpView().changShoucangUI(false);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Lg.d(TAG, ">>> " + throwable.getMessage());

                            // On failure the icon is not changed; the error text goes only to the
                            // log and the user sees a fixed message.
                            if (getMvpView() != null) {

                                getMvpView().showToast("取消失败");
                            }

                        }
                    }));

        } else {
            if (getMvpView() != null) {
                getMvpView().showToast("请先登录！");
                getMvpView().gotoLoginView();
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////// 下载报告 /////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////


    /**
     * 下载报告
     */
    public void downloadCompanyReport(final String gs_id) {
        // The report path is derived from the company id, e.g. id 123 gives "123.pdf" under
        // AppConfig's report location. The same File object is used for the cache check, the
        // download target and deletion on failure.
        final File file = AppConfig.getSaveReportFile(gs_id + ".pdf");

        // lastModified() returns 0 when the file does not exist, so fileAge is then the full epoch age;
        // the exists() check below is what actually rules that case out.
        long fileAge = System.currentTimeMillis() - file.lastModified();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day. A file written 3 hours ago has fileAge
        // 10,800,000, which is below the limit, so it is opened at once with no network call.
        if (file.exists() && fileAge < 24 * 60 * 60 * 1000) {
            if (getMvpView() != null)
                getMvpView().openReport(file);
            return;
        } else  {
            // A file older than a day, e.g. 25 hours, is deleted before the new download, so the
            // downloader writes into an empty target.
            if (file.exists()) {
                file.delete();
                Lg.d(TAG, "delete report file:" + file.getPath());
            }
        }

        // Download runs in two stages, first fetching the URL and then the file; the dialog text
        // changes between them so the user sees which stage is running.
        if (getMvpView() != null)
            getMvpView().showLoadingDialog("正在获取报告下载地址");
        add(SearchApi.downloadCompanyReport(gs_id)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String downloadurl) {
                        Lg.d("", "downloadurl:" + downloadurl);
                        if (getMvpView() != null)
                            getMvpView().showLoadingDialog("正在下载...");
                        // The download is keyed by gs_id and writes to the file chosen above; the
                        // listener's onUpdate is driven by DownloadInfo.downloadState.
                        DownloaderManger.instance().create(gs_id, downloadurl, file, new IDownloadLister() {

                            @Override
                            public void onUpdate(DownloadInfo info, File downloadedFile) {
                                if (getMvpView() != null) {
                                    // On completion the dialog is dismissed and the freshly
                                    // written file is opened through the same openReport used by
                                    // the cache path.
                                    if (info.downloadState == DownloadState.downcomplete) {
                                        getMvpView().showToast("下载成功");
                                        getMvpView().progressCancel();
                                        getMvpView().openReport(file);
                                    } else if (info.downloadState == DownloadState.downloading) {
                                        getMvpView().showLoadingDialog("已下载" + info.progress + "%");
                                    } else {
                                        getMvpView().showErrorToast("下载失败");
                                        getMvpView().progressCancel();
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }
                            }

                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d("", "");
                        // Failure to obtain the URL happens before any file is created, so only
                        // the toast and dialog dismissal are needed.
                        if (getMvpView() != null) {
                            getMvpView().showToast("获取加载报告地址失败!");
                            getMvpView().progressCancel();
                        }
                    }
                }));

    }

    /**
     * 公司基本信息
     *
     * @param type
     */

    public void loadCompanyInfosByType(String type) {
        // Fetches company details for the given type and passes them to updateCompanyInfo; on
        // failure a toast containing the error message is shown.
        add(SearchApi.requestCompanyType(type)
                .subscribe(new Action1<CompanyUserDetialsInfo>() {
                    @Override
                    public void call(CompanyUserDetialsInfo companyUserDetialsInfo) {
                        if (getMvpView() != null)
                            getMvpView().updateCompanyInfo(companyUserDetialsInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null)
                            getMvpView().showToast("asdadada" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取CompanyInfoCount
     *
     * @param gsId
     */

    public void loadCompanyInfoCount(String gsId, boolean detail) {
        // The count list drives updateBtnUI; on failure nothing happens, so the buttons keep
        // whatever state they had.
        add(CompanyApi.requestInfoCount(gsId, detail)
                .subscribe(new Action1<List<CountInfo>>() {
                    @Override
                    public void call(List<CountInfo> countInfos) {
                        if (getMvpView() != null)
                            getMvpView().updateBtnUI(countInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }


    public void loadCompanyInfoCountOnlyZLWS(String gsId, boolean detail) {
        // Uses the same view callback as loadCompanyInfoCount. If both are called, whichever
        // response arrives last decides the button state.
        add(CompanyApi.requestInfoCountOnlyZLWS(gsId, detail)
                .subscribe(new Action1<List<CountInfo>>() {
                    @Override
                    public void call(List<CountInfo> countInfos) {
                        if (getMvpView() != null)
                            getMvpView().updateBtnUI(countInfos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * 裁判文书统计
     */
    public void newCpWenShuCount(String gsId) {
        // Forwards the judgement-document statistics bean to CpCountFunSuccess; failures are
        // silent.
        add(CompanyApi.newCpWenShuLineCount(gsId)
                .subscribe(new Action1<CpPanWenshuCountBean>() {
                    @Override
                    public void call(CpPanWenshuCountBean cpPanWenshuCountBean) {
                        if (getMvpView() != null)
                            getMvpView().CpCountFunSuccess(cpPanWenshuCountBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * 公司监控
     *
     * @param gsId
     */
    public void requestCheckMonitoring(String gsId, String type) {

        // The server string is passed unchanged to updateMonitoring; failures are only logged, so
        // the monitoring display keeps its previous value.
        add(CompanyApi.requestCheckMonitor(gsId, type)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Lg.d(TAG, s);
                        if (getMvpView() != null)
                            getMvpView().updateMonitoring(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, ">>>>" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 检查 公司是否已收藏
     *
     * @param gsId
     */

    public void requestCheckCollection(String gsId) {
        add(CompanyApi.requestCheckCollection(gsId)
                .subscribe(new Action1<IsShouCangInfo>() {
                    @Override
                    public void call(IsShouCangInfo isShouCangInfo) {
                        if (getMvpView() != null) {
                            // The value is inverted: isshoucang "1" becomes updateCollection("0"),
                            // and anything else, null included since TextUtils.equals accepts
                            // null, becomes "1".
                            if (TextUtils.equals(isShouCangInfo.isshoucang, "1")) {
                                getMvpView().updateCollection("0");
                            } else {
                                getMvpView().updateCollection("1");
                            }

                            // This one response also carries the monitoring flag, so a single call
                            // refreshes both the favourite and the monitoring state.
                            getMvpView().updateMonitoring(isShouCangInfo.isjiankong);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the view gets "1", the same value as an unfavourited company.
                        if (getMvpView() != null)
                            getMvpView().updateCollection("1");
                    }
                }));
    }

    public void requestComment(String gsId) {

        add(CompanyApi.requestPinglunByGsIdList(gsId)
                .subscribe(new Action1<CommentInfo>() {
                    @Override
                    public void call(CommentInfo commentInfo) {
                        // Uses the same inverted convention as the collection flag: a null
                        // CommentInfo gives "1" and any non-null one gives "0". A failure only
                        // logs, so updateComment is not called.
                        String discuss = "1";
                        if (commentInfo == null) {
                            discuss = "1";
                        } else {
                            discuss = "0";
                        }
                        if (getMvpView() != null)
                            getMvpView().updateComment(discuss);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                    }
                }));
    }

    public void goJianKong(String g_s_id, String userType, List<String> groupIds) {
        // The group id list is converted by CommUtils.toArrayString before it is sent with the
        // company id and user type.
        add(CompanyApi.requstJianKong(g_s_id, userType, CommUtils.toArrayString(groupIds))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Success is recognised only when the reply exactly equals "监控成功". Any
                        // other string produces no toast and no jianKongCG call.
                        if (s.equals("监控成功")) {
                            if (getMvpView() != null) {
                                getMvpView().showToast("监控成功！");
                                getMvpView().jianKongCG();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            // throwable.getMessage() may be null, so it is converted with
                            // String.valueOf() inside the error handler.
                            getMvpView().showToast(String.valueOf(throwable.getMessage()));
                        }

                    }
                }));
    }

    /**
     * 获取主题和人员规模
     */

    public void getZhuTiAndSize() {
        // Takes no arguments; the topic and staff-size options go to showZhuTi, and failures are
        // silent.
        add(CompanyApi.getZhuTiAndSize()
                .subscribe(new Action1<ZhuTiAndSizeInfo>() {
                    @Override
                    public void call(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
                        if (getMvpView() != null)
                            getMvpView().showZhuTi(zhuTiAndSizeInfo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {

                        }
                    }
                }));
    }


    /**
     * 获取分组
     */

    public void getGroupList(String qyglid) {
        // A null or empty qyglid falls to the else branch, which requests with "".
        // CompanyApi.getGroupList therefore never receives null, and both branches deliver to
        // showGroupList in the same way.
        if (qyglid != null && !qyglid.equals("")) {
            add(CompanyApi.getGroupList(qyglid)
                    .subscribe(new Action1<List<GroupList>>() {
                        @Override
                        public void call(List<GroupList> groupLists) {
                            if (getMvpView() != null)
                                getMvpView().showGroupList(groupLists);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }));
        } else {
            // Requests groups with an empty id for the null or empty case; the handling is the
            // same as in the branch above.
            add(CompanyApi.getGroupList("")
                    .subscribe(new Action1<List<GroupList>>() {
                        @Override
                        public void call(List<GroupList> groupLists) {
                            if (getMvpView() != null)
                                getMvpView().showGroupList(groupLists);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    }));
        }
    }

    /**
     * 判断是否认领
     */
    public void isRenling(String gs_id) {

        // Any emitted string, whatever its content, sets isShowRenLing(true); only an error yields
        // false.
        add(CompanyApi.isRenling(gs_id)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (getMvpView() != null) {
                            getMvpView().isShowRenLing(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().isShowRenLing(false);
                        }
                    }
                }));
    }

    /**
     * 获取到 是否认领标记
     *
     * @param gs_id
     */

    public void isRengLingBJ(String gs_id) {
        // Sends the same request as qiyedetails_getIsRenling but reports to isShowBJ; the Boolean
        // is forwarded as is, and an error maps to false.
        add(CompanyApi.requestISRengLing(gs_id)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (getMvpView() != null) {
                            getMvpView().isShowBJ(aBoolean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().isShowBJ(false);
                        }
                    }
                }));
    }
    
    /**
     * 检测是否认领
     *
     * @param gsId
     */

    public void qiyedetails_getIsRenling(String gsId) {
        // A successful reply, even false, goes to getisRenLingComPanyCode, while an error takes
        // the separate getNoRenLingCode path rather than being mapped to false.
        add(CompanyApi.requestISRengLing(gsId)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bo) {
                        if (getMvpView() != null) {
                            getMvpView().getisRenLingComPanyCode(bo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().getNoRenLingCode();
                        }
                    }
                }));
    }

}
