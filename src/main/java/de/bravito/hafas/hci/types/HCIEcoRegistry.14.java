package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the eco transformer for the protocol versions 1.51, 1.52 and 1.53,
 * choosing a transformer by the HCI extension, with results cached in a shared map.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Keyed by transformer class name and shared by all three version methods, so one extension
     * gets the same instance whichever of 1.51, 1.52 or 1.53 asks for it. At most 24 keys are ever
     * stored: 19 SBB, 4 NASA and the plain V1_45 fallback. The capacity 8, load factor 0.9 and
     * concurrency level 1 only size the initial table; the map grows by itself as entries arrive.
     * Two cases that use the same key share one instance, whichever lambda built it first, so each
     * key string must match the class its lambda builds.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps the extension to its transformer for version 1.51 and builds it on first use. A null
     * extension throws NullPointerException from the enum switch before the map is touched. The
     * result is never null, because every branch, default included, returns either the cached
     * instance or a newly constructed one.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_51(final HCIExtension hciExtension) {

        switch (hciExtension) {
            // Each of SBB_10 through SBB_28 has a transformer class of its own, so none of them
            // reaches the default branch.
            case SBB_10: {
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same moment. The others wait and receive the winner's
                // instance. The constructor must not call back into these getOrInit methods. That
                // would update the map from inside its own mapping function, which
                // ConcurrentHashMap does not allow.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // The NASA extensions use V1_48 classes, while the SBB cases above use V1_45 classes,
            // even though this method serves 1.51.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Any extension without a case of its own gets the plain V1_45 transformer without any
            // error or warning. To give an extension a specific transformer, add a case here and
            // in both sibling methods.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }

    /**
     * Maps the extension to its transformer for version 1.52, case for case the same as for 1.51.
     * Because the keys are shared, both versions return the very same instances. Keep the three
     * methods in step when adding or changing a case, or one version will fall back to the default
     * for that extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Uses the same key as in 1.51, so if 1.51 has already built this instance, it is
            // returned here instead of a new one.
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // Uses the same key as in 1.51, so the V1_48NASA_6 instance is built once and reused
            // for both versions.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Uses the same key as the defaults for 1.51 and 1.53, so all three versions share a
            // single fallback instance.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }

    /**
     * Maps the extension to its transformer for version 1.53, case for case the same as for 1.51
     * and 1.52. A change to one mapping must be repeated in all three methods.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Uses the same key as in 1.51 and 1.52, so whichever version asks first builds the
            // instance and the others reuse it.
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // Uses the same key as in 1.51 and 1.52, so all three versions reuse one V1_48NASA_6
            // instance.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Uses the same key as the defaults for 1.51 and 1.52, so all three versions share a
            // single fallback instance.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }
}
