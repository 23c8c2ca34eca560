package app.ui.image.zoom;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * Task setting the gesture direction and speed, then running the gesture
 * event of the field.
 */
public class GestureFlingTask implements Runnable {
	/**
	 * The image component where the Gesture event occurs.
	 */
	public final WDChampImage champ;

	/**
	 * Horizontal value.
	 */
	public final int deltaX;

	/**
	 * Vertical value.
	 */
	public final int deltaY;

	/**
	 * Constructor.
	 *
	 * @param champ
	 *            The image component where the Gesture event occurs.
	 * @param deltaX
	 *            Horizontal value.
	 * @param deltaY
	 *            Vertical value.
	 */
	public GestureFlingTask(final WDChampImage champ, final int deltaX, final int deltaY) {
		this.champ = champ;
		this.deltaX = deltaX;
		this.deltaY = deltaY;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {

		int d;
		if (Math.abs(deltaX) > Math.abs(deltaY)) {
			WDGesture.Direction.setValeur(deltaX > 0 ? 1 : 2);
			d = deltaX;
		} else {
			WDGesture.Direction.setValeur(deltaY > 0 ? 12 : 11);
			d = deltaY;
		}
		WDGesture.Vitesse.setValeur(Math.abs(d));

		champ.appelPCode(1124, new WDEntier4(deltaX), new WDEntier4(deltaY));
	}

}
// EOF
