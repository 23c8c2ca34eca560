package fr.pcsoft.wdjava.core.parcours;

/** A browse over a data source (FOR EACH). */
public interface IWDParcours {
}
