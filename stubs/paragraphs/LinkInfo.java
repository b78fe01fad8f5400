// Compose stand-in: LinkAnnotation, the link a LinkSpan holds (a type only).
package paragraphs;

public interface LinkInfo {}
