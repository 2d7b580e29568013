// Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ (not served): the platform's name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
