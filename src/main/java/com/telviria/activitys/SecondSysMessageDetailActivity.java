/*
 * Shows one system notification passed in the launching intent. It reads a serialized
 * MsgGoodsRecordBean under the data extra and fills the title, content and date once during init.
 */
package com.telviria.activitys;

import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.MsgGoodsRecordBean;

public class SecondSysMessageDetailActivity extends DefaultTitleAndRightActivity {
    /**
     * Declares its own tvTitle, hiding the inherited title field, and binds it to the detail
     * layout's tv_title.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sys_psot_detail;
    }

    @Override
    protected void init() {
        super.init();

        getData();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_system_notification_detail;
    }

    private void getData() {
        // The caller must put a MsgGoodsRecordBean under "data". A missing extra makes recordsBean
        // null, and another type fails the cast.
        MsgGoodsRecordBean recordsBean = (MsgGoodsRecordBean) getIntent().getSerializableExtra("data");
        tvTitle.setText(recordsBean.getTitle());
        tvContent.setText(recordsBean.getContent());
        tvDate.setText(recordsBean.getCreateDate());
    }
}
