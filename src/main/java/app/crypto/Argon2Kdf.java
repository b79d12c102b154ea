/*
 * Derives a 32-byte key from a password and a salt with an Argon2-style memory-hard hash. A
 * Blake2b digest of the parameters and inputs seeds the first two blocks of each lane. Every other
 * block is then filled pass by pass, slice by slice and lane by lane, from the previous block and
 * a pseudo-randomly chosen reference block. The last blocks of all lanes are XORed and hashed down
 * to the output. One BlockFiller holds the result, scratch, address and input blocks, which are
 * reused for every block computed, and all memory blocks are zeroed before the key is returned.
 */
package app.crypto;

import app.vault2.EmergencyVault;
import argon.Argon2Context;
import blake.Blake2b;
import block.Block;
import filler.BlockFiller;
import java.util.Arrays;
import util.FieldRenderer;

public final class Argon2Kdf implements ByteOperation {

	 /**
	  * apply keeps all of its working state in locals, so this one instance can serve every
	  * caller.
	  */
	 public static final Argon2Kdf INSTANCE = new Argon2Kdf();

	 @Override
	 public byte[] apply(byte[] password, byte[] salt, KdfParams params) {
		 Argon2Context context = new Argon2Context();
		 byte[] saltCopy = EmergencyVault.cloneBytes(salt);
		 // The checks below reject a version other than 16 or 19, a type outside 0 to 2, a lane
		 // count outside 1 to 16777215 and a pass count below 1, all before any memory is
		 // allocated.
		 argon.Argon2Parameters argonParams = new argon.Argon2Parameters(saltCopy, 3, 65536, 4);
		 int version = argonParams.g;
		 if (version != 16 && version != 19) {
			 throw new UnsupportedOperationException("unknown Argon2 version");
		 }
		 int type = argonParams.h;
		 if (type != 0 && type != 1 && type != 2) {
			 throw new UnsupportedOperationException("unknown Argon2 type");
		 }
		 int lanes = argonParams.f;
		 if (lanes < 1) {
			 throw new IllegalStateException("lanes must be at least 1");
		 }
		 if (lanes > 16777215) {
			 throw new IllegalStateException("lanes must be at most 16777215");
		 }
		 if (argonParams.d < 1) {
			 throw new IllegalStateException("iterations is less than: 1");
		 }
		 context.params = argonParams;
		 // Memory is split into lanes of four segments each.
		 context.segmentLength = Math.max(argonParams.e, lanes * 8) / (lanes * 4);
		 // The segment length is rounded down so that each lane holds four equal segments, and
		 // max() guarantees at least two blocks per segment. For example, memory 65536 with 4
		 // lanes gives 4096-block segments and 16384-block lanes, while memory 10 with 2 lanes
		 // gives max(10, 16) / 8 = 2.
		 context.laneLength = context.segmentLength * 4;
		 context.blocks = new Block[lanes * context.laneLength];
		 for (int i = 0; i < context.blocks.length; i++) {
			 context.blocks[i] = new Block(20);
		 }
		 byte[] out = new byte[32];
		 int outLength = out.length;
		 if (outLength < 4) {
			 throw new IllegalStateException("output length less than 4");
		 }
		 // blockBytes is a 1024-byte buffer that is reused for the header, for each seed block and
		 // for the final block.
		 byte[] blockBytes = new byte[1024];
		 Blake2b digest = new Blake2b(512);

		 // Initial hash input: lanes, output length, memory, iterations, version, type.
		 argon.Argon2Parameters p = context.params;
		 int[] header = new int[6];
		 header[0] = p.f;
		 header[1] = outLength;
		 header[2] = p.e;
		 header[3] = p.d;
		 header[4] = p.g;
		 header[5] = p.h;
		 int offset = 0;
		 for (int i = 0; i < 6; i++) {
			 FieldRenderer.putIntLE(blockBytes, header[i], offset);
			 offset += 4;
		 }
		 // Only the 24 header bytes are hashed here. The password and the three further parameter
		 // arrays follow in a fixed order, and changing that order changes every derived key.
		 digest.update(blockBytes, 0, 24);
		 Argon2Context.updateWithLength(blockBytes, digest, password);
		 Argon2Context.updateWithLength(blockBytes, digest, EmergencyVault.cloneBytes(context.params.a));
		 Argon2Context.updateWithLength(blockBytes, digest, EmergencyVault.cloneBytes(context.params.b));
		 Argon2Context.updateWithLength(blockBytes, digest, EmergencyVault.cloneBytes(context.params.c));
		 // initialHash holds the 64-byte digest plus eight more bytes. Bytes 64 to 67 are a
		 // little-endian block counter, which is 0 here and 1 in the second copy, and bytes 68 to
		 // 71 hold the lane number.
		 byte[] initialHash = new byte[72];
		 digest.doFinal(initialHash, 0);
		 byte[] initialHashSecond = new byte[72];
		 System.arraycopy(initialHash, 0, initialHashSecond, 0, 64);
		 initialHashSecond[64] = 1;

		 // The first two blocks of every lane come from the initial hash.
		 for (int lane = 0; lane < context.params.f; lane++) {
			 // Both seeds are rewritten for each lane before hashing, so for lane 2 they end in
			 // counter 0 and lane 2, and in counter 1 and lane 2.
			 FieldRenderer.putIntLE(initialHash, lane, 68);
			 FieldRenderer.putIntLE(initialHashSecond, lane, 68);
			 // Each seed expands to 1024 bytes, which are read back as little-endian longs into
			 // block 0 and block 1 of the lane. Lane L starts at index L * laneLength.
			 Argon2Context.hashVariable(initialHash, blockBytes, 1024);
			 long[] firstWords = (long[]) context.blocks[context.laneLength * lane].words;
			 int position = 0;
			 for (int w = 0; w < firstWords.length; w++) {
				 firstWords[w] = FieldRenderer.getLongLE(blockBytes, position);
				 position += 8;
			 }
			 Argon2Context.hashVariable(initialHashSecond, blockBytes, 1024);
			 long[] secondWords = (long[]) context.blocks[context.laneLength * lane + 1].words;
			 position = 0;
			 for (int w = 0; w < secondWords.length; w++) {
				 secondWords[w] = FieldRenderer.getLongLE(blockBytes, position);
				 position += 8;
			 }
		 }

		 // These four working blocks are allocated once and are reused for every block computed.
		 BlockFiller filler = new BlockFiller();
		 filler.result = new Block(20);
		 filler.scratch = new Block(20);
		 filler.address = new Block(20);
		 filler.input = new Block(20);
		 for (int pass = 0; pass < context.params.d; pass++) {
			 for (int slice = 0; slice < 4; slice++) {
				 for (int lane = 0; lane < context.params.f; lane++) {
					 int argonType = context.params.h;
					 // Argon2i everywhere, Argon2id only in the first half of the first pass.
					 boolean dataIndependent = argonType == 1 || (argonType == 2 && pass == 0 && slice < 2);
					 // Blocks 0 and 1 of each lane are already seeded, so the first segment of the
					 // first pass starts at index 2.
					 int index = pass == 0 && slice == 0 ? 2 : 0;
					 int laneLength = context.laneLength;
					 int currentOffset = context.segmentLength * slice + lane * laneLength + index;
					 int prevOffset;
					 // The block before a lane's first block is that lane's own last block. With
					 // laneLength 16 and currentOffset 16 (lane 1, index 0), prevOffset becomes
					 // 31.
					 if (currentOffset % laneLength == 0) {
						 prevOffset = laneLength + currentOffset - 1;
					 } else {
						 prevOffset = currentOffset - 1;
					 }
					 Block addressBlock;
					 Block inputBlock;
					 if (dataIndependent) {
						 addressBlock = (Block) filler.address;
						 Arrays.fill((long[]) addressBlock.words, 0L);
						 inputBlock = (Block) filler.input;
						 long[] inputWords = (long[]) inputBlock.words;
						 Arrays.fill(inputWords, 0L);
						 // The input block records the pass, lane, slice, total block count, pass
						 // count and type. Word 6 is a counter that is raised before each new
						 // address block is made.
						 inputWords[0] = pass & 0xffffffffL;
						 inputWords[1] = lane & 0xffffffffL;
						 inputWords[2] = slice & 0xffffffffL;
						 inputWords[3] = context.blocks.length & 0xffffffffL;
						 inputWords[4] = context.params.d & 0xffffffffL;
						 inputWords[5] = context.params.h & 0xffffffffL;
						 // In the first segment of the first pass, index starts at 2, and 2 % 128
						 // is not 0, so the in-loop refresh would not fire first. The first
						 // address block is therefore made here.
						 if (pass == 0 && slice == 0) {
							 inputWords[6] += 1L;
							 Block scratch = (Block) filler.scratch;
							 System.arraycopy(inputWords, 0, (long[]) scratch.words, 0, 128);
							 filler.permute();
							 Block.xor(addressBlock, inputBlock, scratch);
							 Block scratchAgain = (Block) filler.scratch;
							 System.arraycopy((long[]) addressBlock.words, 0, (long[]) scratchAgain.words, 0, 128);
							 filler.permute();
							 Block.xor(addressBlock, addressBlock, scratchAgain);
						 }
					 } else {
						 addressBlock = null;
						 inputBlock = null;
					 }
					 // From version 0x13 on, later passes XOR into the existing block.
					 boolean withXor = pass != 0 && context.params.g != 16;
					 while (index < context.segmentLength) {
						 long pseudoRandom;
						 if (dataIndependent) {
							 // Each address block supplies 128 pseudo-random words, and a fresh
							 // one is made at index 0, 128, 256 and so on.
							 int addressIndex = index % 128;
							 if (addressIndex == 0) {
								 ((long[]) inputBlock.words)[6] += 1L;
								 Block scratch = (Block) filler.scratch;
								 System.arraycopy((long[]) inputBlock.words, 0, (long[]) scratch.words, 0, 128);
								 filler.permute();
								 Block.xor(addressBlock, inputBlock, scratch);
								 Block scratchAgain = (Block) filler.scratch;
								 System.arraycopy((long[]) addressBlock.words, 0, (long[]) scratchAgain.words, 0, 128);
								 filler.permute();
								 Block.xor(addressBlock, addressBlock, scratchAgain);
							 }
							 pseudoRandom = ((long[]) addressBlock.words)[addressIndex];
						 } else {
							 // In data-dependent mode, word 0 of the previous block supplies the
							 // pseudo-random value instead.
							 pseudoRandom = ((long[]) context.blocks[prevOffset].words)[0];
						 }
						 // The high 32 bits choose the reference lane. In the first slice of the
						 // first pass, the reference is forced to the current lane.
						 int refLane = (int) ((pseudoRandom >>> 32) % context.params.f);
						 if (pass == 0 && slice == 0) {
							 refLane = lane;
						 }
						 boolean sameLane = refLane == lane;
						 int areaSize;
						 int startPosition;
						 // areaSize counts the blocks that a reference may point to. In the first
						 // pass, this is the blocks already written in the same lane except the
						 // previous one, or only the completed segments of another lane, less one
						 // when index is 0.
						 if (pass == 0) {
							 if (sameLane) {
								 areaSize = context.segmentLength * slice + index - 1;
							 } else {
								 areaSize = context.segmentLength * slice + (index == 0 ? -1 : 0);
							 }
							 startPosition = 0;
						 } else {
							 int segmentLength = context.segmentLength;
							 int fullLaneLength = context.laneLength;
							 // Later passes look back over the three other segments, starting just
							 // after the current one and wrapping around. With 4-block segments
							 // and 16-block lanes, slice 1 starts at 8 and slice 3 starts at 0.
							 startPosition = (slice + 1) * segmentLength % fullLaneLength;
							 int base = fullLaneLength - segmentLength;
							 if (sameLane) {
								 areaSize = base + index - 1;
							 } else {
								 areaSize = base + (index == 0 ? -1 : 0);
							 }
						 }
						 long low = pseudoRandom & 0xffffffffL;
						 // Squaring the low 32 bits skews the choice toward the end of the area.
						 // For example, low 2^31 gives 2^30 after the shift; areaSize 10 times
						 // that, shifted by 32, gives 2; so the position is 10 - 1 - 2 = 7.
						 int relativePosition = (int) (startPosition + (areaSize - 1 - (areaSize * (low * low >>> 32) >>> 32)));
						 int refLaneLength = context.laneLength;
						 int refIndex = relativePosition % refLaneLength;
						 Block[] blocks = context.blocks;
						 Block prevBlock = blocks[prevOffset];
						 Block refBlock = blocks[refLaneLength * refLane + refIndex];
						 Block currentBlock = blocks[currentOffset];
						 // In later passes, unless the version is 16, the new value is XORed into
						 // the old block. In the first pass, and in every pass of version 16, the
						 // block is overwritten.
						 if (withXor) {
							 Block result = (Block) filler.result;
							 Block.xor(result, prevBlock, refBlock);
							 long[] resultWords = (long[]) result.words;
							 Block scratch = (Block) filler.scratch;
							 long[] scratchWords = (long[]) scratch.words;
							 // result stays unchanged while its copy in scratch goes through
							 // permute, so that both can be XORed into the current block.
							 System.arraycopy(resultWords, 0, scratchWords, 0, 128);
							 filler.permute();
							 long[] currentWords = (long[]) currentBlock.words;
							 for (int w = 0; w < 128; w++) {
								 currentWords[w] ^= resultWords[w] ^ scratchWords[w];
							 }
						 } else {
							 Block result = (Block) filler.result;
							 Block.xor(result, prevBlock, refBlock);
							 Block scratch = (Block) filler.scratch;
							 System.arraycopy((long[]) result.words, 0, (long[]) scratch.words, 0, 128);
							 filler.permute();
							 Block.xor(currentBlock, result, scratch);
						 }
						 index++;
						 // The block just written becomes the previous block for the next index.
						 prevOffset = currentOffset;
						 currentOffset++;
					 }
				 }
			 }
		 }

		 // XOR the last block of every lane into the last block of lane 0.
		 Block finalBlock = context.blocks[context.laneLength - 1];
		 for (int lane = 1; lane < context.params.f; lane++) {
			 int laneLength = context.laneLength;
			 Block lastInLane = context.blocks[laneLength - 1 + lane * laneLength];
			 long[] targetWords = (long[]) finalBlock.words;
			 long[] sourceWords = (long[]) lastInLane.words;
			 for (int w = 0; w < 128; w++) {
				 targetWords[w] ^= sourceWords[w];
			 }
		 }
		 // Lane 0's last block now holds the XOR of the last blocks of all lanes. Its
		 // little-endian bytes are hashed down to the 32-byte output.
		 long[] finalWords = (long[]) finalBlock.words;
		 int position = 0;
		 for (int w = 0; w < finalWords.length; w++) {
			 FieldRenderer.putLongLE(position, finalWords[w], blockBytes);
			 position += 8;
		 }
		 Argon2Context.hashVariable(blockBytes, out, outLength);
		 // All memory blocks are zeroed before the method returns.
		 if (context.blocks != null) {
			 for (int i = 0; i < context.blocks.length; i++) {
				 Block block = context.blocks[i];
				 if (block != null) {
					 Arrays.fill((long[]) block.words, 0L);
				 }
			 }
		 }
		 return out;
	 }
}
