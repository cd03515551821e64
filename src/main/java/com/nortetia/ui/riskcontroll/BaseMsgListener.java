/*
 * Callback contract through which an implementer receives a message count via baseMsgNum.
 */
package com.nortetia.ui.riskcontroll;

public interface BaseMsgListener {
    //消息数量回调
    void baseMsgNum(int num);
}
