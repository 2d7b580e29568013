/*
 * Full-screen image pager in which a horizontal RecyclerView with PagerSnapHelper shows one image
 * per page, opening at the image whose URL the caller passed. A text counter shows the current
 * position over the total. initBefore reads the URL and the image list from the intent extras, and
 * init needs both to fill the pager and place it.
 */
package com.telviria.activitys;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.adapter.ImagePlayAdapter;
import com.telviria.base.DefaultTitleAndRightActivity;

import java.util.ArrayList;

public class SecondImagePlayActivity extends DefaultTitleAndRightActivity {

    private ImagePlayAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView count;
    private String url;
    private ArrayList<String> list;

    @Override
    protected int setLayoutId() {
        return R.layout.second_image_play_list_layout;
    }

    @Override
    public boolean isRight() {
        return false;
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Both extras are read here because init uses them; an empty url makes the pager open at
        // the first image.
        url = getIntent().getExtras().getString("INTENT_IMAGE_URL");
        list = getIntent().getExtras().getStringArrayList("INTENT_IMAGE_LIST_BEAN");
    }

    private int getSelectedPosition(){
        // An empty URL gives index 0; otherwise it is the URL's index in the list. For example,
        // the third of four URLs gives 2, so the pager opens there and the counter reads 3/4. A
        // URL that is not in the list gives -1 and a counter of 0/size.
        return TextUtils.isEmpty(url) ? 0 : list.indexOf(url);
    }

    @Override
    protected void init() {
        super.init();
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);
        count = (TextView) findViewById(R.id.count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ImagePlayAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snapping makes each swipe settle on a whole page, so one item is fully visible once
        // scrolling stops.
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the counter only changes after scrolling
                // has stopped, using the fully visible item.
                if(newState== 0){
                    int currentPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    int total = linearLayoutManager.getItemCount();
                    count.setText(String.valueOf((currentPosition+1)+"/"+total));
                }
            }

        });
        mAdapter.add(1, list);
        mRecyclerView.scrollToPosition(getSelectedPosition());
        // Sets the first counter text, because the scroll listener only fires after a scroll.
        count.setText((getSelectedPosition()+1)+"/"+ list.size());
    }
}
