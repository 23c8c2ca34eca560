package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options attached to the nodes of a described query (an expression, an item, the query itself).
 * Each option's value is kept as text: "0"/"1" for the flags, a number for the others.
 */
public enum EWDOptionRequete {
	/** LIKE: the comparison respects case. */
	LIKE_CASE_SENSITIVE,
	/** LIKE: the value must begin the item. */
	LIKE_COMMENCE_PAR,
	/** LIKE: the value may stand anywhere in the item. */
	LIKE_CONTIENT,
	/** LIKE: the value must end the item. */
	LIKE_FINI_PAR,
	/** LIKE: the code of the escape character. */
	LIKE_CARACT_ECHAP,
	/** The LIKE is negated. */
	NOT_LIKE,
	/** The BETWEEN is negated. */
	NOT_BETWEEN,
	/** The IN is negated. */
	NOT_IN,
	/** The IS NULL is negated. */
	NOT_NULL,
	/** MATCH AGAINST: every word must be found. */
	MATCH_AGAINST_ALL,
	/** Sort order of an item of ORDER BY: "0" ascending, "1" descending. */
	TRI,
	/** Zero-based position of the item in the SELECT list. */
	INDEX_RUB,
	/** Aggregate: "0" applies it to distinct values. */
	SELECT,
	/** Kind of sub-query: 0 none, 1 to 4 the kinds of test made on it. */
	TYPE_SOUS_REQUETE,
	/** Operator placed between the operand and the sub-query. */
	OPERATEUR_SOUS_REQUETE
}
