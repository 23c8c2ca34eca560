package e.a.a.d0.j.superchamp;

import app.core.runtime.ui.field.Champ;
import runtime.platform.core.ui.fields.FieldVisitor;
import app.runtime.core.ui.field.ImageViewHost;

public class StateVisitor implements FieldVisitor {

    public final int state;

    public StateVisitor(final SuperChampBase pSuperChampBase, final int pState) {
        state = pState;
    }

    @Override
    public boolean visitField(final ImageViewHost pImage) {
        ((Champ) pImage).setEtat(
                state);
        return true;
    }

    @Override
    public boolean visitElement(final Champ pChamp) {
        return true;
    }
}
