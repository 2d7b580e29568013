/*
 * Parses an authorization result map into three fields: resultStatus is read directly, while
 * resultCode and authCode are taken from the key=value pairs of the "result" string. A null map
 * leaves all three fields null, and a missing or empty result leaves the last two null.
 */
package com.telviria.util;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果: the map that AuthTask.authV2 returns. Its "result" is a query string
 * (success=true&auth_code=...&result_code=200...).
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets strip the quotes or braces that wrap each value
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pairs without '=' are skipped. Only the first '=' splits, so a value may itself contain
        // '='. Unknown keys are ignored, and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    private static String removeBrackets(String value) {
        // Example: "\"abc\"" becomes abc and "{x}" becomes x. The length check keeps a lone quote
        // intact, and mismatched ends are left unchanged.
        if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"")
                || value.startsWith("{") && value.endsWith("}"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
