/*
 * Resolves a protocol version and extension to a transformer for
 * HCIHimMatchMatchEquivalentRegionMode values, creating each transformer lazily and caching it for
 * reuse. getOrInitTransformer switches on the version and delegates to one per-version method.
 * Each per-version method has only a default branch, so the extension never changes the result,
 * and it fetches one of three fixed string keys from the shared transformers map through
 * computeIfAbsent. Versions 1.10 to 1.42, plus any version the dispatch switch does not list,
 * share the V1_10 transformer. Versions 1.43 to 1.60 share the V1_43 one, and 1.61 to 1.66 share
 * the V1_61 one, so the map never holds more than three entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each transformer returned here is typed for HCIHimMatchMatchEquivalentRegionMode through the
 * base class parameter. The only mutable state is the transformers map. Reusing one registry
 * instance lets later lookups return already-built transformers, while a new registry starts with
 * an empty map and builds them again.
 */
public class HCIHimMatchMatchEquivalentRegionModeRegistry extends HCITransformerRegistry<HCIHimMatchMatchEquivalentRegionMode> {

     /**
      * Cache from a transformer class name to its single instance, shared by every per-version
      * method. Only three keys are ever written here, ending in V1_10, V1_43 and V1_61, so an
      * initial capacity of 8 leaves room without growing. Concurrency level 1 is only a sizing
      * hint; reads and computeIfAbsent stay thread-safe. The reference is final but the contents
      * are not, and the field is package-private, so other code in the package can change entries;
      * a removed entry is rebuilt on the next lookup.
      */
     final ConcurrentHashMap<String, HCITransformer<HCIHimMatchMatchEquivalentRegionMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

     /**
      * Builds no transformers; they are created on first lookup and read the inherited registry
      * field rather than this parameter.
      */
     public HCIHimMatchMatchEquivalentRegionModeRegistry(HCIRegistry hciRegistry) {
         super(hciRegistry);
     }

     /**
      * Returns the cached transformer for a version by delegating to that version's method. For
      * example, V1_52 goes to getOrInitVersionV1_52, which returns the instance stored under the
      * V1_43 key, and a later call for V1_47 returns that same object. A null version throws
      * NullPointerException at the switch before any method runs. The extension is only passed
      * along and no branch here inspects it.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
         // Each listed version has its own method, so changing which transformer one version uses
         // touches only that method and leaves its neighbours alone.
         switch(hciVersion) {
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
             // Any version constant not listed above falls back to the V1_10 path and so to the
             // oldest transformer. A version constant with no case here therefore gets V1_10
             // behaviour until a case is added.
             default:
                 return this.getOrInitVersionV1_10(hciExtension);
         }
     }

     /**
      * Returns the transformer stored under the V1_10 key, creating it on first use. Versions 1.11
      * through 1.42 and the default branch of the dispatch switch also reach this key, so 34 paths
      * share one instance.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
         // Only a default branch exists, so every extension value takes the same path. A null
         // extension still throws NullPointerException, because a switch on a null enum always
         // does.
         switch(hciExtension) {
             default:
                 // computeIfAbsent runs the lambda at most once while the key is absent, so
                 // threads racing on first use all get one instance. If the constructor throws,
                 // nothing is stored and the exception reaches the caller, and the next call tries
                 // again. The key string and the constructed class must stay in step, since every
                 // method using this key expects a V1_10 transformer back.
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     // The transformer is given the inherited registry and never the extension, so
                     // nothing extension-specific can enter through this construction.
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Same outcome as V1_10: it looks up the V1_10 key, so a first call here creates the instance
      * that a later V1_10 call reuses, and the reverse also holds.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the shared V1_10 transformer. Whichever of versions 1.10 to 1.42 is asked first
      * pays the construction cost, and the rest get the cached object.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves to the V1_10 key. The extension argument has no effect on the result because only
      * the default branch exists.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.14 uses the V1_10 transformer. Pointing it at another one means changing the key
      * string and the constructed class in this method together.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Cached lookup under the V1_10 key. Repeated calls return the identical object, so any state
      * inside it is seen by every caller of versions 1.10 to 1.42.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.16 to the V1_10 key, one of 33 listed versions from 1.10 to 1.42 that share it.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the V1_10 transformer, which is built with the inherited registry on the first
      * lookup of that key from any version.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Another entry point to the V1_10 key. Calling it never adds a map entry beyond the one
      * V1_10 uses.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.19 shares the V1_10 instance. The map keeps a single entry as long as only
      * versions up to 1.42 are requested.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves to the V1_10 key. If that map entry is removed, the next call here builds a fresh
      * V1_10 transformer.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the object cached under the V1_10 key. There is no per-extension variant for 1.21.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.22 maps to the V1_10 transformer, the same reference getOrInitVersionV1_10
      * returns on this registry.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Looks up the V1_10 key atomically. Concurrent first calls from 1.23 and, say, 1.30 still
      * produce one shared instance.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.24 uses the V1_10 transformer, created lazily the first time that key is
      * requested.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Shares the V1_10 instance. The result is typed as the base HCITransformer, so callers see
      * no difference between versions in this range.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves 1.26 to the V1_10 key, with no branch that depends on the extension.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the cached V1_10 transformer, building it here if no earlier call for 1.10 to 1.42
      * has done so.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.28 is served by the V1_10 transformer, as are its neighbours 1.27 and 1.29.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps to the V1_10 key. The lambda's k parameter is unused because the key is fixed in the
      * call.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.30 still resolves to the V1_10 key. The first version with a different
      * transformer is 1.43.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the V1_10 instance from the shared map. Construction happens at most once per key
      * for as long as the entry is kept.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.32 shares the V1_10 transformer with every other listed version below 1.43 and
      * with the default branch.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Cached V1_10 lookup. Every extension value reaches the same default branch.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves to the V1_10 key, so a call here and one for 1.10 return the same reference.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.35 uses the V1_10 transformer. Changing that requires editing only this method,
      * not the dispatch switch.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the V1_10 transformer. No new instance is created if any version from 1.10 to 1.42
      * was resolved before.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.37 to the V1_10 key through computeIfAbsent, so lookup and creation happen as one
      * atomic step.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.38 is served by the V1_10 instance, which is built with the inherited registry.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves 1.39 to the V1_10 key. The extension is accepted, but only the default branch can
      * run.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the V1_10 transformer. Version 1.40 is three versions before the switch to the
      * V1_43 key.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.41 maps to the V1_10 key and is the second-to-last version in that group.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Last version served by the V1_10 transformer. From 1.43 on, a different key and class are
      * used, so 1.42 and 1.43 get distinct instances.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_10", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_10(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * First version using the V1_43 key and class. Its entry is separate from V1_10, so after
      * 1.42 and 1.43 have both been resolved, the map holds two entries and two transformers.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 // The key string matches the class built in the lambda. Versions 1.43 to 1.60 all
                 // rely on this key yielding a V1_43 transformer, so the key and the class must
                 // change together.
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.44 shares the V1_43 instance, which is created by whichever of 1.43 to 1.60 is
      * requested first.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the cached V1_43 transformer. The extension has no effect.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.46 to the V1_43 key, one of 18 versions from 1.43 to 1.60 that share it.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.47 resolves to the V1_43 transformer, and a later call for 1.55 returns the same
      * object.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Cached lookup under the V1_43 key, with lazy construction on first use.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.49 is served by the V1_43 transformer, independent of what the V1_10 entry holds.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the V1_43 instance. If creation fails, the key stays absent and the next call
      * retries.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.51 to the V1_43 key. Only the default branch exists, so every extension gets the
      * same instance.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.52 shares the V1_43 transformer with its neighbours 1.51 and 1.53.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Resolves to the V1_43 key atomically, so racing first calls from this range still share one
      * instance.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.54 uses the V1_43 transformer. Repointing it means editing the key and the class
      * together here.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the cached V1_43 transformer, which is built with the inherited registry.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.56 to the V1_43 key. No extra map entry appears for this version.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.57 shares the V1_43 instance and is identical by reference to the result for
      * 1.43.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Cached V1_43 lookup. The lambda's k argument goes unused.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.59 is served by the V1_43 transformer, two versions before the change to V1_61.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Last version on the V1_43 key. Version 1.61 switches to a separate key and class.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_43", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_43 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * First version using the V1_61 key. Once 1.10, 1.43 and 1.61 have each been resolved, the
      * map holds all three entries this class ever writes.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 // The key and the constructed class both name V1_61, and versions 1.61 to 1.66
                 // depend on the two agreeing.
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.62 shares the V1_61 transformer, created on the first request from any of 1.61 to
      * 1.66.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Returns the cached V1_61 instance. The single default branch ignores the extension.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Maps 1.64 to the V1_61 key, one of six versions from 1.61 to 1.66 on that transformer.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Version 1.65 resolves to the V1_61 transformer, the same object returned for 1.61.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }

     /**
      * Highest version with its own case; it uses the V1_61 transformer. Any version the dispatch
      * switch does not list falls back to V1_10 instead.
      */
     protected HCITransformer<HCIHimMatchMatchEquivalentRegionMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
         switch(hciExtension) {
             default:
                 return this.transformers.computeIfAbsent("HCIHimMatchMatchEquivalentRegionModeTransformerV1_61", (k) -> {
                     HCIHimMatchMatchEquivalentRegionModeTransformerV1_61 transformer = new HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(this.registry);
                     return transformer;
                 });
         }
     }
 }
