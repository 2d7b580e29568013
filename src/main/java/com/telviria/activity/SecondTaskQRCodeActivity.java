/*
 * Shows the offline delivery QR code for a task record passed in the intent, with its total and
 * remaining acceptance counts. init fills the counts and downloads the QR image; showQrcode turns
 * the bytes into a bitmap with Glide and displays it, syncDecodeQRCode reads the code's text back
 * from that bitmap, and handleTaskQrcode decrypts the payload to show when the code expires. Each
 * step runs only after the one before it has produced a result.
 */
package com.telviria.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.QRBean;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DesUtil;
import com.telviria.util.UrlUtil;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondTaskQRCodeActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.img_code)
    ImageView imgCode;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_remain)
    TextView tvRemain;

    @BindView(R.id.state)
    TextView state;

    private SecondTaskRecordBean taskRecordBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_qrcode_ativity;
    }

    @Override
    protected void init() {
        super.init();
        // Expects extras to be present; a missing bean ends init with the labels untouched and no
        // request made.
        taskRecordBean = (SecondTaskRecordBean) getIntent().getExtras().getSerializable("INTENT_TASK_BEAN");
        if (taskRecordBean == null){
            return;
        }
        // A null number means no limit and shows a fixed label instead of a count.
        tvTotal.setText(taskRecordBean.getNumber() == null ? "不限": taskRecordBean.getNumber() + "");
        // Remaining is number minus accepted, e.g. 10 and 3 give "7"; a null number shows the same
        // no-limit label.
        tvRemain.setText(taskRecordBean.getNumber() != null ? (taskRecordBean.getNumber() - taskRecordBean.getAcceptNumber()) + "" :  "不限");
        NetworkManager.getInstance().
                getTaskQrRCode(taskRecordBean.getDeliverTaskId()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new BaseSubscriber<ResponseBody>(SecondTaskQRCodeActivity.this,true){
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        showQrcode(responseBody.byteStream());
                    }
                });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_offline_delivery;
    }

    private void showQrcode(InputStream inputStream) {
        // The whole response stream is read into memory so Glide can load it as a byte array.
        byte[] temp = UrlUtil.parseByte(inputStream);

        Glide.with(SecondTaskQRCodeActivity.this)
                .asBitmap()
                .load(temp)
                .into(new SimpleTarget<Bitmap>(){
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                imgCode.setImageBitmap(resource);
                // The displayed bitmap is decoded again here to recover the text stored in the
                // code.
                String text=syncDecodeQRCode(resource);
                QRBean qrBean= QRBean.parse(text);
                // Only the object field of the parsed bean is passed on for decryption.
                handleTaskQrcode(qrBean.getObject());
            }
        });
    }

    /**
     * 解密二维码内容并显示过期时间
     */
    private void handleTaskQrcode(String crypt){
        try {
            // The payload is DES-decrypted with the platform default charset and a fixed key, then
            // read as JSON.
            String jsonStr= DesUtil.decrypt(crypt, Charset.defaultCharset(),"12345678");
            JSONObject jsonObject=new JSONObject(jsonStr);
            // expireTime is taken as epoch milliseconds; a missing key throws into the catch and
            // leaves the state text unchanged.
            long expireTime=jsonObject.getLong("expireTime");
            Calendar calendar=Calendar.getInstance();
            calendar.setTimeInMillis(expireTime);
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String str=simpleDateFormat.format(calendar.getTime());
            // An expiry before the current moment gets the expired message; anything else shows
            // the expiry time.
            if (calendar.before(Calendar.getInstance())){
                state.setText("二维码于"+str+"已过期");
            }else {
                state.setText("二维码过期时间："+str);
            }

        } catch (Exception e) {
            // Failures from decryption, JSON or formatting are only printed, and the screen keeps
            // the QR image without a state text.
            e.printStackTrace();
        }
    }


    /**
     * 把二维码转成文字
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        RGBLuminanceSource source=null;
        Result result=null;
        // The hint map stays empty, so the reader uses its default formats.
        Map<DecodeHintType,Object> HINTS=new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        try {
            int width=bitmap.getWidth();
            int height=bitmap.getHeight();
            // One int per pixel, e.g. a 300 by 300 bitmap needs 90000 entries.
            int[] pixels=new int[width*height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source=new RGBLuminanceSource(width, height, pixels);
            // The hybrid binarizer is tried first; on any exception the same luminance source is
            // retried below with GlobalHistogramBinarizer.
            BinaryBitmap binaryBitmap=new BinaryBitmap(new HybridBinarizer(source));
            MultiFormatReader multiFormatReader=new MultiFormatReader();
            result=multiFormatReader.decode(binaryBitmap,HINTS);
            return result.getText();
        } catch (Exception e) {
            e.printStackTrace();
            // If the exception came before the source was built, no retry is made and null is
            // returned.
            if(source!=null){
                try {
                    BinaryBitmap binaryBitmap1=new BinaryBitmap(new GlobalHistogramBinarizer(source));
                    MultiFormatReader multiFormatReader=new MultiFormatReader();
                    result=multiFormatReader.decode(binaryBitmap1,HINTS);
                    return result.getText();
                } catch (Throwable e1) {
                    e1.printStackTrace();
                    return  null;
                }
            }
        }
        return null;
    }
}
