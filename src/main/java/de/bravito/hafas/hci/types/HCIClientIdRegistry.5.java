package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return a cached transformer for each client-id version and extension,
 * creating it on first use.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

    /**
     * Cache shared by all versions and keyed by transformer class name, so each class is built at
     * most once per registry. The arguments only set the initial size: 8 / 0.9 ≈ 8.9, plus 1 gives
     * 9, rounded up to 16 slots. The map grows on its own past that. The methods shown use at most
     * 47 distinct keys. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_17 transformer for the given extension. Every listed extension has its own
     * class, and any other extension gets the plain V1_17 transformer.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A switch on a null enum throws NullPointerException, so callers must pass a non-null
        // extension. Extensions not listed break out of the switch to the shared fallback below.
        switch (hciExtension) {
            case DB_R15_12_A:
                // computeIfAbsent builds the instance only if the key is absent, and concurrent
                // callers all receive the same instance. Under the ConcurrentHashMap contract, the
                // constructor run here must not read or write this same map. Each key must match
                // only its own class. If two cases share a key, whichever class was cached first
                // is returned for both, with no error.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R15_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R15_12_A(
                        registry
                ));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R15_12_B", (k) -> new HCIClientIdTransformerV1_17DB_R15_12_B(
                        registry
                ));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_06_A(
                        registry
                ));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_08_A(
                        registry
                ));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_10_A(
                        registry
                ));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_12_A(
                        registry
                ));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R17_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R17_08_A(
                        registry
                ));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R17_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R17_10_A(
                        registry
                ));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R18_04_A(
                        registry
                ));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_04_B", (k) -> new HCIClientIdTransformerV1_17DB_R18_04_B(
                        registry
                ));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R18_06_A(
                        registry
                ));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_06_B", (k) -> new HCIClientIdTransformerV1_17DB_R18_06_B(
                        registry
                ));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_04_A(
                        registry
                ));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_06_A(
                        registry
                ));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_12_A(
                        registry
                ));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_08_A(
                        registry
                ));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_08_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_08_B(
                        registry
                ));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_10_A(
                        registry
                ));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_10_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_10_B(
                        registry
                ));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_12_A(
                        registry
                ));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_12_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_12_B(
                        registry
                ));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R21_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R21_06_A(
                        registry
                ));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R21_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R21_12_A(
                        registry
                ));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R22_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R22_04_A(
                        registry
                ));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R22_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R22_08_A(
                        registry
                ));
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_1", (k) -> new HCIClientIdTransformerV1_17DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_2", (k) -> new HCIClientIdTransformerV1_17DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_3", (k) -> new HCIClientIdTransformerV1_17DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_4", (k) -> new HCIClientIdTransformerV1_17DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_5", (k) -> new HCIClientIdTransformerV1_17DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_6", (k) -> new HCIClientIdTransformerV1_17DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_7", (k) -> new HCIClientIdTransformerV1_17DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_8", (k) -> new HCIClientIdTransformerV1_17DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_9", (k) -> new HCIClientIdTransformerV1_17DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_10", (k) -> new HCIClientIdTransformerV1_17DB_VD_10(
                        registry
                ));
        }
        // Shared fallback for every extension without its own V1_17 class. Its key differs from
        // every extension key, so it never collides with them.
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_17", (k) -> new HCIClientIdTransformerV1_17(
                registry
        ));
    }

    /**
     * Only the DB_VD_* extensions have V1_18-specific classes. The DB_R* extensions that V1_17
     * handles separately all end up on the plain V1_18 transformer here.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Same null rule as in V1_17: a null extension throws before any lookup.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_1", (k) -> new HCIClientIdTransformerV1_18DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_2", (k) -> new HCIClientIdTransformerV1_18DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_3", (k) -> new HCIClientIdTransformerV1_18DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_4", (k) -> new HCIClientIdTransformerV1_18DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_5", (k) -> new HCIClientIdTransformerV1_18DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_6", (k) -> new HCIClientIdTransformerV1_18DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_7", (k) -> new HCIClientIdTransformerV1_18DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_8", (k) -> new HCIClientIdTransformerV1_18DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_9", (k) -> new HCIClientIdTransformerV1_18DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_10", (k) -> new HCIClientIdTransformerV1_18DB_VD_10(
                        registry
                ));
        }
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_18", (k) -> new HCIClientIdTransformerV1_18(
                registry
        ));
    }

    /**
     * V1_19 has no classes of its own. It uses the V1_18 keys and constructors, so a V1_19 lookup
     * and a V1_18 lookup for the same extension return the same cached object. If these keys were
     * renamed to V1_19 while the classes stayed V1_18, the map would hold two instances of each
     * class.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_1", (k) -> new HCIClientIdTransformerV1_18DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_2", (k) -> new HCIClientIdTransformerV1_18DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_3", (k) -> new HCIClientIdTransformerV1_18DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_4", (k) -> new HCIClientIdTransformerV1_18DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_5", (k) -> new HCIClientIdTransformerV1_18DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_6", (k) -> new HCIClientIdTransformerV1_18DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_7", (k) -> new HCIClientIdTransformerV1_18DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_8", (k) -> new HCIClientIdTransformerV1_18DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_9", (k) -> new HCIClientIdTransformerV1_18DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_10", (k) -> new HCIClientIdTransformerV1_18DB_VD_10(
                        registry
                ));
        }
        // Same key as the V1_18 fallback, so all three V1_18/V1_19 default paths share one
        // instance.
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_18", (k) -> new HCIClientIdTransformerV1_18(
                registry
        ));
    }


}
