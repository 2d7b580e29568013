/*
 * Fills a task card from a SecondTaskRecordBean and lets the user fold or unfold its detail panel.
 * refreshUI lets BasicTaskViewHolder fill the shared fields first, then sets place, deadline, pay
 * method, skills and contact, and ends with the panel folded. A click on the detail button goes
 * through normalClickView to the overridable onClickDetailButton. showDetail is the one place that
 * changes the panel, its label and its arrow, so the three never drift apart.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.bean.DeliveryType;
import com.telviria.entity.AddressBean;
import com.telviria.entity.SecondTaskRecordBean;

/**
 * Task card with a folding detail panel: place, deadline, pay method, skills and contact.
 */
public class NormalTaskViewHolder extends BasicTaskViewHolder {

    @BindView(R.id.locate)
    protected TextView locate;
    @BindView(R.id.detail_label)
    protected TextView detailLabel;
    @BindView(R.id.task_deadline)
    protected TextView taskDeadline;
    @BindView(R.id.pay_method)
    protected TextView paymethod;
    @BindView(R.id.skill_panel)
    protected LinearLayout skillPanel;
    @BindView(R.id.task_skill)
    protected TextView taskSkill;
    @BindView(R.id.contact_address)
    protected TextView contactAddress;
    @BindView(R.id.contact_phone)
    protected TextView contactPhone;
    @BindView(R.id.task_more)
    protected ImageView taskMore;
    @BindView(R.id.detail_button)
    protected View detailButton;
    @BindView(R.id.detail)
    protected View detail;
    @BindView(R.id.detail_arrow)
    protected ImageView detailArrow;

    public NormalTaskViewHolder(View itemView, BaseRecycleViewAdapter adapter, FragmentManager fm) {
        super(itemView, adapter, fm);
    }

    /**
     * A rebound card starts with its detail panel folded.
     */
    @Override
    public void refreshUI(SecondTaskRecordBean bean) {
        super.refreshUI(bean);
        locate.setText(bean.getAddress());
        taskDeadline.setText(bean.getEndDate());
        // The raw pay method value is mapped through DeliveryType.parse, and the text of the
        // matching type is what the card shows.
        paymethod.setText(DeliveryType.parse(bean.getPayMethod()).getText());
        String skill = bean.getSkillText();
        // An empty skill text hides the whole skill row instead of showing a blank label;
        // getSkillText must not return null, since isEmpty is called on it directly.
        skillPanel.setVisibility(skill.isEmpty() ? View.GONE : View.VISIBLE);
        taskSkill.setText(skill);
        AddressBean contact = bean.getContact();
        // With no contact, both address and phone are set to empty strings, so a recycled card
        // never keeps the previous task's contact.
        contactAddress.setText(contact == null ? "" : contact.getAddress());
        contactPhone.setText(contact == null ? "" : contact.getPhone());
        showDetail(false);
    }

    /**
     * The click is handed on to onClickDetailButton so that a subclass can change what the button
     * does without rebinding the listener.
     */
    @OnClick(R.id.detail_button)
    public void normalClickView(View view) {
        onClickDetailButton();
    }

    /**
     * Folds or unfolds the detail panel.
     */
    protected void onClickDetailButton() {
        // The panel's own visibility is the only fold state kept: VISIBLE folds it, while GONE or
        // INVISIBLE unfolds it.
        showDetail(detail.getVisibility() != View.VISIBLE);
    }

    /**
     * Opening shows the panel, switches the label to its first text and turns the arrow 180
     * degrees; folding hides the panel with GONE, restores the other text and returns the arrow to
     * 0.
     */
    private void showDetail(boolean show) {
        detail.setVisibility(show ? View.VISIBLE : View.GONE);
        detailLabel.setText(show ? "收起" : "详情");
        detailArrow.setRotation(show ? 180 : 0);
    }
}
