// AppCompat stand-in: R.styleable (e = AppCompatImageView: [1] image source, [2] tint, [3] tint mode; framework attributes here).
package h;

public final class a_2 {
    private a_2() {}

    public static final int[] e = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
