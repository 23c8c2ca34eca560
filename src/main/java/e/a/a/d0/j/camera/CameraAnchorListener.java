package e.a.a.d0.j.camera;

import a.b.g.a.t;

import app.main.core.ui.fields.window.AnchorListener;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class CameraAnchorListener implements AnchorListener {

  public final CameraSurfaceCallback surfaceCallback;

  public CameraAnchorListener(CameraSurfaceCallback holderCallback) {
    surfaceCallback = holderCallback;
  }

  /**
   * Runs once: it hands the restart task to t.a, then removes itself from the window's anchoring
   * listeners.
   */
  public void onAnchorChanged(WDFenetre source) {
    t.a(new CameraRestartTask(this));
    ((WDFenetre) WDChampCamera.windowOf(surfaceCallback.preview.camera)).supprimerEcouteurAncrageFenetre(this);
  }
}
