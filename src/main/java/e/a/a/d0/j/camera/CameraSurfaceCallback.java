/*
 * Ties the preview surface's lifecycle to the camera: destroying the surface releases the camera
 * manager, and each surface change restarts the camera stream. While the parent window is
 * anchoring, the restart is left to a CameraAnchorListener, which posts a CameraRestartTask once
 * anchoring changes.
 */
package e.a.a.d0.j.camera;

import android.view.SurfaceHolder;

import app.camera.CameraManager;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class CameraSurfaceCallback implements SurfaceHolder.Callback {
  public final CameraPreviewView preview;
  /**
   * True from the start of a restart until the stream is started again, so surfaceChanged calls in
   * between don't request a second restart.
   */
  public boolean restarting;

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    CameraManager.instance.release();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
  }

  public CameraSurfaceCallback(CameraPreviewView fPreview) {
    preview = fPreview;
    restarting = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    if (restarting) {
      return;
    }
    restarting = true;

    //Camera restart trigger
    var parent = (WDFenetre) preview.camera.getFenetreMere();
    // The flag stays set here until CameraRestartTask clears it.
    if (parent != null && parent.isAncrageEnCours()) {
      ((WDFenetre) WDChampCamera.parentWindowOf(preview.camera)).ajouterEcouteurAncrageFenetre(new CameraAnchorListener(this));
    } else {
      preview.camera.demarrerFlux();
      restarting = false;
    }
  }
}
