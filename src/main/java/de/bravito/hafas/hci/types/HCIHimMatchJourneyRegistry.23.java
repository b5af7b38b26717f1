package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per extension for HCIHimMatchJourney. Each registry instance has its own
 * cache, so two registries never share transformer objects. Every branch below, the default
 * included, builds a V1_28 transformer class, even though the method name says V1_32.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
  /**
   * Maps a key string to the transformer cached under it. The key is always the simple name of the
   * transformer class built for it, so each class is cached at most once per registry. Up to 53
   * distinct keys can appear: 52 listed extensions plus the shared default.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers;
  {
    // This initializer runs only after the superclass constructor returns. If that constructor
    // called getOrInitVersionV1_32, the field would still be null and the call would throw
    // NullPointerException. The 0.9 load factor only sizes the first table: 1 + 8 / 0.9 truncates
    // to 9, which rounds up to a power of two, giving 16 slots. Later growth follows the map's own
    // resize rule. The concurrency level of 1 is only a sizing hint.
    transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  }

  // Returns the transformer for the given extension, creating and caching it on first use.
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum dereferences
    // its argument. Nothing is created or cached in that case.
    switch(hciExtension)
     {
                    case DB_R15_04_A:
                              // computeIfAbsent runs the mapping function at most once per key,
                              // even under concurrent callers, so they all get the same instance
                              // back. The constructor runs inside that call. If it calls back into
                              // this method for another extension, ConcurrentHashMap may throw
                              // IllegalStateException or block, so transformer constructors must
                              // not re-enter this registry. If the constructor throws, nothing is
                              // cached and the next call tries again.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> {
                                        // The transformer is built with whatever registry refers
                                        // to at first use. A cached transformer keeps that
                                        // argument for as long as it stays in the map.
                                        HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
                                        return transformer;
                              }); 
                    case DB_R15_06_A:
                              // Each case needs its own key string. If two cases shared one,
                              // whichever ran first would fix the transformer class that both get
                              // back, since the second lambda would never run.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
                                        return transformer;
                              }); 
                    case DB_R15_12_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
                                        return transformer;
                              }); 
                    case DB_R15_12_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
                                        return transformer;
                              }); 
                    case DB_R16_06_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
                                        return transformer;
                              }); 
                    case DB_R16_08_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
                                        return transformer;
                              }); 
                    case DB_R16_10_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
                                        return transformer;
                              }); 
                    case DB_R16_12_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
                                        return transformer;
                              }); 
                    case DB_R17_08_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
                                        return transformer;
                              }); 
                    case DB_R17_10_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
                                        return transformer;
                              }); 
                    case DB_R18_04_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
                                        return transformer;
                              }); 
                    case DB_R18_04_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
                                        return transformer;
                              }); 
                    case DB_R18_06_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
                                        return transformer;
                              }); 
                    case DB_R18_06_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
                                        return transformer;
                              }); 
                    case DB_R19_04_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
                                        return transformer;
                              }); 
                    case DB_R19_06_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
                                        return transformer;
                              }); 
                    case DB_R19_12_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
                                        return transformer;
                              }); 
                    case DB_R20_08_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
                                        return transformer;
                              }); 
                    case DB_R20_08_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
                                        return transformer;
                              }); 
                    case DB_R20_10_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
                                        return transformer;
                              }); 
                    case DB_R20_10_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
                                        return transformer;
                              }); 
                    case DB_R20_12_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
                                        return transformer;
                              }); 
                    case DB_R20_12_B:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
                                        return transformer;
                              }); 
                    case DB_R21_06_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
                                        return transformer;
                              }); 
                    case DB_R21_12_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
                                        return transformer;
                              }); 
                    case DB_R22_04_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
                                        return transformer;
                              }); 
                    case DB_R22_08_A:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
                                        return transformer;
                              }); 
                    case DBNETZZUGRADAR_1:
                              // These keys follow the same rule: the suffix after V1_28 matches
                              // the enum constant, so the key and the class built under it stay in
                              // step.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                                        return transformer;
                              }); 
                    case DBNETZZUGRADAR_2:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
                                        HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                                        return transformer;
                              }); 
                    case SAM_3_0:
                              // Same pattern. The key names exactly the class that the lambda
                              // constructs.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
                                        return transformer;
                              }); 
                    case SBB_11:
                              // From here through SBB_28, every numbered SBB extension has its own
                              // key and class, so no two SBB versions share a cached transformer.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
                                        return transformer;
                              }); 
                    case SBB_12:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
                                        return transformer;
                              }); 
                    case SBB_13:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
                                        return transformer;
                              }); 
                    case SBB_14:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
                                        return transformer;
                              }); 
                    case SBB_15:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
                                        return transformer;
                              }); 
                    case SBB_16:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
                                        return transformer;
                              }); 
                    case SBB_17:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
                                        return transformer;
                              }); 
                    case SBB_18:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
                                        return transformer;
                              }); 
                    case SBB_19:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
                                        return transformer;
                              }); 
                    case SBB_20:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
                                        return transformer;
                              }); 
                    case SBB_21:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
                                        return transformer;
                              }); 
                    case SBB_22:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
                                        return transformer;
                              }); 
                    case SBB_23:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
                                        return transformer;
                              }); 
                    case SBB_24:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
                                        return transformer;
                              }); 
                    case SBB_25:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
                                        return transformer;
                              }); 
                    case SBB_26:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
                                        return transformer;
                              }); 
                    case SBB_27:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
                                        return transformer;
                              }); 
                    case SBB_28:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
                                        return transformer;
                              }); 
                    case SMARTRBL_ZAM_1_18:
                              // Same pattern. The key names exactly the class that the lambda
                              // constructs.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                                        HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                                        return transformer;
                              }); 
                    case OEBB_11:
                              // Same pattern for the OEBB extensions. Each number gets its own key
                              // and class.
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11", k -> {
                                        HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
                                        return transformer;
                              }); 
                    case OEBB_12:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12", k -> {
                                        HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
                                        return transformer;
                              }); 
                    case OEBB_13:
                              return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13", k -> {
                                        HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
                                        return transformer;
                              }); 
                   // Any extension not listed above lands here, including enum constants added
                   // later without a case. All of them share the single plain V1_28 transformer.
                   default:
                        // This key has no extension suffix, so it can never collide with a listed
                        // case. Adding a case for an extension that used to fall through here
                        // moves it to its own new instance, while the shared default instance
                        // stays cached for the rest.
                        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
                                 HCIHimMatchJourneyTransformerV1_28  transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
                                 return transformer;
                        }); 
     }

  }


}
