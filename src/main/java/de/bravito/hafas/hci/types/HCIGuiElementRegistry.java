/*
 * Picks and caches the object that converts HCIGuiElement data for a given HCIVersion and
 * HCIExtension. getOrInitTransformer sends each version to its own per-version method, and each of
 * those ignores the extension's value and fetches a transformer from the shared transformers map
 * by a fixed string key, building it on first use with computeIfAbsent. Versions V1_10 through
 * V1_19, and any version without its own case, resolve to one HCIGuiElementTransformerV1_10
 * instance, while V1_20 through V1_66 resolve to one HCIGuiElementTransformerV1_20 instance. The
 * map therefore holds at most two entries, each created lazily and then reused across calls and
 * threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry bound to HCIGuiElement, whose superclass declares the getOrInitTransformer hook
 * overridden below and supplies the registry field passed to each new transformer. Apart from that
 * inherited registry, its only state is the transformer cache, so one instance can serve any
 * number of lookups.
 */
public class HCIGuiElementRegistry extends HCITransformerRegistry<HCIGuiElement> {

    /**
     * Cache of built transformers keyed by a literal string naming the transformer class; only
     * "HCIGuiElementTransformerV1_10" and "HCIGuiElementTransformerV1_20" are ever used here, so
     * two entries stay well inside the initial capacity of 8 at load factor 0.9, and a concurrency
     * level of 1 is only a sizing hint. A method using a different key string would get its own
     * separate instance rather than sharing one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGuiElement>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the shared HCIRegistry to the superclass; nothing is built here, so the transformer
     * map starts empty and the first lookup for each version group pays the construction cost.
     */
    public HCIGuiElementRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches only on hciVersion and passes hciExtension unchanged to the chosen per-version
     * method. Trace: V1_35 goes to getOrInitVersionV1_35, which reads the key
     * "HCIGuiElementTransformerV1_20"; a later V1_50 call reads the same key and returns that same
     * instance. The result is not null as long as the transformer constructors return normally,
     * since computeIfAbsent stores and returns the object it builds.
     */
    @Override
    protected HCITransformer<HCIGuiElement> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException at this switch, because switching on a
        // null enum reference never reaches the default branch.
        HCITransformer<HCIGuiElement> value = switch (hciVersion) {
            // The cases V1_10 to V1_19 all end at the HCIGuiElementTransformerV1_10 key, but each
            // goes through its own method, so changing the key in one of those methods moves only
            // that version.
            case V1_10 -> {
                yield this.getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                yield this.getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                yield this.getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                yield this.getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                yield this.getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                yield this.getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                yield this.getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                yield this.getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                yield this.getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                yield this.getOrInitVersionV1_19(hciExtension);
            }
            // From V1_20 on, every listed version ends at the HCIGuiElementTransformerV1_20 key;
            // V1_20 is the lowest version whose method uses it.
            case V1_20 -> {
                yield this.getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                yield this.getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                yield this.getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                yield this.getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                yield this.getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                yield this.getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                yield this.getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                yield this.getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                yield this.getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                yield this.getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                yield this.getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                yield this.getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                yield this.getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                yield this.getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                yield this.getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                yield this.getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                yield this.getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                yield this.getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                yield this.getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                yield this.getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                yield this.getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                yield this.getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                yield this.getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                yield this.getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                yield this.getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                yield this.getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                yield this.getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                yield this.getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                yield this.getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                yield this.getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                yield this.getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                yield this.getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                yield this.getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                yield this.getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                yield this.getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                yield this.getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                yield this.getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                yield this.getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                yield this.getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                yield this.getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                yield this.getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                yield this.getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                yield this.getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                yield this.getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                yield this.getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                yield this.getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                yield this.getOrInitVersionV1_66(hciExtension);
            }
            // Any HCIVersion constant without a case above falls back to the V1_10 group and
            // shares the HCIGuiElementTransformerV1_10 instance with V1_10 to V1_19 instead of
            // failing.
            default -> {
                yield this.getOrInitVersionV1_10(hciExtension);
            }
        };
        // value is the instance held in the map, so repeated calls for versions of the same group
        // return the identical object.
        return value;
    }

    /**
     * Resolves the V1_10 group transformer: looks up its key in transformers and constructs an
     * HCIGuiElementTransformerV1_10 only when the key is absent, so the first caller in the group
     * builds it and every later caller reuses it.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_10(HCIExtension hciExtension) {
       // The switch has only a default branch, so every non-null HCIExtension takes the same path
       // and the extension has no effect on the result; a null extension throws
       // NullPointerException because a switch on a null reference skips default.
       return switch (hciExtension) {
            default -> {
                // Cache key; it must equal the literal used by the V1_11 to V1_19 methods and the
                // default fallback for all of them to share this one instance.
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                // computeIfAbsent runs the lambda at most once per key even when threads race on
                // the first lookup, so all callers see one instance; the qualified this names this
                // registry's own map, the same as a bare transformers reference.
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    // Inside the lambda, super.registry reads the superclass field of the
                    // enclosing registry; the lambda must not update transformers itself, since a
                    // ConcurrentHashMap mapping function may not modify the map it is computing
                    // into.
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reuses the V1_10 key, so a V1_11 lookup after a V1_10 lookup returns the already-built
     * instance without constructing anything.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same V1_10 group; if V1_12 is the first version requested, this call constructs the
     * transformer and later V1_10 lookups reuse the object built here.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The extension argument only matters for the null check done by the switch; any non-null
     * value yields the shared V1_10 group transformer.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Shares its instance with the nine other versions from V1_10 to V1_19 and with the fallback
     * for versions without a case.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The lambda ignores its key parameter k, so the class created depends only on the constructor
     * call written here, not on the key text.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returning the map value rather than a fresh object means whatever state the transformer
     * holds is shared by every V1_10 group caller.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Built with super.registry, the same registry reference used for every transformer this class
     * creates.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: on a fresh registry, a first call with V1_18 adds the V1_10 key, leaving the map at
     * one entry until a version from V1_20 on is requested.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Highest version in the V1_10 group; the next version, V1_20, switches to the other key and
     * the HCIGuiElementTransformerV1_20 class.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_10 = "HCIGuiElementTransformerV1_10";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_10, k -> {
                    HCIGuiElementTransformerV1_10 transformer = new HCIGuiElementTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolves the V1_20 group transformer, shared by every version from V1_20 to V1_66; the first
     * lookup in the group constructs an HCIGuiElementTransformerV1_20 and later ones return that
     * cached object.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // This key is repeated verbatim by every later per-version method; a mismatch in
                // one of them would give that version a second, separate instance.
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                // Same atomic get-or-create as the V1_10 group but under a separate key, so
                // building one group's transformer never blocks or replaces the other's.
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    // Constructed with the superclass registry field of this registry, the same
                    // reference handed to the V1_10 group transformer.
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reuses whatever V1_20 group instance exists, whether V1_20 itself or a later version such as
     * V1_40 triggered its construction.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Once both groups have been requested the map holds exactly two entries, and this call only
     * reads the existing V1_20 group entry.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * A null extension throws NullPointerException before the map is touched, so a failed call
     * leaves the cache unchanged.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The key string and the constructed class must agree; pairing the V1_20 key with a different
     * class would make the cached type depend on which version asked first.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * If the transformer constructor throws, computeIfAbsent records no mapping, so the next V1_25
     * or other V1_20 group call tries construction again.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: a V1_26 request on a fresh registry makes the first entry; a following V1_11 request
     * adds the second, and nothing after that adds more.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Resolves to the same object as V1_20, so two threads asking for V1_20 and V1_27 at once
     * still end with one shared transformer.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Like every per-version method, the result carries the generic return type, so callers see
     * only the HCITransformer view of the concrete class.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * No version-specific logic lives here; the only thing tying V1_29 to its transformer is the
     * key literal below.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * V1_30 sits in the V1_20 group; moving it onto a transformer of its own would only need a new
     * key and constructor in this method.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The switch on the extension has no cases, so adding a branch here is where an
     * extension-specific transformer for V1_31 would be chosen.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: after V1_10 and V1_32 have each been requested once, the map holds two entries and
     * further V1_32 calls return the second one unchanged.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returns the shared V1_20 group instance; the value is read from the map, so no new object is
     * created after the first group lookup.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The lookup cost after the first call is one hash lookup on a two-entry map, independent of
     * which extension is passed.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Construction happens inside computeIfAbsent, so callers for other keys are not held up while
     * this group's transformer is being built.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * A repeat call for V1_36 returns the identical instance, which callers can rely on when
     * comparing transformers by reference.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Ends at the same key as V1_20 through V1_36, so each version of the group is interchangeable
     * as far as this registry is concerned.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The map is never cleared in this class, so the instance cached for V1_38 lives as long as
     * the registry.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Reads the shared field through the qualified this, which inside the lambda-free yield line
     * is the same as this.transformers.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: first call with V1_40 on a registry that already served V1_22 finds the key present
     * and skips construction.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Uses the same constructor argument as every other method, so the resulting transformer
     * cannot tell which version requested it.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Only reachable through getOrInitTransformer with V1_42 or by a direct call, since it is
     * protected; both paths give the same result.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Holds no local state beyond the key string; all shared state is in the transformers map.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same V1_20 group instance; after the first lookup this method never allocates a transformer.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The lambda's return value becomes the cached mapping, so whatever object it returns is what
     * every later V1_20 group caller receives.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: concurrent first calls for V1_46 and V1_21 race on one key, and computeIfAbsent lets
     * only one of them run the constructor.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The extension parameter is never read beyond the switch, so a different extension value
     * cannot produce a different transformer for V1_47.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returns the instance stored under the V1_20 key, which is the same object returned for every
     * version from V1_20 to V1_66.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * A protected override of this method would change only V1_49, because getOrInitTransformer
     * calls the V1_49 method for that version alone.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * After the first V1_20 group call, this method is a pure read of the cache and has no side
     * effects.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Like V1_50, this resolves to the V1_20 key; the version number in the method name does not
     * appear in the key.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: a fresh registry asked only for V1_52 holds one entry, the
     * HCIGuiElementTransformerV1_20 instance, and never builds the V1_10 one.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The yield returns the computeIfAbsent result directly, so any exception from the constructor
     * propagates to the caller unchanged.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same cached object as every other version from V1_20 up; V1_54 adds no entry of its own.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The only difference from neighbouring methods is the method name, so all behaviour for V1_55
     * lives in the shared key and constructor.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * The constructor runs only while the key is missing, so side effects of building the
     * transformer occur once per registry, not once per version.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Ends at the V1_20 key; whichever of V1_20 to V1_66 is requested first decides when the
     * shared transformer is built.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Returning the shared instance means a caller for V1_58 and a caller for V1_30 hold
     * references to the same object.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: V1_59 then V1_19 on a fresh registry build one transformer of each class, leaving the
     * map at its full two entries.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * A null extension here throws from the switch just as in the other methods, whatever state
     * the map is in.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Key and class both name the V1_20 transformer, keeping V1_61 consistent with every other
     * member of its group.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * After warm-up this call only reads, so concurrent callers for V1_62 do not contend on
     * construction.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Same shared transformer; the version passed to getOrInitTransformer affects only which
     * method runs, not the object returned.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Like V1_63, this hands back the HCIGuiElementTransformerV1_20 instance cached under the
     * V1_20 key.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Trace: a first call for V1_65 builds the V1_20 group transformer, and a following V1_66 call
     * returns it without building.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }

    /**
     * Highest version with its own case; it still ends at the V1_20 key, while versions without a
     * case fall back to the V1_10 group instead.
     */
    protected HCITransformer<HCIGuiElement> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                String hciGuiElementTransformerV1_20 = "HCIGuiElementTransformerV1_20";
                yield HCIGuiElementRegistry.this.transformers.computeIfAbsent(hciGuiElementTransformerV1_20, k -> {
                    HCIGuiElementTransformerV1_20 transformer = new HCIGuiElementTransformerV1_20(super.registry);
                    return transformer;
                });
            }
        };
    }
}
