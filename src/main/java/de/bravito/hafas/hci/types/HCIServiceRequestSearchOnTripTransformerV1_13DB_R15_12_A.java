/*
 * Builds a new search-on-trip service request for a target variant from a source request, field by
 * field, without writing to the source. Nested objects, list elements and the two enum fields are
 * each passed to a transformer looked up by their runtime class and the target variant's version
 * and extension, so conversion recurses through the whole object graph. Scalar and string fields
 * are assigned directly. Each field with a Default companion gets that default either from the
 * source or from a fixed constant, chosen by copyDefaultValues. The finished object then passes
 * through callCustomization, and the required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//DEFAULT_CFGZ: "10"_INT
//DEFAULT_CFLZ: "10"_INT
//DEFAULT_CMZE: "720"_INT
//DEFAULT_CNRA: "5"_INT
//DEFAULT_CNUH: "5"_INT
//DEFAULT_CNUMH: "5"_INT
//DEFAULT_CNVOR: "5"_INT
//DEFAULT_COFFERR: "15"_INT
//DEFAULT_CRFRA: "10"_INT
//DEFAULT_CTFS: "0"_INT
//DEFAULT_CVLKURZ: "10"_INT
//DEFAULT_CVLMITTEL: "120"_INT
//DEFAULT_ECONOMIC: "0"_BOOL
//DEFAULT_EXTCHGTIME: "0"_INT
//DEFAULT_GETECO: "0"_BOOL
//DEFAULT_GETECOCMP: "0"_BOOL
//DEFAULT_GETIST: "0"_BOOL
//DEFAULT_GETIV: "0"_BOOL
//DEFAULT_LIVESEARCH: "0"_BOOL
//DEFAULT_MAXCHG: "1000"_INT
//DEFAULT_MAXCHGTIME: "-1"_INT
//DEFAULT_MINCHGTIME: "-1"_INT
//DEFAULT_OUTFRWD: "1"_BOOL
//DEFAULT_PT: "STD"_ENUM_HCIPTSearchMode
//DEFAULT_RETFRWD: "1"_BOOL
//DEFAULT_SUPPLCHGTIME: "-1"_INT
//DEFAULT_USHRP: "0"_BOOL
//DEFAULT_getEco: "false"_BOOL
//DEFAULT_getPT: "true"_BOOL
//DEFAULT_getPolyline: "false"_BOOL
//DEFAULT_getTariff: "true"_BOOL
//DEFAULT_indoor: "false"_BOOL
public class HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so only this package and subclasses can create instances; the registry is handed
   * unchanged to the HCITransformer superclass.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when transform was asked to check required fields and customization returned a
   * non-null object; it receives that customized object, not the target as it was before
   * customization.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null for null input, otherwise a newly built object. Fields the source has not set are
   * left as the new target starts, except the Default companions, which are always written. Every
   * nested conversion receives the same two variants and both flags, so required-field checking
   * and default copying apply to the whole tree, not just this level.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here happens before any lookup or customization hook, so callCustomization never
    // sees a null source.
    if (source == null) {
          return null;
        }
    // Built from scratch, so any field not written below keeps the state a new instance starts
    // with.
    final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Every list field follows the same pattern. The target gets a list only when the source has
    // the list set, and a set but empty source list gives an empty list on the target rather than
    // none. Elements are read from the generic item collection when isSetItem reports it,
    // otherwise from the typed item collection, but results always go to the typed collection.
    // Example: source items [a, b] held in the generic collection become [t(a), t(b)] in the
    // target's typed collection, in the same order.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
              // The lookup uses the element's runtime class, not the declared HCIAntiViaLocation,
              // so a subclass instance is converted by the transformer registered for that
              // subclass; the cast throws ClassCastException if that transformer returns an
              // unrelated type.
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // A null result from an element transformer drops that element rather than storing
              // null, so the target list can be shorter than the source: three sources whose
              // middle one converts to null give two targets, with order kept.
              if(item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          }
          else {
            // Taken when the generic collection is not set; conversion and dropping of nulls are
            // the same as in the branch above.
            for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          }
          // The list is attached only after the loop finishes, so an exception from any element
          // transformer propagates out of transform before this field is set.
          target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same list pattern, with each element resolved by runtime class and
    // cast to HCILocation.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
          if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter: source.getArrLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          }
          else {
            for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          }
          target.setArrLocL(arrLocL);
    }
    // Departure, arrival and preferred location lists each get their own new HCIListHCILocation,
    // so the three target lists are separate objects even though they hold the same element type.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
          if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter: source.getDepLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          }
          else {
            for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          }
          target.setDepLocL(depLocL);
    }
    // Single nested objects such as the eco parameters are converted whole by one transformer;
    // unlike list elements, a null result is passed to the setter rather than skipped.
    if(source.isSetEcoParams()) {
      // The transformer is chosen from the nested object's runtime class and the target variant
      // alone; sourceVariant is only forwarded to that transformer.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters are converted element by element with the same null-dropping list pattern.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisFltrL.getGisFltrLItem().add(item);
              }
            }
          }
          else {
            for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisFltrL.getGisFltrLItem().add(item);
              }
            }
          }
          target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same list pattern, built into a fresh
    // HCIListHCIGisPreferredLocation.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisPrefLocL.getGisPrefLocLItem().add(item);
              }
            }
          }
          else {
            for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                gisPrefLocL.getGisPrefLocLItem().add(item);
              }
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same list pattern.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
          }
          else {
            for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                jnyFltrL.getJnyFltrLItem().add(item);
              }
            }
          }
          target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object, handled like the eco parameters.
    if(source.isSetLocData()) {
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
          if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter: source.getPrefLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prefLocL.getPrefLocLItem().add(item);
              }
            }
          }
          else {
            for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                prefLocL.getPrefLocLItem().add(item);
              }
            }
          }
          target.setPrefLocL(prefLocL);
    }
    // The tariff request is converted as one nested object; a null from its transformer reaches
    // the setter unchanged.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations follow the same list pattern as anti-via locations, with their own list type.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter: source.getViaLocL().getItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                viaLocL.getViaLocLItem().add(item);
              }
            }
          }
          else {
            for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                viaLocL.getViaLocLItem().add(item);
              }
            }
          }
          target.setViaLocL(viaLocL);
    }
    // The four Bf fields, together with ctxRecon, jid and program, have no Default companion and
    // skip the transformer lookup: each value is assigned from the source only when the source has
    // set it.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each field with a Default companion takes two steps. First the Default is written
    // unconditionally, from the source when copyDefaultValues is true and otherwise from the
    // constant in the list above the class. Then the actual value is copied only if the source set
    // it. Example for CMZE: with the flag false and the source default 30, the target default
    // becomes 720; with the flag true it becomes 30. If the source sets CMZE to 60, the target
    // value is 60 either way.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // This copy does not depend on the Default branch above, so a set source value is carried over
    // whatever copyDefaultValues is.
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // CTFS falls back to 0 when defaults are not copied, the lowest of the integer constants
    // besides the -1 ones further down.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Boolean fields use the same two steps, with the value read through an isX getter and the
    // default through getXDefault.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // Only getPT, getTariff, outFrwd and retFrwd fall back to true when defaults are not copied;
    // every other boolean default in this method falls back to false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // getPasslist, getSimpleTrainComposition and getTrainComposition also fall back to false when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg falls back to 1000 when defaults are not copied; a value set on the source replaces
    // it regardless.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime and supplChgTime fall back to -1, the only negative constants here,
    // while extChgTime falls back to 0.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The pt default is assigned directly, as either the source's default or HCIPTSearchMode.STD,
    // while a set pt value goes through the transformer lookup below.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The result of the enum's transformer is cast to HCIPTSearchMode and passed to the setter
    // even if it is null.
    if(source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // Search-on-trip mode has no Default companion, so it is written only when set, and then
    // through a transformer lookup like pt.
    if(source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Last field in the sequence: supplChgTime follows the same default-then-value steps as the
    // other integer fields.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs only after every field is written and receives both the source and the
    // fully populated target; its return value, which may be a different object or null, replaces
    // target as the result that is checked and returned.
    HCIServiceRequestSearchOnTrip customizedTarget = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization that returns null skips the required-field check
    // instead of passing null into it; with checkRequiredFields false the check never runs.
    if(checkRequiredFields && customizedTarget != null) {
      checkRequiredFields(customizedTarget);
    }
    // Can be null for a non-null source when customization returns null, so callers must handle
    // null here as well as for null input.
    return customizedTarget;
  }

}
