package fr.pcsoft.wdjava.etat;

/**
 * A report of the project: found by name (ProjectManager.findState) and told apart from the other
 * sources of an error or a field's parents.
 */
public interface IWDEtat {
}
