/*
 * Holds three fixed int arrays of attribute resource identifiers, built once when the class loads.
 * The class is abstract and exposes only these static arrays.
 */
package app.styles;

public abstract class StyleableIds {
    public static final int[] attrsFirst;
    public static final int[] attrsSecond;
    public static final int[] attrsThird;

    static {
        // Each of the three arrays lists its identifiers in ascending numeric order.
        attrsFirst = new int[] {
                16843173,
                16843551,
                16844359,
                2130968628,
                2130969094
        };
        attrsSecond = new int[] {
                2130968997,
                2130968998,
                2130968999,
                2130969000,
                2130969001,
                2130969002,
                2130969003
        };
        attrsThird = new int[] {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968995,
                2130969004,
                2130969005,
                2130969006,
                2130969605
        };
    }
}
