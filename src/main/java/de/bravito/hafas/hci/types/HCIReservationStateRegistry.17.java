package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIReservationState transformer per transformer class and hands it out by API version
 * and HCI extension. Each transformer is built on first request and reused after that, so a
 * transformer must be able to serve many callers and threads at once.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
	/**
	 * Keyed by the transformer's class name, so each key must name exactly one class. If two cases
	 * used the same key, the later case would silently get the earlier case's object. Capacity 8
	 * with load factor 0.9 gives a 16-slot table, since 1 + 8 / 0.9 rounds down to 9 and the next
	 * power of two is 16. The methods below can put up to 24 distinct keys in the map, so it grows
	 * past that table if every extension is requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for version 1.41. Every case here uses a V1_10 transformer, chosen
	 * by the extension alone. A null extension throws NullPointerException at the switch, before
	 * the map is touched.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the builder at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait for that result instead of
				// building a second instance. The transformer constructor must not request another
				// transformer from this same map. ConcurrentHashMap does not allow changing the
				// map from inside its own mapping function.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without its own case, including ones added to HCIExtension later,
			// falls back to the plain V1_10 transformer. A new extension therefore needs its own
			// case here, and in the 1.42 method, to get a specific transformer.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer for version 1.42. The mapping is the same as for 1.41, case for
	 * case.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// Uses the same keys as the 1.41 method, so a 1.41 request and a 1.42 request for
				// the same extension return the very same instance. Changing a key or class in
				// only one of the two methods splits them into separate cached objects. In that
				// case, whichever request comes first decides nothing for the other.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
					HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Shares the fallback key with the 1.41 method, so unlisted extensions get one common
			// V1_10 instance across both versions.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

}
