/*
 * Reads a field as hertz: the float NumberParser returns is cast to long, which truncates toward
 * zero, so 440.9 gives 440.
 */
package parsing;

import android.widget.EditText;

import ads.loader.NumberParser;

/**
 * The whole hertz typed in a field; a fraction is dropped.
 */
public final class FrequencyTextParser {

    public static long parse(EditText field) {
        return (long) NumberParser.parse(field.getText().toString());
    }
}
