/*
 * Builds a focusable popup from a content view and shows it at the bottom of the screen while the
 * host activity's window is dimmed. Builder holds the settings, and create applies them to a new
 * window. showBottom sets the dim and shows the popup, and dismiss puts the window back to full
 * opacity, so the dim lasts as long as the popup does.
 */
package com.telviria.widget.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built by {@link Builder}; showBottom slides it in at the bottom and dims the screen
 * behind it until it is dismissed.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Kept to reach the activity's window for dimming; with any other context the popup still
     * shows, but nothing is dimmed.
     */
    private final Context context;

    private CommonPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * @param bgAlpha the screen's alpha while the popup shows, 0 to 1
     */
    public void showBottom(View anchor, float bgAlpha) {
        // The dim is set before showing; for example, 0.5f leaves the screen behind at half
        // opacity until dismiss writes 1f back.
        setWindowAlpha(bgAlpha);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        // every way of closing (outside touch, back, dismiss()) ends here
        setWindowAlpha(1f);
        super.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    public static class Builder {

        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;
        /**
         * -1 means no style was chosen, so create keeps PopupWindow's default animation.
         */
        private int animationStyle = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            // Focusable lets the popup take key events, so the back key reaches it and dismisses
            // it.
            popupWindow.setFocusable(true);
            // a background is what lets an outside touch close the popup
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            return popupWindow;
        }
    }
}
