/*
 * Holds one task record as the app receives it: the poster's user info, money and dates, location,
 * attachments, required skills, and the buyer, seller and taker ids of the order. Lombok @Data
 * generates its accessors. Derived getters turn that data into display text. createDate is parsed
 * with the pattern "yyyy-MM-dd HH:mm:ss" and shown as a day, a year.month or a relative age, and
 * each of these yields "-" when the field is empty or cannot be parsed. getSkillText joins skill
 * names, and getThirdShareBean packs the description and an encrypted task id into a share
 * payload.
 */
package com.telviria.entity;

import android.text.TextUtils;

import com.telviria.bean.ThirdShareBean;
import com.telviria.util.DesUtil;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class SecondTaskRecordBean implements Serializable {
    /**
     * 用户信息
     */
    private BasicUserBean userInfo;
    /**
     * 任务Id
     */
    private long taskId;
    /**
     * 描述
     */
    private String description;
    private Integer number;
    /**
     * 接受次数
     */
    private int acceptNumber;
    /**
     * 支付方式
     */
    private int payMethod;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 失效时间
     */
    private String endDate;
    /**
     * 任务地点
     */
    private String address;
    /**
     * 任务金额
     */
    private int money;
    /**
     * 任务附件
     */
    private List<String> annex;
    /**
     * 状态
     */
    private int status;
    /**
     * 类型
     */
    private int type;
    /**
     * 经度
     */
    private double lng;
    /**
     * 纬度
     */
    private double lat;
    /**
     * 评论数量
     */
    private int comments;
    private int shares;
    /**
     * 合约类型
     */
    private int contractType;
    /**
     * 成交次数
     */
    private int successNumber;
    /**
     * 已支付
     */
    private int amountPaid;
    /**
     * 预览类型
     */
    private int previewType;
    /**
     * 附件类型
     */
    private int annexType;
    /**
     * 技能要求
     */
    private List<UserSkillBean> skill;
    /**
     * 可查看人
     */
    private List<BasicUserBean> lookUsers;
    /**
     * 标签
     */
    private List<TaskCategoryBean> categorys;
    /**
     * 联系人
     */
    private AddressBean contact;
    /**
     * 交付状态
     */
    private Integer deliverStatus;
    /**
     * 交付任务ID
     */
    private Long deliverTaskId;
    /**
     * 底部展开
     */
    private boolean morePanel;
    /**
     * 订单号
     */
    private long orderId;
    /**
     * 买家ID 发单人
     */
    private long buyerId;
    /**
     * 卖家ID
     */
    private long sellerId;
    /**
     * 接活人ID
     */
    private long takerId;
    /**
     * 担保金额
     */
    private long guaranteeMoney;

    /**
     * Joins every skill name with "、" and then drops the trailing separator, so names A and B give
     * "A、B". A null or empty list gives "".
     */
    public String getSkillText() {
        if (skill == null || skill.size() == 0) {
            return "";
        }
        String s = "";
        for (UserSkillBean skillBean : skill) {
            s += skillBean.getSkillName() + "、";
        }
        if (!TextUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Returns the day of the month of createDate padded to two digits, so day 5 gives "05" and day
     * 23 gives "23".
     */
    public String getShortCreateDay() {
        if (TextUtils.isEmpty(createDate)) {
            return "-";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Neither the formatter nor the Calendar sets a time zone, so parsing and field
            // extraction use the device's default zone.
            Date date = sdf.parse(createDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if (day < 10) {
                return "0" + day;
            } else {
                return Integer.toString(day);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "-";
        }
    }

    /**
     * Parses createDate and writes it back as a four-digit year, a dot and a two-digit month,
     * dropping the day and time.
     */
    public String getShortCreateMonth() {
        if (TextUtils.isEmpty(createDate)) {
            return "-";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(createDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "-";
        }
    }

    /**
     * Describes the age of createDate relative to now in bands. Under 10 minutes it is a fixed
     * word, then whole minutes, hours, days below 30 and months below 365 days. Beyond that it is
     * the full year.month.day date.
     */
    public String getShortCreateDate() {
        if (TextUtils.isEmpty(createDate)) {
            return "-";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(createDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar now = Calendar.getInstance();
            // The distance is in milliseconds. A createDate later than now makes it negative,
            // which lands in the first band.
            long distance = now.getTimeInMillis() - calendar.getTimeInMillis();
            //10分钟内
            if (distance < 10 * 60 * 1000) {
                return "刚刚";
            }
            //1小时内
            else if (distance < 60 * 60 * 1000) {
                // Integer division truncates, so an age of 25 minutes 50 seconds shows as 25.
                return distance / (60 * 1000) + "分钟前";
            }
            //1天内
            else if (distance < 24 * 60 * 60 * 1000) {
                return distance / (60 * 60 * 1000) + "小时前";
            }
            //1个月内
            else if (distance < (long) 30 * 24 * 60 * 60 * 1000) {
                return distance / (24 * 60 * 60 * 1000) + "天前";
            }
            //1年内
            else if (distance < (long) 365 * 24 * 60 * 60 * 1000) {
                // Months count as 30 days each, so an age of 95 days gives 3 and 364 days gives
                // 12.
                return distance / ((long) 30 * 24 * 60 * 60 * 1000) + "个月前";
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                return simpleDateFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "-";
        }
    }

    /**
     * Builds the share payload for this task. Any exception, including one thrown by
     * DesUtil.encrypt, makes it return null, so callers must handle null.
     */
    public ThirdShareBean getThirdShareBean() {
        ThirdShareBean bean = null;
        try {
            bean = new ThirdShareBean();
            bean.setContent(getDescription());
            bean.setType(0);
            bean.setShareId(getTaskId());
            bean.setTitle("乐兼职 趣生活");
            // The link carries the task id as a decimal string encrypted by DesUtil with the
            // platform default charset, not the raw id.
            bean.setLink(String.format("http://h5.share.example/qrcode/%s?object=%s", "task", DesUtil.encrypt(Long.toString(taskId), Charset.defaultCharset(), "YOUR_KEY")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bean;
    }
}
