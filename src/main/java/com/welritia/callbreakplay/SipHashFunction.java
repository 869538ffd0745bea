/*
 * Keyed 64-bit hash whose settings are the round counts for compression and finalization plus two
 * 64-bit key halves. newHasher seeds a streaming hasher from the keys. processFullChunk absorbs
 * 8-byte chunks, processRemaining gathers the leftover tail, and makeHash must come last to fold
 * in the length and finish. Input is mixed into four 64-bit state words. Equality and hashCode
 * depend on the rounds and both keys.
 */
package com.welritia.callbreakplay;

import java.io.Serializable;
import java.nio.ByteBuffer;

@ImmutableMarker
@StableMarker
public final class SipHashFunction extends AbstractHashFunction implements Serializable {
    /**
     * Shared instance with 2 compression rounds, 4 finalization rounds and a fixed key pair.
     */
    public static final HashFunction sipHash24 = new SipHashFunction(2, 4, 506097522914230528L, 1084818905618843912L);
    private static final long serialVersionUID = 0;
    public final int compressionRounds;
    public final int finalizationRounds;
    public final long key0;
    public final long key1;

    public static final class SipHasher extends AbstractStreamingHasher {
        public static final int CHUNK_SIZE = 8;
        public final int compressionRounds;
        public final int finalizationRounds;
        /**
         * Total bytes absorbed; only its low 8 bits survive the shift into the final block.
         */
        public long length;
        /**
         * Collects the trailing bytes that did not fill a chunk, in little-endian order.
         */
        public long message;
        /**
         * Four state words that every block and round updates; the hash is their XOR.
         */
        public long v0;
        public long v1;
        public long v2;
        public long v3;

        public SipHasher(int compressionRounds, int finalizationRounds, long k0, long k1) {
            super(8, 8);
            this.length = 0;
            this.message = 0;
            this.compressionRounds = compressionRounds;
            this.finalizationRounds = finalizationRounds;
            // Each state word starts as a fixed constant XORed with one key half.
            this.v0 = 0x736f6d6570736575L ^ k0;
            this.v1 = 0x646f72616e646f6dL ^ k1;
            this.v2 = 0x6c7967656e657261L ^ k0;
            this.v3 = 0x7465646279746573L ^ k1;
        }

        @Override
        public void processFullChunk(ByteBuffer chunk) {
            // Each full chunk adds 8 to the length and is compressed as a single 64-bit word.
            this.length += 8;
            compress(chunk.getLong());
        }

        @Override
        public void processRemaining(ByteBuffer buffer) {
            this.length += (long) buffer.remaining();
            int i = 0;
            while (buffer.hasRemaining()) {
                // Byte k lands at bit 8k and is masked to 0..255 so sign extension does not spill
                // into higher bytes; bytes 0x01 then 0x02 give 0x0201.
                this.message ^= (((long) buffer.get()) & 255) << i;
                i += 8;
            }
        }

        @Override
        public HashCode makeHash() {
            // The length goes into the top byte, so a 3-byte input puts 0x03 at bits 56-63; this
            // last block is compressed even when no bytes were left over.
            this.message ^= this.length << 56;
            compress(this.message);
            // Flipping the low byte of v2 sets finalization apart from compression before the
            // finalization rounds run.
            this.v2 ^= 255;
            sipRounds(this.finalizationRounds);
            return HashCode.fromLong(((this.v0 ^ this.v1) ^ this.v2) ^ this.v3);
        }

        public final void compress(long m) {
            // The word is XORed into v3 before the rounds and into v0 after them.
            this.v3 ^= m;
            sipRounds(this.compressionRounds);
            this.v0 = this.v0 ^ m;
        }

        public final void sipRounds(int iterations) {
            // Each round applies paired add-rotate-xor steps to (v0,v1) and (v2,v3); the 32-bit
            // rotations of v0 and v2 mix the two pairs.
            for (int i = 0; i < iterations; i++) {
                this.v0 += this.v1;
                this.v2 += this.v3;
                this.v1 = Long.rotateLeft(this.v1, 13);
                this.v3 = Long.rotateLeft(this.v3, 16);
                this.v1 ^= this.v0;
                this.v3 ^= this.v2;
                this.v0 = Long.rotateLeft(this.v0, 32);
                this.v2 += this.v1;
                this.v0 += this.v3;
                this.v1 = Long.rotateLeft(this.v1, 17);
                this.v3 = Long.rotateLeft(this.v3, 21);
                this.v1 ^= this.v2;
                this.v3 ^= this.v0;
                this.v2 = Long.rotateLeft(this.v2, 32);
            }
        }
    }

    public SipHashFunction(int c, int d, long k0, long k1) {
        // Both round counts must be positive, otherwise checkArgument throws with the offending
        // value.
        Preconditions.checkArgument(c > 0, "The number of SipRound iterations (c=%s) during Compression must be positive.", c);
        Preconditions.checkArgument(d > 0, "The number of SipRound iterations (d=%s) during Finalization must be positive.", d);
        this.compressionRounds = c;
        this.finalizationRounds = d;
        this.key0 = k0;
        this.key1 = k1;
    }

    @Override
    public int bits() {
        return 64;
    }

    @Override
    public Hasher newHasher() {
        return new SipHasher(this.compressionRounds, this.finalizationRounds, this.key0, this.key1);
    }

    @Override
    public String toString() {
        int i = this.compressionRounds;
        int i2 = this.finalizationRounds;
        long j = this.key0;
        long j2 = this.key1;
        // Yields text such as Hashing.sipHash24(k0, k1), with both keys written as signed
        // decimals.
        StringBuilder sb = new StringBuilder(81);
        sb.append("Hashing.sipHash");
        sb.append(i);
        sb.append(i2);
        sb.append("(");
        sb.append(j);
        sb.append(", ");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(@MaybeNull Object object) {
        if (!(object instanceof SipHashFunction)) {
            return false;
        }
        SipHashFunction other = (SipHashFunction) object;
        if (this.compressionRounds == other.compressionRounds && this.finalizationRounds == other.finalizationRounds && this.key0 == other.key0 && this.key1 == other.key1) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the class hash, both round counts and both keys, then keeps the low 32 bits,
        // matching the fields equals compares.
        return (int) (((((long) getClass().hashCode()) ^ ((long) this.compressionRounds)) ^ ((long) this.finalizationRounds)) ^ (this.key0 ^ this.key1));
    }
}
