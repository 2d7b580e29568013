/*
 * Hosts a nearby list screen with a search box, three filter bars (data type, sort, business
 * category) and a list fragment placed in near_container. The activity fields hold the chosen
 * filters. Each picker callback writes its field and, once a fragment exists, pushes the value to
 * it and calls refreshData. No fragment exists until the first location fix arrives or a data type
 * is picked. refreshFragment then either builds a new fragment from the stored fields or passes
 * the new location to the existing one.
 */
package com.telviria.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.ShopCategoryBean;
import com.telviria.fragment.BaseSecondShopListFragment;
import com.telviria.fragment.SecondGoodsListFragment;
import com.telviria.fragment.SecondShopListFragment;
import com.telviria.service.LocationService;
import com.telviria.v3.widget.ChooseTypePopup;
import com.telviria.v3.widget.FilterSortPopup;
import com.telviria.v3.widget.ShopCategoryDialog;

import java.util.ArrayList;

public class ShopListActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.tv_data_type)
    TextView tvDataType;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    /**
     * Current list fragment. It stays null until the first location fix or a data-type choice, and
     * chooseDataType sets it back to null so that refreshFragment rebuilds it.
     */
    private BaseSecondShopListFragment fragment;
    @BindView(R.id.tv_shop_category)
    TextView tvShopCategory;
    /**
     * 1 selects the shop list fragment; any other value selects the goods list fragment (see
     * refreshFragment).
     */
    private int selectedDataType = 1;
    /**
     * Sort code: 1, 2 and 3 map to the three labels set in chooseFilterSort.
     */
    private int selectedSort = 1;
    /**
     * Empty means no business category filter. It is reset to empty whenever a new fragment is
     * built.
     */
    private String selectedShopCategory = "";
    private String keywordStr;
    private LocationInfo locationInfo;


    @Override
    protected void init() {
        if (getHeaderTitle() != null)
            tvTitle.setText(getHeaderTitle());
        right.setVisibility(View.VISIBLE);
        // On the search action the typed text is stored and, if a fragment exists, passed to it
        // with a reload of page 1. The listener then returns false so the default handling of the
        // action still runs; any other action returns true and is consumed.
        keyword.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH://点击搜索逻辑
                    keywordStr = v.getText().toString();
                    if (fragment != null) {
                        fragment.setKeyword(keywordStr);
                        fragment.refreshRecycleData(1);
                    }
                    return false;
                default:
                    break;
            }
            return true;
        });
        // Each fix shows the district in the right header view, stores the fix and calls
        // refreshFragment, so the first fix creates the list and later fixes reload it with the
        // new location. A permission error only changes that label.
        LocationService.getInstance().startLocation(this, "shopList", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo info) {
                ((TextView) right).setText(info.getDistrict());
                locationInfo = info;
                refreshFragment();
            }

            @Override
            public void grantError() {
                ((TextView) right).setText("位置获取失败");
            }
        });
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    @Override
    protected void transferStatusBar() {
        super.transferStatusBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_2B99FF).init();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_meng_store;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_list;
    }

    @OnClick({R.id.ll_data_type, R.id.ll_shop_category, R.id.ll_sort})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_data_type:
                chooseDataType(view);
                break;
            case R.id.ll_sort:
                chooseFilterSort(view);
                break;
            case R.id.ll_shop_category:
                chooseShopCategory();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the list fragment from the stored filters when none exists; otherwise it only updates
     * the location and reloads.
     */
    private void refreshFragment() {
        if (fragment == null) {
            // A new fragment starts without a category filter, so the stored category and its
            // label are cleared rather than passed to it.
            selectedShopCategory = "";
            tvShopCategory.setText("经营类别");
            if (selectedDataType == 1) {
                tvDataType.setText("店铺");
                fragment = new SecondShopListFragment();
            } else {
                tvDataType.setText("商品");
                fragment = new SecondGoodsListFragment();
            }
            // locationInfo can still be null here when the fragment is built from a data-type
            // choice before any fix has arrived.
            fragment.setLocationInfo(locationInfo);
            fragment.setSort(selectedSort);
            fragment.setKeyword(keywordStr);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.replace(R.id.near_container, fragment);
            // commitAllowingStateLoss lets the replace go through even when this runs from a
            // location callback after the activity state was saved.
            beginTransaction.commitAllowingStateLoss();
        } else {
            //如果重新定位则刷新列表
            fragment.setLocationInfo(locationInfo);
            fragment.refreshData();
        }
    }

    //选择店铺 or 商品
    private void chooseDataType(View view) {
        ChooseTypePopup chooseTypePopup = new ChooseTypePopup(this, selectedDataType, new ChooseTypePopup.OnChooseTypeListener() {
            @Override
            public void onChooseType(int type) {
                // Dropping the reference makes refreshFragment take its create branch, which
                // replaces the container contents with a fragment of the chosen type.
                if (fragment != null)
                    fragment = null;
                selectedDataType = type;
                refreshFragment();
            }
        });
        chooseTypePopup.showPopupWindow(view);
    }

    //选择默认  距离最近  销量最多
    private void chooseFilterSort(View view) {
        FilterSortPopup popup = new FilterSortPopup(this, selectedSort, new FilterSortPopup.OnChooseSortListener() {
            @Override
            public void onChooseSort(int sort) {
                selectedSort = sort;
                // A sort value other than 1, 2 or 3 is still stored but leaves the label
                // unchanged.
                if (sort == 1) {
                    tvSort.setText("默认");
                } else if (sort == 2) {
                    tvSort.setText("距离最近");
                } else if (sort == 3) {
                    tvSort.setText("销量最多");
                }
                // Before a fragment exists only the field is kept; refreshFragment applies it when
                // it builds one.
                if (fragment != null) {
                    //同步数据给fragment   刷新数据
                    fragment.setSort(sort);
                    fragment.refreshData();
                }
            }
        });
        popup.showPopupWindow(view);
    }

    //选择经营分类
    private void chooseShopCategory() {
        ShopCategoryDialog categoryDialog = new ShopCategoryDialog();
        Bundle bundle = new Bundle();
        // The dialog allows one choice and may be closed with nothing chosen.
        bundle.putInt("maxSelectCount", 1);
        bundle.putBoolean("isMustSelect", false);
        if (!TextUtils.isEmpty(selectedShopCategory)) {
            // Only the category name is stored here, so the preselection is rebuilt from that name
            // with a fixed id.
            ShopCategoryBean categoryBean = new ShopCategoryBean(99999L, selectedShopCategory);
            ArrayList<ShopCategoryBean> categoryBeans = new ArrayList<>();
            categoryBeans.add(categoryBean);
            bundle.putParcelableArrayList("selectedShopCategoryBeans", categoryBeans);
        }
        categoryDialog.setArguments(bundle);
        categoryDialog.setChooseCategoryListener(categoryBeans -> {
            // A null or empty result clears the filter and restores the default label; otherwise
            // the first item's name becomes the filter.
            selectedShopCategory = "";
            if (categoryBeans != null && !categoryBeans.isEmpty()) {
                selectedShopCategory = categoryBeans.get(0).getCategoryName();
                tvShopCategory.setText(selectedShopCategory);
            } else {
                tvShopCategory.setText("经营类别");
            }
            // Without a fragment the choice is only kept in the field, and refreshFragment clears
            // it again when it creates the fragment.
            if (fragment != null) {
                //同步数据  刷新数据
                fragment.setShopCategory(selectedShopCategory);
                fragment.refreshData();
            }
        });
        categoryDialog.show(getSupportFragmentManager(), ShopCategoryDialog.class.getSimpleName());
    }
}
