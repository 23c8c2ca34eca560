package app.location;

import android.content.Context;

/**
 * Interface for location-aware host contexts.
 */
public interface LocationHost {
  
  /**
   * Gets the application context.
   *
   * @return the context
   */
  public Context getContext();
  
  /**
   * Called when tracking ends.
   */
  public void onTrackingStopped();
  
}
