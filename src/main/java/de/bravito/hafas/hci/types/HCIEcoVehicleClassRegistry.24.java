package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches the HCIEcoVehicleClass transformers handed out for versions 1.61 and
 * 1.62. Each transformer is created at most once per registry instance and then shared by every
 * caller and by both versions.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Cache keyed by the simple name of the class it holds, e.g. SBB_12 is stored under
     * "HCIEcoVehicleClassTransformerV1_56SBB_12". At most 26 keys are used, 25 for SBB_4 to SBB_28
     * plus the plain V1_56 one, so the map grows past its initial sizing of 8 entries; capacity,
     * load factor and concurrency level here are only sizing hints and never cap it.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>>(8, 0.9f, 1);

    // Versions 1.61 and 1.62 reuse the 1.56 transformers, one per extension.
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before anything is looked
        // up or cached.
        switch (hciExtension) {
        case SBB_4:
            // computeIfAbsent is atomic per key: if several threads ask for the same extension at
            // once, only one constructor runs and all of them receive that one instance. The
            // mapping function runs while the map holds that key's slot, so a transformer
            // constructor must not read or write this map, or the call can block or fail with an
            // IllegalStateException.
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                // If this constructor throws, the exception reaches the caller and nothing is
                // stored under the key, so the next call for the same extension tries again.
                HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_4(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_12(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_28(this.registry);
                return transformer;
            });
        // Every extension without its own case, including constants added to HCIExtension later,
        // falls back to the plain V1_56 transformer. Since each branch either returns a cached
        // instance or a newly constructed one, this method never returns null.
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Must stay in step with getOrInitVersionV1_61, because both methods write to the same map
     * under the same keys. If one method stored a different class under a key the other also uses,
     * callers of either would get whichever instance was created first, depending on call order.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        case SBB_4:
            // Same key as in getOrInitVersionV1_61, so a 1.61 request and a 1.62 request for SBB_4
            // get the identical instance.
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_4(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_12(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_28(this.registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        }
    }
}
