/*
 * Shows a privacy prompt that cannot be cancelled. Its tip text has two clickable phrases that
 * open the agreement activity and the privacy activity. The constructor does all the work: it
 * inflates the layout, binds views so privacyTips is set, then builds the spannable text. The
 * agree and disagree buttons dismiss the dialog and report to an optional DisagreeCallback.
 */
package com.telviria.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telviria.R;
import com.telviria.activitys.SecondAgreementActivity;
import com.telviria.activitys.SecondPrivacyActivity;

public class PrivacyDialog extends Dialog {


    public  PrivacyDialog(Context context) {
        super(context);

        LinearLayout.LayoutParams vLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Wrap-content, centred params keep the dialog at its layout's size in the middle of the
        // window.
        vLp.gravity = Gravity.CENTER;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_layout, null);

        setContentView(view, vLp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding must precede any use of privacyTips, which is null until this call.
        unbinder = ButterKnife.bind(this);
        // The back key and outside taps cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        String text = getContext().getResources().getString(R.string.privacy_tips_text);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // phrases would not react.
        privacyTips.setMovementMethod(LinkMovementMethod.getInstance()); //必须设置，否则点击无效
        // The first span opens the agreement activity from the dialog's context.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //这里是点击之后的响应事件
                Intent intent = new Intent(getContext(), SecondAgreementActivity.class);
                getContext().startActivity(intent);
                Log.e("------->","点击了");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#44BCFF")); //设置文字颜色
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        // Colour 0 is fully transparent, so a tapped phrase shows no highlight box.
        privacyTips.setHighlightColor(0); //去掉点击之后的高亮背景
        // Each call marks only the first occurrence of the phrase; a phrase missing from the
        // string resource is left as plain text.
        setTextClick(text, "《用户协议》", spannableString, clickableSpan);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //这里是点击之后的响应事件
                Intent intent = new Intent(getContext(), SecondPrivacyActivity.class);
                getContext().startActivity(intent);
                Log.e("------->","点击了");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#44BCFF")); //设置文字颜色
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        setTextClick(text, "《隐私协议》", spannableString, clickableSpan2);
        // The text is set only after both spans are attached, so the view gets the finished
        // spannable.
        privacyTips.setText(spannableString);
    }


    /**
     * Finds the first index of click in str and covers that range with a colour span and the given
     * clickable span. For example, if the six-character phrase 《用户协议》 starts at index 10, end is
     * 16 and both spans cover [10,16). SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * out of the span.
     */
    private void setTextClick(String str, String click, SpannableStringBuilder spannableString, ClickableSpan clickableSpan) {
        int start = str.indexOf(click);
        // indexOf returns -1 when the phrase is absent, and nothing is marked.
        if(start == -1){
            return;
        }
        int end = start+ click.length();
        // 颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#44BCFF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //点击事件
        spannableString.setSpan(clickableSpan, start,  end,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    @BindView(R.id.privacy_tips)
    TextView privacyTips;

    @OnClick({R.id.disagree, R.id.agree})
    public void click(View view){
        // The dialog closes before the callback runs; with no callback set, a button tap only
        // closes it.
        dismiss();
        switch (view.getId()){
            case R.id.disagree:
                if (disCallback!=null)disCallback.onDisagree();
                break;
            case R.id.agree:
                if (disCallback!=null)disCallback.onAgree();
                break;
        }
    }


    protected Unbinder unbinder;

    private DisagreeCallback disCallback;

    public void setDisCallback(DisagreeCallback disCallback){
        this.disCallback = disCallback;
    }

    /**
     * Receives the user's choice; exactly one of the two methods runs per button tap.
     */
    public interface DisagreeCallback{

        void onDisagree();

        void onAgree();
    }
}
