package app.ui.window;

import app.context.AppContext;
import app.config.store.AppRuntime;
import app.grid.focus.FocusManager;

/**
 * Tâche différée pour exécuter le PCode
 */
public class DeferredPCodeTask implements Runnable {
    public final WindowHolder owner;
    
    public DeferredPCodeTask(WindowHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        // Désactiver le drapeau pendant les appels, puis le restaurer
        boolean previousAutoUpdating = FocusManager.suppressed;
        FocusManager.suppressed = false;
        
        try {
            if (owner.window.k2) {
                owner.window.k2 = false;
                
                // N'appeler 1130 que si ce n'est pas déjà l'appel en cours
                AppContext context = AppRuntime.getContexte().getCurrent();
                if (context == null || context.code != 1130) {
                    owner.window.appelPCode(1130);
                }
            }
            
            owner.window.appelPCode(13);
            owner.window.appelPCode(5);
        } finally {
            FocusManager.suppressed = previousAutoUpdating;
        }
    }
}
