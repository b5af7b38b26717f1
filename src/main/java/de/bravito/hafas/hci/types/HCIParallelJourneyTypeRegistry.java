/*
 * Selects, for a given HCI version and extension, the transformer object for
 * HCIParallelJourneyType, building each transformer lazily and reusing it afterwards.
 * getOrInitTransformer dispatches on the version to one per-version method, and that method
 * dispatches on the extension to a lookup in the shared transformers map. Only six transformer
 * classes can be reached. Versions V1_10 to V1_43 use the V1_10 transformer. Versions V1_44 to
 * V1_47 pick one of four extension-specific transformers or fall back to V1_10, and versions V1_48
 * to V1_66 use the V1_48 transformer. The cache is keyed by transformer class name rather than by
 * version, so one instance serves every version mapped to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry specialised to HCIParallelJourneyType. The registry field that every transformer built
 * here receives through this.registry is not declared in this class, so it comes from the
 * superclass.
 */
public class HCIParallelJourneyTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIParallelJourneyType> {
	/**
	 * Cache of transformer instances keyed by the transformer's class name, not by version, so
	 * that versions sharing a transformer also share one instance. The initial capacity of 8, load
	 * factor of 0.9 and concurrency level of 1 are only sizing hints to ConcurrentHashMap. The
	 * methods below insert at most six keys. The field has package visibility, so other code in
	 * this package can also read or add entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIParallelJourneyType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Only hands the HCIRegistry to the superclass. No transformer is built here; each one is
	 * created on its first request.
	 */
	public HCIParallelJourneyTypeRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Maps a version to the per-version method of the same suffix, which then decides by
	 * extension. A null version throws NullPointerException from the enum switch before any
	 * lookup. For example, (V1_30, any extension) goes to getOrInitVersionV1_30 and gets the V1_10
	 * transformer.
	 */
	@Override
	protected HCITransformer<HCIParallelJourneyType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// This switch only routes; it does not decide which transformer a version gets. To change
		// the transformer for a version, edit that version's method, not this case list.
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
			// Any version constant without its own case is treated like V1_10 and gets the V1_10
			// transformer, not the V1_48 one. A version that needs a newer transformer therefore
			// needs an explicit case above.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * The switch has only a default branch, so every extension gets the instance stored under the
	 * V1_10 key. A null extension still throws NullPointerException, because switching on a null
	 * enum does so even when only a default is present.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda only when the key is missing and stores what it
				// returns, so this transformer is built once and the same instance goes to every
				// later caller and thread. Every method that maps here must use exactly this key
				// string; a different spelling would create and cache a second, separate instance.
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					// If this constructor throws, computeIfAbsent records no entry and rethrows to
					// the caller, so the next request tries again. Other updates to the map may
					// wait while the lambda runs, so construction should stay short and must not
					// update this map itself.
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the same result as getOrInitVersionV1_10 because it uses the same key. A call for
	 * V1_11 after one for V1_10 returns the cached object without constructing anything.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * The extension is inspected only in this method's own switch; getOrInitTransformer passes it
	 * through unread.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Like every method from V1_11 to V1_43, this one ignores the extension and reuses the V1_10
	 * instance. Any state that transformer keeps is therefore seen by callers of all 34 versions
	 * from V1_10 to V1_43, by unlisted versions, and by the fallback branches of V1_44 to V1_47.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * If two threads ask for V1_21 and V1_12 at the same time before the key exists,
	 * computeIfAbsent lets only one lambda run, and both threads get the same object.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Because the switch holds only a default branch, giving this version an extension-specific
	 * transformer means adding a case above default with its own key, as getOrInitVersionV1_44
	 * does.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 instance whatever extension is passed, including DB_VD_7 to DB_VD_10.
	 * Those extensions get special transformers only for V1_44 to V1_47.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the last version mapped wholesale to the V1_10 transformer; from V1_44 on, the
	 * extension changes the result.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the first version whose result depends on the extension. DB_VD_7, DB_VD_8, DB_VD_9
	 * and DB_VD_10 each get their own transformer, and every other extension falls back to the
	 * V1_10 transformer. For example, (V1_44, DB_VD_8) builds
	 * HCIParallelJourneyTypeTransformerV1_44DB_VD_8 on the first call and caches it under that
	 * name.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			// Each case returns directly, so no case falls through into the next. The four keys
			// are distinct, which gives four separate instances.
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_7", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_7 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_7(this.registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_8", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_8 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_8(this.registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_9", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_9 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_9(this.registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_10", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_10 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_10(this.registry);
					return transformer;
				});
			// Extensions other than DB_VD_7 to DB_VD_10 get the very same V1_10 instance used by
			// versions V1_10 to V1_43.
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same mapping and the same keys as V1_44. So (V1_45, DB_VD_9) after (V1_44, DB_VD_9)
	 * returns the cached V1_44DB_VD_9 instance.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_7", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_7 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_7(this.registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_8", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_8 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_8(this.registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_9", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_9 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_9(this.registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_10", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_10 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_10(this.registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same four-way split as V1_44, with shared keys.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_7:
				// With a shared key, whichever of V1_44 to V1_47 runs first decides the cached
				// instance. Putting a different class in this lambda alone would have no effect
				// once the key is cached, so a version-specific change needs its own key.
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_7", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_7 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_7(this.registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_8", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_8 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_8(this.registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_9", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_9 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_9(this.registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_10", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_10 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_10(this.registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the last version with extension-specific transformers; from V1_48 on, the extension
	 * no longer changes the result.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_7", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_7 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_7(this.registry);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_8", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_8 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_8(this.registry);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_9", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_9 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_9(this.registry);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_44DB_VD_10", k -> {
					HCIParallelJourneyTypeTransformerV1_44DB_VD_10 transformer = new HCIParallelJourneyTypeTransformerV1_44DB_VD_10(this.registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_10", k -> {
					HCIParallelJourneyTypeTransformerV1_10 transformer = new HCIParallelJourneyTypeTransformerV1_10(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Every extension, DB_VD_7 to DB_VD_10 included, gets the V1_48 transformer. For example,
	 * (V1_48, DB_VD_7) returns the HCIParallelJourneyTypeTransformerV1_48 instance, not the
	 * V1_44DB_VD_7 one.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// This is a new key, so the first request for any version from V1_48 to V1_66
				// builds this transformer. The V1_10 and V1_44 instances stay cached alongside it.
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Reuses the V1_48 key. No transformer class other than V1_48 is reachable for versions V1_49
	 * to V1_66.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Ignores the extension. A call here after any request for V1_48 to V1_66 costs only a map
	 * lookup.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * Caching by class name means at most one V1_48 instance exists here, however many of the
	 * nineteen versions V1_48 to V1_66 are requested.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

	/**
	 * This is the highest version with its own case, and it returns the V1_48 instance. Versions
	 * without a case instead reach V1_10 through the default in getOrInitTransformer.
	 */
	protected HCITransformer<HCIParallelJourneyType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIParallelJourneyTypeTransformerV1_48", k -> {
					HCIParallelJourneyTypeTransformerV1_48 transformer = new HCIParallelJourneyTypeTransformerV1_48(this.registry);
					return transformer;
				});
		}
	}

}
