package app.core.runtime.ui.field;

/**
 * How a control that repeats its controls shows its rows: each row with live views of its copies
 * of the controls, or drawn from cached pictures of the rows (streaming).
 */
public enum RenderingMode {
	VIEWS,
	STREAMING;

	/** True when the rows are drawn from cached pictures: a control's view size is then not the control's. */
	public boolean a() {
		return this == STREAMING;
	}
}
