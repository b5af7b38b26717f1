package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIEcoParams transformer per string key and hands it out for each HCI version and
 * extension. A transformer is built lazily on first request, and several versions that resolve to
 * the same key share a single instance.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
    /**
     * Keys are the transformer class names, and each key must map to exactly one transformer
     * class. If two branches used the same key for different classes, whichever ran first would be
     * returned for both. The constructor arguments are only sizing hints (about 8 entries, one
     * expected writer); more keys simply make the map grow.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry passed here is handed to every transformer this class creates.
     */
    public HCIEcoParamsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the version first, then lets the per-version method pick a transformer for the
     * extension. A null version makes the enum switch throw NullPointerException before any
     * transformer is created.
     */
    @Override
    protected HCITransformer<HCIEcoParams> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // Any version not listed above, whichever side of the listed range it falls on, gets
            // the V1_10 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);

        }
    }


    /**
     * V1_10 has no extension-specific transformer, so every extension gets the same shared
     * instance.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Even with only a default branch, a null extension makes this enum switch throw
        // NullPointerException.
        switch (hciExtension) {
            default:
                // computeIfAbsent creates the transformer at most once per key, even under
                // concurrent calls. Later calls for any version mapped to this key return that
                // same object.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_10", k -> {
                    HCIEcoParamsTransformerV1_10 transformer = new HCIEcoParamsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_11 on, NSB_1 has its own transformer and every other extension uses the V1_11 base
     * transformer.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // Versions V1_12 to V1_16 also request this key, so they all share this one
                // instance for NSB_1.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            default:
                // This base key is the fallback for unmatched extensions through V1_16, so one
                // instance serves all those versions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            // in version V1_12 no extension has defined HCIEcoParams
            // but lower versions have defined a lower version for some extensions
            // these have to be fallbacked here
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // in version V1_13 no extension has defined HCIEcoParams
            // but lower versions have defined a lower version for some extensions
            // these have to be fallbacked here
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 adds nothing new and repeats the V1_11 mapping, reusing the same cached instances.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 repeats the V1_11 mapping as well, so it shares the cached instances.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 adds transformers for SBB_4 through SBB_28 (SBB_15 to SBB_17 share SBB_14's). NSB_1
     * and all other extensions keep the V1_11 ones.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // NSB_1 still resolves to the V1_11 transformer, because V1_16 defines none of its own
            // for it.
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
                    HCIEcoParamsTransformerV1_11NSB_1 transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            // Each SBB extension from SBB_4 to SBB_28 gets its own V1_16 transformer under its own
            // key, except SBB_15 to SBB_17, which have none and share SBB_14's. Any SBB value
            // outside this range falls to the default branch.
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_4", k -> {
                    HCIEcoParamsTransformerV1_16SBB_4 transformer = new HCIEcoParamsTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_5", k -> {
                    HCIEcoParamsTransformerV1_16SBB_5 transformer = new HCIEcoParamsTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_6", k -> {
                    HCIEcoParamsTransformerV1_16SBB_6 transformer = new HCIEcoParamsTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_7", k -> {
                    HCIEcoParamsTransformerV1_16SBB_7 transformer = new HCIEcoParamsTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_8", k -> {
                    HCIEcoParamsTransformerV1_16SBB_8 transformer = new HCIEcoParamsTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_9", k -> {
                    HCIEcoParamsTransformerV1_16SBB_9 transformer = new HCIEcoParamsTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_10", k -> {
                    HCIEcoParamsTransformerV1_16SBB_10 transformer = new HCIEcoParamsTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_11", k -> {
                    HCIEcoParamsTransformerV1_16SBB_11 transformer = new HCIEcoParamsTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_12", k -> {
                    HCIEcoParamsTransformerV1_16SBB_12 transformer = new HCIEcoParamsTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_13", k -> {
                    HCIEcoParamsTransformerV1_16SBB_13 transformer = new HCIEcoParamsTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
                    HCIEcoParamsTransformerV1_16SBB_14 transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
                    HCIEcoParamsTransformerV1_16SBB_14 transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
                    HCIEcoParamsTransformerV1_16SBB_14 transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
                    HCIEcoParamsTransformerV1_16SBB_14 transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_18", k -> {
                    HCIEcoParamsTransformerV1_16SBB_18 transformer = new HCIEcoParamsTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_19", k -> {
                    HCIEcoParamsTransformerV1_16SBB_19 transformer = new HCIEcoParamsTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_20", k -> {
                    HCIEcoParamsTransformerV1_16SBB_20 transformer = new HCIEcoParamsTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_21", k -> {
                    HCIEcoParamsTransformerV1_16SBB_21 transformer = new HCIEcoParamsTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_22", k -> {
                    HCIEcoParamsTransformerV1_16SBB_22 transformer = new HCIEcoParamsTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_23", k -> {
                    HCIEcoParamsTransformerV1_16SBB_23 transformer = new HCIEcoParamsTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_24", k -> {
                    HCIEcoParamsTransformerV1_16SBB_24 transformer = new HCIEcoParamsTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_25", k -> {
                    HCIEcoParamsTransformerV1_16SBB_25 transformer = new HCIEcoParamsTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_26", k -> {
                    HCIEcoParamsTransformerV1_16SBB_26 transformer = new HCIEcoParamsTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_27", k -> {
                    HCIEcoParamsTransformerV1_16SBB_27 transformer = new HCIEcoParamsTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_28", k -> {
                    HCIEcoParamsTransformerV1_16SBB_28 transformer = new HCIEcoParamsTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Unmatched extensions get the V1_11 base transformer, not a V1_16 one, because this
            // method defines no V1_16 base key.
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
                    HCIEcoParamsTransformerV1_11 transformer = new HCIEcoParamsTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Transformers for version 1.17. SBB_4 to SBB_28 use the V1_16 SBB transformer of the same
	 * number (SBB_15 to SBB_17 that of SBB_14), and NSB_1 uses its V1_11 variant. Every other extension gets the plain V1_11
	 * transformer. A null hciExtension throws NullPointerException at the switch.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_4:
				// computeIfAbsent builds the transformer at most once per key, even with
				// concurrent callers, and other callers of the same key wait while it is built.
				// The constructor must not add or change entries of this same map while it runs.
				// If the constructor throws, nothing is stored, the exception reaches the caller,
				// and the next call tries again.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_4", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_4(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_5", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_5(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_6", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_7", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_8", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_9", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_28(registry);
					return transformer;
				});
			// NSB_1 keeps a V1_11-based variant while the SBB extensions use V1_16. Its key
			// differs from the default's, so NSB_1 and unlisted extensions never share an
			// instance.
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
					return transformer;
				});
			// Catches every extension without a case above. An extension added to the enum without
			// a case here gets the plain V1_11 transformer for 1.17.
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
					var tf = new HCIEcoParamsTransformerV1_11(registry);
					return tf;
				});
				return transformer;
		}
	}

	/**
	 * Transformers for version 1.18. This is the same mapping as getOrInitVersionV1_17, key for
	 * key, so both versions share cached instances. If the keys in one method change without the
	 * other, the two versions stop sharing and build separate objects.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_4:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_4", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_4(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_5", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_5(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_6", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_7", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_8", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_9", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_16SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_11NSB_1(registry);
					return transformer;
				});
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_11", k -> {
					var tf = new HCIEcoParamsTransformerV1_11(registry);
					return tf;
				});
				return transformer;
		}
	}

	/**
	 * From version 1.19, SBB_10 to SBB_28 and NSB_1 get their own V1_19 transformers. SBB_4 to
	 * SBB_9 have no case here and fall to the plain V1_19 transformer, unlike in 1.17 and 1.18.
	 * The keys differ from the V1_16 and V1_11 ones, so no instance is shared with the older
	 * versions.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			// The numbered SBB cases start at SBB_10 here, not SBB_4 as in the older getters.
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					var transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			// Keyed "HCIEcoParamsTransformerV1_19", distinct from the V1_11 default key. Versions
			// 1.17 and 1.18 therefore keep their own default instance while 1.19 builds a separate
			// one.
			default:
				var transformer = transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					var tf = new HCIEcoParamsTransformerV1_19(registry);
					return tf;
				});
				return transformer;
		}
	}

        /**
         * Every extension listed here gets its own V1_19 subclass, and every other extension gets
         * the plain V1_19 transformer. A null extension throws NullPointerException from the
         * switch before the map is read. Keys are shared, so calling this method,
         * getOrInitVersionV1_21 or getOrInitVersionV1_22 with the same extension returns the same
         * object.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
            // Other threads asking for the same key wait until it finishes. The factory must not
            // read or update this map, which can block or throw IllegalStateException, so a
            // transformer constructor must not lead back into this registry's map. If a
            // constructor throws, nothing is stored and the next call for that key tries again.
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. They silently share the base V1_19 transformer until a case is
            // added here and in the two matching methods.
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }
        /**
         * Same cases and the same keys as getOrInitVersionV1_20, so both return identical
         * instances for any extension. Change both together, or give a new mapping keys of its
         * own.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }
        /**
         * Third copy of the same case table and keys. An extension added to one of the three
         * methods but not the others falls to the default key in those others.
         */
        protected HCITransformer<HCIEcoParams> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            case NSB_1: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                HCIEcoParamsTransformerV1_19NSB_1 tElement = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                return tElement;
            });
            case SBB_10: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                HCIEcoParamsTransformerV1_19SBB_10 tElement = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                return tElement;
            });
            case SBB_11: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                HCIEcoParamsTransformerV1_19SBB_11 tElement = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                return tElement;
            });
            case SBB_12: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                HCIEcoParamsTransformerV1_19SBB_12 tElement = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                return tElement;
            });
            case SBB_13: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                HCIEcoParamsTransformerV1_19SBB_13 tElement = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                return tElement;
            });
            case SBB_14: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                HCIEcoParamsTransformerV1_19SBB_14 tElement = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                return tElement;
            });
            case SBB_15: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                HCIEcoParamsTransformerV1_19SBB_15 tElement = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                return tElement;
            });
            case SBB_16: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                HCIEcoParamsTransformerV1_19SBB_16 tElement = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                return tElement;
            });
            case SBB_17: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                HCIEcoParamsTransformerV1_19SBB_17 tElement = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                return tElement;
            });
            case SBB_18: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                HCIEcoParamsTransformerV1_19SBB_18 tElement = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                return tElement;
            });
            case SBB_19: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                HCIEcoParamsTransformerV1_19SBB_19 tElement = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                return tElement;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                HCIEcoParamsTransformerV1_19SBB_20 tElement = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                return tElement;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                HCIEcoParamsTransformerV1_19SBB_21 tElement = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                return tElement;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                HCIEcoParamsTransformerV1_19SBB_22 tElement = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                return tElement;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                HCIEcoParamsTransformerV1_19SBB_23 tElement = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                return tElement;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                HCIEcoParamsTransformerV1_19SBB_24 tElement = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                return tElement;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                HCIEcoParamsTransformerV1_19SBB_25 tElement = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                return tElement;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                HCIEcoParamsTransformerV1_19SBB_26 tElement = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                return tElement;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                HCIEcoParamsTransformerV1_19SBB_27 tElement = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                return tElement;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                HCIEcoParamsTransformerV1_19SBB_28 tElement = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                return tElement;
            });
            default: return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                HCIEcoParamsTransformerV1_19 tElement = new HCIEcoParamsTransformerV1_19(registry);
                return tElement;
            });
        }
    }

  /**
   * Version 1.23 maps every extension to a V1_19 transformer, so it reuses the 1.19 conversion
   * unchanged. A null extension throws NullPointerException from the switch before any lookup
   * happens.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_23(HCIExtension hciExtension) {
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, so concurrent first calls still
      // receive the same instance. If the constructor throws, nothing is stored and the next call
      // tries again. The factory runs while the map is updating that key. A transformer
      // constructor must not look up another transformer in this same map, or the call may block
      // or fail with IllegalStateException.
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      // Each key string must name the class its factory builds. A key shared by two different
      // classes would return whichever instance was stored first.
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      // Every extension without its own case, including ones added to the enum later, gets the
      // base V1_19 transformer under its own key. A new case needs a key distinct from this one,
      // or it would receive the base instance.
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }

  /**
   * Version 1.24 uses the same mapping and keys as 1.23. A transformer created through either
   * method is therefore returned by the other. Giving this version a different class for an
   * extension requires a different key.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_24(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }

  /**
   * Version 1.25 also shares the 1.23 keys and instances. Any change to the mapping here must keep
   * class and key paired so that the other two versions are not affected.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_25(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }

    /**
     * Version 1.26 has no transformers of its own and reuses the 1.19 ones, one per listed
     * extension. Each transformer is built at most once per key and then shared, because
     * computeIfAbsent runs the factory atomically. A null extension throws NullPointerException
     * from the switch before any lookup.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            // If a constructor throws, nothing is cached and the exception reaches the caller, so
            // the next call tries again. A constructor must not fetch another transformer through
            // this same map, because ConcurrentHashMap does not allow the map to be updated from
            // inside computeIfAbsent.
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // Any extension not named above, including values added to the enum later, gets the
            // plain 1.19 transformer. It falls back silently rather than failing.
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * This mapping matches version 1.26 case for case, and the keys are the same, so both versions
     * get the same cached instances. If a case changes here but not in the other methods, one
     * extension will depend on which version asked first.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // This is the same fallback as in 1.26, and it shares the instance cached under the
            // plain 1.19 key.
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Version 1.28 still resolves to the 1.19 transformers under the same keys. A new
     * 1.28-specific class needs its own key, or the shared cache will hand back the older
     * instance.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Version 1.29 has no transformers of its own and resolves like 1.28, to the 1.19 ones.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_29(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Version 1.30 has no transformers of its own and resolves like 1.28, to the 1.19 ones.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_30(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Version 1.31 has no transformers of its own and resolves like 1.28, to the 1.19 ones.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_31(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Returns the eco parameter transformer for V1_32. Every case resolves to a V1_19 transformer
     * class. The keys are the same strings used by getOrInitVersionV1_33 and
     * getOrInitVersionV1_34, so whichever of the three methods runs first for an extension creates
     * the instance. The other two then return that same object.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_32(final HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before any lookup happens.
        // An extension with no case of its own goes to default.
        switch (extension) {
        case NSB_1:
            // On a ConcurrentHashMap, computeIfAbsent runs the factory at most once per key, even
            // when several threads ask at the same moment. The other threads wait and then receive
            // the stored instance. The factory runs while the map holds that entry locked, so a
            // transformer constructor must not look up or add another entry in this same map.
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    // The key string and the constructed class must stay in step. The key is the
                    // only thing that keeps cases apart in the cache. A case copied with its old
                    // key would hand back whatever class was already stored under that key.
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        // Every extension without its own case above lands here, and all of them share the single
        // plain V1_19 instance.
        default:
            // This key is the same in all three version methods, so the fallback instance is
            // shared across V1_32, V1_33 and V1_34 as well as across extensions.
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_32 does. Because the keys are shared, the
     * instances returned are the same objects. To give one version a different class for an
     * extension, that class needs a key of its own. Otherwise whichever method runs first decides
     * the class for every version.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_33(final HCIExtension extension) {
        // Same rules as the V1_32 switch: null throws NullPointerException, and unlisted
        // extensions fall to the shared V1_19 default.
        switch (extension) {
        case NSB_1:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        default:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_32 and getOrInitVersionV1_33 do, and
     * returns the same cached instances. The rule about giving a changed class its own key applies
     * here too.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_34(final HCIExtension extension) {
        // Same rules as the other two switches: null throws NullPointerException, and unlisted
        // extensions fall to the shared V1_19 default.
        switch (extension) {
        case NSB_1:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19NSB_1",
                k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                }
            );
        case SBB_10:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_10",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                }
            );
        case SBB_11:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_11",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                }
            );
        case SBB_12:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_12",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                }
            );
        case SBB_13:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_13",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                }
            );
        case SBB_14:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_14",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                }
            );
        case SBB_15:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_15",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                }
            );
        case SBB_16:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_16",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                }
            );
        case SBB_17:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_17",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                }
            );
        case SBB_18:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_18",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                }
            );
        case SBB_19:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_19",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                }
            );
        case SBB_20:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_20",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                }
            );
        case SBB_21:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_21",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                }
            );
        case SBB_22:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_22",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                }
            );
        case SBB_23:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_23",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                }
            );
        case SBB_24:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_24",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                }
            );
        case SBB_25:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_25",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                }
            );
        case SBB_26:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_26",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                }
            );
        case SBB_27:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_27",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                }
            );
        case SBB_28:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19SBB_28",
                k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                }
            );
        default:
            return this.transformers.computeIfAbsent(
                "HCIEcoParamsTransformerV1_19",
                k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                }
            );
        }
    }

    /**
     * Returns the eco-params transformer for version 1.35 and the given extension. It builds the
     * transformer on first request and reuses it afterwards. A null extension throws
     * NullPointerException from the switch before any lookup happens. Every caller, on any thread,
     * gets the identical cached object for the same extension.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_35(final HCIExtension _ext) {
         // Every case returns, so nothing falls through. An extension without its own case
         // silently gets the default transformer rather than an error.
         switch (_ext) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and other callers for that key wait until construction finishes. The constructor
            // therefore must not look up another transformer through this map, because
            // ConcurrentHashMap does not allow its mapping function to update the map. If the
            // constructor throws, nothing is cached and the next call tries again.
            case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                // SBB_10 to SBB_28 each get their own class, all named after V1_19, even though
                // this lookup is for version 1.35.
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // KOMBI_1 is the only extension here whose class carries the V1_35 name. Each key
                // string must match the class its factory builds. A key reused for a different
                // class would let whichever lookup runs first decide the instance for every
                // version.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Every HCIEcoParamsTransformer-less extension, meaning any HCIExtension constant
               // not listed above, falls back to the plain V1_19 transformer instead of failing.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }

    /**
     * Lookup for version 1.36. Its extension-to-class mapping matches getOrInitVersionV1_35
     * exactly, and the keys are the same. Both methods therefore return the same cached objects,
     * and whichever runs first creates them.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_36(final HCIExtension _ext){
        switch (_ext) {
                // Same key as in the 1.35 lookup, so this may return an NSB_1 instance that an
                // earlier 1.35 call already created.
                case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // KOMBI_1 keeps the V1_35 class in this version too, under the same shared key.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Unlisted extensions share the single V1_19 default instance with the other
               // version lookups.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }
    /**
     * Lookup for version 1.37, with the same mapping and the same shared keys as 1.35 and 1.36.
     * Giving one extension a different class in this method alone also needs a new key. Otherwise
     * the cache may already hold the other version's object under that key and return it instead.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_37(final HCIExtension _ext){
        switch (_ext) {
                case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // Shares the KOMBI_1 instance created by whichever of the three lookups ran first.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Same default as the other versions: one V1_19 instance serves every unlisted
               // extension in all three lookups.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }

    /**
     * Resolves the eco-params transformer for version 1.38. Every branch returns an instance
     * cached in transformers under its class name, so repeated calls with the same extension
     * return the same object. A null extension throws NullPointerException at the switch, because
     * Java cannot switch on a null enum.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Each key string must name the class its lambda builds. The 1.39 and 1.40 lookups
            // reuse these keys, so whichever lookup runs first fixes the instance for the key. A
            // key paired with a different class in another method would hand that caller the wrong
            // transformer type.
            case NSB_1:
                // computeIfAbsent runs the constructor at most once per key, and concurrent
                // callers for the same key all receive that one instance. The constructor must not
                // look up another key in this same map: ConcurrentHashMap forbids nested updates
                // from inside the mapping function.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            // KOMBI_1 is the only extension here served by the 1.35 transformer. All others use
            // the 1.19 family.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Any extension without a case, including SBB variants outside 10 to 28, falls through to
        // the plain 1.19 transformer. This branch plus the cases can fill at most 22 distinct
        // keys: 19 SBB, NSB_1, KOMBI_1 and this default. The map starts with room for 8 entries
        // and grows as more are cached.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }

    /**
     * Resolves the transformer for version 1.39. The mapping matches 1.38 exactly, and the same
     * cache keys are used, so both versions return identical instances for the same extension. A
     * change for only one version therefore needs its own key, not just a different class behind
     * an existing key.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Shares the 1.19 fallback instance with the 1.38 and 1.40 lookups.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }


    /**
     * Resolves the transformer for version 1.40, with the same mapping and shared keys as 1.38 and
     * 1.39. Calling 1.38, then 1.39, then 1.40 with SBB_12 creates one
     * HCIEcoParamsTransformerV1_19SBB_12 and returns it all three times. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            case KOMBI_1:
                // Same cached instance as the KOMBI_1 branch of the earlier versions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Unlisted extensions fall back to the shared 1.19 transformer, as in the earlier
        // versions.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }

  /**
   * Returns the eco-params transformer for version 1.41 and the given extension, creating and
   * caching it on first request. For a non-null extension the result is never null, because every
   * branch returns a newly constructed or previously stored instance.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // A null extension makes the enum switch throw NullPointerException before any lookup, so
    // nothing is cached for it.
    switch (hciExtension) {
case NSB_1:
  // computeIfAbsent builds at most one transformer per key, even under concurrent calls, and other
  // threads asking for the same key wait for it. If the constructor throws, nothing is stored, the
  // exception reaches the caller and the next call tries again. The constructor must not request
  // another entry from this same map, since ConcurrentHashMap does not support a recursive update
  // during the computation.
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    // The finished instance is shared by every thread and by every version whose case uses this
    // key, so it must tolerate concurrent use.
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

// KOMBI_1 is the only case that uses a V1_35 class. Its key carries the V1_35 name, so it never
// collides with a V1_19 entry.
case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

// Any extension not named above gets the plain V1_19 transformer, stored under the key without a
// suffix. That one instance serves all such extensions.
default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

  /**
   * This has the same mapping as version 1.41, case for case and key for key, so it returns
   * instances already cached by the 1.41 or 1.43 method. Changing the class behind a key in one
   * method without the other two makes the result depend on which method ran first.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
case NSB_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

  /**
   * This has the same mapping and keys as versions 1.41 and 1.42, so the instances returned here
   * are the ones those methods cache, and the reverse also holds.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
case NSB_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

    /**
     * Returns the single shared eco parameter transformer for the given extension under protocol
     * version V1_44, creating it on first use. Every call with the same extension returns the same
     * instance, because the map key fixes the instance and computeIfAbsent stores only the first
     * one built. That instance is shared with V1_45 and V1_46, since those methods use the same
     * keys. A transformer first created through another version's method is reused here unchanged.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any map
        // lookup, so callers must always pass a value. Unlisted constants never fail here; they
        // reach the default branch.
        switch (hciExtension) {
            case NSB_1:
                // The key is the simple name of the class built in the lambda, and the instance
                // stored under it is reused. If the key and the class ever disagree, or two
                // branches use one key for different classes, a branch can receive a transformer
                // of another class. Which branch gets which class then depends on which branch ran
                // first. Keep each key identical to the constructed class name in all three
                // version methods.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            // This constructor runs inside computeIfAbsent, which holds a lock on
                            // the key's bin while the lambda executes. It runs at most once per
                            // key even when threads race on the first request. The constructor
                            // must not read or write this map, directly or through the object
                            // passed to it. A recursive update of the same map is not supported
                            // and can throw IllegalStateException or block. If the constructor
                            // throws, nothing is stored, the exception reaches the caller, and the
                            // next call for this extension tries again.
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // KOMBI_1 maps to a V1_35 transformer class, while every other listed extension maps
            // to a V1_19 class. The key follows the same class-name rule, so it never collides
            // with the V1_19 entries.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            // Every extension constant not listed above falls back to the plain V1_19 transformer
            // and shares one instance with all such extensions. This includes constants added to
            // HCIExtension later. A new extension that needs its own transformer must get its own
            // case and key in each version method. Otherwise it silently uses this default.
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_44: each extension resolves to the same key and transformer class.
     * Because the keys are shared, both versions return the very same instance for a given
     * extension. Changing a branch here alone would make V1_45 diverge from V1_44 and V1_46. If
     * the key is left unchanged but the class is altered, the versions would also race over which
     * class gets stored.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // Shares its key with the NSB_1 branch of the other version methods; whichever
                // version asks first creates the instance.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            default:
                // Default fallback for V1_45, shared with the defaults of V1_44 and V1_46 through
                // the same key.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_44 and V1_45, using the same keys. For any extension, all three versions
     * return one shared instance from the map. The same rules hold here: keep keys matching class
     * names, pass a non-null extension, and give new extensions their own case if the default does
     * not fit.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // Shares its key with the NSB_1 branch of the other version methods. An instance
                // created earlier by V1_44 or V1_45 is returned here without constructing a new
                // one.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                        k -> {
                            HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                        k -> {
                            HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                            return transformer;
                        });
            default:
                // Default fallback for V1_46. Unlisted extensions receive the same V1_19 instance
                // returned by the defaults of the other two versions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                        k -> {
                            HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

  /**
   * Returns the transformer for the extension under version 1.47, creating and caching it on first
   * request. A null extension makes the switch throw NullPointerException before any lookup.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_47(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // If the constructor throws, nothing is cached and the next call tries again. Each key
        // string must stay tied to one class, because whatever is stored under a key is returned
        // for every case that uses it.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        // The key names V1_35 rather than V1_19 and must keep matching the class built here, since
        // the key alone decides which cached instance comes back.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      // Every extension not listed falls back to the base V1_19 transformer, including NASA_6 to
      // NASA_9 in this version. All such extensions share that one cached instance.
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }

  /**
   * Same mapping as version 1.47, plus dedicated transformers for NASA_6 to NASA_9. Cases the two
   * versions share use the same cache keys, so they also share instances.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_48(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      // These four cases are the only difference from version 1.47, where the NASA extensions fall
      // through to the base transformer.
      case NASA_6 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
      }
      case NASA_7 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
      }
      case NASA_8 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
      }
      case NASA_9 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }

  /**
   * Maps every extension exactly as version 1.48 does, so both methods hand out the same cached
   * instances. A change meant for only one version belongs in that version's own switch, and a new
   * key is needed if its transformer class differs.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_49(final HCIExtension extension) {
    switch (extension) {
      case NSB_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
      }
      case KOMBI_1 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
      }
      case NASA_6 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
      }
      case NASA_7 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
      }
      case NASA_8 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
      }
      case NASA_9 -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
      }
      // Same key as the fallback in the other versions, so a base transformer created through any
      // version is reused here.
      default -> {
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
      }
    }
  }

    /**
     * Returns the cached transformer for this extension under protocol V1_50, building it on first
     * request. The class chosen can carry an older version in its name (V1_19, V1_35, V1_48), so
     * the method version and the transformer version need not match.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension before the map is
        // touched, so callers must pass a value.
        switch (hciExtension) {
			case SBB_10:
				// computeIfAbsent builds at most one transformer per key, even under concurrent
				// calls. If the constructor throws, the exception reaches the caller, nothing is
				// stored, and the next call tries again.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					// The key string must name the class built here. Because the map is keyed by
					// name only, a key copied from another branch would hand back that branch's
					// instance instead.
					HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			// Extensions outside the SBB series get their own transformer classes, each cached
			// under its own key.
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			// The NASA extensions map to V1_48 classes, not V1_19. Each still gets its own key, so
			// they never share an instance with the SBB or default entries.
			case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
					HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
					HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
					HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
					HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
					return transformer;
				});
			// KOMBI_1 is the only extension here that maps to a V1_35 class.
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
					HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
					return transformer;
				});
            // Any extension not listed, including values added to the enum later, falls back to
            // the base V1_19 transformer. Adding an extension-specific class means adding a case
            // here and in every version method.
            default:
				// This key has no extension suffix, so it cannot collide with the suffixed entries
				// above.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
					return transformer;
				});
        }
    }

    /**
     * Same extension-to-transformer table as V1_50. Since both methods write to the same map with
     * the same keys, a V1_50 call followed by a V1_51 call for SBB_10 returns one shared instance,
     * constructed only once.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
			case SBB_10:
				// A change to this mapping must also be made in getOrInitVersionV1_50. If the two
				// methods disagree on the class for a shared key, whichever runs first decides
				// what both versions get.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
					HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
					HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
					HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
					HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
					HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
					return transformer;
				});
            // Fallback for unlisted extensions, identical to the V1_50 default. It uses the same
            // "HCIEcoParamsTransformerV1_19" key, so both versions reuse one instance.
            default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
					return transformer;
				});
        }
    }


    /**
     * Switching on the enum throws NullPointerException for a null extension before any lookup.
     * Each constructor runs inside computeIfAbsent, so it runs at most once per key even under
     * concurrent calls. If it throws, nothing is stored and the next call tries again. The
     * constructor must not read or write this map itself, because ConcurrentHashMap does not allow
     * that from a mapping function.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // The key must name the class built on the same line. If two classes shared a key,
                // callers would get whichever instance was stored first, for both extensions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // KOMBI_1 and the NASA extensions map to classes named V1_35 and V1_48, while NSB_1
            // and the SBB extensions stay on V1_19 classes.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            // Any extension without its own case falls back to the plain V1_19 transformer instead
            // of failing, and all of them share this one cached instance.
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
        }
    }


    /**
     * Maps every extension to the same keys as getOrInitVersionV1_52, so both versions return the
     * same cached instances. If a case changes in only one of the two methods, that extension gets
     * a separate entry and instance per version.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
        }
    }

    /**
     * A null ext throws NullPointerException at the switch. Each key string must equal the class
     * it builds. A mismatch would let one class be cached under two keys, or give back an instance
     * of another class.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_54(HCIExtension ext) {
        switch (ext) {
            default:
                // Taken by every extension not listed below, no matter where default sits in the
                // switch. Such extensions get the shared base V1_19 transformer.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", tid -> new HCIEcoParamsTransformerV1_19(registry));
            case KOMBI_1:
                // The class name carries V1_35, not V1_54. The version in each name is its own and
                // need not match the version being requested.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", tid -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                // The NASA entries all use V1_48 classes, so V1_54 and V1_55 return the same
                // NASA_6 through NASA_9 instances.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", tid -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", tid -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", tid -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", tid -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", tid -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", tid -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", tid -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", tid -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", tid -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", tid -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", tid -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", tid -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", tid -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", tid -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", tid -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", tid -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", tid -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", tid -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", tid -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", tid -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", tid -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", tid -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", tid -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", tid -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
        }
    }

    /**
     * The mapping is the same as in getOrInitVersionV1_54, and both methods return the same cached
     * objects. To change only this version, use a new class with its own key. Changing the class
     * behind an existing key would change both versions.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_55(HCIExtension ext) {
        switch (ext) {
            default:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads race. Callers on any thread then share that one instance. The
				// constructor must not add entries to this same map while it runs.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", tid -> new HCIEcoParamsTransformerV1_19(registry));
            case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", tid -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", tid -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", tid -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", tid -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", tid -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", tid -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", tid -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", tid -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", tid -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", tid -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", tid -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", tid -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", tid -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", tid -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", tid -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", tid -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", tid -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", tid -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", tid -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", tid -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", tid -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", tid -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", tid -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", tid -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", tid -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
        }
    }

    /**
     * Returns the V1_56 transformer for an extension and creates it on first use. Transformer
     * constructors must not read or write this map, because ConcurrentHashMap does not allow the
     * map to be changed from inside a computeIfAbsent mapping function.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_56(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here, before any lookup or creation.
        switch (hciExtension) {

            // NSB_1 and SBB_10 to SBB_28 reuse the V1_19 transformers. Each key string must name
            // the class built in its lambda, because whatever is stored first under a key is what
            // every later call returns, for every version that uses that key.
            case NSB_1 -> {
                // computeIfAbsent is atomic per key, so concurrent callers for the same extension
                // get one shared instance and the constructor runs at most once per key. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            }
            // Although this method is for V1_56, KOMBI_1 is served by the V1_35 transformer and
            // NASA_6 to NASA_9 by the V1_48 ones.
            case KOMBI_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
                    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                    return transformer;
                });
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
                    HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
                    HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
                    HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
                    HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            }
            // Every extension without its own case, including enum constants added later, gets the
            // plain V1_19 transformer. V1_57 uses the same key here, so both versions share this
            // instance too.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Returns the V1_57 transformer for an extension and creates it on first use. The mapping
     * matches V1_56 case for case with identical keys, so both versions return the same cached
     * objects. Giving V1_57 different behaviour for one extension therefore needs its own key and
     * class, or the change also reaches V1_56.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_57(HCIExtension hciExtension) {

        // As in V1_56, a null extension throws NullPointerException here.
        switch (hciExtension) {

            // Instances stay shared with V1_56 only while these keys match those in
            // getOrInitVersionV1_56 exactly; a differing key yields a second, separate instance.
            case NSB_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            }
            // Same cross-version reuse as in V1_56: V1_35 for KOMBI_1 and V1_48 for NASA_6 to
            // NASA_9.
            case KOMBI_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
                    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                    return transformer;
                });
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
                    HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
                    HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
                    HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
                    HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            }
            // Same V1_19 fallback and key as in V1_56.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Returns the V1_58 transformer for an extension and creates it on first use. NSB_1 and SBB_10
     * to SBB_28 move to their own V1_58 classes. KOMBI_1 and NASA_6 to NASA_9 have no case here,
     * so they fall through to the plain V1_58 default rather than the V1_35 and V1_48 transformers
     * the older versions pick.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_58(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {

            // The V1_58 keys never collide with the V1_19 keys. A caller using both V1_57 and
            // V1_58 for one extension therefore holds two separate cached instances, and nothing
            // in this class removes either one.
            case NSB_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
                    HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
                    HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
                    HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
                    HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
                    HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
                    HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
                    HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
                    HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
                    HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
                    HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
                    HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
                    HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
                    HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
                    HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
                    HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
                    HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
                    HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
                    HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
                    HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
                    HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
                    return transformer;
                });
            }
            // Fallback for every extension without a case above, which here includes KOMBI_1 and
            // NASA_6 to NASA_9. Its key differs from the V1_19 default, so it is never shared with
            // the older versions.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
                    HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
                    return transformer;
                });
            }
        }

    }

   /**
    * Lookup for V1_59. It is served entirely by V1_58 transformer classes: the extension-specific
    * class for NSB_1 and for SBB_10 to SBB_28, and HCIEcoParamsTransformerV1_58 for every other
    * extension. Repeated calls with the same extension return the same object.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_59(final HCIExtension hciExtension) {
      // A null hciExtension throws NullPointerException here, before any lookup. Every constant
      // not listed below falls out of the switch and gets the plain HCIEcoParamsTransformerV1_58.
      // Each case returns, so none falls through to the next.
      switch (hciExtension) {
         case NSB_1: {
            // The key is the transformer's class name, not the version, and getOrInitVersionV1_60
            // and getOrInitVersionV1_61 use the same keys. Whichever version asks first creates
            // the instance, and all three versions then share it. If a later version maps an
            // extension to a different class, that class needs its own key. Otherwise
            // computeIfAbsent keeps returning the object already cached under the old key.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  // ConcurrentHashMap runs this function at most once per key, so each transformer
                  // is built once even under concurrent lookups. Other updates to the map may
                  // block until the function returns. The constructor must not update this same
                  // map while it runs, for example by asking this registry for another
                  // transformer, because ConcurrentHashMap does not allow such recursive updates.
                  // If the constructor throws, the exception reaches the caller, nothing is
                  // stored, and the next call tries again.
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            // From here to SBB_28, every SBB case follows the NSB_1 pattern: one class per
            // extension, cached under its class name.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            // Fallback for every extension without its own case. All three lookups share it under
            // one key, so at most one instance exists.
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }

   /**
    * Same mapping and same keys as getOrInitVersionV1_59. For any extension this returns the very
    * instance an earlier V1_59 or V1_61 lookup created, and the reverse also holds. Editing a case
    * here without also changing its key still returns the instance cached under that key.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_60(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case NSB_1: {
            // Same key as in getOrInitVersionV1_59, so this returns the already cached NSB_1
            // transformer if one exists.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }

   /**
    * Same mapping and same keys as getOrInitVersionV1_59 and getOrInitVersionV1_60, so all three
    * return one shared instance per extension. A V1_61 lookup does not build a new transformer if
    * an earlier version already cached one.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_61(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case NSB_1: {
            // Same key as in the two earlier lookups, so this returns the already cached NSB_1
            // transformer if one exists.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }


	/**
	 * Version 1.62 reuses the V1_58 transformers. Each listed extension gets the V1_58 class named
	 * after it, and every other extension gets the base V1_58 class. A null hciExtension makes the
	 * switch throw NullPointerException before any cache lookup.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case returns straight from computeIfAbsent, so there is no fall-through into
            // the next case.
            case NSB_1:
				// The key is the simple name of the class the lambda builds, and it must keep
				// matching that class. If the class were changed but the key kept, whichever call
				// ran first would decide which class sits in the cache. The same key must also
				// appear in the 1.63 and 1.64 methods so that all three share one instance; a
				// second key for the same class would build a second instance.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					// This constructor runs inside computeIfAbsent while the entry for this key is
					// being computed. It must not read or write this same map, because
					// ConcurrentHashMap does not allow that from a mapping function.
					// computeIfAbsent builds at most one instance per key even when several
					// threads ask at once. If the constructor throws, nothing is stored, and the
					// next call tries again.
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Extensions with no case of their own fall back to the base transformer. That
			// includes SBB numbers outside 10 to 28 and any other HCIExtension value not named
			// above.
			default:
				// This key is the class name with no extension suffix. It must not be confused
				// with the suffixed keys, because every unlisted extension shares this one
				// instance.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }


	/**
	 * Same mapping and the same keys as the 1.62 method, case for case. Versions 1.62 and 1.63
	 * therefore return the very same cached instances.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
				// Same key as in the 1.62 method. Changing it only here would give 1.63 its own
				// instance of the same class.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Same fallback and the same cached base instance as the 1.62 method.
			default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }


	/**
	 * Same mapping and the same keys as the 1.62 and 1.63 methods. If one case here is changed
	 * without changing the other two methods, 1.64 will differ from them. If the key is kept while
	 * the class changes, the version that asks first decides what all three receive.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
				// Same key as in the other two methods; keep all three in step.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Same fallback as in the other two methods; it shares their cached base instance.
			default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }

  /**
   * Each listed extension maps to its own V1_58-based transformer. Any other extension, including
   * values added to the enum later, gets the plain V1_58 transformer. A null extension throws
   * NullPointerException at the switch, before the cache is touched.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // Every case returns, so nothing falls through. Only an unmatched value reaches the default
    // lookup after the switch.
    switch (hciExtension) {

      case NSB_1:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // two threads asking for NSB_1 together receive the same instance. The factory must not
        // modify this map itself, because ConcurrentHashMap does not allow updates to the map from
        // inside the mapping function.
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58NSB_1",
            k -> {
              HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
              return transformer;
            }
        );

      // The key string has to match the class built in its factory. Reusing a key for a different
      // class would hand back whichever instance was cached first.
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_10",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
              return transformer;
            }
        );

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_11",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
              return transformer;
            }
        );

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_12",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
              return transformer;
            }
        );

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_13",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
              return transformer;
            }
        );

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_14",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
              return transformer;
            }
        );

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_15",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
              return transformer;
            }
        );

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_16",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
              return transformer;
            }
        );

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_17",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
              return transformer;
            }
        );

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_18",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
              return transformer;
            }
        );

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_19",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
              return transformer;
            }
        );

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_20",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
              return transformer;
            }
        );

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_21",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
              return transformer;
            }
        );

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_22",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
              return transformer;
            }
        );

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_23",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
              return transformer;
            }
        );

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_24",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
              return transformer;
            }
        );

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_25",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
              return transformer;
            }
        );

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_26",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
              return transformer;
            }
        );

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_27",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
              return transformer;
            }
        );

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_28",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
              return transformer;
            }
        );

    }
    // Fallback for every extension not matched above. Its key differs from all extension keys, so
    // the default transformer and the extension-specific ones are cached side by side.
    return transformers.computeIfAbsent(
        "HCIEcoParamsTransformerV1_58",
        k -> {
          HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
          return transformer;
        }
    );
  }

  /**
   * Same mapping as getOrInitVersionV1_65: version 1.66 reuses the V1_58 transformer classes.
   * Because the keys are identical, changing the class behind a key here but not in the other
   * method would not take effect reliably. The result would depend on which version first asked
   * for that key.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {

      // Same key as the NSB_1 case for 1.65, so both versions share this instance.
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58NSB_1",
            k -> {
              HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
              return transformer;
            }
        );

      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_10",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
              return transformer;
            }
        );

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_11",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
              return transformer;
            }
        );

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_12",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
              return transformer;
            }
        );

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_13",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
              return transformer;
            }
        );

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_14",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
              return transformer;
            }
        );

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_15",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
              return transformer;
            }
        );

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_16",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
              return transformer;
            }
        );

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_17",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
              return transformer;
            }
        );

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_18",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
              return transformer;
            }
        );

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_19",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
              return transformer;
            }
        );

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_20",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
              return transformer;
            }
        );

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_21",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
              return transformer;
            }
        );

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_22",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
              return transformer;
            }
        );

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_23",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
              return transformer;
            }
        );

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_24",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
              return transformer;
            }
        );

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_25",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
              return transformer;
            }
        );

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_26",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
              return transformer;
            }
        );

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_27",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
              return transformer;
            }
        );

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_28",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
              return transformer;
            }
        );

    }
    // Fallback for unmatched extensions under 1.66. It shares its cache entry with the 1.65
    // fallback.
    return transformers.computeIfAbsent(
        "HCIEcoParamsTransformerV1_58",
        k -> {
          HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
          return transformer;
        }
    );
  }

}
