/*
 * Fills each row from a UserCircleBean: avatar, certification badge, name, dream, address and the
 * friend, fan and same-city tags, with the intimacy count shown only on the FRIEND tab. The tab
 * type and the selection flag are fixed in the constructor; the two-argument constructor leaves
 * selection off. A holder creates its ItemCircleBinding once, and each bind refills it and
 * replaces the row's click listener.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.databinding.ItemCircleBinding;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserCircleType;
import com.telviria.event.SelectFriendsEvent;
import com.telviria.util.RxBus;
import com.telviria.util.Utils;

/**
 * Users of one circle tab (friends, following, same city). A tap opens the user's page; in
 * selection mode it hands the friend to whoever listens for SelectFriendsEvent and closes the
 * picking screen.
 */
public class CircleUserAdapter extends BaseRecycleViewAdapter<CircleUserAdapter.MyHolder, UserCircleBean> {

    /**
     * Decides whether the intimacy block is shown, by comparison with UserCircleType.FRIEND.
     */
    private UserCircleType type;
    /**
     * When true, a tap picks the user instead of opening their page.
     */
    private boolean isSelect;

    public CircleUserAdapter(Context context, UserCircleType type) {
        this(context, type, false);
    }

    public CircleUserAdapter(Context context, UserCircleType type, boolean isSelect) {
        super(context);
        this.type = type;
        this.isSelect = isSelect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_circle;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final UserCircleBean bean) {
        ItemCircleBinding binding = holder.binding;
        Utils.initHeadimg(context, binding.inHeadImg.picture, bean.getAvatar());
        binding.inHeadImg.cert.setVisibility(bean.isCert() ? View.VISIBLE : View.GONE);
        binding.tvName.setText(bean.getNickname());
        binding.tvDream.setText(bean.getDream());
        binding.tvAddress.setText(bean.getAddress());
        // Relation tags
        binding.tvFriend.setVisibility(bean.isFriend() ? View.VISIBLE : View.GONE);
        binding.tvFollowed.setVisibility(bean.isFans() ? View.VISIBLE : View.GONE);
        binding.tvCity.setVisibility(bean.isSamecity() ? View.VISIBLE : View.GONE);
        // Intimacy only means something between friends
        if (type == UserCircleType.FRIEND) {
            binding.llLike.setVisibility(View.VISIBLE);
            binding.tvLikeNum.setText(String.valueOf(bean.getIntimacy()));
        } else {
            binding.llLike.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a recycled row acts on its current bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelect) {
                    // The id and nickname go out through RxBus; the screen closes only when the
                    // context is an Activity, and otherwise the event is still posted and the tap
                    // ends there.
                    RxBus.getDefault().post(new SelectFriendsEvent(bean.getId(), bean.getNickname()));
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return;
                }
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                // CommentAdapter uses the same extra key to open this user page.
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getId());
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemCircleBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on every bind.
            binding = ItemCircleBinding.bind(itemView);
        }
    }
}
