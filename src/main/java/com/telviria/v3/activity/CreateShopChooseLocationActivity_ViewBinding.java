// Generated code from Butter Knife. Do not modify!
package com.telviria.v3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CreateShopChooseLocationActivity's address field, locate label and two click targets, and
 * undoes all of it in unbind; the rest is bound by the superclass.
 */
public class CreateShopChooseLocationActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CreateShopChooseLocationActivity target;

  private View view7f090306;

  private View view7f090085;

  @UiThread
  public CreateShopChooseLocationActivity_ViewBinding(CreateShopChooseLocationActivity target) {
    // With no root given, views are looked up in the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShopChooseLocationActivity_ViewBinding(final CreateShopChooseLocationActivity target,
      View source) {
    // The superclass binds its views first, then this class fills in the fields of the same
    // target.
    super(target, source);

    this.target = target;

    View view;
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvLocate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'tvLocate'", TextView.class);
    // The right view and the locate button both call the same onClick, so the activity has to tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    // The view is kept so unbind can remove its listener later.
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_locate, "method 'onClick'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateShopChooseLocationActivity target = this.target;
    // A second unbind throws rather than clearing a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.tvLocate = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;

    // The superclass is cleared last, after this class has released its own views.
    super.unbind();
  }
}
