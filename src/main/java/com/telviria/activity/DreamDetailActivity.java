/*
 * Shows one dream's text, target amount, current pool amount and status, taken from a
 * UserDreamBean passed in the "INTENT_DREAM_BEAN" extra. initBefore reads the extra and init fills
 * the views from it, leaving the layout untouched when the extra is missing.
 */
package com.telviria.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.UserDreamBean;

public class DreamDetailActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_dream)
    TextView tvDream;
    @BindView(R.id.tv_money_pool)
    TextView tvMoneyPool;
    @BindView(R.id.tv_dream_money)
    TextView tvDreamMoney;
    @BindView(R.id.img_isCometure)
    ImageView imgIsCometure;
    @BindView(R.id.tv_isCometure)
    TextView tvIsCometure;
    UserDreamBean dream;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_dream_detail;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        dream = (UserDreamBean) getIntent().getSerializableExtra("INTENT_DREAM_BEAN");
    }

    @Override
    protected void init() {
        super.init();
        if ( dream== null){
            return;
        }
        // The dream text is set only when present, while both amounts are always written, turned
        // into strings by concatenation.
        if (dream.getDream()!=null){
            tvDream.setText(dream.getDream());
        }
        tvDreamMoney.setText(""+dream.getDreamMoney());
        tvMoneyPool.setText(""+dream.getCurrentMoney());
        // Status 1 shows a red failure label and icon, 2 a green completed label with its icon,
        // and 0 a blue in-progress label without changing the icon. Any other value leaves the
        // label and icon as the layout defines them.
        if (dream.getStatus()==1){
            tvIsCometure.setText("失败");
            tvIsCometure.setTextColor(Color.parseColor("#FF5F5F"));
            imgIsCometure.setImageResource(R.mipmap.icon_fail_red);
        }else if (dream.getStatus()==2){
            tvIsCometure.setText("已完成");
            tvIsCometure.setTextColor(Color.parseColor("#0FCC88"));
            imgIsCometure.setImageResource(R.mipmap.icon_ture_blue);
        }else if (dream.getStatus()==0){
            tvIsCometure.setText("进行中");
            tvIsCometure.setTextColor(Color.parseColor("#44BCFF"));
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_dream_detail;
    }

}
