package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of impact transformers. The per-version getters pick or create the transformer for a
 * given extension, caching each one in the shared transformer map.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {

	/**
	 * One map serves every version getter, so a transformer created for an extension under one
	 * version is the same instance returned under the other five. At most eleven keys ever land
	 * here: ten extension-specific ones and the shared fallback. The constructor sizes the first
	 * table from 8 / 0.9, about 9 entries, rounded up to 16 slots, so all eleven fit without a
	 * resize. The load factor and concurrency level only shape that first sizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	
	
	///////Version 1_46////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_46(HCIExtension hciExtension) {

		// A null extension throws NullPointerException here, as switching on a null enum does.
		// Every listed case returns, so control falls past the switch only for constants not named
		// below. The transformers handed out carry the version numbers in their class names
		// (V1_12, V1_15, V1_10), not 1_46.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				// Each key is the simple name of the class it builds and must stay unique per
				// class. If two cases shared a key, whichever transformer was created first would
				// be handed out for both, and the value type HCITransformer<HCIHimImpact> would
				// hide the mismatch from the compiler.
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					// The constructor runs inside computeIfAbsent, so at most one instance is
					// built per key even under concurrent calls; other threads asking for the same
					// key wait for it. It must not update this map itself. If it throws, nothing
					// is stored and the next call tries again.
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Fallback for every extension without its own case. All of them share one V1_10 instance
		// under this key, so that transformer must not depend on which extension asked for it.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_47////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_47(HCIExtension hciExtension) {

		// Same extension-to-transformer mapping as getOrInitVersionV1_46, drawing on the same
		// cached instances. Adding or removing a case here does not carry over to the other
		// getters, so an extension can end up on different transformers depending on the version.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Same shared fallback key as in the other getters, so this returns the V1_10 instance
		// already cached by any of them.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_48////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_48(HCIExtension hciExtension) {

		// Same mapping and the same cached instances as the 1_46 and 1_47 getters. A null
		// extension throws here too, and unlisted constants fall through to the V1_10 fallback.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Shared V1_10 fallback; the instance is created once for all six getters, by whichever
		// call reaches this key first.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_49////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_49(HCIExtension hciExtension) {

		// Same mapping and cached instances as the earlier getters. Keys must stay identical to
		// theirs, or the same transformer class would be built and cached twice under different
		// names.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Shared V1_10 fallback, reused across all version getters.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_50////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_50(HCIExtension hciExtension) {

		// Same mapping and cached instances as the earlier getters, with null and unlisted
		// extensions handled the same way.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Shared V1_10 fallback, reused across all version getters.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}


///////Version 1_51////////////////////////////////////
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_51(HCIExtension hciExtension) {

		// Same mapping and cached instances as the earlier getters. Because every getter reads the
		// one transformers map, calls to different versions still share each transformer.
		switch(hciExtension){
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
					return transformer;
				});
			case HCSS_1_11:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
					HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
					return transformer;
				});
			case POSTAUTO_3:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
					return transformer;
				});
			case POSTAUTO_4:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
					return transformer;
				});
			case POSTAUTO_5:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
					return transformer;
				});
			case POSTAUTO_6:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
					return transformer;
				});
			case POSTAUTO_7:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
					return transformer;
				});
			case POSTAUTO_8:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
					return transformer;
				});
			case POSTAUTO_9:
				return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
					HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
					return transformer;
				});
		}
		// Shared V1_10 fallback; returns the instance cached by whichever getter first reached
		// this key.
		return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
			HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
			return transformer;
		});
	}

}
