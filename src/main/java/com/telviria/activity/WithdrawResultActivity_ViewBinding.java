// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the amount, coin and type texts of WithdrawResultActivity and a back text whose clicks go
 * to clickView(View). The parent binding class is applied first.
 */
public class WithdrawResultActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private WithdrawResultActivity target;

  /**
   * This field keeps the back text view only so that unbind() can detach its listener.
   */
  private View view7f090416;

  @UiThread
  public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawResultActivity_ViewBinding(final WithdrawResultActivity target, View source) {
    // The parent binding on the same root runs before this level's lookups.
    super(target, source);

    this.target = target;

    View view;
    // These three text views are required. If any is missing or is not a TextView, binding throws
    // IllegalStateException.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // tv_back gives both the tvBack field and the click source from one lookup.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'clickView'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view7f090416 = view;
    // The debouncing listener stops a fast double tap from calling clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind() throws instead of running twice.
    this.target = null;

    target.tvMoney = null;
    target.tvCoin = null;
    target.tvType = null;
    target.tvBack = null;

    // Removing the listener drops the anonymous class, and with it the captured activity.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;

    // The parent's unbind() runs after this level has released its own views.
    super.unbind();
  }
}
