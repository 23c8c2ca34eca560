package app.format;

/**
 * A procedure passed as a parameter of a runtime function, e.g. the procedure FileUtils.enumerateFiles
 * calls back for each file (an internal procedure of the generated code). WDCallback finds the
 * procedure to call from it.
 */
public interface ProcedureRef {
}
