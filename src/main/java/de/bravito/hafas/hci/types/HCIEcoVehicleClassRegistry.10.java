package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the eco vehicle class transformer for a given HCI extension
 * and protocol version, caching each one by name.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Only the first mapping stored under a key is ever kept, so each transformer class is built
     * once per registry. Both getOrInit methods share this map. At most 26 keys can land here:
     * SBB_4 to SBB_28 is 25 extensions, plus the V1_11 fallback. The constructor arguments
     * (capacity 8, load factor 0.9, concurrency level 1) are sizing hints only, and the map grows
     * past them as keys are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f,
            1);

    /**
     * Returns the cached transformer for the extension under protocol version 1.33 and builds it
     * on first use. Each extension from SBB_4 to SBB_28 gets its own V1_16 SBB transformer, and
     * every other extension gets the shared V1_11 transformer. A null extension throws
     * NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // The switch has no default branch, so any extension without a case drops out of the
        // switch and reaches the V1_11 fallback below. Adding a case here moves that extension off
        // the fallback for this version only. getOrInitVersionV1_34 has its own switch.
        switch (hciExtension) {
            case SBB_4:
                // The key is the simple name of the class the lambda builds, and the same string
                // is used in getOrInitVersionV1_34. Both versions therefore return the same
                // instance for SBB_4. If one key is changed without the other, the two versions
                // get separate instances. If a key names a different class than the lambda builds,
                // a lookup can return a transformer of the wrong type for that name.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> {
                            // Runs at most once per key. Other threads asking for the same key
                            // wait and then receive this instance. The lambda must not read or
                            // write transformers itself, because ConcurrentHashMap does not allow
                            // changes to the map from inside computeIfAbsent. If the constructor
                            // throws, nothing is stored and the next call tries again.
                            HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(
                                    registry);
                            return transformer;
                        });
        }
        // Reached by every extension outside SBB_4 to SBB_28. They all share one V1_11 instance
        // under a single key, so any state that transformer keeps is visible across all those
        // extensions and both protocol versions.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
            HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_33: SBB_4 to SBB_28 get their V1_16 SBB transformer and
     * everything else gets V1_11. Because the map keys are identical, a caller on 1.34 and a
     * caller on 1.33 with the same extension get the very same object. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // No default branch here either: an extension without a case falls through to the V1_11
        // lookup below. To give 1.34 a different transformer for some extension than 1.33 gives
        // it, that branch needs a key distinct from the one used in getOrInitVersionV1_33.
        // Otherwise whichever version asks first decides what is cached for both.
        switch (hciExtension) {
            case SBB_4:
                // Same key string as in getOrInitVersionV1_33, which is what makes the instance
                // shared between the two versions. Keep the string matched to the class built in
                // the lambda.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(
                                    registry);
                            return transformer;
                        });
        }
        // Shared fallback for every extension not listed above. This is the same key and the same
        // instance that getOrInitVersionV1_33 returns for unlisted extensions.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
            HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
            return transformer;
        });
    }
}
