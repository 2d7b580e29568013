/*
 * Shows and edits four server-side message push switches. init fetches the current settings,
 * paints each label white when on or grey when off, sets the matching switch, and only then
 * registers this activity as the switches' checked listener. Each later toggle recolours its label
 * at once and sends setOnOff with that switch's type code and 1 or 0. Network calls run on the io
 * scheduler and deliver results on the main thread, so the callbacks can touch views.
 */
package com.telviria.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.MsgSwitch;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgSettingActivity extends DefaultTitleAndRightActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.sv_comment)
    Switch swComment;
    @BindView(R.id.sv_help)
    Switch swHelp;
    @BindView(R.id.sv_fans)
    Switch swFans;
    @BindView(R.id.sw_goods)
    Switch swGoods;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_msg_settting;
    }

    @Override
    protected void init() {
        // The parent's setup runs before the settings request is issued.
        super.init();
        NetworkManager.getInstance().getSwitch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<MsgSwitch>>(this){
                    @Override
                    public void onNext(BaseObjectModel<MsgSwitch> msgSwitchBaseObjectModel) {
                        super.onNext(msgSwitchBaseObjectModel);
                        // Grey #B5B5C8 marks a disabled push and white #FFFFFF an enabled one;
                        // onCheckedChanged reuses the same pair, so both places must change
                        // together.
                        if(!msgSwitchBaseObjectModel.data.isComment())
                            tvComment.setTextColor(Color.parseColor("#B5B5C8"));
                        else
                            tvComment.setTextColor(Color.parseColor("#FFFFFF"));
                        if(!msgSwitchBaseObjectModel.data.isBooster())
                            tvHelp.setTextColor(Color.parseColor("#B5B5C8"));
                        else
                            tvHelp.setTextColor(Color.parseColor("#FFFFFF"));
                        if(!msgSwitchBaseObjectModel.data.isFansFriend())
                            tvFans.setTextColor(Color.parseColor("#B5B5C8"));
                        else
                            tvFans.setTextColor(Color.parseColor("#FFFFFF"));
                        if(!msgSwitchBaseObjectModel.data.isGoods())
                            tvGoods.setTextColor(Color.parseColor("#B5B5C8"));
                        else
                            tvGoods.setTextColor(Color.parseColor("#FFFFFF"));
                        swComment.setChecked(msgSwitchBaseObjectModel.data.isComment());
                        swFans.setChecked(msgSwitchBaseObjectModel.data.isFansFriend());
                        swHelp.setChecked(msgSwitchBaseObjectModel.data.isBooster());
                        swGoods.setChecked(msgSwitchBaseObjectModel.data.isGoods());
                        // Listeners are attached only after setChecked, because setChecked fires
                        // onCheckedChanged and would otherwise send every loaded value straight
                        // back to the server. If the request fails, onNext never runs and the
                        // switches never report changes.
                        setListener();
                    }
                });
    }

    @Override
    public Integer getHeaderTitle() {
        // Returns the message-settings string resource as this screen's header title.
        return R.string.label_title_message_setting;
    }

    private void setListener(){
        swComment.setOnCheckedChangeListener(this);
        swFans.setOnCheckedChangeListener(this);
        swHelp.setOnCheckedChangeListener(this);
        swGoods.setOnCheckedChangeListener(this);
    }

    /**
     * type:0-当前用户的帮砍推送 1-赞/评论推送(动态和作品) 2-被关注推送 4-购买我的商品
     * on:0-关 1-开
     */
    private void setOnOff(int type, int on){
        // setSwitch takes the on flag first and the type second, the reverse of this method's
        // parameters.
        NetworkManager.getInstance().setSwitch(on,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this){
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Closes the screen for the back image; other ids are ignored.
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each switch maps to a fixed type code: sv_help to 0, sv_comment to 1, sv_fans to 2 and
        // sw_goods to 4. For example, turning sv_fans off greys tvFans and calls setOnOff(2,0).
        switch (compoundButton.getId()){
            case R.id.sv_comment:
                if(!b){
                    tvComment.setTextColor(Color.parseColor("#B5B5C8"));
                    setOnOff(1,0);
                }
                else{
                    tvComment.setTextColor(Color.parseColor("#FFFFFF"));
                    setOnOff(1,1);
                }
                break;
            case R.id.sv_fans:
                if(!b){
                    tvFans.setTextColor(Color.parseColor("#B5B5C8"));
                    setOnOff(2,0);
                }
                else{
                    tvFans.setTextColor(Color.parseColor("#FFFFFF"));
                    setOnOff(2,1);
                }
                break;
            case R.id.sv_help:
                if(!b){
                    tvHelp.setTextColor(Color.parseColor("#B5B5C8"));
                    setOnOff(0,0);
                }
                else{
                    tvHelp.setTextColor(Color.parseColor("#FFFFFF"));
                    setOnOff(0,1);
                }
                break;
            case R.id.sw_goods:
                if(!b){
                    tvGoods.setTextColor(Color.parseColor("#B5B5C8"));
                    setOnOff(4,0);
                }
                else{
                    tvGoods.setTextColor(Color.parseColor("#FFFFFF"));
                    setOnOff(4,1);
                }
                break;
        }
    }
}
