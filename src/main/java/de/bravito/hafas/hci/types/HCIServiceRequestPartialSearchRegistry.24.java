package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCIExtension value to a cached transformer for partial search requests, creating the
 * transformer on first use and falling back to a default transformer for unknown values.
 */
public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch>{
 final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

 protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

            switch (hciExtension) {
               case DB_R15_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                                        return t;
                  });

               case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                                        return t;
                  });

               case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                                        return t;
                  });

               case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                                        return t;
                  });

               case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                                        return t;
                  });

               case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                                        return t;
                  });

               case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                                        return t;
                  });

               case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                                        return t;
                  });

               case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R17_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                                        return t;
                  });

               case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R17_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                                        return t;
                  });

               case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                                        return t;
                  });

               case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_04_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                                        return t;
                  });

               case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                                        return t;
                  });

               case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_06_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                                        return t;
                  });

               case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                                        return t;
                  });

               case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                                        return t;
                  });

               case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                                        return t;
                  });

               case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                                        return t;
                  });

               case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_08_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                                        return t;
                  });

               case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                                        return t;
                  });

               case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_10_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                                        return t;
                  });

               case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                                        return t;
                  });

               case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                                        return t;
                  });

               case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R21_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                                        return t;
                  });

               case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R21_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                                        return t;
                  });

               case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R22_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                                        return t;
                  });

               case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R22_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                                        return t;
                  });

               case OEBB_11:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_11 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                                        return t;
                  });

               case OEBB_12:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_12 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                                        return t;
                  });

               case OEBB_13:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_13", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_13 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                                        return t;
                  });

               case OEBB_2:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                        return t;
                  });

               case OEBB_3:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_3", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_3 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_3(registry);
                                        return t;
                  });

               case OEBB_4:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_4", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_4 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                                        return t;
                  });

               case OEBB_5:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_5", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_5 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                                        return t;
                  });

               case OEBB_6:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_6", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_6 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                                        return t;
                  });

               case OEBB_7:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_7", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_7 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                                        return t;
                  });

               case OEBB_8:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_8", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_8 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                                        return t;
                  });

               case OEBB_9:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_9", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_9 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                                        return t;
                  });

               case OEBB_10:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_10 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                                        return t;
                  });

               case RMV_10:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_10 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                                        return t;
                  });

               case RMV_11:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_11 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                                        return t;
                  });

               case RMV_12:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_12 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                                        return t;
                  });

                default:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34 t  = new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                                        return t;
                  });

            }
 }
}
