/*
 * Converts a best-price search request into a new instance for a target variant, field by field.
 * Each list-valued field is rebuilt element by element. Each element goes to the transformer that
 * the inherited getTransformerFor lookup returns for the element's runtime class and the target
 * variant's version and extension. Three single nested values also go through that lookup. Scalars
 * are copied only when the source marks them as set, and each paired default field is either
 * copied or reset to a fixed constant. Last, the inherited customization hook may replace the
 * result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs comes from its arguments and from what
 * the parent class holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are created only from this package or by subclasses; the registry is
   * passed straight to the parent constructor, and this class keeps no reference of its own.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so when transform calls it with checkRequiredFields true nothing is
   * checked, no exception is raised and the target is left as it is.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a new object and does not write to source. Nested list elements and nested objects
   * come from looked-up transformers. Plain values such as numbers, booleans, dates, times,
   * program and frequency go straight from getter to setter. Both variants and both flags are
   * passed unchanged into every nested transform call, so a whole request tree is converted with
   * one consistent setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup and before the customization hook, so
    // the hook is never reached for a null source on this path.
    if (source == null) {
      return null;
    }
    // Starts from a fresh instance, so any field that the steps below do not set keeps whatever
    // the no-argument constructor leaves in it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list field follows this pattern. If the source marks the list as set, a new list is
    // built and always attached to the target, even if every element is dropped and it ends up
    // empty. An unset source list leaves the target list unset.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may hold its elements in getItem() or in the field-specific
      // getAntiViaLocLItem(). getItem() wins when it is set, and only one of the two is read.
      // Either way the results are added to the target's getItem(), so the target uses only the
      // first form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared type, so a
          // subclass element gets its own transformer. The cast back to HCIAntiViaLocation throws
          // ClassCastException if that transformer returns another type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose nested transform returns null is skipped, so the target list can be
          // shorter than the source list, but order is kept.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as the branch above; only the list the elements are read from differs.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // Worked example: the source arrLocL has getItem() unset and three entries in
    // getArrLocLItem(), and one of them transforms to null. The target arrLocL then holds the
    // other two in getItem(), in their original order.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same HCIListHCILocation type and the same two-branch copy as
    // arrLocL and prefLocL. Each list object is created separately, so the target never shares a
    // list object with the source or with another field.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same lookup by runtime class but are not filtered for null.
    // Whatever the transformer returns, null included, is stored on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the same set-check, branch choice and null-skipping as the location lists
    // above.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, with the
    // alternate form read through getGisPrefLocLItem().
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted the same way; each HCIJourneyFilter gets the transformer for
    // its own runtime class.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstructions (outReconL here, retReconL below) share the
    // HCIListHCIReconstruction type but are built as two independent lists.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL is the third field of type HCIListHCILocation; its alternate element form is
    // getPrefLocLItem().
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions repeat the outReconL conversion and read getRetReconLItem() when
    // getItem() is unset.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object like ecoParams; it is converted only when set,
    // and a null result from its transformer is stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Last list field; after it, only scalar values, their paired defaults and pt remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Defaulted scalars come in pairs. The ...Default field is always written: with
    // copyDefaultValues true it takes the source's default, and otherwise a fixed constant. The
    // value itself is copied only if set. Example: with copyDefaultValues false, baimDefault
    // becomes false whatever the source held.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    // Values are copied only when the source marks them as set, so an unset value stays unset on
    // the target instead of taking the source's stored default.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four bfAndroid and bfIOS bounds have no paired default field and are passed on only when
    // set.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Worked example: the source has CFGZDefault 25 and CFGZ unset. With copyDefaultValues true
    // the target gets CFGZDefault 25 and no CFGZ. With false it gets CFGZDefault 10 and still no
    // CFGZ.
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
    } else {
        target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The reset constant is fixed per field and not shared: CMZE resets to 720, while the fields
    // around it use 10 or 5.
    if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
    } else {
        target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
    } else {
        target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
        target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
    } else {
        target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERR resets to 15, CTFS to 0 and CVLMITTEL to 120 when defaults are not copied.
    if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
        target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
    } else {
        target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
        target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no paired default field, so only a set value reaches the target.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no paired default field and is passed on only when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // Boolean defaults are not all false. getConGroups, getPT, getTariff, outFrwd, polySplitting
    // and retFrwd reset to true when copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
        target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefault resets to 1000. maxChgTime, minChgTime, periodMaxCons and supplChgTime reset
    // to -1 instead.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // numF resets to 3, while numB just above resets to 0.
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate, outTime, retDate, retTime and program have no paired default field and are passed
    // on only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
        target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // ptDefault resets to HCIPTSearchMode.STD, used as is without a transformer. A set pt value
    // below does go through the lookup.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar values, pt is converted by the transformer looked up for its runtime
    // class, in the same way as the nested objects above.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook runs after every field is filled and receives both the source and the
    // built target. Its result replaces target, and the cast requires it to be this type or null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a hook that returns null. The check runs on the customized result, not
    // necessarily on the object built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null when the hook returned null, even for a non-null source.
    return target;
  }
}
