/*
 * Shows the profile of the user encoded in a QRBean passed as the "bean" extra. init fetches that
 * user with getQRCodeUser and, on the main thread, fills in the avatar, gender icon, name and
 * address. isAllow then decides which of the remaining views stay visible. ButterKnife fills the
 * view fields from the layout IDs, and clickView receives taps on the send and back views.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.QRBean;
import com.telviria.entity.QRCodeUserMsg;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DpUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondScanResultActivity extends DefaultTitleAndRightActivity {

    /**
     * Last user record loaded by init; null until the request succeeds.
     */
    QRCodeUserMsg data;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_scan_result;
    }

    @Override
    protected void init() {
        // Without a bean the request is skipped and the views keep their layout defaults.
        QRBean bean = (QRBean)getIntent().getExtras().get("bean");
        if (bean==null) {
            return;
        }
        // Network work runs on the io scheduler and callbacks on the main thread, so onNext may
        // touch views directly.
        NetworkManager.getInstance().getQRCodeUser(bean.getObject())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<QRCodeUserMsg>>(SecondScanResultActivity.this) {
                    @Override
                    public void onNext(BaseObjectModel<QRCodeUserMsg> qrCodeUserMsgBaseObjectModel) {
                        super.onNext(qrCodeUserMsgBaseObjectModel);
                        data =qrCodeUserMsgBaseObjectModel.data;
                        // Both branches load the same avatar, icon, address and name and differ
                        // only in what they hide: when isAllow is true only tvAdded is hidden,
                        // otherwise the remarks box, tvSend and tvRemark are hidden instead.
                        if(data.isAllow()){
                            tvAdded.setVisibility(View.GONE);
                            // Avatar corners are rounded with a 24 dp radius converted to pixels
                            // for the screen density.
                            Glide.with(SecondScanResultActivity.this)
                                    .load(data.getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                                            DpUtil.dpToPx(SecondScanResultActivity.this, 24))))
                                    .into(imgHead);
                            // Gender 1 shows icon_man and 2 shows icon_faman; any other value
                            // leaves imgSex as the layout set it.
                            switch (data.getGender()) {
                                case 1:
                                    imgSex.setImageResource(R.mipmap.icon_man);
                                    break;
                                case 2:
                                    imgSex.setImageResource(R.mipmap.icon_faman);
                                    break;
                            }
                            // A null address or nickname leaves the text view unchanged rather
                            // than clearing it.
                            if(data.getAddress()!=null)
                                tvAddress.setText(data.getAddress());
                            if(data.getNickname()!=null)
                                tvName.setText(data.getNickname());
                        }else{
                            Glide.with(SecondScanResultActivity.this)
                                    .load(data.getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                                            DpUtil.dpToPx(SecondScanResultActivity.this, 24))))
                                    .into(imgHead);
                            switch (data.getGender()) {
                                case 1:
                                    imgSex.setImageResource(R.mipmap.icon_man);
                                    break;
                                case 2:
                                    imgSex.setImageResource(R.mipmap.icon_faman);
                                    break;
                            }
                            if(data.getAddress()!=null)
                                tvAddress.setText(data.getAddress());
                            if(data.getNickname()!=null)
                                tvName.setText(data.getNickname());
                            etRemarks.setVisibility(View.GONE);
                            tvSend.setVisibility(View.GONE);
                            tvRemark.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_scan_result;
    }

    /**
     * Taps on tv_send and back arrive here through the ButterKnife binding and are told apart by
     * view ID.
     */
    @OnClick({R.id.tv_send, R.id.back} )
    public void clickView(View view) {

        switch (view.getId()) {
            case R.id.tv_send:
                if(etRemarks.getText().toString().isEmpty()){

                }
                break;

        }
    }

    /**
     * ButterKnife assigns these fields from the matching layout IDs when the activity is bound, so
     * they must not be used before that.
     */
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.img_sex)
    ImageView imgSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_added)
    TextView tvAdded;
}
