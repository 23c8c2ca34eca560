/*
 * Drives a masked date and/or time entry field. setText turns a mask pattern into typed slots.
 * format then filters each keystroke against the slot under the caret, and parseDate and parseTime
 * rebuild WDDate and WDHeure values from the underscore-filled text kept in the MaskedTextBuilder.
 * After every edit, formatTime pushes an internal value string to the InputControl. setValue works
 * the other way: it splits an internal value by the code setMode stored in format, and buildText
 * renders the mask with the resulting values, or a relative-duration message from formatDuration
 * when dateDiff is set.
 */
package app.datetime.format;

import app.core.runtime.ui.field.Champ;
import app.control.InputControl;

import app.format.DataConverter;
import app.config.store.AppInfo;
import app.util.config.LanguageSettings;
import e.a.a.f.support.DateTextHelper;
import e.a.a.f.support.DeviceUtils;
import app.log.DebugLog;
import app.config.store.AppRuntime;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

/**
 * Editeur de date et/ou d'heure
 */
public class DateTimeEditor implements MaskedTextHandler {
   /**
    * Mask names that setText does not parse as patterns. The first three select a
    * language-dependent mask from LanguageSettings. labelReset switches the editor to duration
    * display. All four are filled in by the static block.
    */
   public static final String labelTime;
   public static final String labelReset;
   public static final String labelDateTime;
   public static final String labelDate;
   /**
    * Shared string table. The code refers to its entries only by index, so the order of
    * assignments in the static block must stay fixed.
    */
   public static final String[] strings;

   /**
    * Mask pattern in use after setText resolved any special mask name. buildText walks it again to
    * render values, getText and toString return it, and release sets it to null.
    */
   public String text = "";
   /* masque d'affichage construit a partir des slots */
   public StringBuffer displayBuffer = new StringBuffer("");
   /* mode de saisie date ou heure */
   public boolean dateMode = true;
   /* mode de saisie date et heure */
   public boolean includesTime = false;
   /** liste des slots dans le masque */
   public ArrayList<TextRange> textRanges = new ArrayList<>();

   /**
    * Bounds of the span from the first slot's start to the last slot's end, in untrimmed mask
    * coordinates. The Index pair counts textRanges entries and the Offset pair counts
    * displayBuffer characters. setText trims both to this span, but each TextRange.index keeps its
    * untrimmed value, so the code subtracts firstSlotIndex to reach a position in the trimmed list
    * or in state.text.
    */
   public int firstSlotIndex = -1;
   public int firstSlotOffset = -1;
   public int lastSlotIndex = -1;
   public int lastSlotOffset = -1;

   /**
    * Selection reported back to the caller: getLength returns cursorStart and getCursor returns
    * cursorEnd. formatCharAt, formatBounded, formatLimited and moveToNextSlot set these two,
    * either to put the caret after a typed digit or to select the whole next slot.
    */
   public int cursorStart = 0;
   public int cursorEnd = 0;

   public WDDate date = null;
   public WDHeure time = null;

   /**
    * Internal value layout, chosen by setMode. 0 is raw mask text; 1 to 7 and 13 are date layouts;
    * 9 to 12 are time layouts; 8 and 14 combine date and time, with 14 adding milliseconds. For
    * each code, formatTime writes the same layout that setValue reads.
    */
   public int format = 1;

   /**
    * Set by setText when the mask carries the AM/PM token. It lets formatCharAt accept A and P
    * keys and limits the one-letter hour slot to 1..12. It also makes setValue and parseTime fold
    * hours into 12-hour form.
    */
   public boolean ampmMode = false;
   /**
    * True when the mask text matches one of two table patterns. Month-name tokens then get
    * zero-width slots (types 2 and 3) instead of a two-digit month slot, and buildText writes no
    * month digits for them.
    */
   public boolean isCompactPattern = false;

   /**
    * Highest slot type seen by registerSlot: maxNumericSlot covers types 0..9 and maxOtherSlot
    * covers types 10..14 and 17. formatTime compares maxOtherSlot with a time part's type to
    * decide whether the mask shows that part.
    */
   public int maxNumericSlot = -1;
   public int maxOtherSlot = -1;

   /**
    * When non-null, the editor is in duration mode. buildText returns formatDuration's message
    * instead of rendering slots, and formatTime stops substituting hidden time parts. setText
    * creates it for the labelReset mask name.
    */
   public DateDurationCalculator dateDiff = null;
   /**
    * Set only when the mask was resolved from labelDate or labelTime; nothing here clears it
    * again.
    */
   public boolean usesLabelOption = false;

   /* modele de champ */
   public InputControl control;
   /**
    * Holds the mask with its placeholder symbols and the edited text, where each empty editable
    * position is '_'. formatCharAt and formatBounded index state.text with the same position they
    * use in textRanges.
    */
   public MaskedTextBuilder state;

   static {
      // Each label constant and each of the 83 table entries comes from a literal passed through
      // xorChars and then decodeString. The array is published to strings only after every entry
      // is set.
      String[] values = new String[83];
      labelTime = decodeString(xorChars(""));
      labelReset = decodeString(xorChars(""));
      labelDateTime = decodeString(xorChars(""));
      labelDate = decodeString(xorChars(""));
      values[0] = decodeString(xorChars(""));
      values[1] = decodeString(xorChars(""));
      values[2] = decodeString(xorChars(""));
      values[3] = decodeString(xorChars(""));
      values[4] = decodeString(xorChars(""));
      values[5] = decodeString(xorChars(""));
      values[6] = decodeString(xorChars(""));
      values[7] = decodeString(xorChars(""));
      values[8] = decodeString(xorChars(""));
      values[9] = decodeString(xorChars(""));
      values[10] = decodeString(xorChars(""));
      values[11] = decodeString(xorChars(""));
      values[12] = decodeString(xorChars(""));
      values[13] = decodeString(xorChars(""));
      values[14] = decodeString(xorChars(""));
      values[15] = decodeString(xorChars(""));
      values[16] = decodeString(xorChars(""));
      values[17] = decodeString(xorChars(""));
      values[18] = decodeString(xorChars(""));
      values[19] = decodeString(xorChars(""));
      values[20] = decodeString(xorChars(""));
      values[21] = decodeString(xorChars(""));
      values[22] = decodeString(xorChars(""));
      values[23] = decodeString(xorChars(""));
      values[24] = decodeString(xorChars(""));
      values[25] = decodeString(xorChars(""));
      values[26] = decodeString(xorChars(""));
      values[27] = decodeString(xorChars(""));
      values[28] = decodeString(xorChars(""));
      values[29] = decodeString(xorChars(""));
      values[30] = decodeString(xorChars(""));
      values[31] = decodeString(xorChars(""));
      values[32] = decodeString(xorChars(""));
      values[33] = decodeString(xorChars(""));
      values[34] = decodeString(xorChars(""));
      values[35] = decodeString(xorChars(""));
      values[36] = decodeString(xorChars(""));
      values[37] = decodeString(xorChars(""));
      values[38] = decodeString(xorChars(""));
      values[39] = decodeString(xorChars(""));
      values[40] = decodeString(xorChars(""));
      values[41] = decodeString(xorChars(""));
      values[42] = decodeString(xorChars(""));
      values[43] = decodeString(xorChars(""));
      values[44] = decodeString(xorChars(""));
      values[45] = decodeString(xorChars(""));
      values[46] = decodeString(xorChars(""));
      values[47] = decodeString(xorChars(""));
      values[48] = decodeString(xorChars(""));
      values[49] = decodeString(xorChars(""));
      values[50] = decodeString(xorChars(""));
      values[51] = decodeString(xorChars(""));
      values[52] = decodeString(xorChars(""));
      values[53] = decodeString(xorChars(""));
      values[54] = decodeString(xorChars(""));
      values[55] = decodeString(xorChars(""));
      values[56] = decodeString(xorChars(""));
      values[57] = decodeString(xorChars(""));
      values[58] = decodeString(xorChars(""));
      values[59] = decodeString(xorChars(""));
      values[60] = decodeString(xorChars(""));
      values[61] = decodeString(xorChars(""));
      values[62] = decodeString(xorChars(""));
      values[63] = decodeString(xorChars(""));
      values[64] = decodeString(xorChars(""));
      values[65] = decodeString(xorChars(""));
      values[66] = decodeString(xorChars(""));
      values[67] = decodeString(xorChars(""));
      values[68] = decodeString(xorChars(""));
      values[69] = decodeString(xorChars(""));
      values[70] = decodeString(xorChars(""));
      values[71] = decodeString(xorChars(""));
      values[72] = decodeString(xorChars(""));
      values[73] = decodeString(xorChars(""));
      values[74] = decodeString(xorChars(""));
      values[75] = decodeString(xorChars(""));
      values[76] = decodeString(xorChars(""));
      values[77] = decodeString(xorChars(""));
      values[78] = decodeString(xorChars(""));
      values[79] = decodeString(xorChars(""));
      values[80] = decodeString(xorChars(""));
      values[81] = decodeString(xorChars(""));
      values[82] = decodeString(xorChars(""));
      strings = values;
   }

   /**
    * formatage d'un caractere
    */
   public final String formatCharAt(char c, int indiceCaractere) {
      // Filters one typed character at position indiceCaractere of textRanges. It returns the text
      // to write there, which may be a table prefix followed by the digit. It returns an empty
      // string to refuse the key, and strings[75] when the key only moved the caret; format
      // branches on these three outcomes. Positions outside textRanges are refused.
      String result = "";
      if (indiceCaractere >= 0 && indiceCaractere < textRanges.size()) {
         /* recupération de la position du caractère */
         final TextRange range = textRanges.get(indiceCaractere);

         /* gestion des slashes, espaces et deux-points */
         if (c == '/' || c == ' ' || c == ':') {
            // A slash, space or colon writes nothing and selects the next slot, so a one-digit
            // value can be closed early. This check comes before the null-range test, so it also
            // works on a fixed-character position.
            moveToNextSlot(indiceCaractere, range);
            return strings[75];
         }

         // Only digits get past this test, plus A and P in either case when ampmMode is on. After
         // this, a null entry (a fixed mask character) refuses the key. s is the offset inside the
         // slot: with firstSlotIndex 2 and a slot whose index is 5, typing at position 4 gives s =
         // 4 + 2 - 5 = 1.
         if (!Character.isDigit(c) && (!ampmMode || Character.toUpperCase(c) != 'P' &&
                                                    Character.toUpperCase(c) != 'A')) {
            return "";
         }

         /* si la position est null alors le caractère n'a pas été décodé dans le masque */
         if (range == null)
            return "";

         /* calcul de la position du caractère dans le slot */
         int s = indiceCaractere + firstSlotIndex - range.index;
         /* en fonction du type de saisie */
         switch (range.start) {

            /* saisie de l'année sur 4 chiffres */
            case 0:
               // The first year digit decides how much of the four-digit slot is filled. A 1 or 2
               // is written alone and the caret moves one place. A 0 or a 3..9 is returned behind
               // a table prefix (strings[64] or strings[66]), and the caret jumps three places to
               // the last year position.
               if (s == 0) {
                  switch (c) {
                     case '0':
                        cursorStart = indiceCaractere + 3;
                        cursorEnd = indiceCaractere + 4;
                        return strings[64] + c;
                     case '1':
                     case '2':
                        cursorStart = indiceCaractere + 1;
                        cursorEnd = indiceCaractere + 2;
                        return "" + c;
                     case '3':
                     case '4':
                     case '5':
                     case '6':
                     case '7':
                     case '8':
                     case '9':
                        cursorStart = indiceCaractere + 3;
                        cursorEnd = indiceCaractere + 4;
                        return strings[66] + c;
                     default:
                        break;
                  }
               }

               // Later year digits are not range-checked. After the one at offset 3, the next slot
               // is selected.
               if (s < 3) {
                  cursorStart = indiceCaractere + 1;
                  cursorEnd = indiceCaractere + 2;
               } else {
                  moveToNextSlot(indiceCaractere, range);
               }

               return "" + c;

            /* saisie de l'année sur 2 chiffres */
            case 1:
               // Two-digit year: each digit is checked against the matching character of the two
               // table bounds, as described in formatBounded.
               return formatBounded(c, range, indiceCaractere, s, strings[34], strings[35]);

            /* saisie du mois */
            case 4:
            case 5:
               // Both month slot types accept only values 1..12, checked by formatLimited.
               return formatLimited(c, range, indiceCaractere, s);

            /* saisie du jour */
            case 8:
            case 9:
               // Day slots: a first digit of 0..3 waits for a second digit, while a higher digit
               // counts as a complete one-digit day and selects the next slot. A second digit is
               // joined with the first, read from state.text at the slot start (range.index -
               // firstSlotIndex). The pair must lie in 1..31, so 3 followed by 5 (35) is refused.
               try {
                  if (s == 0) {
                     if (c == '1' || c == '2' || c == '3' || c == '0') {
                        cursorStart = indiceCaractere + 1;
                        cursorEnd = indiceCaractere + 2;
                     } else {
                        moveToNextSlot(indiceCaractere, range);
                     }
                     result = "" + c;
                  } else {
                     char fc = state.text.charAt(range.index - firstSlotIndex);

                     /* si le premier caractère n'est pas encore saisi */
                     if (fc == '_') {
                        return result;
                     }

                     /* calcul du nombre entre 1 et 31 */
                     int tmp = Integer.parseInt("" + fc + c);
                     // Si la valeur saisi n'est pas coherente
                     if (tmp <= 0 || tmp > 31)
                        return result;

                     /* on passe au champ suivant */
                     moveToNextSlot(indiceCaractere, range);

                     result = "" + c;
                  }
               } catch (Exception err1) {
               }
               // An exception inside the day block is swallowed and leaves result empty, so the
               // key is refused. This happens, for example, when an A or P key reaches the second
               // day digit in AM/PM mode.
               return result;

            /* saisie de l'heure */
            case 10:
            case 11:
               // In AM/PM mode, the one-letter hour slot (type 11) goes through formatLimited and
               // accepts 1..12. The two-letter slot (type 10) is bounded by a different pair of
               // table strings than the 24-hour bounds used below.
               if (ampmMode) {
                  if (range.start == 11) {
                     return formatLimited(c, range, indiceCaractere, s);
                  }
                  return formatBounded(c, range, indiceCaractere, s, strings[65], strings[67]);
               }
               return formatBounded(c, range, indiceCaractere, s, strings[34], strings[69]);

            /* saisie des minutes et des secondes */
            case 12:
            case 13:
               // Minutes and seconds share one pair of bounds, so both slots apply the same
               // per-digit limits.
               return formatBounded(c, range, indiceCaractere, s, strings[34], strings[74]);

            /* saisie des centiemes */
            case 14:
               return formatBounded(c, range, indiceCaractere, s, strings[34], strings[35]);

            /* saisie de l'AM ou du PM */
            case 16:
               // The AM/PM slot reacts only at its first position: A writes strings[3], P writes
               // strings[2], and either selects the next slot. Digits, and keys at the second
               // position, leave result empty and are refused.
               if (s == 0) {
                  if (Character.toUpperCase(c) == 'A') {
                     moveToNextSlot(indiceCaractere, range);
                     result = strings[3];
                  } else if (Character.toUpperCase(c) == 'P') {
                     moveToNextSlot(indiceCaractere, range);
                     result = strings[2];
                  }
               }
               return result;

            /* saisie des millisecondes */
            case 17:
               // Three-position millisecond slot. Note that strings[1] is passed as the lower
               // bound and strings[0] as the upper bound.
               return formatBounded(c, range, indiceCaractere, s, strings[1], strings[0]);

            default:
               return "";
         }
      }
      return result;
   }

   /**
    * transformation du texte en date
    */
   public WDDate parseDate(String c) {
      // Rebuilds a WDDate from the masked text c. Each slot's characters are cut out starting at
      // range.index - firstSlotIndex, range.end characters long. A slot counts when it is
      // complete, or, for day and month, when only its first digit is typed. The locals are named
      // oddly: s collects the year, d the month and h the day. Any exception raised while cutting
      // or building the value makes the method return null.
      try {
         Iterator<TextRange> it = textRanges.iterator();
         String h = "";
         String s = "";
         String d = "";
         while (it.hasNext()) {
            TextRange p1 = it.next();

            /* slot vide suivant */
            if (p1 == null) {
               continue;
            }

            /* extraction du slot */
            String s1 = c.substring(p1.index - firstSlotIndex, (p1.index - firstSlotIndex) + p1.end);

            /* dispatch entre les slots de jours / mois / annees */
            switch (p1.start) {

               // traitement pour l'année sur 4 chiffres
               case 0:
                  // A year typed up to three digits, with '_' only in the last position, is kept
                  // as those three digits. Any other partial year is ignored and the default below
                  // is used instead.
                  if (s1.indexOf('_') == -1) {
                     s = s1;
                  } else if (s1.indexOf('_') == 3) {
                     s = s1.substring(0, 3) + "";
                  }
                  // These two next() calls, plus the one after the switch, step over the other
                  // three entries of the four-position year slot, so that slot is read only once.
                  it.next();
                  it.next();
                  break;

               // traitement pour l'année sur 2 chiffres
               case 1:
                  // A two-digit year counts only when both digits are typed; it is widened with
                  // the strings[64] prefix.
                  if (s1.indexOf('_') == -1)
                     s = strings[64] + s1;
                  break;

               // traitement pour le mois
               case 4:
               case 5:
                  // For month here, and day below, a lone first digit is enough, so "3_" reads as
                  // "3". A slot whose first position is still '_' is treated as empty.
                  if (s1.indexOf('_') == -1)
                     d = s1;
                  else if (s1.charAt(0) != '_')
                     d = "" + s1.charAt(0);
                  break;

               // traitement pour le jour
               case 8:
               case 9:
                  if (s1.indexOf('_') == -1) {
                     h = s1;
                  } else if (s1.charAt(0) != '_') {
                     h = "" + s1.charAt(0);
                  }
                  break;

               default:
                  // Entries of other slot types get no extra skip. Each of their positions is
                  // visited and falls through here without effect.
                  continue;
            }
            /* un slot occupe au moins deux positions dans la liste */
            it.next();
         }

         /* traitement pour le jour */
         if (h.equals("")) {
            if (text.indexOf("") != -1) {
               return null;
            }
            h = strings[65];
         }

         /* traitement pour le mois */
         String month = d.equals("") ? new WDDate().c() : d;

         /* traitement pour l'année */
         String year = s.equals("") ? new WDDate().o() : s;

         // A missing month or year is taken from c() or o() of a freshly built WDDate. The parts
         // are joined in year, month, day order and passed to the WDDate string constructor.
         return new WDDate(year + month + h);
      } catch (Exception err1) {
         return null;
      }
   }

   /**
    * Decodage d'une heure
    */
   public WDHeure parseTime(String c) {
      // Rebuilds a WDHeure from the masked text c. The method returns null when c is shorter than
      // textRanges. Unlike parseDate, it visits every entry of a slot, so each part is read again
      // at each of its positions with the same result. Hours are required. Missing minutes,
      // seconds and hundredths default to strings[34], and any exception yields null.
      try {
         if (c.length() < textRanges.size())
            return null;
         String h = "";
         String s = "";
         String d = "";
         String hundredths = "";
         String amPm = "";
         String millis = "";

         for (Iterator<TextRange> it = textRanges.iterator(); it.hasNext();) {
            TextRange p1 = it.next();

            /* slot vide suivant */
            if (p1 == null) {
               continue;
            }

            /* extraction du slot */
            String k = c.substring(p1.index - firstSlotIndex, (p1.index - firstSlotIndex) + p1.end);

            switch (p1.start) {

               // traitement pour les heures
               case 10:
               case 11:
                  // In AM/PM mode, a typed hour is folded into 12-hour form. 0 becomes
                  // strings[67], and values above 12 lose 12, so 15 becomes "3" with no padding.
                  // An hour that cannot be parsed clears h, which makes the method return null
                  // further down.
                  if (k.indexOf('_') == -1)
                     h = k;
                  else if (k.charAt(0) != '_')
                     h = "" + k.charAt(0);

                  /* traitement pour le mode AM PM */
                  if (ampmMode && !h.equals("")) {
                     try {
                        int type = Integer.parseInt(h);
                        if (type == 0) {
                           h = strings[67];
                        } else if (type > 12) {
                           type = type - 12;
                           h = "" + type;
                        }
                     } catch (Exception err1) {
                        h = "";
                     }
                  }
                  break;

               // traitement pour les minutes
               case 12:
                  if (k.indexOf('_') == -1)
                     s = k;
                  else if (k.charAt(0) != '_')
                     s = "" + k.charAt(0);
                  break;

               // traitement pour les secondes
               case 13:
                  if (k.indexOf('_') == -1)
                     d = k;
                  else if (k.charAt(0) != '_')
                     d = "" + k.charAt(0);
                  break;

               // traitement pour les centiemes
               case 14:
                  if (k.indexOf('_') == -1)
                     hundredths = k;
                  else if (k.charAt(0) != '_')
                     hundredths = "" + k.charAt(0);
                  break;

               // traitement pour l'AM ou le PM
               case 16:
                  // The AM/PM text is kept only when it equals strings[3] or strings[2] exactly;
                  // any other content leaves amPm empty.
                  if (k.equals(strings[3]))
                     amPm = strings[3];
                  else if (k.equals(strings[2]))
                     amPm = strings[2];
                  else
                     amPm = "";
                  break;

               // traitement pour les millisecondes
               case 17:
                  // A complete millisecond slot is taken as it is. With only the first digit
                  // typed, the value becomes strings[34] followed by that digit. A slot whose
                  // first two positions are both '_' is skipped.
                  if (k.indexOf('_') == -1)
                     millis = k;
                  else if (k.charAt(0) != '_')
                     millis = strings[34] + k.charAt(0);
                  else {
                     if (k.charAt(1) == '_')
                        continue;
                     millis = "" + k.charAt(0) + k.charAt(1);
                  }
                  break;

               default:
                  break;
            }
         }

         /* test de controle */
         if (h.equals("")) {
            return null;
         }
         if (s.equals("")) {
            s = strings[34];
         }
         if (d.equals("")) {
            d = strings[34];
         }
         if (hundredths.equals("")) {
            hundredths = strings[34];
         }

         // h, s and d are concatenated into one string for the WDHeure constructor, and amPm is
         // passed to i(). m() receives the typed milliseconds when there are any, otherwise the
         // hundredths times ten, so hundredths 45 become 450.
         WDHeure t = new WDHeure(h + s + d);
         t.i(amPm);
         t.m(!millis.equals("") ? Integer.parseInt(millis) : Integer.parseInt(hundredths) * 10);
         return (t);
      } catch (Exception err1) {
         return null;
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void release() {
      // Drops every reference the editor holds, including the mask and text of its
      // MaskedTextBuilder. After this call, methods that read text, textRanges, control or state
      // meet null fields.
      text = null;
      displayBuffer = null;
      if (textRanges != null) {
         textRanges.clear();
         textRanges = null;
      }
      date = null;
      time = null;
      control = null;
      if (state != null) {
         state.mask = null;
         state.text = null;
         state = null;
      }
   }

   /**
    * definie le mode de saisie (date ou heure)
    */
   public void setMode(String type) {
      // Maps a format name to the numeric code stored in format. The name is upper-cased first, so
      // case does not matter, and most codes accept two spellings from the string table. An
      // unrecognised name is logged through DebugLog and falls back to code 1. setText reads
      // includesTime, so for date-plus-time fields the mode has to be set before the mask.
      String lType = type.toUpperCase();
      int newFormat;
      if (lType.equals("")) {
         newFormat = 0;
      } else if (lType.equals(strings[40]) || lType.equals(strings[53])) {
         newFormat = 1;
      } else if (lType.equals(strings[38]) || lType.equals(strings[54])) {
         newFormat = 2;
      } else if (lType.equals(strings[50]) || lType.equals(strings[51])) {
         newFormat = 3;
      } else if (lType.equals(strings[45]) || lType.equals(strings[62])) {
         newFormat = 4;
      } else if (lType.equals(strings[48]) ||
         lType.equals(strings[63])) {
         newFormat = 13;
      } else if (lType.equals(strings[44]) || lType.equals(strings[59])) {
         newFormat = 5;
      } else if (lType.equals(strings[41]) || lType.equals(strings[52])) {
         newFormat = 6;
      } else if (lType.equals(strings[46]) || lType.equals(strings[57])) {
         newFormat = 7;
      } else if (lType.equals(strings[55]) || lType.equals(strings[58])) {
         newFormat = 8;
      } else if (lType.equals(strings[60]) || lType.equals(strings[61])) {
         newFormat = 14;
      } else if (lType.equals(strings[47])) {
         newFormat = 9;
      } else if (lType.equals(strings[49])) {
         newFormat = 10;
      } else if (lType.equals(strings[37])) {
         newFormat = 11;
      } else if (lType.equals(strings[39])) {
         newFormat = 12;
      } else {
         DebugLog.info(strings[56]);
         newFormat = 1;
      }

      // Only codes 8 and 14 turn includesTime on; every other code turns it off, which changes how
      // a mask given to setText afterwards is split into slots.
      format = newFormat;
      /* les formats 8 et 14 combinent la date et l'heure */
      includesTime = (format == 8 || format == 14);
   }

   /**
    * Formatage d'une valeur bornee entre deux limites
    */
   public String formatBounded(char c, TextRange r, int p, int s, String mN, String mX)
   {
      // Checks digit c, typed at offset s of slot r (screen position p), against the bounds mN and
      // mX, read character by character at offset s. At offset 0, a digit between the two first
      // bound characters is written and the caret moves on. An out-of-range digit is written
      // behind mN's first character, filling two positions at once. Later digits pass while the
      // number typed so far does not exceed mX as a whole. Any exception refuses the key.
      try
      {
         int l = r.end;
         char n = mN.charAt(s);
         char x = mX.charAt(s);

         if (s == 0)
         {
            if (c >= n && c <= x)
            {
               cursorStart = p + 1;
               cursorEnd = p + 2;
               return "" + c;
            }

            // A one-position slot has no room for the prefixed form, so an out-of-range first
            // digit is refused outright.
            if (l == 1)
               return "";

            // In a slot longer than two positions, the two written characters leave the caret two
            // places further on. A two-position slot is already full, so the next slot is
            // selected.
            if (l > 2)
            {
               cursorStart = p + 2;
               cursorEnd = p + 3;
            }
            else
            {
               moveToNextSlot(p, r);
            }
            return "" + mN.charAt(0) + c;
         }

         // The slot's typed prefix (p - s to p) plus c is passed through StringUtils.padLeft and
         // compared numerically with mX. For example, in a two-position slot whose first digit is
         // 5, typing 9 compares 59 with mX and refuses the key when 59 is larger.
         if (Integer.parseInt(StringUtils.padLeft(state.text.substring(p - s, p) + c, l, "")) > Integer.parseInt(mX))
         {
            return "";
         }

         // The last position (s + 1 equal to the slot length) selects the next slot; earlier
         // positions move the caret one place.
         if (s + 1 < l)
         {
            cursorStart = p + 1;
            cursorEnd = p + 2;
         }
         else
         {
            moveToNextSlot(p, r);
         }
         return "" + c;
      }
      catch (Exception err1)
      {
         return "";
      }
   }

   /**
    * construction du texte
    */
   public String buildText(DateTimeEditor editSource) {
      /* s'il s'agit d'un edit en copie alors on recupere l'objet dateDiff du champ source */
      if (editSource != null) {
         // With a source editor, this editor first re-renders itself against its own mask through
         // the recursive call. If the source is in duration mode, the source's calculator then
         // supplies the returned text. Otherwise rendering continues below against the source's
         // mask and the source's builder.
         DateDurationCalculator tDateDiff = editSource.dateDiff;
         buildText(null);
         if (tDateDiff != null) {
            return formatDuration(editSource.dateDiff);
         }
      }

      // A duration editor shows only formatDuration's message and leaves its slots untouched.
      if (dateDiff != null) {
         return formatDuration(dateDiff);
      }

      /* si la valeur interne date est null alors on efface le contenu du champ */
      if (dateMode && date == null) {
         // When the active mode has no value, the builder's whole text range is passed to
         // applyMaskRange and an empty display text is returned.
         if (state != null)
            state.applyMaskRange(0, state.text.length(), "");
         return "";
      }
      /* si la valeur interne heure est null alors on efface le contenu du champ */
      if (!dateMode && time == null) {
         if (state != null)
            state.applyMaskRange(0, state.text.length(), "");
         return "";
      }
      // Walks the mask again using the same token tests as setText. buffer receives the visible
      // text, including day and month names. bufTmp receives only the characters that fill slot
      // positions and is pushed into the builder at the end. Both must stay in step with the slots
      // setText creates for each token.
      StringBuffer buffer = new StringBuffer();
      StringBuffer bufTmp = new StringBuffer();

      String s;
      if (editSource != null)
         s = editSource.text;
      else
         s = text;

      // s1 is an upper-cased copy of the mask. It is used for the third test of each name token,
      // which matches any letter case once the two exact-case variants (capitalised output and
      // upper-case output) have failed.
      String s1 = s.toUpperCase();
      StringCharacterIterator it = new StringCharacterIterator(s);
      char c = it.first();
      while (it.getIndex() < it.getEndIndex()) {
         int index = it.getIndex();
         /* position de reprise du parcours (-1 : caractère suivant) */
         int next = -1;
         switch (c) {
            /* placement de l'AM ou du PM et de l'année */
            case 'A':
               // An AM/PM token is written from time.c(). strings[3] is copied when it matches;
               // any other value is shown as strings[2].
               if ((!dateMode || includesTime) && s.indexOf(strings[3], index) == index) {
                  if (time.c().equals(strings[3])) {
                     buffer.append(strings[3]);
                     bufTmp.append(strings[3]);
                  } else if (time.c().equals(strings[2])) {
                     buffer.append(strings[2]);
                     bufTmp.append(strings[2]);
                  } else {
                     buffer.append(strings[2]);
                     bufTmp.append(strings[2]);
                  }
                  next = index + 1;
               } else if (dateMode) {
                  // The four-character year token writes date.o() in full. The two-character token
                  // writes characters 2 and 3 of date.o().
                  if (s.indexOf(strings[22], index) == index) {
                     buffer.append(date.o());
                     bufTmp.append(date.o());
                     next = index + 3;
                  } else if (s.indexOf(strings[5], index) == index) {
                     buffer.append(date.o().substring(2, 4));
                     bufTmp.append(date.o().substring(2, 4));
                     next = index + 1;
                  } else
                     buffer.append('A');
               } else {
                  // In time mode, an A outside the AM/PM token is shown as itself, but strings[3]
                  // is still appended to bufTmp.
                  buffer.append('A');
                  bufTmp.append(strings[3]);
               }
               break;

            /* placement de l'heure */
            case 'H':
               // The two-character hour token fills both positions from time.g(). It writes two
               // '_' instead when a date-plus-time field has no time yet. The single-letter token
               // shows time.g() without its leading character when the value is below 10, but
               // still feeds both characters to bufTmp, because its slot has two positions.
               if (dateMode && !includesTime) {
                  buffer.append('H');
               } else if (s.indexOf(strings[27], index) == index) {
                  if (!includesTime || time != null) {
                     buffer.append(time.g());
                     bufTmp.append(time.g());
                  } else {
                     buffer.append('_');
                     buffer.append('_');
                  }
                  next = index + 1;
               } else if (includesTime && time == null) {
                  buffer.append('_');
               } else {
                  if (Integer.parseInt(time.g()) < 10)
                     buffer.append(time.g().charAt(1));
                  else
                     buffer.append(time.g());
                  bufTmp.append(time.g());
               }
               break;

            /* placement du jour (nom ou numero) */
            case 'J':
            case 'j':
               // Long day names (date.e()) and short day names (date.x()) go only into buffer,
               // because setText gives them zero-width slots. A short name loses a trailing period
               // when its first period is its last character. The two-character day token writes
               // date.u() into both buffers. The following branch shows only the second character
               // of date.u() when its value is below 10.
               if (!dateMode) {
                  buffer.append(c);
               } else if (s.indexOf(strings[14], index) == index) {
                  buffer.append(StringUtils.capitalize(date.e()));
                  next = index + 3;
               } else if (s.indexOf(strings[29], index) == index) {
                  buffer.append(date.e().toUpperCase());
                  next = index + 3;
               } else if (s1.indexOf(strings[33], index) == index) {
                  buffer.append(date.e());
                  next = index + 3;
               } else if (s.indexOf(strings[18], index) == index) {
                  String t = StringUtils.capitalize(date.x());
                  if (t.indexOf('.') == t.length() - 1)
                     t = t.substring(0, t.length() - 1);
                  buffer.append(t);
                  next = index + 2;
               } else if (s.indexOf(strings[4], index) == index) {
                  String t = date.x().toUpperCase();
                  if (t.indexOf('.') == t.length() - 1)
                     t = t.substring(0, t.length() - 1);
                  buffer.append(t);
                  next = index + 2;
               } else if (s1.indexOf(strings[26], index) == index) {
                  String t = date.x();
                  if (t.indexOf('.') == t.length() - 1)
                     t = t.substring(0, t.length() - 1);
                  buffer.append(t);
                  next = index + 2;
               } else if (s.indexOf(strings[10], index) == index) {
                  buffer.append(date.u());
                  bufTmp.append(date.u());
                  next = index + 1;
               } else if (s.indexOf("", index) == index) {
                  if (Integer.parseInt(date.u()) < 10)
                     buffer.append(date.u().charAt(1));
                  else
                     buffer.append(date.u());
                  bufTmp.append(date.u());
               } else
                  buffer.append(c);
               break;

            /* placement du mois ou de la minute */
            case 'M':
            case 'm':
               // In date mode, month names behave like day names, except that date.c() also goes
               // into bufTmp unless isCompactPattern is set, to fill the two-digit slot setText
               // created for them. The minutes token counts only with includesTime and shows two
               // '_' when there is no time. In time mode, the minutes token is looked for in the
               // upper-cased copy.
               if (dateMode) {
                  if (s.indexOf(strings[13], index) == index) {
                     buffer.append(StringUtils.capitalize(date.j()));
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 3;
                  } else if (s.indexOf(strings[32], index) == index) {
                     buffer.append(date.j().toUpperCase());
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 3;
                  } else if (s1.indexOf(strings[6], index) == index) {
                     buffer.append(date.j());
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 3;
                  } else if (s.indexOf(strings[25], index) == index) {
                     String t = StringUtils.capitalize(date.w());
                     if (t.indexOf('.') == t.length() - 1)
                        t = t.substring(0, t.length() - 1);
                     buffer.append(t);
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 2;
                  } else if (s.indexOf(strings[31], index) == index) {
                     String t = date.w().toUpperCase();
                     if (t.indexOf('.') == t.length() - 1)
                        t = t.substring(0, t.length() - 1);
                     buffer.append(t);
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 2;
                  } else if (s1.indexOf(strings[23], index) == index) {
                     String t = date.w();
                     if (t.indexOf('.') == t.length() - 1)
                        t = t.substring(0, t.length() - 1);
                     buffer.append(t);
                     if (!isCompactPattern)
                        bufTmp.append(date.c());
                     next = index + 2;
                  } else if (s.indexOf(strings[30], index) == index) {
                     buffer.append(date.c());
                     bufTmp.append(date.c());
                     next = index + 1;
                  } else if (s.indexOf(strings[11], index) == index && includesTime) {
                     if (time == null) {
                        buffer.append('_');
                        buffer.append('_');
                     } else {
                        buffer.append(time.t());
                        bufTmp.append(time.t());
                     }
                     next = index + 1;
                  } else if (s.indexOf("", index) == index) {
                     if (Integer.parseInt(date.c()) < 10)
                        buffer.append(date.c().charAt(1));
                     else
                        buffer.append(date.c());
                     bufTmp.append(date.c());
                  } else {
                     buffer.append(c);
                  }
               } else if (s1.indexOf(strings[30], index) == index) {
                  buffer.append(time.t());
                  bufTmp.append(time.t());
                  next = index + 1;
               } else
                  buffer.append(c);
               break;

            /* placement de la seconde */
            case 'S':
               // S is literal in a date-only mask, or when the strings[21] token does not start
               // here. Otherwise two positions come from time.u(), or two '_' placeholders for a
               // date-plus-time field without a time.
               if (dateMode && !includesTime || s.indexOf(strings[21], index) != index) {
                  buffer.append('S');
               } else if (includesTime && time == null) {
                  buffer.append('_');
                  buffer.append('_');
                  next = index + 1;
               } else {
                  buffer.append(time.u());
                  bufTmp.append(time.u());
                  next = index + 1;
               }
               break;

            /* placement de l'année */
            case 'Y':
               // Y tokens mirror the year tokens handled under A and apply only in date mode; any
               // other Y is literal.
               if (dateMode && s.indexOf(strings[12], index) == index) {
                  buffer.append(date.o());
                  bufTmp.append(date.o());
                  next = index + 3;
               } else if (dateMode && s.indexOf(strings[17], index) == index) {
                  buffer.append(date.o().substring(2, 4));
                  bufTmp.append(date.o().substring(2, 4));
                  next = index + 1;
               } else
                  buffer.append('Y');
               break;

            /* placement du jour */
            case 'd':
            case 'D':
               // The d and D branch repeats the J and j logic with its own token spellings, and is
               // literal outside date mode.
               if (dateMode) {
                  if (s.indexOf(strings[20], index) == index) {
                     buffer.append(StringUtils.capitalize(date.e()));
                     next = index + 3;
                  } else if (s.indexOf(strings[16], index) == index) {
                     buffer.append(date.e().toUpperCase());
                     next = index + 3;
                  } else if (s1.indexOf(strings[8], index) == index) {
                     buffer.append(date.e());
                     next = index + 3;
                  } else if (s.indexOf(strings[9], index) == index) {
                     buffer.append(StringUtils.capitalize(date.x()));
                     next = index + 2;
                  } else if (s.indexOf(strings[19], index) == index) {
                     buffer.append(date.x().toUpperCase());
                     next = index + 2;
                  } else if (s1.indexOf(strings[28], index) == index) {
                     buffer.append(date.x());
                     next = index + 2;
                  } else if (s.indexOf(strings[7], index) == index) {
                     buffer.append(date.u());
                     bufTmp.append(date.u());
                     next = index + 1;
                  } else if (s.indexOf("", index) == index) {
                     if (Integer.parseInt(date.u()) < 10)
                        buffer.append(date.u().charAt(1));
                     else
                        buffer.append(date.u());
                     bufTmp.append(date.u());
                  } else
                     buffer.append(c);
               } else
                  buffer.append(c);
               break;

            /* placement des centiemes et millisecondes */
            case 'C':
               // The three-position millisecond token writes time.f() whole; the two-position
               // hundredths token writes its first two characters. Each becomes '_' placeholders
               // when a date-plus-time field has no time.
               if (dateMode && !includesTime) {
                  buffer.append('C');
               } else if (s.indexOf(strings[24], index) == index) {
                  if (includesTime && time == null) {
                     buffer.append('_');
                     buffer.append('_');
                     buffer.append('_');
                  } else {
                     buffer.append(time.f());
                     bufTmp.append(time.f());
                  }
                  next = index + 2;
               } else if (s.indexOf(strings[15], index) == index) {
                  if (includesTime && time == null) {
                     buffer.append('_');
                     buffer.append('_');
                  } else {
                     buffer.append(time.f().substring(0, 2));
                     bufTmp.append(time.f().substring(0, 2));
                  }
                  next = index + 1;
               } else
                  buffer.append('C');
               break;

            default:
               buffer.append(c);
               break;
         }
         // After a token, setIndex moves to the token's last character and the next() below steps
         // past it. For example, a four-character token at index 5 sets index 8, and the walk
         // resumes at 9.
         if (next != -1)
            it.setIndex(next);
         c = it.next();
      }

      // bufTmp goes to the builder of the editor whose mask was walked, so the source's builder is
      // updated when a source is given.
      if (editSource != null && editSource.state != null)
         editSource.state.applyMask(bufTmp.toString());
      else if (state != null)
         state.applyMask(bufTmp.toString());

      return buffer.toString();
   }

   /**
    * calcule la duree
    * @return duree sous forme d'une chaine de caracteres
    */
   public final String formatDuration(DateDurationCalculator fac) {
      // Produces a relative-duration message for the gap between the entered value and the current
      // moment, storing each intermediate count in fac. The entered date and time strings are
      // concatenated into fac.startDate. When startDate.W() is false, that concatenated string is
      // returned as it is. Otherwise a message is picked by the size of the gap, its placeholders
      // are replaced, and fac's counts are recomputed in the units the message shows.
      StringBuilder buffer = new StringBuilder();
      String suffix = "";

      /* test si la date est bien saisie */
      String s = "";
      if (dateMode && date != null) {
         s = date.getString();
      }
      /* test si l'heure est bien saisie */
      String t = "";
      if (includesTime && time != null) {
         t = time.getString();
      }

      String tDate = buffer.append(s).append(t).toString();
      // startDate and endDate are created on first use and then reused through setValeur.
      if (fac.startDate == null) {
         fac.startDate = new WDDateHeure(tDate);
      } else {
         fac.startDate.setValeur(tDate);
      }

      /* calcul de la différence avec la date système */
      if (fac.startDate.W()) {
         // endDate is built by the no-argument WDDateHeure constructor the first time; on later
         // calls it is reset from the current Date formatted by DataConverter.
         if (fac.endDate == null) {
            fac.endDate = new WDDateHeure();
         } else {
            fac.endDate.setValeur(DataConverter.formatDate(new Date()));
         }

         /* détection si la date saisie est antérieure à la date système */
         fac.reverseOrder = fac.endDate.b(fac.startDate) > 0.0;

         /* nombre d'année de difference */
         fac.yearDiff = Math.abs(fac.endDate.h() - fac.startDate.h());

         /* nombre de jours de différence simple */
         int enteredDay = DataConverter.dayNumberFromDate(fac.startDate.h(), fac.startDate.F(), fac.startDate.r());
         // dayNumberFromDate turns h(), F() and r() of each side into a day number, and dayDiff is
         // the absolute difference of the two numbers.
         int currentDay = DataConverter.dayNumberFromDate(fac.endDate.h(), fac.endDate.F(), fac.endDate.r());
         fac.dayDiff = Math.abs(enteredDay - currentDay);

         /* cas particulier si la différence est faible */
         if (fac.dayDiff == 0 && tDate.length() <= 8) {
            // A same-day value with no time part (eight characters at most) uses option label 23
            // directly.
            tDate = fac.getOptionLabel(23);
         }
         else {

            /* calcul du nombre de mois */
            int x = fac.endDate.F();
            // Both sides are put on one month scale of h() times 12 plus F(). End values 11 and 2
            // with start values 10 and 11 give 134 - 131, so monthDiff is 3.
            x += fac.endDate.h() * 12;
            int y = fac.startDate.F();
            fac.monthDiff = Math.abs(x - (fac.startDate.h() * 12 + y));

            /* calcul du nombre de semaine */
            int d_d1 = fac.startDate.l();
            // When l() is not 1, each day number is first moved back by l() - 1. For example, 100
            // with l() 3 becomes 98 and 115 with l() 4 becomes 112, so weekDiff is 14 / 7 = 2.
            int d_d2 = fac.endDate.l();
            fac.weekDiff = Math.abs((d_d1 != 1 ? enteredDay - d_d1 + 1 : enteredDay)
                  - (d_d2 != 1 ? currentDay - d_d2 + 1 : currentDay)) / 7;

            /* formatage de la difference */
            fac.duration = DataConverter.parseDuration(DateTextHelper.formatDuration(fac.startDate, fac.endDate),
                  DateDurationCalculator.messageKeys[8]);

            /* calcul de la difference en secondes, minutes et heures */
            fac.totalSeconds = Math.abs(fac.duration.getDuree()) / 1000L;
            // totalSeconds, totalMinutes and hourDiff are truncated counts of the absolute
            // duration, each derived from the one before it.
            fac.totalMinutes = fac.totalSeconds / 60L;
            fac.hourDiff = fac.totalMinutes / 60L;

            /* choix du message en fonction de l'ecart */
            int indexMessageFormatDuree;

            // The first matching rule wins, tested from dayDiff equal to 1 down to years. Indexes
            // 0..10 are used when reverseOrder is true and 12..22 otherwise; 11 is the zero-gap
            // index whatever the order. For example, dayDiff 3 with weekDiff 0 picks 6 or 16.
            // Because dayDiff equal to 1 is tested first, it takes precedence over the second,
            // minute and hour rules.
            if (fac.dayDiff == 1) {
               indexMessageFormatDuree = fac.reverseOrder ? 7 : 15;
            } else if (fac.totalSeconds == 0L) {
               indexMessageFormatDuree = 11;
            } else if (fac.totalSeconds < 60L) {
               indexMessageFormatDuree = fac.reverseOrder ? 10 : 12;
            } else if (fac.totalMinutes < 60L) {
               indexMessageFormatDuree = fac.reverseOrder ? 9 : 13;
            } else if (fac.hourDiff < 24L) {
               indexMessageFormatDuree = fac.reverseOrder ? 8 : 14;
            } else if (fac.dayDiff > 1 &&
                       fac.weekDiff == 0) {
               indexMessageFormatDuree = fac.reverseOrder ? 6 : 16;
            } else if (fac.weekDiff == 1) {
               indexMessageFormatDuree = fac.reverseOrder ? 5 : 17;
            } else if (fac.weekDiff > 1 &&
                       fac.monthDiff == 0) {
               indexMessageFormatDuree = fac.reverseOrder ? 4 : 18;
            } else if (fac.monthDiff == 1) {
               indexMessageFormatDuree = fac.reverseOrder ? 3 : 19;
            } else if (fac.monthDiff > 1 &&
                       fac.yearDiff == 0) {
               indexMessageFormatDuree = fac.reverseOrder ? 2 : 20;
            } else if (fac.yearDiff == 1) {
               indexMessageFormatDuree = fac.reverseOrder ? 1 : 21;
            } else {
               indexMessageFormatDuree = fac.reverseOrder ? 0 : 22;
            }

            /* chargement du bon message en fonction du contexte de la saisie */
            String tmpS = fac.getOptionLabel(indexMessageFormatDuree);
            // An empty message leaves tDate as the raw entered value. Otherwise the first unit
            // placeholder found, checked from years down to seconds, decides which counts are
            // recomputed for the message.
            if (!StringUtils.isEmpty(tmpS)) {

               /* recherche chaine de caractere année */
               if (tmpS.indexOf(DateDurationCalculator.LABEL_M) >= 0 || tmpS.indexOf(DateDurationCalculator.LABEL_N) >= 0) {
                  // Year messages replace the year placeholders. If a month placeholder is present
                  // too, the year count is checked for an unfinished year. The leftover then goes
                  // into months, or into weeks and days from getDayDifference when no whole year
                  // remains.
                  s = StringUtils.replace(StringUtils.replace(tmpS, DateDurationCalculator.LABEL_M, DateDurationCalculator.messageKeys[3]),
                        DateDurationCalculator.LABEL_N, DateDurationCalculator.messageKeys[3]);

                  /* recherche de la chaine de caractere pour le mois */
                  if (s.indexOf(DateDurationCalculator.LABEL_O) >= 0) {
                     s = StringUtils.replace(s, DateDurationCalculator.LABEL_O, DateDurationCalculator.messageKeys[6]);
                     fac.reset();
                     // years is read between two reset() calls. From here on, the variable y,
                     // which earlier held the start month, is reused as a day count.
                     int years = fac.yearDiff;
                     fac.reset();
                     if (years != 0) {
                        if (fac.reverseOrder) {
                           // One year is dropped when startDate.F() is at least endDate.F() and
                           // either the months differ or the start r() is greater. The leftover
                           // months are the start's remaining months of its year plus the end's
                           // months after the first. Start F() 10 and end F() 3 give 12 - 10 + 1 +
                           // |1 - 3| = 5.
                           if ((fac.startDate.F() != fac.endDate.F() || fac.startDate.r() > fac.endDate.r())
                                 && fac.startDate.F() >= fac.endDate.F()) {
                              years--;
                              fac.yearDiff = years;
                              if (fac.yearDiff == 0) {
                                 y = fac.getDayDifference();
                              } else {
                                 int monthsLeft = 12 - fac.startDate.F() + 1;
                                 fac.monthDiff = Math.abs(1 - fac.endDate.F()) + monthsLeft;
                                 y = 0;
                              }
                           } else {
                              fac.yearDiff = years;
                              fac.monthDiff = Math.abs(fac.startDate.F() - fac.endDate.F());
                              y = 0;
                           }
                        } else if ((fac.startDate.F() != fac.endDate.F() || fac.startDate.r() < fac.endDate.r())
                              && fac.startDate.F() <= fac.endDate.F()) {
                           // The forward case mirrors it: when start F() is at most end F() and
                           // the months differ or the start r() is smaller, one year is dropped.
                           // Months become |end F() - 12| plus start F(), so 3 and 10 give 2 + 3 =
                           // 5.
                           years--;
                           fac.yearDiff = years;
                           if (fac.yearDiff == 0) {
                              y = fac.getDayDifference();
                           } else {
                              int monthsLeft = fac.startDate.F();
                              fac.monthDiff = Math.abs(fac.endDate.F() - 12) + monthsLeft;
                              y = 0;
                           }
                        } else {
                           fac.yearDiff = years;
                           fac.monthDiff = Math.abs(fac.startDate.F() - fac.endDate.F());
                           y = 0;
                        }
                     } else {
                        fac.yearDiff = 0;
                        y = fac.getDayDifference();
                     }

                     /* calcul des semaines et jours */
                     if (fac.yearDiff == 0) {
                        // With no whole year left, the day count y is split into weeks and
                        // remaining days; 17 gives 2 weeks and 3 days.
                        fac.weekDiff = y / 7;
                        fac.dayDiff = y - (fac.weekDiff * 7);
                     }
                  }

                  // inclusive turns true once the message's leading count reaches two. It selects
                  // the replacement text for the plural marker at the end.
                  fac.inclusive = fac.yearDiff >= 2;
               }
               /* recherche chaine de caractere mois */
               else if (tmpS.indexOf(DateDurationCalculator.LABEL_O) >= 0) {
                  // Month messages replace the month placeholder. When a week placeholder is also
                  // present, weeks and days are rebuilt from getDayDifference after reset().
                  s = StringUtils.replace(tmpS, DateDurationCalculator.LABEL_O, DateDurationCalculator.messageKeys[6]);
                  if (s.indexOf(DateDurationCalculator.LABEL_P) >= 0) {
                     s = StringUtils.replace(s, DateDurationCalculator.LABEL_P, DateDurationCalculator.messageKeys[1]);
                     fac.reset();
                     y = fac.getDayDifference();
                     fac.weekDiff = y / 7;
                     fac.dayDiff = y - (fac.weekDiff * 7);
                  }

                  fac.inclusive = fac.monthDiff >= 2;
               }
               /* recherche chaine de caractere semaine */
               else if (tmpS.indexOf(DateDurationCalculator.LABEL_P) >= 0) {
                  // Week messages: when a day placeholder is present, the current dayDiff is split
                  // into whole weeks and leftover days after reset(); for example, 10 gives 1 week
                  // and 3 days.
                  s = StringUtils.replace(tmpS, DateDurationCalculator.LABEL_P, DateDurationCalculator.messageKeys[1]);
                  /* calcul du nombre de semaine si ce nombre n'a pas été encore calculé */
                  if (s.indexOf(DateDurationCalculator.LABEL_Q) >= 0 ||
                        s.indexOf(DateDurationCalculator.LABEL_R) >= 0) {
                     s = StringUtils.replace(StringUtils.replace(s, DateDurationCalculator.LABEL_Q, DateDurationCalculator.messageKeys[4]),
                           DateDurationCalculator.LABEL_R, DateDurationCalculator.messageKeys[4]);
                     x = fac.dayDiff;
                     fac.reset();
                     fac.weekDiff = x / 7;
                     fac.dayDiff = x - (fac.weekDiff * 7);
                  }

                  fac.inclusive = fac.weekDiff >= 2;
               }
               else if (tmpS.indexOf(DateDurationCalculator.LABEL_Q) < 0 &&
                     tmpS.indexOf(DateDurationCalculator.LABEL_R) < 0) {
                  /* recherche pour les heures */
                  if (tmpS.indexOf(DateDurationCalculator.LABEL_S) >= 0) {
                     // Hour messages rebuild hourDiff as 24 times |e()| plus |c()| of the
                     // duration, and totalMinutes from |h()|, after reset().
                     s = StringUtils.replace(tmpS, DateDurationCalculator.LABEL_S, DateDurationCalculator.messageKeys[5]);
                     if (s.indexOf(DateDurationCalculator.LABEL_T) >= 0) {
                        s = StringUtils.replace(s, DateDurationCalculator.LABEL_T, DateDurationCalculator.messageKeys[0]);
                     }
                     fac.reset();
                     x = Math.abs(fac.duration.c());
                     fac.hourDiff = Math.abs(fac.duration.e()) * 24 + x;
                     fac.totalMinutes = Math.abs(fac.duration.h());

                     fac.inclusive = fac.hourDiff >= 2L;
                  }
                  /* recherche pour les minutes */
                  else if (tmpS.indexOf(DateDurationCalculator.LABEL_T) >= 0) {
                     // Minute and second messages get their counts from computeDuration; inclusive
                     // then reads totalMinutes or totalSeconds.
                     s = StringUtils.replace(tmpS, DateDurationCalculator.LABEL_T, DateDurationCalculator.messageKeys[0]);
                     if (s.indexOf(DateDurationCalculator.LABEL_U) >= 0) {
                        s = StringUtils.replace(s, DateDurationCalculator.LABEL_U, DateDurationCalculator.messageKeys[2]);
                     }
                     fac.computeDuration();

                     fac.inclusive = fac.totalMinutes >= 2L;
                  }
                  /* recherche pour les secondes */
                  else {
                     s = tmpS.indexOf(DateDurationCalculator.LABEL_U) >= 0
                           ? StringUtils.replace(tmpS, DateDurationCalculator.LABEL_U, DateDurationCalculator.messageKeys[2])
                           : tmpS;
                     fac.computeDuration();

                     fac.inclusive = fac.totalSeconds >= 2L;
                  }
               }
               /* recherche chaine de caractere jour */
               else {
                  // Day messages keep dayDiff across reset() and take hourDiff from |c()| of the
                  // duration.
                  s = StringUtils.replace(StringUtils.replace(tmpS, DateDurationCalculator.LABEL_Q, DateDurationCalculator.messageKeys[4]),
                        DateDurationCalculator.LABEL_R, DateDurationCalculator.messageKeys[4]);
                  if (s.indexOf(DateDurationCalculator.LABEL_S) >= 0) {
                     s = StringUtils.replace(s, DateDurationCalculator.LABEL_S, DateDurationCalculator.messageKeys[5]);
                  }
                  x = fac.dayDiff;
                  fac.reset();
                  fac.dayDiff = x;

                  /* nombre d'heure de difference */
                  fac.hourDiff = Math.abs(fac.duration.c());

                  fac.inclusive = fac.dayDiff >= 2;
               }

               /* remplacement du mot clé de pluriel dans les differents messages */
               tDate = StringUtils.format(s.indexOf(DateDurationCalculator.messageKeys[7]) > 0
                     ? StringUtils.replace(s, DateDurationCalculator.messageKeys[7], fac.inclusive ? "" : suffix)
                     : s, new String[] {});
            }
         }
      }
      // tDate ends up as the raw entered value, option label 23, or the substituted message. The
      // plural marker messageKeys[7] is replaced only when it occurs after the message's first
      // character.
      return tDate;
   }

   /**
    * fonction de formatage principale
    */
   @Override
   public String format(InputControl view, String str, int startPos,
                        int endPos, MaskedTextHandler formateurDateHeureSource)
   {
      // Handles one edit from the view, where str replaces positions startPos to endPos. The first
      // branch writes str over the range unchecked, reparses, refreshes the internal value and
      // leaves the caret at state.position. The other branch filters only str's first character
      // through formatCharAt. Any exception, including a source that is not a DateTimeEditor,
      // makes the method return an empty string instead of the builder text.
      try {
         if (str.equals("")) {
            state.applyMaskRange(startPos, endPos - startPos, str);

            /* validation du résultat de l'analyse */
            if (dateMode) {
               date = parseDate(state.text);
               if (includesTime)
                  time = parseTime(state.text);
            } else {
               time = parseTime(state.text);
            }

            control.modifValeurInterne(formatTime(true, (DateTimeEditor) formateurDateHeureSource));
            cursorStart = state.position;
            cursorEnd = state.position;
         } else {
            // The caret is preset to startPos so that formatCharAt can move it relative to the key
            // position, or leave it there.
            cursorStart = startPos;
            cursorEnd = startPos;

            String result = formatCharAt(str.charAt(0), startPos);

            // A refused key restores the selection the view had. The separator marker leaves text
            // and internal value unchanged, with the caret already on the next slot.
            if (result.equals("")) {
               cursorStart = view.getDebutSelection();
               cursorEnd = view.getFinSelection();
            } else if (!result.equals(strings[75])) {
               /* le caractère est valide, le formatage continue */
               state.applyMaskRange(startPos, endPos - startPos, result);

               /* validation du résultat de l'analyse */
               if (dateMode) {
                  // Date, and time for date-plus-time fields, are reparsed from the whole builder
                  // text, so a partial entry leaves a null or defaulted value.
                  date = parseDate(state.text);
                  if (includesTime)
                     time = parseTime(state.text);
               } else {
                  time = parseTime(state.text);
               }

               // The internal value is built with substitution on, against the source editor's
               // slot set when one is passed.
               control.modifValeurInterne(formatTime(true, (DateTimeEditor) formateurDateHeureSource));
            }
         }
      } catch (Exception err1) {
         return "";
      }
      return state.text;
   }

   /**
    * formatage de la valeur interne selon le format de saisie
    */
   public final String formatTime(boolean flagInternalValue, DateTimeEditor copySource) {
      // Builds the internal value string for the current date and time in the layout named by
      // format. first is the highest time slot type of this mask, or of the copy source when that
      // source differs and has no dateDiff. With flagInternalValue, a time part whose slot type is
      // above first is written as a table string instead of its actual value. A dateDiff on the
      // deciding side turns this substitution off.
      int first = maxOtherSlot;
      if (copySource != null && copySource != this) {
         if (copySource.dateDiff == null) {
            first = copySource.maxOtherSlot;
         } else {
            flagInternalValue = false;
         }
      } else if (dateDiff != null) {
         flagInternalValue = false;
      }

      String h = "";
      StringBuffer sb = new StringBuffer("");
      if (dateMode && date == null) {
         // No value for the active mode gives an empty internal value.
         return "";
      }
      if (!dateMode && time == null) {
         return "";
      }
      if (time != null)
      {
         // h starts as time.g(). With the strings[2] marker, hours below 12 gain 12, so 3 becomes
         // 15; with strings[3], an hour of 12 becomes strings[34]. A non-numeric hour keeps
         // time.g() because the exception is ignored.
         h = time.g();

         /* passage de l'heure sur 24 heures */
         try
         {
            if (time.c().equals(strings[2]))
            {
               int x = Integer.parseInt(time.g());
               if (x < 12)
                  h = "" + (x + 12);
            }
            else if (time.c().equals(strings[3]) && Integer.parseInt(time.g()) == 12)
            {
               h = strings[34];
            }
         }
         catch (Exception err1)
         {
         }
      }
      switch (format)
      {
         case 0:
            // Code 0 stores the builder text itself, '_' placeholders included.
            sb.append(state.text);
            break;
         case 1:
            // Date codes append o(), c() and u() of date in the orders named in setValue. The
            // two-digit forms use characters 2 and 3 of date.o(), and codes 3 and 13 join the
            // parts with '-'.
            sb.append(date.o());
            sb.append(date.c());
            sb.append(date.u());
            break;
         case 2:
            sb.append(date.o().substring(2, 4));
            sb.append(date.c());
            sb.append(date.u());
            break;
         case 3:
            sb.append(date.o());
            sb.append('-');
            sb.append(date.c());
            sb.append('-');
            sb.append(date.u());
            break;
         case 4:
            sb.append(date.u());
            sb.append(date.c());
            sb.append(date.o());
            break;
         case 5:
            sb.append(date.u());
            sb.append(date.c());
            sb.append(date.o().substring(2, 4));
            break;
         case 6:
            sb.append(date.c());
            sb.append(date.u());
            sb.append(date.o());
            break;
         case 7:
            sb.append(date.c());
            sb.append(date.u());
            sb.append(date.o().substring(2, 4));
            break;
         case 8:
         case 14:
            // Date-plus-time appends the date, then strings[68] when there is no time, or else the
            // hours, minutes (type 12) and seconds (type 13). Code 14 adds milliseconds (type 17),
            // substituted by strings[1]. For example, a mask whose highest time slot is 12 gets
            // strings[34] in place of the seconds.
            sb.append(date.o());
            sb.append(date.c());
            sb.append(date.u());
            if (time == null) {
               sb.append(strings[68]);
               break;
            }
            sb.append(h);
            if (first < 12 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.t());
            if (first < 13 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.u());
            if (format != 14)
               break;
            if (first < 17 && flagInternalValue)
               sb.append(strings[1]);
            else
               sb.append(time.f());
            break;
         case 9:
            // Time codes 9 to 12 follow the same rule: minutes are substituted below type 12,
            // seconds below 13, and hundredths (the first two characters of time.f()) below 14.
            // Code 12 separates its parts with ':'.
            sb.append(h);
            if (first < 12 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.t());
            break;
         case 10:
            sb.append(h);
            if (first < 12 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.t());
            if (first < 13 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.u());
            break;
         case 11:
            sb.append(h);
            if (first < 12 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.t());
            if (first < 13 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.u());
            if (first < 14 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.f().substring(0, 2));
            break;
         case 12:
            sb.append(h);
            sb.append(':');
            if (first < 12 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.t());
            sb.append(':');
            if (first < 13 && flagInternalValue)
               sb.append(strings[34]);
            else
               sb.append(time.u());
            break;
         case 13:
            sb.append(date.u());
            sb.append('-');
            sb.append(date.c());
            sb.append('-');
            sb.append(date.o());
            break;
         default:
            break;
      }
      return sb.toString();
   }

   /**
    * déplace le curseur dans le slot suivant
    */
   public final void moveToNextSlot(int p, TextRange range) {
      // Selects the slot after position p. Every slot's entries are contiguous, so the first
      // non-null entry from p onward that is not range marks the next slot's start, and the
      // selection covers its range.end positions. When there is no later slot, transfererFocus is
      // called on the control as a Champ, provided the app info is not AppInfo.SPECIAL_MODE and
      // isFinSaisieAutomatique is true. Otherwise the caret goes range.end positions past p.
      int i;
      for (i = p; i < textRanges.size(); i++) {
         TextRange p1 = textRanges.get(i);
         if (p1 != null && p1 != range) {
            cursorStart = i;
            cursorEnd = p1.end + i;
            break;
         }
      }

      /* si la position du curseur est atteinte alors le prochain slot n'existe pas */
      if (i == textRanges.size()) {
         /* passage en fin de saisie si les flags sont corrects */
         if (DeviceUtils.getAppInfo() != AppInfo.SPECIAL_MODE &&
               control.isFinSaisieAutomatique()) {
            ((Champ) control).transfererFocus();
         } else {
            /* positionnement du curseur à la fin du slot */
            int length = range.end;
            cursorStart = p + length;
            cursorEnd = p + length;
         }
      }
   }

   /**
    * ajout d'un slot à la liste (ou d'un caractere fixe du masque)
    */
   public final void registerSlot(TextRange range, char c) {

      /* memorisation du plus grand type de slot saisi */
      if (range != null) {
         // Highest slot types are tracked before anything is added: maxNumericSlot for 0..9,
         // maxOtherSlot for 10..14 and 17. The AM/PM type 16 raises neither.
         int type = range.start;
         if (type != 17) {
            switch (type) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
                  maxNumericSlot = Math.max(maxNumericSlot, type);
                  break;
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
                  maxOtherSlot = Math.max(maxOtherSlot, range.start);
                  break;
               default:
                  break;
            }
         } else {
            maxOtherSlot = Math.max(maxOtherSlot, range.start);
         }
      }

      // A null range is a fixed mask character. It takes one null entry in textRanges, so
      // formatCharAt refuses digits there and moveToNextSlot skips it. The character itself goes
      // into displayBuffer.
      if (range == null) {
         textRanges.add(null);
         boolean flagDecode = c == '#' || c == '\'' || c == '*' ||
                              c == '?' || c == 'A' || c == 'H' ||
                              c == 'L' || c == 'U';

         if (flagDecode) {
            displayBuffer.append("");
         }
         displayBuffer.append(c);
         return;
      }

      // Name slots (types 2, 3, 6, 7) and any unlisted type stop here. They take no position and
      // do not move the slot bounds.
      int type = range.start;
      switch (type) {
         case 0:
         case 1:
         case 4:
         case 5:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 16:
         case 17:
            break;
         default:
            return;
      }

      // The first positional slot fixes where trimming starts, and every slot moves the end bound
      // past itself. Fixed characters at 0 and 1 followed by a two-position slot give
      // firstSlotIndex 2 and lastSlotIndex 4. range.index records the slot's untrimmed start.
      if (firstSlotIndex == -1) {
         firstSlotIndex = textRanges.size();
         firstSlotOffset = displayBuffer.length();
      }
      lastSlotIndex = textRanges.size() + range.end;
      lastSlotOffset = displayBuffer.length() + range.end;
      range.index = textRanges.size();

      // Each slot adds one entry per position, all pointing to the same TextRange. The four-digit
      // year and the two-position types 5, 9, 11 and 16 add a fixed count and take their display
      // text from the table. The other types add range.end entries.
      switch (type) {
         case 0:
            textRanges.add(range);
            textRanges.add(range);
            textRanges.add(range);
            textRanges.add(range);
            displayBuffer.append(strings[71]);
            break;
         case 5:
         case 9:
         case 11:
            textRanges.add(range);
            textRanges.add(range);
            displayBuffer.append(strings[70]);
            break;
         case 16:
            textRanges.add(range);
            textRanges.add(range);
            displayBuffer.append(strings[72]);
            break;
         default:
            /* ajout des jockers du slot */
            for (int j = 0; j < range.end; j++) {
               textRanges.add(range);
               displayBuffer.append("");
            }
            break;
      }
   }

   /**
    * definit le masque de saisie du champ
    * {@inheritDoc}
    */
   @Override
   public void setText(String sMask) {
      // Parses the mask sMask into slots. strings[36] and the label constants are first resolved
      // to language-dependent masks through LanguageSettings. labelReset switches to duration mode
      // and returns without building slots. The mask is then scanned token by token into
      // registerSlot. Leading and trailing fixed characters are trimmed, and the builder's mask
      // and '_'-filled text are rebuilt.
      String s = sMask;
      // StringBuffer does not override equals, so comparing it with a String is always false and
      // this reset always runs.
      if (!displayBuffer.equals(""))
      {
         displayBuffer = new StringBuffer();
         textRanges.clear();
      }
      LanguageSettings sapMonde = AppRuntime.getContexte().getLanguageSettings();
      // The counters are reset so that the slot bounds and highest types reflect only this mask.
      maxNumericSlot = -1;
      maxOtherSlot = -1;
      firstSlotIndex = -1;
      firstSlotOffset = -1;
      lastSlotIndex = -1;
      lastSlotOffset = -1;

      // With includesTime, option (0, 0) and option (1, 0) are joined by a space. Otherwise the
      // one matching dateMode is used: (0, 0) in date mode, (1, 0) in time mode.
      if (sMask.equals(strings[36]))
      {
         if (!includesTime)
         {
            s = (dateMode ? sapMonde.getOptionLinguistique(0, 0) : sapMonde.getOptionLinguistique(1, 0)).toString();
         }
         else
         {
            s = sapMonde.getOptionLinguistique(0, 0).toString() + " " + sapMonde.getOptionLinguistique(1, 0).toString();
         }
      }
      else if (sMask.equals(labelDate)) {
         s = sapMonde.getOptionLinguistique(0, 0).toString();
         this.usesLabelOption = true;
      } else if (sMask.equals(labelTime)) {
         s = sapMonde.getOptionLinguistique(1, 0).toString();
         this.usesLabelOption = true;
      } else if (sMask.equals(labelDateTime))
      {
         // In the time part, strings[30] is rewritten to strings[11], because in date mode
         // strings[30] registers a month slot while strings[11] with includesTime registers
         // minutes.
         s = sapMonde.getOptionLinguistique(0, 0).toString() + " " +
               StringUtils.replace(sapMonde.getOptionLinguistique(1, 0).toString(), strings[30], strings[11]);
      }
      else if (sMask.equals(labelReset)) {
         // The builder is dropped and the previous mask text is kept; from here on only dateDiff
         // drives rendering.
         state = null;
         dateDiff = new DateDurationCalculator();
         return;
      }

      text = s;

      /* compression du pattern */
      this.isCompactPattern = (text.matches(strings[76])) ||
                              (text.matches(strings[73]));

      /* parcours du masque pour la création des slots */
      StringCharacterIterator it = new StringCharacterIterator(s);
      char c = it.first();
      while (it.getIndex() < it.getEndIndex()) {
         int index = it.getIndex();
         /* position de reprise du parcours (-1 : caractère suivant) */
         int next = -1;
         // Each branch tests longer tokens before shorter ones, using indexOf(token, index) ==
         // index as a prefix test at the current index. It then sets next to index plus token
         // length minus one, so a four-character year at index 0 sets next to 3 and the scan
         // resumes at 4.
         switch (c) {
            /* cas de l'AM/PM et de l'année */
            case 'A':
               // In time mode, A can only start the AM/PM slot. In date mode it can start a
               // four-digit or two-digit year slot, or the AM/PM slot in a date-plus-time mask; in
               // all other cases it is a fixed character.
               if (!dateMode) {
                  if (s.indexOf(strings[3], index) != index) {
                     registerSlot(null, c);
                  } else {
                     registerSlot(new TextRange(this, 16, 2), c);
                     next = index + 1;
                  }
               } else if (s.indexOf(strings[22], index) == index) {
                  registerSlot(new TextRange(this, 0, 4), c);
                  next = index + 3;
               } else if (s.indexOf(strings[5], index) == index) {
                  registerSlot(new TextRange(this, 1, 2), c);
                  next = index + 1;
               } else if (!includesTime || s.indexOf(strings[3], index) != index) {
                  registerSlot(null, c);
               } else {
                  registerSlot(new TextRange(this, 16, 2), c);
                  next = index + 1;
               }
               break;

            /* cas de l'heure */
            case 'H':
               // The two-character hour token gives slot type 10. Any other H in a time-capable
               // mask gives type 11, which also has two positions, so a single H still accepts two
               // digits.
               if (dateMode && !includesTime) {
                  registerSlot(null, c);
               } else if (s.indexOf(strings[27], index) != index) {
                  registerSlot(new TextRange(this, 11, 2), c);
               } else {
                  registerSlot(new TextRange(this, 10, 2), c);
                  next = index + 1;
               }
               break;

            /* cas d'un jour */
            case 'J':
            case 'j':
               // Three spellings each of the long day name (type 6) and short day name (type 7)
               // create zero-width slots. The two-character token creates day slot 8 and the
               // fallback branch creates slot 9, both with two positions.
               if (dateMode && (s.indexOf(strings[33], index) == index || s.indexOf(strings[14], index) == index
                     || s.indexOf(strings[78], index) == index)) {
                  /* cas d'un nom de jour long */
                  registerSlot(new TextRange(this, 6, 0), c);
                  next = index + 3;
               } else if (dateMode && (s.indexOf(strings[26], index) == index || s.indexOf(strings[18], index) == index
                     || s.indexOf(strings[82], index) == index)) {
                  /* cas d'un nom de jour court */
                  registerSlot(new TextRange(this, 7, 0), c);
                  next = index + 2;
               } else if (dateMode && s.indexOf(strings[10], index) == index) {
                  registerSlot(new TextRange(this, 8, 2), c);
                  next = index + 1;
               } else if (dateMode && s.indexOf("", index) == index) {
                  registerSlot(new TextRange(this, 9, 2), c);
               } else {
                  registerSlot(null, c);
               }
               break;

            /* cas du mois ou de la minute */
            case 'M':
            case 'm':
               // In date mode, month names become the two-digit slot type 4, or zero-width types 2
               // and 3 when isCompactPattern is set. strings[30] gives slot 4, strings[11] gives
               // minutes only with includesTime, and the fallback branch gives slot 5. In time
               // mode, strings[30] and strings[11] both create the minutes slot.
               if (dateMode) {
                  /* cas avec nom complet du mois */
                  if (s.indexOf(strings[6], index) == index ||
                        s.indexOf(strings[13], index) == index
                        || s.indexOf(strings[81], index) == index) {
                     registerSlot(!isCompactPattern ? new TextRange(this, 4, 2) : new TextRange(this, 2, 0), c);
                     next = index + 3;
                  }
                  /* cas avec nom du mois abrege */
                  else if (s.indexOf(strings[23], index) == index
                        || s.indexOf(strings[25], index) == index
                        || s.indexOf(strings[80], index) == index) {
                     registerSlot(!isCompactPattern ? new TextRange(this, 4, 2) : new TextRange(this, 3, 0), c);
                     next = index + 2;
                  }
                  /* mois de l'annee */
                  else if (s.indexOf(strings[30], index) == index) {
                     registerSlot(new TextRange(this, 4, 2), c);
                     next = index + 1;
                  }
                  else if (s.indexOf(strings[11], index) == index && includesTime) {
                     registerSlot(new TextRange(this, 12, 2), c);
                     next = index + 1;
                  }
                  else if (s.indexOf("", index) == index) {
                     registerSlot(new TextRange(this, 5, 2), c);
                  }
                  else {
                     registerSlot(null, c);
                  }
               } else if (s.indexOf(strings[30], index) == index || s.indexOf(strings[11], index) == index) {
                  registerSlot(new TextRange(this, 12, 2), c);
                  next = index + 1;
               } else {
                  registerSlot(null, c);
               }
               break;

            /* cas de la seconde */
            case 'S':
               // S creates the two-position seconds slot only for the strings[21] token in a mask
               // that can hold a time.
               if (dateMode && !includesTime || s.indexOf(strings[21], index) != index) {
                  registerSlot(null, c);
               } else {
                  registerSlot(new TextRange(this, 13, 2), c);
                  next = index + 1;
               }
               break;

            /* cas de l'année */
            case 'Y':
               if (dateMode && s.indexOf(strings[12], index) == index) {
                  registerSlot(new TextRange(this, 0, 4), c);
                  next = index + 3;
               } else if (dateMode && s.indexOf(strings[17], index) == index) {
                  registerSlot(new TextRange(this, 1, 2), c);
                  next = index + 1;
               } else {
                  registerSlot(null, c);
               }
               break;

            /* cas du jour du mois */
            case 'd':
            case 'D':
               if (dateMode) {
                  if (s.indexOf(strings[8], index) == index || s.indexOf(strings[20], index) == index
                        || s.indexOf(strings[77], index) == index) {
                     registerSlot(new TextRange(this, 6, 0), c);
                     next = index + 3;
                  } else if (s.indexOf(strings[28], index) == index || s.indexOf(strings[9], index) == index
                        || s.indexOf(strings[79], index) == index) {
                     registerSlot(new TextRange(this, 7, 0), c);
                     next = index + 2;
                  } else if (s.indexOf(strings[7], index) == index) {
                     registerSlot(new TextRange(this, 8, 2), c);
                     next = index + 1;
                  } else if (s.indexOf("", index) == index) {
                     registerSlot(new TextRange(this, 9, 2), c);
                  } else {
                     registerSlot(null, c);
                  }
               } else {
                  registerSlot(null, c);
               }
               break;

            /* cas des centiemes et millisecondes */
            case 'C':
               // C creates the three-position millisecond slot (type 17) for strings[24] and the
               // two-position hundredths slot (type 14) for strings[15].
               if (dateMode && !includesTime) {
                  registerSlot(null, c);
               } else if (s.indexOf(strings[24], index) == index) {
                  registerSlot(new TextRange(this, 17, 3), c);
                  next = index + 2;
               } else if (s.indexOf(strings[15], index) == index) {
                  registerSlot(new TextRange(this, 14, 2), c);
                  next = index + 1;
               } else {
                  registerSlot(null, c);
               }
               break;

            default:
               registerSlot(null, c);
               break;
         }

         if (next != -1)
            it.setIndex(next);
         c = it.next();
      }

      // A mask without any positional slot collapses to empty lists and an empty builder text.
      if (firstSlotIndex == -1) {
         firstSlotIndex = 0;
         firstSlotOffset = 0;
      }

      if (lastSlotIndex == -1) {
         lastSlotIndex = 0;
         lastSlotOffset = 0;
      }

      // Trimming keeps entries from the first slot's start to the last slot's end. TextRange.index
      // values keep their untrimmed numbers, which is why other methods convert positions using
      // firstSlotIndex.
      textRanges = new ArrayList<>(textRanges.subList(firstSlotIndex, lastSlotIndex));
      displayBuffer = new StringBuffer(displayBuffer.toString().substring(firstSlotOffset, lastSlotOffset));

      String value = displayBuffer.toString();
      MaskedTextBuilder state = this.state;
      // The builder's mask keeps the placeholder symbols. The text built below is what parsing and
      // the per-key checks read.
      state.mask = value;

      /* remplacement des jockers par '_' et suppression des caracteres d'echappement */
      int l = value.length();
      StringBuffer tmpBuf = new StringBuffer(value.length());

      // Characters found in state.maskSymbols by Arrays.binarySearch, which needs that array
      // sorted, become '_'. A quote is dropped and the character after it is copied as it is, even
      // a mask symbol. A quote at the very end is simply dropped.
      for (int i = 0; i < l; i++) {
         char tmpCar = value.charAt(i);
         if (Arrays.binarySearch(state.maskSymbols, tmpCar) > -1) {
            tmpCar = '_';
         } else if (tmpCar == '\'') {
            if (++i >= l)
               continue;
            tmpCar = value.charAt(i);
         }
         tmpBuf.append(tmpCar);
      }
      state.text = tmpBuf.toString();

      /* positionnement du flag AM/PM */
      int amIndex = text.indexOf(strings[3]);
      // ampmMode is on when strings[3] occurs in the mask and either starts two characters before
      // the end, or the character two places after it is not 'M'.
      this.ampmMode = amIndex != -1 && (amIndex == text.length() - 2 || text.charAt(amIndex + 2) != 'M');
   }

   /**
    * Fonction de formatage des valeurs entre 1 et 12
    * @param c caractere saisi
    * @param range slot de reference
    * @param p position de la saisie
    * @param s position du caractere dans le slot
    */
   public String formatLimited(char c, TextRange range, int p, int s) {
      // Checks a two-digit value in 1..12, used for months and for the one-letter 12-hour slot. A
      // first digit other than 0 or 1 is a complete one-digit value and selects the next slot; 0
      // or 1 waits for a second digit. The second digit is joined with the first, read from
      // state.text at the slot start, so 10, 11 and 12 pass while 00 and 13 are refused. When the
      // first position is still '_' or parsing fails, the caret stays at p.
      try {
         /* si le premier caractère n'est pas encore saisi */
         if (s == 0) {
            /* les caractères valides doivent être compris entre 0 et 1 */
            if (c != '0' && c != '1') {
               moveToNextSlot(p, range);
               return "" + c;
            }
            cursorStart = p + 1;
            cursorEnd = p + 2;
            return "" + c;
         }
         /* si le premier caractère est déjà saisi */
         char fc = state.text.charAt(range.index - firstSlotIndex);
         if (fc != '_') {
            int m = Integer.parseInt("" + fc + c);
            if ((m > 0) && (m <= 12)) {
               moveToNextSlot(p, range);
               return "" + c;
            }
            return "";
         }
      } catch (Exception err1) {
      }

      /* la position du curseur ne doit pas bouger */
      cursorStart = p;
      cursorEnd = p;
      return "";
   }

   /**
    * Creates an editor for date entry (format 1) or time entry (format 10) with a fresh
    * MaskedTextBuilder. includesTime stays false until setMode picks code 8 or 14, and slots exist
    * only after setText.
    */
   public DateTimeEditor(InputControl modele, boolean dateMode) {
      this.dateMode = dateMode;
      control = modele;
      if (this.dateMode)
         format = 1;
      else
         format = 10;
      state = new MaskedTextBuilder();
   }

   /**
    * decodage d'une chaine du tableau de chaines
    */
   public static String decodeString(char[] c)
   {
      // Rewrites the array c in place, XOR-ing each character with one of five keys chosen by its
      // position modulo 5. It returns the result interned through StringUtils.internChars.
      int l = c.length;
      for (int pos = 0; l > pos; pos++) {
         char current = c[pos];
         int key;
         switch (pos % 5) {
            case 0:
               key = 83;
               break;
            case 1:
               key = 115;
               break;
            case 2:
               key = 41;
               break;
            case 3:
               key = 30;
               break;
            default:
               key = 125;
               break;
         }
         c[pos] = (char) (current ^ key);
      }
      return StringUtils.internChars(c);
   }

   /**
    * Copies s into a new char array. A single character is XOR-ed with 0x7d first; longer arrays
    * come back unchanged.
    */
   public static char[] xorChars(String s)
   {
      char[] c = s.toCharArray();
      if (c.length == 1)
         c[0] ^= 0x7d;
      return c;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getLength() {
      // Reports the selection start left by the last formatting step.
      return (cursorStart);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String formatWithFlags(InputControl c, String s, int debutSelection, int finSelection, boolean flagNonPaintable, boolean modeComplet, MaskedTextHandler form)
   {
      return (null);
   }

   /**
    * affectation d'une valeur au champ selon le format de saisie
    */
   public String setValue(String t, boolean flagFormat, DateTimeEditor formateurDateHeureSource) {
      // Loads an internal value t. date and time are cleared, then parsed according to the layout
      // of format. The result is pushed to the control through formatTime, using flagFormat as the
      // substitution flag, and rendered through buildText. Most layouts keep only the leading
      // digits of t, so a short value leaves later parts unset, or date or time null, as each case
      // shows.
      time = null;
      date = null;
      switch (format) {
         // masque brut
         case 0:
            if (dateMode) {
               // Code 0 applies t as raw mask text and parses the value back from getMaskedText.
               state.applyMask(t);
               date = parseDate(state.getMaskedText());
               break;
            }
            state.applyMask(t);
            time = parseTime(state.getMaskedText());
            break;

         // AAAAMMJJ
         case 1:
            // Eight leading digits are split 4, 2, 2 into a(), h() and k(): 12345678 gives 1234,
            // 56 and 78. Fewer than eight digits leave date null.
            t = extractDigits(t);
            if (t.length() < 8) {
               date = null;
               break;
            }
            date = new WDDate();
            date.a(Integer.parseInt(t.substring(0, 4)));
            date.h(Integer.parseInt(t.substring(4, 6)));
            date.k(Integer.parseInt(t.substring(6, 8)));
            break;

         // AAMMJJ
         case 2:
            t = extractDigits(t);
            if (t.length() < 6) {
               date = null;
               break;
            }
            date = new WDDate();
            // The two-digit layout adds 2000 to its first two digits before passing them to a().
            date.a(Integer.parseInt(t.substring(0, 2)) + 2000);
            date.h(Integer.parseInt(t.substring(2, 4)));
            date.k(Integer.parseInt(t.substring(4, 6)));
            break;

         // AAAA-MM-JJ
         case 3:
            // Fixed positions 0-4, 5-7 and 8-10 step over the separators without checking them. A
            // non-numeric part resets date to null.
            if (t.length() < 10) {
               date = null;
               break;
            }
            date = new WDDate();
            try {
               date.a(Integer.parseInt(t.substring(0, 4)));
               date.h(Integer.parseInt(t.substring(5, 7)));
               date.k(Integer.parseInt(t.substring(8, 10)));
            } catch (Exception err1) {
               date = null;
            }
            break;

         // JJMMAAAA
         case 4:
            // Day-first layouts accept partial values. Two digits set only k(), four also set h(),
            // and a() is set only when every year digit is present.
            t = extractDigits(t);
            if (t.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.k(Integer.parseInt(t.substring(0, 2)));
            if (t.length() < 4) {
               break;
            }
            date.h(Integer.parseInt(t.substring(2, 4)));
            if (t.length() >= 8) {
               date.a(Integer.parseInt(t.substring(4, 8)));
            }
            break;

         // JJMMAA
         case 5:
            t = extractDigits(t);
            if (t.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.k(Integer.parseInt(t.substring(0, 2)));
            if (t.length() < 4) {
               break;
            }
            date.h(Integer.parseInt(t.substring(2, 4)));
            if (t.length() >= 6) {
               date.a(Integer.parseInt(t.substring(4, 6)) + 2000);
            }
            break;

         // MMJJAAAA
         case 6:
            // Month-first layouts need at least the four month and day digits; the year part is
            // optional.
            t = extractDigits(t);
            if (t.length() < 4) {
               date = null;
               break;
            }
            date = new WDDate();
            date.h(Integer.parseInt(t.substring(0, 2)));
            date.k(Integer.parseInt(t.substring(2, 4)));
            if (t.length() >= 8) {
               date.a(Integer.parseInt(t.substring(4, 8)));
            }
            break;

         // MMJJAA
         case 7:
            t = extractDigits(t);
            if (t.length() < 4) {
               date = null;
               break;
            }
            date = new WDDate();
            date.h(Integer.parseInt(t.substring(0, 2)));
            date.k(Integer.parseInt(t.substring(2, 4)));
            if (t.length() >= 6) {
               date.a(Integer.parseInt(t.substring(4, 6)) + 2000);
            }
            break;

         // date et heure
         case 8:
         case 14:
            // Date and time share one digit run: 0-8 is the date, 8-10 hours, 10-12 minutes, 12-14
            // seconds, and, for code 14, 14-17 milliseconds. Missing trailing parts are set to 0,
            // and a run shorter than ten digits leaves time null.
            t = extractDigits(t);
            if (t.length() < 8) {
               date = null;
            } else {
               date = new WDDate();
               date.a(Integer.parseInt(t.substring(0, 4)));
               date.h(Integer.parseInt(t.substring(4, 6)));
               date.k(Integer.parseInt(t.substring(6, 8)));
            }
            if (t.length() < 10) {
               time = null;
               break;
            }
            time = new WDHeure();
            /* saisie de l'heure */
            if (ampmMode) {
               // In AM/PM mode, a 24-hour value is split into a 12-hour number and a marker. 0
               // gives 12 with strings[3], 12 gives 12 with strings[2], 15 gives 3 with
               // strings[2], and 9 stays 9 with strings[3].
               int hours = Integer.parseInt(t.substring(8, 10));
               if (hours == 0) {
                  time.n(12);
                  time.i(strings[3]);
               } else if (hours == 12) {
                  time.n(12);
                  time.i(strings[2]);
               } else if (hours > 12) {
                  time.n(hours - 12);
                  time.i(strings[2]);
               } else {
                  time.n(hours);
                  time.i(strings[3]);
               }
            } else {
               time.n(Integer.parseInt(t.substring(8, 10)));
            }
            if (t.length() < 12) {
               time.i(0);
               time.h(0);
               break;
            }
            time.i(Integer.parseInt(t.substring(10, 12)));
            if (t.length() < 14) {
               time.h(0);
               break;
            }
            time.h(Integer.parseInt(t.substring(12, 14)));
            if (format == 14) {
               if (t.length() < 17) {
                  time.m(0);
                  break;
               }
               time.m(Integer.parseInt(t.substring(14, 17)));
            }
            break;

         // HHMM
         case 9:
            // Time-only layouts need at least two hour digits, and later parts default to 0 when
            // absent. m() is set to 0 in every time layout except code 11, which reads it from
            // digits 6-8.
            t = extractDigits(t);
            if (t.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            /* saisie de l'heure */
            if (ampmMode) {
               int hours = Integer.parseInt(t.substring(0, 2));
               if (hours == 0) {
                  time.n(12);
                  time.i(strings[3]);
               } else if (hours == 12) {
                  time.n(12);
                  time.i(strings[2]);
               } else if (hours > 12) {
                  time.n(hours - 12);
                  time.i(strings[2]);
               } else {
                  time.n(hours);
                  time.i(strings[3]);
               }
            } else {
               time.n(Integer.parseInt(t.substring(0, 2)));
            }
            if (t.length() >= 4) {
               time.i(Integer.parseInt(t.substring(2, 4)));
            } else {
               time.i(0);
            }
            time.h(0);
            time.m(0);
            break;

         // HHMMSS
         case 10:
            t = extractDigits(t);
            if (t.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            /* saisie de l'heure */
            if (ampmMode) {
               int hours = Integer.parseInt(t.substring(0, 2));
               if (hours == 0) {
                  time.n(12);
                  time.i(strings[3]);
               } else if (hours == 12) {
                  time.n(12);
                  time.i(strings[2]);
               } else if (hours > 12) {
                  time.n(hours - 12);
                  time.i(strings[2]);
               } else {
                  time.n(hours);
                  time.i(strings[3]);
               }
            } else {
               time.n(Integer.parseInt(t.substring(0, 2)));
            }
            if (t.length() < 4) {
               time.i(0);
               time.h(0);
            } else {
               time.i(Integer.parseInt(t.substring(2, 4)));
               if (t.length() >= 6) {
                  time.h(Integer.parseInt(t.substring(4, 6)));
               } else {
                  time.h(0);
               }
            }
            time.m(0);
            break;

         // HHMMSSCC
         case 11:
            t = extractDigits(t);
            if (t.length() < 2) {
               time = null;
               break;
            }
            time = new WDHeure();
            /* saisie de l'heure */
            if (ampmMode) {
               int hours = Integer.parseInt(t.substring(0, 2));
               if (hours == 0) {
                  time.n(12);
                  time.i(strings[3]);
               } else if (hours == 12) {
                  time.n(12);
                  time.i(strings[2]);
               } else if (hours > 12) {
                  time.n(hours - 12);
                  time.i(strings[2]);
               } else {
                  time.n(hours);
                  time.i(strings[3]);
               }
            } else {
               time.n(Integer.parseInt(t.substring(0, 2)));
            }
            if (t.length() < 4) {
               time.i(0);
               time.h(0);
               time.m(0);
               break;
            }
            time.i(Integer.parseInt(t.substring(2, 4)));
            if (t.length() < 6) {
               time.h(0);
               time.m(0);
               break;
            }
            time.h(Integer.parseInt(t.substring(4, 6)));
            if (t.length() < 8) {
               time.m(0);
               break;
            }
            time.m(Integer.parseInt(t.substring(6, 8) + ""));
            break;

         // HH:MM:SS
         case 12:
            // Code 12 reads fixed positions 0-2, 3-5 and 6-8 around the ':' separators. Any parse
            // failure makes time null.
            if (t.length() < 2) {
               time = null;
               break;
            }
            try {
               time = new WDHeure();
               /* saisie de l'heure */
               if (ampmMode) {
                  int hours = Integer.parseInt(t.substring(0, 2));
                  if (hours == 0) {
                     time.n(12);
                     time.i(strings[3]);
                  } else if (hours == 12) {
                     time.n(12);
                     time.i(strings[2]);
                  } else if (hours > 12) {
                     time.n(hours - 12);
                     time.i(strings[2]);
                  } else {
                     time.n(hours);
                     time.i(strings[3]);
                  }
               } else {
                  time.n(Integer.parseInt(t.substring(0, 2)));
               }
               if (t.length() >= 5) {
                  time.i(Integer.parseInt(t.substring(3, 5)));
                  if (t.length() >= 8) {
                     time.h(Integer.parseInt(t.substring(6, 8)));
                  } else {
                     time.h(0);
                  }
               } else {
                  time.i(0);
                  time.h(0);
               }
               time.m(0);
            } catch (Exception err1) {
               time = null;
            }
            break;

         // JJ-MM-AAAA
         case 13:
            // Code 13 reads the parts at fixed positions 0-2, 3-5 and 6-10. There is no try block,
            // so a non-numeric part throws a NumberFormatException to the caller.
            if (t.length() < 2) {
               date = null;
               break;
            }
            date = new WDDate();
            date.k(Integer.parseInt(t.substring(0, 2)));
            if (t.length() < 5) {
               break;
            }
            date.h(Integer.parseInt(t.substring(3, 5)));
            if (t.length() >= 10) {
               date.a(Integer.parseInt(t.substring(6, 10)));
            }
            break;

         default:
            break;
      }
      // The internal value is set before buildText refreshes the builder and returns the display
      // text.
      control.modifValeurInterne(formatTime(flagFormat, formateurDateHeureSource));
      return (buildText(formateurDateHeureSource));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getText() {
      return (text);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isValid() {
      return (false);
   }

   /**
    * extraction des chiffres en debut de chaine
    */
   public String extractDigits(String t)
   {
      // Returns the run of digits at the start of t, stopping at the first other character.
      // "0930x15" gives "0930", and a leading non-digit gives an empty result.
      StringBuffer tempBuffer = new StringBuffer("");
      for (int i = 0; i < t.length(); i++)
      {
         char c = t.charAt(i);
         if (!Character.isDigit(c))
         {
            break;
         }
         tempBuffer.append(c);
      }
      return tempBuffer.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getCursor() {
      // Reports the selection end left by the last formatting step.
      return (cursorEnd);
   }

   @Override
   public String toString() {
      return text;
   }
}
