/*
 * Connects SecondSearchTaskActivity to its layout: it finds the keyword EditText and the cancel
 * view under a root view and sends cancel clicks to clickView through a debouncing listener.
 * unbind undoes this and may run only once.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondSearchTaskActivity_ViewBinding implements Unbinder {
  private SecondSearchTaskActivity target;

  private View view2131296434;

  public SecondSearchTaskActivity_ViewBinding(SecondSearchTaskActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SecondSearchTaskActivity_ViewBinding(final SecondSearchTaskActivity target, View source) {
    this.target = target;

    View view;
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'clickView'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondSearchTaskActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyword = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
