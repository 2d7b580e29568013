// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fourteen views of GoodsDetailActivity's layout. Taps on img_back, tv_operation and
 * tv_delete go to its onClick(View); every other view, tvEdit included, is a field only.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * The three clickable views, held so unbind can detach their listeners after the fields are
   * cleared.
   */
  private View view7f090184;

  private View view7f09047e;

  private View view7f090435;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Binds against the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id tv_operation is stored in the field tvOperetion, and the description strings use the
    // field name, so error messages name tvOperetion.
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tvOperetion' and method 'onClick'");
    target.tvOperetion = Utils.castView(view, R.id.tv_operation, "field 'tvOperetion'", TextView.class);
    view7f09047e = view;
    // Each listener calls target.onClick with the tapped view, so the one handler learns which of
    // the three views was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // vp must be a ViewPager, and llShopName and llCircle must be LinearLayouts, in the layout, or
    // the typed lookup throws IllegalStateException.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tv_produce, "field 'tvProduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Nulls the fourteen fields, then removes the three listeners through the stored references. A
   * second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvOperetion = null;
    target.tvEdit = null;
    target.vp = null;
    target.tvPrice = null;
    target.tvTotal = null;
    target.tvSale = null;
    target.tvProduce = null;
    target.tvDelete = null;
    target.imgIcon = null;
    target.tvTip = null;
    target.llShopName = null;
    target.llCircle = null;
    target.tvTitle = null;

    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
  }
}
