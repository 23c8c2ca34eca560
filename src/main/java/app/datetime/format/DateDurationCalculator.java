/*
 * Computes differences between two date-times, or totals from a duration, and leaves the results
 * in public mutable fields. Callers set startDate and endDate (and reverseOrder) before
 * getDayDifference, or duration before computeDuration, then read the result fields.
 * computeDuration clears every result through reset first, while getDayDifference writes only
 * monthDiff and returns the day count. Static labels and message keys are built once at class load
 * by chaining encodeKey into decodeChars, and getOptionLabel uses the last key as a fallback
 * prefix.
 */
package app.datetime.format;

import app.resource.MessageBundles;
import e.a.a.f.support.DateTextHelper;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import app.config.store.AppRuntime;

public class DateDurationCalculator {

    // Résultat du calcul de différence entre deux dates.
    public int yearDiff = 0;
    public int monthDiff = 0;
    public int dayDiff = 0;
    public int weekDiff = 0;
    public long hourDiff = 0L;

    // Résultat du calcul sur une durée.
    public long totalMinutes = 0L;
    public long totalSeconds = 0L;
    public boolean inclusive = true;
    /**
     * When true, the shortened-gap path of getDayDifference needs startDate.r() above endDate.r();
     * when false, endDate.r() must be the larger.
     */
    public boolean reverseOrder = false;
    public static final String LABEL_M, LABEL_R,
            LABEL_U, LABEL_S,
            LABEL_O, LABEL_P,
            LABEL_Q, LABEL_T,
            LABEL_N;

    /**
     * Ten decoded entries; in this class only index 9 is read, as the key prefix in
     * getOptionLabel.
     */
    public static final String[] messageKeys;



    // Paramètres du calcul.
    public WDDateHeure startDate = null;
    public WDDateHeure endDate = null;
    public WDDuree duration = null;

    static {
        String[] keys = new String[10];
        LABEL_M = decodeChars(encodeKey(""));
        LABEL_R = decodeChars(encodeKey(""));
        LABEL_U = decodeChars(encodeKey(""));
        LABEL_S = decodeChars(encodeKey(""));
        LABEL_O = decodeChars(encodeKey(""));
        LABEL_P = decodeChars(encodeKey(""));
        LABEL_Q = decodeChars(encodeKey(""));
        LABEL_T = decodeChars(encodeKey(""));
        LABEL_N = decodeChars(encodeKey(""));
        keys[0] = decodeChars(encodeKey(""));
        keys[1] = decodeChars(encodeKey(""));
        keys[2] = decodeChars(encodeKey(""));
        keys[3] = decodeChars(encodeKey(""));
        keys[4] = decodeChars(encodeKey(""));
        keys[5] = decodeChars(encodeKey(""));
        keys[6] = decodeChars(encodeKey(""));
        keys[7] = decodeChars(encodeKey(""));
        keys[8] = decodeChars(encodeKey(""));
        keys[9] = decodeChars(encodeKey(""));
        messageKeys = keys;
    }

    // Écart en jours entre les deux dates ; renseigne aussi l'écart en mois.
    public final int getDayDifference() {
        // Folds F() and h() times 12 into one index per date so the two can be compared across
        // different h() values; F() 3 with h() 2 gives 27.
        int sMonth = startDate.F() + startDate.h() * 12;
        int eMonth = endDate.F() + endDate.h() * 12;
        int difMonth = Math.abs(sMonth - eMonth);
        if (difMonth == 0) {
            monthDiff = difMonth;
            return Math.abs(startDate.r() - endDate.r());
        } else {
            // Takes the gap as one short; the else branches add it back when the day test fails.
            --difMonth;
            if (this.reverseOrder)
            {
                // Example: index gap 3, startDate.r() 20 and endDate.r() 5 give monthDiff 2, and
                // the method returns 20 plus the distance from 5 to p() of the date built from
                // endDate.
                if (startDate.r() > endDate.r()) {
                    monthDiff = difMonth;
                    WDDateHeure dte = DateTextHelper.createDate(endDate.h(), endDate.F());
                    return startDate.r() + Math.abs(endDate.r() - dte.p());
                } else {
                    int day1 = endDate.r();
                    int day2 = startDate.r();
                    // Day test failed, so the full gap is kept: with gap 3 and day values 5 and
                    // 20, monthDiff stays 3 and the method returns 15.
                    ++difMonth;
                    monthDiff = difMonth;
                    if (day1 == day2)
                    {
                        return 0;
                    }
                }
            } else
            {
                if (startDate.r() < endDate.r()) {
                    monthDiff = difMonth;
                    WDDateHeure dte = DateTextHelper.createDate(startDate.h(), startDate.F());
                    return endDate.r() + Math.abs(startDate.r() - dte.p());
                } else {
                    int day1 = startDate.r();
                    int day2 = endDate.r();
                    ++difMonth;
                    monthDiff = difMonth;
                    if (day1 == day2)
                    {
                        return 0;
                    }
                }
            }

            return Math.abs(startDate.r() - endDate.r());
        }
    }


    /**
     * Asks the current runtime language for option 2 of the given type. A null answer falls back
     * to the message bundle under messageKeys[9] followed by the type number, with no arguments.
     */
    public String getOptionLabel(int type) {
        Object label = AppRuntime.getContexte().getLangue().getOptionLinguistique(2, type);
        if (label == null) {
            return MessageBundles.getStateMessage(messageKeys[9] + type, new String[0]);
        }else {
            return label.toString();
        }

    }

    public DateDurationCalculator() {
    }

    /**
     * Clears every computed field but leaves the inputs and the inclusive and reverseOrder flags
     * as they are.
     */
    public final void reset() {
        yearDiff = monthDiff = dayDiff = weekDiff = 0;
        this.hourDiff = this.totalMinutes = this.totalSeconds = 0L;
    }

    /**
     * Requires duration to be set. Each component is taken as an absolute value, so a negative
     * duration gives the same totals; c() 1, e() 2 and h() 30 give (1 + 48) * 60 + 30 = 2970
     * minutes.
     */
    public final void computeDuration() {
        this.reset();
        int minutes = Math.abs(duration.h());
        int hours = Math.abs(duration.e()) * 24;
        int days = Math.abs(duration.c());
        this.totalMinutes = (days + hours) * 60 + minutes;
        this.totalSeconds = Math.abs(duration.j());
    }

    // Décode une chaîne masquée par un XOR sur une clé de cinq valeurs.
    public static String decodeChars(char[] cryptedChars) {
        // The mask depends on the position modulo 5, and position 4 of each group keeps the
        // initial value that encodeKey also uses. The argument array is overwritten in place
        // before StringUtils.internChars builds the result.
        int pos = 0;
        for (int len = cryptedChars.length; len > pos; pos++) {
            char c = cryptedChars[pos];
            int mod = pos % 5;
            char mask = 'q';
            switch (mod) {
                case 0:
                    mask = 'g';
                    break;
                case 1:
                    mask = 'i';
                    break;
                case 2:
                    mask = ')';
                    break;
                case 3:
                    mask = '7';
            }

            cryptedChars[pos] = (char) (c ^ mask);
        }

        return StringUtils.internChars(cryptedChars);
    }

    /**
     * Only a one-character input is XORed, with the same value decodeChars uses at position 4;
     * empty and longer inputs come back as their plain char array.
     */
    public static char[] encodeKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 'q';
        }

        return chars;
    }

}
