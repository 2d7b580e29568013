// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondChooseCityActivity's list and its province, city, county and district labels,
 * layered on DefaultTitleAndRightActivity_ViewBinding. Province, city and county each get a
 * debounced listener, and all three forward to the same onClick(View), so the activity must
 * distinguish them by the view passed in, for example by its id. The district label is bound
 * without a listener. unbind() releases the five fields and three listeners before calling the
 * parent's unbind().
 */
public class SecondChooseCityActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondChooseCityActivity target;

  /**
   * Three stored views, one per clickable label, kept only so unbind() can clear their listeners.
   */
  private View view7f09048e;

  private View view7f090426;

  private View view7f090430;

  @UiThread
  public SecondChooseCityActivity_ViewBinding(SecondChooseCityActivity target) {
    // The decor view is the root, so lookups cover the whole window once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondChooseCityActivity_ViewBinding(final SecondChooseCityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // findRequiredView fetches the untyped view once; castView then checks it is a TextView, so
    // one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view7f09048e = view;
    // These listeners share Butter Knife's debounce, so a tap on city that lands before a province
    // click has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_county, "field 'tvCounty' and method 'onClick'");
    target.tvCounty = Utils.castView(view, R.id.tv_county, "field 'tvCounty'", TextView.class);
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This binding gives tvDistrict no listener, so it has no entry in unbind()'s listener
    // cleanup.
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondChooseCityActivity target = this.target;
    // A second unbind() throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvCounty = null;
    target.tvDistrict = null;

    // Each removal is needed to release the target captured by that label's listener; the three
    // are independent, so their order does not matter.
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;

    // Runs last so the parent releases whatever it bound in its constructor.
    super.unbind();
  }
}
