/*
 * Shows a licence image whose path arrives as the "imgUrl" intent extra. The path is resolved
 * through AlibabaOSS.buildPath and loaded by Glide, and a back button closes the screen.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.base.BaseActivity;

public class LicenceActivity extends BaseActivity {

    @BindView(R.id.img_licence)
    ImageView imgLicence;
    @BindView(R.id.img_back)
    ImageView imgBack;

    Intent intent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_licence;
    }

    @Override
    protected void init() {
        intent = getIntent();
        String url = intent.getStringExtra("imgUrl");
        // An empty extra skips loading and leaves the ImageView as laid out.
        if (!url.isEmpty()){
            Glide.with(this).load(AlibabaOSS.buildPath(url)).into(imgLicence);
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LicenceActivity.this.finish();
            }
        });
    }
}
