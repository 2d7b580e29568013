package com.telviria.entity;

import lombok.Data;

/**
 * The login token, stored by LoginService as JSON.
 */
@Data
public class TokenBean {
    private String access_token;
    private Long user_id;
}
