/*
 * Holds resultStatus and result, copied from the raw map of an Alipay payV2 call. A null map
 * leaves both fields null.
 */
package com.nortetia.ui.pay.alipay;

import java.util.Map;

/**
 * 支付宝支付结果：payV2 返回的 resultStatus 与 result
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
