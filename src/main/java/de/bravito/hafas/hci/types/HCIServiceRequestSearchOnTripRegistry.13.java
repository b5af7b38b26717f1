package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one cached request transformer per HCIExtension. Each listed extension
 * maps to its own transformer class, and every other extension shares the plain V1_22 transformer
 * from the default branch.
 */
public class HCIServiceRequestSearchOnTripRegistry
    extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
/**
 * Cache of transformer instances keyed by transformer class name. It lives as long as this
 * registry, so every later lookup returns the instance built first. Entries are never removed
 * here. The load factor and concurrency level only shape the initial table: 1 + 8 / 0.9 gives 9,
 * which rounds up to a 16-slot table. That means all 8 expected entries fit without a resize.
 */
final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension and builds it on first use. Every branch,
   * including the default one, yields a class whose name carries V1_22. A null extension throws
   * NullPointerException at the switch, because switching on a null enum reference fails before
   * any case is tried. Repeated calls with the same extension always return the same instance.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    // Case order has no effect on an enum switch, so new cases can go anywhere. An extension
    // without a case here silently falls through to the shared default transformer rather than
    // failing.
    switch (hciExtension) {
     case DB_R15_04_A: {
        // computeIfAbsent runs the factory at most once per key, even when threads race. Other
        // callers asking for the same key wait for it and then get the stored result. If the
        // constructor throws, nothing is stored, the exception reaches the caller, and the next
        // call tries again.
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A",
            k -> {
              // The constructor runs inside the map's compute step. It must not call back into
              // this method or otherwise change this map. ConcurrentHashMap does not allow
              // updating the same map from inside its mapping function and can fail or block if
              // that happens.
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A(registry);

              // The local adds nothing beyond the return, but it keeps the factory's shape the
              // same in every branch.
              return transformer;
            });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A(registry);

              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A(registry);

              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B(registry);

              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A(registry);

              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A(registry);

              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A(registry);

              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A(registry);

              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A(registry);

              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A(registry);

              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A(registry);

              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B(registry);

              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A(registry);

              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B(registry);

              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A(registry);

              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A(registry);

              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A(registry);

              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A(registry);

              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B(registry);

              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A(registry);

              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B(registry);

              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A(registry);

              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B(registry);

              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A(registry);

              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A(registry);

              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A(registry);

              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A(registry);

              return transformer;
            });
      }
      // From here the keys stop carrying a release-style suffix and use a numbered one. The same
      // rule holds: one key and one class per enum constant.
      case SBB_2: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_2",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_2 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_2(registry);

              return transformer;
            });
      }
      case SBB_3: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_3",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_3 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_3(registry);

              return transformer;
            });
      }
      case SBB_4: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_4 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_4(registry);

              return transformer;
            });
      }
      case SBB_5: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_5 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_5(registry);

              return transformer;
            });
      }
      case SBB_6: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_6 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_6(registry);

              return transformer;
            });
      }
      case SBB_7: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_7",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_7 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_7(registry);

              return transformer;
            });
      }
      case SBB_8: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_8",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_8 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_8(registry);

              return transformer;
            });
      }
      case SBB_9: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_9",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_9 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_9(registry);

              return transformer;
            });
      }
      case SBB_10: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_10 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_10(registry);

              return transformer;
            });
      }
      case SBB_11: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_11 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_11(registry);

              return transformer;
            });
      }
      case SBB_12: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_12 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_12(registry);

              return transformer;
            });
      }
      case SBB_13: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_13",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_13 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_13(registry);

              return transformer;
            });
      }
      case SBB_14: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_14",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_14 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_14(registry);

              return transformer;
            });
      }
      case SBB_15: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_15",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_15 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_15(registry);

              return transformer;
            });
      }
      case SBB_16: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_16",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_16 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_16(registry);

              return transformer;
            });
      }
      case SBB_17: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_17",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_17 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_17(registry);

              return transformer;
            });
      }
      case SBB_18: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_18",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_18 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_18(registry);

              return transformer;
            });
      }
      case SBB_19: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_19",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_19 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_19(registry);

              return transformer;
            });
      }
      case SBB_20: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_20",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_20 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_20(registry);

              return transformer;
            });
      }
      case SBB_21: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_21",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_21 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_21(registry);

              return transformer;
            });
      }
      case SBB_22: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_22",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_22 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_22(registry);

              return transformer;
            });
      }
      case SBB_23: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_23",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_23 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_23(registry);

              return transformer;
            });
      }
      case SBB_24: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_24",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_24 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_24(registry);

              return transformer;
            });
      }
      case SBB_25: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22SBB_25",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22SBB_25 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22SBB_25(registry);

              return transformer;
            });
      }
      // OEBB_11 to OEBB_13 come before OEBB_2 to OEBB_10. Since case order does not matter, this
      // grouping changes nothing at run time.
      case OEBB_11: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11(registry);

              return transformer;
            });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12(registry);

              return transformer;
            });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13(registry);

              return transformer;
            });
      }
      // MMILUX_4 to MMILUX_6 follow the same pattern. Each number gets its own cached instance,
      // even if the classes behave alike.
      case MMILUX_4: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4(registry);

              return transformer;
            });
      }
      case MMILUX_5: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5(registry);

              return transformer;
            });
      }
      case MMILUX_6: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6(registry);

              return transformer;
            });
      }
      // The lower OEBB numbers each have their own case and key. They are not covered by the
      // OEBB_11 to OEBB_13 entries above.
      case OEBB_2: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2(registry);

              return transformer;
            });
      }
      case OEBB_3: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3(registry);

              return transformer;
            });
      }
      case OEBB_4: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4(registry);

              return transformer;
            });
      }
      case OEBB_5: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5(registry);

              return transformer;
            });
      }
      case OEBB_6: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6(registry);

              return transformer;
            });
      }
      case OEBB_7: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7(registry);

              return transformer;
            });
      }
      case OEBB_8: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8(registry);

              return transformer;
            });
      }
      case OEBB_9: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9(registry);

              return transformer;
            });
      }
      case OEBB_10: {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10(registry);

              return transformer;
            });
      }
      // Every extension not named above ends up here, including any constant added to HCIExtension
      // later without its own case.
      default:
        // All unlisted extensions share this one key, so they get one common instance. State kept
        // inside it is seen by every extension that falls through to here.
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_22",
            k -> {
              // Plain V1_22 transformer with no extension suffix. It is built with the same
              // registry argument as the specific ones.
              HCIServiceRequestSearchOnTripTransformerV1_22 transformer =
               new HCIServiceRequestSearchOnTripTransformerV1_22(registry);

              return transformer;
            });
    }
  }
}
