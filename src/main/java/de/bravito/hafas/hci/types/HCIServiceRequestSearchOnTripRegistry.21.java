package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key for HCIServiceRequestSearchOnTrip, so each transformer class is
 * built at most once per registry instance and then reused. This class only adds entries and never
 * removes or replaces one. The first instance created for a key is therefore the one every later
 * call for that key receives.
 */
public class HCIServiceRequestSearchOnTripRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
  /**
   * The map is keyed by the transformer's class name rather than by the extension, so several
   * extensions can share one entry, as the default branch does. The constructor arguments only
   * size the initial table: 1 + 8 / 0.9 is about 9.9, which is truncated to 9 and rounded up to a
   * power of two, giving 16 slots. After construction, ConcurrentHashMap resizes by its own fixed
   * threshold, and a concurrency level of 1 is only a sizing hint. The switch can reach up to 67
   * distinct keys, so the table grows as more extensions are actually requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
          0.9F, 1);

  /**
   * Looks up, or lazily creates and caches, the transformer that matches the given extension.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because switching on an enum reads its
    // ordinal. The default branch covers only non-null constants that have no case of their own.
    // The order of the cases has no effect, because each constant can match only one label and the
    // compiler rejects duplicate labels.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even when threads race on the
        // same extension, so all callers get the same transformer. While the factory runs, other
        // updates to that part of the map can block. A transformer constructor must therefore not
        // request another transformer through this map, since that nested computeIfAbsent would be
        // an update made from inside the mapping function. If the constructor throws, the
        // exception reaches the caller and no entry is stored, so the next call for the same
        // extension tries again. The returned value is never null, because the factory always
        // returns a newly constructed object.
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", id -> {
          // this.registry is read when the factory runs, which is on the first lookup for this
          // key, not when this registry is constructed. It therefore has to be set before the
          // first call for each extension.
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(this.registry);
          return transformer;
        });
      // Each key string has to stay in step with the class its factory builds. If two cases used
      // the same key with different classes, whichever factory ran first would decide the
      // transformer returned for both extensions.
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(this.registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(this.registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(this.registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(this.registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(this.registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(this.registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(this.registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(this.registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(this.registry);
          return transformer;
        });
      case SBB_2:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(this.registry);
          return transformer;
        });
      case SBB_3:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(this.registry);
          return transformer;
        });
      case SBB_4:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(this.registry);
          return transformer;
        });
      case SBB_5:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(this.registry);
          return transformer;
        });
      case SBB_6:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(this.registry);
          return transformer;
        });
      case SBB_7:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(this.registry);
          return transformer;
        });
      case SBB_8:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(this.registry);
          return transformer;
        });
      case SBB_9:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(this.registry);
          return transformer;
        });
      case SBB_10:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(this.registry);
          return transformer;
        });
      case SBB_11:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(this.registry);
          return transformer;
        });
      case SBB_12:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(this.registry);
          return transformer;
        });
      case SBB_13:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(this.registry);
          return transformer;
        });
      case SBB_14:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(this.registry);
          return transformer;
        });
      case SBB_15:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(this.registry);
          return transformer;
        });
      case SBB_16:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(this.registry);
          return transformer;
        });
      case SBB_17:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(this.registry);
          return transformer;
        });
      case SBB_18:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(this.registry);
          return transformer;
        });
      case SBB_19:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(this.registry);
          return transformer;
        });
      case SBB_20:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(this.registry);
          return transformer;
        });
      case SBB_21:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(this.registry);
          return transformer;
        });
      case SBB_22:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(this.registry);
          return transformer;
        });
      case SBB_23:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(this.registry);
          return transformer;
        });
      case SBB_24:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(this.registry);
          return transformer;
        });
      case SBB_25:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(this.registry);
          return transformer;
        });
      case OEBB_11:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(this.registry);
          return transformer;
        });
      case OEBB_2:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(this.registry);
          return transformer;
        });
      case RMV_10:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(this.registry);
          return transformer;
        });
      case RMV_11:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(this.registry);
          return transformer;
        });
      case RMV_12:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(this.registry);
          return transformer;
        });
      // Every extension without its own case shares the base transformer under a single key, so
      // all of them receive the same instance. Giving such an extension its own case moves it to a
      // separate instance without affecting the extensions that still fall through here.
      default:
        return this.transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", id -> {
          HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(this.registry);
          return transformer;
        });
    }
  }

}
