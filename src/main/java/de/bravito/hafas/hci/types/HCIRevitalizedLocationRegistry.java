/*
 * Maps each HCIVersion to a lazily built HCITransformer for HCIRevitalizedLocation, creating each
 * transformer at most once per registry and sharing it across ranges of versions.
 * getOrInitTransformer switches on the version and delegates to one per-version method. Each of
 * those switches on the extension, where every value falls to a default branch, and then asks the
 * shared transformers map for an instance under a class-name key. Only three keys ever appear:
 * V1_10 serves V1_10 and any unlisted version, V1_11 serves V1_11 through V1_16, and V1_17 serves
 * V1_17 through V1_66. The map is the only field this class declares, and computeIfAbsent is
 * atomic, so concurrent callers get the same instance for a key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of the generic transformer registry for HCIRevitalizedLocation that decides, per
 * protocol version and extension, which transformer instance answers. The registry reference
 * handed to each new transformer is not declared here, so it comes from the base class.
 */
public class HCIRevitalizedLocationRegistry extends HCITransformerRegistry<HCIRevitalizedLocation> {

   /**
    * Cache of built transformers, keyed by the simple class name of the transformer each entry
    * holds. It starts empty, grows only through computeIfAbsent below, and no entry is removed in
    * this class. At most three keys are ever stored, so the capacity hint of 8 with load factor
    * 0.9 leaves room without a resize. A concurrency level of 1 is only a sizing hint for
    * ConcurrentHashMap, not a lock count.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIRevitalizedLocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

   /**
    * Builds no transformer up front: each one is made on the first request for its key, so
    * constructing the registry is cheap and a version that is never asked for costs nothing. Java
    * runs super(...) before this class's field initializers, so the transformers map is still null
    * while the base constructor runs, and any lookup triggered from inside it would fail.
    */
   public HCIRevitalizedLocationRegistry(HCIRegistry hciRegistry) {
      super(hciRegistry);
   }

   /**
    * Central dispatch: picks the per-version method for hciVersion, and that method picks the
    * cache key and transformer class. Trace: V1_14 goes to getOrInitVersionV1_14, which uses key
    * HCIRevitalizedLocationTransformerV1_11, so the caller gets the V1_11 transformer.
    */
   @Override
   protected HCITransformer<HCIRevitalizedLocation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

      // A switch on an enum throws NullPointerException when hciVersion is null, before any case
      // or the default is tried, so callers must pass a version. Each listed constant has its own
      // method even where several return the same shared transformer, so one version can be
      // redirected by editing only its method.
      switch(hciVersion) {
            // V1_10 is the only listed version that builds the V1_10 transformer directly. The
            // default branch below calls this same method and so gets the same cached instance.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            // V1_31 and everything after it up to V1_66 are served by the V1_17 transformer. A
            // request here after any earlier request in that range returns the instance already
            // cached, without running a constructor.
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case lands here and gets the V1_10
            // transformer, the lowest listed version, rather than an error. Because the key
            // matches the V1_10 case, both paths return one shared instance.
            default: return getOrInitVersionV1_10(hciExtension);
      }
   }

   /**
    * Returns the transformer for V1_10 and for every version the dispatcher does not list.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_10(HCIExtension hciExtension) {
      // The extension selects nothing here: every non-null value takes the default branch. A null
      // hciExtension still throws NullPointerException, because a switch on an enum rejects null
      // before choosing the default. The same holds for every per-version method below.
      switch(hciExtension) {
            // computeIfAbsent on a ConcurrentHashMap runs the lambda at most once per absent key
            // and blocks other callers for that key until it returns, so two threads asking for
            // V1_10 at once receive the same object. The lambda ignores k because the key is the
            // fixed string already passed in.
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_10", k -> {
               // The new transformer receives the base class registry, not hciExtension, so one
               // instance serves every extension. Under the ConcurrentHashMap contract the mapping
               // function must not update other entries of this map, so a transformer constructor
               // must not ask this registry for another transformer.
               HCIRevitalizedLocationTransformerV1_10 transformer = new HCIRevitalizedLocationTransformerV1_10(registry);
               // new never yields null, so on the first call computeIfAbsent stores and returns
               // this object, and afterwards it returns the cached one.
               return transformer;
            });
      }
   }

   /**
    * First of six versions, V1_11 through V1_16, that share the V1_11 transformer; whichever of
    * them is requested first builds it.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
      switch(hciExtension) {
            // Six methods use this key. The string must name the class the lambda builds, because
            // the first caller's lambda decides which object every later user of the key receives.
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * Trace: getOrInitTransformer(V1_12, e) reaches here. If V1_11 was requested earlier, the key
    * is present and the stored V1_11 transformer comes back untouched. Otherwise this call builds
    * it, and a later V1_11 request reuses it.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
      switch(hciExtension) {
            // To give V1_12 its own transformer, the key and the constructed class must change
            // together. Changing only the class would make the result depend on whether V1_11 or
            // V1_12 was requested first.
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * Same shared key as V1_11, so V1_13 adds no entry of its own to the map.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_13(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_14 also resolves to the V1_11 transformer; its only effect on the cache is to create that
    * entry when it is still missing.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_14(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_15 shares the V1_11 entry. Once any of V1_11 to V1_16 has been requested, this method only
    * performs a map lookup.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_15(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * Last version served by the V1_11 transformer. The next method switches to the V1_17 key, so
    * V1_16 and V1_17 requests yield different objects.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_11", k -> {
               HCIRevitalizedLocationTransformerV1_11 transformer = new HCIRevitalizedLocationTransformerV1_11(registry);
               return transformer;
            });
      }
   }

   /**
    * First of fifty versions, V1_17 through V1_66, that share one V1_17 transformer; this is the
    * largest range in the dispatcher.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
      switch(hciExtension) {
            // This is the third and last distinct key in the map. Together with the V1_10 and
            // V1_11 keys it bounds the cache at three entries, however many versions are
            // requested.
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_18 returns the V1_17 instance, so any state held inside that transformer object is seen by
    * callers of every version from V1_17 to V1_66.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_18(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_19(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * Each per-version method, such as this one, is protected, so a subclass can override it to
    * point a single version at another transformer without touching the dispatcher.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * Trace for V1_23: the dispatcher case V1_23 lands here and the key resolves to the V1_17
    * entry. The returned object is the same reference that getOrInitTransformer(V1_17, e) returns.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_25(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_26 is in the shared range. Its lambda constructs HCIRevitalizedLocationTransformerV1_17,
    * matching the key, so the cached instance type is the same whichever version creates it.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_26(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_29(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * From V1_30 onward the same pattern continues: key and class both name V1_17. This keeps the
    * rule that each key maps only to an instance of the class it names.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_30(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_31(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_32(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_33(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_35 follows the shared V1_17 entry; the extension again matters only for its null check.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * Once the V1_17 entry exists, a V1_42 call costs one ConcurrentHashMap lookup. The lambda runs
    * only if no version from V1_17 to V1_66 has been requested yet.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_48(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_49(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_50 resolves to the V1_17 transformer like its neighbours. A distinct transformer for it
    * would need a new key, which would raise the three-entry bound described at the field.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_50(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_51(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_52(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_53(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_54 also maps to the V1_17 entry. Entries are never removed in this class, so that instance
    * lives as long as this registry holds the map.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_54(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_55(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_56(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_57(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * V1_58 reuses the V1_17 entry. If V1_58 and V1_20 are requested for the first time
    * concurrently, only one transformer is still built, because both compute on the same key.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_58(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_59(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_60(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_61(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_62(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_63(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_64(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_65(HCIExtension hciExtension) {
      switch(hciExtension) {
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

   /**
    * Highest version the dispatcher lists, and it still shares the V1_17 transformer. An enum
    * constant without its own case takes the default path to V1_10 instead of this one.
    */
   protected HCITransformer<HCIRevitalizedLocation> getOrInitVersionV1_66(HCIExtension hciExtension) {
      switch(hciExtension) {
            // Same key and class as for V1_17, so this method returns exactly the object that
            // every version from V1_17 upward receives.
            default: return transformers.computeIfAbsent("HCIRevitalizedLocationTransformerV1_17", k -> {
               HCIRevitalizedLocationTransformerV1_17 transformer = new HCIRevitalizedLocationTransformerV1_17(registry);
               return transformer;
            });
      }
   }

}
