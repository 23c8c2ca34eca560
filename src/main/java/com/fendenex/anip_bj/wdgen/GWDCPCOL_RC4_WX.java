/*
 * Encrypts or decrypts data with the RC4 stream cipher, using static procedures that share one
 * 256-entry S-box and one stored default key. fWD_rC4CryptDecrypt picks the key, which is the
 * argument or, when that is empty, the key stored by fWD_setKey. It then resets the S-box with
 * fWD_initsBox, mixes the key in with fWD_swapSBox, and XORs each input byte with a generated
 * keystream byte. The S-box is a static field rebuilt on every call, so those steps must run in
 * that order. The XOR results are collected as hex text and converted into the returned buffer at
 * the end.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.BitStrings;
import app.bridge.FileUtils;
import app.bridge.WdBridge;
import e.a.a.errors.ParseFailure;
import e.a.a.errors.TextOps;
import lib.engine.core.framework.TextDefaults;
import app.context.ContextRegistry;
import zalnovik.internal.JniRefFactory;
import lib.engine.core.framework.support.FormatUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_RC4_WX
extends WDCollProcAndroid {
    public static final GWDCPCOL_RC4_WX INSTANCE = new GWDCPCOL_RC4_WX();
    /**
     * Default key, written only by fWD_setKey and read when fWD_rC4CryptDecrypt receives an empty
     * key.
     */
    public static WDObjet vWD_gcsKey = new WDChaineA();
    /**
     * One-dimensional array of 256 integers indexed 1 to 256; entry n holds the S-box value for
     * RC4 index n-1.
     */
    public static WDObjet vWD_gcaiSBox = new WDTableauSimple(1, new int[] {256}, 0, 8);

    @Override
    public String getNomCollection() {
        return "COL_RC4_WX";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPANIPBJ.PROJECT;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPANIPBJ.PROJECT;
    }

    /**
     * Passes an empty key, so the key stored with fWD_setKey is used.
     */
    public static WDObjet fWD_rC4CryptDecrypt(WDObjet _content) {
        return GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(_content, new WDChaineA(""));
    }

    public static WDObjet fWD_rC4CryptDecrypt(WDObjet _content, WDObjet _key) {
        INSTANCE.initExecProcGlobale("RC4CryptDecrypt");
        try {
            WDBuffer vWD_wmemCipher = new WDBuffer();
            WDBuffer vWD_wmemDecipher = new WDBuffer();
            WDChaineA vWD_wsKey = new WDChaineA();
            WDEntier4 vWD_wiLen = new WDEntier4();
            WDEntier4 vWD_wiI = new WDEntier4();
            WDEntier4 vWD_wiJ = new WDEntier4();
            WDEntier4 vWD_wiK = new WDEntier4();
            WDEntier4 vWD_wiTmpCrypt = new WDEntier4();
            WDChaineA vWD_wsHex = new WDChaineA();
            WDChaineA vWD_wsFinal = new WDChaineA();
            WDEntier4 vWD_wiCpt = new WDEntier4();
            _key = WDParametre.traiterParametre(_key, 2, false, 19);
            vWD_wmemCipher.setValeur(_content);
            vWD_wmemDecipher.setValeur("");
            // An empty key falls back to the key set with SetKey
            if (_key.opEgal("")) {
                vWD_wsKey.setValeur(vWD_gcsKey);
            } else {
                vWD_wsKey.setValeur(_key);
            }
            // Rebuilding the S-box here makes each call start from the identity permutation
            // instead of the state left by the previous call.
            GWDCPCOL_RC4_WX.fWD_initsBox();
            GWDCPCOL_RC4_WX.fWD_swapSBox(vWD_wsKey);
            vWD_wiLen.setValeur(WdBridge.getLength(vWD_wmemCipher));
            vWD_wiI.setValeur(0);
            vWD_wiJ.setValeur(0);
            // The loop bound is copied once; an empty input gives 0, the loop body never runs and
            // an empty result is returned.
            WDEntier4 tempResultar = new WDEntier4(vWD_wiLen);
            vWD_wiCpt.setValeur(1);
            // Each input byte is XORed with the next keystream byte and appended as hex
            while (vWD_wiCpt.opInfEgal(tempResultar)) {
                // RC4 indices run 0 to 255 while the array is 1-based, hence the +1 on every
                // access; masking with 255 wraps i from 255 back to 0.
                vWD_wiI.setValeur(BitStrings.bitAnd(vWD_wiI.opPlus(1).getInt(), 255));
                vWD_wiJ.setValeur(BitStrings.bitAnd(vWD_gcaiSBox.get(vWD_wiI.opPlus(1)).opPlus(vWD_wiJ).getInt(), 255));
                vWD_gcaiSBox.get(vWD_wiI.opPlus(1)).opEchange(vWD_gcaiSBox.get(vWD_wiJ.opPlus(1)));
                // Keystream byte is S[(S[i]+S[j]) mod 256]; for example S[i]=200 and S[j]=100 give
                // index 44, so K is read from entry 45.
                vWD_wiK.setValeur(BitStrings.bitAnd(vWD_gcaiSBox.get(vWD_wiI.opPlus(1)).opPlus(vWD_gcaiSBox.get(vWD_wiJ.opPlus(1))).getInt(), 255));
                vWD_wiK.setValeur(vWD_gcaiSBox.get(vWD_wiK.opPlus(1)));
                WDChaine tempResultByte = FileUtils.readBinaryText(vWD_wmemCipher.extraireChaine(vWD_wiCpt.getInt()), 2, 0);
                // The base marker is the constant "x", so the non-numeric branch always runs and
                // the byte text is parsed in base 16.
                WDObjet tempResultk = new WDChaineU("x");
                WDObjet tempResultvWD_wiTmpCrypt;
                if (tempResultk.isNumerique()) {
                    tempResultvWD_wiTmpCrypt = WdBridge.parseNumber(tempResultByte, tempResultk.getInt());
                } else {
                    String vWD_wsBase = tempResultk.getString();
                    tempResultvWD_wiTmpCrypt = WdBridge.parseNumber(tempResultByte, vWD_wsBase.equals("x") ? 16 : (vWD_wsBase.equals("o") ? 8 : 10));
                }
                vWD_wiTmpCrypt.setValeur(tempResultvWD_wiTmpCrypt);
                int tempResultCrypt = vWD_wiTmpCrypt.getInt();
                int tempResultKChar = vWD_wiK.getInt();
                // XOR lets the same routine both encrypt and decrypt: 0x41 ^ 0x2C = 0x6D, and 0x6D
                // ^ 0x2C gives 0x41 again with the same keystream.
                vWD_wiTmpCrypt.setValeur(new WDEntier4(tempResultCrypt ^ tempResultKChar));
                vWD_wsHex.setValeur(WdBridge.subText(new WDChaine(FormatUtils.toRadixString(vWD_wiTmpCrypt, 2)), 2));
                vWD_wsFinal.setValeur(vWD_wsFinal.opPlus(vWD_wsHex));
                vWD_wiCpt.opInc();
            }
            String tempResultvWD_wsBase = vWD_wsFinal.getString();
            WDChaine tempResultvWD_wmemCipher = null;
            // The context is closed in the finally block even if the conversion throws.
            WDContexte c = ContextRegistry.openContext(FileUtils.CONTEXT_NAMES[13]);
            try {
                tempResultvWD_wmemCipher = JniRefFactory.createChaine(FormatUtils.trimBits(tempResultvWD_wsBase, 1, 0));
            } finally {
                c.e();
            }
            // The binary data of the converted string becomes the returned buffer.
            vWD_wmemDecipher.setValeur(tempResultvWD_wmemCipher.getDonneeBinaire());
            return vWD_wmemDecipher;
        }
        finally {
            // Each procedure here pairs initExecProcGlobale with finExecProcGlobale in a finally
            // block, so the procedure call is closed even when an exception escapes.
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Fills entries 1 to 256 with 0 to 255, the identity permutation the key schedule starts from;
     * entry 1 holds 0 and entry 256 holds 255.
     */
    public static void fWD_initsBox() {
        INSTANCE.initExecProcGlobale("InitsBox");
        try {
            WDEntier4 vWD_wiI = new WDEntier4();
            vWD_wiI.setValeur(0);
            while (vWD_wiI.opInfEgal(255)) {
                vWD_gcaiSBox.get(vWD_wiI.opPlus(1)).setValeur(vWD_wiI);
                vWD_wiI.opInc();
            }
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    // Mixes the key into the S-box
    public static void fWD_swapSBox(WDObjet _key) {
        // Must run right after fWD_initsBox, since it permutes whatever the shared S-box currently
        // holds.
        INSTANCE.initExecProcGlobale("SwapSBox");
        try {
            WDEntier4 vWD_wiJ = new WDEntier4();
            WDChaineA vWD_wsKey = new WDChaineA();
            WDEntier4 vWD_wiKeyLen = new WDEntier4();
            WDEntier4 vWD_wiI = new WDEntier4();
            _key = WDParametre.traiterParametre(_key, 1, false, 19);
            vWD_wiJ.setValeur(0);
            vWD_wsKey.setValeur(_key);
            vWD_wiKeyLen.setValeur(WdBridge.getLength(vWD_wsKey));
            vWD_wiI.setValeur(1);
            // Unlike the keystream loop, i here is used directly as the array position 1 to 256,
            // while j is a 0-based value read back with +1.
            while (vWD_wiI.opInfEgal(256)) {
                WDObjet tempResultSum = vWD_wiJ.opPlus(vWD_gcaiSBox.get(vWD_wiI));
                // The key position cycles with i mod the key length; for a 2-character key it goes
                // 1, 0, 1, 0 across the loop.
                int tempResultPos = vWD_wiI.opMod(vWD_wiKeyLen).getInt();
                WDContexte c = ContextRegistry.openContextWith(WdBridge.keys[13], false);
                WDChaine tempResultChar;
                try {
                    if (false) {
                        throw (ParseFailure) null;
                    }
                    tempResultChar = TextOps.extractBits(vWD_wsKey, tempResultPos, 1);
                } catch (ParseFailure failure) {
                    // On a ParseFailure the error is reported and a fallback character is used, so
                    // the schedule still runs all 256 steps.
                    WDErreurManager.a(c, failure.getMessage(), failure.getDetail());
                    tempResultChar = new WDChaine(TextDefaults.FALLBACK);
                } finally {
                    c.e();
                }
                // j becomes (j + S[i] + key character code) mod 256; for example j=250, S[i]=3 and
                // code 65 sum to 318, which masks to 62.
                vWD_wiJ.setValeur(BitStrings.bitAnd(tempResultSum.opPlus(new WDEntier4(TextOps.toInt(tempResultChar))).getInt(), 255));
                vWD_gcaiSBox.get(vWD_wiI).opEchange(vWD_gcaiSBox.get(vWD_wiJ.opPlus(1)));
                vWD_wiI.opInc();
            }
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Stores the default key; it affects only later calls of fWD_rC4CryptDecrypt made with an
     * empty key.
     */
    public static void fWD_setKey(WDObjet _key) {
        INSTANCE.initExecProcGlobale("SetKey");
        try {
            _key = WDParametre.traiterParametre(_key, 1, false, 19);
            vWD_gcsKey.setValeur(_key);
        }
        finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
