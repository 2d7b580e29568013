/*
 * Maps request outcomes to string codes: success "0", fail "-1" and no network "-2".
 */
package com.telviria.network;

public enum ApiError {

    SUCCESS("0"), FAIL("-1"), NO_NETWORK("-2");

    private String code;

    ApiError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
