package e.a.a.d0.j.tag;

import app.core.runtime.ui.field.Champ;
import app.main.core.database.access.link.DataLinkBase;
import app.main.core.ui.fields.tag.model.TagModel;
import e.a.a.d0.j.tag.model.LocalizedStrings;

/**
 * What a tag input control holds: its tags, whether typed text becomes tags, and where its
 * suggestions come from.
 */
public abstract class TagField extends Champ {

	public final LocalizedStrings localizedStrings = new LocalizedStrings();

	/** The tags entered. */
	public final TagModel tagModel = new TagModel();

	/** The item of a data file the suggestions are read from (assisted input mode 1). */
	public DataLinkBase contentSource;

	/** 0 no suggestion, 1 suggestions read from contentSource, other modes from the adapter's own list. */
	public int modeSaisieAssistee;

	/** On, validated text becomes a tag; off, the control is a plain edit field. */
	public boolean jetonActif = true;

	public int getModeSaisieAssistee() {
		return modeSaisieAssistee;
	}

	public boolean isTagInputEnabled() {
		return jetonActif;
	}
}
