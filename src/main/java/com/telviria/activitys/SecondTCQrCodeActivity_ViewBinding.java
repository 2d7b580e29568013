// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SecondTCQrCodeActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  /**
   * The bound activity; null after unbind, which guards against clearing twice.
   */
  private SecondTCQrCodeActivity target;

  /**
   * Each of the five clickable views is kept only so unbind can detach its listener.
   */
  private View view7f090354;

  private View view7f09034f;

  private View view7f09034e;

  private View view7f0902c5;

  private View view7f090306;

  @UiThread
  public SecondTCQrCodeActivity_ViewBinding(SecondTCQrCodeActivity target) {
    // Searches the whole window's view tree; valid only once the activity's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondTCQrCodeActivity_ViewBinding(final SecondTCQrCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both images are required views; binding fails with IllegalStateException if either id is
    // absent or is not an ImageView.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrCode'", ImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // The share buttons, person_qrcode and right all call the single onClick(View), so that method
    // picks the action by the clicked view's id; each listener ignores repeated taps.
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
    view = Utils.findRequiredView(source, R.id.person_qrcode, "method 'onClick'");
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the others, the right view must exist in the layout or binding throws.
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
    SecondTCQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second call hits the check above and throws rather than
    // touching cleared fields.
    this.target = null;

    target.imgQrCode = null;
    target.cover = null;

    // Detaching each listener before dropping the view stops late clicks from reaching an unbound
    // activity.
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f09034f.setOnClickListener(null);
    view7f09034f = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;

    // Superclass bindings are cleared last.
    super.unbind();
  }
}
