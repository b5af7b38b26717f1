package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the version-specific transformers for connection error types, caching each one in a
 * concurrent map keyed by name and choosing by the HAFAS extension.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * This cache is keyed by the transformer class name and shared by both version methods. The
     * capacity of 8, load factor of 0.9 and concurrency level of 1 only size the initial table.
     * The switches below can store 20 extension-specific entries plus the default, 21 in all. As
     * more extensions are used, the map grows past its first size, which only costs a resize.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer used for V1_40 under the given extension, creating it on first use.
     * Every case resolves to a V1_18 transformer class, one variant per listed extension, and
     * every later call with the same extension returns the same instance.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null extension never reaches a case or the default, because switching on a null enum
        // throws NullPointerException.
        switch (hciExtension) {
            case DB_R16_12_A:
                // The lambda runs at most once per key, and concurrent callers for that key wait
                // for it to finish. Each transformer is therefore built once and shared by every
                // caller, so it must tolerate concurrent use. The constructor runs inside the
                // map's own update, so it must not look up another transformer in this same map.
                // If the constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed here falls through to the plain V1_18 transformer without
            // error, including constants added to the enum later. A new extension that needs its
            // own variant must get a case in both version methods.
            default:
                // The key must name the class the lambda builds. All cases share one map, so if
                // two cases used one key with different classes, both would get whichever class
                // was created first, with no error.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * This method uses exactly the same keys and transformer classes as getOrInitVersionV1_40. So
     * a V1_40 lookup and a V1_41 lookup for the same extension return the same cached instance.
     * Keep the two case lists identical. A case added to only one method makes that extension
     * resolve to a different class by version, while entries with matching keys are still shared.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // This is the same fallback as in getOrInitVersionV1_40, stored under the same key.
            // Both methods therefore hand out one shared default instance.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }
}
