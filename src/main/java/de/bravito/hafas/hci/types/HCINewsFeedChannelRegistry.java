/*
 * Picks, for a protocol version and an extension, the object that turns data into or out of
 * HCINewsFeedChannel, and creates each such object only once. The dispatcher maps each HCIVersion
 * constant to its own per-version method. That method ignores the extension and asks one shared
 * map for a transformer under a fixed string key, building it on first use. Versions V1_10 through
 * V1_60 all resolve to one key, and V1_61 through V1_66 to a second, so at most two transformer
 * instances are ever made by this code. The map is the only state the methods share.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for the HCINewsFeedChannel type, built on the generic HCITransformerRegistry base.
 * Callers enter through getOrInitTransformer with a version and an extension. Every per-version
 * method below is protected and returns the same interface type, so a subclass can override one
 * version's choice without touching the dispatcher.
 */
public class HCINewsFeedChannelRegistry extends HCITransformerRegistry<HCINewsFeedChannel>{

    /**
     * Passes the shared HCIRegistry up to the base class; nothing is built here. Transformers are
     * created lazily on the first lookup. The transformers field is assigned only after super(...)
     * returns, so lookups must not run before this constructor has finished.
     */
    public HCINewsFeedChannelRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers, keyed by transformer class name as a plain string rather than
     * by version, which is what lets many versions share one instance. The arguments are initial
     * capacity 8, load factor 0.9 and concurrency level 1. Only two distinct keys are ever put by
     * this class, so the map stays far below its capacity. Being a ConcurrentHashMap, it lets
     * several threads look up transformers at once without external locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCINewsFeedChannel>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


    /**
     * Routes a version to the method named after it and returns that method's result unchanged.
     * The extension is only forwarded; in every per-version method it reaches the default branch.
     * For example, V1_35 with any extension calls getOrInitVersionV1_35, which looks up the key
     * ending in V1_10. If an earlier V1_12 call already stored that key, the same object is
     * returned. A new version constant needs both a case here and its own method, or it falls to
     * the fallback at the end.
     */
    protected HCITransformer<HCINewsFeedChannel> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null version, so a null never
        // reaches the fallback below.
        switch (hciVersion) {
            // Each case returns directly, so there is no fall-through between cases despite the
            // lack of break statements.
            case V1_10: return this.getOrInitVersionV1_10(hciExtension);

            case V1_11: return this.getOrInitVersionV1_11(hciExtension);

            case V1_12: return this.getOrInitVersionV1_12(hciExtension);

            case V1_13: return this.getOrInitVersionV1_13(hciExtension);

            case V1_14: return this.getOrInitVersionV1_14(hciExtension);

            case V1_15: return this.getOrInitVersionV1_15(hciExtension);

            case V1_16: return this.getOrInitVersionV1_16(hciExtension);

            case V1_17: return this.getOrInitVersionV1_17(hciExtension);

            case V1_18: return this.getOrInitVersionV1_18(hciExtension);

            case V1_19: return this.getOrInitVersionV1_19(hciExtension);

            case V1_20: return this.getOrInitVersionV1_20(hciExtension);

            case V1_21: return this.getOrInitVersionV1_21(hciExtension);

            case V1_22: return this.getOrInitVersionV1_22(hciExtension);

            case V1_23: return this.getOrInitVersionV1_23(hciExtension);

            case V1_24: return this.getOrInitVersionV1_24(hciExtension);

            case V1_25: return this.getOrInitVersionV1_25(hciExtension);

            case V1_26: return this.getOrInitVersionV1_26(hciExtension);

            case V1_27: return this.getOrInitVersionV1_27(hciExtension);

            case V1_28: return this.getOrInitVersionV1_28(hciExtension);

            case V1_29: return this.getOrInitVersionV1_29(hciExtension);

            case V1_30: return this.getOrInitVersionV1_30(hciExtension);

            case V1_31: return this.getOrInitVersionV1_31(hciExtension);

            case V1_32: return this.getOrInitVersionV1_32(hciExtension);

            case V1_33: return this.getOrInitVersionV1_33(hciExtension);

            case V1_34: return this.getOrInitVersionV1_34(hciExtension);

            case V1_35: return this.getOrInitVersionV1_35(hciExtension);

            case V1_36: return this.getOrInitVersionV1_36(hciExtension);

            case V1_37: return this.getOrInitVersionV1_37(hciExtension);

            case V1_38: return this.getOrInitVersionV1_38(hciExtension);

            case V1_39: return this.getOrInitVersionV1_39(hciExtension);

            case V1_40: return this.getOrInitVersionV1_40(hciExtension);

            case V1_41: return this.getOrInitVersionV1_41(hciExtension);

            case V1_42: return this.getOrInitVersionV1_42(hciExtension);

            case V1_43: return this.getOrInitVersionV1_43(hciExtension);

            case V1_44: return this.getOrInitVersionV1_44(hciExtension);

            case V1_45: return this.getOrInitVersionV1_45(hciExtension);

            case V1_46: return this.getOrInitVersionV1_46(hciExtension);

            case V1_47: return this.getOrInitVersionV1_47(hciExtension);

            case V1_48: return this.getOrInitVersionV1_48(hciExtension);

            case V1_49: return this.getOrInitVersionV1_49(hciExtension);

            case V1_50: return this.getOrInitVersionV1_50(hciExtension);

            case V1_51: return this.getOrInitVersionV1_51(hciExtension);

            case V1_52: return this.getOrInitVersionV1_52(hciExtension);

            case V1_53: return this.getOrInitVersionV1_53(hciExtension);

            case V1_54: return this.getOrInitVersionV1_54(hciExtension);

            case V1_55: return this.getOrInitVersionV1_55(hciExtension);

            case V1_56: return this.getOrInitVersionV1_56(hciExtension);

            case V1_57: return this.getOrInitVersionV1_57(hciExtension);

            case V1_58: return this.getOrInitVersionV1_58(hciExtension);

            case V1_59: return this.getOrInitVersionV1_59(hciExtension);

            // V1_60 is the highest version whose method still hands back the V1_10 transformer.
            case V1_60: return this.getOrInitVersionV1_60(hciExtension);

            // From V1_61 up, the per-version methods use the V1_61 transformer and its own cache
            // key instead.
            case V1_61: return this.getOrInitVersionV1_61(hciExtension);

            case V1_62: return this.getOrInitVersionV1_62(hciExtension);

            case V1_63: return this.getOrInitVersionV1_63(hciExtension);

            case V1_64: return this.getOrInitVersionV1_64(hciExtension);

            case V1_65: return this.getOrInitVersionV1_65(hciExtension);

            // V1_66 is the highest case listed, and its method returns the V1_61 transformer.
            case V1_66: return this.getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for a non-null version constant that has no case above. Such a version gets
        // the V1_10 transformer through getOrInitVersionV1_10, not the newer V1_61 one.
        return this.getOrInitVersionV1_10(hciExtension);
    }


    /**
     * Returns the single V1_10 transformer, creating it on the first call. The extension never
     * changes the result, because the switch has no case labels, only default. Calls through any
     * version method that uses this key share the instance built here, whichever of them runs
     * first.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_10(HCIExtension hciExtension) {
        // With no case labels, every extension value ends in default. A null extension still
        // throws NullPointerException, because switching on an enum rejects null.
        switch (hciExtension) {

            // computeIfAbsent runs the lambda only when the key is absent and stores its result
            // atomically. Threads racing on the first call therefore all receive the same
            // transformer, and later calls skip construction. The lambda's k parameter is not
            // used, because the key is a constant.
            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                // The new transformer receives the inherited registry field, so it works against
                // the same HCIRegistry this registry was built with.
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                // A non-null value is returned, so computeIfAbsent stores it. A lambda returning
                // null would leave the key absent and retry creation on the next call.
                return transformer;
            });
        }
    }

    /**
     * V1_11 reuses the V1_10 transformer: it uses the same key, so it neither builds nor caches a
     * separate object. The same holds for every method up to V1_60.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Because the key string matches the one in getOrInitVersionV1_10, whichever of the
            // two methods runs first creates the instance, and the other gets it from the map.
            // Changing this key alone would give V1_11 its own instance of the same class.
            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * A call with V1_20 on a fresh registry creates the V1_10 transformer here. A later V1_10,
     * V1_45 or V1_60 call returns that same object from the map.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The last method to map onto the V1_10 key. Moving this version to the newer transformer
     * means changing the key string, the declared local type and the constructor call together.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_10", k -> {
                HCINewsFeedChannelTransformerV1_10 transformer = new HCINewsFeedChannelTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * First version served by HCINewsFeedChannelTransformerV1_61. It uses a key distinct from the
     * V1_10 one, so both transformers can sit in the map at once without displacing each other. As
     * with the older methods, the extension is ignored and the object is created at most once per
     * registry.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {

            // The key names the V1_61 transformer class. Every method from V1_61 through V1_66
            // uses this exact string, so they all receive one shared instance.
            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                // Built with the same inherited registry as the V1_10 transformer, so both read
                // from one HCIRegistry.
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_62 shares the V1_61 transformer through the identical key and builds nothing when that
     * key is already present.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {

            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }

    /**
     * Highest version handled. Like V1_62 through V1_65, it returns the cached V1_61 transformer.
     * A call here on a fresh registry creates the object that a later V1_61 call then reuses.
     */
    protected HCITransformer<HCINewsFeedChannel>  getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Same constant key as getOrInitVersionV1_61. Keeping the key and the constructed
            // class consistent with each other keeps a single instance per transformer class in
            // the map.
            default: return transformers.computeIfAbsent("HCINewsFeedChannelTransformerV1_61", k -> {
                HCINewsFeedChannelTransformerV1_61 transformer = new HCINewsFeedChannelTransformerV1_61(registry);
                return transformer;
            });
        }
    }
}
