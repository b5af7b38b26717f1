/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target variant. Each nested
 * object and each list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Every paired "Default" field is written in both branches: it is
 * taken from the source when copyDefaultValues is true, otherwise it is reset to a fixed constant.
 * After all fields are filled, callCustomization may adjust or replace the result, and only then
 * are the required lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms one request type; the generic argument makes transform take and return
 * HCIServiceRequestTripSearch, so nested types are handled by their own transformers, not here.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_22 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry is only
   * handed on to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_16SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced; a missing one throws NullPointerException with the
   * field name in the message. Because transform sets these lists only when the source has them
   * set, a source lacking either fails here whenever checks are on.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before the customization hook or the required-field
    // check run.
    if (source == null) {
      return null;
    }

    // Fields the source does not mark as set are never written, so they keep whatever this
    // constructor leaves in them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    //field: AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // List fields below share one pattern: the source list is read from getItem() when that is
      // set, otherwise from the field-specific getAntiViaLocLItem() form. Both forms are merged
      // into the target's getItem(), so the target always uses the item form.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by runtime class, so a subclass element gets
          // the transformer registered for that subclass rather than one for the declared element
          // type.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the nested transformer turns into null are dropped. For example, three source
          // entries with one returning null give a target list of two, with the remaining order
          // kept.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Reached only when getItem() is not set, so the two source forms are never combined; the
        // item form wins if both exist.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even if no element survived, so a set but empty source list yields a set,
      // empty target list rather than an unset one.
      target.setAntiViaLocL(antiViaLocL);
    }

    //field: ArrLocL
    if (source.isSetArrLocL()) {
      // ArrLocL is one of the two lists that checkRequiredFields demands later, and it is only
      // filled here when the source sets it.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Setting the list here is what lets the later required-field check pass for ArrLocL.
      target.setArrLocL(arrLocL);
    }

    //field: DepLocL
    if (source.isSetDepLocL()) {
      // DepLocL is the other required list; it follows the same item-or-field-form rule and null
      // filtering as ArrLocL.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // Without this line the target's DepLocL stays unset and the required check throws when
      // enabled.
      target.setDepLocL(depLocL);
    }

    //field: EcoParams
    if (source.isSetEcoParams()) {
      // A single nested object, not a list: its transformer's result is set as returned, so a null
      // result is stored rather than skipped.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: GisFltrL
    if (source.isSetGisFltrL()) {
      // Same two-form copy and null filtering as the location lists, for HCIGisFilter elements.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    //field: GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Same pattern for HCIGisPreferredLocation elements.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    //field: JnyFltrL
    if (source.isSetJnyFltrL()) {
      // Same pattern for HCIJourneyFilter elements.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    //field: OutReconL
    if (source.isSetOutReconL()) {
      // OutReconL and RetReconL use the same HCIReconstruction element type but are copied as
      // separate lists from separate source fields.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    //field: PrefLocL
    if (source.isSetPrefLocL()) {
      // PrefLocL reuses the HCILocation list type of ArrLocL and DepLocL but is not a required
      // field.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    //field: RetReconL
    if (source.isSetRetReconL()) {
      // Return-direction counterpart of OutReconL, built independently with the same null
      // filtering.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    //field: TrfReq
    if (source.isSetTrfReq()) {
      // Like EcoParams, TrfReq is a single nested object passed through its own transformer, and a
      // null result is stored as is.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: ViaLocL
    if (source.isSetViaLocL()) {
      // Same pattern for HCIViaLocation elements; this is the last list field copied.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    //field: baimDefault
    if (copyDefaultValues) {
      // Default fields from here on follow one rule: with copyDefaultValues the source's default
      // is carried over, otherwise the target gets the constant in the else branch, here false.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    //field: baim
    if (source.isSetBaim()) {
      // The value field is separate from its default and is copied only when set in the source, so
      // an unset value stays unset in the target.
      target.setBaim(source.isBaim());
    }

    //field: ctxScr
    if (source.isSetCtxScr()) {
      // ctxScr has no default pair; it is copied unchanged when set.
      target.setCtxScr(source.getCtxScr());
    }

    //field: disableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    //field: disableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    //field: economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    //field: economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    //field: extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // Numeric defaults are reset to constants in the same way; extChgTimeDefault becomes 0 when
      // defaults are not copied.
      target.setExtChgTimeDefault(0);
    }

    //field: extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    //field: getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    //field: getAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    //field: getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    //field: getAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    //field: getConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }

    //field: getConGroups
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    //field: getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    //field: getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    //field: getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    //field: getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    //field: getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    //field: getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    //field: getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    //field: getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    //field: getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean defaults, getPTDefault is reset to true, not false, when defaults are
      // not copied.
      target.setGetPTDefault(true);
    }

    //field: getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    //field: getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    //field: getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    //field: getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    //field: getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    //field: getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    //field: getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    //field: getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariffDefault is also reset to true when defaults are not copied.
      target.setGetTariffDefault(true);
    }

    //field: getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    //field: getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    //field: getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    //field: indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    //field: indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    //field: liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    //field: liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    //field: maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChgDefault is reset to 1000 when defaults are not copied; maxChg itself is still copied
      // only when set.
      target.setMaxChgDefault(1000);
    }

    //field: maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    //field: maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are all reset to -1 when
      // defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }

    //field: maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    //field: minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    //field: minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    //field: numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // numBDefault resets to 0 while numFDefault below resets to 3, so the two counts have
      // different fixed defaults.
      target.setNumBDefault(0);
    }

    //field: numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    //field: numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    //field: numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    //field: outDate
    if (source.isSetOutDate()) {
      // outDate, outTime, retDate and retTime have no default fields; each is copied as is only
      // when set.
      target.setOutDate(source.getOutDate());
    }

    //field: outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwdDefault and retFrwdDefault both reset to true when defaults are not copied.
      target.setOutFrwdDefault(true);
    }

    //field: outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    //field: outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    //field: periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    //field: period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    //field: polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // polySplittingDefault also resets to true rather than false.
      target.setPolySplittingDefault(true);
    }

    //field: polySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    //field: program
    if (source.isSetProgram()) {
      // program is copied as is when set and has no default pair.
      target.setProgram(source.getProgram());
    }

    //field: ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // ptDefault is an enum; without copied defaults it becomes HCIPTSearchMode.STD, assigned
      // directly rather than through a transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    //field: pt
    if (source.isSetPt()) {
      // pt itself goes through the transformer for its runtime class, unlike its default, so the
      // enum value may be mapped for the target variant.
      target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //field: retDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    //field: retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    //field: retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    //field: retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    //field: supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTimeDefault resets to -1, like the other change-time defaults above.
      target.setSupplChgTimeDefault(-1);
    }

    //field: supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    //field: ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // The last two boolean defaults, ushrpDefault and withICTAlternativesDefault, reset to
      // false.
      target.setUshrpDefault(false);
    }

    //field: ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    //field: withICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    //field: withICTAlternatives
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook receives the source and the filled target, and its return value
    // replaces target, so it may alter fields, return another object or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so the hook can supply ArrLocL or DepLocL. A null result
    // from the hook skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may differ from the object built above if callCustomization returned a different
    // instance.
    return target;
  }
}
