/*
 * Picks and caches the HCITransformer<HCILine> that fits a given HCIVersion and HCIExtension.
 * getOrInitTransformer maps the version to one per-version method. That method maps the extension
 * to a string key and calls computeIfAbsent on the transformers map, so each transformer is built
 * on its first request and reused after that. Many versions share one key: V1_10 to V1_14 share
 * the V1_10 transformer, V1_17 to V1_52 share the V1_17 one, and V1_53 to V1_66 share the V1_53
 * one. Only V1_15 looks at the extension, and the map is the only state, shared by every caller of
 * one registry instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic registry to HCILine, so every value handed out is typed
 * HCITransformer<HCILine>. Each HCILineTransformer class built below must therefore be assignable
 * to that type for the class to compile.
 */
public class HCILineRegistry extends HCITransformerRegistry<HCILine> {
    /**
     * Cache from key to built transformer; each key is the simple name of the transformer class
     * stored under it. The methods below write nine distinct keys: V1_10, V1_15VBB_1 to
     * V1_15VBB_5, V1_16, V1_17 and V1_53. The arguments 8, 0.9f and 1 only size the table, and the
     * map still grows if more keys arrive. ConcurrentHashMap makes computeIfAbsent atomic per key,
     * so two threads asking for one key at once get the same object. Keys must stay one-to-one
     * with classes, since a key reused for a second class would return whichever instance was
     * stored first. The field is package-private, so other classes in this package can reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes hciRegistry to the superclass and builds no transformer. Construction therefore does
     * no transformer work, and the first lookup of each key pays for creating that transformer.
     */
    public HCILineRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on hciVersion to the matching getOrInitVersion method and returns its result
     * unchanged. Example: V1_40 with any non-null extension goes to getOrInitVersionV1_40, which
     * uses key HCILineTransformerV1_17. The first such call builds that transformer, and later
     * calls for any version from V1_17 to V1_52 return the very same object. A null hciVersion
     * makes the enum switch throw NullPointerException before any case is tried.
     */
    protected HCITransformer<HCILine> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so control never falls from one case into the next. Cases are
        // matched by enum constant, so their order here has no effect on the result.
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
            // V1_15 is the one case whose target method branches on hciExtension; every other
            // target method ignores the extension apart from the null check its switch performs.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // V1_16 is the only version with a transformer key that no other version uses.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // From here through V1_52, every case ends at the shared HCILineTransformerV1_17
            // entry, although each still goes through its own method.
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
            // From V1_53 through V1_66, every case ends at the shared HCILineTransformerV1_53
            // entry.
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
        }
        // Reached only for an HCIVersion constant with no case above, because every listed case
        // returns. Such a version gets the V1_10 transformer instead of an error, so a new enum
        // constant that needs a different transformer must have its own case added above.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base mapping: every extension uses key HCILineTransformerV1_10. The switch has only a
     * default label, so the extension has no effect on the result, but a null extension still
     * throws NullPointerException. The same key and class are used by V1_11 to V1_14, by the
     * default branch of V1_15 and by the fallback in getOrInitTransformer, so all of them return
     * one shared instance.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent returns the stored transformer when the key is present.
                // Otherwise it runs the lambda, stores the result and returns it. If the
                // constructor throws, nothing is stored and the exception reaches the caller, so
                // the next call for this key tries again.
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    // registry is a field inherited through HCITransformerRegistry. The lambda
                    // reads it only when the key is first created, so the cached transformer keeps
                    // the value that field held at that moment.
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer of its own and reuses key HCILineTransformerV1_10. Once
     * getOrInitVersionV1_10 has run, this call returns that object without building anything, and
     * the reverse also holds.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Like V1_11, V1_12 resolves to the shared HCILineTransformerV1_10 entry for every non-null
     * extension.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also resolves to the shared HCILineTransformerV1_10 entry; the lambda here runs only
     * if no earlier call has stored that key.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 is the last version that maps straight to the V1_10 transformer for every extension.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only this method depends on the extension. VBB_1 to VBB_5 each get a transformer class and
     * key of their own, and any other extension falls back to the shared V1_10 entry. Example:
     * V1_15 with VBB_3 yields the HCILineTransformerV1_15VBB_3 instance, while V1_15 with an
     * unlisted extension yields the same object as V1_12. A VBB extension passed with any other
     * version is not treated specially and gets that version's shared transformer.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each VBB case returns directly, so no case falls into the next one. The five keys
            // differ, so the five transformers are cached side by side and each is built on its
            // own first use.
            case VBB_1:
                return transformers.computeIfAbsent("HCILineTransformerV1_15VBB_1", k -> {
                    HCILineTransformerV1_15VBB_1 transformer = new HCILineTransformerV1_15VBB_1(registry);
                    return transformer;
                });
            // Built only when V1_15 is paired with VBB_2; VBB_2 paired with any other version
            // never reaches this branch.
            case VBB_2:
                return transformers.computeIfAbsent("HCILineTransformerV1_15VBB_2", k -> {
                    HCILineTransformerV1_15VBB_2 transformer = new HCILineTransformerV1_15VBB_2(registry);
                    return transformer;
                });
            // Its key is unique, so this transformer is never shared with another version or
            // extension.
            case VBB_3:
                return transformers.computeIfAbsent("HCILineTransformerV1_15VBB_3", k -> {
                    HCILineTransformerV1_15VBB_3 transformer = new HCILineTransformerV1_15VBB_3(registry);
                    return transformer;
                });
            // Same pattern as the other VBB branches: one key, one class, one cached instance per
            // registry.
            case VBB_4:
                return transformers.computeIfAbsent("HCILineTransformerV1_15VBB_4", k -> {
                    HCILineTransformerV1_15VBB_4 transformer = new HCILineTransformerV1_15VBB_4(registry);
                    return transformer;
                });
            // VBB_5 is the last extension with its own V1_15 transformer; extensions not named in
            // these cases take the default branch below.
            case VBB_5:
                return transformers.computeIfAbsent("HCILineTransformerV1_15VBB_5", k -> {
                    HCILineTransformerV1_15VBB_5 transformer = new HCILineTransformerV1_15VBB_5(registry);
                    return transformer;
                });
            // Any other extension ends up here, including constants added to HCIExtension later,
            // and shares the V1_10 instance. The extension value itself is not passed to the
            // transformer constructor.
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_10", k -> {
                    HCILineTransformerV1_10 transformer = new HCILineTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16's key is written by no other method, so HCILineTransformerV1_16 is built only when
     * V1_16 itself is requested.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call with V1_16 creates the transformer and stores it. A second
                // call with V1_16 finds the key and returns that stored object without running the
                // lambda.
                return transformers.computeIfAbsent("HCILineTransformerV1_16", k -> {
                    HCILineTransformerV1_16 transformer = new HCILineTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 opens the range V1_17 to V1_52, in which every version resolves to key
     * HCILineTransformerV1_17. Whichever of these versions is asked for first creates the shared
     * instance.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 builds nothing of its own; it returns the V1_17 entry and creates it only if no
     * version in the range has done so yet.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: if V1_28 is the first version requested in the V1_17 range, this lambda builds the
     * transformer. A later V1_17 call then gets this same object from the map.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 reads and writes the same key as every other version from V1_17 to V1_52, so all of
     * them share state held by that one transformer.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 still maps to the V1_17 transformer regardless of extension.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 is the last version mapped to the V1_17 transformer; the next version switches to a
     * different class and key.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_17", k -> {
                    HCILineTransformerV1_17 transformer = new HCILineTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 opens the range V1_53 to V1_66, whose versions all resolve to key
     * HCILineTransformerV1_53. This entry is separate from the V1_17 one, so both can exist in the
     * map at once.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // HCILineTransformerV1_53 is built once per registry instance, on the first
                // request for any version from V1_53 to V1_66.
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 reuses the V1_53 entry and creates it only if no version in that range has done so
     * yet.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: requesting V1_60 after V1_55 returns the object that the V1_55 call created,
     * because both methods use the same key.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILine> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with a case in getOrInitTransformer and maps to the V1_53
     * transformer. A higher HCIVersion constant without a case would get the V1_10 transformer
     * through the fallback instead.
     */
    protected HCITransformer<HCILine> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineTransformerV1_53", k -> {
                    HCILineTransformerV1_53 transformer = new HCILineTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

}
