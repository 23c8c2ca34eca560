/*
 * Formats a dashed number one keystroke at a time. Given a single digit or dash and the control's
 * shown text, it passes the character through, refuses it by returning an empty string, or appends
 * an automatic dash, and at the last group also a check digit. The number of dashes already shown
 * picks the rule, and the length of the last group decides the action. Whenever characters are
 * added, it moves the shared static FilterContext.selection to just past them.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class DashedLuhnFormatter implements Formatter {
    public DashedLuhnFormatter(FilterContext filterContext) {
    }

    @Override
    public String format(String str, int i, InputControl inputControl) {
        int i2 = 0;
        if (str.length() != 1) {
            return str;
        }
        char charAt = str.charAt(0);
        if (Character.isDigit(charAt) || charAt == '-') {
            String texteAffiche = inputControl.getTexteAffiche();
            // The -1 limit keeps trailing empty groups, so text ending in a dash counts that dash
            // and leaves a last group of length zero.
            String[] split = texteAffiche.split("-", -1);
            int length = split.length - 1;
            int length2 = split[length].length();
            if (length != 0) {
                if (length != 1) {
                    if (length != 2) {
                        if (length != 3) {
                            // After the fourth dash, only digits are accepted.
                            if (length == 4 && !Character.isDigit(charAt)) {
                                return "";
                            }
                        } else if (length2 == 9 - (split[1].length() + split[2].length()) && charAt != '-') {
                            return "";
                        } else {
                            // With three dashes and groups of 3, 5 and 3 shown, 8 - (5 + 3) is 0,
                            // so the first digit of the fourth group triggers the dash and the
                            // check digit.
                            if (Character.isDigit(charAt) && length2 == 8 - (split[1].length() + split[2].length())) {
                                String concatChar = StringUtils.concatChar(str, '-');
                                StringBuilder sb = new StringBuilder();
                                StringUtils.appendSubstring(texteAffiche, 0, i, sb, concatChar);
                                sb.append(texteAffiche.substring(i));
                                String b = app.util.text.StringUtils.replace(sb.toString(), "", "");
                                int length3 = b.length();
                                // weights alternate 1 and 3, check digit completes the sum to a multiple of 10
                                for (int i3 = 0; i3 < length3; i3++) {
                                    char charAt2 = b.charAt(i3);
                                    // Even indices keep their digit and odd indices are tripled;
                                    // for example, a 7 at index 1 adds 21.
                                    int i4 = i3 % 2;
                                    int digit2 = Character.digit(charAt2, 10);
                                    if (i4 != 0) {
                                        digit2 *= 3;
                                    }
                                    i2 += digit2;
                                }
                                // A sum of 47 gives 10 - 7 = 3. A sum of 50 gives 10, which the
                                // next step turns into 0.
                                int i5 = 10 - (i2 % 10);
                                if (i5 == 10) {
                                    i5 = 0;
                                }
                                if (i5 != 10) {
                                    concatChar = StringUtils.concatInt(concatChar, i5);
                                } else {
                                    concatChar = StringUtils.concat(concatChar, "");
                                }
                                // concatChar now holds the digit, the dash and the check digit, so
                                // the caret lands three characters past the shown text.
                                FilterContext.selection[0] = texteAffiche.length() + concatChar.length();
                                FilterContext.selection[1] = texteAffiche.length() + concatChar.length();
                                return concatChar;
                            }
                        }
                    } else if (length2 == 8 - split[1].length() && charAt != '-') {
                        return "";
                    } else {
                        // With two dashes, the second and third groups together reach 8 digits
                        // before the next dash; with a second group of 5, the third holds 3.
                        if (Character.isDigit(charAt) && length2 == 7 - split[1].length()) {
                            str = StringUtils.concatChar(str, '-');
                            // Two past the shown length puts the caret after the typed digit and
                            // its dash.
                            FilterContext.selection[0] = texteAffiche.length() + 2;
                            FilterContext.selection[1] = texteAffiche.length() + 2;
                            return str;
                        }
                    }
                } else if (length2 == 5 && charAt != '-') {
                    return "";
                } else {
                    // With one dash, the second group grows to 5 digits before the automatic dash.
                    if (Character.isDigit(charAt) && length2 == 4) {
                        str = StringUtils.concatChar(str, '-');
                        FilterContext.selection[0] = texteAffiche.length() + 2;
                        FilterContext.selection[1] = texteAffiche.length() + 2;
                        return str;
                    }
                }
            } else if (length2 == 3 && charAt != '-') {
                return "";
            } else {
                // With no dash yet, the third digit brings its dash, so the first group holds 3
                // digits.
                if (Character.isDigit(charAt) && length2 == 2) {
                    str = StringUtils.concatChar(str, '-');
                    FilterContext.selection[0] = texteAffiche.length() + 2;
                    FilterContext.selection[1] = texteAffiche.length() + 2;
                }
            }
            return str;
        }
        return str;
    }
}
