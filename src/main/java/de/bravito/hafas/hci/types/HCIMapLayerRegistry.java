/*
 * Chooses and caches the transformer that handles HCIMapLayer values for a given protocol version,
 * creating each one lazily on first lookup. getOrInitTransformer switches on the version and
 * delegates to one getOrInitVersion method per version, and each of those switches on the
 * extension, though every such inner switch has only a default branch. The per-version methods
 * collapse into three cached instances. Versions V1_10 to V1_16, and any version not listed, share
 * the V1_10 transformer. V1_17 to V1_49 share the V1_17 transformer, and V1_50 to V1_66 share the
 * V1_50 transformer. The only state is the transformers map, which is filled through
 * computeIfAbsent so each instance is built, and customized where needed, once per key before any
 * caller receives it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIMapLayerTransformerCustomizationV1_17;
import de.bravito.hafas.hci.types.custom.HCIMapLayerTransformerCustomizationV1_50;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version lookup that HCITransformerRegistry declares as getOrInitTransformer. The
 * registry field used in every factory lambda below is inherited from the base class, since this
 * class declares none.
 */
public class HCIMapLayerRegistry extends HCITransformerRegistry<HCIMapLayer> {

	/**
	 * Cache of built transformers, keyed by a fixed string per transformer class rather than per
	 * version, so it never holds more than three entries: the V1_10, V1_17 and V1_50 keys. An
	 * initial capacity of 8 with load factor 0.9 fits those three without a resize. The field is
	 * package-private and final, so anything that puts into it under one of these keys changes
	 * what every version mapped to that key receives.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMapLayer>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

	/**
	 * Only hands the HCIRegistry to the base class. No transformer is built here, so the map stays
	 * empty until the first lookup.
	 */
	public HCIMapLayerRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Routes a version to its per-version method and passes the extension through unchanged. A
	 * null hciVersion throws NullPointerException at this switch, as Java requires for enum
	 * switches. Example: V1_52 goes to getOrInitVersionV1_52, which looks up the V1_50 key, so it
	 * receives the very object that V1_50 and V1_66 receive.
	 */
	@Override
	protected HCITransformer<HCIMapLayer> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// V1_10 through V1_16 all end on the V1_10 key, and none of these seven versions gets
			// a customization.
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
			// The key is chosen inside getOrInitVersionV1_16, not here, so moving a group boundary
			// means editing that method's key and factory, not this case.
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			// From here the customized V1_17 transformer takes over; the 33 versions V1_17 to
			// V1_49 share one instance of it.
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
			// V1_49 is the last version on the V1_17 key; the next case switches to a different
			// transformer class.
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			// V1_50 opens the last group, 17 versions up to V1_66, all sharing the V1_50
			// transformer.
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
			// A constant without its own case falls back to the oldest mapping, the V1_10
			// transformer, instead of throwing. Such a version therefore quietly gets V1_10
			// behaviour.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds the plain V1_10 transformer with no customization step, unlike the V1_17 and V1_50
	 * factories. computeIfAbsent runs the lambda at most once while the key is absent and makes
	 * other callers for the same key wait for it, so concurrent first requests still end up with
	 * one instance.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The only label is default, so every extension value reaches the same cached transformer;
		// a null extension throws NullPointerException here instead.
		switch (hciExtension) {
			default:
				// The key is a literal and ignores the lambda parameter k, which is why seven
				// version methods and the fallback branch all share this entry. Changing the
				// string in one method alone would give that version its own separate instance.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					// Nothing is set on this transformer after construction, so the registry hands
					// it no customization object.
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_10 entry. Example on an empty map: a V1_11 request builds the transformer and
	 * the map holds one entry. A later V1_10 or V1_16 request finds that entry and builds nothing.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * The lambda reads the inherited registry field when it runs, not when this registry object is
	 * constructed. The transformer therefore receives whatever that field holds at the first
	 * lookup for its key.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * If the constructor or any other step in the factory throws, computeIfAbsent stores no
	 * mapping and the exception reaches the caller of getOrInitTransformer. The next lookup for
	 * the same key tries to build the transformer again.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * The V1_15 caller receives the object shared by seven versions and the fallback, so any state
	 * the transformer keeps after construction is visible to all of them.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_10", k -> {
					HCIMapLayerTransformerV1_10 transformer = new HCIMapLayerTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Builds the V1_17 transformer and attaches its customization inside the factory, before
	 * computeIfAbsent publishes the entry. Because of that order, no caller on any thread can
	 * receive this transformer without its customization. Setting it after computeIfAbsent
	 * returned would let a second thread use the instance first.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// One literal key for 33 versions; the V1_10 and V1_50 entries are separate, so
				// the three groups never share an object.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					// A fresh customization object is created each time the factory runs. Since
					// the factory runs once per key, each cached transformer has exactly one
					// customization.
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					// The local is typed as the concrete V1_17 class because setCustomization is
					// called on that type. The method still returns it as the generic
					// HCITransformer.
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The factory must not read or write the transformers map. ConcurrentHashMap does
				// not allow the map to be modified from inside the function passed to
				// computeIfAbsent.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example of growth: after lookups for V1_21, then V1_55, then V1_12 on an empty
				// map, the map holds three entries. From then on, every version only reads.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// V1_25 gets the same instance that a V1_17 request built earlier, because the key
				// does not depend on which version asked.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The extension is accepted but not used to choose a transformer, so
				// extension-specific variants for V1_35 would all end up on the shared V1_17 entry
				// as written.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The V1_45 caller shares its transformer and customization with the other
				// V1_17-group versions. Any change to that shared customization affects all 33
				// versions at once.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_17", k -> {
					HCIMapLayerTransformerV1_17 transformer = new HCIMapLayerTransformerV1_17(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_17());
					return transformer;
				});
		}
	}

	/**
	 * Mirrors the V1_17 factory with the V1_50 transformer class and the V1_50 customization
	 * class. Its distinct key lets this instance live beside the older two in the same map.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The cache entry for all 17 versions from V1_50 to V1_66 is stored under this
				// literal.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					// Pairs the V1_50 customization with the V1_50 transformer, the same way the
					// V1_17 factory pairs its own classes. The customization is set before the
					// entry becomes visible to other callers.
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					// The V1_56 caller waits for a V1_50 factory run already in progress on
					// another thread instead of starting a second one.
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

	/**
	 * V1_66 is the highest version with its own case; any constant beyond the listed ones goes
	 * through the fallback to V1_10, not to this method.
	 */
	protected HCITransformer<HCIMapLayer> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// A lookup for V1_66 returns the same object as the V1_50 method. Only the first
				// lookup in this group runs the factory.
				return transformers.computeIfAbsent("HCIMapLayerTransformerV1_50", k -> {
					HCIMapLayerTransformerV1_50 transformer = new HCIMapLayerTransformerV1_50(registry);
					transformer.setCustomization(new HCIMapLayerTransformerCustomizationV1_50());
					return transformer;
				});
		}
	}

}
