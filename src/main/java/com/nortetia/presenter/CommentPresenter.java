/*
 * Posts a comment as JSON and, on success, resets paging and reloads the comment list for the
 * commented company. getPLList pages through comments, appends each page to list and tells the
 * view whether more remain. page, END and list are shared by both flows, so a successful save
 * restarts the listing from page 1.
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CommentListInfo;
import com.nortetia.ui.qiye.CommentFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class CommentPresenter extends BasePresenter<CommentFragment> {
    private final String TAG = "CommentPresenter";
    private int page = 1;
    private int size = 10;
    /**
     * Set by getPLList: true once a page comes back short or null.
     */
    private Boolean END = false;
 private List<CommentListInfo> list = new ArrayList<>();
    public void requestSaveComment(String id, String beipinglunGsId, String title, String qingxiang, String description) {

        // If building the JSON fails, getCommentJson returns "" and that empty body is sent.
        CompanyApi.requestSaveComment( getCommentJson(id, beipinglunGsId, title, qingxiang, description))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Cleared before reloading so the refreshed listing does not repeat
                        // comments already held.
                        list.clear();
                        page=1;
                        if (getMvpView()!=null)
                            getMvpView().showToast("评论成功!");
                        // Runs whether or not a view is attached, so the shared list is refreshed
                        // either way.
                        getPLList(beipinglunGsId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG,""+throwable.getMessage());
                        if (getMvpView()!=null){
                    // An error whose message exactly matches the sensitive-words text gets its own
                    // toast; every other error shows a generic comment-failed message.
                    if(TextUtils.equals("存在敏感词汇",throwable.getMessage()))
                        getMvpView().showToast("存在敏感词汇!");
                    else
                        getMvpView().showToast("评论失败!");
                        }
                    }
                });
    }

    /**
     * 构造Json
     */
    private String getCommentJson(String id, String beipinglunGsId, String title, String qingxiang, String description) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("beipinglunGsId", beipinglunGsId);
            object.put("title", title);
            object.put("qingxiang", qingxiang);
            object.put("description", description);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return object.toString();
    }

    /**
     * The page advances only on a full page. With size 10, a reply of 10 items moves page from 1
     * to 2 and leaves END false. A reply of 6 items, or null, sets END true and leaves page
     * unchanged. The current page is passed to the view with the list.
     */
    public void getPLList(String id) {

        CompanyApi.requestPLList(id, page + "", size + "")
                .subscribe(new Action1<List<CommentListInfo>>() {
                    @Override
                    public void call(List<CommentListInfo> l) {
                        if (l!=null){
                            list.addAll(l);
                            if (l.size()==size) {
                                page++;
                                END =false;
                            }else {
                                END =true;
                            }
                        }else{
                            END =true;
                        }
                        if (getMvpView()!=null)
                            getMvpView().ShowList(list,END,page);
                    }
                }, new Action1<Throwable>() {
                    // Errors are dropped here; the view is not told and END is not changed.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
