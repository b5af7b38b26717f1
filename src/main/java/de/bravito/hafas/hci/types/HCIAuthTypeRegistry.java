/*
 * Finds the transformer that handles HCIAuthType values for a given HCI protocol version and
 * extension, creating it lazily and caching it for reuse. getOrInitTransformer switches on the
 * version and hands off to one per-version method. Each per-version method has an empty switch on
 * the extension and then looks up the shared transformers map with computeIfAbsent. Every
 * per-version method uses the same key, "HCIAuthTypeTransformerV1_10", so all versions and
 * extensions resolve to one shared HCIAuthTypeTransformerV1_10 instance built from the inherited
 * registry field. The map is the only state and is filled on first request rather than in the
 * constructor, so callers need no setup call before a lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for HCIAuthType with a two-level dispatch: version first,
 * then extension. Giving one version or extension its own transformer means editing a single case
 * and a single method, while every other path stays as it is.
 */
public class HCIAuthTypeRegistry extends HCITransformerRegistry<HCIAuthType> {

    /**
     * Cache of created transformers, keyed by a string that matches the transformer class name. It
     * has initial capacity 8, load factor 0.9 and concurrency level 1, which leaves room for the
     * one key used here without resizing. In ConcurrentHashMap the concurrency level only sizes
     * the table and does not limit how many threads may write. Because computeIfAbsent is atomic
     * per key, two racing callers cannot both install a transformer under the same key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIAuthType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Only passes the HCIRegistry up to the superclass and builds no transformer, so construction
     * is cheap and the first lookup pays the construction cost. The transformers created later
     * receive the inherited registry field, not this argument directly.
     */
    public HCIAuthTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Routes an HCIVersion to its per-version method, which returns the cached transformer.
     * Example: V1_42 goes to getOrInitVersionV1_42, which looks up "HCIAuthTypeTransformerV1_10"
     * and returns the instance stored there, creating it on the first call. A null hciVersion
     * makes this enum switch throw NullPointerException before any case is chosen.
     */
    protected HCITransformer<HCIAuthType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns at once, so the order of the cases has no effect on the result and no
        // case falls through into the next.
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
        }
        // Reached only when hciVersion matches none of the case labels above. That version then
        // gets the V1_10 lookup, which is the same lookup every listed case ends in.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Handles V1_10 and is also the target of the default path in getOrInitTransformer. The lambda
     * ignores its key argument k, because the key is the literal passed to computeIfAbsent.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // This switch has no cases, so every extension value goes on to the shared lookup below.
        // An extension-specific transformer would be returned from a case here, before that
        // fallback runs.
        switch (hciExtension) {
        }
        // computeIfAbsent returns the stored value when the key is present; otherwise it runs the
        // lambda and stores the result atomically. ConcurrentHashMap does not permit a mapping
        // function to update the same map, so the transformer constructor must not call back into
        // this object's lookups.
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            // The registry field is read when the lambda runs, on the first lookup of this key,
            // not when this registry object is constructed.
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            // If a lambda returned null, computeIfAbsent would store nothing and hand null to the
            // caller. This one always returns the new object, so later calls find the entry.
            return transformer;
        });
    }

    /**
     * Uses the same key as V1_10, so after a V1_10 lookup this method returns that identical
     * instance without constructing anything. The reverse also holds: calling V1_11 first creates
     * the object that V1_10 later finds.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The key is a fixed literal and is not derived from this method's version. Renaming the
     * method or its case in getOrInitTransformer therefore does not change which cache entry it
     * reads.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The declared return type is HCITransformer<HCIAuthType>, so callers see only that interface.
     * They need a cast to reach members specific to HCIAuthTypeTransformerV1_10.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * hciExtension reaches only the empty switch, so the result does not depend on it. Two calls
     * with different extensions return the same object.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * After the first creation under this key, this call does no allocation and only reads the
     * map.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Being protected, this method can be overridden in a subclass to give V1_23 its own
     * transformer, while getOrInitTransformer still routes V1_23 here.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * A separate transformer for this version needs its own key. computeIfAbsent on an existing
     * key ignores the new lambda and returns whatever object was stored first, even if that object
     * is of another class.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * While the first creation of this key is in progress, other callers asking for the same key,
     * from any version method, wait until the constructor returns.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Repeated calls return the same reference, so comparing transformers obtained for any two
     * listed versions with == yields true.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * However many calls are made across all of these methods, the map never holds more than this
     * one entry, because no other key is used.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * If the HCIAuthTypeTransformerV1_10 constructor throws, computeIfAbsent passes the exception
     * on and stores nothing. The next call for any version then tries the construction again.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Once the lambda has completed, the value returned here is never null, since the lambda
     * always returns a newly built object.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The lookup is keyed only by the string, so the hciExtension passed to this method cannot
     * make it return a different entry.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The transformer is created by the first caller and returned to every later caller of any
     * version, so it must not keep per-call state that one version's caller could leak to
     * another's.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIAuthType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_66 is the highest version with a case in getOrInitTransformer. A later version needs both
     * a case there and a method like this one; otherwise it takes the default path to V1_10.
     */
    protected HCITransformer<HCIAuthType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIAuthTypeTransformerV1_10", k -> {
            HCIAuthTypeTransformerV1_10 transformer = new HCIAuthTypeTransformerV1_10(registry);
            return transformer;
        });
    }
}
