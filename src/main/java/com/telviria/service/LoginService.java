/*
 * Holds the login token and the user profile in memory for the whole app, and persists the token
 * as JSON under "LoginMsg" in the "login" preferences. init must run before initToken,
 * loginCallback, directLogin or logout, since they use the preferences it opens; getUserProfile
 * uses its context for requests. A user counts as logged in exactly when a token is held. logout
 * and directLogin both clear the token and profile, but only logout posts a LogoutEvent on RxBus.
 */
package com.telviria.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telviria.MengApplication;
import com.telviria.activity.LoginActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.MineData;
import com.telviria.entity.TokenBean;
import com.telviria.event.LogoutEvent;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginService {
    private static LoginService mService;
    private TokenBean token;
    private MineData profile;
    SharedPreferences sharedPreferences;
    private Context context;

    private LoginService() {}

    public static synchronized LoginService getInstance(){
        if (mService == null){
            mService = new LoginService();
        }
        return mService;
    }

    public boolean isLogin(){
        return token != null;
    }

    public boolean checkLogin(Context context){
        return checkLogin(context,null);
    }

    public boolean checkLogin(Context activity, Integer requestCode){
        boolean isLogin = isLogin();
        if (!isLogin){
            Intent intentLogin = new Intent(activity,LoginActivity.class);
            // startActivityForResult is used only when there is both a request code and an
            // Activity; any other caller gets a plain startActivity.
            if (requestCode != null && activity != null && activity instanceof Activity) {
                ((Activity) activity).startActivityForResult(intentLogin, requestCode);
            }else {
                activity.startActivity(intentLogin);
            }
        }
        return isLogin;
    }

    public void initToken(){
        String loginMsg = sharedPreferences.getString("LoginMsg","");
        // Without a saved entry the in-memory token is left as it was.
        if (!loginMsg.isEmpty()) {
            Gson gson = new Gson();
            token = gson.fromJson(loginMsg, TokenBean.class);
        }
    }

    public void loginCallback(TokenBean token){
        this.token = token;
        Gson gson = new Gson();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes in the background; the in-memory token is usable at once.
        editor.putString("LoginMsg", gson.toJson(token));
        editor.apply();
    }

    public void directLogin(Context activity){
        clearToken();
        Intent i = new Intent(activity, LoginActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application, start the login screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }

    public TokenBean getToken() {
        return token;
    }

    public LoginService init(Context context){
        this.context = context;
        sharedPreferences = context.getSharedPreferences("login",0);
        return this;
    }

    private void clearToken() {
        token = null;
        // Dropping the profile makes the next getUserProfile fetch it from the server.
        profile = null;
        sharedPreferences.edit().remove("LoginMsg").apply();
    }

    /**
     * 登出
     */
    public void logout(){
        clearToken();
        RxBus.getDefault().post(new LogoutEvent());
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile(OnUserProfile onUserProfile){
        getUserProfile(onUserProfile,false);
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile(OnUserProfile onUserProfile,boolean force){
        //先判断是不是已经登录
        if (!isLogin()){
            // When logged out, the callback is never invoked.
            return;
        }
        //如果强制获取或者无用户信息就从服务器拉取
        // A profile cleared from MengApplication.data (e.g. after a save) is fetched again.
        if (profile == null || MengApplication.data == null || force) {
            NetworkManager.getInstance().getMineData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<MineData>>(context, false) {
                        @Override
                        public void onNext(BaseObjectModel<MineData> baseObjectModel) {
                            super.onNext(baseObjectModel);
                            // The fetched profile is stored both here and in MengApplication.data,
                            // which the check above also reads.
                            profile = baseObjectModel.data;
                            MengApplication.data = profile;
                            if (onUserProfile != null) {
                                onUserProfile.userProfile(profile);
                            }
                        }
                    });
        }else {
            // The cached path calls back synchronously, while the fetch path calls back later on
            // the main thread.
            if (onUserProfile != null) {
                onUserProfile.userProfile(profile);
            }
        }
    }

    public interface OnUserProfile{
        void userProfile(MineData profile);
    }
}
