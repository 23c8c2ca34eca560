package e.a.a.f.json.writer;

import e.a.a.f.json.JsonSerializable;
import e.a.a.f.json.JsonSerializationException;
import app.resource.MessageBundles;
import app.json.JsonConverter;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Un helper de sérialisation basé sur JSONStringer.
 */
public class JsonWriter implements JsonTarget
{
	/**
	 * Messages internes
	 */
	public final static String[] messages = new String[] {
			decrypt(scramble("")),
			decrypt(scramble(""))
	};

	/**
	 * Writer JSON
	 */
	public JSONStringer writer;

	public static String decrypt(char[] chars)
	{
		for (int i = 0, n = chars.length; n > i; i++)
		{
			char c = chars[i];
			switch (i % 5)
			{
				case 0:
					c ^= 'w';
					break;
				case 1:
					c ^= 'j';
					break;
				case 2:
					c ^= 0xe;
					break;
				case 3:
					c ^= '{';
					break;
				default:
					c ^= 74;
					break;
			}
			chars[i] = c;
		}
		return StringUtils.internChars(chars);
	}

	public static char[] scramble(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 74;
		}
		return chars;
	}

	public JsonWriter()
	{
		writer = new JSONStringer();
	}

	/**
	 * Transmet au flux le debut d'un tableau.
	 * 
	 * @throws JsonSerializationException
	 *             en cas d'erreur de serialisation.
	 */
	public final void beginArray() throws JsonSerializationException
	{
		try
		{
			writer.array();
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Ecrit l'objet dans la structure JSON. S'il n'est pas alloue, la valeur null est ecrite ; s'il est serialisable,
	 * {@link JsonSerializable#serialize(JsonTarget)} est appelee.
	 * 
	 * @param obj
	 *            L'objet a ecrire
	 * @throws JsonSerializationException
	 *             en cas d'erreur de serialisation.
	 */
	public final void writeObject(WDObjet obj) throws JsonSerializationException
	{
		try
		{
			if (obj == null || !obj.isAllloue())
			{
				writer.value(JSONObject.NULL);
			}
			else
			{
				JsonSerializable serializable = obj.checkType(JsonSerializable.class);
				if (serializable != null)
				{
					serializable.serialize(this);
				}
				else
				{
					writer.value(obj.getJSONValue());
				}
			}
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Ecrit un champ entier.
	 * 
	 * @param key
	 *            la clef du champ a ecrire
	 * @param value
	 *            la valeur du champ
	 * @throws JsonSerializationException
	 *             exception eventuelle
	 */
	public void writeIntField(String key, int value) throws JsonSerializationException
	{
		try
		{
			writer.key(key);
			writer.value(value);
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Ecrit un champ contenant un objet quelconque.
	 * 
	 * @param key
	 *            la clef du champ a ecrire
	 * @param value
	 *            la valeur du champ
	 * @throws JsonSerializationException
	 *             exception eventuelle
	 */
	public void writeObjectField(String key, WDObjet value) throws JsonSerializationException
	{
		try
		{
			writer.key(key);
			if (value == null || !value.isAllloue())
			{
				writer.value(JSONObject.NULL);
			}
			else
			{
				JsonSerializable serializable = value.checkType(JsonSerializable.class);
				if (serializable != null)
				{
					serializable.serialize(this);
				}
				else
				{
					writer.value(value.getJSONValue());
				}
			}
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Transmet le debut d'une structure de donnees au flux JSON.
	 * 
	 * @throws JsonSerializationException
	 *             exception eventuelle
	 */
	public void startObject() throws JsonSerializationException
	{
		try
		{
			writer.object();
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Transmet la fin d'une structure de donnees au flux JSON.
	 * 
	 * @throws JsonSerializationException
	 *             exception eventuelle
	 */
	public void endObject() throws JsonSerializationException
	{
		try
		{
			writer.endObject();
		}
		catch (JSONException e)
		{
			throw new JsonSerializationException(MessageBundles.getMessage(messages[0], new String[0]), e.getMessage());
		}
	}

	/**
	 * Retourne le JSON produit, passe par {@link JsonConverter#quoteString(String)}.
	 * 
	 * @return chaine du JSON.
	 */
	@Override
	public String toString()
	{
		return JsonConverter.quoteString(writer.toString());
	}

}
