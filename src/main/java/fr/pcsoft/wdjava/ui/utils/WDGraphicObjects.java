package fr.pcsoft.wdjava.ui.utils;

/** Small graphic values of the runtime. */
public final class WDGraphicObjects {
	private WDGraphicObjects() {
	}

	/** A rectangle by its edges. z is the empty rectangle. */
	public static final class Rect {
		public static final Rect z = new Rect(0, 0, 0, 0);
		public final int left, top, right, bottom;

		public Rect(int left, int top, int right, int bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public int getLeft() {
			return left;
		}

		public int getTop() {
			return top;
		}

		public int getRight() {
			return right;
		}

		public int getBottom() {
			return bottom;
		}
	}
}
