package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that pick and lazily create the eco load transformer for a
 * given protocol version and extension.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

    /**
     * One transformer is cached per key, and all three version methods share this map. Keys are
     * transformer class names, so an extension gets the same instance under V1_44, V1_45 and
     * V1_46. At most twenty keys can appear here: SBB_10 through SBB_28, plus the V1_10 fallback.
     * The initial capacity of 8 is only a sizing hint, and the map grows by itself as keys arrive.
     * Nothing in this class removes an entry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for the extension under version V1_44 and creates it on the first
     * request. SBB_10 through SBB_28 each get their own transformer, and every other extension
     * shares the V1_10 one. A null extension makes the switch throw NullPointerException before
     * the map is touched.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // computeIfAbsent runs the factory at most once per key, even when threads race, so all
        // callers share one instance. The factory runs while the map holds that key's bin, so a
        // transformer constructor must not add entries to this map. If it does, ConcurrentHashMap
        // may throw IllegalStateException or block.
        return switch (hciExtension) {
            // Each key string must belong to exactly the class its lambda builds. If two cases
            // shared a key, whichever transformer was built first would be returned for both.
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            // Every extension without a case above lands here, including any constant added to
            // HCIExtension later. A new constant therefore gets the V1_10 transformer until a case
            // for it is added to all three methods.
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }

    /**
     * Same cases and the same keys as getOrInitVersionV1_44, so this returns the very instances
     * that V1_44 may already have created. If the cases here change without matching changes in
     * the other two methods, the versions start to map the same extension differently.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two methods.
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            // Extensions other than SBB_10 through SBB_28 get the same V1_10 instance as under
            // V1_44 and V1_46.
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }

    /**
     * Same cases and the same keys as the V1_44 and V1_45 methods, so all three versions return
     * one shared instance per extension. Keep the three switches in step when adding or removing
     * an extension.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            // Any unlisted extension falls back to the shared V1_10 transformer, keyed the same as
            // in the other two methods.
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }
}
