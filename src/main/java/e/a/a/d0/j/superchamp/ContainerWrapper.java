/*
 * Wraps one WDSuperChamp in a ChampWrapper. Both getHost and getHostTree hand back that same
 * field, so callers of either get the wrapped field itself.
 */
package e.a.a.d0.j.superchamp;

import app.core.runtime.ui.field.Champ;
import app.ui.ChampWrapper;

import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class ContainerWrapper extends ChampWrapper {

    public final WDSuperChamp champ;

    public ContainerWrapper(final WDSuperChamp pSuperChamp) {
        super();
        champ = pSuperChamp;
    }

    /**
     * Returns the field given to the constructor, which may be null if null was passed in.
     */
    @Override
    public Champ getHost() {
        return champ;
    }

    @Override
    public Champ getHostTree() {
        return champ;
    }
}
