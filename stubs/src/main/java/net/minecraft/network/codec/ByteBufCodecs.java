// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(ByteBuf buffer) {
            int value = 0;
            // No five-byte limit, unlike Minecraft, which throws on a longer VarInt.
            for (int shift = 0; ; shift += 7) {
                byte b = buffer.readByte();
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
            }
        }
        public void encode(ByteBuf buffer, Integer value) {
            int v = value;
            for (; (v & ~0x7F) != 0; v >>>= 7) buffer.writeByte(v & 0x7F | 0x80);
            buffer.writeByte(v);
        }
    };
}
