/*
 * Runs a search screen with a saved-history list, a hot-keyword list and two result pages, videos
 * and users, in a tabbed pager. init loads history from the "history" preferences, wires both
 * lists, requests hot keywords, attaches listeners and then builds the pages. A search from the
 * keyboard's search action or from the OnSearchString callback stores the keyword, hides the scan
 * icon and title row, shows the results area and asks the current page's fragment to search.
 * Switching tabs reruns the last keyword on the newly selected page, while close and cancel tell
 * the current page to drop its results.
 */
package com.telviria.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.telviria.R;
import com.telviria.adapter.SearchAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseListModel;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.fragment.SearchKeywordFragment;
import com.telviria.fragment.SearchUserFragment;
import com.telviria.fragment.SearchVideoFragment;
import com.telviria.listener.OnSearchListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchVideoActivity extends BaseActivity implements OnSearchListener, View.OnClickListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_sao)
    ImageView imgSao;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rl)
    LinearLayout refreshLayout;
    @BindView(R.id.tv_cancel)
    TextView tvCancle;
    @BindView(R.id.tab_title)
    XTabLayout tabTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Starts empty; getData appends the server's hot keywords and then notifies adapterHot.
     */
    List<String> listHot = new ArrayList<>();
    /**
     * Each keyword is saved with itself as both key and value, so repeating a search overwrites
     * rather than duplicates it; the values arrive in whatever order getAll's map yields. The list
     * is only read in init, so searches made later appear the next time the screen opens.
     */
    List<String> listHistory;
    SearchAdapter adapterHistory;
    SearchAdapter adapterHot;

    /**
     * Index 0 is the video page and index 1 the user page, matching the tab titles; the listeners
     * cast fragments.get(index) to SearchKeywordFragment.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private CommonPagerAdapter pagerAdapter;

    SharedPreferences preferences;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_video;
    }

    @Override
    protected void init() {
        // Private preferences file that holds only search history.
        preferences = getSharedPreferences("history", MODE_PRIVATE);
        listHistory = new ArrayList(preferences.getAll().values());
        // Row direction with wrapping lays keywords out as chips that flow onto new lines. Each
        // RecyclerView gets its own manager because a layout manager can be attached to only one
        // RecyclerView.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        adapterHistory = new SearchAdapter(this, listHistory);
        rvHistory.setAdapter(adapterHistory);
        rvHistory.setLayoutManager(layoutManager);
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(this);
        hotManager.setFlexDirection(FlexDirection.ROW);
        hotManager.setFlexWrap(FlexWrap.WRAP);
        hotManager.setAlignItems(AlignItems.STRETCH);
        adapterHot = new SearchAdapter(this, listHot);
        rvHot.setAdapter(adapterHot);
        rvHot.setLayoutManager(hotManager);
        getData();
        setListener();
        // Pages are built last; the click and editor listeners set just above read fragments only
        // when the user acts, which is after this has run.
        initFragment();
    }

    /**
     * Last searched keyword; it stays null until the first search, and tab switches pass it along
     * as it is.
     */
    private String keyWord;

    private void initFragment() {
        fragments.add(new SearchVideoFragment());
        fragments.add(new SearchUserFragment());
        // Titles pair with fragments by index, so reordering one array means reordering the other.
        pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"视频", "用户"});
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so they follow the same
        // order as fragments.
        tabTitle.setupWithViewPager(viewPager);
        tabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The pager is moved first, then the newly selected page searches with the stored
                // keyword, which keeps both pages showing results for the same query.
                viewPager.setCurrentItem(tab.getPosition());
                ((SearchKeywordFragment) fragments.get(tab.getPosition())).searchKeyword(true, keyWord);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void getData() {
        // The request runs on the io scheduler and delivers on the main thread, so adding to
        // listHot and notifying the adapter happen on the UI thread.
        NetworkManager.getInstance().getSearchPoint().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseListModel<String>>(this) {
            @Override
            public void onNext(BaseListModel<String> response) {
                super.onNext(response);
                listHot.addAll(response.getList());
                adapterHot.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void OnSearchString(String keyWord) {
        // Empty or null input is ignored, leaving the screen and history unchanged.
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        etSearch.setText(keyWord);
        // Puts the cursor after the text, e.g. "cat" gives selection 3.
        etSearch.setSelection(keyWord.length());
        refreshLayout.setVisibility(View.VISIBLE);
        imgSao.setVisibility(View.GONE);
        llTitle.setVisibility(View.GONE);
        // commit writes synchronously, so the keyword is stored before the search request starts.
        preferences.edit().putString(keyWord, keyWord).commit();
        ((SearchKeywordFragment) fragments.get(viewPager.getCurrentItem())).searchKeyword(true, keyWord);
    }

    private void setListener() {
        imgSao.setOnClickListener(this::onClick);
        tvCancle.setOnClickListener(this::onClick);
        imgClose.setOnClickListener(this::onClick);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Empty text starts no search, but the action is still reported as handled
                        // by returning true.
                        if (!v.getText().toString().isEmpty()) {
                            imgSao.setVisibility(View.GONE);
                            llTitle.setVisibility(View.GONE);
                            OnSearchString(v.getText().toString());
                            preferences.edit().putString(v.getText().toString(), v.getText().toString()).commit();
                        }
                        return true;
                }
                // Other editor actions return false and are left to the default handling.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Only acts when there is text: it restores the pre-search look (scan icon and
                // title row shown, results hidden) and clears the current page.
                if (!etSearch.getText().toString().isEmpty()) {
                    etSearch.setText("");
                    imgSao.setVisibility(View.VISIBLE);
                    llTitle.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    ((SearchKeywordFragment) fragments.get(viewPager.getCurrentItem())).clearSearch();
                }
                break;
            case R.id.img_sao:
                // Camera permission is requested on every tap; if granted the scan screen opens,
                // if denied a toast is shown, and an error is ignored by the empty onError.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(SearchVideoActivity.this, SecondScanActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.init(SearchVideoActivity.this).show("无相机使用权限！");
                        }
                    }
                });
                break;
            // The current page is cleared before the screen closes.
            case R.id.tv_cancel:
                ((SearchKeywordFragment) fragments.get(viewPager.getCurrentItem())).clearSearch();
                finish();
                break;
        }
    }
}
