/*
 * Turns a message record or a history entry into a detail screen. Each of the two dispatchers
 * reads a numeric type code held as a string, sets the matching title on the
 * MyMessageDetailFragment view, and calls the loader for that code with the type and an id. Each
 * loader that issues a request subscribes to a RiskManagementApi call with two RxJava Action1
 * callbacks and hands the returned Subscription to add from BasePresenter. The first callback
 * passes the emitted result to a type-specific update method on the view; the second shows a fixed
 * failure toast. Both callbacks check getMvpView() for null first, so a result that arrives while
 * no view is returned is dropped. The dispatchers share these loaders and differ only in where the
 * type code and id come from.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.model.ChouChaJianChaInfor;
import com.nortetia.model.HistoryInfo;
import com.nortetia.model.JYYiChangInfo;
import com.nortetia.model.MessageDongChanDiYaInfo;
import com.nortetia.model.MessageDuiWaiTouZiInfo;
import com.nortetia.model.MessageFenzhijigouInfo;
import com.nortetia.model.MessageGuQuanZhiYaInfo;
import com.nortetia.model.MessageHeiMingDanInfo;
import com.nortetia.model.MessageHongMingDanInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MessageKaiTingGongGaoInfo;
import com.nortetia.model.MessageNaSuiPingJiInfo;
import com.nortetia.model.MessageShiXinBeiZhiXingRenInfo;
import com.nortetia.model.MessageYanZhongWeiFaInfo;
import com.nortetia.model.MessageZhongDianGuanZhuMingDanInfo;
import com.nortetia.model.RJZZQDetailsInfo;
import com.nortetia.model.SBXXDetailsInfo;
import com.nortetia.model.WenShuInfo;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.model.ZLXXDetailsInfo;
import com.nortetia.ui.setting.MyMessageDetailFragment;

import rx.functions.Action1;

/**
 * Presenter bound to MyMessageDetailFragment through BasePresenter. Its only field is TAG, so each
 * loader call starts its own subscription. Nothing in this class cancels an earlier request, so
 * two calls in a row can both reach the view.
 */
public class MyMessageDetailPresenter extends BasePresenter<MyMessageDetailFragment> {

    /**
     * Constant first argument of every Lg.d call in this class.
     */
    private static final String TAG = "MyMessageDetailPresenter";

    /*
    * show different message type detail information
    * @param  info is the message datas
    * */
    public void showDiffientMessageType(MessageInfo info) {
        // Preconditions: info and info.informationtype must be non-null, because a Java switch on
        // a null String throws NullPointerException. getMvpView() must return a view, because
        // setTitleBar is called without a null check. Codes are matched as exact strings, so "01"
        // or " 1" fall to default. Example: informationtype "10" with infoid "42" sets the title
        // and calls loadJingYingYichangMsgDetailInfo("10", "42").
        switch (info.informationtype){
            case  "1":
                // The title is set before the request starts, so it is shown even when the request
                // later fails and only the toast follows.
                getMvpView().setTitleBar("工商变更");
                // Both the type code and infoid are forwarded unchanged. The loader passes them
                // straight to its API call, so the server receives the same code that selected
                // this case.
                loadGongShangBianGengDetailInfo(info.informationtype,info.infoid);
                break;
            case "2":
                getMvpView().setTitleBar("裁判文书");
                loadPanJueWenShuDetailInfo(info.informationtype,info.infoid);
                break;
            case  "3":
                getMvpView().setTitleBar("专利");
                loadZhuanLiDetailInfo(info.informationtype,info.infoid);
                break;
            case  "4":
                getMvpView().setTitleBar("商标");
                loadShangBiaoDetailInfo(info.informationtype,info.infoid);
                break;
            case  "5":
                getMvpView().setTitleBar("软件著作权");
                loadRuanZhuDetailInfo(info.informationtype,info.infoid);
                break;
            case  "6":
                getMvpView().setTitleBar("ICP备案");
                break;
            case  "7":
                getMvpView().setTitleBar("开庭公告");
                loadKaiTingGongGaoDetailInfo(info.informationtype,info.infoid);
                break;
            case  "8":
                getMvpView().setTitleBar("失信被执行人");
                loadShiXingBeiNorteTiaRenDetailInfo(info.informationtype,info.infoid);
                break;
            case  "9":
                getMvpView().setTitleBar("行政许可");
                loadXingZhengXuKeDetailInfor(info.informationtype,info.infoid);
                break;
            case  "10":
                getMvpView().setTitleBar("经营异常");
                loadJingYingYichangMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "11":
                getMvpView().setTitleBar("纳税A级信用名单");
                loadNaSuiXingYongDetailInfor(info.informationtype,info.infoid);
                break;
            case  "12":
                getMvpView().setTitleBar("企业对外投资");
                loadQiYeDuiWaiTouZiDetailInfor(info.informationtype,info.infoid);
                break;
            case  "13":
                getMvpView().setTitleBar("分支机构");
                loadFezhiJigouDetailInfor(info.informationtype,info.infoid);
                break;
            case  "14":
                getMvpView().setTitleBar("股权质押登记");
                loadGuQuanZhiYaDetailInfor(info.informationtype,info.infoid);
                break;
            case  "15":
                getMvpView().setTitleBar("冻产质押登记");
                loadDongChanZhiYaDetailInfor(info.informationtype,info.infoid);
                break;
            case  "16":
                getMvpView().setTitleBar("行政处罚");
                loadXingZhengChuFaDetailInfor(info.informationtype,info.infoid);
                break;
            case  "17":
                getMvpView().setTitleBar("股权冻结");
                break;
            case  "18":
                getMvpView().setTitleBar("红名单");
                loadHongMingDanDetailInfor(info.informationtype,info.infoid);
                break;
            case  "19":
                getMvpView().setTitleBar("黑名单");
                loadHeiMingDanDetailInfor(info.informationtype,info.infoid);
                break;
            case  "20":
                getMvpView().setTitleBar("被执行人");
                break;
            case  "21":
                getMvpView().setTitleBar("严重违法");
                loadYanZhongWeiFaDetailInfo(info.informationtype,info.infoid);
                break;
            case  "22":
                getMvpView().setTitleBar("法定代表人对外投资");
                break;
            case  "23":
                getMvpView().setTitleBar("法定代表人对其它公司任职");
                break;
            case  "24":
                getMvpView().setTitleBar("上市信息");
                break;
            case  "25":
                getMvpView().setTitleBar("法院公告");
                loadFaYuanGongGaoMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "26":
                getMvpView().setTitleBar("企业年报");
                loadChouQiYeNianBaoMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "27":
                getMvpView().setTitleBar("抽查检查");
                loadChouChaJianChaMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "28":
                getMvpView().setTitleBar("资质");
                break;
            case  "29":
                getMvpView().setTitleBar("欠税公告");
                loadQianShuiGongGaoMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "30":
                getMvpView().setTitleBar("重点关注名单");
                loadZhongDianGuanzhuMingDanMsgDetailInfo(info.informationtype,info.infoid);
                break;
            case  "31":
                getMvpView().setTitleBar("股权出资");
                break;
            case  "32":
                getMvpView().setTitleBar("网站备案");
                loadWanZhanBeiAnMingDanMsgDetailInfo(info.informationtype,info.infoid);
                break;
            // An unlisted code leaves the title and content as they were and starts no request.
            default:
                break;
        }
    }



    /** show history message detail infor */
    public void showDiffientMessageHistory(HistoryInfo.DataBean.ListBean bean,String type) {
        // bean must be non-null. The type comes from the caller rather than from bean, so it must
        // use the same "1" to "32" scheme as showDiffientMessageType. The id is read once here and
        // reused by every case except code 3.
        String infoId = bean.getId();
        // type must be non-null for the same reason as in showDiffientMessageType: switching on a
        // null String throws.
        switch (type){
            case  "1":
                getMvpView().setTitleBar("工商变更");
                // ""+infoId is string concatenation. A non-null id keeps the same text, while a
                // null from getId() becomes the four-letter text "null", and that text is what the
                // loader then requests.
                loadGongShangBianGengDetailInfo(type,""+infoId);
                break;
            case "2":
                getMvpView().setTitleBar("裁判文书");
                loadPanJueWenShuDetailInfo(type,""+infoId);
                break;
            case  "3":
                getMvpView().setTitleBar("专利");
                // Code 3 is the only case that sends bean.getZl_id() instead of the id read from
                // getId(). It passes that value directly, without the ""+ conversion used in the
                // other cases.
                loadZhuanLiDetailInfo(type,bean.getZl_id());
                break;
            case  "4":
                getMvpView().setTitleBar("商标");
                loadShangBiaoDetailInfo(type,""+infoId);
                break;
            case  "5":
                getMvpView().setTitleBar("软件著作权");
                loadRuanZhuDetailInfo(type,""+infoId);
                break;
            case  "6":
                getMvpView().setTitleBar("ICP备案");
                break;
            case  "7":
                getMvpView().setTitleBar("开庭公告");
                loadKaiTingGongGaoDetailInfo(type,""+infoId);
                break;
            case  "8":
                getMvpView().setTitleBar("失信被执行人");
                loadShiXingBeiNorteTiaRenDetailInfo(type,""+infoId);
                break;
            case  "9":
                getMvpView().setTitleBar("行政许可");
                loadXingZhengXuKeDetailInfor(type,""+infoId);
                break;
            case  "10":
                getMvpView().setTitleBar("经营异常");
                loadJingYingYichangMsgDetailInfo(type,""+infoId);
                break;
            case  "11":
                getMvpView().setTitleBar("纳税A级信用名单");
                loadNaSuiXingYongDetailInfor(type,""+infoId);

                break;
            case  "12":
                getMvpView().setTitleBar("企业对外投资");
                loadQiYeDuiWaiTouZiDetailInfor(type,""+infoId);
                break;
            case  "13":
                getMvpView().setTitleBar("分支机构");
                loadFezhiJigouDetailInfor(type,""+infoId);
                break;
            case  "14":
                getMvpView().setTitleBar("股权质押登记");
                loadGuQuanZhiYaDetailInfor(type,""+infoId);
                break;
            case  "15":
                getMvpView().setTitleBar("冻产质押登记");
                loadDongChanZhiYaDetailInfor(type,""+infoId);
                break;
            case  "16":
                getMvpView().setTitleBar("行政处罚");
                loadXingZhengChuFaDetailInfor(type,""+infoId);
                break;
            case  "17":
                getMvpView().setTitleBar("股权冻结");
                break;
            case  "18":
                getMvpView().setTitleBar("红名单");
                loadHongMingDanDetailInfor(type,""+infoId);
                break;
            case  "19":
                getMvpView().setTitleBar("黑名单");
                loadHeiMingDanDetailInfor(type,""+infoId);
                break;
            case  "20":
                getMvpView().setTitleBar("被执行人");
                break;
            case  "21":
                getMvpView().setTitleBar("严重违法");
                loadYanZhongWeiFaDetailInfo(type,""+infoId);

                break;
            case  "22":
                getMvpView().setTitleBar("法定代表人对外投资");
                break;
            case  "23":
                getMvpView().setTitleBar("法定代表人对其它公司任职");
                break;
            case  "24":
                getMvpView().setTitleBar("上市信息");
                break;
            case  "25":
                getMvpView().setTitleBar("法院公告");
                loadFaYuanGongGaoMsgDetailInfo(type,""+infoId);
                break;
            case  "26":
                getMvpView().setTitleBar("企业年报");
                loadChouQiYeNianBaoMsgDetailInfo(type,""+infoId);
                break;
            case  "27":
                getMvpView().setTitleBar("抽查检查");
                loadChouChaJianChaMsgDetailInfo(type,""+infoId);
                break;
            case  "28":
                getMvpView().setTitleBar("资质");
                break;
            case  "29":
                getMvpView().setTitleBar("欠税公告");
                loadQianShuiGongGaoMsgDetailInfo(type,""+infoId);
                break;
            case  "30":
                getMvpView().setTitleBar("重点关注名单");
                loadZhongDianGuanzhuMingDanMsgDetailInfo(type,""+infoId);
                break;
            case  "31":
                getMvpView().setTitleBar("股权出资");
                break;
            case  "32":
                getMvpView().setTitleBar("网站备案");
                loadWanZhanBeiAnMingDanMsgDetailInfo(type,""+infoId);
                break;
            // As in the other dispatcher, an unknown code makes no request and leaves the title
            // unchanged.
            default:
                break;
        }

    }

    // load fenzhijigou infor
    private void loadFezhiJigouDetailInfor(String type, String infoId) {
        // Requests branch detail for the given type and id. On success the BranchInfo goes to
        // updateFenzhijigouInfor; on error the toast is shown. The Subscription returned by
        // subscribe is passed to add, and the same pattern repeats in each loader below.
        add(RiskManagementApi.requestFenzhijigouDetailInfor(type,infoId).subscribe(new Action1<BranchInfo>() {
            @Override
            public void call(BranchInfo data) {
                // Concatenating with ">>>>" calls data's toString(), or yields "null" for a null
                // emission, so this line does not throw on null.
                Lg.d(TAG,">>>>"+data);
                // The response can arrive after getMvpView() has started returning null. Without
                // this check the update call would dereference null inside the callback.
                if(getMvpView() != null){
                    getMvpView().updateFenzhijigouInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // getMessage() may itself be null, which prints as "null". Because the error is
                // handled here and not rethrown, the failure ends in this callback.
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    // Every loader shows this same fixed text for any kind of error, so the user
                    // cannot tell a network failure from a bad id. The cause appears only in the
                    // preceding Lg.d call.
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load kaiTingGongGao infor
    private void loadKaiTingGongGaoDetailInfo(String type, String infoId) {
        // Same subscribe pattern, calling requestKaiTingGongGaoDetailInfo. A
        // MessageKaiTingGongGaoInfo result goes to updateKaiTingGongGaoInfor.
        add(RiskManagementApi.requestKaiTingGongGaoDetailInfo(type,infoId).subscribe(new Action1<MessageKaiTingGongGaoInfo>() {
            @Override
            public void call(MessageKaiTingGongGaoInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateKaiTingGongGaoInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load shangbiao infor
    private void loadShangBiaoDetailInfo(String type, String infoId) {
        // Calls requestSBXXDetailInfo and passes the SBXXDetailsInfo to updateShangBiaoInfor.
        // Unlike the other success callbacks, this one has no Lg.d call before the update.
        add(RiskManagementApi.requestSBXXDetailInfo(type,infoId).subscribe(new Action1<SBXXDetailsInfo>() {
            @Override
            public void call(SBXXDetailsInfo data) {
                // Same null guard as the other loaders, so the update is skipped when getMvpView()
                // returns null.
                if(getMvpView() != null){
                    getMvpView().updateShangBiaoInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load ruanjian zhuzhuo quan infor
    private void loadRuanZhuDetailInfo(String type, String infoId) {
        // Calls requestRJZZQDetailInfo. The RJZZQDetailsInfo result goes to
        // updateRuanJianZhuZhuoQuanInfor under the usual null guard.
        add(RiskManagementApi.requestRJZZQDetailInfo(type,infoId).subscribe(new Action1<RJZZQDetailsInfo>() {
            @Override
            public void call(RJZZQDetailsInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateRuanJianZhuZhuoQuanInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load shixin beizhixingren infor
    private void loadShiXingBeiNorteTiaRenDetailInfo(String type, String infoId) {
        // Calls requestShiXinBeiZhiXingRenDetailInfo and hands the MessageShiXinBeiZhiXingRenInfo
        // to updateShiXinBeiZhiXingRenFaInfor.
        add(RiskManagementApi.requestShiXinBeiZhiXingRenDetailInfo(type,infoId).subscribe(new Action1<MessageShiXinBeiZhiXingRenInfo>() {
            @Override
            public void call(MessageShiXinBeiZhiXingRenInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateShiXinBeiZhiXingRenFaInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load yanzhong weifa infor
    private void loadYanZhongWeiFaDetailInfo(String type, String infoId) {
        // Calls requestYanZhongWeiFaDetailInfo. A MessageYanZhongWeiFaInfo result goes to
        // updateYanZhongWeiFaInfor; errors show the shared toast.
        add(RiskManagementApi.requestYanZhongWeiFaDetailInfo(type,infoId).subscribe(new Action1<MessageYanZhongWeiFaInfo>() {
            @Override
            public void call(MessageYanZhongWeiFaInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateYanZhongWeiFaInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load zhongdian guanzhu mingdan infor
    private void loadZhongDianGuanzhuMingDanMsgDetailInfo(String type, String infoId) {
        // Calls requestZhongDianGuanzhuMingDanDetailInfo and passes the
        // MessageZhongDianGuanZhuMingDanInfo to updateZhongDianGuanZhuMingDanInfor.
        add(RiskManagementApi.requestZhongDianGuanzhuMingDanDetailInfo(type,infoId).subscribe(new Action1<MessageZhongDianGuanZhuMingDanInfo>() {
            @Override
            public void call(MessageZhongDianGuanZhuMingDanInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateZhongDianGuanZhuMingDanInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    // load qiye duiwai touzi infor
    private void loadQiYeDuiWaiTouZiDetailInfor(String type, String infoId) {
        // Calls requestDuiWaiTouZiDetails with the type and id unchanged. A MessageDuiWaiTouZiInfo
        // result goes to updateDuiWaiTouZiInfor.
        add(RiskManagementApi.requestDuiWaiTouZiDetails(type,infoId).subscribe(new Action1<MessageDuiWaiTouZiInfo>() {
            @Override
            public void call(MessageDuiWaiTouZiInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateDuiWaiTouZiInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    // load dongchan diya infor
    private void loadDongChanZhiYaDetailInfor(String type, String infoId) {
        // Calls requestDongChanDiYaDetails. The MessageDongChanDiYaInfo result goes to
        // updateDongChanDiYaInfor, reached through code "15" in both dispatchers.
        add(RiskManagementApi.requestDongChanDiYaDetails(type, infoId).subscribe(new Action1<MessageDongChanDiYaInfo>() {
            @Override
            public void call(MessageDongChanDiYaInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateDongChanDiYaInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    // load guquan zhiya infor
    private void loadGuQuanZhiYaDetailInfor(String type, String infoId) {
        // Calls requestGuQuanZhiYaDetails and passes the MessageGuQuanZhiYaInfo to
        // updateGuQuanZhiYaInfor, reached through code "14".
        add(RiskManagementApi.requestGuQuanZhiYaDetails(type, infoId).subscribe(new Action1<MessageGuQuanZhiYaInfo>() {
            @Override
            public void call(MessageGuQuanZhiYaInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateGuQuanZhiYaInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    // load nashui A ji xinyong infor
    private void loadNaSuiXingYongDetailInfor(String type, String infoId) {
        // Calls requestNaShuiXingyongDetails. The MessageNaSuiPingJiInfo result goes to
        // updateNaShuiXingyongInfor, reached through code "11".
        add(RiskManagementApi.requestNaShuiXingyongDetails( type,infoId).subscribe(new Action1<MessageNaSuiPingJiInfo>() {
            @Override
            public void call(MessageNaSuiPingJiInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateNaShuiXingyongInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    /**
     * Reached through code "19". It calls requestHeiMingDanDetails and passes the
     * MessageHeiMingDanInfo to updateHeiMingDanInfor, with the same null guard and toast as the
     * other loaders.
     */
    private void loadHeiMingDanDetailInfor(String type, String infoId) {
        add(RiskManagementApi.requestHeiMingDanDetails(type, infoId).subscribe(new Action1<MessageHeiMingDanInfo>() {
            @Override
            public void call(MessageHeiMingDanInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateHeiMingDanInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    /**
     * Reached through code "18". It calls requestHongMingDanDetails and passes the
     * MessageHongMingDanInfo to updateHongMingDanInfor.
     */
    private void loadHongMingDanDetailInfor(String type, String infoId) {
        add(RiskManagementApi.requestHongMingDanDetails(type, infoId).subscribe(new Action1<MessageHongMingDanInfo>() {
            @Override
            public void call(MessageHongMingDanInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateHongMingDanInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load xingzheng xuke infor
    private void loadXingZhengXuKeDetailInfor(String type, String infoId) {
        // Calls requestAdministrativeLicensingDetails. The XZXuKeInfo result goes to
        // updateXingZhengXuKeInfor, reached through code "9".
        add(RiskManagementApi.requestAdministrativeLicensingDetails(type, infoId).subscribe(new Action1<XZXuKeInfo>() {
            @Override
            public void call(XZXuKeInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateXingZhengXuKeInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    // load qi ye nian bao infor
    private void loadChouQiYeNianBaoMsgDetailInfo(String type, String infoId) {
        // Reached through code "26". It calls requestQiYeNianBaoDetailInfo, and the emitted
        // MessageFenzhijigouInfo is passed to updateQiYeNianBaoInfo.
        add(RiskManagementApi.requestQiYeNianBaoDetailInfo(type,infoId).subscribe(new Action1<MessageFenzhijigouInfo>() {
            @Override
            public void call(MessageFenzhijigouInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateQiYeNianBaoInfo(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }

            }
        }));
    }

    private void loadQianShuiGongGaoMsgDetailInfo(String type, String infoId) {
    }

    private void loadFaYuanGongGaoMsgDetailInfo(String type, String infoId) {
    }

    // load zhuanli infor
    private void loadZhuanLiDetailInfo(String type,String infoId){
        // Calls requestZLXXDetailInfo and passes the ZLXXDetailsInfo to updateZhuanLiInfor. From
        // the history dispatcher the id given here is bean.getZl_id(), not bean.getId().
        add(RiskManagementApi.requestZLXXDetailInfo(type,infoId).subscribe(new Action1<ZLXXDetailsInfo>() {
            @Override
            public void call(ZLXXDetailsInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateZhuanLiInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }



    // load gongshang biangeng detail info
    public void loadGongShangBianGengDetailInfo(String type,String infoId){
        // Public, so other classes can load this detail directly with any type and id. Such a
        // caller gets no title change, because only the dispatchers call setTitleBar.
        add(RiskManagementApi.requestBusinessChangeDetailInfo(type, infoId).subscribe(new Action1<BusinessChangeInfo>() {
            @Override
            public void call(BusinessChangeInfo info) {
                // info must be non-null here, because toString() is called on it directly. In the
                // callbacks that only concatenate, a null result prints as "null" instead.
                Lg.d(TAG,">>>>"+info.toString());
                if(getMvpView()!=null){
                    getMvpView().updateGongShangBianGengInfo(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load jingying yichang detail info
    public void loadJingYingYichangMsgDetailInfo(String type, String infoId) {
        // Public like loadGongShangBianGengDetailInfo. It calls requestJingyinYichangDetailInfo
        // and passes the JYYiChangInfo to updateJinYingYiChangInfor.
        add(RiskManagementApi.requestJingyinYichangDetailInfo(type,infoId).subscribe(new Action1<JYYiChangInfo>() {
            @Override
            public void call(JYYiChangInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateJinYingYiChangInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load panjue wenshu infor
    public void loadPanJueWenShuDetailInfo(String type, String infoId) {
        // Public loader for code "2". It calls requestCpWenShuDetailInfo and hands the WenShuInfo
        // to updatePanJueWenShuInfor.
        add(RiskManagementApi.requestCpWenShuDetailInfo(type,infoId).subscribe(new Action1<WenShuInfo>() {
            @Override
            public void call(WenShuInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updatePanJueWenShuInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load xingzheng chufa detail infor
    public void loadXingZhengChuFaDetailInfor(String type, String infoId) {
        // Public loader for code "16". It calls requestAdministrativePenaltyDetails and hands the
        // XZChuFaInfo to updateXingZhengChuFaInfor.
        add(RiskManagementApi.requestAdministrativePenaltyDetails(type,infoId).subscribe(new Action1<XZChuFaInfo>() {
            @Override
            public void call(XZChuFaInfo data) {
                Lg.d(TAG,">>>>"+data);
                if(getMvpView() != null){
                    getMvpView().updateXingZhengChuFaInfor(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    // load chou cha jian cha detail infor
    public void loadChouChaJianChaMsgDetailInfo(String type, String infoId) {
        // Public loader for code "27". It calls requestChouChaJianChaDetails and passes the
        // ChouChaJianChaInfor to updateChouChaJianChaInfor.
        add(RiskManagementApi.requestChouChaJianChaDetails(type,infoId).subscribe(new Action1<ChouChaJianChaInfor>() {
            @Override
            public void call(ChouChaJianChaInfor infor) {
                // As in loadGongShangBianGengDetailInfo, toString() is called directly, so a null
                // infor cannot pass this line.
                Lg.d(TAG,">>>>"+infor.toString());
                if(getMvpView() != null){
                    getMvpView().updateChouChaJianChaInfor(infor);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG,">>>>"+throwable.getMessage());
                if(getMvpView() != null){
                    getMvpView().showToast("获取失败");
                }
            }
        }));
    }

    private void loadWanZhanBeiAnMingDanMsgDetailInfo(String type, String infoId) {
    }
}
