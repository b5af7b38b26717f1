package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds and caches SearchOnTrip request transformers lazily, one per extension variant. The cache
 * is an instance field, so separate registry objects never share transformers.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

	/**
	 * Keys are the transformer class names, one per version and extension pair. Two cases with the
	 * same key would both get whichever instance was created first, so a new case needs its own
	 * key string. There are 43 named cases plus the default, so up to 44 keys. Capacity 8, load
	 * factor 0.9 and concurrency level 1 only set the starting size, and the map grows as more
	 * variants are requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Returns the V1_12 transformer for the given extension, building and caching it on first
	 * request. Later calls with the same extension return the cached object. Every transformer is
	 * built with the inherited registry, so that field must be set before the first call.
	 */
	protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_12(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before the map is touched, so
		// hciExtension must be non-null.
		switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent runs the constructor at most once per key and gives every concurrent
			// caller that same instance, so each transformer is shared across threads once built.
			// The mapping function must not update this map, so a transformer constructor must not
			// come back through this registry for another SearchOnTrip transformer while it is
			// being built.
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_04_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_04_A(
						registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_06_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_06_A(
						registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_A(
						registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_12_B(
						registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_06_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_06_A(
						registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_08_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_08_A(
						registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_10_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_10_A(
						registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_12_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R16_12_A(
						registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_08_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_08_A(
						registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_10_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R17_10_A(
						registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_A(
						registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_B(
						registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_A(
						registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_B(
						registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_04_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_04_A(
						registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_06_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_06_A(
						registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_12_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_12_A(
						registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_B", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_06_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_12_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_04_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_08_A", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_12DB_R22_08_A(
						registry);
				return transformer;
			});
		// The NSB and VAO cases follow the same one-key-per-class rule as the DB cases above.
		case NSB_1:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12NSB_1", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12NSB_1 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12NSB_1(
						registry);
				return transformer;
			});
		case VAO_1:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_1", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_1 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_1(
						registry);
				return transformer;
			});
		case VAO_2:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_2", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_2(
						registry);
				return transformer;
			});
		case VAO_3:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_3", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_3(
						registry);
				return transformer;
			});
		case VAO_4:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_4", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_4(
						registry);
				return transformer;
			});
		case VAO_5:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_5", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_5(
						registry);
				return transformer;
			});
		case VAO_6:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_6", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_6(
						registry);
				return transformer;
			});
		case VAO_7:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_7", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_7(
						registry);
				return transformer;
			});
		case VAO_8:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_8", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_8(
						registry);
				return transformer;
			});
		case VAO_9:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_9", key -> {
				HCIServiceRequestSearchOnTripTransformerV1_12VAO_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_9(
						registry);
				return transformer;
			});
		// Only the formatting differs from the cases above; lookup and creation work the same way.
		case VAO_10:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_10",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_10(
								registry);
						return transformer;
					});
		case VAO_11:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_11",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_11(
								registry);
						return transformer;
					});
		case VAO_12:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_12",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_12(
								registry);
						return transformer;
					});
		case VAO_13:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_13",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_13(
								registry);
						return transformer;
					});
		case VAO_14:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_14",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_14(
								registry);
						return transformer;
					});
		case VAO_15:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12VAO_15",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12VAO_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12VAO_15(
								registry);
						return transformer;
					});
		// Every extension without its own case gets the plain V1_12 transformer, including
		// constants added to HCIExtension later. They all share the one instance cached under this
		// suffix-free key, so that transformer must not depend on which extension asked for it.
		default:
			return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_12",
					key -> {
						HCIServiceRequestSearchOnTripTransformerV1_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_12(
								registry);
						return transformer;
					});
		}
	}

}
