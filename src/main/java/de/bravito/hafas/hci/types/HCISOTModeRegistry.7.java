package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches the HCISOTMode transformers, one per transformer class, chosen by version and extension.
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * The map holds at most 28 entries: one per listed extension plus the plain V1_10 fallback,
     * because both version methods use the same keys. The 0.9 load factor only sizes the first
     * table: 1 + 8 / 0.9 = 9.9, rounded up to a power of two, gives 16 slots. The map still
     * resizes once all 28 entries are cached. A concurrency level of 1 is only a sizing hint and
     * does not cap the number of threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


    /**
     * Every extension in version 1.21 resolves to a V1_10 transformer class. Each class is built
     * once, on the first request for its key, and the same instance is returned on every later
     * call.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException. A null extension does not
        // fall through to the default branch.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The key string must match the class built in the lambda. If two cases shared a
                // key, whichever class was cached first would be returned for both extensions.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                // computeIfAbsent runs the constructor at most once per key. Other threads asking
                // for the same key wait until it finishes rather than build a second instance. The
                // constructor must not call back into this map for another key, because a nested
                // update can block or throw.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_08_A(registry));
            }
            // Any extension not listed above, including ones added to the enum later, gets the
            // plain V1_10 transformer. It shares one cached instance with every other unlisted
            // extension.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Version 1.22 uses the same V1_10 transformer classes and cache keys as 1.21. A transformer
     * built through either version is therefore the same object for both. Splitting 1.22 onto its
     * own classes needs new key strings; reusing the old keys would keep returning the 1.21
     * instances.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This list must stay in step with the 1.21 method. An extension dropped here falls
            // back to the plain V1_10 transformer for 1.22 only.
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_08_A(registry));
            }
            // Unlisted extensions fall back to the plain V1_10 transformer here too. This default
            // shares its cache entry with the fallback in the 1.21 method.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }

}
