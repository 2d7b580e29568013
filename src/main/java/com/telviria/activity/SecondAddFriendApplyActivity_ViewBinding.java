// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondAddFriendApplyActivity's profile views, remark inputs and send button on top of
 * DefaultTitleAndRightActivity_ViewBinding, which is constructed first from the same target and
 * root. The send button is the only view given a listener here, and its clicks go to the
 * activity's clickView(View). unbind() clears this class's fields and listener, then delegates to
 * the parent, and throws if called a second time.
 */
public class SecondAddFriendApplyActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondAddFriendApplyActivity target;

  private View view7f0904a7;

  @UiThread
  public SecondAddFriendApplyActivity_ViewBinding(SecondAddFriendApplyActivity target) {
    // Uses the decor view as root, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondAddFriendApplyActivity_ViewBinding(final SecondAddFriendApplyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_send is both stored in tvSend and wired to clickView, so it is fetched untyped first and
    // cast afterwards by castView.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'clickView'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0904a7 = view;
    // Debounced: while one click is being handled further clicks are ignored, so a quick double
    // tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These lookups run after the listener is set, so if either id is missing the exception leaves
    // tvSend already wired. The field etRemark is bound to id et_remarks.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemark'", EditText.class);
    target.remarkName = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'remarkName'", EditText.class);
  }

  @Override
  public void unbind() {
    SecondAddFriendApplyActivity target = this.target;
    // Target is cleared before the fields, so a repeated call fails here without touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDream = null;
    target.cert = null;
    target.picture = null;
    target.tvName = null;
    target.tvSend = null;
    target.etRemark = null;
    target.remarkName = null;

    // Removes the listener that captured target, so the send button no longer reaches the
    // activity.
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;

    // Leaves the parent's bindings to its own unbind(); skipping this would keep them attached.
    super.unbind();
  }
}
