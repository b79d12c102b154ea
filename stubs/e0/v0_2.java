package e0;

/** Stands in for Compose's Recomposer.State (obfuscated name), in its order. */
public enum v0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
