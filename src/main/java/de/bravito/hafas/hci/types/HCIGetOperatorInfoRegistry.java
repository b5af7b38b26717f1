/*
 * Picks and caches the transformer that handles HCIGetOperatorInfo for a given protocol version.
 * getOrInitTransformer switches on the version and hands off to one per-version method. Each of
 * those methods ignores the extension and lazily creates its transformer through computeIfAbsent
 * on the shared transformers map, keyed by the transformer class's simple name. Because the key is
 * the class and not the version, versions that resolve to the same class receive the same
 * instance: V1_10 and V1_11 share one HCIGetOperatorInfoTransformerV1_10, and V1_12 through V1_66
 * share one HCIGetOperatorInfoTransformerV1_12. Any version without its own case falls back to the
 * V1_10 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry bound to HCIGetOperatorInfo that supplies the
 * version-to-transformer lookup. The registry reference passed to each new transformer is the
 * inherited registry field, which this class never declares or assigns itself.
 */
public class HCIGetOperatorInfoRegistry extends HCITransformerRegistry<HCIGetOperatorInfo> {
	/**
	 * Holds the transformers created so far, with one entry per transformer class simple name. The
	 * methods here only ever store two keys, so an initial capacity of 8 with load factor 0.9
	 * (resize threshold about 7) never needs to grow for them. Concurrency level 1 is only a
	 * sizing hint to ConcurrentHashMap. This class never removes entries, so each transformer,
	 * once built, is reused for as long as this registry exists.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIGetOperatorInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes the registry to the superclass. Transformers built later are constructed from the
	 * inherited registry field rather than from this parameter directly.
	 */
	public HCIGetOperatorInfoRegistry(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Maps each listed version to its own getOrInitVersion method. Which transformer class a
	 * version really gets is decided inside those methods, so retargeting a version means editing
	 * its method, not this switch. A null version makes the enum switch throw NullPointerException
	 * before any lookup. For example, V1_37 goes to getOrInitVersionV1_37, which returns the
	 * cached HCIGetOperatorInfoTransformerV1_12.
	 */
	@Override
	protected HCITransformer<HCIGetOperatorInfo> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
		switch (version) {
			case V1_10:
				return getOrInitVersionV1_10(extension);
			// V1_11 has a method of its own, but that method reuses the V1_10 transformer class
			// and cache key, so V1_10 and V1_11 always get the same object.
			case V1_11:
				return getOrInitVersionV1_11(extension);
			// From V1_12 through V1_66, every version resolves to
			// HCIGetOperatorInfoTransformerV1_12. A request with V1_12 followed by one with V1_66
			// therefore returns the very same instance.
			case V1_12:
				return getOrInitVersionV1_12(extension);
			case V1_13:
				return getOrInitVersionV1_13(extension);
			case V1_14:
				return getOrInitVersionV1_14(extension);
			case V1_15:
				return getOrInitVersionV1_15(extension);
			case V1_16:
				return getOrInitVersionV1_16(extension);
			case V1_17:
				return getOrInitVersionV1_17(extension);
			case V1_18:
				return getOrInitVersionV1_18(extension);
			case V1_19:
				return getOrInitVersionV1_19(extension);
			case V1_20:
				return getOrInitVersionV1_20(extension);
			case V1_21:
				return getOrInitVersionV1_21(extension);
			case V1_22:
				return getOrInitVersionV1_22(extension);
			case V1_23:
				return getOrInitVersionV1_23(extension);
			case V1_24:
				return getOrInitVersionV1_24(extension);
			case V1_25:
				return getOrInitVersionV1_25(extension);
			case V1_26:
				return getOrInitVersionV1_26(extension);
			case V1_27:
				return getOrInitVersionV1_27(extension);
			case V1_28:
				return getOrInitVersionV1_28(extension);
			case V1_29:
				return getOrInitVersionV1_29(extension);
			case V1_30:
				return getOrInitVersionV1_30(extension);
			case V1_31:
				return getOrInitVersionV1_31(extension);
			case V1_32:
				return getOrInitVersionV1_32(extension);
			case V1_33:
				return getOrInitVersionV1_33(extension);
			case V1_34:
				return getOrInitVersionV1_34(extension);
			case V1_35:
				return getOrInitVersionV1_35(extension);
			case V1_36:
				return getOrInitVersionV1_36(extension);
			case V1_37:
				return getOrInitVersionV1_37(extension);
			case V1_38:
				return getOrInitVersionV1_38(extension);
			case V1_39:
				return getOrInitVersionV1_39(extension);
			case V1_40:
				return getOrInitVersionV1_40(extension);
			case V1_41:
				return getOrInitVersionV1_41(extension);
			case V1_42:
				return getOrInitVersionV1_42(extension);
			case V1_43:
				return getOrInitVersionV1_43(extension);
			case V1_44:
				return getOrInitVersionV1_44(extension);
			case V1_45:
				return getOrInitVersionV1_45(extension);
			case V1_46:
				return getOrInitVersionV1_46(extension);
			case V1_47:
				return getOrInitVersionV1_47(extension);
			case V1_48:
				return getOrInitVersionV1_48(extension);
			case V1_49:
				return getOrInitVersionV1_49(extension);
			case V1_50:
				return getOrInitVersionV1_50(extension);
			case V1_51:
				return getOrInitVersionV1_51(extension);
			case V1_52:
				return getOrInitVersionV1_52(extension);
			case V1_53:
				return getOrInitVersionV1_53(extension);
			case V1_54:
				return getOrInitVersionV1_54(extension);
			case V1_55:
				return getOrInitVersionV1_55(extension);
			case V1_56:
				return getOrInitVersionV1_56(extension);
			case V1_57:
				return getOrInitVersionV1_57(extension);
			case V1_58:
				return getOrInitVersionV1_58(extension);
			case V1_59:
				return getOrInitVersionV1_59(extension);
			case V1_60:
				return getOrInitVersionV1_60(extension);
			case V1_61:
				return getOrInitVersionV1_61(extension);
			case V1_62:
				return getOrInitVersionV1_62(extension);
			case V1_63:
				return getOrInitVersionV1_63(extension);
			case V1_64:
				return getOrInitVersionV1_64(extension);
			case V1_65:
				return getOrInitVersionV1_65(extension);
			case V1_66:
				return getOrInitVersionV1_66(extension);
			// Any version constant without a case above is served by the V1_10 transformer. The
			// call therefore still returns a transformer instead of throwing for such a version.
			default:
				return getOrInitVersionV1_10(extension);
		}
	}


	/**
	 * Returns the single HCIGetOperatorInfoTransformerV1_10 held by this registry, creating it on
	 * first use.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_10(HCIExtension extension) {
		// The switch has only a default branch, so the extension value never changes the result.
		// It must still be non-null, because switching on a null enum throws NullPointerException.
		switch (extension) {
			default:
		// computeIfAbsent runs the factory at most once per key, even under concurrent calls, and
		// every later call returns the stored instance. The key is the class simple name, so any
		// method that uses the same class shares this entry.
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_10.class.getSimpleName(), k -> {
			// The transformer is built with the inherited registry field. If its constructor
			// throws, computeIfAbsent stores nothing and the exception reaches the caller, so the
			// next call tries to build it again.
			HCIGetOperatorInfoTransformerV1_10 transformer = new HCIGetOperatorInfoTransformerV1_10(registry);
			return transformer;
		});
		}
	}
	/**
	 * Shares the V1_10 transformer: it uses the same class and key, so calling this before or
	 * after getOrInitVersionV1_10 yields one shared instance.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_11(HCIExtension extension) {
		switch (extension) {
			default:
		// The key is HCIGetOperatorInfoTransformerV1_10's simple name, identical to the one in
		// getOrInitVersionV1_10. Whichever of the two methods runs first creates the entry, and
		// the other finds it.
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_10.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_10 transformer = new HCIGetOperatorInfoTransformerV1_10(registry);
			return transformer;
		});
		}
	}
	/**
	 * First method bound to HCIGetOperatorInfoTransformerV1_12. Its key is the second and last
	 * cache key this class uses.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_12(HCIExtension extension) {
		switch (extension) {
			default:
		// This key differs from the V1_10 entry, so the V1_10 and V1_12 transformers live side by
		// side in the map as separate objects.
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Reuses the V1_12 class and key, as does every method from here down to V1_66. Only the class
	 * named in the computeIfAbsent call decides which instance is returned. Pointing one version
	 * at another transformer class therefore means changing both the class literal used for the
	 * key and the constructor call.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_13(HCIExtension extension) {
		switch (extension) {
			default:
		// The key and the constructed class name the same type. That keeps each cache entry tied
		// to exactly one transformer class, whichever method happens to create it first.
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_14(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_15(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_16(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_17(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_18(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_19(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_20(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_21(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Behaves like every method from V1_13 to V1_21: the extension is ignored and the shared V1_12
	 * transformer comes back.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_22(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_23(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_24(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_25(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_26(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_27(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_28(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_29(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_30(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_31(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Once any method from V1_12 to V1_66 has run, the entry exists, so this call constructs
	 * nothing. It returns the reference that all of those versions share.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_32(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_33(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_34(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_35(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_36(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_37(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_38(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_39(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * The returned transformer is one object shared by about fifty-five version values. Any state
	 * it carries is seen by callers of all those versions alike.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_40(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_41(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_42(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_43(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_44(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_45(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_46(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_47(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_48(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_49(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Example on a fresh registry: a first request at V1_50 runs the factory and stores the V1_12
	 * transformer. A later request at V1_12 or V1_13 finds that entry and gets the same object.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_50(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_51(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_52(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_53(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_54(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_55(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_56(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_57(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_58(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_59(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Concurrent first calls here and in getOrInitVersionV1_12 race on one key. ConcurrentHashMap
	 * lets only one of them build the transformer, and both receive the winner.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_60(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_61(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_62(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_63(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_64(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_65(HCIExtension extension) {
		switch (extension) {
			default:
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}
	/**
	 * Last version with its own case. Like each version before it down to V1_12, it returns the
	 * shared V1_12 transformer, while versions without a case get the V1_10 one.
	 */
	protected HCITransformer<HCIGetOperatorInfo> getOrInitVersionV1_66(HCIExtension extension) {
		switch (extension) {
			default:
		// Uses the same key as getOrInitVersionV1_12, so this never creates a second V1_12
		// instance alongside the cached one.
		return transformers.computeIfAbsent(HCIGetOperatorInfoTransformerV1_12.class.getSimpleName(), k -> {
			HCIGetOperatorInfoTransformerV1_12 transformer = new HCIGetOperatorInfoTransformerV1_12(registry);
			return transformer;
		});
		}
	}

}
