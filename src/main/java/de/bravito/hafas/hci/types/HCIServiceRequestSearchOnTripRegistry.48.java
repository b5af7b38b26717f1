package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIServiceRequestSearchOnTrip transformer per extension, created on first request
 * and kept for the life of this registry object. Keys are transformer class names rather than
 * HCIExtension values. So every extension that falls to the default branch shares the single plain
 * V1_55 instance.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
  /**
   * Nothing in this class removes entries, so each transformer stays cached as long as this
   * registry does. The switch uses at most 70 distinct keys: 27 DB, 27 SBB, 12 OEBB, 3 RMV and one
   * default. With capacity 8 and load factor 0.9 the table starts at 16 bins (8 / 0.9 ≈ 8.9, plus
   * 1 gives 9, rounded up to the next power of two). It resizes once about 12 entries are stored.
   * A concurrency level of 1 is below the capacity and changes nothing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Creates the transformer for the given extension on first use and caches it by class name.
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_58(HCIExtension hciExtension) {
  
    // A null hciExtension throws NullPointerException here, because a switch on an enum reads its
    // ordinal. Every case returns, so none falls through, and the order of the cases, such as
    // OEBB_11 to OEBB_13 before OEBB_2, has no effect.
    switch(hciExtension) {
      // Each case's key must name the class it builds and differ from every other key. A case
      // copied without changing its key would keep returning whichever transformer was stored
      // under that key first.
      case DB_R15_04_A:
          // computeIfAbsent is atomic per key, so even when several threads make the first call at
          // once, the constructor runs only once and every caller gets the same instance. If the
          // constructor throws, nothing is stored and the exception reaches the caller, so the
          // next call tries again.
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A", k -> {
            // This constructor runs inside computeIfAbsent while the map holds the lock on this
            // key's bin. So it must not look up or insert another transformer through this same
            // map: ConcurrentHashMap forbids updating the map from within its mapping function,
            // and doing so can throw IllegalStateException or hang. Other threads asking for the
            // same key wait until the constructor returns, so a slow constructor stalls them too.
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A(registry);
            return transformer;
          });
      case SBB_2:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_2", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_2(registry);
            return transformer;
          });
      case SBB_3:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_3", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_3(registry);
            return transformer;
          });
      case SBB_4:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_4", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_4(registry);
            return transformer;
          });
      case SBB_5:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_5", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_5(registry);
            return transformer;
          });
      case SBB_6:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_6", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_6(registry);
            return transformer;
          });
      case SBB_7:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_7", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_7(registry);
            return transformer;
          });
      case SBB_8:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_8", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_8(registry);
            return transformer;
          });
      case SBB_9:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_9", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_9(registry);
            return transformer;
          });
      case SBB_10:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_10", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_10(registry);
            return transformer;
          });
      case SBB_11:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_11", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_11(registry);
            return transformer;
          });
      case SBB_12:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_12", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_12(registry);
            return transformer;
          });
      case SBB_13:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_13", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_13(registry);
            return transformer;
          });
      case SBB_14:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_14", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(registry);
            return transformer;
          });
      case SBB_15:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_15", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_15(registry);
            return transformer;
          });
      case SBB_16:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_16", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_16(registry);
            return transformer;
          });
      case SBB_17:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_17", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_17(registry);
            return transformer;
          });
      case SBB_18:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_18", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_18(registry);
            return transformer;
          });
      case SBB_19:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_19", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_19(registry);
            return transformer;
          });
      case SBB_20:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_20", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_20(registry);
            return transformer;
          });
      case SBB_21:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_21", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_21(registry);
            return transformer;
          });
      case SBB_22:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_22", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_22(registry);
            return transformer;
          });
      case SBB_23:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_23", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_23(registry);
            return transformer;
          });
      case SBB_24:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_24", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_24(registry);
            return transformer;
          });
      case SBB_25:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_25", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_25(registry);
            return transformer;
          });
      case SBB_26:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_26", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_26 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_26(registry);
            return transformer;
          });
      case SBB_27:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_27", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_27 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_27(registry);
            return transformer;
          });
      case SBB_28:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_28", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55SBB_28 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_28(registry);
            return transformer;
          });
      case OEBB_11:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11(registry);
            return transformer;
          });
      case OEBB_12:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12(registry);
            return transformer;
          });
      case OEBB_13:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13(registry);
            return transformer;
          });
      case OEBB_2:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2(registry);
            return transformer;
          });
      case OEBB_3:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3(registry);
            return transformer;
          });
      case OEBB_4:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4(registry);
            return transformer;
          });
      case OEBB_5:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5(registry);
            return transformer;
          });
      case OEBB_6:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6(registry);
            return transformer;
          });
      case OEBB_7:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7(registry);
            return transformer;
          });
      case OEBB_8:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(registry);
            return transformer;
          });
      case OEBB_9:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9(registry);
            return transformer;
          });
      case OEBB_10:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10(registry);
            return transformer;
          });
      case RMV_10:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_10", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_10(registry);
            return transformer;
          });
      case RMV_11:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_11", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_11(registry);
            return transformer;
          });
      case RMV_12:
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_12", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_12(registry);
            return transformer;
          });
      // Any extension without its own case, including values added to HCIExtension later, ends up
      // here and gets the plain V1_55 transformer instead of an error. A new extension needs its
      // own case to get a dedicated transformer.
      default:
          // This key must stay distinct from every case key. If it matched one, the default branch
          // and that extension would share whichever instance was built first.
          return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_55 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55(registry);
            return transformer;
          });
    }
  }
}
