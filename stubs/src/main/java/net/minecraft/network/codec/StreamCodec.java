// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.function.*;

public interface StreamCodec<B, V> {
    V decode(B buffer);
    void encode(B buffer, V value);
    static <B extends ByteBuf, V> StreamCodec<B, V> unit(V expectedValue) {
        return new StreamCodec<>() {
            public V decode(B buffer) { return expectedValue; }
            // Ignores the value, where Minecraft throws unless it equals the expected one.
            public void encode(B buffer, V value) {}
        };
    }
    static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
        return new StreamCodec<>() {
            public C decode(B buffer) { return factory.apply(codec1.decode(buffer), codec2.decode(buffer)); }
            public void encode(B buffer, C value) {
                codec1.encode(buffer, getter1.apply(value));
                codec2.encode(buffer, getter2.apply(value));
            }
        };
    }
}
