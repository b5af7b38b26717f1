package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the version-specific eco parameter transformers for each HCI extension.
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
    /**
     * Cache of transformer instances, keyed by the simple name of the class each one holds. Each
     * class is therefore built at most once per registry and then shared by every caller. Capacity
     * 8, load factor 0.9 and concurrency level 1 only set the starting size; the map still grows
     * past them. The three lookup methods below can fill it with at most 21 keys: NSB_1, the 19
     * keys SBB_10 through SBB_28, and the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the eco parameter transformer for V1_32. Every case resolves to a V1_19 transformer
     * class. The keys are the same strings used by getOrInitVersionV1_33 and
     * getOrInitVersionV1_34, so whichever of the three methods runs first for an extension creates
     * the instance. The other two then return that same object.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_32(final HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before any lookup happens.
        // An extension with no case of its own goes to default.
        switch (extension) {
        case NSB_1:
            // On a ConcurrentHashMap, computeIfAbsent runs the factory at most once per key, even
            // when several threads ask at the same moment. The other threads wait and then receive
            // the stored instance. The factory runs while the map holds that entry locked, so a
            // transformer constructor must not look up or add another entry in this same map.
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    // The key string and the constructed class must stay in step. The key is the
                    // only thing that keeps cases apart in the cache. A case copied with its old
                    // key would hand back whatever class was already stored under that key.
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        // Every extension without its own case above lands here, and all of them share the single
        // plain V1_19 instance.
        default:
            // This key is the same in all three version methods, so the fallback instance is
            // shared across V1_32, V1_33 and V1_34 as well as across extensions.
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_32 does. Because the keys are shared, the
     * instances returned are the same objects. To give one version a different class for an
     * extension, that class needs a key of its own. Otherwise whichever method runs first decides
     * the class for every version.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_33(final HCIExtension extension) {
        // Same rules as the V1_32 switch: null throws NullPointerException, and unlisted
        // extensions fall to the shared V1_19 default.
        switch (extension) {
        case NSB_1:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        default:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_32 and getOrInitVersionV1_33 do, and
     * returns the same cached instances. The rule about giving a changed class its own key applies
     * here too.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_34(final HCIExtension extension) {
        // Same rules as the other two switches: null throws NullPointerException, and unlisted
        // extensions fall to the shared V1_19 default.
        switch (extension) {
        case NSB_1:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        default:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

}
