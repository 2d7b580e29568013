package com.telviria.widget.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * Makes the render view of the short video pages: a TextureView, so the picture scrolls with
 * its page.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TikTokRenderView(context);
    }

    private static class TikTokRenderView extends TextureView implements IRenderView {

        TikTokRenderView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        /**
         * The picture fills the view whatever the scale type: no video size is reported to it.
         */
        @Override
        public void setScaleType(int scaleType) {
        }

        /**
         * The TextureView frees its surface itself once the player removes it.
         */
        @Override
        public void release() {
        }
    }
}
