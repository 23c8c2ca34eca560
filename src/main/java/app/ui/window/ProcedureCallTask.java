/*
 * When run, calls appelPCode(18) on owner.window.v2, so owner, its window and v2 must all be
 * non-null at that time.
 */
package app.ui.window;

/**
 * Tâche pour appeler une procédure Windev
 */
public class ProcedureCallTask implements Runnable {
    public final WindowHolder owner;
    
    public ProcedureCallTask(WindowHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.window.v2.appelPCode(18);
    }
}
