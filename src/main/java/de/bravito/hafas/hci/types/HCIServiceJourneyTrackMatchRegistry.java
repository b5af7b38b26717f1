/*
 * Maps each HCIVersion to a lazily created, cached transformer for HCIServiceJourneyTrackMatch
 * values. getOrInitTransformer switches on the version and calls one per-version method. Each of
 * those methods ignores the extension, because its switch has only a default branch, and fetches
 * or creates its transformer through computeIfAbsent on the shared transformers map. Versions
 * V1_10 through V1_24 resolve to one HCIServiceJourneyTrackMatchTransformerV1_10 instance, and
 * V1_25 through V1_66 resolve to one HCIServiceJourneyTrackMatchTransformerV1_25 instance, so
 * these methods put at most two entries in the map. Any version without its own case falls back to
 * the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
* Registry of HCIServiceJourneyTrackMatch transformers
*/
public class HCIServiceJourneyTrackMatchRegistry extends HCITransformerRegistry<HCIServiceJourneyTrackMatch> {

    /**
     * Cache of built transformers, keyed by a literal string equal to the transformer class name.
     * A key is filled on its first request, and that instance is then returned to every later
     * caller. The constructor arguments set initial capacity 8, load factor 0.9 and concurrency
     * level 1, which is ample because the per-version methods here use only two keys. Because this
     * is a ConcurrentHashMap, computeIfAbsent runs the creating lambda at most once per key even
     * under concurrent calls, so threads racing on a first lookup still share one instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceJourneyTrackMatch>> transformers = new ConcurrentHashMap<>(8,0.9f,1);
    /**
     * Passes the HCIRegistry to the superclass. No transformer is built here; creation is deferred
     * until the first lookup that needs each key.
     */
    public HCIServiceJourneyTrackMatchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for a version by delegating to the matching getOrInitVersion
     * method, which receives the extension unchanged. Each case returns directly, so control never
     * falls through to a neighbouring version. A null hciVersion makes this enum switch throw
     * NullPointerException before any map lookup.
     */
    @Override
    protected HCITransformer<HCIServiceJourneyTrackMatch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // V1_10 is both its own case and the target of default, so it is the baseline mapping
            // for unknown versions.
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
            // Cases from V1_10 to V1_24 all end at the V1_10 transformer. The split comes at
            // V1_25, whose per-version method uses a different key and class.
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            // From this case on, each version reaches the V1_25 transformer. For example, V1_40
            // goes to getOrInitVersionV1_40, which uses key
            // HCIServiceJourneyTrackMatchTransformerV1_25.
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
            // A newly added HCIVersion constant needs a case here. Without one it lands in default
            // and is served by the V1_10 transformer, not the V1_25 one used by V1_25 to V1_66.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above, whether older or newer than the listed
            // ones, is handled exactly like V1_10.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Returns the single V1_10 transformer. The hciExtension switch has only a default branch, so
     * every extension value gets the same instance. The lambda ignores its key argument k and
     * builds the object directly, so the literal key and the class built must stay paired. If
     * another method stored a different class under this key, whichever ran first would be
     * returned to both.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // On the first call the map has no entry for this key, so the lambda runs and its
                // result is stored and returned. Later calls return the stored object without
                // constructing a new one.
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    // The registry field is not declared in this class; it comes from the
                    // superclass chain and is read when the lambda runs. The constructor runs
                    // inside computeIfAbsent, so it must not update this map for any key, because
                    // ConcurrentHashMap does not allow such nested updates.
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Shares the key of V1_10, so a transformer first created through V1_11 is the same object
     * later returned for V1_10, and the reverse also holds.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: a call for V1_12 followed by one for V1_10 creates one
     * HCIServiceJourneyTrackMatchTransformerV1_10 on the first call and returns that same
     * reference on the second.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Every HCIExtension value, including constants added to the enum later, reaches the default
     * branch and the shared V1_10 entry.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * No extension-specific transformer exists for this version. Adding one would take a case
     * above default with its own distinct key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Reuses the V1_10 transformer, so V1_15 data is handled by the same transformer class as
     * V1_10.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Creation is lazy. If only versions from V1_25 upward are ever requested, no V1_10
     * transformer is built at all.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Returns a cached object shared with every request for versions V1_10 to V1_24, so any state
     * held in it is seen by all those callers.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * computeIfAbsent makes a concurrent caller for the same key wait while the lambda runs. Two
     * threads asking for V1_18 and V1_20 at the same moment therefore still end up with one
     * instance.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * If the transformer constructor throws, computeIfAbsent stores nothing and the exception
     * reaches the caller. The next request for this key tries construction again.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Same mapping as V1_10. Because each version has its own method, it can be remapped by
     * changing only that method.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The key is a plain string that matches the class simple name, but nothing checks that match.
     * Renaming the class would not change the cache key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The lambda returns a newly constructed, non-null object, so a successful call always leaves
     * an entry for this key in the map.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: a first request for V1_23 stores key HCIServiceJourneyTrackMatchTransformerV1_10
     * with a new V1_10 transformer. A later V1_24 request finds that key and returns the same
     * reference.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Last version served by the V1_10 transformer; the method for V1_25 switches to the second
     * key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_10", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_10 transformer = new HCIServiceJourneyTrackMatchTransformerV1_10(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * First version that uses the second key. Its transformer is created on the first request for
     * any version from V1_25 to V1_66 and is separate from the V1_10 entry, so both can sit in the
     * map side by side.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key names the V1_25 class, which matches what the lambda builds. Using the
                // V1_10 key here would make V1_25 requests return the older transformer whenever
                // that entry already existed.
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    // Built inside computeIfAbsent, like the V1_10 transformer, so this
                    // constructor must also avoid updating this map.
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Uses the same cache entry as V1_25, so V1_26 data goes through the V1_25 transformer class.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: a request for V1_27 followed by one for V1_66 looks up the same key both times, so
     * there is one construction and the same object is returned twice.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The extension is ignored here too; every extension value gets the V1_25 transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * If calls for V1_29 and V1_25 arrive together on an empty entry, one thread constructs the
     * transformer and the other waits for that result and returns it.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Remapping this version to a new transformer class means changing both the literal key and
     * the constructed type here. Other versions would stay on the V1_25 entry.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The lambda runs only when the key is missing. An existing V1_25 entry is returned unchanged,
     * whichever version first created it.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Served by the V1_25 transformer, like every version from V1_25 to V1_66.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Callers receive the object typed as HCITransformer<HCIServiceJourneyTrackMatch>, not as the
     * concrete V1_25 class.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: a registry that only ever sees V1_34 builds exactly one transformer, the V1_25 one,
     * under key HCIServiceJourneyTrackMatchTransformerV1_25.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Shares its instance with versions V1_25 through V1_66, so state held by that transformer is
     * visible to all of them.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Like every per-version method here, this one has no extension-specific branch, so the
     * hciExtension argument has no effect on the result.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: getOrInitTransformer with V1_37 and any extension reaches this method, which looks
     * up the V1_25 key and returns the V1_25 transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * This method is protected, so a subclass can override this version alone and return another
     * transformer without touching the dispatcher.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The lambda captures this registry object, and through it reads the inherited registry field
     * at construction time.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Returns the cached V1_25 entry. The constructor runs at most once for all versions that
     * share this key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * If the V1_25 constructor throws on a first request here, nothing is cached, and a later
     * request for any version on this key retries.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * V1_42 has no transformer class of its own here; it is served by the V1_25 transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Key and class stay paired: the key is HCIServiceJourneyTrackMatchTransformerV1_25, and the
     * value is an instance of that class.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Same entry as V1_43 and V1_45, so those three calls return one object.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * After the first call, the lookup is a single hash lookup in a map that these methods fill
     * with at most two entries.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: threads A and B ask for V1_46 and V1_50 together on an empty map. One builds the
     * V1_25 transformer, and the other receives that same object.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * No per-version state is stored. This version differs from V1_25 only in which method the
     * dispatcher calls.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Reached from the V1_48 case of getOrInitTransformer, or from subclass code, because it is
     * protected.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The extension switch has no case labels, so adding an HCIExtension constant never changes
     * what this method returns.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Like its neighbours in the V1_25 range, this method returns the shared V1_25 transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Moving this version to a newer transformer needs a new key, because the V1_25 key must keep
     * mapping to the V1_25 class for the other versions.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: if V1_25 was requested first, a later V1_52 request returns without constructing
     * anything.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The returned reference is the map's own stored value, so every caller holds the same
     * transformer object.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Maps to the V1_25 transformer class; no V1_54-specific type is built.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Takes the same path as V1_54: the default branch, key
     * HCIServiceJourneyTrackMatchTransformerV1_25, then the cached or newly built V1_25
     * transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * One of the 42 versions, V1_25 to V1_66, that share the V1_25 entry, while 15 versions share
     * the V1_10 entry.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Returns the same transformer whether it is called before or after V1_25 itself has been
     * requested.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Looks up the V1_25 entry and, when it is missing, creates it for all versions that share the
     * key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: requests for V1_59, V1_10 and V1_60 leave two map entries, keyed
     * HCIServiceJourneyTrackMatchTransformerV1_25 and HCIServiceJourneyTrackMatchTransformerV1_10.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The extension argument is passed in but not used, because the switch has only a default
     * branch.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * The lambda parameter k equals the literal key but is not read; the object is built the same
     * way whatever k holds.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * A failure during construction surfaces from this call as an unchecked exception, so callers
     * of getOrInitTransformer see it directly.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * This method does no eviction or refresh, so the first-built instance keeps being returned
     * unless the map is changed elsewhere.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Shares the V1_25 transformer. Giving this version its own instance would require a separate
     * key.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Example: V1_65 takes the default branch, looks up key
     * HCIServiceJourneyTrackMatchTransformerV1_25, and returns the existing or a new V1_25
     * transformer.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
    /**
     * Highest version with its own case. Versions beyond it have none, so they reach default in
     * the dispatcher, which returns the V1_10 transformer rather than this V1_25 one.
     */
    protected  HCITransformer<HCIServiceJourneyTrackMatch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyTrackMatchTransformerV1_25", k -> {
                    HCIServiceJourneyTrackMatchTransformerV1_25 transformer = new HCIServiceJourneyTrackMatchTransformerV1_25(registry);
                        return transformer;
                    }
                );
        }
    }
}
