package app.main.core.ui.fields.tag.model;

import e.a.a.d0.j.tag.model.TagState;

import java.util.ArrayList;
import java.util.List;

/** The tags of a tag input control, in the order they were entered. */
public class TagModel {

	private final List<TagState> tags = new ArrayList<>();

	public int size() {
		return tags.size();
	}

	public TagState get(int indice) {
		return tags.get(indice);
	}

	public void add(TagState tag) {
		tags.add(tag);
	}

	public void remove(int indice) {
		tags.remove(indice);
	}

	/** Position of the first tag of that text, -1 when there is none. */
	public int indexOf(String texte) {
		for (int i = 0; i < tags.size(); i++) {
			if (texte.equals(tags.get(i).text)) {
				return i;
			}
		}
		return -1;
	}
}
