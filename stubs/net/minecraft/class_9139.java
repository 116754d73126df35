// Stand-in for PacketCodec.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    void encode(B buf, V value);
    V decode(B buf);

    static <B, C, T> class_9139<B, C> method_56434(class_9139<? super B, T> codec, Function<C, T> getter, Function<T, C> factory) {
        return new class_9139<>() {
            public void encode(B buf, C value) { codec.encode(buf, getter.apply(value)); }
            public C decode(B buf) { return factory.apply(codec.decode(buf)); }
        };
    }
}
