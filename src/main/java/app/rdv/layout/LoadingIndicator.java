package app.rdv.layout;

/**
 * A loading indicator.
 *
 */

public interface LoadingIndicator {

  /**
   * Show the loading indicator.
   */
 void show(String message);


  /**
   * Show the loading indicator.
   */
 void show(String message, int timeout);


  /**
   * Hide the loading indicator.
   */
	 void hide();


  /**
   * Returns <code>true</code> if the loading indicator is shown.
   */
	 boolean isShown();


  /**
   * Cleanup any resources.
   */
	 void destroy();


  /**
   * Updates the user interface.
   */
	 void updateUI();


  /**
   * Returns <code>true</code> if this instance was already destroyed.
   */
	 boolean isDestroyed();


  /**
   * Returns the waiting options.
   */
	 int getOptions();


  /**
   * Updates the message of a loading indicator.
   */
	 void updateMessage(String message);

}
