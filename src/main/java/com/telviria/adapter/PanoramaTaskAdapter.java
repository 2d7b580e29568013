/*
 * Binds public task records into cards showing the publisher, badges, description, address, date
 * range, count and money. The holder's refreshUI fills every view from one record. Tapping a card
 * opens the task receiver screen with that record for a result, using the RECIVERTASK request
 * code. This only happens when the adapter's context is one of the two hosting activities checked
 * in the click handler; with any other context the tap does nothing.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activity.PanoramaTaskActivity;
import com.telviria.activity.PublicTaskReciverActivity;
import com.telviria.activity.SecondTaskRewardActivity;
import com.telviria.entity.PanoramaTaskDetail;
import com.telviria.util.IntentSigin;

public class PanoramaTaskAdapter extends BaseRecycleViewAdapter<PanoramaTaskAdapter.MyHolder, PanoramaTaskDetail> {


    public PanoramaTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_panorama_task;
    }

    @Override
    public void onBindViewHolder(final PanoramaTaskAdapter.MyHolder holder, int position, PanoramaTaskDetail bean) {
        holder.refreshUI(bean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PublicTaskReciverActivity.class);
                intent.putExtra("task",bean);
                // startActivityForResult is called on the concrete activity so its
                // onActivityResult receives the RECIVERTASK code when the receiver screen closes.
                if(context instanceof PanoramaTaskActivity){
                    ((PanoramaTaskActivity)context).startActivityForResult(intent,IntentSigin.RECIVERTASK);
                }else if(context instanceof SecondTaskRewardActivity){
                    ((SecondTaskRewardActivity)context).startActivityForResult(intent,IntentSigin.RECIVERTASK);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives 0 rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvName, tvOfficial, tvBusiness, tvContent, tvAddress, tvDate, tvNum, tvMoney;

        public MyHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvOfficial = itemView.findViewById(R.id.tv_official);
            tvBusiness = itemView.findViewById(R.id.tv_business);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }

        /**
         * Text fields are only set when the value is non-null and non-empty. Otherwise the view
         * keeps whatever text it already has. getUserInfo must be non-null because it is
         * dereferenced without a check.
         */
        public void refreshUI(PanoramaTaskDetail bean) {
            if (bean.getUserInfo().getNickname() != null && !bean.getUserInfo().getNickname().isEmpty()) {
                tvName.setText(bean.getUserInfo().getNickname());
            }
            // User type 1 shows the business badge and type 2 the official badge. Any other type
            // hides both.
            tvBusiness.setVisibility(bean.getUserInfo().getType() == 1 ? View.VISIBLE : View.GONE);
            tvOfficial.setVisibility(bean.getUserInfo().getType() == 2 ? View.VISIBLE : View.GONE);
            if (bean.getDescription() != null && !bean.getDescription().isEmpty()) {
                tvContent.setText(bean.getDescription());
            }
            if (bean.getAddress() != null && !bean.getAddress().isEmpty()) {
                tvAddress.setText(bean.getAddress());
            }
            if (bean.getStartDate() != null && !bean.getStartDate().isEmpty() && bean.getEndDate() != null && !bean.getEndDate().isEmpty()) {
                // The range is shown only when both ends are present. For example, start "09:00"
                // and end "18:00" give "09:00-18:00".
                tvDate.setText(bean.getStartDate() + "-" + bean.getEndDate());
            }
            // Appending "" turns the numbers into text, so setText does not treat an int as a
            // string resource id.
            tvNum.setText(bean.getNumber() + "");
            tvMoney.setText(bean.getMoney() + "");
            // The avatar value is loaded as-is through Glide, without AlibabaOSS.buildPath.
            // context is the enclosing adapter's field, reachable because MyHolder is an inner
            // class.
            Glide.with(context).load(bean.getUserInfo().getAvatar()).into(imgIcon);
        }
    }
}
