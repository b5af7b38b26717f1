package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIEco transformers. Picks and creates the transformer for each
 * version and extension, caching them in a shared map.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Keyed by the transformer's class name, so each transformer exists once per registry and is
     * shared by every version method that uses the same key. The constructor arguments only set
     * the starting table size. With up to 26 distinct keys (19 SBB, 6 MMILUX and the default), the
     * table grows as entries are added, and lookups are unaffected.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Retrieves a transformer for a specific HCI version (1.21) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_21(HCIExtension ext) {
        // A null extension makes this switch throw NullPointerException before any lookup.
        // Versions 1.21, 1.22 and 1.23 use identical keys, so for a given extension all three
        // methods return the very same cached instance.
        switch (ext) {
            case SBB_10:
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls, and other callers for that key wait until the constructor
                // returns. If the constructor throws, the exception propagates, nothing is stored
                // and the next call tries again. The constructor must not read or update this map
                // itself, because ConcurrentHashMap can reject or block such updates made from
                // inside a mapping function. Each key string must match the class it creates.
                // Otherwise a lookup can return an instance of a different class, depending on
                // which call came first.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            // Any HCIExtension value without its own case, such as an extension added to the enum
            // later, falls through to the plain V1_19 transformer without any error. A new
            // extension-specific transformer is only used if it gets a case in all three version
            // methods.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Retrieves a transformer for a specific HCI version (1.22) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_22(HCIExtension ext) {
        // Same mapping as getOrInitVersionV1_21. Keep the case lists in step, because a case
        // present in one method but not another makes the chosen transformer depend on the
        // requested version.
        switch (ext) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Retrieves a transformer for a specific HCI version (1.23) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_23(HCIExtension ext) {
        // Same mapping as the 1.21 and 1.22 methods, sharing their cached instances through the
        // same keys.
        switch (ext) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

}
