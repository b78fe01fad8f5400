// androidx.core stand-in: Insets.
package D1;

/**
 * No equals or hashCode, unlike androidx.core Insets, so equal insets compare unequal.
 */
public final class d_2 {
    public final int left, top, right, bottom;

    public d_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
