// Compose stand-in: SwipeToDismissBoxValue.
package m0;

public enum Y0_2 {
    StartToEnd, EndToStart, Settled
}
