package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds HCIServiceRequestLocMatch transformers per protocol version and extension. Each one is
 * created lazily on first request and stays in the map for as long as the registry lives, since no
 * entry is ever removed or replaced. Every transformer receives the registry at construction.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

	
	/**
	 * Each key is the simple name of the transformer class its lambda builds, and both version
	 * methods share this one map. A key must name exactly the class its lambda creates. The lookup
	 * returns only HCITransformer<HCIServiceRequestLocMatch>, so a mistyped or reused key would
	 * quietly hand out the cached instance of a different transformer. The constructor arguments
	 * size the map for about 8 entries at load factor 0.9, with concurrency level 1. Up to 28
	 * distinct keys can be reached (27 extension cases plus the default), so the table grows once
	 * enough different extensions have been requested. The concurrency level is only a sizing hint
	 * and does not limit how many threads may call in at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the LocMatch transformer for version 1.19 under the given extension, creating it on
	 * first request and reusing it on every later call. All branches build V1_10 transformer
	 * classes. Each listed DB_R extension gets its own class, and every other extension gets the
	 * plain V1_10 one.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch, before the map is touched,
		// because switching on an enum dereferences it.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the lambda at most once per key, and other callers asking
				// for the same key wait for it to finish. Each transformer is therefore built once
				// per registry instance, even when several threads ask for it at the same moment.
				// The lambda must not read or update this map itself, for example through a
				// transformer constructor that asks this registry for another LocMatch
				// transformer. ConcurrentHashMap does not allow that and can throw
				// IllegalStateException or block. If a constructor throws, nothing is stored and
				// the next call for that key tries again.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
					// Built only on the first request for this key. Later calls get this same
					// object back, so the transformer is shared between all callers and threads.
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(
							registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(
							registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// Every extension without its own case above falls through to the plain V1_10
			// transformer, cached under its own key. A new extension reaches a dedicated
			// transformer only by adding a case here and in getOrInitVersionV1_20.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
					HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * This routes every extension to the same V1_10 classes under the same keys as
	 * getOrInitVersionV1_19, so versions 1.19 and 1.20 get the very same instance for a given
	 * extension. If one method maps a key to a different class than the other, whichever version
	 * asks first decides which object is cached for that key, and the other version then receives
	 * it too. Keep both methods in step when adding or changing a case.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, before the map is touched.
		switch (hciExtension) {
			case DB_R15_04_A:
				// Same key and class as the DB_R15_04_A branch of getOrInitVersionV1_19, so both
				// versions share this instance.
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(
							registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(
							registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
					HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// Extensions without a case fall back to the plain V1_10 transformer. This is the same
			// cached instance that getOrInitVersionV1_19 returns for its unlisted extensions.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
					HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

}
