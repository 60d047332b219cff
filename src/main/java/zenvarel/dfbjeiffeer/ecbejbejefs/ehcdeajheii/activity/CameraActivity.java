/*
 * Fills the screen with a SurfaceView and shows the camera preview on it. The camera is opened in
 * onResume and released in onPause, while the surface callbacks keep the holder. startPreview
 * needs both, so whichever of onResume and surfaceCreated comes last starts the preview.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs.ehcdeajheii.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 相机: a full-screen preview, holding the camera only while the screen is in front.
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {
    private Camera camera;
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView preview = new SurfaceView(this);
        setContentView(preview);
        preview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Camera.open returns null on a device with no back-facing camera, so there may be nothing
        // to release.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing the holder keeps a later onResume from attaching the camera to a destroyed
        // surface.
        holder = null;
    }

    private void startPreview() {
        if (camera != null && holder != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
