/*
 * Builds Tiktok2Adapter over a list the test keeps changing, creates page 1, and reads the
 * ViewHolder from its tag. Appending a video keeps that page's position, while clearing and
 * refilling the same list, as a refresh does, makes getItemPosition return POSITION_NONE so the
 * pager rebuilds the page.
 */
package com.telviria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.telviria.entity.BasicUserBean;
import com.telviria.entity.VideoBean;
import com.telviria.util.ScreenInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** HomeVideoFragment finds a page's player container through its tag and refills the same list on refresh. */
@RunWith(RobolectricTestRunner.class)
public class Tiktok2AdapterTest {

    /**
     * Every video gets a BasicUserBean, so pages can be built without a null user.
     */
    private static VideoBean video(long id) {
        VideoBean bean = new VideoBean();
        bean.setVideoId(id);
        bean.setUserInfo(new BasicUserBean());
        return bean;
    }

    @Test
    public void pagesStayWhileTheirVideoStaysAndAreRebuiltAfterARefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<VideoBean> videos = new ArrayList<>(Arrays.asList(video(1), video(2)));
        Tiktok2Adapter adapter = new Tiktok2Adapter(videos);
        adapter.setDisplayHeight(new ScreenInfo());
        // instantiateItem only needs a ViewGroup to add the page to.
        FrameLayout pager = new FrameLayout(activity);

        View page = (View) adapter.instantiateItem(pager, 1);
        // The page's tag holds its ViewHolder, which carries the position and the player views.
        Tiktok2Adapter.ViewHolder holder = (Tiktok2Adapter.ViewHolder) page.getTag();
        assertEquals(1, holder.mPosition);
        assertNotNull(holder.mPlayerContainer);
        assertNotNull(holder.mTikTokView);

        // more videos loaded
        videos.add(video(3));
        // Index 1 still holds video 2 after the append, so the page keeps its place.
        assertEquals(PagerAdapter.POSITION_UNCHANGED, adapter.getItemPosition(page));

        // pull to refresh
        videos.clear();
        videos.addAll(Arrays.asList(video(4), video(5)));
        // The list object is the same, but index 1 now holds video 5 instead of video 2, so the
        // page is reported as gone.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(page));
    }
}
