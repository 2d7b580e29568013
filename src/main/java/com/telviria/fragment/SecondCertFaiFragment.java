/*
 * Shows a rejected certification: the rejection message, one or two images, a type label, a fixed
 * status text and a button that asks CertificationActivity to start license setup again. The
 * message, photo string and type come from the constructor. onCreate puts them back from the
 * arguments before init reads them.
 */
package com.telviria.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activitys.CertificationActivity;
import com.telviria.base.BaseFragment;

/**
 * 描述：认证失败
 */

public class SecondCertFaiFragment extends BaseFragment {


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

    @BindView(R.id.tv_commit)
    TextView tvCommit;


    private String msgStr;

    private String photosStr;

    private int type;


    /**
     * type 1 means a business license with one URL. Any other value means an ID card with front
     * and back URLs. A fragment the system rebuilds takes them back from the arguments.
     */
    public SecondCertFaiFragment() {
    }

    /**
     * Stores the values in fields and mirrors them in arguments so a rebuilt fragment gets them
     * back.
     */
    public SecondCertFaiFragment(String msg, String photoUrl, int type) {
        this.msgStr = msg;
        this.photosStr = photoUrl;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putString("photoUrl", photoUrl);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            msgStr = args.getString("msg");
            photosStr = args.getString("photoUrl");
            // getInt returns 0 when the key is missing, which init treats like any non-1 type.
            type = args.getInt("type");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_unpass_certification_license;
    }

    @Override
    protected void init() {

//        1:营业执照认证
//        2:身份证认证
        if (type == 1) {
            imgReverse.setVisibility(View.GONE);
            Glide.with(this).load(photosStr).into(imgFront);
            tvType.setText("营业执照");

        } else {
            // Front and back are one string joined by ";": "a.jpg;b.jpg" gives front a.jpg and
            // back b.jpg, so the string must hold at least two parts.
            String[] split = photosStr.split(";");
            Glide.with(this).load(split[0]).into(imgFront);
            Glide.with(this).load(split[1]).into(imgReverse);
            tvType.setText("我的身份证");
        }

        // The message from the arguments is shown as given, including null.
        tvRemand.setText(msgStr);
        tvStatu.setText("审核失败");

        // The host must be a CertificationActivity, because the click casts getActivity to it.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新审核
                ((CertificationActivity) getActivity()).startSettingLicense();
            }
        });


    }

}
