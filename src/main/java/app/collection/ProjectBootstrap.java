package app.collection;

import app.core.runtime.ui.field.Champ;
import app.node.container.ParentNode;
import app.config.store.AppRuntime;
import app.config.store.ConfigFile;
import app.config.store.ConfigLoader;
import app.config.store.ProjectManager;
import app.config.store.ProjetNode;
import app.format.DataConverter;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Startup and state handling for project collections.
 * <p>
 * Registers the generated project class in the runtime, reads the collection
 * settings from {@link ConfigLoader} and passes them to {@link CollectionBridge}.
 * Also restores node states and validates node names through the collection
 * layer.
 */
public class ProjectBootstrap implements Startable{

	/**
	 * Encoded strings used as configuration keys, message keys, class names and
	 * method names.
	 */
	public static final String[] encodedNames = new String[] { decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars(""))
			};

	/**
	 * Indicates whether project startup has already completed successfully.
	 */
	public static boolean initialized=false;

	/**
	 * Initializes the project collections when enabled in configuration.
	 * <p>
	 * If collection processing is enabled, this method registers the generated
	 * project class in {@link AppRuntime}, invokes an optional collection method
	 * through reflection, and then passes the configured values to the
	 * collection layer.
	 *
	 * @throws CodedException if initialization completes without marking the
	 *                        collection manager as initialized.
	 */
	public static void initialize(){

		if( !initialized && isEnabled() ){
			Class<WDProjet> clazz=loadProjectClass();
			if( clazz != null && AppRuntime.instance.addProject(clazz)){
				boolean isSpecialMode=isSpecialMode();

				if(isSpecialMode){
					WDCollProc collection=AppRuntime.instance.mainProject.getCollectionByName(encodedNames[5]);
					if( collection != null ){
						try {
							Method method = collection.getClass().getMethod(encodedNames[6]);
							method.setAccessible(true);
							method.invoke(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				initialized=true;

				WDChaine title=new WDChaine( ConfigLoader.getString(ConfigFile.MAIN,encodedNames[15],""));
				WDChaine version=new WDChaine( ConfigLoader.getString(ConfigFile.MAIN,encodedNames[10],""));
				WDChaine installName=new WDChaine(WDContexte.compact(ConfigLoader.getString(ConfigFile.MAIN,encodedNames[17],"")));

				String serviceName=ConfigLoader.getString(ConfigFile.MAIN,encodedNames[8],"");

				if( ConfigLoader.getBoolean(ConfigFile.PRIMARY_OPTIONS, encodedNames[11],false) ||
						ConfigLoader.getBoolean(ConfigFile.SECONDARY_OPTIONS,encodedNames[18],false) ){
					serviceName+=encodedNames[7];
				}

				WDBooleen displayTitle=new WDBooleen( ConfigLoader.getBoolean(ConfigFile.MAIN,encodedNames[9],true));
				WDEntier4 width=new WDEntier4( ConfigLoader.getInt(ConfigFile.MAIN,encodedNames[13],1));
				WDEntier4 minRefresh=new WDEntier4( ConfigLoader.getInt(ConfigFile.MAIN,encodedNames[16],0));
				WDBooleen drawn=new WDBooleen( ConfigLoader.getBoolean(ConfigFile.MAIN,encodedNames[12],false));

				CollectionBridge.invoke( encodedNames[19]
						, title , version, installName, new WDChaine(serviceName),
						displayTitle,
						width,
						minRefresh,
						drawn);

			}
		}

	if( !initialized ){
		throw new CodedException(MessageBundles.getMessage(encodedNames[14]));
	}

	}

	/**
	 * Returns the project registered in the runtime whose class is the
	 * generated project class.
	 *
	 * @return the matching project instance, or {@code null} when it cannot be
	 *         resolved.
	 */
	public static WDProjet findProject(){
		WDProjet projet=null;

		AppRuntime manager=AppRuntime.instance;

		Class<WDProjet> clazz=loadProjectClass();

		List<WDProjet> projects=manager.projects;
		if( projects != null ){
			for (final WDProjet p : projects) {
				if( p.getClass() == clazz ){
					projet=p;
					break;
				}
			}
		}

		return projet;
	}

	/**
	 * Restores the GPW states of the direct children of a node.
	 * <p>
	 * Each entry returned by the collection layer holds a child name and a state
	 * code separated by a tab character. When the child is found, its GPW state
	 * is restored. Errors are reported through {@link WDErreurManager}.
	 *
	 * @param node    the node whose children states should be restored.
	 */
	public static void restoreStates(Champ node){

		if( !isEnabled() ){
			return;
		}

		if( ((ProjetNode)node).getProjet() == findProject() ){
			return;
		}

		try{
		if( DebugLog.level > 0 && ParentNode.class.isInstance(node)){
			DebugLog.assertFail(encodedNames[2]);
		}

		WDChaine collName=new WDChaine(node.getName());
		WDChaine result=new WDChaine();

		WDObjet obj=CollectionBridge.invokeSynchronized( collName, result );
		String data;
		while( !StringUtils.isEmpty(data =obj.getString()) ){
			int index=data.indexOf("\t");
			if( index > 0 &&  index < data.length()-1 ){
				String subNodeName=data.substring(0, index);
				int state=DataConverter.parseIntLeading( data.substring(index+1));
				Champ subNode=((ParentNode)node).getFilsDirect(subNodeName);
				DebugLog.assertNotNull(subNode, encodedNames[1]);
				if( subNode != null ){
					subNode.setGPWState(state);
				}
			}
			obj=CollectionBridge.invokeSynchronized(result, result );
		}
		}catch (CodedException e) {
			WDErreurManager.a(0,new String[] {
					MessageBundles.getMessage(encodedNames[3])
					, e.getMessage()
				} );
		}

	}

	/**
	 * Validates that the collection layer accepts the name of the given node.
	 * <p>
	 * The check is skipped when collection support is disabled or when the node
	 * belongs to the project returned by {@link #findProject()}.
	 *
	 * @param node    the node whose name is verified.
	 * @throws CodedException if the collection layer does not accept the node
	 *                        name.
	 */
	public static void validateName(ProjetNode node){

		if( !isEnabled() ){
			return;
		}

		if( node.getProjet() == findProject() ){
			return;
		}

		String name=node.getName();

		try {
			WDObjet obj=CollectionBridge.invokeLocked(new WDChaine(name),new WDChaine());
			if( !obj.getBoolean() ){
				throw new CodedException(MessageBundles.getMessage(encodedNames[4],name));
			}
		} catch (CodedException e) {
			throw e;
		}

	}

	/**
	 * Converts a string to characters, masking the first one when the string
	 * has fewer than two characters.
	 *
	 * @param value the string to convert.
	 * @return the characters of the string.
	 */
	public static char[] toXorChars( String value ){
		char chr[] = value.toCharArray();
		if( chr.length == 1){
			chr[0]^=(char)0x6D;
		}
		return chr;
	}

	/**
	 * Decodes XOR-masked characters.
	 *
	 * @param chars the encoded characters; they are decoded in place.
	 * @return the decoded string.
	 */
	public static String decodeChars(char chars[]){
		int len=chars.length;
		for(int i=0;len>i;i++){
			switch(i%5){
				case 0 : chars[i]^=0x5e;break;
				case 1 : chars[i]^=0x62;break;
				case 2 : chars[i]^=0x64;break;
				case 3 : chars[i]^=0x2c;break;
				default: chars[i]^=0x6d;break;
			}
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * Indicates whether collection project support is enabled in configuration.
	 *
	 * @return true when the configured collection mode is not 0.
	 */
	public static boolean isEnabled(){
		final int iComm=ConfigLoader.getInt(ConfigFile.MAIN,encodedNames[0],0);
		return iComm != 0;
	}

	/**
	 * Indicates whether the configured collection mode is 3 or 5 (4 when not
	 * configured).
	 *
	 * @return true when the configured mode is 3 or 5.
	 */
	public static boolean isSpecialMode(){
		int iComm=ConfigLoader.getInt(ConfigFile.MAIN,encodedNames[0],4);
		return iComm == 3 || iComm == 5 ;
	}

	/**
	 * Loads the generated WDJava project class.
	 * <p>
	 * A second class name is tried when the first one cannot be found.
	 *
	 * @return the project class, or {@code null} if neither class name can be
	 *         resolved.
	 */
	public static Class<WDProjet> loadProjectClass(){
		@SuppressWarnings("unchecked")
		Class<WDProjet> clazz;
		try{

			clazz=(Class<WDProjet>)Class.forName( encodedNames[20] );
		}catch (final ClassNotFoundException e) {
			try{

				clazz=(Class<WDProjet>)Class.forName( encodedNames[21] );
			}catch (final ClassNotFoundException e2) {
				DebugLog.logError( encodedNames[22] , e);
				clazz=null;
			}
		}
		return clazz;
	}

}
