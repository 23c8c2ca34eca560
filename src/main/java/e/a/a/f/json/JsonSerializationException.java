/*
 * Signals a JSON serialization failure, carrying a message and, optionally, a complement passed on
 * to BaseAppException.
 */
package e.a.a.f.json;

import app.error.BaseAppException;

/**
 * Erreur de serialisation.
 */
public class JsonSerializationException extends BaseAppException
{
	public JsonSerializationException(String message)
	{
		super(message);
	}

	public JsonSerializationException(String message, String complement)
	{
		super(message, complement);
	}
}
