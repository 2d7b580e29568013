/*
 * Shows a checkable list of skills, each row a name and a checkbox. Which beans are checked is
 * kept by the base multi-check adapter. Tapping a row toggles that bean in the base selection and
 * redraws its checkbox from the stored state. It then asks the host activity to refresh its
 * right-hand title text, so the adapter must be built with a DefaultTitleAndRightActivity, or the
 * click throws ClassCastException.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.UserSkillBean;

public class SecondSkillAdapter extends BaseMultiCheckRecycleViewAdapter<SecondSkillAdapter.MyHolder, UserSkillBean> {
    @Override
    public int getLayoutId() {
        return R.layout.second_item_skill;
    }

    public SecondSkillAdapter(Activity context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position, final UserSkillBean bean) {
        holder.name.setText(bean.getSkillName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheck(bean)) {
                    unCheckBean(bean);
                } else {
                    checkBean(bean);
                }
                // The box is set from isCheck after the toggle, so it always matches the base
                // selection.
                holder.check.setChecked(isCheck(bean));
                ((DefaultTitleAndRightActivity) context).refreshRightText();
            }
        });
        // This is set on every bind so that a recycled row shows this bean's stored state, not the
        // previous bean's.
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
