/*
 * Picks the resultStatus and result entries out of a raw string map and ignores every other key. A
 * null map or a missing key leaves the matching field null.
 */
package com.peldevo.xlj.business.third.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝返回结果：resultStatus（"9000" 为支付成功）和 result
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals accepts null keys. A map of {resultStatus=9000, memo=x} sets only
            // resultStatus and leaves result null.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
