/*
 * Lets the user pick shop business categories from a four-column grid built from the shop_category
 * string array, then returns the picks through ChooseCategoryListener. Arguments set the selection
 * limit, whether an empty pick is allowed, and which categories start selected. onViewCreated
 * reads them before building the adapter, so they must be set before the dialog is shown. Reset
 * clears the picks in the adapter, while confirm either rejects an empty pick or dismisses and
 * delivers the list.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.adapter.ShopCategoryAdapter;
import com.telviria.entity.ShopCategoryBean;
import com.telviria.widget.CommonUtils;
import com.telviria.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 经营类目选择
 */
public class ShopCategoryDialog extends DialogFragment {

    private Context context;
    private ShopCategoryAdapter shopCategoryAdapter;
    /**
     * This is the selection limit handed to the adapter, and it stays 1 when no arguments are set.
     */
    private int maxSelectCount = 1;
    /**
     * This stays false only when there are no arguments at all. With an arguments bundle that
     * lacks the key, onViewCreated sets it to true.
     */
    private boolean isMustSelect = false;
    /**
     * These preselected beans are matched to the grid by category name only, so their ids need not
     * match the grid's ids.
     */
    private List<ShopCategoryBean> selectedShopCategoryBeans;
    private ChooseCategoryListener chooseCategoryListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ShopCategoryDialog);
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_business_category, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Later steps, including loadBusinessCategory, use this activity context, so it has to be
        // set before them.
        context = getActivity();
        final Bundle bundle = getArguments();
        if (bundle != null) {
            maxSelectCount = bundle.getInt("maxSelectCount", 1);
            isMustSelect = bundle.getBoolean("isMustSelect", true);
            selectedShopCategoryBeans = bundle.getParcelableArrayList("selectedShopCategoryBeans");
        }
        RecyclerView rvBusinessCategory = view.findViewById(R.id.rv_business_category);
        SuperTextView btnReset = view.findViewById(R.id.btn_reset);
        SuperTextView btnConfirm = view.findViewById(R.id.btn_confirm);

        // maxSelectCount is fixed into the adapter here, so changing the arguments afterwards has
        // no effect on this view.
        shopCategoryAdapter = new ShopCategoryAdapter(context, maxSelectCount);
        rvBusinessCategory.addItemDecoration(new SpaceItemDecoration(CommonUtils.dp2px(context, 7f)));
        rvBusinessCategory.setLayoutManager(new GridLayoutManager(context, 4));
        rvBusinessCategory.setAdapter(shopCategoryAdapter);

        // 重置
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopCategoryAdapter.resetData();
            }
        });
        // 确定
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopCategoryBean> selectedList = shopCategoryAdapter.getSelectedList();
                // An empty pick is refused only when selection is required. Otherwise confirm
                // dismisses and delivers an empty list.
                if (selectedList.isEmpty() && isMustSelect) {
                    Toast.makeText(context, "请至少选择一个经营类别", Toast.LENGTH_LONG).show();
                } else {
                    dismiss();
                    if (chooseCategoryListener != null) {
                        chooseCategoryListener.onSelected(shopCategoryAdapter.getSelectedList());
                    }
                }
            }
        });

        loadBusinessCategory();
    }

    /**
     * 加载经营类别
     */
    private void loadBusinessCategory() {
        // Ids are 1-based array positions, so the third string gets id 3 and reordering the array
        // changes every later id.
        final List<String> categoryNameList = Arrays.asList(context.getResources().getStringArray(R.array.shop_category));
        final List<ShopCategoryBean> categoryBeans = new ArrayList<>();
        for (int i = 0; i < categoryNameList.size(); i++) {
            final String categoryName = categoryNameList.get(i);
            final ShopCategoryBean categoryBean = new ShopCategoryBean((long) (i + 1), categoryName);
            // The nested scan costs categories times selected. A duplicate selected name just sets
            // the same flag again, and selected names not found in the array are dropped.
            if (selectedShopCategoryBeans != null && !selectedShopCategoryBeans.isEmpty()) {
                for (ShopCategoryBean selected : selectedShopCategoryBeans) {
                    if (categoryName.equals(selected.getCategoryName())) {
                        categoryBean.setSelected(true);
                    }
                }
            }
            categoryBeans.add(categoryBean);
        }
        // Clearing first keeps a second load from appending another copy of the grid.
        shopCategoryAdapter.clear();
        shopCategoryAdapter.add(1, categoryBeans);
        shopCategoryAdapter.setTotal(categoryBeans.size());
    }

    public interface ChooseCategoryListener {
        void onSelected(List<ShopCategoryBean> selectedBeans);
    }

    public void setChooseCategoryListener(ChooseCategoryListener chooseCategoryListener) {
        this.chooseCategoryListener = chooseCategoryListener;
    }

}
