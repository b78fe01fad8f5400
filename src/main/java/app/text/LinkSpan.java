package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import paragraphs.LinkInfo;

/**
 * Clickable span holding link info; clicking only null-checks it through getClass.
 */
public final class LinkSpan extends ClickableSpan {
    public final LinkInfo linkInfo;

    public LinkSpan(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.linkInfo.getClass();
    }
}
