/*
 * Base fragment that inflates its layout once, binds ButterKnife views, and runs initBefore and
 * then init. Later onCreateView calls return the cached root view, detached from its previous
 * parent, so setup runs only on first creation. ScreenInfo is re-read from the application on
 * every call.
 */
package com.telviria.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telviria.MengApplication;
import com.telviria.util.ScreenInfo;

public abstract class BaseFragment extends Fragment {

    protected ScreenInfo screenInfo;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        screenInfo = MengApplication.getInstance().getScreenInfo();
        if (rootView == null) {
            rootView = inflater.inflate(setLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initBefore();
            init();
        } else {
            // A view can have only one parent, so the cached root is removed from its old
            // container before the framework attaches it again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public void initBefore() {

    }

    /**
     * 初始化布局
     *
     * @return id
     */
    protected abstract int setLayoutId();

    protected void init() {

    }

    public void reRefresh() {

    }

}
