/*
 * Filters typed text against the mask held in the shared FilterContext, starting at mask position
 * i. Literal mask characters are copied into the output around each typed character. Each typed
 * character must fit its placeholder letter, which forces case for some letters, and one misfit
 * rejects the whole input by returning an empty string. Input beyond the end of the mask is
 * dropped.
 */
package app.datetime.format;

import app.control.InputControl;

public class PatternFormatter implements Formatter {
    public final FilterContext filterContext;

    public PatternFormatter(FilterContext filterContext) {
        this.filterContext = filterContext;
    }

    // Mask letters: 9 digit, ? any, A/a letter-or-digit, C digit or space, L/l letter
    @Override
    public String format(String str, int i, InputControl inputControl) {
        boolean z;
        if (app.util.text.StringUtils.isEmpty(str)) {
            return str;
        }
        int i2 = this.filterContext.maskLength;
        // A start at or past the end of the mask leaves no room for any character.
        if (i >= i2) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i3 = 0;
        while (i3 < str.length()) {
            String str2 = this.filterContext.mask;
            char charAt = str2.charAt(i);
            // Copies literal mask characters up to the next placeholder. If the mask ends first,
            // charAt still holds the last literal and is tested below as if it were a placeholder.
            while (!this.filterContext.isPlaceholder(charAt)) {
                sb.append(charAt);
                i++;
                i2 = this.filterContext.maskLength;
                if (i >= i2) {
                    break;
                }
                str2 = this.filterContext.mask;
                charAt = str2.charAt(i);
            }
            char charAt2 = str.charAt(i3);
            // '?' takes anything and 'C' takes a digit or space. 'L' and 'l' take a letter, upper-
            // or lower-cased. 'A' and 'a' take a letter, digit or space, cased the same way. Any
            // other mask character fails.
            if (charAt != '?') {
                if (charAt != 'C') {
                    if (charAt != 'L') {
                        if (charAt != 'l') {
                            if (charAt == '9') {
                                z = Character.isDigit(charAt2);
                            } else if (charAt != 'A') {
                                if (charAt != 'a') {
                                    z = false;
                                } else {
                                    charAt2 = Character.toLowerCase(charAt2);
                                    if (Character.isLetterOrDigit(charAt2) || charAt2 == ' ') {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                }
                            } else {
                                charAt2 = Character.toUpperCase(charAt2);
                                if (Character.isLetterOrDigit(charAt2) || charAt2 == ' ') {
                                    z = true;
                                } else {
                                    z = false;
                                }
                            }
                        } else {
                            charAt2 = Character.toLowerCase(charAt2);
                            z = Character.isLetter(charAt2);
                        }
                    } else {
                        charAt2 = Character.toUpperCase(charAt2);
                        z = Character.isLetter(charAt2);
                    }
                } else if (Character.isDigit(charAt2) || charAt2 == ' ') {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = true;
            }
            // With mask "99/99", the input "12a4" returns an empty string, because 'a' cannot fill
            // a '9' slot.
            if (!z) {
                return "";
            }
            sb.append(charAt2);
            i++;
            int i4 = this.filterContext.maskLength;
            // Copies the literals after the accepted character, so with mask "99/99" and input
            // "12", the result ends in "12/" if '/' is not a placeholder.
            if (i < i4) {
                do {
                    charAt = this.filterContext.mask.charAt(i);
                    if (this.filterContext.isPlaceholder(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i++;
                } while (i < this.filterContext.maskLength);
            }
            // Stops once the mask is used up, so any further typed characters are discarded.
            if (i >= this.filterContext.maskLength) {
                break;
            }
            i3++;
        }
        return sb.toString();
    }
}
