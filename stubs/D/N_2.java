package D;

/** Stands in for Compose's FlowRowScope (obfuscated name). */
public interface N_2 extends k0_2 {
}
