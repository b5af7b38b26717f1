package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per request version and extension pair, so each transformer class is
 * built at most once per registry and then shared by every caller.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

	/**
	 * With concurrency level 1 and load factor 0.9, the initial table size comes from 1 + 8 / 0.9
	 * = 9.9. That is truncated to 9 and rounded up to a power of two, giving 16 slots. Each method
	 * below can add up to 28 keys (27 named extensions plus the fallback), so the map resizes once
	 * more than 12 entries are in use. The load factor affects only this initial size.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the cached {@link HCITransformer} for {@link HCIServiceRequestLocMatch} at version 1.21 and the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before any lookup, so callers
		// must always pass a value.
		switch(hciExtension) {
			case DB_R15_04_A-> {
				// The 1.21 method builds the V1_10 transformer classes, and each key is the simple
				// name of the class it builds. Keep key and class in step: a key naming a
				// different class would return whatever instance was cached under it first, and
				// the map's value type would not catch the mix-up.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", (k) -> {
					// The constructor runs inside computeIfAbsent, so it runs at most once per key
					// even under concurrent calls. Threads asking for the same key wait until it
					// finishes. It must not read or update this map itself, since a nested update
					// of the same map is not allowed. If it throws, nothing is stored and the next
					// call tries again.
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Any extension without its own case gets the plain V1_10 transformer. An extension
			// that needs specific handling for 1.21 must have a case here, or it silently falls
			// back.
			default -> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_10(registry);
					return transformer;
				});
			}

		}
	}

	/**
	 * Returns the cached {@link HCITransformer} for {@link HCIServiceRequestLocMatch} at version 1.22 and the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		// Same case list as the 1.21 method. An extension that needs its own transformer in both
		// versions must be added to both switches.
		switch(hciExtension) {
			case DB_R15_04_A-> {
				// Keys here carry V1_22, so they never collide with the V1_10 keys of the 1.21
				// method, even though both methods share one map.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A-> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Any extension without its own case gets the plain V1_22 transformer, cached under
			// its own key apart from the 1.21 fallback.
			default -> {
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
					final var transformer =  new HCIServiceRequestLocMatchTransformerV1_22(registry);
					return transformer;
				});
			}

		}
	}
}
