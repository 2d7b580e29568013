/*
 * Shows a three-page image guide with a dot indicator and a privacy dialog on top. init fills the
 * pager, and the page-change listener keeps the selected page in current. A touch listener uses
 * that value to detect a leftward swipe on the last page. Such a swipe records in the "Guide"
 * preferences that the guide was seen, opens MainActivity and closes this screen; disagreeing in
 * the privacy dialog also closes it.
 */
package com.telviria.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.adapter.GuideAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.dialogs.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

public class GuideAvctivity extends BaseActivity {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.v1)
    View view1;
    @BindView(R.id.v2)
    View view2;
    @BindView(R.id.v3)
    View view3;
    GuideAdapter adapter;
    List<Integer> list = new ArrayList<>();
    /**
     * Indicator views in page order, so index i marks page i; its size also sets the last page
     * index.
     */
    List<View> list2 = new ArrayList<>();
    /**
     * Selected page, written by onPageSelected and read by the touch listener.
     */
    int current = 0;
    SharedPreferences preferences;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide_avctivity;
    }

    @Override
    protected void init() {
        list.add(R.mipmap.screen1);
        list.add(R.mipmap.screen2);
        list.add(R.mipmap.screen3);
        list2.add(view1);
        list2.add(view2);
        list2.add(view3);
        adapter = new GuideAdapter(this, list);
        vp.setAdapter(adapter);
        // The first dot starts white because the pager opens on page 0.
        view1.setBackgroundResource(R.drawable.circle_white);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                for (int i = 0; i < list2.size(); i++) {
                    if (position == i) {
                        list2.get(i).setBackgroundResource(R.drawable.circle_white);
                    } else {
                        list2.get(i).setBackgroundResource(R.drawable.circle_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float endX;
            float startY;
            float endY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        endX = event.getX();
                        endY = event.getY();
                        WindowManager manager = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
                        Point outPoint = new Point();
                        manager.getDefaultDisplay().getSize(outPoint);
                        int Width = outPoint.x;
                        // 在最后一页向左滑动超过屏幕四分之一时进入主页
                        if (current == list2.size() - 1) {
                            // Distance is start minus end, so a positive value means a leftward
                            // swipe. With a 1080-pixel width the integer threshold is 270, so
                            // moving from x 900 to 500 covers 400 and opens the main screen.
                            if (startX - endX > 0 && startX - endX >= (Width / 4)) {
                                preferences = getSharedPreferences("Guide", MODE_PRIVATE);
                                // The isInto flag is written before leaving, so the stored
                                // preference records that the guide was completed.
                                preferences.edit().putBoolean("isInto", true).apply();
                                startActivity(new Intent(GuideAvctivity.this, MainActivity.class));
                                finish();
                            }
                        }
                        break;
                }
                // Returning false leaves the event to the ViewPager, so normal paging still works.
                return false;
            }
        });

        // The privacy dialog opens each time this screen initialises; agreeing does nothing more,
        // and disagreeing finishes the activity.
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.setDisCallback(new PrivacyDialog.DisagreeCallback() {
            @Override
            public void onAgree() {

            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        privacyDialog.show();
    }
}
