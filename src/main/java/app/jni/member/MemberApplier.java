package app.jni.member;

import app.format.DataConverter;
import app.format.MemberSetter;
import app.log.DebugLog;
import app.tableau.DynamicObject;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;

import java.lang.reflect.Field;

/**
 * Copieur de membres.
 */
public class MemberApplier implements MemberSetter
{
	/*
	 * Messages internes
	 */
	public final static String[] messages = new String[] {
			decrypt(scramble("")),
			decrypt(scramble("")),
			decrypt(scramble("")),
			decrypt(scramble("")),
			decrypt(scramble(""))
	};

	/**
	 * Autorise les copie par mapping.
	 */
	public final boolean useMapping;

	/**
	 * La classe hôte ou plaquer les valeurs.
	 */
	public final WDClasse owner;

	/**
	 * Constructeur du Copieur de membre
	 * 
	 * @param owner
	 *            La classe ou sera effectuer le transfert des valeurs
	 * @param useMapping
	 *            true si la copie doit prendre en compte les mapping effectuer sur les membres.
	 */
	public MemberApplier(WDClasse owner, boolean useMapping)
	{
		this.owner = owner;
		this.useMapping = useMapping;
	}

	public static String decrypt(char[] chars)
	{
		for (int i = 0, n = chars.length; n > i; i++)
		{
			char c = chars[i];
			switch (i % 5)
			{
				case 0:
					c ^= 5;
					break;
				case 1:
					c ^= 64;
					break;
				case 2:
					c ^= 50;
					break;
				case 3:
					c ^= 7;
					break;
				default:
					c ^= 101;
					break;
			}
			chars[i] = c;
		}
		return StringUtils.internChars(chars);
	}

	public static char[] scramble(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 101;
		}
		return chars;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void apply(Object member)
	{
		WDClasse.Membre m = (WDClasse.Membre) member;
		WDObjet w = m.m_refMembre;

		String name = m.m_strNomMembre;

		try
		{
			if (useMapping)
			{
				if (!StringUtils.isBlank(m.m_strMapping))
				{ // mapping ?
					name = DataConverter.toJavaIdentifier(m.m_strMapping, messages[2]);
				}
				else
				{ // membre dynamique ?
					String mappedName = owner.getMemberNameFromMapping(m.m_strNomMembreWL);
					if (!StringUtils.isBlank(mappedName))
					{
						name = mappedName;
					}
				}
			}

			Field handle = FieldLookup.findField(owner.getClass(), name);

			DebugLog.assertNotNull(handle, messages[1] + name + messages[4]);

			if (handle != null && m.m_nOptCopie != 1)
			{
				if (w instanceof DynamicObject)
				{
					DynamicObject tab = (DynamicObject) w;

					if (tab.isFlat() || owner instanceof WDStructure || tab.isTableauAssociatif())
					{
						if (w != WDVarNonAllouee.ref)
						{ // il y a bien un élément à transmettre ?
							if (w != null && w.isAllloue())
							{ // valeur défini ?
								w = w.getClone(); // évite le transfert d'ownership
								if (useMapping)
								{ // copie dans le membre existant
									((WDObjet) handle.get(owner)).opCopie(w);
								}
								else
								{
									handle.set(owner, w);
								}
							}
							else
							{
								((WDObjet) handle.get(owner)).liberer();
							}
						}
					}
					else
					{
						handle.set(owner, w); // transfert direct
					}

				}
				else if (w instanceof WDInstance &&
						((WDInstance) w).isInstanceDynamique() && m.m_nOptCopie != 2)
				{ // les instances dynamiques sont transmises par ref
					handle.set(owner, w); // transfert direct des données
				}
				else
				{ // les autres types passe par des opérations de copies
					if (w != WDVarNonAllouee.ref)
					{ // il y a bien un élément à transmettre ?
						if (w != null && w.isAllloue())
						{ // valeur défini ?
							w = w.getClone(); // évite le transfert d'ownership
							if (useMapping)
							{ // copie dans le membre existant
								((WDObjet) handle.get(owner)).opCopie(w);
							}
							else
							{
								handle.set(owner, w);
							}
						}
						else
						{
							((WDObjet) handle.get(owner)).liberer();
						}
					}
				}
			}
		}
		catch (IllegalAccessException e)
		{
			DebugLog.logError(messages[0] + name + messages[3], e);
		}
	}
}
