package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import paragraphs.LinkInfo;

/**
 * Clickable span holding link info; clicking only null-checks it through getClass.
 */
public final class LinkSpan extends ClickableSpan {
    public final LinkInfo linkAction;

    public LinkSpan(LinkInfo linkAction) {
        this.linkAction = linkAction;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.linkAction.getClass();
    }
}
