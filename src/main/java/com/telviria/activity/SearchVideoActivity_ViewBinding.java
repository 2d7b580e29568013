// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the search screen's views under a root view and assigns each to a field of
 * SearchVideoActivity, then nulls the same fields on unbind(). This binding attaches no click
 * listeners, so it keeps no view references of its own. Only the target reference is kept, and
 * clearing it makes a second unbind() throw IllegalStateException.
 */
public class SearchVideoActivity_ViewBinding implements Unbinder {
  private SearchVideoActivity target;

  @UiThread
  public SearchVideoActivity_ViewBinding(SearchVideoActivity target) {
    // The decor view serves as the root, so every id below is searched in the whole window; call
    // this after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVideoActivity_ViewBinding(SearchVideoActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type stops the constructor with
    // IllegalStateException, leaving later fields unset.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgSao = Utils.findRequiredViewAsType(source, R.id.img_sao, "field 'imgSao'", ImageView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    // The field refreshLayout is bound to id rl and typed as a LinearLayout; the layout must
    // declare that id as a LinearLayout or the cast fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rl, "field 'refreshLayout'", LinearLayout.class);
    // The lookup goes by the id tv_cancel; the quoted field name only appears in error messages.
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancle'", TextView.class);
    // XTabLayout comes from the xtablayout library, so the tab_title element must be of that
    // class.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", XTabLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoActivity target = this.target;
    // Reading target into a local first lets the check and the clearing below work on one value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, activity code that reads these fields gets null, so it must not run after
    // unbind().
    target.viewPager = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgSao = null;
    target.rvHistory = null;
    target.rvHot = null;
    target.refreshLayout = null;
    target.tvCancle = null;
    target.tabTitle = null;
    target.llTitle = null;
  }
}
