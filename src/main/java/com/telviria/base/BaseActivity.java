/*
 * Base for activities. onCreate sets the content view, either through DataBinding or plainly, and
 * stores screen and navigation-bar details in the application's ScreenInfo. It then binds
 * ButterKnife views, applies the optional transparent status bar, and calls initBefore and then
 * init. Screen info is refreshed again whenever window focus changes. Each activity is pushed to
 * the shared ActivityManager on pause and popped on resume and on destroy. The class also offers
 * status-bar, keep-screen-on and toast helpers.
 */
package com.telviria.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.telviria.MengApplication;
import com.telviria.activity.MainActivity;
import com.telviria.view.ActivityManager;
import com.telviria.view.DimenUtil;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected Context context;
    protected T binding;
    /**
     * 是否使用绑定解决方案标识，默认为 false。 如果开启绑定解决方案，这里需要设置标识为 true，
     * 并且开启 dataBinding 功能
     */
    protected boolean isDataBinding = false;

    protected Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDataBinding() is read here, so a subclass must set the flag in a field initializer or
        // constructor. Calling setDataBinding after onCreate does not re-inflate the layout, and
        // binding stays null on the plain path.
        if (isDataBinding()) {
            binding = DataBindingUtil.setContentView(this, setLayoutId());
        } else {
            setContentView(setLayoutId());
        }
        context = this;
        MengApplication.getInstance().getScreenInfo().setNavigation(DimenUtil.isNavigationBarExist(this));
        MengApplication.getInstance().getScreenInfo().checkScreen();
        // Runs after the content view is set, because ButterKnife looks up views in it; the
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        transferStatusBar();
        // initBefore and init run after binding, so both can use bound views; init is the one
        // subclasses must implement.
        initBefore();
        init();
    }

    /**
     * 是否需要把状态栏设置为透明状态栏
     *
     * @return 是否需要 boolean
     */
    protected boolean isTransferStatusBar() {
        return false;
    }

    protected void initBefore() {

    }

    /**
     * 初始化布局
     *
     * @return 布局id
     */
    protected abstract int setLayoutId();

    /**
     * 初始化布局以及其他组件
     */
    protected abstract void init();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The navigation bar can appear or disappear after creation, so the values taken in
        // onCreate are recomputed each time focus changes.
        MengApplication.getInstance().getScreenInfo().setNavigation(DimenUtil.isNavigationBarExist(this));
        MengApplication.getInstance().getScreenInfo().checkScreen();
    }

    protected void setSystemBarColor(int statusBarColor) {
        ImmersionBar.with(this).statusBarColor(statusBarColor).init();
    }

    /**
     * 隐藏状态栏
     */
    protected void hideStatusBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    protected void transferStatusBar() {
        // Only subclasses that override isTransferStatusBar to return true get content laid out
        // without fitting system windows.
        if (!isTransferStatusBar()) {
            return;
        }
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    protected void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void setExitAnimation(int out) {
        // An enter animation of 0 means the incoming screen appears without animation while this
        // one plays the given exit animation.
        overridePendingTransition(0, out);
    }

    protected void setFullScreen() {
        ImmersionBar.with(this)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getActivityManager().popActivity(this);
        // Unbinding clears the bound view fields; a second unbind of the same binding throws.
        unbinder.unbind();
    }

    public void restartActivity() {
        // The manager's stack is popped before MainActivity starts. FLAG_ACTIVITY_CLEAR_TOP brings
        // an existing MainActivity forward and closes the activities above it, and finish closes
        // this one.
        ActivityManager.getActivityManager().popAllActivity();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 刷新UI，需要的界面可以重写
     */
    protected void refreshUI() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The manager holds this activity while it is paused and drops it again on resume or destroy.
        ActivityManager.getActivityManager().pushActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getActivityManager().popActivity(this);
    }

    public boolean isDataBinding() {
        return isDataBinding;
    }

    /**
     * 设置是否使用绑定解决方案
     *
     * @param dataBinding true 为使用 DataBinding 解决绑定 false 为不使用
     */
    public void setDataBinding(boolean dataBinding) {
        isDataBinding = dataBinding;
    }

    /**
     * 显示Toast信息
     *
     * @param message 需要显示的信息, 适用于本地默认的Toast组件, 如要替换请直接在BaseActivity做修改
     */
    public void showToast(CharSequence message) {

        // Always uses the long duration; the overloads with showTime take Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示Toast信息
     *
     * @param message 需要显示的信息, 适用于本地默认的Toast组件, 如要替换请直接在BaseActivity做修改
     */
    public void showToast(int message) {

        // The int is a string resource id, resolved by Toast.makeText.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示Toast信息
     *
     * @param message 需要显示的信息, 适用于本地默认的Toast组件, 如要替换请直接在BaseActivity做修改
     */
    public void showToast(CharSequence message, int showTime) {

        Toast.makeText(this, message, showTime).show();
    }

    /**
     * 显示Toast信息
     *
     * @param message 需要显示的信息, 适用于本地默认的Toast组件, 如要替换请直接在BaseActivity做修改
     */
    public void showToast(int message, int showTime) {

        Toast.makeText(this, message, showTime).show();
    }
}
