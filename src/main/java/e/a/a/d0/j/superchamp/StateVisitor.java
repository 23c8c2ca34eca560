/*
 * Sets one state on each field it visits, using the value given when it was built.
 */
package e.a.a.d0.j.superchamp;

import app.core.runtime.ui.field.Champ;
import app.ui.field.WindowListener;
import app.runtime.core.ui.field.ImageViewHost;

public class StateVisitor implements WindowListener {

    public final int state;

    public StateVisitor(final SuperChampBase pSuperChampBase, final int pState) {
        state = pState;
    }

    /**
     * Casts each visited host to Champ, so every host passed in must be a Champ.
     */
    @Override
    public boolean handleWindow(final ImageViewHost pImage) {
        ((Champ) pImage).setEtat(
                state);
        return true;
    }

    /**
     * Accepts every field, so no field is skipped.
     */
    @Override
    public boolean acceptHost(final Champ pChamp) {
        return true;
    }
}
