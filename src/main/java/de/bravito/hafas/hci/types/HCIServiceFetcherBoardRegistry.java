/*
 * Selects and lazily builds the transformer for HCIServiceFetcherBoard values, chosen by protocol
 * version and extension. getOrInitTransformer switches on the version and hands off to one
 * per-version method. That method switches on the extension and fetches the transformer from the
 * shared transformers map under a fixed string key. The transformer is built with the inherited
 * registry only the first time that key is requested. Several versions and extensions resolve to
 * the same key, so one transformer object serves all of them for the life of this registry. Twelve
 * transformer classes can be returned in total: V1_10, V1_15 and ten V1_11 DK variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIServiceFetcherBoard. It overrides
 * getOrInitTransformer and adds one piece of per-instance state, the transformers cache. Because
 * that cache is an instance field, two registry objects never hand out the same transformer
 * object, while calls on one registry always do for the same key.
 */
public class HCIServiceFetcherBoardRegistry extends HCITransformerRegistry<HCIServiceFetcherBoard>{

     /**
      * Passes hciRegistry straight to the superclass and does nothing else. The transformers field
      * initialiser runs only after this super call returns, so lookups depend on construction
      * having finished; before that the field is still null.
      */
     public HCIServiceFetcherBoardRegistry(HCIRegistry hciRegistry){
          super(hciRegistry);
     }

     /**
      * Routes a version to its per-version method and passes the extension through untouched; only
      * V1_11 to V1_14 look at it. A null hciVersion makes the switch throw NullPointerException
      * before any per-version method runs. Example: V1_13 with DK_7 goes to getOrInitVersionV1_13,
      * whose DK_7 case returns the V1_11DK_7 transformer, creating it only if no earlier call
      * stored it.
      */
     @Override
     protected HCITransformer<HCIServiceFetcherBoard> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
         switch(hciVersion) {
             // V1_10 goes to its own method, which has a single default branch and so yields the
             // V1_10 transformer for every non-null extension.
             case V1_10: return getOrInitVersionV1_10(hciExtension);
             // V1_11 through V1_14 are the only versions whose methods branch on the extension,
             // mapping DK_3 to DK_12 to dedicated transformers.
             case V1_11: return getOrInitVersionV1_11(hciExtension);
             case V1_12: return getOrInitVersionV1_12(hciExtension);
             case V1_13: return getOrInitVersionV1_13(hciExtension);
             case V1_14: return getOrInitVersionV1_14(hciExtension);
             // V1_15 through V1_21 all end up on the single V1_15 transformer, whatever the
             // extension.
             case V1_15: return getOrInitVersionV1_15(hciExtension);
             case V1_16: return getOrInitVersionV1_16(hciExtension);
             case V1_17: return getOrInitVersionV1_17(hciExtension);
             case V1_18: return getOrInitVersionV1_18(hciExtension);
             case V1_19: return getOrInitVersionV1_19(hciExtension);
             case V1_20: return getOrInitVersionV1_20(hciExtension);
             case V1_21: return getOrInitVersionV1_21(hciExtension);
             // From V1_22 up to V1_66 every method falls back to the V1_10 transformer, the same
             // object a V1_10 request returns.
             case V1_22: return getOrInitVersionV1_22(hciExtension);
             case V1_23: return getOrInitVersionV1_23(hciExtension);
             case V1_24: return getOrInitVersionV1_24(hciExtension);
             case V1_25: return getOrInitVersionV1_25(hciExtension);
             case V1_26: return getOrInitVersionV1_26(hciExtension);
             case V1_27: return getOrInitVersionV1_27(hciExtension);
             case V1_28: return getOrInitVersionV1_28(hciExtension);
             case V1_29: return getOrInitVersionV1_29(hciExtension);
             case V1_30: return getOrInitVersionV1_30(hciExtension);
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
             // A version constant without a case above is served like V1_10 rather than rejected.
             // A constant added to HCIVersion without a matching case here therefore receives the
             // V1_10 transformer.
             default: return getOrInitVersionV1_10(hciExtension);
         }
     }

     /**
      * Cache of created transformers, keyed by a string that spells the transformer's class name.
      * computeIfAbsent fills each key at most once and runs the constructor lambda atomically per
      * key, so concurrent callers asking for the same key all receive one instance. At most twelve
      * distinct keys are ever written. Capacity 8 with load factor 0.9 gives 1 + 8 / 0.9 = 9.9,
      * truncated to 9 and rounded up to a table of 16 bins. Concurrency level 1 is below the
      * capacity and changes nothing.
      */
     final ConcurrentHashMap<String, HCITransformer<HCIServiceFetcherBoard>>
              transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

      /**
       * Ignores the extension, yet the switch still evaluates it, so a null hciExtension throws
       * NullPointerException here as in every per-version method. Most other methods fall back to
       * this key, which makes this instance the most widely shared.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_10(HCIExtension hciExtension) {
          switch (hciExtension) {
              // If the constructor throws, computeIfAbsent stores nothing and the exception
              // reaches the caller; the next request tries the construction again. The lambda's k
              // is ignored because the key is the literal string itself.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  // This constructor must not ask this registry for another board transformer. A
                  // nested computeIfAbsent on the same ConcurrentHashMap from inside this lambda
                  // is not supported and can throw IllegalStateException or stall the caller.
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Only the ten extensions DK_3 to DK_12 get a dedicated transformer. Each case builds the
       * class whose name ends in the matching DK suffix and stores it under that same text. Any
       * other extension, including constants later added to HCIExtension, takes the default branch
       * and gets the V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_11(HCIExtension hciExtension) {
          switch (hciExtension) {
              // The key carries the V1_11 prefix, so V1_12, V1_13 and V1_14 requests with DK_3
              // reuse the exact instance this case creates, and the reverse also holds.
              case DK_3: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_3", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_3 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_3(registry);
                  return transformer;
              });
              // DK_4 follows the same rule: one instance for the key, whichever of V1_11 to V1_14
              // first asks for it.
              case DK_4: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_4", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_4 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_4(registry);
                  return transformer;
              });
              case DK_5: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_5", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_5 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_5(registry);
                  return transformer;
              });
              case DK_6: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_6", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_6 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_6(registry);
                  return transformer;
              });
              // Example: a V1_11 request with DK_7 followed by a V1_14 request with DK_7
              // constructs one transformer; the second call finds the key present and returns the
              // stored object without running the lambda.
              case DK_7: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_7", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_7 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_7(registry);
                  return transformer;
              });
              case DK_8: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_8", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_8 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_8(registry);
                  return transformer;
              });
              case DK_9: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_9", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_9 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_9(registry);
                  return transformer;
              });
              // Key strings must match the other methods letter for letter; a differing spelling
              // would cache a second, separate transformer of the same class.
              case DK_10: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_10 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_10(registry);
                  return transformer;
              });
              case DK_11: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_11", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_11 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_11(registry);
                  return transformer;
              });
              // DK_12 is the highest extension handled anywhere in this class; a higher DK
              // constant would take the default branch.
              case DK_12: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_12", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_12 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_12(registry);
                  return transformer;
              });
              // Uses the same key as getOrInitVersionV1_10. An extension outside DK_3 to DK_12
              // here therefore returns the object a V1_10 request would, not a fresh one.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Matches getOrInitVersionV1_11 case for case, including the V1_11DK keys. V1_11 and V1_12
       * requests with the same extension therefore always get the same instance.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_12(HCIExtension hciExtension) {
          switch (hciExtension) {
              // Creates the DK_3 transformer only if no earlier V1_11, V1_13 or V1_14 call has
              // already stored it under this key.
              case DK_3: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_3", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_3 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_3(registry);
                  return transformer;
              });
              case DK_4: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_4", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_4 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_4(registry);
                  return transformer;
              });
              case DK_5: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_5", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_5 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_5(registry);
                  return transformer;
              });
              case DK_6: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_6", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_6 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_6(registry);
                  return transformer;
              });
              // DK_7 under V1_12 resolves to the V1_11DK_7 class; there is no V1_12-specific DK
              // transformer in this registry.
              case DK_7: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_7", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_7 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_7(registry);
                  return transformer;
              });
              case DK_8: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_8", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_8 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_8(registry);
                  return transformer;
              });
              case DK_9: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_9", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_9 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_9(registry);
                  return transformer;
              });
              // DK_10, DK_11 and DK_12 follow the same key-equals-class-name pattern as the lower
              // DK numbers.
              case DK_10: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_10 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_10(registry);
                  return transformer;
              });
              case DK_11: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_11", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_11 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_11(registry);
                  return transformer;
              });
              case DK_12: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_12", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_12 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_12(registry);
                  return transformer;
              });
              // Example: a V1_12 request for an extension outside DK_3 to DK_12 returns the shared
              // V1_10 transformer, creating it only if no call of any version has stored it yet.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Also reuses the V1_11DK transformers. Nothing in this method depends on V1_13 beyond being
       * reached from that version's case.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_13(HCIExtension hciExtension) {
          switch (hciExtension) {
              // Same shared DK_3 key as V1_11, V1_12 and V1_14, so the cache holds one DK_3
              // transformer however many versions use it.
              case DK_3: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_3", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_3 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_3(registry);
                  return transformer;
              });
              case DK_4: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_4", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_4 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_4(registry);
                  return transformer;
              });
              case DK_5: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_5", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_5 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_5(registry);
                  return transformer;
              });
              case DK_6: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_6", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_6 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_6(registry);
                  return transformer;
              });
              case DK_7: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_7", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_7 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_7(registry);
                  return transformer;
              });
              case DK_8: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_8", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_8 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_8(registry);
                  return transformer;
              });
              case DK_9: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_9", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_9 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_9(registry);
                  return transformer;
              });
              // DK_10 maps to the V1_11DK_10 class and key, the same pairing as in the other three
              // DK-aware methods.
              case DK_10: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_10 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_10(registry);
                  return transformer;
              });
              case DK_11: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_11", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_11 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_11(registry);
                  return transformer;
              });
              case DK_12: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_12", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_12 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_12(registry);
                  return transformer;
              });
              // Extensions without a DK case fall back to the V1_10 key, as in the previous two
              // methods.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Last version that inspects the extension; from V1_15 onward the extension has no effect on
       * the result.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_14(HCIExtension hciExtension) {
          switch (hciExtension) {
              // A V1_14 request with DK_3 returns the V1_11DK_3 transformer, whereas the same
              // extension under V1_15 returns the V1_15 transformer instead.
              case DK_3: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_3", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_3 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_3(registry);
                  return transformer;
              });
              case DK_4: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_4", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_4 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_4(registry);
                  return transformer;
              });
              case DK_5: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_5", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_5 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_5(registry);
                  return transformer;
              });
              case DK_6: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_6", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_6 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_6(registry);
                  return transformer;
              });
              case DK_7: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_7", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_7 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_7(registry);
                  return transformer;
              });
              case DK_8: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_8", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_8 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_8(registry);
                  return transformer;
              });
              // DK_9 resolves to the V1_11DK_9 transformer shared with V1_11, V1_12 and V1_13.
              case DK_9: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_9", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_9 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_9(registry);
                  return transformer;
              });
              case DK_10: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_10 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_10(registry);
                  return transformer;
              });
              case DK_11: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_11", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_11 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_11(registry);
                  return transformer;
              });
              // DK_12 is the last dedicated case; every higher or unrelated extension goes to the
              // default branch below.
              case DK_12: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_11DK_12", k -> {
                  HCIServiceFetcherBoardTransformerV1_11DK_12 transformer = new HCIServiceFetcherBoardTransformerV1_11DK_12(registry);
                  return transformer;
              });
              // The V1_10 fallback here is the same object returned for V1_10 and for every
              // version from V1_22 on.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Introduces the second shared fallback: every extension, DK ones included, gets the V1_15
       * transformer. A DK_5 request under V1_15 therefore does not see the V1_11DK_5 transformer
       * that V1_14 would return.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_15(HCIExtension hciExtension) {
          switch (hciExtension) {
              // The first caller among V1_15 to V1_21 creates this instance. Those seven methods
              // are the only users of this key.
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same result as V1_15 for any extension; a V1_16 call made after a V1_15 call only reads
       * the cache.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_16(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the V1_15 instance; the extension is evaluated by the switch only to pick the
       * default branch.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_17(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Still on the V1_15 transformer; a V1_18 request with DK_3 gets the same object as a V1_15
       * request without a DK extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_18(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Another version that shares the V1_15 key, so no new object is built if V1_15 to V1_18
       * already created it.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_19(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Resolves like V1_15; a null extension throws NullPointerException here as everywhere else.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_20(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Last version tied to the V1_15 transformer; the next version returns to V1_10.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_21(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_15", k -> {
                  HCIServiceFetcherBoardTransformerV1_15 transformer = new HCIServiceFetcherBoardTransformerV1_15(registry);
                  return transformer;
              });
          }
      }
      /**
       * Goes back to the V1_10 key rather than the V1_15 one, so V1_21 and V1_22 requests receive
       * different transformer objects.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_22(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Shares the V1_10 instance; the extension plays no part in the choice.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_23(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Example: V1_24 with DK_4 returns the V1_10 transformer, not V1_11DK_4, because only V1_11
       * to V1_14 branch on DK values.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_24(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same V1_10 result for every non-null extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_25(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Another V1_10 fallback; if this is the first request for that key, the V1_10 transformer
       * is constructed here.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_26(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * No DK branching here, so the ten DK transformers are never reached from this version.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_27(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the cached V1_10 object once any version has created it.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_28(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Shares the V1_10 key with the default branch of getOrInitTransformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_29(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 transformer for all extensions; a failure in its constructor propagates from here
       * just as from getOrInitVersionV1_10.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_30(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same object as V1_30 and V1_32 return.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_31(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback; concurrent first requests from several versions still produce one instance
       * because they use one key.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_32(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Ignores the extension and yields the V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_33(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same V1_10 instance as the neighbouring versions.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_34(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Example: V1_35 with DK_12 returns the V1_10 transformer; DK_12 has a dedicated class only
       * under V1_11 to V1_14.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_35(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Reuses the V1_10 key, adding no new map entry once it exists.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_36(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback for every non-null extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_37(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Shares the V1_10 transformer; the map still holds at most twelve entries however many
       * versions are requested.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_38(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the V1_10 instance.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_39(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_40 resolves exactly as V1_10 does.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_40(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 transformer, created on first use of its key by any version.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_41(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same cached V1_10 object.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_42(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Extension ignored; result is the V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_43(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_44 shares the V1_10 key with all versions from V1_22 on.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_44(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the V1_10 instance for every extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_45(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback, identical to the neighbouring versions.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_46(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same V1_10 transformer; only a missing map entry triggers construction.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_47(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_48 resolves to the V1_10 instance.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_48(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Shares the V1_10 key.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_49(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_50 with any extension returns the V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_50(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_51(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same cached V1_10 object as every version from V1_22 up.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_52(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the V1_10 instance regardless of extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_53(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_54 resolves like V1_10.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_54(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback for all extensions.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_55(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Shares the V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_56(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same V1_10 key, so the same object.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_57(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_58 returns the V1_10 instance.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_58(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_59(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Extension ignored; V1_10 transformer returned.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_60(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_61 shares the V1_10 key.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_61(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Same V1_10 instance.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_62(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_10 fallback for every non-null extension.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_63(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Returns the cached V1_10 transformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_64(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * V1_65 resolves like V1_10.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_65(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
      /**
       * Highest version with its own case; versions without a case take the same V1_10 transformer
       * through the default branch of getOrInitTransformer.
       */
      protected HCITransformer<HCIServiceFetcherBoard> getOrInitVersionV1_66(HCIExtension hciExtension) {
          switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceFetcherBoardTransformerV1_10", k -> {
                  HCIServiceFetcherBoardTransformerV1_10 transformer = new HCIServiceFetcherBoardTransformerV1_10(registry);
                  return transformer;
              });
          }
      }
}
