package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A described query that cannot be turned into SQL. */
public class WDInvalidSQLException extends Exception {

	public WDInvalidSQLException(String message) {
		super(message);
	}

	/** messageFormate: the message was already made for the user; it is kept as it is either way. */
	public WDInvalidSQLException(String message, boolean messageFormate) {
		super(message);
	}
}
