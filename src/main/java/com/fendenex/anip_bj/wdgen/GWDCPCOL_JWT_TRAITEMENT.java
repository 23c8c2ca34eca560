package com.fendenex.anip_bj.wdgen;

import android.util.Base64;

import app.runtime.core.crypto.KeyedCipher;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

public class GWDCPCOL_JWT_TRAITEMENT
extends WDCollProcAndroid {
    public static final GWDCPCOL_JWT_TRAITEMENT INSTANCE = new GWDCPCOL_JWT_TRAITEMENT();

    @Override
    public String getNomCollection() {
        return "COL_JWT_TRAITEMENT";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPANIPBJ.PROJECT;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPANIPBJ.PROJECT;
    }

    // Checks the signature of the token "header.payload.signature": the HMAC-SHA256 of
    // "header.payload" with the secret, in base64url without padding, must be the third part.
    // gsRESULTS receives 0 when the token is valid, 1 otherwise.
    public static void traiterJeton(String jwt, String secret) {
        INSTANCE.initExecProcGlobale("traiterJeton");
        try {
            GWDPANIPBJ.projet.vWD_gsRESULTS.setValeur(1);
            String[] parties = jwt.split("\\.", -1);
            if (parties.length != 3) {
                return;
            }
            // HMAC pads its key with zeros: an empty secret is the same key as a single zero byte
            byte[] cle = secret.isEmpty() ? new byte[1] : secret.getBytes(StandardCharsets.UTF_8);
            byte[] signature = new KeyedCipher("HmacSHA256", cle).process((parties[0] + "." + parties[1]).getBytes(StandardCharsets.UTF_8));
            String signatureCalculee = Base64.encodeToString(signature, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            if (signatureCalculee.equals(parties[2])) {
                GWDPANIPBJ.projet.vWD_gsRESULTS.setValeur(0);
            }
        } catch (GeneralSecurityException e) {
            WDErreurManager.a(e);
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
