package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the message tag type transformer for a given HCI extension,
 * caching each transformer in the map below under its class name.
 */
public class HCIMessageTagTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keys are the simple class names of the transformers they hold, and both version methods read
     * and fill this one map. The arguments are initial capacity 8, load factor 0.9 and concurrency
     * level 1. In ConcurrentHashMap the last two only size the first table: 1 + 8 / 0.9 = 9.9,
     * truncated to 9, rounded up to a power of two gives 16 slots. The resize threshold is then
     * fixed at 3/4 of that, so the table grows after 12 entries. Up to 32 keys can appear here (24
     * SBB, 7 RMV, one default).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_25 transformer for an extension, creating it on first use. Repeated calls
     * with the same extension return the same instance. Each extension listed below gets its own
     * variant, and every other extension gets the plain V1_25 transformer.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum calls ordinal(), so a null extension throws NullPointerException
        // before any lookup or creation.
        switch (hciExtension) {
            case SBB_5:
                // ConcurrentHashMap runs this factory at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and receive that instance. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again. The factory must not read or update other keys of
                // this map, because that is a recursive update which the map may reject with
                // IllegalStateException or block on. The key string must stay equal to the class
                // it builds, since the V1_26 method relies on the same strings. A mismatched key
                // would give a second, separate instance of one class, or return a cached object
                // of another class.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_5 transformer = new HCIMessageTagTypeTransformerV1_25SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_6 transformer = new HCIMessageTagTypeTransformerV1_25SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_7 transformer = new HCIMessageTagTypeTransformerV1_25SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_8 transformer = new HCIMessageTagTypeTransformerV1_25SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_10 transformer = new HCIMessageTagTypeTransformerV1_25SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_11 transformer = new HCIMessageTagTypeTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_12 transformer = new HCIMessageTagTypeTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_13 transformer = new HCIMessageTagTypeTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_14 transformer = new HCIMessageTagTypeTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_15 transformer = new HCIMessageTagTypeTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_16 transformer = new HCIMessageTagTypeTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_17 transformer = new HCIMessageTagTypeTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_18 transformer = new HCIMessageTagTypeTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_19 transformer = new HCIMessageTagTypeTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_20 transformer = new HCIMessageTagTypeTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_21 transformer = new HCIMessageTagTypeTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_22 transformer = new HCIMessageTagTypeTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_23 transformer = new HCIMessageTagTypeTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_24 transformer = new HCIMessageTagTypeTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_25 transformer = new HCIMessageTagTypeTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_26 transformer = new HCIMessageTagTypeTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_27 transformer = new HCIMessageTagTypeTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_28 transformer = new HCIMessageTagTypeTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            // The RMV cases follow the same pattern, and each key again matches its class name.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_6 transformer = new HCIMessageTagTypeTransformerV1_25RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_8 transformer = new HCIMessageTagTypeTransformerV1_25RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_9 transformer = new HCIMessageTagTypeTransformerV1_25RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_10 transformer = new HCIMessageTagTypeTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_11 transformer = new HCIMessageTagTypeTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_12 transformer = new HCIMessageTagTypeTransformerV1_25RMV_12(registry);
                    return transformer;
                });
        }
        // This line is reached only for extensions without a case above, because every case
        // returns from the method and none falls through. All such extensions share this single
        // key, so they all receive the same instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25", k -> new HCIMessageTagTypeTransformerV1_25(registry));
    }

    /**
     * This maps every extension to the same V1_25 transformer classes, under the same keys, as the
     * V1_25 method. Since the map is shared, an instance first created through either method is
     * the one the other method returns for that extension. A transformer specific to V1_26 needs a
     * key of its own. Reusing a V1_25 key would return whichever instance was cached first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_5:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_5 transformer = new HCIMessageTagTypeTransformerV1_25SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_6 transformer = new HCIMessageTagTypeTransformerV1_25SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_7 transformer = new HCIMessageTagTypeTransformerV1_25SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_8 transformer = new HCIMessageTagTypeTransformerV1_25SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_10 transformer = new HCIMessageTagTypeTransformerV1_25SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_11 transformer = new HCIMessageTagTypeTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_12 transformer = new HCIMessageTagTypeTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_13 transformer = new HCIMessageTagTypeTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_14 transformer = new HCIMessageTagTypeTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_15 transformer = new HCIMessageTagTypeTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_16 transformer = new HCIMessageTagTypeTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_17 transformer = new HCIMessageTagTypeTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_18 transformer = new HCIMessageTagTypeTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_19 transformer = new HCIMessageTagTypeTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_20 transformer = new HCIMessageTagTypeTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_21 transformer = new HCIMessageTagTypeTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_22 transformer = new HCIMessageTagTypeTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_23 transformer = new HCIMessageTagTypeTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_24 transformer = new HCIMessageTagTypeTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_25 transformer = new HCIMessageTagTypeTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_26 transformer = new HCIMessageTagTypeTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_27 transformer = new HCIMessageTagTypeTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_28 transformer = new HCIMessageTagTypeTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_6 transformer = new HCIMessageTagTypeTransformerV1_25RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_8 transformer = new HCIMessageTagTypeTransformerV1_25RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_9 transformer = new HCIMessageTagTypeTransformerV1_25RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_10 transformer = new HCIMessageTagTypeTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_11 transformer = new HCIMessageTagTypeTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_12 transformer = new HCIMessageTagTypeTransformerV1_25RMV_12(registry);
                    return transformer;
                });
        }
        // This is the same default key as in the V1_25 method, so both versions share one fallback
        // instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25", k -> new HCIMessageTagTypeTransformerV1_25(registry));
    }
}
