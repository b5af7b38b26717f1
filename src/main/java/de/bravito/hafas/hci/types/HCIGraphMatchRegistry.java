/*
 * Resolves the transformer that handles HCIGraphMatch objects for a given HCI version and
 * extension, creating each transformer lazily and caching it in a concurrent map. A request enters
 * through getOrInitTransformer, which switches on the version to a per-version method. Each
 * per-version method ignores the extension through a default-only switch and calls computeIfAbsent
 * with a fixed key. Versions V1_10 through V1_16, and any version without its own case, share one
 * HCIGraphMatchTransformerV1_10 instance, while V1_17 through V1_66 share one
 * HCIGraphMatchTransformerV1_17 instance. Because of this sharing the methods here write at most
 * two map entries, and every transformer is built from the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance owns its own cache, so two registries built on the same HCIRegistry still
 * create separate transformer objects. Within one registry a transformer is created at most once
 * per key.
 */
public class HCIGraphMatchRegistry extends HCITransformerRegistry<HCIGraphMatch> {

	/**
	 * Cache keyed by transformer class name rather than by version, which is what lets many
	 * versions share one instance; the methods below only write the keys
	 * "HCIGraphMatchTransformerV1_10" and "HCIGraphMatchTransformerV1_17". Capacity 8 with load
	 * factor 0.9 leaves room for both keys without table growth. The concurrency level of 1 is
	 * only a sizing hint for ConcurrentHashMap and does not limit how many threads may read or
	 * write. The field has package access, so other classes in this package can read or change it.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIGraphMatch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIGraphMatch>>(
			8, 0.9f, 1);

	/**
	 * Hands the HCIRegistry to the superclass. The transformers below receive the inherited
	 * registry field rather than this parameter, so they get whatever the superclass keeps there.
	 * No transformer is created here: the cache starts empty and fills on the first lookup.
	 */
	public HCIGraphMatchRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Dispatch from a version to its per-version lookup, passing the extension through untouched.
	 * A null version makes the enum switch throw NullPointerException before any case or the
	 * default runs. Example: V1_12 goes to getOrInitVersionV1_12, which returns the V1_10
	 * transformer, and V1_40 goes to getOrInitVersionV1_40, which returns the V1_17 transformer.
	 */
	@Override
	protected HCITransformer<HCIGraphMatch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// Each case calls the method with the same version number, even where that method only
			// forwards to a shared transformer, so a version's result can be changed in its own
			// method without editing this switch.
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
			// V1_16 is the last version served by the V1_10 transformer; the V1_17 transformer
			// takes over from the next case.
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			// From here up to V1_66, every case ends at the same cached V1_17 instance.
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
			// Any version constant not listed above falls back to the oldest transformer, V1_10,
			// rather than the newest, so a version constant without a case here is handled by the
			// V1_10 transformer and not the V1_17 one.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Returns the single HCIGraphMatchTransformerV1_10 of this registry, creating it on the first
	 * call that arrives from any of V1_10 through V1_16 or from the default branch.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension value gets the same
		// transformer; a null extension still throws NullPointerException here.
		switch (hciExtension) {
			default: {
				// ConcurrentHashMap.computeIfAbsent runs the lambda at most once per key, even
				// when several threads ask at once; concurrent callers for the same key may block
				// until the value is stored and then receive it. If the constructor throws,
				// nothing is stored and the next call tries again.
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					// The lambda's key argument k is unused; the transformer is built only from
					// the inherited registry field.
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_11 uses the same key as V1_10, so a call here and a call to getOrInitVersionV1_10 return
	 * the same object, whichever runs first.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * The key string decides the sharing: changing it here alone would make V1_12 build and cache
	 * a second HCIGraphMatchTransformerV1_10 object under the new key.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_13 also resolves to the shared V1_10 transformer.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_14 resolves to the V1_10 transformer. The key string and the constructed class must stay
	 * paired, because a different class stored under the V1_10 key would be returned to every
	 * version that shares that key.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_15 resolves to the V1_10 transformer.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_16 resolves to the V1_10 transformer and is the highest version that does.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_10", k -> {
					HCIGraphMatchTransformerV1_10 transformer = new HCIGraphMatchTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * First version with a transformer of its own. It returns the single
	 * HCIGraphMatchTransformerV1_17 that V1_17 through V1_66 share.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				// Second and last key the methods here write. The V1_10 and V1_17 entries are
				// independent, so creating one never creates or replaces the other.
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_18 returns the V1_17 instance; if another version already created it, no new object is
	 * built.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_21 resolves to the V1_17 transformer. Because the instance is shared, any state it holds
	 * is seen by calls for every version from V1_17 to V1_66.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_30 uses the same V1_17 key, and the extension argument has no effect on the result.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_40 resolves to the V1_17 transformer. Example: calling this after getOrInitVersionV1_17
	 * returns the identical object, so comparing the two results with == gives true.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * To give V1_45 a transformer of its own, this method needs a new key and class. Editing
	 * HCIGraphMatchTransformerV1_17 instead changes the result for every version from V1_17 to
	 * V1_66.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * As in every per-version method, the extension is taken only to switch on it, so a null
	 * extension is rejected here even though no case reads its value.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_55 shares the V1_17 entry. If that entry were removed from the map, the next call from
	 * any of these versions would build a fresh instance.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_60 resolves to the V1_17 transformer through the shared key.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * V1_65 resolves to the V1_17 transformer as well.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * Highest version with an explicit case. It too returns the shared V1_17 transformer; no
	 * version maps to a newer class.
	 */
	protected HCITransformer<HCIGraphMatch> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				// Building the transformer inside the lambda, not before the call, means a
				// constructor runs only when the key is missing, so repeat lookups cost one hash
				// lookup and nothing more.
				return transformers.computeIfAbsent("HCIGraphMatchTransformerV1_17", k -> {
					HCIGraphMatchTransformerV1_17 transformer = new HCIGraphMatchTransformerV1_17(registry);
					return transformer;
				});
			}
		}
	}

}
