// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single text view of AttentActivity on top of the views bound by the parent binding.
 */
public class AttentActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private AttentActivity target;

  @UiThread
  public AttentActivity_ViewBinding(AttentActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentActivity_ViewBinding(AttentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  /**
   * Clears tvContent and then hands over to the parent. A second call throws IllegalStateException
   * at the null check.
   */
  @Override
  public void unbind() {
    AttentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    super.unbind();
  }
}
