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
 * Binds the goods-detail views; four of them (R.id.tv_operation, R.id.tv_report, R.id.img_back and
 * R.id.img_more) are both fields and click sources, and all four call target.onClick with the
 * tapped view.
 */
public class OtherGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which also uses it to detect a repeated unbind.
   */
  private OtherGoodsDetailActivity target;

  /**
   * The four clickable views are also held here, so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View view7f09047e;

  private View view7f09049b;

  private View view7f090184;

  private View view7f0901a3;

  @UiThread
  public OtherGoodsDetailActivity_ViewBinding(OtherGoodsDetailActivity target) {
    // Uses the window's decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherGoodsDetailActivity_ViewBinding(final OtherGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The pager and the four text fields before it are display-only and have no listener.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    // The field is spelled tvOperetion but the id is R.id.tv_operation; the description string
    // carries the field name for the error message.
    view = Utils.findRequiredView(source, R.id.tv_operation, "field 'tvOperetion' and method 'onClick'");
    // castView throws if the found view is not a TextView, so the typed field and the listener
    // share one checked view.
    target.tvOperetion = Utils.castView(view, R.id.tv_operation, "field 'tvOperetion'", TextView.class);
    view7f09047e = view;
    // Butter Knife's debouncing listener ignores a click that arrives before an earlier one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The report view is bound the same way, as a TextView field that also forwards clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The shop name, icon, circle layout, tip and produce views are plain lookups with no
    // listener.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tv_produce, "field 'tvProduce'", TextView.class);
    // The back image is a field and a click source, and like the rest it lands in onClick, which
    // has to tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The more image is bound the same way and also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last plain lookup is the shop-name row; the constructor throws here if that id is
    // missing.
    target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherGoodsDetailActivity target = this.target;
    // Rejects a repeated unbind before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen activity fields are nulled, including those that also have listeners.
    target.vp = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvTotal = null;
    target.tvSale = null;
    target.tvOperetion = null;
    target.tvReport = null;
    target.tvShopName = null;
    target.imgIcon = null;
    target.llCircle = null;
    target.tvTip = null;
    target.tvProduce = null;
    target.imgBack = null;
    target.imgMore = null;
    target.llShopName = null;

    // The listeners are removed through the binding's own references, because the matching
    // activity fields are already null.
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
  }
}
