/*
 * Maps a requested HCI version and extension to one shared transformer for HCIHimMessageEvent, and
 * creates each transformer lazily on first request. getOrInitTransformer switches on the version
 * and calls one helper per version. That helper switches on the extension and asks the concurrent
 * map for the instance under a fixed string key, building it with the inherited registry if the
 * key is absent. Many version and extension pairs share a key, so one object serves all of them:
 * V1_10, V1_11, unknown versions and unmatched extensions of V1_12 to V1_15 share the V1_10
 * transformer, listed extensions of V1_12 to V1_15 get their own, and V1_16 through V1_66 share
 * the V1_16 transformer. The map is the only state this class adds, and calls need no order beyond
 * construction.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * getOrInitTransformer is the only overridden method. Every other method is a protected helper
 * that it calls virtually, so a subclass can reroute a single version by overriding that version's
 * helper.
 */
public class HCIHimMessageEventRegistry extends HCITransformerRegistry<HCIHimMessageEvent> {
	/**
	 * Cache of created transformers, keyed by the exact class name of the transformer stored under
	 * it, for example HCIHimMessageEventTransformerV1_16. Keys are shared across versions, so an
	 * entry created while serving V1_20 is the same object later returned for V1_66. The helpers
	 * below use only twelve distinct keys: the V1_10 one, three V1_12 extension keys, seven V1_15
	 * POSTAUTO keys and the V1_16 one. Nothing in this class removes entries, so each transformer
	 * lives as long as this registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMessageEvent>> transformers;
	/**
	 * The registry goes to the superclass first, and the map is created afterwards. The map stays
	 * empty until the first lookup, so construction builds no transformers.
	 */
	public HCIHimMessageEventRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
		// Initial capacity 8, load factor 0.9 and concurrency level 1 only shape the starting
		// table size. ConcurrentHashMap resizes itself when needed, so storing all twelve keys
		// used below is fine.
		transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	}

	/**
	 * Picks the helper for the requested version, and the helper then picks by extension. For
	 * example, V1_40 with any extension goes to getOrInitVersionV1_40, whose only branch is
	 * default, so the result is the shared V1_16 transformer. A null version makes the enum switch
	 * throw NullPointerException before any helper runs.
	 */
	@Override
	protected HCITransformer<HCIHimMessageEvent> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// Each version has its own helper even where helpers return the same shared instance.
			// Changing what one version returns therefore only needs that version's helper edited.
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
// Any version constant without a case label above is handled as V1_10, so it gets the V1_10
// transformer whatever its extension. A new version constant gets this behaviour until it is given
// its own case and helper.
default: 
return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * V1_10 ignores the extension because the switch has only a default branch. A null extension
	 * still throws NullPointerException, since switching on an enum dereferences it. The result is
	 * the instance under key HCIHimMessageEventTransformerV1_10, which is also used by V1_11, by
	 * the default branches of V1_12 through V1_15 and by unknown versions.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_10 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
// computeIfAbsent runs the lambda only while the key is absent and stores its result atomically.
// Concurrent first calls for the same key therefore receive one shared instance instead of
// several. The lambda must not update this map itself, because ConcurrentHashMap forbids changing
// other mappings from inside a mapping function.
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					// The transformer is built from the registry field inherited from the
					// superclass; no per-call state goes into it, which is why one instance can
					// serve every version routed to this key.
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					// Returning the built transformer is what stores it. If the constructor
					// throws, no entry is recorded and the exception reaches the caller, so the
					// next request for this key tries again.
					return transformer;
				});
		}
	}

	/**
	 * V1_11 returns exactly what V1_10 returns for every extension: the same cached object under
	 * the V1_10 key.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_11 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_12 is the first version that checks the extension. Three extensions get their own
	 * transformer class, and every other extension falls back to the V1_10 transformer. For
	 * example, V1_12 with DBNETZZUGRADAR_2 stores and returns an
	 * HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2, while V1_12 with POSTAUTO_3 gets the
	 * V1_10 transformer, because POSTAUTO branches appear only in V1_15.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_12 (HCIExtension hciExtension) {
		switch (hciExtension) {
// These keys carry both version and extension. The DBNETZZUGRADAR_1 instance created here is
// therefore the one that V1_13, V1_14 and V1_15 also return for that extension.
case DBNETZZUGRADAR_1:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 (registry);
					
					
					return transformer;
				});
				case DBNETZZUGRADAR_2:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 (registry);
					
					
					return transformer;
				});
				// Each branch builds the class named in its key. Edit key and class together: a
				// key whose class differed would cache an object under a name that misdescribes
				// it, for every version sharing that key.
				case HCSS_1_11:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12HCSS_1_11", k -> {
					HCIHimMessageEventTransformerV1_12HCSS_1_11 transformer =new HCIHimMessageEventTransformerV1_12HCSS_1_11 (registry);
					
					
					return transformer;
				});
// Every other extension lands here and shares the V1_10 instance. That includes the POSTAUTO
// constants, which get their own transformers only under V1_15.
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_13 repeats V1_12 branch for branch and, through the shared keys, returns the very same
	 * instances. If one of the V1_12 to V1_15 helpers changes without the others, those versions
	 * return different transformers for the same extension.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_13 (HCIExtension hciExtension) {
		switch (hciExtension) {
case DBNETZZUGRADAR_1:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 (registry);
					
					
					return transformer;
				});
				case DBNETZZUGRADAR_2:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 (registry);
					
					
					return transformer;
				});
				case HCSS_1_11:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12HCSS_1_11", k -> {
					HCIHimMessageEventTransformerV1_12HCSS_1_11 transformer =new HCIHimMessageEventTransformerV1_12HCSS_1_11 (registry);
					
					
					return transformer;
				});
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_14 is a third copy of the V1_12 mapping. For example, V1_14 with HCSS_1_11 returns the
	 * instance under HCIHimMessageEventTransformerV1_12HCSS_1_11, created by whichever of V1_12 to
	 * V1_15 asked for it first.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_14 (HCIExtension hciExtension) {
		switch (hciExtension) {
case DBNETZZUGRADAR_1:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 (registry);
					
					
					return transformer;
				});
				case DBNETZZUGRADAR_2:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 (registry);
					
					
					return transformer;
				});
				case HCSS_1_11:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12HCSS_1_11", k -> {
					HCIHimMessageEventTransformerV1_12HCSS_1_11 transformer =new HCIHimMessageEventTransformerV1_12HCSS_1_11 (registry);
					
					
					return transformer;
				});
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_15 keeps the three V1_12 extension branches and adds seven POSTAUTO branches, POSTAUTO_3
	 * through POSTAUTO_9, each with its own key and transformer class. It is the only helper with
	 * POSTAUTO branches, so those seven instances are created only through this method. Unmatched
	 * extensions still get the V1_10 transformer.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_15 (HCIExtension hciExtension) {
		switch (hciExtension) {
case DBNETZZUGRADAR_1:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_1 (registry);
					
					
					return transformer;
				});
				case DBNETZZUGRADAR_2:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 transformer =new HCIHimMessageEventTransformerV1_12DBNETZZUGRADAR_2 (registry);
					
					
					return transformer;
				});
				case HCSS_1_11:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_12HCSS_1_11", k -> {
					HCIHimMessageEventTransformerV1_12HCSS_1_11 transformer =new HCIHimMessageEventTransformerV1_12HCSS_1_11 (registry);
					
					
					return transformer;
				});
// From here on the keys are specific to V1_15, so unlike the V1_12 entries above, the seven
// POSTAUTO instances are never handed out for another version.
case POSTAUTO_3:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_3", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_3 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_3 (registry);
					
					
					return transformer;
				});
				case POSTAUTO_4:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_4", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_4 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_4 (registry);
					
					
					return transformer;
				});
				case POSTAUTO_5:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_5", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_5 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_5 (registry);
					
					
					return transformer;
				});
				// POSTAUTO_6 resolves to its own cache entry. A second request for V1_15 with
				// POSTAUTO_6 returns the object built on the first request, not a new one.
				case POSTAUTO_6:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_6", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_6 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_6 (registry);
					
					
					return transformer;
				});
				case POSTAUTO_7:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_7", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_7 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_7 (registry);
					
					
					return transformer;
				});
				case POSTAUTO_8:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_8", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_8 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_8 (registry);
					
					
					return transformer;
				});
				case POSTAUTO_9:
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_15POSTAUTO_9", k -> {
					HCIHimMessageEventTransformerV1_15POSTAUTO_9 transformer =new HCIHimMessageEventTransformerV1_15POSTAUTO_9 (registry);
					
					
					return transformer;
				});
// V1_15 with an extension not listed above returns the V1_10 instance, not a V1_15 one, because
// this mapping has no plain V1_15 transformer.
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_10", k -> {
					HCIHimMessageEventTransformerV1_10 transformer =new HCIHimMessageEventTransformerV1_10 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * From V1_16 onward the extension is ignored again. A single V1_16 transformer replaces both
	 * the V1_10 fallback and all extension-specific transformers. For example, V1_16 with
	 * POSTAUTO_3 returns the V1_16 instance, whereas V1_15 with POSTAUTO_3 returns the
	 * V1_15POSTAUTO_3 one.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_16 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
// Every helper from V1_16 to V1_66 uses this same key. After the first such call, all fifty-one of
// those versions return this one object.
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_17 returns the shared V1_16 transformer for every extension. A null extension still
	 * throws NullPointerException at the switch.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_17 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_18 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_19 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_20 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * An extension case added above default here would change V1_21 alone, because each version
	 * has its own helper.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_21 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_22 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_23 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_24 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_25 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_26 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_27 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_28 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_29 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * Because construction is lazy, the V1_16 transformer is built by whichever of V1_16 to V1_66
	 * is requested first. The outcome is the same either way, since every path builds it from the
	 * same inherited registry.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_30 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_31 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_32 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_33 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_34 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_35 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_36 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_37 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_38 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_39 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * A subclass that overrides this protected helper changes the result for V1_40 only, because
	 * getOrInitTransformer reaches it through a virtual call.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_40 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_41 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_42 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_43 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_44 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_45 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_46 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_47 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_48 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_49 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * Giving V1_50 its own transformer would need a new key. Reusing the V1_16 key with a
	 * different class would make the returned type depend on which version asked first.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_50 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_51 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_52 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_53 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_54 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_55 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_56 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_57 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_58 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_59 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * This helper never returns null. computeIfAbsent returns either the existing entry or the
	 * newly built one, or passes on an exception thrown by the constructor.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_60 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_61 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_62 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_63 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_64 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_65 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}

	/**
	 * V1_66 is the highest version with a case in getOrInitTransformer. A constant without a case
	 * falls to the default there and gets the V1_10 transformer, not this V1_16 one.
	 */
	protected  HCITransformer<HCIHimMessageEvent> getOrInitVersionV1_66 (HCIExtension hciExtension) {
		switch (hciExtension) {
default: 
return transformers.computeIfAbsent("HCIHimMessageEventTransformerV1_16", k -> {
					HCIHimMessageEventTransformerV1_16 transformer =new HCIHimMessageEventTransformerV1_16 (registry);
					
					
					return transformer;
				});
		}
	}
}
