package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the transformer for each HCI version, keyed by extension, and caches it by name.
// Versions 1.57 to 1.60 reuse the 1.56 transformers.
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Maps a transformer class name to its single shared instance. With these arguments the table
     * in current JDKs starts at 16 slots, since 1 + 8 / 0.9 rounds up to 16, so the 20 keys here
     * resize it once. Concurrency level 1 is only a sizing hint and does not limit concurrent
     * readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the shared transformer for version 1.57 and the given extension, creating it on
     * first request. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_57(HCIExtension hciExtension){
        // Each key must be the name of the class its lambda builds. Because 1.57 to 1.60 use the
        // same keys, all four versions get the very same instance. If a version later needs its
        // own transformer, it must use a new key, or it will receive the cached 1.56 object.
        switch (hciExtension){
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. The constructor runs while the map holds that key's bin, so it must not
                // read or write this map.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            // Extensions not listed above, SBB_10 to SBB_28, fall back to the plain 1.56
            // transformer.
            default:
                // Shared with the default branch of the other three versions, so at most one plain
                // 1.56 instance exists.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.58. Its cases and keys match 1.57, so a change
     * here must be made in all four methods, or versions that share a cached instance could
     * resolve differently by extension. Null throws as in 1.57.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // Same key as the other versions' fallback, so an earlier 1.57 call may already
                // have created this instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.59, with the same cases, keys and null
     * behaviour as 1.57.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // An instance created here is the one 1.57, 1.58 and 1.60 return for unlisted
                // extensions.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.60, with the same cases, keys and null
     * behaviour as 1.57. Whichever of the four versions asks first for a key creates the instance
     * the others then reuse.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // Unlisted extensions end here for 1.60 as well, sharing the plain 1.56 instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

}
