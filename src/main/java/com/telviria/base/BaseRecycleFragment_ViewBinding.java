/*
 * Binds BaseRecycleFragment's list, refresh layout and empty-state views from the root view passed
 * in, and unbind nulls them again. There is no one-argument constructor, so the caller must always
 * supply the inflated view.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public class BaseRecycleFragment_ViewBinding implements Unbinder {
  private BaseRecycleFragment target;

  public BaseRecycleFragment_ViewBinding(BaseRecycleFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or has another type, so the fragment's
    // layout must contain all five ids.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_rf, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BaseRecycleFragment target = this.target;
    // The first unbind clears target, so a repeated call throws instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
    target.emptyText = null;
    target.emptyIcon = null;
    target.emptyView = null;
  }
}
