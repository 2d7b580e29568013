/*
 * Wires BusinessProfileActivity's views. It assigns editNickname, tvTel and picture from the
 * source view and routes clicks on picture and R.id.right to target.clickView through debouncing
 * listeners. unbind nulls those fields, detaches both listeners and then lets
 * DefaultTitleAndRightActivity_ViewBinding release its own bindings.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class BusinessProfileActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private BusinessProfileActivity target;

  private View view2131296965;

  private View view2131297067;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BusinessProfileActivity_ViewBinding(BusinessProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessProfileActivity_ViewBinding(final BusinessProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editNickname'", EditText.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // picture is both a field and a click source. It is looked up once, cast to ImageView for the
    // field, and also given the listener.
    view2131296965 = view = Utils.findRequiredView(source, R.id.picture, "field 'picture' and method 'clickView'");
    target.picture = Utils.castView(view, R.id.picture, "field 'picture'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view2131297067 = view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied locally so the fields can still be cleared after this.target is reset. A second call
    // throws.
    BusinessProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickname = null;
    target.tvTel = null;
    target.picture = null;

    view2131296965.setOnClickListener(null);
    view2131296965 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;

    super.unbind();
  }
}
