/*
 * Paged list of the current user's goods, with an optional warning banner and swipe-to-delete. The
 * base list class loads pages through refreshData, and refreshDataCallback writes each page's
 * total into the title. Every row has a swipe menu with a delete icon. Confirming in a
 * DeleteDialog sends a delete request, and on success the row is found again by id, removed, and
 * the title is rewritten from the adapter's total. A result for a REFRESHSHOP request that carries
 * a refresh extra reloads the list from page 1.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.MyGoodsAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.DeleteDialog;
import com.telviria.entity.MyGoodsBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DpUtil;
import com.telviria.util.IntentSigin;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondMyShopActivity extends BaseListActivity<MyGoodsAdapter, MyGoodsBean> {

    @BindView(R.id.tv_warn)
    TextView tvWarn;

    /**
     * Comes from the INTENT_SHOP_CLOSE_HINT extra; when it is null or empty the warning view is
     * hidden in init.
     */
    private String shopCloseHint;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_my_shop;
    }

    @Override
    protected String getEmptyText() {
        return "暂无商品";
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        shopCloseHint = getIntent().getStringExtra("INTENT_SHOP_CLOSE_HINT");

        // The swipe menu and the adapter are set up in initBefore, so both are in place before
        // init runs.
        setDelete();
        setAdapter(new MyGoodsAdapter(this));
    }

    @Override
    protected void init() {
        super.init();
        if (!TextUtils.isEmpty(shopCloseHint)) {
            tvWarn.setText(shopCloseHint);
        } else {
            tvWarn.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getMyGoodsList(page, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }


    @Override
    public Integer getHeaderTitle() {
        return R.string.label_my_store_title;
    }

    @Override
    protected void refreshDataCallback(int page, List<MyGoodsBean> data, int total) {
        super.refreshDataCallback(page, data, total);
        // The title resource is formatted with the server's total; for example, a total of 7 puts
        // 7 into the store title string.
        tvTitle.setText(getString(R.string.label_my_store_title, total));
    }

    /**
     * Every row gets the same two right-side items, a delete icon and a 10dp blank spacer after
     * it; the position argument is not used.
     */
    public void setDelete() {
        ((SwipeRecyclerView) rv).setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(SecondMyShopActivity.this);
                deleteItem.setBackground(R.color.transparent);
                //重点，添加图片
                deleteItem.setImage(R.mipmap.icon_delete_deep);
                rightMenu.addMenuItem(deleteItem);
                //留白
                SwipeMenuItem strItem = new SwipeMenuItem(SecondMyShopActivity.this);
                strItem.setWidth(DpUtil.dpToPx(SecondMyShopActivity.this, 10));
                rightMenu.addMenuItem(strItem);
            }
        });
        ((SwipeRecyclerView) rv).setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu closes before the dialog opens, so the row slides back whether or not
                // the user confirms.
                menuBridge.closeMenu();//这里重点，关闭menu
                DeleteDialog deleteDialog = new DeleteDialog(SecondMyShopActivity.this);
                deleteDialog.init("提示", "确定删除该商品", "放弃", "删除",
                        new DeleteDialog.OnConfirmCallback() {
                            @Override
                            public void onLeftClick() {
                                deleteDialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                deleteDialog.dismiss();
                                deleteGoogs(adapterPosition);
                            }
                        });
                deleteDialog.show();
                deleteDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            }
        });
    }

    private void deleteGoogs(int adapterPosition) {
        // The position captured at swipe time is used to read the bean here. On success the row is
        // looked up again by the bean's id, since the list may have changed meanwhile.
        MyGoodsBean myGoodsBean = adapter.getItemBean(adapterPosition);
        NetworkManager.getInstance()
                .deleteGoods(myGoodsBean.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(SecondMyShopActivity.this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> model) {
                        super.onNext(model);
                        // -1 means the row is no longer in the adapter; then only the title is
                        // updated.
                        int currentPosition = findPositionById(myGoodsBean);
                        if (currentPosition != -1) {
                            remove(currentPosition);
                        }
                        // The count comes from the adapter's getTotal instead of the last page
                        // total, so the title follows local removals.
                        tvTitle.setText(getString(R.string.label_my_store_title, adapter.getTotal()));
                    }
                });
    }

    /**
     * Linear scan that compares ids as strings and returns the first matching index. Null beans
     * are skipped, and no match or an empty adapter gives -1.
     */
    private int findPositionById(MyGoodsBean target) {
        String targetId = String.valueOf(target.getId());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MyGoodsBean bean = adapter.getItemBean(i);
            if (bean != null && targetId.equals(String.valueOf(bean.getId()))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IntentSigin.REFRESHSHOP && data != null) {
            // Any refresh value other than the -1 default reloads page 1; a null intent or another
            // request code gets only the base handling.
            if (data.getIntExtra("refresh", -1) != -1) {
                refreshRecycleData(1);
            }
        }
    }
}
