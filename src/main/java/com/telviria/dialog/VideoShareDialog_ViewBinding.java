/*
 * Assigns the seven action views of a VideoShareDialog from the inflated layout by id, and nulls
 * them all on unbind so the dialog stops holding its views.
 */
package com.telviria.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class VideoShareDialog_ViewBinding implements Unbinder {
    private VideoShareDialog target;

    public VideoShareDialog_ViewBinding(VideoShareDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source, so the layout must contain all
        // seven views, including the ones init later hides.
        target.shareReport = Utils.findRequiredView(source, R.id.share_report, "field 'shareReport'");
        target.shareQQ = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQQ'");
        target.shareFriends = Utils.findRequiredView(source, R.id.share_friends, "field 'shareFriends'");
        target.shareLinks = Utils.findRequiredView(source, R.id.share_links, "field 'shareLinks'");
        target.shareWechat = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat'");
        target.shareWeibo = Utils.findRequiredView(source, R.id.share_weibo, "field 'shareWeibo'");
        target.shareDelete = Utils.findRequiredView(source, R.id.share_delete, "field 'shareDelete'");
    }

    @Override
    public void unbind() {
        VideoShareDialog target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareReport = null;
        target.shareQQ = null;
        target.shareFriends = null;
        target.shareLinks = null;
        target.shareWechat = null;
        target.shareWeibo = null;
        target.shareDelete = null;
    }
}
