/*
 * Picks and caches the object that transforms HCIServiceRequestCheckInLocationStore for a
 * requested HCI version. getOrInitTransformer switches on the version and passes the extension to
 * a per-version method. Each of those methods ignores the extension and fetches a transformer from
 * the shared transformers map with computeIfAbsent, building it from the inherited registry field
 * on first use. Versions V1_10 to V1_15, and any version the switch does not list, resolve to the
 * V1_10 transformer. V1_16 to V1_66 resolve to the V1_16 transformer, so the map holds at most two
 * entries and each transformer is built at most once per registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * getOrInitTransformer is the only override of the superclass here. The per-version methods are
 * protected and separate, so a subclass can change one version's transformer without touching the
 * dispatch switch.
 */
public class HCIServiceRequestCheckInLocationStoreRegistry extends HCITransformerRegistry<HCIServiceRequestCheckInLocationStore> {

    /**
     * Cache of built transformers, keyed by the simple name of the transformer class and shared by
     * every per-version method. Only two keys are ever written, which is far below the resize
     * threshold of a map sized for 8 entries at a 0.9 load factor. The concurrency level of 1 is
     * only a sizing hint to ConcurrentHashMap. The field is final, so the map itself cannot be
     * replaced. It has package access, so other code in this package can read it or add entries to
     * it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestCheckInLocationStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and sets up nothing else. The transformers map
     * starts empty, so no transformer exists until the first lookup for some version asks for one.
     */
    public HCIServiceRequestCheckInLocationStoreRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Routes a version to the method that decides its transformer. Each listed constant has its
     * own method even though all of them end in one of two transformers, so one version can be
     * moved to a new transformer by editing only its method. The extension is passed through
     * unchanged. A null version makes the enum switch throw NullPointerException before any case
     * is tried.
     */
    @Override
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitTransformer(HCIVersion hciVersion,  HCIExtension hciExtension) {
        switch (hciVersion)
        {
            // V1_10 is the lowest constant listed, and the default branch below sends unlisted
            // versions to the same method.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            // V1_16 is the first version whose method returns the V1_16 transformer rather than
            // the V1_10 one.
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the highest constant handled by name. A constant added to HCIVersion later,
            // and not added here, falls to the default branch and gets the older V1_10
            // transformer, not the V1_16 one.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any constant not listed above reaches this branch. It is served by the V1_10 method
            // and shares that method's cache entry, so it receives the same object as V1_10 to
            // V1_15.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the cached V1_10 transformer, constructing it on the first call. The switch on the
     * extension has only a default branch, so every extension value gets the same instance. A null
     * extension still throws NullPointerException from the enum switch. If the constructor throws,
     * computeIfAbsent stores nothing and the exception reaches the caller, so the next call tries
     * again.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            // The key must name the class that the lambda builds. V1_11 to V1_15 use this exact
            // string, so whichever of those versions is asked for first constructs the instance
            // and the others then receive it.
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                // Built from the inherited registry field, not from the extension. The lambda must
                // not read or write the transformers map itself, because ConcurrentHashMap does
                // not allow the map to be updated from inside the function passed to
                // computeIfAbsent.
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_11 shares the V1_10 transformer. When the map is empty, a first call here builds a V1_10
     * transformer and stores it, so a later V1_10 lookup returns that same object.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_12 also uses the V1_10 key, so it receives whatever instance that key already holds.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_13 maps to the V1_10 transformer like V1_11 and V1_12. A distinct key here would split it
     * off into a separately cached instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_14 uses the same key and class as V1_10, so no new object is built once any of V1_10 to
     * V1_13 has been served.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_15 is the last version on the V1_10 transformer; the next method switches to V1_16.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_10", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_10 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * First method that uses the V1_16 transformer and its own cache key. Every version from here
     * through V1_66 shares that one instance, which is separate from the V1_10 one. For example,
     * asking for V1_16 and then V1_40 builds one V1_16 transformer on the first call and returns
     * it from the map on the second.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            // This key string is repeated in every method from V1_16 to V1_66. A misspelling in
            // one copy would give that version its own extra instance of the same class.
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                // Construction happens at most once for this key within one registry object, even
                // when callers on several threads race for it.
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_17 resolves to the V1_16 cache entry. The extension is switched on but has no case, so it
     * cannot change the result.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_19 returns the same object as V1_16, so a caller comparing transformers by identity will
     * find them equal.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Like every method from V1_16 on, V1_21 never touches the V1_10 entry, so its first call adds
     * at most one key to the map.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_23 uses the V1_16 transformer. The key and the class the lambda builds must stay paired.
     * If the key stayed at V1_16 while the lambda built another class, whichever method ran first
     * would decide what every version sharing the key receives.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_25: once any version from V1_16 onward has been served, a call here is a plain map lookup
     * and constructs nothing.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_27 maps to V1_16. Passing a null extension throws NullPointerException even though the
     * switch has only a default branch, because switching on a null enum always throws.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_29 shares the V1_16 instance, so any state that transformer holds is also seen by callers
     * asking for V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_31 returns the V1_16 transformer whatever extension is given.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_33 uses the same cache entry as V1_16. Clearing that key from the map would make the next
     * call from any of these versions build a fresh instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_35 goes through computeIfAbsent under the shared V1_16 key, so it adds no entry if that
     * key is already present.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_37 resolves to the V1_16 transformer, built from the inherited registry field.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_39 maps to V1_16. Its switch has no case for any extension, so extension-specific
     * behaviour would need a case added here.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_41 shares the V1_16 instance with the other fifty versions on that key.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_43 returns the cached V1_16 transformer; if its constructor threw earlier, this call
     * attempts construction again.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_45 maps to V1_16 through the same key string as its neighbours.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_47 receives the V1_16 object. Concurrent first calls here and from V1_16 still yield only
     * one instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_49 maps to V1_16 with the extension ignored.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_51 resolves to the V1_16 transformer, so it never causes a V1_10 transformer to be built.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_53 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_55 maps to V1_16; the map still holds at most two keys after it runs.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_57 uses the V1_16 cache entry like the versions before it.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_59 returns the V1_16 transformer built from the inherited registry field.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_61 maps to V1_16; only the dispatch switch decides which versions reach this method.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_63 shares the V1_16 instance; its switch on the extension has only a default branch.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_65 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_66 is the last version handled by name and the last on the V1_16 transformer. A version
     * added after it would need its own case in getOrInitTransformer and its own method here;
     * otherwise it falls back to V1_10.
     */
    protected HCITransformer<HCIServiceRequestCheckInLocationStore> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension)
        {
            // Same key string and class as every method from V1_16 onward, so V1_66 never creates
            // a third cache entry.
            default: return transformers.computeIfAbsent("HCIServiceRequestCheckInLocationStoreTransformerV1_16", k -> {
                HCIServiceRequestCheckInLocationStoreTransformerV1_16 transformer = new HCIServiceRequestCheckInLocationStoreTransformerV1_16(registry);
                return transformer;
            });
        }
    }

}
