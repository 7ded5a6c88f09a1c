/*
 * Holds one fixed array of attribute ids: three platform attributes followed by nine app-defined
 * numeric ids.
 */
package styleable;

public final class StyleableAttributes {

    public static final int[] attributeIds = new int[]{
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 2130968987, 2130968988,
            2130968989, 2130968990, 2130968991,
            2130969124, 2130969407,
            2130969477, 2130969488
    };
}
