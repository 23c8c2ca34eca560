/*
 * On a success callback, calls a() on each entry of WDHF_Contexte.M, from the highest index down
 * to zero, while holding that collection's monitor.
 */
package app.data.query;

import app.config.store.PermissionCallback;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class ContextFlusher extends PermissionCallback {
    @Override
    public void onSuccess() {
        // The lock is held for the whole walk, so no other thread synchronized on M can change its
        // size between size() and get(i).
        synchronized (WDHF_Contexte.M) {
            if (!WDHF_Contexte.M.isEmpty()) {
                for (int i = WDHF_Contexte.M.size() - 1; i >= 0; i--) {
                    WDHF_Contexte.M.get(i).a();
                }
            }
        }
    }
}
