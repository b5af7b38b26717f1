package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the RT mode transformer for a given HCI extension,
 * caching each one in the shared map.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Shared by all three version methods. A key names one transformer class, so V1_16, V1_17 and
     * V1_18 get the very same instance for the same extension. The constructor arguments are an
     * initial capacity of 8, a load factor of 0.9 and a concurrency level of 1; on current JDKs
     * the last two only affect initial sizing. The table grows past 8 entries as the up to 21
     * distinct keys fill in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for version 1.17. Every extension here resolves to a V1_15 class,
     * the same ones V1_16 and V1_18 use. A null hciExtension throws NullPointerException at the
     * switch, since an enum switch reads the constant's ordinal. Extensions with no case fall
     * through to the plain V1_15 transformer below.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Each case returns, so no case runs into the next. A case added without a return would
        // fall into the following case and hand out that extension's transformer instead.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the lambda at most once per key, so concurrent first calls
                // for DB_R16_12_A build one transformer and all get it back. Other callers for the
                // same key wait while it is built. If the constructor throws, the exception
                // reaches the caller, nothing is stored, and the next call tries again. The
                // constructor must not update this map, which ConcurrentHashMap does not allow
                // inside a mapping function.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    // The key string and the class built here must match. The map is keyed only by
                    // name, so a key paired with the wrong class would hand that class to every
                    // later caller in all three versions.
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Fallback for any extension not listed above, including constants added to HCIExtension
        // without a matching case. The "HCIRTModeTransformerV1_15" key is shared across versions
        // just like the per-extension keys.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_17, entry for entry. Giving 1.18 its own transformer for
     * an extension needs a new key. Reusing an existing key returns whatever instance was cached
     * first, possibly by another version.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // Same key as in getOrInitVersionV1_17 and getOrInitVersionV1_16. Whichever method
                // runs first creates the instance, and the others get the cached one.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Same default instance that the 1.16 and 1.17 methods return for unlisted extensions.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_17, for version 1.16. A null extension throws at the
     * switch in the same way, and unlisted extensions get the same default.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // Shares its cached instance with the 1.17 and 1.18 methods, because the key is
                // identical.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Same default instance as the other two methods. Once any version has created it, this
        // call only reads the map.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }
}
