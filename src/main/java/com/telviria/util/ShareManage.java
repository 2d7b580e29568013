/*
 * Shares a ThirdShareBean to QQ, Sina Weibo, WeChat friends or WeChat Moments through ShareSDK,
 * and reports the outcome with toasts. Each share method builds a Platform.ShareParams, picks
 * image sharing when the bean's type is 4 and webpage sharing otherwise, then attaches a new
 * ExtendPlatformActionListener before calling share. On success that listener posts a backend call
 * for types 0, 1 and 2 through NetworkManager. dipToPx is a standalone density conversion used by
 * none of the share methods.
 */
package com.telviria.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.ThirdShareBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareManage {

    /**
     * 分享QQ好友
     */
    public static void shareQQ(final Activity activity, final ThirdShareBean bean) {
        // A null bean returns silently: no toast is shown and no listener is attached.
        if (bean == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // For type 4 the bean's content is used as a local image path rather than as text, and the
        // title and text are cleared.
        if (bean.getType() == 4) {
            try {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setTitle(null);
                sp.setText(null);

                sp.setImagePath(bean.getContent());
            } catch (Exception e) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show();
            }
        } else {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setTitle(bean.getTitle());
            sp.setText(bean.getContent());
            sp.setUrl(bean.getLink());
            // Webpage shares carry both a remote icon URL and the launcher bitmap as image data.
            sp.setImageUrl("https://static.sample-app.example/default/ic_launcher.png");
            Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            sp.setImageData(thumb);
        }
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // Each share gets its own listener, which holds the activity and bean until the platform
        // calls back.
        qq.setPlatformActionListener(new ExtendPlatformActionListener(activity, bean));
        qq.share(sp);
    }

    /**
     * 分享微博
     */
    public static void shareWeibo(final Activity activity, final ThirdShareBean bean) {
        if (bean == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // The title is set before branching, so image shares to Weibo keep it, and it is reused as
        // their text.
        sp.setTitle(bean.getTitle());
        if (bean.getType() == 4) {
            try {
                sp.setShareType(Platform.SHARE_IMAGE);
                // Unlike the other platforms, Weibo receives the image as a decoded bitmap instead
                // of a file path.
                Bitmap bitmap = BitmapFactory.decodeFile(bean.getContent());
                sp.setText(bean.getTitle());
                sp.setImageData(bitmap);
            } catch (Exception e) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show();
            }
        } else {
            sp.setText(bean.getContent());
            sp.setUrl(bean.getLink());
            sp.setImageUrl("https://static.sample-app.example/default/ic_launcher.png");
            Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            sp.setImageData(thumb);
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        sinaWeibo.setPlatformActionListener(new ExtendPlatformActionListener(activity, bean));
        sinaWeibo.SSOSetting(true);
        sinaWeibo.share(sp);

    }

    /**
     * 分享微信好友
     */
    public static void shareWechat(final Activity activity, final ThirdShareBean bean) {
        if (bean == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Title, text, link, icon URL and thumbnail are set for every type; type 4 only switches
        // the share type and adds the image path on top.
        sp.setTitle(bean.getTitle());
        sp.setText(bean.getContent());
        sp.setUrl(bean.getLink());
        sp.setImageUrl("https://static.sample-app.example/default/ic_launcher.png");
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        sp.setImageData(thumb);
        if (bean.getType() == 4) {
            try {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(bean.getContent());
            } catch (Exception e) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show();
            }
        } else {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new ExtendPlatformActionListener(activity, bean));
        wechat.share(sp);
    }

    /**
     * 分享微信朋友圈
     */
    public static void shareFriends(final Activity activity, final ThirdShareBean bean) {
        if (bean == null) {
            return;
        }
        // The Moments share sets no remote image URL, only the launcher bitmap as a thumbnail.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(bean.getTitle());
        sp.setText(bean.getContent());
        sp.setUrl(bean.getLink());
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        sp.setImageData(thumb);
        if (bean.getType() == 4) {
            try {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(bean.getContent());
            } catch (Exception e) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_LONG).show();
            }
        } else {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        wechatMoments.setPlatformActionListener(new ExtendPlatformActionListener(activity, bean));
        wechatMoments.share(sp);
    }


    /**
     * Result is density * dip + 0.5 and stays a float; with density 3.0, 10 dip gives 30.5.
     */
    public static float dipToPx(Context context, float dipValue) {

        float textSize;
        float scaledDensity = context.getResources().getDisplayMetrics().density;

        textSize = scaledDensity * dipValue + 0.5F;

        return textSize;
    }

    /**
     * Turns ShareSDK callbacks into toasts on the activity's UI thread and, on success, notifies
     * the backend according to the bean's type.
     */
    public static class ExtendPlatformActionListener implements PlatformActionListener {
        private Activity activity;
        private ThirdShareBean bean;

        public ExtendPlatformActionListener(Activity activity, ThirdShareBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // runOnUiThread runs the toast and the request setup on the UI thread, whichever
            // thread delivers the callback.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                    // Type 0 calls shareTask and types 1 and 2 both call shareVideo, each with the
                    // bean's share id; any other type gets only the success toast.
                    if (bean.getType() == 0) {
                        // subscribeOn(io) runs the request off the main thread, while
                        // observeOn(main) delivers onNext back on it.
                        NetworkManager.getInstance().shareTask(bean.getShareId())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new BaseSubscriber<BaseObjectModel>(activity) {
                                    @Override
                                    public void onNext(BaseObjectModel baseObjectModel) {
                                        // super.onNext runs first so BaseSubscriber's own handling
                                        // still applies before the log line.
                                        super.onNext(baseObjectModel);
                                        Log.d("Share", "分享任务成功" + bean.getShareId());
                                    }
                                });
                    } else if (bean.getType() == 1) {
                        NetworkManager.getInstance().shareVideo(bean.getShareId())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new BaseSubscriber<BaseObjectModel>(activity) {
                                    @Override
                                    public void onNext(BaseObjectModel baseObjectModel) {
                                        super.onNext(baseObjectModel);
                                        Log.d("Share", "分享视频成功" + bean.getShareId());
                                    }
                                });
                    } else if (bean.getType() == 2) {
                        NetworkManager.getInstance().shareVideo(bean.getShareId())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new BaseSubscriber<BaseObjectModel>(activity) {
                                    @Override
                                    public void onNext(BaseObjectModel baseObjectModel) {
                                        super.onNext(baseObjectModel);
                                        Log.d("Share", "分享视频成功" + bean.getShareId());
                                    }
                                });
                    }
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Errors and cancellations only show a toast and make no backend call.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "分享异常", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
