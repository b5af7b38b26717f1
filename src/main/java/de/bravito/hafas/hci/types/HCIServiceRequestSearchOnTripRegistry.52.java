package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out search-on-trip transformers chosen by HCI extension. Each transformer class is built
 * lazily on first use and then reused.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

  /**
   * Initial capacity 8, load factor 0.9 and concurrency level 1 only size the first table. 1 + 8 /
   * 0.9 ≈ 9.9 is truncated to 9 and rounded up to a power of two, giving 16 slots. The switch
   * below can cache up to 43 distinct keys, so the map grows as more extensions come into use. The
   * cache belongs to this instance, so a second registry object builds its own transformers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Maps an HCI extension to a cached search-on-trip transformer, creating and storing one on first use.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_62(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here, before any lookup, because a switch on
    // a null enum value does so.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs this factory at most once per key, even when threads race, so every
        // caller shares one instance per key. The factory must not read or write transformers
        // itself, because the map does not allow a nested update of itself from inside
        // computeIfAbsent and may throw or hang. Each key equals the name of the class it builds
        // and must stay unique per class. If two cases shared a key, the second would silently get
        // whichever transformer had been stored first.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", k -> {
          // If this constructor throws, computeIfAbsent stores nothing and rethrows. The next call
          // for the same extension then tries to build the transformer again.
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(
            registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(
            registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(
            registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(
            registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(
            registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(
            registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(
            registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(
            registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(
            registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(
            registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(
            registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(
            registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(
            registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(
            registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(
            registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(
            registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(
            registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(
            registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(
            registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(
            registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(
            registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(
            registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(
            registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(
            registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(
            registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(
            registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(
            registry);
          return transformer;
        });
      // The OEBB and RMV cases follow the same pattern as the DB ones. Each numbered variant has
      // its own class and cache key, and neighbouring numbers never share an instance.
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(
            registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(
            registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(
            registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(
            registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(
            registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(
            registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(
            registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(
            registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(
            registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(
            registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(
            registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(
            registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(
            registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(
            registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(
            registry);
          return transformer;
        });
      default:
        // Every extension not listed above, including any later added to HCIExtension, falls back
        // to the plain V1_59 transformer under its own key. The method name says V1_62, but every
        // branch, this one included, builds a V1_59 class.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59", k -> {
          HCIServiceRequestSearchOnTripTransformerV1_59 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59(
            registry);
          return transformer;
        });
    }
  }
}
