/*
 * Picks the GIS search transformer for a requested HCI version, creating each one lazily and
 * reusing it afterwards. A call to getOrInitTransformer switches on the version to a per-version
 * helper. Each helper ignores the extension and asks the shared transformers map for one of two
 * keys. Versions V1_10 through V1_39, and any version without its own case, share one
 * HCIServiceGisSearchTransformerV1_10, while V1_40 through V1_66 share one
 * HCIServiceGisSearchTransformerV1_40. Both are built with the registry field inherited from the
 * base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object keeps at most two transformer instances, because only two distinct keys are
 * ever written to its map. A second registry object has its own map and therefore builds its own
 * pair.
 */
public class HCIServiceGisSearchRegistry extends HCITransformerRegistry<HCIServiceGisSearch> {

	/**
	 * Cache of created transformers, keyed by the transformer's simple class name. Every helper
	 * reads and writes it through computeIfAbsent, so concurrent first calls for the same key
	 * build only one transformer and all callers receive that same object. Each key string must
	 * belong to exactly one transformer class: if two different classes were stored under one key,
	 * whichever was built first would be returned for both. The field is final, so the map
	 * reference never changes after construction.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceGisSearch>> transformers;

    /**
     * Forwards the shared HCIRegistry to the base class. The transformers created later are
     * constructed with the inherited registry field, not with this parameter.
     */
    public HCIServiceGisSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
		// Only two keys are ever stored, so the map stays well below its initial capacity of 8 and
		// does not need to grow. The concurrency level of 1 only serves as a sizing hint for
		// ConcurrentHashMap.
		transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

	/**
	 * Resolves the transformer for a version and extension pair by routing to the helper named
	 * after that exact version. The result for a given key is the same object on every call, so
	 * callers share it across threads and requests. A null hciVersion makes the enum switch throw
	 * NullPointerException before any helper runs. Example: V1_47 goes to getOrInitVersionV1_47,
	 * which looks up "HCIServiceGisSearchTransformerV1_40". The first call builds that
	 * transformer, and a later V1_52 request returns the same instance.
	 */
	@Override
    protected HCITransformer<HCIServiceGisSearch> getOrInitTransformer(
			HCIVersion hciVersion, HCIExtension hciExtension) {
		// There is one case per version from V1_10 to V1_66. An HCIVersion constant with no case
		// here falls through to default and gets the V1_10 transformer, so a version that needs
		// the newer mapping must be added explicitly.
		switch (hciVersion) {
			// V1_10 through V1_39 each reach a helper that returns the shared V1_10 transformer.
			// The helper bodies, not these cases, decide which transformer a version uses.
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
			// From V1_40 onward every case reaches a helper keyed on the V1_40 transformer, so
			// this is where the returned object changes.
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
			// Any HCIVersion constant without its own case above is served by the V1_10 helper,
			// and therefore by the V1_10 transformer.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
    }

	/**
	 * Returns the HCIServiceGisSearchTransformerV1_10 instance for this registry, creating it on
	 * first use. The extension argument does not affect the result, but it must be non-null,
	 * because switching on a null enum throws NullPointerException. Helpers V1_11 through V1_39
	 * repeat this body with the same key, so all of them return this very object.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch holds only a default branch, so every extension value takes the same path. A
		// branch for a specific extension would go above default and could use a different key.
		switch(hciExtension) {
			default:
				// computeIfAbsent runs the lambda only when the key is absent and stores its
				// result atomically. If the constructor throws, nothing is stored, the exception
				// reaches the caller and the next call tries again.
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						// Built with the registry field inherited from the base class. As long as
						// construction succeeds, it happens at most once per registry object.
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	/**
	 * Maps V1_11 onto the V1_10 transformer through the same key. Whichever of a V1_10 or V1_11
	 * request comes first creates it, and the other receives the existing object.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_21 is still served by the V1_10 transformer. Pointing this key and constructor at a
	 * different transformer class would give V1_21 its own instance without affecting neighbouring
	 * versions.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_30 returns the same object handed out for every version from V1_10 to V1_39 and for
	 * versions without a case. That one instance is used concurrently by all of them.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_39 is the last helper keyed on the V1_10 transformer; the next version switches to the
	 * V1_40 key.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_10", k -> {
						HCIServiceGisSearchTransformerV1_10 transformer = new HCIServiceGisSearchTransformerV1_10(registry);
						return transformer;
					});
		}
	}

	/**
	 * Returns the HCIServiceGisSearchTransformerV1_40 instance, created on first use and shared by
	 * every version from V1_40 to V1_66. It lives in the same map as the V1_10 transformer under a
	 * different key, so requesting one never creates or replaces the other. As in the older
	 * helpers, the extension switch has only a default branch, and a null extension throws
	 * NullPointerException.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				// The key decides reuse and the constructed class decides behaviour, so they must
				// stay paired. If this key were also used by a helper building another class, this
				// range would get whichever object was stored first.
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						// Created with the same inherited registry field as the V1_10 transformer,
						// so both transformers receive that registry object.
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_50 resolves to the V1_40 key. For example, after a V1_40 request has created the
	 * transformer, a V1_50 call finds the key present, skips the lambda and returns the stored
	 * object.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_56 continues the V1_40 range. No constructor runs here unless this is the first
	 * successful request in that range for this registry.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_61 returns the same V1_40 transformer. Other threads asking for that key wait while the
	 * first one builds it, so concurrent first calls from V1_61 and V1_62 still trigger only one
	 * constructor call.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

	/**
	 * V1_66 is the newest version with its own case and helper, and it maps to the V1_40
	 * transformer like the rest of its range. Any later version constant would instead reach the
	 * default branch and receive the V1_10 transformer.
	 */
	protected HCITransformer<HCIServiceGisSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceGisSearchTransformerV1_40", k -> {
						HCIServiceGisSearchTransformerV1_40 transformer = new HCIServiceGisSearchTransformerV1_40(registry);
						return transformer;
					});
		}
	}

}
