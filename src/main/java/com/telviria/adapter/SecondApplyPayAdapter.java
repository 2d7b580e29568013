/*
 * Shows apply-pay entries with a checkbox in a multi-select list built on
 * BaseMultiCheckRecycleViewAdapter. The base class gets the row layout through getLayoutId and
 * holds the check state reached through isCheck, checkBean and unCheckBean. Tapping a row toggles
 * that bean's check state, updates the checkbox and asks the hosting DefaultTitleAndRightActivity
 * to refresh its right-hand text. Long content gets a toggle that switches the text between two
 * lines and up to 100 lines.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.ApplyPayBean;

public class SecondApplyPayAdapter extends BaseMultiCheckRecycleViewAdapter<SecondApplyPayAdapter.MyHolder, ApplyPayBean> {
    public SecondApplyPayAdapter(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_apply_pay;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final ApplyPayBean bean) {
        holder.content.setText(bean.getContent());
        // Appending an empty string turns the coin value into a String before it is passed to
        // setText.
        holder.coin.setText(bean.getCoin()+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row toggles the state and then reads isCheck again, so the checkbox shows
                // the state the base class actually holds.
                if (isCheck(bean)){
                    unCheckBean(bean);
                }else {
                    checkBean(bean);
                }
                holder.check.setChecked(isCheck(bean));
                ((DefaultTitleAndRightActivity)context).refreshRightText();
            }
        });
        // The expand toggle appears only for content longer than 30 characters, so 31 characters
        // show it and 30 hide it. Each bind resets the row to two collapsed lines, because holders
        // are recycled.
        holder.lookAll.setVisibility(bean.getContent().length()>30?View.VISIBLE :View.GONE);
        holder.content.setMaxLines(2);
        holder.lookAll.setText("全文");

        holder.check.setChecked(isCheck(bean));
    }


    class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.coin)
        public TextView coin;
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.look_all)
        public TextView lookAll;
        @BindView(R.id.check)
        public CheckBox check;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick({R.id.look_all})
        public void clickView(View view) {

            switch (view.getId()){
                case R.id.look_all:
                    // The toggle's label doubles as its state. Showing the collapse label cuts the
                    // text back to two lines; any other label expands it to 100 lines and switches
                    // the label.
                    if (this.lookAll.getText().equals("收起")) {
                        this.content.setMaxLines(2);
                        this.lookAll.setText("全文");
                    } else {
                        this.content.setMaxLines(100);
                        this.lookAll.setText("收起");
                    }
                    break;
            }
        }
    }
}
