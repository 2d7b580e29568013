/*
 * Screen for adding a goods item, or for editing one passed as the "goodsDetail" extra. init
 * pre-fills the fields and the photo grid and shows one of two confirm buttons. On confirm the
 * fields are validated and the adapter's image paths are batch-uploaded through AlibabaOSS. The
 * upload callback stores the returned path string and only then calls commit, which sends
 * saveGoods. Success finishes with result code 1 and a "refresh" extra. Picked images or videos
 * come back through onActivityResult and are appended to the same adapter.
 */
package com.telviria.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.adapter.AdvicePhotoAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.GoodsDetail;
import com.telviria.entity.UploadType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditGoodsActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_goods_num)
    EditText etGoodNum;
    @BindView(R.id.tv_goods_price)
    EditText etGoodPrice;
    @BindView(R.id.tv_goods_name)
    EditText etGoodName;
    @BindView(R.id.et_goods_des)
    EditText etGoodsDes;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Holds the paths shown in the grid; its list is exactly what upLoadFile uploads.
     */
    AdvicePhotoAdapter advicePhotoAdapter;
    /**
     * Set by the upload callback just before commit reads it, so commit must not run before an
     * upload finishes.
     */
    private String files;
    /**
     * Null means add mode; in edit mode its id is sent with the save so the existing item is
     * updated.
     */
    GoodsDetail goodsDetail;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_goods;
    }

    @Override
    protected void init() {
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goodsDetail");
        List<String> path = new ArrayList<>();
        if (goodsDetail != null) {
            etGoodName.setText(goodsDetail.getGoodsName());
            etGoodNum.setText(goodsDetail.getInventory() + "");
            etGoodPrice.setText(goodsDetail.getPrice() + "");
            etGoodsDes.setText(goodsDetail.getIntro());
            tvTitle.setText("编辑商品信息");
            if (!TextUtils.isEmpty(goodsDetail.getImage())) {
                // Images are stored as one comma-separated string, for example "a.jpg,b.jpg"
                // becomes two grid entries; a null or empty string leaves the grid empty.
                String[] imgs = goodsDetail.getImage().split(",");
                for (int i = 0; i < imgs.length; i++) {
                    path.add(imgs[i]);
                }
            }
            // Edit mode shows only tv_save and add mode shows only tv_sure; both lead to the same
            // save path.
            tvSure.setVisibility(View.GONE);
        } else {
            tvSave.setVisibility(View.GONE);
            tvTitle.setText("添加商品");
        }
        advicePhotoAdapter = new AdvicePhotoAdapter(this, path, 3);
        recyclerView.setAdapter(advicePhotoAdapter);
        // The grid lays out three cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void upLoadFile() {
        List<String> list = advicePhotoAdapter.getList();
        // Without at least one image, nothing is uploaded or saved.
        if (list == null || list.size() == 0) {
            Toast.makeText(this, "请选择商品图片！", Toast.LENGTH_SHORT).show();
        } else {
            AlibabaOSS.getInstance().uploadBatch(this, UploadType.SHOP, list, new AlibabaOSS.UploadBatchCallback() {
                @Override
                public void onUploadCallback(List<String> paths, String wholePath) {
                    files = wholePath;
                    commit();
                }
            });
        }
    }

    private void commit() {
        // The id is null when adding. Stock and price are parsed with Integer.valueOf, so they
        // must be plain integer text, for example "12" becomes 12.
        NetworkManager.getInstance().saveGoods(etGoodName.getText().toString(), goodsDetail == null ? null : Integer.valueOf(goodsDetail.getId()), files, etGoodsDes.getText().toString(), Integer.valueOf(etGoodNum.getText().toString()), Integer.valueOf(etGoodPrice.getText().toString())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this, false) {

            @Override
            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                super.onNext(objectBaseObjectModel);
                Intent intent = new Intent();
                intent.putExtra("refresh", 1);
                // The result code is 1 rather than RESULT_OK, so the caller has to check for 1 or
                // for the "refresh" extra.
                setResult(1, intent);
                finish();
                // The toast text depends on the mode: one for a new item, another for an edit.
                if (goodsDetail == null) {
                    Toast.makeText(EditGoodsActivity.this, "发布成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EditGoodsActivity.this, "编辑成功！", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 256 returns ImageFile items under "ResultPickImage" and 512 returns VideoFile
        // items under "ResultPickVideo". Both only append their file paths to the grid.
        if (requestCode == 256 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            for (ImageFile file : list) {
                advicePhotoAdapter.add(file.getPath());
            }

        } else if (requestCode == 512 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<VideoFile> list = data.getParcelableArrayListExtra("ResultPickVideo");
            for (VideoFile file : list) {
                advicePhotoAdapter.add(file.getPath());
            }

        }
    }

    @OnClick({R.id.img_back, R.id.tv_save, R.id.tv_sure})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Both confirm buttons fall through to one handler, whichever of them the mode made
            // visible.
            case R.id.tv_sure:
            case R.id.tv_save:
                // Checks run in order: description, price, name, then stock. Only the first empty
                // field is reported, and the upload starts only when all four are filled.
                if (etGoodsDes.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入商品描述！", Toast.LENGTH_SHORT).show();
                } else if (etGoodPrice.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入商品价格！", Toast.LENGTH_SHORT).show();
                } else if (etGoodName.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入商品名称！", Toast.LENGTH_SHORT).show();
                } else if (etGoodNum.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入商品库存！", Toast.LENGTH_SHORT).show();
                } else {
                    upLoadFile();
                }
                break;
        }
    }
}
