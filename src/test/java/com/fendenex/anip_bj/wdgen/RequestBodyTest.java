/*
 * Builds a one-element array of GWDCSTR_INFORMATION_AUTHENTIFICATION the way the login window
 * builds it, and wraps it in a variant. It then checks that JsonConverter.serializeToJson turns
 * the variant into a JSON array holding one object, keyed by the structure's upper-case member
 * names, with members that were never set still present.
 */
package com.fendenex.anip_bj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.ArrayFunctions;
import app.bridge.JsonConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.WDVariant;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request body every window sends: an array of one structure, serialised to JSON. */
@RunWith(RobolectricTestRunner.class)
public class RequestBodyTest {

    @Test
    public void anArrayOfOneStructureGivesOneObjectWithTheUpperCaseKeys() throws Exception {
        // built as GWDFFEN_Login builds it
        WDStructure structure = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
        // The allocator tells the array which structure class its elements have and how to create
        // a new instance of one.
        WDTableauSimple tableau = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
            }

            @Override
            public Class getClasseWD() {
                return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
            }

            @Override
            public int getTypeWL() {
                return 36;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        });
        // checkType returns the structure as its generated class so its member fields can be set.
        // Both values are set as text, so the JSON compared below holds strings.
        structure.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur("1234567890");
        structure.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur("2");
        // One element is added, so the serialised array must have length 1.
        ArrayFunctions.add(tableau, structure);
        WDVariant variant = new WDVariant();
        variant.setValeur(tableau);

        // The serialised result is a WD value. Its text is parsed back with org.json so keys and
        // values are checked without depending on spacing or key order.
        JSONArray corps = new JSONArray(JsonConverter.serializeToJson(variant).getString());

        assertEquals(1, corps.length());
        JSONObject objet = corps.getJSONObject(0);
        assertEquals("1234567890", objet.getString("NPI"));
        assertEquals("2", objet.getString("VERSION"));
        // members not set are sent too, empty
        assertTrue(objet.has("KEY_AUTHENTIFICATION"));
    }
}
