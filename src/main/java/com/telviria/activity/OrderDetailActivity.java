/*
 * Loads one order by the id and type intent extras and fills the detail screen with its cover,
 * address, dates, price and contact fields. The request runs on an IO thread and its callback runs
 * on the main thread. There, the order's status (0 to 3) together with type decides the labels and
 * actions on the left, right and operation buttons: reminding, shipping through SendGoodsDialog,
 * cancelling, copying the logistics text or deleting. Cancelling opens CancleOrderActivity with
 * request code 1. A result for that request carrying data reloads the order, which rebuilds the
 * labels and listeners.
 */
package com.telviria.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.SendGoodsDialog;
import com.telviria.entity.OrderDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.img_cover)
    ImageView imgCover;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_create_time)
    TextView tvCreat;
    @BindView(R.id.tv_finish_time)
    TextView tvFinish;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_operation)
    TextView tvOperation;

    @BindView(R.id.ll_finish)
    LinearLayout llFinish;

    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * Both extras fall back to -1 when absent; id is sent unchanged to every order request on this
     * screen.
     */
    long id;
    /**
     * Only the values 0 and 1 are tested, and in different branches. So a missing type (-1) acts
     * like 1 for the status-0 action button yet like 0 for the operation button: it gets the
     * shipping dialog and also the cancel action.
     */
    int type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init() {
        id = getIntent().getLongExtra("id", -1);
        type = getIntent().getIntExtra("type", -1);
        getData();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.finish();
            }
        });
    }

    /**
     * Can run more than once; each run subscribes afresh and replaces the click listeners set by
     * the previous result.
     */
    public void getData() {
        // subscribeOn moves the request onto the IO scheduler and observeOn delivers onNext on the
        // main thread, which the view updates below require.
        NetworkManager.getInstance().getOrderDetailV3(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<OrderDetail>>(this) {

                    // The parameter is final because the status-1 clipboard listener reads the
                    // logistics text from it after this method returns.
                    @Override
                    public void onNext(final BaseObjectModel<OrderDetail> orderDetailBaseObjectModel) {
                        super.onNext(orderDetailBaseObjectModel);
                        // Glide, tied to this activity, loads the cover asynchronously, so
                        // imgCover may fill in after the text fields.
                        Glide.with(OrderDetailActivity.this).load(orderDetailBaseObjectModel.data.getCover()).into(imgCover);
                        tvAddress.setText(orderDetailBaseObjectModel.data.getAddress());
                        tvCreat.setText(orderDetailBaseObjectModel.data.getCreateDate());
                        // Concatenating with a string hands setText text rather than a number.
                        tvPrice.setText(orderDetailBaseObjectModel.data.getMoney() + "");


                        // The null-guarded fields keep whatever the layout shows when the server
                        // omits them, while address and creation date are set even when null.
                        if (orderDetailBaseObjectModel.data.getCode() != null) {
                            tvId.setText(orderDetailBaseObjectModel.data.getCode());
                        }
                        if (orderDetailBaseObjectModel.data.getGoodsName() != null) {
                            tvGoodsName.setText(orderDetailBaseObjectModel.data.getGoodsName());
                        }
                        if (orderDetailBaseObjectModel.data.getPhone() != null) {
                            tvTel.setText(orderDetailBaseObjectModel.data.getPhone());
                        }

                        if (orderDetailBaseObjectModel.data.getName() != null) {
                            tvName.setText(orderDetailBaseObjectModel.data.getName());
                        }

                        // A status outside 0 to 3 leaves the buttons and message exactly as the
                        // layout defines them.
                        switch (orderDetailBaseObjectModel.data.getStatus()) {
                            case 0:
                                tvMsg.setText("卖家速速发货中");
                                tvState.setText("待发货");
                                // Type 0 gets a single dark reminder button, and the right button
                                // is hidden.
                                if (type == 0) {
                                    tvLeft.setBackgroundResource(R.drawable.bg_black_dialog_c10);
                                    tvRight.setVisibility(View.GONE);
                                    tvLeft.setText("提醒发货");
                                    tvLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The toast appears from onNext, so only when the
                                            // request emits a result.
                                            NetworkManager.getInstance().remindOrder(id)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(OrderDetailActivity.this) {

                                                        @Override
                                                        public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                                            super.onNext(objectBaseObjectModel);
                                                            Toast.makeText(OrderDetailActivity.this, "提醒成功", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                        }
                                    });
                                } else {
                                    tvLeft.setBackgroundResource(R.drawable.bg_blue_c10);
                                    tvRight.setVisibility(View.GONE);
                                    tvLeft.setText("确认发货");
                                    tvLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog gets this activity as its context and
                                            // this order's id.
                                            SendGoodsDialog dialog = new SendGoodsDialog(OrderDetailActivity.this, id);
                                            dialog.show();
                                        }
                                    });
                                }
                                tvFinish.setVisibility(View.GONE);
                                // The cancel action uses request code 1, the only code
                                // onActivityResult reacts to.
                                if (type == 1) {
                                    tvOperation.setVisibility(View.GONE);
                                } else {
                                    tvOperation.setText("取消订单");
                                    tvOperation.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(OrderDetailActivity.this, CancleOrderActivity.class);
                                            intent.putExtra("id", id);
                                            startActivityForResult(intent, 1);
                                        }
                                    });
                                }
                                break;
                            case 1:
                                tvMsg.setText("快递在路上啦~");
                                tvState.setText("待收货");
                                if (type == 1) {
                                    tvLeft.setBackgroundResource(R.drawable.bg_black_dialog_c10);
                                    tvRight.setVisibility(View.GONE);
                                    tvLeft.setText("查看物流");
                                    tvLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Copies the logistics string from the order captured
                                            // when it was loaded, so a later change on the server
                                            // is not seen until getData runs again.
                                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                            // 将文本内容放到系统剪贴板里。
                                            ClipData mClipData = ClipData.newPlainText("Label", orderDetailBaseObjectModel.data.getLogistics());
                                            cm.setPrimaryClip(mClipData);
                                            Toast.makeText(OrderDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    // Other types get a second, blue right button beside the left
                                    // one, whose click only shows a toast.
                                    tvLeft.setBackgroundResource(R.drawable.bg_black_dialog_c10);
                                    tvLeft.setText("查看物流");
                                    tvRight.setBackgroundResource(R.drawable.bg_blue_c10);
                                    tvLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Toast.makeText(OrderDetailActivity.this, "开发中。。。", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    tvRight.setText("确认收货");
                                }

                                tvFinish.setVisibility(View.GONE);
                                tvOperation.setVisibility(View.GONE);
                                break;
                            case 2:
                                // A closed order hides the whole button row and shows the finish
                                // row with the order's update date.
                                tvState.setText("关闭交易");
                                tvOperation.setText(orderDetailBaseObjectModel.data.getContent());
                                llBtn.setVisibility(View.GONE);
                                tvFinish.setText(orderDetailBaseObjectModel.data.getUpdateDate());
                                tvOperation.setVisibility(View.GONE);
                                llFinish.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                // A completed order hides the button row, and only the operation
                                // view gets a listener, which deletes the order and closes the
                                // screen once the delete returns a result.
                                tvState.setText("已完成");
                                tvMsg.setText("交易已结束");
                                llBtn.setVisibility(View.GONE);
                                tvFinish.setText(orderDetailBaseObjectModel.data.getUpdateDate());
                                llFinish.setVisibility(View.VISIBLE);
                                tvOperation.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NetworkManager.getInstance().deleteOrder(id)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(OrderDetailActivity.this) {
                                                    @Override
                                                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                                        super.onNext(objectBaseObjectModel);
                                                        finish();
                                                    }
                                                });
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    /**
     * Reloads only for request 1 with non-null data, whatever the result code, so returning from
     * the cancel screen without data keeps the old status shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if (null != data){
                getData();
            }
        }
    }
}
