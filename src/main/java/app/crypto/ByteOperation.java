/*
 * Function type that turns a password, a salt and KdfParams into a byte array.
 */
package app.crypto;

public interface ByteOperation {
   byte[] apply(byte[] password, byte[] salt, KdfParams params);
}
