package runtime.platform.core.common;

/**
 * What its window initialises in steps once the window is built: its own initialisation code
 * (init), then postInit, then finInit when every control of the window is initialised.
 */
public interface Initializable {

    /** Runs after the initialisation code of the window's controls. */
    void postInit();

    /** The initialisation of the window's controls is over. */
    void finInit();

    /** Runs the automatic procedures, before postInit ends. */
    void runAutoProc();
}
