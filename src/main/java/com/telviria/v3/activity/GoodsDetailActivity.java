/*
 * Shows one shop item read-only, fetched by the id passed in through start(). init() sizes the
 * cover image and locks the rich-text editor before loadData() runs, so queryGoods() only has to
 * fill in content. The request is made once per creation, and its Subscription is kept so
 * onDestroy() can cancel it. If the response carries no goods the screen closes itself. If the
 * request fails, only a toast is shown.
 */
package com.telviria.v3.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.databinding.ActivityGoodsDetailV2Binding;
import com.telviria.network.NetworkManager;
import com.telviria.v3.model.Goods;
import com.telviria.view.DimenUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailV2Binding> {

    private static final String TAG = "CreateGoodsActivity";
    private static final String ARG_GOODS_ID = "arg_goods_id";

    /**
     * A null id is sent as -1, the same value init() falls back to when the extra is missing.
     * Either way, -1 is what gets passed to the network query.
     */
    public static void start(Context context, Long id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(ARG_GOODS_ID, id != null ? id : -1);
        context.startActivity(intent);
    }

    private Long goodsId;
    private Subscription goodsSubscription;

    @Override
    public boolean isDataBinding() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_goods_detail_v2;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Read back with a -1 default, so goodsId is never null here even though the field is a
        // boxed Long.
        goodsId = intent.getLongExtra(ARG_GOODS_ID, -1);

        binding.icHeader.btnBack.setOnClickListener(v -> finish());
        binding.icHeader.title.setText("商品详情");
        binding.icHeader.right.setVisibility(View.GONE);

        //获取屏幕的宽度
        int imageWidth = DimenUtil.getScreenWidth(this);
        //封面图高度设为屏幕宽度，显示为正方形
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivGoodsCover.getLayoutParams();
        // Setting the height to the screen width makes the cover a square; for example, a
        // 1080px-wide screen gives a 1080px-tall image.
        linearParams.height = imageWidth;
        binding.ivGoodsCover.setLayoutParams(linearParams);

        binding.etDetail.setEditorFontSize(14);
        binding.etDetail.setEditorFontColor(getResources().getColor(R.color.white));
        binding.etDetail.setEditorBackgroundColor(Color.TRANSPARENT);
        binding.etDetail.setPadding(15, 15, 15, 15);
        binding.etDetail.setPlaceholder("输入商品详情");
        // Input is disabled up front, and again after setHtml() in queryGoods(), so the editor
        // stays display-only once content arrives.
        binding.etDetail.setInputEnabled(false);

        loadData();
    }

    private void loadData() {
        queryGoods();
    }

    @Override
    protected void onDestroy() {
        // Cancels a request still in flight so its callback cannot touch the binding after the
        // activity is gone.
        if (goodsSubscription != null) {
            goodsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void queryGoods() {
        // The network call runs on the IO scheduler and results are delivered on the main thread,
        // which the view updates below require.
        goodsSubscription = NetworkManager.getInstance()
                .getShopGoods(goodsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(objectModel -> {
                    Goods goods = objectModel.data;
                    // A successful response with no data is treated as "not found": the error is
                    // logged and the activity finishes instead of showing empty fields.
                    if (goods == null) {
                        Log.e(TAG, "queryGoods: ", new IllegalStateException("找不到此物品"));
                        finish();
                        return;
                    }

                    Glide.with(this)
                            .load(AlibabaOSS.buildPath(goods.cover))
                            .into(binding.ivGoodsCover);

                    binding.tvGoodsName.setText(goods.name);
                    // A null sales count is shown as 0, so the label never reads "null".
                    if (goods.sales != null) {
                        binding.tvSaleNum.setText("总销量：" + goods.sales);
                    } else {
                        binding.tvSaleNum.setText("总销量：0");
                    }

                    binding.tvDesc.setText(goods.intro);

                    binding.etDetail.setHtml(goods.details);
                    binding.etDetail.setInputEnabled(false);

                    // The video section starts hidden and is shown only when goods.video is
                    // non-empty. The player markup is built and loaded into the WebView before
                    // that check either way.
                    binding.llVideo.setVisibility(View.GONE);
                    String data = "<video src=\" " + AlibabaOSS.buildPath(goods.video) + " \" height=\"auto\" width=\"100%\" autoplay loop controls>\n" +
                            "    <p>你的浏览器不支持video标签</p>\n" +
                            "</video>";
                    binding.wvVideo.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

                    if (!TextUtils.isEmpty(goods.video)) {
                        binding.llVideo.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(AlibabaOSS.buildPath(goods.video))
                                .into(binding.ivVideoCover);
                    }
                }, throwable -> {
                    // On failure the activity stays open with whatever init() already set up.
                    Log.e(TAG, "queryGoods: ", throwable);
                    Toast.makeText(this, "查询商品详情失败！", Toast.LENGTH_SHORT).show();
                });
    }
}
