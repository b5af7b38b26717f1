package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the transformer for each HCI extension and version, caching them by name.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<de.bravito.hafas.hci.types.HCIEco> {

    // Transformers are created lazily on first use and shared by their name.
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for version 1.26 under the given extension. A null extension makes
     * the switch throw NullPointerException before any lookup, so nothing is cached for it.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, so concurrent callers
                // for the same extension share one instance. If the constructor throws, nothing is
                // stored and the next call tries again. The constructor must not update this map
                // itself, since the map does not allow that during computeIfAbsent. The instance
                // keeps the registry it got on the first call, and later calls reuse it.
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
            // The key is the only thing that tells cached instances apart. If one key were reused
            // for a different class, every caller would get whichever class was cached under it
            // first, so each key must match the class it builds.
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
            // The INNO and RMV cases use transformers from later base versions (1.24 and 1.25)
            // than the SBB and MMILUX cases (1.19). The key includes that version, so each class
            // keeps its own slot in the shared map.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> new HCIEcoTransformerV1_24INNO_20(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> new HCIEcoTransformerV1_25RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> new HCIEcoTransformerV1_25RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> new HCIEcoTransformerV1_25RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> new HCIEcoTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> new HCIEcoTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> new HCIEcoTransformerV1_25RMV_12(registry));
            // Any extension not listed falls back to the plain 1.19 transformer instead of
            // failing. That includes extensions added to HCIExtension later, so a new extension
            // needs its own case here, in both methods, if it should be handled differently.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Matches getOrInitVersionV1_26 case for case and uses the same keys, so both versions hand
     * out the same cached instance for an extension. A change meant for only one version needs a
     * new class and a new key. Otherwise it also reaches callers of the other version.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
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
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> new HCIEcoTransformerV1_24INNO_20(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> new HCIEcoTransformerV1_25RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> new HCIEcoTransformerV1_25RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> new HCIEcoTransformerV1_25RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> new HCIEcoTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> new HCIEcoTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> new HCIEcoTransformerV1_25RMV_12(registry));
            default:
                // This is the same fallback and key as in version 1.26, so both versions share one
                // plain 1.19 instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

}
