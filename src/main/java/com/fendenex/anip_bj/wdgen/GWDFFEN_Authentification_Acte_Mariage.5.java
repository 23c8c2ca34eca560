package com.fendenex.anip_bj.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Fenêtre Authentification d'acte de mariage
 */
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre
{

	/**
	 * Déclaration du bloc GWDZM_MENU
	 */
	public class GWDZM_MENU extends WDZoneMultiligne
	{

		/**
		 * Tab holding the identity fields of two witnesses. Each group of fields is drawn over a
		 * blank label used as a frame.
		 */
		public class GWDONG_Usager extends WDOnglet
		{

			/**
			 * Blank label that frames the first witness's fields.
			 */
			public class GWDLIB_SansNom3 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Base setup comes first, and every property below is set over it.
					super.initialiserObjet();
					// This is an inner class, so the outer window instance is reached through the
					// qualified this. The control is attached to it before any other property is
					// set.
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666972883888008174L);
					super.setChecksum("1321299707");
					this.B = "LIB_SansNom3";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					// This blank label frames the first witness's fields. It spans y 44 to 140,
					// and the three fields at y 49, 78 and 107, each 29 high, end at 136, inside
					// it. Its left edge 7 and width 306 leave 5 pixels on each side of the fields
					// at x 12 with width 296.
					super.setPositionInitiale(7, 44);
					super.setTailleInitiale(306, 96);
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.p1, 0);
					e.a.a.d0.k0.c_2.b(this.p1, 0);
					super.setTailleMin(0, 0);
					// Integer.MAX_VALUE puts no upper bound on the size.
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Altitude 1 is the lowest in this tab. The caption and fields that overlap
					// this frame use higher values.
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", (double) -9, 0), 3, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
					// activerEcoute attaches no handlers, so this label reacts to no events. It
					// runs before terminerInitialisation, which is always the closing step.
					this.activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Empty: this control has no event code.
				 */
				public void activerEcoute()
				{
				}
			}

			/**
			 * Caption for the first witness's group.
			 */
			public class GWDLIB_1er_Temoin extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666972883888139246L);
					super.setChecksum("1321430779");
					this.B = "LIB_1er_Témoin";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("1er Témoin");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					// The caption at y 34, 19 high, reaches y 53 and so overlaps the frame's top
					// edge at 44. Its altitude 2 is above the frame's 1.
					super.setPositionInitiale(18, 34);
					super.setTailleInitiale(50, 19);
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.p1, 0);
					e.a.a.d0.k0.c_2.b(this.p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 2);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", (double) -5, 2), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * NPI input for the first witness, first in the tab order.
			 */
			public class GWDSAI_NPI_TEMOIN_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					// The caption and the input share the field's 296 width. The caption covers 0
					// to 38, and the input starts at 38 with width 258, since 38 + 258 = 296.
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666980403753835977L);
					super.setChecksum("699393509");
					this.B = "SAI_NPI_TEMOIN_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("NPI *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 10;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 49);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					// Tab order runs NPI 1, Nom 2, Prénoms 3, then the second witness's Nom 5 and
					// Prénoms 6. This follows the fields top to bottom by y, so changing a number
					// or a position should keep the two in step.
					super.setNumTab(1);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Name input for the first witness, placed directly under the NPI field.
			 */
			public class GWDSAI_Nom_Temoin_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666972213862927287L);
					super.setChecksum("1311116384");
					this.B = "SAI_Nom_Temoin_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Nom *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					// Rows stack by the 29-pixel field height with no gap: 49 + 29 = 78 and 78 +
					// 29 = 107.
					super.setPositionInitiale(12, 78);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(2);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Given names input for the first witness. Its caption is wider than on the Nom and
			 * NPI fields.
			 */
			public class GWDSAI_Prenoms_Temoin_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					// "Prénoms *" needs a wider caption, so the split moves to 58 and the input
					// shrinks to 238. The two parts must still add up to 296, the width given to
					// setTailleInitiale.
					super.setRectLibelle(0, 2, 58, 25);
					super.setRectCompPrincipal(58, 2, 238, 25);
					super.setQuid(2666972213862992823L);
					super.setChecksum("1311181920");
					this.B = "SAI_Prenoms_Temoin_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Prénoms *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 107);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(3);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Blank label framing the second witness's fields. It has the same size and style as
			 * LIB_SansNom3, 109 pixels lower (153 − 44).
			 */
			public class GWDLIB_SansNom4 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666980966395731719L);
					super.setChecksum("700574062");
					this.B = "LIB_SansNom4";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					// Second frame, spanning y 153 to 249, around the fields at y 187 and 216. The
					// last field ends at 216 + 29 = 245. Moving a field means moving or resizing
					// this box to match.
					super.setPositionInitiale(7, 153);
					super.setTailleInitiale(306, 96);
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.p1, 0);
					e.a.a.d0.k0.c_2.b(this.p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", (double) -9, 0), 3, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Given names input for the second witness, below its Nom field.
			 */
			public class GWDSAI_Prenoms_Temoin_2 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 58, 25);
					super.setRectCompPrincipal(58, 2, 238, 25);
					super.setQuid(2666980966395862791L);
					super.setChecksum("700704678");
					this.B = "SAI_Prenoms_Temoin_2";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Prénoms *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					// 187 + 29 = 216, so this field sits directly under Nom_Temoin_2, even though
					// it is declared before it.
					super.setPositionInitiale(12, 216);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(6);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Name input for the second witness, tab 5, ahead of its Prénoms field at 6.
			 */
			public class GWDSAI_Nom_Temoin_2 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666980966395993863L);
					super.setChecksum("700835750");
					this.B = "SAI_Nom_Temoin_2";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Nom *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 187);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					e.a.a.d0.k0.c_2.a(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(8);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(5);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}
	}
}
