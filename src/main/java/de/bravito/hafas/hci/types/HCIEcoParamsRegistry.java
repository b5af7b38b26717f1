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
     * V1_16 adds transformers for SBB_4 through SBB_28. NSB_1 and all other extensions keep the
     * V1_11 ones.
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
            // key, so these are never shared with another extension. Any SBB value outside this
            // range falls to the default branch.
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
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_15", k -> {
                    HCIEcoParamsTransformerV1_16SBB_15 transformer = new HCIEcoParamsTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_16", k -> {
                    HCIEcoParamsTransformerV1_16SBB_16 transformer = new HCIEcoParamsTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_16SBB_17", k -> {
                    HCIEcoParamsTransformerV1_16SBB_17 transformer = new HCIEcoParamsTransformerV1_16SBB_17(registry);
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

}
