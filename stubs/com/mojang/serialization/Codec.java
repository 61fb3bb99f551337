// Stand-in for DataFixerUpper's codec: decodes plain Java values as read from a data pack.
package com.mojang.serialization;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = input -> (Integer) input;

    A parse(Object input);

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return input -> {
            Map<K, V> map = new HashMap<>();
            ((Map<?, ?>) input).forEach((key, value) -> map.put(keyCodec.parse(key), valueCodec.parse(value)));
            return map;
        };
    }

    /**
     * Ignores from, unlike DataFixerUpper, which encodes with it.
     */
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return input -> to.apply(parse(input));
    }
}
