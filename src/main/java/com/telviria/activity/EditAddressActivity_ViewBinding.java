/*
 * Binds the eight EditAddressActivity fields to their views in the given root and routes clicks on
 * save, delete and choose-city to clickView through debouncing listeners. The base title binding
 * runs first. unbind nulls the activity's fields, detaches the three listeners, then unbinds the
 * base.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class EditAddressActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private EditAddressActivity target;

  /**
   * The three click targets are kept here only so unbind can remove their listeners.
   */
  private View saveView;

  private View deleteView;

  private View chooseCityView;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    // The superclass binds the shared title and right-button views before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Views that are both a field and a click target are looked up once, then castView checks the
    // type and throws if it does not match TextView.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'clickView'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Views that are only fields use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'clickView'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.defaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'defaultAddress'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "field 'llChooseCity' and method 'clickView'");
    target.llChooseCity = Utils.castView(view, R.id.ll_choose_city, "field 'llChooseCity'", LinearLayout.class);
    chooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a repeated unbind throw.
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tvSave = null;
    target.tvArea = null;
    target.tvDelete = null;
    target.tvAddress = null;
    target.etName = null;
    target.etTel = null;
    target.defaultAddress = null;
    target.llChooseCity = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    chooseCityView.setOnClickListener(null);
    chooseCityView = null;

    super.unbind();
  }
}
