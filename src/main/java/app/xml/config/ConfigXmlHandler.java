/*
 * Reads, as a SAX callback handler, an XML file that describes a database connection and
 * parameterised requests, and turns it into WDHF_Connexion, CriteriaParser and ColumnDef objects.
 * The in* flags track where the parser is in the nesting: startElement sets them and creates the
 * objects, characters routes text into them by the recorded element name, and endElement clears
 * the flags and hands each finished connection or request to the context. The context comes from
 * the constructor and must be set before parsing starts. reset drops every reference once parsing
 * is done.
 */
package app.xml.config;

import app.data.query.ColumnDef;
import app.data.query.CriteriaParser;
import app.data.query.SqlDialect;
import app.format.DataConverter;
import app.config.store.AppInfo;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Analyseur SAX du fichier de description des connexions et des requêtes.
 */
public class ConfigXmlHandler extends DefaultHandler implements SqlDialect {

	/** mot de passe de chiffrage du fichier */
	public static final String encryptionKey = decode(toKeyChars(""));
	public static final String labelAttribute = decode(toKeyChars(""));
	public static final String referenceAttribute = decode(toKeyChars(""));
	public static final String passwordElement = decode(toKeyChars(""));
	public static final String requestElement = decode(toKeyChars(""));
	public static final String modeOneElement = decode(toKeyChars(""));
	public static final String versionAttribute = decode(toKeyChars(""));
	public static final String rootElement = decode(toKeyChars(""));
	public static final String flagElement = decode(toKeyChars(""));
	public static final String userElement = decode(toKeyChars(""));
	public static final String databaseElement = decode(toKeyChars(""));
	/**
	 * These are blank finals assigned in the static block below, while the ones above are set
	 * where they are declared; both run in textual order when the class is initialised.
	 */
	public static final String nameAttribute;
	public static final String fieldElement;
	public static final String positionElement;
	public static final String optionsElement;
	public static final String sourceAttribute;
	public static final String optionElement;
	public static final String optionalAttribute;
	public static final String parameterElement;
	public static final String sizeElement;
	public static final String typeAttribute;
	public static final String defaultAttribute;
	public static final String precisionElement;
	public static final String connectionElement;
	public static final String serverElement;
	public static final String contextAttribute;
	public static final String valueAttribute;
	public static final String codeAttribute;
	public static final String modeTwoElement;

	/** Balise racine lue ? */
	public boolean inRoot = false;
	/** Requête lue ? */
	public boolean inRequest = false;
	/** paramètre lu ? */
	public boolean inParameter = false;
	/** Connexion lue ? */
	public boolean inConnection = false;
	/** Liste d'options lue ? */
	public boolean inOptions = false;
	/** paramètre texte lu ? */
	public boolean inTextField = false;

	/** Elément courant */
	public String currentElement = "";
	
	/** Connexion définie dans le fichier */
	public WDHF_Connexion connection = null;
	
	/** Requête dont le paramétrage est défini dans le fichier */
	public CriteriaParser request = null;
	
	/** paramètre lu dans le fichier */
	public ColumnDef parameter = null;
	
	/** Version du fichier */
	public int version = 1;
	
	/** Nom du paramètre */
	public String parameterName = "";
	
	/** Contexte */
	public WDHF_Contexte context = null;

	static {
		decode(toKeyChars(""));
		nameAttribute = decode(toKeyChars(""));
		fieldElement = decode(toKeyChars(""));
		positionElement = decode(toKeyChars(""));
		optionsElement = decode(toKeyChars(""));
		sourceAttribute = decode(toKeyChars(""));
		optionElement = decode(toKeyChars(""));
		optionalAttribute = decode(toKeyChars(""));
		parameterElement = decode(toKeyChars(""));
		sizeElement = decode(toKeyChars(""));
		typeAttribute = decode(toKeyChars(""));
		defaultAttribute = decode(toKeyChars(""));
		precisionElement = decode(toKeyChars(""));
		connectionElement = decode(toKeyChars(""));
		serverElement = decode(toKeyChars(""));
		contextAttribute = decode(toKeyChars(""));
		valueAttribute = decode(toKeyChars(""));
		codeAttribute = decode(toKeyChars(""));
		modeTwoElement = decode(toKeyChars(""));
	}

	// Gestion du texte
	
	@Override
	public void characters(final char ch[], final int start, final int length) {
		// SAX may split one text node over several calls, and each trimmed chunk is handled
		// separately; whitespace between tags is ignored.
		final String s = new String(ch, start, length).trim();
		if(s.equals("")) {
			return;
		}
		// Dans la racine ?
		if(inRoot) {
			// Dans une connexion ?
			if(inConnection) {
				// Défini la connexion ?
				if(connection != null) {
					// Text is passed to the connection through the method matching the current
					// element; it is dropped when no connection element has opened.
					if(currentElement.equals(userElement)) {
						connection.f(s);
					} else {
						if(currentElement.equals(passwordElement)) {
							connection.i(s);
						} else {
							if(currentElement.equals(serverElement)) {
								// Valeur chiffrée à partir de la version 2
								final String serveur = (version < 2) ? s : DataConverter.decodeBytesDefault(StringUtils.transformBytes(DataConverter.encodeStringWithCharset(s, encryptionKey)));
								connection.a(serveur);
							} else {
								if(currentElement.equals(databaseElement)) {
									connection.b(s);
								}
							}
						}
					}
				}
			} else if(inRequest) {
				// Dans un paramètre ?
				if(inParameter) {
					// Inside an option within the options list, only flag text is used and the
					// return drops everything else; an option outside an options list falls
					// through to the checks below.
					if(inOptions) {
						if(inTextField) {
							// Dans la liste des options des champs texte (comparaison par référence)
							if(currentElement == flagElement) {
								// The value is stored inverted, so "true" gives false and any
								// other text gives true; clearing currentElement stops a later
								// chunk from being applied again.
								parameter.setOptionalField(parameterName, !(Boolean.parseBoolean(s)));
								currentElement = "";
							}
							return;
						}
					}
					// Autres paramètres
					if(currentElement.equals(sizeElement)) {
						// Integer.parseInt throws NumberFormatException on non-numeric text, and
						// that exception ends the parse.
						parameter.size = Integer.parseInt(s);
					} else {
						if(currentElement.equals(precisionElement)) {
							parameter.precision = Integer.parseInt(s);
						} else {
							if(currentElement.equals(flagElement)) {
								// Inverted like the option flag: "true", in any case, disables the
								// parameter and any other text enables it.
								parameter.enabled = !(Boolean.parseBoolean(s));
							} else {
								if(currentElement.equals(positionElement)) {
									parameter.position = Integer.parseInt(s);
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void startElement(final String namespaceURI, final String localName, final String qName, final Attributes attributes) {
		
		// Uses the local name for the TARGET application and the qualified name otherwise;
		// endElement applies the same rule so that start and end names match.
		String name = qName;
		if(DeviceUtils.getAppInfo() == AppInfo.TARGET) {
			name = localName;
		}
		// Dans la racine ?
		if(inRoot) {
			// Hors connexion et hors paramètre ?
			if(!inConnection) {
				// Inside a connection or a parameter no new object is opened, and the name is only
				// recorded further down.
				if(!inParameter) {
					// Connexion ?
					if(name.equals(connectionElement)) {
						// A missing type attribute makes Integer.parseInt(null) throw
						// NumberFormatException.
						if(connection == null) {
							connection = new WDHF_Connexion(attributes.getValue(nameAttribute),
									Integer.parseInt(attributes.getValue(typeAttribute)));
						}
						inConnection = true;
						return;
					}
					// Requête ?
					if(name.equals(requestElement)) {
						inRequest = true;
						if(request == null) {
							request = new CriteriaParser(attributes.getValue(nameAttribute));
							if(attributes.getValue(labelAttribute) == null) {
								request.setLabel("");
							} else {
								request.setLabel(attributes.getValue(labelAttribute));
							}
							request.setSource(attributes.getValue(sourceAttribute));
							if(attributes.getValue(optionalAttribute) != null) {
								// The request is marked optional when the attribute is present and
								// empty; when it is absent, setOptional is not called.
								request.setOptional(attributes.getValue(optionalAttribute).equals(""));
							}
							if(attributes.getValue(codeAttribute) != null) {
								request.setCode(attributes.getValue(codeAttribute));
							}
						}
						return;
					}
					// paramètre ?
					if(!name.equals(parameterElement)) {
						return;
					}
					inParameter = true;
					// The parameter is added to the open request when its end tag arrives.
					if(parameter == null) {
						parameter = new ColumnDef(attributes.getValue(nameAttribute));
					}
					return;
				}
			}
			// Mémorise l'élément courant
			currentElement = name;
			// Dans un paramètre ?
			if(inParameter) {
				if(name.equals(fieldElement)) {
					// The field element must carry the reference attribute, and when that
					// attribute is empty it must also carry value and default, because getValue
					// returns null for an absent attribute and equals is then called on it.
					if(!attributes.getValue(referenceAttribute).equals("")) {
						parameter.referenced = true;
						return;
					}
					parameter.setValue(attributes.getValue(valueAttribute));
					parameter.defaultEmpty = attributes.getValue(defaultAttribute).equals("");
				} else if(name.equals(optionsElement)) {
					// Options
					inOptions = true;
				} else if(name.equals(optionElement)) {
					// Champ texte
					inTextField = true;
					if(parameterName.equals("")) {
						parameterName = attributes.getValue(nameAttribute);
					}
				} else if(currentElement.equals(modeOneElement)) {
					parameter.mode = 1;
				} else if(currentElement.equals(modeTwoElement)) {
					parameter.mode = 2;
				}
			}
			// Root
		} else if(name.equals(rootElement)) {
			inRoot = true;
			
			// Vérifie la version
			String versionStr = attributes.getValue(versionAttribute);
			if(versionStr != null) {
				// When the attribute is absent, version stays at 1, and that value selects how the
				// server text is read.
				version = DataConverter.parseIntLeading(versionStr);
			}
			// Récupère le contexte
			versionStr = attributes.getValue(contextAttribute);
			if(versionStr != null) {
				// The context from the constructor is used here without a null check.
				context.e(versionStr);
			}
		}
	}
	
	/**
	 * Construit un analyseur SAX.
	 */
	public ConfigXmlHandler(final WDHF_Contexte contexte) {
		// Mémorise le contexte
		this.context = contexte;
	}
	
	// Décodage XOR des chaînes
	
	public static String decode(final char[] chars) {
		// Each char is XORed in place with a key that depends on its index modulo 5; for example,
		// index 7 gives 7 % 5 = 2 and uses 0x1D. The modified array is then passed to
		// StringUtils.internChars.
		final int length = chars.length;
		for(int _i = 0; length > _i; _i++) {
			final char _c = chars[_i];
			int _k = 0;
			switch(_i % 5) {
				case 0:
					_k = 0x27;
					break;
				case 1:
					_k = 0x59;
					break;
				case 2:
					_k = 0x1D;
					break;
				case 3:
					_k = 0x45;
					break;
				default:
					_k = 1;
					break;
			}
			chars[_i] = (char) (_c ^ _k);
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * Works on a fresh copy of the string's chars; for a one-char string, that char is XORed with
	 * 1 before decode applies its own key.
	 */
	public static char[] toKeyChars(final String s) {
		final char[] result = s.toCharArray();
		if(result.length == 1) {
			result[0] = (char) (result[0] ^ 1);
		}
		return result;
	}

	/**
	 * Libère les références du lecteur SAX.
	 */
	public void reset() {
		// Call this only after parsing ends, because the callbacks dereference these fields.
		currentElement = null;
		connection = null;
		request = null;
		parameter = null;
		parameterName = null;
		context = null;
	}

	@Override
	public void endElement(final String namespaceURI, final String localName, final String qName) {
		// Uses the same name rule as startElement.
		String name = qName;
		if(DeviceUtils.getAppInfo() == AppInfo.TARGET) {
			name = localName;
		}
		// Racine ?
		if(name.equals(rootElement)) {
			inRoot = false;
			return;
		}
		// Connexion ?
		if(name.equals(connectionElement)) {
			inConnection = false;
			if(connection != null) {
				// The finished connection is handed to the context and dropped, so a later
				// connection element builds a new one.
				context.a(connection);
				connection = null;
			}
		} else {
			// Requête ?
			if(name.equals(requestElement)) {
				inRequest = false;
				if(request != null) {
					context.b(request);
					request = null;
				}
			} else {
				// paramètre ?
				if(name.equals(parameterElement)) {
					inParameter = false;
					if(request != null) {
						// The parameter is added only if a request is open, and it is discarded in
						// both cases so that the next parameter element creates its own.
						request.addColumn(parameter);
					}
					parameter = null;
				} else {
					// Options ?
					if(name.equals(optionsElement)) {
						inOptions = false;
					} else {
						// Champ texte ?
						if(name.equals(optionElement)) {
							inTextField = false;
							// Clearing the name lets the next option take its own name attribute.
							parameterName = "";
						}
					}
				}
			}
		}
	}
}
