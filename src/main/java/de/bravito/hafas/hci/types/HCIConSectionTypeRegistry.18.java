package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the transformer for a given HCI extension, creating and caching it on first use.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * Keyed by transformer class name, not by extension or version, so the V1_43 and V1_44 lookups
	 * return the same instance for the same class. Capacity 8, load factor 0.9 and concurrency
	 * level 1 only size the initial table. The map still grows as more transformers are cached,
	 * and concurrent callers remain supported.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Every listed extension resolves to its own V1_40 variant, and any other extension falls
	 * through to the plain V1_40 transformer. Switching on a null extension throws
	 * NullPointerException before any lookup or construction happens.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				// computeIfAbsent applies the factory at most once per absent key. Concurrent
				// first calls for the same extension therefore build a single transformer, and
				// every caller receives it. If the constructor throws, nothing is stored, the
				// exception reaches the caller, and the next call tries again.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// This constructor runs inside computeIfAbsent. It must not update other
					// mappings of this same map, for example through another getOrInit call on
					// this registry that misses the cache, because ConcurrentHashMap does not
					// allow that from within the mapping function.
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				// Each key string must be unique to its class. If two cases shared a key,
				// whichever class was cached first would be returned for both extensions.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
			}
			// Extensions without a case of their own share this one instance, including any enum
			// constants added later. Its key differs from every extension-specific key, so it
			// never shadows them.
			default -> {
				// The key matches the class name exactly. Another lookup that uses this same
				// string gets this instance back, whatever class it expects.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * This uses the same mapping and the same keys as V1_43. Whichever version asks first creates
	 * the instance, and the other reuses it. Keep key and class in step across both methods: a key
	 * cached by one method is returned by the other without its class being checked. Changing only
	 * one switch therefore has an effect that depends on call order.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
			}
			// This is the same fallback as in V1_43 and shares its cached instance. An extension
			// listed in one method but not the other would get a different transformer depending
			// on the version asked for.
			default -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});
			}
		}
	}
}
