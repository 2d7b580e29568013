/*
 * Checks entity behaviour with no server involved: derived getters on the address, location and
 * video beans, the titles that follow WalletType's order, Gson field naming on incoming and
 * outgoing objects, and Parcelable round trips. Each test builds its beans directly and asserts on
 * what they compute, so a failure points at the bean and not at a screen. Robolectric supplies the
 * Android Parcel used by the last test.
 */
package com.telviria.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.telviria.AlibabaOSS;
import com.telviria.bean.ThirdShareBean;
import com.telviria.entity.vo.PublishTaskVo;
import com.telviria.util.DesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

/** Rules of the beans: computed getters, the JSON names the API reads and writes, parcels. */
@RunWith(RobolectricTestRunner.class)
public class BeanRulesTest {

    @Test
    public void addressShowsItsAreaAndSavesOnlyWhatIsSet() {
        AddressBean bean = new AddressBean();
        bean.setProvince("广东省");
        bean.setCity("深圳市");
        bean.setCounty("南山区");
        bean.setName("张三");
        // The full address joins province, city and county with no separator; the name is not part
        // of it.
        assertEquals("广东省深圳市南山区", bean.getFullAddress());

        // With no id set, the map is the add form: unset fields such as id and town are left out,
        // while the default flag is still sent, as the string false.
        Map<String, String> add = bean.getMapParams();
        assertFalse(add.containsKey("id"));
        assertFalse(add.containsKey("town"));
        assertEquals("张三", add.get("name"));
        assertEquals("false", add.get("isDefault"));

        // Once an id is set, the same map carries it as text, along with the new default flag.
        bean.setId(9L);
        bean.setDefault(true);
        Map<String, String> edit = bean.getMapParams();
        assertEquals("9", edit.get("id"));
        assertEquals("true", edit.get("isDefault"));
    }

    @Test
    public void locationGivesItsMapPoint() {
        LocationInfo info = new LocationInfo();
        info.setLatitude(22.5);
        info.setLongitude(113.9);
        // A delta of 0 means the point must carry exactly the doubles that were set.
        assertEquals(22.5, info.getLatLng().latitude, 0);
        assertEquals(113.9, info.getLatLng().longitude, 0);
    }

    @Test
    public void videoSharesAnEncryptedLinkAndFallsBackToItsFirstFrame() throws Exception {
        VideoBean video = new VideoBean();
        video.setVideoId(31L);
        video.setTitle("我的梦想");
        video.setVideo("video/a.mp4");
        ThirdShareBean share = video.getThirdShareBean();
        assertEquals(1, share.getType());
        assertEquals(31L, share.getShareId());
        assertEquals("我的梦想", share.getContent());
        // Everything after object= in the share link is taken; for video 31 it must decrypt back
        // to the text 31.
        String object = share.getLink().substring(share.getLink().indexOf("object=") + 7);
        assertEquals("31", DesUtil.decrypt(object, Charset.defaultCharset(), "YOUR_KEY"));

        // With no cover, the cover falls back to a snapshot path built from the video key; once a
        // cover is set, the built path of that cover is used instead.
        assertEquals(AlibabaOSS.buildPathSnapshot("video/a.mp4"), video.getCover());
        video.setCover("cover/a.jpg");
        assertEquals(AlibabaOSS.buildPath("cover/a.jpg"), video.getCover());
    }

    @Test
    public void billTypeCodesGiveTheirTitles() {
        // Relies on the declaration order of WalletType: the first constant must carry the
        // recharge title and the second the withdrawal title.
        assertEquals("充值", WalletType.values()[0].getTitle());
        assertEquals("提现", WalletType.values()[1].getTitle());
    }

    @Test
    public void jsonNamesFollowTheApi() {
        Gson gson = new Gson();
        // The API's snake_case keys land directly in the bean, as the getter names show.
        TokenBean token = gson.fromJson("{\"access_token\":\"abc\",\"user_id\":7}", TokenBean.class);
        assertEquals("abc", token.getAccess_token());
        assertEquals(Long.valueOf(7), token.getUser_id());

        // package is a Java keyword, so the bean has to map that JSON key onto a field with
        // another name, read through getPackageValue.
        PayOrder order = gson.fromJson("{\"package\":\"Sign=WXPay\"}", PayOrder.class);
        assertEquals("Sign=WXPay", order.getPackageValue());

        // The headcount and the guarantee go out only when the publisher set them.
        PublishTaskVo vo = new PublishTaskVo();
        // Gson omits null fields by default, so an unset headcount and guarantee are absent from
        // the JSON; after setNumber(3), "number":3 appears.
        assertFalse(gson.toJson(vo).contains("number"));
        assertFalse(gson.toJson(vo).contains("guaranteeMoney"));
        vo.setNumber(3);
        assertTrue(gson.toJson(vo).contains("\"number\":3"));
    }

    @Test
    public void parcelledBeansComeBackThroughTheIntent() {
        TaskCategoryBean picked = new TaskCategoryBean();
        picked.setCategoryId(5L);
        picked.setCategoryName("跑腿");
        Parcel parcel = Parcel.obtain();
        picked.writeToParcel(parcel, 0);
        // Rewind before reading, or createFromParcel would start after the written data.
        parcel.setDataPosition(0);
        TaskCategoryBean back = TaskCategoryBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("跑腿", back.getCategoryName());
        // A picked category matches the same category of a freshly loaded list.
        TaskCategoryBean loaded = new TaskCategoryBean();
        loaded.setCategoryId(5L);
        // contains uses equals, so this holds only if two categories with the same id are equal
        // even when only one of them carries a name.
        assertTrue(Collections.singletonList(loaded).contains(back));

        PanoramaTaskDetail task = new PanoramaTaskDetail();
        task.setTaskId(11);
        task.setRemainNumber(2);
        BasicUserBean user = new BasicUserBean();
        user.setNickname("李四");
        task.setUserInfo(user);
        parcel = Parcel.obtain();
        task.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The nested user must travel inside the task's parcel too, which the nickname check
        // confirms.
        PanoramaTaskDetail copy = PanoramaTaskDetail.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(11, copy.getTaskId());
        assertEquals(2, copy.getRemainNumber());
        assertEquals("李四", copy.getUserInfo().getNickname());
    }
}
