// Compose stand-in: WordSegmentFinder (j = previous start, k = next end, l = next start, m = previous end).
package D;

public interface c_2 {
    int j(int offset);

    int k(int offset);

    int l(int offset);

    int m(int offset);
}
