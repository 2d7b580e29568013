/*
 * Lets the user choose a personal or business account type and continue to the matching profile
 * screen. Tapping either card restyles both cards so only the chosen one is highlighted, and
 * records the choice in selectedType. Tapping the confirm text opens PersonProfileActivity for 0
 * and BusinessProfileActivity for anything else. Personal is the starting value, so confirming
 * without tapping a card opens the personal profile.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;

public class AccountTypeActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_person_d)
    TextView tvPersonD;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_business_d)
    TextView tvBusinessD;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.icon_person)
    ImageView imgPerson;
    @BindView(R.id.icon_business)
    ImageView imgBusiness;

    @BindView(R.id.rl_person)
    View rlperson;
    @BindView(R.id.rl_business)
    View rlbusiness;
    /**
     * 0 means personal and 1 means business. It starts at 0 even though no card has been restyled
     * yet.
     */
    private int selectedType = 0;


    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_account_type;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_choose_account_type;
    }

    @OnClick({R.id.rl_person, R.id.rl_business, R.id.tv_sure})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.rl_person:
                // Each card case sets all eight affected views: the four text colours, both icons
                // and both backgrounds. The result therefore does not depend on which card was
                // highlighted before.
                tvPersonD.setTextColor(Color.parseColor("#FFFFFF"));
                tvPerson.setTextColor(Color.parseColor("#FFFFFF"));
                tvBusiness.setTextColor(Color.parseColor("#B5B5C8"));
                tvBusinessD.setTextColor(Color.parseColor("#B5B5C8"));
                imgBusiness.setImageResource(R.mipmap.icon_business_gray);
                imgPerson.setImageResource(R.mipmap.icon_person_white);
                selectedType = 0;
                rlbusiness.setBackgroundResource(R.drawable.bg_light_gray_c10);
                rlperson.setBackgroundResource(R.drawable.bg_blue_c10);
                break;
            case R.id.rl_business:
                tvBusiness.setTextColor(Color.parseColor("#FFFFFF"));
                tvBusinessD.setTextColor(Color.parseColor("#FFFFFF"));
                tvPerson.setTextColor(Color.parseColor("#B5B5C8"));
                tvPersonD.setTextColor(Color.parseColor("#B5B5C8"));
                imgBusiness.setImageResource(R.mipmap.icon_business_white);
                imgPerson.setImageResource(R.mipmap.icon_person_gray);
                selectedType = 1;
                rlbusiness.setBackgroundResource(R.drawable.bg_blue_c10);
                rlperson.setBackgroundResource(R.drawable.bg_light_gray_c10);
                break;

            case R.id.tv_sure:
                Intent intent;
                // Any value other than 0 leads to the business profile. This activity is not
                // finished, so it stays on the back stack.
                if (selectedType == 0) {
                    intent = new Intent(this, PersonProfileActivity.class);
                } else {
                    intent = new Intent(this, BusinessProfileActivity.class);
                }
                startActivity(intent);

                break;

        }
    }
}
