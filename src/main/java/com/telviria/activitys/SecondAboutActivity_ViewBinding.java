// Generated code from Butter Knife. Do not modify!
package com.telviria.activitys;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SecondAboutActivity's logo image and list to its fields, after the parent binding class
 * has bound its own views.
 */
public class SecondAboutActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private SecondAboutActivity target;

  @UiThread
  public SecondAboutActivity_ViewBinding(SecondAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondAboutActivity_ViewBinding(SecondAboutActivity target, View source) {
    // super binds the parent's views first, using the same root.
    super(target, source);

    this.target = target;

    // Both lookups are required and typed. A missing view, or one of the wrong type, throws
    // IllegalStateException.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    // The field recyclerView is bound from R.id.rv and cast to RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecondAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() throws, since target is null after the first call.
    this.target = null;

    target.imgLogo = null;
    target.recyclerView = null;

    // The parent's bindings are released after this level's two fields.
    super.unbind();
  }
}
