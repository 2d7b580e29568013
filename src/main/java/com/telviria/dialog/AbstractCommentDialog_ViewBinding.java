// Generated code from Butter Knife. Do not modify!
package com.telviria.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Extends BaseListDialog_ViewBinding, so the base dialog's views are bound first by the super
 * constructor and released last by super.unbind.
 */
public class AbstractCommentDialog_ViewBinding extends BaseListDialog_ViewBinding {
  private AbstractCommentDialog target;

  @UiThread
  public AbstractCommentDialog_ViewBinding(AbstractCommentDialog target, View source) {
    super(target, source);

    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // reply is found as a plain View with no type check, unlike the three typed lookups around it.
    target.reply = Utils.findRequiredView(source, R.id.reply, "field 'reply'");
    target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractCommentDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.tvTitle = null;
    target.reply = null;
    target.replyContent = null;

    // The base class's bindings are released only after this dialog's own four fields are nulled.
    super.unbind();
  }
}
