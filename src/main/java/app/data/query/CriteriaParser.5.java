package app.data.query;

import app.platform.core.data.query.sql.SqlExpressions;
import app.bridge.HfDatabaseBridge;
import app.platform.core.runtime.Conversions;
import app.platform.core.runtime.alloc.ObjectFactory;
import app.platform.core.runtime.device.RunMode;
import app.platform.core.runtime.meta.BindTarget;
import app.platform.core.runtime.source.collection.array.DynamicArray;
import app.platform.core.runtime.source.sql.AbstractQuery;
import app.platform.core.runtime.text.format.Messages;
import app.platform.core.runtime.types.MappedType;
import app.platform.core.runtime.types.MemberNames;
import app.platform.core.runtime.util.RuntimeInfo;
import app.platform.core.runtime.util.StringLists;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable {
    public static final String[] messages;
    public String name = "";
    public String filterText = null;
    public String lastError = null;

    public LinkedHashMap<String, ColumnDef> fields = new LinkedHashMap<String, ColumnDef>();
    public int position = 0;
    public boolean autoIncrement = false;
    public Object[] cachedValues = null;
    public Object[] values = null;
    public Object[] cachedValues2 = null;
    public boolean active2 = false;
    public long handle;

    public ArrayList history;
    public boolean dirty2;
    public boolean dirty3;

    /**
     * Construit et exécute l'INSERT de l'enregistrement sur la connexion de la requête.
     *
     * @param record - Les valeurs de l'enregistrement à insérer
     * @param bcheck true pour conserver les compteurs déjà renseignés et ajouter
     *               la clause de retour à la requête
     * @return true si l'insertion a réussi, false sinon
     */
    public boolean saveRecord(Object[] record, boolean bcheck) {
        // Recherche une connexion valide pour cette requête
        WDHF_Connexion connection = findConnexion("", true, true);

        if (connection == null) {
            return false;
        }

        // Charge le traducteur pour la connexion
        ValueFormatter formatter = connection.c();

        StringBuffer sql = new StringBuffer(messages[74]);
        sql.append(getFullName());

        // Puis la liste des champs
        StringBuffer fieldsList = new StringBuffer();
        StringBuffer preps = new StringBuffer(messages[73]);

        // Les parametres de la requete
        LinkedList parms = new LinkedList();

        // Champ compteur dont la valeur est relue après l'insertion
        ColumnDef updField = null;

        // Parcours de tous les champs
        int index = 0;

        for (ColumnDef field : fields.values()) {
            if (field.isCompositeKey()) {
                continue;
            }

            if (field.isAutoIncrement()) {
                // Le champ est en auto-incrémentation
                long lValue;
                Object objValue = record[field.index];

                if (objValue instanceof Number) {
                    lValue = ((Number) objValue).longValue();
                } else {
                    lValue = Conversions.parseLong(objValue.toString());
                }

                if (!bcheck || lValue == 0) {
                    if (fields.size() == 1) {
                        // Le compteur est le seul champ de la requête
                        preps.append(messages[75]);
                    }

                    updField = field;
                    continue;
                }

                if (lValue < 0) {
                    reportError(Messages.format(messages[53], String.valueOf(lValue), getName()));
                    return false;
                }

                updField = field;
            }

            if (index > 0) {
                fieldsList.append(messages[7]);
                preps.append(messages[7]);
            }

            index++;

            fieldsList.append(field.getSqlName(true, formatter));

            String sPrepName;

            if (field.type != 30 && field.type != 28) {
                sPrepName = formatter.formatValue(field, record[field.index], 0);
            } else {
                Object oBlob = values[field.index];

                if (oBlob != null && (oBlob instanceof WDChaine)) {
                    // Valeur passée en paramètre de la requête
                    parms.add(oBlob);

                    preps.append("?");
                    continue;
                }

                sPrepName = messages[75];
            }
            preps.append(sPrepName);
        }

        if (fieldsList.length() > 0) {
            sql.append('(').append(fieldsList).append(')');
        }

        // Completion de la requête...
        String sqlOrder = sql.append(preps.toString()).append(")").toString();

        if (!formatter.invoke(bcheck ? formatter.concat(sqlOrder, buildCondition(true, formatter)) : sqlOrder,
                parms.toArray())) {
            // Probleme d'écriture
            reportConnexionError(connection, "");

            return false;
        }

        Object generatedKey;
        if (checkExists(connection)) {
            generatedKey = formatter.getGeneratedKey();
        } else {
            generatedKey = null;
        }

        if (!bcheck && updField != null) {
            if (generatedKey != null) {
                values[updField.index] = generatedKey;
            } else {
                long lLg = formatter.sizeOf(this, updField);
                values[updField.index] = new Long(lLg);
            }
        }

        return true;
    }

    /**
     * Construit la comparaison d'un champ avec une valeur selon l'opérateur indiqué.
     */
    public String buildComparison(ColumnDef field, Object value, int operator, boolean nullCheck, boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String column;
        if (qualified) {
            column = field.getSqlName(true, null);
        } else {
            column = field.name;
        }
        buffer.append(column);

        // Valeur nulle
        if (value == null && nullCheck) {
            if (operator == 1) {
                buffer.append(messages[43]);
            } else {
                buffer.append(messages[40]);
            }
            return buffer.toString();
        }

        if (operator == 1) {
            buffer.append(messages[23]);
        } else if (operator == 2 || operator == 64) {
            if (field.rejectsPattern()) {
                buffer.append(messages[23]);
            } else if (value != null) {
                if (field.needsWrapping() && !isOpen() && getConnexion().f() == 3) {
                    buffer = new StringBuffer(SqlExpressions.wrapColumn(column, field.type));
                }
                buffer.append(messages[18]);
                value = value.toString();
                return buffer.append(getFormatter().formatValue(field, value, operator)).toString();
            } else {
                return buffer.append(messages[43]).toString();
            }
        } else if (operator == 4) {
            buffer.append(messages[77]);
        } else if (operator == 8) {
            buffer.append(messages[76]);
        } else if (operator == 16) {
            buffer.append(messages[79]);
        } else if (operator == 32) {
            buffer.append(messages[78]);
        }

        return buffer.append(getFormatter().formatValue(field, value, operator)).toString();
    }

    /**
     * Construit la comparaison d'un champ avec une valeur, le sens de la
     * comparaison dépendant de l'ordre du champ.
     */
    public String buildAssignment(ColumnDef field, Object value, int operator, boolean inverse, boolean nullCheck,
            boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String column;
        if (qualified) {
            column = field.getSqlName(true, null);
        } else {
            column = field.name;
        }
        buffer.append(column);

        // Valeur nulle
        if (value == null && nullCheck) {
            if (operator == 1) {
                buffer.append(messages[43]);
            } else {
                buffer.append(messages[40]);
            }
            return buffer.toString();
        }

        if (operator == 1) {
            buffer.append(messages[23]);
        } else if (operator == 2 || operator == 64) {
            if (!field.supportsPattern()) {
                buffer.append(messages[23]);
            } else if (value != null) {
                if (field.needsWrapping() && getConnexion().f() == 3) {
                    buffer = new StringBuffer(SqlExpressions.wrapColumn(column, field.type));
                }
                buffer.append(messages[18]);
                value = value.toString();
                return buffer.append(getFormatter().formatValue(field, value, operator)).toString();
            } else {
                return buffer.append(messages[43]).toString();
            }
        } else {
            if (inverse == field.orderFlag) {
                buffer.append(messages[42]);
            } else {
                buffer.append(messages[41]);
            }

            if (operator != 32 && operator != 16) {
                buffer.append(" ");
            } else {
                buffer.append(messages[44]);
            }
        }

        return buffer.append(getFormatter().formatValue(field, value, operator)).toString();
    }

    /**
     * Concatène les valeurs des champs de l'enregistrement, séparées par sep.
     */
    public final String joinFieldValues(Object[] values, String sep) {
        if (values == null) {
            values = getValues();
        }

        StringBuilder sbValue = new StringBuilder();

        int j = 0;

        for (String fieldName : StringLists.split(findValues("", "", 22))) {
            ColumnDef oChamp2 = (ColumnDef) getField(fieldName);

            if (oChamp2 == null) {
                continue;
            }

            if (oChamp2.type == 30) {
                continue;
            }

            if (j > 0) {
                sbValue.append(sep);
            }

            Object valueObject = oChamp2.getValueFrom(values);

            if (valueObject == null) {
                sbValue.append("");
            } else {
                sbValue.append(oChamp2.format(valueObject));
            }

            j++;
        }

        return sbValue.toString();
    }

    /**
     * Construit la condition de filtre identifiant l'enregistrement à partir
     * des champs fournis et de leurs valeurs.
     *
     * @param enrState les champs de la condition
     * @param enrData  les valeurs de l'enregistrement
     * @return la condition
     */
    public String buildFilter(Object[] enrState, boolean inverse, Object[] enrData) {
        StringBuffer sCondition = new StringBuffer();
        sCondition.append(messages[46]);

        int nb = 0;
        ColumnDef prevField = null;
        for (int i = 0; i < enrState.length; i++) {
            ColumnDef field = (ColumnDef) enrState[i];

            if (field.isCompositeKey()) {
                HashMap itemFields = field.subFields;

                // Parcours tous les champs de la clé composée
                for (Object key : itemFields.keySet()) {
                    String fieldName = key.toString();
                    ColumnDef itemField = (ColumnDef) getField(fieldName);

                    boolean bClefUsed = itemField.orderFlag;
                    itemField.orderFlag = (Boolean) itemFields.get(fieldName);

                    // Ajoute la commande de filtre
                    if (prevField != null) {
                        sCondition.append(messages[68]);
                        sCondition.append(buildAssignment(prevField, enrData[prevField.index], 1, inverse, true, false));
                        sCondition.append(messages[62]);
                        nb += 2;
                    }

                    // Ajoute la commande de filtre
                    sCondition.append(buildAssignment(itemField, enrData[itemField.index], 0, inverse, true, false));

                    itemField.orderFlag = bClefUsed;

                    prevField = itemField;
                }
            } else if (field.type != 100 && (i <= 0 || field.type != 6)) {
                // Ajoute la commande de filtre
                if (prevField != null) {
                    sCondition.append(messages[68]);
                    sCondition.append(buildAssignment(prevField, enrData[prevField.index], 1, inverse, true, false));
                    sCondition.append(messages[62]);

                    nb += 2;
                }

                sCondition.append(buildAssignment(field, enrData[field.index], 0, inverse, true, false));

                prevField = field;
            }
        }

        // Emet les parenthèses fermantes
        while (nb > 0) {
            nb--;

            sCondition.append(")");
        }

        return sCondition.append(")").toString();
    }

    /**
     * Alimente le tableau avec les enregistrements parcourus, un objet par
     * enregistrement.
     */
    public final void loadRecords(DynamicArray array, ColumnDef filterField) {
        int nDims = array.getDimensionCount();

        // Uniquement pour un tableau simple à une dimension
        if (nDims > 1 || array.isTableauAssociatif()) {
            return;
        }

        IWDAllocateur allocateur = array.getAllocator();

        if (allocateur == null) {
            // Impossible d'allouer les éléments du tableau
            return;
        }

        array.reset();
        if (filterField == null) {
            filterField = getCurrent();
        }
        WDParcoursFichier parcours = new WDParcoursFichier(this, filterField, true);
        try {
            Collection<ColumnDef> fields_ = fields.values();

            while (parcours.b()) {
                // Crée l'objet WL
                WDObjet oObjetTmp = ObjectFactory.create(array.getElementType(), allocateur, 3);

                // Parcours tous les champs de la requête
                for (ColumnDef field : fields_) {
                    // Cherche le membre correspondant au champ
                    String szFieldSQL = field.name;
                    WDObjet oMembre = oObjetTmp.getElement(szFieldSQL, false);
                    if (oMembre == null) {
                        // Recherche par le mapping du type
                        MappedType ooContexte = oObjetTmp.checkType(MappedType.class);
                        if (ooContexte != null) {
                            String memberName = ooContexte.getMemberNameFromMapping(szFieldSQL);
                            if (memberName != null) {
                                if (memberName.startsWith(MemberNames.PREFIXES[2])) {
                                    memberName = memberName.substring(MemberNames.PREFIXES[2].length());
                                }
                                oMembre = oObjetTmp.getElement(memberName, false);
                            }
                        }
                    }

                    // Si le membre cherché existe
                    if (oMembre != null) {
                        oMembre.setValeur(field.getValeur());
                    }
                }

                // Ajoute l'objet dans le tableau
                array.add(oObjetTmp);
            }
        } finally {
            parcours.a();
        }
    }

    /**
     * Signale l'erreur survenue sur la connexion indiquée.
     *
     * @param connexion La connexion concernee
     * @param szAddon   Une ligne optionnelle ajoutee à la description de l'erreur
     */
    public void reportConnexionError(WDHF_Connexion connexion, String szAddon) {
        // Charge le traducteur courant
        ValueFormatter formatter = connexion.c();

        ItemRecord errorItem;

        // Suivant le type d'erreur
        switch (formatter.getCount()) {
            case 1:
                WDHF_Contexte.u().c(true);

                errorItem = new ItemRecord(formatter.getCount(),
                        Messages.format(messages[34], getName()),
                        formatter.index,
                        Messages.format(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            case 3:
                errorItem = new ItemRecord(formatter.getCount(),
                        Messages.format(messages[35], getName()),
                        formatter.index,
                        Messages.format(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            case 70018:
                errorItem = new ItemRecord(formatter.getCount(),
                        Messages.format(messages[36], getName()),
                        formatter.index,
                        Messages.format(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            default: {
                String detail = formatter.lastName;

                String sMsg;

                // Récupère le message
                if (!szAddon.equals("")) {
                    sMsg = Messages.format(messages[32], szAddon);
                } else {
                    if (RuntimeInfo.getMode() == RunMode.SECONDARY) {
                        sMsg = Messages.format(messages[31], new String[0]);
                    } else {
                        sMsg = Messages.format(messages[30], new String[0]);
                    }
                }

                if (detail != null && !detail.equals("")) {
                    sMsg = StringLists.join(new String[]{});
                }

                errorItem = new ItemRecord(73001,
                        sMsg,
                        formatter.index,
                        Messages.format(messages[33], formatter.openQuote, String.valueOf(formatter.index), detail),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;
            }
        }
        // Ajoute l'erreur
        WDHF_Contexte.u().a(errorItem);
    }

    /**
     * Enregistre l'enregistrement courant, directement par HF si la source est
     * ouverte, sinon par la requête.
     *
     * @param iStreamNo         position de l'enregistrement, 0 pour l'enregistrement courant
     * @param optionsAmeliorees options de l'opération
     * @return true si l'opération a réussi
     */
    public boolean processRecord(long iStreamNo, long optionsAmeliorees) {
        boolean retVal = false;
        boolean bInsertWithUpdate = (optionsAmeliorees & 0x100L) == 256L || (optionsAmeliorees & 0x400L) == 1024L;
        boolean bBatchMode = (optionsAmeliorees & 0x40L) == 64L;

        if (isOpen()) {
            int nOperation = (int) optionsAmeliorees;

            WDHF hf = getHfHandle();

            try {
                retVal = hf.c(handle, iStreamNo, nOperation);
                if (!retVal) {
                    WDHF_Manager.a(hf);
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hf);
            }

            return retVal;
        }

        if (values == null) {
            values = snapshotValues();
        }
        if (cachedValues == null) {
            WDErreurManager.a(Messages.format(messages[3], getName()));
            throw null;
        }

        if (iStreamNo != 0) {
            // Position négative
            if (iStreamNo < 0) {
                String szPb1 = Messages.format(messages[81], String.valueOf(iStreamNo));
                WDHF_Connexion c = findConnexion("", false, false);
                String db = null;
                String server = null;
                if (c != null) {
                    db = c.d();
                    server = c.h();
                } else {
                    db = "";//$NON-NLS-1$
                    server = "";//$NON-NLS-1$
                }

                WDHF_Manager.a(70500, szPb1, getName(), "", db, server);//$NON-NLS-1$
                throw null;
            }

            reportError(Messages.format(messages[28], String.valueOf(iStreamNo)));
        }

        if (active2) {
            reportError(Messages.format(messages[12], getName()));
        }

        boolean bInsert = buildUpdateSql(bInsertWithUpdate);

        if (bInsert) {
            setValues(copyValues(values), false);

            position++;

            autoIncrement = bBatchMode;

            cachedValues2 = cachedValues;
        }

        return bInsert;
    }
}
