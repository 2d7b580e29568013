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

/**
 * Binds SecondMySettingActivity's cache, version and agreement texts, and routes ten buttons into
 * its single onClick(View). The parent binding class is applied first, and unbind() reverses all
 * of it.
 */
public class SecondMySettingActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondMySettingActivity target;

  /**
   * These ten fields keep the button views only so that unbind() can detach their listeners. None
   * of the buttons has an activity field.
   */
  private View view7f09006b;

  private View view7f090070;

  private View view7f0900a6;

  private View view7f090090;

  private View view7f09006e;

  private View view7f09007a;

  private View view7f090073;

  private View view7f0900a5;

  private View view7f09006f;

  private View view7f090086;

  @UiThread
  public SecondMySettingActivity_ViewBinding(SecondMySettingActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondMySettingActivity_ViewBinding(final SecondMySettingActivity target, View source) {
    // The parent's bindings are made first, from the same root view.
    super(target, source);

    this.target = target;

    View view;
    // tvCache, tvVersion and agree are plain fields with no listeners. All three must be TextViews
    // present in the layout.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", TextView.class);
    // Each button is required. The first one missing from the layout throws IllegalStateException,
    // and any buttons after it are left unbound.
    view = Utils.findRequiredView(source, R.id.btn_aboutus, "method 'onClick'");
    view7f09006b = view;
    // All ten listeners call the same onClick(View). The activity must branch on the clicked
    // view's id, so adding a button here also needs a branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClick'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version-update button gets the same debouncing listener. A fast double tap calls onClick
    // only once.
    view = Utils.findRequiredView(source, R.id.btn_version_update, "method 'onClick'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_protocol, "method 'onClick'");
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adult_protect, "method 'onClick'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear-cache button is bound like the others. tvCache, bound above, is a separate field
    // with no listener.
    view = Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'onClick'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_protocol, "method 'onClick'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_advice, "method 'onClick'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_login_out is the last of the ten buttons and goes through the same onClick(View).
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onClick'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondMySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind() throws "Bindings already cleared."
    this.target = null;

    // Only the three text fields are nulled here. The buttons were never assigned to the activity.
    target.tvCache = null;
    target.tvVersion = null;
    target.agree = null;

    // Each of the ten listeners is removed in the order it was attached, and each field is then
    // nulled. Any button added to the constructor needs a matching pair of lines here.
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;

    // The parent's bindings are released after all of this level's.
    super.unbind();
  }
}
