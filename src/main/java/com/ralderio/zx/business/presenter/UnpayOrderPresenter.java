/*
 * Loads one page of the user's unpaid orders into UnpayOrderView and deletes a single order. Each
 * page replaces the orders shown, and a failed load shows the view's error state. A successful
 * delete removes just that order by id, with no reload of the list.
 */
package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.bean.OrderInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.UnpayOrderView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's unpaid orders (status "0"), one page at a time; deletes one.
 */
public class UnpayOrderPresenter extends BasePresenter<UnpayOrderView> {

    public void loadOrders(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        // The status is fixed, so callers choose only the page.
        params.put("status", "0");
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("xf/myOrders"), params, new FailCallback<BaseEntryBean<OrderInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<OrderInfo> response, int id) {
                if (view == null) return;
                // The page count comes first, and then the rows replace what is shown, because
                // there is no append path here.
                view.setTotalPages(response.data.totalPages);
                view.showOrders(response.data.list);
            }

            @Override
            void failed() {
                // A failure shows the error state whatever page was asked for.
                if (view != null) view.showLoadError();
            }
        });
    }

    /**
     * orderId is final because the success callback passes this same id to removeOrder.
     */
    public void deleteOrder(final String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        // ToastCallback gets the failure text. There is no failed() override, so a failed delete
        // leaves the list unchanged.
        HttpClient.post(ApiUrls.build("xf/deleteOrder"), params, new ToastCallback<BaseEntryBean<Object>>(context, "删除失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view != null) view.removeOrder(orderId);
            }
        });
    }
}
