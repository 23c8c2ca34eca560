/*
 * Captures a width and height at construction and passes them to window.setTailleUtile() when run.
 * The size applied is therefore the one known when the task was created.
 */
package app.ui.window;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Tâche pour ajuster la taille de la fenêtre
 */
public class WindowSizeTask implements Runnable {
    public final WDFenetre window;
    public final int width;
    public final int height;
    
    public WindowSizeTask(WDFenetre window, int width, int height) {
        this.window = window;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public void run() {
        window.setTailleUtile(width, height);
    }
}
