/*
 * Lets the user pick one of three advertising packages for a video and pay for it with in-app
 * currency. init wires the click listener and starts two independent requests: one fills tvCotent
 * with HTML text, and one fills the three package cards from the first three list entries. onClick
 * tracks the chosen card in clickNum and, on commit, opens a PayDialog with that package's price.
 * pay sends the chosen package id with the "videoId" intent extra and, on success, hands the video
 * id and the package's number back to the caller with result code 20. clickNum and list are the
 * state that links these steps.
 */
package com.telviria.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.DeleteDialog;
import com.telviria.dialog.PayDialog;
import com.telviria.entity.ADPackageBean;
import com.telviria.network.BaseNotShowExceptionSubscriber;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyADActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_content)
    TextView tvCotent;

    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.coin_num1)
    TextView tvNum1;
    @BindView(R.id.coin_num2)
    TextView tvNum2;
    @BindView(R.id.coin_num3)
    TextView tvNum3;

    @BindView(R.id.rl_1)
    RelativeLayout rl_buy1;
    @BindView(R.id.rl_2)
    RelativeLayout rl_buy2;
    @BindView(R.id.rl_3)
    RelativeLayout rl_buy3;
    /**
     * Package list from the recommend-package response; null until that request delivers, and card
     * n (1 to 3) reads entry n-1.
     */
    private List<ADPackageBean> list;
    /**
     * 0 while no card is chosen, otherwise the 1-based card number; the package used for price and
     * payment is list.get(clickNum - 1).
     */
    private int clickNum;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_buy_ad;
    }

    @Override
    protected void init() {
        setListener();
        getData();
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        rl_buy1.setOnClickListener(this);
        rl_buy2.setOnClickListener(this);
        rl_buy3.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
    }

    /**
     * Both requests run on the IO scheduler and deliver on the main thread, so the view updates in
     * onNext happen on the UI thread; the two responses can arrive in either order.
     */
    private void getData() {
        NetworkManager.getInstance().getAgreement(6)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<String> stringBaseObjectModel) {
                        super.onNext(stringBaseObjectModel);
                        // The response data is HTML, so it is rendered through Html.fromHtml
                        // rather than shown as raw markup.
                        tvCotent.setText(Html.fromHtml(stringBaseObjectModel.data));
                    }
                });
        NetworkManager.getInstance().getRecommendPackage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<ADPackageBean>>(this) {

                    @Override
                    public void onNext(BaseListModel<ADPackageBean> adPackageBeanBaseListModel) {
                        super.onNext(adPackageBeanBaseListModel);
                        list=adPackageBeanBaseListModel.getList();

                        // Each card shows the package price as plain text and a label built from
                        // the package's number; for example, number 5 gives "推荐5次".
                        if (list.get(0)!=null){
                            tvNum1.setText(""+list.get(0).getMoney());
                            tvTime1.setText("推荐"+list.get(0).getNumber()+"次");
                        }
                        if (list.get(1)!=null){
                            tvNum2.setText(""+list.get(1).getMoney());
                            tvTime2.setText("推荐"+list.get(1).getNumber()+"次");
                        }
                        if (list.get(2)!=null){
                            tvNum3.setText(""+list.get(2).getMoney());
                            tvTime3.setText("推荐"+list.get(2).getNumber()+"次");
                        }
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Commit is refused with a toast until a card is picked; otherwise the chosen
            // package's price, e.g. from list.get(1) when clickNum is 2, is passed to the dialog
            // as a string.
            case R.id.tv_commit:
                if (clickNum == 0) {
                    Toast.makeText(this,"请选择套餐!",Toast.LENGTH_SHORT).show();
                    return;
                }
                PayDialog dialog=new PayDialog(this,""+list.get(clickNum-1).getMoney(),"确认购买");
                dialog.show();
                // Clears the dialog window's default background so only the dialog layout's own
                // drawable shows.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                break;
            // Selecting a card stores its number in clickNum, gives it the highlighted background
            // and returns the other two cards to the plain background, so after any tap exactly
            // one card looks selected.
            case R.id.rl_1:
                if (clickNum != 1)
                {
                    clickNum = 1;
                    rl_buy1.setBackgroundResource(R.drawable.bg_black_with_yellow_c10);
                }
                if (clickNum!=0){
                    rl_buy3.setBackgroundResource(R.drawable.bg_black_c10);
                    rl_buy2.setBackgroundResource(R.drawable.bg_black_c10);
                }
                break;
            case R.id.rl_2:
                if (clickNum != 2)
                {
                    clickNum = 2;
                    rl_buy2.setBackgroundResource(R.drawable.bg_black_with_yellow_c10);
                }
                if (clickNum!=0){
                    rl_buy3.setBackgroundResource(R.drawable.bg_black_c10);
                    rl_buy1.setBackgroundResource(R.drawable.bg_black_c10);
                }
                break;
            case R.id.rl_3:
                if (clickNum != 3)
                {
                    clickNum = 3;
                    rl_buy3.setBackgroundResource(R.drawable.bg_black_with_yellow_c10);
                }
                if (clickNum!=0){
                    rl_buy2.setBackgroundResource(R.drawable.bg_black_c10);
                    rl_buy1.setBackgroundResource(R.drawable.bg_black_c10);
                }
                break;

        }
    }




    /**
     * Submits the purchase for the chosen package; it relies on list being loaded, on a non-zero
     * clickNum, and on the "videoId" extra holding an integer string, since Integer.valueOf throws
     * NumberFormatException otherwise.
     */
    public void pay() {
      final   String  videoId=getIntent().getStringExtra("videoId");
        NetworkManager.getInstance().RecommendEnterPrise(list.get(clickNum-1).getPackageId(),Integer.valueOf(videoId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseNotShowExceptionSubscriber<BaseObjectModel<Object>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        // Success is decided by the response code string being "0". The caller
                        // then receives result code 20 with the same video id and the package's
                        // number under "count". Any other code only shows a failure toast and
                        // keeps the screen open.
                        if (objectBaseObjectModel.code.equals("0")){
                            Toast.makeText(BuyADActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                            Intent intent=new Intent();
                            intent.putExtra("videoId",videoId);
                            intent.putExtra("count",list.get(clickNum-1).getNumber());
                            setResult(20,intent);
                            finish();
                        }else{
                            Toast.makeText(BuyADActivity.this, "失败!", Toast.LENGTH_SHORT).show();
                        }


                    }

                    // Errors are split on their message text. A message containing "0014" opens a
                    // two-button dialog: its right callback starts InvestActivity and its left
                    // callback does nothing. Any other error shows its message in a toast.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.getMessage() != null && e.getMessage().contains("0014")){
                            DeleteDialog deleteDialog=new DeleteDialog(BuyADActivity.this);
                            deleteDialog.init("提示", "梦晶不足", "放弃", "去充值", new DeleteDialog.OnConfirmCallback() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    Intent intent = new Intent(BuyADActivity.this, InvestActivity.class);
                                    startActivity(intent);
                                }
                            });
                            deleteDialog.show();


                        }else {
                            Toast.makeText(BuyADActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }
                });




    }
}
