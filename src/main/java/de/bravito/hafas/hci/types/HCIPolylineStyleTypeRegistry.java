/*
 * Finds the transformer object that handles HCIPolylineStyleType for a given HCI version and
 * extension, and caches each one so that later lookups reuse the same instance.
 * getOrInitTransformer is the override reached through the superclass. It switches on the version
 * and hands off to one getOrInitVersion method per version. Each of those switches on the
 * extension and takes the matching transformer from the shared transformers map, building it on
 * first use. Many versions map to the same cache key, so one transformer object serves a whole
 * range of versions. Only V1_17 through V1_19 let the extension select a different class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fifty-seven per-version methods, V1_10 through V1_66, lead to only three kinds of transformer:
 * V1_10, V1_20, and the nine classes V1_17VAO_7 to V1_17VAO_15. Every construction in this class
 * happens lazily inside computeIfAbsent, so this class's constructor builds no transformer.
 */
public class HCIPolylineStyleTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIPolylineStyleType> {
	/**
	 * Cache shared by all getOrInitVersion methods. Each key is a string equal to the simple name
	 * of the transformer class stored under it. Several methods use the same key, so whichever
	 * call fills a key first fixes the instance that every version sharing that key receives. For
	 * example, a first call for V1_13 and a later call for V1_60 get the same V1_10 transformer.
	 * The code inserts at most 11 distinct keys: V1_10, V1_20 and the nine V1_17VAO keys. The map
	 * belongs to this registry instance, so each registry builds its own transformers. Nothing in
	 * this class removes entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIPolylineStyleType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Forwards hciRegistry to HCITransformerRegistry and does nothing else, so the cache starts
	 * empty.
	 */
	public HCIPolylineStyleTypeRegistry(final HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Picks the per-version method, which then chooses by extension. Trace for (V1_18, VAO_12): it
	 * goes to getOrInitVersionV1_18, matches case VAO_12 and returns the cached V1_17VAO_12
	 * transformer. That is the same object (V1_17, VAO_12) or (V1_19, VAO_12) would return.
	 * (V1_21, any extension) returns the V1_20 transformer, while (V1_22, any extension) returns
	 * the V1_10 one. A version with no case here falls to the default branch and gets the V1_10
	 * transformer.
	 */
	@Override
	protected HCITransformer<HCIPolylineStyleType> getOrInitTransformer(
		final HCIVersion hciVersion,
		final HCIExtension hciExtension
	) {
		// A null hciVersion makes this enum switch throw NullPointerException before any method is
		// chosen, so callers must always pass a version.
		switch(hciVersion) {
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
			// V1_16 is the last version before the extension starts to matter: its method ignores
			// the extension and yields the V1_10 transformer.
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			// V1_17, V1_18 and V1_19 are the only versions whose methods check specific
			// extensions. All three draw on the same nine V1_17VAO transformers.
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			// V1_20 and V1_21 are the only two versions routed to the V1_20 transformer.
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			// From V1_22 up to V1_66, every method returns the V1_10 transformer again, not the
			// V1_20 one. A change to how V1_20 is served therefore does not reach these later
			// versions.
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
			// Any HCIVersion constant without a case above is served like V1_10 and receives the
			// V1_10 transformer. A null version never gets here, because the switch throws first.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Baseline lookup: ignores the extension and returns the transformer cached under the V1_10
	 * key. It is also the target of the version switch's default branch. The same key is used
	 * unconditionally by 51 other version methods (V1_11 to V1_16 and V1_22 to V1_66) and by the
	 * default branches of V1_17 to V1_19, so all of them return the object this method returns.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		// Even with only a default label, switching on a null hciExtension throws
		// NullPointerException. Every getOrInitVersion method therefore needs a non-null
		// extension, though most of them do not otherwise use its value.
		switch(hciExtension) {
			default:
				// When the key is present, computeIfAbsent returns the stored transformer without
				// running the lambda. Otherwise it runs the lambda at most once for that key, even
				// under concurrent calls, and stores the result. Other threads asking for the same
				// key while construction is in progress may block until it finishes. If the
				// constructor throws, the exception reaches the caller and nothing is stored, so
				// the next lookup tries again.
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					// The lambda ignores its key argument k and fixes the class to build in code.
					// The literal key and the constructed class must therefore be kept in step by
					// hand, or two methods sharing a key could expect different classes.
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					// Each transformer receives the registry field inherited from the superclass.
					// The constructor run here must not add or change entries in this transformers
					// map, because a ConcurrentHashMap mapping function must not update other
					// mappings of the same map.
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					// A newly constructed object is never null, so once the constructor completes,
					// the entry is always recorded and later calls take the fast path.
					return transformer;
				});
		}
	}

	/**
	 * V1_11 ignores the extension and uses the V1_10 key. If this method runs before
	 * getOrInitVersionV1_10, the instance it creates is the one that method later returns.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_12 behaves exactly like V1_11: any non-null extension gives the shared V1_10 transformer.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_13 likewise resolves to the V1_10 key, so it costs no new object once any V1_10-keyed
	 * lookup has run.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_14 is another version served by the shared V1_10 transformer regardless of extension.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_15 also returns the V1_10 transformer; the extension is read only by the switch.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_16 is the last of the leading run of versions that ignore the extension.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_17 maps each extension from VAO_7 through VAO_15 to its own transformer, stored under a
	 * key that ends in that extension's name. Trace for VAO_9: the case matches, the key
	 * V1_17VAO_9 is looked up and the V1_17VAO_9 transformer is built on first use. Any other
	 * extension takes the default branch and gets the V1_10 transformer.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		switch(hciExtension) {
			// Each case returns directly, so there is no fall-through between the nine VAO cases.
			// Within a case, the key and the class differ from their neighbours only by the VAO
			// suffix.
			case VAO_7:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_7", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_7 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_7(this.registry);
					return transformer;
				});
			// VAO_8 gets its own cache entry, separate from VAO_7, so the two extensions never
			// share a transformer object.
			case VAO_8:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_8", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_8 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_8(this.registry);
					return transformer;
				});
			case VAO_9:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_9", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_9 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_9(this.registry);
					return transformer;
				});
			case VAO_10:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_10", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_10(this.registry);
					return transformer;
				});
			// VAO_11 follows the same pattern; its entry is shared with the VAO_11 cases of V1_18
			// and V1_19.
			case VAO_11:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_11", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_11 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_11(this.registry);
					return transformer;
				});
			case VAO_12:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_12", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_12 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_12(this.registry);
					return transformer;
				});
			case VAO_13:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_13", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_13 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_13(this.registry);
					return transformer;
				});
			case VAO_14:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_14", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_14 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_14(this.registry);
					return transformer;
				});
			// VAO_15 is the highest extension that gets a dedicated transformer here.
			case VAO_15:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_15", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_15 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_15(this.registry);
					return transformer;
				});
			// Extensions outside VAO_7 to VAO_15 fall back to the V1_10 transformer. This is the
			// same object that versions ignoring the extension receive.
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_18 has the same case list as V1_17 and reuses the V1_17VAO keys, so for each extension
	 * V1_17 and V1_18 return one and the same transformer object.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		switch(hciExtension) {
			// Key V1_17VAO_7 is shared with the VAO_7 branches of V1_17 and V1_19; whichever of
			// the three runs first creates the instance.
			case VAO_7:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_7", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_7 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_7(this.registry);
					return transformer;
				});
			case VAO_8:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_8", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_8 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_8(this.registry);
					return transformer;
				});
			case VAO_9:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_9", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_9 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_9(this.registry);
					return transformer;
				});
			case VAO_10:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_10", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_10(this.registry);
					return transformer;
				});
			case VAO_11:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_11", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_11 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_11(this.registry);
					return transformer;
				});
			// VAO_12 here returns the object cached by any earlier (V1_17, VAO_12) or (V1_19,
			// VAO_12) lookup.
			case VAO_12:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_12", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_12 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_12(this.registry);
					return transformer;
				});
			case VAO_13:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_13", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_13 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_13(this.registry);
					return transformer;
				});
			case VAO_14:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_14", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_14 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_14(this.registry);
					return transformer;
				});
			case VAO_15:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_15", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_15 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_15(this.registry);
					return transformer;
				});
			// An unmatched extension under V1_18 ends at the V1_10 key, exactly as under V1_17.
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_19 is the third and last method with extension cases. It reuses the same nine V1_17VAO
	 * keys, so no V1_19-named transformer is ever created.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		switch(hciExtension) {
			case VAO_7:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_7", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_7 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_7(this.registry);
					return transformer;
				});
			case VAO_8:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_8", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_8 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_8(this.registry);
					return transformer;
				});
			case VAO_9:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_9", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_9 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_9(this.registry);
					return transformer;
				});
			case VAO_10:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_10", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_10(this.registry);
					return transformer;
				});
			case VAO_11:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_11", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_11 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_11(this.registry);
					return transformer;
				});
			case VAO_12:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_12", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_12 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_12(this.registry);
					return transformer;
				});
			// VAO_13 resolves to the cached V1_17VAO_13 transformer, shared across V1_17 to V1_19.
			case VAO_13:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_13", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_13 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_13(this.registry);
					return transformer;
				});
			case VAO_14:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_14", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_14 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_14(this.registry);
					return transformer;
				});
			case VAO_15:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_17VAO_15", k -> {
					HCIPolylineStyleTypeTransformerV1_17VAO_15 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_17VAO_15(this.registry);
					return transformer;
				});
			// The fallback for V1_19 again lands on the V1_10 key, so the V1_10 instance also
			// serves unmatched extensions here.
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_20 is served by the V1_20 transformer rather than V1_10 or the V1_17VAO family, whatever
	 * the extension.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				// The V1_20 key is filled from this method or from getOrInitVersionV1_21, and no
				// other method reads it.
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_20", k -> {
					HCIPolylineStyleTypeTransformerV1_20 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_20(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_21 ignores the extension and returns the same V1_20 transformer object as V1_20.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_20", k -> {
					HCIPolylineStyleTypeTransformerV1_20 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_20(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_22 goes back to the V1_10 key. A caller moving from V1_21 to V1_22 therefore receives a
	 * different transformer class.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_23 resolves to the V1_10 transformer for any extension.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_25, like its neighbours, needs no instance of its own; it reads the shared V1_10 entry.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_28 returns the V1_10 transformer; the extension switch has only a default label.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_31 is served by the V1_10 key, as are all versions from V1_22 onward.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_34 ignores the extension and returns the cached V1_10 transformer.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_34(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_35(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_36(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_37 uses the V1_10 key; the first lookup from any V1_10-keyed version creates the object
	 * it returns.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_40 again yields the V1_10 transformer, with no extension-specific branch.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_43 resolves to the V1_10 key like every version between V1_22 and V1_66.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_46 returns the shared V1_10 transformer; it never creates a second V1_10 instance.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_49 ignores the extension and reads the V1_10 entry.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_52 maps every non-null extension to the V1_10 transformer.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_55 is another V1_10-keyed version; the extension only has to be non-null.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_58 returns the cached V1_10 transformer, built on the first V1_10-keyed lookup.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_60(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_61 resolves to the V1_10 key, sharing its object with V1_10 through V1_16.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_64 ignores the extension and returns the V1_10 transformer.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_65 uses the same V1_10 entry as the default branch of the version switch.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_66 is the highest version with its own case, and it too returns the shared V1_10
	 * transformer for any extension.
	 */
	protected HCITransformer<HCIPolylineStyleType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				// As in every V1_10-keyed branch, the lambda runs only if no earlier lookup has
				// stored the V1_10 transformer.
				return transformers.computeIfAbsent("HCIPolylineStyleTypeTransformerV1_10", k -> {
					HCIPolylineStyleTypeTransformerV1_10 transformer;
					transformer = new HCIPolylineStyleTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}}
