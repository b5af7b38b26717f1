package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Location registry. It holds the cache of location transformers and the lookup
 * methods that pick and create the transformer for a given extension.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {
    /**
     * Cache shared by getOrInitVersionV1_32 and getOrInitVersionV1_33, keyed by transformer class
     * name plus extension suffix. Both methods use the same keys, so whichever method fills a key
     * first decides the instance the other gets back. A change to the construction in only one
     * method has no effect once the other has created that entry. At most 21 keys can be stored:
     * 20 listed extensions plus the default. With an initial capacity of 8 and load factor 0.9,
     * the table grows once more than a few extensions are in use. Concurrency level 1 is only a
     * sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the location transformer for the given extension, creating and caching it on first
     * use. Later calls with the same extension return the same instance, so one transformer is
     * shared by all callers and threads.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, since the switch has no null case.
        // Any extension not listed below falls through to the default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and stores the result only
            // after it returns. That means the customization is always set before any other thread
            // can obtain the transformer. Moving setCustomization after computeIfAbsent would let
            // a concurrent caller use a transformer that has none. The lambda must not update this
            // map itself, because ConcurrentHashMap rejects recursive updates from a mapping
            // function. If the constructor throws, nothing is cached and the next call tries
            // again.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                final HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                // Each cached transformer gets its own customization instance; none is shared
                // between keys.
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                final HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                final HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                final HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                final HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                final HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                final HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                final HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                final HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                final HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                final HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                final HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                final HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                final HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                final HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                final HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                final HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                final HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                final HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                final HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Fallback for every extension without its own case, including constants added to
            // HCIExtension later. All of them share the one plain transformer under this key. An
            // extension that needs its own transformer must get its own case and key here and in
            // getOrInitVersionV1_33.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                final HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_32, with identical keys, so both versions receive the
     * very same cached instance for a given extension. If the construction for a key ever differs
     * between the two methods, the transformer in use depends on which version asked first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string must stay equal to the one in getOrInitVersionV1_32. A different
            // spelling would create a second, separate instance of the same class for this
            // extension.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                final HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                final HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                final HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                final HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                final HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                final HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                final HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                final HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                final HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                final HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                final HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                final HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                final HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                final HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                final HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                final HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                final HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                final HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                final HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                final HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Shares the default key with getOrInitVersionV1_32, so unlisted extensions get one
            // common transformer across both versions.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                final HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }

}
