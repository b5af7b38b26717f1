package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCIServiceRequestLocMatch transformer per key. The version method called
 * and the HCIExtension passed in together select the key.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

	/**
	 * One map serves both version methods, and only the key string decides which instance comes
	 * back, so each key must name exactly one transformer class. Both methods use the same keys,
	 * so a V1_11 and a V1_12 lookup for the same extension return the very same object. If one
	 * method were changed to build a different class under an existing key, whichever method ran
	 * first would fill that slot and the other method would get the wrong type back. The
	 * constructor arguments are only a starting size: room for about 8 entries, load factor 0.9
	 * and a concurrency hint of 1. With 27 extension keys plus the fallback key, up to 28 entries
	 * can be stored, and the map resizes past the hint as needed.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_11(final HCIExtension hciExtension) {

		// A null extension throws NullPointerException here, before the map is touched, because a
		// switch on a null enum reference always does.
		switch (hciExtension) {
		case DB_R15_04_A:
		// computeIfAbsent runs the lambda at most once per key, even when several threads ask at
		// the same moment. The other threads wait and receive the stored instance. Each
		// transformer is therefore shared across threads for the life of this registry, and
		// nothing in this class removes it. If the constructor throws, nothing is stored, the
		// exception reaches the caller, and the next call tries again. The mapping function must
		// not update this same map, so building a transformer must not trigger another lookup in
		// it.
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
			// Each transformer receives the registry at construction. Because the instance is
			// cached, it keeps that reference for as long as the map holds it.
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
			return transformer;
		});
		case DB_R15_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
			return transformer;
		});
		case DB_R15_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
			return transformer;
		});
		case DB_R15_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
			return transformer;
		});
		case DB_R16_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
			return transformer;
		});
		case DB_R16_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
			return transformer;
		});
		case DB_R16_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
			return transformer;
		});
		case DB_R16_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
			return transformer;
		});
		case DB_R17_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R17_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
			return transformer;
		});
		case DB_R18_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
			return transformer;
		});
		case DB_R18_04_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
			return transformer;
		});
		case DB_R18_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
			return transformer;
		});
		case DB_R18_06_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
			return transformer;
		});
		case DB_R19_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
			return transformer;
		});
		case DB_R19_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
			return transformer;
		});
		case DB_R19_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
			return transformer;
		});
		case DB_R20_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
			return transformer;
		});
		case DB_R20_08_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
			return transformer;
		});
		case DB_R20_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
			return transformer;
		});
		case DB_R20_10_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
			return transformer;
		});
		case DB_R20_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
			return transformer;
		});
		case DB_R20_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
			return transformer;
		});
		case DB_R21_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
			return transformer;
		});
		case DB_R21_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
			return transformer;
		});
		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});
		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});
		// Any extension not listed above, including constants added to HCIExtension later, gets
		// the base transformer without any error. All such extensions share the single
		// "HCIServiceRequestLocMatchTransformerV1_10" entry.
		default:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
			HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
			return transformer;
		});
		}
	}
	
	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_12(final HCIExtension hciExtension) {

		// This mapping matches getOrInitVersionV1_11 case for case and key for key, so both
		// versions resolve to the V1_10 transformers. Keep the two switches in step. An extension
		// added to only one of them would get its own transformer under that version and the base
		// V1_10 one under the other.
		switch (hciExtension) {
		case DB_R15_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
			return transformer;
		});
		case DB_R15_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
			return transformer;
		});
		case DB_R15_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
			return transformer;
		});
		case DB_R15_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
			return transformer;
		});
		case DB_R16_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
			return transformer;
		});
		case DB_R16_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
			return transformer;
		});
		case DB_R16_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
			return transformer;
		});
		case DB_R16_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
			return transformer;
		});
		case DB_R17_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
			return transformer;
		});
		case DB_R17_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
			return transformer;
		});
		case DB_R18_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
			return transformer;
		});
		case DB_R18_04_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
			return transformer;
		});
		case DB_R18_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
			return transformer;
		});
		case DB_R18_06_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
			return transformer;
		});
		case DB_R19_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
			return transformer;
		});
		case DB_R19_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
			return transformer;
		});
		case DB_R19_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
			return transformer;
		});
		case DB_R20_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
			return transformer;
		});
		case DB_R20_08_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
			return transformer;
		});
		case DB_R20_10_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
			return transformer;
		});
		case DB_R20_10_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
			return transformer;
		});
		case DB_R20_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
			return transformer;
		});
		case DB_R20_12_B:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
			return transformer;
		});
		case DB_R21_06_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
			return transformer;
		});
		case DB_R21_12_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
			return transformer;
		});
		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});
		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
			HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});
		// The fallback key matches the one in getOrInitVersionV1_11, so both versions share one
		// base instance.
		default:
		return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
			HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
			return transformer;
		});
		}
	}


}
