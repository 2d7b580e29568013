// Generated code from Butter Knife. Do not modify!
package com.telviria.v3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CreateShopActivity's form views to its fields and sends clicks on seven views to its
 * single onClick(View); every id must exist in the layout, or the constructor throws.
 */
public class CreateShopActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
  private CreateShopActivity target;

  /**
   * These seven View fields keep each clickable view only so unbind can remove its listener.
   */
  private View view7f0901df;

  private View view7f09006d;

  private View view7f090253;

  private View view7f09022a;

  private View view7f090080;

  private View view7f090223;

  private View view7f090220;

  @UiThread
  public CreateShopActivity_ViewBinding(CreateShopActivity target) {
    // Binds from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShopActivity_ViewBinding(final CreateShopActivity target, View source) {
    // The parent's bindings come first; unbind clears them last.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the ivImg field and its click listener, so the same view object gets
    // both.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    // castView checks the found view against ImageView and throws, naming the field, if it is
    // another type.
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_img, "field 'btnAddImg' and method 'onClick'");
    target.btnAddImg = Utils.castView(view, R.id.btn_add_img, "field 'btnAddImg'", ImageButton.class);
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no listener: a click on these views does not reach onClick through this binder.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.flexType = Utils.findRequiredViewAsType(source, R.id.flex_type, "field 'flexType'", FlexboxLayout.class);
    target.tvSelectShopCategoryTips = Utils.findRequiredViewAsType(source, R.id.tv_select_shop_category_tips, "field 'tvSelectShopCategoryTips'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The start and end time rows are clickable, while their text views tvStartTime and tvEndTime
    // are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etShippingFee = Utils.findRequiredViewAsType(source, R.id.et_shipping_fee, "field 'etShippingFee'", EditText.class);
    target.etFreeShippingPrice = Utils.findRequiredViewAsType(source, R.id.et_free_shipping_price, "field 'etFreeShippingPrice'", EditText.class);
    // btnCreateShop is bound as a SuperTextView, so btn_create_shop in the layout must be of that
    // type.
    view = Utils.findRequiredView(source, R.id.btn_create_shop, "field 'btnCreateShop' and method 'onClick'");
    target.btnCreateShop = Utils.castView(view, R.id.btn_create_shop, "field 'btnCreateShop'", SuperTextView.class);
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The category and address rows get listeners but no field, so the activity cannot reach them
    // through a field.
    view = Utils.findRequiredView(source, R.id.ll_choose_shop_category, "method 'onClick'");
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "method 'onClick'");
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which makes a
    // second unbind throw.
    CreateShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, including those that also have listeners.
    target.ivImg = null;
    target.btnAddImg = null;
    target.etName = null;
    target.flexType = null;
    target.tvSelectShopCategoryTips = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.etPhone = null;
    target.etDesc = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etShippingFee = null;
    target.etFreeShippingPrice = null;
    target.btnCreateShop = null;

    // Listeners are removed from the same seven views they were set on, which needs the view
    // fields still set.
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;

    // The parent's fields are cleared after this class's own.
    super.unbind();
  }
}
