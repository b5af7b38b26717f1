/*
 * Resolves, for a requested interface version and extension, the transformer object that handles
 * HCIServiceLineGeoPos values, and creates and caches each one lazily. A caller enters through
 * getOrInitTransformer, which maps the version to one per-version method. That method ignores the
 * extension and asks the shared transformers map for the entry under a fixed string key, building
 * the transformer from the inherited registry only when the key is absent. Versions V1_10 to
 * V1_15, plus any unlisted version, resolve to the key for HCIServiceLineGeoPosTransformerV1_10;
 * V1_16 to V1_66 resolve to the key for HCIServiceLineGeoPosTransformerV1_16, so the map holds at
 * most two entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for this one type and adds only the cache below. Every
 * transformer it hands out comes from that cache, so two calls that map to the same key return the
 * identical transformer object, not equal copies.
 */
public class HCIServiceLineGeoPosRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceLineGeoPos> {
    /**
     * Cache of transformers keyed by transformer class name. An initial capacity of 8 and a load
     * factor of 0.9 fit the two keys this class ever writes. In ConcurrentHashMap the concurrency
     * level of 1 only influences initial sizing, so the map still accepts concurrent readers and
     * writers. The field is final but package-visible: the reference cannot change, yet code in
     * the same package could still put or remove entries, which would change what later lookups
     * return.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLineGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the shared registry to the superclass and stores nothing itself. Transformers are
     * built later from the inherited registry field, not from this argument directly, and the
     * cache starts empty.
     */
    public HCIServiceLineGeoPosRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version only: each listed constant calls its same-named method and returns
     * that method's result. The per-version methods are protected and called virtually, so a
     * subclass can override one of them to change the transformer for that single version without
     * touching this switch. Worked example: V1_12 goes to getOrInitVersionV1_12, which looks up
     * the V1_10 key; a later call with V1_14 returns that same cached object.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any case is tested, so
        // callers must pass a non-null constant; null does not reach the default branch.
        switch (hciVersion) {
            // Cases V1_10 through V1_15 each go through their own method, but all end at the
            // transformer cached under the V1_10 key.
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
            // V1_16 is the first version whose method uses the other key. From here through V1_66,
            // every case lands on the single HCIServiceLineGeoPosTransformerV1_16 instance.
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
            // V1_66 is the highest constant listed here, and it maps exactly like V1_16.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above falls here and receives the V1_10
            // transformer, not the V1_16 one. A constant that needs the V1_16 transformer
            // therefore has to be given its own case.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Base mapping, and also the target of the default branch. It returns the same object for
     * every extension value.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This switch has no case labels, so every non-null extension takes the default branch. A
        // null extension still throws NullPointerException, as any switch on a null reference
        // does; the same holds in every per-version method below.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once while the key is absent and stores
                // its result atomically, so concurrent first calls for V1_10 through V1_15 still
                // share one instance. The key argument k is unused: the lambda builds the class
                // named in the key literal. The literal and the constructed class must stay in
                // step, because the map returns whatever was stored first under a key.
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    // If this constructor throws, computeIfAbsent passes the exception to the
                    // caller and records no mapping, so the next call for this group tries to
                    // build the transformer again.
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Behaves the same as the V1_10 method; V1_11 has no transformer class of its own here.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Uses the same key as V1_10, so whichever of V1_10 to V1_15 is requested first
                // creates the instance and the rest reuse it. This lambda runs only if V1_11 is
                // the first of the group to be asked.
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Last version that shares the V1_10 instance; the next method switches to the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_10", k -> {
                    HCIServiceLineGeoPosTransformerV1_10 transformer = new HCIServiceLineGeoPosTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Start of the second group: V1_16 and every later listed version share one transformer
     * created under its own key.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A separate key from the V1_10 one, so the two transformers are cached
                // independently. Requesting V1_16 after V1_10 adds a second entry rather than
                // replacing the first, and this class never writes any further keys.
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Reuses the V1_16 key. If V1_17 is requested before V1_16, this method's lambda creates the
     * shared instance, and a later V1_16 call receives that same object.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Each of these methods holds its own copy of the switch and lambda and does not delegate to
     * getOrInitVersionV1_16. Changing the V1_16 mapping therefore means editing every method in
     * the group, or versions that were meant to match will diverge.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The lambda's local variable has the concrete class type, and it is widened to
     * HCITransformer<HCIServiceLineGeoPos> on return. Each constructed class must therefore
     * implement that interface for this to compile.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * After the first call for this group, each call is a single map lookup on a string constant
     * and builds no transformer.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Worked example: after calls for V1_27 and V1_48, in either order, the map holds one entry
     * under the V1_16 key and both calls returned the same reference. Any state that transformer
     * holds is therefore seen by every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * getOrInitTransformer reaches this method only from the V1_30 case. Every per-version method
     * has the same signature, so a case that named the wrong method would route a version to
     * another group without any compile error.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The extension argument has no effect: two different extensions for V1_32 yield the same
     * object, because the cache key does not include the extension.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Like its siblings, this method takes only the extension, because the version is fixed by
     * which method is called.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Like every method in this class, it never returns null. computeIfAbsent returns either the
     * existing entry or the newly built transformer, and a new-instance expression cannot be null.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The string key equals the simple class name but is not derived from it. The map compares
     * keys with String.equals, so only the exact literal decides which entry is used.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The lambda ignores its key parameter. Renaming the literal in this method alone would give
     * V1_42 its own instance, separate from the rest of the V1_16 group, while still building the
     * same class.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * The declared return type is the interface, so callers are not told which of the two
     * transformer classes they received.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Nothing in this class removes entries. Once created, the V1_16 transformer stays in the map
     * and is returned to every later caller of this group.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * ConcurrentHashMap requires the mapping function not to update this same map. A transformer
     * constructor must therefore not request another transformer from this cache, either directly
     * or through the registry it receives.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Because this method is protected, a subclass can override it to change V1_55's transformer
     * alone. An override that picks a new key adds a third map entry beside the two built here.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Fifty-one listed versions, V1_16 to V1_66, map to this entry. Six listed versions, V1_10 to
     * V1_15, plus the default branch map to the V1_10 key.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * A version with no case in getOrInitTransformer skips this group entirely and lands on the
     * V1_10 key, so V1_62 and an unlisted version return different objects.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Together with V1_66, this closes the V1_16 group; getOrInitTransformer has no case beyond
     * V1_66.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
    /**
     * Last method in the chain. It repeats the V1_16 mapping, and getOrInitTransformer reaches it
     * only through the V1_66 case.
     */
    protected HCITransformer<HCIServiceLineGeoPos> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLineGeoPosTransformerV1_16", k -> {
                    HCIServiceLineGeoPosTransformerV1_16 transformer = new HCIServiceLineGeoPosTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

}
