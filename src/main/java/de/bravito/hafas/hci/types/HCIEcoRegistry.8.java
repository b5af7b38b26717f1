package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per extension for HCIEco and builds each one only when it is first asked
 * for. Both lookup methods below draw from the one map, so an extension gets the same instance
 * whichever method is called.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco>
{
	/**
	 * Keys are the transformer class names, so there are at most 33 entries: SBB_10 to SBB_28
	 * (19), MMILUX_1 to MMILUX_6 (6), INNO_20, RMV_7 to RMV_12 (6) and the default. In the Java 8
	 * map the 0.9 and the 1 only size the first table: 1 + 8 / 0.9 = 9.9, rounded up to 16 bins.
	 * Using more extensions than that only costs a resize.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEco> getOrInitVersionV1_32(HCIExtension hciExtension)
	{
		// A null hciExtension throws NullPointerException here, because a switch on an enum does
		// not reach the default branch for null. Any enum constant without its own case falls
		// through to the V1_19 transformer.
		switch (hciExtension)
		{
			case SBB_10:
			{
				// The key must name exactly the class the lambda builds. Whichever call runs first
				// decides the instance stored under a key, and that instance is shared by both
				// version methods. Reusing a key for a different class would silently return the
				// wrong transformer.
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k ->
				{
					// This runs inside computeIfAbsent while the map holds the lock for this key.
					// A constructor that calls back into this registry for another transformer may
					// throw IllegalStateException or block. If the constructor throws, nothing is
					// stored and the next call tries again. computeIfAbsent runs this at most once
					// per key, so concurrent first callers all receive the same transformer.
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k ->
				{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k ->
				{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k ->
				{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k ->
				{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k ->
				{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k ->
				{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k ->
				{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k ->
				{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k ->
				{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k ->
				{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k ->
				{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k ->
				{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k ->
				{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k ->
				{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k ->
				{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k ->
				{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k ->
				{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k ->
				{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			// The MMILUX extensions, like the SBB ones above, use V1_19 variants. Each has its own
			// key, so MMILUX_1 and SBB_10 never share an instance.
			case MMILUX_1:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k ->
				{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k ->
				{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k ->
				{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k ->
				{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k ->
				{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k ->
				{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			// INNO_20 is the only extension mapped to a V1_24 transformer.
			case INNO_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k ->
				{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			// RMV_7 to RMV_12 map to V1_25 transformers, each under its own key.
			case RMV_7:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k ->
				{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k ->
				{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k ->
				{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k ->
				{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k ->
				{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k ->
				{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// This key is shared by every extension not listed above, so all of them use a single
			// V1_19 instance. It stays separate from the per-extension keys because none of those
			// keys equals the bare class name.
			default: {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k ->
				{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEco> getOrInitVersionV1_33(HCIExtension hciExtension)
	{
		// The cases and keys here match getOrInitVersionV1_32 one for one. Because the cache is
		// shared, changing a mapping in only one of the two methods leaves the first caller to
		// decide which class both versions get for that key. Give the changed case a new key as
		// well.
		switch (hciExtension)
		{
			case SBB_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k ->
				{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k ->
				{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k ->
				{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k ->
				{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k ->
				{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k ->
				{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k ->
				{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k ->
				{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k ->
				{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k ->
				{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k ->
				{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k ->
				{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k ->
				{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k ->
				{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k ->
				{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k ->
				{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k ->
				{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k ->
				{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k ->
				{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k ->
				{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k ->
				{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k ->
				{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k ->
				{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k ->
				{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k ->
				{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			case INNO_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k ->
				{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			case RMV_7:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k ->
				{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k ->
				{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k ->
				{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k ->
				{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k ->
				{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k ->
				{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// Same fallback as in getOrInitVersionV1_32. Both methods return the one cached V1_19
			// instance for unlisted extensions.
			default: {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k ->
				{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

}
