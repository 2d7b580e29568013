/*
 * Subscribes to RxBus for SelectFriendsEvent and builds a CircleUserAdapter in FRIEND mode with
 * the selection flag set to true. It binds one holder for a single friend and clicks it. Then it
 * checks that exactly one event arrived carrying the friend's id and nickname, and that the host
 * activity is finishing.
 */
package com.telviria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserCircleType;
import com.telviria.event.SelectFriendsEvent;
import com.telviria.util.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

/** In selection mode (SelectFriendsActivity) a tapped friend reaches ConfirmOrderPopup as a SelectFriendsEvent. */
@RunWith(RobolectricTestRunner.class)
public class CircleUserAdapterTest {

    /** The bean has only its Parcel constructor, as Gson and the friend pickers build it. */
    private static UserCircleBean friend(long id, String nickname) {
        // The values must be written in the same order and with the same types that
        // UserCircleBean.CREATOR reads them. Any mismatch shifts every later field.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(id);
        parcel.writeString(nickname);
        parcel.writeString(null);
        parcel.writeBoolean(true);
        parcel.writeBoolean(false);
        parcel.writeBoolean(false);
        parcel.writeInt(0);
        parcel.writeString(null);
        // Rewinds the parcel so the creator reads from the first value written.
        parcel.setDataPosition(0);
        UserCircleBean bean = UserCircleBean.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool once the bean has been built from it.
        parcel.recycle();
        return bean;
    }

    @Test
    public void aPickedFriendIsPostedAndThePickerCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SelectFriendsEvent> events = new ArrayList<>();
        // The subscription has to exist before the click, so that the posted event lands in
        // events.
        Subscription subscription = RxBus.getDefault().toObservable(SelectFriendsEvent.class).subscribe(events::add);

        UserCircleBean friend = friend(7L, "小明");
        CircleUserAdapter adapter = new CircleUserAdapter(activity, UserCircleType.FRIEND, true);
        adapter.add(1, Collections.singletonList(friend));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        CircleUserAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // Unsubscribing before the asserts keeps events posted later, including from other tests,
        // out of this list.
        subscription.unsubscribe();

        assertEquals(1, events.size());
        assertEquals(Long.valueOf(7L), events.get(0).getUserId());
        assertEquals("小明", events.get(0).getUserName());
        assertTrue(activity.isFinishing());
    }
}
