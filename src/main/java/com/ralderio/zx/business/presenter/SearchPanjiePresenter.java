/*
 * Runs a judgment search with caller-built parameters and sends only the found rows to
 * SearchPanjieView. An answer with null data is shown as empty, while a failed request shows an
 * error message and the error state. saveSearchHistory uses the same static history store as the
 * other search screens.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.WenShuInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.contract.SearchPanjieView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.Map;

/**
 * Judgments found by the keyword; the empty-or-error answer is true for empty.
 */
public class SearchPanjiePresenter extends BasePresenter<SearchPanjieView> {

    /**
     * The caller owns params, including the keyword and paging keys, and this method adds nothing.
     */
    public void search(Map<String, String> params) {
        HttpClient.request(ApiUrls.build("search/panjue"), params, new FailCallback<BaseEntryBean<BaseListBean<WenShuInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<WenShuInfo>> response, int id) {
                if (view != null) {
                    if (response.data == null) {
                        // true marks an empty result, as opposed to the false used in failed().
                        view.showEmptyOrError(true);
                    } else {
                        // Only the list reaches the view, so the paging fields of the answer stay
                        // here.
                        view.showSearchResults(response.data.list);
                    }
                }
            }

            @Override
            public void onFailure(BaseEntryBean<BaseListBean<WenShuInfo>> response, int id) {
                // FailCallback's own failure handling runs before the message is shown.
                super.onFailure(response, id);
                response.showErrorMessage(context, "查询失败");
            }

            @Override
            void failed() {
                if (view != null) {
                    // This is the error case, set apart from the empty case by false.
                    view.showEmptyOrError(false);
                }
            }
        });
    }

    public void saveSearchHistory(int searchType, String searchKey) {
        SearchHistoryPresenter.saveHistory(searchType, searchKey);
    }
}
