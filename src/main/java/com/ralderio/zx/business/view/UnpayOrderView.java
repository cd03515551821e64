/*
 * UnpayOrderPresenter pushes orders, page counts and errors here.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.MyOrderInfo;

import java.util.List;

/**
 * The unpaid orders.
 */
public interface UnpayOrderView {
    void showOrders(List<MyOrderInfo> list);

    void setTotalPages(int totalPages);

    void loadFirstPage();

    /**
     * Called only after the server confirms a deletion, with the same id, so the row goes without
     * a reload.
     */
    void removeOrder(String orderId);

    void showLoadError();
}
