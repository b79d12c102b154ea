package P0;

/** Stands in for Compose UI's DelegatableNode (obfuscated name); no node of this stand-in implements it. */
public interface l_2 {
}
