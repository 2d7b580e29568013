/*
 * Lists a user's past dreams with their coin amount, text and status, and opens the dream's detail
 * screen with the whole bean when a row is tapped.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.DreamDetailActivity;
import com.telviria.entity.UserDreamBean;

public class DreamHistoryAdapter extends BaseRecycleViewAdapter<DreamHistoryAdapter.MyHolder, UserDreamBean> {
    public DreamHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_dream;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final UserDreamBean bean) {
        // Concatenating with an empty string turns the amount into a string, so the CharSequence
        // overload of setText is used.
        holder.tvCoin.setText("" + bean.getDreamMoney());
        if (bean.getDream() != null) {
            holder.tvDream.setText(bean.getDream());
        } else {
            holder.tvDream.setText("");
        }
        // Status 1 shows failure in red, 2 shows achieved in green and 0 shows in progress in
        // blue; any other status leaves the label and colour a recycled holder already had.
        if (bean.getStatus() == 1) {
            holder.tvIsTure.setText("失败");
            holder.tvIsTure.setTextColor(Color.parseColor("#FF5F5F"));
        } else if (bean.getStatus() == 2) {
            holder.tvIsTure.setText("已实现");
            holder.tvIsTure.setTextColor(Color.parseColor("#0FCC88"));
        } else if (bean.getStatus() == 0) {
            holder.tvIsTure.setText("进行中");
            holder.tvIsTure.setTextColor(Color.parseColor("#44BCFF"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DreamDetailActivity.class);
                intent.putExtra("INTENT_DREAM_BEAN", bean);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the three text views found once per inflated row, so binding does not repeat
     * findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvCoin;
        TextView tvDream;
        TextView tvIsTure;

        public MyHolder(View itemView) {
            super(itemView);
            tvCoin = (TextView) itemView.findViewById(R.id.tv_coin);
            tvDream = (TextView) itemView.findViewById(R.id.tv_dream);
            tvIsTure = (TextView) itemView.findViewById(R.id.tv_is_ture);
        }
    }
}
