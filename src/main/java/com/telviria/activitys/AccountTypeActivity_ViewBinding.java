/*
 * Binds AccountTypeActivity's icon, text and card fields to the layout found under source. Clicks
 * on the confirm text and on both cards go to clickView through debounced listeners. The three
 * clickable views are kept here so unbind can remove their listeners after nulling the activity's
 * fields. unbind then clears the base class's bindings, and it throws if called a second time.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class AccountTypeActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private AccountTypeActivity target;

  private View tvSureClickView;
  private View rlPersonClickView;
  private View rlBusinessClickView;

  public AccountTypeActivity_ViewBinding(AccountTypeActivity target) {
    // Uses the window's decor view as the search root, so the layout has to be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountTypeActivity_ViewBinding(final AccountTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the view is absent or has another type, so the layout and the
    // field types must agree.
    target.imgPerson = Utils.findRequiredViewAsType(source, R.id.icon_person, "field 'imgPerson'", ImageView.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.icon_business, "field 'imgBusiness'", ImageView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvPersonD = Utils.findRequiredViewAsType(source, R.id.tv_person_d, "field 'tvPersonD'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvBusinessD = Utils.findRequiredViewAsType(source, R.id.tv_business_d, "field 'tvBusinessD'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'clickView'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person, "field 'rlperson' and method 'clickView'");
    // The card fields are typed as plain View, so the found view is stored without a cast.
    target.rlperson = view;
    rlPersonClickView = view;
    // Debouncing drops a second tap that lands before the first has been handled, so one quick
    // double tap on confirm starts one profile screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_business, "field 'rlbusiness' and method 'clickView'");
    target.rlbusiness = view;
    rlBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountTypeActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPerson = null;
    target.imgBusiness = null;
    target.tvPerson = null;
    target.tvPersonD = null;
    target.tvBusiness = null;
    target.tvBusinessD = null;
    target.tvSure = null;
    target.rlperson = null;
    target.rlbusiness = null;

    // Clearing the listeners removes their references to target; the stored views are then
    // released as well.
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    rlPersonClickView.setOnClickListener(null);
    rlPersonClickView = null;
    rlBusinessClickView.setOnClickListener(null);
    rlBusinessClickView = null;

    super.unbind();
  }
}
