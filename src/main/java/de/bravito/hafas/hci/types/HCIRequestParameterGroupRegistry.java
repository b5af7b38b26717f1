package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry utility of all providers of 'HCIRequestParameterGroupTransformer'
 * 
 * 
 */
public class HCIRequestParameterGroupRegistry
		extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRequestParameterGroup> {

	/**
	 * Cache of built transformers, keyed by transformer class name. The shown code stores at most
	 * two entries, so an initial capacity of 8 is enough and the map never has to grow. The
	 * concurrency level of 1 only hints at initial sizing and does not limit how many threads may
	 * read or compute at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRequestParameterGroup>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * hciRegistry is handed to the superclass. Transformers built here are constructed with the
	 * inherited registry field, not with this object.
	 */
	public HCIRequestParameterGroupRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 *
	 * Get a thread-safe 'HCIRequestParameterGroupTransformer' instance for the
	 * input model version and extension. Unknown versions fall back to the
	 * transformer of version 1.10.
	 * 
	 *
	 * @param hciVersion   the object version
	 * @param hciExtension the object extension
	 * 
	 * @return An instance of 'HCIRequestParameterGroupTransformer'
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
		// Resolution summary: 1.20 to 1.66 give the V1_20 transformer, while 1.10 to 1.19 and any
		// other value give the V1_10 transformer. A null hciVersion throws NullPointerException at
		// this switch.
		switch (hciVersion) {
		case V1_66:
			return getOrInitVersionV1_66(hciExtension);
		case V1_65:
			return getOrInitVersionV1_65(hciExtension);
		case V1_64:
			return getOrInitVersionV1_64(hciExtension);
		case V1_63:
			return getOrInitVersionV1_63(hciExtension);
		case V1_62:
			return getOrInitVersionV1_62(hciExtension);
		case V1_61:
			return getOrInitVersionV1_61(hciExtension);
		case V1_60:
			return getOrInitVersionV1_60(hciExtension);
		case V1_59:
			return getOrInitVersionV1_59(hciExtension);
		case V1_58:
			return getOrInitVersionV1_58(hciExtension);
		case V1_57:
			return getOrInitVersionV1_57(hciExtension);
		case V1_56:
			return getOrInitVersionV1_56(hciExtension);
		case V1_55:
			return getOrInitVersionV1_55(hciExtension);
		case V1_54:
			return getOrInitVersionV1_54(hciExtension);
		case V1_53:
			return getOrInitVersionV1_53(hciExtension);
		case V1_52:
			return getOrInitVersionV1_52(hciExtension);
		case V1_51:
			return getOrInitVersionV1_51(hciExtension);
		case V1_50:
			return getOrInitVersionV1_50(hciExtension);
		case V1_49:
			return getOrInitVersionV1_49(hciExtension);
		case V1_48:
			return getOrInitVersionV1_48(hciExtension);
		case V1_47:
			return getOrInitVersionV1_47(hciExtension);
		case V1_46:
			return getOrInitVersionV1_46(hciExtension);
		case V1_45:
			return getOrInitVersionV1_45(hciExtension);
		case V1_44:
			return getOrInitVersionV1_44(hciExtension);
		case V1_43:
			return getOrInitVersionV1_43(hciExtension);
		case V1_42:
			return getOrInitVersionV1_42(hciExtension);
		case V1_41:
			return getOrInitVersionV1_41(hciExtension);
		case V1_40:
			return getOrInitVersionV1_40(hciExtension);
		case V1_39:
			return getOrInitVersionV1_39(hciExtension);
		case V1_38:
			return getOrInitVersionV1_38(hciExtension);
		case V1_37:
			return getOrInitVersionV1_37(hciExtension);
		case V1_36:
			return getOrInitVersionV1_36(hciExtension);
		case V1_35:
			return getOrInitVersionV1_35(hciExtension);
		case V1_34:
			return getOrInitVersionV1_34(hciExtension);
		case V1_33:
			return getOrInitVersionV1_33(hciExtension);
		case V1_32:
			return getOrInitVersionV1_32(hciExtension);
		case V1_31:
			return getOrInitVersionV1_31(hciExtension);
		case V1_30:
			return getOrInitVersionV1_30(hciExtension);
		case V1_29:
			return getOrInitVersionV1_29(hciExtension);
		case V1_28:
			return getOrInitVersionV1_28(hciExtension);
		case V1_27:
			return getOrInitVersionV1_27(hciExtension);
		case V1_26:
			return getOrInitVersionV1_26(hciExtension);
		case V1_25:
			return getOrInitVersionV1_25(hciExtension);
		case V1_24:
			return getOrInitVersionV1_24(hciExtension);
		case V1_23:
			return getOrInitVersionV1_23(hciExtension);
		case V1_22:
			return getOrInitVersionV1_22(hciExtension);
		case V1_21:
			return getOrInitVersionV1_21(hciExtension);
		case V1_20:
			return getOrInitVersionV1_20(hciExtension);
		case V1_19:
			return getOrInitVersionV1_19(hciExtension);
		case V1_18:
			return getOrInitVersionV1_18(hciExtension);
		case V1_17:
			return getOrInitVersionV1_17(hciExtension);
		case V1_16:
			return getOrInitVersionV1_16(hciExtension);
		case V1_15:
			return getOrInitVersionV1_15(hciExtension);
		case V1_14:
			return getOrInitVersionV1_14(hciExtension);
		case V1_13:
			return getOrInitVersionV1_13(hciExtension);
		case V1_12:
			return getOrInitVersionV1_12(hciExtension);
		case V1_11:
			return getOrInitVersionV1_11(hciExtension);
		// V1_10 shares its body with default. Any constant without its own case goes to the 1.10
		// transformer, and that includes a version newer than 1.66, which does not get the newest
		// transformer. A new version needs its own case and method here to join the chain.
		case V1_10:
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Getter and initiator for Version [1.66] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// This switch has only an empty default, so the extension never changes the result and
		// control always falls through to the return below. A null extension still throws
		// NullPointerException at this switch, before any lookup happens.
		switch (hciExtension) {
		default:
		}
		// Versions 1.66 down to 1.21 have no transformer of their own. Each one hands the call one
		// step lower, so all of them end at the V1_20 transformer. A 1.45 request, for example,
		// makes 25 nested calls before reaching getOrInitVersionV1_20. The call is virtual, so a
		// subclass that overrides one version's method also changes what every higher version
		// resolves to.
		return getOrInitVersionV1_65(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.65] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_64(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.64] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_63(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.63] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_62(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.62] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_61(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.61] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_60(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.60] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_59(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.59] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_58(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.58] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_57(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.57] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_56(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.56] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_55(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.55] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_54(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.54] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_53(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.53] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_52(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.52] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_51(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.51] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_50(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.50] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_49(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.49] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_48(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.48] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_47(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.47] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_46(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.46] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_45(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.45] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_44(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.44] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_43(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.43] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_42(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.42] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_41(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.41] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_40(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.40] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_39(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.39] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_38(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.38] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_37(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.37] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_36(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.36] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_35(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.35] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_34(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.34] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_33(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.33] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_32(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.32] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_31(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.31] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_30(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.30] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_29(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.29] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_28(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.28] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_27(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.27] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_26(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.26] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_25(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.25] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_24(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.24] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_23(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.23] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_22(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.22] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_21(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.21] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_20(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.20] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// 1.20 is the first version with its own transformer. A 1.20 request stops here, and 1.21
		// and above arrive here through the chain. The extension is again not used to choose the
		// transformer.
		switch (hciExtension) {
		default:
			// The cache key is the transformer class name, not the requested version. Every
			// version from 1.20 to 1.66 therefore shares this one instance. computeIfAbsent runs
			// the factory at most once per key even under concurrent calls, and callers racing on
			// the same key all get the same object.
			return transformers.computeIfAbsent("HCIRequestParameterGroupTransformerV1_20", k -> {
				// This factory runs inside computeIfAbsent, so neither it nor the constructor may
				// update the transformers map. A nested computeIfAbsent on the same map can throw
				// IllegalStateException or block.
				HCIRequestParameterGroupTransformerV1_20 transformer = new HCIRequestParameterGroupTransformerV1_20(
						this.registry);
				return transformer;
			});
		}
	}

	/**
	 * Getter and initiator for Version [1.19] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_18(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.18] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_17(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.17] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_16(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.16] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_15(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.15] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_14(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.14] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_13(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.13] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_12(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.12] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		return getOrInitVersionV1_11(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.11] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
		}
		// Versions 1.11 to 1.19 have no transformer of their own and chain down to 1.10, so they
		// share the V1_10 instance with every unknown version.
		return getOrInitVersionV1_10(hciExtension);
	}

	/**
	 * Getter and initiator for Version [1.10] of the class [HCIRequestParameterGroup]
	 */
	protected HCITransformer<HCIRequestParameterGroup> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The same empty-switch pattern applies here: the extension is ignored and the 1.10
		// transformer is returned for every value except null.
		switch (hciExtension) {
		default:
			// This is the second and last cache entry this class creates. It is also where every
			// unlisted version ends up, so the shown code never stores more than two transformers.
			return transformers.computeIfAbsent("HCIRequestParameterGroupTransformerV1_10", k -> {
				HCIRequestParameterGroupTransformerV1_10 transformer = new HCIRequestParameterGroupTransformerV1_10(
								this.registry);
						return transformer;
					});
		}
	}

}
