/*
 * Chooses and caches the transformer object for HCIHimMatchNoLine values, given an HCI version and
 * extension. getOrInitTransformer switches on the version to one per-version method. Each of those
 * switches on the extension and calls computeIfAbsent on the shared transformers map. Because the
 * map key names a transformer class, many versions resolve to the same cached instance: 1.10–1.20
 * share one, 1.21–1.44 another, 1.45–1.53 a third and 1.59–1.66 a fourth, while 1.54–1.58 choose
 * by extension. Instances are built on first request and reused after that, so call order decides
 * only which caller builds an object, never which object comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The constructor adds no state of its own. The behaviour of this class comes from the
 * transformers map and from the protected getOrInitTransformer override, which turns a version and
 * extension pair into a cached instance.
 */
public class HCIHimMatchNoLineRegistry extends HCITransformerRegistry<HCIHimMatchNoLine> {

    /**
     * Caches built transformers under a string naming the transformer class, with an extension
     * suffix added for the 1.54 variants. Across all methods only seven distinct keys can ever be
     * inserted, which matches the small initial capacity of 8, load factor 0.9 and concurrency
     * hint of 1. The field is package-private. computeIfAbsent never replaces an existing value,
     * so any entry already stored under one of these keys is what the matching versions return.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchNoLine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCI registry to the superclass. The per-version methods later pass the
     * superclass's registry field into each transformer constructor.
     */
    public HCIHimMatchNoLineRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a version to its per-version method and passes the extension along unchanged; only
     * versions 1.54 to 1.58 branch on it. Every listed case returns directly, so control reaches
     * the final return only for a version constant that is not listed.
     */
    @Override
    protected HCITransformer<HCIHimMatchNoLine> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // A null hciVersion makes this enum switch throw NullPointerException before any map
        // lookup, because the switch has no null case.
        switch (hciVersion) {
            case V1_10 -> { return getOrInitVersionV1_10(hciExtension); }
        case V1_11 -> { return getOrInitVersionV1_11(hciExtension); }
        case V1_12 -> { return getOrInitVersionV1_12(hciExtension); }
        case V1_13 -> { return getOrInitVersionV1_13(hciExtension); }
        case V1_14 -> { return getOrInitVersionV1_14(hciExtension); }
        case V1_15 -> { return getOrInitVersionV1_15(hciExtension); }
        case V1_16 -> { return getOrInitVersionV1_16(hciExtension); }
        case V1_17 -> { return getOrInitVersionV1_17(hciExtension); }
        case V1_18 -> { return getOrInitVersionV1_18(hciExtension); }
        case V1_19 -> { return getOrInitVersionV1_19(hciExtension); }
        case V1_20 -> { return getOrInitVersionV1_20(hciExtension); }
        case V1_21 -> { return getOrInitVersionV1_21(hciExtension); }
        case V1_22 -> { return getOrInitVersionV1_22(hciExtension); }
        case V1_23 -> { return getOrInitVersionV1_23(hciExtension); }
        case V1_24 -> { return getOrInitVersionV1_24(hciExtension); }
        case V1_25 -> { return getOrInitVersionV1_25(hciExtension); }
        case V1_26 -> { return getOrInitVersionV1_26(hciExtension); }
        case V1_27 -> { return getOrInitVersionV1_27(hciExtension); }
        case V1_28 -> { return getOrInitVersionV1_28(hciExtension); }
        case V1_29 -> { return getOrInitVersionV1_29(hciExtension); }
        case V1_30 -> { return getOrInitVersionV1_30(hciExtension); }
        case V1_31 -> { return getOrInitVersionV1_31(hciExtension); }
        case V1_32 -> { return getOrInitVersionV1_32(hciExtension); }
        case V1_33 -> { return getOrInitVersionV1_33(hciExtension); }
        case V1_34 -> { return getOrInitVersionV1_34(hciExtension); }
        case V1_35 -> { return getOrInitVersionV1_35(hciExtension); }
        case V1_36 -> { return getOrInitVersionV1_36(hciExtension); }
        case V1_37 -> { return getOrInitVersionV1_37(hciExtension); }
        case V1_38 -> { return getOrInitVersionV1_38(hciExtension); }
        case V1_39 -> { return getOrInitVersionV1_39(hciExtension); }
        case V1_40 -> { return getOrInitVersionV1_40(hciExtension); }
        case V1_41 -> { return getOrInitVersionV1_41(hciExtension); }
        case V1_42 -> { return getOrInitVersionV1_42(hciExtension); }
        case V1_43 -> { return getOrInitVersionV1_43(hciExtension); }
        case V1_44 -> { return getOrInitVersionV1_44(hciExtension); }
        case V1_45 -> { return getOrInitVersionV1_45(hciExtension); }
        case V1_46 -> { return getOrInitVersionV1_46(hciExtension); }
        case V1_47 -> { return getOrInitVersionV1_47(hciExtension); }
        case V1_48 -> { return getOrInitVersionV1_48(hciExtension); }
        case V1_49 -> { return getOrInitVersionV1_49(hciExtension); }
        case V1_50 -> { return getOrInitVersionV1_50(hciExtension); }
        case V1_51 -> { return getOrInitVersionV1_51(hciExtension); }
        case V1_52 -> { return getOrInitVersionV1_52(hciExtension); }
        case V1_53 -> { return getOrInitVersionV1_53(hciExtension); }
        case V1_54 -> { return getOrInitVersionV1_54(hciExtension); }
        case V1_55 -> { return getOrInitVersionV1_55(hciExtension); }
        case V1_56 -> { return getOrInitVersionV1_56(hciExtension); }
        case V1_57 -> { return getOrInitVersionV1_57(hciExtension); }
        case V1_58 -> { return getOrInitVersionV1_58(hciExtension); }
        case V1_59 -> { return getOrInitVersionV1_59(hciExtension); }
        case V1_60 -> { return getOrInitVersionV1_60(hciExtension); }
        case V1_61 -> { return getOrInitVersionV1_61(hciExtension); }
        case V1_62 -> { return getOrInitVersionV1_62(hciExtension); }
        case V1_63 -> { return getOrInitVersionV1_63(hciExtension); }
        case V1_64 -> { return getOrInitVersionV1_64(hciExtension); }
        case V1_65 -> { return getOrInitVersionV1_65(hciExtension); }
        case V1_66 -> { return getOrInitVersionV1_66(hciExtension); }
        }
        // Fallback for any HCIVersion constant outside the listed cases: it gets the cached 1.10
        // transformer instead of an error. A new constant with no case above therefore uses the
        // oldest transformer until a case is added.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Oldest group. Versions 1.10 through 1.20 all end at this key and class, and the extension
     * never changes the result.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // This switch has only a default branch, so every extension takes it. A null extension
        // still throws NullPointerException here, because the selector is dereferenced even when
        // only default exists.
        switch (hciExtension) {
            default -> {
                // computeIfAbsent runs the lambda at most once for a key whose entry exists, so
                // the first caller builds the transformer and later callers get that same object.
                // The lambda's argument k is ignored because the key is a literal.
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    // If this constructor throws, computeIfAbsent stores nothing and the exception
                    // reaches the caller, so the next request for any 1.10–1.20 version tries to
                    // build it again.
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.11 has no transformer of its own and looks up the 1.10 key. After any call for
     * 1.10 or 1.11, both versions hold one shared instance.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // The key string and the class built here must stay paired with the other 1.10
                // lookups. If this key were paired with a different class, whichever object was
                // built first would go to every version in the group.
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.12 reuses the 1.10 transformer for any extension. For example, if a 1.12 call
     * comes first it builds the object, and a later 1.20 call finds it stored and skips the
     * constructor.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.13 is another alias of the 1.10 key and has no extension-specific variant.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.14 resolves exactly like 1.10, so any change to the 1.10 transformer class also
     * affects this version.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.15 maps to the shared 1.10 instance. One object serves every caller of 1.10–1.20,
     * including callers on different threads at the same time.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.16 uses the same key and class as 1.10. Its body is the same as the 1.10 method
     * apart from the name.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.17 also lands on the 1.10 key, so calling it after 1.16 adds no new map entry.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.18 belongs to the 1.10 group, and the extension argument has no effect on the
     * result.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.19 returns the 1.10 transformer. The map holds at most one entry for the whole
     * 1.10–1.20 range.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.20 is the last version served by the 1.10 transformer. The next method switches to
     * a new key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_10", k -> {
                    HCIHimMatchNoLineTransformerV1_10 transformer = new HCIHimMatchNoLineTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Second group. Versions 1.21 through 1.44 use the 1.21 key, so 1.21 is the first version that
     * gets a different instance from 1.20.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // Because the key is separate, the 1.21 object is built independently of the 1.10
                // one. Both can sit in the map together, with one entry for each group that has
                // been requested.
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.22 reuses the 1.21 transformer. For example, a 1.22 call followed by a 1.40 call
     * builds the object once and returns it twice.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.23 maps to the 1.21 key whatever the extension.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.24 shares the 1.21 instance, so a failed construction for any version in 1.21–1.44
     * leaves all of them without an entry until a later call succeeds.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.25 is part of the 1.21 group and follows the same first-caller-builds rule.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.26 resolves to the 1.21 transformer and takes no account of the extension.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.27 is an alias of 1.21. Here the key string and the constructed class name match
     * exactly.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.28 gets the shared 1.21 object, never a new copy per call.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.29 returns the 1.21 transformer, like every method from 1.21 to 1.44.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.30 shares the 1.21 key, so it adds no entry of its own to the map.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.31 gets the 1.21 transformer for any extension, including any constant with no
     * special meaning elsewhere.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.32 is another member of the 1.21 group.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.33 maps to the 1.21 instance. A change to the 1.21 class changes the result for
     * this version too.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.34 resolves like 1.21; the default-only switch means the extension is never
     * compared.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.35 shares the 1.21 object with the rest of its group.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.36 reuses the 1.21 cached transformer.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.37 goes to the 1.21 key, which computeIfAbsent fills at most once.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.38 is an alias of 1.21 with no per-extension branch.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.39 returns the 1.21 transformer for every extension.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.40 belongs to the 1.21 group, so it is the same object as a 1.22 or 1.44 result.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.41 uses the 1.21 key unchanged.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.42 maps to the shared 1.21 transformer.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.43 is the second-to-last version of the 1.21 group.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.44 is the last version served by the 1.21 transformer. From 1.45 the key changes.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_21", k -> {
                    HCIHimMatchNoLineTransformerV1_21 transformer = new HCIHimMatchNoLineTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Third group. The 1.45 key is shared by 1.45–1.53 and by the default branch of 1.54–1.58, so
     * it covers more versions than any other key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // This entry is also reached from the extension-aware methods, so an object first
                // built for a 1.54 call with an ordinary extension is the same one a 1.45 call
                // gets.
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.46 reuses the 1.45 transformer regardless of extension.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.47 maps to the 1.45 key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.48 shares the 1.45 instance with its neighbours.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.49 returns the 1.45 transformer and adds no map entry of its own.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.50 is an alias of 1.45. The extension is ignored until 1.54.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.51 gets the cached 1.45 object.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.52 belongs to the 1.45 group.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.53 is the last version that uses the 1.45 key for every extension. From 1.54 some
     * extensions branch off.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * First version whose result depends on the extension. JAVA_API_5, JAVA_API_6 and OEBB_13 each
     * get their own cached transformer, and every other extension falls back to the 1.45 instance.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key carries the extension name as a suffix, so the three variants never collide
            // with each other or with the plain version keys. For example, 1.54 with JAVA_API_5 is
            // stored under "HCIHimMatchNoLineTransformerV1_54JAVA_API_5".
            case JAVA_API_5 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_5", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_5 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_5(registry);
                    return transformer;
                });
            }
            // JAVA_API_6 has its own key and class. One caller using JAVA_API_5 and another using
            // JAVA_API_6 on 1.54 get two different objects.
            case JAVA_API_6 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_6", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_6 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_6(registry);
                    return transformer;
                });
            }
            // OEBB_13 gets the third dedicated variant, cached separately from the two JAVA_API
            // ones.
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54OEBB_13", k -> {
                    HCIHimMatchNoLineTransformerV1_54OEBB_13 transformer = new HCIHimMatchNoLineTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            }
            // Any other extension gets the same object as 1.53 under the 1.45 key, so no separate
            // 1.54 default variant exists.
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.55 repeats the four-way split of 1.54 and uses the keys named for 1.54, so
     * variants built for either version are shared.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // For example, JAVA_API_5 on 1.55 after JAVA_API_5 on 1.54 finds the stored entry and
            // builds nothing.
            case JAVA_API_5 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_5", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_5 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_5(registry);
                    return transformer;
                });
            }
            case JAVA_API_6 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_6", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_6 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_6(registry);
                    return transformer;
                });
            }
            // OEBB_13 on 1.55 reuses the 1.54 OEBB_13 transformer.
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54OEBB_13", k -> {
                    HCIHimMatchNoLineTransformerV1_54OEBB_13 transformer = new HCIHimMatchNoLineTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            }
            // Extensions other than the three listed get the 1.45 instance here too.
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.56 resolves exactly like 1.54: three named extensions get their variants and the
     * rest get the 1.45 object.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case JAVA_API_5 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_5", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_5 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_5(registry);
                    return transformer;
                });
            }
            // For example, 1.56 with JAVA_API_6 looks up the key ending in "V1_54JAVA_API_6".
            case JAVA_API_6 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_6", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_6 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_6(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54OEBB_13", k -> {
                    HCIHimMatchNoLineTransformerV1_54OEBB_13 transformer = new HCIHimMatchNoLineTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            }
            // The default branch matters for ordering only in that whichever of 1.45–1.58 asks
            // first builds the 1.45 object.
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.57 keeps the 1.54 extension split unchanged.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case JAVA_API_5 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_5", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_5 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_5(registry);
                    return transformer;
                });
            }
            case JAVA_API_6 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_6", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_6 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_6(registry);
                    return transformer;
                });
            }
            // OEBB_13 still maps to the 1.54 variant at this version.
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54OEBB_13", k -> {
                    HCIHimMatchNoLineTransformerV1_54OEBB_13 transformer = new HCIHimMatchNoLineTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.58 is the last version that branches on the extension. The next method goes back
     * to a single key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case JAVA_API_5 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_5", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_5 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_5(registry);
                    return transformer;
                });
            }
            case JAVA_API_6 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54JAVA_API_6", k -> {
                    HCIHimMatchNoLineTransformerV1_54JAVA_API_6 transformer = new HCIHimMatchNoLineTransformerV1_54JAVA_API_6(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_54OEBB_13", k -> {
                    HCIHimMatchNoLineTransformerV1_54OEBB_13 transformer = new HCIHimMatchNoLineTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            }
            // Ordinary extensions on 1.58 share the 1.45 object with versions five steps earlier.
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_45", k -> {
                    HCIHimMatchNoLineTransformerV1_45 transformer = new HCIHimMatchNoLineTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Fourth group. From 1.59 the extension is ignored again, so a JAVA_API_5 or OEBB_13 caller on
     * 1.59 gets the plain 1.59 transformer, not a 1.54 variant.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // Its key is the seventh and last distinct key that any method here can insert.
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.60 reuses the 1.59 transformer for every extension.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.61 maps to the 1.59 key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.62 shares the cached 1.59 object.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.63 is an alias of 1.59.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.64 returns the 1.59 transformer with no extension check.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.65 belongs to the 1.59 group.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Version 1.66 is the newest version listed and ends the 1.59 group. A version constant
     * missing from the switch goes to the 1.10 fallback in getOrInitTransformer, not to this key.
     */
    protected HCITransformer<HCIHimMatchNoLine> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIHimMatchNoLineTransformerV1_59", k -> {
                    HCIHimMatchNoLineTransformerV1_59 transformer = new HCIHimMatchNoLineTransformerV1_59(registry);
                    return transformer;
                });
            }
        }
    }
}
