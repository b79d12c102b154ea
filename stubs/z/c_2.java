package z;

/** Stands in for Compose's ContextMenuState (obfuscated name); the views here show no context menu. */
public class c_2 {
}
