package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConnection transformers selected by extension. A transformer is built at most
 * once per registry instance, unless building it throws. After that, the same instance goes to
 * every caller for that extension, so callers on different threads share it.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

  /**
   * Cache of built transformers, keyed by the simple class name of the transformer stored under
   * each key. The constructor arguments are initial capacity 8, load factor 0.9 and concurrency
   * level 1. None of them caps the number of entries, and the map grows as needed. At most 55 keys
   * can appear: 54 extensions with their own case plus the shared default key. That exceeds the
   * initial capacity of 8 once enough different extensions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<de.bravito.hafas.hci.types.HCIConnection>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Lazily creates and caches one transformer per extension; unknown extensions use the plain V1_30 transformer.
  protected HCITransformer<HCIConnection> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a non-null value. Extensions without a case of their own go to the default branch. That
    // includes enum constants that exist but are not listed here.
    switch (hciExtension) {
      // Every case follows the same pattern. ConcurrentHashMap runs the lambda atomically and only
      // when the key is absent. Concurrent first requests for one extension therefore build a
      // single transformer, and the other callers wait for that result. If the lambda throws,
      // nothing is stored, the exception reaches the caller, and the next call tries again.
      case DB_R15_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_04_A", k -> {
        // The lambda runs while ConcurrentHashMap holds the bin for this key. The constructor and
        // setCustomization must therefore never call back into this method or otherwise modify
        // transformers. ConcurrentHashMap does not allow the map to be changed from inside
        // computeIfAbsent, and such a call can throw or hang.
        HCIConnectionTransformerV1_30DB_R15_04_A transformer = new HCIConnectionTransformerV1_30DB_R15_04_A(this.registry);
        // The customization is set before the lambda returns, so the transformer is never in the
        // map without it. Moving this call after computeIfAbsent would let another thread get an
        // uncustomized instance during that gap. Each transformer gets its own new customization
        // object; none is shared between extensions.
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        // The lambda never returns null. A null result would leave the key unmapped, make this
        // method return null, and cause the lambda to run again on the next call.
        return transformer;
      });
      // Keys must stay distinct across cases and must name the class built in that case. If one
      // key were reused for two extensions, computeIfAbsent would skip the lambda once a value
      // exists. The second extension would then silently get whichever transformer was cached
      // first, with no error.
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_06_A", k -> {
        HCIConnectionTransformerV1_30DB_R15_06_A transformer = new HCIConnectionTransformerV1_30DB_R15_06_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_12_A", k -> {
        HCIConnectionTransformerV1_30DB_R15_12_A transformer = new HCIConnectionTransformerV1_30DB_R15_12_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_12_B", k -> {
        HCIConnectionTransformerV1_30DB_R15_12_B transformer = new HCIConnectionTransformerV1_30DB_R15_12_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_06_A", k -> {
        HCIConnectionTransformerV1_30DB_R16_06_A transformer = new HCIConnectionTransformerV1_30DB_R16_06_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_08_A", k -> {
        HCIConnectionTransformerV1_30DB_R16_08_A transformer = new HCIConnectionTransformerV1_30DB_R16_08_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_10_A", k -> {
        HCIConnectionTransformerV1_30DB_R16_10_A transformer = new HCIConnectionTransformerV1_30DB_R16_10_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_12_A", k -> {
        HCIConnectionTransformerV1_30DB_R16_12_A transformer = new HCIConnectionTransformerV1_30DB_R16_12_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R17_08_A", k -> {
        HCIConnectionTransformerV1_30DB_R17_08_A transformer = new HCIConnectionTransformerV1_30DB_R17_08_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R17_10_A", k -> {
        HCIConnectionTransformerV1_30DB_R17_10_A transformer = new HCIConnectionTransformerV1_30DB_R17_10_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_04_A", k -> {
        HCIConnectionTransformerV1_30DB_R18_04_A transformer = new HCIConnectionTransformerV1_30DB_R18_04_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_04_B", k -> {
        HCIConnectionTransformerV1_30DB_R18_04_B transformer = new HCIConnectionTransformerV1_30DB_R18_04_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_06_A", k -> {
        HCIConnectionTransformerV1_30DB_R18_06_A transformer = new HCIConnectionTransformerV1_30DB_R18_06_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_06_B", k -> {
        HCIConnectionTransformerV1_30DB_R18_06_B transformer = new HCIConnectionTransformerV1_30DB_R18_06_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_04_A", k -> {
        HCIConnectionTransformerV1_30DB_R19_04_A transformer = new HCIConnectionTransformerV1_30DB_R19_04_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_06_A", k -> {
        HCIConnectionTransformerV1_30DB_R19_06_A transformer = new HCIConnectionTransformerV1_30DB_R19_06_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_12_A", k -> {
        HCIConnectionTransformerV1_30DB_R19_12_A transformer = new HCIConnectionTransformerV1_30DB_R19_12_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_08_A", k -> {
        HCIConnectionTransformerV1_30DB_R20_08_A transformer = new HCIConnectionTransformerV1_30DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_08_B", k -> {
        HCIConnectionTransformerV1_30DB_R20_08_B transformer = new HCIConnectionTransformerV1_30DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_10_A", k -> {
        HCIConnectionTransformerV1_30DB_R20_10_A transformer = new HCIConnectionTransformerV1_30DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_10_B", k -> {
        HCIConnectionTransformerV1_30DB_R20_10_B transformer = new HCIConnectionTransformerV1_30DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_12_A", k -> {
        HCIConnectionTransformerV1_30DB_R20_12_A transformer = new HCIConnectionTransformerV1_30DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_12_B", k -> {
        HCIConnectionTransformerV1_30DB_R20_12_B transformer = new HCIConnectionTransformerV1_30DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R21_06_A", k -> {
        HCIConnectionTransformerV1_30DB_R21_06_A transformer = new HCIConnectionTransformerV1_30DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R21_12_A", k -> {
        HCIConnectionTransformerV1_30DB_R21_12_A transformer = new HCIConnectionTransformerV1_30DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R22_04_A", k -> {
        HCIConnectionTransformerV1_30DB_R22_04_A transformer = new HCIConnectionTransformerV1_30DB_R22_04_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R22_08_A", k -> {
        HCIConnectionTransformerV1_30DB_R22_08_A transformer = new HCIConnectionTransformerV1_30DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SAM_3_0: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SAM_3_0", k -> {
        HCIConnectionTransformerV1_30SAM_3_0 transformer = new HCIConnectionTransformerV1_30SAM_3_0(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_ZPS_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_ZPS_1", k -> {
        HCIConnectionTransformerV1_30SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_30SBB_ZPS_1(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_20", k -> {
        HCIConnectionTransformerV1_30SBB_20 transformer = new HCIConnectionTransformerV1_30SBB_20(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_21", k -> {
        HCIConnectionTransformerV1_30SBB_21 transformer = new HCIConnectionTransformerV1_30SBB_21(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_22", k -> {
        HCIConnectionTransformerV1_30SBB_22 transformer = new HCIConnectionTransformerV1_30SBB_22(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_23", k -> {
        HCIConnectionTransformerV1_30SBB_23 transformer = new HCIConnectionTransformerV1_30SBB_23(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_24", k -> {
        HCIConnectionTransformerV1_30SBB_24 transformer = new HCIConnectionTransformerV1_30SBB_24(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_25", k -> {
        HCIConnectionTransformerV1_30SBB_25 transformer = new HCIConnectionTransformerV1_30SBB_25(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_26", k -> {
        HCIConnectionTransformerV1_30SBB_26 transformer = new HCIConnectionTransformerV1_30SBB_26(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_27", k -> {
        HCIConnectionTransformerV1_30SBB_27 transformer = new HCIConnectionTransformerV1_30SBB_27(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_28", k -> {
        HCIConnectionTransformerV1_30SBB_28 transformer = new HCIConnectionTransformerV1_30SBB_28(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_2: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_2", k -> {
        HCIConnectionTransformerV1_30DB_VD_2 transformer = new HCIConnectionTransformerV1_30DB_VD_2(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_3: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_3", k -> {
        HCIConnectionTransformerV1_30DB_VD_3 transformer = new HCIConnectionTransformerV1_30DB_VD_3(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_4: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_4", k -> {
        HCIConnectionTransformerV1_30DB_VD_4 transformer = new HCIConnectionTransformerV1_30DB_VD_4(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_5: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_5", k -> {
        HCIConnectionTransformerV1_30DB_VD_5 transformer = new HCIConnectionTransformerV1_30DB_VD_5(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_6: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_6", k -> {
        HCIConnectionTransformerV1_30DB_VD_6 transformer = new HCIConnectionTransformerV1_30DB_VD_6(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_7", k -> {
        HCIConnectionTransformerV1_30DB_VD_7 transformer = new HCIConnectionTransformerV1_30DB_VD_7(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_8", k -> {
        HCIConnectionTransformerV1_30DB_VD_8 transformer = new HCIConnectionTransformerV1_30DB_VD_8(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_9", k -> {
        HCIConnectionTransformerV1_30DB_VD_9 transformer = new HCIConnectionTransformerV1_30DB_VD_9(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_10", k -> {
        HCIConnectionTransformerV1_30DB_VD_10 transformer = new HCIConnectionTransformerV1_30DB_VD_10(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case INNO_20: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30INNO_20", k -> {
        HCIConnectionTransformerV1_30INNO_20 transformer = new HCIConnectionTransformerV1_30INNO_20(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_7", k -> {
        HCIConnectionTransformerV1_30RMV_7 transformer = new HCIConnectionTransformerV1_30RMV_7(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_8", k -> {
        HCIConnectionTransformerV1_30RMV_8 transformer = new HCIConnectionTransformerV1_30RMV_8(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_9", k -> {
        HCIConnectionTransformerV1_30RMV_9 transformer = new HCIConnectionTransformerV1_30RMV_9(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_10", k -> {
        HCIConnectionTransformerV1_30RMV_10 transformer = new HCIConnectionTransformerV1_30RMV_10(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_11: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_11", k -> {
        HCIConnectionTransformerV1_30RMV_11 transformer = new HCIConnectionTransformerV1_30RMV_11(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_12: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_12", k -> {
        HCIConnectionTransformerV1_30RMV_12 transformer = new HCIConnectionTransformerV1_30RMV_12(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });

      // Every extension without its own case maps to this single key and so shares one transformer
      // instance. Adding a case later gives that extension a separate instance on its next
      // request. The instance already cached here stays in the map and keeps serving the remaining
      // extensions.
      default: return transformers.computeIfAbsent("HCIConnectionTransformerV1_30", k -> {
        HCIConnectionTransformerV1_30 transformer = new HCIConnectionTransformerV1_30(this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    }
  }
}
