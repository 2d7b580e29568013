/*
 * Material bottom sheet showing a title and a list of text items, with the last item styled as a
 * highlighted button. The layout and RecyclerView are created in onCreate, so the title view
 * exists only after the dialog has been shown. Each row reports its text through the
 * BottomListener when tapped.
 */
package com.telviria.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telviria.R;
import com.telviria.listener.BottomListener;

import java.util.List;

public class BottomWithTitleDialog extends BottomSheetDialog {
    private RecyclerView rv;
    private List<String> list;
    private Context context;
    private TextView tvTitle;
    private BottomListener listener;

    public BottomWithTitleDialog(Context context, List<String> list) {
        super(context);
        this.list = list;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_wtih_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new DialogAdpter());
    }

    /**
     * tvTitle is assigned in onCreate, so this must be called after show(); before that the field
     * is null.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    public void setOnItemClick(BottomListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter reads the outer list and listener fields directly. A listener set after the rows
     * are bound still receives their clicks.
     */
    class DialogAdpter extends RecyclerView.Adapter<MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_view, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, int position) {
            // The last position gets a white row, the blue rounded background on view_bg and white
            // text, and skips the icon lookup.
            if (position == list.size() - 1) {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.view.setBackgroundResource(R.drawable.bg_blue_c30);
                holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // Only two exact labels set an icon; any other label leaves the icon view
                // unchanged.
                if (list.get(position) != null) {
                    if (list.get(position).equals("支付宝")) {
                        holder.imgIcon.setImageResource(R.mipmap.icon_alipay_color);
                    } else if (list.get(position).equals("微信")) {
                        holder.imgIcon.setImageResource(R.mipmap.icon_wechat_color);
                    }
                }
            }
            holder.tv.setText(list.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the row's displayed text, which matches the list entry. A null
                        // entry shows as an empty TextView and so arrives as an empty string.
                        listener.onClick(holder.tv.getText().toString());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows, so onBindViewHolder never reads it.
            return list != null ? list.size() : 0;
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView imgIcon;
        View view;

        public MyHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            view = itemView.findViewById(R.id.view_bg);
        }
    }



}
