/*
 * Builds an Alipay authorization result from the call's raw map. resultStatus is taken as given,
 * and resultCode is parsed out of the "result" string, which is split on "&". Both stay null when
 * the map or its keys are absent.
 */
package com.nortetia.ui.pay.alipay;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus，以及 result（"a=b&c=d" 形式）中的 result_code
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    /**
     * @param removeBrackets 是否去掉取值两端的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // A null "result" string loops over nothing, so resultCode stays null. If result_code
        // appears twice, the last one wins.
        for (String pair : result == null ? new String[0] : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                // The length check keeps a lone quote from being cut, where substring(1, 0) would
                // throw. As an example, "\"9000\"" becomes 9000.
                if (removeBrackets && resultCode.length() > 1 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
