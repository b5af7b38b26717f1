package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the lookup that returns the cached transformer for a given extension, creating it on
 * first use.
 */
public class HCIServiceRequestSearchOnTripRegistry
    extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * The key is the simple name of the transformer class, so the map holds at most one instance per
   * class. With all branches used it holds 67 entries. An initial capacity of 8 with load factor
   * 0.9 gives a first table of 16 bins: (long)(1 + 8 / 0.9) = 9, rounded up to the next power of
   * two. The load factor and the concurrency level of 1 only shape that first size. Growth after
   * that follows the map's own resize rule.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension, building it on the first request and
   * returning the cached one after that. Every branch, the default included, builds a class named
   * V1_46. Callers share the returned instance with every other caller that passes the same
   * extension.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before the map is touched. Case
    // labels on an enum may come in any order, and a repeated label does not compile, so
    // reordering the branches changes nothing.
    switch (hciExtension) {
        case DB_R15_04_A: {
            // computeIfAbsent runs the factory at most once per key, so every later call for
            // DB_R15_04_A returns the same transformer instance. A thread asking for this key
            // while another is still building it waits for that build instead of creating a second
            // one. The same holds for every branch below.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                // The factory must not read or write the transformers map; ConcurrentHashMap
                // forbids updating the same map from inside computeIfAbsent. If this constructor
                // throws, nothing is stored and the exception reaches the caller. The next call
                // with the same extension then tries to build the transformer again. Each
                // transformer receives the registry field inherited from HCITransformerRegistry.
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(registry);
                return transformer;
            });
          }

        case DB_R15_06_A: {
            // Each branch needs a key string of its own. Suppose this branch reused the
            // DB_R15_04_A key and a DB_R15_04_A call came first. Every later DB_R15_06_A call
            // would then get the DB_R15_04_A transformer, and its own class would never be built.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(registry);
                return transformer;
            });
          }

        case DB_R15_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(registry);
                return transformer;
            });
          }

        case DB_R15_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(registry);
                return transformer;
            });
          }

        case DB_R16_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(registry);
                return transformer;
            });
          }

        case DB_R16_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(registry);
                return transformer;
            });
          }

        case DB_R16_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(registry);
                return transformer;
            });
          }

        case DB_R16_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(registry);
                return transformer;
            });
          }

        case DB_R17_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(registry);
                return transformer;
            });
          }

        case DB_R17_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(registry);
                return transformer;
            });
          }

        case DB_R18_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(registry);
                return transformer;
            });
          }

        case DB_R18_04_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(registry);
                return transformer;
            });
          }

        case DB_R18_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(registry);
                return transformer;
            });
          }

        case DB_R18_06_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(registry);
                return transformer;
            });
          }

        case DB_R19_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(registry);
                return transformer;
            });
          }

        case DB_R19_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(registry);
                return transformer;
            });
          }

        case DB_R19_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(registry);
                return transformer;
            });
          }

        case DB_R20_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(registry);
                return transformer;
            });
          }

        case DB_R20_08_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(registry);
                return transformer;
            });
          }

        case DB_R20_10_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(registry);
                return transformer;
            });
          }

        case DB_R20_10_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(registry);
                return transformer;
            });
          }

        case DB_R20_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(registry);
                return transformer;
            });
          }

        case DB_R20_12_B: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(registry);
                return transformer;
            });
          }

        case DB_R21_06_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(registry);
                return transformer;
            });
          }

        case DB_R21_12_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(registry);
                return transformer;
            });
          }

        case DB_R22_04_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(registry);
                return transformer;
            });
          }

        case DB_R22_08_A: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(registry);
                return transformer;
            });
          }

        // SBB_2 through SBB_25 each get a transformer class and cache entry of their own. An SBB
        // value not labelled here goes to the default branch.
        case SBB_2: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(registry);
                return transformer;
            });
          }

        case SBB_3: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(registry);
                return transformer;
            });
          }

        case SBB_4: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(registry);
                return transformer;
            });
          }

        case SBB_5: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(registry);
                return transformer;
            });
          }

        case SBB_6: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(registry);
                return transformer;
            });
          }

        case SBB_7: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(registry);
                return transformer;
            });
          }

        case SBB_8: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(registry);
                return transformer;
            });
          }

        case SBB_9: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(registry);
                return transformer;
            });
          }

        case SBB_10: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(registry);
                return transformer;
            });
          }

        case SBB_11: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(registry);
                return transformer;
            });
          }

        case SBB_12: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(registry);
                return transformer;
            });
          }

        case SBB_13: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(registry);
                return transformer;
            });
          }

        case SBB_14: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(registry);
                return transformer;
            });
          }

        case SBB_15: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(registry);
                return transformer;
            });
          }

        case SBB_16: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(registry);
                return transformer;
            });
          }

        case SBB_17: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(registry);
                return transformer;
            });
          }

        case SBB_18: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(registry);
                return transformer;
            });
          }

        case SBB_19: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(registry);
                return transformer;
            });
          }

        case SBB_20: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(registry);
                return transformer;
            });
          }

        case SBB_21: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(registry);
                return transformer;
            });
          }

        case SBB_22: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(registry);
                return transformer;
            });
          }

        case SBB_23: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(registry);
                return transformer;
            });
          }

        case SBB_24: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(registry);
                return transformer;
            });
          }

        case SBB_25: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(registry);
                return transformer;
            });
          }

        // OEBB_11 to OEBB_13 come before OEBB_2 here. As the labels are distinct this has no
        // effect on which transformer each value gets.
        case OEBB_11: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(registry);
                return transformer;
            });
          }

        // The cache keys and class names for OEBB_11, OEBB_12 and OEBB_13 carry the same suffix as
        // their labels, like every other branch. Keeping label, key and class in step is what
        // stops two extensions from sharing an entry.
        case OEBB_12: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(registry);
                return transformer;
            });
          }

        case OEBB_13: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(registry);
                return transformer;
            });
          }

        case OEBB_2: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(registry);
                return transformer;
            });
          }

        case OEBB_3: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(registry);
                return transformer;
            });
          }

        case OEBB_4: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(registry);
                return transformer;
            });
          }

        case OEBB_5: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(registry);
                return transformer;
            });
          }

        case OEBB_6: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(registry);
                return transformer;
            });
          }

        case OEBB_7: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(registry);
                return transformer;
            });
          }

        case OEBB_8: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(registry);
                return transformer;
            });
          }

        case OEBB_9: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(registry);
                return transformer;
            });
          }

        case OEBB_10: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(registry);
                return transformer;
            });
          }

        // Only RMV_10 to RMV_12 have their own transformers. Any other RMV value goes to the
        // default branch.
        case RMV_10: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(registry);
                return transformer;
            });
          }

        case RMV_11: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(registry);
                return transformer;
            });
          }

        case RMV_12: {
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(registry);
                return transformer;
            });
          }

        // Any extension without its own label lands here. All of them share the one base
        // transformer cached under the plain class name.
        default: {
            // This key must differ from every key above. If a labelled branch shared it, that
            // extension and all unlabelled ones would get whichever of the two transformers was
            // cached first.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_46 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(registry);
                return transformer;
            });
          }

      }
  }

}
