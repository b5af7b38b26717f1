package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers and picks or creates the version-specific transformer for each HCI extension.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Shared cache for every version method below, keyed by the transformer's class name, so each
     * key maps to one transformer instance for the life of this registry object. The arguments
     * only size the table and do not limit how many entries it holds. Up to 20 keys can end up
     * here: the 19 entries SBB_10 to SBB_28 and the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_36 transformer for the given extension, creating it on first use and
     * returning the cached instance afterwards. SBB_10 to SBB_28 each get their own class; every
     * other extension falls through to the plain V1_36 transformer. A null extension throws
     * NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Each case must use a key that is unique to its transformer class. If two cases shared a
        // key, whichever transformer was built first would be returned for both.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent is atomic per key, so under concurrent first calls the
                // constructor runs once and all callers get the same object. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The mapping function must not read or write this same map, because
                // ConcurrentHashMap does not allow that.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_10 to SBB_28 lands here and shares the single plain V1_36
            // entry.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 uses exactly the same classes and keys as V1_36, so both versions share one instance
     * per extension. For example, calling this with SBB_15 after getOrInitVersionV1_36(SBB_15)
     * returns the object the first call created; no new one is built.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // The key and class stay V1_36 on purpose so the cache entry is shared with the
                // other versions. Giving this case its own class needs a new key too, or the V1_36
                // object already in the map would be returned.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // As in V1_36, every extension without a case here gets the plain V1_36 transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 resolves to the same V1_36 classes and cache keys as V1_36 and V1_37. A transformer
     * created through any of these methods is reused by the others for the same extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 also resolves to the V1_36 classes and keys, so all four version methods share at most
     * 20 cached instances in total. Changing a key in one method and not the others splits the
     * cache, and that version would then get a separate instance.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }
}
