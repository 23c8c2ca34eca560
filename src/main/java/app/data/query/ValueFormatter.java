package app.data.query;

import app.format.DataConverter;
import app.log.DebugLog;
import db.dialect.MysqlDialect;
import db.sql.builder.SqlStatementBuilder;

import fr.pcsoft.wdjava.core.WDObjet;

import app.util.text.StringUtils;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

public abstract class ValueFormatter implements SqlDialect, Cloneable {
    /**
     * Holds 65 entries read by position; typeName reaches index 64 and formatValue uses labels[5]
     * for null, so entries must keep their order.
     */
    public static final String[] labels = {deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey("")), deobfuscate(prepareKey(""))};
    /**
     * Set to null by release and left untouched by reset.
     */
    public String alias = "";
    /**
     * Set back to 0 by reset.
     */
    public int count = 0;
    /**
     * Set to null by release and back to an empty string by reset.
     */
    public String cmp = "";
    public String expr = null;

    /**
     * Builds a relation clause for one column between the criteria's source table,
     * tableName(false), and target table, tableName(true). Composite columns list every key of
     * columnDef.components after the target table. Required, unique or linkType 1 columns start
     * with labels[2], linkType 2 columns start with labels[0], and any other column yields an
     * empty string.
     */
    public static String buildRelation(CriteriaParser criteriaParser, ColumnDef columnDef) {
        StringBuffer stringBuffer = new StringBuffer();
        String targetTable = criteriaParser.tableName(true, (ValueFormatter) null);
        int i = 0;
        String sourceTable = criteriaParser.tableName(false, (ValueFormatter) null);
        // A composite column gets labels[0] only when its link is neither type 1 nor required;
        // otherwise it gets labels[2], which matches the single-column rule below.
        if (columnDef.isComposite()) {
            if (columnDef.linkType != 1 && !columnDef.isRequired()) {
                stringBuffer = new StringBuffer(labels[0]);
            } else {
                stringBuffer = new StringBuffer(labels[2]);
            }
            stringBuffer.append(sourceTable);
            stringBuffer.append("");
            stringBuffer.append(columnDef.qualifiedName(false, null));
            stringBuffer.append(labels[1]);
            stringBuffer.append(labels[3]);
            stringBuffer.append(targetTable);
            stringBuffer.append("");
            Iterator keys = columnDef.components.keySet().iterator();
            while (keys.hasNext()) {
                // The counter puts labels[4] before every key except the first, so keys a, b, c
                // are written as a, labels[4], b, labels[4], c.
                if (i > 0) {
                    stringBuffer.append(labels[4]);
                }
                stringBuffer.append((String) keys.next());
                i++;
            }
        } else if (columnDef.isRequired() || columnDef.isUnique() || columnDef.linkType == 1) {
            stringBuffer = new StringBuffer(labels[2]);
            stringBuffer.append(sourceTable);
            stringBuffer.append("");
            stringBuffer.append(columnDef.qualifiedName(false, null));
            stringBuffer.append(labels[1]);
            stringBuffer.append(labels[3]);
            stringBuffer.append(targetTable);
            stringBuffer.append("");
            stringBuffer.append(columnDef.qualifiedName(true, null));
        } else if (columnDef.linkType == 2) {
            stringBuffer = new StringBuffer(labels[0]);
            stringBuffer.append(sourceTable);
            stringBuffer.append("");
            stringBuffer.append(columnDef.qualifiedName(false, null));
            stringBuffer.append(labels[1]);
            stringBuffer.append(labels[3]);
            stringBuffer.append(targetTable);
            stringBuffer.append("");
            stringBuffer.append(columnDef.qualifiedName(true, null));
        } else {
            // A column of no qualifying kind ends here and returns the still-empty buffer created
            // at the top.
            return stringBuffer.toString();
        }
        stringBuffer.append("");
        return stringBuffer.toString();
    }

    /**
     * Converts obj into SQL text for columnDef and passes i to toLiteral as the quoting mode. Null
     * always maps to labels[5]. Numeric columns are converted by dataType code without quoting.
     * Codes 11, 14 and 34 wrap the value between a labels prefix and labels[7]. Code 30 returns
     * labels[5] whatever the value, and everything else falls to toLiteral.
     */
    public String formatValue(ColumnDef columnDef, Object obj, int i) {
        if (obj == null) {
            return labels[5];
        }
        if (columnDef.isNumeric()) {
            // Infinite numbers are clamped: +Infinity becomes the text of getMaxValue() and
            // -Infinity that of getMinValue(). For example, Double.NEGATIVE_INFINITY in a numeric
            // column yields the column's minimum.
            if ((obj instanceof Number) && Double.isInfinite(((Number) obj).doubleValue())) {
                return ((Number) obj).doubleValue() == Double.POSITIVE_INFINITY ? columnDef.getMaxValue().toString() : columnDef.getMinValue().toString();
            }
            int type = columnDef.dataType;
            // Codes 3, 4, 5, 9, 26, 36 and 38 all end at the int conversion after this chain.
            // Codes 6 and 7 go to double, 17 and 41 to double or decimal, 24, 25 and 27 to long,
            // and 37 to boolean text. Any other numeric code uses plain toString.
            if (type != 3 && type != 4 && type != 5) {
                if (type == 6 || type == 7) {
                    if (obj instanceof Number) {
                        return obj.toString();
                    }
                    if (!(obj instanceof WDObjet)) {
                        return String.valueOf(DataConverter.toDouble(obj.toString()));
                    }
                    return String.valueOf(((WDObjet) obj).getDouble());
                } else if (type != 9) {
                    if (type != 17 && type != 41) {
                        switch (type) {
                            case 24:
                            case 25:
                            case 27:
                                if (obj instanceof Number) {
                                    // longValue truncates the fraction, so a Double 3.9 in a code
                                    // 24 column is written as 3.
                                    return String.valueOf(((Number) obj).longValue());
                                }
                                if (!(obj instanceof WDObjet)) {
                                    return String.valueOf(DataConverter.toLong(obj.toString()));
                                }
                                return String.valueOf(((WDObjet) obj).getLong());
                            case 26:
                                break;
                            default:
                                switch (type) {
                                    case 36:
                                    case 38:
                                        break;
                                    case 37:
                                        // Reads the truth value from a Boolean, a WDObjet or
                                        // parsed text, then picks one of two literal fragments.
                                        return (obj instanceof Boolean ? ((Boolean) obj).booleanValue() : obj instanceof WDObjet ? ((WDObjet) obj).getBoolean() : DataConverter.toBoolean(obj.toString())) ? "" : "";
                                    default:
                                        return obj.toString();
                                }
                        }
                    } else if (obj instanceof Number) {
                        return String.valueOf(((Number) obj).doubleValue());
                    } else {
                        // Text is parsed as a double, while a WDObjet gives getBigDecimal for code
                        // 41 and getCurrency for code 17.
                        return !(obj instanceof WDObjet) ? String.valueOf(DataConverter.toDouble(obj.toString())) : String.valueOf(type == 41 ? ((WDObjet) obj).getBigDecimal() : ((WDObjet) obj).getCurrency());
                    }
                }
            }
            // Int conversion drops the fraction, so 2.7 is written as 2.
            if (obj instanceof Number) {
                return String.valueOf(((Number) obj).intValue());
            }
            if (obj instanceof WDObjet) {
                return String.valueOf(((WDObjet) obj).getInt());
            }
            return String.valueOf(DataConverter.toInt(obj.toString()));
        }
        String obj2 = obj.toString();
        // Temporal codes wrap the value's toString between a labels prefix and labels[7]. A value
        // of an unexpected class breaks out of the switch and is quoted by toLiteral instead.
        switch (columnDef.dataType) {
            case 11:
                if (obj instanceof Time) {
                    return labels[6] + obj2 + labels[7];
                } else if (obj instanceof Timestamp) {
                    return labels[8] + obj2 + labels[7];
                }
                break;
            case 14:
                if (obj instanceof Date) {
                    return labels[9] + obj2 + labels[7];
                } else if (obj instanceof Timestamp) {
                    return labels[8] + obj2 + labels[7];
                }
                break;
            case 30:
                // Code 30 ignores the value and returns the same fragment used for null.
                return labels[5];
            case 34:
                if (obj instanceof Timestamp) {
                    return labels[8] + obj2 + labels[7];
                } else if (obj instanceof Date) {
                    // Code 34 always uses the labels[8] prefix. A java.sql.Date or Time is first
                    // rebuilt as a Timestamp from its millisecond value, so the text carries both
                    // date and time.
                    return labels[8] + new Timestamp(((Date) obj).getTime()) + labels[7];
                } else if (obj instanceof Time) {
                    return labels[8] + new Timestamp(((Time) obj).getTime()) + labels[7];
                }
                break;
        }
        return toLiteral(obj2, i);
    }

    // Decodes a string with a repeating five-value XOR key.
    public static String deobfuscate(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int position = i % 5;
            int key = 3;
            if (position != 0) {
                if (position != 1) {
                    key = position != 2 ? position != 3 ? 112 : 88 : 46;
                }
            } else {
                key = 90;
            }
            cArr[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(cArr);
    }

    public static char[] prepareKey(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= 0x70;
        }
        return charArray;
    }

    public abstract int executeQuery(CriteriaParser criteriaParser, CursorState cursorState);

    public abstract long nextId(CriteriaParser criteriaParser, ColumnDef columnDef);

    public abstract Integer mapType(int i, boolean z);

    public abstract Object convertValue(Object obj, int i);

    // Returns the label for a column type code.
    public String typeName(int i) {
        // Some codes share an entry: 72 and 110, 50 and 51, and 54 and 55. Code 33 shares
        // labels[5] with null values, and an unlisted code logs labels[45] as a warning and
        // returns an empty string.
        switch (i) {
            case 7:
                return labels[60];
            case 8:
                return labels[58];
            case 71:
                return labels[43];
            case 72:
            case 110:
                return labels[33];
            case 84:
                return labels[59];
            case 88:
                return labels[56];
            case 94:
                return labels[51];
            case 97:
                return labels[49];
            case 100:
                return labels[36];
            case 103:
                return labels[27];
            case 106:
                return labels[19];
            case 131:
                return labels[34];
            case 132:
                return labels[62];
            case 144:
                return labels[38];
            case 22:
                return labels[64];
            case 23:
                return labels[55];
            case 24:
                return labels[52];
            case 25:
                return labels[11];
            case 26:
                return labels[50];
            case 27:
                return labels[20];
            case 28:
                return labels[57];
            case 29:
                return labels[44];
            case 30:
                return labels[16];
            case 31:
                return labels[47];
            case 32:
                return labels[63];
            case 33:
                return labels[5];
            case 34:
                return labels[25];
            case 35:
                return labels[32];
            case 36:
                return labels[61];
            case 37:
                return labels[12];
            case 38:
                return labels[13];
            case 39:
                return labels[37];
            case 42:
                return labels[29];
            case 43:
                return labels[41];
            case 44:
                return labels[46];
            case 45:
                return labels[21];
            case 46:
                return labels[23];
            case 50:
            case 51:
                return labels[30];
            case 52:
                return labels[53];
            case 53:
                return labels[18];
            case 54:
            case 55:
                return labels[40];
            case 56:
                return labels[54];
            case 57:
                return labels[31];
            case 59:
                return labels[28];
            case 60:
                return labels[14];
            case 61:
                return labels[22];
            case 62:
                return labels[17];
            case 63:
                return labels[48];
            case 64:
                return labels[39];
            case 65:
                return labels[15];
            case 66:
                return labels[42];
            case 67:
                return labels[24];
            case 68:
                return labels[26];
            case 69:
                return labels[35];
            default:
                DebugLog.logWarning(labels[45]);
                return "";
        }
    }

    /**
     * Joins the names of every non-composite field in the iteration order of getFields().values().
     * The text starts with a single space, and the separator fragment goes before each name after
     * the first.
     */
    public String columnList(CriteriaParser criteriaParser) {
        StringBuffer stringBuffer = new StringBuffer(" ");
        int i = 0;
        for (ColumnDef columnDef : criteriaParser.getFields().values()) {
            if (!columnDef.isComposite()) {
                if (i > 0) {
                    stringBuffer.append("");
                }
                stringBuffer.append(columnDef.getName());
                i++;
            }
        }
        return stringBuffer.toString();
    }

    public String wrapName(String str) {
        // The quote string is trimmed, so a whitespace-only quote disables wrapping; otherwise the
        // name is placed between two copies, so quote " and name id give "id".
        String trim = getQuoteString().trim();
        if (!app.util.text.StringUtils.isEmpty(trim)) {
            StringBuffer stringBuffer = new StringBuffer((trim.length() * 2) + str.length());
            stringBuffer.append(trim);
            stringBuffer.append(str);
            stringBuffer.append(trim);
            str = stringBuffer.toString();
        }
        return str;
    }

    // Doubles quotes (and backslashes for MySQL); for pattern modes also escapes '%' and '_'.
    public final String toLiteral(String str, int i) {
        // Modes 2, 64 and 128 escape % and _ with a backslash. Modes 64 and 128 also add a leading
        // fragment after the opening one, and modes 2 and 64 add a trailing fragment before the
        // closing one.
        boolean z = i == 2 || i == 64 || i == 128;
        StringBuffer stringBuffer = new StringBuffer(str.length() + 2);
        stringBuffer.append("");
        if (i == 64 || i == 128) {
            stringBuffer.append("");
        }
        int length = str.length();
        boolean z2 = false;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            // Each character is appended once at the bottom of the loop. A single quote gets an
            // extra copy first, so O'Brien becomes O''Brien, and a backslash is doubled only when
            // this object is a MysqlDialect.
            switch (charAt) {
                case '%':
                case '_':
                    if (z) {
                        stringBuffer.append('\\').append(charAt);
                        // continue skips the bottom append, so the escaped character is written
                        // exactly once after its backslash.
                        z2 = true;
                        continue;
                    }
                    break;
                case '\'':
                    stringBuffer.append(charAt);
                    break;
                case '\\':
                    if (this instanceof MysqlDialect) {
                        stringBuffer.append(charAt);
                    }
                    break;
            }
            stringBuffer.append(charAt);
        }
        if (i == 2 || i == 64) {
            stringBuffer.append("");
        }
        stringBuffer.append("");
        // getAlias() is appended after a space only when at least one % or _ was escaped and the
        // alias is non-empty.
        if (z2) {
            String alias = getAlias();
            if (!app.util.text.StringUtils.isEmpty(alias)) {
                stringBuffer.append(' ').append(alias);
            }
        }
        return stringBuffer.toString();
    }

    public abstract String combine(String str, String str2);

    public abstract String buildStatement(String str, String str2, String str3, String str4, int i);

    public abstract String buildRangeStatement(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z);

    public abstract boolean executeWithOptions(String str, int i, Object[] objArr);

    public abstract boolean createLink(String str, String str2, String str3, String str4, String str5);

    public abstract boolean executeSql(String str, boolean z);

    public abstract boolean executeWithParameters(String str, Object[] objArr);

    public abstract boolean executeAll(String[] strArr);

    public abstract Object[] slice(Object[] objArr, int i, int i2);

    public abstract String escapeName(String str);

    public abstract void close();

    public abstract boolean hasColumn(CriteriaParser criteriaParser, ColumnDef columnDef);

    public abstract boolean execute(String str, int i);

    public abstract String[] keyColumns(CriteriaParser criteriaParser);

    /**
     * Clears alias and cmp to null; count and expr keep their values.
     */
    public void release() {
        this.alias = null;
        this.cmp = null;
    }

    public abstract String getAlias();

    public abstract boolean isOpen();

    /**
     * DefaultFormatter overrides this to return its own builder type.
     */
    public SqlStatementBuilder createBuilder() {
        return new SqlStatementBuilder(this);
    }

    public abstract boolean isNullable();

    public abstract String getQuoteString();

    public ValueFormatter copy() {
        // Object.clone gives a shallow copy that shares field references with this one. If cloning
        // is refused, the error is logged with labels[10] and this same instance is returned.
        try {
            return (ValueFormatter) super.clone();
        } catch (CloneNotSupportedException e) {
            DebugLog.logError(labels[10], e);
            return this;
        }
    }

    public abstract boolean isDirty();

    public abstract String getDriverName();

    public abstract Object getValue();

    public abstract int getServerType();

    public abstract boolean flushLock();

    /**
     * Restores count and cmp to their starting values and leaves alias untouched, unlike release.
     */
    public void reset() {
        this.count = 0;
        this.cmp = "";
    }
}
