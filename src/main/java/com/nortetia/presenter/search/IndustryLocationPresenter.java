/*
 * Loads a tree of industry entries for IndustryLocationView from one of three sources: the
 * industry-location request, the company shuchus tags or the company shurus tags. All three
 * loaders share the industryList cache, so without isForce any of them shows whichever tree was
 * stored last. Tag replies are converted into new IndustryInfo trees, while industry replies are
 * kept and only get their depth written into lev. Success and the industry-request failure are
 * reported on the view passed in, while tag-request failures only toast on the attached view, if
 * there is one.
 */
package com.nortetia.presenter.search;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.iview.IndustryLocationView;
import com.nortetia.model.ImportTagInfo;
import com.nortetia.model.IndustryInfo;
import com.nortetia.model.TagInfo;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class IndustryLocationPresenter extends BasePresenter<IndustryLocationView> {
    /**
     * Holds the top-level entries of the last reply. It is replaced on every reply, even an empty
     * one, which then fails the isEmpty check and leads to a new request on the next call.
     */
    private List<IndustryInfo> industryList;

    /**
     * Requests when the cached list is null or empty or isForce is set; otherwise it shows the
     * cached list.
     */
    public void loadIndustryLocation(final IndustryLocationView view, boolean isForce) {
        if(CommUtils.isEmpty(industryList) || isForce) {
            add(SearchApi.requestIndustryLocation().subscribe(new Action1<List<IndustryInfo>>() {
                @Override
                public void call(List<IndustryInfo> industryInfos) {
                    // Depths are written into the reply objects themselves, so the cache is the
                    // reply list.
                    industryList = getIndustryList(industryInfos, 0);
                    if (!CommUtils.isEmpty(industryList)) {
                        view.showIndustryLocations(industryList);
                    } else {
                        // An empty reply is treated like a failure, with both a toast and the fail
                        // state.
                        view.showToast("加载失败");
                        view.showFail("加载失败");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    view.showToast("加载失败");
                    view.showFail("加载失败");
                }
            }));
        } else {
            view.showIndustryLocations(industryList);
        }
    }


    /**
     * Walks the tree depth-first and sets lev to the nesting depth: top entries get 0, their
     * subHangyes get 1 and the next level gets 2. The list is changed in place and returned as is,
     * so the caller gets the same objects, and it must not be null.
     */
    private List<IndustryInfo> getIndustryList(List<IndustryInfo> industryInfos,int lev) {
        for (IndustryInfo info : industryInfos) {
            info.lev = lev;
            if(!CommUtils.isEmpty(info.subHangyes)) {
                getIndustryList(info.subHangyes,lev+1);
            }
        }
        return industryInfos;
    }

    /**
     * Same cache-or-request flow, but the reply is TagInfo items converted into new IndustryInfo
     * objects. A request failure only toasts on the attached view and does not call showFail.
     */
    public void loadCompanyShuchus(final IndustryLocationView view, boolean isForce){
        if(CommUtils.isEmpty(industryList) || isForce) {
            add(SettingApi.requestCompanyShuchus().subscribe(new Action1<List<TagInfo>>() {
                @Override
                public void call(List<TagInfo> industryInfos) {
                    industryList = getIndustryListByTagInfo(industryInfos, 0);
                    if (!CommUtils.isEmpty(industryList)) {
                        view.showIndustryLocations(industryList);
                    } else {
                        view.showToast("加载失败");
                        view.showFail("加载失败");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView()!=null) {
                        getMvpView().showToast("获取公司行业失败");
                    }
                }
            }));
        } else {
            view.showIndustryLocations(industryList);
        }
    }

    /**
     * Same as loadCompanyShuchus but for ImportTagInfo replies; their subShurus children are
     * converted through the TagInfo overload.
     */
    public void loadCompanyShurus(final IndustryLocationView view, boolean isForce){
        if(CommUtils.isEmpty(industryList) || isForce) {
            add(SettingApi.requestCompanyShurus().subscribe(new Action1<List<ImportTagInfo>>() {
                @Override
                public void call(List<ImportTagInfo> industryInfos) {
                    industryList = getIndustryListByImportTagInfo(industryInfos, 0);
                    if (!CommUtils.isEmpty(industryList)) {
                        view.showIndustryLocations(industryList);
                    } else {
                        view.showToast("加载失败");
                        view.showFail("加载失败");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView()!=null) {
                        getMvpView().showToast("获取公司行业失败");
                    }
                }
            }));
        } else {
            view.showIndustryLocations(industryList);
        }
    }

    /**
     * Copies each TagInfo into a new IndustryInfo: the name goes into hy_name, and rootId, both
     * times and the depth lev are copied too. It returns the new top-level list, and the overload
     * below builds the children and hangs them on their parent.
     */
    private List<IndustryInfo> getIndustryListByTagInfo(List<TagInfo> tagInfos, int lev) {
        List<IndustryInfo> infos = new ArrayList<>();
        for (TagInfo info : tagInfos) {
            IndustryInfo infoTo=new IndustryInfo();
            infoTo.id=info.id;
            infoTo.hy_name=info.name;
            infoTo.root_id=info.rootId;
            infoTo.createtime=info.createTime;
            infoTo.updatetime=info.updateTime;
            infoTo.lev=lev;
            infos.add(infoTo);
            if(!CommUtils.isEmpty(info.subShuchus)) {
                getIndustryListByTagInfo(infoTo,info.subShuchus,lev+1);
            }
        }
        return infos;
    }

    /**
     * Builds the child list for one parent at depth lev and stores it in the parent's subHangyes.
     * Entries without subShuchus get no child list assigned, so their subHangyes keeps its
     * default.
     */
    private void getIndustryListByTagInfo(IndustryInfo industryInfoParent,List<TagInfo> tagInfos, int lev) {
        List<IndustryInfo> infos = new ArrayList<>();
        for (TagInfo info : tagInfos) {
            IndustryInfo infoTo=new IndustryInfo();
            infoTo.id=info.id;
            infoTo.hy_name=info.name;
            infoTo.root_id=info.rootId;
            infoTo.createtime=info.createTime;
            infoTo.updatetime=info.updateTime;
            infoTo.lev=lev;
            infos.add(infoTo);
            if(!CommUtils.isEmpty(info.subShuchus)) {
                getIndustryListByTagInfo(infoTo,info.subShuchus,lev+1);
            }
        }
        industryInfoParent.subHangyes=infos;
    }



    /**
     * Top level of the import-tag conversion. Only this level reads ImportTagInfo fields;
     * subShurus is handed to the TagInfo overload, which reads subShuchus for deeper levels.
     */
    private List<IndustryInfo> getIndustryListByImportTagInfo(List<ImportTagInfo> tagInfos, int lev) {
        List<IndustryInfo> infos = new ArrayList<>();
        for (ImportTagInfo info : tagInfos) {
            IndustryInfo infoTo=new IndustryInfo();
            infoTo.id=info.id;
            infoTo.hy_name=info.name;
            infoTo.root_id=info.rootId;
            infoTo.createtime=info.createTime;
            infoTo.updatetime=info.updateTime;
            infoTo.lev=lev;
            infos.add(infoTo);
            if(!CommUtils.isEmpty(info.subShurus)) {
                getIndustryListByTagInfo(infoTo,info.subShurus,lev+1);
            }
        }
        return infos;
    }

    /**
     * Child-level counterpart taking ImportTagInfo items. It fills the parent's subHangyes the
     * same way and again passes deeper levels to the TagInfo overload.
     */
    private void getIndustryListByImportTagInfo(IndustryInfo industryInfoParent,List<ImportTagInfo> tagInfos, int lev) {
        List<IndustryInfo> infos = new ArrayList<>();
        for (ImportTagInfo info : tagInfos) {
            IndustryInfo infoTo=new IndustryInfo();
            infoTo.id=info.id;
            infoTo.hy_name=info.name;
            infoTo.root_id=info.rootId;
            infoTo.createtime=info.createTime;
            infoTo.updatetime=info.updateTime;
            infoTo.lev=lev;
            infos.add(infoTo);
            if(!CommUtils.isEmpty(info.subShurus)) {
                getIndustryListByTagInfo(infoTo,info.subShurus,lev+1);
            }
        }
        industryInfoParent.subHangyes=infos;
    }



}
