/*
 * Shows a checkable list of task categories, each row a name and a checkbox. Which beans are
 * checked is kept by the base multi-check adapter. Tapping a row toggles that bean in the base
 * selection and redraws its checkbox. It then asks the host activity to refresh its right-hand
 * title text, so the context must be a DefaultTitleAndRightActivity, or the cast throws on click.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.TaskCategoryBean;

public class SecondTaskCategoryAdapter extends BaseMultiCheckRecycleViewAdapter<SecondTaskCategoryAdapter.MyHolder, TaskCategoryBean> {
    @Override
    public int getLayoutId() {
        return R.layout.second_item_task_category;
    }

    public SecondTaskCategoryAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position, final TaskCategoryBean bean) {
        holder.name.setText(bean.getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheck(bean)) {
                    unCheckBean(bean);
                } else {
                    checkBean(bean);
                }

                // The box is read back from isCheck after the toggle rather than flipped, so it
                // always matches the base selection.
                holder.check.setChecked(isCheck(bean));
                ((DefaultTitleAndRightActivity) context).refreshRightText();
            }
        });
        // This is set on every bind so that a recycled row reflects this bean, not the one it last
        // showed.
        holder.check.setChecked(isCheck(bean));
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private CheckBox check;

        public MyHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            check = (CheckBox) itemView.findViewById(R.id.check);
        }
    }
}
