/*
 * Binds BaseRecycleActivity's list, refresh layout and empty-state views after the parent activity
 * binding has bound its own fields, and unbind clears them before handing over to the parent. The
 * one-argument constructor uses the activity's window as the root view.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.R;

public class BaseRecycleActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private BaseRecycleActivity target;

  public BaseRecycleActivity_ViewBinding(BaseRecycleActivity target) {
    // The window's decor view is the root, so the ids are looked up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public BaseRecycleActivity_ViewBinding(BaseRecycleActivity target, View source) {
    // The parent binding runs first, so its fields are set before this class's lookups.
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_rf, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BaseRecycleActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here before anything is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
    target.emptyText = null;
    target.emptyIcon = null;
    target.emptyView = null;

    // The parent's fields are cleared only after this class's own fields are nulled.
    super.unbind();
  }
}
