package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Protected lookups that return a cached reservation-state transformer for a given
// HCI extension, creating the matching transformer on first use.
public class HCIReservationStateRegistry
		extends HCITransformerRegistry<HCIReservationState> {

	/**
	 * Shared by both version lookups, so V1_23 and V1_24 hand out the same instance for the same
	 * extension. Keys are transformer class names, and each key must belong to exactly one class.
	 * computeIfAbsent returns whatever is already stored, so a reused key would yield whichever
	 * class was built first. At most 24 keys exist: 23 extensions plus the base. The constructor
	 * arguments are only sizing hints. For example, 1 + 8 / 0.9 gives 9, which rounds up to a
	 * table of 16 slots, and the map grows on its own past that.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);

	/**
	 * Every branch, the base included, yields a V1_10 transformer class. An extension added here
	 * must also be added to getOrInitVersionV1_24, or that version silently falls back to the base
	 * transformer.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_23(
		HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, since an enum switch without a null
		// case rejects null. Any extension not listed falls through to the base transformer.
		var tf = switch (hciExtension) {
			// extensions
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
				// computeIfAbsent runs this constructor at most once per key, and concurrent
				// callers for the same key wait for that one creation. The constructor must not
				// look up this map again, because ConcurrentHashMap rejects such a call during its
				// own computation.
				var t = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);

				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);

				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);

				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);

				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);

				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);

				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);

				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);

				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);

				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);

				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);

				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);

				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);

				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);

				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);

				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);

				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);

				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);

				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);

				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);

				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);

				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);

				return t;
			});
			//base
			default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
				// The base transformer is cached under its own key, which the default branch of
				// the V1_24 lookup shares.
				var t = new HCIReservationStateTransformerV1_10(registry);

				return t;
			});
		};
		// Never null: each branch returns either the cached instance or a freshly built one that
		// was just stored.
		return tf;
	}

	/**
	 * Same mapping as getOrInitVersionV1_23, reading and filling the same cache, so a transformer
	 * built under either version is reused by the other.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_24(
		HCIExtension hciExtension) {
		var tf = switch (hciExtension) {
			// extensions
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);

				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);

				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);

				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);

				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);

				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);

				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);

				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);

				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);

				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);

				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);

				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);

				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);

				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);

				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);

				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);

				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);

				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);

				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);

				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);

				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);

				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);

				return t;
			});
			//base
			default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
				var t = new HCIReservationStateTransformerV1_10(registry);

				return t;
			});
		};
		return tf;
	}

}
