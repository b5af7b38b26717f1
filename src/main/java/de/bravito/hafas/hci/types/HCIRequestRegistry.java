/*
 * Picks and lazily builds the request transformer for a requested HCIVersion and HCIExtension, and
 * caches each one in a shared concurrent map. The dispatcher getOrInitTransformer switches on the
 * version and hands the extension to a per-version method. That method switches on the extension
 * and calls computeIfAbsent with a string key naming the transformer type to build. Many versions
 * reuse one key and so get the same cached instance; the 42 versions from V1_25 to V1_66 share one
 * object. Every transformer built here gets a fresh HCIRequestTransformerCustomizationV1_10 before
 * it enters the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIRequestTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each version and extension pair onto one of 25 distinct transformer keys and keeps one
 * instance per key. Instances are created on first request, not in the constructor, so a version
 * that is never asked for never has its transformer constructed. Nothing in this class removes an
 * entry once it has been added.
 */
public class HCIRequestRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRequest> {

    /**
     * Cache of built transformers, keyed by the simple name of the transformer type, such as
     * HCIRequestTransformerV1_16. The key must always match the type the factory lambda builds. If
     * two methods stored different types under one key, whichever call ran first would decide what
     * every later caller gets. The arguments 8, 0.9 and 1 only size the initial table, and the map
     * grows as more of the 25 possible keys are filled. The field has package access, so other
     * classes in the package can reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the shared HCIRegistry to the base class. Each transformer built later receives that
     * same registry through the inherited registry field. No transformer is built here.
     */
    public HCIRequestRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Dispatches on the target version alone. The extension is only passed through, and each
     * per-version method decides whether it matters. The result is always the cached instance for
     * its key, so two calls that map to the same key get the identical object. For example, target
     * V1_14 with any extension goes to getOrInitVersionV1_14 and returns the transformer stored
     * under key HCIRequestTransformerV1_10.
     */
    protected HCITransformer<HCIRequest> getOrInitTransformer(HCIVersion target, HCIExtension extension) {
        // A null target throws NullPointerException at this switch, before any transformer is
        // looked up.
        return switch (target) {
            case V1_10 -> getOrInitVersionV1_10(extension);
            // V1_11 through V1_15 each have their own method, yet all six versions from V1_10 to
            // V1_15 resolve to the same cached HCIRequestTransformerV1_10.
            case V1_11 -> getOrInitVersionV1_11(extension);
            case V1_12 -> getOrInitVersionV1_12(extension);
            case V1_13 -> getOrInitVersionV1_13(extension);
            case V1_14 -> getOrInitVersionV1_14(extension);
            case V1_15 -> getOrInitVersionV1_15(extension);
            // From V1_16 the default transformer changes: V1_16 through V1_22 share
            // HCIRequestTransformerV1_16 unless the extension selects something else.
            case V1_16 -> getOrInitVersionV1_16(extension);
            case V1_17 -> getOrInitVersionV1_17(extension);
            // V1_18 is the first version whose method looks at the extension, giving RMV_3 to
            // RMV_12 dedicated transformers.
            case V1_18 -> getOrInitVersionV1_18(extension);
            case V1_19 -> getOrInitVersionV1_19(extension);
            case V1_20 -> getOrInitVersionV1_20(extension);
            // V1_21 and V1_22 add an S2R_1 branch on top of the RMV branches used since V1_18.
            case V1_21 -> getOrInitVersionV1_21(extension);
            case V1_22 -> getOrInitVersionV1_22(extension);
            // V1_23 and V1_24 move the RMV branches to the V1_23RMV types and use
            // HCIRequestTransformerV1_23 for every other extension.
            case V1_23 -> getOrInitVersionV1_23(extension);
            case V1_24 -> getOrInitVersionV1_24(extension);
            // From V1_25 through V1_66 the extension is ignored, and one
            // HCIRequestTransformerV1_25 instance serves all 42 versions.
            case V1_25 -> getOrInitVersionV1_25(extension);
            case V1_26 -> getOrInitVersionV1_26(extension);
            case V1_27 -> getOrInitVersionV1_27(extension);
            case V1_28 -> getOrInitVersionV1_28(extension);
            case V1_29 -> getOrInitVersionV1_29(extension);
            case V1_30 -> getOrInitVersionV1_30(extension);
            case V1_31 -> getOrInitVersionV1_31(extension);
            case V1_32 -> getOrInitVersionV1_32(extension);
            case V1_33 -> getOrInitVersionV1_33(extension);
            case V1_34 -> getOrInitVersionV1_34(extension);
            case V1_35 -> getOrInitVersionV1_35(extension);
            case V1_36 -> getOrInitVersionV1_36(extension);
            case V1_37 -> getOrInitVersionV1_37(extension);
            case V1_38 -> getOrInitVersionV1_38(extension);
            case V1_39 -> getOrInitVersionV1_39(extension);
            case V1_40 -> getOrInitVersionV1_40(extension);
            case V1_41 -> getOrInitVersionV1_41(extension);
            case V1_42 -> getOrInitVersionV1_42(extension);
            case V1_43 -> getOrInitVersionV1_43(extension);
            case V1_44 -> getOrInitVersionV1_44(extension);
            case V1_45 -> getOrInitVersionV1_45(extension);
            case V1_46 -> getOrInitVersionV1_46(extension);
            case V1_47 -> getOrInitVersionV1_47(extension);
            case V1_48 -> getOrInitVersionV1_48(extension);
            case V1_49 -> getOrInitVersionV1_49(extension);
            case V1_50 -> getOrInitVersionV1_50(extension);
            case V1_51 -> getOrInitVersionV1_51(extension);
            case V1_52 -> getOrInitVersionV1_52(extension);
            case V1_53 -> getOrInitVersionV1_53(extension);
            case V1_54 -> getOrInitVersionV1_54(extension);
            case V1_55 -> getOrInitVersionV1_55(extension);
            case V1_56 -> getOrInitVersionV1_56(extension);
            case V1_57 -> getOrInitVersionV1_57(extension);
            case V1_58 -> getOrInitVersionV1_58(extension);
            case V1_59 -> getOrInitVersionV1_59(extension);
            case V1_60 -> getOrInitVersionV1_60(extension);
            case V1_61 -> getOrInitVersionV1_61(extension);
            case V1_62 -> getOrInitVersionV1_62(extension);
            case V1_63 -> getOrInitVersionV1_63(extension);
            case V1_64 -> getOrInitVersionV1_64(extension);
            case V1_65 -> getOrInitVersionV1_65(extension);
            case V1_66 -> getOrInitVersionV1_66(extension);
            // Any HCIVersion constant not listed above falls back to the V1_10 path and gets
            // HCIRequestTransformerV1_10 instead of an error. A version that needs a different
            // transformer must therefore get its own case here.
            default -> getOrInitVersionV1_10(extension);
        };
    }

    /**
     * Returns the transformer for V1_10 whatever the extension. The switch has only a default
     * branch, so every non-null extension selects the same key. A null extension still throws
     * NullPointerException, because switching on a null enum does so even without case labels.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_10(HCIExtension extension) {
        return switch (extension) {
            // computeIfAbsent runs the lambda at most once per key and does so atomically, so
            // concurrent first calls cannot create two instances; later calls just read the stored
            // value. The lambda must not update this map, because ConcurrentHashMap does not allow
            // a mapping function to change the map it is computing into. If the constructor
            // throws, nothing is stored and the next call tries again.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                // Built with the registry held by the base class, so every cached transformer
                // shares that one registry.
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                // The customization is attached inside the lambda, before the instance is returned
                // and stored. No caller that gets the transformer from this map can therefore see
                // it without one. Each transformer gets its own new customization object rather
                // than a shared one.
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                // The returned value becomes the map entry and is also what computeIfAbsent hands
                // back to this first caller.
                return t;
            });
        };
    }

    /**
     * V1_11 reuses the key and type of V1_10. If V1_10 was requested first, this returns that same
     * object, and the reverse also holds; no separate V1_11 transformer exists.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_11(HCIExtension extension) {
        return switch (extension) {
            // In each copy of this lambda, the key string, the declared type and the constructor
            // call must name the same class. Here all three name HCIRequestTransformerV1_10,
            // matching the V1_10 method.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Behaves as V1_10 does: for V1_12 the extension has no effect, and the shared V1_10 entry is
     * returned or created.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_12(HCIExtension extension) {
        return switch (extension) {
            // Whichever of the six methods for V1_10 to V1_15 runs first builds the entry. The six
            // lambdas are identical, so the stored transformer does not depend on which one runs.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_13 also resolves to key HCIRequestTransformerV1_10. For example, a call for V1_13
     * followed by one for V1_15 builds one object on the first call and returns it again on the
     * second.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_13(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_14 maps exactly as V1_10 does. To give this version its own transformer, the key, the
     * type and the constructor here must all change together, or the new type would sit behind an
     * existing cached entry.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_14(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_15 is the last version mapped to HCIRequestTransformerV1_10; the next method moves on to
     * V1_16.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_15(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_10", k -> {
                final HCIRequestTransformerV1_10 t = new HCIRequestTransformerV1_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * First version served by HCIRequestTransformerV1_16, whatever the extension. The entry under
     * this key is shared with V1_17 and with the default branches of V1_18 to V1_22, seven
     * versions in all.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_16(HCIExtension extension) {
        return switch (extension) {
            // This key differs from the V1_10 entry, so requesting V1_16 after V1_10 builds a
            // second, separate transformer, and both stay cached.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                // The customization is still the V1_10 class even though the transformer type has
                // changed; every method in this class uses that same customization class.
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_17 returns the same HCIRequestTransformerV1_16 entry as V1_16, whatever the extension.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_17(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * For V1_18 the extension chooses the transformer. Each of RMV_3 to RMV_12 has its own key and
     * type, and any other extension falls to the V1_16 entry. The methods for V1_19 to V1_22
     * return these same ten RMV entries. V1_18 with RMV_7 and V1_20 with RMV_7 therefore receive
     * one and the same object.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_18(HCIExtension extension) {
        return switch (extension) {
            // Each key carries the extension suffix, so RMV_3 and RMV_4 never collide with each
            // other or with the plain V1_16 entry.
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_3", k -> {
                final HCIRequestTransformerV1_18RMV_3 t = new HCIRequestTransformerV1_18RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // RMV_4 gets its own cached instance; none of the other RMV transformers is reused for
            // it.
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_4", k -> {
                final HCIRequestTransformerV1_18RMV_4 t = new HCIRequestTransformerV1_18RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_5", k -> {
                final HCIRequestTransformerV1_18RMV_5 t = new HCIRequestTransformerV1_18RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // Each branch builds its type only on the first request for that key, so an RMV
            // variant that is never requested is never constructed.
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_6", k -> {
                final HCIRequestTransformerV1_18RMV_6 t = new HCIRequestTransformerV1_18RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_7", k -> {
                final HCIRequestTransformerV1_18RMV_7 t = new HCIRequestTransformerV1_18RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // RMV_8 follows the same pattern. Because the key names the extension, V1_18 and the
            // next four versions share this instance.
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_8", k -> {
                final HCIRequestTransformerV1_18RMV_8 t = new HCIRequestTransformerV1_18RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_9", k -> {
                final HCIRequestTransformerV1_18RMV_9 t = new HCIRequestTransformerV1_18RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // RMV_10 maps to its own key and instance. The two-digit suffix is part of the key
            // string, which is compared whole.
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_10", k -> {
                final HCIRequestTransformerV1_18RMV_10 t = new HCIRequestTransformerV1_18RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_11", k -> {
                final HCIRequestTransformerV1_18RMV_11 t = new HCIRequestTransformerV1_18RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // RMV_12 is the highest RMV constant handled here. Any extension not listed in these
            // cases, including any other RMV constant HCIExtension may define, takes the default
            // branch.
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_12", k -> {
                final HCIRequestTransformerV1_18RMV_12 t = new HCIRequestTransformerV1_18RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // Every extension not named above, such as S2R_1 at this version, gets the plain V1_16
            // transformer. This is the same entry the V1_16 and V1_17 methods return.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_19 repeats the V1_18 mapping exactly: RMV_3 to RMV_12 reuse the V1_18RMV entries, and
     * every other extension gets HCIRequestTransformerV1_16.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_19(HCIExtension extension) {
        return switch (extension) {
            // Same key as in the V1_18 method. If V1_18 with RMV_3 was requested first, this
            // branch returns that object without running the lambda.
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_3", k -> {
                final HCIRequestTransformerV1_18RMV_3 t = new HCIRequestTransformerV1_18RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_4", k -> {
                final HCIRequestTransformerV1_18RMV_4 t = new HCIRequestTransformerV1_18RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_5", k -> {
                final HCIRequestTransformerV1_18RMV_5 t = new HCIRequestTransformerV1_18RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_6", k -> {
                final HCIRequestTransformerV1_18RMV_6 t = new HCIRequestTransformerV1_18RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // This lambda duplicates the one in the V1_18 method, and only the first of the copies
            // to run for this key ever executes.
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_7", k -> {
                final HCIRequestTransformerV1_18RMV_7 t = new HCIRequestTransformerV1_18RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_8", k -> {
                final HCIRequestTransformerV1_18RMV_8 t = new HCIRequestTransformerV1_18RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_9", k -> {
                final HCIRequestTransformerV1_18RMV_9 t = new HCIRequestTransformerV1_18RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_10", k -> {
                final HCIRequestTransformerV1_18RMV_10 t = new HCIRequestTransformerV1_18RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_11", k -> {
                final HCIRequestTransformerV1_18RMV_11 t = new HCIRequestTransformerV1_18RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_12", k -> {
                final HCIRequestTransformerV1_18RMV_12 t = new HCIRequestTransformerV1_18RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // The default branch returns the shared V1_16 entry, as for V1_16 and V1_17.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_20 also matches V1_18 case for case; only V1_21 and V1_22 add a further extension branch.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_20(HCIExtension extension) {
        return switch (extension) {
            // Shares the V1_18RMV_3 entry with V1_18, V1_19, V1_21 and V1_22.
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_3", k -> {
                final HCIRequestTransformerV1_18RMV_3 t = new HCIRequestTransformerV1_18RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_4", k -> {
                final HCIRequestTransformerV1_18RMV_4 t = new HCIRequestTransformerV1_18RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_5", k -> {
                final HCIRequestTransformerV1_18RMV_5 t = new HCIRequestTransformerV1_18RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_6", k -> {
                final HCIRequestTransformerV1_18RMV_6 t = new HCIRequestTransformerV1_18RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_7", k -> {
                final HCIRequestTransformerV1_18RMV_7 t = new HCIRequestTransformerV1_18RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_8", k -> {
                final HCIRequestTransformerV1_18RMV_8 t = new HCIRequestTransformerV1_18RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_9", k -> {
                final HCIRequestTransformerV1_18RMV_9 t = new HCIRequestTransformerV1_18RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_10", k -> {
                final HCIRequestTransformerV1_18RMV_10 t = new HCIRequestTransformerV1_18RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_11", k -> {
                final HCIRequestTransformerV1_18RMV_11 t = new HCIRequestTransformerV1_18RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_12", k -> {
                final HCIRequestTransformerV1_18RMV_12 t = new HCIRequestTransformerV1_18RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // S2R_1 lands here for V1_20, because its own branch starts at V1_21.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_21 keeps the ten RMV branches of V1_18 and adds S2R_1, the only extension-specific branch
     * outside the RMV family. For example, V1_21 with S2R_1 builds or returns
     * HCIRequestTransformerV1_21S2R_1. V1_20 with S2R_1 falls to the default and gets
     * HCIRequestTransformerV1_16.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_21(HCIExtension extension) {
        return switch (extension) {
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_3", k -> {
                final HCIRequestTransformerV1_18RMV_3 t = new HCIRequestTransformerV1_18RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_4", k -> {
                final HCIRequestTransformerV1_18RMV_4 t = new HCIRequestTransformerV1_18RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_5", k -> {
                final HCIRequestTransformerV1_18RMV_5 t = new HCIRequestTransformerV1_18RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_6", k -> {
                final HCIRequestTransformerV1_18RMV_6 t = new HCIRequestTransformerV1_18RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_7", k -> {
                final HCIRequestTransformerV1_18RMV_7 t = new HCIRequestTransformerV1_18RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // The RMV branches here are unchanged from V1_18 and return the same cached objects.
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_8", k -> {
                final HCIRequestTransformerV1_18RMV_8 t = new HCIRequestTransformerV1_18RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_9", k -> {
                final HCIRequestTransformerV1_18RMV_9 t = new HCIRequestTransformerV1_18RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_10", k -> {
                final HCIRequestTransformerV1_18RMV_10 t = new HCIRequestTransformerV1_18RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_11", k -> {
                final HCIRequestTransformerV1_18RMV_11 t = new HCIRequestTransformerV1_18RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_12", k -> {
                final HCIRequestTransformerV1_18RMV_12 t = new HCIRequestTransformerV1_18RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // S2R_1 gets a transformer keyed by V1_21, which the V1_22 method shares.
            case S2R_1 -> transformers.computeIfAbsent("HCIRequestTransformerV1_21S2R_1", k -> {
                final HCIRequestTransformerV1_21S2R_1 t = new HCIRequestTransformerV1_21S2R_1(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // Every other extension still falls back to HCIRequestTransformerV1_16.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_22 is identical to V1_21. It is the last version that uses the V1_18RMV, V1_21S2R_1 and
     * V1_16 entries.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_22(HCIExtension extension) {
        return switch (extension) {
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_3", k -> {
                final HCIRequestTransformerV1_18RMV_3 t = new HCIRequestTransformerV1_18RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_4", k -> {
                final HCIRequestTransformerV1_18RMV_4 t = new HCIRequestTransformerV1_18RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_5", k -> {
                final HCIRequestTransformerV1_18RMV_5 t = new HCIRequestTransformerV1_18RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_6", k -> {
                final HCIRequestTransformerV1_18RMV_6 t = new HCIRequestTransformerV1_18RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_7", k -> {
                final HCIRequestTransformerV1_18RMV_7 t = new HCIRequestTransformerV1_18RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_8", k -> {
                final HCIRequestTransformerV1_18RMV_8 t = new HCIRequestTransformerV1_18RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_9", k -> {
                final HCIRequestTransformerV1_18RMV_9 t = new HCIRequestTransformerV1_18RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_10", k -> {
                final HCIRequestTransformerV1_18RMV_10 t = new HCIRequestTransformerV1_18RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_11", k -> {
                final HCIRequestTransformerV1_18RMV_11 t = new HCIRequestTransformerV1_18RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_18RMV_12", k -> {
                final HCIRequestTransformerV1_18RMV_12 t = new HCIRequestTransformerV1_18RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // Same key as the V1_21 branch, so V1_21 and V1_22 requests with S2R_1 share one
            // instance.
            case S2R_1 -> transformers.computeIfAbsent("HCIRequestTransformerV1_21S2R_1", k -> {
                final HCIRequestTransformerV1_21S2R_1 t = new HCIRequestTransformerV1_21S2R_1(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // This is the last use of the V1_16 entry; no method for a later version selects it.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_16", k -> {
                final HCIRequestTransformerV1_16 t = new HCIRequestTransformerV1_16(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_23 replaces the RMV transformers with V1_23RMV types under new keys and uses
     * HCIRequestTransformerV1_23 as the default. There is no S2R_1 branch here, so V1_23 with
     * S2R_1 gets the plain V1_23 transformer. V1_18RMV entries that are already cached stay in the
     * map but are not returned from here.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_23(HCIExtension extension) {
        return switch (extension) {
            // A new key, so V1_23 with RMV_3 builds an object separate from the one that V1_18 to
            // V1_22 use for RMV_3. Both can be cached at the same time.
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_3", k -> {
                final HCIRequestTransformerV1_23RMV_3 t = new HCIRequestTransformerV1_23RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_4", k -> {
                final HCIRequestTransformerV1_23RMV_4 t = new HCIRequestTransformerV1_23RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_5", k -> {
                final HCIRequestTransformerV1_23RMV_5 t = new HCIRequestTransformerV1_23RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_6", k -> {
                final HCIRequestTransformerV1_23RMV_6 t = new HCIRequestTransformerV1_23RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_7", k -> {
                final HCIRequestTransformerV1_23RMV_7 t = new HCIRequestTransformerV1_23RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // RMV_8 at V1_23 maps to HCIRequestTransformerV1_23RMV_8, which only the V1_24 method
            // shares.
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_8", k -> {
                final HCIRequestTransformerV1_23RMV_8 t = new HCIRequestTransformerV1_23RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_9", k -> {
                final HCIRequestTransformerV1_23RMV_9 t = new HCIRequestTransformerV1_23RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_10", k -> {
                final HCIRequestTransformerV1_23RMV_10 t = new HCIRequestTransformerV1_23RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_11", k -> {
                final HCIRequestTransformerV1_23RMV_11 t = new HCIRequestTransformerV1_23RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_12", k -> {
                final HCIRequestTransformerV1_23RMV_12 t = new HCIRequestTransformerV1_23RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // The default for V1_23 and V1_24 covers every extension other than RMV_3 to RMV_12,
            // S2R_1 included.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_23", k -> {
                final HCIRequestTransformerV1_23 t = new HCIRequestTransformerV1_23(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_24 matches V1_23 case for case, so its results are the V1_23 cached entries.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_24(HCIExtension extension) {
        return switch (extension) {
            // Shared with the V1_23 method; whichever of the two runs first for RMV_3 builds the
            // object.
            case RMV_3 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_3", k -> {
                final HCIRequestTransformerV1_23RMV_3 t = new HCIRequestTransformerV1_23RMV_3(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_4 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_4", k -> {
                final HCIRequestTransformerV1_23RMV_4 t = new HCIRequestTransformerV1_23RMV_4(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_5 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_5", k -> {
                final HCIRequestTransformerV1_23RMV_5 t = new HCIRequestTransformerV1_23RMV_5(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_6 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_6", k -> {
                final HCIRequestTransformerV1_23RMV_6 t = new HCIRequestTransformerV1_23RMV_6(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_7", k -> {
                final HCIRequestTransformerV1_23RMV_7 t = new HCIRequestTransformerV1_23RMV_7(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_8", k -> {
                final HCIRequestTransformerV1_23RMV_8 t = new HCIRequestTransformerV1_23RMV_8(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_9", k -> {
                final HCIRequestTransformerV1_23RMV_9 t = new HCIRequestTransformerV1_23RMV_9(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_10", k -> {
                final HCIRequestTransformerV1_23RMV_10 t = new HCIRequestTransformerV1_23RMV_10(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_11", k -> {
                final HCIRequestTransformerV1_23RMV_11 t = new HCIRequestTransformerV1_23RMV_11(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIRequestTransformerV1_23RMV_12", k -> {
                final HCIRequestTransformerV1_23RMV_12 t = new HCIRequestTransformerV1_23RMV_12(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
            // Falls back to the same HCIRequestTransformerV1_23 entry as V1_23.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_23", k -> {
                final HCIRequestTransformerV1_23 t = new HCIRequestTransformerV1_23(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * From V1_25 on, the extension plays no part: one HCIRequestTransformerV1_25 instance under
     * one key serves V1_25 and every later version up to V1_66. An RMV extension here therefore
     * gets the generic transformer, not a V1_23RMV one.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_25(HCIExtension extension) {
        return switch (extension) {
            // 42 methods share this key, from this one down to V1_66. All 42 lambdas are
            // identical, so it does not matter which runs first.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the same entry as V1_25. For example, a call for V1_25 followed by one for V1_26
     * runs the lambda once and returns the same object twice.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The extension is ignored, and the shared HCIRequestTransformerV1_25 entry is returned.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * There is only a default branch, so a null extension throws NullPointerException here as in
     * every other method, and any other extension gets the V1_25 entry.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Reuses the V1_25 transformer. Giving this version its own would need a new key together with
     * the new type.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_29(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the V1_25 entry. The lambda runs only if no earlier call for V1_25 through V1_66 has
     * stored it.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_30(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Served by HCIRequestTransformerV1_25 with the common V1_10 customization.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_31(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same shared entry, so V1_32 with RMV_5 gets the generic V1_25 transformer, not an
     * RMV-specific one.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_32(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The extension is ignored, and the result is the one V1_25 gets.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_33(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Resolves to key HCIRequestTransformerV1_25, like every method from V1_25 up.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_34(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * No extension branch exists for V1_35; the shared V1_25 instance is returned.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_35(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Calls for V1_36 and for any other version from V1_25 up return the identical object, so
     * state held by the transformer is shared among all of them.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_36(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same mapping as V1_25; the first of these methods to run constructs the entry.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns HCIRequestTransformerV1_25. A constructor failure stores nothing, so a later call
     * for any of the 42 versions tries again.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_38(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The extension is ignored for V1_39 as for all versions from V1_25 on.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_39(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Shares the V1_25 entry; S2R_1 at this version also gets the generic transformer.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_40(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same key, same type and same customization as the V1_25 method.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_41(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Resolves to the single V1_25 transformer and never adds a new key to the map.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_42(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the V1_25 entry whatever extension is passed.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_43(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The V1_25 mapping applies; the map holds at most one object for all of these versions.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_44(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Extension ignored; the cached V1_25 transformer is returned or built.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_45(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same entry as every version from V1_25 to V1_66.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The only branch is the default, which leads to HCIRequestTransformerV1_25.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the shared V1_25 instance, built with the base registry on first use.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Maps to key HCIRequestTransformerV1_25 for every extension.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same as V1_25; a call here after one for V1_49 returns that earlier object.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Extension ignored; the V1_25 entry is returned.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Reuses the V1_25 transformer and its customization.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_52(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The V1_25 mapping applies unchanged at V1_53.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_53(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the shared V1_25 entry without looking at the extension.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_54(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same key as all other methods from V1_25 up, so no new transformer is built if one exists.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_55(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Served by the one HCIRequestTransformerV1_25 instance.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_56(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Extension ignored; returns the V1_25 entry.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_57(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Same result as V1_25 for every extension.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_58(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Shares the V1_25 cached transformer with the other 41 versions.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_59(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * No extension-specific branch; returns HCIRequestTransformerV1_25.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_60(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Maps onto the V1_25 key, like the surrounding methods.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_61(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Returns the shared V1_25 instance, built once under computeIfAbsent.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_62(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Extension ignored; same object as for V1_25.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_63(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * The V1_25 mapping applies here as well.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_64(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * Resolves to HCIRequestTransformerV1_25 for any extension.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_65(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

    /**
     * V1_66 is the highest version with its own case in the dispatcher. It still returns the V1_25
     * entry, so that transformer serves the newest listed version.
     */
    protected HCITransformer<HCIRequest> getOrInitVersionV1_66(HCIExtension extension) {
        return switch (extension) {
            // Last of the 42 copies of this lambda; however many of these methods are called, the
            // map holds at most one V1_25 transformer.
            default -> transformers.computeIfAbsent("HCIRequestTransformerV1_25", k -> {
                final HCIRequestTransformerV1_25 t = new HCIRequestTransformerV1_25(registry);
                t.setCustomization(new HCIRequestTransformerCustomizationV1_10());
                return t;
            });
        };
    }

}
