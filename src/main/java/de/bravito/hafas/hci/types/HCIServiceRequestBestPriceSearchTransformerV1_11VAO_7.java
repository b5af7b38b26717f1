/*
 * Builds a new best-price-search request for a target variant from a source request. Each nested
 * object and each list element goes to a transformer looked up by its runtime class and the target
 * variant's version and extension, and the results are collected into fresh target lists. Plain
 * values are copied only when the source marks them set. Each paired default field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished object then passes through the customization hook and, if requested, the required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that fills every supported field of a new
 * instance with explicit per-field code rather than reflection, so a field added to the request
 * type is not carried over until a block is written for it here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_7
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is handed straight to the base class, which backs the inherited getTransformerFor
   * lookups used for every nested value below.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * target is non-null; its body is empty, so that flag does not change the result.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Copies one request from sourceVariant to targetVariant. sourceVariant and the two flags are
   * passed unchanged to every nested transformer, so the whole object tree is converted under the
   * same settings. The result is whatever the customization hook returns, which may differ from
   * the object assembled here.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before the customization hook or the required-field
    // check can run.
    if (source == null) {
      return null;
    }
    // The fields are set on a fresh object, so the returned request does not share top-level list
    // containers with the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();



    // Each list field is read from exactly one of two source lists: the generic item list if
    // isSetItem is true, otherwise the typed antiViaLocLItem list. Both branches write into the
    // typed list of the new target container. For example, a source with item set to three
    // locations yields at most three target entries, and its typed list is not read at all.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up per element from its runtime class, so subclasses
                // in a mixed list can get different transformers. A null element fails here with a
                // NullPointerException from getClass.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A transformer may return null for an element; that element is skipped, so with
                // four source entries and one null result the target list holds three.
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        }
        // The container is set even when every element was skipped, leaving the target with an
        // empty list rather than no list.
        target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-source list pattern, keeping source order and dropping
    // null results.
    if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type and pattern as arrival locations, with their
    // own container.
    if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // A single nested object is transformed by class lookup, and the result is assigned as
    // returned, including null.
    if (source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters, preferred GIS locations, journey filters and via locations below repeat the
    // list pattern with their own element types.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // The tariff request is converted like the eco parameters, through its own class-based
    // transformer.
    if (source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // ctxScr is assigned from the source getter with no transformer, unlike the nested objects
    // above.
    if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    // Each default field follows one rule: with copyDefaultValues the source's default is carried
    // over; otherwise the target gets a fixed constant. For example, a source economicDefault of
    // true becomes false when copyDefaultValues is false. The paired value below is copied only if
    // set in the source, so it is never filled in from the default.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    // With copyDefaultValues false, the extChgTime default is reset to 0.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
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
    // Unlike most boolean flags here, the getPT default resets to true rather than false.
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
    // The getTariff default also resets to true when defaults are not copied.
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
    // The maxChg default resets to 1000 when defaults are not copied; a set maxChg value in the
    // source is still copied separately below.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    // The maxChgTime default resets to -1; minChgTime and supplChgTime below use the same
    // constant.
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
    // The numB default resets to 0 and the numF default to 3, so the two counters do not share a
    // reset value.
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    // outDate, outTime, program, retDate and retTime have no default counterpart and are copied
    // only when set, so an unset source value leaves the target unset.
    if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both reset their defaults to true.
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
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The pt default resets to the enum constant HCIPTSearchMode.STD. The default is assigned
    // directly, while the pt value itself goes through a transformer looked up by its runtime
    // class.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The last default pair, ushrp, resets to false. This completes the fixed resets applied when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }


    // The hook receives both the source and the assembled target, and its return value replaces
    // target. The cast requires the hook to return this request type or null; a null return skips
    // the required-field check and becomes the method's result.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees any fields the hook added or changed rather
    // than only those copied above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives either the customized request or null, from a null source or from the
    // hook.
    return target;
  }
}
