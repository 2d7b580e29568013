/*
 * Keeps the signed-in user record, a token string and a first-launch flag in app-private
 * SharedPreferences through one lazily created shared instance. The user record goes through
 * JsonParser to JSON, then to Base64, and is stored under "_user" in the "UserData" file. The
 * token and the flag each live in a file of their own. Every accessor is synchronized on the
 * instance, and every write uses commit, which writes to disk before returning.
 */
package com.telviria.persist;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.telviria.MengApplication;
import com.telviria.entity.LoginBean;
import com.telviria.util.JsonParser;

public class UserPersist {

    private static UserPersist mUserPersist = null;

    /**
     * Double-checked creation: the class lock is taken only while no instance exists yet.
     */
    public static UserPersist getIns() {
        if (mUserPersist == null) {
            synchronized (UserPersist.class) {
                if (mUserPersist == null) {
                    mUserPersist = new UserPersist();
                }
            }
        }
        return mUserPersist;
    }

    public synchronized LoginBean getUser() {
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("UserData", Context
                .MODE_PRIVATE);
        // A missing entry reads as "", the same value clearUserInfo writes, so a cleared record
        // and a never-saved one take the same path below.
        String temp = mPreferences.getString("_user", "");
        byte[] base64Bytes = Base64.decode(temp, android.util.Base64.DEFAULT);
        // Decoding mirrors saveUserInfo: both this String constructor and getBytes there use the
        // platform default charset, so the two must change together.
        String retStr = new String(base64Bytes);
        return JsonParser.deserializeByJson(retStr, LoginBean.class);
    }

    public synchronized void saveUserInfo(LoginBean user) {
        // A null user is ignored and the stored record stays as it was.
        if (user == null) return;
        SharedPreferences mPreferences = MengApplication.getInstance()
                .getSharedPreferences("UserData", Context.MODE_PRIVATE);
        String json = JsonParser.serializeToJson(user);
        String temp = new String(Base64.encode(json.getBytes(), android.util.Base64
                .DEFAULT));
        mPreferences.edit().putString("_user", temp).commit();
    }

    public synchronized void clearUserInfo() {
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("UserData", Context
                .MODE_PRIVATE);
        mPreferences.edit().putString("_user", "").commit();
    }

    public synchronized void saveToken(String token){
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("user_token",Context
                .MODE_PRIVATE);
        mPreferences.edit().putString("user_token",token).commit();
    }

    public synchronized String getToken(){
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("user_token",Context
                .MODE_PRIVATE);
        return mPreferences.getString("user_token","");
    }

    public synchronized void setFirst(Boolean isFirst){
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("user_isFirst",Context
                .MODE_PRIVATE);
        // isFirst must be non-null, because putBoolean takes a primitive and unboxing null throws.
        mPreferences.edit().putBoolean("user_isFirst",isFirst).commit();
    }

    public synchronized Boolean isFirst(){
        SharedPreferences mPreferences = MengApplication.getInstance().getSharedPreferences("user_isFirst",Context
                .MODE_PRIVATE);
        // Reads false until setFirst has been called.
        return mPreferences.getBoolean("user_isFirst",false);
    }

}
