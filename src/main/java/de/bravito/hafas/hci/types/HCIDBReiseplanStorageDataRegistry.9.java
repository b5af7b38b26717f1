package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that creates and caches transformers for {@link HCIDBReiseplanStorageData},
 * chosen by protocol version and extension.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
	/**
	 * Keys are transformer class names, not protocol versions, so the three version methods share
	 * entries. A transformer created through V1_33 for an extension is the same instance later
	 * returned by V1_34 and V1_35. Up to 19 keys can be stored: 18 listed extensions plus the
	 * default. Capacity 8 with load factor 0.9 and concurrency level 1 only sets the starting
	 * table size, and going past it just resizes the map.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

/**
 * Returns the cached transformer for version V1_33 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_33(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// pass a non-null extension. Every extension not listed below falls to the default branch,
		// including values added to the enum later.
		switch (hciExtension) {
			case DB_R17_10_A:
				// computeIfAbsent runs the factory at most once per key. Threads that ask for the
				// same key at the same time wait for it and then receive the same instance. The
				// key string must keep naming the class built in the lambda, because the same key
				// appears in all three version methods and the first call for that key decides the
				// cached object.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							// The factory runs while the map is computing this key.
							// ConcurrentHashMap does not allow a mapping function to update other
							// entries of the same map. If building a transformer led back into one
							// of these getOrInit methods on this registry, that nested
							// computeIfAbsent would not be supported.
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			// The default key differs from every extension key. So one plain V1_10 transformer is
			// shared by all unlisted extensions in all three versions.
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							// registry is read only when the factory runs, which happens on the
							// first request for this key. Later calls return the cached
							// transformer without reading it again.
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

/**
 * Returns the cached transformer for version V1_34 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_34(HCIExtension hciExtension) {
		// Maps extensions exactly as getOrInitVersionV1_33 does and uses the same keys, so both
		// methods hand out the same cached instances. If the mapping for a key changes in only one
		// method, whichever method first creates that key decides what the others return.
		switch (hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

/**
 * Returns the cached transformer for version V1_35 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_35(HCIExtension hciExtension) {
		// Same mapping and keys as the V1_33 and V1_34 methods. A new extension needs its case
		// here too; otherwise this version gives it the plain V1_10 transformer without any error.
		switch (hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

}
