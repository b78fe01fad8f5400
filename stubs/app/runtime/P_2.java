// Compose stand-in: a snapshot mutation policy; M is the structural-equality policy.
package app.runtime;

public interface P_2 {
    P_2 M = SnapshotPolicy.STRUCTURAL;
}
