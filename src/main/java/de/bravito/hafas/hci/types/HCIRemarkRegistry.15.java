package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one remark transformer per extension variant. Both version lookups
 * share the single cache below, so a transformer created through one version is the same instance
 * later handed out by the other.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {
	/**
	 * Keyed by the simple name of the transformer class stored under it. Initial capacity 8 with
	 * load factor 0.9 sizes the first table as 1 + 8 / 0.9 = 9.89, rounded up to 16 slots.
	 * Concurrency level 1 only feeds that sizing. Up to 28 distinct keys can end up here (27 named
	 * extensions plus the fallback), so the table may grow once it fills.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the remark transformer for V1_37 and the given extension. Every branch builds a
	 * V1_33 class under the same key as in getOrInitVersionV1_38, so both methods return the
	 * identical cached instance for a given extension.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_37(HCIExtension hciExtension) {
		// A switch on a null enum throws NullPointerException, so hciExtension must be non-null.
		switch(hciExtension){
			case DB_R15_06_A: {
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls. A concurrent caller for the same key blocks until it finishes and then
				// gets the same instance. The factory must not add to or remove from this map,
				// because ConcurrentHashMap rejects recursive updates of itself.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
					// The key string must name the class built here. A mismatch would let a branch
					// return an instance of another type once that key is cached.
					HCIRemarkTransformerV1_33DB_R15_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
					return transformer;
				});
			}
			case SAM_3_0: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
					HCIRemarkTransformerV1_33SAM_3_0 transformer;
					transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
					return transformer;
				});
			}
			// Any HCIExtension value without its own case lands here and gets the plain V1_33
			// transformer. All such values share this one key and therefore one instance.
			default: {
				// If the factory throws, nothing is cached and the exception reaches the caller.
				// The next call for this key tries again.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
					HCIRemarkTransformerV1_33 transformer;
					transformer = new HCIRemarkTransformerV1_33(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * Returns the remark transformer for V1_38. The mapping is the same as for V1_37, and no class
	 * of its own is built for this version. Because keys are shared, changing the class in a
	 * branch here but not in the matching V1_37 branch does not split the versions. Whichever
	 * method first fills a key decides the instance that both then return.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension){
			case DB_R15_06_A: {
				// Same key as the V1_37 branch for this extension, so whichever method is called
				// first creates the instance both use.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
					return transformer;
				});
			}
			case SAM_3_0: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
					HCIRemarkTransformerV1_33SAM_3_0 transformer;
					transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
					return transformer;
				});
			}
			// Fallback for every extension not listed above, sharing its key and instance with the
			// V1_37 fallback.
			default: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
					HCIRemarkTransformerV1_33 transformer;
					transformer = new HCIRemarkTransformerV1_33(registry);
					return transformer;
				});
			}
		}
	}
}
