/*
 * ButterKnife binding for SecondChooseSkillActivity. It assigns the custom-skill input field and
 * sends clicks on the confirm and add views to clickView. It keeps both clickable views so unbind
 * can detach their listeners after clearing the field it set.
 */
package com.telviria.activitys;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondChooseSkillActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SecondChooseSkillActivity target;

  private View rightView;

  private View addView;

  public SecondChooseSkillActivity_ViewBinding(SecondChooseSkillActivity target) {
    // The single-argument form searches the activity's whole window by using its decor view as the
    // source.
    this(target, target.getWindow().getDecorView());
  }

  public SecondChooseSkillActivity_ViewBinding(final SecondChooseSkillActivity target, View source) {
    super(target, source);

    this.target = target;

    target.custom = Utils.findRequiredViewAsType(source, R.id.custom, "field 'custom'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
    rightView = view;
    // Debouncing suppresses rapid repeated taps, so confirm is not handled twice and the activity
    // does not try to finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'clickView'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondChooseSkillActivity target = this.target;
    // A binding can be cleared only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.custom = null;

    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;

    super.unbind();
  }
}
