// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of SecondScanResultActivity on top of DefaultTitleAndRightActivity_ViewBinding,
 * which binds first from the same target and root. Two views get debounced listeners, the send
 * button and a back view, and both call the activity's clickView(View), which must tell them apart
 * by the view passed in. unbind() nulls the nine fields, removes both listeners and then calls the
 * parent's unbind(); it may run only once.
 */
public class SecondScanResultActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondScanResultActivity target;

  /**
   * Holds tv_send so unbind() can detach its listener; view7f090059 does the same for the back
   * view.
   */
  private View view7f0904a7;

  private View view7f090059;

  @UiThread
  public SecondScanResultActivity_ViewBinding(SecondScanResultActivity target) {
    // The decor view is the root, so this must run after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondScanResultActivity_ViewBinding(final SecondScanResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException on a missing id or wrong type, stopping
    // before later views are bound.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    // tv_send is needed both as tvSend and for its click, so it is found untyped once and cast by
    // castView.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'clickView'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0904a7 = view;
    // Debounced: further clicks are ignored until the current one has been handled, so a double
    // tap on send calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The field etRemarks is bound to id et_remarks and tvRemark to tv_remark; the lookup goes by
    // id, and the quoted names only appear in error messages.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvAdded = Utils.findRequiredViewAsType(source, R.id.tv_added, "field 'tvAdded'", TextView.class);
    // The back view has no field in the activity; it is bound only for its click, and the stored
    // reference is the only way unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'clickView'");
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondScanResultActivity target = this.target;
    // Target is nulled before the fields, so a repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.imgSex = null;
    target.tvName = null;
    target.tvAddress = null;
    target.imgNext = null;
    target.tvSend = null;
    target.etRemarks = null;
    target.tvRemark = null;
    target.tvAdded = null;

    // Removing both listeners releases the captured target; the back view's listener is the link
    // to target that the activity's fields do not show.
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;

    // Delegates last so the parent's own bindings are also released.
    super.unbind();
  }
}
