/*
 * Requests one page of real-name comments for a keyword and passes the view either the page or an
 * empty or error state.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.ShimingComment;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.ShimingCommentListView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Real-name comments whose company name holds the search text, a page at a time.
 */
public class ShimingCommentListPresenter extends BasePresenter<ShimingCommentListView> {

    public void loadComments(String keyword, int pageNumber, int pageSize) {
        // The page number and size go to the server as strings; the keyword is put in as given.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        HttpClient.request(ApiUrls.build("comment/shiming"), params, new FailCallback<BaseEntryBean<BaseListBean<ShimingComment>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<ShimingComment>> response, int id) {
                // view is called here without a null check, so it has to be attached when the
                // answer arrives.
                if (response.data == null) {
                    view.showListError(true);
                } else {
                    view.showComments(response.data);
                }
            }

            @Override
            void failed() {
                // Passes false, where a success without data passes true.
                view.showListError(false);
            }
        });
    }
}
