/*
 * Connects PersonProfileActivity's fields to views in its layout. Clicks on the gender row, the
 * avatar and the title bar's right button are routed to clickView, each through a debouncing
 * listener. unbind reverses this by nulling the fields and listeners, and a second unbind throws.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class PersonProfileActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private PersonProfileActivity target;

  private View btnSexView;

  private View pictureView;

  private View rightView;

  public PersonProfileActivity_ViewBinding(PersonProfileActivity target) {
    // Uses the window's decor view as the root, so every ID is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonProfileActivity_ViewBinding(final PersonProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups: a missing view, or one of another type, makes butterknife throw with the
    // quoted field description in the message.
    target.editNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'editNickname'", EditText.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sex, "field 'btnSex' and method 'clickView'");
    target.btnSex = Utils.castView(view, R.id.btn_sex, "field 'btnSex'", LinearLayout.class);
    btnSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture, "field 'picture' and method 'clickView'");
    target.picture = Utils.castView(view, R.id.picture, "field 'picture'", ImageView.class);
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The right button has no field on the activity; its view is kept here only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonProfileActivity target = this.target;
    // target doubles as the bound flag, so null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNickname = null;
    target.tvTel = null;
    target.tvSex = null;
    target.btnSex = null;
    target.picture = null;

    btnSexView.setOnClickListener(null);
    btnSexView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
