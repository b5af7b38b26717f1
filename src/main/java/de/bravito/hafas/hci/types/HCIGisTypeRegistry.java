/*
 * Resolves, for a given HCI version and extension, the transformer that handles HCIGisType values,
 * creating it lazily and caching it in a concurrent map. getOrInitTransformer dispatches on the
 * version to a per-version method. Each of those switches on the extension, and every path shown
 * ends in computeIfAbsent on the same key, building an HCIGisTypeTransformerV1_10 from the
 * inherited registry field. As a result, versions V1_10 through V1_66, and any version without its
 * own case, all share a single transformer instance per registry object. The map is the only state
 * held here, and it is filled on first demand, so callers need no setup step before asking for a
 * transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance keeps its own cache, so two registry objects built from the same HCIRegistry end
 * up creating two separate transformer instances.
 */
public class HCIGisTypeRegistry extends HCITransformerRegistry<HCIGisType> {

	/**
	 * Cache from a string key to its transformer, shared by all per-version methods below. The
	 * shown methods only ever store the key HCIGisTypeTransformerV1_10, so they put at most one
	 * entry here. ConcurrentHashMap lets several threads resolve transformers at once without
	 * outside locking, and its computeIfAbsent runs the factory at most once per absent key. The
	 * arguments are initial capacity 8, load factor 0.9 and a concurrency-level hint of 1, which
	 * suits a small, rarely changing key set. The reference is final, but the field is
	 * package-private, so other classes in the package can still add or remove entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIGisType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and builds nothing itself. A transformer is created
     * only on the first lookup, and it is built from the inherited registry field.
     */
    public HCIGisTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

	/**
	 * Maps a version to its per-version factory method and returns what that method yields,
	 * passing the extension through unchanged. Example: V1_42 goes to getOrInitVersionV1_42, which
	 * looks up the key HCIGisTypeTransformerV1_10, so a V1_42 request and a V1_10 request return
	 * the very same object. A null version makes the enum switch throw NullPointerException before
	 * any lookup happens.
	 */
	protected HCITransformer<HCIGisType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// Each case from V1_10 up to V1_66 calls the method with the matching suffix. A
			// version that gets no case here falls to the default branch instead of reaching a
			// method of its own.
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
			// Any HCIVersion constant without its own case is served by the V1_10 method, so such
			// a version still gets the shared transformer rather than an error.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds or fetches the transformer for version V1_10. The switch on the extension has only a
	 * default branch, so every non-null extension takes the same path and the result never depends
	 * on the extension. A null extension throws NullPointerException in the switch before the map
	 * is touched.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda only when the key is missing and stores its
				// result; concurrent callers for the same key wait for that single construction
				// instead of building duplicates. The lambda ignores its argument k and relies on
				// the same fixed literal. While it runs it must not update this map, which
				// ConcurrentHashMap does not allow inside a compute.
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					// The transformer receives the inherited registry field. Because the instance
					// is cached, that registry value is captured once and reused by every later
					// caller of any version.
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					// The local is typed as the concrete class and is widened to
					// HCITransformer<HCIGisType> on return, so callers see only the interface
					// type.
					return transformer;
				});
		}
	}

	/**
	 * Same body as the V1_10 method, key included, so whichever of the two runs first creates the
	 * shared instance and the other only reads it back.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the same cached object as V1_10 and V1_11. Changing the key or the constructed class
	 * here would split V1_12 off into its own cache entry.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// If the constructor throws, computeIfAbsent rethrows the exception and records no
				// mapping, so the next call for any version tries to construct again.
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * After the first successful call from any version, a lookup here is just a hash-map read with
	 * no allocation.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Any state kept inside the returned transformer is shared by every version and every thread
	 * that asks this registry, since they all receive one object.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Like its neighbours, this V1_21 entry point takes the same path through the map, and the
	 * extension argument has no effect on the result.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * A V1_26 request after a V1_55 request, or the other way round, sees the object created by
	 * whichever came first; call order decides only who pays for construction.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * The switch on the extension is kept even though it has a single branch, so a null extension
	 * fails here exactly as in every other per-version method.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Calls from V1_36 and all other versions share one map key, so the cache's size does not grow
	 * with the number of versions used.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * The value stored under the key is always a freshly constructed object, never null, so
	 * callers can use the returned transformer without a null check.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves V1_46 to the shared HCIGisTypeTransformerV1_10 instance, just as the default branch
	 * in getOrInitTransformer does for versions without a case.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Since construction happens inside computeIfAbsent, a slow transformer constructor briefly
	 * blocks other threads asking for the same key from any version.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the same instance as every other version method; swapping in a different transformer
	 * class only here would change the output for V1_56 alone.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * The lookup key is a literal string, not derived from the version, which is why V1_61 lands
	 * on the same entry as V1_10.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIGisType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_66 is the highest version with its own case in getOrInitTransformer, and it too resolves
	 * to the shared HCIGisTypeTransformerV1_10 entry.
	 */
	protected HCITransformer<HCIGisType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Same atomic get-or-create as above. Removing the entry from the map would make
				// the next call from any version build a new transformer.
				return transformers.computeIfAbsent("HCIGisTypeTransformerV1_10", k -> {
					HCIGisTypeTransformerV1_10 transformer = new HCIGisTypeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

}
