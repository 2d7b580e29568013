// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds RefuseActivity's reason input and commit button on top of the title-bar bindings of
 * DefaultTitleAndRightActivity_ViewBinding, sending commit clicks to the activity's onClick(View).
 * The parent binds its views first, then this class adds its own. unbind() clears these fields and
 * the listener before handing over to the parent's unbind().
 */
public class RefuseActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private RefuseActivity target;

  private View view7f09042c;

  @UiThread
  public RefuseActivity_ViewBinding(RefuseActivity target) {
    // The decor view is the root, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefuseActivity_ViewBinding(final RefuseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException if et_reson is absent from the layout or is not an EditText.
    target.etReson = Utils.findRequiredViewAsType(source, R.id.et_reson, "field 'etReson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f09042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseActivity target = this.target;
    // A second unbind() throws here, before the parent's unbind() is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReson = null;
    target.tvCommit = null;

    // Detaching the listener drops its reference to target, captured when the constructor created
    // it.
    view7f09042c.setOnClickListener(null);
    view7f09042c = null;

    // Without this call, whatever the parent constructor bound would stay bound.
    super.unbind();
  }
}
