/*
 * Resolves and caches the transformer that handles HCICommon for each protocol version and
 * extension. getOrInitTransformer switches on the HCIVersion and passes the HCIExtension to one
 * per-version method. That method switches again and calls computeIfAbsent on the shared
 * transformers map with a string key. On a miss, the mapping function builds the concrete
 * transformer from the inherited registry, attaches a customization and returns it for storage; on
 * a hit, the stored instance is returned. Many version and extension pairs map to one key and so
 * share one instance. Versions 1.10 to 1.30 attach the V1_10 customization, and 1.31 onward attach
 * the V1_31 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_31;

/**
 * Registry subclass bound to HCICommon; its only state of its own is the transformers cache below.
 * A new protocol version needs a case in getOrInitTransformer and a per-version method. In every
 * branch, keep the key string and the constructed class in step: whichever call fills a key first
 * decides the object that all later callers with that key receive, regardless of which version or
 * extension they asked for.
 */
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    /**
     * Cache of built transformers, keyed by a string that spells the concrete class name. Capacity
     * 8, load factor 0.9 and concurrency level 1 are sizing hints only, and the map grows past 8
     * entries as more pairs are requested. computeIfAbsent applies each mapping function at most
     * once per key and holds off other updates to that key meanwhile, so concurrent first requests
     * end up with one shared instance. A mapping function that throws leaves no entry, and the
     * next request retries. Mapping functions must not update this map themselves, which is why
     * none of them calls back into a getOrInit method.
     */
    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the HCIRegistry and forwards it to the superclass. The cache starts empty and fills
     * only as lookups arrive, so building this registry constructs no transformer.
     */
    public HCICommonRegistry(HCIRegistry hciRegistry) {
        // Must remain the first statement. Every mapping function below reads the registry field
        // provided by the superclass when it constructs a transformer.
        super(hciRegistry);
    }

    /**
     * Entry point for the lookup: it maps the version to its per-version method and returns
     * whatever that method yields, without caching anything itself. A null hciVersion throws
     * NullPointerException at the switch. Example: version V1_35 with extension BART_3 goes to
     * getOrInitVersionV1_35, which returns the cached HCICommonTransformerV1_34BART_3, building it
     * first if no 1.34 to 1.43 request has done so yet.
     */
    protected HCITransformer<HCICommon> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // One case per listed version. The extension is only forwarded here and never inspected,
        // so all extension-specific choices live in the per-version methods.
        switch (hciVersion) {
            // Oldest version with its own method, and also the target of the default branch at the
            // end of this switch.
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
            // From this version on, the per-version methods attach
            // HCICommonTransformerCustomizationV1_31 instead of the V1_10 customization used for
            // 1.10 to 1.30.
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
            case V1_60: return this.getOrInitVersionV1_60(hciExtension);
            case V1_61: return this.getOrInitVersionV1_61(hciExtension);
            case V1_62: return this.getOrInitVersionV1_62(hciExtension);
            case V1_63: return this.getOrInitVersionV1_63(hciExtension);
            case V1_64: return this.getOrInitVersionV1_64(hciExtension);
            case V1_65: return this.getOrInitVersionV1_65(hciExtension);
            // Newest version with a case. Its method reuses the 1.64 keys, so 1.64, 1.65 and 1.66
            // share instances.
            case V1_66: return this.getOrInitVersionV1_66(hciExtension);
            // Any version constant without a case of its own is served as version 1.10. It gets a
            // 1.10 transformer rather than an exception, and the choice then depends only on the
            // extension.
            default: return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Chooses among the 1.10 transformer classes. The DK, VBB and VBN extensions and MOOBILPLUS
     * have cases; any other extension, including any SBB one, gets the plain 1.10 transformer.
     * Each branch passes a constant key to computeIfAbsent, and the unused parameter k of the
     * mapping function always equals that key.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before the cache is touched. Every
        // case returns, so no case falls through into the next.
        switch (hciExtension) {
            // The first request for DK_2 at 1.10 stores an HCICommonTransformerV1_10DK_2 under
            // this key. Later requests, from any thread, return that same object without building
            // another.
            case DK_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_2", (k) -> {
                // The concrete class receives the registry field inherited from the superclass,
                // the same one every transformer in this file receives.
                final HCICommonTransformerV1_10DK_2 transformer = new HCICommonTransformerV1_10DK_2(this.registry);
                // The customization is attached inside the mapping function, before
                // computeIfAbsent stores the instance, so no caller can obtain it unconfigured.
                // Moving this call after computeIfAbsent would let a concurrent caller receive the
                // object before its customization is set.
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                // Returning the instance is what makes computeIfAbsent store it. A null return
                // would store nothing, and every later call would build a new transformer.
                return transformer;
            });
            case DK_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_3", (k) -> {
                final HCICommonTransformerV1_10DK_3 transformer = new HCICommonTransformerV1_10DK_3(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_4", (k) -> {
                final HCICommonTransformerV1_10DK_4 transformer = new HCICommonTransformerV1_10DK_4(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_5", (k) -> {
                final HCICommonTransformerV1_10DK_5 transformer = new HCICommonTransformerV1_10DK_5(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_6: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_6", (k) -> {
                final HCICommonTransformerV1_10DK_6 transformer = new HCICommonTransformerV1_10DK_6(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_7: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_7", (k) -> {
                final HCICommonTransformerV1_10DK_7 transformer = new HCICommonTransformerV1_10DK_7(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // DK_8 uses the DK_7 key and class. At 1.10, DK_7 and DK_8 therefore receive one
            // shared HCICommonTransformerV1_10DK_7, whichever of them asks first.
            case DK_8: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_7", (k) -> {
                // Builds the DK_7 class, matching the key above. A mismatch here would let the
                // order of first requests decide which class DK_7 receives.
                final HCICommonTransformerV1_10DK_7 transformer = new HCICommonTransformerV1_10DK_7(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // DK_9 joins the same DK_7 entry, so three extensions, DK_7 to DK_9, resolve to one
            // cached object at this version.
            case DK_9: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_7", (k) -> {
                final HCICommonTransformerV1_10DK_7 transformer = new HCICommonTransformerV1_10DK_7(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // DK_10 returns to a key and class of its own, as do DK_11 and DK_12 below.
            case DK_10: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_10", (k) -> {
                final HCICommonTransformerV1_10DK_10 transformer = new HCICommonTransformerV1_10DK_10(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_11: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_11", (k) -> {
                final HCICommonTransformerV1_10DK_11 transformer = new HCICommonTransformerV1_10DK_11(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_12: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_12", (k) -> {
                final HCICommonTransformerV1_10DK_12 transformer = new HCICommonTransformerV1_10DK_12(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // MOOBILPLUS has a dedicated 1.10 class and key, built with the same V1_10
            // customization as the DK branches.
            case MOOBILPLUS: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10MOOBILPLUS", (k) -> {
                final HCICommonTransformerV1_10MOOBILPLUS transformer = new HCICommonTransformerV1_10MOOBILPLUS(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBB_2 owns the key that VBB_3 and VBB_4 also use below, so this single entry serves
            // three extensions.
            case VBB_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_2", (k) -> {
                final HCICommonTransformerV1_10VBB_2 transformer = new HCICommonTransformerV1_10VBB_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBB_3 shares the VBB_2 entry. A request for VBB_3 before any for VBB_2 still builds
            // HCICommonTransformerV1_10VBB_2, which VBB_2 then receives.
            case VBB_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_2", (k) -> {
                final HCICommonTransformerV1_10VBB_2 transformer = new HCICommonTransformerV1_10VBB_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBB_4 also shares the VBB_2 entry.
            case VBB_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_2", (k) -> {
                final HCICommonTransformerV1_10VBB_2 transformer = new HCICommonTransformerV1_10VBB_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBB_5 has its own class again.
            case VBB_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_5", (k) -> {
                final HCICommonTransformerV1_10VBB_5 transformer = new HCICommonTransformerV1_10VBB_5(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBN_1 owns the key that VBN_2 to VBN_5 reuse, making five extensions on one
            // instance.
            case VBN_1: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBN_2 to VBN_5 each name the VBN_1 key and build the VBN_1 class. Whichever of the
            // five arrives first creates the object the other four receive.
            case VBN_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // VBN_6 breaks the run with a class of its own.
            case VBN_6: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_6", (k) -> {
                final HCICommonTransformerV1_10VBN_6 transformer = new HCICommonTransformerV1_10VBN_6(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            // Fallback for every extension without a case above. The bare version key keeps this
            // entry apart from the extension-specific ones, and it is the object every unlisted
            // extension and every unlisted version share.
            default: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10", (k) -> {
                final HCICommonTransformerV1_10 transformer = new HCICommonTransformerV1_10(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

    /**
     * Returns the version 1.11 transformer for the given extension, falling back to the
     * plain version 1.11 transformer for extensions without a case of their own.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch expression yields the computeIfAbsent result of the chosen branch. Like the
        // statement form, it throws NullPointerException on a null extension. The 1.11 classes
        // still get the V1_10 customization, and no other version reuses a 1.11 key.
        return switch (hciExtension) {
            // Same pattern as 1.10 but with 1.11 classes and keys, so the 1.10 and 1.11 DK_2
            // transformers are separate cache entries and separate objects.
            case DK_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_2",
                    k -> {
                        HCICommonTransformerV1_11DK_2 transformer = new HCICommonTransformerV1_11DK_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_3",
                    k -> {
                        HCICommonTransformerV1_11DK_3 transformer = new HCICommonTransformerV1_11DK_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_4",
                    k -> {
                        HCICommonTransformerV1_11DK_4 transformer = new HCICommonTransformerV1_11DK_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // DK_5 shares the DK_4 entry at this version, whereas at 1.10 it had a class of its
            // own.
            case DK_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_4",
                    k -> {
                        HCICommonTransformerV1_11DK_4 transformer = new HCICommonTransformerV1_11DK_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_6",
                    k -> {
                        HCICommonTransformerV1_11DK_6 transformer = new HCICommonTransformerV1_11DK_6(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_7 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_7",
                    k -> {
                        HCICommonTransformerV1_11DK_7 transformer = new HCICommonTransformerV1_11DK_7(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // DK_8 has a dedicated class at 1.11, unlike 1.10, where it shared the DK_7 entry.
            case DK_8 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_8",
                    k -> {
                        HCICommonTransformerV1_11DK_8 transformer = new HCICommonTransformerV1_11DK_8(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_9 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_9",
                    k -> {
                        HCICommonTransformerV1_11DK_9 transformer = new HCICommonTransformerV1_11DK_9(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // DK_10 reuses the DK_9 key and class at 1.11.
            case DK_10 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_9",
                    k -> {
                        HCICommonTransformerV1_11DK_9 transformer = new HCICommonTransformerV1_11DK_9(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_11 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_11",
                    k -> {
                        HCICommonTransformerV1_11DK_11 transformer = new HCICommonTransformerV1_11DK_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_12 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_12",
                    k -> {
                        HCICommonTransformerV1_11DK_12 transformer = new HCICommonTransformerV1_11DK_12(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // MOOBILPLUS keeps a dedicated class at 1.11 as well.
            case MOOBILPLUS -> transformers.computeIfAbsent("HCICommonTransformerV1_11MOOBILPLUS",
                    k -> {
                        HCICommonTransformerV1_11MOOBILPLUS transformer = new HCICommonTransformerV1_11MOOBILPLUS(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_2",
                    k -> {
                        HCICommonTransformerV1_11VBB_2 transformer = new HCICommonTransformerV1_11VBB_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // VBB_3 has its own 1.11 class, whereas at 1.10 it shared the VBB_2 entry. VBB_4 below
            // likewise stands alone here.
            case VBB_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_3",
                    k -> {
                        HCICommonTransformerV1_11VBB_3 transformer = new HCICommonTransformerV1_11VBB_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_4",
                    k -> {
                        HCICommonTransformerV1_11VBB_4 transformer = new HCICommonTransformerV1_11VBB_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_5",
                    k -> {
                        HCICommonTransformerV1_11VBB_5 transformer = new HCICommonTransformerV1_11VBB_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // VBN_1 to VBN_4 each get a separate class at this version.
            case VBN_1 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_1",
                    k -> {
                        HCICommonTransformerV1_11VBN_1 transformer = new HCICommonTransformerV1_11VBN_1(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_2",
                    k -> {
                        HCICommonTransformerV1_11VBN_2 transformer = new HCICommonTransformerV1_11VBN_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_3",
                    k -> {
                        HCICommonTransformerV1_11VBN_3 transformer = new HCICommonTransformerV1_11VBN_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_4",
                    k -> {
                        HCICommonTransformerV1_11VBN_4 transformer = new HCICommonTransformerV1_11VBN_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // VBN_5 shares the VBN_4 entry.
            case VBN_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_4",
                    k -> {
                        HCICommonTransformerV1_11VBN_4 transformer = new HCICommonTransformerV1_11VBN_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // VBN_6 also maps to the VBN_4 entry, so VBN_4, VBN_5 and VBN_6 share one 1.11
            // instance.
            case VBN_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_4",
                    k -> {
                        HCICommonTransformerV1_11VBN_4 transformer = new HCICommonTransformerV1_11VBN_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_1 uses the SBB_2 key and class at this version. A first call with SBB_1 creates
            // the instance that SBB_2 then receives, and the reverse also holds.
            case SBB_1 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_2",
                    k -> {
                        HCICommonTransformerV1_11SBB_2 transformer = new HCICommonTransformerV1_11SBB_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_2 resolves to the very entry SBB_1 may already have filled, or fills it itself.
            case SBB_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_2",
                    k -> {
                        HCICommonTransformerV1_11SBB_2 transformer = new HCICommonTransformerV1_11SBB_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_3",
                    k -> {
                        HCICommonTransformerV1_11SBB_3 transformer = new HCICommonTransformerV1_11SBB_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_4",
                    k -> {
                        HCICommonTransformerV1_11SBB_4 transformer = new HCICommonTransformerV1_11SBB_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_5",
                    k -> {
                        HCICommonTransformerV1_11SBB_5 transformer = new HCICommonTransformerV1_11SBB_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_6",
                    k -> {
                        HCICommonTransformerV1_11SBB_6 transformer = new HCICommonTransformerV1_11SBB_6(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_7",
                    k -> {
                        HCICommonTransformerV1_11SBB_7 transformer = new HCICommonTransformerV1_11SBB_7(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_8",
                    k -> {
                        HCICommonTransformerV1_11SBB_8 transformer = new HCICommonTransformerV1_11SBB_8(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_9",
                    k -> {
                        HCICommonTransformerV1_11SBB_9 transformer = new HCICommonTransformerV1_11SBB_9(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_10",
                    k -> {
                        HCICommonTransformerV1_11SBB_10 transformer = new HCICommonTransformerV1_11SBB_10(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_11",
                    k -> {
                        HCICommonTransformerV1_11SBB_11 transformer = new HCICommonTransformerV1_11SBB_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_12",
                    k -> {
                        HCICommonTransformerV1_11SBB_12 transformer = new HCICommonTransformerV1_11SBB_12(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_13 shares the SBB_12 entry.
            case SBB_13 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_12",
                    k -> {
                        HCICommonTransformerV1_11SBB_12 transformer = new HCICommonTransformerV1_11SBB_12(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_14",
                    k -> {
                        HCICommonTransformerV1_11SBB_14 transformer = new HCICommonTransformerV1_11SBB_14(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_15",
                    k -> {
                        HCICommonTransformerV1_11SBB_15 transformer = new HCICommonTransformerV1_11SBB_15(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_16",
                    k -> {
                        HCICommonTransformerV1_11SBB_16 transformer = new HCICommonTransformerV1_11SBB_16(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_17",
                    k -> {
                        HCICommonTransformerV1_11SBB_17 transformer = new HCICommonTransformerV1_11SBB_17(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_18",
                    k -> {
                        HCICommonTransformerV1_11SBB_18 transformer = new HCICommonTransformerV1_11SBB_18(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_19",
                    k -> {
                        HCICommonTransformerV1_11SBB_19 transformer = new HCICommonTransformerV1_11SBB_19(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_20",
                    k -> {
                        HCICommonTransformerV1_11SBB_20 transformer = new HCICommonTransformerV1_11SBB_20(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_21 shares the SBB_20 entry.
            case SBB_21 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_20",
                    k -> {
                        HCICommonTransformerV1_11SBB_20 transformer = new HCICommonTransformerV1_11SBB_20(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_22",
                    k -> {
                        HCICommonTransformerV1_11SBB_22 transformer = new HCICommonTransformerV1_11SBB_22(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_23",
                    k -> {
                        HCICommonTransformerV1_11SBB_23 transformer = new HCICommonTransformerV1_11SBB_23(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_24 shares the SBB_23 entry.
            case SBB_24 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_23",
                    k -> {
                        HCICommonTransformerV1_11SBB_23 transformer = new HCICommonTransformerV1_11SBB_23(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_25",
                    k -> {
                        HCICommonTransformerV1_11SBB_25 transformer = new HCICommonTransformerV1_11SBB_25(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // SBB_26 shares the SBB_25 entry, while SBB_27 and SBB_28 below have their own. Across
            // SBB_1 to SBB_28, five extensions reuse a neighbour, so the 28 resolve to 23
            // instances.
            case SBB_26 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_25",
                    k -> {
                        HCICommonTransformerV1_11SBB_25 transformer = new HCICommonTransformerV1_11SBB_25(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_27",
                    k -> {
                        HCICommonTransformerV1_11SBB_27 transformer = new HCICommonTransformerV1_11SBB_27(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_28",
                    k -> {
                        HCICommonTransformerV1_11SBB_28 transformer = new HCICommonTransformerV1_11SBB_28(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            // Extensions that have cases at 1.12 but not here, such as DBNETZZUGRADAR_1 or
            // HCSS_1_11, land on this branch at 1.11.
            default -> transformers.computeIfAbsent("HCICommonTransformerV1_11",
                    k -> {
                        HCICommonTransformerV1_11 transformer = new HCICommonTransformerV1_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
        };
    }

  /**
   * Chooses among the 1.12 classes. Only SBB extensions, the two DBNETZZUGRADAR ones and HCSS_1_11
   * have cases. DK, VBB, VBN and MOOBILPLUS requests, which had classes at 1.10 and 1.11, get the
   * plain 1.12 transformer here.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_12(HCIExtension hciExtension) {
    // Old-style switch in which every case returns, so no case falls through into the next; a null
    // extension throws NullPointerException.
    switch (hciExtension) {
      // SBB_1 gets its own class at 1.12, unlike 1.11, where it shared the SBB_2 entry.
      case SBB_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_1", k -> {
          HCICommonTransformerV1_12SBB_1 transformer = new HCICommonTransformerV1_12SBB_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_2", k -> {
          HCICommonTransformerV1_12SBB_2 transformer = new HCICommonTransformerV1_12SBB_2(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_3:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_3", k -> {
          HCICommonTransformerV1_12SBB_3 transformer = new HCICommonTransformerV1_12SBB_3(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_4", k -> {
          HCICommonTransformerV1_12SBB_4 transformer = new HCICommonTransformerV1_12SBB_4(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_5", k -> {
          HCICommonTransformerV1_12SBB_5 transformer = new HCICommonTransformerV1_12SBB_5(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_6", k -> {
          HCICommonTransformerV1_12SBB_6 transformer = new HCICommonTransformerV1_12SBB_6(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_7", k -> {
          HCICommonTransformerV1_12SBB_7 transformer = new HCICommonTransformerV1_12SBB_7(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_8", k -> {
          HCICommonTransformerV1_12SBB_8 transformer = new HCICommonTransformerV1_12SBB_8(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_9", k -> {
          HCICommonTransformerV1_12SBB_9 transformer = new HCICommonTransformerV1_12SBB_9(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_10", k -> {
          HCICommonTransformerV1_12SBB_10 transformer = new HCICommonTransformerV1_12SBB_10(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_11", k -> {
          HCICommonTransformerV1_12SBB_11 transformer = new HCICommonTransformerV1_12SBB_11(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_12", k -> {
          HCICommonTransformerV1_12SBB_12 transformer = new HCICommonTransformerV1_12SBB_12(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_13", k -> {
          HCICommonTransformerV1_12SBB_13 transformer = new HCICommonTransformerV1_12SBB_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_14", k -> {
          HCICommonTransformerV1_12SBB_14 transformer = new HCICommonTransformerV1_12SBB_14(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_15", k -> {
          HCICommonTransformerV1_12SBB_15 transformer = new HCICommonTransformerV1_12SBB_15(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_16", k -> {
          HCICommonTransformerV1_12SBB_16 transformer = new HCICommonTransformerV1_12SBB_16(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_17", k -> {
          HCICommonTransformerV1_12SBB_17 transformer = new HCICommonTransformerV1_12SBB_17(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_18", k -> {
          HCICommonTransformerV1_12SBB_18 transformer = new HCICommonTransformerV1_12SBB_18(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_19", k -> {
          HCICommonTransformerV1_12SBB_19 transformer = new HCICommonTransformerV1_12SBB_19(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // SBB_20 is the only SBB extension at this version that reuses another entry, here SBB_19's.
      // The other 27 SBB extensions each get a separate instance.
      case SBB_20:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_19", k -> {
          HCICommonTransformerV1_12SBB_19 transformer = new HCICommonTransformerV1_12SBB_19(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_21", k -> {
          HCICommonTransformerV1_12SBB_21 transformer = new HCICommonTransformerV1_12SBB_21(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_22", k -> {
          HCICommonTransformerV1_12SBB_22 transformer = new HCICommonTransformerV1_12SBB_22(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_23", k -> {
          HCICommonTransformerV1_12SBB_23 transformer = new HCICommonTransformerV1_12SBB_23(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_24", k -> {
          HCICommonTransformerV1_12SBB_24 transformer = new HCICommonTransformerV1_12SBB_24(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_25", k -> {
          HCICommonTransformerV1_12SBB_25 transformer = new HCICommonTransformerV1_12SBB_25(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_26", k -> {
          HCICommonTransformerV1_12SBB_26 transformer = new HCICommonTransformerV1_12SBB_26(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_27", k -> {
          HCICommonTransformerV1_12SBB_27 transformer = new HCICommonTransformerV1_12SBB_27(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_28", k -> {
          HCICommonTransformerV1_12SBB_28 transformer = new HCICommonTransformerV1_12SBB_28(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // The DBNETZZUGRADAR cases first appear at 1.12, with one class per extension and 1.12 keys
      // that no later version reuses.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_12DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_12DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HCSS_1_11 gets a dedicated 1.12 class. At 1.13 and 1.14 it moves to a 1.13 key, and at
      // 1.15 to a 1.15 key.
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12HCSS_1_11", k -> {
          // The longer local name changes nothing; the returned object is what computeIfAbsent
          // stores under the key.
          HCICommonTransformerV1_12HCSS_1_11 transformerV1_12HCSS_1_11 = new HCICommonTransformerV1_12HCSS_1_11(
              registry);
          transformerV1_12HCSS_1_11.setCustomization(
              new HCICommonTransformerCustomizationV1_10());
          return transformerV1_12HCSS_1_11;
        });
      // Default for every other extension, DK, VBB and VBN ones included.
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12", k -> {
          HCICommonTransformerV1_12 transformer = new HCICommonTransformerV1_12(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  /**
   * Chooses among the 1.13 classes for the two DBNETZZUGRADAR extensions, HCSS_1_11 and HAPP_1. No
   * SBB extension has a case, so an SBB request at 1.13 gets the plain 1.13 transformer rather
   * than an SBB class.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key carries the 1.13 prefix, so this is a separate entry from the 1.12
      // DBNETZZUGRADAR_1 one. Versions 1.14 and 1.15 reuse this same key.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HCSS_1_11 gets a 1.13 class here that 1.14 reuses; 1.15 has a key of its own.
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HCSS_1_11", k -> {
          HCICommonTransformerV1_13HCSS_1_11 transformer = new HCICommonTransformerV1_13HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HAPP_1 first gets a case at this version.
      case HAPP_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HAPP_1", k -> {
          HCICommonTransformerV1_13HAPP_1 transformer = new HCICommonTransformerV1_13HAPP_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // The key HCICommonTransformerV1_13 is also the default of getOrInitVersionV1_14, so the two
      // versions share this fallback instance.
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13", k -> {
          HCICommonTransformerV1_13 transformer = new HCICommonTransformerV1_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  /**
   * Returns the same entries as getOrInitVersionV1_13 for every extension, because each key and
   * class below carries the 1.13 prefix. A 1.13 request and a 1.14 request for the same extension
   * share one instance, whichever comes first.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Reuses the 1.13 DBNETZZUGRADAR_1 entry; version 1.15 does the same.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HCSS_1_11 stays on the 1.13 key here.
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HCSS_1_11", k -> {
          HCICommonTransformerV1_13HCSS_1_11 transformer = new HCICommonTransformerV1_13HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HAPP_1 maps to the 1.13 class. Version 1.15 has no HAPP_1 case, so this is the last
      // version that picks it.
      case HAPP_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HAPP_1", k -> {
          HCICommonTransformerV1_13HAPP_1 transformer = new HCICommonTransformerV1_13HAPP_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // Falls back to the plain 1.13 transformer; no 1.14 class is used anywhere in this method.
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13", k -> {
          HCICommonTransformerV1_13 transformer = new HCICommonTransformerV1_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  /**
   * Chooses for version 1.15 among the DBNETZZUGRADAR, HCSS_1_11 and POSTAUTO extensions. HAPP_1
   * has no case here, so at 1.15 it receives the plain 1.15 transformer instead of the HAPP_1
   * class used at 1.13 and 1.14.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      // DBNETZZUGRADAR_1 keeps the 1.13 key and class, so versions 1.13, 1.14 and 1.15 all share
      // one instance for it.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // DBNETZZUGRADAR_2 is shared across 1.13 to 1.15 in the same way.
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HCSS_1_11 moves to a 1.15 class, which is a separate entry from the 1.13 one.
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15HCSS_1_11", k -> {
          HCICommonTransformerV1_15HCSS_1_11 transformer = new HCICommonTransformerV1_15HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // POSTAUTO extensions appear at this version, numbered 3 to 9. No other version in this file
      // has a POSTAUTO case.
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_3", k -> {
          HCICommonTransformerV1_15POSTAUTO_3 transformer = new HCICommonTransformerV1_15POSTAUTO_3(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_4", k -> {
          HCICommonTransformerV1_15POSTAUTO_4 transformer = new HCICommonTransformerV1_15POSTAUTO_4(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_5", k -> {
          HCICommonTransformerV1_15POSTAUTO_5 transformer = new HCICommonTransformerV1_15POSTAUTO_5(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_6", k -> {
          HCICommonTransformerV1_15POSTAUTO_6 transformer = new HCICommonTransformerV1_15POSTAUTO_6(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // POSTAUTO_7 shares the POSTAUTO_6 entry, so the seven POSTAUTO extensions resolve to six
      // instances.
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_6", k -> {
          HCICommonTransformerV1_15POSTAUTO_6 transformer = new HCICommonTransformerV1_15POSTAUTO_6(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_8", k -> {
          HCICommonTransformerV1_15POSTAUTO_8 transformer = new HCICommonTransformerV1_15POSTAUTO_8(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // POSTAUTO_9 ends the POSTAUTO run with a class of its own.
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_9", k -> {
          HCICommonTransformerV1_15POSTAUTO_9 transformer = new HCICommonTransformerV1_15POSTAUTO_9(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      // HCICommonTransformerV1_15 is also the default for versions 1.16 to 1.19, so all five
      // versions share this instance for their unlisted extensions.
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
          HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

    /**
     * Handles version 1.16, where only SBB_16 to SBB_28 have classes. Every other extension,
     * including DBNETZZUGRADAR, HCSS_1_11 and POSTAUTO ones, goes to the 1.15 default transformer,
     * not to the extension-specific 1.15 class it gets at version 1.15.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_16 gets a 1.16 class. SBB numbers below 16 have no case and use the default.
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_16", k -> {
                    HCICommonTransformerV1_16SBB_16 transformer = new HCICommonTransformerV1_16SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_17", k -> {
                    HCICommonTransformerV1_16SBB_17 transformer = new HCICommonTransformerV1_16SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_18", k -> {
                    HCICommonTransformerV1_16SBB_18 transformer = new HCICommonTransformerV1_16SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_19", k -> {
                    HCICommonTransformerV1_16SBB_19 transformer = new HCICommonTransformerV1_16SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_20", k -> {
                    HCICommonTransformerV1_16SBB_20 transformer = new HCICommonTransformerV1_16SBB_20(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_21", k -> {
                    HCICommonTransformerV1_16SBB_21 transformer = new HCICommonTransformerV1_16SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_22", k -> {
                    HCICommonTransformerV1_16SBB_22 transformer = new HCICommonTransformerV1_16SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // SBB_23 shares the SBB_22 entry; this is the only shared SBB entry at 1.16.
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_22", k -> {
                    HCICommonTransformerV1_16SBB_22 transformer = new HCICommonTransformerV1_16SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_24", k -> {
                    HCICommonTransformerV1_16SBB_24 transformer = new HCICommonTransformerV1_16SBB_24(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_25", k -> {
                    HCICommonTransformerV1_16SBB_25 transformer = new HCICommonTransformerV1_16SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_26", k -> {
                    HCICommonTransformerV1_16SBB_26 transformer = new HCICommonTransformerV1_16SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_27", k -> {
                    HCICommonTransformerV1_16SBB_27 transformer = new HCICommonTransformerV1_16SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_28", k -> {
                    HCICommonTransformerV1_16SBB_28 transformer = new HCICommonTransformerV1_16SBB_28(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            // No plain 1.16 class is used. The plain 1.15 entry is reused, so it may already exist
            // from a 1.15 request and will be returned as is.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
                    HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Handles 1.17 with SBB_16 to SBB_28 only. Four of these thirteen extensions reuse a
     * neighbour's entry, so they resolve to nine 1.17 instances. Versions 1.18 and 1.19 reuse
     * exactly these SBB keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_16", k -> {
                    HCICommonTransformerV1_17SBB_16 transformer = new HCICommonTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_17", k -> {
                    HCICommonTransformerV1_17SBB_17 transformer = new HCICommonTransformerV1_17SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_18", k -> {
                    HCICommonTransformerV1_17SBB_18 transformer = new HCICommonTransformerV1_17SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            // SBB_20 shares the SBB_19 entry.
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_21", k -> {
                    HCICommonTransformerV1_17SBB_21 transformer = new HCICommonTransformerV1_17SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // SBB_23 and the SBB_24 case below both share the SBB_22 entry, putting three
            // extensions on one instance.
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // The second extension folded into the SBB_22 entry.
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_25", k -> {
                    HCICommonTransformerV1_17SBB_25 transformer = new HCICommonTransformerV1_17SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_26", k -> {
                    HCICommonTransformerV1_17SBB_26 transformer = new HCICommonTransformerV1_17SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // SBB_28 shares the SBB_27 entry.
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            // Plain 1.15 transformer again; no plain 1.17 class is used here.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
                    HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Handles 1.18. SBB extensions keep the 1.17 classes and keys, while RMV_3 to RMV_12 get 1.18
     * classes. Because the SBB keys match getOrInitVersionV1_17 exactly, a 1.17 request and a 1.18
     * request for the same SBB extension share one instance.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            // 1.17 key and class, reused unchanged.
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_16", k -> {
                    HCICommonTransformerV1_17SBB_16 transformer = new HCICommonTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_17", k -> {
                    HCICommonTransformerV1_17SBB_17 transformer = new HCICommonTransformerV1_17SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_18", k -> {
                    HCICommonTransformerV1_17SBB_18 transformer = new HCICommonTransformerV1_17SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            // SBB_20 shares the 1.17 SBB_19 entry, as it does at 1.17.
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_21", k -> {
                    HCICommonTransformerV1_17SBB_21 transformer = new HCICommonTransformerV1_17SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_25", k -> {
                    HCICommonTransformerV1_17SBB_25 transformer = new HCICommonTransformerV1_17SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_26", k -> {
                    HCICommonTransformerV1_17SBB_26 transformer = new HCICommonTransformerV1_17SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            // RMV_3 uses the RMV_4 key and class at 1.18.
            case RMV_3:
                // The class built here matches the RMV_4 key. Keeping them aligned is what lets
                // RMV_3 and RMV_4 safely share whichever instance is built first.
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_4", k -> {
                    HCICommonTransformerV1_18RMV_4 transformer = new HCICommonTransformerV1_18RMV_4(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // RMV_4 resolves to the entry RMV_3 may already have filled.
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_4", k -> {
                    HCICommonTransformerV1_18RMV_4 transformer = new HCICommonTransformerV1_18RMV_4(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_5", k -> {
                    HCICommonTransformerV1_18RMV_5 transformer = new HCICommonTransformerV1_18RMV_5(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_6", k -> {
                    HCICommonTransformerV1_18RMV_6 transformer = new HCICommonTransformerV1_18RMV_6(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_7", k -> {
                    HCICommonTransformerV1_18RMV_7 transformer = new HCICommonTransformerV1_18RMV_7(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // RMV_8 shares the RMV_7 entry, so RMV_3 to RMV_12 resolve to eight instances.
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_7", k -> {
                    HCICommonTransformerV1_18RMV_7 transformer = new HCICommonTransformerV1_18RMV_7(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_9", k -> {
                    HCICommonTransformerV1_18RMV_9 transformer = new HCICommonTransformerV1_18RMV_9(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            // RMV_10 to RMV_12 each get a separate class.
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_10", k -> {
                    HCICommonTransformerV1_18RMV_10 transformer = new HCICommonTransformerV1_18RMV_10(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_11", k -> {
                    HCICommonTransformerV1_18RMV_11 transformer = new HCICommonTransformerV1_18RMV_11(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_12", k -> {
                    HCICommonTransformerV1_18RMV_12 transformer = new HCICommonTransformerV1_18RMV_12(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            // Unlisted extensions get the plain 1.15 transformer, as at 1.16 and 1.17.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
                    HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

		// Version 1.19 has no transformers of its own and reuses the 1.15, 1.17 and 1.18 ones.
		protected HCITransformer<HCICommon> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
			// The cases run in a different order from 1.18, with RMV first, but each extension
			// gets the same key as at 1.18. A 1.18 request and a 1.19 request for one extension
			// therefore get one instance.
			switch (hciExtension) {
					// Example: V1_19 with RMV_3 yields the HCICommonTransformerV1_18RMV_4 instance
					// stored under that key, the same object V1_18 with RMV_4 returns.
					case RMV_3: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_4", k -> {
						HCICommonTransformerV1_18RMV_4 transformer = new HCICommonTransformerV1_18RMV_4(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_4: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_4", k -> {
						HCICommonTransformerV1_18RMV_4 transformer = new HCICommonTransformerV1_18RMV_4(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_5: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_5", k -> {
						HCICommonTransformerV1_18RMV_5 transformer = new HCICommonTransformerV1_18RMV_5(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_6: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_6", k -> {
						HCICommonTransformerV1_18RMV_6 transformer = new HCICommonTransformerV1_18RMV_6(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_7: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_7", k -> {
						HCICommonTransformerV1_18RMV_7 transformer = new HCICommonTransformerV1_18RMV_7(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// RMV_8 lands on the RMV_7 entry, as at 1.18.
					case RMV_8: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_7", k -> {
						HCICommonTransformerV1_18RMV_7 transformer = new HCICommonTransformerV1_18RMV_7(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_9: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_9", k -> {
						HCICommonTransformerV1_18RMV_9 transformer = new HCICommonTransformerV1_18RMV_9(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_10: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_10", k -> {
						HCICommonTransformerV1_18RMV_10 transformer = new HCICommonTransformerV1_18RMV_10(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_11: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_11", k -> {
						HCICommonTransformerV1_18RMV_11 transformer = new HCICommonTransformerV1_18RMV_11(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_12: return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_12", k -> {
						HCICommonTransformerV1_18RMV_12 transformer = new HCICommonTransformerV1_18RMV_12(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// The SBB cases repeat the 1.17 mapping, including the shared SBB_19, SBB_22
					// and SBB_27 entries below.
					case SBB_16: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_16", k -> {
						HCICommonTransformerV1_17SBB_16 transformer = new HCICommonTransformerV1_17SBB_16(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_17: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_17", k -> {
						HCICommonTransformerV1_17SBB_17 transformer = new HCICommonTransformerV1_17SBB_17(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_18: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_18", k -> {
						HCICommonTransformerV1_17SBB_18 transformer = new HCICommonTransformerV1_17SBB_18(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_19: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
						HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// SBB_20 shares the SBB_19 entry.
					case SBB_20: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
						HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_21: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_21", k -> {
						HCICommonTransformerV1_17SBB_21 transformer = new HCICommonTransformerV1_17SBB_21(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_22: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
						HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_23: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
						HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_24: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
						HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_25: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_25", k -> {
						HCICommonTransformerV1_17SBB_25 transformer = new HCICommonTransformerV1_17SBB_25(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_26: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_26", k -> {
						HCICommonTransformerV1_17SBB_26 transformer = new HCICommonTransformerV1_17SBB_26(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_27: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
						HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_28: return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
						HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
				// The default returns the plain 1.15 entry, the last version to do so.
				default:return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
						HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
			}
		}
		/**
		 * Handles 1.20 with RMV_3 to RMV_12, VAO_9 to VAO_15 and SBB_16 to SBB_28, all with 1.20
		 * classes. Version 1.21 reuses each of these keys, so 1.20 and 1.21 share every instance.
		 */
		protected HCITransformer<HCICommon> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
			switch (hciExtension) {
					// RMV_3 gets its own class at 1.20; at 1.18 and 1.19 it shared the RMV_4
					// entry.
					case RMV_3: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_3", k -> {
						HCICommonTransformerV1_20RMV_3 transformer = new HCICommonTransformerV1_20RMV_3(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_4: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_4", k -> {
						HCICommonTransformerV1_20RMV_4 transformer = new HCICommonTransformerV1_20RMV_4(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_5: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_5", k -> {
						HCICommonTransformerV1_20RMV_5 transformer = new HCICommonTransformerV1_20RMV_5(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_6: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_6", k -> {
						HCICommonTransformerV1_20RMV_6 transformer = new HCICommonTransformerV1_20RMV_6(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_7: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_7", k -> {
						HCICommonTransformerV1_20RMV_7 transformer = new HCICommonTransformerV1_20RMV_7(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// RMV_8 also gets its own class here, so all ten RMV extensions are separate
					// at this version.
					case RMV_8: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_8", k -> {
						HCICommonTransformerV1_20RMV_8 transformer = new HCICommonTransformerV1_20RMV_8(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_9: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_9", k -> {
						HCICommonTransformerV1_20RMV_9 transformer = new HCICommonTransformerV1_20RMV_9(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_10: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_10", k -> {
						HCICommonTransformerV1_20RMV_10 transformer = new HCICommonTransformerV1_20RMV_10(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_11: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_11", k -> {
						HCICommonTransformerV1_20RMV_11 transformer = new HCICommonTransformerV1_20RMV_11(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case RMV_12: return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_12", k -> {
						HCICommonTransformerV1_20RMV_12 transformer = new HCICommonTransformerV1_20RMV_12(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// VAO extensions first appear at 1.20.
					case VAO_9: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_9", k -> {
						HCICommonTransformerV1_20VAO_9 transformer = new HCICommonTransformerV1_20VAO_9(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case VAO_10: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_10", k -> {
						HCICommonTransformerV1_20VAO_10 transformer = new HCICommonTransformerV1_20VAO_10(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case VAO_11: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_11", k -> {
						HCICommonTransformerV1_20VAO_11 transformer = new HCICommonTransformerV1_20VAO_11(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// VAO_12 shares the VAO_11 entry, so the seven VAO extensions resolve to six
					// instances.
					case VAO_12: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_11", k -> {
						HCICommonTransformerV1_20VAO_11 transformer = new HCICommonTransformerV1_20VAO_11(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case VAO_13: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_13", k -> {
						HCICommonTransformerV1_20VAO_13 transformer = new HCICommonTransformerV1_20VAO_13(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case VAO_14: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_14", k -> {
						HCICommonTransformerV1_20VAO_14 transformer = new HCICommonTransformerV1_20VAO_14(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case VAO_15: return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_15", k -> {
						HCICommonTransformerV1_20VAO_15 transformer = new HCICommonTransformerV1_20VAO_15(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_16: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_16", k -> {
						HCICommonTransformerV1_20SBB_16 transformer = new HCICommonTransformerV1_20SBB_16(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_17: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_17", k -> {
						HCICommonTransformerV1_20SBB_17 transformer = new HCICommonTransformerV1_20SBB_17(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_18: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_18", k -> {
						HCICommonTransformerV1_20SBB_18 transformer = new HCICommonTransformerV1_20SBB_18(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// SBB_19 shares the SBB_18 entry at 1.20. This is a different pairing from
					// 1.17, where SBB_20 shared SBB_19's.
					case SBB_19: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_18", k -> {
						HCICommonTransformerV1_20SBB_18 transformer = new HCICommonTransformerV1_20SBB_18(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					// SBB_20 has its own class at this version.
					case SBB_20: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_20", k -> {
						HCICommonTransformerV1_20SBB_20 transformer = new HCICommonTransformerV1_20SBB_20(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_21: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_21", k -> {
						HCICommonTransformerV1_20SBB_21 transformer = new HCICommonTransformerV1_20SBB_21(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_22: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_22", k -> {
						HCICommonTransformerV1_20SBB_22 transformer = new HCICommonTransformerV1_20SBB_22(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_23: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_23", k -> {
						HCICommonTransformerV1_20SBB_23 transformer = new HCICommonTransformerV1_20SBB_23(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_24: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_24", k -> {
						HCICommonTransformerV1_20SBB_24 transformer = new HCICommonTransformerV1_20SBB_24(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_25: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_25", k -> {
						HCICommonTransformerV1_20SBB_25 transformer = new HCICommonTransformerV1_20SBB_25(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_26: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_26", k -> {
						HCICommonTransformerV1_20SBB_26 transformer = new HCICommonTransformerV1_20SBB_26(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_27: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_27", k -> {
						HCICommonTransformerV1_20SBB_27 transformer = new HCICommonTransformerV1_20SBB_27(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
					case SBB_28: return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_28", k -> {
						HCICommonTransformerV1_20SBB_28 transformer = new HCICommonTransformerV1_20SBB_28(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
				// Plain 1.20 transformer; versions 1.16 to 1.19 used the 1.15 one instead.
				default:return transformers.computeIfAbsent("HCICommonTransformerV1_20", k -> {
						HCICommonTransformerV1_20 transformer = new HCICommonTransformerV1_20(registry);
						transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
						return transformer;
					});
			}
		}

    /**
     * Maps every extension to the same 1.20 key as getOrInitVersionV1_20. Version 1.21 therefore
     * builds no classes of its own and shares all instances with 1.20.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_16", k -> {
                    // The local name t differs from other methods, but the steps are the same:
                    // build with the registry, attach the V1_10 customization, then return for
                    // storage.
                    HCICommonTransformerV1_20SBB_16 t = new HCICommonTransformerV1_20SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_17", k -> {
                    HCICommonTransformerV1_20SBB_17 t = new HCICommonTransformerV1_20SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_18", k -> {
                    HCICommonTransformerV1_20SBB_18 t = new HCICommonTransformerV1_20SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // SBB_19 shares the SBB_18 entry, matching 1.20.
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_18", k -> {
                    HCICommonTransformerV1_20SBB_18 t = new HCICommonTransformerV1_20SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_20", k -> {
                    HCICommonTransformerV1_20SBB_20 t = new HCICommonTransformerV1_20SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_21", k -> {
                    HCICommonTransformerV1_20SBB_21 t = new HCICommonTransformerV1_20SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_22", k -> {
                    HCICommonTransformerV1_20SBB_22 t = new HCICommonTransformerV1_20SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_23", k -> {
                    HCICommonTransformerV1_20SBB_23 t = new HCICommonTransformerV1_20SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_24", k -> {
                    HCICommonTransformerV1_20SBB_24 t = new HCICommonTransformerV1_20SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_25", k -> {
                    HCICommonTransformerV1_20SBB_25 t = new HCICommonTransformerV1_20SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_26", k -> {
                    HCICommonTransformerV1_20SBB_26 t = new HCICommonTransformerV1_20SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_27", k -> {
                    HCICommonTransformerV1_20SBB_27 t = new HCICommonTransformerV1_20SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_28", k -> {
                    HCICommonTransformerV1_20SBB_28 t = new HCICommonTransformerV1_20SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // The RMV block follows the SBB block here, the reverse of 1.20's order. Order does
            // not change which key an extension uses, because each case label is distinct.
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_3", k -> {
                    HCICommonTransformerV1_20RMV_3 t = new HCICommonTransformerV1_20RMV_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_4", k -> {
                    HCICommonTransformerV1_20RMV_4 t = new HCICommonTransformerV1_20RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_5", k -> {
                    HCICommonTransformerV1_20RMV_5 t = new HCICommonTransformerV1_20RMV_5(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_6", k -> {
                    HCICommonTransformerV1_20RMV_6 t = new HCICommonTransformerV1_20RMV_6(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_7", k -> {
                    HCICommonTransformerV1_20RMV_7 t = new HCICommonTransformerV1_20RMV_7(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_8", k -> {
                    HCICommonTransformerV1_20RMV_8 t = new HCICommonTransformerV1_20RMV_8(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_9", k -> {
                    HCICommonTransformerV1_20RMV_9 t = new HCICommonTransformerV1_20RMV_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_10", k -> {
                    HCICommonTransformerV1_20RMV_10 t = new HCICommonTransformerV1_20RMV_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_11", k -> {
                    HCICommonTransformerV1_20RMV_11 t = new HCICommonTransformerV1_20RMV_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_12", k -> {
                    HCICommonTransformerV1_20RMV_12 t = new HCICommonTransformerV1_20RMV_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_9", k -> {
                    HCICommonTransformerV1_20VAO_9 t = new HCICommonTransformerV1_20VAO_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_10", k -> {
                    HCICommonTransformerV1_20VAO_10 t = new HCICommonTransformerV1_20VAO_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_11", k -> {
                    HCICommonTransformerV1_20VAO_11 t = new HCICommonTransformerV1_20VAO_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // VAO_12 shares the VAO_11 entry, as at 1.20.
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_11", k -> {
                    HCICommonTransformerV1_20VAO_11 t = new HCICommonTransformerV1_20VAO_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_13", k -> {
                    HCICommonTransformerV1_20VAO_13 t = new HCICommonTransformerV1_20VAO_13(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_14", k -> {
                    HCICommonTransformerV1_20VAO_14 t = new HCICommonTransformerV1_20VAO_14(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_15", k -> {
                    HCICommonTransformerV1_20VAO_15 t = new HCICommonTransformerV1_20VAO_15(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // Plain 1.20 default, shared with version 1.20.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20", k -> {
                    HCICommonTransformerV1_20 t = new HCICommonTransformerV1_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /**
     * Handles 1.22 with its own classes for SBB, RMV and VAO extensions. Several extensions share
     * an entry; among the RMV ones, RMV_4 through RMV_9 all resolve to one instance. No other
     * version reuses these 1.22 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_16", k -> {
                    HCICommonTransformerV1_22SBB_16 t = new HCICommonTransformerV1_22SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_17", k -> {
                    HCICommonTransformerV1_22SBB_17 t = new HCICommonTransformerV1_22SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_18", k -> {
                    HCICommonTransformerV1_22SBB_18 t = new HCICommonTransformerV1_22SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_19", k -> {
                    HCICommonTransformerV1_22SBB_19 t = new HCICommonTransformerV1_22SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_20", k -> {
                    HCICommonTransformerV1_22SBB_20 t = new HCICommonTransformerV1_22SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // SBB_21 shares the SBB_20 entry.
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_20", k -> {
                    HCICommonTransformerV1_22SBB_20 t = new HCICommonTransformerV1_22SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_22", k -> {
                    HCICommonTransformerV1_22SBB_22 t = new HCICommonTransformerV1_22SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_23", k -> {
                    HCICommonTransformerV1_22SBB_23 t = new HCICommonTransformerV1_22SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_24", k -> {
                    HCICommonTransformerV1_22SBB_24 t = new HCICommonTransformerV1_22SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_25", k -> {
                    HCICommonTransformerV1_22SBB_25 t = new HCICommonTransformerV1_22SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // SBB_26 shares the SBB_25 entry.
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_25", k -> {
                    HCICommonTransformerV1_22SBB_25 t = new HCICommonTransformerV1_22SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_27", k -> {
                    HCICommonTransformerV1_22SBB_27 t = new HCICommonTransformerV1_22SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_28", k -> {
                    HCICommonTransformerV1_22SBB_28 t = new HCICommonTransformerV1_22SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // RMV_3 has a dedicated 1.22 class.
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_3", k -> {
                    HCICommonTransformerV1_22RMV_3 t = new HCICommonTransformerV1_22RMV_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // RMV_5 is the first of five extensions, RMV_5 to RMV_9, that reuse the RMV_4 entry,
            // so six extensions share one instance at 1.22.
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // The last extension in the RMV_4 group.
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // RMV_10 gets its own class again.
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_10", k -> {
                    HCICommonTransformerV1_22RMV_10 t = new HCICommonTransformerV1_22RMV_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_11", k -> {
                    HCICommonTransformerV1_22RMV_11 t = new HCICommonTransformerV1_22RMV_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // RMV_12 shares the RMV_11 entry. Ten RMV extensions thus resolve to four instances:
            // RMV_3, RMV_4, RMV_10 and RMV_11.
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_11", k -> {
                    HCICommonTransformerV1_22RMV_11 t = new HCICommonTransformerV1_22RMV_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_9", k -> {
                    HCICommonTransformerV1_22VAO_9 t = new HCICommonTransformerV1_22VAO_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_10", k -> {
                    HCICommonTransformerV1_22VAO_10 t = new HCICommonTransformerV1_22VAO_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_11", k -> {
                    HCICommonTransformerV1_22VAO_11 t = new HCICommonTransformerV1_22VAO_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // VAO_12 gets its own class here, and VAO_13 below shares it.
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_12", k -> {
                    HCICommonTransformerV1_22VAO_12 t = new HCICommonTransformerV1_22VAO_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // VAO_13 shares the VAO_12 entry.
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_12", k -> {
                    HCICommonTransformerV1_22VAO_12 t = new HCICommonTransformerV1_22VAO_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_14", k -> {
                    HCICommonTransformerV1_22VAO_14 t = new HCICommonTransformerV1_22VAO_14(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_15", k -> {
                    HCICommonTransformerV1_22VAO_15 t = new HCICommonTransformerV1_22VAO_15(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // Plain 1.22 transformer for all other extensions.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22", k -> {
                    HCICommonTransformerV1_22 t = new HCICommonTransformerV1_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    /*
     * Picks the V1_23 transformer for the given HCI extension, creating and caching it
     * on first use.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_23(HCIExtension hciExtension) {

        // Each branch builds its instance inline with a var local; the steps match the other
        // methods. Version 1.24 repeats this mapping key for key and adds SMARTVMS cases, so the
        // two versions share every SBB, RMV and VAO instance.
        switch (hciExtension) {
            case SBB_16:
                // Compressed one-line form: construct, attach the V1_10 customization, return.
                // Nothing else differs from the multi-line branches.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_16", (key)->{var r = new HCICommonTransformerV1_23SBB_16(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_17", (key)->{var r = new HCICommonTransformerV1_23SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_18:
                // SBB_18 shares the SBB_17 entry.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_17", (key)->{var r = new HCICommonTransformerV1_23SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_19", (key)->{var r = new HCICommonTransformerV1_23SBB_19(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_20", (key)->{var r = new HCICommonTransformerV1_23SBB_20(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_21", (key)->{var r = new HCICommonTransformerV1_23SBB_21(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_22", (key)->{var r = new HCICommonTransformerV1_23SBB_22(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_23", (key)->{var r = new HCICommonTransformerV1_23SBB_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_24", (key)->{var r = new HCICommonTransformerV1_23SBB_24(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_25", (key)->{var r = new HCICommonTransformerV1_23SBB_25(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_26", (key)->{var r = new HCICommonTransformerV1_23SBB_26(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_27", (key)->{var r = new HCICommonTransformerV1_23SBB_27(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_28", (key)->{var r = new HCICommonTransformerV1_23SBB_28(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // The RMV branches are spread over several lines but behave exactly like the one-line
            // branches.
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_3", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_3(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_4", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_4(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_5", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_5(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            // RMV_6 shares the RMV_5 entry.
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_5", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_5(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_7", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_7(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_8", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_8(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            // RMV_9 shares the RMV_8 entry.
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_8", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_8(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_10", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_10(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_11", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_11(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_12", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_12(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_9", (key)->{var r = new HCICommonTransformerV1_23VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // VAO_10 shares the VAO_9 entry.
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_9", (key)->{var r = new HCICommonTransformerV1_23VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_11", (key)->{var r = new HCICommonTransformerV1_23VAO_11(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_12", (key)->{var r = new HCICommonTransformerV1_23VAO_12(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_13", (key)->{var r = new HCICommonTransformerV1_23VAO_13(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_14", (key)->{var r = new HCICommonTransformerV1_23VAO_14(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_15", (key)->{var r = new HCICommonTransformerV1_23VAO_15(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // Plain 1.23 transformer; version 1.24 reuses this key as its default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23", (key)->{var r = new HCICommonTransformerV1_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
        }

    }

    /**
     * Handles 1.24. SBB, RMV and VAO extensions get the same 1.23 keys as getOrInitVersionV1_23,
     * so those instances are shared between the two versions. Only the SMARTVMS extensions get
     * 1.24 classes.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_24(HCIExtension hciExtension) {

        // A null extension throws NullPointerException before any cache access, as in every method
        // here.
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_16", (key)->{var r = new HCICommonTransformerV1_23SBB_16(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_17", (key)->{var r = new HCICommonTransformerV1_23SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_18:
                // SBB_18 shares the SBB_17 entry, as at 1.23.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_17", (key)->{var r = new HCICommonTransformerV1_23SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_19", (key)->{var r = new HCICommonTransformerV1_23SBB_19(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_20", (key)->{var r = new HCICommonTransformerV1_23SBB_20(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_21", (key)->{var r = new HCICommonTransformerV1_23SBB_21(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_22", (key)->{var r = new HCICommonTransformerV1_23SBB_22(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_23", (key)->{var r = new HCICommonTransformerV1_23SBB_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_24", (key)->{var r = new HCICommonTransformerV1_23SBB_24(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_25", (key)->{var r = new HCICommonTransformerV1_23SBB_25(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_26", (key)->{var r = new HCICommonTransformerV1_23SBB_26(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_27", (key)->{var r = new HCICommonTransformerV1_23SBB_27(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_28", (key)->{var r = new HCICommonTransformerV1_23SBB_28(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_3", (key)->{var r = new HCICommonTransformerV1_23RMV_3(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_4", (key)->{var r = new HCICommonTransformerV1_23RMV_4(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_5", (key)->{var r = new HCICommonTransformerV1_23RMV_5(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_6:
                // RMV_6 shares the RMV_5 entry.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_5", (key)->{var r = new HCICommonTransformerV1_23RMV_5(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_7", (key)->{var r = new HCICommonTransformerV1_23RMV_7(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_8", (key)->{var r = new HCICommonTransformerV1_23RMV_8(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_9:
                // RMV_9 shares the RMV_8 entry.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_8", (key)->{var r = new HCICommonTransformerV1_23RMV_8(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_10", (key)->{var r = new HCICommonTransformerV1_23RMV_10(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_11", (key)->{var r = new HCICommonTransformerV1_23RMV_11(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_12", (key)->{var r = new HCICommonTransformerV1_23RMV_12(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_9", (key)->{var r = new HCICommonTransformerV1_23VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_10:
                // VAO_10 shares the VAO_9 entry.
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_9", (key)->{var r = new HCICommonTransformerV1_23VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_11", (key)->{var r = new HCICommonTransformerV1_23VAO_11(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_12", (key)->{var r = new HCICommonTransformerV1_23VAO_12(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_13", (key)->{var r = new HCICommonTransformerV1_23VAO_13(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_14", (key)->{var r = new HCICommonTransformerV1_23VAO_14(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_15", (key)->{var r = new HCICommonTransformerV1_23VAO_15(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // SMARTVMS extensions first appear at 1.24, with one class each for SMARTVMS_1 to
            // SMARTVMS_3.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_24SMARTVMS_1", (key)->{var r = new HCICommonTransformerV1_24SMARTVMS_1(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_24SMARTVMS_2", (key)->{var r = new HCICommonTransformerV1_24SMARTVMS_2(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_24SMARTVMS_3", (key)->{var r = new HCICommonTransformerV1_24SMARTVMS_3(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // The default is the 1.23 entry, not a 1.24 class.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23", (key)->{var r = new HCICommonTransformerV1_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
        }

    }

    /**
     * Handles 1.25 with BART_3, SBB_16 to SBB_28, SMARTVMS_1 to 3 and VAO_9 to 15. RMV extensions
     * have no case at this version, so they get the plain 1.25 transformer instead of an RMV
     * class.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension) {
            // BART_3 first appears at 1.25.
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25BART_3", (key)->{var r = new HCICommonTransformerV1_25BART_3(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_16", (key)->{var r = new HCICommonTransformerV1_25SBB_16(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_17", (key)->{var r = new HCICommonTransformerV1_25SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_18", (key)->{var r = new HCICommonTransformerV1_25SBB_18(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_19", (key)->{var r = new HCICommonTransformerV1_25SBB_19(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_20", (key)->{var r = new HCICommonTransformerV1_25SBB_20(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_21", (key)->{var r = new HCICommonTransformerV1_25SBB_21(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_22", (key)->{var r = new HCICommonTransformerV1_25SBB_22(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // SBB_23 shares the SBB_22 entry.
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_22", (key)->{var r = new HCICommonTransformerV1_25SBB_22(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_24", (key)->{var r = new HCICommonTransformerV1_25SBB_24(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_25", (key)->{var r = new HCICommonTransformerV1_25SBB_25(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_26", (key)->{var r = new HCICommonTransformerV1_25SBB_26(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // SBB_27 shares the SBB_26 entry.
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_26", (key)->{var r = new HCICommonTransformerV1_25SBB_26(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SBB_28", (key)->{var r = new HCICommonTransformerV1_25SBB_28(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // The SMARTVMS classes move to 1.25 keys, separate from the 1.24 entries.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SMARTVMS_1", (key)->{var r = new HCICommonTransformerV1_25SMARTVMS_1(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SMARTVMS_2", (key)->{var r = new HCICommonTransformerV1_25SMARTVMS_2(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25SMARTVMS_3", (key)->{var r = new HCICommonTransformerV1_25SMARTVMS_3(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // Every VAO extension from 9 to 15 has its own 1.25 class, with no sharing.
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_9", (key)->{var r = new HCICommonTransformerV1_25VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_10", (key)->{var r = new HCICommonTransformerV1_25VAO_10(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_11", (key)->{var r = new HCICommonTransformerV1_25VAO_11(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_12", (key)->{var r = new HCICommonTransformerV1_25VAO_12(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_13", (key)->{var r = new HCICommonTransformerV1_25VAO_13(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_14", (key)->{var r = new HCICommonTransformerV1_25VAO_14(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25VAO_15", (key)->{var r = new HCICommonTransformerV1_25VAO_15(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            // Plain 1.25 transformer; getOrInitVersionV1_26 returns this same entry for its
            // unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_25", (key)->{var r = new HCICommonTransformerV1_25(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
        }

    }

	/**
	 * Handles 1.26 with SBB, VAO, SMARTVMS and BART_3 classes. The switch has no default, so
	 * extensions without a case leave it and reach the return below.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		// Every case returns, so no case falls through, and an unlisted extension skips the whole
		// switch. A null extension still throws NullPointerException here.
		switch (hciExtension) {
			// SBB_16 through SBB_20 each get a separate 1.26 class.
			case SBB_16:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_16", k -> {
					final HCICommonTransformerV1_26SBB_16 transformer = new HCICommonTransformerV1_26SBB_16(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_17:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_17", k -> {
					final HCICommonTransformerV1_26SBB_17 transformer = new HCICommonTransformerV1_26SBB_17(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_18:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_18", k -> {
					final HCICommonTransformerV1_26SBB_18 transformer = new HCICommonTransformerV1_26SBB_18(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_19:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_19", k -> {
					final HCICommonTransformerV1_26SBB_19 transformer = new HCICommonTransformerV1_26SBB_19(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_20:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_20", k -> {
					final HCICommonTransformerV1_26SBB_20 transformer = new HCICommonTransformerV1_26SBB_20(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// SBB_21 shares the SBB_20 entry.
			case SBB_21:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_20", k -> {
					final HCICommonTransformerV1_26SBB_20 transformer = new HCICommonTransformerV1_26SBB_20(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_22:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_22", k -> {
					final HCICommonTransformerV1_26SBB_22 transformer = new HCICommonTransformerV1_26SBB_22(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_23:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_23", k -> {
					final HCICommonTransformerV1_26SBB_23 transformer = new HCICommonTransformerV1_26SBB_23(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_24:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_24", k -> {
					final HCICommonTransformerV1_26SBB_24 transformer = new HCICommonTransformerV1_26SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// SBB_25 shares the SBB_24 entry.
			case SBB_25:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_24", k -> {
					final HCICommonTransformerV1_26SBB_24 transformer = new HCICommonTransformerV1_26SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_26:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_26", k -> {
					final HCICommonTransformerV1_26SBB_26 transformer = new HCICommonTransformerV1_26SBB_26(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_27:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_27", k -> {
					final HCICommonTransformerV1_26SBB_27 transformer = new HCICommonTransformerV1_26SBB_27(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_28:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SBB_28", k -> {
					final HCICommonTransformerV1_26SBB_28 transformer = new HCICommonTransformerV1_26SBB_28(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_9:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_9", k -> {
					final HCICommonTransformerV1_26VAO_9 transformer = new HCICommonTransformerV1_26VAO_9(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_10:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_10", k -> {
					final HCICommonTransformerV1_26VAO_10 transformer = new HCICommonTransformerV1_26VAO_10(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_11:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_11", k -> {
					final HCICommonTransformerV1_26VAO_11 transformer = new HCICommonTransformerV1_26VAO_11(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_12:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_12", k -> {
					final HCICommonTransformerV1_26VAO_12 transformer = new HCICommonTransformerV1_26VAO_12(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_13:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_13", k -> {
					final HCICommonTransformerV1_26VAO_13 transformer = new HCICommonTransformerV1_26VAO_13(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// VAO_14 shares the VAO_13 entry.
			case VAO_14:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_13", k -> {
					final HCICommonTransformerV1_26VAO_13 transformer = new HCICommonTransformerV1_26VAO_13(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case VAO_15:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26VAO_15", k -> {
					final HCICommonTransformerV1_26VAO_15 transformer = new HCICommonTransformerV1_26VAO_15(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// The SMARTVMS extensions get 1.26 classes.
			case SMARTVMS_1:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_1", k -> {
					final HCICommonTransformerV1_26SMARTVMS_1 transformer = new HCICommonTransformerV1_26SMARTVMS_1(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_2:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_2", k -> {
					final HCICommonTransformerV1_26SMARTVMS_2 transformer = new HCICommonTransformerV1_26SMARTVMS_2(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26SMARTVMS_3", k -> {
					final HCICommonTransformerV1_26SMARTVMS_3 transformer = new HCICommonTransformerV1_26SMARTVMS_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// BART_3 gets a 1.26 class.
			case BART_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_26BART_3", k -> {
					final HCICommonTransformerV1_26BART_3 transformer = new HCICommonTransformerV1_26BART_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});
		}

		// Reached only by extensions without a case, RMV ones among them. It returns the plain
		// 1.25 entry shared with version 1.25.
		return this.transformers.computeIfAbsent("HCICommonTransformerV1_25", k -> {
			final HCICommonTransformerV1_25 transformer = new HCICommonTransformerV1_25(this.registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
			return transformer;
		});
	}

	/**
	 * Handles 1.27 with SBB, SMARTVMS and BART_3 classes and no default label, so unlisted
	 * extensions, including any VAO one, reach the return after the switch. Versions 1.28 to 1.30
	 * reuse exactly these keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
			// SBB_16 uses the SBB_17 key and class, so at 1.27 SBB_16 and SBB_17 share one
			// instance.
			case SBB_16:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
					final HCICommonTransformerV1_27SBB_17 transformer = new HCICommonTransformerV1_27SBB_17(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_17:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
					final HCICommonTransformerV1_27SBB_17 transformer = new HCICommonTransformerV1_27SBB_17(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_18:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
					final HCICommonTransformerV1_27SBB_18 transformer = new HCICommonTransformerV1_27SBB_18(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_19:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
					final HCICommonTransformerV1_27SBB_19 transformer = new HCICommonTransformerV1_27SBB_19(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_20:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
					final HCICommonTransformerV1_27SBB_20 transformer = new HCICommonTransformerV1_27SBB_20(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_21:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
					final HCICommonTransformerV1_27SBB_21 transformer = new HCICommonTransformerV1_27SBB_21(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_22:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
					final HCICommonTransformerV1_27SBB_22 transformer = new HCICommonTransformerV1_27SBB_22(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_23:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
					final HCICommonTransformerV1_27SBB_23 transformer = new HCICommonTransformerV1_27SBB_23(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_24:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
					final HCICommonTransformerV1_27SBB_24 transformer = new HCICommonTransformerV1_27SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// SBB_25 shares the SBB_24 entry.
			case SBB_25:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
					final HCICommonTransformerV1_27SBB_24 transformer = new HCICommonTransformerV1_27SBB_24(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_26:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
					final HCICommonTransformerV1_27SBB_26 transformer = new HCICommonTransformerV1_27SBB_26(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_27:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
					final HCICommonTransformerV1_27SBB_27 transformer = new HCICommonTransformerV1_27SBB_27(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SBB_28:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
					final HCICommonTransformerV1_27SBB_28 transformer = new HCICommonTransformerV1_27SBB_28(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// The SMARTVMS extensions get 1.27 classes.
			case SMARTVMS_1:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
					final HCICommonTransformerV1_27SMARTVMS_1 transformer = new HCICommonTransformerV1_27SMARTVMS_1(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_2:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
					final HCICommonTransformerV1_27SMARTVMS_2 transformer = new HCICommonTransformerV1_27SMARTVMS_2(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			case SMARTVMS_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
					final HCICommonTransformerV1_27SMARTVMS_3 transformer = new HCICommonTransformerV1_27SMARTVMS_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});

			// BART_3 gets a 1.27 class, reused by 1.28 to 1.30.
			case BART_3:
				return this.transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
					final HCICommonTransformerV1_27BART_3 transformer = new HCICommonTransformerV1_27BART_3(this.registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
					return transformer;
				});
		}

		// Plain 1.27 transformer for extensions that matched no case.
		return this.transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
			final HCICommonTransformerV1_27 transformer = new HCICommonTransformerV1_27(this.registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
			return transformer;
		});
	}

    /**
     * Resolves every extension exactly as getOrInitVersionV1_27 does, with the same 1.27 keys, so
     * versions 1.27 and 1.28 share all instances.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_16 again shares the SBB_17 entry.
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // SBB_25 shares the SBB_24 entry.
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        // Unlisted extensions reach the plain 1.27 entry.
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }

    /**
     * The third copy of the 1.27 mapping. Every key carries the 1.27 prefix, so nothing new is
     * built for 1.29.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: V1_29 with SBB_16 returns the HCICommonTransformerV1_27SBB_17 instance, the
            // same object that V1_27 with SBB_17 returns.
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        // Plain 1.27 entry again.
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }

    /**
     * The fourth and last version on the 1.27 keys; 1.31 starts a new family.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            // SBB_25 shares the SBB_24 entry, as in 1.27 to 1.29.
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        // Shared plain 1.27 default.
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }

  /**
   * Handles 1.31 and is the first method to attach HCICommonTransformerCustomizationV1_31. SBB_16
   * to SBB_28 each get a separate 1.31 class with no shared SBB entries, alongside SMARTVMS and
   * BART_3 classes. Versions 1.32 and 1.33 reuse these keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      // SBB_16 has its own class again, unlike 1.27 to 1.30, where it shared SBB_17's entry.
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              // Each V1_31 key gets the V1_31 customization in all three methods that use it. It
              // therefore does not matter which of 1.31, 1.32 or 1.33 builds the instance first.
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // SBB_25 has its own class at 1.31.
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // BART_3 gets a 1.31 class.
      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // Plain 1.31 transformer, carrying the V1_31 customization.
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer =
                  new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }


  /**
   * Returns the 1.31 entries for every extension, with the same V1_31 customization, so 1.31 and
   * 1.32 share instances.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      // Same key as in getOrInitVersionV1_31.
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // Plain 1.31 default.
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer = new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * The third version on the 1.31 keys; the mapping is identical to getOrInitVersionV1_32.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // Plain 1.31 default, shared across 1.31 to 1.33.
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer = new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Handles 1.34, which has no SBB cases, so SBB extensions get the plain 1.34 transformer. Only
   * SMARTVMS_1 to 3 and BART_3 have classes, and versions 1.35 to 1.43 reuse these keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {

      // SMARTVMS_1 gets a 1.34 class.
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // BART_3 gets a 1.34 class, and every version up to 1.43 keeps returning it.
      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34BART_3",
            k -> {
              HCICommonTransformerV1_34BART_3 transformer =
                  new HCICommonTransformerV1_34BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      // Plain 1.34 transformer for everything else.
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34",
            k -> {
              HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

    /**
     * Same four cases and same 1.34 keys as getOrInitVersionV1_34, so 1.35 builds nothing new and
     * shares every instance with 1.34.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Another version on the 1.34 keys. A request here may return an instance first built for 1.34
     * or 1.35.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default, shared.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Resolves exactly as 1.34 to 1.36 do.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Example: V1_37 with any SBB extension returns the plain 1.34 transformer.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.38 on the 1.34 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // BART_3 stays on the 1.34 class.
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.39 on the 1.34 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.40 on the 1.34 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // BART_3 still maps to the 1.34 class.
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.41 on the 1.34 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.42 on the 1.34 keys.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Version 1.43, the last on the 1.34 keys. The nine versions 1.35 to 1.43 all share the 1.34
     * instances.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.34 default.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Handles 1.44 with its own classes for SMARTVMS_1 to 3 and BART_3 and a plain 1.44 default.
     * Versions 1.45 to 1.47 keep the 1.44 default.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_1", k -> {
                    HCICommonTransformerV1_44SMARTVMS_1 transformer = new HCICommonTransformerV1_44SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_2", k -> {
                    HCICommonTransformerV1_44SMARTVMS_2 transformer = new HCICommonTransformerV1_44SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_3", k -> {
                    HCICommonTransformerV1_44SMARTVMS_3 transformer = new HCICommonTransformerV1_44SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // BART_3 gets a 1.44 class; no later method has a BART_3 case.
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44BART_3", k -> {
                    HCICommonTransformerV1_44BART_3 transformer = new HCICommonTransformerV1_44BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // Plain 1.44 transformer.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44", k -> {
                    HCICommonTransformerV1_44 transformer = new HCICommonTransformerV1_44(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    /**
     * Handles 1.45 with 1.45 SMARTVMS classes. BART_3 has no case, so it receives the plain 1.44
     * transformer rather than the 1.44 BART_3 class.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 uses the SMARTVMS_2 key and class, so both extensions share one 1.45
            // instance.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2", k -> {
                    HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // SMARTVMS_2 resolves to the entry SMARTVMS_1 may already have filled.
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2", k -> {
                    HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3", k -> {
                    HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            // The default is the 1.44 entry, not a 1.45 class.
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44", k -> {
                    HCICommonTransformerV1_44 transformer = new HCICommonTransformerV1_44(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }

	/**
	 * Same mapping as getOrInitVersionV1_45, written with a switch that has no default; unmatched
	 * extensions reach the return below.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		// A null extension still throws NullPointerException here; any other unlisted extension
		// exits the switch.
		switch (hciExtension) {
			case SMARTVMS_1:
				// SMARTVMS_1 shares the SMARTVMS_2 entry, as at 1.45.
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.44 entry for unmatched extensions.
		return transformers.computeIfAbsent("HCICommonTransformerV1_44" , k -> {
			final HCICommonTransformerV1_44 transformer = new HCICommonTransformerV1_44(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});
 	}

	/**
	 * Version 1.47, the last on the 1.45 SMARTVMS keys and the 1.44 default.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
			// SMARTVMS_1 shares the SMARTVMS_2 entry.
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.44 entry.
		return transformers.computeIfAbsent("HCICommonTransformerV1_44" , k -> {
			final HCICommonTransformerV1_44 transformer = new HCICommonTransformerV1_44(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Handles 1.48 with its own SMARTVMS classes and a plain 1.48 class. Versions 1.49 to 1.51
	 * reuse these keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				// SMARTVMS_1 gets its own 1.48 class, unlike 1.45 to 1.47.
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.48 transformer.
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Same keys as getOrInitVersionV1_48.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.48 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Version 1.50 on the 1.48 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.48 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Version 1.51, the last on the 1.48 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_1 transformer = new HCICommonTransformerV1_48SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_2 transformer = new HCICommonTransformerV1_48SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_48SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_48SMARTVMS_3 transformer = new HCICommonTransformerV1_48SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.48 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_48" , k -> {
			final HCICommonTransformerV1_48 transformer = new HCICommonTransformerV1_48(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Handles 1.52 with new SMARTVMS classes and a plain 1.52 class; 1.53 and 1.54 reuse these
	 * keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.52 transformer.
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Same keys as 1.52.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.52 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}  

	/**
	 * Version 1.54, the last on the 1.52 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_1 transformer = new HCICommonTransformerV1_52SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_2 transformer = new HCICommonTransformerV1_52SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_52SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_52SMARTVMS_3 transformer = new HCICommonTransformerV1_52SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.52 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_52" , k -> {
			final HCICommonTransformerV1_52 transformer = new HCICommonTransformerV1_52(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

	/**
	 * Handles 1.55 with new SMARTVMS classes and a plain 1.55 class. The eight versions 1.56 to
	 * 1.63 reuse these keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.55 transformer.
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}



	/**
	 * Version 1.56 on the 1.55 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		// Plain 1.55 default.
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}


	/**
	 * Version 1.57 on the 1.55 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}


	/**
	 * Version 1.58 on the 1.55 keys.
	 */
	protected HCITransformer<HCICommon> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch (hciExtension) {
			case SMARTVMS_1:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_1" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_1 transformer = new HCICommonTransformerV1_55SMARTVMS_1(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_2" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_2 transformer = new HCICommonTransformerV1_55SMARTVMS_2(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCICommonTransformerV1_55SMARTVMS_3" , k -> {
					final HCICommonTransformerV1_55SMARTVMS_3 transformer = new HCICommonTransformerV1_55SMARTVMS_3(registry);
					transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
					return transformer;
				});
		}
		return transformers.computeIfAbsent("HCICommonTransformerV1_55" , k -> {
			final HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
			transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
			return transformer;
		});

	}

  /**
   * Version 1.59 on the 1.55 keys, in switch-statement form with an explicit default.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.60 on the 1.55 keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.61 on the 1.55 keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.62 on the 1.55 keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.63, the last on the 1.55 keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Handles 1.64 with new SMARTVMS classes and a plain 1.64 class; 1.65 and 1.66 reuse them.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      // Plain 1.64 transformer.
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.65 on the 1.64 keys.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  /**
   * Version 1.66, the newest version with a case in getOrInitTransformer, on the 1.64 keys.
   * Version constants without a case are routed to 1.10, not here.
   */
  protected HCITransformer<HCICommon> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

}
