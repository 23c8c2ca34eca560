package db.sql.builder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.Map;

/**
 * What the nodes of a described query call back while they write their SQL: the builder formats
 * the parts that depend on the database (names, values, operators).
 */
public interface SqlBuilderBase {

	String buildQuery(Requete requete, Map<String, WDObjet> parametres) throws WDInvalidSQLException;

	String buildExpression(Expression expression) throws WDInvalidSQLException;

	/** The value of the parameter, or null when it has none (its condition is then left out). */
	String buildParameter(Parametre parametre) throws WDInvalidSQLException;

	String buildFileName(Fichier fichier);

	/** The value operand written for the database, given the item or expression it is compared with. */
	String buildOperand(Element element, String sqlOperande, Element parent) throws WDInvalidSQLException;

	/** The clause being written; names are written differently in some clauses. */
	void setCurrentClause(Clause clause);
}
