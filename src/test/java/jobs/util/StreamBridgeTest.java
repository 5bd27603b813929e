/*
 * Plain JUnit checks of StreamBridge's conversions from a Kotlin sequence, an Optional and an
 * iterator. Each is fed a small fixed input and compared in order.
 */
package jobs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Spliterator;
import java.util.stream.Collectors;

import kotlin.bridge.SequenceSupplier;
import kotlin.collections.CollectionsKt;

import org.junit.Test;

public class StreamBridgeTest {

    @Test
    public void sequenceComesOutOfStreamInOrder() {
        // A Kotlin sequence over a, b, c is wrapped in SequenceSupplier, and the stream made from
        // it must keep that order.
        SequenceSupplier supplier = new SequenceSupplier(CollectionsKt.asSequence(Arrays.asList("a", "b", "c")));
        assertEquals(Arrays.asList("a", "b", "c"), StreamBridge.toStream(supplier).collect(Collectors.toList()));
    }

    @Test
    public void optionalUnwrapsToValueOrNull() {
        // An empty Optional yields null rather than throwing.
        assertNull(StreamBridge.unwrapOptional(Optional.empty()));
        assertEquals("page", StreamBridge.unwrapOptional(Optional.of("page")));
    }

    @Test
    public void spliteratorWalksIteratorItems() {
        List<Object> walked = new ArrayList<>();
        // With the raw Spliterator type, forEachRemaining hands Objects to the list. All three
        // items must come out once, in iterator order.
        Spliterator spliterator = StreamBridge.toSpliterator(Arrays.asList(1, 2, 3).iterator());
        spliterator.forEachRemaining(walked::add);
        assertEquals(Arrays.asList(1, 2, 3), walked);
    }
}
