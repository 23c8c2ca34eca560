/*
 * Handles a text callback by mapping the received text to a charset code with CharsetMapper and
 * passing that code to WDHF.setAlphabet.
 */
package app.data.query;

import app.config.store.PermissionCallback;
import e.a.a.f.support.CharsetMapper;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class AlphabetSetter extends PermissionCallback {
    @Override
    public void onText(String text) {
        // A WDJNIException from the native call is handed to WDErreurManager, and the method then
        // ends with a throw, so it never returns normally on failure.
        try {
            WDHF.setAlphabet(CharsetMapper.charsetCode(text));
        } catch (WDJNIException e) {
            WDErreurManager.a(e);
            throw null;
        }
    }
}
