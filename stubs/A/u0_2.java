// androidx.core stand-in: FontsContractCompat.FontRequestCallback.
package A;

public interface u0_2 {
    void onTypefaceRetrieved(Object typeface);

    void onTypefaceRequestFailed(int reason);
}
