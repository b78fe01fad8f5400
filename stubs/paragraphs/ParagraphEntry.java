// Compose stand-in: ParagraphInfo, one paragraph of a ParagraphSet.
package paragraphs;

public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
