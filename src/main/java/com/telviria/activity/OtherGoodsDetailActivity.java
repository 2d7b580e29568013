/*
 * Shows one goods item from another user's shop. init attaches a ViewPager adapter to the shared
 * image list, reads the item and user ids from the launching Intent, and calls getData. The
 * response fills the text fields, appends each comma-separated image to that list, and builds one
 * dot view per image in llCircle. Those dots are kept in listView so the page listener can
 * highlight the dot whose index matches the selected page. goodsDetail stays null until that
 * response arrives, so the buy action does nothing before then, and the more button toggles a
 * report entry.
 */
package com.telviria.activity;

import android.content.Intent;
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
import com.telviria.bean.ReportClassify;
import com.telviria.entity.GoodsDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DpUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_operation)
    TextView tvOperetion;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_produce)
    TextView tvProduce;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.ll_shop_name)
    LinearLayout llShopName;
    /**
     * Image strings shared with the adapter, which is built on this same list, so appending here
     * and then calling notifyDataSetChanged updates the pager.
     */
    List<String> list = new ArrayList<>();
    GoodsDetailAdapter adapter;
    /**
     * Indicator dots, one per image and in the same order as list, so a page index is also a dot
     * index.
     */
    List<View> listView = new ArrayList<>();
    /**
     * Null until the detail request succeeds; tv_operation checks it before opening the payment
     * screen.
     */
    GoodsDetail goodsDetail;
    /**
     * Holds -1 when the Intent carried no id, and getData then sends no request.
     */
    long id;
    long userid;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_other_goods_detail;
    }

    @Override
    protected void init() {
        // The adapter is attached while list is still empty, so the pager shows nothing until the
        // response fills the list.
        adapter = new GoodsDetailAdapter(this, list);
        vp.setAdapter(adapter);
        id = getIntent().getIntExtra("id", -1);
        userid = getIntent().getLongExtra("userId", -1);
        getData();
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every dot is reset on each page change and only the one at the selected index
                // gets circle_gray; for example, selecting page 2 of 4 marks dot 2 and sets dots
                // 0, 1 and 3 to circle_drak_gray.
                for (int j = 0; j < listView.size(); j++) {
                    if (i == j) {
                        listView.get(j).setBackgroundResource(R.drawable.circle_gray);
                    } else {
                        listView.get(j).setBackgroundResource(R.drawable.circle_drak_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getData() {
        // A missing id (-1) skips the request, which leaves every field at its layout default.
        if (id != -1) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so onNext can touch the views directly.
            NetworkManager.getInstance().getOthersGoods(userid, id).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<GoodsDetail>>(this) {
                        @Override
                        public void onNext(BaseObjectModel<GoodsDetail> goodsDetailBaseObjectModel) {
                            super.onNext(goodsDetailBaseObjectModel);
                            goodsDetail = goodsDetailBaseObjectModel.data;
                            tvTitle.setText(goodsDetailBaseObjectModel.data.getGoodsName());
                            tvPrice.setText(goodsDetailBaseObjectModel.data.getPrice() + "");
                            tvTotal.setText("库存 " + goodsDetailBaseObjectModel.data.getInventory());
                            tvSale.setText("已售 " + goodsDetailBaseObjectModel.data.getSold());
                            tvShopName.setText(goodsDetailBaseObjectModel.data.getNickname() + "的小店");
                            // Only an inventory of exactly 0 swaps the operation button's
                            // background and text and makes it unclickable; any other count leaves
                            // the button as laid out.
                            if (goodsDetailBaseObjectModel.data.getInventory() == 0) {
                                tvOperetion.setBackgroundResource(R.drawable.bg_light_gray_c10);
                                tvOperetion.setText("售罄");
                                tvOperetion.setClickable(false);
                            }
                            tvTip.setText(goodsDetailBaseObjectModel.data.getHint());
                            tvProduce.setText(goodsDetailBaseObjectModel.data.getIntro());
                            Glide.with(OtherGoodsDetailActivity.this).load(goodsDetailBaseObjectModel.data.getAvatar()).apply(new RequestOptions().circleCrop()).into(imgIcon);
                            // The image field is one comma-separated string; for example,
                            // "a.jpg,b.jpg" yields two pager pages and two dots.
                            String[] imgs = goodsDetailBaseObjectModel.data.getImage().split(",");
                            for (int i = 0; i < imgs.length; i++) {
                                list.add(imgs[i]);
                                View view = new View(OtherGoodsDetailActivity.this);
                                view.setBackgroundResource(R.drawable.circle_drak_gray);
                                listView.add(view);
                                // The dot is added to llCircle before its layout params are read,
                                // because addView supplies the LinearLayout params that are
                                // resized below.
                                llCircle.addView(listView.get(i));
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                                // Each dot is 6 dp square with a 3 dp margin on each side, so
                                // neighbouring dots sit 6 dp apart.
                                params.width = DpUtil.dpToPx(OtherGoodsDetailActivity.this, 6);
                                params.height = DpUtil.dpToPx(OtherGoodsDetailActivity.this, 6);
                                params.setMargins(DpUtil.dpToPx(OtherGoodsDetailActivity.this, 3), 0, DpUtil.dpToPx(OtherGoodsDetailActivity.this, 3), 0);
                                view.setLayoutParams(params);
                                // The first dot starts highlighted to match page 0, which the
                                // pager shows without reporting a page selection.
                                if (i == 0) {
                                    view.setBackgroundResource(R.drawable.circle_gray);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
        }

    }

    @OnClick({R.id.img_back, R.id.img_more, R.id.tv_operation, R.id.tv_report})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_more:
                // img_more only toggles whether the report entry is visible.
                if (tvReport.getVisibility() == View.VISIBLE) {
                    tvReport.setVisibility(View.GONE);
                } else {
                    tvReport.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_operation:

                if (goodsDetail != null) {
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    intent.putExtra("goodsDetail", goodsDetail);
                    startActivity(intent);
                }

                break;
            // The report entry hides itself, then opens ReportActivity with the shop classify
            // status and this item's id.
            case R.id.tv_report:
                tvReport.setVisibility(View.GONE);
                Intent intentReport = new Intent(this, ReportActivity.class);
                intentReport.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.SHOP.getStatus());
                intentReport.putExtra("INTENT_REPORT_ORBJECT_ID", id);
                startActivity(intentReport);
                break;
            default:
                break;
        }
    }
}
