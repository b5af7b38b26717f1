package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Provides the version-specific transformer lookups for best price search, caching each
 * transformer by name in a map.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {

    /**
     * Shared by every getOrInitVersion method and keyed by transformer class name. Any version
     * that maps an extension to the same class therefore gets the same instance, so a transformer
     * must work for all the versions that reach it. At most 11 keys are ever stored: the ten DB_R
     * names and the V1_10 fallback. The constructor arguments (initial capacity 8, load factor
     * 0.9, concurrency level 1) are only sizing hints, and the map grows past 8 entries as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1) ;

    /**
     * Returns the cached transformer for hciExtension under V1_28 and creates it on first use. The
     * ten DB_R extensions map to the V1_15 class with the same suffix, and every other extension
     * maps to V1_10.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched,
        // so nothing is cached for it.
        switch (hciExtension) {
            case DB_R20_08_A:
                // The key string is the only link between a case and its cached instance, so each
                // key must name exactly one transformer class. If a key were reused for a
                // different class, every caller would get whichever instance was created first
                // under that key, whatever class its own case constructs.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            // This constructor runs inside computeIfAbsent, at most once per key
                            // even when several threads ask at the same moment. The other callers
                            // wait and then receive this same instance. The constructor must not
                            // cause a computeIfAbsent on this map, because ConcurrentHashMap does
                            // not allow the map to be updated from within its own mapping
                            // function. If the constructor throws, no entry is stored, the
                            // exception reaches the caller, and the next call for this extension
                            // tries again.
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            // Any extension without its own case falls back to the V1_10 transformer, including
            // any HCIExtension constant not listed above. All of them share this single cached
            // instance.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Uses the same cases and the same keys as getOrInitVersionV1_28, so both methods return the
     * identical instance for a given extension. If a case here were changed to build a different
     * class but kept its old key, it would still return the instance built by whichever method ran
     * first.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same cases and keys as getOrInitVersionV1_28, so instances are shared with the other
     * versions. A change that should affect only V1_30 needs a key that no other method uses.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same cases and keys as getOrInitVersionV1_28, so instances are shared with the other
     * versions. A change that should affect only V1_31 needs a key that no other method uses.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same cases and keys as getOrInitVersionV1_28, so instances are shared with the other
     * versions. A change that should affect only V1_32 needs a key that no other method uses.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

}
