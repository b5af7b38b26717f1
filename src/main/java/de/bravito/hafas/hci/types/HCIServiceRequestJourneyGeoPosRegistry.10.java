package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the cached transformer for each supported version, choosing a variant by the HCI extension.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {
	/**
	 * Keys are transformer class names, not API versions. Every getOrInitVersion method from V1_54
	 * to V1_66 therefore shares the same three entries and gets the same instance for a given
	 * extension. A key must name the class its lambda builds, or the cache would hand that object
	 * to every other version using the key. Capacity 8 at load factor 0.9 holds the three entries
	 * without resizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(
	    8, 0.9f, 1);

	/**
	 * Version 1.54 uses the V1_50 transformer family. SNCF_1 and DBNETZZUGRADAR_2 get their own
	 * variants, and every other extension gets the plain one. A null extension throws
	 * NullPointerException at the switch, before the map is touched.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			// computeIfAbsent runs the lambda at most once per key, even when threads race. Other
			// callers for the same key wait and then receive the stored instance. The lambda must
			// not read or change this map, because a recursive update on ConcurrentHashMap can
			// throw IllegalStateException or hang.
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				// Only registry goes into the constructor. Nothing version-specific is stored,
				// which is why one instance can serve 1.54 through 1.66.
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		// Any extension not matched above falls back to the base V1_50 transformer, including
		// constants added to HCIExtension later.
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54. After a 1.54 call, a 1.55 call with the same
	 * extension returns the cached object without building a new one.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54. Giving this version its own transformer
	 * class needs a new key, not just a new constructor call.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_54, sharing its cached instances. A null
	 * extension throws NullPointerException here too.
	 */
	protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		case SNCF_1:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(
				    registry);
				return transformer;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50DBNETZZUGRADAR_2(
				    registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_50", k -> {
				HCIServiceRequestJourneyGeoPosTransformerV1_50 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_50(
				    registry);
				return transformer;
			});
		}
	}
}
