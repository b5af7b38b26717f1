/*
 * Converts one best-price search request into a fresh copy shaped for a target variant. Each list
 * field is rebuilt element by element, and each nested object is rebuilt the same way. For both, a
 * transformer is looked up from the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each value with a
 * "Default" companion has that companion either copied from the source or reset to a fixed
 * literal, depending on copyDefaultValues. The assembled target then passes through
 * callCustomization, and it is checked for required fields only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch bound to a single target variant. It keeps no
 * state of its own beyond what HCITransformer holds, so one instance can serve repeated transform
 * calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The constructor is protected, so instances are created from this package or from subclasses.
   * The registries are handed to HCITransformer, whose getTransformerFor and callCustomization
   * this class relies on throughout transform.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Performs no checks for this request type. It runs only after customization, and only when the
   * caller passed checkRequiredFields as true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The result is always a newly built object, not the source itself. Setters are called only on
   * target, and source is read only through its getters. Fields the source leaves unset stay unset
   * in the target, apart from the Default companions, which are always written.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any lookup. Nested transforms that receive null
    // therefore hand back null, and the list loops below then drop that result.
    if(source == null) {
      return null;
    }
    // The target starts empty, and each block below fills one field. The order of the blocks has
    // no effect, because each block reads only source and writes only its own target field.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The list is rebuilt only when the source marks it as set. An unset source list leaves the
    // target field unset, which differs from an empty list being set.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may hold its entries under the generic item accessor or under a field-named
      // accessor. Whichever one is read, the output always goes into the new list's item accessor.
      // For example, a source with three anti-via entries under getAntiViaLocLItem and none under
      // item yields a target whose item list holds up to three entries.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen from the element's runtime class, not the declared type, so
          // a subclass instance is routed to its own transformer. The cast assumes that
          // transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so the rebuilt list can be shorter
          // than the source list, but it never contains nulls.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This is the fallback branch, taken when isSetItem is false. Its loop body matches the
        // item branch line for line.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival locations follow the same set-check, two-source, null-dropping rebuild as the
    // anti-via list. Each location is resolved through its own runtime class.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // The departure locations are rebuilt exactly like the arrival locations, into a separate new
    // list object, so the two target lists never share a container.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed directly, without a list wrapper. Its transformer may
    // return null, and that null is then stored as the target's eco parameters.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The GIS filters use the same per-element lookup. Filter elements that transform to null
    // disappear from the target list.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // The preferred GIS locations are rebuilt with the same two-accessor fallback, and the output
    // always goes into item.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // The journey filters follow the identical pattern. The cast on each element assumes its
    // transformer yields an HCIJourneyFilter.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward reconstructions are rebuilt here. The return reconstructions use the same
    // element type but are built into a separate list below.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // The preferred locations reuse the HCILocation list type shared with the arrival and
    // departure lists. Each field still gets its own new list instance.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The return reconstructions mirror the outward block. Only the source accessor and the target
    // setter differ.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if(source.isSetTrfReq()) {
      // The tariff request is handled like the eco parameters. It is transformed only when set,
      // and a null result from its transformer is stored as is.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The via locations are the last list field. After this block, only scalar and enum fields
    // remain.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each Default companion follows this pattern. With copyDefaultValues true, the source's
    // default is carried over. Otherwise a fixed literal is written, here false. The companion is
    // written on every call, whether or not the value itself is set.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when set, and it is independent of the companion above. With
    // copyDefaultValues false and Baim unset, the target ends with BaimDefault false and Baim
    // unset.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four Bf bounds have no Default companion. They are copied only when set, and the same
    // holds for CtxScr, Freq, the dates and times, and Program further down.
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
    // The numeric companions follow the same rule. For example, with copyDefaultValues false and
    // the source CFGZ set to 25, the target gets CFGZDefault 10 and CFGZ 25. With CFGZ unset, the
    // target gets only CFGZDefault 10.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // This companion is reset to 720 rather than the 10 or 5 used by its neighbours. Each
      // companion has its own literal, so changing one leaves the others untouched.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) {
      // The COFFERR companion falls back to 15 when defaults are not copied.
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFS resets to 0, which is still written explicitly. A zero default is therefore present
      // on the target, not merely left at the field's initial value.
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // The boolean companions from here on reset to false, except where a literal true appears, as
    // it does for GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      // This companion resets to true. With copyDefaultValues false and GetConGroups unset, the
      // target carries a true default even if the source's default was false.
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if(source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The MaxChg companion resets to 1000. That literal is unrelated to the -1 used by the
    // change-time companions that follow.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their companions to -1 when
    // defaults are not copied. Any code reading these fields must treat -1 as the value it may
    // receive.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // NumF resets to 3 and NumB to 0. The two counts have separate companions and can be set
    // independently.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward and return dates and times are copied verbatim when set. No transformer is
    // applied to them and no companion exists for them.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if(source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The search-mode companion is the only enum default here, and it resets to
    // HCIPTSearchMode.STD.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalars, the pt value itself goes through a transformer lookup based on its
    // runtime class, as the nested objects do. The cast assumes the result is an HCIPTSearchMode,
    // and a null result is stored as null.
    if(source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // The SupplChgTime companion is reset to -1 like the other change-time companions. Ushrp below
    // is the last scalar field handled before customization.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization receives both source and the fully built target and may return a different
    // object or null. Target is reassigned first, so the required-field check and the return both
    // see the customized result, not the object built above.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps checkRequiredFields from being called when customization returns null.
    // Required fields are checked only after every field and the customization step are complete.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned value may be null if the source was null or if customization returned null.
    // Callers such as the list loops in other transformers drop such nulls.
    return target;
  }
}
