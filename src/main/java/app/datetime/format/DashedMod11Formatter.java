/*
 * Formats a dashed number keystroke by keystroke, measuring groups from the first group and
 * finishing with a mod-11 check digit. Each digit or dash is passed through, refused with an empty
 * string, or extended with an automatic dash. The shared static FilterContext.selection moves
 * whenever characters are added.
 */
package app.datetime.format;

import app.control.InputControl;
import app.util.text.StringUtils;

public class DashedMod11Formatter implements Formatter {
    public DashedMod11Formatter(FilterContext filterContext) {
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
            String[] split = texteAffiche.split("-", -1);
            int length = split.length - 1;
            int length2 = split[length].length();
            if (length != 0) {
                if (length != 1) {
                    if (length != 2) {
                        // After the third dash, a further dash is refused.
                        if (length == 3 && !Character.isDigit(charAt) && charAt != 'X') {
                            return "";
                        }
                    } else if (length2 == 9 - (split[0].length() + split[1].length()) && charAt != '-') {
                        return "";
                    } else {
                        // With two dashes and groups of 5 and 3, 8 - 8 is 0, so the first digit
                        // after the second dash triggers the dash and the check digit.
                        if (Character.isDigit(charAt) && length2 == 8 - (split[0].length() + split[1].length())) {
                            String concatChar = StringUtils.concatChar(str, '-');
                            StringBuilder sb = new StringBuilder();
                            StringUtils.appendSubstring(texteAffiche, 0, i, sb, concatChar);
                            sb.append(texteAffiche.substring(i));
                            String b = app.util.text.StringUtils.replace(sb.toString(), "", "");
                            int length3 = b.length();
                            // weights fall from 10, check digit completes the sum to a multiple of 11
                            for (int i3 = 0; i3 < length3; i3++) {
                                // Index 0 is weighted 10, index 1 is weighted 9, and so on down
                                // the string.
                                i2 += (10 - i3) * Character.digit(b.charAt(i3), 10);
                            }
                            // A sum of 99 leaves 0, giving 11 and then 0. A sum of 100 leaves 1,
                            // giving 10, which is not appended as a digit.
                            int i4 = 11 - (i2 % 11);
                            if (i4 == 11) {
                                i4 = 0;
                            }
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(concatChar);
                            if (i4 != 10) {
                                sb2.append(i4);
                            } else {
                                sb2.append("");
                            }
                            String sb3 = sb2.toString();
                            // The caret goes past the shown text plus everything returned: two or
                            // three characters, depending on whether a digit was appended.
                            FilterContext.selection[0] = texteAffiche.length() + sb3.length();
                            FilterContext.selection[1] = texteAffiche.length() + sb3.length();
                            return sb3;
                        }
                    }
                } else if (length2 == 8 - split[0].length() && charAt != '-') {
                    return "";
                } else {
                    // With one dash, the first two groups reach 8 digits together, so the second
                    // group holds 3.
                    if (Character.isDigit(charAt) && length2 == 7 - split[0].length()) {
                        str = StringUtils.concatChar(str, '-');
                        FilterContext.selection[0] = texteAffiche.length() + 2;
                        FilterContext.selection[1] = texteAffiche.length() + 2;
                        return str;
                    }
                }
            } else if (length2 == 5 && charAt != '-') {
                return "";
            } else {
                // With no dash yet, the first group grows to 5 digits before the automatic dash.
                if (Character.isDigit(charAt) && length2 == 4) {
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
