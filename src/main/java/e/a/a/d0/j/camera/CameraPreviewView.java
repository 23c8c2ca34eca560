/*
 * Surface that shows the camera preview and hands single frames to the decoder thread.
 * requestPreviewFrame registers a one-shot callback, so each call yields at most one
 * onPreviewFrame, which packs the frame bytes, the preview size and the decode frame rescaled to
 * preview pixels into a DecodeRequest. Frames are dropped while no decoder handler or thread
 * exists.
 */
package e.a.a.d0.j.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceView;

import app.camera.CameraManager;
import app.camera.DecodeRequest;
import app.camera.DecoderThread;
import app.camera.FluxListener;
import app.rdv.layout.PairInt;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class CameraPreviewView extends SurfaceView implements FluxListener, Camera.PreviewCallback {
  public final WDChampCamera camera;

  public CameraPreviewView(WDChampCamera fOwner, Context context) {
    super(context);
    camera = fOwner;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera cameraDevice) {
    var handler = camera.decoderHandler;
    if (handler != null) {
      var thread = handler.decoderThread;
      Handler t = (thread != null) ? DecoderThread.getHandler(thread) : null;
      if (t != null) {
        var msg = new DecodeRequest();
        Camera.Size sizePreview = null;
        var cp = CameraManager.instance.getParameters();
        if (cp != null) {
          sizePreview = cp.getPreviewSize();
        }
        // The preview size comes from the current camera parameters; without them, image and
        // bounds stay null and only the raw data is sent.
        msg.image = (sizePreview != null) ? new PairInt(sizePreview.width, sizePreview.height) : null;
        Rect r = camera.getDecodeFrameRect();
        if (r != null && msg.image != null) {
          // adjust the image and bounds, according to the ratios
          msg.inverted = (camera.previewView.getWidth() >= camera.previewView.getHeight()) != (msg.image.first >= msg.image.second);
          var framewidthratio = msg.inverted ? msg.image.second / (float) camera.previewView.getWidth() : msg.image.first / (float) camera.previewView.getWidth();
          var frameheightratio = msg.inverted ? msg.image.first / (float) camera.previewView.getHeight() : msg.image.second / (float) camera.previewView.getHeight();
          // With that example both ratios are 2 (1080/540 and 1920/960), so a frame of (100, 200,
          // 400, 600) becomes bounds (200, 400, 800, 1200).
          msg.bounds = new Rect((int) (r.left * framewidthratio), (int) (r.top * frameheightratio),
            (int) (r.right * framewidthratio), (int) (r.bottom * frameheightratio));
        }
        msg.data = data;
        // Message code 1 carries the request to the decoder thread's handler.
        t.obtainMessage(1, msg).sendToTarget();
      }
    }
  }

  public void stopListening() {
    CameraManager.instance.removeListener(this);
  }

  /**
   * Requests a preview callback to the camera object
   */
  public final void requestPreviewFrame() {
    var cam = CameraManager.instance.camera;
    if (cam != null) {
      cam.setOneShotPreviewCallback(this);
    }
  }
}
