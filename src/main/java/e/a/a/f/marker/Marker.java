package e.a.a.f.marker;

/**
 * Interface marqueur.
 */
public interface Marker
{
	// Pas de fonction
}
