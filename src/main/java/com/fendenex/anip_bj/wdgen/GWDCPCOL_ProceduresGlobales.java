package com.fendenex.anip_bj.wdgen;

import app.runtime.core.crypto.PlainCipher;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

public class GWDCPCOL_ProceduresGlobales
extends WDCollProcAndroid {
    public static final GWDCPCOL_ProceduresGlobales INSTANCE = new GWDCPCOL_ProceduresGlobales();

    @Override
    public String getNomCollection() {
        return "COL_ProceduresGlobales";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPANIPBJ.PROJECT;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPANIPBJ.PROJECT;
    }

    // Without a key, the token of the signed-in user is keyed with the password hash kept in
    // gsPassmobile (set by the login, or by the account creation, before each call)
    public static WDObjet fWD_creerJeton(WDObjet _npi) {
        return GWDCPCOL_ProceduresGlobales.fWD_creerJeton(_npi, GWDPANIPBJ.vWD_gsPassmobile);
    }

    // The token sent in KEY_AUTHENTIFICATION: the SHA-256 of the NPI followed by the key, in
    // hexadecimal. Changing the NPI or the key changes the token.
    public static WDObjet fWD_creerJeton(WDObjet _npi, WDObjet _key) {
        INSTANCE.initExecProcGlobale("CreerJeton");
        try {
            WDChaineA vWD_sJeton = new WDChaineA();
            _npi = WDParametre.traiterParametre(_npi, 1, false, 19);
            _key = WDParametre.traiterParametre(_key, 2, false, 19);
            vWD_sJeton.setValeur(GWDCPCOL_ProceduresGlobales.hacher(_npi.getString() + _key.getString()));
            return vWD_sJeton;
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    // The password is kept only as the SHA-256 of the NPI followed by the password, in hexadecimal
    public static WDObjet fWD_hASH_PASSWRD(WDObjet _npi, WDObjet _motDePasse) {
        INSTANCE.initExecProcGlobale("HASH_PASSWRD");
        try {
            WDChaineA vWD_sHash = new WDChaineA();
            _npi = WDParametre.traiterParametre(_npi, 1, false, 19);
            _motDePasse = WDParametre.traiterParametre(_motDePasse, 2, false, 16);
            vWD_sHash.setValeur(GWDCPCOL_ProceduresGlobales.hacher(_npi.getString() + _motDePasse.getString()));
            return vWD_sHash;
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    // SHA-256 of the UTF-8 text, as lower-case hexadecimal
    private static String hacher(String texte) {
        byte[] empreinte;
        try {
            empreinte = new PlainCipher("SHA-256").process(texte.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            WDErreurManager.a(e);
            return "";
        }
        StringBuilder hexa = new StringBuilder(empreinte.length * 2);
        for (byte octet : empreinte) {
            hexa.append(Character.forDigit((octet >> 4) & 0xF, 16)).append(Character.forDigit(octet & 0xF, 16));
        }
        return hexa.toString();
    }
}
