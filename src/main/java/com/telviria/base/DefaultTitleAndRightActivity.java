/*
 * An abstract activity with a standard title bar: a back button that finishes the activity, a
 * title taken from the subclass's string resource, and an optional view on the right. init fills
 * the bar from hook methods, which subclasses override to show the right view with text or an
 * image.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;

public abstract class DefaultTitleAndRightActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    @BindView(R.id.btn_back)
    protected ImageView btnBack;
    @BindView(R.id.title)
    protected TextView tvTitle;
    @BindView(R.id.right)
    protected View right;

    @Override
    protected void init() {
        // Falls back to an empty title when getHeaderTitle gives null or 0.
        tvTitle.setText(getHeaderTitleStr());
        right.setVisibility(isRight() ? View.VISIBLE : View.GONE);
        // Text is tried first and applies only when the right view is a TextView. The image is
        // used only when no text is given and the view is an ImageView, so a mismatch between the
        // hook and the layout shows nothing.
        if (getRightText() != null && right instanceof TextView) {
            ((TextView) right).setText(getRightText());
        } else if (getRightImage() != null && right instanceof ImageView) {
            ((ImageView) right).setImageResource(getRightImage());
        }
    }

    /**
     * 返回Header 标题
     */
    public abstract Integer getHeaderTitle();

    @OnClick(R.id.btn_back)
    public void onBack(View v) {
        finish();
    }

    public String getHeaderTitleStr() {
        // Guards against null or 0 so that getString is never asked for resource id 0, which is
        // not a valid string resource.
        return getHeaderTitle() == null || getHeaderTitle() == 0 ? "" : getString(getHeaderTitle());
    }

    public boolean isRight() {
        return false;
    }

    public Integer getRightText() {
        return null;
    }

    public Integer getRightImage() {
        return null;
    }

    /**
     * An empty hook that subclasses may override to update the right-side text after init.
     */
    public void refreshRightText() {
    }

}
