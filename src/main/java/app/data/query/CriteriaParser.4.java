package app.data.query;

import app.config.store.AppInfo;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;
import app.values.base.AbstractQuery;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import platform.runtime.AppRuntime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

@app.meta.BindTarget(target = app.bridge.HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable {

    public static final String[] messages;
    public static final char[] emptyChars;
    public static final String[] keywords;
    public String name = "";
    public String alias = "";
    public String lastError = null;
    public JniBinding currentField = null;
    public Object[] cachedValues = null;
    public Object[] cachedValues2 = null;
    public CacheEntry cachedValue = null;
    public boolean dirty = false;
    public long handle;
    public ArrayList history;
    public boolean dirty2;
    public boolean dirty3;
    public int depth;

    public String resolveFilter(JniBinding field1, WDObjet value1, WDObjet value2, String criteria) {
        JniBinding fieldRef = field1;
        if (null != field1) {
            if (field1.isComposite()) {
                value1 = resolveValue(field1, value1);
                value2 = resolveValue(field1, value2);
            }
        }

        if (isOpen()) {
            WDHF hfHandle = getHfHandle();
            WDObjet effectiveValue2 = value1;
            if (value2 != null && !value2.isValeurNull()) {
                effectiveValue2 = value2;
            }

            String sql = null;
            try {
                if (field1 != null) {
                    sql = combineValues(field1, value1, effectiveValue2, criteria);
                } else {
                    sql = hfHandle.c(handle, criteria);
                }

                if (sql != null && !sql.equals("")) {
                    JniBinding binding = (JniBinding) getElement2(sql);
                    binding.used = true;

                    String valueText = "";
                    if (value1 != null && !value1.isValeurNull()) {
                        valueText = value1.getString();
                    }

                    String value2Text = "";
                    if (effectiveValue2 != null && !effectiveValue2.isValeurNull()) {
                        value2Text = effectiveValue2.getString();
                    }

                    cachedValue = new CacheEntry("", criteria, sql, valueText, value2Text);
                    dirty = true;
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfHandle);
            }

            if (sql == null || sql.equals("")) {
                WDHF_Manager.a(hfHandle);
            }
            return sql;
        }

        // else: buffered query path
        String sql = "";
        StringBuffer whereClause = new StringBuffer("");
        JniBinding record = fieldRef;
        if (fieldRef != null && value1 != null && !value1.isValeurNull()) {
            String sourceText = value1.getString();
            whereClause.append("(");
            if (!fieldRef.isComposite()) {
                // The \0 and \uffff markers stand for the item's lower and upper bounds
                sourceText = StringUtils.replace(sourceText, String.valueOf('\0'), fieldRef.getMinValue().toString());
                sourceText = StringUtils.replace(sourceText, String.valueOf('\uffff'), fieldRef.getMaxValue().toString());
                if (fieldRef.needsConversion()) {
                    sourceText = fieldRef.convert(new WDChaine(sourceText)).toString();
                }
            }

            AppRuntime.getContexte().ensureReady();
            if (value2 != null && !value2.isValeurNull()) {
                String value2Text = value2.getString();
                if (sourceText.startsWith(String.valueOf('\u0002'))) {
                    whereClause.append(formatTokens(sourceText, 16, true, null));
                } else {
                    whereClause.append(buildCondition(fieldRef, sourceText, 16, true, false));
                }
                whereClause.append(messages[8]);
                if (!fieldRef.isComposite()) {
                    value2Text = StringUtils.replace(value2Text, String.valueOf('\0'), fieldRef.getMinValue().toString());
                    value2Text = StringUtils.replace(value2Text, String.valueOf('\uffff'), fieldRef.getMaxValue().toString());
                    if (fieldRef.needsConversion()) {
                        value2Text = fieldRef.convert(new WDChaine(value2Text)).toString();
                    }
                }
                if (value2Text.startsWith(String.valueOf('\u0002'))) {
                    whereClause.append(formatTokens(value2Text, 32, true, null));
                } else {
                    whereClause.append(buildCondition(fieldRef, value2Text, 32, true, false));
                }
            } else if (sourceText.startsWith(String.valueOf('\u0002'))) {
                whereClause.append(formatTokens(sourceText, 1, true, null));
            } else {
                whereClause.append(buildCondition(fieldRef, sourceText, 1, true, false));
            }
            whereClause.append(")");
        } else {
            record = null;
        }

        if (!criteria.equals("")) {
            JniBinding token = null;
            LinkedList tokenList = new LinkedList();
            StringBuffer rewritten = new StringBuffer("");
            int len = criteria.length();
            ValueFormatter driver = getDriver();
            int openParens = 0;
            int closeParens = 0;
            boolean inQuoteField = false;
            boolean lastTokenWasField = false;
            boolean lastWasQuoteChar = false;
            String lastChar = "";
            boolean lastWasOperator = false;
            String lastKeyword = "";
            String currentSeg = "";

            for (int i = 0; i < len; i++) {
                char ch = criteria.charAt(i);
                switch (ch) {
                    case ' ':
                        rewritten.append(' ');
                        break;
                    case '\'':
                        StringBuffer text = new StringBuffer("");
                        i++;
                        while (i < len) {
                            ch = criteria.charAt(i);
                            if (ch == '\'') break;
                            text.append(ch);
                            i++;
                        }
                        if (i >= len) {
                            reportError(MessageBundles.getMessage(messages[25], new String[0]));
                            break;
                        }
                        if (inQuoteField || lastTokenWasField) {
                            reportError(MessageBundles.getMessage(messages[16], text.toString()));
                        }
                        lastWasQuoteChar = !lastWasQuoteChar;
                        if (!lastWasQuoteChar) {
                            if (currentSeg.equals("]") || currentSeg.equals(messages[24])) {
                                rewritten.append(messages[19]).append(text.toString()).append(messages[15]);
                            } else if (currentSeg.equals(messages[21])) {
                                rewritten.append('\'').append(text.toString()).append(messages[15]);
                                lastTokenWasField = true;
                                continue;
                            } else {
                                String tvStr = text.toString();
                                token = (JniBinding) getElement2((String) (tokenList.size() > 0 ? tokenList.getLast() : ""));
                                if (token != null && token.needsConversion()) {
                                    rewritten.append(driver.formatValue(token, token.convert(new WDChaine(tvStr)), 0));
                                } else {
                                    rewritten.append('\'').append(text.toString()).append('\'');
                                }
                            }
                            lastTokenWasField = true;
                        } else {
                            rewritten.append('\'').append(text.toString()).append('\'');
                            lastWasOperator = false;
                            inQuoteField = true;
                        }
                        lastChar = text.toString();
                        break;
                    case '(':
                        rewritten.append('(');
                        openParens++;
                        break;
                    case ')':
                        rewritten.append(')');
                        closeParens++;
                        break;
                    case ']':
                        currentSeg = String.valueOf(ch);
                        int skipped = countLeadingSpaces(criteria, i);
                        ch = criteria.charAt(skipped + i + 1);
                        if (ch == '=') {
                            currentSeg = currentSeg + ch;
                            i += skipped + 1;
                        }
                        rewritten.append(messages[18]);
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '~':
                        currentSeg = String.valueOf(ch);
                        int skipped2 = countLeadingSpaces(criteria, i);
                        ch = criteria.charAt(skipped2 + i + 1);
                        if (ch != '=' && ch != '~' && ch != ']') {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        } else {
                            currentSeg = currentSeg + ch;
                            i += skipped2 + 1;
                        }
                        if (ch == ']') {
                            rewritten.append(messages[18]);
                        } else if (ch == '=' || ch == '~') {
                            reportError(MessageBundles.getMessage(messages[22], currentSeg));
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '=':
                        currentSeg = String.valueOf(ch);
                        int skipped3 = countLeadingSpaces(criteria, i);
                        ch = criteria.charAt(skipped3 + i + 1);
                        if (ch == '=') {
                            currentSeg = currentSeg + ch;
                            i += skipped3 + 1;
                        }
                        rewritten.append(messages[23]);
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '>':
                        rewritten.append(ch);
                        currentSeg = String.valueOf(ch);
                        int skipped4 = countLeadingSpaces(criteria, i);
                        ch = criteria.charAt(skipped4 + i + 1);
                        if (ch == '=') {
                            rewritten.append(ch);
                            currentSeg = currentSeg + ch;
                            i += skipped4 + 1;
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '<':
                        rewritten.append(ch);
                        currentSeg = String.valueOf(ch);
                        int skipped5 = countLeadingSpaces(criteria, i);
                        ch = criteria.charAt(skipped5 + i + 1);
                        if (ch == '=' || ch == '>') {
                            rewritten.append(ch);
                            currentSeg = currentSeg + ch;
                            i += skipped5 + 1;
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    default:
                        String fieldName = "";
                        while (i < len && Arrays.binarySearch(emptyChars, criteria.charAt(i)) < 0) {
                            fieldName = fieldName + criteria.charAt(i);
                            i++;
                        }
                        if (Arrays.binarySearch(keywords, fieldName.toUpperCase()) >= 0) {
                            if (!lastTokenWasField) {
                                reportError(MessageBundles.getMessage(messages[16], fieldName));
                            }
                            if (fieldName.equalsIgnoreCase(messages[26]) || fieldName.equalsIgnoreCase(messages[27])) {
                                rewritten.append(messages[27]);
                            } else if (fieldName.equalsIgnoreCase(messages[20]) || fieldName.equalsIgnoreCase(messages[14])) {
                                rewritten.append(messages[20]);
                            }
                            lastKeyword = fieldName;
                            lastTokenWasField = false;
                            lastWasOperator = true;
                        } else {
                            if (inQuoteField || lastTokenWasField) {
                                reportError(MessageBundles.getMessage(messages[16], fieldName));
                            }

                            lastWasQuoteChar = !lastWasQuoteChar;
                            if (lastWasQuoteChar) {
                                lastWasOperator = false;
                                inQuoteField = true;
                            } else {
                                lastTokenWasField = true;
                            }

                            boolean numeric = false;
                            try {
                                Double.parseDouble(fieldName);
                                numeric = true;
                            } catch (NumberFormatException e) {
                            }
                            if (!numeric) {
                                if (DeviceUtils.getAppInfo() == AppInfo.PRIMARY && isServerSide()) {
                                    rewritten.append(fieldName);
                                } else {
                                    rewritten.append(StringUtils.formatName(fieldName));
                                }
                                int dotIdx = fieldName.indexOf(46);
                                String name = "";
                                if (dotIdx >= 0) {
                                    name = fieldName.substring(0, dotIdx);
                                    if (StringUtils.compare(getName(), name, 20) != 0) {
                                        reportError(MessageBundles.getMessage(messages[17], name));
                                    }
                                    name = fieldName.substring(dotIdx + 1, fieldName.length());
                                } else {
                                    name = fieldName;
                                }
                                tokenList.add(name);
                            } else {
                                rewritten.append(fieldName);
                            }
                            lastChar = fieldName;
                        }
                        i--;
                        break;
                }
            }
            if (openParens < closeParens) {
                reportError(MessageBundles.getMessage(messages[16], ""));
            }
            if (openParens > closeParens) {
                reportError(MessageBundles.getMessage(messages[16], ""));
            }
            if (inQuoteField) {
                reportError(MessageBundles.getMessage(messages[16], lastChar));
            }
            if (lastWasQuoteChar) {
                reportError(MessageBundles.getMessage(messages[16], currentSeg));
            }
            if (lastWasOperator) {
                reportError(MessageBundles.getMessage(messages[16], lastKeyword));
            }
            String filterSql = rewritten.toString();
            if (filterSql.equals("")) {
                return "";
            }
            if (!whereClause.toString().equals("")) {
                whereClause.append(messages[62]);
                whereClause.append(filterSql);
                whereClause.append(")");
            } else {
                whereClause.append("(").append(filterSql).append(")");
            }
            for (Object obj : tokenList) {
                String key = (String) obj;
                if (getElement2(key) == null) {
                    reportError(MessageBundles.getMessage(messages[2], key, getName()));
                }
            }
            WDHF_Connexion archive = findConnexion("", true, true);
            if (archive == null) {
                return "";
            }
            String query = archive.c().a(messages[64], getLabel((JniBinding) null, true), messages[29] + whereClause.toString(), "", 1);
            if (!archive.c().a(query, false)) {
                reportError(MessageBundles.getMessage(messages[63], new String[0]));
            }

            if (record == null) {
                if (!tokenList.isEmpty()) {
                    JniBinding best = (JniBinding) getElement2((String) tokenList.get(0));
                    Iterator it = tokenList.iterator();
                    while (it.hasNext()) {
                        JniBinding p = (JniBinding) getElement2((String) it.next());
                        if (p.isUnique()) {
                            best = p;
                            break;
                        }
                        if (p.getRank() > best.getRank()) {
                            best = p;
                        }
                    }
                    if (best.isHidden()) {
                        best = getCurrent();
                    }
                    record = best;
                } else {
                    record = getCurrent();
                }
            }
        }
        if (record != null) {
            sql = record.name;
            record.used = true;
            String valueText = "";
            if (value1 != null && !value1.isValeurNull()) {
                valueText = value1.getString();
            }
            String value2Text = "";
            if (value2 != null && !value2.isValeurNull()) {
                value2Text = value2.getString();
            }
            cachedValue = new CacheEntry(whereClause.toString(), criteria, sql, valueText, value2Text);
            dirty = true;
        }
        return sql;
    }
}
