package app.main.core.ui.fields.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Told when a window has laid its controls out again (anchoring); registered with
 * {@link WDFenetre#ajouterEcouteurAncrageFenetre}.
 */
public interface AnchorListener {
  void onAnchorChanged(WDFenetre source);
}
