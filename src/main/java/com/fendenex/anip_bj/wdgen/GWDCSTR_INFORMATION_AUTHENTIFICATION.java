/*
 * Describes one record of 62 values, each held in a public field as a runtime value object, and
 * exposes those fields to the WD runtime by position and by name. The constructor gives every
 * field a fresh object of its kind: text of one of two string types, a date, or a date-time.
 * getMembreByIndex reports each field with its names and serialisation settings, while
 * getMembreByName returns the live object for a lower-case name. getEnsemble and getProjet both
 * point the structure at the same static reference. The fields are the only state, so adding or
 * removing a member means editing the declaration, the constructor, the index switch and the name
 * chain together.
 */
package com.fendenex.anip_bj.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/**
 * Plain data holder with no behaviour beyond the overrides below; every member it exposes is one
 * of the 62 fields declared next. A field that is declared here but left out of getMembreByIndex
 * or getMembreByName cannot be reached through that lookup.
 */
public class GWDCSTR_INFORMATION_AUTHENTIFICATION extends WDStructure
{
	/**
	 * Declared as WDObjet so both lookups can return any member through one type; the concrete
	 * class is fixed only by the constructor. Declaration order matches the index order of
	 * getMembreByIndex, from 0 for mWD_NPI to 61 for mWD_VERSION. Keeping new fields, constructor
	 * lines and switch cases in the same sequence makes the four places easy to check against each
	 * other.
	 */
	public WDObjet mWD_NPI;
	public WDObjet mWD_NOM;
	public WDObjet mWD_PRENOMS;
	public WDObjet mWD_DATE_DE_NAISSANCE;
	public WDObjet mWD_LIEU_DE_NAISSANCE;
	public WDObjet mWD_NOM_PERE;
	public WDObjet mWD_PRENOMS_PERE;
	public WDObjet mWD_NOM_MERE;
	public WDObjet mWD_PRENOMS_MERE;
	/**
	 * Indices 9 to 17 repeat the first nine members with an _EPOUSE suffix. Unlike mWD_NPI,
	 * mWD_NPI_EPOUSE is built as a WDChaineU, so the two do not share a string type.
	 */
	public WDObjet mWD_NPI_EPOUSE;
	public WDObjet mWD_NOM_EPOUSE;
	public WDObjet mWD_PRENOMS_EPOUSE;
	public WDObjet mWD_DATE_DE_NAISSANCE_EPOUSE;
	public WDObjet mWD_LIEU_DE_NAISSANCE_EPOUSE;
	public WDObjet mWD_NOM_PERE_EPOUSE;
	public WDObjet mWD_PRENOMS_PERE_EPOUSE;
	public WDObjet mWD_NOM_MERE_EPOUSE;
	public WDObjet mWD_PRENOMS_MERE_EPOUSE;
	/**
	 * Indices 18 to 36 are all WDChaineU text except mWD_DATE_RESIDENCE at 27, which holds a
	 * WDDate. mWD_PORTRAIT and mWD_SIGNATURE are built as WDChaineU like their neighbours.
	 */
	public WDObjet mWD_SEXE;
	public WDObjet mWD_TYPE_IMPRESSION_AN_RESIDENCE;
	public WDObjet mWD_DEPARTEMENT;
	public WDObjet mWD_COMMUNE;
	public WDObjet mWD_ARRONDISSEMENT;
	public WDObjet mWD_VILLAGE_QUARTIER;
	public WDObjet mWD_LOT;
	public WDObjet mWD_CARRE;
	public WDObjet mWD_MAISON;
	public WDObjet mWD_DATE_RESIDENCE;
	public WDObjet mWD_PROFESSION;
	public WDObjet mWD_NATIONALITE;
	public WDObjet mWD_NUMERO_REFERENCE_ACTE;
	public WDObjet mWD_BJ_COUNTRY_PHONE_CODE;
	public WDObjet mWD_BJ_MOBILE_PHONE_NUMBER;
	public WDObjet mWD_MPH_EMAIL;
	public WDObjet mWD_PORTRAIT;
	public WDObjet mWD_SIGNATURE;
	public WDObjet mWD_COUTUME_REQUERANT;
	/**
	 * Indices 37 to 43 form a seven-member block with a _TEMOIN_1 suffix: one WDDate
	 * (mWD_DATE_DE_NAISSANCE_TEMOIN_1 at 40) and six WDChaineU strings.
	 */
	public WDObjet mWD_NPI_TEMOIN_1;
	public WDObjet mWD_NOM_TEMOIN_1;
	public WDObjet mWD_PRENOMS_TEMOIN_1;
	public WDObjet mWD_DATE_DE_NAISSANCE_TEMOIN_1;
	public WDObjet mWD_LIEU_DE_NAISSANCE_TEMOIN_1;
	public WDObjet mWD_NATIONALITE_TEMOIN_1;
	public WDObjet mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_1;
	/**
	 * Indices 44 to 50 mirror the block above with a _TEMOIN_2 suffix in the same order, so member
	 * 44 + k lines up with member 37 + k for k from 0 to 6.
	 */
	public WDObjet mWD_NPI_TEMOIN_2;
	public WDObjet mWD_NOM_TEMOIN_2;
	public WDObjet mWD_PRENOMS_TEMOIN_2;
	public WDObjet mWD_DATE_DE_NAISSANCE_TEMOIN_2;
	public WDObjet mWD_LIEU_DE_NAISSANCE_TEMOIN_2;
	public WDObjet mWD_NATIONALITE_TEMOIN_2;
	public WDObjet mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_2;
	/**
	 * mWD_DATE_HEURE_DECES at 52 is the only WDDateHeure in the structure; every other date member
	 * is a WDDate.
	 */
	public WDObjet mWD_MENTION_DECES;
	public WDObjet mWD_DATE_HEURE_DECES;
	/**
	 * Indices 53 to 55 are WDChaineA like mWD_NPI, making four members of that string type in all.
	 * The remaining members up to mWD_VERSION at 61 are WDChaineU.
	 */
	public WDObjet mWD_SMS_KEY;
	public WDObjet mWD_KEY_AUTHENTIFICATION;
	public WDObjet mWD_KEY_SECURE;
	public WDObjet mWD_ID_TRANSACTION;
	public WDObjet mWD_HASHPASS;
	public WDObjet mWD_MOTIF_CNIB;
	public WDObjet mWD_LIEU_LIVRAISON;
	public WDObjet mWD_CONFIRMATIONDONNEE;
	public WDObjet mWD_VERSION;

	/**
	 * Every field is assigned here, so no member is null right after construction, and each gets
	 * its own object, so two new instances share no member object. In total 52 members are
	 * WDChaineU, 5 are WDDate, 4 are WDChaineA and 1 is WDDateHeure.
	 */
	public GWDCSTR_INFORMATION_AUTHENTIFICATION()
	{
		// The concrete type chosen on each line is what the lookups later hand out. Changing it,
		// for example from WDChaineA to WDChaineU, changes what every caller of getMembreByIndex
		// or getMembreByName receives without any other line changing.
		this.mWD_NPI = new WDChaineA();
		this.mWD_NOM = new WDChaineU();
		this.mWD_PRENOMS = new WDChaineU();
		this.mWD_DATE_DE_NAISSANCE = new WDDate();
		this.mWD_LIEU_DE_NAISSANCE = new WDChaineU();
		this.mWD_NOM_PERE = new WDChaineU();
		this.mWD_PRENOMS_PERE = new WDChaineU();
		this.mWD_NOM_MERE = new WDChaineU();
		this.mWD_PRENOMS_MERE = new WDChaineU();
		this.mWD_NPI_EPOUSE = new WDChaineU();
		this.mWD_NOM_EPOUSE = new WDChaineU();
		this.mWD_PRENOMS_EPOUSE = new WDChaineU();
		this.mWD_DATE_DE_NAISSANCE_EPOUSE = new WDDate();
		this.mWD_LIEU_DE_NAISSANCE_EPOUSE = new WDChaineU();
		this.mWD_NOM_PERE_EPOUSE = new WDChaineU();
		this.mWD_PRENOMS_PERE_EPOUSE = new WDChaineU();
		this.mWD_NOM_MERE_EPOUSE = new WDChaineU();
		this.mWD_PRENOMS_MERE_EPOUSE = new WDChaineU();
		this.mWD_SEXE = new WDChaineU();
		this.mWD_TYPE_IMPRESSION_AN_RESIDENCE = new WDChaineU();
		this.mWD_DEPARTEMENT = new WDChaineU();
		this.mWD_COMMUNE = new WDChaineU();
		this.mWD_ARRONDISSEMENT = new WDChaineU();
		this.mWD_VILLAGE_QUARTIER = new WDChaineU();
		this.mWD_LOT = new WDChaineU();
		this.mWD_CARRE = new WDChaineU();
		this.mWD_MAISON = new WDChaineU();
		this.mWD_DATE_RESIDENCE = new WDDate();
		this.mWD_PROFESSION = new WDChaineU();
		this.mWD_NATIONALITE = new WDChaineU();
		this.mWD_NUMERO_REFERENCE_ACTE = new WDChaineU();
		this.mWD_BJ_COUNTRY_PHONE_CODE = new WDChaineU();
		this.mWD_BJ_MOBILE_PHONE_NUMBER = new WDChaineU();
		this.mWD_MPH_EMAIL = new WDChaineU();
		this.mWD_PORTRAIT = new WDChaineU();
		this.mWD_SIGNATURE = new WDChaineU();
		this.mWD_COUTUME_REQUERANT = new WDChaineU();
		this.mWD_NPI_TEMOIN_1 = new WDChaineU();
		this.mWD_NOM_TEMOIN_1 = new WDChaineU();
		this.mWD_PRENOMS_TEMOIN_1 = new WDChaineU();
		this.mWD_DATE_DE_NAISSANCE_TEMOIN_1 = new WDDate();
		this.mWD_LIEU_DE_NAISSANCE_TEMOIN_1 = new WDChaineU();
		this.mWD_NATIONALITE_TEMOIN_1 = new WDChaineU();
		this.mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_1 = new WDChaineU();
		this.mWD_NPI_TEMOIN_2 = new WDChaineU();
		this.mWD_NOM_TEMOIN_2 = new WDChaineU();
		this.mWD_PRENOMS_TEMOIN_2 = new WDChaineU();
		this.mWD_DATE_DE_NAISSANCE_TEMOIN_2 = new WDDate();
		this.mWD_LIEU_DE_NAISSANCE_TEMOIN_2 = new WDChaineU();
		this.mWD_NATIONALITE_TEMOIN_2 = new WDChaineU();
		this.mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_2 = new WDChaineU();
		this.mWD_MENTION_DECES = new WDChaineU();
		this.mWD_DATE_HEURE_DECES = new WDDateHeure();
		this.mWD_SMS_KEY = new WDChaineA();
		this.mWD_KEY_AUTHENTIFICATION = new WDChaineA();
		this.mWD_KEY_SECURE = new WDChaineA();
		this.mWD_ID_TRANSACTION = new WDChaineU();
		this.mWD_HASHPASS = new WDChaineU();
		this.mWD_MOTIF_CNIB = new WDChaineU();
		this.mWD_LIEU_LIVRAISON = new WDChaineU();
		this.mWD_CONFIRMATIONDONNEE = new WDChaineU();
		this.mWD_VERSION = new WDChaineU();
	}

	/**
	 * Returns the static GWDPANIPBJ.N reference, the same one getProjet returns, so the
	 * structure's set and its project resolve to one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.N;
	}

	/**
	 * Returns the same static reference as getEnsemble; both read it at call time, so nothing is
	 * cached in the instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}

	/**
	 * Returns the constant 1 for every instance, whatever the fields contain.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty body: a property request by name does nothing for this structure, whatever name is
	 * passed.
	 */
	@Override
	public void getProprieteByName( String p_strNomPropriete )
	{
	}

	/**
	 * Fills p_aMembre with the member at p_nIndex and returns true, or returns false for an index
	 * outside 0 to 61. The switch sets the per-member parts: the reference, the Java field name
	 * and the static flag, which is false in every case. The block after the switch sets what is
	 * common to all members. For example, index 3 gives the WDDate in mWD_DATE_DE_NAISSANCE, the
	 * Java name "mWD_DATE_DE_NAISSANCE" and the WL name "DATE_DE_NAISSANCE".
	 */
	@Override
	public boolean getMembreByIndex( int p_nIndex, WDClasse.Membre p_aMembre )
	{
		// Holds the upper-case member name chosen by the switch until it is copied into p_aMembre.
		// Every case that breaks assigns it and the default returns, so Java's definite-assignment
		// rule accepts its use below the switch.
		String strNomWL;

		// Each case stores the field's current object reference. A later reassignment of that
		// public field is therefore not seen through a Membre filled earlier, while changes made
		// inside the same object are.
		switch( p_nIndex )
		{
		// Case numbers follow field declaration order. In every case the WL name is the field name
		// without its mWD_ prefix, and the Java name is the field name itself.
		case 0:
			strNomWL = "NPI";
			p_aMembre.m_refMembre = mWD_NPI;
			p_aMembre.m_strNomMembre = "mWD_NPI";
			p_aMembre.m_bStatique = false;
			break;
		case 1:
			strNomWL = "NOM";
			p_aMembre.m_refMembre = mWD_NOM;
			p_aMembre.m_strNomMembre = "mWD_NOM";
			p_aMembre.m_bStatique = false;
			break;
		case 2:
			strNomWL = "PRENOMS";
			p_aMembre.m_refMembre = mWD_PRENOMS;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS";
			p_aMembre.m_bStatique = false;
			break;
		case 3:
			strNomWL = "DATE_DE_NAISSANCE";
			p_aMembre.m_refMembre = mWD_DATE_DE_NAISSANCE;
			p_aMembre.m_strNomMembre = "mWD_DATE_DE_NAISSANCE";
			p_aMembre.m_bStatique = false;
			break;
		case 4:
			strNomWL = "LIEU_DE_NAISSANCE";
			p_aMembre.m_refMembre = mWD_LIEU_DE_NAISSANCE;
			p_aMembre.m_strNomMembre = "mWD_LIEU_DE_NAISSANCE";
			p_aMembre.m_bStatique = false;
			break;
		case 5:
			strNomWL = "NOM_PERE";
			p_aMembre.m_refMembre = mWD_NOM_PERE;
			p_aMembre.m_strNomMembre = "mWD_NOM_PERE";
			p_aMembre.m_bStatique = false;
			break;
		case 6:
			strNomWL = "PRENOMS_PERE";
			p_aMembre.m_refMembre = mWD_PRENOMS_PERE;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_PERE";
			p_aMembre.m_bStatique = false;
			break;
		case 7:
			strNomWL = "NOM_MERE";
			p_aMembre.m_refMembre = mWD_NOM_MERE;
			p_aMembre.m_strNomMembre = "mWD_NOM_MERE";
			p_aMembre.m_bStatique = false;
			break;
		case 8:
			strNomWL = "PRENOMS_MERE";
			p_aMembre.m_refMembre = mWD_PRENOMS_MERE;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_MERE";
			p_aMembre.m_bStatique = false;
			break;
		case 9:
			strNomWL = "NPI_EPOUSE";
			p_aMembre.m_refMembre = mWD_NPI_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_NPI_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 10:
			strNomWL = "NOM_EPOUSE";
			p_aMembre.m_refMembre = mWD_NOM_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_NOM_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 11:
			strNomWL = "PRENOMS_EPOUSE";
			p_aMembre.m_refMembre = mWD_PRENOMS_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 12:
			strNomWL = "DATE_DE_NAISSANCE_EPOUSE";
			p_aMembre.m_refMembre = mWD_DATE_DE_NAISSANCE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_DATE_DE_NAISSANCE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 13:
			strNomWL = "LIEU_DE_NAISSANCE_EPOUSE";
			p_aMembre.m_refMembre = mWD_LIEU_DE_NAISSANCE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_LIEU_DE_NAISSANCE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 14:
			strNomWL = "NOM_PERE_EPOUSE";
			p_aMembre.m_refMembre = mWD_NOM_PERE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_NOM_PERE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 15:
			strNomWL = "PRENOMS_PERE_EPOUSE";
			p_aMembre.m_refMembre = mWD_PRENOMS_PERE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_PERE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 16:
			strNomWL = "NOM_MERE_EPOUSE";
			p_aMembre.m_refMembre = mWD_NOM_MERE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_NOM_MERE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 17:
			strNomWL = "PRENOMS_MERE_EPOUSE";
			p_aMembre.m_refMembre = mWD_PRENOMS_MERE_EPOUSE;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_MERE_EPOUSE";
			p_aMembre.m_bStatique = false;
			break;
		case 18:
			strNomWL = "SEXE";
			p_aMembre.m_refMembre = mWD_SEXE;
			p_aMembre.m_strNomMembre = "mWD_SEXE";
			p_aMembre.m_bStatique = false;
			break;
		case 19:
			strNomWL = "TYPE_IMPRESSION_AN_RESIDENCE";
			p_aMembre.m_refMembre = mWD_TYPE_IMPRESSION_AN_RESIDENCE;
			p_aMembre.m_strNomMembre = "mWD_TYPE_IMPRESSION_AN_RESIDENCE";
			p_aMembre.m_bStatique = false;
			break;
		case 20:
			strNomWL = "DEPARTEMENT";
			p_aMembre.m_refMembre = mWD_DEPARTEMENT;
			p_aMembre.m_strNomMembre = "mWD_DEPARTEMENT";
			p_aMembre.m_bStatique = false;
			break;
		case 21:
			strNomWL = "COMMUNE";
			p_aMembre.m_refMembre = mWD_COMMUNE;
			p_aMembre.m_strNomMembre = "mWD_COMMUNE";
			p_aMembre.m_bStatique = false;
			break;
		case 22:
			strNomWL = "ARRONDISSEMENT";
			p_aMembre.m_refMembre = mWD_ARRONDISSEMENT;
			p_aMembre.m_strNomMembre = "mWD_ARRONDISSEMENT";
			p_aMembre.m_bStatique = false;
			break;
		case 23:
			strNomWL = "VILLAGE_QUARTIER";
			p_aMembre.m_refMembre = mWD_VILLAGE_QUARTIER;
			p_aMembre.m_strNomMembre = "mWD_VILLAGE_QUARTIER";
			p_aMembre.m_bStatique = false;
			break;
		case 24:
			strNomWL = "LOT";
			p_aMembre.m_refMembre = mWD_LOT;
			p_aMembre.m_strNomMembre = "mWD_LOT";
			p_aMembre.m_bStatique = false;
			break;
		case 25:
			strNomWL = "CARRE";
			p_aMembre.m_refMembre = mWD_CARRE;
			p_aMembre.m_strNomMembre = "mWD_CARRE";
			p_aMembre.m_bStatique = false;
			break;
		case 26:
			strNomWL = "MAISON";
			p_aMembre.m_refMembre = mWD_MAISON;
			p_aMembre.m_strNomMembre = "mWD_MAISON";
			p_aMembre.m_bStatique = false;
			break;
		case 27:
			strNomWL = "DATE_RESIDENCE";
			p_aMembre.m_refMembre = mWD_DATE_RESIDENCE;
			p_aMembre.m_strNomMembre = "mWD_DATE_RESIDENCE";
			p_aMembre.m_bStatique = false;
			break;
		case 28:
			strNomWL = "PROFESSION";
			p_aMembre.m_refMembre = mWD_PROFESSION;
			p_aMembre.m_strNomMembre = "mWD_PROFESSION";
			p_aMembre.m_bStatique = false;
			break;
		case 29:
			strNomWL = "NATIONALITE";
			p_aMembre.m_refMembre = mWD_NATIONALITE;
			p_aMembre.m_strNomMembre = "mWD_NATIONALITE";
			p_aMembre.m_bStatique = false;
			break;
		case 30:
			strNomWL = "NUMERO_REFERENCE_ACTE";
			p_aMembre.m_refMembre = mWD_NUMERO_REFERENCE_ACTE;
			p_aMembre.m_strNomMembre = "mWD_NUMERO_REFERENCE_ACTE";
			p_aMembre.m_bStatique = false;
			break;
		case 31:
			strNomWL = "BJ_COUNTRY_PHONE_CODE";
			p_aMembre.m_refMembre = mWD_BJ_COUNTRY_PHONE_CODE;
			p_aMembre.m_strNomMembre = "mWD_BJ_COUNTRY_PHONE_CODE";
			p_aMembre.m_bStatique = false;
			break;
		case 32:
			strNomWL = "BJ_MOBILE_PHONE_NUMBER";
			p_aMembre.m_refMembre = mWD_BJ_MOBILE_PHONE_NUMBER;
			p_aMembre.m_strNomMembre = "mWD_BJ_MOBILE_PHONE_NUMBER";
			p_aMembre.m_bStatique = false;
			break;
		case 33:
			strNomWL = "MPH_EMAIL";
			p_aMembre.m_refMembre = mWD_MPH_EMAIL;
			p_aMembre.m_strNomMembre = "mWD_MPH_EMAIL";
			p_aMembre.m_bStatique = false;
			break;
		case 34:
			strNomWL = "PORTRAIT";
			p_aMembre.m_refMembre = mWD_PORTRAIT;
			p_aMembre.m_strNomMembre = "mWD_PORTRAIT";
			p_aMembre.m_bStatique = false;
			break;
		case 35:
			strNomWL = "SIGNATURE";
			p_aMembre.m_refMembre = mWD_SIGNATURE;
			p_aMembre.m_strNomMembre = "mWD_SIGNATURE";
			p_aMembre.m_bStatique = false;
			break;
		case 36:
			strNomWL = "COUTUME_REQUERANT";
			p_aMembre.m_refMembre = mWD_COUTUME_REQUERANT;
			p_aMembre.m_strNomMembre = "mWD_COUTUME_REQUERANT";
			p_aMembre.m_bStatique = false;
			break;
		case 37:
			strNomWL = "NPI_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_NPI_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_NPI_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 38:
			strNomWL = "NOM_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_NOM_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_NOM_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 39:
			strNomWL = "PRENOMS_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_PRENOMS_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 40:
			strNomWL = "DATE_DE_NAISSANCE_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_DATE_DE_NAISSANCE_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_DATE_DE_NAISSANCE_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 41:
			strNomWL = "LIEU_DE_NAISSANCE_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_LIEU_DE_NAISSANCE_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_LIEU_DE_NAISSANCE_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 42:
			strNomWL = "NATIONALITE_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_NATIONALITE_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_NATIONALITE_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 43:
			strNomWL = "BJ_MOBILE_PHONE_NUMBER_TEMOIN_1";
			p_aMembre.m_refMembre = mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_1;
			p_aMembre.m_strNomMembre = "mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_1";
			p_aMembre.m_bStatique = false;
			break;
		case 44:
			strNomWL = "NPI_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_NPI_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_NPI_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 45:
			strNomWL = "NOM_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_NOM_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_NOM_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 46:
			strNomWL = "PRENOMS_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_PRENOMS_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_PRENOMS_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 47:
			strNomWL = "DATE_DE_NAISSANCE_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_DATE_DE_NAISSANCE_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_DATE_DE_NAISSANCE_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 48:
			strNomWL = "LIEU_DE_NAISSANCE_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_LIEU_DE_NAISSANCE_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_LIEU_DE_NAISSANCE_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 49:
			strNomWL = "NATIONALITE_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_NATIONALITE_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_NATIONALITE_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 50:
			strNomWL = "BJ_MOBILE_PHONE_NUMBER_TEMOIN_2";
			p_aMembre.m_refMembre = mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_2;
			p_aMembre.m_strNomMembre = "mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_2";
			p_aMembre.m_bStatique = false;
			break;
		case 51:
			strNomWL = "MENTION_DECES";
			p_aMembre.m_refMembre = mWD_MENTION_DECES;
			p_aMembre.m_strNomMembre = "mWD_MENTION_DECES";
			p_aMembre.m_bStatique = false;
			break;
		case 52:
			strNomWL = "DATE_HEURE_DECES";
			p_aMembre.m_refMembre = mWD_DATE_HEURE_DECES;
			p_aMembre.m_strNomMembre = "mWD_DATE_HEURE_DECES";
			p_aMembre.m_bStatique = false;
			break;
		case 53:
			strNomWL = "SMS_KEY";
			p_aMembre.m_refMembre = mWD_SMS_KEY;
			p_aMembre.m_strNomMembre = "mWD_SMS_KEY";
			p_aMembre.m_bStatique = false;
			break;
		case 54:
			strNomWL = "KEY_AUTHENTIFICATION";
			p_aMembre.m_refMembre = mWD_KEY_AUTHENTIFICATION;
			p_aMembre.m_strNomMembre = "mWD_KEY_AUTHENTIFICATION";
			p_aMembre.m_bStatique = false;
			break;
		case 55:
			strNomWL = "KEY_SECURE";
			p_aMembre.m_refMembre = mWD_KEY_SECURE;
			p_aMembre.m_strNomMembre = "mWD_KEY_SECURE";
			p_aMembre.m_bStatique = false;
			break;
		case 56:
			strNomWL = "ID_TRANSACTION";
			p_aMembre.m_refMembre = mWD_ID_TRANSACTION;
			p_aMembre.m_strNomMembre = "mWD_ID_TRANSACTION";
			p_aMembre.m_bStatique = false;
			break;
		case 57:
			strNomWL = "HASHPASS";
			p_aMembre.m_refMembre = mWD_HASHPASS;
			p_aMembre.m_strNomMembre = "mWD_HASHPASS";
			p_aMembre.m_bStatique = false;
			break;
		case 58:
			strNomWL = "MOTIF_CNIB";
			p_aMembre.m_refMembre = mWD_MOTIF_CNIB;
			p_aMembre.m_strNomMembre = "mWD_MOTIF_CNIB";
			p_aMembre.m_bStatique = false;
			break;
		case 59:
			strNomWL = "LIEU_LIVRAISON";
			p_aMembre.m_refMembre = mWD_LIEU_LIVRAISON;
			p_aMembre.m_strNomMembre = "mWD_LIEU_LIVRAISON";
			p_aMembre.m_bStatique = false;
			break;
		case 60:
			strNomWL = "CONFIRMATIONDONNEE";
			p_aMembre.m_refMembre = mWD_CONFIRMATIONDONNEE;
			p_aMembre.m_strNomMembre = "mWD_CONFIRMATIONDONNEE";
			p_aMembre.m_bStatique = false;
			break;
		case 61:
			strNomWL = "VERSION";
			p_aMembre.m_refMembre = mWD_VERSION;
			p_aMembre.m_strNomMembre = "mWD_VERSION";
			p_aMembre.m_bStatique = false;
			break;
		// Any index below 0 or above 61 returns here before the shared block, so p_aMembre is left
		// exactly as the caller passed it. For p_nIndex 62, nothing in it is written.
		default:
			return false;
		}

		// Runs only after a matching case. The values set from here down are the same for all 62
		// members, so no member has its own serialisation name, mapping or copy option.
		p_aMembre.m_strNomMembreWL = strNomWL;
		// Every member is marked serialisable. To give one member a different value, the
		// assignment would have to move into its case, because this line runs after the switch and
		// overwrites anything a case set for the same field.
		p_aMembre.m_bSerialisable = true;
		// Both are set to null on every successful call, so any value p_aMembre held before is
		// overwritten rather than carried into this member.
		p_aMembre.m_strNomSerialisation = null;
		p_aMembre.m_strMapping = null;
		// Both copy options are 0 for every member, whatever its type.
		p_aMembre.m_nOptCopie = 0;
		p_aMembre.m_nOptCopieEltTableau = 0;

		// Reached only for indices 0 to 61, telling the caller that p_aMembre now describes a
		// member.
		return true;
	}

	/**
	 * Returns the live field object whose lower-case name equals p_strNomMembre, testing the 62
	 * names one after another with case-sensitive equals. The expected name is the WL name in
	 * lower case, not the Java field name: "hashpass" returns mWD_HASHPASS, while "HASHPASS" or
	 * "mWD_HASHPASS" matches no branch. A null argument throws NullPointerException at the first
	 * equals call.
	 */
	@Override
	public WDObjet getMembreByName( String p_strNomMembre )
	{
		// The names are distinct and matched whole, so "nom" cannot catch "nom_pere". Branch order
		// only changes how many comparisons a lookup costs, from 1 here to 62 for "version".
		if( p_strNomMembre.equals( "npi" ) )
			return mWD_NPI;

		if( p_strNomMembre.equals( "nom" ) )
			return mWD_NOM;

		if( p_strNomMembre.equals( "prenoms" ) )
			return mWD_PRENOMS;

		if( p_strNomMembre.equals( "date_de_naissance" ) )
			return mWD_DATE_DE_NAISSANCE;

		if( p_strNomMembre.equals( "lieu_de_naissance" ) )
			return mWD_LIEU_DE_NAISSANCE;

		if( p_strNomMembre.equals( "nom_pere" ) )
			return mWD_NOM_PERE;

		if( p_strNomMembre.equals( "prenoms_pere" ) )
			return mWD_PRENOMS_PERE;

		if( p_strNomMembre.equals( "nom_mere" ) )
			return mWD_NOM_MERE;

		if( p_strNomMembre.equals( "prenoms_mere" ) )
			return mWD_PRENOMS_MERE;

		if( p_strNomMembre.equals( "npi_epouse" ) )
			return mWD_NPI_EPOUSE;

		if( p_strNomMembre.equals( "nom_epouse" ) )
			return mWD_NOM_EPOUSE;

		if( p_strNomMembre.equals( "prenoms_epouse" ) )
			return mWD_PRENOMS_EPOUSE;

		if( p_strNomMembre.equals( "date_de_naissance_epouse" ) )
			return mWD_DATE_DE_NAISSANCE_EPOUSE;

		if( p_strNomMembre.equals( "lieu_de_naissance_epouse" ) )
			return mWD_LIEU_DE_NAISSANCE_EPOUSE;

		if( p_strNomMembre.equals( "nom_pere_epouse" ) )
			return mWD_NOM_PERE_EPOUSE;

		if( p_strNomMembre.equals( "prenoms_pere_epouse" ) )
			return mWD_PRENOMS_PERE_EPOUSE;

		if( p_strNomMembre.equals( "nom_mere_epouse" ) )
			return mWD_NOM_MERE_EPOUSE;

		if( p_strNomMembre.equals( "prenoms_mere_epouse" ) )
			return mWD_PRENOMS_MERE_EPOUSE;

		if( p_strNomMembre.equals( "sexe" ) )
			return mWD_SEXE;

		if( p_strNomMembre.equals( "type_impression_an_residence" ) )
			return mWD_TYPE_IMPRESSION_AN_RESIDENCE;

		if( p_strNomMembre.equals( "departement" ) )
			return mWD_DEPARTEMENT;

		if( p_strNomMembre.equals( "commune" ) )
			return mWD_COMMUNE;

		if( p_strNomMembre.equals( "arrondissement" ) )
			return mWD_ARRONDISSEMENT;

		if( p_strNomMembre.equals( "village_quartier" ) )
			return mWD_VILLAGE_QUARTIER;

		if( p_strNomMembre.equals( "lot" ) )
			return mWD_LOT;

		if( p_strNomMembre.equals( "carre" ) )
			return mWD_CARRE;

		if( p_strNomMembre.equals( "maison" ) )
			return mWD_MAISON;

		if( p_strNomMembre.equals( "date_residence" ) )
			return mWD_DATE_RESIDENCE;

		if( p_strNomMembre.equals( "profession" ) )
			return mWD_PROFESSION;

		if( p_strNomMembre.equals( "nationalite" ) )
			return mWD_NATIONALITE;

		if( p_strNomMembre.equals( "numero_reference_acte" ) )
			return mWD_NUMERO_REFERENCE_ACTE;

		if( p_strNomMembre.equals( "bj_country_phone_code" ) )
			return mWD_BJ_COUNTRY_PHONE_CODE;

		if( p_strNomMembre.equals( "bj_mobile_phone_number" ) )
			return mWD_BJ_MOBILE_PHONE_NUMBER;

		if( p_strNomMembre.equals( "mph_email" ) )
			return mWD_MPH_EMAIL;

		if( p_strNomMembre.equals( "portrait" ) )
			return mWD_PORTRAIT;

		if( p_strNomMembre.equals( "signature" ) )
			return mWD_SIGNATURE;

		if( p_strNomMembre.equals( "coutume_requerant" ) )
			return mWD_COUTUME_REQUERANT;

		if( p_strNomMembre.equals( "npi_temoin_1" ) )
			return mWD_NPI_TEMOIN_1;

		if( p_strNomMembre.equals( "nom_temoin_1" ) )
			return mWD_NOM_TEMOIN_1;

		if( p_strNomMembre.equals( "prenoms_temoin_1" ) )
			return mWD_PRENOMS_TEMOIN_1;

		if( p_strNomMembre.equals( "date_de_naissance_temoin_1" ) )
			return mWD_DATE_DE_NAISSANCE_TEMOIN_1;

		if( p_strNomMembre.equals( "lieu_de_naissance_temoin_1" ) )
			return mWD_LIEU_DE_NAISSANCE_TEMOIN_1;

		if( p_strNomMembre.equals( "nationalite_temoin_1" ) )
			return mWD_NATIONALITE_TEMOIN_1;

		if( p_strNomMembre.equals( "bj_mobile_phone_number_temoin_1" ) )
			return mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_1;

		if( p_strNomMembre.equals( "npi_temoin_2" ) )
			return mWD_NPI_TEMOIN_2;

		if( p_strNomMembre.equals( "nom_temoin_2" ) )
			return mWD_NOM_TEMOIN_2;

		if( p_strNomMembre.equals( "prenoms_temoin_2" ) )
			return mWD_PRENOMS_TEMOIN_2;

		if( p_strNomMembre.equals( "date_de_naissance_temoin_2" ) )
			return mWD_DATE_DE_NAISSANCE_TEMOIN_2;

		if( p_strNomMembre.equals( "lieu_de_naissance_temoin_2" ) )
			return mWD_LIEU_DE_NAISSANCE_TEMOIN_2;

		if( p_strNomMembre.equals( "nationalite_temoin_2" ) )
			return mWD_NATIONALITE_TEMOIN_2;

		if( p_strNomMembre.equals( "bj_mobile_phone_number_temoin_2" ) )
			return mWD_BJ_MOBILE_PHONE_NUMBER_TEMOIN_2;

		if( p_strNomMembre.equals( "mention_deces" ) )
			return mWD_MENTION_DECES;

		if( p_strNomMembre.equals( "date_heure_deces" ) )
			return mWD_DATE_HEURE_DECES;

		if( p_strNomMembre.equals( "sms_key" ) )
			return mWD_SMS_KEY;

		if( p_strNomMembre.equals( "key_authentification" ) )
			return mWD_KEY_AUTHENTIFICATION;

		if( p_strNomMembre.equals( "key_secure" ) )
			return mWD_KEY_SECURE;

		if( p_strNomMembre.equals( "id_transaction" ) )
			return mWD_ID_TRANSACTION;

		if( p_strNomMembre.equals( "hashpass" ) )
			return mWD_HASHPASS;

		if( p_strNomMembre.equals( "motif_cnib" ) )
			return mWD_MOTIF_CNIB;

		if( p_strNomMembre.equals( "lieu_livraison" ) )
			return mWD_LIEU_LIVRAISON;

		if( p_strNomMembre.equals( "confirmationdonnee" ) )
			return mWD_CONFIRMATIONDONNEE;

		if( p_strNomMembre.equals( "version" ) )
			return mWD_VERSION;

		// Reached only when none of the 62 names matched; the name is passed on to the superclass
		// lookup, and the caller gets null.
		super.getMembreByName( p_strNomMembre );
		return null;
	}
}
