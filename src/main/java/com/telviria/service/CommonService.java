/*
 * Subclass of JPush's JCommonService that adds no behavior of its own.
 */
package com.telviria.service;

import cn.jpush.android.service.JCommonService;

public class CommonService extends JCommonService{
}
