// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SecondPrivacyActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private SecondPrivacyActivity target;

  @UiThread
  public SecondPrivacyActivity_ViewBinding(SecondPrivacyActivity target) {
    // Looks views up in the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondPrivacyActivity_ViewBinding(SecondPrivacyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the layout lacks tv_content or that view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondPrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Clears the superclass bindings after this screen's own field.
    super.unbind();
  }
}
