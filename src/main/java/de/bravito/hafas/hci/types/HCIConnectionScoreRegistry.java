/*
 * Picks and caches the object that handles HCIConnectionScore values for a given HCI version and
 * extension. getOrInitTransformer switches on the version and hands off to one method per version.
 * Each of those switches on the extension and calls computeIfAbsent on the shared transformers map
 * with a fixed string key. The first call for a key builds the transformer with the inherited
 * registry, and from V1_15 on it attaches a customization object before the map publishes it;
 * later calls for that key return the same instance. Many versions reuse one key and so share one
 * cached transformer, and the methods here put at most seven keys into the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionScoreTransformerCustomizationV1_15;
import de.bravito.hafas.hci.types.custom.HCIConnectionScoreTransformerCustomizationV1_21;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry for HCIConnectionScore whose getOrInitTransformer maps a
 * version and extension pair to a cached transformer. It keeps no state of its own beyond the
 * transformers map and what the superclass holds.
 */
public class HCIConnectionScoreRegistry extends HCITransformerRegistry<HCIConnectionScore> {

    /**
     * Cache of built transformers, keyed by a string made of the transformer class name plus any
     * extension suffix, such as HCIConnectionScoreTransformerV1_13SBB_TZT_1. The key, not the
     * version asked for, decides sharing: V1_22 through V1_66 all land on the one V1_22 entry.
     * Initial capacity 8 with load factor 0.9 sizes the table to 16 slots (1 + 8 / 0.9 is about
     * 9.9, rounded up to a power of two). That means the at most seven keys used here never force
     * a resize, and a concurrency level of 1 only feeds that sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionScore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes hciRegistry to the superclass constructor. No transformer is built here, since each
     * entry in the map is created lazily on its first lookup.
     */
    public HCIConnectionScoreRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Routes a version to its per-version method, and that method picks a transformer by
     * extension. Both this switch and the ones below switch on enum references, so a null version
     * or a null extension raises NullPointerException before any lookup. Worked example: V1_30
     * with WEBAPP_1 goes to getOrInitVersionV1_30, which has no WEBAPP_1 case, so it returns the
     * shared V1_22 transformer. V1_21 with WEBAPP_1 instead gets its own
     * HCIConnectionScoreTransformerV1_21WEBAPP_1.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any version constant without its own case falls back to the V1_10 path and so
            // receives the instance cached under the V1_10 key, the same one V1_10 to V1_12 get.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Base path taken by every extension of V1_10. The key HCIConnectionScoreTransformerV1_10 is
     * also used by V1_11, V1_12, the non-SBB_TZT_1 branches of V1_13 and V1_14, and the fallback
     * in getOrInitTransformer, so all of them share one instance, built wherever the key is first
     * requested.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and a concurrent caller for
            // the same key blocks until it finishes rather than building a second copy. The lambda
            // must not update other keys of this same map, which ConcurrentHashMap does not allow
            // from inside a mapping function.
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_10", k -> {
                // V1_10 transformers get no setCustomization call; customizations start on the
                // V1_15 path.
                var transformer = new HCIConnectionScoreTransformerV1_10(registry);
                return transformer;
            });
        };
    }

  
    /**
     * V1_11 has no transformer of its own and reuses the V1_10 entry. A distinct V1_11 transformer
     * would need its own key, because reusing this key returns whichever instance was cached
     * first.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_10", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_10(registry);
                return transformer;
            });
        };
    }

  
    /**
     * V1_12 also maps every extension onto the V1_10 key, so if a V1_12 request comes first, it
     * builds the instance that V1_10 callers then receive.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_10", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_10(registry);
                return transformer;
            });
        };
    }

  
    /**
     * First version with an extension-specific branch: SBB_TZT_1 gets a dedicated transformer, and
     * every other extension falls back to the V1_10 instance.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            // The key carries the extension suffix so the SBB_TZT_1 variant is cached apart from
            // the plain V1_10 entry; V1_14 looks up the same key.
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_13SBB_TZT_1", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_13SBB_TZT_1(registry);
                return transformer;
            });
            // Extensions other than SBB_TZT_1, WEBAPP_1 among them, share the V1_10 instance here.
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_10", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_10(registry);
                return transformer;
            });
        };
    }

  
    /**
     * Same table as V1_13: SBB_TZT_1 reuses the cached V1_13SBB_TZT_1 transformer and other
     * extensions reuse the V1_10 one, so a V1_14 caller and a V1_13 caller get identical objects.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            // Whichever of V1_13 or V1_14 asks first constructs this entry. Both lambdas build the
            // same class, so the cached result does not depend on call order.
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_13SBB_TZT_1", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_13SBB_TZT_1(registry);
                return transformer;
            });
            // Outside SBB_TZT_1, V1_14 returns the V1_10 instance, the same one the
            // unknown-version fallback yields.
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_10", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_10(registry);
                return transformer;
            });
        };
    }

  
    /**
     * From V1_15 the SBB_TZT_1 branch is gone, so that extension takes the default path and gets
     * the V1_15 transformer like any other extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_15", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_15(registry);
                // The customization is attached inside the lambda, before computeIfAbsent stores
                // the transformer, so a caller going through the map never sees it without one.
                // Each cached transformer gets its own customization object, created once along
                // with it.
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * V1_16 gets a new transformer class but keeps the V1_15 customization; its key is shared by
     * V1_16 through V1_20.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_16", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_16(registry);
                // The V1_15 customization class serves six versions, V1_15 through V1_20, so a
                // change to it affects all of them.
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * V1_17 resolves to the V1_16 entry for every extension. Its lambda repeats the V1_16
     * construction exactly, which keeps the cached object the same no matter which of V1_16 to
     * V1_20 asks first.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_16", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_16(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * V1_18 is served by the V1_16 transformer carrying the V1_15 customization.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_16", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_16(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * V1_19 shares the V1_16 entry. If its construction here diverged while the key stayed, the
     * cached result would depend on which version was requested first.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_16", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_16(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * Last version on the V1_16 key; from V1_21 on, a different customization class is used.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_16", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_16(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_15());
                return transformer;
            });
        };
    }

  
    /**
     * Only version with a WEBAPP_1 branch: that extension gets
     * HCIConnectionScoreTransformerV1_21WEBAPP_1, and every other extension, SBB_TZT_1 included,
     * gets HCIConnectionScoreTransformerV1_21. The two are cached under separate keys, and each
     * receives its own V1_21 customization instance.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            // The WEBAPP_1 suffix keeps the two V1_21 variants under separate keys in the cache;
            // no other version looks up this key.
            case WEBAPP_1 -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_21WEBAPP_1", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_21WEBAPP_1(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
            // Default V1_21 entry. Versions from V1_22 onward do not reuse it; they build
            // HCIConnectionScoreTransformerV1_22 instead.
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_21", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_21(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_22 drops the WEBAPP_1 branch and introduces the key that every later version up to V1_66
     * shares, so one transformer instance serves 45 versions.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                // Pairs the V1_22 transformer with the V1_21 customization; each version through
                // V1_66 uses this same pairing.
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_23 returns the V1_22 entry for every extension, so a WEBAPP_1 request here gets the plain
     * V1_22 transformer, not a WEBAPP_1 variant.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_24 maps onto the V1_22 key; whichever of V1_22 to V1_66 is requested first builds that
     * single shared instance.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_25 shares the V1_22 transformer. SBB_TZT_1 requests here also get it, since that
     * extension has no branch of its own after V1_14.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_26 uses the V1_22 key; the switch has only a default arm, so the extension never changes
     * the result.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_27 resolves to the V1_22 entry; once the entry exists, a call returns it without running
     * the lambda again.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_28 reuses the V1_22 instance, so any state kept by that transformer or its customization
     * is shared with every version from V1_22 to V1_66.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_29 reuses the V1_22 entry. A distinct V1_29 transformer would need a new key string,
     * since this one already belongs to V1_22.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_30 falls on the V1_22 key for WEBAPP_1 as well, unlike V1_21, which gives that extension
     * its own class.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_31 is served by the cached V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_32 returns the same object as V1_22, along with the V1_21 customization attached when it
     * was built.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_33 maps every extension to the V1_22 entry.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_34 shares the V1_22 instance; once that key exists, this method adds no map entry.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_35 resolves to the V1_22 key, so it adds nothing beyond the seven keys the methods here
     * can create.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_36 returns the shared V1_22 transformer whatever the extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_37 reuses the V1_22 entry built by whichever of V1_22 to V1_66 came first.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_38 maps onto the V1_22 key.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_39 gets the V1_22 transformer and its V1_21 customization.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_40 is served by the V1_22 entry, the most widely shared key in the map.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_41 reuses the V1_22 instance; concurrent first calls from V1_41 and another version in
     * this group still build only one.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_42 resolves to the V1_22 entry for every extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_43 returns the shared V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_44 maps onto the V1_22 key, like each version from V1_22 on.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_45 shares the V1_22 instance and its customization.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_46 is served by the cached V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_47 resolves to the V1_22 entry whatever the extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_48 reuses the V1_22 key.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_49 returns the same V1_22 object as its neighbours.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_50 maps every extension onto the shared V1_22 entry.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_51 is served by the V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_52 reuses the V1_22 instance.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_53 resolves to the V1_22 key.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_54 returns the shared V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_55 maps onto the V1_22 entry.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_56 shares the V1_22 instance and its V1_21 customization.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_57 is served by the cached V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_58 resolves to the V1_22 entry for every extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_59 reuses the V1_22 key.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_60 returns the shared V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_61 maps onto the V1_22 entry.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_62 shares the V1_22 instance.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_63 is served by the cached V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_64 resolves to the V1_22 key.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_65 returns the shared V1_22 transformer whatever the extension.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }

  
    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer, and like each
     * version from V1_22 on, it returns the shared V1_22 transformer.
     */
    protected HCITransformer<HCIConnectionScore> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIConnectionScoreTransformerV1_22", k -> {
                // This lambda is repeated in every method from V1_22 to V1_66. All copies must
                // build the same class with the same customization, or the cached object would
                // depend on which version asked first.
                var transformer = new HCIConnectionScoreTransformerV1_22(registry);
                transformer.setCustomization(new HCIConnectionScoreTransformerCustomizationV1_21());
                return transformer;
            });
        };
    }
}
