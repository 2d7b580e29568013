/*
 * Shows one goods item, fetched by the id passed in the launching intent, and lets the user
 * delist, re-list, delete or edit it. init sets up the image pager and its dot indicator, then
 * getData loads the item on an IO thread. Back on the main thread it fills the text, avatar, pager
 * images and dots, and switches the buttons by status. Each action in onClick calls the server and
 * then reloads through getData or finishes, setting result code 17 with a refresh flag. The id,
 * status and loaded item are shared fields that onClick reads, so the operation, delete and edit
 * actions depend on a completed load.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.adapter.GoodsDetailAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.DeleteDialog;
import com.telviria.entity.GoodsDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.DpUtil;
import com.telviria.util.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_operation)
    TextView tvOperetion;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_produce)
    TextView tvProduce;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_shop_name)
    LinearLayout llShopName;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Image addresses shown by the pager; the same list object is passed to the adapter in init,
     * and it is only cleared and refilled, never reassigned.
     */
    List<String> list = new ArrayList<>();
    /**
     * Indicator dots, one per image, kept in page order so index i marks pager page i.
     */
    List<View> listView = new ArrayList<>();
    GoodsDetailAdapter adapter;
    /**
     * Item id from the intent; it is -1 when the extra is absent, and then getData sends no
     * request.
     */
    long id;
    /**
     * Item status from the last load; the -1 start value matches neither branch in onClick, so the
     * operation button does nothing before data arrives.
     */
    int state = -1;
    /**
     * Last loaded item; it is null until the first load succeeds, and the edit action returns
     * early while it is null.
     */
    GoodsDetail goodsDetail;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init() {
        // The shop name row is hidden on this screen whatever the data holds.
        llShopName.setVisibility(View.GONE);
        adapter = new GoodsDetailAdapter(this, list);
        vp.setAdapter(adapter);

        id = getIntent().getLongExtra("id", -1);
        getData(id);
        // Highlights the dot of the selected page with circle_gray and resets every other dot to
        // circle_drak_gray; with three images, selecting page 1 leaves dots 0 and 2 dark.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < listView.size(); i++) {
                    if (position == i) {
                        listView.get(i).setBackgroundResource(R.drawable.circle_gray);
                    } else {
                        listView.get(i).setBackgroundResource(R.drawable.circle_drak_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // tv_edit is not in the @OnClick id list, so it is wired here to send its taps into the
        // same onClick switch.
        tvEdit.setOnClickListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取详情
     */
    private void getData(long id) {
        // The request runs on an IO thread and results are delivered on the main thread, so onNext
        // can update views directly.
        if (id != -1) {
            NetworkManager.getInstance().getMyGoods(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<GoodsDetail>>(false, this) {
                @Override
                public void onNext(BaseObjectModel<GoodsDetail> goodsDetailBaseObjectModel) {
                    super.onNext(goodsDetailBaseObjectModel);
                    goodsDetail = goodsDetailBaseObjectModel.data;
                    state = goodsDetailBaseObjectModel.data.getStatus();
                    // Status 0 or 1 shows the delist button and hides delete and edit; status 2
                    // shows the re-list button and reveals them; any other value leaves the
                    // buttons as they were.
                    if (state == 0 || state == 1) {
                        tvOperetion.setText("下架");
                        tvOperetion.setBackgroundResource(R.drawable.bg_black_dialog_c10);
                        tvOperetion.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDelete.setVisibility(View.GONE);
                        tvEdit.setVisibility(View.GONE);
                    }
                    if (state == 2) {
                        tvOperetion.setText("重新上架");
                        tvOperetion.setBackgroundResource(R.drawable.bg_blue_c10);
                        tvOperetion.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDelete.setVisibility(View.VISIBLE);
                        tvEdit.setVisibility(View.VISIBLE);
                    }
                    tvTitle.setText(goodsDetailBaseObjectModel.data.getGoodsName());
                    tvPrice.setText(goodsDetailBaseObjectModel.data.getPrice() + "");
                    tvTotal.setText("库存 " + goodsDetailBaseObjectModel.data.getInventory() + "");
                    tvSale.setText("已售 " + goodsDetailBaseObjectModel.data.getSold() + "");
                    tvTip.setText(goodsDetailBaseObjectModel.data.getHint());
                    tvProduce.setText(goodsDetailBaseObjectModel.data.getIntro());
                    Glide.with(GoodsDetailActivity.this).load(goodsDetailBaseObjectModel.data.getAvatar()).apply(new RequestOptions().circleCrop()).into(imgIcon);
                    // The image field is comma-separated; for example "a.jpg,b.jpg" yields two
                    // pages and two dots.
                    String[] imgs = goodsDetailBaseObjectModel.data.getImage().split(",");
                    // 重新加载时清掉旧的图片和指示点
                    list.clear();
                    listView.clear();
                    llCircle.removeAllViews();
                    for (int i = 0; i < imgs.length; i++) {
                        list.add(imgs[i]);
                        //添加轮播扇
                        View view = new View(GoodsDetailActivity.this);
                        view.setBackgroundResource(R.drawable.circle_drak_gray);
                        listView.add(view);
                        // The dot is added to the row before its layout params are read, because a
                        // view gets its LinearLayout.LayoutParams from addView; read earlier, they
                        // would be null.
                        llCircle.addView(listView.get(i));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                        // Each dot is 6dp square with 3dp on both sides, so neighbouring dots sit
                        // 12dp apart, centre to centre.
                        params.width = DpUtil.dpToPx(GoodsDetailActivity.this, 6);
                        params.height = DpUtil.dpToPx(GoodsDetailActivity.this, 6);
                        params.setMargins(DpUtil.dpToPx(GoodsDetailActivity.this, 3), 0, DpUtil.dpToPx(GoodsDetailActivity.this, 3), 0);
                        view.setLayoutParams(params);
                        // The first dot starts highlighted to match the pager's initial page 0.
                        if (i == 0) {
                            view.setBackgroundResource(R.drawable.circle_gray);
                        }
                    }
                    // Tells the pager that the list was refilled.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    @OnClick({R.id.img_back, R.id.tv_operation, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_operation:
                // Delisting asks for confirmation first and then sends operation 2; re-listing
                // from status 2 sends operation 1 with no dialog. Both reload the detail so the
                // status and buttons update.
                if (state == 0 || state == 1) {
                    DeleteDialog deleteDialog = new DeleteDialog(this);
                    deleteDialog.init("提示", "确定下架该商品", "放弃", "下架", new DeleteDialog.OnConfirmCallback() {
                        @Override
                        public void onLeftClick() {
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            NetworkManager.getInstance().operationGoods(id, 2).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(false, GoodsDetailActivity.this) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    getData(id);
                                    Intent intent = new Intent();
                                    intent.putExtra("refresh", 1);
                                    setResult(17, intent);
                                    deleteDialog.dismiss();
                                }
                            });
                        }
                    });
                    deleteDialog.show();
                    // Makes the window behind the dialog's own layout transparent.
                    deleteDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                }
                if (state == 2) {
                    NetworkManager.getInstance().operationGoods(id, 1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(false, this) {
                        @Override
                        public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                            super.onNext(objectBaseObjectModel);
                            getData(id);
                            Intent intent = new Intent();
                            intent.putExtra("refresh", 1);
                            setResult(17, intent);
                        }
                    });
                }
                break;
            case R.id.tv_delete:
                // Deletion is ignored for id 0 or for the -1 default.
                if (id == 0 || id == -1) {
                    return;
                } else {
                    DeleteDialog deleteDialog = new DeleteDialog(this);
                    deleteDialog.init("提示", "确定删除该商品", "放弃", "删除", new DeleteDialog.OnConfirmCallback() {
                        @Override
                        public void onLeftClick() {
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            // The dialog is dismissed before the request is sent and again on
                            // success.
                            deleteDialog.dismiss();
                            NetworkManager.getInstance().deleteGoods(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(false, GoodsDetailActivity.this) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    Intent intent = new Intent();
                                    intent.putExtra("refresh", 1);
                                    setResult(17, intent);
                                    deleteDialog.dismiss();
                                    // After a delete the screen closes instead of reloading the
                                    // item.
                                    finish();
                                }
                            });
                        }
                    });
                    deleteDialog.show();
                    deleteDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                }
                break;
            case R.id.tv_edit:
                // Editing needs the loaded item, which is passed whole to EditGoodsActivity once
                // read/write storage permission is granted; request code 1 is matched in
                // onActivityResult.
                if (goodsDetail == null) {
                    return;
                } else {
                    PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
                        @Override
                        public void onNext() {
                            super.onNext();
                            Intent intent = new Intent(GoodsDetailActivity.this, EditGoodsActivity.class);
                            intent.putExtra("goodsDetail", goodsDetail);
                            startActivityForResult(intent, 1);
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an edit (request code 1) that returned data triggers a reload. The old images and
        // dots are dropped first, so the immediate notify shows an empty pager until getData
        // refills it. The refresh result is then passed on to this screen's caller.
        if (requestCode == 1 && data != null) {
            list.clear();
            llCircle.removeAllViews();
            listView.clear();
            getData(id);
            adapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("refresh", 1);
            setResult(17, intent);
        }
    }
}
