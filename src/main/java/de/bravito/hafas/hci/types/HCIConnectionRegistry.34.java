package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one connection transformer per extension variant, so repeated lookups
 * return the same instance instead of constructing a new transformer each time.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
/**
 * Keys are transformer class names, so each key must match exactly one constructed class. If two
 * cases shared a key, whichever case ran first would decide the instance both of them get. The
 * capacity of 8 is only a starting size: the table grows as more variants are requested, up to one
 * entry per case below plus one for the default. A concurrency level of 1 is only a sizing hint
 * and does not limit how many threads can read or write the map.
 */
final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
/**
 * For version 1.43, every extension resolves to a 1.38 transformer paired with the 1.36
 * customization. A null extension throws NullPointerException from the enum switch before the map
 * is touched.
 */
protected HCITransformer<HCIConnection> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
  switch (hciExtension) {
// computeIfAbsent runs the builder at most once per key and stores its result atomically.
// Concurrent first calls for the same extension therefore share one instance, and no caller can
// receive a transformer that is still being set up. The builder must not read or write this same
// map, because the map forbids that during computeIfAbsent.
case DB_R15_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
    // The customization is set inside the builder, before the transformer is stored. Moving this
    // after computeIfAbsent would let other threads obtain the transformer before it is
    // customized, and it would reset the customization on every lookup. Each transformer gets its
    // own customization object rather than sharing one.
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R15_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R15_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R15_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R16_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R16_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R16_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R16_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R17_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R17_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R18_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R18_04_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R18_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R18_06_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R19_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R19_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R19_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
// The non-DB variants follow the same pattern. Each has its own key and class, and all of them use
// the same customization.
case SAM_3_0: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
    var transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case SBB_ZPS_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
    var transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
// The numbered variants each need a separate case and key. Adding a new one means adding both the
// case and a key that no other case uses, otherwise the new extension falls through to the default
// transformer.
case DB_VD_2: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_3: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_4: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_5: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_6: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});
case DB_VD_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
    var transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
    
    return transformer;
});

      // Every extension not listed above, including any constant added to the enum later, shares
      // the plain 1.38 transformer under a single key. Its key must stay distinct from every
      // variant key, or the default and that variant would return each other's instance.
      default: {
          return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
              var transformer = new HCIConnectionTransformerV1_38(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              
              return transformer;
          });
      }
    }
  }
}
