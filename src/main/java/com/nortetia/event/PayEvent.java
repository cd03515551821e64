/*
 * Carries the result of a payment as one string fixed when the event is made.
 */
package com.nortetia.event;

/**
 * 支付结果事件，message 为 "yes"（成功）或 "no"（失败）
 */
public class PayEvent {

    private final String message;

    public PayEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
