/*
 * Binds the views of SecondApplyPayAdapter.MyHolder through ButterKnife. The constructor looks up
 * coin, content, lookAll and check in the row view and routes clicks on lookAll to the holder's
 * clickView through a debouncing listener. unbind clears those fields and removes the listener,
 * and it can run only once; a second call throws IllegalStateException.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondApplyPayAdapter$MyHolder_ViewBinding implements Unbinder {
  private SecondApplyPayAdapter.MyHolder target;

  /**
   * Kept so that unbind can detach the click listener from the look-all view.
   */
  private View view7f090271;

  public SecondApplyPayAdapter$MyHolder_ViewBinding(final SecondApplyPayAdapter.MyHolder target,
      View source) {
    this.target = target;

    View view;
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The description string names the field and the method, for the error reported when the id is
    // missing from the row view.
    view = Utils.findRequiredView(source, R.id.look_all, "field 'lookAll' and method 'clickView'");
    target.lookAll = Utils.castView(view, R.id.look_all, "field 'lookAll'", TextView.class);
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SecondApplyPayAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.coin = null;
    target.content = null;
    target.lookAll = null;
    target.check = null;

    view7f090271.setOnClickListener(null);
    view7f090271 = null;
  }
}
