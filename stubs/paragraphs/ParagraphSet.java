// Compose stand-in: MultiParagraph, the paragraphs of a text stacked top to bottom.
package paragraphs;

import java.util.ArrayList;

public final class ParagraphSet {
    public final ArrayList<ParagraphEntry> infos;

    public ParagraphSet(ArrayList<ParagraphEntry> infos) {
        this.infos = infos;
    }
}
