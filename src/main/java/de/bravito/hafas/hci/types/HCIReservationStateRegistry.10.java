package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that pick and lazily create the reservation state transformer for a given HCI
 * extension, one method per protocol version.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    // Transformer instances cached by the transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Picks the reservation state transformer for protocol version 1.27. Every branch builds a
     * V1_10 transformer class, so this version reuses the 1.10 transformation logic. An extension
     * without its own case falls back to the plain V1_10 transformer. Each transformer is created
     * at most once per registry instance and then cached in transformers, so repeated calls for
     * the same extension return the same object.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup,
        // so callers must pass a real extension. There is no null fallback to the default branch.
        return switch (hciExtension) {
            // The cache key is the transformer's simple class name, and the lambda ignores k. Each
            // key must name exactly the class its lambda constructs: if two branches shared a key,
            // whichever transformer was created first would be returned for both extensions.
            // computeIfAbsent runs the constructor only when the key is absent, and concurrent
            // callers for the same key wait for that single construction. If a constructor throws,
            // the exception reaches the caller, nothing is cached, and the next call tries again.
            // The constructor must not look up other transformers through this same map while it
            // runs, because ConcurrentHashMap does not allow nested updates from inside a mapping
            // function.
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                    );
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_08_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_10_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_12_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R21_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R21_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R22_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R22_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)
                    );
            // Every extension not listed above lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the base V1_10 transformer. A
            // new extension-specific transformer therefore needs its own case, in this method and
            // in getOrInitVersionV1_28.
            default ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10",
                            k -> new HCIReservationStateTransformerV1_10(registry)
                    );
        };
    }

    /**
     * Picks the reservation state transformer for protocol version 1.28. The extension-to-class
     * mapping and the cache keys match getOrInitVersionV1_27 exactly. Because both methods write
     * to the same transformers map, a transformer created through one version is the instance the
     * other version returns for that extension. Changing a key or a class in only one of the two
     * methods would split that sharing, or return a transformer of the other class for the shared
     * key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // As in version 1.27, a null extension throws NullPointerException from the switch.
        return switch (hciExtension) {
            // The key strings here must stay identical to those in getOrInitVersionV1_27 for the
            // two versions to share one cached instance per extension.
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                    );
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_08_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_10_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R20_12_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R21_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R21_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R22_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R22_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)
                    );
            // Shares the "HCIReservationStateTransformerV1_10" entry with the version 1.27 default
            // branch, so all unlisted extensions across both versions use a single V1_10 instance.
            default ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10",
                            k -> new HCIReservationStateTransformerV1_10(registry)
                    );
        };
    }

}
