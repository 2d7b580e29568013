/*
 * Collects a shop's details and sends them to the server, either creating a new shop or editing
 * the one held in a ShopViewModel shared with ShopDetailActivity. If that view model holds a shop,
 * init fills the form from it; otherwise the form starts empty except for a default name. Picking
 * an image uploads it at once and stores the returned path in img. Picking a location fills the
 * address and starts an area-id lookup. On submit, createRequestBody validates the form into a
 * SaveShopDto, and the view model's content at click time decides between the create and update
 * calls.
 */
package com.telviria.v3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.SecondChooseLocationActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.ShopCategoryBean;
import com.telviria.entity.UploadType;
import com.telviria.network.ApiException;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.GlideEngine;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;
import com.telviria.v3.model.SaveShopDto;
import com.telviria.v3.model.Shop;
import com.telviria.v3.widget.ShopCategoryDialog;
import com.telviria.bean.IntentExtraField;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家注册界面
 */
public class CreateShopActivity extends DefaultTitleAndRightActivity {

    /**
     * Extra key for the shop id; this class writes it in start, but init takes the shop from the
     * shared view model, not from this extra.
     */
    public static final String ARG_SHOP_ID = "arg_shop_id";

    /**
     * Launches the screen with the id extra; whether it opens in edit or create mode depends only
     * on what shopVM holds when init runs.
     */
    public static void start(final Context context, final long shopId) {
        final Intent intent = new Intent(context, CreateShopActivity.class);
        intent.putExtra(ARG_SHOP_ID, shopId);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.btn_add_img)
    ImageButton btnAddImg;
    /**
     * Taken from ShopDetailActivity's view model store, so a shop written here after a successful
     * update is the same value that screen reads.
     */
    private ShopViewModel shopVM;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.flex_type)
    FlexboxLayout flexType;
    @BindView(R.id.tv_select_shop_category_tips)
    TextView tvSelectShopCategoryTips;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.et_desc)
    EditText etDesc;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;

    @BindView(R.id.et_shipping_fee)
    EditText etShippingFee;
    @BindView(R.id.et_free_shipping_price)
    EditText etFreeShippingPrice;

    @BindView(R.id.btn_create_shop)
    SuperTextView btnCreateShop;

    /**
     * Image path sent in the request: the existing shop's image in edit mode, or the wholePath
     * from the upload callback. It keeps its previous value until that callback arrives.
     */
    private String img;
    /**
     * Last location returned by the chooser; it stays null until a location result is handled, and
     * getAreaId checks for that.
     */
    private LocationInfo locationInfo;

    /**
     * Kept as one final list because it is passed to the category dialog's arguments and changed
     * in place; its order becomes the order of the comma-joined type string.
     */
    private final ArrayList<ShopCategoryBean> selectedShopCategoryBeans = new ArrayList<>();
    private double longitude;
    private double latitude;
    /**
     * Stays 0 unless getAreaId receives data after a location is chosen; edit mode does not fill
     * it from the shop.
     */
    private int areaId; // 商家所在地区编号

    /**
     * Boxed so that null means "not chosen yet"; the pickers use these to preset their dial and to
     * validate the other end of the range.
     */
    private Integer startHour;
    private Integer startMinute;

    private Integer endHour;
    private Integer endMinute;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_shop;
    }

    @Override
    protected void init() {
        super.init();
        // Resets the chips and shows the hint before either branch; edit mode then redraws the
        // chips from the shop's types.
        flexType.removeAllViews();
        tvSelectShopCategoryTips.setVisibility(View.VISIBLE);

        shopVM = new ViewModelProvider(ShopDetailActivity.viewModelStore, getDefaultViewModelProviderFactory()).get(ShopViewModel.class);
        // 判断是否修改店铺
        final Shop shop = shopVM.shop.getValue();
        // A shop in the view model means edit mode, and every field below is filled from it.
        if (shop != null) {

            etName.setText(shop.name);
            img = shop.img;

            final RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(8))
                    .placeholder(R.mipmap.ic_shop_default)
                    .error(R.mipmap.ic_shop_default);

            Glide.with(ivImg).load(AlibabaOSS.buildPath(img)).apply(requestOptions).into(ivImg);
            ivImg.setVisibility(View.VISIBLE);
            btnAddImg.setVisibility(View.GONE);

            selectedShopCategoryBeans.clear();
            // Each comma-separated name becomes a selected bean carrying only its name; for
            // example "A,B" gives two chips, A and B.
            final String[] typeArray = shop.type.split(",");
            for (final String s : typeArray) {
                final ShopCategoryBean bean = new ShopCategoryBean();
                bean.setCategoryName(s);
                bean.setSelected(true);
                selectedShopCategoryBeans.add(bean);
            }
            createCategoryView();

            // The limit of 4 keeps the first three space-separated parts as the region and leaves
            // the rest, spaces included, as the detail. For example "P C D Road 5" gives the
            // detail "Road 5". The address needs at least three spaces, or indexing addressNode[3]
            // throws.
            final String[] addressNode = shop.address.split(" ", 4);
            tvAddress.setText(String.format("%1$s %2$s %3$s", addressNode[0], addressNode[1], addressNode[2]));
            // Caps the detail at 50 minus the region text minus one joining space; for example the
            // region "P C D" (5 chars) allows 44.
            etDetailAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50 - tvAddress.getText().length() - 1)});
            etDetailAddress.setText(addressNode[3]);
            longitude = shop.longitude;
            latitude = shop.latitude;

            etPhone.setText(shop.phone);
            etDesc.setText(shop.desc);
            // Times are stored as "HH:mm", the same format the pickers write; for example "09:30"
            // gives 9 and 30.
            final String[] stNode = shop.startTime.split(":");
            startHour = Integer.parseInt(stNode[0]);
            startMinute = Integer.parseInt(stNode[1]);
            tvStartTime.setText(shop.startTime);

            final String[] etNode = shop.endTime.split(":");
            endHour = Integer.parseInt(etNode[0]);
            endMinute = Integer.parseInt(etNode[1]);
            tvEndTime.setText(shop.endTime);

            etShippingFee.setText(shop.shippingFee.toString());
            etFreeShippingPrice.setText(shop.freeShippingPrice.toString());
            btnCreateShop.setText("保存");
        } else {
            // Create mode suggests the user's nickname followed by "的小店" as the shop name.
            etName.setText(MengApplication.data.getNickname() + "的小店");
            btnCreateShop.setText("立即开店");
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.title_crate_shop;
    }

    @OnClick({R.id.iv_img, R.id.btn_add_img,
            R.id.ll_choose_shop_category, R.id.btn_create_shop, R.id.ll_choose_address,
            R.id.ll_start_time, R.id.ll_end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_img:
            case R.id.btn_add_img:
                // 上传店铺照片
                chooseShopImg();
                break;
            case R.id.ll_choose_shop_category:
                // 选择经营种类
                chooseShopCategory();
                break;
            case R.id.ll_choose_address:
                // 选择所在地址信息
                PermissionManager.grantLocation(this,
                        new PermissionNextObserver(this, R.string.tips_dont_grant_location_permission) {
                            @Override
                            public void onNext() {
                                super.onNext();
                                final Intent intent = new Intent(CreateShopActivity.this, SecondChooseLocationActivity.class);
                                startActivityForResult(intent, IntentExtraField.GET_LOCATION_REQUEST_CODE);
                            }
                        });
                break;
            case R.id.ll_start_time:
                // 选择开始营业时间
                final Calendar calendar = Calendar.getInstance();
                // The picker is preset only when both parts are non-null and non-zero; for example
                // a stored 09:00 has minute 0, so the picker opens at the current time instead.
                if (null != startHour && null != startMinute && startHour != 0 && startMinute != 0) {
                    calendar.set(Calendar.HOUR_OF_DAY, startHour);
                    calendar.set(Calendar.MINUTE, startMinute);
                }
                // The six flags turn on only the fourth and fifth columns, which hold hour and
                // minute.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, final View v) {
                        final Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(date);
                        final int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
                        final int startMinute = startCalendar.get(Calendar.MINUTE);

                        // The new start is checked only when an end already exists. A rejected
                        // choice leaves the previous start in place; for example start 18:00
                        // against end 17:00 compares 1080 with 1020 and is refused.
                        if (null != endHour && null != endMinute) {
                            if (!checkTimeRange(startHour, startMinute, endHour, endMinute)) {
                                showToast("开始时间不能晚于结束时间！");
                                return;
                            }
                        }

                        // Local variables shadow the fields, so the fields change only after
                        // validation passes.
                        CreateShopActivity.this.startHour = startHour;
                        CreateShopActivity.this.startMinute = startMinute;

                        // Zero-pads both parts; for example 9 and 5 give "09:05", which init and
                        // createRequestBody read back.
                        tvStartTime.setText(String.format("%1$02d:%2$02d", startHour, startMinute));
                    }
                }).setType(new boolean[]{false, false, false, true, true, false})
                        .setDate(calendar).build().show();
                break;
            case R.id.ll_end_time:
                // 选择结束营业时间
                final Calendar endCalendar = Calendar.getInstance();
                // Same preset rule as the start picker: a zero hour or zero minute leaves the
                // picker at the current time.
                if (null != endHour && null != endMinute && endHour != 0 && endMinute != 0) {
                    endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
                    endCalendar.set(Calendar.MINUTE, endMinute);
                }
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, final View v) {
                        final Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        final int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                        final int endMinute = calendar.get(Calendar.MINUTE);

                        // The same check run from the other side; it is skipped while no start has
                        // been chosen.
                        if (null != startHour && null != startMinute) {
                            if (!checkTimeRange(startHour, startMinute, endHour, endMinute)) {
                                showToast("结束时间不能早于开始时间！");
                                return;
                            }
                        }

                        CreateShopActivity.this.endHour = endHour;
                        CreateShopActivity.this.endMinute = endMinute;

                        tvEndTime.setText(String.format("%1$02d:%2$02d", endHour, endMinute));
                    }
                }).setType(new boolean[]{false, false, false, true, true, false})
                        .setDate(endCalendar).build().show();
                break;
            case R.id.btn_create_shop:
                // 创建、编辑店铺
                if (shopVM.shop.getValue() == null) {
                    doCreateShop();
                } else {
                    doUpdateShop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Converts both times to minutes since midnight and requires a strict order. Equal times are
     * refused, and so is an overnight range: for example 22:00 to 02:00 gives 1320 against 120,
     * which is false.
     */
    private boolean checkTimeRange(final int startHour, final int startMinute, final int endHour, final int endMinute) {
        final int start = startHour * 60 + startMinute;
        final int end = endHour * 60 + endMinute;
        return start < end;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择图片返回
        if (requestCode == 256 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            final ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            if (!list.isEmpty()) {
                final List<String> uploadList = new ArrayList<>();
                final String path = list.get(0).getPath();
                uploadList.add(path);

                ivImg.setVisibility(View.VISIBLE);
                btnAddImg.setVisibility(View.GONE);
                final RequestOptions requestOptions = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(8))
                        .placeholder(R.mipmap.ic_shop_default)
                        .error(R.mipmap.ic_shop_default);
                Glide.with(context).load(path).apply(requestOptions).into(ivImg);

                // The preview shows the local file at once, while img changes only later, when the
                // upload callback supplies the remote path.
                uploadShopImg(uploadList);
            }
        } else if (requestCode == IntentExtraField.GET_LOCATION_REQUEST_CODE && RESULT_OK == resultCode) {
            // Fills the region text from province, city and district, separated by spaces, which
            // is the layout init later splits.
            locationInfo = (LocationInfo) data.getSerializableExtra("INTENT_LOCATION_BEAN");
            tvAddress.setText(String.format("%s %s %s",
                    locationInfo.getProvince(),
                    locationInfo.getCity(),
                    locationInfo.getDistrict()));
            // The region text has just changed, so the detail field's length cap is worked out
            // again with the same 50-minus-region-minus-one rule.
            etDetailAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50 - tvAddress.getText().length() - 1)});
            // Uses street plus street number when both are present; otherwise it falls back to the
            // location's snippet.
            if (!TextUtils.isEmpty(locationInfo.getStreet())
                    && !TextUtils.isEmpty(locationInfo.getStreetNum())) {

                etDetailAddress.setText(String.format("%s%s",
                        locationInfo.getStreet(),
                        locationInfo.getStreetNum()));
            } else {
                etDetailAddress.setText(String.format("%s",
                        locationInfo.getSnippet()));
            }

            longitude = locationInfo.getLongitude();
            latitude = locationInfo.getLatitude();

            // Asynchronous: areaId keeps its old value until the lookup responds.
            getAreaId();
        }
    }

    /**
     * 开启相册选取店铺图片
     */
    private void chooseShopImg() {
        // Opens a single-image gallery; the callback previews the first result and uploads it
        // through the same uploadShopImg path as the request-code branch.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final List<LocalMedia> result) {
                        if (result == null) {
                            return;
                        }
                        if (!result.isEmpty()) {
                            final List<String> uploadList = new ArrayList<>();
                            final String path = result.get(0).getRealPath();
                            uploadList.add(path);

                            ivImg.setVisibility(View.VISIBLE);
                            btnAddImg.setVisibility(View.GONE);
                            final RequestOptions requestOptions = new RequestOptions()
                                    .transform(new CenterCrop(), new RoundedCorners(8))
                                    .placeholder(R.mipmap.ic_shop_default)
                                    .error(R.mipmap.ic_shop_default);
                            Glide.with(context).load(AlibabaOSS.buildPath(path)).apply(requestOptions).into(ivImg);

                            uploadShopImg(uploadList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads under the shop type and sets img to wholePath only when the upload returns a
     * non-empty path list. Otherwise img is unchanged, so in create mode it stays empty and
     * submission is refused.
     */
    private void uploadShopImg(List<String> list) {
        // 上传店铺图片
        AlibabaOSS.getInstance().uploadBatch(this, UploadType.SHOP, list, (paths, wholePath) -> {
            if (paths != null && !paths.isEmpty()) {
                img = wholePath;
            }
        });
    }

    /**
     * Validation failures from createRequestBody become a toast and stop here, before any network
     * call.
     */
    private void doCreateShop() {
        // 创建商家
        final SaveShopDto dto;
        try {
            dto = createRequestBody();
        } catch (IllegalArgumentException e) {
            showToast(e.getMessage());
            return;
        }
        // The request runs on the io scheduler and its callbacks on the main thread. On success it
        // toasts and closes the screen; on failure it shows the server's message for an
        // ApiException, or the generic unavailable text for anything else.
        NetworkManager.getInstance()
                .createShop(dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(context, true, false) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        showToast("创建成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            ToastUtil.init(context).show(apiException.getMessage());
                        } else
                            ToastUtil.init(context).show(context.getString(R.string.service_temporarily_unavailable));
                    }
                });
    }

    private void doUpdateShop() {
        // 修改商家
        final SaveShopDto dto;
        try {
            dto = createRequestBody();
        } catch (IllegalArgumentException e) {
            showToast(e.getMessage());
            return;
        }
        // onClick calls this only after seeing a shop in the view model, so this guard fails only
        // if the shop is cleared in between.
        if (shopVM.shop.getValue() == null) {
            throw new AssertionError();
        }
        NetworkManager.getInstance()
                .updateShop(shopVM.shop.getValue().id, dto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        showToast("保存成功");
                        // Rebuilds the shop from the submitted values and copies over the fields
                        // this form does not edit, such as id, status and sales, so the shared
                        // view model keeps them.
                        final Shop shop = dto.createShop();
                        final Shop originShop = shopVM.shop.getValue();
                        shop.id = originShop.id;
                        shop.openStatus = originShop.openStatus;
                        shop.status = originShop.status;
                        shop.userId = originShop.userId;
                        shop.sales = originShop.sales;
                        shop.isFollowed = originShop.isFollowed;

                        // Runs on the main thread through observeOn, so the shared view model is
                        // updated before the screen finishes.
                        shopVM.shop.setValue(shop);

                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            ToastUtil.init(context).show(apiException.getMessage());
                        } else
                            ToastUtil.init(context).show(context.getString(R.string.service_temporarily_unavailable));
                    }
                });
    }

    /**
     * Checks run in the order written and the first failure throws. A non-numeric fee makes
     * Long.parseLong throw NumberFormatException, a subclass of IllegalArgumentException, so
     * callers toast it the same way as the explicit messages.
     */
    private SaveShopDto createRequestBody() {
        final String name = etName.getText().toString();
        final String address = tvAddress.getText().toString();
        final String detailAddress = etDetailAddress.getText().toString();
        final String phone = etPhone.getText().toString();
        final String desc = etDesc.getText().toString();
        final String startTime = tvStartTime.getText().toString();
        final String endTime = tvEndTime.getText().toString();
        if (etShippingFee.getText().toString().isEmpty()) {
            throw new IllegalArgumentException("请输入免配送设置");
        }
        final long shippingFee = Long.parseLong(etShippingFee.getText().toString());
        if (etFreeShippingPrice.getText().toString().isEmpty()) {
            throw new IllegalArgumentException("请输入固定配送底价");
        }
        final long freeShippingPrice = Long.parseLong(etFreeShippingPrice.getText().toString());

        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("请输入店铺名称");
        }
        if (TextUtils.isEmpty(img)) {
            throw new IllegalArgumentException("请上传店铺封面");
        }
        if (selectedShopCategoryBeans.isEmpty()) {
            throw new IllegalArgumentException("请选择经营类别");
        }
        if (TextUtils.isEmpty(address)) {
            throw new IllegalArgumentException("请选择店铺自提地址");
        }
        if (TextUtils.isEmpty(detailAddress)) {
            throw new IllegalArgumentException("请完善自提地址详细位置");
        }
        // Spaces in the region are not counted; for example region "P C D" counts 3, so a 48-char
        // detail totals 51 and is refused.
        if (address.trim().replace(" ", "").length() + detailAddress.length() > 50) {
            throw new IllegalArgumentException("店铺自提地址不能超过50个字符");
        }
        if (TextUtils.isEmpty(phone)) {
            throw new IllegalArgumentException("请输入店铺自提联系电话");
        }
        if (!Utils.isMobilPhone(phone)) {
            throw new IllegalArgumentException("手机号格式错误");
        }
        if (TextUtils.isEmpty(desc)) {
            throw new IllegalArgumentException("请输入店铺简介");
        }
        if (desc.length() > 200) {
            throw new IllegalArgumentException("店铺简介最多只能输入200位字符");
        }
        if (TextUtils.isEmpty(startTime)) {
            throw new IllegalArgumentException("请选择开始营业时间");
        }
        if (TextUtils.isEmpty(endTime)) {
            throw new IllegalArgumentException("请选择歇业时间");
        }
        // The accepted ranges are a shipping fee of at most 1000000000 and a free-shipping price
        // from 20 to 1000000000 inclusive.
        if (shippingFee > 1000000000L) {
            throw new IllegalArgumentException("免配送金额不能大于10亿梦晶");
        }
        if (freeShippingPrice < 20L) {
            throw new IllegalArgumentException("固定配送底价必须大于等于20梦晶");
        }
        if (freeShippingPrice > 1000000000L) {
            throw new IllegalArgumentException("固定配送底价不能大于10亿梦晶");
        }
        // Joins the names with commas and then removes the trailing comma; for example [A, B]
        // gives "A,B," and then "A,B". The empty-list check above guarantees there is a comma to
        // remove.
        StringBuilder type = new StringBuilder();
        for (final ShopCategoryBean c : selectedShopCategoryBeans) {
            type.append(c.getCategoryName());
            type.append(",");
        }
        type = type.deleteCharAt(type.length() - 1);

        // The address is sent as region, one space, then detail, which is the form init splits
        // with a limit of 4.
        return new SaveShopDto(name,
                img,
                type.toString(),
                String.format("%s %s", address, detailAddress),
                longitude,
                latitude,
                areaId,
                phone,
                desc,
                startTime,
                endTime,
                shippingFee,
                freeShippingPrice);
    }

    /**
     * The dialog receives a limit of 3 and the current selection; its callback replaces the list's
     * content in place and redraws the chips.
     */
    private void chooseShopCategory() {
        final ShopCategoryDialog shopCategoryDialog = new ShopCategoryDialog();

        final Bundle bundle = new Bundle();
        bundle.putInt("maxSelectCount", 3);
        bundle.putParcelableArrayList("selectedShopCategoryBeans", selectedShopCategoryBeans);

        shopCategoryDialog.setArguments(bundle);
        shopCategoryDialog.setChooseCategoryListener(new ShopCategoryDialog.ChooseCategoryListener() {
            @Override
            public void onSelected(final List<ShopCategoryBean> selected) {
                selectedShopCategoryBeans.clear();
                selectedShopCategoryBeans.addAll(selected);
                createCategoryView();
            }
        });
        shopCategoryDialog.show(getSupportFragmentManager(), ShopCategoryDialog.class.getSimpleName());
    }

    /**
     * Rebuilds every chip from the list. Tapping a chip removes that bean and rebuilds again, and
     * the hint shows only when no chips remain.
     */
    private void createCategoryView() {
        flexType.removeAllViews();
        for (final ShopCategoryBean categoryBean : selectedShopCategoryBeans) {
            final View categoryView = LayoutInflater.from(context).inflate(R.layout.item_create_shop_category, null);
            final TextView tvCategoryName = (TextView) categoryView.findViewById(R.id.tv_category_name);
            tvCategoryName.setText(categoryBean.getCategoryName());
            categoryView.setOnClickListener(v -> {
                selectedShopCategoryBeans.remove(categoryBean);
                createCategoryView();
            });
            flexType.addView(categoryView);
        }
        if (flexType.getChildCount() == 0) {
            tvSelectShopCategoryTips.setVisibility(View.VISIBLE);
        } else {
            tvSelectShopCategoryTips.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the area id for the chosen province, city and district; it does nothing before a
     * location is picked and ignores a response with null data.
     */
    private void getAreaId() {
        if (locationInfo == null) {
            return;
        }
        NetworkManager.getInstance()
                .getAreaId(locationInfo.getProvince(),
                        locationInfo.getCity(),
                        locationInfo.getDistrict())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this, true) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> model) {
                        super.onNext(model);
                        if (model.data != null) {
                            areaId = model.data;
                        }
                    }
                });
    }
}
