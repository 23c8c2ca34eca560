package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.data.query.ColumnDef;
import app.main.core.database.access.link.DataLink;
import e.a.a.d0.j.tag.TagAutoCompleteView;
import e.a.a.d0.j.tag.TagEditText;
import e.a.a.d0.j.tag.TagType;
import e.a.a.d0.j.tag.TagView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.WDRequete;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The tag (token) input control in the window in front: tags typed, suggestions read from a local query. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class TagInputControlTest {

    /** A tag control of the window in front, set up by the test, counting its modifications. */
    private static TagView tagControl(AppHost host, int[] modifications, Consumer<TagView> setup) {
        TagView[] t = new TagView[1];
        host.onMain(() -> {
            TagView c = new TagView() {
                @Override
                public void modification() {
                    modifications[0]++;
                }
            };
            c.setFenetre(host.window());
            setup.accept(c);
            c.getCompConteneur();
            t[0] = c;
        });
        return t[0];
    }

    @Test
    public void typedTextBecomesTagsAndSuggestionsComeFromTheQuery() {
        AppHost host = new AppHost().start();
        int[] modifications = {0};
        // suggestions from the dialling-code query's French country names
        TagView c = tagControl(host, modifications, t -> {
            t.modeSaisieAssistee = 1;
            t.contentSource = new DataLink(WDRequete.getRequete("REQ_ListeDesIndicatifs"), new ColumnDef("name_fr"));
            t.separateurs = ";";
        });
        assertTrue(c.editText instanceof TagAutoCompleteView);

        // the action key validates the text typed: it becomes a tag and the edit view is emptied
        host.onMain(() -> {
            c.editText.setText("alpha");
            c.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        });
        assertEquals(1, c.tagModel.size());
        assertEquals("alpha", c.tagModel.get(0).text);
        assertEquals("", c.editText.getText().toString());
        assertEquals(1, modifications[0]);

        // a separator typed ends each tag before it; the rest stays typed
        host.onMain(() -> c.editText.getText().append("beta;gamma;del"));
        host.waitFor(() -> c.editText.getText().toString().equals("del"));
        assertEquals(3, c.tagModel.size());
        assertEquals("gamma", c.tagModel.get(2).text);
        assertEquals("del", c.getProp(EWDPropriete.PROP_JETONSAISIEENCOURS).getString());

        // no duplicate unless allowed
        host.onMain(() -> {
            c.editText.setText("beta");
            c.commitTag();
        });
        assertEquals(3, c.tagModel.size());

        // suggestions: the names of the query starting with the text typed
        List<String> vues = new ArrayList<>();
        host.onMain(() -> c.adapter.getFilter().filter("b\u00e9n"));
        host.waitFor(() -> c.adapter.getCount() > 0);
        host.onMain(() -> {
            for (int i = 0; i < c.adapter.getCount(); i++) {
                vues.add(c.adapter.getItem(i));
            }
        });
        assertTrue(vues.toString(), vues.contains("B\u00e9nin"));
        for (String v : vues) {
            assertTrue(v, v.toLowerCase().startsWith("b\u00e9n"));
        }
    }

    /** Without suggestions the edit view is a plain one; a tap on a tag removes it, unless tags are not deletable. */
    @Test
    public void tagsShowInARowAndATapRemovesThem() {
        AppHost host = new AppHost().start();
        int[] modifications = {0};
        TagView c = tagControl(host, modifications, t -> t.setProp(EWDPropriete.PROP_JETONLISTESEPARATEUR, new WDChaineU(",")));
        assertTrue(c.editText instanceof TagEditText);
        host.onMain(() -> c.editText.getText().append("un,deux,"));
        host.waitFor(() -> c.tagModel.size() == 2 && c.editText.getText().length() == 0);
        LinearLayout rangee = (LinearLayout) ((LinearLayout) c.getCompConteneur()).getChildAt(0);
        assertEquals(View.VISIBLE, rangee.getVisibility());
        assertEquals(2, rangee.getChildCount());
        assertEquals("deux", ((TextView) rangee.getChildAt(1)).getText().toString());

        host.onMain(() -> rangee.getChildAt(0).performClick());
        assertEquals(1, c.tagModel.size());
        assertEquals("deux", c.tagModel.get(0).text);
        assertEquals(1, rangee.getChildCount());

        host.onMain(() -> {
            c.setProp(EWDPropriete.PROP_JETONSUPPRIMABLE, new WDBooleen(false));
            rangee.getChildAt(0).performClick();
        });
        assertEquals(1, c.tagModel.size());
        assertEquals(WDJeton.class, ((TagType) c.getProp(EWDPropriete.PROP_JETON)).getElementClass());
    }
}
