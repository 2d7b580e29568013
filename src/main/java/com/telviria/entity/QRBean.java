/*
 * Turns scanned QR text into a type and an object id, where the type is the path segment after
 * qrcode and the object is the value after object=.
 */
package com.telviria.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;

@Data
public class QRBean implements Serializable {
    //用户 .../qrcode/user?object=userId
    //商店 .../qrcode/shop?object=shopId
    //任务中心 .../qrcode/taskCenter?object=userId

    public static final String USER_TYPE ="user";
    public static final String SHOP_TYPE ="shop";
    public static final String TASK_CENTER_TYPE ="taskCenter";
    private String type;
    private String object;// userId or shopId
    public static QRBean parse(String result) {
        QRBean qrBean = new QRBean();
        // For ".../qrcode/shop?object=42", type becomes "shop" and object becomes "42"; find
        // allows text before the match.
        Pattern p = Pattern.compile("http://h5.app.example/qrcode/(.*)\\?object=(.*)");
        Matcher m = p.matcher(result);
        if(m.find()){
            qrBean.setType(m.group(1));
            qrBean.setObject(m.group(2));
        }
        // Type stays null when nothing matched, so null is returned; an empty segment still yields
        // a bean whose type is empty.
        return qrBean.getType() != null ? qrBean : null;
    }

    /**
     * Reads the query after the first '?' as key=value pairs joined by '&'; a later duplicate key
     * overwrites an earlier one.
     */
    private static Map getUrlParams(String url) {
        Map<String, Object> params = new HashMap<>();
        // With no '?' there is no ';' either, and the map comes back empty.
        url = url.replace("?", ";");
        if (!url.contains(";")) {
            return params;
        }
        if (url.split(";").length > 0) {
            // For "a?x=1&y=2" the map gets x=1 and y=2.
            String[] arr = url.split(";")[1].split("&");
            for (String s : arr) {
                String key = s.split("=")[0];
                String value = s.split("=")[1];
                params.put(key, value);
            }
            return params;

        } else {
            return params;
        }
    }
}
