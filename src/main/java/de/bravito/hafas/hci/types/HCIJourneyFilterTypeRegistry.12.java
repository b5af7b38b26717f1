package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookups that return a cached transformer for each HCI extension and version.
 */
public class HCIJourneyFilterTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Keys are the simple names of the transformer classes, not the requested version, so every
     * version that maps to the same class gets one shared instance. These methods can store at
     * most 22 keys: 11 from the V1_25 family and 11 from the V1_37 family. Capacity 8 at load
     * factor 0.9 gives an initial table of 16 bins (8 / 0.9 ≈ 8.9, plus 1 gives 9, rounded up to a
     * power of two), so the map may grow once when most variants are in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version V1_36 is served by the V1_25 transformer classes, and the keys use the V1_25 names
     * to match the class that is built. Any other lookup under the same key gets this same
     * instance.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // A null extension makes the switch throw NullPointerException before the map is touched.
        // Every extension not listed, including constants added to the enum later, takes the
        // default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking for
            // the same key wait until it finishes and then receive the stored instance. The lambda
            // must not read or write this map itself, because ConcurrentHashMap does not allow
            // recursive updates from inside a mapping function.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                // If this constructor throws, nothing is stored and the exception reaches the
                // caller, so the next call tries to build the transformer again. A constructor
                // call never yields null, so the result of computeIfAbsent here is never null.
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(
                    registry);
                return transformer;
            });

            // Extensions without a dedicated variant share the transformer without an extension
            // suffix, under its own key.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * V1_37 is the first version that builds the V1_37 classes. The keys below are the same ones
     * used by V1_38, V1_39 and V1_40, so whichever of these versions is requested first creates
     * the instance that the others then reuse.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            // This key is shared by the default branch of V1_37 through V1_40, so one instance
            // serves all unlisted extensions in those four versions.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * V1_38 builds no transformers of its own. It resolves to the V1_37 classes under the same
     * keys, so it returns the instance already created for V1_37, or creates the one that V1_37
     * will later receive.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string and the class built must both stay equal to the V1_37 entry. Changing
            // only the key here would store a second, separate instance of the same class.
            // Changing only the class would let whichever version runs first decide which
            // transformer the others receive.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * V1_39 maps exactly like V1_38, onto the V1_37 classes and keys. Any change to one mapping
     * has to be matched in the others, or the shared cache entries will hold different
     * transformers depending on call order.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * V1_40 also maps onto the V1_37 classes and keys, sharing every cached instance with V1_37,
     * V1_38 and V1_39.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }
}
