/*
 * Shows the back camera's preview on a SurfaceView and records it, with microphone audio, into an
 * mp4 file. create registers a surface callback: surfaceCreated opens the camera and starts the
 * preview, and surfaceDestroyed calls stop, which ends any recording and releases the camera.
 * startRecord hands the open camera to a new MediaRecorder, and stopRecord releases that recorder
 * and takes the camera back, so preview goes on between takes. The camera, recorder, holder and
 * chosen video size are shared fields, so create must run before startRecord.
 */
package com.telviria.util;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.util.List;

/**
 * Back-camera preview on a SurfaceView and recording to an mp4 file (Camera + MediaRecorder).
 */
public class CameraUtils {

    /**
     * Null while no camera is open; startPreview opens it and stop releases it and sets it back to
     * null.
     */
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private SurfaceHolder surfaceHolder;
    /**
     * Video size picked in startPreview and kept after stop; while it is null, startRecord leaves
     * the recorder at its default size.
     */
    private Camera.Size size;

    /**
     * The preview starts when the surface is ready and stops when it goes away.
     */
    public void create(SurfaceView surfaceView, Context context) {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases the camera when the surface goes, since the preview needs it; a later
                // surfaceCreated opens the camera again.
                stop();
            }
        });
        surfaceView.setKeepScreenOn(true);// 屏幕常亮
    }

    private void startPreview() {
        try {
            if (camera == null) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
            camera.setPreviewDisplay(surfaceHolder);
            // Turns the preview 90 degrees for portrait display; setOrientationHint(90) in
            // startRecord gives the file the same turn.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
            if (videoSizes != null && videoSizes.size() > 0) {
                // Takes the last entry of the supported list; the device decides that list's
                // order.
                size = videoSizes.get(videoSizes.size() - 1);
            }
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (Exception e) {
            // A failure, such as the camera being in use, is only printed; camera may then still
            // be null, which startRecord checks.
            e.printStackTrace();
        }
    }

    /**
     * Records into dir/fileName.mp4, creating dir.
     */
    public void startRecord(String dir, String fileName) {
        if (camera == null) {
            startPreview();
        }
        if (camera == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        try {
            mediaRecorder = new MediaRecorder();
            // The camera must be unlocked before MediaRecorder.setCamera so the recorder can use
            // it; stopRecord locks it again.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            // MediaRecorder throws unless the sources come before the output format, and the
            // format before the encoders, size and output file.
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            if (size != null) {
                mediaRecorder.setVideoSize(size.width, size.height);
            }
            mediaRecorder.setOutputFile(new File(folder, fileName + ".mp4").getAbsolutePath());
            mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            stopRecord();
        }
    }

    /**
     * Ends the recording; the camera stays open for the next take.
     */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            // stop throws when nothing valid was recorded or the recorder never started; the error
            // is printed and cleanup goes on.
            mediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        if (camera != null) {
            // Takes the camera back from the recorder so preview and the next take can use it.
            camera.lock();
        }
    }

    /**
     * Releases the recorder and the camera.
     */
    public void stop() {
        // The recorder is released first because it may still hold the camera.
        stopRecord();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
