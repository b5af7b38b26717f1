/*
 * Resolves, for a given HCI version and extension, the transformer that handles
 * HCIConSectionErrorType, building each transformer lazily and keeping it for reuse.
 * getOrInitTransformer switches on the version and calls a per-version method, which switches on
 * the extension to pick a string key and the constructor for it. All per-version methods share the
 * transformers map, so versions that choose the same key get the same instance. The shown methods
 * use only three keys, so this class builds at most three transformers, each with the inherited
 * registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache lives in an instance field, so keep and reuse one registry object. A new registry
 * starts with an empty map and builds its own transformers again.
 */
public class HCIConSectionErrorTypeRegistry extends HCITransformerRegistry<HCIConSectionErrorType> {
    /**
     * Cache of built transformers, keyed by a string that matches the name of the class the lambda
     * constructs. Initial capacity 8 with load factor 0.9 holds the three keys used below without
     * resizing; concurrency level 1 is only a sizing hint. The key string and the constructor in
     * each lambda are written separately, so any new branch must pair them the same way. Once a
     * key is present, computeIfAbsent returns the stored instance whatever its lambda would build.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionErrorType>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Passes the HCIRegistry to the superclass constructor. The lambdas below read the inherited
     * registry field when they construct transformers.
     */
    public HCIConSectionErrorTypeRegistry(HCIRegistry hciRegistry){
        super(hciRegistry);
    }

    /**
     * Dispatches on the version only and hands the extension unchanged to the per-version method,
     * which decides whether it matters. Example: (V1_12, SBB_TZT_1) goes to getOrInitVersionV1_12
     * and yields the V1_10SBB_TZT_1 transformer. (V1_40, SBB_TZT_1) goes to getOrInitVersionV1_40
     * and yields the V1_17 transformer, because that method ignores the extension. A null version
     * throws NullPointerException at the switch.
     */
    @Override
    protected HCITransformer<HCIConSectionErrorType> getOrInitTransformer(HCIVersion hciVersion,HCIExtension hciExtension){
        // Every case returns, so no case falls through into the next. A new version needs both a
        // case here and a matching method below; otherwise it reaches the fallback after the
        // switch.
        switch (hciVersion){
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
        }
        // Reached only by a version constant that has no case above. Such a version is served like
        // V1_10 instead of failing.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base mapping for 1.10, also used for unlisted versions. SBB_TZT_1 gets its own transformer
     * and every other extension gets the plain V1_10 one. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_10(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once per key,
                // even with concurrent callers, so two threads asking for this entry receive the
                // same instance. The lambda parameter k is unused because the key is a literal.
                // The constructor must not cause another entry to be created in this same map
                // while the lambda runs, since ConcurrentHashMap does not allow the map to be
                // changed from inside its own mapping function.
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            // default covers every extension other than SBB_TZT_1, including any extension
            // constant added to the enum later.
            default:
                // Versions 1.11 to 1.16 use this same key in their default branch. Whichever of
                // them is asked first builds the instance, and the rest reuse it.
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the same outcome as getOrInitVersionV1_10. It asks for the same two keys, so it
     * returns the very same cached objects, not new ones.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                // Example: calling getOrInitVersionV1_10(SBB_TZT_1) and then this method with
                // SBB_TZT_1 runs the constructor once. The second call finds the key already
                // stored and returns that object.
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Keeps the V1_10 pair of transformers. Nothing in this method depends on 1.12 itself.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                // Shares the SBB_TZT_1 entry with versions 1.10 to 1.16; the map holds one object
                // for all seven.
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Still served by the V1_10 transformers. For versions 1.10 to 1.16 the extension is the only
     * input that changes the result.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps the two extension groups onto the two V1_10 cache entries, exactly like the
     * neighbouring versions.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: (V1_15, any extension other than SBB_TZT_1) reaches the default branch and returns
     * the plain V1_10 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version that treats SBB_TZT_1 separately. From getOrInitVersionV1_17 on, that extension
     * falls into default and gets the same transformer as every other extension.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_16(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1", k->{
                    HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_10", k->{
                    HCIConSectionErrorTypeTransformerV1_10 transformer = new HCIConSectionErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version with a single branch: every extension, SBB_TZT_1 included, gets the V1_17
     * transformer. The switch has only a default label, but a null extension still throws
     * NullPointerException, because an enum switch on null does so.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_17(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                // Every method from V1_17 to V1_66 uses this key. Across those fifty versions and
                // all extensions, at most one V1_17 instance is built.
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_17 entry for any extension; the version adds nothing further to the
     * choice.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: if no call for 1.17 or 1.18 came first, the first call here with any extension runs
     * the V1_17 constructor. Later calls from those versions reuse that object.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_19(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same single-key lookup as 1.17. A new extension constant cannot change the result, because
     * only default is present.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_20(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_17 transformer; the cache gives the same object here as for 1.20 and
     * 1.22.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Repeats the body of getOrInitVersionV1_17 instead of calling it. A change to the 1.17
     * mapping must also be made in each of these methods.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the instance stored under the V1_17 key, building it first only if no earlier call
     * has.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_23(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every extension value reaches the default branch, so the result is the single V1_17
     * transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_24(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_17 key. Concurrent first calls from different versions still produce a
     * single instance, because the mapping function runs at most once per key.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.26 is served by the V1_17 transformer, like every version from 1.17 upward in this
     * class.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is read only by the switch, which has no label but default; the returned
     * object is the V1_17 entry.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Yields the cached V1_17 transformer. If this is the first call to need that key, the new
     * transformer is built with the inherited registry field.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same outcome as 1.28 and 1.30: one shared V1_17 object.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: getOrInitTransformer(V1_30, SBB_TZT_1) lands here and returns the V1_17
     * transformer, not the V1_10SBB_TZT_1 one that 1.16 would return.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension of 1.31 to the V1_17 cache entry.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_31(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 entry. To give 1.32 its own transformer, the key string and the
     * constructed class here would have to change together.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_32(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_17 transformer; entries are stored per key, not per version.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_33(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Serves 1.34 from the V1_17 key, so the map gains no entry for this version.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_34(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 transformer, creating it only on the first lookup of that key from any
     * version.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_35(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Single default branch: 1.36 with any extension maps to the V1_17 instance.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_36(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the shared V1_17 object, the same one 1.36 and 1.38 return.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_37(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_17 key; after the first build, this is a plain read of the concurrent map.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_38(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 transformer for every extension of version 1.39.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_39(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.40 uses the V1_17 key; the extension does not select a separate entry here.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_40(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the one cached V1_17 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_41(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key and constructor pair as the other methods from 1.17 on, which keeps the
     * cache at a single V1_17 entry.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_42(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 entry; a null extension still fails at the switch with
     * NullPointerException.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_43(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Serves 1.44 from the shared V1_17 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_44(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 transformer again; only the first call for that key pays for construction.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_45(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps 1.46 onto the V1_17 cache entry for all extensions.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_46(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 object. Once the key is cached, changing only the class built here would
     * have no effect.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_47(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_17 transformer for version 1.48.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_48(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_17 key and returns what is stored there.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: calls for 1.17, 1.50 and 1.66 with different extensions all return one and the same
     * object.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 transformer for 1.51.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_17 entry; this version has no extension-specific branch.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves 1.53 to the V1_17 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_17 key, building the transformer lazily on first need.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.55 shares the V1_17 instance with its neighbours.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_17 transformer whatever the extension.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 transformer for 1.57; the extension only passes through the default label.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the single V1_17 cache entry.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_17 object for 1.59.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.60 maps to the V1_17 key, like every method after 1.16.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reuses the V1_17 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_17 entry for 1.62.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_17 transformer.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.64 is also served by the V1_17 key.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the same V1_17 instance for 1.65.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with a case in getOrInitTransformer. Like the others from 1.17 on, it
     * returns the V1_17 transformer for every extension.
     */
    protected HCITransformer<HCIConSectionErrorType> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIConSectionErrorTypeTransformerV1_17", k->{
                    HCIConSectionErrorTypeTransformerV1_17 transformer = new HCIConSectionErrorTypeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

}
