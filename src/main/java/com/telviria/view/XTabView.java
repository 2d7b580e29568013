package com.telviria.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The icon and title of one bottom tab, kept as the tab view's tag; selecting the tab selects both
 * (their selectors pick the look).
 */
public class XTabView {

    private ImageView icon;
    private TextView title;

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public void changeSelected(boolean selected) {
        if (icon != null) {
            icon.setSelected(selected);
        }
        if (title != null) {
            title.setSelected(selected);
        }
    }
}
