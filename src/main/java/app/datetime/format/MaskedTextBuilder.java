package app.datetime.format;

import java.util.Arrays;

public class MaskedTextBuilder {
    public final char[] maskSymbols = new char[]{'#', 'U'};
    public String mask = "";
    public String text = "";
    public int position = 0;

    public MaskedTextBuilder() {
    }

    public void applyMaskRange(int start, int length, String text) {
        int maskLength = this.mask.length();
        StringBuffer maskedText = new StringBuffer(this.text);
        int pos = 0;
        int offset = 0;

        for (int i = 0; i < maskLength; ++i) {
            char c = this.mask.charAt(i);
            if (Arrays.binarySearch(this.maskSymbols, c) > -1) {
                if (i < start) {
                    continue;
                }

                if (pos < text.length()) {
                    char k = text.charAt(pos);
                    switch (c) {
                        case '#':
                            if (!Character.isDigit(k)) {
                                k = '\u0004';
                            }
                            break;
                        case 'U':
                            k = Character.isLetter(k) ? Character.toUpperCase(k) : '\u0004';
                    }

                    // Caractère refusé par le masque : le texte n'est pas modifié.
                    if (k == '\u0004') {
                        return;
                    }

                    maskedText.setCharAt(i - offset, k);
                } else {
                    if (pos >= length) {
                        break;
                    }

                    maskedText.setCharAt(i - offset, '_');
                }

                ++pos;
            } else if (c == '\'') {
                // L'apostrophe échappe le caractère suivant du masque, absent du texte.
                ++offset;
                ++i;
            } else if (i >= start && pos < text.length()) {
                char k = text.charAt(pos);
                if (Character.isDigit(k) || (k == 'A' || k == 'M' || k == 'P') && this.mask.indexOf(85) >= i) {
                    continue;
                }

                ++pos;
            }
        }

        this.position = Math.min(maskLength, text.length() + start);
        this.text = maskedText.toString();
    }

    public String getMaskedText() {
        return this.text;
    }

    public void applyMask(String text) {
        this.applyMaskRange(0, this.text.length(), text);
    }
}
