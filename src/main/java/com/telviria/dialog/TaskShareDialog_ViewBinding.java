/*
 * Assigns the four share views of a TaskShareDialog from the inflated layout by id, and clears
 * them again on unbind.
 */
package com.telviria.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class TaskShareDialog_ViewBinding implements Unbinder {
    private TaskShareDialog target;

    public TaskShareDialog_ViewBinding(TaskShareDialog target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source; the quoted field name goes into
        // that error message.
        target.shareQQ = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQQ'");
        target.shareFriends = Utils.findRequiredView(source, R.id.share_friends, "field 'shareFriends'");
        target.shareWechat = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat'");
        target.shareWeibo = Utils.findRequiredView(source, R.id.share_weibo, "field 'shareWeibo'");
    }

    @Override
    public void unbind() {
        TaskShareDialog target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareQQ = null;
        target.shareFriends = null;
        target.shareWechat = null;
        target.shareWeibo = null;
    }
}
