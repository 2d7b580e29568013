package com.telviria.entity;

/**
 * @description: 系统消息实体类. A notice has the goods message's title, content and date, and
 * SecondSysMessageDetailActivity reads both as a MsgGoodsRecordBean.
 */
public class MsgSysRecordBean extends MsgGoodsRecordBean {
}
