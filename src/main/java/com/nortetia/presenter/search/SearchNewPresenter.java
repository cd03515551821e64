/*
 * Presenter for the new company search screen: it builds a paged company-list query from a name, a
 * type, a comma list of extra options, an order code and optional region and industry filters, and
 * sends it through SearchApi. The page field doubles as a reset flag: each setter that changes the
 * query sets it to 0 and calls getCompayList, which then shows loading, cancels the previous list
 * request and starts again from page 1, while later calls fetch the following pages. Results and
 * failures report the page they asked for, so the view can tell a first page from a load-more. The
 * rest handles monitoring a company, loading ZhuTi and size options and group lists, sending email
 * and saving search history.
 */
package com.nortetia.presenter.search;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.db.SearchHistroyDao;
import com.nortetia.model.CompanyList;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterHangYeInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.ui.dialog.SearchIsShowLoginDialo;
import com.nortetia.ui.search.SearchNewFragment;
import com.nortetia.utils.CommUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SearchNewPresenter extends BasePresenter<SearchNewFragment> {

    /**
     * 0 means the next getCompayList starts a new query; otherwise it holds the last page
     * requested.
     */
    private volatile int page = 0;
    private int size = 10;

    /**
     * Chosen option values joined by commas, empty when none; built by setMore.
     */
    private String more = "";
    private String name = "";
    private String ordertype = "";

    private String type = "";
    /**
     * Either filter may be null; its fields are then sent as empty strings.
     */
    private FilterDiQuInfo filterDiQuInfo;
    private FilterHangYeInfo filterHangYeInfo;
    /**
     * The last list request. A fresh query drops its answer, so an earlier query's list can't
     * replace the new one.
     */
    private Subscription listRequest;


    /**
     * Each call requests page + 1 of the current query, so a load-more is just another call, and a
     * setter that zeroes page first turns it into a fresh page-1 query.
     */
    public void getCompayList() {
        synchronized (this) {
            synchronized (this) {
                // Only a fresh query shows the loading state and drops the previous list request;
                // load-more calls leave earlier requests running.
                if (0 == page) {
                    getMvpView().showLoding(true, false);
                    if (listRequest != null) {
                        listRequest.unsubscribe();
                    }
                }
                page++;
                final int requestPage = page;
                // A null filter object sends empty strings, and each "不限" value is also sent as
                // empty. The callbacks use the page that was requested, not the field page.
                add(listRequest = SearchApi.requestCompanyListNew(page, size, type, name, "", filterDiQuInfo == null ? "" : shaiXuanBuXian(filterDiQuInfo.sheng) + "", filterDiQuInfo == null ? "" : shaiXuanBuXian(filterDiQuInfo.shi) + "", filterDiQuInfo == null ? "" : shaiXuanBuXian(filterDiQuInfo.xian) + "", filterHangYeInfo == null ? "" : shaiXuanBuXian(filterHangYeInfo.cate1) + "", filterHangYeInfo == null ? "" : shaiXuanBuXian(filterHangYeInfo.cate2) + "", more, ordertype)
                        .subscribe(new Action1<CompanyList>() {
                            @Override
                            public void call(CompanyList companyList) {
                                if (getMvpView() != null) {
                                    getMvpView().showCompanyList(companyList, requestPage);
                                    // The empty state appears only when page 1 comes back null or
                                    // with size 0; an empty later page just ends loading.
                                    if (1 == requestPage && (null == companyList || companyList.size == 0)) {
                                        getMvpView().showLoding(false, true);
                                    } else {
                                        getMvpView().showLoding(false, false);
                                    }
                                }
                            }
                        }, new Action1<Throwable>() {
                            private SearchIsShowLoginDialo searchIsShowLoginDialo;

                            @Override
                            public void call(Throwable throwable) {
                                String message = throwable.getMessage();
                                // Rolls page back so the failed page is asked for again next time:
                                // if page 3 fails, page returns to 2 and the next call requests 3.
                                // When a newer request has already moved page, it is left alone.
                                if (page == requestPage) {
                                    page--;
                                }
                                if (getMvpView() != null) {
                                    // This exact server message triggers the login prompt. Every
                                    // error, this one included, then ends loading, with the empty
                                    // state shown only for the first page.
                                    if (TextUtils.equals(message, "游客每天只能查询十次")) {
                                        getMvpView().isShowLogin(message);
                                    }
                                    getMvpView().showLoding(false, 1 == requestPage);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * Only stores the type; nothing is reloaded until another setter or getCompayList runs.
     */
    public void setType(String type) {
        this.type = type;
    }


    public void setMore(List<Integer> more) {
        page = 0;
        boolean empty = true;
        String string = "";
        // Values of -1 are skipped: [3, -1, 5] builds ",3,5" and the leading comma is cut to give
        // "3,5"; a list of only -1 gives "".
        for (int i = 0; i < more.size(); i++) {
            if (more.get(i) != -1) {
                string = string + "," + String.valueOf(more.get(i));
                empty = false;
            }
        }
        this.more = empty ? "" : string.substring(1, string.length());
        getCompayList();
    }

    public void setFilterDiQuInfo(FilterDiQuInfo filterDiQuInfo) {
        page = 0;
        this.filterDiQuInfo = filterDiQuInfo;
        getCompayList();
    }

    public void setFilterHangYeInfo(FilterHangYeInfo filterHangYeInfo) {
        page = 0;
        this.filterHangYeInfo = filterHangYeInfo;
        getCompayList();
    }

    public void setName(String name) {
        page = 0;
        this.name = name;

        getCompayList();
    }

    /**
     * Clears the filters without resetting page or reloading, so they take effect with the next
     * setter's reload.
     */
    public void clearAllFilter() {
        more = "";
        filterDiQuInfo = null;
        filterHangYeInfo = null;
    }

    /**
     * 排序
     *
     * @param sort
     */
    public void setOrdertype(String sort) {
        // Maps the screen's sort choice to the server's order code, "1" meaning no order and "2"
        // to "5" becoming "4" down to "1"; an unknown value keeps the previous code but still
        // reloads from page 1.
        if (sort.equals("1")) {
            ordertype = "";
        } else if (sort.equals("2")) {
            ordertype = "4";
        } else if (sort.equals("3")) {
            ordertype = "3";
        } else if (sort.equals("4")) {
            ordertype = "2";
        } else if (sort.equals("5")) {
            ordertype = "1";
        }
        page = 0;
        getCompayList();

    }

    /**
     * 加入监控，对成功与失败的处理
     *
     * @param companyId
     * @param companyName
     */
    public void goJianKong(String companyId, String companyName, List<String> temp, final int position) {
        // temp is joined into one string by CommUtils.toArrayString before sending.
        add(CompanyApi.requstJianKong(companyId, companyName, CommUtils.toArrayString(temp))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String string) {
                        // Only this exact reply counts as success and tells the view which
                        // position is now monitored; any other reply is dropped without a message.
                        if (string.equals("监控成功")) {
                            if (getMvpView() != null) {
                                getMvpView().showToast("监控成功！");
                                getMvpView().jianKongCG(position);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().showToast(String.valueOf(throwable.getMessage()));
                        }
                    }
                }));

    }

    //获取主题和规模列表
    public void getZhuTiAndSize(final int position) {
        // position is passed back unchanged so the view knows which item asked for the options.
        add(CompanyApi.getZhuTiAndSize().subscribe(new Action1<ZhuTiAndSizeInfo>() {
            @Override
            public void call(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
                if (getMvpView() != null) {
                    getMvpView().showZhuTiAndSize(zhuTiAndSizeInfo, position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures leave the view unchanged.
                if (getMvpView() != null) {

                }
            }
        }));

    }

    //获取分组列表
    public void getGroupList(String groupType) {
        // Null and empty group types both send an empty string; the two branches handle the answer
        // the same way.
        if (groupType == null || groupType.equals("")) {
            add(CompanyApi.getGroupList("")
                    .subscribe(new Action1<List<GroupList>>() {
                        @Override
                        public void call(List<GroupList> groupLists) {
                            if (getMvpView() != null) {
                                getMvpView().showGroupList(groupLists);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));

        } else {
            add(CompanyApi.getGroupList(groupType)
                    .subscribe(new Action1<List<GroupList>>() {
                        @Override
                        public void call(List<GroupList> groupLists) {
                            if (getMvpView() != null) {
                                getMvpView().showGroupList(groupLists);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));

        }
    }

    //发送邮箱
    public void sendEmail(String type, String email_Address) {
        // Success and failure both end in sendEamilCG, with the server reply or the error message;
        // String.valueOf turns a missing message into "null".
        add(CompanyApi.requstEmail(type, email_Address)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String string) {
                        if (getMvpView() != null) {
                            getMvpView().sendEamilCG(string);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            getMvpView().sendEamilCG(String.valueOf(throwable.getMessage()));
                        }
                    }
                }));
    }

    /**
     * Always saves under the company-search key, with spaces removed first.
     */
    public void saveHistroySearch(String companyName) {
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        SearchHistroyDao.addSearchCompanyName(companyName.replace(" ", "").trim(), SearchHistroyDao.getKey());
    }

    /**
     * Turns "不限" and null or empty values into "", so an unrestricted filter is sent the same as
     * no filter.
     */
    private String shaiXuanBuXian(String str) {
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, "不限")) {
            return "";
        }
        return str;
    }
}
