/*
 * Picks and caches the transformer used for HCIServiceJourneyStructGraphPos values, given a
 * protocol version and an extension. getOrInitTransformer maps the HCIVersion to a per-version
 * helper, and that helper maps the HCIExtension to a cache key and a transformer class. The
 * transformers map is the shared state. computeIfAbsent builds a transformer on the first request
 * for a key and returns the same instance after that, so many version and extension pairs share
 * one object. The shown helpers store at most four keys: the V1_10 transformer for every default
 * branch, and three V1_24 transformers that SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 select from
 * V1_24 upward.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves one value type, HCIServiceJourneyStructGraphPos. The superclass receives the HCIRegistry
 * and holds the registry field that each transformer constructor below reads.
 */
public class HCIServiceJourneyStructGraphPosRegistry extends HCITransformerRegistry<HCIServiceJourneyStructGraphPos> {
   /**
    * Cache of built transformers, keyed by a string literal equal to the simple name of the
    * transformer class stored under it. The shown methods insert at most four keys, so an initial
    * capacity of 8 leaves room without growth; 0.9 and 1 are the load factor and concurrency
    * level. Every helper must spell a key exactly as the others do, because a differently spelled
    * key for the same class would build and keep a second instance. The field has package access,
    * so same-package code can also read or change the cache.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIServiceJourneyStructGraphPos>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

   /**
    * Only hands the HCIRegistry to the superclass. The cache starts empty, so the first lookup for
    * each key pays for construction and later lookups do not.
    */
   public HCIServiceJourneyStructGraphPosRegistry(HCIRegistry registry) {
      super(registry);
   }

   /**
    * Resolves a transformer in two steps: the version picks a per-version helper, then that helper
    * uses the extension to pick a cache key and class. Worked trace: (V1_40, SMARTVMS_2) goes to
    * getOrInitVersionV1_40, whose SMARTVMS_2 branch returns the V1_24SMARTVMS_2 instance, the same
    * object that (V1_24, SMARTVMS_2) returns. A null version makes the enum switch throw
    * NullPointerException before any helper runs.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
      // Each case returns at once, so there is no fall-through and the order of the cases does not
      // affect the result.
      switch(version) {
      // The newest supported version is listed first. V1_24 through V1_66 all reach helpers with
      // identical bodies, so a new version gets SMARTVMS handling only if it gets its own case and
      // helper; without them it falls to the default below.
      case V1_66:
         return this.getOrInitVersionV1_66(extension);
      case V1_65:
         return this.getOrInitVersionV1_65(extension);
      case V1_64:
         return this.getOrInitVersionV1_64(extension);
      case V1_63:
         return this.getOrInitVersionV1_63(extension);
      case V1_62:
         return this.getOrInitVersionV1_62(extension);
      case V1_61:
         return this.getOrInitVersionV1_61(extension);
      case V1_60:
         return this.getOrInitVersionV1_60(extension);
      case V1_59:
         return this.getOrInitVersionV1_59(extension);
      case V1_58:
         return this.getOrInitVersionV1_58(extension);
      case V1_57:
         return this.getOrInitVersionV1_57(extension);
      case V1_56:
         return this.getOrInitVersionV1_56(extension);
      case V1_55:
         return this.getOrInitVersionV1_55(extension);
      case V1_54:
         return this.getOrInitVersionV1_54(extension);
      // V1_52 appears ahead of V1_53 in the list. Because every case returns, this order is
      // harmless and each version still calls its matching helper.
      case V1_52:
         return this.getOrInitVersionV1_52(extension);
      case V1_53:
         return this.getOrInitVersionV1_53(extension);
      case V1_51:
         return this.getOrInitVersionV1_51(extension);
      case V1_50:
         return this.getOrInitVersionV1_50(extension);
      case V1_49:
         return this.getOrInitVersionV1_49(extension);
      case V1_48:
         return this.getOrInitVersionV1_48(extension);
      case V1_47:
         return this.getOrInitVersionV1_47(extension);
      case V1_46:
         return this.getOrInitVersionV1_46(extension);
      case V1_45:
         return this.getOrInitVersionV1_45(extension);
      case V1_44:
         return this.getOrInitVersionV1_44(extension);
      case V1_43:
         return this.getOrInitVersionV1_43(extension);
      case V1_42:
         return this.getOrInitVersionV1_42(extension);
      case V1_41:
         return this.getOrInitVersionV1_41(extension);
      case V1_40:
         return this.getOrInitVersionV1_40(extension);
      case V1_39:
         return this.getOrInitVersionV1_39(extension);
      case V1_38:
         return this.getOrInitVersionV1_38(extension);
      case V1_37:
         return this.getOrInitVersionV1_37(extension);
      case V1_36:
         return this.getOrInitVersionV1_36(extension);
      case V1_35:
         return this.getOrInitVersionV1_35(extension);
      case V1_34:
         return this.getOrInitVersionV1_34(extension);
      case V1_33:
         return this.getOrInitVersionV1_33(extension);
      case V1_32:
         return this.getOrInitVersionV1_32(extension);
      case V1_31:
         return this.getOrInitVersionV1_31(extension);
      case V1_30:
         return this.getOrInitVersionV1_30(extension);
      case V1_29:
         return this.getOrInitVersionV1_29(extension);
      case V1_28:
         return this.getOrInitVersionV1_28(extension);
      case V1_27:
         return this.getOrInitVersionV1_27(extension);
      case V1_26:
         return this.getOrInitVersionV1_26(extension);
      case V1_25:
         return this.getOrInitVersionV1_25(extension);
      case V1_24:
         return this.getOrInitVersionV1_24(extension);
      case V1_23:
         return this.getOrInitVersionV1_23(extension);
      case V1_22:
         return this.getOrInitVersionV1_22(extension);
      case V1_21:
         return this.getOrInitVersionV1_21(extension);
      case V1_20:
         return this.getOrInitVersionV1_20(extension);
      case V1_19:
         return this.getOrInitVersionV1_19(extension);
      case V1_18:
         return this.getOrInitVersionV1_18(extension);
      case V1_17:
         return this.getOrInitVersionV1_17(extension);
      case V1_16:
         return this.getOrInitVersionV1_16(extension);
      case V1_15:
         return this.getOrInitVersionV1_15(extension);
      case V1_14:
         return this.getOrInitVersionV1_14(extension);
      case V1_13:
         return this.getOrInitVersionV1_13(extension);
      case V1_12:
         return this.getOrInitVersionV1_12(extension);
      case V1_11:
         return this.getOrInitVersionV1_11(extension);
      // V1_10 is the oldest version with its own case, and its helper is also where versions
      // without a case end up.
      case V1_10:
         return this.getOrInitVersionV1_10(extension);
      // Any version constant without its own case lands here and is handled as V1_10, which
      // ignores the extension. Example: such a version paired with SMARTVMS_1 yields the shared
      // V1_10 transformer, not the V1_24SMARTVMS_1 one.
      default:
         return this.getOrInitVersionV1_10(extension);
      }
   }

   /**
    * Baseline helper. Its switch holds only a default branch, so every non-null extension,
    * including the three SMARTVMS ones, receives the V1_10 transformer. A null extension still
    * throws NullPointerException from the switch, even though there are no case labels.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_10(HCIExtension extension) {
      switch(extension) {
      default:
         // On ConcurrentHashMap, computeIfAbsent is atomic per key. When several threads ask for a
         // missing key at once, the lambda runs once and all of them get the stored instance. The
         // lambda's parameter k is ignored because the key is a fixed literal.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            // The new transformer receives the inherited registry field. If this constructor
            // throws, computeIfAbsent records no entry and rethrows, so the next lookup tries
            // again.
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            // The concrete object is returned from the lambda and stored. Callers see it only as
            // HCITransformer<HCIServiceJourneyStructGraphPos>.
            return transformer;
         });
      }
   }

   /**
    * Same mapping as V1_10: there is only a default branch, so the extension is ignored. Trace:
    * (V1_11, SMARTVMS_3) arrives here and gets the key
    * HCIServiceJourneyStructGraphPosTransformerV1_10. It returns whatever instance earlier
    * V1_10-keyed lookups created, or creates one if none exists.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_11(HCIExtension extension) {
      switch(extension) {
      default:
         // Uses the V1_10 key, so one entry serves every helper from V1_10 to V1_23 and every
         // default branch from V1_24 on.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * This helper has no extension-specific branch. For any non-null extension e,
    * getOrInitVersionV1_12(e) returns the very object that getOrInitVersionV1_10(e) returns,
    * compared with ==.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_12(HCIExtension extension) {
      switch(extension) {
      default:
         // Nothing in this class removes entries, so the first caller of any V1_10-keyed helper
         // fixes the instance that all later callers receive.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Default-only helper. A call from getOrInitTransformer(V1_13, any extension) ends here, so
    * moving a client from V1_10 to V1_13 does not change which transformer it gets.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_13(HCIExtension extension) {
      switch(extension) {
      default:
         // The mapping lambda must not update this.transformers from inside, because
         // ConcurrentHashMap forbids that during computeIfAbsent.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Takes the extension only to keep the same signature as the helpers from V1_24 on. Its value
    * never changes the result here, although the switch still evaluates it.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_14(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Worked example: getOrInitTransformer(V1_15, SMARTVMS_2) calls
    * getOrInitVersionV1_15(SMARTVMS_2), which takes the default branch and uses the key
    * HCIServiceJourneyStructGraphPosTransformerV1_10. SMARTVMS extensions start selecting their
    * own transformers only from V1_24.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_15(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Default-only. A first call here on an empty cache constructs the V1_10 transformer, and a
    * later getOrInitVersionV1_10 call then finds the entry and builds nothing.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_16(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Gives the same result as the V1_10 helper. Giving this version its own transformer would mean
    * a new key and class in this switch. Changing the V1_10 literal instead would affect every
    * helper that shares it.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_17(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Every extension, including SMARTVMS_1 to SMARTVMS_3, maps to the V1_10 key, so this helper
    * can return only one distinct object.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_18(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Returns the V1_10 instance. Once that key is filled, the call is only a map lookup, since
    * computeIfAbsent finds the key present and skips the lambda.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_19(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Default-only helper. Trace (V1_20, SMARTVMS_1): there is no SMARTVMS_1 label here, so control
    * takes the default and returns the shared V1_10 transformer.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_20(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same default-only mapping. If threads call this helper and getOrInitVersionV1_10 at the same
    * time on an empty cache, they still end up with one V1_10 object, because both compute on the
    * same key.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_21(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Gives the V1_10 transformer for all extensions. Only helpers from V1_24 upward tell
    * SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 apart.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_22(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Last of the default-only helpers; V1_24 is the first version whose extension can change the
    * result. Here (V1_23, SMARTVMS_3) still yields the V1_10 transformer, while (V1_24,
    * SMARTVMS_3) yields the V1_24SMARTVMS_3 one.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_23(HCIExtension extension) {
      switch(extension) {
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * First helper whose extension changes the outcome. SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each
    * get their own V1_24 transformer and key, and every other extension falls back to the shared
    * V1_10 transformer. Its four branches define the keys that every later helper reuses.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_24(HCIExtension extension) {
      switch(extension) {
      // Builds or reuses the V1_24SMARTVMS_1 transformer. The SMARTVMS_1 branch of every helper up
      // to V1_66 shares this key.
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            // As with the V1_10 lambda, this constructor receives the inherited registry and runs
            // at most once while its key stays stored.
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      // Uses a different key from SMARTVMS_1, so these two extensions never share an instance,
      // even though both select V1_24 transformers.
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      // The third extension with its own transformer. Any other extension constant reaches the
      // default unless a matching case is added to every helper from V1_24 to V1_66.
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      // Every extension other than the three SMARTVMS ones shares the V1_10 entry, the same object
      // the helpers below V1_24 return.
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Copies the V1_24 mapping: the three SMARTVMS extensions return the V1_24 transformers, and
    * anything else gets V1_10. Example: getOrInitVersionV1_25(SMARTVMS_1) ==
    * getOrInitVersionV1_24(SMARTVMS_1) by reference, because both use the key
    * HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_25(HCIExtension extension) {
      switch(extension) {
      // In an enum switch a case label names the constant without its type, so SMARTVMS_1 here is
      // HCIExtension.SMARTVMS_1.
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same four-way mapping as V1_24. Trace (V1_26, SMARTVMS_2): getOrInitTransformer calls this
    * helper, and the SMARTVMS_2 branch asks the map for the V1_24SMARTVMS_2 key. It returns
    * whatever instance an earlier lookup from V1_24 through V1_66 stored under that key.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_26(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Reuses the three V1_24 SMARTVMS transformers and the V1_10 fallback. This helper never
    * creates a class named for V1_27.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_27(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         // The literal must match the class built on the next line, and both must change together,
         // or the key would name one class while storing another.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Four branches and four fixed keys: three are shared with V1_24 and one with V1_10. Changing a
    * key in this helper alone would split this version off from the others for that extension and
    * create a second instance.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_28(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * SMARTVMS_3 here returns the same object as SMARTVMS_3 at V1_24 through V1_66. Any extension
    * outside the three SMARTVMS constants returns the V1_10 object.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_29(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mapping identical to V1_24. computeIfAbsent holds the entry while the lambda runs, so if
    * constructing the V1_24SMARTVMS_1 transformer is slow, other callers asking for that same key
    * wait until it finishes.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_30(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Extension-sensitive helper in the V1_24 family. Worked example on an empty cache:
    * getOrInitVersionV1_31(SMARTVMS_2) creates the V1_24SMARTVMS_2 transformer. A later
    * getOrInitVersionV1_60(SMARTVMS_2) finds that entry and returns it without building a new
    * object.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_31(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Returns the V1_24 transformer for SMARTVMS_1, SMARTVMS_2 or SMARTVMS_3, and the V1_10 one
    * otherwise. A null extension fails in the switch with NullPointerException before any map
    * lookup.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_32(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same result set as V1_24: at most four distinct objects can come out of this helper, one per
    * branch.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_33(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mirrors V1_24. Only the extension decides the key, and the version only decided which of
    * these identical helpers runs, so (V1_34, e) and (V1_24, e) give the same transformer for
    * every non-null e.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_34(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Each branch returns computeIfAbsent's value directly, so callers get the cached instance even
    * when another thread created it moments earlier.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_35(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24-style mapping. Trace (V1_36, SMARTVMS_3): getOrInitVersionV1_36 takes case SMARTVMS_3
    * and looks up the V1_24SMARTVMS_3 key. It returns that transformer, constructing it with the
    * inherited registry if it is not cached yet.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_36(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * The three SMARTVMS branches point at V1_24 transformers and the default at V1_10. Adding an
    * extension case to this helper alone would make V1_37 behave differently from V1_36 and V1_38.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_37(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same mapping as V1_24. No branch refers to a V1_38 key, so no transformer object belongs to
    * this version alone.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_38(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Returns one of four cached transformers. Repeated calls with the same extension return the
    * same reference, unless code outside this class removes the entry through the package-visible
    * field.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_39(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Worked example from getOrInitTransformer(V1_40, SMARTVMS_1): this helper's SMARTVMS_1 case
    * uses the V1_24SMARTVMS_1 key, so the caller gets the very transformer that a V1_24 client
    * with SMARTVMS_1 would get.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_40(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         // The fallback of this helper and the default-only helpers resolve to one shared entry,
         // so they can never return different V1_10 objects.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Follows V1_24: SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each map to their own V1_24 class, and
    * the default maps to V1_10. In each lambda the key and the class must match, since the key is
    * all the cache uses to tell entries apart.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_41(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same four-way choice. For an extension that is none of the three SMARTVMS constants, this
    * helper behaves exactly like getOrInitVersionV1_10.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_42(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping again. The switch compares enum constants, not names, so only the exact
    * SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 values select V1_24 transformers.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_43(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Extension-driven lookup shared with V1_24. The transformer is first built on whichever thread
    * asks first, and later callers on any thread see the stored instance through the concurrent
    * map.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_44(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Returns the V1_24SMARTVMS_1, V1_24SMARTVMS_2, V1_24SMARTVMS_3 or V1_10 transformer, chosen by
    * extension. Example: (V1_45, SMARTVMS_1) and (V1_66, SMARTVMS_1) give identical references.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_45(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same as V1_24 in every branch. getOrInitTransformer sends V1_46 only here, so changing this
    * version's behaviour means editing only this helper's switch.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_46(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mapping shared with V1_24. The default branch also covers any extension constant that has no
    * case here.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_47(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping. At most one construction per key happens while the entry stays, so after the
    * first call for each extension this helper costs a hash lookup.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_48(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Selects by extension exactly as V1_24 does. Trace (V1_49, SMARTVMS_3): case SMARTVMS_3 uses
    * the V1_24SMARTVMS_3 key and returns the shared instance.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_49(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * The four branches mirror V1_24. If the lambda for the SMARTVMS_2 key threw, the exception
    * would reach the caller of getOrInitTransformer and the key would stay absent for a retry.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_50(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same mapping as V1_24. getOrInitTransformer reaches this helper only through the V1_51 case,
    * but because it is protected, subclasses and same-package code can also call or override it.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_51(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping. Its case in getOrInitTransformer sits before the V1_53 case, which makes no
    * difference to which helper runs.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_52(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * The extension picks one of the three V1_24 SMARTVMS transformers or the V1_10 one, using the
    * same keys as every helper from V1_24 on.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_53(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         // Same key as the SMARTVMS_1 branch of V1_24, so this line either finds that entry or
         // creates the instance that V1_24 will later return.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mirrors V1_24. Example on a cache that holds only the V1_10 entry:
    * getOrInitVersionV1_54(SMARTVMS_3) adds the V1_24SMARTVMS_3 entry, which brings the map to two
    * entries.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_54(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping. Once all four keys are present, no helper in this class can add a fifth, so
    * the map holds at most four entries.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_55(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same result per extension as V1_24. New transformers for this version would need new keys.
    * Reusing an existing literal with a different class would return whichever object was cached
    * under it first.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_56(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 pattern: three named extensions and one fallback. Trace (V1_57, SMARTVMS_2) returns the
    * V1_24SMARTVMS_2 object.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_57(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mapping shared with V1_24. For an extension outside SMARTVMS_1 to SMARTVMS_3, the result is
    * the same V1_10 object that version V1_10 itself returns.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_58(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping, reached through the V1_59 case. Here the extension is the only input that
    * changes the result.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_59(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same branches as V1_24. The lambdas need no cast because each V1_24 transformer class is
    * stored as HCITransformer<HCIServiceJourneyStructGraphPos>, the map's value type.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_60(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mirrors V1_24. Requesting SMARTVMS_1 here on an empty cache builds the V1_24SMARTVMS_1
    * transformer, even if no V1_24 client has asked yet.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_61(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping. Nothing version-specific is built, so the object returned here for SMARTVMS_3
    * is the one returned for SMARTVMS_3 at V1_24 through V1_66.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_62(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Same four branches. Different extensions share an object only through the default: two
    * extensions outside the three SMARTVMS constants both get the V1_10 instance.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_63(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * V1_24 mapping. A caller that passes SMARTVMS_1 and then SMARTVMS_2 receives two different
    * objects, because the keys differ.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_64(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Mapping identical to V1_24, one version below V1_66, the newest version with a case.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_65(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }

   /**
    * Newest helper, reached from the first case in getOrInitTransformer. It still returns V1_24
    * transformers for the SMARTVMS extensions and V1_10 for the rest, so the newest version brings
    * no transformer class of its own.
    */
   protected HCITransformer<HCIServiceJourneyStructGraphPos> getOrInitVersionV1_66(HCIExtension extension) {
      switch(extension) {
      case SMARTVMS_1:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
            return transformer;
         });
      case SMARTVMS_2:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
            return transformer;
         });
      case SMARTVMS_3:
         // For SMARTVMS_3 the newest version resolves to the same V1_24SMARTVMS_3 entry as V1_24
         // itself.
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
            return transformer;
         });
      // Fallback for the newest version: extensions without a SMARTVMS label resolve to the V1_10
      // entry, as in every helper above.
      default:
         return this.transformers.computeIfAbsent("HCIServiceJourneyStructGraphPosTransformerV1_10", (k) -> {
            HCIServiceJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceJourneyStructGraphPosTransformerV1_10(this.registry);
            return transformer;
         });
      }
   }
}
