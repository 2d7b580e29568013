/*
 * Shows a form for creating or editing one goods entry of a shop, then sends it to the backend
 * through NetworkManager as a save, update or resubmit call. start() passes the shop id, an
 * optional goods id and the audit flag as extras; onCreate reads them, and loadData picks create
 * or edit mode and fetches the goods and the type list. Picked cover, video and detail images go
 * through the picture selector and are uploaded with AlibabaOSS. The upload callbacks write the
 * cover and video fields that onConfirm later validates and sends. Detail images are routed
 * through uploadHandler into the rich editor.
 */
package com.telviria.v3.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.databinding.ActivityCreateGoodsBinding;
import com.telviria.databinding.ItemPopupChooseGoodsTypeBinding;
import com.telviria.databinding.ItemPopupCreateGoodsTypeBinding;
import com.telviria.databinding.PopupChooseGoodsTypeBinding;
import com.telviria.entity.UploadType;
import com.telviria.network.ApiException;
import com.telviria.network.NetworkManager;
import com.telviria.util.GlideEngine;
import com.telviria.v3.model.Goods;
import com.telviria.v3.model.GoodsType;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.widget.editor.CommonPopupWindow;
import com.telviria.widget.editor.RichUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for creating, editing or resubmitting a goods entry; mode is fixed at onCreate from the
 * intent extras and never changes afterwards.
 */
public class CreateGoodsActivity extends Activity {

    private static final String TAG = "CreateGoodsActivity";

    /**
     * Intent extra keys shared by start() and onCreate; both sides must use the same constants or
     * the values fall back to their defaults.
     */
    private static final String ARG_SHOP_ID = "arg_shop_id";
    private static final String ARG_GOODS_ID = "arg_goods_id";
    //指示当前是重新审核模式
    private static final String ARG_AUDIT_FAILED = "arg_audit_failed";

    /**
     * View binding inflated in onCreate; every other method assumes it is already set.
     */
    private ActivityCreateGoodsBinding binding;

    /**
     * Created lazily on the first click of the type row and reused afterwards, together with its
     * binding.
     */
    private PopupWindow chooseTypePopup;
    private PopupChooseGoodsTypeBinding chooseTypeBinding;

    private GoodsTypeAdapter adapter;

    /**
     * -1 means no shop was given; onCreate throws in that case, so later code can rely on a real
     * id.
     */
    private Long shopId;
    /**
     * -1 selects create mode, any other value selects edit mode for that goods id.
     */
    private Long goodsId;
    /**
     * Cover path as returned by the upload (not run through buildPath); null means no cover, which
     * onConfirm rejects.
     */
    private String cover;
    /**
     * Video address set by an upload or by the loaded goods; null after the user clears the video.
     */
    private String video;

    /**
     * Filled asynchronously by queryGoodsType; it stays null until that request finishes.
     */
    private List<GoodsType> goodsTypeList;
    private boolean auditFailed = false;

    /**
     * Bottom popup with cancel and delete actions, shown when an image inside the rich editor is
     * tapped.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Address of the last tapped editor image; the popup's delete action uses it to build the
     * markup to remove.
     */
    private String currentImageUrl = "";

    /**
     * Opens this screen; with a non-null requestCode it uses startActivityForResult, so the caller
     * receives the RESULT_OK set after a successful save, update, resubmit or delete.
     */
    public static void start(Activity context, long shopId, @Nullable Long goodsId, boolean auditFailed,
                             @Nullable Integer requestCode) {
        Intent i = new Intent(context, CreateGoodsActivity.class);
        i.putExtra(ARG_SHOP_ID, shopId);
        // A null goodsId is stored as -1L, which loadData treats as create mode.
        i.putExtra(ARG_GOODS_ID, goodsId != null ? goodsId : -1L);
        i.putExtra(ARG_AUDIT_FAILED, auditFailed);
        if (requestCode != null) {
            context.startActivityForResult(i, requestCode);
        } else {
            context.startActivity(i);
        }
    }

    /**
     * Builds the type picker popup once and caches it. Its width is copied from the type row at
     * the moment of the first click, so later size changes of that row do not resize it.
     */
    @NonNull
    private PopupWindow getChooseTypePopup() {
        if (chooseTypePopup == null) {
            chooseTypeBinding = PopupChooseGoodsTypeBinding.inflate(getLayoutInflater());
            chooseTypePopup = new PopupWindow(chooseTypeBinding.getRoot(),
                    binding.llChooseGoodsType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            //点击外部关闭
            chooseTypePopup.setOutsideTouchable(true);
            // 设置此参数获得焦点
            chooseTypePopup.setFocusable(true);
            // The adapter copies goodsTypeList only here, at popup creation; types that arrive
            // after this point are not added to the adapter.
            adapter = new GoodsTypeAdapter();
            if (goodsTypeList != null) {
                adapter.data.addAll(goodsTypeList);
            }
            // Picking an existing type or typing a new one both end here: the text goes into
            // tvType, which onConfirm reads as the type, and the popup closes.
            adapter.onTypeSelectListener = type -> {
                binding.tvType.setText(type);
                chooseTypePopup.dismiss();
            };
            chooseTypeBinding.rvContent.setAdapter(adapter);
        }
        return chooseTypePopup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent i = getIntent();
        // Missing extras fall back to -1, so a launch without start() fails the shop check just
        // below.
        shopId = i.getLongExtra(ARG_SHOP_ID, -1);
        goodsId = i.getLongExtra(ARG_GOODS_ID, -1);
        auditFailed = i.getBooleanExtra(ARG_AUDIT_FAILED, false);
        if (shopId == -1) {
            throw new IllegalArgumentException("未给定 shop id");
        }
        // loadData must run before bind only for visibility and the first requests; the listeners
        // set in bind do not depend on the loaded data.
        loadData();
        bind();
    }

    /**
     * Create mode shows only the create button; edit mode shows the edit block, labels the confirm
     * button by the audit flag, and loads the goods. The type list is requested in both modes.
     */
    private void loadData() {
        if (goodsId == -1) {
            binding.stvCreateGoods.setVisibility(View.VISIBLE);
        } else {
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.stvConfirm.setText(auditFailed ? "重新提交审核" : "确定");
            queryGoods();
        }
        queryGoodsType();
    }

    /**
     * Wires every click handler, the header and the rich editor setup; called once from onCreate.
     */
    private void bind() {
        binding.ivAddCover.setOnClickListener(v -> chooseGoodsImage());
        binding.llChooseGoodsType.setOnClickListener(v -> {
            PopupWindow popupWindow = getChooseTypePopup();
            popupWindow.showAsDropDown(v);
        });
        // onConfirm reports each validation failure as an IllegalArgumentException, which is shown
        // as a toast here. NumberFormatException from parsing price or weight is a subclass, so
        // input such as 12.5 for price also ends as a toast with its message.
        final View.OnClickListener onConfirm = v -> {
            try {
                onConfirm();
            } catch (IllegalArgumentException e) {
                Toast.makeText(CreateGoodsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        binding.stvDelete.setOnClickListener(v -> delete());
        binding.stvCreateGoods.setOnClickListener(onConfirm);
        binding.stvConfirm.setOnClickListener(onConfirm);
        // Clearing the cover nulls the field, so a later confirm fails the cover check until a new
        // image is uploaded.
        binding.ivClearCover.setOnClickListener(v -> {
            binding.ivCover.setImageDrawable(null);
            binding.flCover.setVisibility(View.GONE);
            binding.ivAddCover.setVisibility(View.VISIBLE);
            cover = null;
        });
        // Tapping the video thumbnail itself removes the video; the video field becomes null
        // before the next submit.
        binding.ivVideoCover.setOnClickListener(v -> {
            binding.ivVideoCover.setImageDrawable(null);
            binding.flVideoCover.setVisibility(View.GONE);
            binding.ivAddVideo.setVisibility(View.VISIBLE);
            video = null;
        });
        binding.ivAddVideo.setOnClickListener(v -> chooseGoodsVideo());
        // Focus is moved into the rich editor before the picker opens; the chosen images are
        // inserted into it later, only after their upload finishes.
        binding.tvAddContentImage.setOnClickListener(v -> {
            binding.etDetail.setFocusable(true);
            binding.etDetail.setFocusableInTouchMode(true);
            binding.etDetail.requestFocus();
            binding.etDetail.focusEditor();
            chooseContentImage();
        });


        //头部 返回, 标题
        binding.icHeader.btnBack.setOnClickListener(v -> finish());
        binding.icHeader.title.setText("发布商品");
        binding.icHeader.right.setVisibility(View.GONE);

        //富文本框点击删除弹窗
        initPopupWindow();

        //富文本
        //设置编辑框字体大小
        binding.etDetail.setEditorFontSize(14);
        //设置编辑框字体颜色
        binding.etDetail.setEditorFontColor(getResources().getColor(R.color.white));
        //设置编辑框的背景
        binding.etDetail.setEditorBackgroundColor(Color.TRANSPARENT);
        //设置编辑框的padding
        binding.etDetail.setPadding(15, 15, 15, 15);
        //设置编辑框默认文字
        binding.etDetail.setPlaceholder("输入商品详情");
        // Stores the tapped image address so the delete action in the bottom popup knows which
        // markup to strip, then shows that popup.
        binding.etDetail.setImageClickListener(imageUrl -> {
            currentImageUrl = imageUrl;
            popupWindow.showBottom(binding.etDetail, 0.5f);
        });

    }

    /**
     * Inflates the image action layout and builds the bottom popup used by the editor's image
     * click listener in bind.
     */
    private void initPopupWindow() {
        View popcontent = LayoutInflater.from(this).inflate(R.layout.layout_publish_article_pop_picture, null);
        // 设置弹窗的点击事件
        popcontent.findViewById(R.id.linear_cancel).setOnClickListener(v -> popupWindow.dismiss());

        // 在弹窗中设置删除图片的点击事件
        popcontent.findViewById(R.id.linear_delete_pic).setOnClickListener(v -> {
            // This text must match, character for character, the markup the editor holds for the
            // image. If any attribute or spacing differs, replace removes nothing and the image
            // stays; the editor escapes the address in both attributes.
            String removeUrl = "<img src=\"" + TextUtils.htmlEncode(currentImageUrl) + "\" alt=\"" + TextUtils.htmlEncode(currentImageUrl) + "\" width=\"100%\"><br>";
            // Removes every occurrence of that exact markup from the editor's HTML and writes the
            // result back.
            String newUrl = binding.etDetail.getHtml().replace(removeUrl, "");
            currentImageUrl = "";
            binding.etDetail.setHtml(newUrl);
            // When what remains counts as empty for RichUtils.isEmpty, the editor is reset to
            // empty HTML.
            if (RichUtils.isEmpty(binding.etDetail.getHtml())) {
                binding.etDetail.setHtml("");
            }
            popupWindow.dismiss();
        });

        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(popcontent)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();

        // Whatever way the popup closes, editor input is turned back on.
        popupWindow.setOnDismissListener(() -> binding.etDetail.setInputEnabled(true));
    }

    /**
     * Loads the shop's goods types off the main thread and stores them on the main thread.
     */
    private void queryGoodsType() {
        NetworkManager.getInstance()
                .getShopGoodsType(shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    this.goodsTypeList = model.data;
                }, throwable -> {
                    Log.e(TAG, "queryGoodsType: ", throwable);
                    // On failure the list is filled with five fixed local entries, so the picker
                    // is not left empty.
                    goodsTypeList = new ArrayList<>();
                    goodsTypeList.add(new GoodsType("类型1", true));
                    goodsTypeList.add(new GoodsType("类型2", false));
                    goodsTypeList.add(new GoodsType("类型3", true));
                    goodsTypeList.add(new GoodsType("类型4", false));
                    goodsTypeList.add(new GoodsType("类型5", false));
                });
    }

    /**
     * Edit mode only: fills every form field from the stored goods. Because cover and video are
     * copied into the fields, an unchanged entry passes onConfirm without a new upload.
     */
    private void queryGoods() {
        NetworkManager.getInstance().getShopGoods(goodsId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(model -> {
                    Goods goods = model.data;
                    // A missing goods closes the screen without a result being set.
                    if (goods == null) {
                        Log.e(TAG, "queryGoods: ", new IllegalStateException("找不到此物品"));
                        finish();
                        return;
                    }
                    binding.etName.setText(goods.name);
                    binding.tvType.setText(goods.type);
                    binding.etPrice.setText(String.valueOf(goods.price));
                    binding.etWeight.setText(String.valueOf(goods.weight));
                    // The stored cover is kept unbuilt, the same form the cover upload produces,
                    // and buildPath is applied only for display.
                    cover = goods.cover;
                    Glide.with(binding.ivCover).load(AlibabaOSS.buildPath(cover)).into(binding.ivCover);
                    binding.flCover.setVisibility(View.VISIBLE);
                    binding.ivAddCover.setVisibility(View.INVISIBLE);
                    binding.etDesc.setText(goods.intro);
                    binding.etDetail.setHtml(goods.details);
                    // The video thumbnail is shown only when a video exists; otherwise the
                    // add-video button stays visible.
                    video = goods.video;
                    if (!TextUtils.isEmpty(video)) {
                        binding.flVideoCover.setVisibility(View.VISIBLE);
                        binding.ivAddVideo.setVisibility(View.GONE);
                        Glide.with(binding.ivVideoCover).load(goods.video)
                                .placeholder(R.mipmap.ic_shop_default)
                                .error(R.mipmap.ic_shop_default)
                                .into(binding.ivVideoCover);
                    }
                }, throwable -> {
                    Log.e(TAG, "queryGoods: ", throwable);
                    Toast.makeText(CreateGoodsActivity.this, "查询商品详情失败！", Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Validates the form in a fixed order and stops at the first failure by throwing
     * IllegalArgumentException, caught in bind. Then it builds one SaveGoodDto and sends it as
     * save, resubmit or update depending on goodsId and auditFailed.
     */
    private void onConfirm() {
        String name = binding.etName.getText().toString();
        // Price and weight are trimmed, but the name is checked untrimmed, so a name of spaces
        // only passes the empty check.
        String price = binding.etPrice.getText().toString().trim();
        String weight = binding.etWeight.getText().toString().trim();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("商品名称不能为空");
        }
        // Length counts UTF-16 chars: a 21-char name is rejected, 20 is accepted.
        if (name.length() > 20) {
            throw new IllegalArgumentException("商品名称不能大于20个字符");
        }
        String type = binding.tvType.getText().toString();
        if (type.isEmpty()) {
            throw new IllegalArgumentException("请选择商品类型");
        }
        // Price must be a whole positive number: "0" and "-5" are rejected, and a non-integer text
        // throws NumberFormatException here.
        if (TextUtils.isEmpty(price) || Long.parseLong(price) <= 0) {
            throw new IllegalArgumentException("请填写正确的价格");
        }
        // Upper bound check: 1000000000 passes, 1000000001 is rejected.
        if (Long.parseLong(price) > 1000000000) {
            throw new IllegalArgumentException("商品价格不能大于10亿梦晶");
        }
        // Weight accepts decimals, for example "0.5" passes, but "0" is rejected.
        if (TextUtils.isEmpty(weight) || Double.parseDouble(weight) <= 0) {
            throw new IllegalArgumentException("请填写商品重量");
        }
        if (Double.parseDouble(weight) > 1000000000) {
            throw new IllegalArgumentException("商品重量不能大于10亿kg");
        }
        // A local copy is taken of the field for the null check and the DTO.
        final String cover = this.cover;
        if (cover == null) {
            throw new IllegalArgumentException("请选择商品封面图");
        }
        String desc = binding.etDesc.getText().toString();
        if (desc.isEmpty()) {
            throw new IllegalArgumentException("商品描述不能为空");
        }
        String detail = binding.etDetail.getHtml();
        if (TextUtils.isEmpty(detail)) {
            throw new IllegalArgumentException("请输入商品详情");
        }
        // The 500 limit applies to the plain text RichUtils extracts from the HTML, not to the
        // HTML length, so image markup does not count toward it.
        String detailContent = RichUtils.returnOnlyText(detail);
        if (detailContent.length() > 500) {
            throw new IllegalArgumentException("商品详情不能大于500字符");
        }
        // The video field is passed through buildPath again before it goes into the DTO.
        String video = AlibabaOSS.buildPath(this.video);
        SaveGoodDto dto = new SaveGoodDto(shopId, name, type,
                Double.parseDouble(weight), cover, video,
                desc, detail, Long.parseLong(price));
        // Create mode saves; edit mode resubmits when opened with the audit flag and updates
        // otherwise. Each success sets RESULT_OK and finishes, and each failure shows the
        // ApiException message when there is one, or else a fixed text.
        if (goodsId == -1) {
            NetworkManager.getInstance().save(dto).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(model -> {
                        Toast.makeText(CreateGoodsActivity.this, "发布成功！", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }, throwable -> {
                        Log.e(TAG, "onConfirm: ", throwable);
                        if (throwable instanceof ApiException) {
                            Toast.makeText(CreateGoodsActivity.this, ((ApiException) throwable).getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CreateGoodsActivity.this, "发布失败！", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            //重新提交
            if (auditFailed) {
                // Resubmit sends the id and the full DTO, the same shape that update sends.
                NetworkManager.getInstance().resubmit(goodsId, dto).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(model -> {
                            Toast.makeText(CreateGoodsActivity.this, "重新提交成功！", Toast.LENGTH_SHORT).show();
                            setResult(RESULT_OK);
                            finish();
                        }, throwable -> {
                            Log.e(TAG, "onConfirm: ", throwable);
                            if (throwable instanceof ApiException) {
                                Toast.makeText(CreateGoodsActivity.this, ((ApiException) throwable).getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(CreateGoodsActivity.this, "重新提交失败！", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                NetworkManager.getInstance().update(goodsId, dto).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(model -> {
                            Toast.makeText(CreateGoodsActivity.this, "更新成功！", Toast.LENGTH_SHORT).show();
                            setResult(RESULT_OK);
                            finish();
                        }, throwable -> {
                            Log.e(TAG, "onConfirm: ", throwable);
                            if (throwable instanceof ApiException) {
                                Toast.makeText(CreateGoodsActivity.this, ((ApiException) throwable).getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(CreateGoodsActivity.this, "更新失败！", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * Deletes the current goods by goodsId; on success it sets RESULT_OK and finishes, like the
     * save paths.
     */
    private void delete() { //删除
        NetworkManager.getInstance().deleteGoods(goodsId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(model -> {
                    Toast.makeText(CreateGoodsActivity.this, "删除成功！", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                }, throwable -> {
                    Log.e(TAG, "onConfirm: ", throwable);
                    if (throwable instanceof ApiException) {
                        Toast.makeText(CreateGoodsActivity.this, ((ApiException) throwable).getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(CreateGoodsActivity.this, "删除失败！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Picks one image for the cover, shows the local file at once, and uploads it with code 1. The
     * cover field changes only when the upload callback returns.
     */
    private void chooseGoodsImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result is ignored, leaving the current cover untouched.
                        if (result == null) return;
                        if (!result.isEmpty()) {
                            List<String> uploadList = new ArrayList<>();
                            String path = result.get(0).getRealPath();
                            uploadList.add(path);
                            binding.flCover.setVisibility(View.VISIBLE);
                            binding.ivAddCover.setVisibility(View.GONE);
                            Glide.with(CreateGoodsActivity.this).load(path)
                                    .placeholder(R.mipmap.ic_shop_default)
                                    .error(R.mipmap.ic_shop_default)
                                    .into(binding.ivCover);
                            // Until this upload returns, the preview shows the new image while the
                            // cover field may still hold the old path or null.
                            uploadShopImg(uploadList, 1);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Picks up to nine detail images and uploads them together with code 2; nothing is shown until
     * their addresses come back.
     */
    private void chooseContentImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null) return;
                        if (!result.isEmpty()) {
                            List<String> uploadList = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                String path = localMedia.getRealPath();
                                uploadList.add(path);
                            }
                            // Paths keep the picker's order, one entry per selected image.
                            uploadShopImg(uploadList, 2);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Picks one video; the preview is drawn with Glide from the local path, then the file is
     * uploaded with code 3.
     */
    private void chooseGoodsVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null) return;
                        if (!result.isEmpty()) {
                            List<String> uploadList = new ArrayList<>();
                            String path = result.get(0).getRealPath();
                            uploadList.add(path);
                            binding.flVideoCover.setVisibility(View.VISIBLE);
                            binding.ivAddVideo.setVisibility(View.GONE);
                            Glide.with(CreateGoodsActivity.this).load(path)
                                    .placeholder(R.mipmap.ic_shop_default)
                                    .error(R.mipmap.ic_shop_default)
                                    .into(binding.ivVideoCover);
                            uploadShopImg(uploadList, 3);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the files and routes the result by onWhat: 1 sets the cover, 2 inserts detail
     * images, 3 sets the video. An empty or null paths result returns without changing any field.
     */
    private void uploadShopImg(List<String> list, int onWhat) {
        AlibabaOSS.getInstance().uploadBatch(this, UploadType.SHOP, list, (paths, wholePath) -> {
            if (paths == null || paths.isEmpty()) {
                return;
            }
            Log.d(TAG, "uploadShopImg: path: " + wholePath);
            // wholePath is stored as returned, unbuilt, matching the form queryGoods loads for the
            // cover.
            if (onWhat == 1) {
                cover = wholePath;
            } else if (onWhat == 2) {
                // For several images wholePath is a comma-joined list; for example "a.jpg,,b.jpg"
                // sends two messages and skips the empty piece.
                String[] uploadFiles = wholePath.split(",");
                for (String uploadFile : uploadFiles) {
                    if (!TextUtils.isEmpty(uploadFile)) {
                        Message message = new Message();
                        message.what = 0;
                        message.obj = AlibabaOSS.buildPath(uploadFile);
                        // Each address is sent through the main-looper handler, so insertion into
                        // the editor runs on the main thread in the same order as the list.
                        uploadHandler.sendMessage(message);
                    }
                }
            } else if (onWhat == 3) {
                // Unlike the cover, the video is stored already built.
                video = AlibabaOSS.buildPath(wholePath);
            }
        });
    }

    /**
     * Main-thread handler that receives what 0 messages whose obj is a built image address, and
     * inserts each one into the rich editor, using the address for both arguments.
     */
    private final Handler uploadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                String wholePath = (String) msg.obj;
                binding.etDetail.insertImage(wholePath, wholePath);
            }
        }
    };

    private interface OnTypeSelectListener {
        void onSelect(String type);
    }

    /**
     * Lists the loaded types followed by one extra row for typing a new type. Both row kinds
     * report their text through onTypeSelectListener.
     */
    private static class GoodsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final List<GoodsType> data = new ArrayList<>();

        public OnTypeSelectListener onTypeSelectListener;

        @Override
        public int getItemViewType(int position) {
            // Positions inside data get view type 1 and the one trailing position gets type 2;
            // with three types, rows 0 to 2 are types and row 3 is the input row.
            return position < data.size() ? 1 : 2;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder holder;
            // View types other than 1 and 2 throw, which cannot happen given getItemViewType.
            switch (viewType) {
                case 1:
                    GoodsTypeVH vh = new GoodsTypeVH(ItemPopupChooseGoodsTypeBinding.inflate(inflater, parent, false));
                    holder = vh;
                    vh.binding.getRoot().setOnClickListener(v -> {
                        int pos = vh.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Position is read at click time, not at bind time, so the click still
                        // maps to the right entry.
                        GoodsType type = data.get(pos);
                        if (onTypeSelectListener != null) {
                            onTypeSelectListener.onSelect(type.type);
                        }
                    });
                    break;
                case 2:
                    CreateTypeVH vh2 = new CreateTypeVH(ItemPopupCreateGoodsTypeBinding.inflate(inflater, parent, false));
                    holder = vh2;
                    vh2.binding.vClick.setOnClickListener(v -> {
                        if (vh2.getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (onTypeSelectListener != null) {
                            // Sends whatever text is in the field, including an empty string, to
                            // the listener.
                            onTypeSelectListener.onSelect(vh2.binding.etType.getText().toString());
                        }
                    });
                    // Enter locks the field and shows the click overlay and edit button, so the
                    // next tap on the row selects the typed text instead of editing it. The key is
                    // consumed, for both press and release.
                    vh2.binding.etType.setOnKeyListener((v, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            vh2.binding.etType.setFocusable(false);
                            vh2.binding.etType.setFocusableInTouchMode(false);
                            vh2.binding.etType.setClickable(false);
                            vh2.binding.vClick.setVisibility(View.VISIBLE);
                            vh2.binding.tvEdit.setVisibility(View.VISIBLE);
                            return true;
                        }
                        return false;
                    });
                    // Reverses the Enter step: the field becomes editable and focused again, and
                    // the overlay and edit button hide.
                    vh2.binding.tvEdit.setOnClickListener(v -> {
                        vh2.binding.etType.setFocusable(true);
                        vh2.binding.etType.setFocusableInTouchMode(true);
                        vh2.binding.etType.requestFocus();
                        vh2.binding.vClick.setVisibility(View.GONE);
                        vh2.binding.tvEdit.setVisibility(View.GONE);
                    });
                    break;
                default:
                    throw new IllegalArgumentException("未知类型");
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof GoodsTypeVH) {
                GoodsType type = this.data.get(position);
                ((GoodsTypeVH) holder).binding.tvName.setText(type.type);
            }
        }

        @Override
        public int getItemCount() {
            // One more than the data size, for the trailing input row; with no types the list
            // still shows that row.
            return data.size() + 1;
        }
    }

    /**
     * Holder for a selectable type row; onBindViewHolder writes the type name into it.
     */
    private static class GoodsTypeVH extends RecyclerView.ViewHolder {

        private ItemPopupChooseGoodsTypeBinding binding;

        public GoodsTypeVH(ItemPopupChooseGoodsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the trailing input row; it has no bound data, and its state lives only in the
     * views that the listeners toggle.
     */
    private static class CreateTypeVH extends RecyclerView.ViewHolder {

        private ItemPopupCreateGoodsTypeBinding binding;

        public CreateTypeVH(ItemPopupCreateGoodsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
