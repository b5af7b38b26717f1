/*
 * Picks and lazily builds the transformer for HCIEuSpiritRegion that belongs to a requested
 * version, caching each transformer so that it is created once per registry object.
 * getOrInitTransformer branches on the version to a per-version method. Each per-version method
 * switches on the extension but has only a default branch, so it always looks up one fixed string
 * key in the shared transformers map through computeIfAbsent. Versions V1_10 to V1_14 resolve to
 * the key "HCIEuSpiritRegionTransformerV1_10", and V1_15 to V1_66 resolve to
 * "HCIEuSpiritRegionTransformerV1_15", so the map never holds more than two entries. Every
 * transformer is constructed with the registry that was passed to the constructor and handed to
 * the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds HCITransformerRegistry to HCIEuSpiritRegion and supplies its version lookup by overriding
 * getOrInitTransformer. The registry field that the lambdas below read is not declared here, so it
 * comes from the superclass through the constructor.
 */
public class HCIEuSpiritRegionRegistry extends HCITransformerRegistry<HCIEuSpiritRegion>
{

   /**
    * Cache of built transformers, keyed by a constant string rather than by version, so several
    * versions share one entry. Entries are only ever added inside the computeIfAbsent calls below.
    * Nothing in this class removes them, so once built, an instance is returned for the life of
    * this registry.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIEuSpiritRegion>> transformers;

   /**
    * Needs a registry because every transformer this class builds is constructed with it. No
    * transformer is built here; creation waits until a version is first requested.
    */
   public HCIEuSpiritRegionRegistry(HCIRegistry registry)
   {
      // The lambdas below read this.registry from the superclass when they build a transformer, so
      // whatever is passed here reaches every transformer.
      super(registry);
      // An initial capacity of 8 and a load factor of 0.9 leave plenty of room for the two keys
      // this class ever stores, so the table should not need to resize. ConcurrentHashMap treats
      // the concurrency level of 1 as a sizing estimate, not as a limit on concurrent threads.
      this.transformers =  new ConcurrentHashMap<>(8, (float)0.9, 1);

   }

   /**
    * Returns the transformer for a version by delegating to the matching per-version method. Only
    * the first request for a key constructs anything; later requests are a single map lookup. A
    * null version throws NullPointerException at the enum switch before the cache is touched. A
    * constant with no case here skips the switch and is served the V1_10 transformer.
    */
   @Override
   protected HCITransformer<HCIEuSpiritRegion> getOrInitTransformer(HCIVersion version, HCIExtension extension)
   {
      // Each case returns immediately, so control falls past the switch only for constants without
      // a case. To support a new version, add both a case here and a per-version method; otherwise
      // the new version gets the V1_10 transformer.
      switch (version)
      {
         // Example: the first call with V1_10 builds HCIEuSpiritRegionTransformerV1_10 and stores
         // it, and every later call with V1_10 returns that same object.
         case V1_10 -> {
            return getOrInitVersionV1_10(extension);
         }
         case V1_11 -> {
            return getOrInitVersionV1_11(extension);
         }
         case V1_12 -> {
            return getOrInitVersionV1_12(extension);
         }
         case V1_13 -> {
            return getOrInitVersionV1_13(extension);
         }
         // V1_11 to V1_14 each reach their own method, but all of those methods use the V1_10 key,
         // so these five versions share one transformer instance.
         case V1_14 -> {
            return getOrInitVersionV1_14(extension);
         }
         // V1_15 is the first version that maps to the second key. Every case from here through
         // V1_66 ends at the HCIEuSpiritRegionTransformerV1_15 entry.
         case V1_15 -> {
            return getOrInitVersionV1_15(extension);
         }
         case V1_16 -> {
            return getOrInitVersionV1_16(extension);
         }
         case V1_17 -> {
            return getOrInitVersionV1_17(extension);
         }
         case V1_18 -> {
            return getOrInitVersionV1_18(extension);
         }
         case V1_19 -> {
            return getOrInitVersionV1_19(extension);
         }
         case V1_20 -> {
            return getOrInitVersionV1_20(extension);
         }
         case V1_21 -> {
            return getOrInitVersionV1_21(extension);
         }
         case V1_22 -> {
            return getOrInitVersionV1_22(extension);
         }
         case V1_23 -> {
            return getOrInitVersionV1_23(extension);
         }
         case V1_24 -> {
            return getOrInitVersionV1_24(extension);
         }
         case V1_25 -> {
            return getOrInitVersionV1_25(extension);
         }
         case V1_26 -> {
            return getOrInitVersionV1_26(extension);
         }
         case V1_27 -> {
            return getOrInitVersionV1_27(extension);
         }
         case V1_28 -> {
            return getOrInitVersionV1_28(extension);
         }
         case V1_29 -> {
            return getOrInitVersionV1_29(extension);
         }
         case V1_30 -> {
            return getOrInitVersionV1_30(extension);
         }
         case V1_31 -> {
            return getOrInitVersionV1_31(extension);
         }
         case V1_32 -> {
            return getOrInitVersionV1_32(extension);
         }
         // Example: if V1_20 was requested earlier, that call already created the V1_15 entry, so
         // V1_33 returns the same object without constructing anything.
         case V1_33 -> {
            return getOrInitVersionV1_33(extension);
         }
         case V1_34 -> {
            return getOrInitVersionV1_34(extension);
         }
         case V1_35 -> {
            return getOrInitVersionV1_35(extension);
         }
         case V1_36 -> {
            return getOrInitVersionV1_36(extension);
         }
         case V1_37 -> {
            return getOrInitVersionV1_37(extension);
         }
         case V1_38 -> {
            return getOrInitVersionV1_38(extension);
         }
         case V1_39 -> {
            return getOrInitVersionV1_39(extension);
         }
         case V1_40 -> {
            return getOrInitVersionV1_40(extension);
         }
         case V1_41 -> {
            return getOrInitVersionV1_41(extension);
         }
         case V1_42 -> {
            return getOrInitVersionV1_42(extension);
         }
         case V1_43 -> {
            return getOrInitVersionV1_43(extension);
         }
         case V1_44 -> {
            return getOrInitVersionV1_44(extension);
         }
         case V1_45 -> {
            return getOrInitVersionV1_45(extension);
         }
         case V1_46 -> {
            return getOrInitVersionV1_46(extension);
         }
         case V1_47 -> {
            return getOrInitVersionV1_47(extension);
         }
         case V1_48 -> {
            return getOrInitVersionV1_48(extension);
         }
         case V1_49 -> {
            return getOrInitVersionV1_49(extension);
         }
         case V1_50 -> {
            return getOrInitVersionV1_50(extension);
         }
         case V1_51 -> {
            return getOrInitVersionV1_51(extension);
         }
         case V1_52 -> {
            return getOrInitVersionV1_52(extension);
         }
         case V1_53 -> {
            return getOrInitVersionV1_53(extension);
         }
         case V1_54 -> {
            return getOrInitVersionV1_54(extension);
         }
         case V1_55 -> {
            return getOrInitVersionV1_55(extension);
         }
         case V1_56 -> {
            return getOrInitVersionV1_56(extension);
         }
         case V1_57 -> {
            return getOrInitVersionV1_57(extension);
         }
         case V1_58 -> {
            return getOrInitVersionV1_58(extension);
         }
         case V1_59 -> {
            return getOrInitVersionV1_59(extension);
         }
         case V1_60 -> {
            return getOrInitVersionV1_60(extension);
         }
         case V1_61 -> {
            return getOrInitVersionV1_61(extension);
         }
         case V1_62 -> {
            return getOrInitVersionV1_62(extension);
         }
         case V1_63 -> {
            return getOrInitVersionV1_63(extension);
         }
         case V1_64 -> {
            return getOrInitVersionV1_64(extension);
         }
         case V1_65 -> {
            return getOrInitVersionV1_65(extension);
         }
         // The last listed case. Like every case from V1_15 on, it resolves to the V1_15 entry.
         case V1_66 -> {
            return getOrInitVersionV1_66(extension);
         }
      }
      // Reached only by enum constants that have no case above, including constants added to
      // HCIVersion without a matching case. They share the V1_10 entry, so an unlisted version
      // never creates a third cache entry.
      return getOrInitVersionV1_10(extension);
   }

   /**
    * Returns the cached HCIEuSpiritRegionTransformerV1_10 and builds it on the first request that
    * arrives from V1_10 to V1_14 or from the fallback path. The extension is used only as the
    * switch subject, so every extension value gets the same instance. A null extension throws
    * NullPointerException from the switch.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_10(HCIExtension extension)
   {
      switch (extension)
      {
         // This is the only branch. To give one extension its own transformer, add a case here
         // with its own key, so that it does not collide with the shared entry.
         default -> {
            // computeIfAbsent runs the lambda at most once per key. Concurrent callers for the
            // same key wait for it to finish and then receive the same instance. If the
            // constructor throws, nothing is stored and the exception reaches the caller, so the
            // next call tries again. ConcurrentHashMap forbids the lambda from updating this same
            // map, so code run inside it must not call back into transformers.
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_10", k -> {
               // The new transformer gets the same registry object as every other transformer this
               // class builds.
               HCIEuSpiritRegionTransformerV1_10 transformer = new HCIEuSpiritRegionTransformerV1_10(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Uses the same key and class as getOrInitVersionV1_10. Whichever of the two runs first builds
    * the instance, and the other returns it.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_11(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            // The key string, not the class inside the lambda, decides sharing. If this key were
            // paired with a different class here, the type of the returned instance would depend
            // on which method ran first.
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_10", k -> {
               HCIEuSpiritRegionTransformerV1_10 transformer = new HCIEuSpiritRegionTransformerV1_10(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * V1_12 resolves to the V1_10 entry, so its result is the same object as the one for V1_10 and
    * V1_11.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_12(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_10", k -> {
               HCIEuSpiritRegionTransformerV1_10 transformer = new HCIEuSpiritRegionTransformerV1_10(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_13(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_10", k -> {
               HCIEuSpiritRegionTransformerV1_10 transformer = new HCIEuSpiritRegionTransformerV1_10(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * This is the last version on the V1_10 entry; the next method moves to the V1_15 key.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_14(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_10", k -> {
               HCIEuSpiritRegionTransformerV1_10 transformer = new HCIEuSpiritRegionTransformerV1_10(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Returns the cached HCIEuSpiritRegionTransformerV1_15 and builds it only if no method from
    * V1_15 to V1_66 has asked for it yet. As in the V1_10 group, the extension only drives a
    * single-branch switch, so all extensions share the instance and a null one throws
    * NullPointerException.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_15(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            // This key differs from the one used in the V1_10 group, so the two entries are built
            // and cached independently. Requesting V1_15 never constructs the V1_10 transformer,
            // and the reverse also holds.
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               // Receives the same registry as the V1_10 transformer, so both transformers share
               // it.
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Delegates to the V1_15 entry. Once any version in that range has been requested, this call
    * only performs a lookup.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_16(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_17(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_18(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_19(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Example trace: getOrInitTransformer(V1_20, any extension) lands here and looks up
    * "HCIEuSpiritRegionTransformerV1_15". On an empty map it creates that entry, which leaves the
    * map holding one entry.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_20(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_21(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_22(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_23(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_24(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Example: after V1_12 and V1_25 have both been requested, the map holds exactly two entries,
    * and no later call for any version adds another.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_25(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_26(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_27(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_28(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_29(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * The returned object is the one every version from V1_15 to V1_66 receives. Any state it keeps
    * is therefore seen by callers of all those versions, on whatever threads they run.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_30(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_31(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_32(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_33(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_34(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * To give a version in this range its own transformer, change both the key and the class in its
    * method. Changing only the class would still return whatever instance the shared key already
    * holds.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_35(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_36(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_37(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_38(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_39(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * After the first call, the cost is one hash lookup on a short constant string, because
    * computeIfAbsent does not run the lambda when the key is present.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_40(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_41(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_42(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_43(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_44(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Callers that arrive before the transformer exists contend only inside computeIfAbsent. Only
    * one of them runs the constructor, and the others for this key wait for that result.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_45(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_46(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_47(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_48(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_49(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * The declared return type is HCITransformer<HCIEuSpiritRegion>, so callers cannot tell from
    * the type that this version is served by HCIEuSpiritRegionTransformerV1_15.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_50(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_51(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_52(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_53(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_54(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Example: calling this twice with two different extension values returns the identical object
    * both times, because the switch has no branch that depends on the value.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_55(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_56(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_57(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_58(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_59(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Requesting V1_60 before any other version makes this call the one that constructs the shared
    * V1_15 transformer; versions requested afterwards reuse it.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_60(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_61(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_62(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_63(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_64(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Because the key is a string literal rather than being derived from the class, renaming
    * HCIEuSpiritRegionTransformerV1_15 does not change which entry this method reads. Keep the
    * literal and the constructed class paired in every method that uses this key.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_65(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
   /**
    * Handles the highest version in the switch and has the same shape as every other method in the
    * V1_15 group. Add a further version that shares this key with the same key and class.
    */
   protected HCITransformer<HCIEuSpiritRegion> getOrInitVersionV1_66(HCIExtension extension)
   {
      switch (extension)
      {
         default -> {
            // Uses the same key again, so the map still holds at most two entries after this call.
            return transformers.computeIfAbsent("HCIEuSpiritRegionTransformerV1_15", k -> {
               HCIEuSpiritRegionTransformerV1_15 transformer = new HCIEuSpiritRegionTransformerV1_15(this.registry);
               return transformer;
            });
         }
      }
   }
}
