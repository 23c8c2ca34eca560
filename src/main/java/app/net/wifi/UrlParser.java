package app.net.wifi;

import app.util.text.StringUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParser {
	
	public final static String[] parts = new String[5];
	
	static {
		decode(toKeyChars(""));
		decode(toKeyChars(""));
		parts[0] = decode(toKeyChars(""));
		parts[1] = decode(toKeyChars(""));
		parts[2] = decode(toKeyChars(""));
		parts[3] = decode(toKeyChars(""));
		parts[4] = decode(toKeyChars(""));
	}
	
	//---------------------------------------------------------------------------
	/**
	 * Récupère une partie de l'URL décrite dans la chaîne indiquée.
	 * La composition est à définir dans les flags que l'on peut combiner
	 * (de 0x001 à 0x200), chaque flag retenant un groupe du motif.
	 * 
	 * @param httpUrl chaîne de définition de l'adresse d'un point WEB
	 * @param parts indicateur de la composition de l'adresse à retourner
	 * @return chaîne demandée, vide sinon
	 */
	//---------------------------------------------------------------------------
	static public final String extractParts(final String httpUrl, final int parts) {
	    String str;
	    StringBuilder buff = new StringBuilder();
	    Pattern pattern = Pattern.compile( UrlParser.parts[4] );
	    Matcher match = pattern.matcher( httpUrl );
	    if (match.matches()) {
	        if ((parts & 0x001) > 0) {
	            str = match.group(2);
	            if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	
	        if ((parts & 0x002) > 0) {
	            str = match.group(4);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	
	        if ((parts & 0x004) > 0) {
	        	str = match.group(5);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x008) > 0) {
	        	str = match.group(6);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }     
	        
	        if ((parts & 0x010) > 0) {
	        	str = match.group(8);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x020) > 0) {
	        	str = match.group(10);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x040) > 0) {
	        	str = match.group(12);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x080) > 0) {
	        	str = match.group(13);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x100) > 0) {
	        	str = match.group(16);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	        
	        if ((parts & 0x200) > 0) {
	        	str = match.group(18);
	        	if (!StringUtils.isBlank( str ))
	                buff.append( str );
	        }
	    }
	    return buff.toString();
	}

    public static char[] toKeyChars(String s) {
        char[] keychars = s.toCharArray();
        // a single character is masked with the last key
        if (keychars.length == 1) {
            keychars[0] ^= 8;
        }
        return keychars;
    }
    
    public static String decode(char[] keychars) {
        for (int i=0, size=keychars.length; i<size; i++) {
            // each character is masked according to its position modulo 5
            int mod;
            switch (i % 5) {
                case 0: mod = 119; break;
                case 1: mod = 21; break;
                case 2: mod = 15; break;
                case 3: mod = 96; break;
                default: mod = 8; break;
            }
            keychars[i] ^= mod;
        }
        return StringUtils.internChars( keychars );
    }
	
	//---------------------------------------------------------------------------
	/**
	 * Décompose une chaîne de requête (QUERY) en une table associative de Nom/Valeur.
	 * 
	 * @param query chaîne de la requête à décomposer
	 * @param httpParms table associative issue du décompte des valeurs passées dans la requête.
	 */
	//---------------------------------------------------------------------------
	static public final void parseQuery(final String query, final Map<String,String> httpParms) {
	    
	    if (StringUtils.isBlank(query))
	        return;

	    String[] parameters = StringUtils.split(query, "");
	    for (String parameter : parameters) {
	        final String name;
	        final String value;
	    
	        int pos = parameter.indexOf('=');
	        if (pos > 0) {
	            name =  parameter.substring(0, pos);
	            value = parameter.substring(pos+1);
	        } else {
	            name =  parameter;
	            value = null;
	        }
	    
	        httpParms.put(name, value);
	    }
	}
}
