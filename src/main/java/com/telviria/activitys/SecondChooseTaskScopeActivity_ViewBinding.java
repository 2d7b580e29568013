/*
 * Connects SecondChooseTaskScopeActivity to its layout by looking up the five scope check boxes
 * into the activity's fields. It also routes clicks on the confirm view and the five scope buttons
 * to the activity's clickView. Each clickable view is kept in a field so unbind can remove its
 * listener later. The base binding is set up first in the constructor and released last in unbind.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondChooseTaskScopeActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SecondChooseTaskScopeActivity target;

  /**
   * Holds the confirm view (R.id.right) for unbind. The other view fields hold the scope buttons
   * the same way: 55 public, 56 city, 57 near, 58 private, 54 websit.
   */
  private View view7f080271;

  private View view7f080055;

  private View view7f080054;

  private View view7f080056;

  private View view7f080057;

  private View view7f080058;

  public SecondChooseTaskScopeActivity_ViewBinding(SecondChooseTaskScopeActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SecondChooseTaskScopeActivity_ViewBinding(final SecondChooseTaskScopeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // CheckBox, so a broken layout fails when binding instead of later.
    target.publicCheck = Utils.findRequiredViewAsType(source, R.id.scope_public_check, "field 'publicCheck'", CheckBox.class);
    target.nearCheck = Utils.findRequiredViewAsType(source, R.id.scope_near_check, "field 'nearCheck'", CheckBox.class);
    target.privateCheck = Utils.findRequiredViewAsType(source, R.id.scope_private_check, "field 'privateCheck'", CheckBox.class);
    target.cityCheck = Utils.findRequiredViewAsType(source, R.id.scope_city_check, "field 'cityCheck'", CheckBox.class);
    target.websitCheck = Utils.findRequiredViewAsType(source, R.id.scope_websit_check, "field 'websitCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    view7f080271 = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession before passing
    // one on to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scope_public, "method 'clickView'");
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scope_city, "method 'clickView'");
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scope_near, "method 'clickView'");
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scope_private, "method 'clickView'");
    view7f080058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scope_websit, "method 'clickView'");
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondChooseTaskScopeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicCheck = null;
    target.nearCheck = null;
    target.privateCheck = null;
    target.cityCheck = null;
    target.websitCheck = null;

    // Removing each listener drops its reference to the activity before the field itself is
    // cleared.
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
    view7f080058.setOnClickListener(null);
    view7f080058 = null;
    view7f080054.setOnClickListener(null);
    view7f080054 = null;

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
