// Generated code from Butter Knife. Do not modify!
package com.telviria.dialogs;

import android.view.View;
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
 * Binds PrivacyDialog's privacyTips text view and sends taps on the disagree and agree views to
 * its click method; unbind reverses all of this and may run only once per binding.
 */
public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * view7f090108 and view7f090049 keep the disagree and agree views so unbind can remove their
   * listeners without looking the views up again.
   */
  private View view7f090108;

  private View view7f090049;

  @UiThread
  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Searches the dialog window's whole decor view, so the dialog's content must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    target.privacyTips = Utils.findRequiredViewAsType(source, R.id.privacy_tips, "field 'privacyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.disagree, "method 'click'");
    view7f090108 = view;
    // Both listeners call the same click method with the tapped view, so click must tell the two
    // buttons apart by that view; the debouncing listener ignores a repeat tap until the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "method 'click'");
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first one clears target just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyTips = null;

    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090049.setOnClickListener(null);
    view7f090049 = null;
  }
}
