/*
 * Maps a protocol version and extension pair to a transformer object for service request frames,
 * building each one lazily and reusing it afterwards. getOrInitTransformer switches on the version
 * and hands off to one per-version method. Each of those ignores the extension and calls
 * computeIfAbsent on the transformers map under a fixed string key. Versions V1_10 through V1_16,
 * plus any version without its own case, resolve to the key and class suffixed V1_10. Versions
 * V1_17 through V1_66 resolve to the key and class suffixed V1_17. The map is the only state this
 * class adds, so its methods create at most two transformer instances per registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry typed to HCIServiceRequestFrame. It supplies the
 * version-to-transformer choice through the overridden getOrInitTransformer. The registry
 * reference handed to each new transformer comes from the inherited field named registry, since no
 * such field is declared in this class.
 */
public class HCIServiceRequestFrameRegistry extends HCITransformerRegistry<HCIServiceRequestFrame> {

    /**
     * Cache of built transformers, keyed by a string literal naming the transformer class rather
     * than by version, so many versions share one entry. This class only ever writes two keys. The
     * constructor arguments give initial capacity 8, load factor 0.9 and concurrency level 1.
     * These are sizing hints only and do not limit how many threads may read or call
     * computeIfAbsent at once. The field is package-private, so other classes in this package can
     * reach it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestFrame>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the HCIRegistry and passes it straight to the superclass. Nothing is built here,
     * because each transformer is created on its first request.
     */
    public HCIServiceRequestFrameRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point that picks the transformer for a version and extension pair. Each case delegates
     * to the method with the same number, so adding a version needs both a case here and a new
     * method. A version constant with no case silently falls to V1_10 through the default branch.
     * For example, V1_12 leads to the V1_10 transformer and V1_40 to the V1_17 transformer.
     */
    @Override
     protected HCITransformer<HCIServiceRequestFrame> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum value reads its ordinal, so a null hciVersion throws
        // NullPointerException here rather than reaching the default branch.
        switch (hciVersion) {
            // The first seven cases, V1_10 to V1_16, all end at the V1_10 cache key even though
            // each has its own method.
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            // From here on, every case through V1_66 ends at the V1_17 cache key.
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
            // Catches any HCIVersion constant not listed above, whether older than V1_10 or newer
            // than V1_66. Such a constant is treated like V1_10 instead of failing.
            default:
                return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer and is also the fallback reached from the default branch
     * above. The extension switch has only a default arm, so every extension value yields the same
     * instance. A null extension still throws NullPointerException, because the switch reads its
     * ordinal.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key and stores its result, so a
                // second call for any of V1_10 to V1_16 returns the object built by the first. If
                // the transformer constructor throws, nothing is stored and the exception reaches
                // the caller, so a later call tries again. The lambda runs while the map holds
                // that key's bin, so the constructor must not write to this same map.
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    // The new transformer receives the inherited registry field rather than this
                    // registry object.
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer class of its own. It reuses key and class V1_10, so a call here
     * after one for V1_10 returns that same cached object.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * As with V1_11, V1_12 resolves to the V1_10 entry, and the extension argument does not affect
     * the result.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also shares the V1_10 entry. Whichever of V1_10 to V1_16 is requested first triggers
     * the single construction.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 maps to the V1_10 transformer as well, so changing that class changes behaviour for
     * this version too.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 likewise returns the V1_10 instance. The key string and the constructed class must
     * change together; otherwise the cache would hold an object of one class under another class's
     * name.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the last version that resolves to the V1_10 entry. The next method switches to
     * V1_17.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_10", k -> {
                    final HCIServiceRequestFrameTransformerV1_10 transformer = new HCIServiceRequestFrameTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * First version with a transformer class of its own: it builds
     * HCIServiceRequestFrameTransformerV1_17 under the matching key. Every later method through
     * V1_66 uses this same key, so whichever of them runs first constructs the instance that all
     * the others return.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key literal must equal the one in the V1_18 to V1_66 methods. If one
                // differed, that version would get a separate V1_17 instance instead of the shared
                // one.
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 returns the shared V1_17 instance, and the extension is ignored.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 also returns the shared V1_17 instance, built on first demand by whichever version in
     * that range asks first.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Trace: getOrInitTransformer(V1_20, e) lands here and looks up the V1_17 key. It constructs
     * the V1_17 transformer only if no version from V1_17 to V1_66 asked before.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 maps to the V1_17 entry. Its switch has only a default arm, so every non-null
     * extension takes the same path.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 shares the V1_17 object, so any state that transformer keeps is seen by every version
     * mapped to it.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Two threads asking for V1_24 and V1_31 at the same moment hit the same key. computeIfAbsent
     * lets only one of them build, and both receive the same object.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 also uses the V1_17 class. The result is typed as HCITransformer, so callers cannot
     * tell which concrete class served this version.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda's parameter k is unused, because the class built is fixed in the body. That is
     * why the key literal and the class name must be kept in step.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 shares the V1_17 entry. A call here after one for V1_20 finds the key present and
     * skips construction entirely.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 never looks at the extension, yet a null one still throws NullPointerException at the
     * switch before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 is served by the V1_17 class. Because the method is protected, it is reached through
     * its case in getOrInitTransformer or directly from subclasses and same-package code.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Nothing in this class removes map entries, so the V1_17 object returned for V1_36 stays
     * cached for the life of this registry.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Because this method is protected, a subclass can override it to give V1_38 a different
     * transformer while the dispatch switch stays unchanged.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_40 the result is the same reference that V1_17 through V1_39 return from this
     * registry.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 maps to the V1_17 entry. A separate registry object has its own map and therefore its
     * own V1_17 instance.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * The local variable holds the concrete V1_17 type and is returned as HCITransformer without a
     * cast. This requires that class to be a subtype of HCITransformer<HCIServiceRequestFrame>.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 is served by the V1_17 transformer, as are fifty versions in all, V1_17 through V1_66.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 resolves to the V1_17 entry. Once that entry exists, this call only finds and returns
     * it.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Trace for V1_50 on a fresh registry: the switch reaches this method and finds the V1_17 key
     * absent. The V1_17 transformer is built and stored, and a later V1_17 call returns that
     * object.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 gets the V1_17 instance whatever hciExtension it is given, as long as that value is
     * not null.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 is served by the V1_17 class. The key is a string literal, so renaming the class would
     * not change the key.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 resolves to the V1_17 entry. The V1_10 entry, if already built, is unaffected and sits
     * alongside it in the same map.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 returns the shared V1_17 instance, like every method from V1_17 on.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 shares the V1_17 entry with every version from V1_17 to V1_66.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 maps to the V1_17 entry as well, with no extension-specific branch.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 returns the V1_17 transformer. The V1_10 class is never reached from this method.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the newest version handled here, still through the V1_17 class. A version constant
     * above it would fall to the default branch and get the V1_10 transformer, not this one.
     */
    protected HCITransformer<HCIServiceRequestFrame> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestFrameTransformerV1_17", k -> {
                    final HCIServiceRequestFrameTransformerV1_17 transformer = new HCIServiceRequestFrameTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

}
