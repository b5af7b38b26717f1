/*
 * Keeps one lazily built transformer for HCIServiceJourneyCourse data per protocol version group
 * and hands it out on request. A caller passes a version and an extension to getOrInitTransformer,
 * which routes to a per-version method. That method looks up a string key in the shared
 * transformers map and builds the transformer only when the key is absent. Versions V1_10 to V1_15
 * resolve to one shared V1_10 transformer, and V1_16 to V1_66 to one shared V1_16 transformer, so
 * the methods shown add at most two map entries. The extension argument goes to each per-version
 * switch, but no branch depends on its value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry fixed to HCIServiceJourneyCourse. It supplies the version lookup through
 * getOrInitTransformer. Every transformer it creates is constructed with the inherited registry
 * field.
 */
public class HCIServiceJourneyCourseRegistry extends HCITransformerRegistry<HCIServiceJourneyCourse> {

    /**
     * Cache of built transformers, keyed by the transformer's class name written as a string
     * literal. computeIfAbsent on this map makes creation happen once per key, even when several
     * threads ask at the same time. An initial capacity of 8 is ample for the two keys used below.
     * In the java.util.concurrent implementation, the 0.9 load factor and concurrency level 1 only
     * shape the initial table sizing. The field is final, so the same map serves every caller of
     * this instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceJourneyCourse>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Passes the registry to the superclass. No transformer is built here; each one is created on
     * the first lookup for its version group, using the inherited registry field.
     */
    public HCIServiceJourneyCourseRegistry(HCIRegistry hciRegistry){
        super(hciRegistry);
    }

    /**
     * Resolves a version to its transformer by delegating to the matching getOrInitVersion method.
     * Every case returns, so there is no fall-through. Example: V1_20 goes to
     * getOrInitVersionV1_20, which uses the key HCIServiceJourneyCourseTransformerV1_16. A later
     * call with V1_45 gets that same instance from the map. A null hciVersion makes the switch
     * throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCIServiceJourneyCourse> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // A new version constant needs both a case here and its own method. Without a case, it
        // lands in default and receives the V1_10 transformer.
        switch (hciVersion){
            case V1_10:
                return getOrInitVersionV1_10( hciExtension);
            case V1_11:
                return getOrInitVersionV1_11( hciExtension);
            case V1_12:
                return getOrInitVersionV1_12( hciExtension);
            case V1_13:
                return getOrInitVersionV1_13( hciExtension);
            case V1_14:
                return getOrInitVersionV1_14( hciExtension);
            case V1_15:
                return getOrInitVersionV1_15( hciExtension);
            case V1_16:
                return getOrInitVersionV1_16( hciExtension);
            case V1_17:
                return getOrInitVersionV1_17( hciExtension);
            case V1_18:
                return getOrInitVersionV1_18( hciExtension);
            case V1_19:
                return getOrInitVersionV1_19( hciExtension);
            case V1_20:
                return getOrInitVersionV1_20( hciExtension);
            case V1_21:
                return getOrInitVersionV1_21( hciExtension);
            case V1_22:
                return getOrInitVersionV1_22( hciExtension);
            case V1_23:
                return getOrInitVersionV1_23( hciExtension);
            case V1_24:
                return getOrInitVersionV1_24( hciExtension);
            case V1_25:
                return getOrInitVersionV1_25( hciExtension);
            case V1_26:
                return getOrInitVersionV1_26( hciExtension);
            case V1_27:
                return getOrInitVersionV1_27( hciExtension);
            case V1_28:
                return getOrInitVersionV1_28( hciExtension);
            case V1_29:
                return getOrInitVersionV1_29( hciExtension);
            case V1_30:
                return getOrInitVersionV1_30( hciExtension);
            case V1_31:
                return getOrInitVersionV1_31( hciExtension);
            case V1_32:
                return getOrInitVersionV1_32( hciExtension);
            case V1_33:
                return getOrInitVersionV1_33( hciExtension);
            case V1_34:
                return getOrInitVersionV1_34( hciExtension);
            case V1_35:
                return getOrInitVersionV1_35( hciExtension);
            case V1_36:
                return getOrInitVersionV1_36( hciExtension);
            case V1_37:
                return getOrInitVersionV1_37( hciExtension);
            case V1_38:
                return getOrInitVersionV1_38( hciExtension);
            case V1_39:
                return getOrInitVersionV1_39( hciExtension);
            case V1_40:
                return getOrInitVersionV1_40( hciExtension);
            case V1_41:
                return getOrInitVersionV1_41( hciExtension);
            case V1_42:
                return getOrInitVersionV1_42( hciExtension);
            case V1_43:
                return getOrInitVersionV1_43( hciExtension);
            case V1_44:
                return getOrInitVersionV1_44( hciExtension);
            case V1_45:
                return getOrInitVersionV1_45( hciExtension);
            case V1_46:
                return getOrInitVersionV1_46( hciExtension);
            case V1_47:
                return getOrInitVersionV1_47( hciExtension);
            case V1_48:
                return getOrInitVersionV1_48( hciExtension);
            case V1_49:
                return getOrInitVersionV1_49( hciExtension);
            case V1_50:
                return getOrInitVersionV1_50( hciExtension);
            case V1_51:
                return getOrInitVersionV1_51( hciExtension);
            case V1_52:
                return getOrInitVersionV1_52( hciExtension);
            case V1_53:
                return getOrInitVersionV1_53( hciExtension);
            case V1_54:
                return getOrInitVersionV1_54( hciExtension);
            case V1_55:
                return getOrInitVersionV1_55( hciExtension);
            case V1_56:
                return getOrInitVersionV1_56( hciExtension);
            case V1_57:
                return getOrInitVersionV1_57( hciExtension);
            case V1_58:
                return getOrInitVersionV1_58( hciExtension);
            case V1_59:
                return getOrInitVersionV1_59( hciExtension);
            case V1_60:
                return getOrInitVersionV1_60( hciExtension);
            case V1_61:
                return getOrInitVersionV1_61( hciExtension);
            case V1_62:
                return getOrInitVersionV1_62( hciExtension);
            case V1_63:
                return getOrInitVersionV1_63( hciExtension);
            case V1_64:
                return getOrInitVersionV1_64( hciExtension);
            case V1_65:
                return getOrInitVersionV1_65( hciExtension);
            case V1_66:
                return getOrInitVersionV1_66( hciExtension);
            // Any HCIVersion constant without a case above is served by the V1_10 transformer. For
            // example, a constant newer than V1_66 would get the V1_10 instance, not the V1_16
            // one.
            default:
                return getOrInitVersionV1_10( hciExtension);
        }
    }
     /**
      * Creates or returns the V1_10 transformer, which V1_11 to V1_15 also share. A null extension
      * throws NullPointerException, because a Java switch rejects a null selector even when its
      * only label is default.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_10( HCIExtension hciExtension ) {
        // The switch has only a default label, so every non-null extension value leads to the same
        // cached transformer.
        switch(hciExtension ){
            default:
                // computeIfAbsent runs the lambda only while the key is missing and stores the
                // result atomically. Concurrent first calls therefore build one transformer and
                // all receive that one instance. If the constructor throws, the exception reaches
                // the caller and nothing is stored, so the next call tries again. The key string,
                // not the class built, decides sharing: a method that builds a different class
                // under an existing key would get back the cached object of the other class.
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    // Builds the transformer with the inherited registry. This runs inside the
                    // map's compute step, so the constructor must not update this same
                    // transformers map. ConcurrentHashMap forbids the mapping function from
                    // changing other mappings and can throw IllegalStateException on a recursive
                    // update.
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * V1_11 has no transformer of its own; it reuses the V1_10 key. After
      * getOrInitTransformer(V1_10, ...) has run, this returns that same object without
      * constructing anything.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_11( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                // Same key as getOrInitVersionV1_10. Changing the key here alone would give V1_11
                // a second, separate V1_10 instance instead of the shared one.
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * Another alias of the V1_10 transformer. Whichever of V1_10 to V1_15 is requested first pays
      * for construction; the rest hit the cache.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_12( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * Resolves to the V1_10 transformer. Example: a first call getOrInitTransformer(V1_13, ext)
      * creates it under the key HCIServiceJourneyCourseTransformerV1_10. A following V1_12 request
      * then returns the identical reference.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_13( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * Part of the V1_10 group. The returned object is shared by every caller of this registry, so
      * if lookups happen from several threads, the transformer is used concurrently.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_14( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * Last version in the V1_10 group. The next method switches to a different key, which marks
      * the boundary between the two shared transformers.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_15( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_10", k->{
                    HCIServiceJourneyCourseTransformerV1_10 transformer = new HCIServiceJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });

        }
     }

     /**
      * First version with its own transformer class, HCIServiceJourneyCourseTransformerV1_16,
      * which every later version up to V1_66 reuses. The extension matters only in that a null
      * value makes the switch throw.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_16( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                // This key is separate from the V1_10 group's key, so the two entries coexist.
                // With only the shown methods writing to the map, it holds exactly these two
                // entries once both groups have been requested.
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Alias for V1_16: same key, same cached instance, no separate construction.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_17( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_18( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_19( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Example: getOrInitTransformer(V1_20, e) reaches here. If V1_16 or any later version was
      * requested earlier, this returns that stored transformer. Otherwise it creates the
      * transformer now, and a later V1_16 request receives this same object.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_20( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_21( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_22( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_23( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_24( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Any of the 51 versions from V1_16 to V1_66 can be the one that triggers construction. The
      * outcome is the same, because all of them share one key and one constructor call.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_25( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_26( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_27( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_28( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_29( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Resolves to the shared V1_16 transformer. Giving this version its own behaviour needs a new
      * key as well as a new class; otherwise the cached V1_16 object is still returned.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_30( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_31( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_32( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_33( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_34( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * The hciExtension argument does not affect the result. Two calls with different non-null
      * extensions return the same reference.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_35( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_36( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_37( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_38( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_39( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Protected, so a subclass can override just this version's mapping while
      * getOrInitTransformer still routes V1_40 here.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_40( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_41( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_42( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_43( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_44( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * After the first construction, a lookup costs only a map read and never calls the
      * constructor again, as long as the key stays in the map.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_45( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_46( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_47( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_48( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_49( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Shared V1_16 transformer. A null extension still throws NullPointerException at the switch,
      * even though the value is otherwise unused.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_50( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_51( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_52( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_53( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_54( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Another alias of the V1_16 group. The lambda's parameter k always equals the key literal
      * and is not read.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_55( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_56( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_57( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_58( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_59( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Maps to the V1_16 group. If the constructor fails here, the exception propagates to the
      * caller of getOrInitTransformer. A later call for any version from V1_16 to V1_66 then
      * retries construction, because no entry was stored.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_60( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_61( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_62( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_63( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_64( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Same cached transformer as V1_16. Like every other per-version method, it checks nothing
      * version-specific beyond choosing the key.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_65( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

     /**
      * Highest version with a case in getOrInitTransformer. A version above it falls to the
      * default branch there and is served by the V1_10 transformer, not by this method.
      */
     protected HCITransformer<HCIServiceJourneyCourse> getOrInitVersionV1_66( HCIExtension hciExtension ) {
        switch(hciExtension ){
            default:
                return transformers.computeIfAbsent("HCIServiceJourneyCourseTransformerV1_16", k->{
                    HCIServiceJourneyCourseTransformerV1_16 transformer = new HCIServiceJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });

        }
     }

}
