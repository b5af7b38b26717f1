/*
 * Picks, for an HCI protocol version and extension, the transformer used for HCIPlatformType
 * values, and creates each transformer only when first needed. getOrInitTransformer branches on
 * the version and calls one getOrInitVersion method per version. Each of those ignores the
 * extension and looks up a fixed string key in the shared transformers map. Versions V1_10 through
 * V1_22 resolve to one HCIPlatformTypeTransformerV1_10 instance, and versions V1_23 through V1_66
 * resolve to one HCIPlatformTypeTransformerV1_23 instance, so a registry object holds at most two
 * transformers. Both are built with the registry field inherited from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for the HCIPlatformType value type. Beyond its constructor, the only member it supplies
 * is the getOrInitTransformer override, which maps a version to a transformer and uses the map
 * below to keep the result.
 */
public class HCIPlatformTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIPlatformType> {

	/**
	 * Cache keyed by transformer class name and shared by every per-version method. Many versions
	 * use the same key, so they get one shared instance rather than one each. Only two keys are
	 * ever inserted, which stays well below what an initial capacity of 8 at load factor 0.9
	 * holds, so the map never resizes. The concurrency level of 1 is only a sizing hint;
	 * concurrent reads and updates stay correct. Each key string must match exactly across
	 * methods, or a second instance of the same class is created under the other key.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIPlatformType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	

	/**
	 * Only passes hciRegistry to the superclass. No transformer is built here; each one is created
	 * on its first request.
	 */
	public HCIPlatformTypeRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Chooses the per-version method for hciVersion and passes the extension on unchanged. For
	 * example, V1_30 goes to getOrInitVersionV1_30, which returns the cached V1_23 transformer,
	 * and V1_15 goes to getOrInitVersionV1_15, which returns the cached V1_10 transformer. A null
	 * hciVersion makes this switch throw NullPointerException before any lookup, as Java does for
	 * a switch on an enum reference.
	 */
	@Override
	protected HCITransformer<HCIPlatformType> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		// Each version from V1_10 to V1_66 has its own case. Adding a version therefore takes both
		// a case here and a matching getOrInitVersion method. Without the case, the new constant
		// falls through to the default branch.
		switch (hciVersion) {
		case V1_10:
			return getOrInitVersionV1_10(hciExtension);
		case V1_11:
			return getOrInitVersionV1_11(hciExtension);
		case V1_12:
			return getOrInitVersionV1_12(hciExtension);
		case V1_13:
			return getOrInitVersionV1_13(hciExtension);
		case V1_14:
			return getOrInitVersionV1_14(hciExtension);
		case V1_15:
			return getOrInitVersionV1_15(hciExtension);
		case V1_16:
			return getOrInitVersionV1_16(hciExtension);
		case V1_17:
			return getOrInitVersionV1_17(hciExtension);
		case V1_18:
			return getOrInitVersionV1_18(hciExtension);
		case V1_19:
			return getOrInitVersionV1_19(hciExtension);
		case V1_20:
			return getOrInitVersionV1_20(hciExtension);
		case V1_21:
			return getOrInitVersionV1_21(hciExtension);
		case V1_22:
			return getOrInitVersionV1_22(hciExtension);
		case V1_23:
			return getOrInitVersionV1_23(hciExtension);
		case V1_24:
			return getOrInitVersionV1_24(hciExtension);
		case V1_25:
			return getOrInitVersionV1_25(hciExtension);
		case V1_26:
			return getOrInitVersionV1_26(hciExtension);
		case V1_27:
			return getOrInitVersionV1_27(hciExtension);
		case V1_28:
			return getOrInitVersionV1_28(hciExtension);
		case V1_29:
			return getOrInitVersionV1_29(hciExtension);
		case V1_30:
			return getOrInitVersionV1_30(hciExtension);
		case V1_31:
			return getOrInitVersionV1_31(hciExtension);
		case V1_32:
			return getOrInitVersionV1_32(hciExtension);
		case V1_33:
			return getOrInitVersionV1_33(hciExtension);
		case V1_34:
			return getOrInitVersionV1_34(hciExtension);
		case V1_35:
			return getOrInitVersionV1_35(hciExtension);
		case V1_36:
			return getOrInitVersionV1_36(hciExtension);
		case V1_37:
			return getOrInitVersionV1_37(hciExtension);
		case V1_38:
			return getOrInitVersionV1_38(hciExtension);
		case V1_39:
			return getOrInitVersionV1_39(hciExtension);
		case V1_40:
			return getOrInitVersionV1_40(hciExtension);
		case V1_41:
			return getOrInitVersionV1_41(hciExtension);
		case V1_42:
			return getOrInitVersionV1_42(hciExtension);
		case V1_43:
			return getOrInitVersionV1_43(hciExtension);
		case V1_44:
			return getOrInitVersionV1_44(hciExtension);
		case V1_45:
			return getOrInitVersionV1_45(hciExtension);
		case V1_46:
			return getOrInitVersionV1_46(hciExtension);
		case V1_47:
			return getOrInitVersionV1_47(hciExtension);
		case V1_48:
			return getOrInitVersionV1_48(hciExtension);
		case V1_49:
			return getOrInitVersionV1_49(hciExtension);
		case V1_50:
			return getOrInitVersionV1_50(hciExtension);
		case V1_51:
			return getOrInitVersionV1_51(hciExtension);
		case V1_52:
			return getOrInitVersionV1_52(hciExtension);
		case V1_53:
			return getOrInitVersionV1_53(hciExtension);
		case V1_54:
			return getOrInitVersionV1_54(hciExtension);
		case V1_55:
			return getOrInitVersionV1_55(hciExtension);
		case V1_56:
			return getOrInitVersionV1_56(hciExtension);
		case V1_57:
			return getOrInitVersionV1_57(hciExtension);
		case V1_58:
			return getOrInitVersionV1_58(hciExtension);
		case V1_59:
			return getOrInitVersionV1_59(hciExtension);
		case V1_60:
			return getOrInitVersionV1_60(hciExtension);
		case V1_61:
			return getOrInitVersionV1_61(hciExtension);
		case V1_62:
			return getOrInitVersionV1_62(hciExtension);
		case V1_63:
			return getOrInitVersionV1_63(hciExtension);
		case V1_64:
			return getOrInitVersionV1_64(hciExtension);
		case V1_65:
			return getOrInitVersionV1_65(hciExtension);
		case V1_66:
			return getOrInitVersionV1_66(hciExtension);
		// Any enum constant not listed above is served by the V1_10 transformer, the oldest
		// mapping, not the one used for the highest listed version.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}

	}
	
	/**
	 * Returns the V1_10 transformer. This single instance serves versions V1_10 through V1_22 and
	 * also the default branch of getOrInitTransformer.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		// The switch on the extension has only a default branch, so every extension value gets the
		// same transformer. The switch still reads the enum reference, so a null extension throws
		// NullPointerException. A transformer specific to one extension would be selected by
		// adding a case label ahead of default.
		switch (hciExtension) {
		default:
			// computeIfAbsent runs the lambda at most once per key, even when threads call at the
			// same time. Two threads asking for V1_10 together get the same object, and later
			// calls return the stored value without building anything. If the constructor throws,
			// the exception reaches the caller, nothing is stored, and the next call tries again.
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				// The transformer is built while the map holds the bin for this key. Its
				// constructor must therefore not update this same map, for example by asking this
				// registry for a transformer under another key.
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_11 uses the V1_10 key. A call for V1_11 after a call for V1_10 returns the instance
	 * already cached, not a new one.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_12 shares the same key and the same object. Its behaviour cannot differ from V1_10 unless
	 * the key and the class built here both change.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_13 likewise resolves to the V1_10 transformer. The extension argument is read but has no
	 * effect on the result.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_15 returns the V1_10 instance. Whichever of V1_10 to V1_22 is requested first creates
	 * that instance for the whole group.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_19 is still in the V1_10 group, so the lookup key and the constructed class are the same
	 * as in the methods above.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_22 is the last version served by the V1_10 transformer. From the next version on, a
	 * different class and key are used.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_10", k -> {
				HCIPlatformTypeTransformerV1_10 transformer = new HCIPlatformTypeTransformerV1_10(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_23 is the first version mapped to HCIPlatformTypeTransformerV1_23, under its own key.
	 * Once requests have come from both ranges, the map holds exactly two entries.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			// On the first request for any version from V1_23 to V1_66, the V1_23 transformer is
			// built, and every later request in that range reuses it. For example, a call for
			// V1_40 followed by a call for V1_66 builds one instance and returns it both times.
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				// The concrete type is returned as HCITransformer<HCIPlatformType>, so callers see
				// only the interface, whichever class backs the version.
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_24 reuses the V1_23 key and gets the shared instance. No extension value changes that.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_27 resolves like the other versions after V1_22: one lookup under the V1_23 key, built
	 * only if missing.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_32 shares the V1_23 transformer. If this version ever needs its own class, both the key
	 * and the constructed type here must change together.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_36 maps to the V1_23 transformer as well. Its extension switch, like every other one, has
	 * no case labels.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_40 returns the cached V1_23 instance. Concurrent first calls from different versions in
	 * this range still build only one.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_44 resolves to the V1_23 transformer through the same key as its neighbours.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_48 reuses the V1_23 instance. The lambda runs only if no earlier version in the range has
	 * populated the key.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_52 takes the shared V1_23 transformer. Changing its key alone would give it a separate
	 * instance of the same class.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_56 still uses the V1_23 mapping, so results for this version match those for V1_23.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_60 returns the V1_23 instance, built on demand if this is the first request in the range.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_64 shares the V1_23 transformer with every version from V1_23 on.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_65 uses the same key and class as the versions before it.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

	/**
	 * V1_66 is the highest version with its own case, and it still maps to the V1_23 transformer.
	 * A later version needs its own case and method here, or getOrInitTransformer serves it with
	 * the V1_10 transformer.
	 */
	protected HCITransformer<HCIPlatformType> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

		switch (hciExtension) {
		default:
			// The last lookup under the V1_23 key. With the V1_10 key, it is one of only two keys
			// that any method in this class inserts into the map.
			return transformers.computeIfAbsent("HCIPlatformTypeTransformerV1_23", k -> {
				HCIPlatformTypeTransformerV1_23 transformer = new HCIPlatformTypeTransformerV1_23(registry);
				return transformer;
			});
		}

	}

}
