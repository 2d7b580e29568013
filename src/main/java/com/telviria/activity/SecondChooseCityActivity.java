/*
 * Lets the user pick an address by drilling down through area levels: province, city, county, then
 * a fourth level that finishes the choice. Each level's list is fetched with `loadArea`, using the
 * tapped item's id as the parent. Taps on list items fill the shared `bean` and the header labels,
 * raise `level` and load the next list. Taps on a header label jump back to that level and reload
 * it under the remembered province or city id. The finished `bean` goes back to the caller through
 * `setResult`.
 */
package com.telviria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.adapter.AreaAdpter;
import com.telviria.base.BaseListModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.AddressAreaBean;
import com.telviria.entity.AreaBean;
import com.telviria.listener.RvListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondChooseCityActivity extends DefaultTitleAndRightActivity implements View.OnClickListener {
    /**
     * Id sent as the parent of the next area request; null asks for the top level.
     */
    private Long parentId;
    /**
     * Remembered so a tap on the city header can reload the cities of this province.
     */
    private Long provinceId;
    /**
     * Remembered so a tap on the county header can reload the counties of this city.
     */
    private Long cityId;
    /**
     * Level of the list now shown: 1 province, 2 city, 3 county; any higher value is the final
     * level.
     */
    private int level = 1;
    private boolean isCreateShop;
    /**
     * Collects the label picked at each level across taps and is the object returned as the
     * result.
     */
    AddressAreaBean bean = new AddressAreaBean();

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_county)
    TextView tvCounty;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    List<AreaBean> list;
    AreaAdpter areaAdpter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to false when the extra is absent, so the full four-level path is used.
            isCreateShop = bundle.getBoolean("isCreateShop", false);
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        // The adapter is given this same `list` instance, so later loads must mutate it in place
        // rather than reassign it.
        areaAdpter = new AreaAdpter(this, list);
        rv.setAdapter(areaAdpter);
        setListener();
        // On the first call `parentId` is still null, so this requests level 1 with no parent.
        loadArea(parentId, level);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_select_city;
    }

    /**
     * Fetches on an IO thread and delivers on the main thread; `onNext` replaces the list contents
     * and redraws, so each response fully replaces the previous level.
     */
    private void loadArea(Long parent, Integer level) {
        NetworkManager.getInstance().getArea(parent, level)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<AreaBean>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseListModel<AreaBean> areaBeanBaseListModel) {
                        super.onNext(areaBeanBaseListModel);
                        list.clear();
                        list.addAll(areaBeanBaseListModel.getList());
                        // Scroll back to the top so a new level does not open at the old scroll
                        // offset.
                        rv.scrollToPosition(0);
                        areaAdpter.notifyDataSetChanged();
                    }
                });
    }

    private void setListener() {
        areaAdpter.setRvListener(new RvListener() {
            @Override
            public void onClick(AreaBean object) {
                // Stored before the branches so the next load uses the tapped item as parent.
                parentId = object.getId();
                // Shop creation only needs the selection down to the county level
                if (isCreateShop && level == 3) {
                    // In shop creation the county is the last step, so the result is returned
                    // without town or `areaId`.
                    bean.setCounty(object.getLabel());
                    Intent intent = new Intent();
                    intent.putExtra("INTENT_ADDRESS_AREA_BEAN", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // Example: a tap at level 1 stores the province, then `level` becomes 2 and the
                // cities under that province's id are loaded.
                if (level == 1) {
                    provinceId = object.getId();
                    tvProvince.setText(object.getLabel() + " > ");
                    bean.setProvince(object.getLabel());
                } else if (level == 2) {
                    cityId = object.getId();
                    tvCity.setText(object.getLabel() + "  >  ");
                    bean.setCity(object.getLabel());
                } else if (level == 3) {
                    tvCounty.setText(object.getLabel() + "  >  ");
                    bean.setCounty(object.getLabel());
                } else {
                    // Only this final level supplies `areaId` and the town, then the activity
                    // finishes with the result.
                    bean.setTown(object.getLabel());
                    bean.setAreaId(object.getAreaId());
                    Intent intent = new Intent();
                    intent.putExtra("INTENT_ADDRESS_AREA_BEAN", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // Moves one level down and loads the children of the tapped item.
                level += 1;
                loadArea(parentId, level);
            }
        });
    }

    @Override
    public void onBack(View view) {
        // Leaving by the back control reports cancellation, so the caller gets no bean.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean isRight() {
        return false;
    }

    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_county})
    @Override
    public void onClick(View view) {
        // Header taps clear the labels of the chosen level and those below it; `bean` keeps its
        // older values until a new tap overwrites them.
        switch (view.getId()) {
            case R.id.tv_province:
                // Going back to provinces drops the parent so the top level is requested again.
                level = 1;
                parentId = null;
                tvProvince.setText("");
                tvCity.setText("");
                tvCounty.setText("");
                loadArea(null, level);
                break;
            case R.id.tv_city:
                level = 2;
                tvCity.setText("");
                tvCounty.setText("");
                // Reloads the cities under the chosen province.
                parentId = provinceId;
                loadArea(parentId, level);
                break;
            case R.id.tv_county:
                level = 3;
                tvCounty.setText("");
                // Reloads the counties under the chosen city.
                parentId = cityId;
                loadArea(parentId, level);
                break;
        }
    }
}
