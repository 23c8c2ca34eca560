package runtime.platform.core.common;

import fr.pcsoft.wdjava.core.WDObjet;

/** What declares global variables of its own (a super control): they are found by name. */
public interface VariableScope {

    /** The global variable of that name, or null. */
    WDObjet chercherVariableGlobale(String nomVariableGlobale);
}
