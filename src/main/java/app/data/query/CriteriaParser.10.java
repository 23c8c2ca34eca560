package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.format.binding.BindTarget;
import app.config.store.AppInfo;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import e.a.a.f.support.StringUtils;
import app.format.values.source.AbstractQuery;
import base.context.AppRuntime;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import lombok.SneakyThrows;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable
{
	public static final String[] messages;
	public String name="";
	public String lastError = null;
	public LinkedHashMap<String,ColumnDef> fields = new LinkedHashMap<>();
	public ColumnDef currentField = null;
	public boolean closed = false;
	public boolean active = true;
	public Object[] cachedValues = null;
	public Object[] values = null;
	public ColumnDef current = null;
	public ColumnDef lastField = null;
	public HashMap cache = null;
	public Boolean cachedResult = null;
	public boolean bound = false;
	public boolean active2 = false;
	public WDHF hfHandle = null;
	public byte state = 0;
	public long handle;
	public ArrayList history;
	public boolean valid;
	public int bufferSize;
	public boolean dirty3;
	public final boolean fetchRecord(ColumnDef column, boolean useNotifyMode, boolean forward, long offset, int getOPeration)
	{
		boolean bResult=false;

		boolean bFound=false;
		WDHF	hf=getHfHandle();
		try {
			long i=column.getIndex();
			// An offset of exactly 1 uses the single-step calls, with forward choosing the
			// direction; any other offset uses the offset call, which ignores forward.
			if(offset==1) {
				bFound=forward?hf.c(useNotifyMode,handle,i,getOPeration):hf.a(useNotifyMode,handle,i,getOPeration);
			} else {
				bFound=hf.a(useNotifyMode,handle,i,offset,getOPeration);
			}
			// Both flags are refreshed after every lookup, even when nothing was found; an
			// exception skips this and leaves the previous values.
			closed=hf.h(handle);
			active=hf.j(handle);
			if(!bFound) {
				WDHF_Manager.a(hf);
			}
		} catch (WDJNIException e) {
			WDHF_Manager.a(e,hf);
		}
		
		// True only when the record was found and the handle reports closed; a found record with
		// closed false still gives false.
		if(bFound && closed){
			bResult=true;
		}
		return bResult;
	}
	public final boolean deleteIndex(Integer index,boolean delete,boolean bMessageErreur)
	{
		// A -1 index returns false before any deletion or cache eviction; a null index throws on
		// unboxing.
		if(index==-1) {
			return false;
		}
		boolean bSucces=true;
		if(delete) {
			WDHF hf=getHfHandle();
			try {
				bSucces=hf.d(index.intValue());
				if(bSucces==false) {
					if(bMessageErreur) {
						WDHF_Manager.a(hf);
					}
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		// The cache entry is removed even when delete is false or the deletion failed.
		if(cache!=null) {
			cache.remove(index);
		}
		return bSucces;
	}
	
	// En cas d'échec, l'erreur de la connexion est remontée et les indicateurs sont réinitialisés
	public boolean openTable(String componentName,WDHF_Connexion connexion,boolean isLock) {
		if (connexion.c().setFlag(componentName, isLock)==false) {
			reportError(connexion,"");
			// On failure the flags go back to closed false and active true.
			closed=false;
			active=true;
			return false;
		}
		return true;
	}
			
	public boolean insertRecord(String refCopy, String valueToInsert, String path,int posReelCaractere,boolean bAutoCreateField) {
		boolean bValeur=false;
		// Without auto-creation, reset() must succeed before anything else is tried.
		if(bAutoCreateField==false) {
			if(reset()==false) {
				return false;
			}
		}
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				if(bAutoCreateField==false) {
					bValeur=hf.a(getCurrentRecordId(),refCopy,valueToInsert,path,posReelCaractere);
				} else {
					bValeur=hf.b(getCurrentRecordId(),refCopy,valueToInsert,path,posReelCaractere);
				}
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return bValeur;
		}
		WDHF_Connexion connexion=findConnexion("",true,false);
		if(connexion==null) {
			return false;
		}
		ValueFormatter formatter=connexion.c();
		if(bAutoCreateField==false) {
			String name=resolveName(true,formatter);
			if(formatter.setFlag(formatter.lookupName(name),false)==false) {
				reportError(connexion,"");
				return false;
			}
		} else {
			String query=formatter.buildQuery(messages[64], resolveName(true,formatter),"","",0);
			// A successful query returns at once, skipping the containsAll check and leaving
			// cachedValues as is; a failure falls through to that check without reporting.
			if(formatter.setFlag(query,false)) {
				return true;
			}
		}
		if(formatter.containsAll(formatter.listNames(this))==false) {
			reportError(connexion,"");
			return false;
		}
		// Mise à jour de cache
		cachedValues=null;
		return true;
	}
	
	public int getFieldLength(int column) {
		if(isOpen()) {
			int retour=-1;
			WDHF hf=getHfHandle();
			try {
				retour=hf.h(handle,column);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(retour<0) {
				WDHF_Manager.a(hf);
			} else {
				// State is updated only for a non-negative length.
				setState(column);
			}
			return retour;
		}
		// Without an open handle a fixed default is returned and no error is recorded.
		return 524288;
	}
	
	public int getColumnFlags(int column,int flags) {
		if(isOpen()) {
			// 1031 is also what is returned when the native call throws.
			int retour=1031;
			WDHF hf=getHfHandle();
			try {
				retour=hf.a(handle,column,flags);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return retour;
		}
		return 1031;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Marker> T getElement2(String key)
	{
		// Keys are lowercased then normalized, so entries in fields must be stored in that same
		// form; a null key throws.
		key=StringUtils.normalizeKey(key.toLowerCase());
		return (T)fields.get(key);
	}

	@SneakyThrows
	public final String combineValues(ColumnDef column,WDObjet first,WDObjet second,String path)
	{
		WDHF hf=getHfHandle();
		// The overload is chosen per side: binary memos pass their binary data, anything else
		// passes its string.
		if(first.isMemoBinaire()) {
			if(second.isMemoBinaire()) {
				return hf.a(handle,column.getIndex(),first.getDonneeBinaire(),second.getDonneeBinaire(),path);
			}
			return hf.a(handle,column.getIndex(),first.getDonneeBinaire(),second.getString(),path);
		} else {
			if(second.isMemoBinaire()) {
				return hf.a(handle,column.getIndex(),first.getString(),second.getDonneeBinaire(),path);
			}
		}
		return hf.a(handle,column.getIndex(),first.getString(),second.getString(),path);
	}
	
	public void setActive(boolean value) {
		this.active=value;
	}
	
	public boolean updateField(int column,String path,String value) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				boolean bValeur=hf.a(handle,column,path,value);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
				return bValeur;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		// Also reached after a native exception, since the catch does not return, so that path
		// posts this 73001 item as well.
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[71])),getName()));
		return false;
	}
	
	public boolean seekRecord(long refCopy)
	{
		if(getNouvelEnregistrement().getBoolean()) {
			return this.updateWithFlags(refCopy);
		} else {
			return this.processRecord(0L,refCopy);
		}
	}

	public final boolean checkExists(WDHF_Connexion connexion) {
		// Le résultat n'est calculé qu'une fois puis conservé
		if(cachedResult==null) {
				if(hasDefault()) {
					cachedResult=new Boolean(connexion.c().accepts(this,currentField));
				} else {
					cachedResult=Boolean.FALSE;
				}
			}
		return cachedResult.booleanValue();
	}
	
	// Hors connexion ouverte, la requête n'est exécutée qu'une fois ; le fichier peut être créé automatiquement s'il manque
	public boolean updateFieldInt(String name,int cle)
	{
		boolean bValeur=false;
		if(this.isOpen()) {
			WDHF hf=getHfHandle();
			try {
				bValeur=hf.a(getCurrentRecordId(),name,cle);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return bValeur;
		}
		// Once bound, later calls without an open handle return true without running the query
		// again.
		if(this.bound) {
			return true;
		}
		// active2 is recorded before the connection lookup, so it keeps the new value even when no
		// connection is found.
		active2=(cle==1);
		WDHF_Connexion connexion=findConnexion("",true,false);
		if(connexion==null) {
			return false;
		}
		ValueFormatter formatter=connexion.c();
		String nom2=resolveName(true,formatter);
		String query=connexion.c().joinFields(this);
		query=formatter.buildQuery(query,nom2, "", "", 1);
		bValeur=connexion.c().setFlag(query,false);
		if(bValeur==false) {
			reportError(connexion,"");
			// When the connection reports 70018 and the runtime settings allow automatic data-file
			// creation, the file is created through insertRecord with bAutoCreateField false, then
			// the whole call runs again; bound is set only by the call that succeeds.
			if(connexion.c().getCount()==70018 && AppRuntime.getContexte().getSettings().isCreationAutoFichierDonnees()) {
				if (insertRecord(name,"","",1,false)) {
					return updateFieldInt(name,cle);
				}
			}
			return false;
		}
		this.bound=true;
		return true;
	}
	
	/**
	 * Copie tableau des valeurs
	 */
	public Object[] copyValues(Object[] valeurs)
	{
		// The array is new but its elements are shared with the source; null passes straight
		// through.
		if(valeurs==null) {
			return null;
		}
		int longeur=valeurs.length;
		Object copie[]=new Object[longeur];
		System.arraycopy(valeurs,0,copie,0,longeur);
		return copie;
	}
	
	public final int countRecords(long record)
	{
		if(isOpen()) {
			int count=0;
			WDHF hf=getHfHandle();
			try {
				count=hf.d(getCurrentRecordId(),record);
			}  catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(count<=0) {
				WDHF_Manager.a(hf);
			}
			return count;
		}
		return 1;
	}
	public final void resetSource(WDHF_Connexion connexion) {
		boolean	bReussi=connexion.i();
		
		// Connexion inactive : on libère les ressources et l'état dépend du contexte et du type de connexion
		if(bReussi==false) {
			// Resources are released before the handle is cleared to -1; state becomes 3 or -1
			// depending on connexion.f() when AppInfo is NONE, and 0 otherwise.
			release2();
			hfHandle=null;
			handle=-1;
			if(DeviceUtils.getAppInfo()==AppInfo.NONE) {
				if(connexion.f()==17) {
					state=3;
				} else {
					state=-1;
				}
			} else {
				state=0;
			}
		} else {
			state=1;
		}
		// Stored on both paths; isServerSide compares it with 17.
		bufferSize=connexion.f();
	}
	public void setReady(boolean cloture) {
		this.closed=cloture;
	}
	public void setValues(Object[] tabValeurs,boolean colecrire)
	{
		cachedValues=tabValeurs;
		valid=false;
		// cachedValues holds the caller's array itself; values receives a separate copy only when
		// colecrire is true and otherwise keeps its earlier contents.
		if(colecrire) {
			values=copyValues(tabValeurs);
		}
	}
	public boolean updateElement(int cle,int dataType)
	{
		// Récupère l'item correspondant à la clé
		Integer cle1=new Integer(cle);
		CursorState2 binding=this.getBinding(cle1);
		if(binding!=null) {
			return restoreState(cle1,binding,dataType);
		} else {
			return false;
		}
	}
	public boolean updateFieldLong(long cle,int valeurLong)
	{
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.i(handle,cle,valeurLong);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[5])),getName()));
		return false;
	}
	@Override
	public WDObjet chercherSousElement(String name) {
		return (WDObjet)getElement2(name);
	}
	public final boolean isServerSide() {
		return this.bufferSize==17;
	}
	
	public boolean deleteAt(int index) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.d(handle,index);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],AppRuntime.getContexte().getCurrentFunctionName()),getName()));
		return false;
	}
	public boolean hasRecord(long record) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.h(handle,record);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[10])),getName()));
		return false;
	}
	
	
	public boolean deleteByName(String name) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				boolean bValeur=hf.d(handle,name);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
				return bValeur;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[82])),getName()));
		return false;
	}
	public final boolean lockRecord(boolean bPessimiste) {
		// With no open handle nothing is locked and true is returned.
		boolean bValeur=true;
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				bValeur=hf.a(handle,bPessimiste);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		return bValeur;
	}
	/**
	 * @return L'élément courant si nom = "" ou l'élément correspondant à "nom"
	 */
	public ColumnDef findElement(String name)
	{
		// An empty name gives the current element, falling back to getCurrent(); a null name
		// throws.
		if(name.equals("")==false) {
			return (ColumnDef)getElement2(name);
		}
		
		ColumnDef composant=current!=null?current:getCurrent();
		return composant;
	}
	
	public final boolean setFieldFlag(long index,int valeurInt)
	{
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.f(handle,index,valeurInt);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],AppRuntime.getContexte().getCurrentFunctionName()),getName()));
		return false;
	}

	public ValueFormatter getDriver() {
		return findConnexion("",false,false).c();
	}
	@Override
	public CriteriaParser getSourceDonnees(boolean withBuffer)
	{
		return this;
	}
	public final String readText(long record) {
		if(isOpen()) {
			String contenu=null;
			WDHF hf=getHfHandle();
			try {
				contenu=hf.b(getCurrentRecordId(),record);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(StringUtils.isEmpty(contenu)) {
				WDHF_Manager.a(hf);
			}
			return contenu;
		}
		return "";
	}
	/**
	 * Renvoie l'index de la  ligne courante
	 * @return valeur de l'index
	 */
	public int getRecordIndex() {
		int valeur=-1;
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				valeur=hf.c(handle);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(valeur<0) {
				WDHF_Manager.a(hf);
			}
		} else {
			valeur=0;
		}
		return valeur;
	}
}
