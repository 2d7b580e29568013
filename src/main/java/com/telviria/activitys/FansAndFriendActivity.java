/*
 * Builds a two-page pager from a view-binding layout. The pages are two instances of one fragment
 * class that differ only by a boolean flag, and the tab strip and back button are wired to the
 * same binding.
 */
package com.telviria.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telviria.base.CommonPagerAdapter;
import com.telviria.databinding.ActivityFansAndFriendBinding;
import com.telviria.fragment.MsgFansFriendFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans and friend requests of the messages tab, one page each.
 */
public class FansAndFriendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, and its root becomes the content view.
        // All later view access goes through binding fields.
        ActivityFansAndFriendBinding binding = ActivityFansAndFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Fragment> pages = new ArrayList<>();
        // The boolean selects which list the fragment shows. Page 0 gets true and page 1 gets
        // false.
        pages.add(new MsgFansFriendFragment(true));
        pages.add(new MsgFansFriendFragment(false));
        // The titles array is in the same order as the pages list, so swapping pages means
        // swapping titles too.
        binding.vp.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), pages, new String[]{"粉丝", "好友申请"}));
        binding.tabTitle.setupWithViewPager(binding.vp);
        // The back image simply closes the activity.
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
