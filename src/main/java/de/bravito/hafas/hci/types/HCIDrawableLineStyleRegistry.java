/*
 * Picks and caches the transformer that handles HCIDrawableLineStyle for a requested HCIVersion
 * and HCIExtension. getOrInitTransformer switches on the version and hands off to one
 * getOrInitVersion method per version. Each of those switches on the extension, then fetches or
 * lazily builds a transformer from the shared transformers map. The map is keyed by transformer
 * class name, so versions that name the same key get the very same instance: V1_10 to V1_21 share
 * V1_10, V1_22 to V1_25 share V1_22, V1_26 to V1_28 share V1_26, V1_29 to V1_51 share V1_29, and
 * V1_52 to V1_66 share V1_52. No transformer is built before its first request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry specialised to HCIDrawableLineStyle; the generic base class supplies the registry
 * handed to each transformer, while this subclass adds only the version-to-transformer mapping and
 * its cache.
 */
public class HCIDrawableLineStyleRegistry extends HCITransformerRegistry<HCIDrawableLineStyle> {

    /**
     * Cache of built transformers keyed by transformer class name. Only five distinct keys are
     * ever written here, one per transformer class, so the initial capacity of 8 is enough to hold
     * them all. ConcurrentHashMap lets several threads look up transformers at once, and its
     * computeIfAbsent runs the builder atomically, so concurrent first requests for the same key
     * end up sharing one stored instance. The field is final, so the map reference never changes,
     * but code in the same package can still read or alter its entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDrawableLineStyle>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry up to the base class; nothing is built here, because every
     * transformer is created lazily on its first lookup.
     */
    public HCIDrawableLineStyleRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a protocol version to the transformer for that version and passes the extension through
     * unchanged. Each case calls the same-named per-version method, which returns a cached
     * instance, so repeated calls with the same arguments yield the same object. Example: V1_37
     * goes to getOrInitVersionV1_37, which looks up the key of the V1_29 transformer.
     */
    @Override
    protected HCITransformer<HCIDrawableLineStyle> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null, so callers
        // must supply a version; the default branch does not catch that case.
        switch (hciVersion) {
			// Each case returns directly, so no case falls through into the next; a new enum
			// constant needs its own case here, or it lands in the default branch.
			case V1_10:
				return this.getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return this.getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return this.getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return this.getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return this.getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return this.getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return this.getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return this.getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return this.getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return this.getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return this.getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return this.getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return this.getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return this.getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return this.getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return this.getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return this.getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return this.getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return this.getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return this.getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return this.getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return this.getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return this.getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return this.getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return this.getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return this.getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return this.getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return this.getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return this.getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return this.getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return this.getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return this.getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return this.getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return this.getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return this.getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return this.getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return this.getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return this.getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return this.getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return this.getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return this.getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return this.getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return this.getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return this.getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return this.getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return this.getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return this.getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return this.getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return this.getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return this.getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return this.getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return this.getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return this.getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return this.getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return this.getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return this.getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return this.getOrInitVersionV1_66(hciExtension);
		// Any HCIVersion constant not listed above is served by the V1_10 transformer rather than
		// producing an error.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
    }

	/**
	 * Returns the transformer stored under the V1_10 key and builds it on the first call. This
	 * method is also reached from the default branch of getOrInitTransformer, and every version
	 * method from V1_11 to V1_21 uses the same key, so all of them share this one instance.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has only a default branch, so the extension value never changes the result.
		// It still throws NullPointerException if hciExtension is null, as any enum switch does. A
		// case added before default would give that extension its own transformer.
		switch (hciExtension) {
		default:
			// computeIfAbsent runs the lambda and stores its result only when the key is missing,
			// and returns the stored value either way. The key string is the same literal used by
			// V1_11 to V1_21, which is what makes those versions share the instance. A mistyped
			// key would silently create a second, separate transformer.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				// The new transformer receives the inherited registry field as it stands at first
				// lookup; later lookups reuse this instance and never rebuild it.
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * V1_11 uses the V1_10 key and class, so if V1_10 was already requested this returns that
	 * existing object, and the reverse also holds. Giving V1_11 its own transformer means changing
	 * both the key and the class in the lambda together.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Last version mapped to the V1_10 transformer; from V1_22 onward a different key is used.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_10", k -> {
				HCIDrawableLineStyleTransformerV1_10 transformer = new HCIDrawableLineStyleTransformerV1_10(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * First version to use the V1_22 transformer, which V1_23 to V1_25 share through the same key.
	 * Example: a first call for V1_24 stores the V1_22 transformer, and a later V1_22 call returns
	 * that same object without building another.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// A separate key keeps this entry apart from the V1_10 one, so both transformers can
			// sit in the map at once when callers ask for versions from both groups.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_22", k -> {
				HCIDrawableLineStyleTransformerV1_22 transformer = new HCIDrawableLineStyleTransformerV1_22(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * V1_23 reaches the V1_22 transformer through the shared key, not by calling
	 * getOrInitVersionV1_22, so overriding that protected method in a subclass would not change
	 * what V1_23 returns.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_22", k -> {
				HCIDrawableLineStyleTransformerV1_22 transformer = new HCIDrawableLineStyleTransformerV1_22(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_22", k -> {
				HCIDrawableLineStyleTransformerV1_22 transformer = new HCIDrawableLineStyleTransformerV1_22(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Last version on the V1_22 transformer before V1_26 switches to its own.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_22", k -> {
				HCIDrawableLineStyleTransformerV1_22 transformer = new HCIDrawableLineStyleTransformerV1_22(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Starts the shortest group: only V1_26, V1_27 and V1_28 use the V1_26 transformer.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// Keyed separately from V1_22, so a V1_26 request never returns an instance created
			// for an earlier group.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_26", k -> {
				HCIDrawableLineStyleTransformerV1_26 transformer = new HCIDrawableLineStyleTransformerV1_26(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_26", k -> {
				HCIDrawableLineStyleTransformerV1_26 transformer = new HCIDrawableLineStyleTransformerV1_26(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Last version on the V1_26 transformer.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_26", k -> {
				HCIDrawableLineStyleTransformerV1_26 transformer = new HCIDrawableLineStyleTransformerV1_26(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Starts the largest group: twenty-three versions, V1_29 through V1_51, all resolve to the
	 * single V1_29 transformer stored under this key.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// The key names the class created in the lambda, but the map itself does not check
			// that the two agree; they must be kept in step by hand.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Shares the V1_29 instance; the lambda here runs only if no method in the V1_29 group has
	 * been called yet.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Last version served by the V1_29 transformer.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_29", k -> {
				HCIDrawableLineStyleTransformerV1_29 transformer = new HCIDrawableLineStyleTransformerV1_29(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Starts the final group: V1_52 through V1_66, fifteen versions, share the V1_52 transformer.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// This is the fifth and last distinct key; every version method writes to one of the
			// same five keys, so the map never holds more than five entries.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}
	/**
	 * Newest version handled by name. It shares the V1_52 transformer, and any version constant
	 * past it falls to the default branch of getOrInitTransformer, which uses V1_10 instead.
	 */
	protected HCITransformer<HCIDrawableLineStyle> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// If the builder lambda throws, computeIfAbsent stores nothing and the exception
			// reaches the caller, so the next request for this key tries to build again.
			return transformers.computeIfAbsent("HCIDrawableLineStyleTransformerV1_52", k -> {
				HCIDrawableLineStyleTransformerV1_52 transformer = new HCIDrawableLineStyleTransformerV1_52(this.registry);
				return transformer;
			});
		}
	}

}
