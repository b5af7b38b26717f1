package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the client ID transformer for a given HCI extension, one method per protocol version.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {
    // Created transformers, keyed by their class name
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the client ID transformer for protocol version 1.11 and the given extension,
     * creating it on first request and reusing it on every later call. A null extension makes the
     * switch throw NullPointerException before any lookup or construction happens. Across both
     * methods the shared map can reach 29 entries: 27 named cases and the default here, plus
     * LOROL_1. That is more than its initial capacity of 8, so it resizes as transformers are
     * first requested.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_A:
                // The key is the simple name of the class built in the lambda and must stay unique
                // per class. If two cases shared a key, whichever ran first would fill the slot,
                // and the other case would silently get an instance of the wrong class.
                // computeIfAbsent runs the lambda at most once per key, so concurrent first
                // callers all receive the same instance.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_A", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds this key's
                    // bin, so it must not read or update other mappings of the transformers map. A
                    // nested computeIfAbsent on the same map is not allowed and may throw
                    // IllegalStateException. Other callers whose keys land in that bin wait until
                    // the constructor returns.
                    HCIClientIdTransformerV1_11DB_R15_12_A transformer = new HCIClientIdTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_B transformer = new HCIClientIdTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_06_A transformer = new HCIClientIdTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_08_A transformer = new HCIClientIdTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_10_A transformer = new HCIClientIdTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_12_A transformer = new HCIClientIdTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_08_A transformer = new HCIClientIdTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_10_A transformer = new HCIClientIdTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_A transformer = new HCIClientIdTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_B transformer = new HCIClientIdTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_A transformer = new HCIClientIdTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_B transformer = new HCIClientIdTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_04_A transformer = new HCIClientIdTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_06_A transformer = new HCIClientIdTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_12_A transformer = new HCIClientIdTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_A transformer = new HCIClientIdTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_B transformer = new HCIClientIdTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_A transformer = new HCIClientIdTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_B transformer = new HCIClientIdTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_A transformer = new HCIClientIdTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_B transformer = new HCIClientIdTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_06_A transformer = new HCIClientIdTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_12_A transformer = new HCIClientIdTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_04_A transformer = new HCIClientIdTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_08_A transformer = new HCIClientIdTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SBB_ZPS_1", k -> {
                    HCIClientIdTransformerV1_11SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_11SBB_ZPS_1(registry);
                    return transformer;
                });
            case SITKOL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SITKOL_1", k -> {
                    HCIClientIdTransformerV1_11SITKOL_1 transformer = new HCIClientIdTransformerV1_11SITKOL_1(registry);
                    return transformer;
                });
            // Every extension not named above ends up here rather than failing, including LOROL_1
            // and any constant added to HCIExtension later. A new extension-specific class is
            // therefore only used once it has its own case in each version method that should
            // return it.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11", k -> {
                    HCIClientIdTransformerV1_11 transformer = new HCIClientIdTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.12 reuses the 1.11 transformers for every extension except LOROL_1, the only one
     * with a 1.12-specific class. The keys are the same strings as in getOrInitVersionV1_11, so
     * both methods hand out one cached instance per extension. For example, DB_R20_08_A under 1.11
     * and under 1.12 yields the same HCIClientIdTransformerV1_11DB_R20_08_A object, whichever
     * version asked first.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_A:
                // This case and those below it up to SITKOL_1 must stay in step with
                // getOrInitVersionV1_11. Key and class here are the 1.11 ones, and changing one
                // side without the other splits what is now a single shared cache entry into two
                // instances.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_A transformer = new HCIClientIdTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_B transformer = new HCIClientIdTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_06_A transformer = new HCIClientIdTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_08_A transformer = new HCIClientIdTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_10_A transformer = new HCIClientIdTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_12_A transformer = new HCIClientIdTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_08_A transformer = new HCIClientIdTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_10_A transformer = new HCIClientIdTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_A transformer = new HCIClientIdTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_B transformer = new HCIClientIdTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_A transformer = new HCIClientIdTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_B transformer = new HCIClientIdTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_04_A transformer = new HCIClientIdTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_06_A transformer = new HCIClientIdTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_12_A transformer = new HCIClientIdTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_A transformer = new HCIClientIdTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_B transformer = new HCIClientIdTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_A transformer = new HCIClientIdTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_B transformer = new HCIClientIdTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_A transformer = new HCIClientIdTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_B transformer = new HCIClientIdTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_06_A transformer = new HCIClientIdTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_12_A transformer = new HCIClientIdTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_04_A transformer = new HCIClientIdTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_08_A transformer = new HCIClientIdTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SBB_ZPS_1", k -> {
                    HCIClientIdTransformerV1_11SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_11SBB_ZPS_1(registry);
                    return transformer;
                });
            case SITKOL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SITKOL_1", k -> {
                    HCIClientIdTransformerV1_11SITKOL_1 transformer = new HCIClientIdTransformerV1_11SITKOL_1(registry);
                    return transformer;
                });
            // LOROL_1 is only recognised from 1.12 on; the 1.11 method has no case for it and
            // returns the default transformer instead.
            case LOROL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_12LOROL_1", k -> {
                    HCIClientIdTransformerV1_12LOROL_1 transformer = new HCIClientIdTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
            // Same key as the 1.11 default, so both versions share one plain
            // HCIClientIdTransformerV1_11 instance for all unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11", k -> {
                    HCIClientIdTransformerV1_11 transformer = new HCIClientIdTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

}
