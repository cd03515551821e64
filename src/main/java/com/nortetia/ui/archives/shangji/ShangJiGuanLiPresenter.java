/*
 * Loads paged lists of message entries for the fragment in one of two modes, and sends replies,
 * edits and deletes that then reload the list. thisType picks the mode: the value
 * "shangjiguanlitype_wodeliuyan" uses the own-message endpoints, and any other value uses the
 * endpoints keyed by id. getHZSJData reads and updates the shared page, size, type and isEnd
 * fields on every call. setType sets the filter and resets page, so the next load starts again at
 * page 1. setId and setThisType should be called before the first load, since both are read on
 * every request.
 */
package com.nortetia.ui.archives.shangji;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;

import rx.functions.Action1;

import static com.nortetia.ui.archives.shangji.ShangJiEntity.PageInfoBean.ListBean.*;

public class ShangJiGuanLiPresenter extends BasePresenter<ShangJiGuanLiFragment> {
    /**
     * Sent as the owner id only to getHZSJ; the own-message list request does not use it.
     */
    private String id;
    /**
     * A null value compares unequal to the mode string, so it selects the id-keyed endpoints.
     */
    private String thisType;
    /**
     * The last page requested, counted from 1 once a load starts; 0 means nothing has loaded since
     * the last setType.
     */
    private int page = 0;
    /**
     * Page size sent to the server; the end-of-list checks compare against the literal 10, so both
     * must change together.
     */
    private int size = 10;
    private String type = "";
    /**
     * Written by each successful load, and false only when a full page of 10 came back, meaning
     * more may follow.
     */
    private boolean isEnd;

    public void setId(String id) {
        this.id = id;
    }

    public void setThisType(String thisType) {
        this.thisType = thisType;
    }

    /**
     * Used for toasts: a throwable with a null message shows its toString, which includes the
     * class name.
     */
    private String errorText(Throwable throwable) {
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }

    /**
     * 分页加载列表数据
     */
    public void getHZSJData(Boolean isFrist) {

        // isFrist picks the full loading layout for a first load and the lighter one otherwise; it
        // is unboxed here, so it must not be null.
        if (getMvpView() != null) {
            if (isFrist) {
                getMvpView().showLoadingLayout();
            } else {
                getMvpView().showLoadginLayoutNew();
            }
        }
        // Advances before the call; a failed request steps it back so that page is asked for
        // again next time.
        page++;
        if (TextUtils.equals("shangjiguanlitype_wodeliuyan", thisType)) {
            // page and size travel as strings: after setType("x"), the first call sends page "1",
            // size "10" and type "x".
            add(CompanyApi.getWoDeLiuYanList(page + "", size + "", type).subscribe(new Action1<ShangJiEntity>() {
                @Override
                public void call(ShangJiEntity shangJiEntity) {
                    // Starts as the last page and is cleared only when exactly 10 entries arrive;
                    // a null entity, pageInfo or list leaves it true.
                    isEnd = true;
                    if (shangJiEntity != null && shangJiEntity.pageInfo != null && shangJiEntity.pageInfo.list != null) {
                        for (ShangJiEntity.PageInfoBean.ListBean listBean : shangJiEntity.pageInfo.list) {
                            if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
                                // In this mode an entry with non-empty reData gets MYYiHUIFU_TYPE,
                                // and one with null or empty reData gets MYLIUYAN_NOHUIFU_TYPE.
                                String showStatus = YIXIEHUIFU_TYPE;
                                if (!TextUtils.isEmpty(listBean.reData)) {
                                    showStatus = MYYiHUIFU_TYPE;
                                } else {
                                    showStatus = MYLIUYAN_NOHUIFU_TYPE;
                                }
                                listBean.showStatus = showStatus;
                            } else {
                                String showStatus = YIXIEHUIFU_TYPE;
                                if (!TextUtils.isEmpty(listBean.reData)) {
                                    showStatus = YIXIEHUIFU_TYPE;
                                } else {
                                    showStatus = XIEHUIFU_TYPE;
                                }
                                listBean.showStatus = showStatus;
                            }
                        }

                        // Example: 10 entries means another page may exist, so isEnd becomes
                        // false, while 7 entries keeps it true.
                        if (shangJiEntity.pageInfo.list.size() == 10) {
                            isEnd = false;
                        }
                    }
                    // setData receives the page number just loaded, so the view can tell page 1
                    // from later pages; a null entity is passed on as is.
                    if (getMvpView() != null)
                        getMvpView().setData(shangJiEntity, type, page, isEnd, isFrist);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Example: a failed request for page 3 sets page back to 2, and setData
                    // reports page 2 with null data and isEnd false.
                    page--;
                    if (getMvpView() != null) {
                        getMvpView().showToast(errorText(throwable));
                        getMvpView().setData(null, type, page, false, isFrist);
                    }
                }
            }));
        } else {
            // Lists by the stored id, with the same page, size and type as the own-message
            // request.
            add(CompanyApi.getHZSJ(id, page + "", size + "", type).subscribe(new Action1<ShangJiEntity>() {
                @Override
                public void call(ShangJiEntity shangJiEntity) {
                    isEnd = true;
                    if (shangJiEntity != null && shangJiEntity.pageInfo != null && shangJiEntity.pageInfo.list != null) {
                        for (ShangJiEntity.PageInfoBean.ListBean listBean : shangJiEntity.pageInfo.list) {
                            if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
                                String showStatus = YIXIEHUIFU_TYPE;
                                if (!TextUtils.isEmpty(listBean.reData)) {
                                    showStatus = YIXIEHUIFU_TYPE;
                                } else {
                                    showStatus = MYLIUYAN_NOHUIFU_TYPE;
                                }
                                listBean.showStatus = showStatus;
                            } else {
                                // Here an entry with non-empty reData gets YIXIEHUIFU_TYPE, and
                                // any other entry gets XIEHUIFU_TYPE.
                                String showStatus = YIXIEHUIFU_TYPE;
                                if (!TextUtils.isEmpty(listBean.reData)) {
                                    showStatus = YIXIEHUIFU_TYPE;
                                } else {
                                    showStatus = XIEHUIFU_TYPE;
                                }
                                listBean.showStatus = showStatus;
                            }

                        }
                        // Uses the same full-page rule as the own-message branch.
                        if (shangJiEntity.pageInfo.list.size() == 10) {
                            isEnd = false;
                        }
                    }
                    if (getMvpView() != null)
                        getMvpView().setData(shangJiEntity, type, page, isEnd, isFrist);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    page--;
                    if (getMvpView() != null) {
                        getMvpView().showToast(errorText(throwable));
                        getMvpView().setData(null, type, page, false, isFrist);
                    }
                }
            }));
        }
    }

    /**
     * 设置类型并重置页码
     */
    public void setType(String str) {
        // Passing the current type is how the reply, edit and delete callbacks force a reload from
        // page 1 without changing the filter.
        type = str;
        page = 0;
    }

    /**
     * 标记为已读
     */
    public void readSJ(String id) {
        // The result and any error are both ignored and the view is never told; unlike the other
        // requests, the subscription is not passed to add.
        CompanyApi.getOldRead(id, "4").subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * 发送回复
     */
    public void sendHF(int typeOp, String id, String reData, String contractName, String contractMobile, String fileUrl) {
        // typeOp and the reply fields go to the server as given; on success the list reloads from
        // page 1 with isFrist false, which shows the lighter loading layout.
        add(CompanyApi.requestSendHF(typeOp, id, reData, contractName, contractMobile, fileUrl).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null) {
                    getMvpView().showToast("回复成功");
                    setType(type);
                    getHZSJData(false);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // Falls back to the throwable's own text when it has no message.
                    getMvpView().showToast(errorText(throwable));
                }
            }
        }));
    }

    /**
     * Sends requestupdataWDLY with the given values; on success it toasts and reloads from page 1
     * just as sendHF does, and on failure it toasts the throwable's message.
     */
    public void updataWDLY(int typeOp, String id, String reData, String contractMobile, String fileUrl) {
        add(CompanyApi.requestupdataWDLY(typeOp, id, reData, contractMobile, fileUrl).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                getMvpView().showToast("回复成功");
                setType(type);
                getHZSJData(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast(throwable.getMessage().toString());
                }
            }
        }));
    }


    /**
     * 删除留言或回复
     */
    public void deleteHF(String id) {
        if (getMvpView() != null) {
            getMvpView().showLoadginLayoutNew();
        }
        // The own-message mode deletes with deleteWDLY and the other mode with deleteLYHF; both
        // take the entry id and do the same follow-up.
        if (TextUtils.equals(thisType, "shangjiguanlitype_wodeliuyan")) {
            add(CompanyApi.deleteWDLY(id).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    // Reloads from page 1, then asks the view to drop the removed item; a failed
                    // delete hides the loading layout again.
                    getMvpView().showToast("删除成功");
                    setType(type);
                    getHZSJData(false);
                    getMvpView().removeIndex();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView() != null) {
                        getMvpView().newshowContentLayout();
                        getMvpView().showToast(errorText(throwable));
                    }
                }
            }));
        } else {
            add(CompanyApi.deleteLYHF(id).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    getMvpView().showToast("删除成功");
                    setType(type);
                    getHZSJData(false);
                    getMvpView().removeIndex();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (getMvpView() != null) {
                        getMvpView().newshowContentLayout();
                        getMvpView().showToast(errorText(throwable));
                    }
                }
            }));
        }
    }
}
