package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves HIM match journey transformers for one protocol version by extension. The map is
 * created with initial capacity 8, load factor 0.9 and concurrency level 1. These values only size
 * the first table; the map grows as more distinct extensions are requested, up to one entry per
 * case plus the shared default.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /*
   * Caches one transformer per registered key, keyed by the transformer class name.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
          1);


  /*
   * Maps each HCI extension to a cached transformer for HIM match journeys, creating the transformer on first use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before any case or the default
    // is reached, so callers must pass a non-null extension. Only an enum constant that no case
    // lists reaches the default branch.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent builds each transformer at most once per key, even when threads race on
        // first use, and every later call returns that same instance. The map may lock the
        // affected bin while the lambda runs, so a transformer constructor must not add or change
        // entries in this same map. ConcurrentHashMap forbids such recursive updates and can throw
        // IllegalStateException or stall.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", k -> {
              // Each transformer gets the registry reference this instance holds at its first
              // lookup for that key. Because the result is cached, it never sees a different
              // registry assigned afterwards.
              HCIHimMatchJourneyTransformerV1_41DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(registry);
              return transformer;
          });
      case DB_R15_06_A:
        // Every case follows the same pattern: the key string matches the class it constructs. A
        // typo in the key does not fail. It only creates a separate cache entry, and the rest of
        // the registry never finds that entry under the class name.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(registry);
              return transformer;
          });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(registry);
              return transformer;
          });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(registry);
              return transformer;
          });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(registry);
              return transformer;
          });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(registry);
              return transformer;
          });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(registry);
              return transformer;
          });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(registry);
              return transformer;
          });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(registry);
              return transformer;
          });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(registry);
              return transformer;
          });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(registry);
              return transformer;
          });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(registry);
              return transformer;
          });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(registry);
              return transformer;
          });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(registry);
              return transformer;
          });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(registry);
              return transformer;
          });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(registry);
              return transformer;
          });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(registry);
              return transformer;
          });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(registry);
              return transformer;
          });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(registry);
              return transformer;
          });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(registry);
              return transformer;
          });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(registry);
              return transformer;
          });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(registry);
              return transformer;
          });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(registry);
              return transformer;
          });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(registry);
              return transformer;
          });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(registry);
              return transformer;
          });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(registry);
              return transformer;
          });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(registry);
              return transformer;
          });
      // The DBNETZZUGRADAR extensions use the same V1_41 pattern and caching rules as the DB
      // release cases above. Each keeps its own instance.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
              HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
              return transformer;
          });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
              HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
              return transformer;
          });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", k -> {
              HCIHimMatchJourneyTransformerV1_41SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_41SAM_3_0(registry);
              return transformer;
          });
      // From here through SBB_28, each numbered extension has a distinct V1_41 subclass and cache
      // key. Adding the next number needs a new case; otherwise it falls through to the shared
      // default transformer.
      case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_11(registry);
              return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_12(registry);
              return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_13(registry);
              return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_14(registry);
              return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_15(registry);
              return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_16(registry);
              return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_17(registry);
              return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_18(registry);
              return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_19(registry);
              return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_20(registry);
              return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_21(registry);
              return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_22(registry);
              return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_23(registry);
              return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_24(registry);
              return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_25(registry);
              return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_26(registry);
              return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_27(registry);
              return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_28(registry);
              return transformer;
          });
      // An extension mapped here keeps its own cached instance like the others. Its key is the
      // full class name, including the underscores.
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
              HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
              return transformer;
          });
      // The OEBB cases follow the same rule as the SBB ones. An unlisted OEBB number lands in the
      // default branch rather than in the nearest listed variant.
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_11(registry);
              return transformer;
          });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_12(registry);
              return transformer;
          });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_13(registry);
              return transformer;
          });
      // Only the four DB_VD cases map to V1_44 transformers. Every other listed extension keeps a
      // V1_41 variant, even though the method serves version 1.44. Moving an extension between the
      // two families means changing the key string and the class together.
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_7", k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_7 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_7(registry);
              return transformer;
          });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_8", k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_8 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_8(registry);
              return transformer;
          });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_9", k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_9 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_9(registry);
              return transformer;
          });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_10", k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_10 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_10(registry);
              return transformer;
          });
      // Any extension without its own case shares one HCIHimMatchJourneyTransformerV1_41 instance
      // under a single key. This includes constants added to HCIExtension later. A new extension
      // that needs its own behaviour must get its own case above, or it silently uses this base
      // transformer.
      default:
        // This key is also the plain base-class name. No listed case may reuse it, or that
        // extension would get whichever instance was cached first instead of its own subclass.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", k -> {
          HCIHimMatchJourneyTransformerV1_41 transformer = new HCIHimMatchJourneyTransformerV1_41(registry);
          return transformer;
      });
    }
  }
}
