/*
 * Picks and caches the transformer for HCIClientFilterOption values that matches a requested HCI
 * protocol version. getOrInitTransformer switches on the version and calls that version's
 * getOrInitVersion method, which looks the transformer up in the shared transformers map by a
 * class-name key and builds it on first use, passing the inherited registry. Runs of versions
 * share one key, so the 57 versions from V1_10 through V1_66 resolve to four transformer instances
 * per registry object. The map is the only state; no call order is needed, because each lookup
 * creates its entry when absent.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one model type: it maps an HCIVersion and HCIExtension pair to an
 * HCITransformer<HCIClientFilterOption>. The four transformer classes it can hand out are
 * HCIClientFilterOptionTransformerV1_10, V1_44, V1_48 and V1_64, each created lazily and then
 * reused for every later request that maps to its key.
 */
public class HCIClientFilterOptionRegistry extends HCITransformerRegistry<HCIClientFilterOption> {

	/**
	 * Cache of built transformers, keyed by the simple name of the transformer class. Only four
	 * distinct keys are ever inserted here, so the initial capacity of 8 with load factor 0.9
	 * holds them without resizing. Concurrency level 1 is only a sizing hint to ConcurrentHashMap
	 * and does not limit concurrent readers or writers. Because several versions share a key, an
	 * entry created for one version is returned for all versions in its range.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIClientFilterOption>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The given HCIRegistry goes to the superclass, and the per-version methods below read it back
	 * through the inherited registry field when they construct a transformer. No transformer is
	 * built here; the cache starts empty and fills on demand.
	 */
	public HCIClientFilterOptionRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Entry point used through the superclass. It selects the per-version method by version alone,
	 * and that method then switches on the extension. A null hciVersion makes the enum switch
	 * throw NullPointerException before any lookup happens.
	 */
	@Override
	protected HCITransformer<HCIClientFilterOption> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Each case forwards to the method with the same version suffix, even when that method
		// returns the same transformer as its neighbours. Example: V1_45 calls
		// getOrInitVersionV1_45, which uses the key HCIClientFilterOptionTransformerV1_44; a later
		// V1_47 request calls getOrInitVersionV1_47, finds that key already present and gets the
		// identical instance.
		switch (hciVersion) {
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			// Any enum constant not listed among the cases above falls back to the V1_10
			// transformer, the same result as an explicit V1_10 request, so unlisted versions
			// never cause an error here.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Base of the first range: versions V1_10 through V1_43, plus the default branch of the
	 * version switch, all resolve to this one V1_10 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_10(HCIExtension hciExtension) {

		// The switch has only a default branch, so every non-null extension yields the same
		// transformer. A null hciExtension still throws NullPointerException, because switching on
		// a null enum reference does that.
		switch (hciExtension) {
			default:
				// computeIfAbsent on ConcurrentHashMap runs the lambda at most once per absent
				// key, atomically. Two threads that ask at the same moment therefore get the same
				// instance, and the constructor is not called twice. The key string must match the
				// one used by every other version in this range, or that range would get a second,
				// separate instance.
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					// The transformer receives the inherited registry field, the HCIRegistry given
					// to this object's constructor, so each registry object owns its own set of
					// transformers.
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_11 reuses the V1_10 key and class, so after the first call from either version both get
	 * the same cached object.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_11(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_12 still maps to the V1_10 transformer; the whole run up to V1_43 shares this mapping.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_12(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_10: the key HCIClientFilterOptionTransformerV1_10 and the V1_10 class.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_13(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_14 maps to the cached V1_10 transformer and creates it only if no earlier version in the
	 * range has.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_14(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_10 entry; changing the key here would split V1_15 off into its own instance.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_15(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_16 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_16(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_17 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_17(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_18 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_18(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_19 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_19(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_20 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_20(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_21 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_21(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_22 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_22(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_23 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_23(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_24 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_24(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_25 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_25(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_26 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_26(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_27 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_27(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_28 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_28(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_29 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_29(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_30 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_30(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_31 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_31(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_32 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_32(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_33 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_33(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_34 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_34(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_35 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_35(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_36 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_36(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_37 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_37(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_38 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_38(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_39 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_39(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_40 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_40(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_41 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_41(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_42 returns the same transformer as V1_10.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_42(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version mapped to the V1_10 transformer; from V1_44 on, a different class and key take
	 * over.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_43(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_10", k -> {
					final HCIClientFilterOptionTransformerV1_10 transformer = new HCIClientFilterOptionTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Starts the second range: V1_44 through V1_47 share one V1_44 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_44(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				// A new key, so the first request from any version in V1_44 to V1_47 builds a
				// separate instance, independent of whatever the V1_10 entry holds.
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_44", k -> {
					final HCIClientFilterOptionTransformerV1_44 transformer = new HCIClientFilterOptionTransformerV1_44(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_45 uses the V1_44 key and class, so it returns the instance built for V1_44 or creates it
	 * if absent.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_45(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_44", k -> {
					final HCIClientFilterOptionTransformerV1_44 transformer = new HCIClientFilterOptionTransformerV1_44(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_46 shares the V1_44 entry.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_46(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_44", k -> {
					final HCIClientFilterOptionTransformerV1_44 transformer = new HCIClientFilterOptionTransformerV1_44(registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version in the V1_44 range; V1_48 switches to another class.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_47(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_44", k -> {
					final HCIClientFilterOptionTransformerV1_44 transformer = new HCIClientFilterOptionTransformerV1_44(registry);
					return transformer;
				});
		}
	}

	/**
	 * Starts the third and longest range: V1_48 through V1_63, sixteen versions, share the V1_48
	 * transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_48(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				// Key for the V1_48 range; all sixteen methods through V1_63 must use this exact
				// string to share one instance.
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_49 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_49(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_50 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_50(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_51 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_51(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_52 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_52(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_53 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_53(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_54 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_54(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_55 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_55(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_56 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_56(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_57 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_57(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_58 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_58(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_59 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_59(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_60 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_60(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_61 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_61(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_62 returns the cached V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_62(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version mapped to the V1_48 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_63(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_48", k -> {
					final HCIClientFilterOptionTransformerV1_48 transformer = new HCIClientFilterOptionTransformerV1_48(registry);
					return transformer;
				});
		}
	}

	/**
	 * Starts the fourth range: V1_64 through V1_66, the newest cases in the version switch, share
	 * the V1_64 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_64(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				// Fourth and last distinct key, which brings the map to its maximum of four
				// entries once every range has been requested.
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_64", k -> {
					final HCIClientFilterOptionTransformerV1_64 transformer = new HCIClientFilterOptionTransformerV1_64(registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_65 returns the V1_64 transformer.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_65(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_64", k -> {
					final HCIClientFilterOptionTransformerV1_64 transformer = new HCIClientFilterOptionTransformerV1_64(registry);
					return transformer;
				});
		}
	}

	/**
	 * Highest listed version; it still resolves to the V1_64 class, so a request for V1_66 and one
	 * for V1_64 get the same object.
	 */
	protected HCITransformer<HCIClientFilterOption> getOrInitVersionV1_66(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIClientFilterOptionTransformerV1_64", k -> {
					final HCIClientFilterOptionTransformerV1_64 transformer = new HCIClientFilterOptionTransformerV1_64(registry);
					return transformer;
				});
		}
	}

}
