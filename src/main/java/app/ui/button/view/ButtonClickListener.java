package app.ui.button.view;

import android.view.View;

import app.mainthread.MainThread;
import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class ButtonClickListener implements View.OnClickListener {
	public final WDBouton button;

	public ButtonClickListener(WDBouton button) {
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		if (button.isBloqueTouchEvent())
			return;

		if (button.focusOnClick && !button.nativeButton.hasFocus())
			ViewUtils.requestFocus(button.nativeButton);

		// toggled flips before the click handler runs, so the handler sees the new value. The
		// redraw shows it through onCreateDrawableState.
		if (button.toggle) {
			button.toggled = !button.toggled;
			button.nativeButton.refreshDrawableState();
			button.nativeButton.invalidate();
		}

		// Clic issu d'un relâchement de touche : traitement différé
		if (button.inKeyUp) {
			MainThread.postMessage(new ButtonClickRunnable(this));
		} else {
			button.appelPCode_TLM(Champ.EVT_CLIC, 1);
		}
		// A button that must not keep focus hands it to the container's previous field.
		// parentContainer must be a WDFenetre here, or the cast throws.
		if (!button.isReleased() && button.nativeButton.isFocused() && !button.takesFocus) {
			final WDFenetre container = (WDFenetre) button.parentContainer;
			final String champPrecedent = container.getChampPrecedent();
			// A null, empty or unknown field name leaves focus where it is.
			if (champPrecedent != null && !champPrecedent.equals("")) {
				final WDObjet objet = button.parentContainer.getFils(champPrecedent);
				if (objet != null && objet.isChamp())
					((Champ) objet).prendreFocus();
			}
		}
	}
}
