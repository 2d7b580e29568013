// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the text input and image of UploadVideoActivity and routes three clicks, on the image, the
 * publish text and the save text, into its single onClick(View). The parent binding class is
 * applied first.
 */
public class UploadVideoActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private UploadVideoActivity target;

  /**
   * These three fields keep the clickable views only so that unbind() can remove their listeners.
   * Only img also has an activity field.
   */
  private View view7f090181;

  private View view7f09048f;

  private View view7f0904a2;

  @UiThread
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    // super(target, source) binds the parent's views from the same root before anything here runs.
    super(target, source);

    this.target = target;

    View view;
    // et is only read and written by the activity. It gets no listener, so unbind() just nulls it.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    // img serves as both a field and a click source. It is fetched once as a View and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view7f090181 = view;
    // All three listeners call the same onClick(View). The activity must branch on the clicked
    // view, so a new clickable view needs a new branch there too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_publish and tv_save have no activity fields. They are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    view7f09048f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // A repeated unbind() throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.img = null;

    // Each listener is removed before its field is nulled, so no view keeps the anonymous listener
    // and the activity it captured.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f09048f.setOnClickListener(null);
    view7f09048f = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;

    // The parent's bindings are released only after this level's.
    super.unbind();
  }
}
