package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one SOT mode transformer per concrete transformer class, created on first request and
 * reused for every later call that maps to the same class.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
    /**
     * Keys are the transformer class names. The arguments are initial capacity 8, load factor 0.9
     * and concurrency level 1; the last is only a sizing hint, so concurrent access still works.
     * With 8 / 0.9 the table starts at 16 bins and grows as more of the up to 37 distinct keys get
     * used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks, or lazily creates and caches, the SOT mode transformer for the given HCI extension.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched.
        // Every case returns, so none falls through to the next; any constant not listed drops to
        // the shared V1_10 fallback below.
        switch (hciExtension) {
            case DB_VD_2:
                // computeIfAbsent runs the factory at most once per key, so concurrent callers
                // share one instance. The factory runs while the map locks that key's bin, so a
                // transformer constructor must not call back into this map, or the call can fail
                // with an IllegalStateException or hang. Each key must name exactly the class its
                // factory builds; reusing a key for another class would return the instance
                // already cached under it, of the wrong class.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                    final HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // From here through DB_R19_04_A the extension picks a V1_10-based transformer, while
            // the VD cases above use V1_24-based ones.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            // The split between transformer generations falls here: DB_R19_04_A still gets a V1_10
            // variant, while DB_R19_06_A and every later case get a V1_24 variant.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    final HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Reached by every extension without its own case, including constants added to the enum
        // later. All of them share this one cached instance, which is built from registry alone
        // and is never told which extension asked for it.
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
    }

}
