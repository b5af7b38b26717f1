package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches a remark transformer per HCI version and extension,
 * creating it on first use.
 */
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {
    /**
     * Keyed by transformer class name, and each key must stay tied to one class. If two cases used
     * one key with different classes, whichever ran first would be cached and the other case would
     * silently receive it. The two methods here create at most 28 entries: 26 DB extensions,
     * SAM_3_0 and the default. The initial capacity of 8 is therefore only a starting size that
     * the map grows past, not a limit.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.63 has no remark transformers of its own, so every branch returns a 1.62
     * transformer. A null extension makes the switch throw NullPointerException before the map is
     * touched.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                // The key is the name of the class built below, not the version requested.
                // getOrInitVersionV1_64 uses the same keys, so both versions find this entry:
                // asking for DB_R18_04_B under 1.63 and then under 1.64 returns one shared
                // instance. computeIfAbsent runs the constructor at most once per key, even when
                // threads race. That constructor must not write to transformers, because
                // ConcurrentHashMap forbids changing the map from inside the mapping function.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
                    // The lambda ignores its key argument k, because each branch already knows
                    // which class to build. Changing the key string alone does not change the
                    // class created.
                    final HCIRemarkTransformerV1_62DB_R15_06_A transformer = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_A transformer = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_B transformer = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_06_A transformer = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_08_A transformer = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_10_A transformer = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_12_A transformer = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_08_A transformer = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_10_A transformer = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_A transformer = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_B transformer = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_A transformer = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_B transformer = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_04_A transformer = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_06_A transformer = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_12_A transformer = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_A transformer = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_B transformer = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_A transformer = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_B transformer = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_A transformer = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_B transformer = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_06_A transformer = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_12_A transformer = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_04_A transformer = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_08_A transformer = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
                    return transformer;
                });
            // SAM_3_0 is the only non-DB extension with a dedicated transformer. All other non-DB
            // extensions fall through to the default.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_62SAM_3_0 transformer = new HCIRemarkTransformerV1_62SAM_3_0(registry);
                    return transformer;
                });
            // Any extension constant not listed above gets the plain 1.62 transformer. It is
            // shared with getOrInitVersionV1_64 through the key "HCIRemarkTransformerV1_62".
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
                    final HCIRemarkTransformerV1_62 transformer = new HCIRemarkTransformerV1_62(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_63, case for case and key for key, so both versions share
     * the cached transformers. An extension added to only one of the two methods would fall to the
     * default transformer in the other.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_06_A transformer = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_A transformer = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_B transformer = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_06_A transformer = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_08_A transformer = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_10_A transformer = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_12_A transformer = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_08_A transformer = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_10_A transformer = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_A transformer = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_B transformer = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_A transformer = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_B transformer = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_04_A transformer = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_06_A transformer = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_12_A transformer = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_A transformer = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_B transformer = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_A transformer = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_B transformer = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_A transformer = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_B transformer = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_06_A transformer = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_12_A transformer = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_04_A transformer = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_08_A transformer = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_62SAM_3_0 transformer = new HCIRemarkTransformerV1_62SAM_3_0(registry);
                    return transformer;
                });
            // Unlisted extensions land here and share the plain 1.62 instance cached by
            // getOrInitVersionV1_63.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
                    final HCIRemarkTransformerV1_62 transformer = new HCIRemarkTransformerV1_62(registry);
                    return transformer;
                });
        }
    }

}
