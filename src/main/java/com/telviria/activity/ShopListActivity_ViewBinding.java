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
 * Binds ShopListActivity's keyword input and its data-type, sort and shop-category labels on top
 * of DefaultTitleAndRightActivity_ViewBinding. Clicks are taken on three container views,
 * ll_data_type, ll_shop_category and ll_sort, rather than on the labels, and each goes to the
 * activity's onClick(View). The containers have no activity fields, so the binding keeps them
 * itself for unbind(), which removes their listeners before calling the parent's unbind().
 */
public class ShopListActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private ShopListActivity target;

  /**
   * Containers held only by this binding; the activity's fields hold the labels, not these.
   */
  private View view7f090226;

  private View view7f09024f;

  private View view7f090251;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    // Uses the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    // Label lookups are typed; a wrong view type under an id throws IllegalStateException.
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvShopCategory = Utils.findRequiredViewAsType(source, R.id.tv_shop_category, "field 'tvShopCategory'", TextView.class);
    // Only the method is bound, so there is no castView: the container's type is never checked and
    // any View works.
    view = Utils.findRequiredView(source, R.id.ll_data_type, "method 'onClick'");
    view7f090226 = view;
    // The three container listeners share Butter Knife's debounce, so a second tap arriving before
    // the first click has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_category, "method 'onClick'");
    view7f09024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind() throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyword = null;
    target.tvDataType = null;
    target.tvSort = null;
    target.tvShopCategory = null;

    // These removals are the only cleanup the containers get, since no activity field refers to
    // them.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;

    // Runs last so the parent releases what it bound.
    super.unbind();
  }
}
