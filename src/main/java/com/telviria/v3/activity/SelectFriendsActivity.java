/*
 * Shows a screen for picking friends by placing the friend-list fragment inside this activity's
 * container. The fragment receives a boolean argument that sets it to selection mode.
 */
package com.telviria.v3.activity;

import android.os.Bundle;
import android.view.View;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.databinding.ActivitySelectFriendsBinding;
import com.telviria.fragment.SecondCircleFriendFragment;

public class SelectFriendsActivity extends BaseActivity<ActivitySelectFriendsBinding> {
    @Override
    public boolean isDataBinding() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_friends;
    }

    @Override
    protected void init() {

        binding.icHeader.btnBack.setOnClickListener(v -> finish());
        binding.icHeader.title.setText("选择好友");
        binding.icHeader.right.setVisibility(View.GONE);

        SecondCircleFriendFragment fragment = new SecondCircleFriendFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this key to switch into selection mode.
        bundle.putBoolean("INTENT_IS_SELECT_FRIENDS", true);
        fragment.setArguments(bundle);
        // Adds the fragment only if the container is empty, so recreating the activity does not
        // stack a second copy on top of the one the fragment manager restores.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
