package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one lazily built transformer per HCIExtension for
 * HCIServiceRequestSearchOnTrip. Each transformer is built at most once per registry instance and
 * then shared by every caller that asks for the same extension.
 */
public class HCIServiceRequestSearchOnTripRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * Cache keyed by the simple name of the transformer class it holds. Only getOrInitVersionV1_43
   * fills it, and entries are never removed, so the map grows to at most one entry per distinct
   * transformer class. The constructor arguments are sizing hints: 8 / 0.9 is about 8.9, which
   * rounds up to a 16-slot table, and the map grows on its own if more extensions are used. A
   * concurrency level of 1 only affects that initial size, not how many threads may read or write.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  // Returns the cached transformer for the given extension, creating it on first use.
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_43(
      de.bravito.hafas.hci.model.HCIExtension ext) {
    // A null ext throws NullPointerException here, before any lookup, because a switch statement
    // on a null enum value cannot match a case. Each case matches exactly one constant, so the
    // order of the cases does not change which transformer is chosen.
    switch (ext) {
      // The key string must stay unique per transformer class and should match the class built in
      // the lambda. If two cases shared a key, whichever transformer was cached first would be
      // returned for both extensions, with no error.
      case DB_R15_04_A -> {
        // computeIfAbsent is atomic per key. When several threads ask for the same extension at
        // once, one of them runs the lambda and the others wait, then receive that same instance.
        // Later calls are plain lookups with no construction.
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A",
            k -> {
              // The constructor runs inside computeIfAbsent, so it must not add to or change
              // `transformers`. ConcurrentHashMap does not allow the map to be modified from
              // inside its own mapping function. If the constructor throws, the exception reaches
              // the caller and no entry is stored, so the next call for this extension tries
              // again.
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
              // The returned instance is the one stored and shared. Anything set on it here is
              // seen by every later caller for this extension.
              return transformer;
            });
      }
      // Same pattern as above. The key names the class constructed, and the instance is cached for
      // the lifetime of this registry.
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
              return transformer;
            });
      }
      // The SBB_ cases follow the same rule: one cache key per transformer class, built on first
      // use with the same `registry` passed in.
      case SBB_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_2",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
              return transformer;
            });
      }
      case SBB_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_3",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
              return transformer;
            });
      }
      case SBB_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
              return transformer;
            });
      }
      case SBB_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
              return transformer;
            });
      }
      case SBB_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
              return transformer;
            });
      }
      case SBB_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_7",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
              return transformer;
            });
      }
      case SBB_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_8",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
              return transformer;
            });
      }
      case SBB_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_9",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
              return transformer;
            });
      }
      case SBB_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
              return transformer;
            });
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
              return transformer;
            });
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
              return transformer;
            });
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_13",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
              return transformer;
            });
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_14",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
              return transformer;
            });
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_15",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
              return transformer;
            });
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_16",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
              return transformer;
            });
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_17",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
              return transformer;
            });
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_18",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
              return transformer;
            });
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_19",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
              return transformer;
            });
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_20",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
              return transformer;
            });
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_21",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
              return transformer;
            });
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_22",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
              return transformer;
            });
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_23",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
              return transformer;
            });
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_24",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
              return transformer;
            });
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25SBB_25",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
              return transformer;
            });
      }
      // The OEBB_ cases follow the same rule. Their numbered suffix belongs to both the enum
      // constant and the class name, and the two must agree in each case.
      case OEBB_11 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
              return transformer;
            });
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
              return transformer;
            });
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
              return transformer;
            });
      }
      // OEBB_2 comes after OEBB_13 here, but that has no effect, because each case is an exact
      // match on a single enum constant.
      case OEBB_2 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
              return transformer;
            });
      }
      case OEBB_3 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
              return transformer;
            });
      }
      case OEBB_4 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
              return transformer;
            });
      }
      case OEBB_5 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
              return transformer;
            });
      }
      case OEBB_6 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
              return transformer;
            });
      }
      case OEBB_7 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
              return transformer;
            });
      }
      case OEBB_8 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
              return transformer;
            });
      }
      case OEBB_9 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
              return transformer;
            });
      }
      case OEBB_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
              return transformer;
            });
      }
      // The RMV_ cases follow the same rule as the ones above.
      case RMV_10 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25RMV_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
              return transformer;
            });
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25RMV_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
              return transformer;
            });
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_25RMV_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
              return transformer;
            });
      }
    }
    // Every extension without its own case ends up here, including any constant added to
    // HCIExtension later. This switch is a statement with no default, so the compiler does not
    // require every constant to be listed. Such extensions quietly share the generic V1_25
    // transformer. Its key differs from every per-extension key, so it has its own single cached
    // instance.
    return transformers.computeIfAbsent(
        "HCIServiceRequestSearchOnTripTransformerV1_25",
        k -> {
          // The generic transformer is built the same way as the per-extension ones: once, inside
          // computeIfAbsent, and it must not change `transformers` while it is being constructed.
          HCIServiceRequestSearchOnTripTransformerV1_25 transformer =
              new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
          return transformer;
        });
  }
}
