/*
 * Callbacks a presenter uses to push results into a company screen. They carry button counts,
 * lists such as shareholders, executives, financing and news, and monitoring, collection and
 * comment states. They also carry claim checks, a report file to open, and loading, toast and
 * login prompts. The interface only declares these methods; the implementing screen decides how
 * each is shown.
 */
package com.nortetia.iview;

import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CountInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.ZhuTiAndSizeInfo;

import java.io.File;
import java.util.List;

/**
 * 企业详情与企业档案共用的视图，由 QiYeDetailPresenter 驱动
 */
public interface IQiYeAndArchivesView {

    void updateBtnUI(List<CountInfo> countInfos);

    void CpCountFunSuccess(CpPanWenshuCountBean countBean);

    void updateMonitoring(String state);

    void updateCollection(String state);

    void updateComment(String state);

    void showGuDongList(List<GudongInfo> list);

    void showGaoGuanList(List<GaoGuanAllInfo> list);

    void showRongziList(List<RongZiInfo> list);

    void showQiYeNews(List<QiYeNewsInfo> list);

    void jianKongCG();

    void showZhuTi(ZhuTiAndSizeInfo info);

    void showGroupList(List<GroupList> list);

    void isShowRenLing(boolean isRenling);

    void isShowBJ(Boolean isbj);

    void changShoucangUI(boolean isShoucang);

    /**
     * Two overloads take either a CompanyInfo or a CompanyUserDetialsInfo; the argument's static
     * type picks which one runs.
     */
    void updateCompanyInfo(CompanyInfo info);

    void updateCompanyInfo(CompanyUserDetialsInfo info);

    void openReport(File file);

    void getisRenLingComPanyCode(Boolean isRenling);

    void getNoRenLingCode();

    void showToast(String msg);

    void showErrorToast(String msg);

    void showLoadingDialog(String msg);

    void progressCancel();

    void gotoLoginView();
}
