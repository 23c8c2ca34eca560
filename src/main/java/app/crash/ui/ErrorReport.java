package app.crash.ui;


import java.util.EnumMap;

import app.util.text.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rapport d'erreur : valeurs des champs du rapport, indexées par ReportField
 * et regroupées par section (ReportType).
 */
public class ErrorReport extends EnumMap<ReportField, String> {


	public static final String[] labels = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};
	
	public String json = null;
	
	/**
	 * Constructeur de la Map 
	 * @param token	non utilisé
	 */
	public ErrorReport(TokenMarker token) {

		super(ReportField.class);
	}
	
	/**
	 * Recuperation des valeurs contenue pour un champ (colonne)
	 * @param key	champs
	 * @return	valeur
	 */
	public final String getField(ReportField key) {

		String val = super.get(key);
        
		return val;
	}
	
	/**
	 * Version json de l'errorRepport
	 * @return le format json
	 */
	public final String toJson() throws JSONException {

		if (json == null) {		
			JSONObject jsonObject = new JSONObject();
			// ajout des informations relatives à l'erreur de l'application
			for (ReportField key : ReportField.values()) 
			{
				String strval = getField(key);
				if(!StringUtils.isEmpty(strval))
				{
					ReportType type = key.type;
					String label = type.getTitle();
					JSONObject curentType = jsonObject.optJSONObject(label);
					if(curentType==null)
					{
						curentType = new JSONObject();
						jsonObject.put(label, curentType);
					}
					curentType.put(key.getLabel(), strval);
				}
			}
			json =  jsonObject.toString(5);
		}
		
		return json;
	}
	
	/**
	 * Représentation texte du rapport, regroupée par section
	 * @return A string containing the complete error report
	 */
	@Override
	public String toString() {
		
        StringBuilder result = new StringBuilder();
        
        ReportType lastType = null;
        // ajout des informations relatives à l'erreur de l'application
        for (ReportField key : ReportField.values()) 
        {
            String strval = super.get(key);
            if(!StringUtils.isEmpty(strval))
            {
                if (lastType != key.type) {
                	// la sections n'est pas la premiere								
                	if (lastType!=null) 
                	{
                        result.append(labels[2]);
					}
                    lastType = key.type;
                    result.append(labels[1]);
                    result.append(lastType.getTitle());
                    result.append(labels[0]);
                    result.append(labels[2]);
                }
                result.append(key.getLabel());
                result.append("");
                result.append(strval);
                result.append(labels[2]);
            }
        }
        return result.toString();
    }

	public static String decode(final char[] in) {
		int length = in.length;
		for (int index = 0; length > index; index++) {
			final char current = in[index];
			final int position = (index % 5);
			in[index] = (char) (current ^ ((position == 0) ? 93 : ((position == 1) ? 31 : ((position == 2) ? 41 : ((position == 3) ? 99 : 29)))));
		}
		return StringUtils.internChars(in);
	}

	public static char[] toChars(final String param) {
		final char[] chars = param.toCharArray();
		if (chars.length == 1) chars[0] ^= 29;
		return chars;
	}
}
