package fr.pcsoft.wdjava.ui.gesture;

/** The last gesture made: its direction and its speed, as the gesture code reads them. */
public final class WDGesture {
	private WDGesture() {
	}

	public static final class Direction {
		public static int valeur;

		public static void setValeur(int v) {
			valeur = v;
		}
	}

	public static final class Vitesse {
		public static int valeur;

		public static void setValeur(int v) {
			valeur = v;
		}
	}
}
