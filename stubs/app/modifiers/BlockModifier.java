// Compose stand-in: Modifier.semantics { } as an element: the block that fills a node's ModifierConfig.
package app.modifiers;

import kotlin.jvm.functions.Function1;

public final class BlockModifier implements B0.p_2 {
    public final Function1<ModifierConfig, ?> block;

    public BlockModifier(Function1<ModifierConfig, ?> block) {
        this.block = block;
    }
}
