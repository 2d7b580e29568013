// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the pay-order screen's cover, price, address and button views; back, choose-address and
 * pay also send clicks to target.onClick.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, any further unbind throws.
   */
  private PayOrderActivity target;

  /**
   * The three clickable views are stored here too, so that their listeners can still be removed
   * after the target's fields are cleared.
   */
  private View view7f090184;

  private View view7f09021f;

  private View view7f090483;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // The search root is the decor view, so this requires the content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at the first lookup that hits it, naming the field.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // One lookup gives both the imgBack field and the view for the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    // The debouncing listener drops a further tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name, phone, address and the surrounding box are display-only and have no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlBox = Utils.findRequiredViewAsType(source, R.id.rl_box, "field 'rlBox'", RelativeLayout.class);
    target.tvChooseAddress = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
    // The choose-address row is a LinearLayout field that also forwards its taps to onClick.
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onClick'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button is a TextView field and the third view that sends clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f090483 = view;
    // A quick double tap on pay is reduced to a single onClick call by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second call throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eleven fields are nulled first, then the listeners are detached through the saved views.
    target.imgCover = null;
    target.tvPrice = null;
    target.tvGoodsName = null;
    target.imgBack = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.rlBox = null;
    target.tvChooseAddress = null;
    target.llChoose = null;
    target.tvPay = null;

    // Uses the saved view, since target.imgBack is already null here.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
  }
}
