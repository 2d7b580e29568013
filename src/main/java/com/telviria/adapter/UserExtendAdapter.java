/*
 * Lists users as rows drawn by the shared BasicUserViewHolder. Tapping a row opens
 * SecondUserMainActivity for that user, passing the user's id as the "INTENT_OTHER_USER_ID" extra.
 * The type given to the constructor is stored in a field.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.telviria.R;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BasicUserViewHolder;
import com.telviria.entity.BasicUserBean;
import com.telviria.entity.UserExtendType;

/**
 * 用户拓展
 */
public class UserExtendAdapter extends BaseRecycleViewAdapter<UserExtendAdapter.MyHolder, BasicUserBean> {

    private UserExtendType type;

    public UserExtendAdapter(Context context, UserExtendType type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_extend;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final BasicUserBean bean) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SecondUserMainActivity.class);
                intent.putExtra("INTENT_OTHER_USER_ID", bean.getId());
                context.startActivity(intent);
            }
        });
        // Drawing is delegated to refreshBasicUser in the base holder, so this adapter adds only
        // the click.
        holder.refreshUI(bean);
    }

    class MyHolder extends BasicUserViewHolder {

        public void refreshUI(BasicUserBean user) {
            refreshBasicUser(user);
        }

        public MyHolder(View itemView) {
            super(itemView);
            // Binding runs after super has stored the item view; ButterKnife then fills the
            // holder's annotated view fields from that view.
            ButterKnife.bind(this, itemView);
        }
    }
}
