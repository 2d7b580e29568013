// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of VideoRecommentedActivity to its fields. There are no click listeners, so
 * unbind() only has fields to clear.
 */
public class VideoRecommentedActivity_ViewBinding implements Unbinder {
  private VideoRecommentedActivity target;

  @UiThread
  public VideoRecommentedActivity_ViewBinding(VideoRecommentedActivity target) {
    // The decor view is the search root, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRecommentedActivity_ViewBinding(VideoRecommentedActivity target, View source) {
    this.target = target;

    // imgBack is bound as a plain field. Any click handling for it lies outside this binding.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The field rlCommint is looked up from R.id.rl_commit. The two names differ, so a rename has
    // to follow the id, not the field.
    target.rlCommint = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommint'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecommentedActivity target = this.target;
    // A second unbind() throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are exactly the four fields assigned in the constructor, each set back to null.
    target.imgBack = null;
    target.rlCommint = null;
    target.tvContent = null;
    target.tvMoney = null;
  }
}
