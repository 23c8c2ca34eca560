package e.a.a.f.json;

import e.a.a.f.json.writer.JsonTarget;

/**
 * Fourni les extensions pour personnalisé la structure JSON d'un type
 */
public abstract interface JsonSerializable
{

	/**
	 * Appelé par le sérialiseur pour écrire l'objet en JSON.
	 * 
	 * @param writer
	 *            Le writer JSON.
	 */
	public void serialize(JsonTarget writer) throws JsonSerializationException;

}
