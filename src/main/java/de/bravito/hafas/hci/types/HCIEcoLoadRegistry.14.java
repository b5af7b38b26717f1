package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Selects and creates the eco load transformer for each version and extension,
// caching each instance by name in a shared map.
public class HCIEcoLoadRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {

    /**
     * All three version methods share this map, so a key holds one instance whichever version
     * asked first. The arguments only size the first table: 1 + 8 / 0.9 rounds down to 9, and the
     * next power of two gives 16 slots. Concurrency level 1 does not stop concurrent reads or
     * writes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for the extension and creates it on first request. SBB_10 to
     * SBB_28 each get their own V1_16 variant. A null extension throws NullPointerException at the
     * switch, before the map is touched.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The key string is the only link between a branch and the cached type. If a key were
        // paired with a different class anywhere, callers would get whichever instance was stored
        // first.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other callers for that key wait for it to finish. The constructor runs
                // inside the map's update, so it must not look anything up through this map, or
                // the call can fail or hang.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // Every extension not listed above shares the single V1_10 instance under one key.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_53, key for key, so both versions hand out the very same
     * instances. A branch changed here but not in the other methods would not take effect if
     * another version created that key first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // Non-SBB extensions land here as well and share the V1_10 instance with the other
            // versions.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

    /**
     * Identical to the two methods above. The three share keys and therefore instances, so their
     * branches must stay in step.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

}
