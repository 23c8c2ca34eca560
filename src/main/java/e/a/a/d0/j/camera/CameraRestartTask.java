/*
 * Restarts the camera stream on the main thread after a deferred anchoring change, then clears the
 * restarting flag so later surface changes restart again.
 */
package e.a.a.d0.j.camera;

public class CameraRestartTask implements Runnable {

  public final CameraAnchorListener listener;

  public CameraRestartTask(CameraAnchorListener cameraAnchorListener) {
    listener = cameraAnchorListener;
  }

  @Override
  public void run() {
    //Camera restarts
    listener.surfaceCallback.preview.camera.demarrerFlux();
    listener.surfaceCallback.restarting = false;
  }
}
