// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondAdviceActivity's input field, character-count text and photo list, and routes clicks
 * on the right view into its onClick(View). The parent binding class handles the rest.
 */
public class SecondAdviceActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondAdviceActivity target;

  /**
   * This field keeps the right view only so that unbind() can detach its listener.
   */
  private View view7f090306;

  @UiThread
  public SecondAdviceActivity_ViewBinding(SecondAdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondAdviceActivity_ViewBinding(final SecondAdviceActivity target, View source) {
    // The parent binding runs first on the same root view.
    super(target, source);

    this.target = target;

    View view;
    // etInput, tvTextNum and rvPhoto are plain fields with no listeners. All three are required
    // views.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // R.id.right gets no activity field. It is bound only so its clicks go to onClick(View).
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view7f090306 = view;
    // The debouncing listener ignores a click that follows too soon after another, so one double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondAdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() throw.
    this.target = null;

    target.etInput = null;
    target.tvTextNum = null;
    target.rvPhoto = null;

    // Removing the listener drops the view's reference to the anonymous class, which captured the
    // activity.
    view7f090306.setOnClickListener(null);
    view7f090306 = null;

    // The parent binding is released last.
    super.unbind();
  }
}
