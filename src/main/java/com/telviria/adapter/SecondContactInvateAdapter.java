/*
 * Lists phone contacts with an avatar, a name and an action button whose meaning depends on the
 * contact: already a friend, a registered user who can be added, or someone to invite. refreshUI
 * stores the contact in the holder and puts a tag of 0, 1 or 2 on the button. clickView reads that
 * tag back to pick the action: nothing, opening SecondAddFriendApplyActivity with the contact's
 * bean, or fetching the current user's profile and sharing an invitation built by
 * getThirdShareBean. Tapping the row opens SecondUserMainActivity for the contact, but only when
 * the contact is active.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.SecondAddFriendApplyActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.PhoneContact;
import com.telviria.bean.ThirdShareBean;
import com.telviria.entity.MineData;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.DesUtil;
import com.telviria.util.DpUtil;
import com.telviria.util.ShareManage;
import com.telviria.util.ToastUtil;

import java.nio.charset.Charset;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondContactInvateAdapter extends BaseRecycleViewAdapter<SecondContactInvateAdapter.MyHolder, PhoneContact> {

    public SecondContactInvateAdapter(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_contacts_invate;
    }

    @Override
    public void onBindViewHolder(MyHolder holder,  int position, final PhoneContact item) {
        super.onBindViewHolder(holder, position, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An inactive contact has no user page to open, so the tap is ignored.
                if (!item.isActive()){
                    return;
                }
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID",item.getUserId());
                context.startActivity(intent);
            }
        });
        // refreshUI must run on every bind, because clickView acts on the contact stored by the
        // last call.
        holder.refreshUI(item);
    }


    class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.picture)
        public ImageView picture;
        @BindView(R.id.cert)
        public ImageView cert;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.invate)
        public TextView invate;
        /**
         * Contact last shown by this holder, read by clickView when building the add-friend
         * intent.
         */
        private PhoneContact bean;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The certification badge is hidden once when the holder is created, and nothing later
            // shows it again.
            cert.setVisibility(View.GONE);
        }

        public void refreshUI(PhoneContact bean){
            this.bean = bean;
            // circleCrop is applied after the rounded-corner transform; the default head image
            // shows while the avatar loads.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DpUtil.dpToPx(context,24))).circleCrop();
            requestOptions.placeholder(R.mipmap.user_headimg);

            Glide.with(context).load(bean.getAvatar()).apply(requestOptions).into(picture);
            // Falls back to the contact's own name when no nickname is set, so an empty nickname
            // shows getName().
            tvName.setText(TextUtils.isEmpty(bean.getNickname())?bean.getName():bean.getNickname());
            // Tag codes are 0 for an active friend, 1 for an active non-friend and 2 for an
            // inactive contact. clickView switches on the same numbers, so the two must stay in
            // step.
            if (bean.isActive()){
                if (bean.isFriend()){
                    invate.setTag(0);
                    invate.setText("已是好友");
                }else{
                    invate.setTag(1);
                    invate.setText("添加好友");
                }
            }else {
                invate.setTag(2);
                invate.setText("邀请好友");
            }
        }

        @OnClick({R.id.invate})
        public void clickView(View view) {
           // refreshUI sets the tag on each bind, so the cast to int unboxes the Integer stored
           // there.
           int flag = (int) ((TextView)view).getTag();
           switch (flag){
               // An existing friend needs no action.
               case 0:
                   break;
               case 1:
                   Intent intentAddFriend = new Intent(context, SecondAddFriendApplyActivity.class);
                   intentAddFriend.putExtra("INTENT_OTHER_USER_BEAN",bean.createBean());
                   context.startActivity(intentAddFriend);
                   break;
               case 2:
                   // The profile arrives through a callback, and the share is built from it only
                   // once it has been delivered.
                   LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
                       @Override
                       public void userProfile(MineData profile) {

                           ShareManage.shareWechat((Activity) context,getThirdShareBean(profile));
                       }
                   });

                   break;
           }
        }

        private ThirdShareBean getThirdShareBean(MineData profile) {
            try {
                ThirdShareBean bean = new ThirdShareBean();
                // The profile id is encrypted with DesUtil and placed in the link's object
                // parameter. Any exception while building is printed and null is returned in place
                // of a bean.
                bean.setLink(String.format("http://h5.share.example/qrcode/%s?object=%s", "user", DesUtil.encrypt(Long.toString(profile.getId()), Charset.defaultCharset(), "12345678")));

                bean.setTitle("乐兼职 趣生活");
                bean.setShareId(profile.getId());
                bean.setType(3);
                bean.setContent("扫描二维码图案，成为"+profile.getNickname()+"下线");
                return bean;
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        private void sendSmsInvate(PhoneContact bean) {
            System.out.println("向"+bean.getPhone()+"发邀请");
            NetworkManager.getInstance().invateUser(MengApplication.data.getId(),bean.getId())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel>(context){
                        @Override
                        public void onNext(BaseObjectModel baseObjectModel) {
                            super.onNext(baseObjectModel);
                            ToastUtil.init(context).show("发送邀请成功");
                        }
                    });
        }
    }
}
