/*
 * Binds BaseListActivity's list, refresh layout and empty-state views from a source view, after
 * the parent binding has bound its own fields, and nulls them again on unbind. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public class BaseListActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private BaseListActivity target;

  public BaseListActivity_ViewBinding(BaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseListActivity_ViewBinding(BaseListActivity target, View source) {
    super(target, source);
    this.target = target;

    // Every lookup is required, so the layout must hold all five ids with matching view types.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_rf, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BaseListActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
    target.emptyText = null;
    target.emptyIcon = null;
    target.emptyView = null;

    // The parent binding is released after this class's fields.
    super.unbind();
  }
}
