/*
 * Marker type for the button view host that adds nothing to ImageViewHost.
 */
package app.ui.button.view;

import app.runtime.core.ui.field.ImageViewHost;

public interface ButtonContract extends ImageViewHost {
}
