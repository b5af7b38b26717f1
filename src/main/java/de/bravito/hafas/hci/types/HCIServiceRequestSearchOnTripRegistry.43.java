package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the lookup that picks one transformer for a given extension version.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {

  /**
   * Cache of created transformers, keyed by class name and filled lazily by the lookup below. The
   * constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1. A
   * single thread's lookups usually create only one or a few entries, so the table starts small.
   * It grows past 8 entries if many extensions are requested over the registry's lifetime.
   */
  final ConcurrentHashMap<String, HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the one cached transformer for the given extension under version 1.53, creating it on
   * first use. A null extension throws NullPointerException, because a Java switch on an enum
   * dereferences its argument. computeIfAbsent runs each constructor at most once per key, even
   * under concurrent calls, so every caller gets the same shared instance. The mapping function
   * runs while the map holds a lock for that key. A transformer constructor must therefore not
   * call back into this method on the same registry, or the map may throw IllegalStateException or
   * block.
   */
  protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each cache key is the simple name of the class it builds. Keys must stay unique per class.
      // If two cases shared one key but named different classes, whichever was created first would
      // be returned for both, with no error.
      case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(registry));
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(registry));
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(registry));
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(registry));
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(registry));
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(registry));
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(registry));
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(registry));
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(registry));
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(registry));
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(registry));
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(registry));
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(registry));
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(registry));
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(registry));
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(registry));
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(registry));
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(registry));
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(registry));
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(registry));
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(registry));
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(registry));
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(registry));
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(registry));
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(registry));
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(registry));
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(registry));
      case SBB_2: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(registry));
      case SBB_3: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(registry));
      case SBB_4: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(registry));
      case SBB_5: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(registry));
      case SBB_6: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(registry));
      case SBB_7: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(registry));
      case SBB_8: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(registry));
      case SBB_9: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(registry));
      case SBB_10: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(registry));
      case SBB_11: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(registry));
      case SBB_12: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(registry));
      case SBB_13: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(registry));
      case SBB_14: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(registry));
      case SBB_15: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(registry));
      case SBB_16: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(registry));
      case SBB_17: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(registry));
      case SBB_18: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(registry));
      case SBB_19: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(registry));
      case SBB_20: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(registry));
      case SBB_21: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(registry));
      case SBB_22: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(registry));
      case SBB_23: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(registry));
      case SBB_24: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(registry));
      case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(registry));
      // SBB_26 to SBB_28 use V1_51 transformers, while every other listed extension uses a V1_46
      // one. Keep this split in mind when adding the next SBB case.
      case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_26", k -> new HCIServiceRequestSearchOnTripTransformerV1_51SBB_26(registry));
      case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_27", k -> new HCIServiceRequestSearchOnTripTransformerV1_51SBB_27(registry));
      case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_28", k -> new HCIServiceRequestSearchOnTripTransformerV1_51SBB_28(registry));
      // Case order has no effect on which transformer is chosen: OEBB_11 to OEBB_13 sit before
      // OEBB_2, and each constant still matches only its own case.
      case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(registry));
      case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(registry));
      case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(registry));
      case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(registry));
      case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(registry));
      case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(registry));
      case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(registry));
      case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(registry));
      case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(registry));
      case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(registry));
      case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(registry));
      case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(registry));
      case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(registry));
      case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(registry));
      case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(registry));
      // Any extension without its own case falls back to the generic V1_46 transformer without
      // raising an error. This includes constants added to HCIExtension later. A new extension
      // that needs its own mapping therefore needs an explicit case here, or it is silently
      // handled as the base version.
      default: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> new HCIServiceRequestSearchOnTripTransformerV1_46(registry));
    }
  }

}
