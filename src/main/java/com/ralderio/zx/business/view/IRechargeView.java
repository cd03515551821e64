/*
 * Has one call, startPayment, which is handed the charge string to pay with.
 */
package com.ralderio.zx.business.view;

/**
 * The recharge page.
 */
public interface IRechargeView {
    void startPayment(String charge);
}
