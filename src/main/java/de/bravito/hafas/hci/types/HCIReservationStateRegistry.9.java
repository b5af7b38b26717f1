package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry with the version-specific lookup methods that return the cached transformer for a given HCI extension.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * Both lookup methods share this one cache, so each transformer is built at most once per
     * registry instance and then reused. The concurrency level of 1 is only a sizing hint for this
     * map. The named cases plus the default give at most 24 keys, so the map grows past its
     * initial capacity of 8 once most extensions have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Here we have the mapping to the right transformer and its version
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before the
        // cache is touched. Any extension not listed here, including ones added to the enum later,
        // falls to the plain V1_10 transformer.
        return switch (hciExtension) {
            // Each key string must match the class it creates. The key alone decides which cached
            // instance is returned, so a mismatched or duplicated key would hand out the wrong
            // transformer. computeIfAbsent runs the constructor at most once per key, even under
            // concurrent calls. The constructor must not start another computeIfAbsent on this
            // same map while it runs.
            case DB_R19_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry));
            case DB_R18_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry));
            case DB_R17_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry));
            case DB_R20_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry));
            case DB_R16_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry));
            case DB_R18_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry));
            case DB_R17_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry));
            case DB_R22_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry));
            case DB_R16_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry));
            case DB_R20_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry));
            case DB_R19_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_08_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry));
            case DB_R16_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry));
            case DB_R18_04_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry));
            case DB_R21_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry));
            case DB_R20_10_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry));
            case DB_R22_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry));
            case DB_R20_12_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry));
            // This default key is the same one getOrInitVersionV1_26 uses, so unlisted extensions
            // of both versions share one instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                k -> new HCIReservationStateTransformerV1_10(registry));
        };
    }

    /**
     * Here we have the mapping to the right transformer and its version
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Version 1.26 resolves every extension to the same V1_10 transformer classes and the same
        // keys as version 1.25, so the two versions share cached instances. Giving 1.26 a
        // different transformer for an extension needs a new key, because reusing the old key
        // would return whatever instance 1.25 already cached.
        return switch (hciExtension) {
            case DB_R19_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry));
            case DB_R18_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry));
            case DB_R17_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry));
            case DB_R20_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry));
            case DB_R16_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry));
            case DB_R18_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry));
            case DB_R17_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry));
            case DB_R22_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry));
            case DB_R16_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry));
            case DB_R20_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry));
            case DB_R19_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_08_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry));
            case DB_R16_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry));
            case DB_R18_04_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry));
            case DB_R21_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry));
            case DB_R20_10_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry));
            case DB_R22_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry));
            case DB_R20_12_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",
                k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry));
            // This shares the default key with getOrInitVersionV1_25, so whichever version asks
            // first creates the instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                k -> new HCIReservationStateTransformerV1_10(registry));
        };
    }

}
