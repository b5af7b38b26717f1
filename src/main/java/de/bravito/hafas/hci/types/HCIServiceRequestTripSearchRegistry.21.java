package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Picks and caches the transformer matching a given
 * HCI extension version.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {


  /**
   * Cache of transformers keyed by transformer class name, holding one instance per key for the
   * life of this registry object. It is an instance field, so two registry objects build separate
   * transformers. The constructor arguments are only sizing hints. In OpenJDK, 8 / 0.9 is about
   * 8.9, plus one truncates to 9, which rounds up to a 16-slot table that grows after about 12
   * entries. Up to 45 distinct keys can end up here (44 named cases plus the default), so a
   * process that touches many extensions resizes the table at least once. Concurrency level 1
   * affects nothing beyond that initial sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the shared trip search transformer for the given extension and creates it on first
   * request. Every branch goes through computeIfAbsent with a fixed key, so repeated calls for the
   * same extension return the same instance, also when threads race. Extensions without their own
   * case all share the plain V1_25 transformer.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
    
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // here, before any cache lookup or transformer creation.
    switch (hciExtension) {
      
      // Every case follows one pattern: the key string equals the simple name of the class the
      // factory builds. Key and class must stay in step. If two cases used the same key, both
      // extensions would get whichever transformer was created first, no matter which class the
      // second case names, and no error would show it.
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key; other threads asking for the same
        // key wait until the value is stored. The factory must not modify this map. A transformer
        // constructor that called back into this registry's lookup could make ConcurrentHashMap
        // throw IllegalStateException or block.
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A",
          (k) -> {
            // If this constructor throws, nothing is stored for the key and the exception reaches
            // the caller; the next request for the same extension tries to build it again.
            HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
            
            return transformer;
          });
      
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
            
            return transformer;
          });
      
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
            
            return transformer;
          });
      
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
            
            return transformer;
          });
      
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
            
            return transformer;
          });
      
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
            
            return transformer;
          });
      
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
            
            return transformer;
          });
      
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
            
            return transformer;
          });
      
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
            
            return transformer;
          });
      
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
            
            return transformer;
          });
      
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
            
            return transformer;
          });
      
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
            
            return transformer;
          });
      
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
            
            return transformer;
          });
      
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
            
            return transformer;
          });
      
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
            
            return transformer;
          });
      
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
            
            return transformer;
          });
      
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
            
            return transformer;
          });
      
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
            
            return transformer;
          });
      
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
            
            return transformer;
          });
      
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
            
            return transformer;
          });
      
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
            
            return transformer;
          });
      
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
            
            return transformer;
          });
      
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
            
            return transformer;
          });
      
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
            
            return transformer;
          });
      
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
            
            return transformer;
          });
      
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
            
            return transformer;
          });
      
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A transformer =
              new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
            
            return transformer;
          });
      
      case SBB_ZPS_1:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
            
            return transformer;
          });
      
      case IR_1:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25IR_1",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25IR_1 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
            
            return transformer;
          });
      
      case OEBB_11:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_11",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_11 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
            
            return transformer;
          });
      
      case OEBB_12:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_12",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_12 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
            
            return transformer;
          });
      
      case OEBB_13:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_13",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_13 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
            
            return transformer;
          });
      
      case OEBB_2:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_2",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_2 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
            
            return transformer;
          });
      
      case OEBB_3:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_3",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_3 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
            
            return transformer;
          });
      
      case OEBB_4:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_4",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_4 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
            
            return transformer;
          });
      
      case OEBB_5:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_5",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_5 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
            
            return transformer;
          });
      
      case OEBB_6:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_6",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_6 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
            
            return transformer;
          });
      
      case OEBB_7:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_7",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_7 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
            
            return transformer;
          });
      
      case OEBB_8:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_8",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_8 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
            
            return transformer;
          });
      
      case OEBB_9:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_9",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_9 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
            
            return transformer;
          });
      
      case OEBB_10:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25OEBB_10",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25OEBB_10 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
            
            return transformer;
          });
      
      case RMV_10:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25RMV_10",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25RMV_10 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
            
            return transformer;
          });
      
      case RMV_11:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25RMV_11",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25RMV_11 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
            
            return transformer;
          });
      
      case RMV_12:
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25RMV_12",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25RMV_12 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
            
            return transformer;
          });
      
      // Any extension without its own case ends up here and gets the generic V1_25 transformer
      // instead of an error. Its key has no extension suffix, so it cannot collide with the keys
      // of the named cases.
      default:
        // This single instance is shared by every extension that falls through to default, so
        // anything it keeps applies to all of them.
        return transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_25",
          (k) -> {
            HCIServiceRequestTripSearchTransformerV1_25 transformer =
              new HCIServiceRequestTripSearchTransformerV1_25(registry);
            
            return transformer;
          });
      
    }
  }
}
