/*
 * Shows one shop's page in one of two modes: an owner mode for managing the shop and its goods,
 * and a visitor mode for following the shop and filling a cart. onCreate reads the shop id and
 * owner flag. loadData then fetches the shop, registers the LiveData observers, picks the adapter
 * and bottom bar for the mode, and calls refreshType last to build the category menu. Picking a
 * category sets type, whose observer fetches or reuses a per-category GoodsListHolder.
 * refreshGoods and loadMore write pages into that holder and push the current category's goods
 * through goodsList into the active adapter. Cart state lives in PurchaseListViewModel and shop
 * data in ShopViewModel, both taken from the static viewModelStore.
 */
package com.telviria.v3.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.ThirdShareBean;
import com.telviria.databinding.ItemShopDetailBuyerGoodsBinding;
import com.telviria.databinding.ItemShopDetailSellerGoodsBinding;
import com.telviria.databinding.ItemShopGoodsTypeBinding;
import com.telviria.databinding.SecondActivityShopDetailBinding;
import com.telviria.databinding.StubShopBottomActionBarBuyerBinding;
import com.telviria.databinding.StubShopBottomActionBarSellerBinding;
import com.telviria.dialog.TaskShareDialog;
import com.telviria.listener.RvAdapterListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.DesUtil;
import com.telviria.util.DpUtil;
import com.telviria.util.FontUtil;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.UrlUtil;
import com.telviria.v3.model.Goods;
import com.telviria.v3.model.GoodsType;
import com.telviria.v3.model.Shop;
import com.telviria.v3.widget.GoodsSortPopup;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailActivity extends AppCompatActivity {

    public static final String TAG = "ShopDetailActivity";

    /**
     * Intent extra keys read in onCreate: the shop id as a long, where -1 means absent, and a
     * boolean that selects owner mode, which defaults to visitor.
     */
    public static final String ARG_SHOP_ID = "arg_shop_id";
    public static final String ARG_OWNER = "arg_owner";

    /**
     * Every list request asks for this many items. A response shorter than this marks the list as
     * having no more data, so a page of 7 stops load-more while a page of 20 keeps it enabled.
     */
    public static final int GOODS_PAGE_SIZE = 20;

    /**
     * Static, so every instance of this activity resolves the same view models through it.
     * onDestroy clears it, unless a rotation rebuilds the screen, which drops the shared view models
     * for any other instance as well.
     */
    public static final ViewModelStore viewModelStore = new ViewModelStore();

    private SecondActivityShopDetailBinding binding;

    private PurchaseListViewModel vm;
    private ShopViewModel shopVM;

    public static final int REQUEST_CODE_CREATE_GOODS = 1;
    public static final int REQUEST_CODE_UPDATE_GOODS = 3;

    /**
     * Open state of the shop as updateStatus reads it: 1 shows the shop as closed, and any other
     * value lets shopStatus decide the label. It is set from the loaded Shop and after switchShop
     * succeeds.
     */
    private final MutableLiveData<Integer> shopOpenStatus = new MutableLiveData<>();
    /**
     * Operating state as updateStatus reads it: 0 is open for business and other values show the
     * shop as resting. It is set from the loaded Shop and after operationShop succeeds.
     */
    private final MutableLiveData<Integer> shopStatus = new MutableLiveData<>();
    /**
     * Currently selected category string. It is also the key into goodsListHolderMap and is
     * compared with the category a response was requested for.
     */
    private final MutableLiveData<String> type = new MutableLiveData<>();
    /**
     * Filter or sort code chosen in the sort popup. It stays null until the popup first reports a
     * choice, and requests pass the current value through unchanged.
     */
    private final MutableLiveData<Integer> goodsStatus = new MutableLiveData<>();
    private final MutableLiveData<List<Goods>> goodsList = new MutableLiveData<>();

    /**
     * Per-category cache of loaded goods and the last loaded page, so switching back to a category
     * can show its list without a new request.
     */
    private final Map<String, GoodsListHolder> goodsListHolderMap = new HashMap<>();

    private MenuAdapter menuAdapter;

    private SellerGoodsAdapter sellerGoodsAdapter;
    private BuyerGoodsAdapter buyerGoodsAdapter;

    private StubShopBottomActionBarSellerBinding sellerBinding;
    private StubShopBottomActionBarBuyerBinding buyerBinding;

    /**
     * These four colors are resolved once in onCreate and used only to tint the owner's bottom-bar
     * buttons in updateStatus.
     */
    private int colorOperationStart;
    private int colorOperationStop;
    private int colorShopOpen;
    private int colorShopClose;

    private Typeface numberTypeface;

    /**
     * Sort direction sent with list requests. The sort label shows ascending when it is 0 and
     * descending for any other value.
     */
    private int orderType = 0;

    public static final int REQUEST_CODE_CREATE_ORDER = 2;

    /**
     * Boxed id taken from the intent. A value of -1 means no id was passed, and then loadData
     * never runs.
     */
    private Long shopId;
    private boolean owner = false;

    /**
     * Launches this screen for the given shop. The owner flag decides whether the seller or buyer
     * layout, adapter and actions are set up.
     */
    public static void start(Context context, Long shopId, boolean owner) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra(ARG_SHOP_ID, shopId);
        intent.putExtra(ARG_OWNER, owner);
        context.startActivity(intent);
    }

    public ShopDetailActivity() {
        super();
    }

    /**
     * The view models come from the shared static store rather than the activity's own store.
     * Colors and the number typeface are read before any binding uses them. The extras are read
     * after initView, which is fine because initView's listeners only read owner when they are
     * clicked. A missing id only shows a toast, leaving the static header without data or list
     * observers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecondActivityShopDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, getDefaultViewModelProviderFactory());
        vm = provider.get(PurchaseListViewModel.class);
        shopVM = provider.get(ShopViewModel.class);
        colorOperationStart = ContextCompat.getColor(this, R.color.shop_operation_open);
        colorOperationStop = ContextCompat.getColor(this, R.color.shop_operation_close);
        colorShopOpen = ContextCompat.getColor(this, R.color.shop_open);
        colorShopClose = ContextCompat.getColor(this, R.color.shop_close);
        numberTypeface = FontUtil.getNumberTypeFace(this);
        initView();
        Intent intent = getIntent();
        shopId = intent.getLongExtra(ARG_SHOP_ID, -1L);
        owner = intent.getBooleanExtra(ARG_OWNER, false);
        if (shopId != -1L) {
            loadData();
        } else {
            Toast.makeText(ShopDetailActivity.this, "找不到店铺信息！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * Wires header buttons that need no shop data. The share button passes "link", which
     * showShareDialog treats as a link share rather than a QR image path.
     */
    private void initView() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.llShareQrCode.setOnClickListener(v -> shareDownload());
        binding.ivShare.setOnClickListener(v -> showShareDialog("link"));
        binding.llSort.setOnClickListener(v -> {
            // A null goodsStatus, before any sort choice has been made, is shown in the popup as
            // code 0.
            Integer currentGoodsStatus = goodsStatus.getValue();
            if (currentGoodsStatus == null) {
                currentGoodsStatus = 0;
            }
            new GoodsSortPopup(this, owner, currentGoodsStatus, orderType, (status, orderType) -> {
                ShopDetailActivity.this.orderType = orderType;
                goodsStatus.setValue(status);
            }).showPopupWindow(v);
        });
    }

    /**
     * Builds a share payload from the loaded shop and returns early if the shop has not arrived
     * yet. The argument "link" selects share type 5. Any other value is taken as the path of a
     * saved QR image and selects share type 4 with that path as the content.
     */
    private void showShareDialog(String qrCode) {
        Shop shop = shopVM.shop.getValue();
        if (null == shop) {
            return;
        }
        ThirdShareBean bean = new ThirdShareBean();
        bean.setContent(shop.desc);
        if ("link".equals(qrCode)) {
            bean.setType(5);
            bean.setContent("乐兼职 趣生活");
        } else {
            bean.setType(4);
            bean.setContent(qrCode);
        }
        bean.setShareId(shop.id);
        bean.setTitle(shop.name);
        // The share link embeds the shop id, turned into a decimal string and encrypted with
        // DesUtil using the platform default charset, as the object query value.
        String link = String.format("http://h5.shop.example/qrcode/%s?object=%s", "shop", DesUtil.encrypt(Long.toString(shop.id), Charset.defaultCharset(), "YOUR_KEY"));
        bean.setLink(link);
        bean.setTitle("乐兼职 趣生活");
        TaskShareDialog videoShareDialog = new TaskShareDialog(this, bean);
        videoShareDialog.show(getSupportFragmentManager(), "shopDetail");
    }

    /**
     * Runs only once a valid shop id is known. The category menu is requested at the very end, so
     * every observer that its result triggers is already registered.
     */
    private void loadData() {
        // The shop fetch runs on the IO scheduler and delivers on the main thread. Success is
        // written into the shared ShopViewModel, whose observer below renders it.
        NetworkManager.getInstance().compile(shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> shopVM.shop.setValue(model.data), throwable -> {
                    Log.e(TAG, "loadData: compile", throwable);
                    Toast.makeText(this, "查询店铺信息异常", Toast.LENGTH_SHORT).show();
                });

        // The shop observer is registered after the request is started, which still works because
        // the response is delivered later on the main thread and LiveData hands the stored value
        // to new observers.
        shopVM.shop.observe(this, this::setShop);
        menuAdapter = new MenuAdapter();
        // Tapping a menu entry writes its category into type, which drives the type observer
        // below.
        menuAdapter.listener = type::setValue;
        binding.rvMenu.setAdapter(menuAdapter);
        // Each status observer waits until the other value is also set, so updateStatus always
        // receives both. On the first load setShop sets openStatus first, so only the shopStatus
        // observer reaches updateStatus.
        shopOpenStatus.observe(this, shopOpenStatus -> {
            if (shopStatus.getValue() == null) {
                return;
            }
            updateStatus(shopOpenStatus, shopStatus.getValue());
        });
        shopStatus.observe(this, shopStatus -> {
            if (shopOpenStatus.getValue() == null) {
                return;
            }
            updateStatus(shopOpenStatus.getValue(), shopStatus);
        });
        // Pull-to-refresh always reloads page 1 of whichever category is selected at that moment.
        binding.srlContent.setOnRefreshListener(refreshLayout -> refreshGoods(type.getValue()));
        // Load-more asks for the page after the last one stored in the current category's holder.
        // For example, a holder at page 2 requests page 3.
        binding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            String type = ShopDetailActivity.this.type.getValue();
            GoodsListHolder holder = goodsListHolderMap.get(type);
            if (holder == null) {
                throw new AssertionError();
            }
            loadMore(type, holder.page + 1);
        });
        // The first visit to a type creates its holder and fetches page 1. A later visit shows the
        // cached list, and fetches page 1 again only if the holder was emptied by a filter or sort
        // change. The holder must be put in the map before refreshGoods,
        // because its callback asserts the holder exists.
        this.type.observe(this, type -> {
            GoodsListHolder holder = goodsListHolderMap.get(type);
            if (holder == null) {
                holder = new GoodsListHolder();
                goodsListHolderMap.put(type, holder);
                refreshGoods(type);
            } else {
                binding.srlContent.setNoMoreData(false);
                goodsList.setValue(holder.data);
                if (holder.page == 0) {
                    refreshGoods(type);
                }
            }
        });
        // Codes: 1 popularity, 2 price, 3 in review, 4 not passed, 0 default. Any other code
        // leaves the label unchanged. orderType must already be updated, which the popup callback
        // does before setValue. Only the current type is refetched; cached holders for other types
        // are emptied and refetched on their next visit.
        goodsStatus.observe(this, status -> {
            switch (status) {
                case 1:
                    binding.tvSort.setText("人气" + (orderType == 0 ? "升序" : "降序"));
                    break;
                case 2:
                    binding.tvSort.setText("价格" + (orderType == 0 ? "升序" : "降序"));
                    break;
                case 3:
                    binding.tvSort.setText("审核中");
                    break;
                case 4:
                    binding.tvSort.setText("未通过");
                    break;
                case 0:
                    binding.tvSort.setText("默认");
                    break;
                default:
                    break;
            }
            for (GoodsListHolder holder : goodsListHolderMap.values()) {
                holder.data.clear();
                holder.page = 0;
            }
            if (this.type.getValue() == null) {
                return;
            }
            refreshGoods(this.type.getValue());
        });
        // The adapter keeps its own list and copies the given one into it, so later changes to a
        // holder's list do not show until goodsList is set again. The empty view becomes INVISIBLE
        // rather than GONE when there are items, so it still takes up its layout space.
        goodsList.observe(this, list -> {
            GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
            adapter.data.clear();
            adapter.data.addAll(list);
            adapter.notifyDataSetChanged();
            binding.includeEmptyView.getRoot().setVisibility(list.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        });
        // The bottom bar is a ViewStub inflated once with the seller or buyer layout. The layout
        // must be set before inflate, and the inflated view is then bound to the matching binding.
        ViewStub bottomActionBarViewStub = binding.vsBottomActionBar;
        if (owner) {
            binding.ivFavorite.setImageResource(R.drawable.ic_shop_edit);
            binding.ivFavorite.setOnClickListener(v -> CreateShopActivity.start(this, shopId));
            sellerGoodsAdapter = new SellerGoodsAdapter();
            // Action codes from SellerGoodsAdapter are 1 edit, 2 detail, 3 shelve and 4 unshelve.
            // Codes 1 and 2 both open CreateGoodsActivity and pass whether the goods have status
            // 2, but with different request codes. Any RESULT_OK result from them reloads the menu
            // through onActivityResult.
            sellerGoodsAdapter.listener = (pos, type, holder) -> {
                Goods data = sellerGoodsAdapter.data.get(pos);
                switch (type) {
                    case 1:
                        CreateGoodsActivity.start(this, shopId, data.id, data.status == 2, REQUEST_CODE_UPDATE_GOODS);
                        return;
                    case 2:
                        CreateGoodsActivity.start(this, shopId, data.id, data.status == 2, ShopDetailActivity.REQUEST_CODE_CREATE_GOODS);
                        return;
                    case 3:
                        shelve(pos, data);
                        return;
                    case 4:
                        unShelve(pos, data);
                        return;
                    default:
                }
            };
            binding.rvContent.setAdapter(sellerGoodsAdapter);
            
            if (bottomActionBarViewStub == null) {
                throw new AssertionError();
            }
            bottomActionBarViewStub.setLayoutResource(R.layout.stub_shop_bottom_action_bar_seller);
            View contentBottomBar = bottomActionBarViewStub.inflate();
            sellerBinding = StubShopBottomActionBarSellerBinding.bind(contentBottomBar);
            sellerBinding.stvCreateGoods.setOnClickListener(v -> CreateGoodsActivity.start(this, shopId, null, false, ShopDetailActivity.REQUEST_CODE_CREATE_GOODS));
            sellerBinding.stvSwitch.setOnClickListener(v -> switchShop());
            sellerBinding.stvOperation.setOnClickListener(v -> operationShop());
        } else {
            // In visitor mode the favorite icon is a follow toggle. Its selected state mirrors the
            // follow state, is set from shop.isFollowed in setShop, and changes only after a
            // follow or unfollow call succeeds.
            binding.ivFavorite.setImageResource(R.drawable.ic_shop_detail_follow_selector);
            binding.ivFavorite.setOnClickListener(v -> {
                if (shopVM.shop.getValue() == null) {
                    return;
                }
                if (v.isSelected()) {
                    cancelFollow(shopVM.shop.getValue().userId);
                } else {
                    follow(shopVM.shop.getValue().userId);
                }
            });
            buyerGoodsAdapter = new BuyerGoodsAdapter(this, vm);
            // BuyerGoodsAdapter calls its listener without a null check on every tap, add and
            // subtract, so a listener must be assigned even when it does nothing.
            buyerGoodsAdapter.listener = (pos, type, vh) -> {

            };
            binding.rvContent.setAdapter(buyerGoodsAdapter);
            if (bottomActionBarViewStub == null) {
                throw new AssertionError();
            }
            bottomActionBarViewStub.setLayoutResource(R.layout.stub_shop_bottom_action_bar_buyer);
            View contentBottomBar = bottomActionBarViewStub.inflate();
            buyerBinding = StubShopBottomActionBarBuyerBinding.bind(contentBottomBar);
            // Checkout opens the order screen only when the cart map in the shared view model has
            // at least one entry. Otherwise a hint toast is shown.
            buyerBinding.stvPay.setOnClickListener(v -> {
                if (this.vm.itemMap.isEmpty()) {
                    ToastUtil.init(this).show("请选择您需要结算的商品");
                    return;
                }
                CreateOrderActivity.start(this, REQUEST_CODE_CREATE_ORDER);
            });
            this.vm.count.observe(this, integer -> buyerBinding.stvGoodsCount.setText(String.valueOf(integer)));
            // The shipping fee shown is 0 unless a shop is loaded and the cart total is below
            // shop.shippingFee, in which case it shows shop.freeShippingPrice. For example, with
            // shippingFee 50, a total of 30 shows freeShippingPrice and a total of 60 shows 0.
            this.vm.totalPrice.observe(this, integer -> {
                Shop shop = shopVM.shop.getValue();
                long freeShippingFee = 0;
                if (shop != null && integer.intValue() < shop.shippingFee) {
                    freeShippingFee = shop.freeShippingPrice;
                }
                buyerBinding.tvShippingFee.setText(String.valueOf(freeShippingFee));
                buyerBinding.tvTotalPrices.setText(String.valueOf(integer));
            });
            if (numberTypeface != null) {
                buyerBinding.tvShippingFee.setTypeface(numberTypeface);
                buyerBinding.tvTotalPrices.setTypeface(numberTypeface);
            }
        }
        // Called last so the type observer and the list observer are in place when the menu result
        // selects a category.
        refreshType();
    }

    /**
     * Reloads the category menu. It runs on first load and after any successful result from a
     * started activity. When the server returns no categories, the method stops after showing only
     * the local entry, so no category is selected and refresh and load-more stay as they were.
     */
    private void refreshType() {
        NetworkManager.getInstance().getShopGoodsType(shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // Rebuilds the menu with a local hot entry always at index 0, ahead of the
                    // server types. selectPos is kept unless the current type is gone, in which
                    // case the highlight moves to index 0 below.
                    menuAdapter.data.clear();
                    menuAdapter.data.add(new GoodsType("热销", true));
                    menuAdapter.data.addAll(model.data);
                    menuAdapter.notifyDataSetChanged();
                    boolean contained = false;
                    if (model.data.isEmpty()) {
                        return;
                    }
                    // The current category counts as still present if it is the local hot entry or
                    // matches any server category. A null type counts as not present, so on first
                    // load the code always takes the else branch and selects index 0.
                    if (type.getValue() != null) {
                        if (!type.getValue().equals("热销")) {
                            for (GoodsType m : model.data) {
                                contained = m.type.equals(type.getValue());
                                if (contained) {
                                    break;
                                }
                            }
                        } else {
                            contained = true;
                        }
                    }
                    // If the category is still present, only its page 1 is refetched. Otherwise
                    // setting type runs the type observer, which creates a holder for the category
                    // on first use and loads it.
                    if (contained) {
                        refreshGoods(type.getValue());
                    } else {
                        menuAdapter.selectPos = 0;
                        menuAdapter.notifyDataSetChanged();
                        type.setValue(menuAdapter.data.get(0).type);
                    }
                    // Refresh and load-more are enabled only after a non-empty menu arrives, so
                    // neither gesture can run before type has a value.
                    binding.srlContent.setEnableRefresh(true);
                    binding.srlContent.setEnableLoadMore(true);
                }, throwable -> {
                    Log.e(TAG, "loadData: getShopGoodsType", throwable);
                    Toast.makeText(this, "查询商品分类异常", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Works out the header label from both values. openStatus 1 always shows the closed label.
     * Otherwise shopStatus 0 shows open for business and any other value shows resting. In owner
     * mode it also sets the operation button text and tint from shopStatus, and the open/close
     * button text and tint from openStatus.
     */
    private void updateStatus(int openStatus, int shopStatus) {
        binding.tvOperatingState.setText(openStatus == 1 ? "（店铺已关闭）" : (shopStatus == 0 ? "（营业中）" : "（已休息）"));
        binding.tvOperatingState.setTextColor(openStatus == 1 ? 0xFFFFA1A1 : (shopStatus == 0 ? 0xFFFFFFFF : 0xFFFFD233));
        if (owner) {
            StubShopBottomActionBarSellerBinding sellerBinding = this.sellerBinding;
            sellerBinding.stvOperation.setText(shopStatus == 0 ? "停止营业" : "开始营业");
            sellerBinding.stvOperation.setSolid(shopStatus == 0 ? colorOperationStop : colorOperationStart);
            // The open/close button is visible only while the shop is resting. For example, with
            // shopStatus 1 and openStatus 0 it shows the close-shop text.
            sellerBinding.stvSwitch.setVisibility(shopStatus == 1 ? View.VISIBLE : View.GONE);
            sellerBinding.stvSwitch.setText(openStatus == 0 ? "关闭店铺" : "开启店铺");
            sellerBinding.stvSwitch.setSolid(openStatus == 0 ? colorShopClose : colorShopOpen);
        }
    }

    /**
     * Always fetches page 1 and resets the holder to page 1, and lets load-more run again. The
     * response is stored under the type passed in, not the type current at response time.
     */
    private void refreshGoods(String type) {
        binding.srlContent.setNoMoreData(false);
        Observable<BaseObjectModel<List<Goods>>> observable;
        if (owner) {
            observable = NetworkManager.getInstance().getMyShopGoodsList(type, goodsStatus.getValue(), orderType, 1, GOODS_PAGE_SIZE);
        } else {
            observable = NetworkManager.getInstance().getOtherShopGoodsList(shopId, type, goodsStatus.getValue(), orderType, 1, GOODS_PAGE_SIZE);
        }
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    binding.srlContent.finishRefresh();
                    // A first page shorter than GOODS_PAGE_SIZE disables further load-more right
                    // away.
                    if (model.data.size() < GOODS_PAGE_SIZE) {
                        binding.srlContent.setNoMoreData(true);
                    }
                    GoodsListHolder holder = goodsListHolderMap.get(type);
                    if (holder == null) {
                        throw new AssertionError();
                    }
                    holder.data.clear();
                    holder.data.addAll(model.data);
                    holder.page = 1;
                    // The holder is always updated, but the list on screen changes only if the
                    // user is still on the category this request was made for.
                    if (type.equals(this.type.getValue())) {
                        goodsList.setValue(model.data);
                    }
                }, throwable -> {
                    binding.srlContent.finishRefresh();
                    Log.e(TAG, "refreshGoods: ", throwable);
                    Toast.makeText(this, "刷新商品列表异常", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Appends one page for the given category. Both the request and the holder update use the
     * category captured when load-more started. On failure holder.page is unchanged, so the next
     * load-more asks for the same page again.
     */
    private void loadMore(String type, int page) {
        Observable<BaseObjectModel<List<Goods>>> observable;
        if (owner) {
            observable = NetworkManager.getInstance().getMyShopGoodsList(type, goodsStatus.getValue(), orderType, page, GOODS_PAGE_SIZE);
        } else {
            observable = NetworkManager.getInstance().getOtherShopGoodsList(shopId, type, goodsStatus.getValue(), orderType, page, GOODS_PAGE_SIZE);
        }
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    binding.srlContent.finishLoadMore();
                    if (model.data.size() < GOODS_PAGE_SIZE) {
                        binding.srlContent.setNoMoreData(true);
                    }
                    // An empty page leaves the holder and page number untouched. It only marks the
                    // end of the list.
                    if (model.data.isEmpty()) {
                        return;
                    }
                    GoodsListHolder holder = goodsListHolderMap.get(type);
                    if (holder == null) {
                        throw new AssertionError();
                    }
                    holder.data.addAll(model.data);
                    // holder.page advances only on a non-empty success. For example, holder.page 2
                    // with 20 new items becomes 3.
                    holder.page = page;
                    // If the user has switched categories meanwhile, the items stay cached in the
                    // holder and are shown on the next visit through the type observer.
                    if (!type.equals(this.type.getValue())) {
                        return;
                    }
                    // The adapter's list is separate from the holder's, so the same items are
                    // appended to it as well. Only the inserted range is notified, starting at the
                    // old size.
                    GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
                    int start = adapter.data.size();
                    adapter.data.addAll(model.data);
                    adapter.notifyItemRangeInserted(start, model.data.size());
                }, throwable -> {
                    binding.srlContent.finishLoadMore();
                    Log.e(TAG, "loadMore: ", throwable);
                    Toast.makeText(this, "加载更多商品异常", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Renders the shop header and then feeds both status LiveData fields. Null is ignored, so a
     * cleared or failed load leaves the previous header in place.
     */
    private void setShop(Shop shop) {
        if (shop == null) {
            return;
        }
        binding.tvShopName.setText(shop.name);
        binding.tvShippingFeeDesc.setText(String.format("满 %d 梦晶 免配送费", shop.shippingFee));
        // A null sales count is shown as 0.
        binding.tvSale.setText(String.format("总销量：%d笔", shop.sales != null ? shop.sales : 0));
        binding.tvShopDesc.setText(shop.desc);
        binding.ivFavorite.setSelected(shop.isFollowed);
        // 店铺类型
        binding.llType.removeAllViews();
        // Each comma-separated entry in shop.type becomes one tag view. For example, "a,b" adds
        // two tags. Clearing the container first stops a reload from duplicating them.
        for (String t : shop.type.split(",")) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_shop_type, null);
            TextView tvName = view.findViewById(R.id.tv_type_name);
            tvName.setText(t);
            binding.llType.addView(view);
        }
        // openStatus is set before status. Because the shopOpenStatus observer needs shopStatus to
        // be non-null, the first load draws the status once, from the shopStatus observer.
        shopOpenStatus.setValue(shop.openStatus);
        shopStatus.setValue(shop.status);
    }

    /**
     * Every request code is handled the same way: any OK result reloads the menu, which also
     * refetches page 1 of the selected category if it still exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        refreshType();
    }

    /**
     * Requires the shop to be loaded. openStatus 0 calls closeShop and anything else calls
     * openShop. On success the new value is written into the cached Shop object and then posted to
     * shopOpenStatus.
     */
    private void switchShop() {
        if (shopVM.shop.getValue() == null) {
            throw new AssertionError();
        }
        if (shopVM.shop.getValue().openStatus == 0) {
            NetworkManager.getInstance().closeShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> {
                        // The assignment returns the new value, so the cached Shop and the
                        // LiveData get the same value. shopVM.shop itself is not re-set, so its
                        // observer does not run.
                        shopOpenStatus.setValue(shopVM.shop.getValue().openStatus = 1);
                        Toast.makeText(this, "操作成功！", Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        Log.e(TAG, "loadData: ", throwable);
                        Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show();
                    });
        } else {
            NetworkManager.getInstance().openShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> {
                        shopOpenStatus.setValue(shopVM.shop.getValue().openStatus = 0);
                        Toast.makeText(this, "操作成功！", Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        Log.e(TAG, "loadData: ", throwable);
                        Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Requires the shop to be loaded. status 0 calls stopShop and anything else calls startShop.
     * On success the opposite value is stored in the cached Shop and posted to shopStatus, which
     * refreshes the label and both owner buttons.
     */
    private void operationShop() {
        if (shopVM.shop.getValue() == null) {
            throw new AssertionError();
        }
        if (shopVM.shop.getValue().status == 0) {
            NetworkManager.getInstance().stopShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> {
                        shopStatus.setValue(shopVM.shop.getValue().status = 1);
                        Toast.makeText(this, "操作成功！", Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        Log.e(TAG, "loadData: ", throwable);
                        Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show();
                    });
        } else {
            NetworkManager.getInstance().startShop(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(model -> {
                        shopStatus.setValue(shopVM.shop.getValue().status = 0);
                        Toast.makeText(this, "操作成功！", Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        Log.e(TAG, "loadData: ", throwable);
                        Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * The adapter has already set publishStatus to 0 before this call. Success keeps 0 and rebinds
     * the row, and failure sets it back to 1 so the row returns to its earlier buttons.
     */
    private void shelve(int pos, Goods data) {
        NetworkManager.getInstance().shelve(data.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    data.publishStatus = 0;
                    GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
                    adapter.notifyItemChanged(pos);
                }, throwable -> {
                    data.publishStatus = 1;
                    GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
                    adapter.notifyItemChanged(pos);
                    Log.e(TAG, "shelve: ", throwable);
                    Toast.makeText(this, "上架失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Mirrors shelve with the values swapped. The adapter has already set publishStatus to 1, and
     * failure restores 0.
     */
    private void unShelve(int pos, Goods data) {
        NetworkManager.getInstance().unShelve(data.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    data.publishStatus = 1;
                    GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
                    adapter.notifyItemChanged(pos);
                }, throwable -> {
                    data.publishStatus = 0;
                    GoodsAdapter adapter = owner ? sellerGoodsAdapter : buyerGoodsAdapter;
                    adapter.notifyItemChanged(pos);
                    Log.e(TAG, "unShelve: ", throwable);
                    Toast.makeText(this, "下架失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Marks the icon as followed only in onNext and shows the server's message. Errors are left to
     * BaseSubscriber.
     */
    private void follow(long userId) {
        NetworkManager.getInstance().commitFollw(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> model) {
                        super.onNext(model);
                        binding.ivFavorite.setSelected(true);
                        ToastUtil.init(ShopDetailActivity.this).show(model.msg);
                    }
                });
    }

    /**
     * Clears the followed state only after the unfollow call succeeds, and shows the server's
     * message.
     */
    private void cancelFollow(long userId) {
        NetworkManager.getInstance().cancleFollw(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Integer> model) {
                        super.onNext(model);
                        binding.ivFavorite.setSelected(false);
                        ToastUtil.init(ShopDetailActivity.this).show(model.msg);
                    }
                });
    }

    /**
     * Asks for storage read/write permission first, and only after it is granted downloads the
     * shop QR image. The image is saved under DCIM as shop_<id>.jpg, and the saved path is handed
     * to showShareDialog as an image share.
     */
    private void shareDownload() {
        PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                NetworkManager.getInstance().generateShareShopQrcode(shopId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<ResponseBody>(ShopDetailActivity.this, true) {
                            @Override
                            public void onNext(ResponseBody model) {
                                byte[] bytes = UrlUtil.parseByte(model.byteStream());
                                String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/shop_" + shopId + ".jpg";
                                File shareQrcodeFile = new File(path);
                                if (shareQrcodeFile.exists()) {
                                    shareQrcodeFile.deleteOnExit();
                                }
                                // The share dialog opens only if the bytes were written. Otherwise
                                // a toast reports that the QR code could not be fetched.
                                boolean storage = UrlUtil.storageByte(bytes, path);
                                if (storage) {
                                    showShareDialog(path); // 下载成功了，分享到第三方
                                } else {
                                    Toast.makeText(ShopDetailActivity.this, "获取店铺二维码失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Cache for one category. page is the last page loaded, and 0 means nothing is loaded. The
     * type observer refetches on a visit when page is 0, and the goodsStatus observer resets every
     * holder to 0.
     */
    private static class GoodsListHolder {
        List<Goods> data = new ArrayList<>();
        int page = 0;
    }

    private static class SellerGoodsVH extends RecyclerView.ViewHolder {
        ItemShopDetailSellerGoodsBinding binding;

        public SellerGoodsVH(ItemShopDetailSellerGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BuyerGoodsVH extends RecyclerView.ViewHolder {
        ItemShopDetailBuyerGoodsBinding binding;

        public BuyerGoodsVH(ItemShopDetailBuyerGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Hides the subtract button and the quantity badge when the cart count is 0 or less, and
         * shows both for positive counts.
         */
        public void setQuantity(long quantity) {
            int visibility = quantity > 0 ? View.VISIBLE : View.GONE;
            binding.ivSubtract.setVisibility(visibility);
            binding.stvQuantity.setVisibility(visibility);
            binding.stvQuantity.setText(String.valueOf(quantity));
        }
    }

    private static class MenuVH extends RecyclerView.ViewHolder {
        ItemShopGoodsTypeBinding binding;

        public MenuVH(ItemShopGoodsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Vertical category list with a single highlighted row at selectPos. A tap is reported through
     * OnTypeSelectListener as the category string.
     */
    private static class MenuAdapter extends RecyclerView.Adapter<MenuVH> {
        private OnTypeSelectListener listener;
        private final List<GoodsType> data = new ArrayList<>();
        /**
         * Public so refreshType can move the highlight back to the first entry when the selected
         * category disappears.
         */
        public int selectPos = 0;

        @NonNull
        @Override
        public MenuVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflate = LayoutInflater.from(parent.getContext());
            MenuVH holder = new MenuVH(ItemShopGoodsTypeBinding.inflate(inflate, parent, false));
            // Taps on a row mid-removal or on the already selected row are ignored. Otherwise the
            // old and new positions are rebound so only those two rows redraw, and then the
            // listener is told.
            holder.binding.getRoot().setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (selectPos == pos) {
                    return;
                }
                notifyItemChanged(selectPos);
                selectPos = pos;
                notifyItemChanged(pos);
                if (listener != null) {
                    listener.onSelect(data.get(pos).type);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MenuVH holder, int position) {
            GoodsType goodsType = data.get(position);
            holder.binding.tvName.setText(goodsType.type);
            holder.binding.vIndicator.setVisibility(selectPos == position ? View.VISIBLE : View.INVISIBLE);
            holder.binding.getRoot().setBackgroundResource(selectPos == position ? R.drawable.bg_shop_goods_selected_vector : 0);
            holder.binding.vFire.setVisibility(goodsType.fire ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Visitor-side goods list. Quantities are read from and written to the shared
     * PurchaseListViewModel. Every tap also reports an action code to listener: 1 for the row, 2
     * for add, 3 for subtract.
     */
    private static class BuyerGoodsAdapter extends GoodsAdapter<BuyerGoodsVH> {

        private RvAdapterListener listener;

        private final PurchaseListViewModel vm;
        private final Typeface numberTypeface;

        public BuyerGoodsAdapter(Context context, PurchaseListViewModel vm) {
            super();
            this.vm = vm;
            numberTypeface = FontUtil.getNumberTypeFace(context);
        }

        @Override
        public BuyerGoodsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BuyerGoodsVH holder = new BuyerGoodsVH(ItemShopDetailBuyerGoodsBinding.inflate(inflater, parent, false));
            holder.binding.getRoot().setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onAction(pos, 1, null);
            });
            holder.binding.ivAdd.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Goods goods = data.get(pos);
                // The row's quantity is redrawn only when vm.add or vm.subtract reports true, and
                // then it is read back with vm.get. The listener is notified either way.
                if (vm.add(goods.id, goods)) {
                    holder.setQuantity(vm.get(goods.id));
                }
                listener.onAction(pos, 2, null);
            });
            holder.binding.ivSubtract.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Goods goods = data.get(pos);
                if (vm.subtract(goods.id)) {
                    holder.setQuantity(vm.get(goods.id));
                }
                listener.onAction(pos, 3, null);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BuyerGoodsVH holder, int position) {
            Goods goods = data.get(position);
            Glide.with(holder.itemView)
                    .load(AlibabaOSS.buildPath(goods.cover))
                    .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(holder.itemView.getContext(), 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(holder.binding.ivCover);
            holder.binding.tvName.setText(goods.name);
            holder.binding.tvDesc.setText(goods.intro);
            holder.binding.tvPrice.setText(goods.price.toString());
            holder.binding.tvSale.setText(String.format("总销量：%s", goods.sales));
            holder.setQuantity(vm.get(goods.id));
            if (numberTypeface != null) {
                holder.binding.tvPrice.setTypeface(numberTypeface);
            }
            holder.binding.ivCover.setOnClickListener(view -> {
                GoodsDetailActivity.start(holder.binding.getRoot().getContext(), goods.id);
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Shared base that gives both adapters the same data list, so the activity can pick either one
     * through the owner flag and handle it the same way.
     */
    private abstract static class GoodsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        protected final List<Goods> data = new ArrayList<>();

    }

    /**
     * Owner-side goods list. Edit and detail taps are passed on with codes 1 and 2. Shelve and
     * unshelve taps change publishStatus locally and rebind the row before passing on codes 3 and
     * 4.
     */
    private static class SellerGoodsAdapter extends GoodsAdapter<SellerGoodsVH> {

        private RvAdapterListener listener;

        private SellerGoodsAdapter() {
            super();
        }

        @Override
        public SellerGoodsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            SellerGoodsVH holder = new SellerGoodsVH(ItemShopDetailSellerGoodsBinding.inflate(inflater, parent, false));
            holder.binding.stvEdit.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onAction(pos, 1, holder);
                }
            });
            holder.binding.stvDetail.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onAction(pos, 2, holder);
                }
            });
            holder.binding.stvIssued.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The row is shown as shelved before the request runs. The activity's shelve
                // callback then keeps or reverts publishStatus based on the server's answer.
                Goods goods = data.get(pos);
                goods.publishStatus = 0;
                notifyItemChanged(pos);
                if (listener != null) {
                    listener.onAction(pos, 3, holder);
                }
            });
            holder.binding.stvSoldOut.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Goods goods = data.get(pos);
                goods.publishStatus = 1;
                notifyItemChanged(pos);
                if (listener != null) {
                    listener.onAction(pos, 4, holder);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(SellerGoodsVH holder, int position) {
            Goods goods = data.get(position);
            Glide.with(holder.itemView)
                    .load(AlibabaOSS.buildPath(goods.cover))
                    .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(holder.itemView.getContext(), 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(holder.binding.ivCover);
            holder.binding.tvName.setText(goods.name);
            holder.binding.tvDesc.setText(goods.intro);
            holder.binding.tvPrice.setText(goods.price.toString());
            // 先将所有状态设置为隐藏
            holder.binding.stvInReview.setVisibility(View.GONE);
            holder.binding.stvDetail.setVisibility(View.GONE);
            holder.binding.stvIssued.setVisibility(View.GONE);
            holder.binding.stvEdit.setVisibility(View.GONE);
            holder.binding.stvSoldOut.setVisibility(View.GONE);
            holder.binding.tvSale.setText(String.format("总销量：%s", goods.sales));
            // status is checked before publishStatus: 0 shows in-review, 2 shows the detail
            // button, and other statuses fall back to publishStatus, where 1 shows the issue and
            // edit buttons and any other value shows the sold-out button.
            if (goods.status == 0) {
                holder.binding.stvInReview.setVisibility(View.VISIBLE);
            } else if (goods.status == 2) {
                holder.binding.stvDetail.setVisibility(View.VISIBLE);
            } else if (goods.publishStatus == 1) {
                holder.binding.stvIssued.setVisibility(View.VISIBLE);
                holder.binding.stvEdit.setVisibility(View.VISIBLE);
            } else {
                holder.binding.stvSoldOut.setVisibility(View.VISIBLE);
            }
            holder.binding.ivCover.setOnClickListener(v ->
                    GoodsDetailActivity.start(holder.binding.getRoot().getContext(), goods.id));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Receives the category string of a newly tapped menu row. The activity wires it straight to
     * type.setValue.
     */
    public interface OnTypeSelectListener {
        void onSelect(String type);
    }

}
