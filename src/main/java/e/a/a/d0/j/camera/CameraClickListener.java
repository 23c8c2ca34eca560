/*
 * Turns a tap on the camera view into the camera field's click event, skipped while touch events
 * are blocked or its state isn't 0.
 */
package e.a.a.d0.j.camera;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class CameraClickListener implements View.OnClickListener {
  public final WDChampCamera camera;

  public CameraClickListener(WDChampCamera fOwner) {
    camera = fOwner;
  }

  public void onClick(View view) {
    if (camera.isBloqueTouchEvent()) {
      return;
    }
    if (camera._getEtat() == 0) {
      camera.appelPCode(WDChampCamera.EVT_CLIC);
    }
  }
}
