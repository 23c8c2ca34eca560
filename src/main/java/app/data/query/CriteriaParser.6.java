package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.files.AppError;
import app.files.FileUtils;
import app.runtime.core.util.annotation.BindTarget;
import app.resource.MessageBundles;
import e.a.a.f.support.IoUtils;
import app.runtime.core.util.support.StringUtils;
import app.runtime.core.util.values.query.AbstractQuery;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import platform.base.global.context.AppRuntime;
import support.text.builder.util.Concat;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable {
	public static final String[] STRINGS;
	public String name = "";
	public LinkedHashMap<String, ColumnDef> fields = new LinkedHashMap<>();
	public ColumnDef currentField = null;
	public int position = 0;
	public boolean autoIncrement = false;
	public boolean found = false;
	public boolean outOfRange = true;
	public Object[] values = null;
	public CacheEntry cachedValue = null;
	public ColumnDef pendingField = null;
	public byte state = 0;
	public long handle;
	public ArrayList history;
	public boolean blockFetch;
	public boolean modified;
	public int depth;

	public boolean loadByAlias(WDObjet objet) {
		String alias;
		if(objet != null) {
			alias = objet.getString();
		} else {
			alias = "";
		}
		boolean result = true;
		boolean ok = false;
		if(!alias.equals("")) {
			byte previousState = this.state;
			WDHF hf = null;
			try {
				boolean open = this.isOpen();
				try {
					hf = this.getHfHandle();
					ok = false;
				} catch (Throwable e) {
					if(open) {
						throw new RuntimeException(e);
					}
					ok = true;
				}
				if(hf != null) {
					try {
						long handleId = this.getHandleId();
						try {
							ok = hf.jniHAlias(hf.v, handleId, alias);
						} catch (UnsatisfiedLinkError e) {
							throw new WDJNIException(WDHF.w[38], e);
						}
					} catch (WDJNIException e) {
						WDHF_Manager.a(e, this.getHfHandle());
					}
				}
			} finally {
				this.state = previousState;
			}
			if(!ok) {
				WDHF_Manager.a(this.getHfHandle());
				return ok;
			}
		}
		if(alias.equals("")) {
			result = this.closeNamed(true, "");
		} else {
			CriteriaParser child = this.addChild(alias);
			if(child != null) {
				if(objet instanceof WDSourceDonnees) {
					((WDSourceDonnees)objet).setValeur(child);
				}
			} else {
				result = ok;
			}
		}
		return result;
	}

	public boolean copyFieldsFrom(CriteriaParser source, WDEnregistrement record, String targetNames, String sourceNames, int options) {
		boolean includeHidden;
		if((options & 0x800) == 2048) {
			includeHidden = true;
		} else {
			includeHidden = false;
		}

		boolean resetUnmatched;
		if((options & 0x20) == 32) {
			resetUnmatched = true;
		} else {
			resetUnmatched = false;
		}

		if(StringUtils.isEmpty(targetNames) && StringUtils.isEmpty(sourceNames)) {
			// No lists given: copy the items that have the same name in both files
			ArrayList<ColumnDef> unmatched = new ArrayList<>();
			boolean copied = false;
			for(ColumnDef field : this.fields.values()) {
				ColumnDef sourceField = (ColumnDef)source.lookup(field.name);
				if(sourceField != null) {
					if(field.isHidden() && !includeHidden) {
						continue;
					}
					if(field.isVirtual()) {
						continue;
					}
					WDObjet value;
					if(record != null) {
						value = sourceField.toWDObjet(sourceField.readFrom(record.z));
					} else {
						value = sourceField.getValeur();
					}
					if(value.isValeurNull() && !this.isOwner()) {
						if(field.isNumeric()) {
							value = new WDEntier4();
						} else {
							value = new WDChaine();
						}
					}
					field.assign(null, value);
					copied = true;
					continue;
				}
				if(resetUnmatched) {
					unmatched.add(field);
				}
			}
			if(copied) {
				if(resetUnmatched) {
					for(ColumnDef field : unmatched) {
						field.setValeur(field.getRawValue().toString());
					}
				}
				return copied;
			}
			WDErreurManager.a(MessageBundles.format(STRINGS[56], MessageBundles.getMessage(STRINGS[60])) + "\n"
					+ MessageBundles.format(STRINGS[58], this.getName(), source.getName()));
			throw null;
		}

		ArrayList<ColumnDef> targets;
		if(StringUtils.isEmpty(targetNames)) {
			targets = new ArrayList<>(this.fields.values());
		} else {
			String[] names = StringUtils.split(targetNames, STRINGS[59]);
			targets = new ArrayList<>(names.length);
			for(int index = 0; index < names.length; ++index) {
				targets.add(this.getRubrique(StringUtils.normalize(names[index].trim().toLowerCase())));
			}
		}

		ArrayList<ColumnDef> sources;
		if(!StringUtils.isEmpty(sourceNames)) {
			String[] names = StringUtils.split(sourceNames, STRINGS[59]);
			sources = new ArrayList<>(names.length);
			for(int index = 0; index < names.length; ++index) {
				sources.add(source.getRubrique(StringUtils.normalize(names[index].trim().toLowerCase())));
			}
			if(targets.size() != sources.size()) {
				int sourceCount = sources.size();
				int targetCount = targets.size();
				StringBuilder builder = new StringBuilder();
				Concat.appendAndBuild(builder.append(MessageBundles.format(STRINGS[56], MessageBundles.getMessage(STRINGS[60]))).append("\n"),
						MessageBundles.format(STRINGS[57], String.valueOf(targetCount), String.valueOf(sourceCount)));
				throw null;
			}
		} else {
			sources = null;
		}

		boolean copied = false;
		for(int index = 0; index < targets.size(); ++index) {
			ColumnDef field = targets.get(index);
			if(field.isHidden() && !includeHidden) {
				WDErreurManager.a(MessageBundles.format(STRINGS[56], MessageBundles.getMessage(STRINGS[60])) + "\n"
						+ MessageBundles.format(STRINGS[55], this.getName(), field.name));
				throw null;
			}
			if(field.isCompound()) {
				WDErreurManager.a(MessageBundles.format(STRINGS[56], MessageBundles.getMessage(STRINGS[60])) + "\n"
						+ MessageBundles.format(STRINGS[54], field.name));
				throw null;
			}
			ColumnDef sourceField = sources == null ? (ColumnDef)source.lookup(field.name) : sources.get(index);
			if(sourceField != null) {
				WDObjet value = sourceField.getValeur();
				if(value.isValeurNull() && !this.isOwner()) {
					if(field.isNumeric()) {
						value = new WDEntier4();
					} else {
						value = new WDChaine();
					}
				}
				field.assign(null, value);
				copied = true;
			} else if(resetUnmatched) {
				field.setValeur(field.getRawValue().toString());
			}
		}
		if(copied) {
			if(resetUnmatched) {
				for(ColumnDef field : this.fields.values()) {
					if(!targets.contains(field)) {
						field.setValeur(field.getRawValue().toString());
					}
				}
			}
			return copied;
		}
		WDErreurManager.a(MessageBundles.format(STRINGS[56], MessageBundles.getMessage(STRINGS[60])) + "\n"
				+ MessageBundles.format(STRINGS[58], this.getName(), source.getName()));
		throw null;
	}

	public boolean updateFieldValue(ColumnDef field, WDObjet value, boolean forward, boolean fullLoad, long options) {
		ColumnDef keyField = field;
		boolean strict;
		if((options & 0x1000L) != 4096L) {
			strict = true;
		} else {
			strict = false;
		}
		boolean wildcard;
		if((options & 0x200000L) == 2097152L) {
			wildcard = true;
		} else {
			wildcard = false;
		}
		WDObjet keyValue;
		if(field != null) {
			if(field.isCompound()) {
				keyValue = this.toCompoundKeyValue(field, value);
			} else {
				keyValue = value;
			}
		} else {
			keyValue = value;
		}
		if(!strict) {
			if(keyValue.opEgal("")) {
				return this.readByKey(field, forward, fullLoad, (wildcard ? options - 2097152L : options) - 4096L);
			}
		}
		if(field == null) {
			return false;
		}
		if(this.isOpen()) {
			return this.nativeSearch(field, keyValue, forward, fullLoad, (int)options);
		}
		Object key = field.toKeyValue(keyValue);
		boolean reuseSearch = (options & 0x2000L) == 8192L;
		boolean forceSort = (options & 0x4000L) == 16384L;
		KeySearch search = field.search;
		if(search != null) {
			if(reuseSearch) {
				// Same key value as the previous search: read on in the rows already fetched
				if(search.value.equalsIgnoreCase(key.toString()) && search.valid && search.strict == strict) {
					if(forward == search.forward || search.complete) {
						Object[] row;
						if(forward == search.forward) {
							row = search.nextRow(this);
						} else {
							row = search.previousRow(this);
						}
						if(row != null) {
							this.loadRecord(row, fullLoad);
							return true;
						}
						return false;
					}
				}
			} else {
				search.release(this.position);
				field.setSearch((KeySearch)null);
			}
		}
		WDHF_Connexion connexion = this.findConnexion("", true, true);
		if(connexion == null) {
			return false;
		}
		String selectClause = connexion.c().a(this);
		String sortClause = this.buildSortClause(field, forward);
		StringBuffer where = new StringBuffer(STRINGS[46]);
		if(field.isCompound()) {
			AppRuntime.getContexte().prepare();
			if(key.toString().startsWith(String.valueOf('\u0002'))) {
				if(strict) {
					where.append("(");
					where.append(this.buildCompoundCondition(key.toString(), 1, forward, true, null));
					where.append(")");
				} else {
					where.append("(");
					where.append(this.buildCompoundCondition(key.toString(), 2, forward, true, null));
					where.append(")");
				}
			} else {
				keyField = (ColumnDef)this.lookup(field.getFirstComponent());
				if(strict) {
					where.append(this.buildCondition(keyField, key, 1, forward, true, false));
				} else {
					where.append(this.buildCondition(keyField, key, 2, forward, true, false));
				}
				where.append(STRINGS[72]);
				where.append(this.buildCondition(keyField, key, 4, forward, true, false));
			}
		} else {
			if(strict) {
				where.append(this.buildCondition(field, key, 1, forward, true, false));
			} else {
				where.append(this.buildCondition(field, key, 2, forward, true, false));
			}
			where.append(STRINGS[72]);
			where.append(this.buildCondition(keyField, key, 4, forward, true, false));
		}
		where.append(")");
		if(this.isSorted() && (field.name.equals(this.cachedValue.fieldName) || forceSort)) {
			field.sortKeyActive = true;
			where.append(STRINGS[8]);
			where.append(this.cachedValue.clause);
		} else if(this.cachedValue != null && !field.name.equals(this.cachedValue.fieldName)) {
			field.sortKeyActive = false;
		}
		Object[] bounds = this.getKeyBounds(field);
		String boundsClause = bounds != null ? this.buildBoundsClause(bounds, forward) : "";
		KeySearch newSearch = new KeySearch(field, this.position, key.toString(), strict, wildcard);
		int blockSize = newSearch.blockSize;
		int limit = !this.blockFetch ? -1 : blockSize;
		KeySearch previousSearch = field.search;
		if(previousSearch != null) {
			previousSearch.dispose();
		}
		field.search = newSearch;
		newSearch.forward = forward;
		String sql = connexion.c().a(selectClause, sortClause, where.toString(), boundsClause, limit);
		if(!this.executeSql(sql, connexion, true)) {
			return false;
		}
		int expected = newSearch.blockSize;
		int loaded = connexion.c().a(this, newSearch);
		if(loaded < expected && loaded <= 0) {
			if(loaded == -1) {
				this.reportSqlError(connexion, "");
			}
			this.found = false;
			this.outOfRange = true;
			return false;
		}
		newSearch.complete = !this.blockFetch;
		Object[] row = newSearch.nextRow(this);
		if(row == null) {
			return false;
		}
		this.loadRecord(row, fullLoad);
		return this.found;
	}

	public boolean saveFieldFile(ColumnDef field, String path, int mode, String parameter) {
		try {
			File file;
			if(!path.equals("")) {
				file = FileUtils.resolve(path);
			} else {
				file = null;
			}
			boolean saved = false;
			if(field.type != 30) {
				WDErreurManager.a(MessageBundles.format(STRINGS[66], field.name, this.getName()));
				throw null;
			}
			if(this.isOpen()) {
				WDHF hf = this.getHfHandle();
				try {
					saved = hf.a(this.handle, field.getQualifiedName(), path, mode, parameter);
					if(!saved) {
						WDHF_Manager.a(hf);
					}
				} catch (WDJNIException e) {
					WDHF_Manager.a(e, hf);
				}
				return saved;
			}
			if(this.values == null) {
				this.values = this.newValues();
			}
			if(file == null) {
				this.values[field.index] = field.getRawValue();
			} else {
				try {
					WDChaine content = new WDChaine(IoUtils.readText(file, null));
					this.values[field.index] = content;
				} catch (AppError e) {
					WDErreurManager.a(e.getMessage());
					throw null;
				}
			}
			return true;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
