/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance, converting it from a
 * source variant to a target variant. Nested objects and each element of list-valued fields go to
 * the transformer that the inherited getTransformerFor lookup returns for the element's runtime
 * class and the target variant's version and extension. Conversion therefore recurses through the
 * whole request tree. Plain scalar fields are copied when the source has them set, and each field
 * with a default also gets a default value, taken either from the source or from a constant fixed
 * in this class. The finished target then passes through callCustomization and, if the caller asks
 * for it, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class has no fields of its own, and transform keeps all its working data in local variables,
 * so this class holds no state between calls beyond what HCITransformer holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Hands the registry to HCITransformer and stores nothing else; every getTransformerFor call
     * in transform is inherited from that base class. The constructor is protected, so only
     * subclasses or code in the same package can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6(final HCIRegistry registries) {
          super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

    /**
     * Returns null for a null source and a newly built target otherwise. Both flags pass unchanged
     * into every nested transform call, so they govern the whole subtree: checkRequiredFields
     * gates validation at each level, and copyDefaultValues decides whether default fields mirror
     * the source or take this class's constants. sourceVariant is only forwarded; only
     * targetVariant's version and extension choose the nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
          // A null source returns before callCustomization and the required-field check, so
          // neither of them runs for it.
          if (source == null) return null;
          // The target starts as a fresh object, so any field not written below keeps whatever the
          // HCIServiceRequestBestPriceSearch constructor gives it, not a value from the source.
          HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
          // Every list field follows one pattern. A target list is created only when the source
          // marks the field as set, so an unset list stays unset on the target. A set list is
          // always assigned, even if it ends up empty.
          if (source.isSetAntiViaLocL()) {
              HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
              // Elements are read from getItem when the source list reports items there; otherwise
              // they are read from the field-specific accessor, here getAntiViaLocLItem. In both
              // cases the results go into the target's getItem, so the target side always uses
              // getItem.
              if (source.getAntiViaLocL().isSetItem()) {
                  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                      // The transformer is looked up per element by the element's runtime class,
                      // so a subclass element is looked up by that subclass rather than by
                      // HCIAntiViaLocation. The cast throws ClassCastException if the transformer
                      // returns an object of another type.
                      HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      // Elements whose transform returns null are dropped, so the target list can
                      // be shorter than the source: three source elements with one null result
                      // give a target list of two.
                      if (item != null) antiViaLocL.getItem().add(item);
                  }
              } else {
                  // Same per-element transform and null filtering as the getItem branch; only the
                  // source accessor differs.
                  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                      HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) antiViaLocL.getItem().add(item);
                  }
              }
              // The list is assigned even when no element survived. For example, a set source list
              // whose only element transforms to null yields an empty, non-null target list rather
              // than none.
              target.setAntiViaLocL(antiViaLocL);
          }
          // Arrival locations use the same list pattern with HCILocation elements, as depLocL and
          // prefLocL do, so elements of the same runtime class go through the same lookup in all
          // three lists.
          if (source.isSetArrLocL()) {
              HCIListHCILocation arrLocL = new HCIListHCILocation();
              if (source.getArrLocL().isSetItem()) {
                  for (HCILocation iter : source.getArrLocL().getItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) arrLocL.getItem().add(item);
                  }
              } else {
                  for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) arrLocL.getItem().add(item);
                  }
              }
              target.setArrLocL(arrLocL);
          }
          // Departure locations are handled exactly like arrLocL; only the fallback accessor,
          // getDepLocLItem, differs.
          if (source.isSetDepLocL()) {
              HCIListHCILocation depLocL = new HCIListHCILocation();
              if (source.getDepLocL().isSetItem()) {
                  for (HCILocation iter : source.getDepLocL().getItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) depLocL.getItem().add(item);
                  }
              } else {
                  for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) depLocL.getItem().add(item);
                  }
              }
              target.setDepLocL(depLocL);
          }
          // A single nested object skips the list wrapper: the transformer for its runtime class
          // converts it, and the result is set directly. A null result from that transformer
          // therefore leaves the target field null instead of being filtered out.
          if (source.isSetEcoParams()) {
              target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // GIS filters are created only when set, like the other lists, and each HCIGisFilter is
          // converted by the transformer looked up for its own class.
          if (source.isSetGisFltrL()) {
              HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
              if (source.getGisFltrL().isSetItem()) {
                  for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                      HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisFltrL.getItem().add(item);
                  }
              } else {
                  for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                      HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisFltrL.getItem().add(item);
                  }
              }
              target.setGisFltrL(gisFltrL);
          }
          // GIS locations follow the same steps; the fallback accessor is getGisLocLItem.
          if (source.isSetGisLocL()) {
              HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
              if (source.getGisLocL().isSetItem()) {
                  for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                      HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisLocL.getItem().add(item);
                  }
              } else {
                  for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                      HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisLocL.getItem().add(item);
                  }
              }
              target.setGisLocL(gisLocL);
          }
          // Preferred GIS locations use HCIGisPreferredLocation elements, so their lookups are
          // made by that type, not by HCIGisLocation.
          if (source.isSetGisPrefLocL()) {
              HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
              if (source.getGisPrefLocL().isSetItem()) {
                  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                      HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisPrefLocL.getItem().add(item);
                  }
              } else {
                  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                      HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) gisPrefLocL.getItem().add(item);
                  }
              }
              target.setGisPrefLocL(gisPrefLocL);
          }
          // Journey filters follow the same pattern, reading getJnyFltrLItem when getItem is not
          // set.
          if (source.isSetJnyFltrL()) {
              HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
              if (source.getJnyFltrL().isSetItem()) {
                  for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                      HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) jnyFltrL.getItem().add(item);
                  }
              } else {
                  for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                      HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) jnyFltrL.getItem().add(item);
                  }
              }
              target.setJnyFltrL(jnyFltrL);
          }
          // Outward reconstructions; retReconL below has the same element type and handling, with
          // getRetReconLItem as its fallback accessor.
          if (source.isSetOutReconL()) {
              HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
              if (source.getOutReconL().isSetItem()) {
                  for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) outReconL.getItem().add(item);
                  }
              } else {
                  for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) outReconL.getItem().add(item);
                  }
              }
              target.setOutReconL(outReconL);
          }
          // prefLocL shares the HCIListHCILocation wrapper with arrLocL and depLocL, but it is
          // built as its own new list, so the three target lists never share one instance.
          if (source.isSetPrefLocL()) {
              HCIListHCILocation prefLocL = new HCIListHCILocation();
              if (source.getPrefLocL().isSetItem()) {
                  for (HCILocation iter : source.getPrefLocL().getItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) prefLocL.getItem().add(item);
                  }
              } else {
                  for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) prefLocL.getItem().add(item);
                  }
              }
              target.setPrefLocL(prefLocL);
          }
          // Return reconstructions mirror outReconL; the two are built as separate lists even when
          // they hold equal elements.
          if (source.isSetRetReconL()) {
              HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
              if (source.getRetReconL().isSetItem()) {
                  for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) retReconL.getItem().add(item);
                  }
              } else {
                  for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) retReconL.getItem().add(item);
                  }
              }
              target.setRetReconL(retReconL);
          }
          // The tariff request is handled like ecoParams: it is transformed as one object for the
          // target variant, not copied.
          if (source.isSetTrfReq()) {
              target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Via locations follow the same pattern. HCIViaLocation and HCIAntiViaLocation are
          // separate element types, so their transformers are looked up separately.
          if (source.isSetViaLocL()) {
              HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
              if (source.getViaLocL().isSetItem()) {
                  for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                      HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) viaLocL.getItem().add(item);
                  }
              } else {
                  for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                      HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) viaLocL.getItem().add(item);
                  }
              }
              target.setViaLocL(viaLocL);
          }
          // Defaulted scalars come in pairs. First the default is set: from the source when
          // copyDefaultValues is true, otherwise from the constant in the else branch. Then the
          // value itself is copied only if the source has it set. For baim with copyDefaultValues
          // false, the target default is false whatever the source default was.
          if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
          else target.setBaimDefault(false);
          // The value is copied without any transformation. When it is unset in the source, the
          // target value is not written and keeps what the fresh object holds.
          if (source.isSetBaim()) target.setBaim(source.isBaim());
          // Worked example for CFGZ, with the source value set to 4 and the source default at 7.
          // If copyDefaultValues is false, the target gets default 10 and value 4. If
          // copyDefaultValues is true, it gets default 7 and value 4. If CFGZ is unset, only the
          // default is written.
          if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
          else target.setCFGZDefault(10);
          if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
          if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
          else target.setCFLZDefault(10);
          if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
          if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
          else target.setCNRADefault(5);
          if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
          if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
          else target.setCNUHDefault(5);
          if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
          if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
          else target.setCNUMHDefault(5);
          if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
          if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
          else target.setCNVORDefault(5);
          if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
          if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
          else target.setCOFFERRDefault(15);
          if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
          if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
          else target.setCRFRADefault(10);
          if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
          if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
          else target.setCVLKURZDefault(10);
          if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
          // The constants differ per field, for example 120 here against 10 for CVLKURZ and CFGZ.
          // Each else branch must therefore stay with its own field when lines are moved or
          // copied.
          if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
          else target.setCVLMITTELDefault(120);
          if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
          // Fields without a default pair, such as ctxScr, freq, the outward and return dates and
          // times, and program, are copied only when set and get nothing otherwise.
          if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
          if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
          else target.setDisableDurOptDefault(false);
          if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
          if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
          else target.setEconomicDefault(false);
          if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
          if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
          else target.setExtChgTimeDefault(0);
          if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
          if (source.isSetFreq()) target.setFreq(source.getFreq());
          if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
          else target.setGetAltCoordinatesDefault(false);
          if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
          if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
          else target.setGetAnnotationsDefault(false);
          if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
          // Not every boolean default is false: getConGroups, getPT, getTariff, outFrwd and
          // retFrwd get true when defaults are not copied.
          if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
          else target.setGetConGroupsDefault(true);
          if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
          if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
          else target.setGetEcoDefault(false);
          if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
          if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
          else target.setGetEcoCmpDefault(false);
          if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
          if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
          else target.setGetISTDefault(false);
          if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
          if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
          else target.setGetIVDefault(false);
          if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
          if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
          else target.setGetLastPassDefault(false);
          if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
          if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
          else target.setGetPTDefault(true);
          if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
          if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
          else target.setGetPasslistDefault(false);
          if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
          if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
          else target.setGetPolylineDefault(false);
          if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
          if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
          else target.setGetSimpleTrainCompositionDefault(false);
          if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
          if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
          else target.setGetTariffDefault(true);
          if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
          if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
          else target.setGetTrainCompositionDefault(false);
          if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
          if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
          else target.setIndoorDefault(false);
          if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
          if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
          else target.setLiveSearchDefault(false);
          if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
          // The numeric constants include 1000 for maxChg and -1 for maxChgTime, minChgTime,
          // periodMaxCons and supplChgTime. They are written as literals, and this method does not
          // compare or adjust them.
          if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
          else target.setMaxChgDefault(1000);
          if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
          if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
          else target.setMaxChgTimeDefault(-1);
          if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
          if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
          else target.setMinChgTimeDefault(-1);
          if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
          if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
          else target.setNumBDefault(0);
          if (source.isSetNumB()) target.setNumB(source.getNumB());
          // numF gets 3 and numB gets 0 when defaults are not copied. Values that are set are
          // copied as given, with no range check here.
          if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
          else target.setNumFDefault(3);
          if (source.isSetNumF()) target.setNumF(source.getNumF());
          // outDate and outTime, like retDate and retTime, are copied independently. A source with
          // only one of a pair set produces a target with only that one set.
          if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
          if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
          else target.setOutFrwdDefault(true);
          if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
          if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
          if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
          else target.setPeriodDefault(0);
          if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
          if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
          else target.setPeriodMaxConsDefault(-1);
          if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
          if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
          else target.setPolySplittingDefault(false);
          if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
          if (source.isSetProgram()) target.setProgram(source.getProgram());
          // The pt default is set directly to HCIPTSearchMode.STD when defaults are not copied,
          // without going through any transformer.
          if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
          else target.setPtDefault(HCIPTSearchMode.STD);
          // Unlike the plain scalar copies, a set pt value is converted by the transformer for its
          // runtime class. The cast requires that transformer to return an HCIPTSearchMode, and a
          // null result leaves pt null on the target.
          if (source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
          if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
          else target.setRetFrwdDefault(true);
          if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
          if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
          if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
          else target.setSupplChgTimeDefault(-1);
          if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
          if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
          else target.setUshrpDefault(false);
          if (source.isSetUshrp()) target.setUshrp(source.isUshrp());

          // Runs after every field is written, so a customization sees the complete converted
          // target along with the original source and both variants. Its return value replaces
          // target, and the next line allows for that value being null.
          target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Validation runs only when checkRequiredFields is true and the customized target is
          // non-null. It checks the object returned by callCustomization, which need not be the
          // one built above.
          if (checkRequiredFields && (target != null)) checkRequiredFields(target);
          // Callers receive exactly what callCustomization returned, which may be a different
          // object from the target this method built.
          return target;
    }
}
