// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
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
 * The bound activity; unbind sets it to null, so a second unbind call throws instead of clearing
 * twice.
 */
public class SecondPersonQrCodeActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondPersonQrCodeActivity target;

  /**
   * Each of the five view fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener and drop the reference.
   */
  private View view7f0903b3;

  private View view7f090354;

  private View view7f09034f;

  private View view7f09034e;

  private View view7f090306;

  @UiThread
  public SecondPersonQrCodeActivity_ViewBinding(SecondPersonQrCodeActivity target) {
    // Looks views up in the window's whole decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondPersonQrCodeActivity_ViewBinding(final SecondPersonQrCodeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in the quoted text, when
    // the id is missing or the view has another type, so the layout must contain every id here.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrCode'", ImageView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tvDream'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'tvType'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // All five click targets call the same target.onClick(View), which has to tell them apart by
    // the view's id; the debouncing listener ignores repeated taps that arrive before the previous
    // one has finished.
    view = Utils.findRequiredView(source, R.id.task_center_qrcode, "method 'onClick'");
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'onClick'");
    view7f090354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friends, "method 'onClick'");
    view7f09034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_download, "method 'onClick'");
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field right after the check makes unbind one-shot.
    SecondPersonQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;
    target.picture = null;
    target.tvName = null;
    target.tvDream = null;
    target.tvType = null;
    target.cover = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // no longer calls into the activity.
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f09034f.setOnClickListener(null);
    view7f09034f = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;

    // The superclass clears its own bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
