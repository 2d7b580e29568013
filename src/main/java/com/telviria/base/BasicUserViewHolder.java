/*
 * A RecyclerView row holder that shows one user's picture, name, certification badge and dream
 * text. A ButterKnife binding fills its view fields, and refreshBasicUser copies a BasicUserBean
 * into them.
 */
package com.telviria.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.entity.BasicUserBean;
import com.telviria.util.Utils;

public class BasicUserViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.picture)
    public ImageView picture;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.cert)
    public ImageView cert;
    @BindView(R.id.tv_dream)
    public TextView tvDream;

    /**
     * Taken from the item view so that refreshBasicUser can load the avatar without being passed a
     * context.
     */
    public Context context;

    public BasicUserViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public void refreshBasicUser(BasicUserBean basicUserBean) {
        // GONE rather than INVISIBLE, so uncertified users' rows leave no empty gap where the
        // badge would be.
        cert.setVisibility(basicUserBean.isCert() ? View.VISIBLE : View.GONE);
        tvDream.setText(basicUserBean.getDream());
        Utils.initHeadimg(context, picture, basicUserBean.getAvatar());
        tvName.setText(basicUserBean.getNickname());
    }
}
