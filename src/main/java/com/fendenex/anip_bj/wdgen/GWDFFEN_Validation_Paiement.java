/*
 * Shows a small payment-validation window and, when the user presses Next, asks the server whether
 * the payment went through and returns a value to the caller. declarerGlobale stores up to seven
 * positional parameters in the vWD_ fields, sets the title from the transaction id and opens the
 * payment link taken from that id, or ends the window at once when the link is empty.
 * BTN_Suivant's click handler later reads those same fields: it posts sBufferSend to gUrlapi,
 * parses the JSON reply and picks one of three handlers by gSourceAppel. Each handler acts on the
 * reply's "etat" and sets the window's returned value. creerChamps must run before
 * initialiserObjet and declarerGlobale, because both use the control fields it fills.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.context.ContextRegistry;
import app.bridge.ControlHelper;
import app.bridge.DataConverter;
import app.bridge.Dialogs;
import e.a.a.f.support.FileOpener;
import app.bridge.FileOps;
import app.bridge.FileUtils;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.MessageDispatcher;
import app.bridge.ProjectHost;
import app.bridge.StateHelper;
import app.bridge.TimeFunctions;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window itself. Each control is an inner class, so its setup and handlers can reach this
 * window's fields through GWDFFEN_Validation_Paiement.this.
 */
public class GWDFFEN_Validation_Paiement extends WDFenetre
{
	/**
	 * Background label with no text. It has the lowest altitude (1), so every other control draws
	 * above it; at 310×166 from (3,7) it covers the window up to x=313 and y=173.
	 */
	public class GWDLIB_Fond extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2681796511882487775L);
			super.setChecksum("668652783");
			B = "LIB_Fond";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			l1.a(objet.getString());
			super.setLibelle("");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(3, 7);
			super.setTailleInitiale(310, 166);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = false;
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 16.0D, 16.0D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Header strip. It starts at the same point as LIB_Fond but is only 45 high, and altitude 2
	 * keeps it above the background and below the later controls.
	 */
	public class GWDLIB_ent1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929370872285L);
			super.setChecksum("1457667818");
			B = "LIB_ent1";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			l1.a(objet.getString());
			super.setLibelle("");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(3, 7);
			super.setTailleInitiale(310, 45);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0D, 0), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(9266215, new int[] { 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1 }, new int[] { 16, 16, 16, 16, 0, 0, 0, 0 }), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Warning text under the header. The text set here is replaced as the last step of
	 * declarerGlobale, so this string only shows until that call runs.
	 */
	public class GWDLIB_Warning extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929371396573L);
			super.setChecksum("1458192106");
			B = "LIB_Warning";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			l1.a(objet.getString());
			super.setLibelle("Veuillez valider le paiement sur votre mobile et cliquez sur continuer SVP !!!");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			// Placed at x=12 with width 294, its right edge is 306, inside the background's right
			// edge of 313.
			super.setPositionInitiale(12, 78);
			super.setTailleInitiale(294, 31);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(255, creerPolice_GEN("Roboto Condensed", -5.0D, 2), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Next button. Its click handler is the only code in the window that sends an HTTP request.
	 */
	public class GWDBTN_Suivant extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the whole validation: checks Flags.isEnabled(), opens the wait bracket and sends
		 * the stored buffer. It then parses the JSON reply and sets the returned value through the
		 * branch chosen by gSourceAppel. It calls super.clicSurBoutonGauche() first, which
		 * BTN_Fermer's handler does not do.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (Flags.isEnabled().getBoolean())
			{
				// These six calls form a bracket. Each response path below, and the WDException
				// catch, undoes them with UiDispatcher.applyValue(-1), ControlHelper.setWait(false) and ComponentLookup.updateKey(""). Keep that trio on any
				// new exit path.
				UiDispatcher.applyValue(new WDEntier4(-1));
				ControlHelper.setWait(new WDBooleen(false).getInt());
				ComponentLookup.updateKey("");
				ComponentLookup.updateKey(WDContexte.compact("1E5D2E080C5700CF3C2FC200B370C92A0ACC500DB6A8A1A54E053C8E3712A49224E3B581083B8370F96E35880A7C0075DFB6838D3FE83E85A865D2F8E06912150E5B8CA09E2662F43B8A9A27C7C1194D"));
				ControlHelper.setWait(new WDBooleen(true).getInt());
				UiDispatcher.applyValue(new WDEntier4(200));
				// gSourceAppel is compared with three fixed values in turn. For any other value,
				// the handler returns before any request is built.
				WDObjet sourceAppel = vWD_gSourceAppel;
				if (sourceAppel.opEgal(WDContexte.compact("63FFF987159EBD40A13CFB448EFD9F35AF87FED8659F9CE5493293CF5348F6DB")))
				{
					// The POST body is the binary content of the sBufferSend parameter, wrapped in
					// a WDBuffer so it can be set as the request content.
					WDChaine buffer = new WDBuffer();
					buffer.setValeur(vWD_sBufferSend.getDonneeBinaire());
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					WDInstance reponse = new WDInstance(new WDHTTPReponse());
					// The request always goes to gUrlapi. When declarerGlobale got fewer than
					// seven parameters, gUrlapi is an empty string.
					requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
					requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					// PROP_METHODE is set to 2 and the content type to a fixed value. The three
					// source branches build the request the same way and differ only in that
					// content type string.
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("48BEFF22DB6AF833B72A906CE6A7CB302A49C6E76BB4B1038DD621A68E303CDC737C5EB5F05CBB1E60CD2FF4E525F8BD"));
					// ProjectHost.dispatch sends the request, and its result is stored as the
					// response whose PROP_CONTENU is read below.
					reponse.setValeur(ProjectHost.dispatch(requete));
					WDChaineA reponseTexte = new WDChaineA();
					// On a request error, the request is sent once more; if that one fails too, its
					// empty reply cannot be read and the catch below answers it
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
						requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
						reponse.setValeur(ProjectHost.dispatch(requete));
					}
					reponseTexte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDVariant resultat = new WDVariant();
					try
					{
						try
						{
							// Any WDException thrown from here down, including a failed parse of
							// an empty or non-JSON reply, lands in the catch that shows the
							// connection message and closes the window.
							resultat.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Single | evaluates both UiDispatcher.isEnabledInConfig() and StateHelper.isEnabled() every time; with || the
							// call to StateHelper.isEnabled() would be skipped whenever UiDispatcher.isEnabledInConfig() is true.
							if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean())
							{
								GWDPANIPBJ.getInstance();
								// When either setting is on, the raw reply is saved under the
								// personal export directory. The file name is a fixed prefix,
								// TimeFunctions.now() and a fixed suffix, so each save is stamped
								// with the current time.
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("688563377E030BB193785D24A537FBF830195075F96D710141ECD80818FFE950")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("883094685D8D0E53BBE69AF7400B05C12366308FD3866D51A557573945B1C03713232514BC4BBCC4534416954C391384")).getString(), reponse.getProp(EWDPropriete.PROP_CONTENU));
								GWDPANIPBJ.getInstance();
								// Second trace file, built the same way with its own prefix and
								// suffix: it holds the request body that was sent rather than the
								// reply.
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("21CCEEEE9CE63D4BA0E5FE95F936324BD7281A55B6B65F4996D22E9B084C11B9")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("ECA4C1E48BA6A30AE3BA7D1F7D5051B75BA736F7BC34A57BDE1AA7E4FAAA07C18394FCB936DAB71A5B52220E16941EBCFE34F8BC0F4FEB956B4665065688AAA4")).getString(), buffer);
							}
							// "etat" is compared with the strings "1" and "2". Any other value, or
							// a missing key, falls through to the generic error branch.
							if (resultat.get("etat").opEgal("1"))
							{
								// Only when gtypeDemandeURL matches is the server message shown
								// and the returned value set with no piece_jointe handling.
								// Otherwise piece_jointe is converted and passed to FileOps.writeBinary with the
								// RepDocument path, and FileOps.writeBinary's boolean result picks the branch.
								if (vWD_gtypeDemandeURL.opEgal(WDContexte.compact("AD0E331BE6D78F455FA1D87821B3F7FA1204D2629FDA1B27DFCEF47084C53BEA")))
								{
									Dialogs.notify(resultat.get("message").getString());
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("68911BCD621223C33A57A34A981C88D4EA1E67B467DA532674A9DE363B39540F"));
								}
								else
								{
									MessageDispatcher.postSimple(WDContexte.compact("307F8046EF2282265340053977E2D429CFAAAFB5F7781E283AEEB8F8E5E858F95E3DF1108541A302B1F6139B027D6B0C2C1A32A1C100FD9585A6F2F6498D9DFF"));
									// repDocument takes the RepDocument parameter's value; this is
									// the path passed to FileOps.writeBinary and appended to the
									// returned value on success.
									WDChaine repDocument = new WDChaineU();
									repDocument.setValeur(vWD_RepDocument);
									// piece_jointe is passed through DataConverter.convert with
									// mode 5 before writing, the same conversion the second branch
									// applies to PORTRAIT and SIGNATURE.
									if (FileOps.writeBinary(repDocument.getString(), DataConverter.convert(resultat.get("piece_jointe"), 5)).getBoolean())
									{
										UiDispatcher.applyValue(new WDEntier4(-1));
										ControlHelper.setWait(new WDBooleen(false).getInt());
										ComponentLookup.updateKey("");
										// On success, the returned value is a fixed token, CRLF,
										// then the document path, so the caller can split the two
										// at the line break.
										WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, ((WDObjet) new WDChaineU(WDContexte.compact("B7655D8B6823FD89D3C6362DE7E809AAF6F663A336A0CAF2B2C26A3B299AAFAC"))).opPlus("\r\n").opPlus(repDocument));
									}
									else
									{
										UiDispatcher.applyValue(new WDEntier4(-1));
										ControlHelper.setWait(new WDBooleen(false).getInt());
										ComponentLookup.updateKey("");
										MessageDispatcher.postSimple(WDContexte.compact("939E982CC15CC6CA26F2AD58B6FDF48FD1332408383ED5A0C04A4F8345237A919FA36EDA001DB114706F119ED181ED6A"));
										WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("C1120219F5168BD8088985C39AC610318E80667CD1E8E47B08344FB3868ACBA6"));
									}
									// Reached after both writeBinary outcomes. The gtypeDemandeURL
									// path above sets its returned value but does not reach this
									// closeWindow call.
									ComponentLookup.closeWindow();
								}
							}
							else
							{
								if (resultat.get("etat").opEgal("2"))
								{
									// The message appends the first ';'-separated field of
									// gIDTransactionCourant, the same field declarerGlobale shows
									// in the title, so the user sees the reference to enter again.
									Dialogs.showMessage("Oups !!! Opération de paiement en attente de validation ou échoué", new String[] { ((WDObjet) new WDChaineU("Veuillez recommencer puis renseigner la référence de paiement FPID :")).opPlus(WdBridge.extractValue(vWD_gIDTransactionCourant, 1, new WDChaineU(";"))).opPlus(WDContexte.compact("AEE7660B490AFC2DE8FE8B93EA5DEEC20A46740D861B0B43763F49F4654C7F1EFC83961FB389151CE17649D80F6B4FEFD70E300101A4447A576D27B7A2508055")).getString() });
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("4C0C5CFCD88795B10BC81FBCD9BCCFBFBD933B0F2E80D069D77284EDEFDD760E"));
								}
								else
								{
									Dialogs.showMessage(WDContexte.compact("BD2812E4FCA43063AA34F6959D425E4A5D5AD916C32327BEE77A18FBC46557F464DC5BD089A4855C96D9106403BA59490A2ADEBFDC864B20BE37BF99DAA3600B"));
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
									WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("175CD23F29DE2AD0B002F3935607FDD3F9F3E8CB70AFC0A77246DBAF66C7E37A"));
								}
								// Closes the window after both the etat "2" case and the generic
								// error case.
								ComponentLookup.closeWindow();
							}
						}
						catch (WDException exception)
						{
							// The connection message is shown for any WDException in the
							// parse-and-handle block, not only for network failures.
							Dialogs.showMessage(WDContexte.compact("8A8E580EB18BBABCC2B1A7B6012ED2DCFE9D6B213986A6BA141E69904BC19A1D22C78CBC0F9EE82EC3DBB377F5392C00"), new String[] { "Veuillez vérifier vos paramètres de connexion SVP !!!" });
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("8F9CBF7CB5A6473655EA52A51B1066769BC435F6822ADD7854CEEB5B8628EAC5"));
							ComponentLookup.closeWindow();
						}
					}
					catch (Throwable throwable)
					{
						// Any other throwable first gets WDException.reset() and is then rethrown
						// unchanged, so callers still receive it.
						WDException.reset();
						throw throwable;
					}
				}
				else if (sourceAppel.opEgal(WDContexte.compact("96492024C2FEC6391D73E06378A75D8A7C49D8ACC40B80E9BEAB54AC24D52BBC")))
				{
					WDChaine buffer = new WDBuffer();
					buffer.setValeur(vWD_sBufferSend.getDonneeBinaire());
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					WDInstance reponse = new WDInstance(new WDHTTPReponse());
					requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
					requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("69E33D575A555693CC99AF8B746BB2D06A35C4CBC9DB8F349F442C6867E37C4327EAB590082053FA7B992FE828BBB92B"));
					reponse.setValeur(ProjectHost.dispatch(requete));
					WDChaineA reponseTexte = new WDChaineA();
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
						requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
						reponse.setValeur(ProjectHost.dispatch(requete));
					}
					// Unlike the other two branches, this one uses reponseTexte: the raw reply
					// text becomes part of the returned value on success.
					reponseTexte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDVariant resultat = new WDVariant();
					try
					{
						try
						{
							resultat.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
							if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean())
							{
								GWDPANIPBJ.getInstance();
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("B93BAB5C1FFFEEAEEB2EBAE67F5017B8F728E48F0C3244F2CB66F5BA35C363FA")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("6EBF191F75ACC72A3513F2470FC721A54DBACAE1F37666746128C28BF05E75B911E10DFBDCCCB1B30BC0159BAE990E7FD6AEAC7119A796D49F3ABE1B69F3B725")).getString(), reponse.getProp(EWDPropriete.PROP_CONTENU));
								GWDPANIPBJ.getInstance();
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("3C4B34B64A863BC917562234DD5A2E93CF08476BC75AABCAE683FCF86E90E129")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("2548BDA366B44CE2FC3D85057C56370AE0AC195975EE31FA7C073A64284E53BE6BDBF19F2D0872B26C3C806F6F6C8849447DF30ADE0047455F1F3DD92EAB2E0F")).getString(), buffer);
							}
							if (resultat.get("etat").opEgal("1"))
							{
								// Fills the user form with the first attached record
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_LIB_NPI_TEXTE.setValeur(resultat.get("piece_jointe").get(1).get("NPI"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Commune.setValeur(resultat.get("piece_jointe").get(1).get("COMMUNE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Date_Naissance.setValeur(resultat.get("piece_jointe").get(1).get("DATE_DE_NAISSANCE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_DEPARTEMENT.setValeur(resultat.get("piece_jointe").get(1).get("DEPARTEMENT"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Email.setValeur(resultat.get("piece_jointe").get(1).get("MPH_EMAIL"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Indicatif.setValeur(resultat.get("piece_jointe").get(1).get("BJ_COUNTRY_PHONE_CODE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Nationalite.setValeur(resultat.get("piece_jointe").get(1).get("NATIONALITE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Nom.setValeur(resultat.get("piece_jointe").get(1).get("NOM"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Nom_Mere.setValeur(resultat.get("piece_jointe").get(1).get("NOM_MERE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Nom_Pere.setValeur(resultat.get("piece_jointe").get(1).get("NOM_PERE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Prenoms.setValeur(resultat.get("piece_jointe").get(1).get("PRENOMS"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Prenoms_Mere.setValeur(resultat.get("piece_jointe").get(1).get("PRENOMS_MERE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Prenoms_Pere.setValeur(resultat.get("piece_jointe").get(1).get("PRENOMS_PERE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Profession.setValeur(resultat.get("piece_jointe").get(1).get("PROFESSION"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_SEXE.setValeur(resultat.get("piece_jointe").get(1).get("SEXE"));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_SAI_Telephone.setValeur(resultat.get("piece_jointe").get(1).get("BJ_MOBILE_PHONE_NUMBER"));
								// Portrait and signature go through DataConverter.convert mode 5
								// before being set on image controls; the text fields take the
								// values as they are.
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_IMG_Portrait.setValeur(DataConverter.convert(resultat.get("piece_jointe").get(1).get("PORTRAIT"), 5));
								GWDPANIPBJ.getInstance().getFenetreUsager().mWD_ONG_Usager.mWD_IMG_Signature.setValeur(DataConverter.convert(resultat.get("piece_jointe").get(1).get("SIGNATURE"), 5));
								// The user window is filled before the returned value is set: the
								// consultation's token, CRLF, then the reply's text.
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, ((WDObjet) new WDChaineU(WDContexte.compact("9B7E8761B13523A442AF861289C15FB47B5464A2529A91A8CB4799195F48CC3AB6E18EA515D1233A4CC6B0D439DBB6D3"))).opPlus("\r\n").opPlus(reponseTexte));
							}
							else if (resultat.get("etat").opEgal("2"))
							{
								Dialogs.showMessage("Oups !!! Opération de paiement en attente de validation ou échoué", new String[] { ((WDObjet) new WDChaineU("Veuillez recommencer puis renseigner la référence de paiement FPID :")).opPlus(WdBridge.extractValue(vWD_gIDTransactionCourant, 1, new WDChaineU(";"))).opPlus(WDContexte.compact("A9A840443B2B88F6370AFA29FBD06D1D446C507D13F0215FEC3AFD38CAF1DF513DBCE35EA61693CA74AB49676BE3062A2B872F73D709839CBC68F7A4E5238356")).getString() });
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("295DEE7D834157C3D6B73D6E098AACF8F93F89B0B032FD2D2F667339B626E6D9"));
							}
							else
							{
								Dialogs.showMessage(WDContexte.compact("3C8A5C1C9E0BF000C080A311724D229E69D4B9F78A5437215E4857FCD57DD977377F46BA063B08DC706DD04F6A11B8371BAD499689CCEB9F69B65EA08C6ABC11"));
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("C21F1DA9B7895E1366F736CF72010567582CADB5A80F7C3B0BAA07972937BCED"));
							}
							// Here all three etat outcomes reach closeWindow. In the first branch,
							// one success path leaves the window open.
							ComponentLookup.closeWindow();
						}
						catch (WDException exception)
						{
							Dialogs.showMessage(WDContexte.compact("8C859930CAD36AABCB10C30E0490D68D9DC9199652FAEA21549D94DB22E18B387FBF5C4C1043CA1613121C311B50DB48"), new String[] { "Veuillez vérifier vos paramètres de connexion SVP !!!" });
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("E22869FEC895273D34AF7B28E6C618DDC9FE3E658F9503DCB6DE3D5500C1A36A"));
							ComponentLookup.closeWindow();
						}
					}
					catch (Throwable throwable)
					{
						WDException.reset();
						throw throwable;
					}
				}
				else
				{
					// Third and last source value. Every value not matched so far returns here.
					if (!sourceAppel.opEgal(WDContexte.compact("A5E51D8D695684F1BFB7943FA1FD05A12C644D1BC0EA75CF4CE5E53FBA72193A")))
						return;
					WDChaine buffer = new WDBuffer();
					buffer.setValeur(vWD_sBufferSend.getDonneeBinaire());
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					WDInstance reponse = new WDInstance(new WDHTTPReponse());
					requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
					requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					requete.setProp(EWDPropriete.PROP_METHODE, 2);
					requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("94EFF4D84A5DAA3528A2A2F44A682AC219DD5A6C5D18482FB0666014333B134A5A0BC8EDAA5C9AD7684ADBBDDDEE23F3"));
					reponse.setValeur(ProjectHost.dispatch(requete));
					WDChaineA reponseTexte = new WDChaineA();
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						requete.setProp(EWDPropriete.PROP_URL, vWD_gUrlapi);
						requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
						reponse.setValeur(ProjectHost.dispatch(requete));
					}
					reponseTexte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDVariant resultat = new WDVariant();
					try
					{
						try
						{
							resultat.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
							if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean())
							{
								GWDPANIPBJ.getInstance();
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("4BBC88EF8EB43A94791E75CF61173235E7392EE093E67B4C8D2039B1564AD177")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("D847267F85CBF76D44E81848A52F8F3164B50EA6D93C68E5D1566B9EA64E00C77B311D949813B022539B8A2A9D803F23EE21174141FF3AA225248914570BC7BF")).getString(), reponse.getProp(EWDPropriete.PROP_CONTENU));
								GWDPANIPBJ.getInstance();
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("A99981E34F6793CE31D14ED6754873F06651FA284A8B71AFF64A0ED1FB056A7D")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("B04E07FF20E5345D9F3712C92DB41F411D9973F92C92282DFAA39F29598EBAF60E7A706717C5C69B549A97CEC2AB5210D916BD149EB9BD43723B36DABD26F1A8")).getString(), buffer);
							}
							if (resultat.get("etat").opEgal("1"))
							{
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								// Success here returns a fixed token joined directly to the
								// server's "message", with no CRLF in between, unlike the other
								// two success paths.
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, ((WDObjet) new WDChaineU(WDContexte.compact("6C65EB6087D586318D689C55B871B624FEFB7B0F948B306E8085333277D30D1EB25DC35168481678DEF25CD6B22D82A6"))).opPlus(resultat.get("message")));
							}
							else if (resultat.get("etat").opEgal("2"))
							{
								Dialogs.showMessage("Oups !!! Opération de paiement en attente de validation ou échoué", new String[] { ((WDObjet) new WDChaineU("Veuillez recommencer puis renseigner la référence de paiement FPID :")).opPlus(WdBridge.extractValue(vWD_gIDTransactionCourant, 1, new WDChaineU(";"))).opPlus(WDContexte.compact("E58D496822CCA3D5B931E4393205BBF49AD002118266C9B03B695781CAAA00C41E513663A25631F45FD52F6B8401D76344F1D12C5FA4608F01C7DB8697C76BFB")).getString() });
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("D760777F16A81F953FFEC22125667363E9CAF09B8090921EB9877F9E9C0462C5"));
							}
							else
							{
								Dialogs.showMessage(WDContexte.compact("014333921F33AAE4EF70462D69AD8D28C94754B5C4F7CEEB452595FB84854A55D8813593FE2D21AAC812AF4C84D06E270F2B13631D981741FC6C76236AE90B81"));
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("182CD2092999F5995D37249F70A3EBC9615B73148CD7291D07573D4878AFCE34"));
							}
							ComponentLookup.closeWindow();
						}
						catch (WDException exception)
						{
							Dialogs.showMessage(WDContexte.compact("B59423BB822C53451CD7E9F0AA1CC6A830DBD3C9A761C25DDE00AC5C4A3695DBC9B0C3EF13AD106A67240F3E03DF5EA3"), new String[] { "Veuillez vérifier vos paramètres de connexion SVP !!!" });
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("0DB09FE047CC921C39E13C3CAC500950E672073E9AD577F58FF6274A84F051E3"));
							ComponentLookup.closeWindow();
						}
					}
					catch (Throwable throwable)
					{
						WDException.reset();
						throw throwable;
					}
				}
				// Runs after whichever branch completed without throwing. The early return for an
				// unmatched source does not reach it.
				WDException.reset();
			}
			else
			{
				// Shown when Flags.isEnabled() is false. No request is built and no returned value is set.
				Dialogs.showMessage(WDContexte.compact("9CD6FBD70E71DEFBEE00B55DBDF9E05021AC22C930ED5AB6D8FEFCDA7D143B549E202E2875308A0DA1012E9DB88AC02BA0A37C9E08FDD95DD01D189C4F8899181756D4A07B89CAD4D37B16AFC3EF4D9D"));
			}
		}

		/**
		 * Places the button at (228,130) with size 77×37, so its right edge is 305 and its bottom
		 * is 167, both within the background that ends at 313 and 173.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929371265501L);
			super.setChecksum("1458061490");
			B = "BTN_Suivant";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("&Suivant");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(31000);
			S = true;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(228, 130);
			super.setTailleInitiale(77, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			// Tab order 2. The close button has tab order 1, so focus reaches it first.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			u1 = false;
			Z0 = 0;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -8.0D, 1), 0, 8421504);
			creerPolice_GEN("Roboto Condensed", -8.0D, 1);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Roboto Condensed", -8.0D, 1);
			super.setStyleLibelleEnfonce(8082207);
			// Rest, hover and pressed states all get the same frame arguments, so the frame does
			// not change when the button is hovered or pressed.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0D, 4.0D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0D, 4.0D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0D, 4.0D, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Sets a fixed returned value, then calls ComponentLookup.setReturnValue(null, null), with no request.
	 */
	public class GWDBTN_Fermer extends WDBouton
	{
		/**
		 * Buttons register a click listener here so that clicSurBoutonGauche is called. The labels
		 * and the image leave this method empty and get no click handling.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Closes the window with a fixed returned value and sends no request, whatever
		 * Flags.isEnabled() returns.
		 */
		public void clicSurBoutonGauche()
		{
			// Same two steps, in the same order, as the empty-link path in declarerGlobale:
			// returned value, then ComponentLookup.setReturnValue(null, null).
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("F875D3FF87A93381EF2BFECE713BD22B69CC1F13C4280ECC024EA8E4910F3FF8"));
			ComponentLookup.setReturnValue((WDObjet)null, (WDObjet)null);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929370937821L);
			super.setChecksum("1457733810");
			B = "BTN_Fermer";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = true;
			I = 0;
			setEtat(0);
			// At (275,18) with size 34×33, the button reaches x=309 and y=51, which keeps it
			// inside the 45-high header strip that spans y=7 to 52.
			super.setPositionInitiale(275, 18);
			super.setTailleInitiale(34, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			u1 = false;
			Z0 = 0;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\fermerC@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -8.0D, 0);
			super.setStyleLibelleSurvol(0xffffff);
			creerPolice_GEN("Roboto", -8.0D, 0);
			super.setStyleLibelleEnfonce(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative image at the header's left edge. It has no click listener and its picture path is
	 * set in initialiserObjet.
	 */
	public class GWDIMG_paiement extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929371003357L);
			super.setChecksum("1457801170");
			B = "IMG_paiement";
			x_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(2, 8);
			super.setTailleInitiale(55, 44);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\argent.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1 = 1;
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN("Arial", -11.0D, 0), -1, 0, 2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Title label. Its design-time text is overwritten in declarerGlobale with a fixed prefix plus
	 * the first ';'-field of gIDTransactionCourant.
	 */
	public class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Validation_Paiement.this.getWDFenetreThis());
			super.setQuid(2673624929371068893L);
			super.setChecksum("1457864426");
			B = "LIB_Titre";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			l1.a(objet.getString());
			super.setLibelle("VALIDATION PAIEMENT");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(56, 9);
			super.setTailleInitiale(211, 42);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto Condensed", -5.0D, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static activity class, so it has no enclosing window instance. It returns the window held by
	 * GWDPANIPBJ.instance, which must already hold it when getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.instance.mWD_FEN_Validation_Paiement;
		}
	}

	/**
	 * Parameter fields start as WDVarNonAllouee.ref and are replaced in declarerGlobale, either by
	 * the passed object or by null.
	 */
	public WDObjet vWD_sBufferSend = WDVarNonAllouee.ref;
	public WDObjet vWD_gtypeDemandeURL = WDVarNonAllouee.ref;
	public WDObjet vWD_gSourceAppel = WDVarNonAllouee.ref;
	public WDObjet vWD_RepDocument = WDVarNonAllouee.ref;
	public WDObjet vWD_gNumero = WDVarNonAllouee.ref;
	public WDObjet vWD_gIDTransactionCourant = WDVarNonAllouee.ref;
	public WDObjet vWD_gUrlapi = WDVarNonAllouee.ref;
	/**
	 * Not a parameter. declarerGlobale creates it and fills it from the second ';'-field of
	 * gIDTransactionCourant.
	 */
	public WDObjet vWD_UrlLienPaiement = WDVarNonAllouee.ref;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_ent1 mWD_LIB_ent1;
	public GWDLIB_Warning mWD_LIB_Warning;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDIMG_paiement mWD_IMG_paiement;
	public GWDLIB_Titre mWD_LIB_Titre;

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the seven controls. initialiserObjet configures them, and declarerGlobale
	 * writes to LIB_Titre and LIB_Warning, so both need this call first.
	 */
	public void creerChamps()
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_LIB_ent1 = new GWDLIB_ent1();
		mWD_LIB_Warning = new GWDLIB_Warning();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_IMG_paiement = new GWDIMG_paiement();
		mWD_LIB_Titre = new GWDLIB_Titre();
	}

	/**
	 * Maps positional parameters to fields in a fixed order and registers each one under its name.
	 * It then derives the title and the payment link and either opens the link or ends the window.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 6, 7);
		// A null array counts as length 0. With three objects, for example, sBufferSend,
		// gtypeDemandeURL and gSourceAppel are set, the next three fields become null, and gUrlapi
		// becomes "".
		int length;
		if (objets != null)
			length = objets.length;
		else
			length = 0;
		if (0 < length)
			vWD_sBufferSend = objets[0];
		else
			vWD_sBufferSend = null;
		super.ajouterVariableGlobale("sBufferSend", vWD_sBufferSend);
		if (1 < length)
			vWD_gtypeDemandeURL = objets[1];
		else
			vWD_gtypeDemandeURL = null;
		super.ajouterVariableGlobale("gtypeDemandeURL", vWD_gtypeDemandeURL);
		if (2 < length)
			vWD_gSourceAppel = objets[2];
		else
			vWD_gSourceAppel = null;
		super.ajouterVariableGlobale("gSourceAppel", vWD_gSourceAppel);
		if (3 < length)
			vWD_RepDocument = objets[3];
		else
			vWD_RepDocument = null;
		super.ajouterVariableGlobale("RepDocument", vWD_RepDocument);
		if (4 < length)
			vWD_gNumero = objets[4];
		else
			vWD_gNumero = null;
		super.ajouterVariableGlobale("gNuméro", vWD_gNumero);
		if (5 < length)
			vWD_gIDTransactionCourant = objets[5];
		else
			vWD_gIDTransactionCourant = null;
		super.ajouterVariableGlobale("gIDTransactionCourant", vWD_gIDTransactionCourant);
		// gUrlapi is the only parameter with a non-null default, an empty WDChaineU. A missing URL
		// therefore still gives the request a string.
		if (6 < length)
			vWD_gUrlapi = objets[6];
		else
			vWD_gUrlapi = new WDChaineU("");
		super.ajouterVariableGlobale("gUrlapi", vWD_gUrlapi);
		// sBufferSend alone goes through WDParametre.traiterParametre after registration, and the
		// field then holds the returned object.
		vWD_sBufferSend = WDParametre.traiterParametre(vWD_sBufferSend, 1, false, 0x13);
		// The title shows a fixed prefix followed by field 1 of gIDTransactionCourant, split on
		// ';'.
		mWD_LIB_Titre.setValeur(((WDObjet) new WDChaineU(WDContexte.compact("344FF1131A660A0F12AD421512520309D689460907AB20CAD61D1C52D0F65AE9B73369676BACDC793EFEDF321B8180F884E7DF8D95D56DE2C7B258DD6EC0EEA85DAE8285B5C6D84BF29D29492671B062"))).opPlus(WdBridge.extractValue(vWD_gIDTransactionCourant, 1, new WDChaineU(";"))));
		vWD_UrlLienPaiement = new WDChaineU();
		super.ajouterVariableGlobale("UrlLienPaiement", vWD_UrlLienPaiement);
		// Field 2 of the same value is passed through WdBridge.normalizeText before the empty
		// check below, so the check sees the normalized text.
		vWD_UrlLienPaiement.setValeur(WdBridge.normalizeText(WdBridge.extractValue(vWD_gIDTransactionCourant, 2, new WDChaineU(";"))));
		// An empty link ends the window at once: a message, a returned value, then the same
		// ComponentLookup.setReturnValue(null, null) call BTN_Fermer makes.
		if (vWD_UrlLienPaiement.opEgal(""))
		{
			Dialogs.showMessage("Une erreur est survenue. Veuillez reprendre l'opération de paiement SVP !!!");
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("17A12CE2D2DEEEC203A69047E15239BF8E419BFEBE3A04C84C5E4BC391C23024"));
			ComponentLookup.setReturnValue((WDObjet)null, (WDObjet)null);
		}
		else
		{
			// The user is told about the redirect before the link opens, so the notice appears
			// before the browser takes over.
			Dialogs.notify("Vous serez redirigé vers votre navigateur afin de procéder au paiement.", new String[] { "Une fois le paiement effectué, vous pourrez continuer votre opération" });
			String urlPaiement = vWD_UrlLienPaiement.getString();
			// The finally block ensures the call on the opened context runs whether
			// FileOpener.openFile returns or throws.
			WDContexte contexte = ContextRegistry.openContext(FileUtils.CONTEXT_NAMES[9]);
			try
			{
				// Opens the payment link
				FileOpener.openFile(urlPaiement);
			}
			finally
			{
				contexte.e();
			}
		}
		// Runs on both paths, including the empty-link path that has already set a returned value.
		mWD_LIB_Warning.setValeur("Veuillez valider le paiement sur votre mobile et cliquer sur SUIVANT SVP !!!");
	}

	/**
	 * Both getEnsemble and getProjet return the same GWDPANIPBJ.instance, which serves as both the
	 * element set and the project.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.instance;
	}

	public WDProjet getProjet()
	{
		return GWDPANIPBJ.instance;
	}

	/**
	 * Sets the window properties, then initialises each control in creerChamps order and passes
	 * its name and object to M1.a. An uncreated control would fail here at its initialiserObjet
	 * call.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2673624929370675677L);
		super.setChecksum("1459585851");
		B = "FEN_Validation_Paiement";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// 320×184 leaves room for the background, which ends at x=313 and y=173.
		super.setTailleInitiale(320, 184);
		super.setTitre("Validation Paiement");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 5;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_Fond.initialiserObjet();
		M1.a("LIB_Fond", mWD_LIB_Fond);
		mWD_LIB_ent1.initialiserObjet();
		M1.a("LIB_ent1", mWD_LIB_ent1);
		mWD_LIB_Warning.initialiserObjet();
		M1.a("LIB_Warning", mWD_LIB_Warning);
		mWD_BTN_Suivant.initialiserObjet();
		M1.a("BTN_Suivant", mWD_BTN_Suivant);
		mWD_BTN_Fermer.initialiserObjet();
		M1.a("BTN_Fermer", mWD_BTN_Fermer);
		mWD_IMG_paiement.initialiserObjet();
		M1.a("IMG_paiement", mWD_IMG_paiement);
		mWD_LIB_Titre.initialiserObjet();
		M1.a("LIB_Titre", mWD_LIB_Titre);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display options for this window: no automatic scrollbar, no
	 * title bar, a light theme and not maximised.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The template name is returned as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}
}
