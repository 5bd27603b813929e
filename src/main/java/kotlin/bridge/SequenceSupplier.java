/*
 * Wraps a Kotlin Sequence as a Supplier that yields a spliterator over it, for building Java
 * streams.
 */
package kotlin.bridge;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }
    @Override
    public final Object get() {
        // Each call builds a new stream from the stored sequence.
        return StreamsKt.asStream(sequence).spliterator();
    }
}
