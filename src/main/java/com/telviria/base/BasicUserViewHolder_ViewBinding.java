// Generated code from Butter Knife. Do not modify!
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the views of a holder from its layout and clears them again on unbind.
 */
public class BasicUserViewHolder_ViewBinding implements Unbinder {
  private BasicUserViewHolder target;

  @UiThread
  public BasicUserViewHolder_ViewBinding(BasicUserViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicUserViewHolder target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the views.
    target.picture = null;
    target.tvName = null;
    target.cert = null;
    target.tvDream = null;
  }
}
