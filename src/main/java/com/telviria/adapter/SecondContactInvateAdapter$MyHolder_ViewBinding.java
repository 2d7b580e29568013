/*
 * Binds the views of SecondContactInvateAdapter.MyHolder through ButterKnife. The constructor
 * looks up picture, cert, tvName and invate and routes clicks on invate to the holder's clickView
 * through a debouncing listener. unbind nulls those fields and removes the listener, and it can
 * run only once; a second call throws IllegalStateException.
 */
package com.telviria.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondContactInvateAdapter$MyHolder_ViewBinding implements Unbinder {
  private SecondContactInvateAdapter.MyHolder target;

  /**
   * Kept so that unbind can detach the click listener from the invite button.
   */
  private View view7f0901c0;

  public SecondContactInvateAdapter$MyHolder_ViewBinding(final SecondContactInvateAdapter.MyHolder target,
      View source) {
    this.target = target;

    View view;
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.cert = Utils.findRequiredViewAsType(source, R.id.cert, "field 'cert'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description string names both the field and the clickView method, for the error reported
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.invate, "field 'invate' and method 'clickView'");
    target.invate = Utils.castView(view, R.id.invate, "field 'invate'", TextView.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondContactInvateAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.picture = null;
    target.cert = null;
    target.tvName = null;
    target.invate = null;

    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
  }
}
