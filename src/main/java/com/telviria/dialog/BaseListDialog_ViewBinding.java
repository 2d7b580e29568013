/*
 * Binds BaseListDialog's view fields from an inflated layout and clears them again. The
 * constructor looks up each required view by id and type and fails if one is missing. unbind nulls
 * every field and refuses a second call.
 */
package com.telviria.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public class BaseListDialog_ViewBinding implements Unbinder {
  private BaseListDialog target;

  public BaseListDialog_ViewBinding(BaseListDialog target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_rf, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BaseListDialog target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields of a dialog
    // that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
    target.emptyText = null;
    target.emptyIcon = null;
    target.emptyView = null;
  }
}
