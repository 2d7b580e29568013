// Stand-in for DKVideoPlayer 3.2's render.IRenderView (not served): the view that a VideoView shows
// the picture in.
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {

    View getView();

    void setScaleType(int scaleType);

    void release();
}
