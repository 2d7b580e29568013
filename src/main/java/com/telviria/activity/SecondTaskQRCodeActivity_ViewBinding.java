// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondTaskQRCodeActivity's code image and its total, remaining and state labels after the
 * parent DefaultTitleAndRightActivity_ViewBinding has bound its own views. No listeners are
 * attached here, so unbind() only nulls the four fields before delegating to the parent.
 */
public class SecondTaskQRCodeActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondTaskQRCodeActivity target;

  @UiThread
  public SecondTaskQRCodeActivity_ViewBinding(SecondTaskQRCodeActivity target) {
    // Uses the decor view as root; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondTaskQRCodeActivity_ViewBinding(SecondTaskQRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException when its id is absent or has the wrong type, and
    // the quoted string names the field in that error.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondTaskQRCodeActivity target = this.target;
    // A second unbind() throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCode = null;
    target.tvTotal = null;
    target.tvRemain = null;
    target.state = null;

    // Still needed with no listeners here, since the parent's bindings are released only by its
    // own unbind().
    super.unbind();
  }
}
