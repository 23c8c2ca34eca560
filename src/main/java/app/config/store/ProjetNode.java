package app.config.store;

import app.data.query.HFContext;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * An element of a project that code runs in (a window, a procedure set ...), as the context chain
 * of WDContexte sees it.
 */
public interface ProjetNode {

    String getName();

    WDProjet getProjet();

    /** The project or component the element belongs to. */
    IWDEnsembleElement getEnsemble();

    /** The element's own data context, or null when it uses its set's. */
    HFContext getHFContext();
}
