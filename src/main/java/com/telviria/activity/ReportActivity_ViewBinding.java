package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

/**
 * Binds ReportActivity's fields and routes tv_commit and tv_type clicks to clickView. unbind
 * reverses all of it.
 */
public class ReportActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private ReportActivity target;

  private View tvCommitView;
  private View tvTypeView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // The decor view is the root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // Required lookups throw at bind time if the layout lacks the id.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommint' and method 'clickView'");
    target.tvCommint = Utils.castView(view, R.id.tv_commit, "field 'tvCommint'", TextView.class);
    tvCommitView = view;
    // A debouncing listener drops rapid repeat taps, so a double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'clickView'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickView(view);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.rvPhoto = null;
    target.tvCommint = null;
    target.tvType = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;

    // The parent unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
