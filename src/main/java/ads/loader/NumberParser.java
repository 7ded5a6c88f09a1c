/*
 * Converts text written with the default locale's separators into a float. NumberFormat reads from
 * the start of the text, so only text that does not begin with a number reaches the catch, where
 * it is rethrown as a NumberFormatException whose message is that text. parseFloat is only another
 * name for parse.
 */
package ads.loader;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Reads a number typed in the locale's own way, for example "2,5" where a comma is the decimal
 * separator.
 */
public final class NumberParser {

    public static float parse(String text) {
        try {
            return NumberFormat.getInstance().parse(text).floatValue();
        } catch (ParseException e) {
            throw new NumberFormatException(text);
        }
    }

    public static float parseFloat(String text) {
        return parse(text);
    }
}
