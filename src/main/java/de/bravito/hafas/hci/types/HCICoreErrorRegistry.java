/*
 * Picks, for each protocol version, the transformer that handles HCICoreError values, building
 * each one lazily and caching it so later lookups reuse the same instance. getOrInitTransformer
 * sends a version to a per-version method, and any version without its own case falls back to the
 * V1_10 path. That method ignores the extension and calls computeIfAbsent on the shared
 * transformers map, with a key that names the transformer class. Versions 1.10 to 1.23 resolve to
 * the V1_10 transformer, 1.24 and 1.25 to V1_24, 1.26 to 1.62 to V1_26, and 1.63 to 1.66 to V1_63,
 * so this map builds at most four instances. Each instance is built with the inherited registry
 * and gets a fresh V1_10 customization before it is stored.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCICoreErrorTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only getOrInitTransformer is overridden here. The per-version methods are protected and called
 * virtually, so a subclass can change the mapping for one version without touching the dispatch
 * switch.
 */
public class HCICoreErrorRegistry extends HCITransformerRegistry<HCICoreError>{

    /**
     * Caches built transformers by transformer class name rather than by protocol version, so
     * several versions share one entry. An initial capacity of 8 is enough for the four keys used
     * below, and in the current ConcurrentHashMap the concurrency level of 1 is only a sizing
     * hint. Nothing in this class removes entries, so a transformer lives as long as this
     * registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCICoreError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and builds no transformer. The first lookup for each
     * key does that.
     */
    public HCICoreErrorRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, with one case for each constant from V1_10 to
     * V1_66, and passes the extension on unchanged. A null hciVersion throws NullPointerException
     * at the switch, because switching on a null enum reference does. Example: V1_25 goes to
     * getOrInitVersionV1_25, which returns the transformer cached under
     * "HCICoreErrorTransformerV1_24".
     */
    @Override
    protected HCITransformer<HCICoreError> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A version constant without a case here falls to default and gets the V1_10 transformer,
        // not the newest one. Newer behaviour needs both a case and a matching method.
        switch(hciVersion){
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
            // Any constant with no case above gets the same cached V1_10 transformer as V1_10
            // itself, because it goes through the same method and key.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the transformer stored under "HCICoreErrorTransformerV1_10" and builds it on first
     * use. Versions 1.11 to 1.23 use this same key, so whichever of them is requested first
     * creates the instance they all share.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension gets the same transformer. A
        // null extension still throws NullPointerException here, because switching on a null enum
        // reference does.
        switch(hciExtension){
            default:
                // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent
                // first calls for versions 1.10 to 1.23 do not build two transformers. The key k
                // is not read inside the lambda. If construction throws, nothing is stored and the
                // next call tries again.
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    // The customization is set inside the lambda, before the transformer goes into
                    // the map, so no caller gets it from this cache without one.
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.11 shares the V1_10 entry. After any lookup for 1.10 to 1.23, this returns that
     * same object without running the lambda.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                // This key string must match the one in getOrInitVersionV1_10 exactly. A different
                // spelling would create a second V1_10 instance, cached separately.
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.12 resolves to the V1_10 transformer. The extension argument has no effect,
     * because the switch holds only a default branch.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.13 also lands on the V1_10 key. Example: if 1.13 is the first version requested,
     * this call builds the shared instance, and a later 1.20 lookup just reads it.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.14 reads or creates the V1_10 entry. Which of the 1.10 to 1.23 methods creates it
     * depends only on call order, and the stored result is the same either way.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.15 maps to the V1_10 transformer with the V1_10 customization, the same as its
     * neighbours.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.16 shares the V1_10 cache entry. The lambda body here runs only if no earlier call
     * has stored that key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.17 returns the V1_10 transformer. To give this version separate behaviour, the key
     * and the class built in the lambda must change together.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.18 resolves to the V1_10 entry, like every version up to 1.23.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.19 uses the V1_10 key. The transformer is built with the inherited registry field,
     * not with anything passed to this method.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.20 reads the V1_10 entry. Once the entry exists, repeated calls cost one map
     * lookup.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.21 resolves to the shared V1_10 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.22 resolves to the shared V1_10 transformer as well.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.23 is the last version on the V1_10 key. From 1.24 on, the key and the class
     * switch to V1_24.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_10", k -> {
                    var t = new HCICoreErrorTransformerV1_10(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.24 is the first to get the V1_24 transformer, cached under its own key, so it is a
     * separate instance from the one 1.10 to 1.23 share. It still gets the V1_10 customization,
     * but a new customization object is created for each transformer, so the two instances do not
     * share one.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                // A new key is required here. Reusing "HCICoreErrorTransformerV1_10" would return
                // the older transformer whenever that key had been filled first.
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_24", k -> {
                    var t = new HCICoreErrorTransformerV1_24(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.25 shares the V1_24 entry, so it returns the same object as 1.24, whichever of the
     * two is asked for first.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_24", k -> {
                    var t = new HCICoreErrorTransformerV1_24(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.26 switches to the V1_26 transformer under its own key, and this one entry then
     * serves every version through 1.62. Example: a call for 1.26 followed by one for 1.62 builds
     * one V1_26 instance and returns it both times.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                // The key and the class must change in step. The key decides which cached instance
                // is returned; the class only matters on the first call for that key.
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.27 reuses the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.28 reuses the V1_26 entry and, like every method here, ignores the extension.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.29 returns the V1_26 transformer and creates it only if no version from 1.26 up
     * has done so already.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.30 maps to the V1_26 key, as do all versions up to 1.62.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.31 returns the shared V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.32 returns the shared V1_26 transformer. A different customization set here would
     * only take effect if this method were the first to fill the key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.33 resolves to the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.34 resolves to the V1_26 entry and builds nothing once that entry exists.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.35 uses the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.36 uses the V1_26 key, so a caller that mixes 1.26 and 1.36 requests sees one
     * transformer object.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.37 resolves to the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.38 resolves to the V1_26 transformer, which is built with the V1_10 customization.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.39 returns the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.40 returns the V1_26 entry. Concurrent first calls from different versions still
     * create it only once, because they share the key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.41 maps to V1_26.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.42 maps to V1_26 as well.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.43 reads or creates the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.44 reads or creates the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.45 shares the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.46 shares the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.47 shares the V1_26 transformer, and its extension parameter has no effect.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.48 resolves to the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.49 resolves to the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.50 returns the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.51 returns the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.52 returns the V1_26 transformer.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.53 maps to the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.54 maps to the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.55 maps to the V1_26 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.56 shares the V1_26 instance.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.57 shares the V1_26 instance.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.58 shares the V1_26 instance.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.59 uses the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.60 uses the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.61 uses the V1_26 key.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.62 is the last version on the V1_26 key. From 1.63 on, the V1_63 transformer takes
     * over.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_26", k -> {
                    var t = new HCICoreErrorTransformerV1_26(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.63 gets the V1_63 transformer under its own key, the fourth and last distinct
     * entry this class creates. It still receives the V1_10 customization.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                // Example: a call for 1.63 and then one for 1.66 builds one V1_63 instance and
                // returns it both times.
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_63", k -> {
                    var t = new HCICoreErrorTransformerV1_63(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.64 shares the V1_63 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_63", k -> {
                    var t = new HCICoreErrorTransformerV1_63(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.65 shares the V1_63 entry.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_63", k -> {
                    var t = new HCICoreErrorTransformerV1_63(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Version 1.66, the highest version with its own case, also returns the V1_63 transformer. A
     * newer version needs a new case and method here; without them it falls back to V1_10 through
     * the default branch.
     */
    protected HCITransformer<HCICoreError> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCICoreErrorTransformerV1_63", k -> {
                    var t = new HCICoreErrorTransformerV1_63(registry);
                    t.setCustomization(new HCICoreErrorTransformerCustomizationV1_10());
                    return t;
                });
        }
    }
}
