/*
 * Wires SetDreamActivity's two inputs, its submit button and its account-type group on top of the
 * bindings from DefaultTitleAndRightActivity_ViewBinding. The submit button gets a debounced
 * listener that calls clickView. unbind clears this class's fields and listener, then lets the
 * parent release its own bindings.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class SetDreamActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SetDreamActivity target;

  private View view2131297389;

  @UiThread
  public SetDreamActivity_ViewBinding(SetDreamActivity target) {
    // The decor view is the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDreamActivity_ViewBinding(final SetDreamActivity target, View source) {
    // The parent binds its fields first, which lets initBefore use btnBack.
    super(target, source);

    this.target = target;

    View view;
    target.etDream = Utils.findRequiredViewAsType(source, R.id.et_dream, "field 'etDream'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'clickView'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297389 = view;
    // Rapid repeat taps are dropped, which limits duplicate setDream requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.accountType = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'accountType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SetDreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDream = null;
    target.etMoney = null;
    target.tvCommit = null;
    target.accountType = null;

    view2131297389.setOnClickListener(null);
    view2131297389 = null;

    // Called last, so the parent releases its bindings only after this class has cleared its own.
    super.unbind();
  }
}
