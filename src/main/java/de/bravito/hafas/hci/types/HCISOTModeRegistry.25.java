package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the lookup that picks a version-specific
 * transformer for a given HCI extension, creating it on first use.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

  /**Internal cache for easy retrieval.*/
  final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers= new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Returns the shared transformer for the given extension, creating it on first request.
   * DB_R15_04_A through DB_R19_04_A get V1_10 transformers. DB_R19_06_A through DB_R22_08_A and
   * DB_VD_2 through DB_VD_10 get V1_24 ones. Every other extension gets the plain V1_10
   * transformer. Each transformer gets the registry field of this instance.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_41(final HCIExtension hciExtension){
    // Switching on an enum throws NullPointerException when hciExtension is null, so callers must
    // pass a value. An empty or unknown extension cannot reach this point.
    switch(hciExtension){


      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // every caller shares one transformer per key. The constructor runs inside the map's
        // compute step, so it must not read or write this same map. ConcurrentHashMap does not
        // support that and may throw or block. Each key is the simple name of the class it builds.
        // If two cases used the same key, the later case would get the earlier case's instance,
        // typed as the wrong transformer.
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_04_A transformer= new HCISOTModeTransformerV1_10DB_R15_04_A(registry) ;
          return transformer;
        } );
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_06_A transformer= new HCISOTModeTransformerV1_10DB_R15_06_A(registry) ;
          return transformer;
        } );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_A transformer= new HCISOTModeTransformerV1_10DB_R15_12_A(registry) ;
          return transformer;
        } );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R16_06_A transformer= new HCISOTModeTransformerV1_10DB_R16_06_A(registry) ;
          return transformer;
        } );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R16_08_A transformer= new HCISOTModeTransformerV1_10DB_R16_08_A(registry) ;
          return transformer;
        } );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R16_10_A transformer= new HCISOTModeTransformerV1_10DB_R16_10_A(registry) ;
          return transformer;
        } );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R16_12_A transformer= new HCISOTModeTransformerV1_10DB_R16_12_A(registry) ;
          return transformer;
        } );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R17_08_A transformer= new HCISOTModeTransformerV1_10DB_R17_08_A(registry) ;
          return transformer;
        } );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R17_10_A transformer= new HCISOTModeTransformerV1_10DB_R17_10_A(registry) ;
          return transformer;
        } );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R18_04_A transformer= new HCISOTModeTransformerV1_10DB_R18_04_A(registry) ;
          return transformer;
        } );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R18_04_B transformer= new HCISOTModeTransformerV1_10DB_R18_04_B(registry) ;
          return transformer;
        } );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R18_06_A transformer= new HCISOTModeTransformerV1_10DB_R18_06_A(registry) ;
          return transformer;
        } );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R18_06_B transformer= new HCISOTModeTransformerV1_10DB_R18_06_B(registry) ;
          return transformer;
        } );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R19_04_A transformer= new HCISOTModeTransformerV1_10DB_R19_04_A(registry) ;
          return transformer;
        } );
      // From here on the cases build V1_24 transformers, and their keys carry V1_24 to match. A
      // key copied from a V1_10 case would return a cached V1_10 object for a V1_24 extension.
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_12_A transformer= new HCISOTModeTransformerV1_24DB_R19_12_A(registry) ;
          return transformer;
        } );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_08_A transformer= new HCISOTModeTransformerV1_24DB_R20_08_A(registry) ;
          return transformer;
        } );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_08_B transformer= new HCISOTModeTransformerV1_24DB_R20_08_B(registry) ;
          return transformer;
        } );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_10_A transformer= new HCISOTModeTransformerV1_24DB_R20_10_A(registry) ;
          return transformer;
        } );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_10_B transformer= new HCISOTModeTransformerV1_24DB_R20_10_B(registry) ;
          return transformer;
        } );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_12_A transformer= new HCISOTModeTransformerV1_24DB_R20_12_A(registry) ;
          return transformer;
        } );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B",  k -> {
          final HCISOTModeTransformerV1_24DB_R20_12_B transformer= new HCISOTModeTransformerV1_24DB_R20_12_B(registry) ;
          return transformer;
        } );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R21_06_A transformer= new HCISOTModeTransformerV1_24DB_R21_06_A(registry) ;
          return transformer;
        } );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R21_12_A transformer= new HCISOTModeTransformerV1_24DB_R21_12_A(registry) ;
          return transformer;
        } );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R22_04_A transformer= new HCISOTModeTransformerV1_24DB_R22_04_A(registry) ;
          return transformer;
        } );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R22_08_A transformer= new HCISOTModeTransformerV1_24DB_R22_08_A(registry) ;
          return transformer;
        } );
      // The DB_VD extensions follow the same pattern and also use V1_24 transformers. Adding a new
      // extension needs a case here with its own key and class. Without one, the extension falls
      // through to the default.
      case DB_VD_2:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_2 transformer= new HCISOTModeTransformerV1_24DB_VD_2(registry) ;
          return transformer;
        } );
      case DB_VD_3:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_3 transformer= new HCISOTModeTransformerV1_24DB_VD_3(registry) ;
          return transformer;
        } );
      case DB_VD_4:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_4 transformer= new HCISOTModeTransformerV1_24DB_VD_4(registry) ;
          return transformer;
        } );
      case DB_VD_5:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_5 transformer= new HCISOTModeTransformerV1_24DB_VD_5(registry) ;
          return transformer;
        } );
      case DB_VD_6:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_6 transformer= new HCISOTModeTransformerV1_24DB_VD_6(registry) ;
          return transformer;
        } );
      case DB_VD_7:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_7 transformer= new HCISOTModeTransformerV1_24DB_VD_7(registry) ;
          return transformer;
        } );
      case DB_VD_8:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_8 transformer= new HCISOTModeTransformerV1_24DB_VD_8(registry) ;
          return transformer;
        } );
      case DB_VD_9:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_9 transformer= new HCISOTModeTransformerV1_24DB_VD_9(registry) ;
          return transformer;
        } );
      case DB_VD_10:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10",  k -> {
          final HCISOTModeTransformerV1_24DB_VD_10 transformer= new HCISOTModeTransformerV1_24DB_VD_10(registry) ;
          return transformer;
        } );

      // Any extension without a case, including ones added to HCIExtension later, quietly gets the
      // shared version-only V1_10 transformer rather than an error. Its key has no extension
      // suffix, so it cannot collide with the extension-specific keys above.
      default:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
    }
  }
}
