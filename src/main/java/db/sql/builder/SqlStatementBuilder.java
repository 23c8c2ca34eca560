/*
 * Turns a parsed query tree (a Requete with its clauses and Element nodes) into SQL text for the
 * dialect that a ValueFormatter describes. buildQuery picks buildSelect, buildUpdate, buildInsert
 * or buildDelete from the query kind. Each of these looks up its clauses and asks them for text
 * through getCodeSQL(this), and those objects call back into buildWhere, buildHaving, buildLimit,
 * buildFileName, buildParameter, buildExpression and buildFunction, so the builder and the tree
 * recurse into each other. During that recursion they share the current query, the current clause
 * (which changes how table aliases are written) and the parameter map. buildOperand decides for
 * each operand whether its text is kept as is, formatted for a column type or escaped as a string,
 * and every fixed fragment and error message comes from the static sqlTokens table.
 */
package db.sql.builder;

import app.data.query.DefaultFormatter;
import app.data.query.CriteriaParser;
import app.data.query.ColumnDef;
import app.data.query.ValueFormatter;
import app.format.DataConverter;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Delete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Having;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Insert;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Update;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Implements SqlBuilderBase. The public fields below are changed while a statement is built, so
 * nested builds run on one instance rely on buildQuery saving and restoring currentRequete, and on
 * callers setting currentClause before rendering parts that depend on it.
 */
public class SqlStatementBuilder implements SqlBuilderBase
{
    /**
     * Fixed SQL fragments and error messages, addressed by index throughout the class (for example
     * 2 is used between list items and 41 for a wrong operand count). The static block fills all
     * 94 slots, so moving an entry changes the output of every method that uses its index.
     */
    public static final String[] sqlTokens = new String[94];
    /**
     * Marker that buildParameter puts at the front of hex-encoded binary values when the formatter
     * is a DefaultFormatter. buildOperand tests for it to recognise such a value and pass it
     * through instead of formatting it a second time.
     */
    public final static String hexPrefix = xorDecode(toXorChars(""));
    /**
     * Query being built. buildQuery sets it and restores the previous value when it returns, so a
     * sub-query built during an outer build leaves it as the outer build had it.
     */
    public Requete currentRequete = null;
    /**
     * Clause being rendered. buildFileName reads it to leave out an alias equal to the table name
     * inside DELETE, INSERT or UPDATE. It is set by setCurrentClause from buildWhere, buildHaving
     * and buildLimit, and directly by buildInsert.
     */
    public Clause currentClause = null;
    /**
     * Dialect formatter. It supplies keywords by number, name wrapping, column value formatting
     * and LIKE escaping. The constructor sets it and reset clears it, and most build paths
     * dereference it without a null check.
     */
    public ValueFormatter sqlContext = null;
    /**
     * Values of named query parameters, keyed by name, and read by buildParameter. buildQuery
     * replaces the map only when it is given a non-null one, so a nested call that passes null
     * keeps the outer map.
     */
    public Map<String, WDObjet> parameters = null;

    /**
     * Runs once when the class loads, before any instance exists. Each slot receives the text
     * produced by passing a character array through toXorChars and then xorDecode, which changes
     * that array in place.
     */
    static
    {
        sqlTokens[0] = xorDecode(toXorChars(""));
        sqlTokens[1] = xorDecode(toXorChars(""));
        sqlTokens[2] = xorDecode(toXorChars(""));
        sqlTokens[3] = xorDecode(toXorChars(""));
        sqlTokens[4] = xorDecode(toXorChars(""));
        sqlTokens[5] = xorDecode(toXorChars(""));
        sqlTokens[6] = xorDecode(toXorChars(""));
        sqlTokens[7] = xorDecode(toXorChars(""));
        sqlTokens[8] = xorDecode(toXorChars(""));
        sqlTokens[9] = xorDecode(toXorChars(""));
        sqlTokens[10] = xorDecode(toXorChars(""));
        sqlTokens[11] = xorDecode(toXorChars(""));
        sqlTokens[12] = xorDecode(toXorChars(""));
        sqlTokens[13] = xorDecode(toXorChars(""));
        sqlTokens[14] = xorDecode(toXorChars(""));
        sqlTokens[15] = xorDecode(toXorChars(""));
        sqlTokens[16] = xorDecode(toXorChars(""));
        sqlTokens[17] = xorDecode(toXorChars(""));
        sqlTokens[18] = xorDecode(toXorChars(""));
        sqlTokens[19] = xorDecode(toXorChars(""));
        sqlTokens[20] = xorDecode(toXorChars(""));
        sqlTokens[21] = xorDecode(toXorChars(""));
        sqlTokens[22] = xorDecode(toXorChars(""));
        sqlTokens[23] = xorDecode(toXorChars(""));
        sqlTokens[24] = xorDecode(toXorChars(""));
        sqlTokens[25] = xorDecode(toXorChars(""));
        sqlTokens[26] = xorDecode(toXorChars(""));
        sqlTokens[27] = xorDecode(toXorChars(""));
        sqlTokens[28] = xorDecode(toXorChars(""));
        sqlTokens[29] = xorDecode(toXorChars(""));
        sqlTokens[30] = xorDecode(toXorChars(""));
        sqlTokens[31] = xorDecode(toXorChars(""));
        sqlTokens[32] = xorDecode(toXorChars(""));
        sqlTokens[33] = xorDecode(toXorChars(""));
        sqlTokens[34] = xorDecode(toXorChars(""));
        sqlTokens[35] = xorDecode(toXorChars(""));
        sqlTokens[36] = xorDecode(toXorChars(""));
        sqlTokens[37] = xorDecode(toXorChars(""));
        sqlTokens[38] = xorDecode(toXorChars(""));
        sqlTokens[39] = xorDecode(toXorChars(""));
        sqlTokens[40] = xorDecode(toXorChars(""));
        sqlTokens[41] = xorDecode(toXorChars(""));
        sqlTokens[42] = xorDecode(toXorChars(""));
        sqlTokens[43] = xorDecode(toXorChars(""));
        sqlTokens[44] = xorDecode(toXorChars(""));
        sqlTokens[45] = xorDecode(toXorChars(""));
        sqlTokens[46] = xorDecode(toXorChars(""));
        sqlTokens[47] = xorDecode(toXorChars(""));
        sqlTokens[48] = xorDecode(toXorChars(""));
        sqlTokens[49] = xorDecode(toXorChars(""));
        sqlTokens[50] = xorDecode(toXorChars(""));
        sqlTokens[51] = xorDecode(toXorChars(""));
        sqlTokens[52] = xorDecode(toXorChars(""));
        sqlTokens[53] = xorDecode(toXorChars(""));
        sqlTokens[54] = xorDecode(toXorChars(""));
        sqlTokens[55] = xorDecode(toXorChars(""));
        sqlTokens[56] = xorDecode(toXorChars(""));
        sqlTokens[57] = xorDecode(toXorChars(""));
        sqlTokens[58] = xorDecode(toXorChars(""));
        sqlTokens[59] = xorDecode(toXorChars(""));
        sqlTokens[60] = xorDecode(toXorChars(""));
        sqlTokens[61] = xorDecode(toXorChars(""));
        sqlTokens[62] = xorDecode(toXorChars(""));
        sqlTokens[63] = xorDecode(toXorChars(""));
        sqlTokens[64] = xorDecode(toXorChars(""));
        sqlTokens[65] = xorDecode(toXorChars(""));
        sqlTokens[66] = xorDecode(toXorChars(""));
        sqlTokens[67] = xorDecode(toXorChars(""));
        sqlTokens[68] = xorDecode(toXorChars(""));
        sqlTokens[69] = xorDecode(toXorChars(""));
        sqlTokens[70] = xorDecode(toXorChars(""));
        sqlTokens[71] = xorDecode(toXorChars(""));
        sqlTokens[72] = xorDecode(toXorChars(""));
        sqlTokens[73] = xorDecode(toXorChars(""));
        sqlTokens[74] = xorDecode(toXorChars(""));
        sqlTokens[75] = xorDecode(toXorChars(""));
        sqlTokens[76] = xorDecode(toXorChars(""));
        sqlTokens[77] = xorDecode(toXorChars(""));
        sqlTokens[78] = xorDecode(toXorChars(""));
        sqlTokens[79] = xorDecode(toXorChars(""));
        sqlTokens[80] = xorDecode(toXorChars(""));
        sqlTokens[81] = xorDecode(toXorChars(""));
        sqlTokens[82] = xorDecode(toXorChars(""));
        sqlTokens[83] = xorDecode(toXorChars(""));
        sqlTokens[84] = xorDecode(toXorChars(""));
        sqlTokens[85] = xorDecode(toXorChars(""));
        sqlTokens[86] = xorDecode(toXorChars(""));
        sqlTokens[87] = xorDecode(toXorChars(""));
        sqlTokens[88] = xorDecode(toXorChars(""));
        sqlTokens[89] = xorDecode(toXorChars(""));
        sqlTokens[90] = xorDecode(toXorChars(""));
        sqlTokens[91] = xorDecode(toXorChars(""));
        sqlTokens[92] = xorDecode(toXorChars(""));
        sqlTokens[93] = xorDecode(toXorChars(""));
    }

    /**
     * Keeps the formatter that decides the dialect. The other fields start null, so buildParameter
     * can resolve nothing until buildQuery has been given a parameter map.
     */
    public SqlStatementBuilder(ValueFormatter format) {
        super();
        this.sqlContext = format;
    }

    /**
     * Entry point for one statement. It records the query as currentRequete, sends it to the
     * builder for its kind and returns that builder's text. An unknown kind raises
     * WDInvalidSQLException with sqlTokens[6].
     */
    public final String buildQuery(Requete req, Map<String, WDObjet> parameters) throws WDInvalidSQLException {
        if(parameters != null) {
            this.parameters = parameters;
        }
        // The previous query is saved because clause and element rendering can call back into
        // buildQuery for sub-queries. The finally block puts it back even when a
        // WDInvalidSQLException is thrown, so the outer build continues with its own query.
        Requete prevRequete = currentRequete;
        try {
            this.currentRequete = req;
            // The value of req.d_4 picks the builder: 1 and 2 both lead to buildSelect, 3 to
            // buildUpdate, 4 to buildInsert and 5 to buildDelete.
            switch(req.d_4){
                case 1:
                case 2: {
                    return this.buildSelect(req);
                }
                case 3: {
                    return this.buildUpdate(req);
                }
                case 4: {
                    return this.buildInsert(req);
                }
                case 5: {
                    return this.buildDelete(req);
                }
                default:
                    throw new WDInvalidSQLException(sqlTokens[6]);
            }
        } finally {
            currentRequete = prevRequete;
        }
    }

    /**
     * Builds a SELECT statement in a fixed order: SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY,
     * LIMIT, with a single space between parts. The text can then be wrapped for query.b, turned
     * into a sub-query with an operand in front, or chained with union queries. Finally it is
     * trimmed, and one outer pair of parentheses is removed when the conditions at the end hold.
     */
    public final String buildSelect(Requete query) throws WDInvalidSQLException {
        StringBuilder queryBuilder = new StringBuilder();
        // Clauses are looked up in query.e_4 by their class. A missing Select raises sqlTokens[86]
        // and a missing From raises sqlTokens[89], so both are required.
        Select select = (Select) query.e_4.get(Select.class);
        if(select != null) {
            String selectQuery = select.getCodeSQL(this);
            queryBuilder.append(selectQuery);
        } else {
            throw new WDInvalidSQLException(sqlTokens[86]);
        }
        From from = (From) query.e_4.get(From.class);
        if(from != null) {
            queryBuilder.append(' ').append(from.getCodeSQL(this));
        } else {
            throw new WDInvalidSQLException(sqlTokens[89]);
        }
        // WHERE, GROUP BY and HAVING are optional. A clause whose rendering is null adds nothing,
        // not even the separating space, which lets a condition that drops all its terms vanish
        // from the statement.
        Where where = (Where) query.e_4.get(Where.class);
        if(where != null) {
            String sqlWhere = this.buildWhere(where);
            if(sqlWhere != null) {
                queryBuilder.append(' ').append(sqlWhere);
            }
        }
        GroupBy groupby = (GroupBy) query.e_4.get(GroupBy.class);
        if(groupby != null) {
            String sqlGroupBy = groupby.getCodeSQL(this);
            if(sqlGroupBy != null) {
                queryBuilder.append(' ').append(sqlGroupBy);
            }
        }
        Having having = (Having) query.e_4.get(Having.class);
        if(having != null) {
            String sqlHaving = this.buildHaving(having);
            if(sqlHaving != null) {
                queryBuilder.append(' ').append(sqlHaving);
            }
        }
        // ORDER BY is written here only when there are no union queries. When there are unions it
        // is written once after the whole chain, further below, so that it orders the combined
        // result.
        OrderBy orderBy = (OrderBy) query.e_4.get(OrderBy.class);
        if(orderBy != null) {
            int order = query.getNbRequetesUnion();
            if(order == 0) {
                String sqlOrderBy = orderBy.getCodeSQL(this);
                if(sqlOrderBy != null) {
                    // The space is added before the length is read, so the start offset stored in
                    // orderBy.b points at the first character of the ORDER BY text and orderBy.c
                    // holds the end offset, one past the last character. For example, with 30
                    // characters already present, the space makes 31, so b is 31; an ORDER BY text
                    // of 12 characters gives c = 43.
                    queryBuilder.append(' ');
                    int start = queryBuilder.length();
                    orderBy.b = start;
                    queryBuilder.append(sqlOrderBy);
                    int end = start + sqlOrderBy.length();
                    orderBy.c = end;
                }
            }
        }
        // A LIMIT whose rendering, once trimmed, begins with sqlTokens[70] is left out of the
        // statement. A null rendering (limit type 0, or an empty count parameter) is left out as
        // well.
        Limit limit = (Limit) query.e_4.get(Limit.class);
        if(limit != null) {
            String sqlLimit = this.buildLimit(limit);
            if(sqlLimit != null && !sqlLimit.trim().startsWith(sqlTokens[70])) {
                queryBuilder.append(' ').append(sqlLimit);
            }
        }
        // When query.b is not empty, the text built so far gets an opening parenthesis at index 0,
        // and sqlTokens[87] followed by query.b is added at the end.
        if(!StringUtils.isEmpty(query.b)) {
            queryBuilder.insert(0, '(').append(sqlTokens[87]).append(query.b);
        }
        // The sub-query option is read as a leading integer. 0 means no wrapping, 1 to 3 pick a
        // keyword token, 4 uses an empty keyword, and any other value raises sqlTokens[84]. Once
        // this option is present the union branch below is skipped for this query.
        String subQueryOption = query.getOption(EWDOptionRequete.TYPE_SOUS_REQUETE);
        if(!StringUtils.isEmpty(subQueryOption)) {
            int subQueryType = DataConverter.parseIntLeading(subQueryOption);
            String selectStatement;
            switch(subQueryType){
                case 0: {
                    selectStatement = null;
                    break;
                }
                case 1: {
                    selectStatement = sqlTokens[90];
                    break;
                }
                case 2: {
                    selectStatement = sqlTokens[82];
                    break;
                }
                case 3: {
                    selectStatement = sqlTokens[85];
                    break;
                }
                case 4: {
                    selectStatement = "";
                    break;
                }
                default:
                    throw new WDInvalidSQLException(sqlTokens[84]);
            }
            // For types 1 to 4, the whole SELECT built so far is put inside parentheses, preceded
            // by an optional operand and the chosen keyword.
            if(subQueryType != 0) {
                // opérande placé devant la sous-requête
                String subQueryOperand = null;
                // The Element held in query.g, when present, is rendered and becomes the operand
                // placed in front of the sub-query. When it renders null, only the keyword and the
                // parenthesised query remain.
                final Element expression = query.g;
                if(expression != null) {
                    subQueryOperand = expression.getCodeSQL(this);
                }
                if(subQueryOperand != null) {
                    String operator = query.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
                    if(StringUtils.isEmpty(operator)) {
                        operator = "";
                    }
                    // Type 3 with no operator replaces the keyword with dialect keyword 22. Type 2
                    // with an operator equal to sqlTokens[88] becomes keyword 26, a space and
                    // keyword 22. Otherwise the operator is added after the operand and the
                    // keyword chosen from the type stays. For example, operand x, operator > and
                    // type 1 give "x >", a space, sqlTokens[90] and the query in parentheses.
                    if(subQueryType == 3 && operator.equals("")) {
                        selectStatement = sqlContext.getKeyword(22);
                    } else if(subQueryType == 2 && operator.equals(sqlTokens[88])) {
                        selectStatement = sqlContext.getKeyword(26) + " " + sqlContext.getKeyword(22);
                    } else {
                        subQueryOperand = subQueryOperand + " " + operator;
                    }
                }

                // The SELECT text is captured before queryBuilder is replaced, and the new builder
                // takes the old length as its initial capacity.
                String finalQuery = queryBuilder.toString();
                queryBuilder = new StringBuilder(queryBuilder.length());
                if(subQueryOperand != null) {
                    queryBuilder.append(subQueryOperand);
                }
                // The space is added even when there is no operand. The leading space this leaves
                // is removed by the trim at the end of the method.
                queryBuilder.append(' ');
                if(!StringUtils.isEmpty(selectStatement)) {
                    queryBuilder.append(selectStatement);
                }
                queryBuilder.append('(').append(finalQuery).append(')');
            }
        } else {
            // Union chaining: for each of the count union queries, sqlTokens[83] is added, then
            // sqlTokens[8] when that query's h flag is set, then the query's own text from
            // getCodeSQL(this). That call can re-enter this builder through buildQuery.
            final int count = query.getNbRequetesUnion();
            for(int i = 0; i < count; ++i) {
                final StringBuilder newQueryBuilder = new StringBuilder();
                newQueryBuilder.append(queryBuilder.toString())
                               .append(sqlTokens[83]);
                Requete nextQuery = null;
                if(i >= 0 && i < query.getNbRequetesUnion()) {
                    nextQuery = query.f.get(i);
                }
                if(nextQuery.h) {
                    newQueryBuilder.append(sqlTokens[8]);
                }
                newQueryBuilder.append(nextQuery.getCodeSQL(this));
                queryBuilder = newQueryBuilder;
            }
            // With unions, ORDER BY follows the whole chain. Its start and end offsets are
            // recorded against the combined text.
            if(count > 0
               && orderBy != null) {
                final String sqlOrderBy2 = orderBy.getCodeSQL(this);
                if(sqlOrderBy2 != null) {
                    queryBuilder.append(' ');
                    int start2 = queryBuilder.length();
                    orderBy.b = start2;
                    queryBuilder.append(sqlOrderBy2);
                    int end2 = start2 + sqlOrderBy2.length();
                    orderBy.c = end2;
                }
            }
        }
        String result = queryBuilder.toString()
                                    .trim();

        // vérification des parenthèses ouvrante et fermante
        if(result.indexOf('(') == 0 && result.indexOf(')') == result.length() - 1
           && query.getNbRequetesUnion() == 0) {
            // The outer parentheses are removed only for a query without unions whose text starts
            // with '(' and whose first ')' is its last character. Because indexOf finds the first
            // ')', "(x)" becomes "x", while "(a (b))" is left as it is: its first ')' is at index
            // 5 and its length is 7.
            result = result.substring(1, result.length() - 1);
        }

        return result;
    }

    /**
     * Builds an INSERT from the Insert clause (missing: sqlTokens[4]) and a Set clause (missing:
     * sqlTokens[3]) whose elements alternate field, value. The result is the Insert text, a space,
     * the field list in parentheses, sqlTokens[1] and the value list in parentheses. The method
     * returns null only if nothing at all was written.
     */
    public final String buildInsert(Requete query) throws WDInvalidSQLException {
        StringBuilder queryBuilder = new StringBuilder();
        Insert insert = (Insert) query.e_4.get(Insert.class);
        if(insert != null) {
            final String sqlInsert = insert.getCodeSQL(this);
            queryBuilder.append(sqlInsert);
        } else {
            throw new WDInvalidSQLException(sqlTokens[4]);
        }
        Set setClause = (Set) query.e_4.get(Set.class);
        if(setClause != null) {
            // construction de la liste des champs a` mettre a` jour et des valeurs
            // correspondantes
            final StringBuilder fieldsClause = new StringBuilder();
            final StringBuilder valuesClause = new StringBuilder();
            final int nbElements = setClause.getNbElement();
            // An odd element count would leave a field without a value, so it raises sqlTokens[5].
            // For example, 4 elements make 2 pairs, while 3 elements are rejected.
            if(nbElements % 2 != 0) {
                throw new WDInvalidSQLException(sqlTokens[5]);
            }
            int index = 0;
            // i advances twice per pass, once through ++i in the second getElementAt and once in
            // the loop header. With 4 elements the first pass reads 0 and 1 and the second reads 2
            // and 3.
            for(int i = 0; i < nbElements; ++i) {
                final Element fieldExpr = setClause.getElementAt(i);
                final Element valueExpr = setClause.getElementAt(++i);
                // While the field is rendered, the current clause is the Insert, so buildFileName
                // sees an INSERT and drops an alias equal to the table name. It is then switched
                // to the Set clause before the value is rendered.
                currentClause = insert;
                final String localField = fieldExpr.getCodeSQL(this);
                currentClause = setClause;
                final String localValue = valueExpr.getCodeSQL(this);
                // A pair is skipped entirely when either side renders null, which keeps the two
                // lists aligned. index counts the pairs kept: the first kept pair opens both
                // parentheses, and each later pair adds sqlTokens[2] to both lists first.
                if(localField != null
                   && localValue != null) {
                    if(index > 0) {
                        fieldsClause.append(sqlTokens[2]);
                        valuesClause.append(sqlTokens[2]);
                    } else {
                        fieldsClause.append('(');
                        valuesClause.append('(');
                    }
                    fieldsClause.append(localField);
                    // The value goes through buildOperand with the field as its parent, so a
                    // literal or parameter is formatted for the type of the column that receives
                    // it.
                    final String sqlValue = this.buildOperand(valueExpr, localValue, fieldExpr);
                    valuesClause.append(sqlValue);
                    ++index;
                }
            }
            // When no pair was kept, the column and value lists are left out and only the Insert
            // clause text is returned.
            if(index > 0) {
                queryBuilder.append(' ');
                queryBuilder.append(fieldsClause)
                            .append(')');
                queryBuilder.append(sqlTokens[1]);
                queryBuilder.append(valuesClause)
                            .append(')');
            }
        } else {
            throw new WDInvalidSQLException(sqlTokens[3]);
        }
        return queryBuilder.length() > 0 ? queryBuilder.toString() : null;
    }

    /**
     * Builds an UPDATE from the Update clause (missing: sqlTokens[93]), the Set clause (missing:
     * sqlTokens[3]) and an optional WHERE. Unlike buildInsert, it lets the Set clause render
     * itself through getCodeSQL, and it returns the text even when that text is only the Update
     * part.
     */
    public final String buildUpdate(Requete query) throws WDInvalidSQLException {
        StringBuilder queryBuilder = new StringBuilder();
        Update update = (Update) query.e_4.get(Update.class);
        if(update != null) {
            final String sqlUpdate = update.getCodeSQL(this);
            queryBuilder.append(sqlUpdate);
        } else {
            throw new WDInvalidSQLException(sqlTokens[93]);
        }
        Set setClause = (Set) query.e_4.get(Set.class);
        if(setClause != null) {
            final String sqlSet = setClause.getCodeSQL(this);
            queryBuilder.append(' ')
                        .append(sqlSet);
        } else {
            throw new WDInvalidSQLException(sqlTokens[3]);
        }
        Where where = (Where) query.e_4.get(Where.class);
        if(where != null) {
            final String sqlWhere = this.buildWhere(where);
            if(sqlWhere != null) {
                queryBuilder.append(' ')
                            .append(sqlWhere);
            }
        }
        return queryBuilder.toString();
    }

    /**
     * Builds a DELETE from the Delete clause (missing: sqlTokens[0]) and an optional WHERE. A null
     * WHERE rendering leaves the statement unrestricted, and null is returned only when nothing
     * was written.
     */
    public final String buildDelete(Requete query) throws WDInvalidSQLException {
        StringBuilder queryBuilder = new StringBuilder();
        Delete delete = (Delete) query.e_4.get(Delete.class);
        if(delete != null) {
            final String sqlDelete = delete.getCodeSQL(this);
            queryBuilder.append(sqlDelete);
        } else {
            throw new WDInvalidSQLException(sqlTokens[0]);
        }
        Where where = (Where) query.e_4.get(Where.class);
        if(where != null) {
            final String sqlWhere = this.buildWhere(where);
            if(sqlWhere != null) {
                queryBuilder.append(' ')
                            .append(sqlWhere);
            }
        }
        return queryBuilder.length() > 0 ? queryBuilder.toString() : null;
    }

    /**
     * Writes a table reference. When WDHF_Contexte returns a CriteriaParser for the name, the
     * qualified name is used if the formatter asks for qualified names and the plain name
     * otherwise; when it returns none, the raw name is wrapped by the formatter. A non-empty alias
     * is added after sqlTokens[72], wrapped as well.
     */
    public final String buildFileName(Fichier file) {
        final String fileName = file.a;
        final CriteriaParser description = WDHF_Contexte.u().c(fileName);
        String sqlName;
        if(description != null) {
            if(sqlContext.useQualifiedNames()) {
                sqlName = description.getQualifiedName(true, sqlContext);
            } else {
                sqlName = description.getName();
            }
        } else {
            sqlName = sqlContext.wrapName(fileName);
        }
        final String alias = file.b;
        if(!StringUtils.isEmpty(alias)) {
            // An alias equal to the name is dropped only when the current clause is a Delete,
            // Insert or Update; in a SELECT it is kept. For example, file CUSTOMER with alias
            // CUSTOMER gives just the name inside a DELETE, but the name, sqlTokens[72] and the
            // wrapped alias inside a SELECT.
            if(alias.equals(file.a)) {
                // pas d'alias identique au nom dans un DELETE, INSERT ou UPDATE
                final Clause clause = currentClause;
                if(clause != null && (clause instanceof Delete || clause instanceof Insert
                                      || clause instanceof Update)) {
                    return sqlName;
                }
            }
            return app.util.text.StringUtils.newStringBuilder(sqlName)
                                                       .append(sqlTokens[72])
                                                       .append(sqlContext.wrapName(alias))
                                                       .toString();
        }
        return sqlName;
    }

    /**
     * Makes the Where clause current before rendering, since nested elements may depend on
     * currentClause. The clause must hold exactly one element (otherwise sqlTokens[23]). A null or
     * empty condition gives null, so callers leave out the WHERE keyword; otherwise sqlTokens[22]
     * is put in front.
     */
    public final String buildWhere(Where whereClause) throws WDInvalidSQLException {
        this.setCurrentClause(whereClause);
        if(whereClause.getNbElement() != 1) {
            throw new WDInvalidSQLException(sqlTokens[23]);
        }
        final String sqlWhere = whereClause.getElementAt(0)
                                           .getCodeSQL(this);
        return !StringUtils.isEmpty(sqlWhere) ? sqlTokens[22] + sqlWhere : null;
    }

    /**
     * Makes the Limit current, then switches on limit.b. Type 0 gives null, and any type other
     * than 1, 3 or 4 raises sqlTokens[12]. The count comes from the parameter in limit.d when one
     * is set, else from limit.c; types 3 and 4 also take an offset from the parameter in limit.f,
     * else from limit.e.
     */
    public String buildLimit(Limit limit) throws WDInvalidSQLException {
        this.setCurrentClause(limit);
        String offset = null;
        final String count;
        final int limitType = limit.b;
        switch(limitType){
            case 0: {
                return null;
            }
            case 1:
            case 3:
            case 4: {
                Parametre parameterCount = limit.d;
                if(parameterCount != null) {
                    final String countValue = this.buildParameter(parameterCount);
                    // A count parameter whose value is missing or empty means no limit at all, so
                    // the clause is dropped rather than written without a number.
                    if(StringUtils.isEmpty(countValue)) {
                        return null;
                    }
                    count = toLimitValue(countValue);
                } else {
                    count = String.valueOf(limit.c);
                }
                if(limitType == 3 || limitType == 4) {
                    final Parametre parameterOffset = limit.f;
                    if(parameterOffset != null) {
                        offset = this.buildParameter(parameterOffset);
                        if(!StringUtils.isEmpty(offset)) {
                            offset = toLimitValue(offset);
                        }
                    } else {
                        offset = String.valueOf(limit.e);
                    }
                }

                // An offset taken from a parameter can be empty, in which case the count-only form
                // is used. A literal offset comes from String.valueOf of a number and is never
                // empty, so types 3 and 4 without an offset parameter always use the offset form,
                // even when limit.e is 0.
                if(!StringUtils.isEmpty(offset)) {
                    return sqlTokens[11] + offset + "" + count;
                }
                return app.util.text.StringUtils.appendBoth(new StringBuilder(), sqlTokens[11], count);
            }
            default:
                throw new WDInvalidSQLException(SqlStatementBuilder.sqlTokens[12]);
        }
    }

    /**
     * Keeps only the integer that DataConverter.parseIntLeading reads from the trimmed parameter
     * text and writes it back with String.valueOf, so the LIMIT clause holds nothing but the
     * decimal form of an int.
     */
    private static String toLimitValue(final String value) {
        return String.valueOf(DataConverter.parseIntLeading(value.trim()));
    }

    /**
     * Resolves a named parameter (param.a) to text. It gives null when there is no map, when the
     * name is absent, or when the value is a null value. Callers such as buildLimit treat null as
     * a reason to drop the part that needs the parameter.
     */
    public final String buildParameter(final Parametre param) throws WDInvalidSQLException {
        // The explicit null checks that follow each DebugLog assertion are what decide the result
        // here.
        DebugLog.assertNotNull(this.parameters, sqlTokens[15]);
        if(this.parameters == null) {
            return null;
        }
        final String paramName = param.a;
        WDObjet paramObject = this.parameters.get(paramName);
        DebugLog.assertNotNull(paramObject, sqlTokens[14]);
        if(paramObject != null
           && !paramObject.isValeurNull()) {
            // Binary memo values are written only for a DefaultFormatter, as hexPrefix,
            // sqlTokens[16], the hex digits and sqlTokens[13]. The leading hexPrefix is what
            // buildOperand later looks for.
            if(paramObject.isMemoBinaire() && sqlContext instanceof DefaultFormatter) {
                final byte[] binData = paramObject.getDonneeBinaire();
                return new StringBuilder(hexPrefix).append(sqlTokens[16])
                                                   .append(DataConverter.toHexString(binData))
                                                   .append(sqlTokens[13])
                                                   .toString();
            }
            return paramObject.getString();
        }
        return null;
    }

    /**
     * Works like buildWhere for HAVING: the clause becomes current, exactly one element is
     * required (otherwise sqlTokens[91]), an empty condition gives null, and otherwise
     * sqlTokens[92] is put in front.
     */
    public final String buildHaving(Having havingClause) throws WDInvalidSQLException {
        this.setCurrentClause(havingClause);
        if(havingClause.getNbElement() != 1) {
            throw new WDInvalidSQLException(sqlTokens[91]);
        }
        final String havingSQL = havingClause.getElementAt(0)
                                             .getCodeSQL(this);
        return !StringUtils.isEmpty(havingSQL) ? sqlTokens[92] + havingSQL : null;
    }

    /**
     * Decides how an operand's rendered text is emitted. Elements that are neither a Parametre nor
     * a Literal (columns, nested expressions) are returned unchanged. A parameter or literal is
     * formatted for the column when the parent is a Rubrique, kept as is when numeric or inside a
     * numeric Expression, and otherwise escaped with escapeLike option 0.
     */
    public final String buildOperand(final Element element, final String sqlOperand,
                                     final Element operandParent) throws WDInvalidSQLException {
        if(element instanceof Parametre) {
            // valeur binaire déjà formatée
            if(sqlContext instanceof DefaultFormatter
               && sqlOperand.startsWith(hexPrefix)) {
                return sqlOperand;
            }
        } else {
            if(!(element instanceof Literal)) {
                return sqlOperand;
            }
        }

        // When the operand is compared with or assigned to a column, that column's definition
        // formats it, for example quoting a string or formatting a date for that column. Without a
        // definition the text is returned unformatted.
        if(operandParent instanceof Rubrique) {
            final ColumnDef concreteAnalysis = ((Rubrique) operandParent).getRubriqueAnalyse();
            DebugLog.assertNotNull(concreteAnalysis, sqlTokens[17]);
            if(concreteAnalysis != null) {
                // Only formatters other than DefaultFormatter get the value converted first,
                // through convertValue on the column definition, when the column reports that it
                // needs conversion.
                if(!(sqlContext instanceof DefaultFormatter)
                   && concreteAnalysis.needsConversion()) {
                    return sqlContext.formatValue(concreteAnalysis, concreteAnalysis
                            .convertValue(new WDChaine((sqlOperand))), 0);
                }
                return sqlContext.formatValue(concreteAnalysis, sqlOperand, 0);
            }
            return sqlOperand;
        }

        // Reached only for a Literal or Parametre whose parent is not a Rubrique: a numeric
        // literal stays bare.
        if(element instanceof Literal
           && element.isNumerique()) {
            return sqlOperand;
        }

        if(operandParent instanceof Expression
           && operandParent.isNumerique()) {
            return sqlOperand;
        }
        // Any remaining parameter or string literal is escaped with option 0. buildExpression's
        // LIKE case calls escapeLike directly with options 2, 64 and 128 instead.
        return sqlContext.escapeLike(sqlOperand, 0);
    }

    /**
     * Writes a function call: the wrapped name from expression.a, then the non-null arguments
     * separated by commas, and a closing ')'. Fewer elements than minNbArgs raises sqlTokens[60].
     * Fewer arguments that render non-null than minNbArgs gives null. For example, with minimum 2
     * and elements a, null, c, two arguments are kept and the call is written with a and c.
     */
    public final String buildFunction(Expression expression, int minNbArgs) throws WDInvalidSQLException {
        final String[] args;
        int nbArgs = expression.getNbElement();
        if(nbArgs < minNbArgs) {
            throw new WDInvalidSQLException(sqlTokens[60]);
        }
        args = new String[nbArgs];
        int nbGoodArgs = 0;
        // args keeps each rendered argument at its element's position, so the second loop can pass
        // getElementAt(i) and args[i] together to buildOperand.
        for(int i = 0; i < nbArgs; ++i) {
            final String sqlArg = expression.getElementAt(i)
                                            .getCodeSQL(this);
            if(sqlArg != null) {
                ++nbGoodArgs;
                args[i] = sqlArg;
            }
        }
        if(nbGoodArgs < minNbArgs) {
            return null;
        }
        StringBuilder queryBuilder = new StringBuilder(sqlContext.wrapName(expression.a));
        queryBuilder.append("");
        int index = 0;
        for(int i = 0; i < nbArgs; ++i) {
            final String sqlArg = args[i];
            if(sqlArg != null) {
                if(index > 0) {
                    queryBuilder.append(',');
                }
                ++index;
                String tmpArg;
                // For string functions each argument is formatted through buildOperand with the
                // function as parent, so literals are escaped. Other functions take argument texts
                // as rendered.
                if(expression.isFonctionChaine()) {
                    tmpArg = this.buildOperand(expression.getElementAt(i), args[i], expression);
                } else {
                    tmpArg = args[i];
                }
                queryBuilder.append(tmpArg);
            }
        }
        queryBuilder.append(')');
        return queryBuilder.toString();
    }

    /**
     * Renders one expression node according to its operator or function code. Each case checks the
     * operand count, most often raising sqlTokens[41] on a wrong count. It renders operands with
     * getCodeSQL, which recurses here for nested expressions, and usually returns null when a
     * needed operand renders null, so the enclosing condition or list can drop the term.
     */
    public final String buildExpression(Expression expression) throws WDInvalidSQLException {
        final StringBuilder queryBuilder = new StringBuilder("");
        final int nbOperand = expression.getNbElement();
        final int operator = expression.getTypeOperateurOuFonction();

        switch(operator){
            // Codes 1 and 3 take one operand. Under code 3 a numeric operand is returned without
            // formatting; in every other case the operand goes through buildOperand with no
            // parent, so a string literal is escaped and a numeric literal stays bare.
            case 1:
            case 3: {
                if(nbOperand != 1) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                Element localOperandParent = expression.getElementAt(0);
                final String sqlExpr = localOperandParent.getCodeSQL(this);
                if(sqlExpr != null) {
                    if(operator == 3 && localOperandParent.isNumerique()) {
                        return "" + sqlExpr;
                    }
                    return this.buildOperand(localOperandParent, sqlExpr, null);
                }
                return null;
            }
            // Codes 7 and 8 with one operand are written as a function call. With two, they give
            // the operator keyword, '(', the first operand, sqlTokens[2], the second operand
            // formatted against the first, and ')'. Either operand rendering null gives null.
            case 7:
            case 8: {
                if(nbOperand < 1 || nbOperand > 2) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                if(nbOperand == 1) {
                    return this.buildFunction(expression, 1);
                }
                expression.getExpression();
                final Element local3 = expression.getElementAt(0);
                final String operandSQL = local3.getCodeSQL(this);
                final Element local4 = expression.getElementAt(1);
                final String operand2SQL = local4.getCodeSQL(this);
                if(operandSQL == null || operand2SQL == null) {
                    return null;
                }
                final String sqlSecond = this.buildOperand(local4, operand2SQL, local3);
                return queryBuilder.append(sqlContext.getKeyword(expression.getTypeOperateurOuFonction()))
                                   .append('(')
                                   .append(operandSQL)
                                   .append(sqlTokens[2])
                                   .append(sqlSecond)
                                   .append(')')
                                   .toString();
            }
            // Functions with a minimum argument count: codes 131, 132 and 103 need at least 1,
            // codes 84 and 94 at least 3, and code 88 at least 2.
            case 131:
            case 132:
            case 103:
                return this.buildFunction(expression, 1);
            case 84:
            case 94:
                return this.buildFunction(expression, 3);
            case 88:
                return this.buildFunction(expression, 2);
            // Code 97 is the keyword alone; its operands are not rendered.
            case 97:
                return sqlContext.getKeyword(operator);
            // Code 105 needs at least two operands. All but the last form a field list after
            // sqlTokens[32], joined by sqlTokens[2]; the last is the searched value, formatted
            // with the expression as parent. A true MATCH_AGAINST_ALL option adds sqlTokens[47].
            // The result is null when no field renders or the value renders null.
            case 105: {
                if(nbOperand < 2) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                final StringBuilder matchBuilder = new StringBuilder(sqlTokens[32]);

                int nbFields = 0;
                for(int i = 0; i < nbOperand - 1; ++i) {
                    if(nbFields > 0) {
                        matchBuilder.append(sqlTokens[2]);
                    }
                    final Element operandElement = expression.getElementAt(i);
                    final String fieldName = operandElement.getCodeSQL(this);
                    if(fieldName != null) {
                        matchBuilder.append(fieldName);
                        ++nbFields;
                    }
                }
                if(nbFields > 0) {
                    matchBuilder.append(sqlTokens[27]);
                    final String matchOption = expression
                            .getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
                    if(matchOption != null && DataConverter.isTrueString(matchOption)) {
                        matchBuilder.append(sqlTokens[47]);
                    }
                    // le dernier opérande est la valeur recherchée
                    final Element valueElement = expression.getElementAt(nbOperand - 1);
                    final String operand2SQL = valueElement.getCodeSQL(this);
                    if(operand2SQL != null) {
                        final String formatedValue = this.buildOperand(valueElement, operand2SQL, expression);
                        return matchBuilder.append("")
                                           .append(formatedValue)
                                           .append("")
                                           .toString();
                    }
                }
                return null;
            }
            // Code 23 uses operand 0 as the tested value and operands 1 and 2 as bounds, each
            // bound formatted against the tested value. Both bounds give: value, keyword 23,
            // lower, keyword 24, upper. Only the lower bound gives sqlTokens[24] and the lower
            // bound; only the upper gives sqlTokens[53] and the upper; neither gives null. A
            // missing element raises sqlTokens[45] or sqlTokens[25].
            case 23: {
                final Element betweenObjectElement = expression.getElementAt(0);
                if(betweenObjectElement == null) {
                    throw new WDInvalidSQLException(sqlTokens[45]);
                }
                queryBuilder.append(betweenObjectElement.getCodeSQL(this));
                final Element borneInfElement = expression.getElementAt(1);
                if(borneInfElement == null) {
                    throw new WDInvalidSQLException(sqlTokens[25]);
                }
                String borneInf = borneInfElement.getCodeSQL(this);
                if(borneInf != null) {
                    borneInf = this.buildOperand(borneInfElement, borneInf, betweenObjectElement);
                }
                final Element borneSupElement = expression.getElementAt(2);
                if(borneSupElement == null) {
                    throw new WDInvalidSQLException(sqlTokens[25]);
                }
                String borneSup = borneSupElement.getCodeSQL(this);
                if(borneSup != null) {
                    borneSup = this.buildOperand(borneSupElement, borneSup, betweenObjectElement);
                }
                if(borneInf != null
                   && borneSup != null) {
                    queryBuilder.append(' ')
                                .append(sqlContext.getKeyword(operator))
                                .append(' ')
                                .append(borneInf)
                                .append(' ')
                                .append(sqlContext.getKeyword(24))
                                .append(' ')
                                .append(borneSup);
                } else if(borneInf != null) {
                    queryBuilder.append(sqlTokens[24])
                                .append(borneInf);
                } else if(borneSup != null) {
                    queryBuilder.append(sqlTokens[53])
                                .append(borneSup);
                } else {
                    return null;
                }
                // With a true NOT_BETWEEN option, keyword 26 and sqlTokens[33] are inserted at
                // index 0, in front of the whole test, including the tested value.
                final String optionNotBetween = expression.getOption(EWDOptionRequete.NOT_BETWEEN);
                if(optionNotBetween != null) {
                    final boolean finalNotBetween = DataConverter
                            .isTrueString(optionNotBetween);
                    if(finalNotBetween) {
                        queryBuilder.insert(0, sqlContext.getKeyword(26) + sqlTokens[33])
                                    .append("");
                    }
                }
                return queryBuilder.toString();
            }
            // Code 22 writes the left value, keyword 26 when NOT_IN is true, keyword 22 and
            // sqlTokens[33], then the members. With exactly two elements, the second one's text is
            // split into several values; with more, each further element is one member.
            case 22: {
                final Element leftValue = expression.getElementAt(0);
                if(leftValue == null) {
                    throw new WDInvalidSQLException(sqlTokens[50]);
                }
                queryBuilder.append(leftValue.getCodeSQL(this));
                queryBuilder.append(' ');

                final String inNotOption = expression.getOption(EWDOptionRequete.NOT_IN);
                final boolean inNotOptionIsNot = inNotOption != null && DataConverter.isTrueString(inNotOption);
                if(inNotOptionIsNot) {
                    queryBuilder.append(sqlContext.getKeyword(26))
                                .append(' ');
                }
                queryBuilder.append(sqlContext.getKeyword(operator));
                queryBuilder.append(sqlTokens[33]);
                final int nbOperandExpr = expression.getNbElement();
                int index = 0;
                if(nbOperandExpr == 2) {
                    // une seule valeur contenant la liste des valeurs séparées
                    final String sValue = expression.getElementAt(1)
                                                    .getCodeSQL(this);
                    if(sValue == null) {
                        return null;
                    }
                    final LinkedList<String> valuesList = new LinkedList<String>();
                    int iChar = 0;
                    int iLength = sValue.length();
                    StringBuilder valueBuilder = new StringBuilder();
                    // Splits the single value text. '\0', tab, '\n', ';' and a CR LF pair each end
                    // a value, a lone CR stays in the value, and single quotes are removed. For
                    // example, "a;b\r\nc" gives a, b and c; "a;;b" gives a, an empty value and b;
                    // "O'N" gives ON.
                    while(iChar < iLength) {
                        char c = sValue.charAt(iChar);
                        switch(c){
                            case '\r': {
                                if(iChar >= iLength - 1 || sValue.charAt(iChar + 1) != '\n') {
                                    // "\r" tout seul -> fait partie de la valeur
                                    valueBuilder.append(c);
                                    break;
                                }
                                // A CR followed by LF skips the CR here and falls through into the
                                // separator case, so the pair ends one value only; the loop's
                                // ++iChar then steps past the LF.
                                ++iChar;
                            }
                            case '\0':
                            case '\t':
                            case '\n':
                            case ';': {
                                valuesList.add(valueBuilder.toString());
                                valueBuilder.setLength(0);
                                break;
                            }
                            case '\'': {
                                break;
                            }
                            default:
                                valueBuilder.append(c);
                                break;
                        }
                        ++iChar;
                    }
                    // The last piece is added when text remains or when nothing was collected. So
                    // an empty text gives one empty value, while "a;" gives only a.
                    if(valueBuilder.length() > 0
                       || valuesList.isEmpty()) {
                        valuesList.add(valueBuilder.toString());
                    }
                    valuesList.size();
                    final Iterator<String> iter = valuesList.iterator();
                    while(iter.hasNext()) {
                        if(index > 0) {
                            queryBuilder.append(sqlTokens[2]);
                        }
                        // Each split value is formatted with the second element as its kind and
                        // the left value as parent, so the type of the left column decides how
                        // every value is quoted.
                        queryBuilder.append(this.buildOperand(expression.getElementAt(1), iter.next(), leftValue));
                        ++index;
                    }
                    return queryBuilder.append("").toString();
                }
                // General list: members that render null are skipped, members after the first are
                // preceded by sqlTokens[2], and null is returned when no member is left.
                for(int i = 1; i < nbOperandExpr; ++i) {
                    final Element member = expression.getElementAt(i);
                    final String sMember = member.getCodeSQL(this);
                    if(sMember != null) {
                        if(index > 0) {
                            queryBuilder.append(sqlTokens[2]);
                        }
                        queryBuilder.append(this.buildOperand(member, sMember, leftValue));
                        ++index;
                    }
                }
                if(index > 0) {
                    return queryBuilder.append("").toString();
                }
                return null;
            }
            // Codes 114, 135, 112 and 111 take one operand and write it inside a fixed form built
            // from tokens and keywords 67 or 68; code 135 uses sqlTokens[38] as a
            // StringUtils.format pattern. A null operand gives null, and any other operand count
            // raises sqlTokens[41].
            case 114: {
                if(nbOperand == 1) {
                    final Element dateOperand = expression.getElementAt(0);
                    final String dateExpr = dateOperand.getCodeSQL(this);
                    if(dateExpr != null) {
                        return "" + dateExpr + ""
                               + sqlContext.getKeyword(67) + sqlTokens[30];
                    }
                    return null;
                }
                throw new WDInvalidSQLException(sqlTokens[41]);
            }
            case 135: {
                if(nbOperand == 1) {
                    final Element dateOperand = expression.getElementAt(0);
                    final String dateExpr = dateOperand.getCodeSQL(this);
                    if(dateExpr != null) {
                        return StringUtils.format(sqlTokens[38], new String[]{dateExpr});
                    }
                    return null;
                }
                throw new WDInvalidSQLException(sqlTokens[41]);
            }
            case 112: {
                if(nbOperand == 1) {
                    final Element dateOperand = expression.getElementAt(0);
                    final String dateExpr = dateOperand.getCodeSQL(this);
                    if(dateExpr != null) {
                        return "" + dateExpr + sqlTokens[28]
                               + sqlContext.getKeyword(67) + sqlTokens[34];
                    }
                    return null;
                }
                throw new WDInvalidSQLException(sqlTokens[41]);
            }
            case 111: {
                if(nbOperand == 1) {
                    final Element dateOperand = expression.getElementAt(0);
                    final String dateExpr = dateOperand.getCodeSQL(this);
                    if(dateExpr != null) {
                        return sqlContext.getKeyword(68) + ""
                               + dateExpr + sqlTokens[46];
                    }
                    return null;
                }
                throw new WDInvalidSQLException(sqlTokens[41]);
            }
            // Code 106 needs at least three operands: the tested value, then value and result
            // pairs, then an optional default. The text is sqlTokens[26] and the test, then
            // sqlTokens[43] before each value and sqlTokens[39] before each result, then
            // sqlTokens[36] before the default, and it ends with sqlTokens[42]. For example, 4
            // operands give one pair and a default (index reaches 3, which equals nbOperand - 1),
            // while 5 give two pairs and no default.
            case 106: {
                if(nbOperand < 3) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                final StringBuilder strBuilder = new StringBuilder(sqlTokens[26]);
                final Element testExpr = expression.getElementAt(0);
                final String testSQL = testExpr.getCodeSQL(this);
                if(testSQL != null) {
                    strBuilder.append(' ')
                              .append(testSQL);
                    int index = 1;
                    // couples valeur / résultat
                    while(index < nbOperand - 1) {
                        strBuilder.append(sqlTokens[43]);
                        final Element lowExpr = expression.getElementAt(index);
                        final String lowerBoundSQL = lowExpr.getCodeSQL(this);
                        if(lowerBoundSQL != null) {
                            strBuilder.append(this.buildOperand(lowExpr, lowerBoundSQL, testExpr));
                            ++index;
                            final Element highExpr = expression.getElementAt(index);
                            final String upperBoundSQL = highExpr.getCodeSQL(this);
                            if(upperBoundSQL != null) {
                                final String sUpper = this.buildOperand(highExpr, upperBoundSQL, testExpr);
                                strBuilder.append(sqlTokens[39]);
                                strBuilder.append(sUpper);
                            }
                        }
                        ++index;
                    }
                    // valeur par défaut
                    if(index == nbOperand - 1) {
                        final Element elseExpr = expression.getElementAt(index);
                        final String elementSQL = elseExpr.getCodeSQL(this);
                        if(elementSQL != null) {
                            final String sElse = this.buildOperand(elseExpr, elementSQL, testExpr);
                            strBuilder.append(sqlTokens[36]);
                            strBuilder.append(sElse);
                        }
                    }
                    return strBuilder.append(sqlTokens[42]).toString();
                } else {
                    return null;
                }
            }
            // Code 107 has no tested value: it reads condition and result pairs, with nbOperand /
            // 2 passes, and an operand left over at the end becomes the default. For example, 5
            // operands give two pairs, ending at currentOperand 4, which equals nbOperand - 1, so
            // operand 4 is the default; 4 operands end at 4 and have no default. A condition that
            // renders null moves on by one operand only.
            case 107: {
                if(nbOperand < 2) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                final StringBuilder strBuilder = new StringBuilder(sqlTokens[26]);
                int maxIterations = nbOperand / 2;
                int currentOperand = 0;
                for(int i = 0; i < maxIterations; ++i) {
                    // condition puis valeur
                    final int nextOperand = currentOperand + 1;
                    final Element testExpr = expression.getElementAt(currentOperand);
                    final String testSQL = testExpr.getCodeSQL(this);
                    if(testSQL != null) {
                        strBuilder.append(sqlTokens[43]);
                        strBuilder.append(this.buildOperand(testExpr, testSQL, null));
                        currentOperand = nextOperand + 1;
                        final Element lowerExpr = expression.getElementAt(nextOperand);
                        final String lowerSQL = lowerExpr.getCodeSQL(this);
                        if(lowerSQL != null) {
                            final String sUpper = this.buildOperand(lowerExpr, lowerSQL, null);
                            strBuilder.append(sqlTokens[39]);
                            strBuilder.append(sUpper);
                        }
                    } else {
                        currentOperand = nextOperand;
                    }
                }
                // valeur par défaut
                if(currentOperand == nbOperand - 1) {
                    final Element elseElement = expression.getElementAt(currentOperand);
                    final String elseExpr = elseElement.getCodeSQL(this);
                    if(elseExpr != null) {
                        final String sElse = this.buildOperand(elseElement, elseExpr, null);
                        strBuilder.append(sqlTokens[36]);
                        strBuilder.append(sElse);
                    }
                }
                return strBuilder.append(sqlTokens[42]).toString();
            }
            // Code 74 returns the expression's raw text from getExpression, without formatting or
            // escaping.
            case 74: {
                return expression.getExpression();
            }
            // Code 73 raises an error whose message MessageBundles looks up with the key
            // sqlTokens[35], passing true as the exception's second argument. Code 58 raises
            // sqlTokens[44].
            case 73: {
                final String sMsg = MessageBundles.getMessage(sqlTokens[35], new String[0]);
                throw new WDInvalidSQLException(sMsg, true);
            }
            case 58: {
                throw new WDInvalidSQLException(sqlTokens[44]);
            }
            // Code 67 gives its keyword, followed by sqlTokens[48] when the endsWith test on the
            // keyword fails.
            case 67: {
                final String keyword = sqlContext.getKeyword(operator);
                return !keyword.endsWith("")
                        ? app.util.text.StringUtils.newStringBuilder(keyword).append(sqlTokens[48]).toString()
                        : keyword;
            }
            // One-argument functions. Only code 31 accepts another operand count, and then gives
            // keyword 31 and sqlTokens[40] without rendering operands. For string functions the
            // operand is formatted with the function as parent. A SELECT option whose leading
            // integer is 0 adds sqlTokens[7] before the operand.
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 45:
            case 46:
            case 52:
            case 53:
            case 54:
            case 55:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 69:
            case 71:
            case 72:
            case 110: {
                // fonctions à un argument
                if(nbOperand != 1) {
                    if(operator != 31) {
                        throw new WDInvalidSQLException(sqlTokens[41]);
                    }
                    return sqlContext.getKeyword(31) + sqlTokens[40];
                }
                Element localOperandParent = expression.getElementAt(0);
                String sqlOperand = localOperandParent.getCodeSQL(this);
                if(sqlOperand != null) {
                    if(expression.isFonctionChaine()) {
                        sqlOperand = this.buildOperand(localOperandParent, sqlOperand, expression);
                    }
                    final String localOp = sqlContext.getKeyword(operator);
                    final StringBuilder strBuilder = new StringBuilder(localOp.length() + sqlOperand.length() + 2);

                    strBuilder.append(localOp)
                              .append("");
                    final String optionSelect = expression.getOption(EWDOptionRequete.SELECT);
                    if(!StringUtils.isEmpty(optionSelect)) {
                        if(DataConverter.parseIntLeading(optionSelect) == 0) {
                            strBuilder.append(sqlTokens[7]);
                        }
                    }
                    return app.util.text.StringUtils.appendBoth(strBuilder, sqlOperand, "");
                }
                return null;
            }
            // With exactly three operands (source, start, length), codes 44, 50 and 51 write the
            // keyword and the three parts, with the source formatted with the function as parent;
            // any empty part gives null. With another count there is no break or return, so
            // control falls into the two-argument case below, which accepts exactly two operands.
            case 44:
            case 50:
            case 51:
                // fonctions à trois arguments, sinon traitées comme celles à deux arguments
                if(nbOperand == 3) {
                    String sqlSrcExpr;
                    final Element sourceExpr = expression.getElementAt(0);
                    final Element debutExpr = expression.getElementAt(1);
                    final Element longueurExpr = expression.getElementAt(2);
                    sqlSrcExpr = sourceExpr.getCodeSQL(this);
                    final String sqlDebut = debutExpr.getCodeSQL(this);
                    final String sqlLongueur = longueurExpr.getCodeSQL(this);
                    if(StringUtils.isEmpty(sqlSrcExpr)
                       || StringUtils.isEmpty(sqlDebut)
                       || StringUtils.isEmpty(sqlLongueur)) {
                        return null;
                    }
                    sqlSrcExpr = this.buildOperand(sourceExpr, sqlSrcExpr, expression);
                    final StringBuilder strBuilder = new StringBuilder(
                            sqlLongueur.length() + sqlDebut.length() + sqlSrcExpr.length() + 6);

                    return strBuilder.append(sqlContext.getKeyword(operator))
                                     .append("")
                                     .append(sqlSrcExpr)
                                     .append("")
                                     .append(sqlDebut)
                                     .append("")
                                     .append(sqlLongueur)
                                     .append("")
                                     .toString();
                }
            // Two-argument functions need exactly two operands, and either one empty gives null.
            // For string functions the left operand is formatted. Under code 42, the right operand
            // gets sqlTokens[31] in front when the keyword starts with sqlTokens[37], and is
            // otherwise kept as rendered; under the other codes it is formatted too.
            case 42:
            case 43:
            case 56:
            case 57:
            case 59:
            case 66:
            case 68:
            case 100:
            case 144: {
                // fonctions à deux arguments
                if(nbOperand != 2) {
                    throw new WDInvalidSQLException(sqlTokens[41]);
                }
                Element localOperandParent1 = expression.getElementAt(0);
                Element localOperandParent2 = expression.getElementAt(1);
                String sLeft = localOperandParent1.getCodeSQL(this);
                String sRight = localOperandParent2.getCodeSQL(this);
                if(StringUtils.isEmpty(sLeft) || StringUtils.isEmpty(sRight)) {
                    return null;
                }
                final String op = sqlContext.getKeyword(operator);
                if(expression.isFonctionChaine()) {
                    sLeft = this.buildOperand(localOperandParent1, sLeft, expression);
                    if(operator == 42) {
                        if(op.startsWith(sqlTokens[37])) {
                            sRight = app.util.text.StringUtils.appendBoth(new StringBuilder(),
                                                                                     sqlTokens[31], sRight);
                        }
                    } else {
                        sRight = this.buildOperand(localOperandParent2, sRight, expression);
                    }
                }
                int length = op.length() + sLeft.length() + sRight.length() + 3;
                StringBuilder strBuilder = new StringBuilder(length);
                strBuilder.append(op)
                          .append("")
                          .append(sLeft)
                          .append("");
                return app.util.text.StringUtils.appendBoth(strBuilder, sRight, "");
            }
            // Code 32 (LIKE) needs two operands (otherwise sqlTokens[52]). When the pattern is a
            // Parametre or Literal, the LIKE_COMMENCE_PAR, LIKE_FINI_PAR and LIKE_CONTIENT
            // options, together with the tests on the pattern's ends, pick the escapeLike option:
            // 64 for both ends or contains, 2 for the start, 128 for the end, and 1 for a plain
            // pattern.
            case 32: {
                if(nbOperand != 2) {
                    throw new WDInvalidSQLException(sqlTokens[52]);
                }
                final Element localOperandParent1 = expression.getElementAt(0);
                final String operand1Value = localOperandParent1.getCodeSQL(this);
                final Element localOperandParent2 = expression.getElementAt(1);
                String operand2Value = localOperandParent2.getCodeSQL(this);

                if(operand1Value == null
                   || operand2Value == null) {
                    return null;
                }
                String like;
                int localOption;
                if(localOperandParent2 instanceof Parametre
                   || localOperandParent2 instanceof Literal) {
                    final String operandLikeCommencePar = expression
                            .getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
                    final boolean isLikeCommencePar = operandLikeCommencePar != null && DataConverter
                            .isTrueString(operandLikeCommencePar);
                    final boolean isUsingEE = isLikeCommencePar
                                              || operand2Value.endsWith("");
                    final String operandLikeFiniPar = expression
                            .getOption(EWDOptionRequete.LIKE_FINI_PAR);
                    final boolean isLikeFiniPar = operandLikeFiniPar != null && DataConverter
                            .isTrueString(operandLikeFiniPar);
                    final boolean isUsingAE = isLikeFiniPar
                                              || operand2Value.startsWith("");

                    final String operandLikeContient = expression
                            .getOption(EWDOptionRequete.LIKE_CONTIENT);
                    final boolean isLikeContient = operandLikeContient != null && DataConverter
                            .isTrueString(operandLikeContient);
                    final boolean isBothAEandEE = isLikeContient
                                                  || isUsingEE && isUsingAE;

                    if(isBothAEandEE) {
                        localOption = 64;
                    } else if(isUsingEE) {
                        localOption = 2;
                    } else if(isUsingAE) {
                        localOption = 128;
                    } else {
                        localOption = 1;
                    }

                    // For options other than 1, at most one leading and one trailing character are
                    // removed according to the same tests, and escapeLike receives the chosen
                    // option to write the pattern for the dialect. A plain pattern is formatted
                    // against the left operand instead.
                    if(localOption != 1) {
                        if(operand2Value.startsWith("")) {
                            operand2Value = operand2Value.substring(1);
                        }
                        like = operand2Value.endsWith("") ? operand2Value
                                .substring(0, operand2Value.length() - 1) : operand2Value;
                        like = sqlContext.escapeLike(like, localOption);
                    } else {
                        like = this.buildOperand(localOperandParent2, operand2Value, localOperandParent1);
                    }
                } else {
                    like = this.buildOperand(localOperandParent2, operand2Value, localOperandParent1);
                    localOption = 1;
                }

                final String sNot = expression.getOption(EWDOptionRequete.NOT_LIKE);
                final boolean bNotLike = sNot != null && DataConverter.isTrueString(sNot);
                final String occurrence = expression.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
                final boolean bOccurence = occurrence != null && DataConverter.isTrueString(occurrence);
                // A plain pattern that is not case sensitive uses the fixed tokens sqlTokens[29]
                // (negated) or sqlTokens[19]. Every other case is written with keyword 32,
                // preceded by keyword 26 when NOT_LIKE is true.
                if(localOption == 1
                   && !bOccurence) {
                    if(bNotLike) {
                        queryBuilder.append(operand1Value)
                                    .append(sqlTokens[29])
                                    .append(like);
                    } else {
                        queryBuilder.append(operand1Value)
                                    .append(sqlTokens[19])
                                    .append(like);
                    }
                } else {
                    queryBuilder.append(operand1Value)
                                .append(' ');
                    if(bNotLike) {
                        queryBuilder.append(sqlContext.getKeyword(26))
                                    .append(' ');
                    }
                    queryBuilder.append(sqlContext.getKeyword(32))
                                .append(' ')
                                .append(like);
                }
                return queryBuilder.toString();
            }
            // Code 33 takes one operand and writes it, sqlTokens[51], keyword 26 when NOT_NULL is
            // true, and keyword 33. A null operand gives null, and any other operand count raises
            // sqlTokens[41].
            case 33: {
                if(nbOperand == 1) {
                    final Element element = expression.getElementAt(0);
                    final String elementSQL = element.getCodeSQL(this);
                    if(elementSQL != null) {
                        queryBuilder.append(elementSQL)
                                    .append(sqlTokens[51]);
                        final String negation = expression.getOption(EWDOptionRequete.NOT_NULL);
                        final boolean negationBoolean = negation != null && DataConverter
                                .isTrueString(negation);
                        if(negationBoolean) {
                            queryBuilder.append(sqlContext.getKeyword(26))
                                        .append(' ');
                        }
                        queryBuilder.append(sqlContext.getKeyword(33));
                        return queryBuilder.toString();
                    }
                    return null;
                }
                throw new WDInvalidSQLException(sqlTokens[41]);
            }
            // Comparison codes 9 to 21 with two operands: if the raw expression text, trimmed,
            // ends with sqlTokens[54], sqlTokens[49] is raised. Each side is formatted against the
            // other, so a literal compared with a column gets that column's format. The operator
            // text comes from getOperateurOuFonction and has a space on each side.
            default: {
                // opérateurs de comparaison
                if(nbOperand == 2 && expression.getTypeOperateurOuFonction() >= 9
                   && expression.getTypeOperateurOuFonction() <= 21) {
                    final String sqlExpression = expression.getExpression();
                    if(!StringUtils.isEmpty(sqlExpression) && sqlExpression.trim().endsWith(sqlTokens[54])) {
                        throw new WDInvalidSQLException(sqlTokens[49]);
                    }
                    Element operand1 = expression.getElementAt(0);
                    String sqlOperand = operand1.getCodeSQL(this);
                    Element operand2 = expression.getElementAt(1);
                    String sqlOperand2 = operand2.getCodeSQL(this);
                    if(sqlOperand != null
                       && sqlOperand2 != null) {
                        sqlOperand = this.buildOperand(operand1, sqlOperand, operand2);
                        sqlOperand2 = this.buildOperand(operand2, sqlOperand2, operand1);
                        return queryBuilder.append(sqlOperand)
                                           .append(" ")
                                           .append(expression.getOperateurOuFonction())
                                           .append(" ")
                                           .append(sqlOperand2)
                                           .toString();
                    }
                    return null;
                }
                // Code 0 with two operands that are not both numeric is written as a call to
                // keyword 88 with both operands formatted against the expression. Two numeric
                // operands fall through to the generic join below.
                if(operator == 0 && nbOperand == 2) {
                    final Element operand1Term = expression.getElementAt(0);
                    final Element operand2Term = expression.getElementAt(1);
                    if(!(operand1Term.isNumerique() && operand2Term.isNumerique())) {
                        final String operand1Value = operand1Term.getCodeSQL(this);
                        final String operand2Value = operand2Term.getCodeSQL(this);
                        if(operand1Value != null && operand2Value != null) {
                            final String sqlLeftOp = this.buildOperand(operand1Term, operand1Value, expression);
                            final String sqlRightOp = this.buildOperand(operand2Term, operand2Value, expression);
                            final String keyword = sqlContext.getKeyword(88);
                            return new StringBuilder(keyword).append('(')
                                                             .append(sqlLeftOp)
                                                             .append(',')
                                                             .append(sqlRightOp)
                                                             .append(')')
                                                             .toString();
                        }
                        return null;
                    }
                }
                // Generic join: each operand that renders non-null after the first is preceded by
                // a space, the operator text and sqlTokens[33]. Operands that render null are
                // skipped, but when the second renders null and none has been kept yet, the whole
                // result is null. For example, a, null, c gives a joined with c, while null, null,
                // c gives null.
                int index = 0;
                for(int i = 0; i < nbOperand; ++i) {
                    final String sqlOperand = expression.getElementAt(i)
                                                        .getCodeSQL(this);
                    if(sqlOperand == null) {
                        if(i == 1 && index == 0) {
                            return null;
                        }
                    } else {
                        if(index > 0) {
                            queryBuilder.append(' ')
                                        .append(expression.getOperateurOuFonction())
                                        .append(sqlTokens[33])
                                        .append(sqlOperand)
                                        .append("");
                        } else {
                            queryBuilder.append("")
                                        .append(sqlOperand)
                                        .append("");
                        }
                        ++index;
                    }
                }
                return queryBuilder.toString();
            }
        }
    }

    /**
     * Clears every field, including the formatter. sqlContext is public and has no setter here, so
     * it must be assigned again before this instance can build.
     */
    public final void reset() {
        currentRequete = null;
        currentClause = null;
        currentClause = null;

        sqlContext = null;
        parameters = null;
    }

    /**
     * Records the clause that later rendering steps, buildFileName in particular, use to decide
     * how names are written.
     */
    public final void setCurrentClause(Clause clause) {
        this.currentClause = clause;
    }

    /**
     * Key for one character position, cycling every five positions: 0 gives 23, 1 gives 76, 2
     * gives 16, 3 gives 45 and 4 gives 76. For example, position 7 gives 7 % 5 = 2, and so key 16.
     */
    private static char xorKey(int pass) {
        final int modulo = pass % 5;
        switch(modulo)
	    {
		    case 0:
			    return 23;
		    case 1:
			    return 76;
		    case 2:
			    return 16;
		    case 3:
			    return 45;
		    default:
			    return 76;
	    }
    }

    /**
     * XORs each character with the key for its position, writing into the array it receives, so
     * the caller's array is changed. The result is passed to StringUtils.internChars. Since XOR
     * undoes itself, applying the same keys twice restores the original characters.
     */
    public static String xorDecode(final char[] charArray) {

        final int size = charArray.length;
        for(int i = 0; size > i; ++i) {
            charArray[i] = (char) (charArray[i] ^ xorKey(i));
        }
        return app.util.text.StringUtils.internChars(charArray);
    }

    /**
     * Returns the string's characters as a new array. A one-character string also gets its single
     * character XORed with 76 here, so after xorDecode that character has been XORed with both 76
     * and the position-0 key 23; longer strings pass through unchanged.
     */
    public static char[] toXorChars(final String test) {
        final char[] charArray = test.toCharArray();
        if(charArray.length == 1) {
            char first = charArray[0];
            charArray[0] = (char) (first ^ 76);
        }
        return charArray;
    }

}
