package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific getters that create and cache the eco-params
 * transformers for each HCI extension, keyed by transformer name.
 */
public class HCIEcoParamsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoParams> {

	/**
	 * One cache is shared by every version getter. Keys are transformer class names, not version
	 * and extension pairs, so getters asking for the same name reuse the instance another getter
	 * created. V1_17 and V1_18 therefore hand out the very same V1_16 SBB objects. Each key must
	 * name exactly one class. If two branches used one key with different constructors, whichever
	 * ran first would be cached for both. The capacity 8 and concurrency level 1 are only sizing
	 * hints, and the map grows as more transformers are cached.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Transformers for version 1.17. SBB_4 to SBB_28 use the V1_16 SBB transformer of the same
	 * number, and NSB_1 uses its V1_11 variant. Every other extension gets the plain V1_11
	 * transformer. A null hciExtension throws NullPointerException at the switch.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_4:
				// computeIfAbsent builds the transformer at most once per key, even with
				// concurrent callers, and other callers of the same key wait while it is built.
				// The constructor must not add or change entries of this same map while it runs.
				// If the constructor throws, nothing is stored, the exception reaches the caller,
				// and the next call tries again.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_4", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_4(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_5", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_5(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_6", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_7", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_8", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_9", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_15", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_16", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_17", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_28(registry);
					return transformer;
				});
			// NSB_1 keeps a V1_11-based variant while the SBB extensions use V1_16. Its key
			// differs from the default's, so NSB_1 and unlisted extensions never share an
			// instance.
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
					return transformer;
				});
			// Catches every extension without a case above. An extension added to the enum without
			// a case here gets the plain V1_11 transformer for 1.17.
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
					var tf = new HCIEcoParamsTransformerV1_11(registry);
					return tf;
				});
				return transformer;
		}
	}

	/**
	 * Transformers for version 1.18. This is the same mapping as getOrInitVersionV1_17, key for
	 * key, so both versions share cached instances. If the keys in one method change without the
	 * other, the two versions stop sharing and build separate objects.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_4:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_4", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_4(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_5", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_5(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_6", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_7", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_8", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_9", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_15", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_16", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_17", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
					return transformer;
				});
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
					var tf = new HCIEcoParamsTransformerV1_11(registry);
					return tf;
				});
				return transformer;
		}
	}

	/**
	 * From version 1.19, SBB_10 to SBB_28 and NSB_1 get their own V1_19 transformers. SBB_4 to
	 * SBB_9 have no case here and fall to the plain V1_19 transformer, unlike in 1.17 and 1.18.
	 * The keys differ from the V1_16 and V1_11 ones, so no instance is shared with the older
	 * versions.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			// The numbered SBB cases start at SBB_10 here, not SBB_4 as in the older getters.
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			// Keyed "HCIEcoParamsTransformerV1_19", distinct from the V1_11 default key. Versions
			// 1.17 and 1.18 therefore keep their own default instance while 1.19 builds a separate
			// one.
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					var tf = new HCIEcoParamsTransformerV1_19(registry);
					return tf;
				});
				return transformer;
		}
	}
}
