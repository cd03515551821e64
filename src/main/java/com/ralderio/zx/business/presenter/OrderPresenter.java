package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.view.OrderFragmentView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * Presenter of the my-orders screen, whose pages load the orders.
 */
public class OrderPresenter extends BasePresenter<OrderFragmentView> {
}
