/*
 * Picks and caches the transformer object for HCIServiceLocWalkDetails for a requested HCIVersion
 * and HCIExtension. getOrInitTransformer switches on the version and hands off to a per-version
 * helper. Each helper returns the same result for every extension and asks the shared transformers
 * map for one of two entries, keyed by class name. Versions 1.10 to 1.19, and any constant without
 * a case, share the V1_10 transformer; versions 1.20 to 1.66 share the V1_20 one. Each instance is
 * built from the inherited registry on its first request and reused on every later call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry bound to HCIServiceLocWalkDetails. Its per-version helpers are protected, and the
 * switch calls each one for a single constant only, so a subclass can replace the choice for one
 * version by overriding one helper.
 */
public class HCIServiceLocWalkDetailsRegistry extends HCITransformerRegistry<HCIServiceLocWalkDetails> {


    /**
     * Cache shared by every helper below, keyed by transformer class name. Only two distinct keys
     * are ever used, so it holds at most two entries. Capacity 8, load factor 0.9 and concurrency
     * level 1 are sizing hints for that small content. computeIfAbsent on a ConcurrentHashMap is
     * atomic per key, so threads racing on the same key receive one shared instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLocWalkDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * The registry goes to the superclass, and nothing is built here. Transformers are constructed
     * later, with the inherited registry field, when they are first looked up.
     */
    public HCIServiceLocWalkDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    // Unknown versions fall back to the V1_10 transformer
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version throws NullPointerException at this switch, before any case or the
        // default runs. Each case calls the helper of the same name. For example, V1_37 goes to
        // getOrInitVersionV1_37, which returns the V1_20 transformer.
        switch (hciVersion) {

            case V1_10:
                // V1_10 is also the target of the default branch, so this helper serves its own
                // version and every constant that lacks a case.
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
                // Last case whose helper uses the V1_10 key. The split between the two
                // transformers is set by the key strings inside the helpers, not by this switch.
                return getOrInitVersionV1_19(hciExtension);

            case V1_20:
                // First case whose helper uses the V1_20 key. From here through V1_66, every
                // helper returns that one instance.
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

            // Example: an HCIVersion constant with no case here lands on the V1_10 transformer,
            // not the newer V1_20 one. A newly added constant therefore gets the older transformer
            // until a case is written for it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds or fetches the transformer stored under the V1_10 class name. Versions 1.10 through
     * 1.19 and the default branch all reach this same key.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default label, so every extension value yields the same
        // transformer. A null extension still throws NullPointerException, because Java evaluates
        // an enum switch before reaching default.
        switch (hciExtension) {
            default:
                // The lambda runs only when the key is absent, and its result is stored
                // atomically. If the constructor throws, the exception propagates and nothing is
                // stored, so the next call tries again.
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    // The registry field is read only when this instance is first built. Later
                    // calls return the stored object without reading it again.
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key and class as the 1.10 helper. Whichever of the two is called first constructs the
     * object, and the other then reads it from the map.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.12 also resolves to the V1_10 entry. Trace: a call for 1.12 followed by one for
     * 1.15 constructs one transformer and returns it twice.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.13 maps to the V1_10 key as well. The extension parameter keeps the signature
     * uniform with the other helpers, but every value gives the same result.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.14 returns the V1_10 transformer. Values are keyed by class name rather than
     * version, so ten versions cost one instance.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.15 shares the V1_10 entry. Changing only this helper's key string would give 1.15
     * its own cache slot while the others keep theirs.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.16 resolves to the V1_10 transformer. The key string has to match the class
     * created in the lambda, or a different type would be cached under that name for every helper
     * using it.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.17 uses the V1_10 key. A thread calling this while another calls the 1.10 helper
     * ends up with the same single construction.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.18 yields the V1_10 transformer, the same result as the default branch of
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.19 is the last helper on the V1_10 key; the next version switches class.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_10", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_10 transformer = new HCIServiceLocWalkDetailsTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * From 1.20 onward the V1_20 transformer class is used. Its key is separate, so its first
     * request constructs a second instance even when the V1_10 one already exists.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key differs from the one used by the 1.10 to 1.19 helpers, so the two
                // transformer classes never replace each other in the shared map.
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    // Built from the same inherited registry field as the V1_10 transformer.
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.21 uses the V1_20 entry. Whichever helper from 1.20 to 1.66 runs first creates it.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.22 returns the V1_20 transformer. A call for 1.22 after one for 1.20 constructs
     * nothing and just reads the map.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.23 shares the V1_20 instance, so any state that transformer keeps is seen by
     * callers of every version from 1.20 to 1.66.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.24 uses the V1_20 key. The switch has no case labels, so the extension argument
     * never changes the outcome.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.25 resolves like 1.20. The lambda runs only if no value is stored yet under the
     * V1_20 name.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.26 maps to V1_20. Trace: if only the V1_10 entry existed, the first call here
     * grows the map from one entry to two, and later calls return the stored value.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.27 is served by the V1_20 transformer. Giving it a different class would take a
     * new key string here and a matching constructor call in the lambda.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.28 uses the V1_20 entry. As in every helper, a null extension throws before the
     * default label is reached.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.29 returns the V1_20 transformer, which was built from the inherited registry.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.30 shares the V1_20 key. Concurrent first calls for 1.30 and 1.20 still yield one
     * instance, because the map computes atomically per key.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.31 is in the V1_20 group, and its result is identical to that of the 1.30 helper.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.32 resolves to V1_20. Overriding this protected helper in a subclass would change
     * only version 1.32, since the switch calls it for that constant alone.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.33 uses the V1_20 key. Nothing is created until this helper or another in the
     * group is first called.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.34 returns the cached V1_20 transformer, created on demand.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.35 maps to V1_20. getOrInitTransformer routes only the V1_35 constant here.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.36 shares the V1_20 instance. If an earlier construction threw, nothing was
     * stored, so this call builds it again.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.37 goes to the V1_20 key, as in the example traced in getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.38 is handled by the V1_20 transformer, the same object returned for 1.20 through
     * 1.37 once it is stored.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.39 resolves to V1_20. The key string is the class name, not a version label, which
     * is why many helpers can share it.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.40 uses the V1_20 entry. However many versions are requested, the cache never
     * grows past two entries, because every helper uses one of two keys.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.41 belongs to the V1_20 group, and its body matches every other helper from 1.20
     * on.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.42 returns the V1_20 transformer. The registry value is read once, at its first
     * construction, and later calls reuse that instance.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.43 maps to V1_20. The result is declared as HCITransformer, so callers see only
     * that type, not the concrete class.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.44 uses the V1_20 key and is reached only through the V1_44 case.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.45 resolves to the shared V1_20 transformer; after the first construction, this
     * call is a single map lookup.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.46 is in the V1_20 group; the extension value does not change which entry is
     * returned.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.47 returns the V1_20 entry. The lambda's local variable holds the concrete type
     * only until the instance is stored.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.48 also maps to V1_20. With 47 versions on this key, one constructor call serves
     * them all.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.49 shares the V1_20 transformer with its neighbours 1.48 and 1.50.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.50 resolves to V1_20. Example: calls for 1.50, then 1.10, then 1.50 build the
     * V1_20 instance, then the V1_10 one, then return the first again.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.51 uses the V1_20 key, the same as 1.20.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.52 returns the V1_20 transformer, whatever extension is passed.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.53 maps to V1_20 and never creates a third entry.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.54 is served by the V1_20 instance. A separate transformer for it would need both
     * a new class and a new key.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.55 resolves to V1_20 through the shared map.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.56 uses the V1_20 entry, which is constructed once unless construction throws.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.57 returns the V1_20 transformer, and this helper is reached only from the V1_57
     * case.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.58 belongs to the V1_20 group.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.59 maps to V1_20, identical to 1.58 and 1.60.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.60 shares the V1_20 key.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.61 resolves to V1_20.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.62 returns the shared V1_20 transformer.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.63 maps to V1_20.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.64 uses the V1_20 entry.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.65 resolves to V1_20.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Newest version with its own case. It still receives the V1_20 transformer, so 1.66 and 1.20
     * get the same object here.
     */
    protected HCITransformer<HCIServiceLocWalkDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkDetailsTransformerV1_20", k -> {
                    HCIServiceLocWalkDetailsTransformerV1_20 transformer = new HCIServiceLocWalkDetailsTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

}
