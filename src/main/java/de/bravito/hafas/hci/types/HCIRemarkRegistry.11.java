package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return the remark transformer for a given HAFAS extension, one method per
// protocol version, and cache each transformer in the shared map.
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {
	
	/**
	 * The map holds up to 28 entries: the 26 DB extensions, SAM_3_0 and the plain V1_11 fallback.
	 * The constructor arguments are only sizing hints for ConcurrentHashMap. With capacity 8 and
	 * load factor 0.9 the first table is sized for 8 / 0.9 ≈ 8.9 entries, rounded up to 16 slots,
	 * and it grows as more transformers are cached. Concurrency level 1 does not limit how many
	 * threads can read or write at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
		/**
		 * Every extension resolves to a V1_11 transformer class here, so V1_29 requests share the
		 * V1_11 remark handling. Each key equals the simple name of the class built under it, so
		 * one key means exactly one transformer class. Reusing a key for a different class would
		 * hand callers whichever instance was cached first.
		 */
		protected HCITransformer<HCIRemark> getOrInitVersionV1_29(final HCIExtension hciExtension) {
			HCITransformer<HCIRemark> result;
			// Switching on a null extension throws NullPointerException before any lookup, so
			// callers must pass a non-null value.
			switch(hciExtension) {
		case DB_R15_06_A:
			// computeIfAbsent runs the factory at most once per key even under concurrent calls,
			// so all threads receive the same instance. If the constructor throws, nothing is
			// stored, the exception reaches the caller, and the next call for that key tries
			// again.
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_06_A",
				k -> {
					// The factory runs while the map holds the entry for this key, so the
					// transformer constructor must not add or change entries in this same map.
					HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
					return transformer;
				}
			);
			break;
		case SAM_3_0:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11SAM_3_0",
				k -> {
					HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
					return transformer;
				}
			);
			break;
				// Any extension without its own case falls back to the plain V1_11 transformer, so
				// an unlisted extension still gets remark handling rather than an error.
				default:
					result = transformers.computeIfAbsent(
					"HCIRemarkTransformerV1_11",
						k -> {
							HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
							return transformer;
						}
					);
				}
				return result;
		}
	
		/**
		 * Uses the same keys and classes as getOrInitVersionV1_29, so a V1_29 and a V1_30 lookup
		 * for the same extension return the same cached instance. Giving V1_30 its own transformer
		 * class for a case needs a new key as well. Otherwise whichever version is asked first
		 * decides the class both versions get.
		 */
		protected HCITransformer<HCIRemark> getOrInitVersionV1_30(final HCIExtension hciExtension) {
			HCITransformer<HCIRemark> result;
			switch(hciExtension) {
		case DB_R15_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
					return transformer;
				}
			);
			break;
		case SAM_3_0:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11SAM_3_0",
				k -> {
					HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
					return transformer;
				}
			);
			break;
				default:
					result = transformers.computeIfAbsent(
					"HCIRemarkTransformerV1_11",
						k -> {
							HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
							return transformer;
						}
					);
				}
				return result;
		}
}
