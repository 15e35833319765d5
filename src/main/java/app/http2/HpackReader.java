/*
 * Decodes HPACK-style header data from a buffered source: prefix-coded integers, string literals
 * that may be Huffman coded, and header-name lookups across a static table followed by a dynamic
 * table. The dynamic table fills the array from the end toward the front. headIndex is the next
 * free slot, so the newest entry sits at headIndex + 1 and the oldest at the last index.
 * insertEntry keeps tableSize from exceeding maxTableSize by calling evict, and getEntry resolves
 * indexes against this layout.
 */
package app.http2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import B7.d_2;

import D6.k_2;

import G7.g_2;
import G7.j_2;
import G7.v_2;

import K0.f_2;

import P6.h;

import t7.b_2;

public final class HpackReader {
    public HeaderEntry[] entries;
    public int entryCount;
    public final ArrayList entryList;
    public int headIndex;
    public int maxTableSize;
    public final v_2 source;
    public int tableSize;

    public HpackReader(Source source) {
        this.maxTableSize = 4096;
        this.entryList = new ArrayList();
        this.source = d_2.Q(source);
        this.entries = new HeaderEntry[8];
        this.headIndex = 7;
    }

    /**
     * Removes the oldest entries first, walking from the array's end toward headIndex until at
     * least bytesToRecover bytes are freed. It then shifts the survivors toward the end so they
     * stay contiguous. For example, needing 104 bytes when the oldest entries are 64 and 50
     * removes both and returns 2. A zero or negative request removes nothing.
     */
    public final int evict(int bytesToRecover) {
        int evictedCount = 0;
        if (bytesToRecover > 0) {
            int remaining = bytesToRecover;
            int count = 0;
            for (int index = this.entries.length - 1; index >= this.headIndex && remaining > 0; index--) {
                HeaderEntry[] table = this.entries;
                h.c(table[index]);
                remaining -= table[index].size;
                this.tableSize -= table[index].size;
                this.entryCount--;
                count++;
            }
            HeaderEntry[] array = this.entries;
            int head = this.headIndex;
            System.arraycopy(array, head + 1, array, head + 1 + count, this.entryCount);
            this.headIndex += count;
            evictedCount = count;
        }
        return evictedCount;
    }

    public final j_2 getEntry(int index) throws IOException {
        if (index >= 0 && index <= StaticTable.ENTRIES.length - 1) {
            return StaticTable.ENTRIES[index].name;
        }
        // Dynamic indexes continue after the static ones: the first index past the static table
        // maps to headIndex + 1, the newest entry, and larger indexes reach older ones.
        int position = this.headIndex + 1 + (index - StaticTable.ENTRIES.length);
        if (position >= 0) {
            HeaderEntry[] table = this.entries;
            if (position < table.length) {
                h.c(table[position]);
                return table[position].name;
            }
        }
        throw new IOException(h.l(Integer.valueOf(index + 1), "Header index too large "));
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.entryList.add(headerEntry);
        int size = headerEntry.size;
        int max = this.maxTableSize;
        // An entry larger than the whole table empties the dynamic table and is not stored, though
        // it was still appended to entryList.
        if (size > max) {
            k_2.f0(this.entries);
            this.headIndex = this.entries.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evict((this.tableSize + size) - max);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = this.entries;
        // A full array doubles, with the old contents copied into the upper half, so headIndex
        // moves to the last slot of the new lower half.
        if (newCount > table.length) {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.entries.length - 1;
            this.entries = grown;
        }
        int slot = this.headIndex;
        this.headIndex = slot - 1;
        this.entries[slot] = headerEntry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final j_2 readStringLiteral() throws EOFException {
        v_2 bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        byte[] utilBytes = b_2.a;
        int bits = 0;
        // The top bit of the first byte flags Huffman coding. The remaining seven bits start the
        // literal's length, counted in input bytes.
        boolean huffmanEncoded = (firstByte & 0x80) == 128;
        long length = readVarInt(firstByte & 0xff, 127);
        if (huffmanEncoded) {
            g_2 buffer = new g_2();
            int[] lengths = Huffman.lengths;
            h.f(bufferedSource, "source");
            f_2 root = Huffman.root;
            f_2 node = root;
            long bytesRead = 0L;
            int bitCount = 0;
            // walk the decoding tree, emitting a symbol at each leaf
            while (bytesRead < length) {
                bytesRead += 1L;
                byte nextByte = bufferedSource.readByte();
                byte[] utilBytes2 = b_2.a;
                bits = bits << 8 | nextByte & 0xff;
                bitCount += 8;
                // Descends one node per 8 bits. At a node with no child table, it appends that
                // node's b value, consumes only its c bits and restarts from the root, so leftover
                // bits carry into the next lookup.
                while (bitCount >= 8) {
                    f_2[] children = (f_2[]) node.d;
                    h.c(children);
                    node = children[bits >>> bitCount - 8 & 0xff];
                    h.c(node);
                    if (node.d == null) {
                        buffer.a0(node.b);
                        bitCount -= node.c;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // drain the remaining bits that still complete a symbol
            while (bitCount > 0) {
                f_2[] children = (f_2[]) node.d;
                h.c(children);
                // Left-aligns the leftover bits into an 8-bit index. Stopping when the child is
                // not a leaf, or needs more bits than remain, discards the trailing padding.
                f_2 child = children[bits << 8 - bitCount & 0xff];
                h.c(child);
                if (child.d != null) {
                    break;
                }
                int bitLength = child.c;
                if (bitLength > bitCount) {
                    break;
                }
                buffer.a0(child.b);
                bitCount -= bitLength;
                node = root;
            }
            return buffer.f(buffer.c);
        }
        return bufferedSource.f(length);
    }

    // prefix-coded integer followed by 7-bit continuation bytes
    public final int readVarInt(int firstByte, int prefixMask) throws EOFException {
        // A prefix below its all-ones mask is the whole value. Otherwise each following byte adds
        // 7 bits, low group first, with prefixMask reused as the running total. For mask 31 with
        // bytes 154 then 10: 31 + 26 = 57, then 57 + (10 << 7) = 1337.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] utilBytes = b_2.a;
            int value = nextByte & 255;
            if ((value & 128) == 0) {
                return (value << shift) + prefixMask;
            }
            prefixMask += (value & 127) << shift;
            shift += 7;
        }
    }
}
