package e.a.a.d0.j.superchamp;

import runtime.platform.core.ui.ChampBase;
import runtime.platform.core.ui.ChampWrapper;
import runtime.platform.core.ui.fields.Champ;

import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class ContainerWrapper extends ChampWrapper {

    public final WDSuperChamp champ;

    public ContainerWrapper(final WDSuperChamp pSuperChamp) {
        super();
        champ = pSuperChamp;
    }

    @Override
    public ChampBase getOwner() {
        return champ;
    }

    @Override
    public Champ getOwnerChamp() {
        return champ;
    }
}
