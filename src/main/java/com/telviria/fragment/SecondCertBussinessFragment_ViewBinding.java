/*
 * Binds SecondCertBussinessFragment's image and commit views by id into its fields, and sends
 * clicks on both to clickView through debouncing listeners. unbind clears the fields and
 * listeners, and a second unbind throws.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondCertBussinessFragment_ViewBinding implements Unbinder {
  private SecondCertBussinessFragment target;

  private View imgLicenseView;

  private View tvCommitView;

  public SecondCertBussinessFragment_ViewBinding(final SecondCertBussinessFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.img_license, "field 'imgLicense' and method 'clickView'");
    target.imgLicense = Utils.castView(view, R.id.img_license, "field 'imgLicense'", ImageView.class);
    imgLicenseView = view;
    // The debouncing listener drops a rapid second click, so one tap runs clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'clickView'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondCertBussinessFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLicense = null;
    target.tvCommit = null;

    // Removing the listeners keeps the views from holding the fragment after unbinding.
    imgLicenseView.setOnClickListener(null);
    imgLicenseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
