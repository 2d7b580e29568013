/*
 * Shows a certification already submitted: its stored images, a remark and whether review is
 * pending or passed. Values come in through the four-argument constructor, which also copies them
 * into the arguments Bundle. onCreate reads them back from that Bundle, so a rebuilt instance
 * shows the same data. init then picks a layout of one or two images from type and a status line
 * from status.
 */
package com.telviria.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseFragment;

public class SecondCertWaitFragment extends BaseFragment {
    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.img_reverse)
    ImageView imgReverse;
    @BindView(R.id.tv_remand)
    TextView tvRemand;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_statu)
    TextView tvStatu;
    @BindView(R.id.img_succse)
    ImageView imgSuccse;

    /**
     * Type 1 means a single business-licence image. Any other value means two identity-card
     * images.
     */
    private int type;
    private int status;
    /**
     * For type 1 this holds one stored path. Otherwise it holds two paths separated by ';', front
     * first.
     */
    private String photosStr;
    private String msgStr;

    /**
     * A fragment the system rebuilds takes its values back from the arguments.
     */
    public SecondCertWaitFragment() {
    }

    /**
     * Sets the fields directly and also puts them in the arguments, so the fresh instance and one
     * rebuilt by the system end up with the same values.
     */
    public SecondCertWaitFragment(int status, String msgStr, String photosStr, int type) {
        this.msgStr = msgStr;
        this.photosStr = photosStr;
        this.type = type;
        this.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("msgStr", msgStr);
        args.putString("photosStr", photosStr);
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * getArguments returns the Bundle set in the constructor, so the keys here must match the ones
     * written there. A default-built instance with no arguments keeps its field defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            status = args.getInt("status");
            msgStr = args.getString("msgStr");
            photosStr = args.getString("photosStr");
            type = args.getInt("type");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_wait_certification_license;
    }

    @Override
    protected void init() {
        // A licence uses only the front view, so the back view is removed from the layout. Its
        // path is turned into a loadable address by AlibabaOSS.buildPath.
        if (type == 1) {
            imgReverse.setVisibility(View.GONE);
            Glide.with(this).load(AlibabaOSS.buildPath(photosStr)).into(imgFront);
            tvType.setText("营业执照");
        } else {
            // For input "a;b", photos[0] is "a", shown as the front, and photos[1] is "b", shown
            // as the back. A value with no ';' has no index 1 and throws.
            String[] photos = photosStr.split(";");
            Glide.with(this).load(AlibabaOSS.buildPath(photos[0])).into(imgFront);
            Glide.with(this).load(AlibabaOSS.buildPath(photos[1])).into(imgReverse);
            tvType.setText("我的身份证");
        }

        tvRemand.setText(msgStr);

        // Status 0 is under review and hides the success image. Any other value counts as
        // approved.
        if (status == 0) {
            tvStatu.setText("实名认证审核中");
            imgSuccse.setVisibility(View.GONE);
        } else {
            tvStatu.setText("审核通过");
        }
    }
}
