package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of location transformers for one protocol version, keyed by extension. Each variant is
 * built lazily on first request and then reused for the life of this registry instance, because
 * the cache is an instance field rather than a static one.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * An initial capacity of 8 at load factor 0.9 gives a table of 16 slots (8 / 0.9 + 1 is
     * truncated to 9, and the next power of two is 16). There are 35 named extensions plus the
     * default, so up to 36 entries can accumulate, and the map resizes as more variants are
     * requested. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Returns the cached transformer for the given extension, creating it on the first call.
     * Repeated and concurrent calls with the same extension return the same instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Create version specific transformer if it does not exist, and save it.
        switch (hciExtension) {
            case NOKIA_1: {
				// computeIfAbsent runs the factory at most once per key and makes other callers
				// for that key wait until it finishes, so a transformer is never built twice. The
				// factory must not read or write this map itself, because a recursive update on
				// the same ConcurrentHashMap can throw IllegalStateException or hang. Each case's
				// key must be unique and match its class. A duplicated key would make two
				// extensions share whichever transformer was created first, with no error, since
				// the map's value type is the common interface.
				return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
                    HCILocationTransformerV1_27NOKIA_1 transformer = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // The customization is set inside the factory so that it is applied before the
                    // transformer is stored. No caller can obtain a transformer from this map
                    // without it. Every variant gets its own customization instance, all of the
                    // same class.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_1: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
                    HCILocationTransformerV1_27DUBAI_1 transformer = new HCILocationTransformerV1_27DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_2: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
                    HCILocationTransformerV1_27DUBAI_2 transformer = new HCILocationTransformerV1_27DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_3: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
                    HCILocationTransformerV1_27DUBAI_3 transformer = new HCILocationTransformerV1_27DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case MMILUX_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
                    HCILocationTransformerV1_27MMILUX_5 transformer = new HCILocationTransformerV1_27MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case MMILUX_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
                    HCILocationTransformerV1_27MMILUX_6 transformer = new HCILocationTransformerV1_27MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_14: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
                    HCILocationTransformerV1_27SBB_14 transformer = new HCILocationTransformerV1_27SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_15: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
                    HCILocationTransformerV1_27SBB_15 transformer = new HCILocationTransformerV1_27SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_16: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
                    HCILocationTransformerV1_27SBB_16 transformer = new HCILocationTransformerV1_27SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_17: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
                    HCILocationTransformerV1_27SBB_17 transformer = new HCILocationTransformerV1_27SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_18: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
                    HCILocationTransformerV1_27SBB_18 transformer = new HCILocationTransformerV1_27SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_19: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
                    HCILocationTransformerV1_27SBB_19 transformer = new HCILocationTransformerV1_27SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_20: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
                    HCILocationTransformerV1_27SBB_20 transformer = new HCILocationTransformerV1_27SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_21: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
                    HCILocationTransformerV1_27SBB_21 transformer = new HCILocationTransformerV1_27SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_22: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
                    HCILocationTransformerV1_27SBB_22 transformer = new HCILocationTransformerV1_27SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_23: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
                    HCILocationTransformerV1_27SBB_23 transformer = new HCILocationTransformerV1_27SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_24: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
                    HCILocationTransformerV1_27SBB_24 transformer = new HCILocationTransformerV1_27SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_25: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
                    HCILocationTransformerV1_27SBB_25 transformer = new HCILocationTransformerV1_27SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_26: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
                    HCILocationTransformerV1_27SBB_26 transformer = new HCILocationTransformerV1_27SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_27: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
                    HCILocationTransformerV1_27SBB_27 transformer = new HCILocationTransformerV1_27SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_28: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
                    HCILocationTransformerV1_27SBB_28 transformer = new HCILocationTransformerV1_27SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_9: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
                    HCILocationTransformerV1_27RMV_9 transformer = new HCILocationTransformerV1_27RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_10: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
                    HCILocationTransformerV1_27RMV_10 transformer = new HCILocationTransformerV1_27RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_11: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
                    HCILocationTransformerV1_27RMV_11 transformer = new HCILocationTransformerV1_27RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_12: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
                    HCILocationTransformerV1_27RMV_12 transformer = new HCILocationTransformerV1_27RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
                    HCILocationTransformerV1_27DB_VD_5 transformer = new HCILocationTransformerV1_27DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
                    HCILocationTransformerV1_27DB_VD_6 transformer = new HCILocationTransformerV1_27DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_7: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
                    HCILocationTransformerV1_27DB_VD_7 transformer = new HCILocationTransformerV1_27DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_8: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
                    HCILocationTransformerV1_27DB_VD_8 transformer = new HCILocationTransformerV1_27DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_9: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
                    HCILocationTransformerV1_27DB_VD_9 transformer = new HCILocationTransformerV1_27DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_10: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
                    HCILocationTransformerV1_27DB_VD_10 transformer = new HCILocationTransformerV1_27DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_3: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
                    HCILocationTransformerV1_27ZVV_3 transformer = new HCILocationTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_4: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
                    HCILocationTransformerV1_27ZVV_4 transformer = new HCILocationTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
                    HCILocationTransformerV1_27ZVV_5 transformer = new HCILocationTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
                    HCILocationTransformerV1_27ZVV_6 transformer = new HCILocationTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            // Any extension without a case of its own falls back to the plain version transformer,
            // including values added to the enum later.
            default: {
				// This key must differ from every variant key. Otherwise the default and that
				// variant would share one cached instance, and whichever was requested first would
				// win.
				return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
                    HCILocationTransformerV1_27 transformer = new HCILocationTransformerV1_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
        }
    }
}
