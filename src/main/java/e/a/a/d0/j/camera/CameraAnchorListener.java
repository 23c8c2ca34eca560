package e.a.a.d0.j.camera;

import app.mainthread.MainThread;

import app.main.core.ui.fields.window.AnchorListener;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class CameraAnchorListener implements AnchorListener {

  public final CameraSurfaceCallback surfaceCallback;

  public CameraAnchorListener(CameraSurfaceCallback holderCallback) {
    surfaceCallback = holderCallback;
  }

  /**
   * Runs once: it posts the restart task to the main thread, then removes itself from the window's anchoring
   * listeners.
   */
  public void onAnchorChanged(WDFenetre source) {
    MainThread.runOnMainThread(new CameraRestartTask(this));
    ((WDFenetre) WDChampCamera.windowOf(surfaceCallback.preview.camera)).supprimerEcouteurAncrageFenetre(this);
  }
}
