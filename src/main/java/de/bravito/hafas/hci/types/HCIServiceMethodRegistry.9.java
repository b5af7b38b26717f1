package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one HCIServiceMethod transformer per concrete transformer class. Each one is built lazily
 * and then shared by every caller of this registry instance. Both version lookups below draw from
 * this same map.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

	/**
	 * Keyed by the transformer's simple class name. With capacity 8 and load factor 0.9, the map
	 * starts with 16 bins (1 + 8 / 0.9 = 9.9, rounded up to a power of two). The load factor only
	 * shapes that first size, so the table doubles once more than 12 entries exist. Up to 21
	 * distinct keys can be added here. Concurrency level 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException, and there is no fallback
		// for it. Any other value without its own case goes to the default branch.
		switch (hciExtension) {
			case DB_R20_08_A -> {
				// computeIfAbsent runs the factory at most once per key, so concurrent first calls
				// all receive the same instance. The factory must not read or write transformers
				// itself. Recursive updates of a ConcurrentHashMap are not supported and can throw
				// IllegalStateException or hang.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
					// The customization is set inside the factory, before the instance is stored,
					// so no caller can get a transformer without it. If the constructor or this
					// call throws, nothing is stored and the next lookup tries again. Each
					// transformer gets its own customization object.
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				// The key string must stay in step with the class built in its factory. If two
				// different classes used one key, both cases would get whichever class was created
				// first.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_1 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_2 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// From here on, the NASA and ZVV extensions map to V1_27 transformers. All cases
			// above, and the default, use V1_25 transformers.
			case NASA_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
					final HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
					final HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_7 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
					final HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_8 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
					final HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_9 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
					final HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// Every extension without a case of its own shares this single plain V1_25 transformer
			// under one key.
			default -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
					final HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		// This matches getOrInitVersionV1_31 case for case and uses the same keys. Both versions
		// therefore return the very same cached instance for a given extension. If a class is
		// changed in only one method while its key stays the same, whichever method runs first
		// decides what the other one returns.
		switch (hciExtension) {
			case DB_R20_08_A -> {
				// The same key as in getOrInitVersionV1_31, so a transformer first created there
				// is returned here unchanged, and vice versa.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_1 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_2 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
					final HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
					final HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_7 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
					final HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_8 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
					final HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_9 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
					final HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// This shares the default key with getOrInitVersionV1_31, so extensions without a case
			// get the same plain V1_25 instance in both versions.
			default -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
					final HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
		}
	}
}
