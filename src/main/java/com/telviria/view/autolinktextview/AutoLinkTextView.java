/*
 * addAutoLinkMode keeps the modes in order without duplicates, and each later setText runs every
 * mode's pattern over the text and puts a ClickableSpan on each match. A span's click passes its
 * mode and matched text to the listener, and its draw state colours it without underline. The
 * movement method set after the text is what lets the spans take taps. Modes added after text is
 * set only apply from the next setText.
 */
package com.telviria.view.autolinktextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A TextView whose topics, mentions and links (the modes added) are highlighted and clickable.
 */
public class AutoLinkTextView extends AppCompatTextView {

    private static final int LINK_COLOR = Color.parseColor("#44BCFF");

    /**
     * Null until the first addAutoLinkMode, which is why text set by the super constructor stays
     * plain.
     */
    private List<AutoLinkMode> autoLinkModes;
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... modes) {
        if (autoLinkModes == null) {
            autoLinkModes = new ArrayList<>();
        }
        for (AutoLinkMode mode : modes) {
            if (!autoLinkModes.contains(mode)) {
                autoLinkModes.add(mode);
            }
        }
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // called by the super constructor too, before the modes exist
        if (autoLinkModes == null || TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (AutoLinkMode mode : autoLinkModes) {
            Matcher matcher = mode.getPattern().matcher(text);
            while (matcher.find()) {
                // Each span captures its own mode and matched string, so clicks report the exact
                // text tapped.
                String matched = matcher.group();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The listener is read at click time, so it may be set after the text.
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(mode, matched);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(LINK_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spannable, type);
        // after the text: with a plain text still shown, setMovementMethod sets it again, through here
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
