package app.ui.window;

/** How a window is opened: and waited for, without waiting, or as the start of the application. */
public enum ActionType {
	OPEN,
	OPEN_ASYNC,
	DEFAULT
}
