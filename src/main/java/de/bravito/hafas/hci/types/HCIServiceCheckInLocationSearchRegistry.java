/*
 * Finds the transformer for HCIServiceCheckInLocationSearch that matches an HCI version and
 * extension, builds it on first use and caches it for reuse. getOrInitTransformer switches on the
 * version and calls one per-version method. Each per-version method ignores the extension through
 * a switch that has only a default branch, then asks the shared transformers map for an instance
 * keyed by the transformer class name. Versions V1_10 to V1_15 get one
 * HCIServiceCheckInLocationSearchTransformerV1_10, and V1_16 to V1_66 get one
 * HCIServiceCheckInLocationSearchTransformerV1_16, so the map never holds more than two entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry to dynamically find the correct transformer.
 */
public class HCIServiceCheckInLocationSearchRegistry extends HCITransformerRegistry<HCIServiceCheckInLocationSearch> {

    /**
     * Only hands the registry to the superclass and builds no transformer. The lambdas below
     * construct transformers with the inherited registry field, so each transformer first exists
     * when a version in its range is first requested.
     */
    public  HCIServiceCheckInLocationSearchRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Transformer instances, keyed by transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceCheckInLocationSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Maps a version to its cached transformer by calling the matching per-version method and
     * passing the extension through unchanged. A null version makes the enum switch throw
     * NullPointerException before any map lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so control reaches the line after this switch only for a version
        // constant that has no case here.
        switch (hciVersion) {
            // V1_10 to V1_15, the first six cases, all resolve to the same
            // HCIServiceCheckInLocationSearchTransformerV1_10 instance.
            case V1_10: return  getOrInitVersionV1_10(hciExtension);
            case V1_11: return  getOrInitVersionV1_11(hciExtension);
            case V1_12: return  getOrInitVersionV1_12(hciExtension);
            case V1_13: return  getOrInitVersionV1_13(hciExtension);
            case V1_14: return  getOrInitVersionV1_14(hciExtension);
            case V1_15: return  getOrInitVersionV1_15(hciExtension);
            // From here to V1_66, fifty-one cases resolve to the single
            // HCIServiceCheckInLocationSearchTransformerV1_16 instance. For example, V1_16 and
            // V1_66 return the identical object once it has been created.
            case V1_16: return  getOrInitVersionV1_16(hciExtension);
            case V1_17: return  getOrInitVersionV1_17(hciExtension);
            case V1_18: return  getOrInitVersionV1_18(hciExtension);
            case V1_19: return  getOrInitVersionV1_19(hciExtension);
            case V1_20: return  getOrInitVersionV1_20(hciExtension);
            case V1_21: return  getOrInitVersionV1_21(hciExtension);
            case V1_22: return  getOrInitVersionV1_22(hciExtension);
            case V1_23: return  getOrInitVersionV1_23(hciExtension);
            case V1_24: return  getOrInitVersionV1_24(hciExtension);
            case V1_25: return  getOrInitVersionV1_25(hciExtension);
            case V1_26: return  getOrInitVersionV1_26(hciExtension);
            case V1_27: return  getOrInitVersionV1_27(hciExtension);
            case V1_28: return  getOrInitVersionV1_28(hciExtension);
            case V1_29: return  getOrInitVersionV1_29(hciExtension);
            case V1_30: return  getOrInitVersionV1_30(hciExtension);
            case V1_31: return  getOrInitVersionV1_31(hciExtension);
            case V1_32: return  getOrInitVersionV1_32(hciExtension);
            case V1_33: return  getOrInitVersionV1_33(hciExtension);
            case V1_34: return  getOrInitVersionV1_34(hciExtension);
            case V1_35: return  getOrInitVersionV1_35(hciExtension);
            case V1_36: return  getOrInitVersionV1_36(hciExtension);
            case V1_37: return  getOrInitVersionV1_37(hciExtension);
            case V1_38: return  getOrInitVersionV1_38(hciExtension);
            case V1_39: return  getOrInitVersionV1_39(hciExtension);
            case V1_40: return  getOrInitVersionV1_40(hciExtension);
            case V1_41: return  getOrInitVersionV1_41(hciExtension);
            case V1_42: return  getOrInitVersionV1_42(hciExtension);
            case V1_43: return  getOrInitVersionV1_43(hciExtension);
            case V1_44: return  getOrInitVersionV1_44(hciExtension);
            case V1_45: return  getOrInitVersionV1_45(hciExtension);
            case V1_46: return  getOrInitVersionV1_46(hciExtension);
            case V1_47: return  getOrInitVersionV1_47(hciExtension);
            case V1_48: return  getOrInitVersionV1_48(hciExtension);
            case V1_49: return  getOrInitVersionV1_49(hciExtension);
            case V1_50: return  getOrInitVersionV1_50(hciExtension);
            case V1_51: return  getOrInitVersionV1_51(hciExtension);
            case V1_52: return  getOrInitVersionV1_52(hciExtension);
            case V1_53: return  getOrInitVersionV1_53(hciExtension);
            case V1_54: return  getOrInitVersionV1_54(hciExtension);
            case V1_55: return  getOrInitVersionV1_55(hciExtension);
            case V1_56: return  getOrInitVersionV1_56(hciExtension);
            case V1_57: return  getOrInitVersionV1_57(hciExtension);
            case V1_58: return  getOrInitVersionV1_58(hciExtension);
            case V1_59: return  getOrInitVersionV1_59(hciExtension);
            case V1_60: return  getOrInitVersionV1_60(hciExtension);
            case V1_61: return  getOrInitVersionV1_61(hciExtension);
            case V1_62: return  getOrInitVersionV1_62(hciExtension);
            case V1_63: return  getOrInitVersionV1_63(hciExtension);
            case V1_64: return  getOrInitVersionV1_64(hciExtension);
            case V1_65: return  getOrInitVersionV1_65(hciExtension);
            case V1_66: return  getOrInitVersionV1_66(hciExtension);
        }

        // Fallback for any version without a case: it is handled exactly like V1_10, so an
        // unlisted version gets the V1_10 transformer rather than an exception.
        return  getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Every per-version method has this shape: a switch on the extension with only a default
     * branch. Any non-null extension therefore gives the same result, and a null extension throws
     * NullPointerException because a switch on a null reference does.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // On a ConcurrentHashMap, computeIfAbsent runs the factory at most once per key and
            // makes concurrent callers for that key wait, so all threads share one instance. The
            // map was created with capacity 8, load factor 0.9 and concurrency level 1, and its
            // two keys stay well within that capacity.
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                // The key string must name the class built here. If another method reused this key
                // with a different class, it would get whichever instance was stored first.
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_11 uses the same key as V1_10, so if V1_10 was requested earlier this returns the stored
     * object and constructs nothing.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same V1_10 transformer. A first call for V1_12 followed by one for V1_14 creates one
     * instance and returns it both times.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Reuses the V1_10 transformer. The extension switch has no cases, so no extension can select
     * another class for V1_13.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_14 shares the V1_10 entry. The lambda runs only if none of V1_10 to V1_15 and no unlisted
     * version has been requested yet.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Last version served by the V1_10 transformer. V1_16 moves to a different key and class.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_10", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_10 transformer = new HCIServiceCheckInLocationSearchTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    /**
     * First version with its own transformer class, stored under the V1_16 key. Every per-version
     * method from here to V1_66 shares this entry.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Second and last distinct key in the map, so once both version ranges have been
            // requested the map holds exactly two entries.
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                // Runs only on the first request for any version from V1_16 to V1_66.
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_17 resolves to the V1_16 key. If V1_16 was already requested, this returns that same
     * object.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the shared V1_16 transformer. The factory lambda runs only if no version in the
     * V1_16 range has been requested yet.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same instance as V1_16 to V1_18. A null extension still throws before the map is consulted.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Example: if the first call ever is for V1_20, it creates the V1_16 transformer, and a later
     * V1_45 call returns that instance.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_21 shares the V1_16 entry. The cache key leaves out the version, so nothing here is kept
     * per version.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_22 shares the V1_16 cache entry. A different key string here would give it a separate
     * entry and a separate instance.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the V1_16 transformer typed as HCITransformer, so callers see only the generic
     * transformer type.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_24 resolves to the V1_16 instance whatever extension is passed in.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Shared V1_16 transformer. Lookups after the first only read the map and allocate nothing.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_26 gets the V1_16 instance. The extension is only checked for null by the switch.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same key as V1_16 to V1_26, so V1_27 never triggers a construction of its own once any of
     * those ran.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_28 maps to the V1_16 transformer. Calling it from several threads at once still yields
     * one shared object.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the cached V1_16 transformer, or builds it with the inherited registry on first use.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_30 shares the V1_16 entry. Mixing calls for V1_16 and V1_30 leaves only one entry for
     * this range.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Delegates to the V1_16 transformer, the same object returned for V1_30.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_32 resolves through the V1_16 key, so it needs no class of its own.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Shared V1_16 instance. Its constructor receives the registry field, not the extension, so
     * the extension never reaches the transformer.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_34 returns the V1_16 transformer. After any earlier call in this range it is a plain map
     * read.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same V1_16 entry. The map holds at most two values no matter how many versions are
     * requested.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_36 uses the V1_16 key. Example: calls for V1_20, V1_36 and V1_50 together create one
     * instance.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the V1_16 transformer through the default-only extension switch.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_38 shares the V1_16 instance with every version up to V1_66.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * The V1_16 transformer again. Its factory is skipped whenever the key is already present.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_40 maps to the V1_16 key, so the object it returns is identical to the one for V1_16.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Shared V1_16 transformer. The extension can be any non-null constant without changing the
     * result.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_42 resolves to the V1_16 instance and never to the V1_10 one.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the cached V1_16 transformer, building it only if this is the first request in its
     * range.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_44 uses the V1_16 key. Concurrent first calls from different versions in this range still
     * produce one instance.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same V1_16 entry. A V1_20 call made earlier would already have created this object.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_46 returns the V1_16 transformer, so any change to that class affects this version too.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Shared V1_16 instance, reached after the version switch selected V1_47.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_48 maps through the V1_16 key. Its extension switch only throws on null.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_16 transformer again. The map lookup is the only work after the first call.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_50 shares the V1_16 entry with the fifty other versions in its range.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the V1_16 transformer, constructed with the inherited registry if it is not cached
     * yet.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_52 resolves to the V1_16 key. A call for V1_16 afterwards returns this same object.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same V1_16 instance. No extension constant selects a different transformer here.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_54 uses the V1_16 entry, so a new transformer is built only if none of V1_16 to V1_53
     * came first.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the shared V1_16 transformer, typed as the generic HCITransformer.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_56 maps to the V1_16 key. The result is the same object whichever thread asks first.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Shared V1_16 instance. A null extension throws NullPointerException before the cache is
     * touched.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_58 resolves to the V1_16 transformer, and the cache stays at one entry for this range.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the V1_16 transformer, building it on the first lookup in its range.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_60 uses the V1_16 key. Example: a V1_60 call after a V1_17 call returns the instance
     * V1_17 created.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Same V1_16 entry. Any change to the V1_16 transformer class applies to V1_61.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_62 returns the shared V1_16 transformer through the default branch.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_16 transformer again, shared with every later version.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * V1_64 resolves through the V1_16 key, so it shares its instance with V1_16.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Returns the cached V1_16 transformer and builds it only on first use.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }
    /**
     * Highest version with a case of its own. Any version constant outside V1_10 to V1_66 takes
     * the V1_10 fallback in getOrInitTransformer instead.
     */
    protected HCITransformer<HCIServiceCheckInLocationSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Last use of the V1_16 key, whose string and class match those in every method from
            // V1_16 onward.
            default: return transformers.computeIfAbsent("HCIServiceCheckInLocationSearchTransformerV1_16", k -> {
                HCIServiceCheckInLocationSearchTransformerV1_16 transformer = new HCIServiceCheckInLocationSearchTransformerV1_16(this.registry);
                return transformer;
            });
        }
    }

}
