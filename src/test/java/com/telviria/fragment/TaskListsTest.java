/*
 * Publishes one task through the network layer before each test, then opens the task centre
 * screens and counts the rows each list fragment shows. listOf settles pending work and then finds
 * the list by fragment class, not by position, so it works whether a screen holds one page or
 * several. The expected counts add the one published task to the three official tasks the comments
 * below count.
 */
package com.telviria.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.Jobs;
import com.telviria.R;
import com.telviria.SignedIn;
import com.telviria.activity.TaskCenterByOfficialActivity;
import com.telviria.activity.TaskCenterByWholeActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.network.NetworkManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task centres list the tasks that the server holds, each page through its own request. */
@RunWith(RobolectricTestRunner.class)
public class TaskListsTest {

    @Before
    public void publishOneTask() {
        SignedIn.as("13900000002");
        Jobs.giveCoins(5); // the reward is paid when the task is published
        // Raw JSON body: a description, a reward of 5, a headcount of 1 and a contact, sent as
        // UTF-8 JSON.
        RequestBody task = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"description\":\"帮忙取快递\",\"money\":5,\"number\":1,"
                        + "\"contact\":{\"name\":\"张三\",\"phone\":\"13900000002\",\"address\":\"1号楼\"}}");
        Jobs.giveCoins(5); // the reward is paid when the task is published
        NetworkManager.getInstance().publishTask(task).toBlocking().single();
    }

    /**
     * Throws AssertionError when no fragment of that class is attached, so a missing page fails
     * with its name instead of a NullPointerException.
     */
    private static RecyclerView listOf(FragmentActivity activity, Class<? extends Fragment> page) throws InterruptedException {
        SignedIn.settle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no " + page.getSimpleName() + " shown");
    }

    @Test
    public void allTasksListThePublishedTask() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(TaskCenterByWholeActivity.class).setup().get();
        // The whole centre shows the published task plus the three official ones, giving 4.
        assertEquals(4, listOf(activity, SecondOtherTaskFragment.class).getAdapter().getItemCount()); // and the 3 official ones
    }

    @Test
    public void officialAndMyPublishedTasksLoad() throws InterruptedException {
        FragmentActivity official = Robolectric.buildActivity(TaskCenterByOfficialActivity.class).setup().get();
        assertEquals(3, listOf(official, SecondOfficialTaskFragment.class).getAdapter().getItemCount()); // the operators' three
        // The my-published page is hosted in a bare activity; only the one task the signed-in user
        // published is expected in it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SecondPublishTaskFragment(null, TaskCategoryType.MY_PUBLISH)).commitNow();
        assertEquals(1, listOf(host, SecondPublishTaskFragment.class).getAdapter().getItemCount());
    }
}
