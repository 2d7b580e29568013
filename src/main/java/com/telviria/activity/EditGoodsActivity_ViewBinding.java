// Generated code from Butter Knife. Do not modify!
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telviria.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EditGoodsActivity's nine views. img_back, tv_save and tv_sure all forward taps to the
 * single onclick(View), which receives the tapped view.
 */
public class EditGoodsActivity_ViewBinding implements Unbinder {
  private EditGoodsActivity target;

  /**
   * References to the three clickable views, kept only so unbind can remove their listeners.
   */
  private View view7f090184;

  private View view7f0904a2;

  private View view7f0904be;

  @UiThread
  public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGoodsActivity_ViewBinding(final EditGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failed lookup or cast reports
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onclick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The field recyclerView is bound to the id rv.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onclick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tv_goods_num, tv_goods_price and tv_goods_name must be EditText views in the layout.
    // findRequiredViewAsType throws IllegalStateException if any of them is a plain TextView.
    target.etGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'etGoodNum'", EditText.class);
    target.etGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'etGoodPrice'", EditText.class);
    target.etGoodName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'etGoodName'", EditText.class);
    target.etGoodsDes = Utils.findRequiredViewAsType(source, R.id.et_goods_des, "field 'etGoodsDes'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onclick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0904be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears the nine fields first, then detaches the three listeners through the stored view
   * references, which are still set at that point. A second call throws at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.recyclerView = null;
    target.tvSave = null;
    target.etGoodNum = null;
    target.etGoodPrice = null;
    target.etGoodName = null;
    target.etGoodsDes = null;
    target.tvTitle = null;
    target.tvSure = null;

    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f0904be.setOnClickListener(null);
    view7f0904be = null;
  }
}
