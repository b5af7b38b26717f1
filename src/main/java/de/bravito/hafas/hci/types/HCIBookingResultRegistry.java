/*
 * Picks and caches the transformer that handles HCIBookingResult values for a given HCI protocol
 * version and extension. The dispatch method switches on the version and calls one method per
 * version. Each of those switches on the extension, but only a default branch exists, so the
 * extension never changes the result. Every per-version method fetches its transformer from one
 * shared ConcurrentHashMap with computeIfAbsent, so a transformer is built on first request and
 * reused after that. Only two keys are ever used: version 1.10 gets its own transformer, and
 * versions 1.11 through 1.66 all share the single transformer stored under the 1.11 key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Transformer registry for booking results; the superclass type parameter ties every transformer
 * returned here to HCIBookingResult.
 */
public class HCIBookingResultRegistry extends HCITransformerRegistry<HCIBookingResult> {

    /**
     * Passes the registry to the superclass. Each transformer built below is constructed with the
     * inherited registry field, not with this parameter directly.
     */
    public HCIBookingResultRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers keyed by transformer class name, shared by all per-version
     * methods. The arguments give an initial capacity of 8, a load factor of 0.9 and a concurrency
     * level of 1. Since the methods here use only two keys, they add at most two entries. Because
     * the map is final and concurrent, it can be read and filled from several threads without
     * extra locking, and computeIfAbsent keeps one instance per key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIBookingResult>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps a protocol version to its transformer by delegating to the matching per-version method,
     * passing the extension through unchanged. Example: V1_37 goes to getOrInitVersionV1_37, which
     * returns the transformer cached under the 1.11 key. V1_10 goes to getOrInitVersionV1_10 and
     * gets the separate 1.10 transformer.
     */
    protected HCITransformer<HCIBookingResult> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null version throws a NullPointerException before any case is tried, so
        // callers must pass a non-null version; the fallback after the switch does not cover null.
        switch (hciVersion) {
        	// Version 1.10 is the only case that resolves to the 1.10 transformer through its own
        	// method.
        	case V1_10:
                return getOrInitVersionV1_10(hciExtension);

        	// From 1.11 on, every case below ends up at the transformer stored under the 1.11 key.
        	// Each still goes through its own method, so changing one version's mapping means
        	// editing only that method.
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

        	// V1_66 is the last listed case; any constant not listed here skips all cases and
        	// reaches the fallback below.
        	case V1_66:
                return getOrInitVersionV1_66(hciExtension);

        }
        // Reached only by a non-null version that matches no case. Such a version gets the 1.10
        // transformer, not the 1.11 one that all the later listed versions share.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the transformer for version 1.10, the only version with its own cache key. The first
     * call builds and stores it; later calls, including those from the fallback path of the
     * dispatch method, return that same instance.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension is switched on, but only the default branch exists, so every non-null
        // extension takes the same path; a null extension throws a NullPointerException here.
        switch(hciExtension) {

            default:

            // computeIfAbsent runs the lambda only when the key has no value and stores its result
            // atomically. Two threads asking at once still end up with one shared instance. The
            // lambda's key argument is unused because the key is a fixed string.
            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_10", k -> {
                // Built with the inherited registry field; this happens at most once per key while
                // the entry stays in the map.
                HCIBookingResultTransformerV1_10 transformer = new HCIBookingResultTransformerV1_10(registry);
                return transformer;
            });

        }
    }

    /**
     * Returns the transformer for version 1.11. Every later version's method uses this same key,
     * so whichever of versions 1.11 to 1.66 is requested first creates the instance they all
     * share.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            // Example: if V1_40 is requested first, its method creates the 1.11 transformer under
            // this key; a later V1_11 request finds it here and the lambda does not run.
            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.12 has no transformer of its own. It asks for the 1.11 key and builds a V1_11
     * transformer when that key is absent, so it returns the same instance as 1.11.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            // The key and the class must stay in step. If this key changed but the class stayed
            // the same, the map would hold a second V1_11 instance under another name.
            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.13 resolves to the shared 1.11 transformer; the extension argument has no effect
     * on which instance comes back.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Uses the same key as 1.11, so once any version from 1.11 on has been served, this returns
     * the cached instance without building a new one.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.15, the lambda runs only if no version in the 1.11 group has been requested before;
     * otherwise the stored instance is returned.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.16 shares the 1.11 transformer, so replacing that instance in the map would change
     * the result for this version too.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Returns the 1.11-keyed transformer for 1.17; a null extension fails in the switch before the
     * map is touched.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.18 maps to the V1_11 transformer class, which is built with the inherited registry
     * on first use of the shared key.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Once the key is filled, the result for 1.19 is the same object that getOrInitVersionV1_11
     * returns.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.20 also goes through the 1.11 key. Giving it its own transformer would need both
     * the key string and the constructed class here to change together.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Serves 1.21 from the shared 1.11 entry; because the switch has only a default branch, every
     * extension value leads to the same call.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.22 reuses the 1.11 transformer, so the map gains no entry for it beyond the shared
     * one.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.23 resolves through the same computeIfAbsent key, so concurrent first calls for 1.23 and
     * 1.11 still yield a single instance.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Returns the V1_11 transformer for 1.24; no per-version state is kept outside the shared map.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.25 maps onto the 1.11 key, so it gets whatever instance that key already holds.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.26, the transformer class and key are those of 1.11, the same pair used by every
     * method from 1.12 up.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Example: a call for 1.27 followed by one for 1.50 returns the same instance both times,
     * stored under the 1.11 key and built once.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.28 falls into the shared 1.11 group; only getOrInitVersionV1_10 uses a different
     * key.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.29 gets the shared transformer. Because each version has its own method, an extension case
     * added to this switch would apply to 1.29 alone.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.30 returns the 1.11-keyed instance; the first call for any version in this group
     * pays the construction cost.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Resolves 1.31 through the shared key, so its result matches that of 1.11 while the entry
     * stays in place.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.32 uses the V1_11 transformer class and key, the same as the neighbouring methods.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.33 returns the cached shared transformer and creates it with the registry field
     * only if it is absent.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.34, the extension switch has only a default branch, so the returned transformer
     * depends on nothing but the shared map entry.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.35 maps to the 1.11 transformer; the dispatch method reaches this method only through the
     * V1_35 case.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.36 shares the 1.11 instance, so any state that transformer holds is visible to
     * every version in the group.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Serves 1.37 from the 1.11 key; when the key is present, computeIfAbsent returns the existing
     * value without calling the lambda.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.38 joins the shared 1.11 group; having its own method keeps its mapping editable
     * in one place.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.39 resolves to the V1_11 transformer built from the inherited registry field.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.40 returns the same object that 1.12 or 1.66 would, since all three read the 1.11
     * key.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.41, a null extension throws in the switch; any other value returns the shared
     * transformer.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.42 is served by the shared 1.11 entry, and no separate entry is created for it.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.43 maps to the 1.11 transformer; the lambda's unused key parameter equals the
     * fixed string here.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Returns the shared transformer for 1.44, building it only on the group's first request.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.45 reuses the V1_11 class under the 1.11 key, like every version above 1.11 in this class.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.46 resolves to the shared instance; thread safety comes from the concurrent map,
     * not from locks in this method.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.47, the returned object is the one cached for the 1.11 group.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.48 goes through the shared key, and once the map entry exists it is returned as it is.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.49 maps onto the 1.11 transformer, and the extension passed in does not affect the
     * result.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Serves 1.50 with the V1_11 transformer; changing this mapping means editing only this
     * method.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.51 reads the 1.11 key, so a first call here builds the instance that 1.11 itself will
     * return later.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.52 is resolved like its neighbours, with the same key, the same class and the same
     * cached instance.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.53, the lambda builds a V1_11 transformer only if the shared key is still empty.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.54 returns the shared transformer; its extension switch has only a default branch.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.55 maps to the 1.11 group and so never creates a transformer of its own class.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Returns the 1.11-keyed transformer for 1.56, reused across all calls and threads.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.57 shares the 1.11 entry; the dispatch method reaches it only through the V1_57 case.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.58 resolves through computeIfAbsent on the shared key, which creates at most one
     * instance.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.59, the result is the same instance that every other version from 1.11 on receives.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.60 uses the V1_11 transformer class, and the registry it is given is the inherited field.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.61 returns the cached shared transformer for every non-null extension.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Serves 1.62 from the 1.11 key, the same entry that the dispatch reads for versions 1.11 to
     * 1.66.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * 1.63 maps onto the shared 1.11 transformer without adding a map entry.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Version 1.64 resolves to the V1_11 transformer, which is built on first use of the shared
     * key.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * For 1.65, the shared 1.11 instance is returned, but a null extension throws first.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

    /**
     * Last per-version method: 1.66 also returns the 1.11-keyed transformer, so the shared group
     * spans 1.11 through 1.66.
     */
    protected HCITransformer<HCIBookingResult> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {

            default:

            return transformers.computeIfAbsent("HCIBookingResultTransformerV1_11", k -> {
                HCIBookingResultTransformerV1_11 transformer = new HCIBookingResultTransformerV1_11(registry);
                return transformer;
            });

        }
    }

}
