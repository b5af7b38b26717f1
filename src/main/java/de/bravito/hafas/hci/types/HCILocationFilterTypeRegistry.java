/*
 * Maps a pair of HCIVersion and HCIExtension to a transformer for HCILocationFilterType values,
 * building each transformer lazily and keeping it for reuse. The overridden getOrInitTransformer
 * switches on the version and hands the extension to one per-version method. That method switches
 * on the extension, picks a cache key and a class, and calls computeIfAbsent on the shared
 * transformers map. Every new transformer is built with the inherited registry field, so that
 * field must be set before the first lookup. The lookups here only ever use fourteen distinct
 * keys, so what a pair returns depends only on which key it lands on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the HCILocationFilterType transformer for a requested HCIVersion and
 * HCIExtension. Many versions map onto the same transformer class. The cache is keyed by that
 * class name, so all of those versions get back one shared instance, not one each. These version
 * ranges share transformers: V1_10 to V1_48, V1_49 alone, V1_50 to V1_53, and V1_54 to V1_66.
 */
public class HCILocationFilterTypeRegistry extends HCITransformerRegistry<HCILocationFilterType> {
    /**
     * Cache from key string to the transformer instance built for it. Each key is the simple name
     * of the class stored under it. A key must never be used for two different classes, or a
     * caller would get a transformer of the wrong kind. Nothing in this class removes entries, so
     * an instance stays cached as long as this map does. The field is package-private, so other
     * code in this package can reach it; anything already stored under one of these keys is
     * returned as it is, and no new one is built. Sizing: 8 / 0.9 is about 8.9, plus 1 gives 9,
     * which ConcurrentHashMap rounds up to a table of 16 bins. The 0.9 only sets that first size;
     * later growth uses the map's fixed threshold of three quarters, 12 of 16. The concurrency
     * level of 1 is only a sizing hint and does not limit how many threads may read or write at
     * once. At most 14 distinct keys appear below, so filling all of them would grow the table
     * once, from 16 to 32 bins.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocationFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to HCITransformerRegistry and does nothing else. The cache starts empty
     * and fills only as versions and extensions are asked for, so building a registry creates no
     * transformers.
     */
    public HCILocationFilterTypeRegistry(HCIRegistry hciRegistry) {
        // The transformers field is assigned only after this super call returns. Nothing reached
        // from the superclass constructor may look up a transformer in this class, because the map
        // would not exist yet.
        super(hciRegistry);
    }

    /**
     * Routes each version constant to its own method, so what a version gets is decided there and
     * not here. A null hciVersion makes the switch throw NullPointerException before any method is
     * called. Example: V1_52 goes to getOrInitVersionV1_52, which for OEBB_12 returns the instance
     * under the V1_50OEBB_12 key. That is the same object V1_50, V1_51 and V1_53 hand out for
     * OEBB_12.
     */
    @Override
    protected HCITransformer<HCILocationFilterType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each arm returns what the per-version method returns, whether it was just built or taken
        // from the cache; the caller can't tell the two apart. The methods are protected, so a
        // subclass that overrides one of them changes only that version, even where several
        // versions share a key.
        return switch (hciVersion) {
              // V1_10 through V1_15 return the V1_17 key's instance for every extension. The first
              // of these calls builds it, and every later one reuses it.
              case V1_10 -> getOrInitVersionV1_10(hciExtension);
              case V1_11 -> getOrInitVersionV1_11(hciExtension);
              case V1_12 -> getOrInitVersionV1_12(hciExtension);
              case V1_13 -> getOrInitVersionV1_13(hciExtension);
              case V1_14 -> getOrInitVersionV1_14(hciExtension);
              case V1_15 -> getOrInitVersionV1_15(hciExtension);
              // V1_16 is the only version that can return the V1_16SWITCHH_1 transformer. Asking
              // for SWITCHH_1 under any other version yields that version's default instance
              // instead.
              case V1_16 -> getOrInitVersionV1_16(hciExtension);
              // From V1_17 to V1_48 the per-version methods are identical. OEBB_11, OEBB_12 and
              // OEBB_13 each get their own V1_17-keyed class, and all other extensions get the
              // plain V1_17 one.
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
              // V1_49 is the only version whose keys begin with V1_49, so its four instances are
              // never returned for any other version.
              case V1_49 -> getOrInitVersionV1_49(hciExtension);
              // V1_50 to V1_53 share the four keys prefixed V1_50.
              case V1_50 -> getOrInitVersionV1_50(hciExtension);
              case V1_51 -> getOrInitVersionV1_51(hciExtension);
              case V1_52 -> getOrInitVersionV1_52(hciExtension);
              case V1_53 -> getOrInitVersionV1_53(hciExtension);
              // From V1_54 to V1_66 the extension plays no part in the result. One instance under
              // the V1_54 key is returned, including for the OEBB extensions that earlier versions
              // treat apart.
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
              // V1_66 is the last constant that has its own arm here; everything unlisted falls to
              // the default below.
              case V1_66 -> getOrInitVersionV1_66(hciExtension);
              // Any HCIVersion constant not listed above is served with the V1_17 transformer
              // rather than rejected. An enum constant without its own case here therefore gets
              // V1_10 behaviour without any error.
              default -> getOrInitVersionV1_10(hciExtension);
        };
    }

                /**
                 * V1_10: NSB_1 and every other extension get the plain V1_17 transformer. V1_11
                 * reuses that key, so the two versions share the instance.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_10(HCIExtension hciExtension) {
                    // A null hciExtension throws NullPointerException at this switch, even though
                    // every branch here returns the same instance. Callers must always pass an
                    // extension.
                    return switch (hciExtension) {
                                                    // computeIfAbsent returns the instance already under
                                                    // the key if there is one, and only runs the lambda
                                                    // when the key is absent. ConcurrentHashMap applies
                                                    // the lambda at most once per key even when threads
                                                    // race, so two first callers still get one shared
                                                    // transformer.
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        // The constructor gets the inherited registry field.
                                                        // If it throws, the exception leaves
                                                        // computeIfAbsent, nothing is stored under the key,
                                                        // and the next lookup tries again.
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        // The lambda returns a freshly made non-null object,
                                                        // so the key is stored on its first successful call
                                                        // and the lambda does not run for it again.
                                                        return transformer;
                                                    });
                        // Every extension other than NSB_1 lands here. This includes extensions
                        // that have a dedicated transformer under other versions, such as the
                        // OEBB ones.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            // This builds the same class under the same key as the NSB_1 arm, so
                            // whichever arm runs first creates the one instance both share. For
                            // example, if NSB_1 is asked for first, a later VAO_4 request here
                            // gets that same object.
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same mapping as the V1_10 method, key for key: NSB_1 and every other extension
                 * return the plain V1_17 instance. Example: after a V1_10 call for NSB_1 has
                 * filled the V1_17 key, a V1_11 call for any extension finds it and builds
                 * nothing.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_11(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    // NSB_1 gets exactly the object the default would
                                                    // give it, so with or without this arm the result is
                                                    // the same.
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                        // Any extension besides NSB_1 lands here under V1_11, OEBB and VAO ones
                        // included.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_12 gives NSB_1 and every other extension the V1_17 transformer. V1_13,
                 * V1_14 and V1_15 reuse that key.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_12(HCIExtension hciExtension) {
                    // Under V1_12 each extension ends at the V1_17 key. The first caller across
                    // V1_10 to V1_15 pays for the construction, and all others reuse it.
                    return switch (hciExtension) {
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                        // VAO and OEBB extensions land here under V1_12 and get the plain
                        // instance.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_13 shares the V1_17 transformer, both for NSB_1 and for every other
                 * extension.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_13(HCIExtension hciExtension) {
                    // A request such as (V1_13, OEBB_11) lands in the default and returns the
                    // plain V1_17 instance. It does not get the OEBB_11 one that V1_16 to V1_48
                    // return for that extension.
                    return switch (hciExtension) {
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_14 shares the V1_17 transformer unchanged. The keys here must stay equal to
                 * those in the V1_12 method, or a second instance of the same class would be
                 * cached.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_14(HCIExtension hciExtension) {
                    // (V1_14, SWITCHH_1) returns the plain V1_17 instance, because only V1_16 maps
                    // SWITCHH_1 to a class of its own.
                    return switch (hciExtension) {
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_15 keeps the V1_17 transformer for NSB_1 and for the default, and its cases
                 * for VAO_4 through VAO_15 build that same transformer. The VAO extensions under
                 * V1_12 to V1_14, or under V1_16 and later, get that version's default transformer.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_15(HCIExtension hciExtension) {
                    // The NSB_1 arm, the twelve VAO arms and the default all give the same key.
                    // Every extension under V1_15 therefore returns the V1_17 key's instance.
                    return switch (hciExtension) {
                                                    // NSB_1 under V1_15 gets the plain V1_17 instance,
                                                    // just as it does under V1_10 to V1_14.
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    // All twelve VAO cases use the V1_17 key, so they
                                                    // share one instance with the default and with other
                                                    // versions.
                                                    case VAO_4 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        // Only the first VAO arm to run while the key is
                                                        // empty constructs anything. Later ones, from this
                                                        // or any version, find the entry and skip the
                                                        // lambda.
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_5 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_6 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_7 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_8 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_9 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_10 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_14 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    case VAO_15 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                        // The default also points at V1_17, so V1_15 returns the same instance as
                        // V1_12 to V1_14 for every extension.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_16 has cases for NSB_1, for OEBB_11 to OEBB_13 and for SWITCHH_1, plus a
                 * default. Only the SWITCHH_1 key carries the V1_16 prefix; the other five use
                 * V1_17 keys shared with V1_17 to V1_48.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_16(HCIExtension hciExtension) {
                    // Cases are matched by constant, not tried in order, so the position of
                    // SWITCHH_1 after the OEBB arms has no effect on which arm matches.
                    return switch (hciExtension) {
                                                    // NSB_1 under V1_16 returns the plain V1_17
                                                    // instance, the same as the default. The OEBB arms
                                                    // just below get their own classes instead.
                                                    case NSB_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                                                        return transformer;
                                                    });
                                                    // These three OEBB keys are the same ones the V1_17
                                                    // to V1_48 methods use, so (V1_16, OEBB_11) and
                                                    // (V1_30, OEBB_11) return one object.
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    // Example: on an empty map, (V1_16, OEBB_12) stores
                                                    // a V1_17OEBB_12 transformer, and every later
                                                    // OEBB_12 request from V1_16 to V1_48 returns it.
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                                                    // This instance is created on the first (V1_16,
                                                    // SWITCHH_1) request and then stays in the map, but
                                                    // no other version ever reads it back.
                                                    case SWITCHH_1 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_16SWITCHH_1", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_16SWITCHH_1(registry);
                                                        return transformer;
                                                    });
                        // Extensions with no arm here, VAO ones included, get the plain V1_17
                        // instance, as they do in V1_10 to V1_15.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Gives OEBB_11, OEBB_12 and OEBB_13 each a dedicated class and everything else
                 * the plain V1_17 class. All methods from V1_18 to V1_48 copy this mapping
                 * exactly, key for key. A change meant for that whole range must be made in each
                 * of them; changing only one would make that version build a separate instance.
                 * NSB_1 has no arm here, unlike in V1_10 to V1_16, yet it still reaches the same
                 * plain instance through the default.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_17(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    // Three OEBB arms with three keys, each distinct
                                                    // from the others and from the default, so this
                                                    // method can add up to four entries to the cache.
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        // SWITCHH_1 lands here from V1_17 on, so it gets the plain V1_17 instance
                        // rather than the class V1_16 gives it.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same four keys as V1_17. Worked case: a first (V1_18, OEBB_13) call finds no
                 * V1_17OEBB_13 entry, builds one and stores it. A later (V1_17, OEBB_13) call then
                 * gets that object, not a new one.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_18(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        // Under V1_18, NSB_1, SWITCHH_1 and every VAO extension all return this
                        // one plain instance.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Key for key the mapping of V1_17. An extension with no arm here, such as NSB_1
                 * or SWITCHH_1, falls to the default and gets the plain V1_17 instance that V1_10
                 * to V1_16 also hand out.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_19(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Returns one of four cached instances depending on the extension: the
                 * V1_17OEBB_11, V1_17OEBB_12 or V1_17OEBB_13 one for those extensions, otherwise
                 * the plain V1_17 one. Nothing in this method depends on V1_20 itself.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_20(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Mirrors V1_17. If this version is ever given a new class, its key needs a name
                 * of its own. Reusing a V1_17 key for another class would let the first caller's
                 * class win for every version sharing that key.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_21(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Part of the V1_17 to V1_48 run. Example: requests for (V1_22, OEBB_11), (V1_22,
                 * OEBB_12) and (V1_22, VAO_4) on an empty map create three entries, under
                 * V1_17OEBB_11, V1_17OEBB_12 and V1_17.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_22(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same mapping as V1_17. A null extension throws NullPointerException at the
                 * switch rather than reaching the default, as in every per-version method.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_23(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Shares all four keys with V1_17. Because computeIfAbsent runs the lambda at most
                 * once per key, two threads asking for (V1_24, OEBB_12) and (V1_40, OEBB_12) at
                 * the same time still end up holding one instance.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_24(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * The three OEBB arms keep each key matched to its class, for example OEBB_12
                 * under key V1_17OEBB_12 builds V1_17OEBB_12. Each key therefore only ever holds
                 * the one class its name gives.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_25(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Identical to V1_17. A subclass overriding this protected method would change
                 * only V1_26, while the shared map would still hand the same cached objects to the
                 * other versions.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_26(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same four keys as V1_17. Example: if (V1_16, OEBB_11) ran first, the call
                 * (V1_27, OEBB_11) finds the entry made there and returns it without building
                 * anything.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_27(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Mapping of V1_17. The result for VAO extensions here is the plain V1_17
                 * instance, the same object V1_15 returns from its VAO arms.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_28(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. A transformer built here stays in the map for the life of this
                 * registry, so it serves later calls for any version that lands on the same key.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_29(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same shape as V1_17. Ten calls for V1_30 with ten different extensions, none of
                 * them an OEBB one, add at most one entry: the plain V1_17 one.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_30(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. For OEBB_13, this method and every other from V1_16 to V1_48
                 * returns the V1_17OEBB_13 instance, so a change to that class alters the result
                 * for all thirty-three of those versions at once.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_31(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Identical to V1_17. Which instance comes back depends only on whether the
                 * extension is OEBB_11, OEBB_12, OEBB_13 or something else.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_32(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Follows V1_17. If the transformer constructor fails for one OEBB key, only that
                 * key stays empty, and the keys already cached keep being returned.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_33(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. The default arm covers SWITCHH_1, NSB_1 and the VAO extensions
                 * alike, all with the plain V1_17 instance.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_34(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same mapping as V1_17. Example: on an empty map, (V1_35, OEBB_12) builds the
                 * V1_17OEBB_12 transformer, and then (V1_16, OEBB_12) and (V1_48, OEBB_12) return
                 * that same object.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_35(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. Moving OEBB_11 to another class in this version alone would need
                 * a new key. Putting the new class under the V1_17OEBB_11 key would make the type
                 * returned depend on which version asked first.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_36(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Part of the V1_17 to V1_48 run. It adds no key of its own, so calling it never
                 * grows the map beyond the four keys of V1_17.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_37(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. Each arm goes through the map first, so once the key holds a
                 * value the lambda and its constructor do not run at all.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_38(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same four keys as V1_17. For any extension it returns what V1_38 and V1_40
                 * return for it.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_39(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Mirrors V1_17. Only OEBB_11, OEBB_12 and OEBB_13 are matched by constant; any
                 * other extension, whatever its name, gets the plain V1_17 instance through the
                 * default.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_40(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. Callers that compare instances by identity will see the same
                 * object for (V1_41, OEBB_13) as for (V1_20, OEBB_13).
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_41(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Identical to V1_17. A transformer receives whatever the inherited registry field
                 * holds when its key is first filled, and later calls reuse that object whatever
                 * version they name.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_42(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. After the first call for a key, each request costs one switch and
                 * one map lookup, since computeIfAbsent finds the key present.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_43(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same shape as V1_17: OEBB_11 to OEBB_13 get dedicated instances, and every other
                 * extension gets the plain one.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_44(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. Example: (V1_45, SWITCHH_1) returns the plain V1_17 instance,
                 * while (V1_16, SWITCHH_1) returns the V1_16SWITCHH_1 one.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_45(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Follows V1_17 with all four keys. No version from V1_17 on gives NSB_1 an arm of
                 * its own, so it reaches the plain instance through the default.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_46(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_17 mapping. Two calls for the same pair return the same object as long as
                 * nothing else replaces the entry in the package-visible map.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_47(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * The last version on the V1_17 keys. No key is shared between this method and the
                 * V1_49 one, so (V1_48, x) and (V1_49, x) never return the same object for any
                 * extension.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_48(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_17OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_17", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_17(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same shape as V1_17 to V1_48, with three OEBB arms plus a default, but every key
                 * moves to V1_49. This version builds its own four instances and shares none with
                 * V1_48 or V1_50. Example: (V1_48, OEBB_11) and (V1_49, OEBB_11) return two
                 * different objects, of the classes V1_17OEBB_11 and V1_49OEBB_11.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_49(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    // The V1_49OEBB_11 key is used only here, so this
                                                    // instance is built on the first (V1_49, OEBB_11)
                                                    // request and never returned for another version.
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_49OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_49OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_49OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_49OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_49OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_49OEBB_13(registry);
                                                        return transformer;
                                                    });
                        // Extensions without an arm here, NSB_1, SWITCHH_1 and the VAO ones
                        // included, get the plain V1_49 instance.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_49", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_49(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * First of four versions, V1_50 to V1_53, that use the same four V1_50-prefixed
                 * keys: three OEBB classes and a plain default. Example: (V1_50, OEBB_11) and
                 * (V1_53, OEBB_11) return one object, but (V1_49, OEBB_11) and (V1_54, OEBB_11)
                 * each return a different one.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_50(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    // OEBB_11 under V1_50 builds the V1_50OEBB_11 class,
                                                    // distinct from the V1_17 and V1_49 variants for the
                                                    // same extension.
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_13(registry);
                                                        return transformer;
                                                    });
                        // Every extension other than the three OEBB ones shares the plain V1_50
                        // instance.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_50(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same mapping as V1_50, key for key. On an empty map, (V1_51, OEBB_13) builds the
                 * V1_50OEBB_13 transformer, and the V1_50, V1_52 and V1_53 methods then reuse it.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_51(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_50(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Mirrors V1_50 and has no key of its own, so it never adds an entry that V1_50
                 * would not.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_52(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_50(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Last version on the V1_50 keys. Its default returns the plain V1_50 instance,
                 * while asking V1_54 for the same extension returns the V1_54 one instead.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_53(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                                                    case OEBB_11 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_11", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_11(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_12 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_12", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_12(registry);
                                                        return transformer;
                                                    });
                                                    case OEBB_13 -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50OEBB_13", k -> {
                                                        var transformer = new HCILocationFilterTypeTransformerV1_50OEBB_13(registry);
                                                        return transformer;
                                                    });
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_50", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_50(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * A switch with only a default arm still evaluates hciExtension, so a null
                 * extension throws NullPointerException here even though the extension does not
                 * affect the result.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_54(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        // Every extension, OEBB_11 to OEBB_13 included, shares one V1_54 instance;
                        // from V1_54 on, the OEBB extensions no longer get classes of their own.
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same single key as V1_54, so this method can add at most one entry, and none if
                 * V1_54 ran first.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_55(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Ignores the extension like V1_54. Example: (V1_56, OEBB_12) and (V1_56, NSB_1)
                 * return the same object.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_56(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_54 key for every extension. The first call from any version V1_54 to V1_66
                 * builds the instance, and the other twelve versions reuse it.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_57(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * One arm with one key: the result never depends on the extension, though a null
                 * extension still throws NullPointerException at the switch.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_58(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Shares the V1_54 instance. Giving one extension its own class here would mean
                 * adding a case with a new key, since the V1_54 key must keep holding only the
                 * V1_54 class.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_59(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_54 mapping. Unlike under V1_17 to V1_53, OEBB_11, OEBB_12 and OEBB_13 get no
                 * dedicated class here.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_60(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Same single V1_54 key. A failed construction stores nothing, so the next call
                 * for any of V1_54 to V1_66 tries to build it again.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_61(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Returns the V1_54 instance for every extension, the same results as V1_61 and
                 * V1_63.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_62(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Returns the V1_54 key's instance, built with the value the registry field held
                 * when the key was first filled.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_63(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * V1_54 mapping; the switch only checks the extension for null.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_64(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Returns the same V1_54 instance for any extension.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_65(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
                /**
                 * Last version with its own method, and the last on the V1_54 key. A version
                 * constant beyond the listed ones does not come here; it goes through the default
                 * arm of getOrInitTransformer to the V1_10 method.
                 */
                protected HCITransformer<HCILocationFilterType> getOrInitVersionV1_66(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> transformers.computeIfAbsent("HCILocationFilterTypeTransformerV1_54", k -> {
                            var transformer = new HCILocationFilterTypeTransformerV1_54(registry);
                            return transformer;
                        });
                    };
                }
}
