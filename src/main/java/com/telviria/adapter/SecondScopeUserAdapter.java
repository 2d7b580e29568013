/*
 * Shows a list of users, each with a checkbox, and lets several be selected. The constructor hands
 * the users already chosen to the multi-check base class through setCheckBean. Each row click then
 * toggles that user there with checkBean or unCheckBean. onBindViewHolder reads isCheck to set the
 * box, so the box shows the selection as it stood at the last bind.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.entity.UserCircleBean;
import com.telviria.util.DpUtil;

import java.util.ArrayList;

public class SecondScopeUserAdapter extends BaseMultiCheckRecycleViewAdapter<SecondScopeUserAdapter.MyHolder, UserCircleBean> {

    public SecondScopeUserAdapter(Activity context, ArrayList<UserCircleBean> bean) {
        super(context);
        setCheckBean(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_scope_user;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position, final UserCircleBean bean) {
        holder.name.setText(bean.getNickname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCheck decides the direction, so tapping a selected user removes it and tapping
                // any other adds it.
                if (!isCheck(bean)) {
                    checkBean(bean);
                } else {
                    unCheckBean(bean);
                }
            }
        });

        holder.check.setChecked(isCheck(bean));
        // INVISIBLE rather than GONE keeps the cert icon's space, so the row layout does not shift
        // between certified and uncertified users.
        holder.cert.setVisibility(bean.isCert()?View.VISIBLE:View.INVISIBLE);
        // The 24dp corner radius is converted to pixels for the current screen before Glide
        // applies it along with circleCrop.
        Glide.with(context).load(bean.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DpUtil.dpToPx(context, 24f)))
                .circleCrop()).into(holder.picture);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private CheckBox check;
        ImageView picture;
        ImageView cert;

        public MyHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            check = (CheckBox) itemView.findViewById(R.id.check);
            picture = itemView.findViewById(R.id.picture);
            cert = itemView.findViewById(R.id.cert);
        }
    }
}
