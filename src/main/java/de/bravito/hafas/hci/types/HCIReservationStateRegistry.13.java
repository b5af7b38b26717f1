package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides the version-specific transformers for reservation states, cached by name in a
 * concurrent map.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * Keys are transformer class names, so each transformer is built at most once per registry and
     * then shared by every protocol version that maps to it. With initial capacity 8 and load
     * factor 0.9, the table starts at 16 bins (8 / 0.9 + 1 = 9.9, rounded up to a power of two).
     * The load factor only affects that first sizing. Concurrency level 1 is below the capacity,
     * so it changes nothing. Up to 24 distinct keys can land here, so the table may resize as they
     * fill.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for protocol version V1_33 and the given extension. Each listed DB
     * extension gets its own V1_10 variant, and every other value falls through to the plain V1_10
     * transformer. A null extension throws NullPointerException at the switch. Returned instances
     * are cached, so callers and threads receive the same object.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Each key must equal the simple name of the class its case builds. If two cases shared a
        // key, whichever was built first would be returned for both.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key and atomically, so
                // concurrent first calls still share one instance. The constructor must not read
                // or update this map, because ConcurrentHashMap does not allow nested updates from
                // inside the mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                );case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                );case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                );case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                );case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                );case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                );case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                );case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                );case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                );case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                );case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                );case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)
                );case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)
                );case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)
                );case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)
                );case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)
                );case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)
                );case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)
                );case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)
                );case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)
                );case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)
                );case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)
                );default:

                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) ->
                        new HCIReservationStateTransformerV1_10(registry)
                );
        }
    }

    /**
     * Same table as V1_33, with both versions using the V1_10 transformers under identical keys.
     * So for a given extension, V1_33 and V1_34 return the very same cached instance. A case
     * changed in only one method changes that version alone. If its new class must differ from the
     * other version's, it needs a key the other method does not use.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in V1_33, null throws at the switch, and any extension without a case gets the plain
        // V1_10 transformer.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This key is also used by V1_33, so whichever version is asked first creates the
                // instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                );case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                );case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                );case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                );case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                );case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                );case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                );case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                );case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                );case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                );case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                );case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)
                );case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)
                );case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)
                );case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)
                );case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)
                );case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)
                );case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)
                );case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)
                );case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)
                );case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)
                );case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)
                );default:

                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) ->
                        new HCIReservationStateTransformerV1_10(registry)
                );
        }
    }

}
