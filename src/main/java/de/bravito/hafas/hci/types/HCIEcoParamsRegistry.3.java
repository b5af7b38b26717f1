package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds a cache of eco-params transformers; the version-specific methods pick one transformer
// per extension, creating and caching it on first use.
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

        /**
         * Keys are transformer class names, and all three getOrInitVersion methods share this map.
         * So a key maps to one shared instance, whichever version first asked for it. A version
         * that needs its own transformer must use a key no other method uses; otherwise it gets
         * the instance cached earlier. At most 21 keys can appear: NSB_1, SBB_10 to SBB_28, and
         * the default. The constructor sizes the table from 1 + 8 / 0.9, about 9.9, rounded up to
         * 16 slots. ConcurrentHashMap treats concurrency level 1 only as a sizing hint.
         */
        final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

        /**
         * Every extension listed here gets its own V1_19 subclass, and every other extension gets
         * the plain V1_19 transformer. A null extension throws NullPointerException from the
         * switch before the map is read. Keys are shared, so calling this method,
         * getOrInitVersionV1_21 or getOrInitVersionV1_22 with the same extension returns the same
         * object.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
            // Other threads asking for the same key wait until it finishes. The factory must not
            // read or update this map, which can block or throw IllegalStateException, so a
            // transformer constructor must not lead back into this registry's map. If a
            // constructor throws, nothing is stored and the next call for that key tries again.
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. They silently share the base V1_19 transformer until a case is
            // added here and in the two matching methods.
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }
        /**
         * Same cases and the same keys as getOrInitVersionV1_20, so both return identical
         * instances for any extension. Change both together, or give a new mapping keys of its
         * own.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }
        /**
         * Third copy of the same case table and keys. An extension added to one of the three
         * methods but not the others falls to the default key in those others.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }

}
