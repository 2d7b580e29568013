/*
 * Butter Knife binding for the appeal screen: it finds the input, the photo grid and the commit
 * button in the given root view, assigns them to the activity's fields, and routes commit clicks
 * to clickView. unbind clears those references and the listener before the parent binding unbinds.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class AppealActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private AppealActivity target;

  private View tvCommitView;

  public AppealActivity_ViewBinding(AppealActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'clickView'");
    tvCommitView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, which
    // limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppealActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.rvPhoto = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    super.unbind();
  }
}
