/*
 * Lists users found by a search, each with an avatar, a nickname, a signature and a follow button,
 * and handles following and unfollowing them. The follow button's selected state mirrors the
 * user's getFans flag. A tap on the button first checks that a login token exists, then picks
 * follow or unFollow from that state. Each request runs on the io scheduler and delivers its
 * result on the main thread, where the success callback updates the user object, redraws the list
 * and posts a UserFocusEvent on RxBus. Tapping the row itself posts a MainPageChangeEvent with the
 * user id.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.SearchUser;
import com.telviria.event.MainPageChangeEvent;
import com.telviria.event.UserFocusEvent;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.RxBus;
import com.telviria.view.CircleImageView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.MyHolder> {
    private Context context;
    private List<SearchUser> list;

    public SearchUserAdapter(Context context, List<SearchUser> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_user, parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder,  int position) {
        SearchUser searchUser = list.get(position);
        Glide.with(context).load(searchUser.getAvatar()).into(holder.headimg);
        holder.username.setText(searchUser.getNickname());
        // A recycled row could still hold an earlier user's signature, so an empty signature is
        // written out explicitly.
        if (!TextUtils.isEmpty(searchUser.getSignature())){
            holder.sign.setText(searchUser.getSignature());
        }else {
            holder.sign.setText("");
        }
        // The follow click handler reads this selected state to choose between follow and
        // unfollow, so it must be set on every bind.
        holder.follow.setSelected(searchUser.getFans());
        if (searchUser.getFans()){
            holder.follow.setText("已关注");
        }else {
            holder.follow.setText("关注");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().post(new MainPageChangeEvent(searchUser.getUserId()));

            }
        });

        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token the user is sent to the login screen and no request is made.
                if (LoginService.getInstance().getToken()==null){
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    return;
                }
                if (view.isSelected()){
                    unFollow(searchUser);
                }else {
                    follow(searchUser);
                }
            }
        });
    }

    private void follow(SearchUser searchUser) {
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers onNext on
        // the main thread, where changing the adapter is allowed.
        NetworkManager.getInstance().commitFollw(searchUser.getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(context,true){
                    @Override
                    public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                        super.onNext(integerBaseObjectModel);
                        // The flag changes on the same object the list holds, so the full refresh
                        // that follows redraws this row's button as selected with the followed
                        // label.
                        searchUser.setFans(true);
                        notifyDataSetChanged();

                        // Other screens learn the new follow state through RxBus; the event
                        // carries true and the user id.
                        UserFocusEvent userFocusEvent = new UserFocusEvent(true,searchUser.getUserId());
                        RxBus.getDefault().post(userFocusEvent);
                    }
                });
    }

    private void unFollow(SearchUser searchUser) {
        NetworkManager.getInstance().cancleFollw(searchUser.getUserId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(context,true){
                    @Override
                    public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                        super.onNext(integerBaseObjectModel);
                        // Mirror of follow: clears the flag, refreshes all rows and posts a
                        // UserFocusEvent carrying false.
                        searchUser.setFans(false);
                        notifyDataSetChanged();

                        UserFocusEvent userFocusEvent = new UserFocusEvent(false,searchUser.getUserId());
                        RxBus.getDefault().post(userFocusEvent);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // There is no placeholder row here, so an empty list shows nothing.
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        CircleImageView headimg;
        TextView username;
        TextView sign;
        TextView follow;
        public MyHolder(View itemView) {
            super(itemView);
            headimg = itemView.findViewById(R.id.head);
            username = itemView.findViewById(R.id.username);
            sign = itemView.findViewById(R.id.sign);
            follow = itemView.findViewById(R.id.tv_follow);
        }
    }
}
