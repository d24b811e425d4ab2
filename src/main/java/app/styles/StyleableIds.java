package app.styles;

public abstract class StyleableIds {
    public static final int[] attrsFirst;
    public static final int[] attrsSecond;
    public static final int[] attrsThird;

    static {
        int[] arrayOfInt1 = {
                16843173,
                16843551,
                16844359,
                2130968628,
                2130969094
        };
        attrsFirst = arrayOfInt1;
        int[] arrayOfInt2 = {
                2130968997,
                2130968998,
                2130968999,
                2130969000,
                2130969001,
                2130969002,
                2130969003
        };
        attrsSecond = arrayOfInt2;
        int[] arrayOfInt3 = {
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
        attrsThird = arrayOfInt3;
    }
}
