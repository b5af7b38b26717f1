package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the version-specific lookup methods that return a cached reservation state
 * transformer for a given HCI extension.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

	/**
	 * Returns the cached reservation state transformer for version 1.31 and the given extension.
	 * Every branch goes through the shared transformers map, so repeated calls with the same
	 * extension get the same instance back rather than a new one.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_31(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on a null enum never
		// reaches the default branch.
		switch (hciExtension) {
		case DB_R22_08_A:
				// computeIfAbsent runs the constructor at most once per key, even with concurrent
				// callers. If the constructor throws, nothing is stored and the next call tries
				// again. The constructor runs while the map holds this key's bin, so it must not
				// read or insert other entries of this same map.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
		case DB_R22_04_A:
				// Each key string is the name of the class it builds. If two cases shared a key,
				// both extensions would get whichever transformer was created first.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
		case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
		case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
		case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
		case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
		case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
		case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
		case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
		case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
		case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
		case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
		case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
		case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
		case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
		case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
		case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
		case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		default:
				// Any extension without its own case gets the plain V1_10 transformer. This
				// includes values added to HCIExtension later.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					var transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Version 1.32 maps every extension to the same V1_10 classes and keys as version 1.31. Both
	 * methods share one map, so a transformer created through either method is returned by the
	 * other. If one method ever built a different class under an existing key, the result would
	 * depend on which version was asked for first.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
		case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
		case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
		case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
		case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
		case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
		case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
		case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
		case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
		case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
		case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
		case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
		case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
		case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
		case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
		case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
		case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
		case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		default:
				// This key is shared with the default branch of the 1.31 lookup, so both versions
				// fall back to one instance.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					var transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Keyed by transformer class name and shared by all version lookups. Capacity 8 with load
	 * factor 0.9 starts the table at 16 bins: 8 / 0.9 rounds up to 9, then to the next power of
	 * two. Concurrency level 1 only affects that sizing and does not limit concurrent writers. The
	 * two lookups use 23 distinct keys, so a full cache grows past the first resize threshold of
	 * 12 entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);
}
