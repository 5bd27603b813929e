/*
 * Static adapters that turn an Optional, an Iterator or a SequenceSupplier into a value, a
 * spliterator or a Java stream, each marked ORDERED.
 */
package jobs.util;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.StreamSupport;

import kotlin.bridge.SequenceSupplier;

public abstract class StreamBridge {
    /**
     * An empty Optional gives null.
     */
    public static Object unwrapOptional(java.util.Optional optional) {
        return optional.orElse(null);
    }

    public static Spliterator toSpliterator(java.util.Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
    }

    public static java.util.stream.Stream toStream(final SequenceSupplier supplier) {
        // The supplier is asked for its spliterator only once the terminal operation starts, and
        // false keeps the stream sequential.
        return StreamSupport.stream(supplier, Spliterator.ORDERED, false);
    }
}
