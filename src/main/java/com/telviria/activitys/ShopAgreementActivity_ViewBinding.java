// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ShopAgreementActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  /**
   * The bound activity; null once unbind has run.
   */
  private ShopAgreementActivity target;

  /**
   * Keeps the agree button so its listener can be removed in unbind.
   */
  private View view7f090070;

  @UiThread
  public ShopAgreementActivity_ViewBinding(ShopAgreementActivity target) {
    // Binds against the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAgreementActivity_ViewBinding(final ShopAgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required: binding throws if tv_content is missing or is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A tap on the agree button goes to onClick(View); the debouncing listener ignores repeated
    // taps that arrive before the previous one has finished.
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClick'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAgreementActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removing the listener stops a tap after unbind from reaching the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;

    super.unbind();
  }
}
