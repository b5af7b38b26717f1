package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers by name and picks the transformer for a given extension version.
 * Extensions without a dedicated transformer fall back to the V1_10 one.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

	/**
	 * Holds at most 37 entries: 36 dedicated keys plus the fallback key. The arguments are initial
	 * capacity 8, load factor 0.9 and concurrency level 1. They only size the table at the start;
	 * it grows on its own once more keys have been used.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns one shared transformer per key, built on first request and reused for every later
	 * call with an extension that maps to the same key. Concurrent first calls for the same key
	 * get the same instance, because ConcurrentHashMap runs the factory at most once per key. Each
	 * transformer gets the inherited registry at construction.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException from the switch itself, so it never
		// reaches the fallback branch.
		switch (hciExtension) {
			// Each key string matches the simple name of the class built under it, so one key
			// always maps to one transformer type. Reusing a key for a different class would make
			// computeIfAbsent hand back whichever instance was cached first, cast to the wrong
			// transformer. The mapping function runs atomically for its key, so the constructor
			// must not read or write this map; a nested computeIfAbsent on the same map can fail
			// or deadlock.
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
							return transformer;
						});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
							return transformer;
						});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
							HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
							HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
							HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
							HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
							HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
							HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
							HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
							HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
							HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
							HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
							HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
							return transformer;
						});
			}
			// From here on, the extensions use V1_24 transformer classes. The cases above use
			// V1_10 classes. The class prefix in the key has to change together with the class
			// named in the factory.
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
							HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
							HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
							HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
							HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
							HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
							HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
							HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
							HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
							HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
							return transformer;
						});
			}
			// The DB_VD_2 to DB_VD_10 cases follow the same one-class-per-key pattern as the
			// release cases above.
			case DB_VD_2 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_2", k -> {
							HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
							return transformer;
						});
			}
			case DB_VD_3 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_3", k -> {
							HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
							return transformer;
						});
			}
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_4", k -> {
							HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
							return transformer;
						});
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_5", k -> {
							HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
							return transformer;
						});
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_6", k -> {
							HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
							return transformer;
						});
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_7", k -> {
							HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
							return transformer;
						});
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_8", k -> {
							HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
							return transformer;
						});
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_9", k -> {
							HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
							return transformer;
						});
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_VD_10", k -> {
							HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
							return transformer;
						});
			}
			// Every extension without its own case lands here, including constants added to
			// HCIExtension later. All of them share the single V1_10 instance under one key. A
			// newly added extension therefore needs its own case, or it is handled by the V1_10
			// transformer.
			default -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
		}
	}
}
