/*
 * Modifier node that keeps its latest layout coordinates in observable state and links itself to
 * inputNode.
 */
package camera.internal;

import androidx.compose.runtime.MutableState;

import g0.T_2;

import k0.O_2;

import app.runtime.P_2;

public final class TextFieldModifierNode extends B0.o_2 implements Y0.k_2, Y0.p_2, Y0.l_2 {
    public f_2 inputNode;
    public T_2 textValue;
    public O_2 filter;
    public final MutableState coordinatesState;

    public TextFieldModifierNode(f_2 inputNode, T_2 textValue, O_2 filter) {
        this.inputNode = inputNode;
        this.textValue = textValue;
        this.filter = filter;
        this.coordinatesState = p0.d_2.K(null, P_2.M);
    }

    /**
     * Called by dispatchOnPositioned for bit-256 nodes; writing the state lets readers observe
     * each new position.
     */
    @Override // Y0.p_2
    public final void X(Y0.c0_2 coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    /**
     * Only one node can be linked at a time; linking a second one throws.
     */
    @Override
    public final void v0() {
        f_2 inputNode = this.inputNode;
        if (inputNode.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        inputNode.a = this;
    }

    @Override
    public final void w0() {
        this.inputNode.k(this);
    }
}
