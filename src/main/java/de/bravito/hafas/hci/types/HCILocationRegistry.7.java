package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the location transformer for a given HCI extension and protocol version,
 * creating and caching each transformer on first use.
 */
public class HCILocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocation> {

    // Transformers already created, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the location transformer for protocol version 1.18 by extension, building it on the
     * first request and reusing it afterwards. Each case's key must be exactly the class name it
     * builds. If two cases shared a key, the second would get back the first one's object.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried, so
        // callers must pass a non-null value.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, and every caller then gets that same instance. A constructor that calls
                // back into this map for a different key would break that map's rule against
                // nested updates inside the mapping function.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NOKIA_1", (k) -> new HCILocationTransformerV1_18NOKIA_1(registry));
            }
            // The map starts with capacity 8, load factor 0.9 and one update lane, which gives an
            // initial table of 16 slots (8 / 0.9 rounds up past 9). At most 29 distinct keys can
            // ever be stored here, one per case plus the default, and the map grows on its own
            // past that table.
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_1", (k) -> new HCILocationTransformerV1_18DUBAI_1(registry));
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_2", (k) -> new HCILocationTransformerV1_18DUBAI_2(registry));
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_3", (k) -> new HCILocationTransformerV1_18DUBAI_3(registry));
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_5", (k) -> new HCILocationTransformerV1_18MMILUX_5(registry));
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_6", (k) -> new HCILocationTransformerV1_18MMILUX_6(registry));
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_5", (k) -> new HCILocationTransformerV1_18POSTAUTO_5(registry));
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_6", (k) -> new HCILocationTransformerV1_18POSTAUTO_6(registry));
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_7", (k) -> new HCILocationTransformerV1_18POSTAUTO_7(registry));
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_9", (k) -> new HCILocationTransformerV1_18POSTAUTO_9(registry));
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_6_0", (k) -> new HCILocationTransformerV1_18NVV_6_0(registry));
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_7_0", (k) -> new HCILocationTransformerV1_18NVV_7_0(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_14", (k) -> new HCILocationTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_15", (k) -> new HCILocationTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_16", (k) -> new HCILocationTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_17", (k) -> new HCILocationTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_18", (k) -> new HCILocationTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_19", (k) -> new HCILocationTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_20", (k) -> new HCILocationTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_21", (k) -> new HCILocationTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_22", (k) -> new HCILocationTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_24", (k) -> new HCILocationTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_26", (k) -> new HCILocationTransformerV1_18SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_27", (k) -> new HCILocationTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_28", (k) -> new HCILocationTransformerV1_18SBB_28(registry));
            }

            // Every extension without its own case lands here, including enum values added later.
            // They all share one base 1.18 transformer under a single key.
            default -> {
                // The base transformer is cached like the others, so all unlisted extensions get
                // the same object.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18", (k) -> new HCILocationTransformerV1_18(registry));
            }
        }
    }

    /**
     * Version 1.19 builds the same 1.18 transformer classes under the same keys as the 1.18
     * method. Whichever method runs first for an extension creates the instance, and the other
     * then returns that same object.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case list and default match the 1.18 method one for one. An extension added to only one
        // of them would resolve to the base transformer under the other version.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // Same key as in the 1.18 method, so this returns the instance that method may
                // already have cached.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NOKIA_1", (k) -> new HCILocationTransformerV1_18NOKIA_1(registry));
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_1", (k) -> new HCILocationTransformerV1_18DUBAI_1(registry));
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_2", (k) -> new HCILocationTransformerV1_18DUBAI_2(registry));
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_3", (k) -> new HCILocationTransformerV1_18DUBAI_3(registry));
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_5", (k) -> new HCILocationTransformerV1_18MMILUX_5(registry));
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_6", (k) -> new HCILocationTransformerV1_18MMILUX_6(registry));
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_5", (k) -> new HCILocationTransformerV1_18POSTAUTO_5(registry));
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_6", (k) -> new HCILocationTransformerV1_18POSTAUTO_6(registry));
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_7", (k) -> new HCILocationTransformerV1_18POSTAUTO_7(registry));
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_9", (k) -> new HCILocationTransformerV1_18POSTAUTO_9(registry));
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_6_0", (k) -> new HCILocationTransformerV1_18NVV_6_0(registry));
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_7_0", (k) -> new HCILocationTransformerV1_18NVV_7_0(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_14", (k) -> new HCILocationTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_15", (k) -> new HCILocationTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_16", (k) -> new HCILocationTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_17", (k) -> new HCILocationTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_18", (k) -> new HCILocationTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_19", (k) -> new HCILocationTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_20", (k) -> new HCILocationTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_21", (k) -> new HCILocationTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_22", (k) -> new HCILocationTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_24", (k) -> new HCILocationTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_26", (k) -> new HCILocationTransformerV1_18SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_27", (k) -> new HCILocationTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_28", (k) -> new HCILocationTransformerV1_18SBB_28(registry));
            }
            // Unlisted extensions fall back to the base 1.18 transformer, as in the 1.18 method.
            default -> {
                // This key is shared with the 1.18 method's default branch, so both versions'
                // unlisted extensions use one instance.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18", (k) -> new HCILocationTransformerV1_18(registry));
            }
        }
    }
}
