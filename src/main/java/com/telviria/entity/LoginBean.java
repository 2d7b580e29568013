package com.telviria.entity;

/**
 * 登录
 */
public class LoginBean
{
}
