package e.a.a.f.json.writer;

/**
 * Cible d'ecriture JSON transmise a {@link e.a.a.f.json.JsonSerializable#serialize(JsonTarget)}.
 */
public abstract interface JsonTarget {

}
