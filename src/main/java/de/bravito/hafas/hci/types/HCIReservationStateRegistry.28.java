package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and creates the reservation state transformer for each HCI extension
 * version, caching each transformer in the shared map.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * Keyed by transformer class name, so each class is built once per registry and then shared by
     * all callers and by both version methods. Initial capacity 8, load factor 0.9 and concurrency
     * level 1 are only sizing hints; the map stays safe for concurrent reads and writes. Nothing
     * in this class removes entries, so a transformer lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the reservation state transformer for hciExtension under V1_63. Every branch yields
     * a V1_10 transformer class, either an extension-specific one or the plain one. A null
     * hciExtension makes the switch throw NullPointerException before any map lookup.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls;
            // a racing thread waits and gets the same instance. The factory runs while the map
            // holds a lock on that key's bin, so a transformer constructor must not read or write
            // transformers, or the call may throw IllegalStateException or hang.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                // Each transformer gets the registry inherited from HCITransformerRegistry, the
                // same instance for every case here.
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            // Each case needs its own key string. If two cases shared a key, both would get
            // whichever transformer was created first, even when it is the wrong class.
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Every extension without its own case above falls through to one shared plain V1_10
            // instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps each extension exactly as getOrInitVersionV1_63 does and uses the same keys, so a
     * transformer created through either method is the one the other returns. A case added to only
     * one of the two methods leaves that extension on the plain V1_10 transformer under the other
     * version. A null hciExtension throws NullPointerException here as well.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Same key as the fallback in getOrInitVersionV1_63, so both versions share one plain
            // V1_10 instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
