/*
 * Hosts the main screen, built around a five-tab bar. Positions 0, 1, 3 and 4 each map to a
 * fragment created on first use, kept in map and tagged with its position; position 2 is a blank
 * slot that switches nothing. init reuses tagged fragments after recreation, builds the tabs,
 * requests phone-state permission, starts location updates and checks for a newer app version.
 * Selecting a tab hides every known fragment and then shows or adds the chosen one, asking for
 * login first on any tab but the first. A publish button toggles a panel whose shop and video
 * entries lead, through server agreement checks and permission requests, to the goods, shop or
 * video screens.
 */
package com.telviria.activity;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activitys.ShopAgreementActivity;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.AgreementDialog;
import com.telviria.dialogs.UpdateDialog;
import com.telviria.entity.Agreement;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.MineData;
import com.telviria.entity.UpdateMsg;
import com.telviria.fragment.SecondCircleFragment;
import com.telviria.fragment.SecondMessageFragment;
import com.telviria.fragment.SecondMineFragment;
import com.telviria.fragment.SecondTaskFragment;
import com.telviria.network.ApiException;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LocationService;
import com.telviria.service.LoginService;
import com.telviria.util.CacheUtil;
import com.telviria.util.DownloadFileDialog;
import com.telviria.util.DownloadUtils;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;
import com.telviria.v3.activity.CreateGoodsActivity;
import com.telviria.v3.activity.CreateShopActivity;
import com.telviria.view.DimenUtil;
import com.telviria.view.XTabView;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity {
    /**
     * Set in the constructor, so getInstance returns the most recently constructed MainActivity.
     */
    private static MainActivity INSTANCE;
    /**
     * Maps tab position to its fragment; keys are only 0, 1, 3 and 4, and each fragment's tag is
     * its position as a string.
     */
    private HashMap<Integer, Fragment> map = new HashMap<Integer, Fragment>();
    //首页、脉圈、消息、我的
    @BindView(R.id.tab_mainmenu)
    XTabLayout tabMainMenu;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Static, so it keeps the last opened tab across activity instances in the same process;
     * onResume reselects it.
     */
    public static int currentMainPage;

    @BindView(R.id.publish)
    public ImageView publish;
    /**
     * Time of the last back press that showed the exit toast, compared against the next press.
     */
    private long lastTime;
    /**
     * Loaded from an integer resource in init and compared with a difference of currentTimeMillis
     * values, so it is a window in milliseconds.
     */
    private static int EXIT_TIME = 0;
    private DownloadUtils downloadUtils;
    private UpdateDialog updateDialog;

    @BindView(R.id.rl_publish)
    RelativeLayout rlPublish;
    @BindView(R.id.img_shop)
    public ImageView imgShop;
    @BindView(R.id.img_video)
    public ImageView imgVideo;
    /**
     * Unread-message badge on the message tab, assigned in createTabWithMsg.
     */
    public TextView tvMsg;
    /**
     * Agreement fetched when the publish panel was opened; enterVideoActivity does nothing while
     * it is null.
     */
    private Agreement agreement;
    private FragmentManager fragmentManager;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    public MainActivity() {
        super();
        INSTANCE = this;
    }

    @Override
    protected void init() {
        fragmentManager = getSupportFragmentManager();
        // After recreation, the FragmentManager already holds the fragments added under these
        // tags. Putting them back into map makes showFragment show them rather than add a second
        // copy.
        for (int i : new int[]{0, 1, 3, 4}) {
            Fragment restored = fragmentManager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                map.put(i, restored);
            }
        }
        EXIT_TIME = DimenUtil.convertIntegerByRes(R.integer.exit_time);
        initMainMenu();
        grantPermission();
        checkVersion();
        MengApplication.getInstance().init();

        // Logs this device's JPush registration id.
        String registrationID = JPushInterface.getRegistrationID(this);
        Log.i("registrationID", registrationID);
    }

    private void grantPermission() {

        // The onNext override only calls super, so a grant triggers no extra action here.
        PermissionManager.grant(this, new String[]{Manifest.permission.READ_PHONE_STATE}, new PermissionNextObserver(this, R.string.tips_dont_phone_state, false) {
            @Override
            public void onNext() {
                super.onNext();

            }
        });

    }

    private void checkVersion() {
        // Built once here. Its callback starts a download unless one is already running, in which
        // case it only shows a toast with the version name; the dialog is dismissed either way.
        updateDialog = new UpdateDialog(this, new UpdateDialog.UpdateCallback() {
            @Override
            public void updateCallback(UpdateMsg versionModel) {
                if(downloadUtils!=null && downloadUtils.isDownloading()){
                    ToastUtil.init(MainActivity.this).show(getString(R.string.version_download_tips, versionModel.getVersionName(), getString(R.string.version_download_ing)));
                }else{
                    downloadUtils = new DownloadUtils(MainActivity.this, versionModel, new DownloadFileDialog(MainActivity.this));
                }
                updateDialog.dismiss();
            }
        });

        // Registers the listener under the key "home", the same key onDestroy removes. Each
        // location update refreshes the location text on the first tab's fragment.
        LocationService.getInstance().startLocation(this, "home", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo locationInfo) {
                ((SecondTaskFragment)map.get(0)).updateLocateText();
            }

            @Override
            public void grantError() {

            }
        }, false);

        // Runs after updateDialog is assigned, because the response handler calls
        // updateDialog.show.
        appVersionUpdate();
    }

    public static MainActivity getInstance() {
        return INSTANCE;
    }

    @Override
    public void onBackPressed() {
        //添加双击退出功能
        long time = System.currentTimeMillis();
        // Example with a window of 2000: a press at 10000 shows the toast and sets lastTime; a
        // press at 11500 differs by 1500, so the activity closes; a press at 12500 instead differs
        // by 2500, so the toast shows again.
        if ((time - lastTime) > EXIT_TIME) {
            Toast.makeText(getApplicationContext(), R.string.exist_tips, Toast.LENGTH_SHORT).show();
            lastTime = time;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    //切换主框内容
    private Fragment getFragment(int index) {
        // Only indexes 0, 1, 3 and 4 create a fragment. Any other index, such as 2, returns null
        // and stores nothing.
        if (!map.containsKey(index)) {
            Fragment fragment = null;
            if (index == 0) {
                fragment = new SecondTaskFragment();
            } else if(index==1){
                fragment = new SecondCircleFragment();
            }else if(index==3){
                fragment = new SecondMessageFragment();
            }
            else if (index == 4) {
                fragment = new SecondMineFragment();
            }
            if (fragment == null) {
                return null;
            }
            map.put(index, fragment);
        }
        return map.get(index);
    }

    private void showFragment(int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment;
        // containsKey is checked before getFragment, because getFragment inserts into map. A new
        // fragment is added with its position as tag so init can find it after recreation.
        if (!map.containsKey(index)) {
            fragment = getFragment(index);
            ft.add(R.id.container, fragment, String.valueOf(index));
        } else {
            fragment = getFragment(index);
            ft.show(fragment);
            // A fragment restored from saved state has no views until the activity starts.
            if (fragment.getView() != null) {
                ((BaseFragment) fragment).reRefresh();
            }
        }
        // Allowing state loss lets the switch commit even after the activity's state has been
        // saved, at the cost of the change possibly not being restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment in map, so that the following showFragment leaves only the chosen one
     * visible.
     */
    private void hideFragment() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fg : map.values()) {
            ft.hide(fg);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private void initMainMenu() {
        tabMainMenu.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                System.out.println(tab.getText() + "selected" + tab.isSelected());
                // Position 2 is the blank middle tab; returning here leaves the panel, the page
                // and the fragments untouched.
                if(tab.getPosition()==2)return;
                if(rlPublish.getVisibility()==View.VISIBLE){
                    rlPublish.setVisibility(View.GONE);
                    publish.setImageResource(R.mipmap.iv_tab_publish);
                }
                // Every tab except the first needs login. When checkLogin returns false,
                // currentMainPage and the shown fragment stay as they were.
                if (tab.getPosition() != 0) {
                    if (!LoginService.getInstance().checkLogin(MainActivity.this)) {
                        return;
                    }
                }
                currentMainPage = tab.getPosition();
                hideFragment();
                showFragment(tab.getPosition());

                // The tag on the custom view is the XTabView that createTab attached, which
                // toggles the icon and title state.
                XTabView xTabView = (XTabView) (tab.getCustomView().getTag());
                xTabView.changeSelected(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Returns before reading the custom view, since tab 2 is created without one.
                if(tab.getPosition()==2)return;
                System.out.println(tab.getText() + "unselected" + tab.isSelected());
                XTabView xTabView = (XTabView) (tab.getCustomView().getTag());
                xTabView.changeSelected(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                System.out.println(tab.getText() + "Reselected");
            }
        });

        // Adding order fixes the positions 0 to 4, which must match the indexes getFragment
        // understands.
        tabMainMenu.addTab(createTab(R.drawable.home_tab_selector, "首页"));
        tabMainMenu.addTab(createTab(R.drawable.circle_tab_selector, "脉圈"));
        // Blank middle tab with no custom view; both selection callbacks return early for position
        // 2.
        tabMainMenu.addTab(tabMainMenu.newTab().setText(""));
        tabMainMenu.addTab(createTabWithMsg(R.drawable.message_tab_selector, "消息"));
        tabMainMenu.addTab(createTab(R.drawable.mine_tab_selector, "我的"));
    }

    private XTabLayout.Tab createTab(int resource, String title) {
        XTabLayout.Tab tab = tabMainMenu.newTab();
        View tabView = View.inflate(this, R.layout.custom_tab, null);
        XTabView xTabView = new XTabView();
        TextView tvTitle = (TextView) tabView.findViewById(R.id.title);
        ImageView image = (ImageView) tabView.findViewById(R.id.image);
        xTabView.setIcon(image);
        xTabView.setTitle(tvTitle);
        tvTitle.setText(title);
        image.setImageResource(resource);
        tab.setText(title);
        tab.setCustomView(tabView);
        tabView.setTag(xTabView);
        return tab;
    }

    /**
     * Same as createTab, but also keeps the badge view and requests the user profile. A profile
     * type of -1 opens SetDreamActivity. A nonzero newpm such as 5 shows "5" on the badge; zero
     * leaves the badge as it is.
     */
    private XTabLayout.Tab createTabWithMsg(int resource, String title) {
        XTabLayout.Tab tab = tabMainMenu.newTab();
        View tabView = View.inflate(this, R.layout.custom_tab, null);
        XTabView xTabView = new XTabView();
        TextView tvTitle = (TextView) tabView.findViewById(R.id.title);
        ImageView image = (ImageView) tabView.findViewById(R.id.image);
        tvMsg = tabView.findViewById(R.id.tv_msg);
        xTabView.setIcon(image);
        xTabView.setTitle(tvTitle);
        tvTitle.setText(title);
        image.setImageResource(resource);
        tab.setText(title);
        tab.setCustomView(tabView);
        tabView.setTag(xTabView);
        LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
            @Override
            public void userProfile(MineData data) {
                if(data.getType()==-1){
                    startActivity(new Intent(MainActivity.this, SetDreamActivity.class));
                }
                if(data.getNewpm()==0)return;
                tvMsg.setText(Integer.toString(data.getNewpm()));
                tvMsg.setVisibility(View.VISIBLE);
            }
        });
        return tab;
    }

    /**
     * Selecting tab 1 runs the tab listener, which may create the circle fragment. The manager's
     * fragments are then searched for that fragment, and the index is passed to it.
     */
    public void goToCircle(int index){

        tabMainMenu.getTabAt(1).select();
        for(int i = 0;i<fragmentManager.getFragments().size();i++){
            if(fragmentManager.getFragments().get(i) instanceof SecondCircleFragment){
                SecondCircleFragment fragment = (SecondCircleFragment) fragmentManager.getFragments().get(i);
                fragment.selete(index);
                break;
            }
        }
    }

    public void goToMain(){
        tabMainMenu.getTabAt(0).select();
    }

    /**
     * The publish button toggles the panel. If the panel is visible it hides it and restores the
     * icon; otherwise it fetches the agreement first, and only on success shows the panel and
     * switches to the close icon.
     */
    @OnClick({R.id.img_shop, R.id.img_video, R.id.rl_publish, R.id.publish})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.img_shop:
                enterGoodsActivity();
                break;
            case R.id.img_video:
                enterVideoActivity();

                break;
            case R.id.publish:
                if(rlPublish.getVisibility()==View.VISIBLE){
                    rlPublish.setVisibility(View.GONE);
                    publish.setImageResource(R.mipmap.iv_tab_publish);
                }else{
                    NetworkManager.getInstance().getAgreement()
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Agreement>>(this) {
                                @Override
                                public void onNext(BaseObjectModel<Agreement> agreementBaseObjectModel) {
                                    super.onNext(agreementBaseObjectModel);
                                    agreement = agreementBaseObjectModel.data;
                                    rlPublish.setVisibility(View.VISIBLE);
                                    publish.setImageResource(R.mipmap.icon_close_publish);
                                }
                            });
                }

                break;
            case R.id.rl_publish:
                rlPublish.setVisibility(View.GONE);
                publish.setImageResource(R.mipmap.iv_tab_publish);
                break;
        }
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    /**
     * The goods entry goes through the shop-id lookup, which decides between the goods, agreement
     * and shop screens.
     */
    private void enterGoodsActivity() {
        getMyShopId();
    }

    private void enterVideoActivity() {
        // Without an agreement from the panel's fetch, the method returns silently.
        if(agreement==null)return;
        // If the video agreement is unsigned, a dialog is shown. Confirming it marks the agreement
        // signed locally and calls this method again, which then proceeds to the permission
        // request.
        if(!agreement.isVideoAgreement()){
            AgreementDialog dialog = new AgreementDialog(this, "视频协议", 4, new AgreementDialog.OnConfirmCallback() {
                @Override
                public void onRightClick() {
                    agreement.setVideoAgreement(true);
                    enterVideoActivity();
                }
            });
            dialog.show();
            return;
        }
        // Asks for camera, storage and audio permissions. Once they are granted, it closes the
        // panel and starts TakeVideo3Activity with request code 1.
        PermissionManager.grant(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}
                , new PermissionNextObserver(this, R.string.tips_dont_record_permission) {
                    @Override
                    public void onNext() {
                        super.onNext();
                        rlPublish.setVisibility(View.GONE);
                        publish.setImageResource(R.mipmap.iv_tab_publish);
                        Intent intent = new Intent(MainActivity.this, TakeVideo3Activity.class);
                        startActivityForResult(intent, 1);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselects the saved tab, which reruns the tab listener, and hides the badge while logged
        // out.
        tabMainMenu.getTabAt(currentMainPage).select();
        if(!LoginService.getInstance().isLogin()){
            tvMsg.setVisibility(View.GONE);
        }
    }

    /**
     * 检查版本更新
     */
    private void appVersionUpdate() {
        NetworkManager.getInstance().checkVersion().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<UpdateMsg>>(MainActivity.this) {
                    @Override
                    public void onNext(BaseObjectModel<UpdateMsg> updateMsgBaseObjectModel) {
                        // The dialog is shown only when the response object is present and its
                        // code exceeds the installed version code, for example 12 against 11.
                        if(updateMsgBaseObjectModel.getObject()!=null&&updateMsgBaseObjectModel.getObject().getCode()>CacheUtil.getAppVersionCode(MainActivity.this)){
                            updateDialog.show(updateMsgBaseObjectModel.data);
                        }

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the "home" listener added in checkVersion.
        LocationService.getInstance().removeNotifyListener("home");
    }

    private void getMyShopId() {
        NetworkManager.getInstance().getMyShopId().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Long>>(this, true, false) {
            @Override
            public void onNext(BaseObjectModel<Long> myShopIdBeanModel) {
                super.onNext(myShopIdBeanModel);
                // The shop id from the response is passed to CreateGoodsActivity.
                long shopId = myShopIdBeanModel.data;
                CreateGoodsActivity.start(MainActivity.this, shopId, null, false, null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException error = (ApiException) e;
                    // Error code "0004" leads to the agreement check; other API errors get only
                    // the base handling, and non-API errors show a service-unavailable toast.
                    if ("0004".equals(error.getErrorCode())) {
                        checkShopAgreement();
                    }
                }else{
                    ToastUtil.init(MainActivity.this).show(getString(R.string.service_temporarily_unavailable));
                }
            }
        });
    }

    //获取是否需要重新签订协议
    private void checkShopAgreement() {
        NetworkManager.getInstance().getAgreement()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Agreement>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Agreement> agreementBaseObjectModel) {
                        super.onNext(agreementBaseObjectModel);
                        Agreement agreement = agreementBaseObjectModel.data;
                        Intent intent;
                        // An unsigned goods agreement opens ShopAgreementActivity; a signed one
                        // goes straight to CreateShopActivity.
                        if (!agreement.isGoodsAgreement()) {//表示未签署过协议
                            intent = new Intent(MainActivity.this, ShopAgreementActivity.class);

                        } else {
                            intent = new Intent(MainActivity.this, CreateShopActivity.class);

                        }
                        startActivity(intent);
                    }
                });
    }
}
