// Generated code from Butter Knife. Do not modify!
package com.telviria.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TaskCommentInputDialog's reply EditText and send ImageView and releases them on unbind; no
 * click listener is set up here, so the dialog handles sending itself.
 */
public class TaskCommentInputDialog_ViewBinding implements Unbinder {
  private TaskCommentInputDialog target;

  @UiThread
  public TaskCommentInputDialog_ViewBinding(TaskCommentInputDialog target) {
    // Searches the dialog window's decor view, so the window and content view must already exist
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCommentInputDialog_ViewBinding(TaskCommentInputDialog target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or is not of the requested class.
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCommentInputDialog target = this.target;
    // target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reply = null;
    target.send = null;
  }
}
