package e.a.a.d0.j.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.datetime.format.DateTimeEditor;
import app.datetime.format.MaskedTextHandler;
import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;
import app.main.core.database.access.link.DataLinkBase;
import app.mainthread.MainThread;
import e.a.a.d0.j.tag.model.TagState;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;

/**
 * The tag (token) input control: the tags entered show in a row above an edit view; validated
 * text (action key, a separator typed, a suggestion picked, focus leaving) becomes a tag. A tag is
 * removed by a tap when tags are deletable. Suggestions come from the adapter, read from the linked
 * data file item in assisted input mode 1. Each change of the tags runs the modification code.
 */
public class TagView extends TagField implements MaskedTagSettings {

	/** The edit view: with completion when the control has suggestions. */
	public EditText editText;
	public TagAdapter adapter;
	/** The row of tags above the edit view. */
	private LinearLayout vueJetons;

	/** Set while the control itself sets the edit text (an empty text then stays empty). */
	public boolean applyingText;
	/** Set while the edit view is temporarily detached (its focus changes are not reported). */
	public boolean temporarilyDetached;
	/** The back key takes the focus away from the edit view. */
	public boolean clearFocusOnBack = true;
	/** The inner frame of the control, drawn under the edit view. */
	public Border shape;
	public boolean dropDownEnabled = true;
	/** Shows the suggestions even before enough characters are typed. */
	public boolean forceDropDown;
	/** Set while the edit text is set by code rather than typed. */
	public boolean textSetByCode;
	/** Kind of value typed: 0 text, 2 date, 3 time. */
	public int inputType;
	/** Keeps the date or time typed; a tap on the edit view then opens its picker. */
	public MaskedTextHandler valueEditor;
	/** Action of the keyboard's action key (0 none given). */
	public int toucheAction;

	public boolean autoriseDoublon;
	public boolean supprimable = true;
	/** Characters that end a tag when typed. */
	public String separateurs = "";

	/** Set while the code assigns the control. */
	private boolean affectation;

	@Override
	protected View creerVue(Context contexte) {
		if (modeSaisieAssistee != 0) {
			TagAutoCompleteView completion = new TagAutoCompleteView(this, contexte);
			adapter = new TagAdapter(this, contexte, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
			completion.setThreshold(1);
			completion.setAdapter(adapter);
			editText = completion;
		} else {
			editText = new TagEditText(this, contexte);
		}
		editText.setSingleLine(true);
		editText.setOnEditorActionListener(new EditorActionHandler(this, toucheAction));
		if (inputType == 2 || inputType == 3) {
			valueEditor = new DateTimeEditor(this, inputType == 2);
			editText.setOnClickListener(new ValueEditorClickListener(this));
		}
		editText.addTextChangedListener(new TextChangeListener() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!textSetByCode && isTagInputEnabled()) {
					couperAuxSeparateurs(s.toString());
				}
			}
		});
		return editText;
	}

	@Override
	protected View creerConteneur(Context contexte, View principal) {
		LinearLayout conteneur = new LinearLayout(contexte);
		conteneur.setOrientation(LinearLayout.VERTICAL);
		vueJetons = new LinearLayout(contexte);
		vueJetons.setOrientation(LinearLayout.HORIZONTAL);
		conteneur.addView(vueJetons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		conteneur.addView(principal, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		refreshDisplay(this);
		return conteneur;
	}

	/** Typed text holding a separator: each part before one becomes a tag, the rest stays typed. */
	private void couperAuxSeparateurs(String texte) {
		int fin = -1;
		for (int i = 0; i < texte.length(); i++) {
			if (separateurs.indexOf(texte.charAt(i)) >= 0) {
				String partie = texte.substring(fin + 1, i).trim();
				if (!partie.isEmpty()) {
					ajouterJeton(partie);
				}
				fin = i;
			}
		}
		if (fin >= 0) {
			MainThread.postMessage(new DelayedTextUpdate(this, texte.substring(fin + 1), false));
		}
	}

	private void ajouterJeton(String texte) {
		if (autoriseDoublon || tagModel.indexOf(texte) < 0) {
			TagState jeton = new TagState();
			jeton.text = texte;
			tagModel.add(jeton);
		}
	}

	/** The text typed becomes a tag; the edit view is emptied and the modification code runs. */
	public void commitTag() {
		String texte = editText.getText().toString().trim();
		if (!texte.isEmpty()) {
			ajouterJeton(texte);
		}
		applyingText = true;
		try {
			setTextValue("", false);
		} finally {
			applyingText = false;
		}
		refreshDisplay(this);
		onValueChanged();
	}

	/** Sets the edit text, the cursor at its end; with filter, the suggestions are filtered on it. */
	public void setTextValue(String texte, boolean filter) {
		if (editText instanceof TagAutoCompleteView) {
			((TagAutoCompleteView) editText).setText(texte, filter);
		} else {
			editText.setText(texte);
		}
		editText.setSelection(editText.getText().length());
	}

	public boolean isProgrammaticallyChanged() {
		return affectation;
	}

	public String getTexteAffiche() {
		return editText != null ? editText.getText().toString() : "";
	}

	public int getDebutSelection() {
		return editText != null ? editText.getSelectionStart() : 0;
	}

	public int getFinSelection() {
		return editText != null ? editText.getSelectionEnd() : 0;
	}

	/** The value editor's value becomes the text typed, without running the modification code. */
	public void modifValeurInterne(String valeur) {
		setTextValue(valeur, false);
	}

	/** A tag ends at a separator or the action key, never by itself. */
	public boolean isFinSaisieAutomatique() {
		return false;
	}

	public boolean isAvecMasqueDeSaisie() {
		return valueEditor != null;
	}

	/** A date or time given (as picked) goes to the value editor, which shows it in the edit view. */
	@Override
	public void setValeur(WDObjet valeur) {
		if (valueEditor instanceof DateTimeEditor) {
			((DateTimeEditor) valueEditor).setValue(valeur.getString(), false, null);
		} else {
			super.setValeur(valeur);
		}
	}

	/** The tags or the text changed: the modification code runs. */
	public void onValueChanged() {
		executerEvenement(this::modification);
	}

	/** Leaving the edit view validates the text typed; entering it shows the suggestions when forced. */
	public void onEditFocusChanged(boolean focused) {
		if (!focused) {
			if (isTagInputEnabled() && editText.getText().toString().trim().length() > 0) {
				commitTag();
			}
		} else if (forceDropDown && editText instanceof TagAutoCompleteView) {
			((TagAutoCompleteView) editText).showDropDown();
		}
	}

	/** Shows the tags of the control again, one view each; a tap removes a deletable tag. */
	public static void refreshDisplay(TagView owner) {
		LinearLayout rangee = owner.vueJetons;
		if (rangee == null) {
			return;
		}
		rangee.removeAllViews();
		Context contexte = rangee.getContext();
		for (int i = 0; i < owner.tagModel.size(); i++) {
			TagState jeton = owner.tagModel.get(i);
			TextView vue = new TextView(contexte);
			String libelle = jeton.getLabel();
			vue.setText(libelle.isEmpty() ? jeton.text : libelle);
			int marge = owner.px(4);
			vue.setPadding(marge * 2, marge, marge * 2, marge);
			if (jeton.backgroundColorIndex != -9999) {
				vue.setBackgroundColor(couleur(jeton.backgroundColorIndex));
			}
			if (jeton.textColorIndex != -9999) {
				vue.setTextColor(couleur(jeton.textColorIndex));
			}
			if (jeton.tooltip != null) {
				vue.setTooltipText(jeton.tooltip);
			}
			final int indice = i;
			vue.setOnClickListener(v -> {
				if (owner.supprimable && owner._getEtat() == 0) {
					owner.tagModel.remove(indice);
					refreshDisplay(owner);
					owner.onValueChanged();
				}
			});
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.rightMargin = marge;
			rangee.addView(vue, lp);
		}
		rangee.setVisibility(owner.isTagInputEnabled() && owner.tagModel.size() > 0 ? View.VISIBLE : View.GONE);
	}

	/** While tags are entered, the control's inner frame is drawn under an edit view without a background of its own. */
	public static void drawOverlay(TagView owner, View vue, Canvas canvas) {
		if (owner.isTagInputEnabled() && vue.getBackground() == null && owner.shape instanceof ShapeBase) {
			((ShapeBase) owner.shape).drawWithScroll(canvas, vue, null);
		}
	}

	public static boolean isContextMenuAllowed(TagView owner) {
		return owner.menuContextuelSysteme;
	}

	/** The edit menu opens only when the system menu is allowed and the control can be typed in. */
	public static boolean isEditContextMenuAllowed(TagView owner) {
		return owner.menuContextuelSysteme && owner._getEtat() == 0;
	}

	public static DataLinkBase getDataLink(TagField owner) {
		return owner.contentSource;
	}

	@Override
	public void appliquerCadreInterne(Object cadre) {
		super.appliquerCadreInterne(cadre);
		shape = cadreInterne;
		if (editText != null) {
			editText.invalidate();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (PropertyOrdinalMap.ordinals[propriete.ordinal()]) {
			case 1:
				return new WDBooleen(autoriseDoublon);
			case 2:
				return new WDBooleen(supprimable);
			case 3:
				return new WDChaineU(separateurs);
			case 4:
				return new WDChaineU(editText != null ? editText.getText().toString() : "");
			case 5:
				return new TagType(this);
			case 6:
				return new WDBooleen(jetonActif);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		affectation = true;
		try {
			switch (PropertyOrdinalMap.ordinals[propriete.ordinal()]) {
				case 1:
					autoriseDoublon = valeur.getBoolean();
					break;
				case 2:
					supprimable = valeur.getBoolean();
					break;
				case 3:
					separateurs = valeur.getString();
					break;
				case 4:
					if (editText != null) {
						setTextValue(valeur.getString(), false);
					}
					break;
				case 5:
					new TagType(this).setValeur(valeur);
					break;
				case 6:
					jetonActif = valeur.getBoolean();
					refreshDisplay(this);
					break;
				default:
					super.setProp(propriete, valeur);
			}
		} finally {
			affectation = false;
		}
	}

	/** Frees the control; the window's drawing cache is then cleared. */
	@Override
	public void release() {
		super.release();
		if (valueEditor != null) {
			valueEditor.release();
			valueEditor = null;
		}
		MainThread.postMessage(new CacheClearTask(this));
	}
}
