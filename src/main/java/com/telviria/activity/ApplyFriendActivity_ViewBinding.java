// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of ApplyFriendActivity's layout to its fields, after the parent binding has
 * bound its own views.
 */
public class ApplyFriendActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private ApplyFriendActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the first required lookup fails.
   */
  @UiThread
  public ApplyFriendActivity_ViewBinding(ApplyFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyFriendActivity_ViewBinding(ApplyFriendActivity target, View source) {
    // The parent constructor runs first, so its fields are set before these ten.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view is not the declared type. A layout edit that drops or retypes one of
    // these views therefore fails at bind time.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
    target.remarkName = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'remarkName'", EditText.class);
    target.remarkPanel = Utils.findRequiredViewAsType(source, R.id.remark_panel, "field 'remarkPanel'", RelativeLayout.class);
  }

  /**
   * A second call throws because target is already null. The ten fields are cleared first, and
   * super.unbind() clears the parent's fields last, the reverse of the constructor order.
   */
  @Override
  public void unbind() {
    ApplyFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.tvName = null;
    target.cert = null;
    target.tvRefuse = null;
    target.tvAgree = null;
    target.tvDream = null;
    target.tvRemark = null;
    target.report = null;
    target.remarkName = null;
    target.remarkPanel = null;

    super.unbind();
  }
}
