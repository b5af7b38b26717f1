package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and caches reservation-state transformers, keeping one instance per key for every
 * API version this registry serves.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
	/**
	 * Each key is the simple name of the transformer class stored under it. Load factor 0.9 and
	 * concurrency level 1 only set the starting table size: 1 + 8 / 0.9 is about 9.9, which rounds
	 * up to 16 bins. The map can hold up to 23 keys, so it grows as extensions are requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

	/**
	 * Version 1.15 uses the V1_10 transformer classes: a dedicated one for each listed DB
	 * extension, otherwise the base class. Instances are created on first request and then reused.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_15(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch. Any extension without a
		// case falls through to the base V1_10 transformer below. A new enum constant therefore
		// gets the base transformer unless a case is added here and in getOrInitVersionV1_16.
		switch (hciExtension) {
			// computeIfAbsent builds the transformer at most once per key, even when threads race.
			// A second caller for the same key waits, then receives the stored instance. The
			// lambda must not read or write `transformers` itself, because a nested update on this
			// map can throw IllegalStateException or block. The key string has to name the class
			// being built, since whatever is stored first under a key is returned from then on.
			case DB_R16_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
				return transformer;
			});}
			case DB_R16_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
				return transformer;
			});}
			case DB_R16_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
				return transformer;
			});}
			case DB_R16_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
				return transformer;
			});}
			case DB_R17_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});}
			case DB_R17_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});}
			case DB_R18_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});}
			case DB_R18_04_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});}
			case DB_R18_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});}
			case DB_R18_06_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});}
			case DB_R19_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});}
			case DB_R19_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R19_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});}
			case DB_R20_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});}
			case DB_R20_08_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});}
			case DB_R20_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});}
			case DB_R20_10_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});}
			case DB_R20_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});}
			case DB_R20_12_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});}
			case DB_R21_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});}
			case DB_R21_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});}
			case DB_R22_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
				return transformer;
			});}
			case DB_R22_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
				return transformer;
			});}
		}
		// This fallback is stored under a single key for all extensions without a case, and
		// getOrInitVersionV1_16 returns the same instance.
		return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k ->{
			var transformer = new HCIReservationStateTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * This builds the same keys as getOrInitVersionV1_15, so both versions share one instance per
	 * transformer class. Whichever method asks first creates it, and the other gets that same
	 * object. A key changed here must also change there, or the two versions end up holding
	 * separate instances.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
				return transformer;
			});}
			case DB_R16_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
				return transformer;
			});}
			case DB_R16_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
				return transformer;
			});}
			case DB_R16_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
				return transformer;
			});}
			case DB_R17_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});}
			case DB_R17_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});}
			case DB_R18_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});}
			case DB_R18_04_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});}
			case DB_R18_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});}
			case DB_R18_06_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});}
			case DB_R19_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});}
			case DB_R19_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R19_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});}
			case DB_R20_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});}
			case DB_R20_08_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});}
			case DB_R20_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});}
			case DB_R20_10_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});}
			case DB_R20_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});}
			case DB_R20_12_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});}
			case DB_R21_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});}
			case DB_R21_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});}
			case DB_R22_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
				return transformer;
			});}
			case DB_R22_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
				return transformer;
			});}
		}
		// This is the same fallback instance that getOrInitVersionV1_15 returns for extensions
		// without a case.
		return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k ->{
			var transformer = new HCIReservationStateTransformerV1_10(registry);
			return transformer;
		});
	}
}
