package e.a.a.ui.font;

import app.config.store.AppInfo;
import e.a.a.f.support.DeviceUtils;
import app.core.runtime.ui.field.Champ;

import app.config.store.AppRuntime;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Cache des objets "StyledFont", par références faibles.
 * Les entrées périmées sont retirées lorsque la taille du cache est un multiple de 5.
 */
public class FontCache
{
    /**
     * Cache des font modèles
     */
    public static final HashMap<Integer,WeakReference<StyledFont>> cache=new HashMap<>( 10 );
    /**
     * Méthode d'obtention d'une font modèle, par recherche dans le cache,
     * et par création s'il s'avère nécessaire de le faire.
     */
    public static final StyledFont obtain(String familyName, float size, int flags)
    {
        // Hash de la font
        int baseHash=familyName.hashCode();
        baseHash^= ((Math.round(size))<<8);
        baseHash^=flags;
        // Consulte la cache
        boolean cachedFontOk=false;
        StyledFont font = null;
        WeakReference<StyledFont> weakref=cache.get(baseHash);
        // Vérifie si la font en cache est toujours disponible
        if (weakref != null)
        {
            font = weakref.get();
            if (font!=null)
            {
                cachedFontOk = true;
            }
        }
        if( !cachedFontOk ) {
            font = new StyledFont( familyName, flags, Math.round( size ) );
            cache.put( baseHash, new WeakReference<>( font ) );
            if( ( cache.size()%5 )==0 ) {
                for( Iterator<Integer> iterator=cache.keySet().iterator(); iterator.hasNext(); ) {
                    int key=iterator.next();
                    if( cache.get( key ).get()==null ) {
                        iterator.remove();
                    }
                }
            }
        }
        return font;
    }
    /**
     * Applique potentiellement le facteur d'échelle des tailles d'affichage
     */
    public static final float scaleSizeForDisplay( int value, Champ champ ) {
        int pixelValue=Math.round( value*( 4/3f ) );
        return ( DeviceUtils.getAppInfo()==AppInfo.UNIT_MODE && ( ( champ!=null && champ.getDisplayUnitWL()==1 ) || ( champ==null && !AppRuntime.getContexte().getConfig().isUniteAffichageLogique() ) ) )
               ? pixelValue*2f
               : pixelValue;
    }
    /**
     * Retire potentiellement le facteur d'échelle des tailles d'affichage
     */
    public static final int unscaleSizeForDisplay( float value, Champ champ ) {
        int pixelValue=Math.round( value*0.75f );
        return ( int )( ( DeviceUtils.getAppInfo()==AppInfo.UNIT_MODE && ( ( champ!=null && champ.getDisplayUnitWL()==1 ) || ( champ==null && !AppRuntime.getContexte().getConfig().isUniteAffichageLogique() ) ) )
                        ? pixelValue/2f
                        : pixelValue );
    }
}
