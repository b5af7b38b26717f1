/*
 * Copies a HCIServiceRequestTripSearch into a fresh instance shaped for a target variant, field by
 * field. Nested objects, and every element of each list field, are handed to a transformer fetched
 * by their runtime class and the target variant's version and extension, while scalar fields are
 * copied directly. Each scalar with a companion default first gets either the source's default or
 * a fixed constant, depending on copyDefaultValues, and then gets the explicit value only if the
 * source has it set. After copying, the inherited customization hook may replace the result, and
 * only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. It passes the registry to the superclass, and the inherited
 * getTransformerFor supplies every nested transformer used in transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_16NSB_1 extends  HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances can be created only from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_16NSB_1(HCIRegistry registries){
        super(registries);
    }
    
    /**
     * Throws NullPointerException with the given message for the first missing list. arrLocL is
     * tested before depLocL, so when both are absent only the arrLocL message appears. Only these
     * two fields are enforced; every other field may stay unset.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
  /**
   * Returns null for null input. The sourceVariant, targetVariant, checkRequiredFields and
   * copyDefaultValues arguments are forwarded unchanged into every nested transform, so a nested
   * object is converted under the same rules as its parent.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
    if(source == null) {
        return null;
    }
    // All copying goes into this new object. List wrappers are rebuilt rather than shared, but the
    // elements returned by nested transformers are stored as given.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
          
    // Each list field follows the same pattern. When the source list is set, a new wrapper is
    // filled and attached to target. When it is unset, target's field is left untouched rather
    // than given an empty list.
    if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source wrapper may carry its elements either in item or in the field-specific
        // antiViaLocLItem collection, and item wins when it is set. Either way, results land in
        // the target's item collection, so the output uses only that one form.
        if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is chosen per element from its runtime class, so elements of
                // different subclasses in one list can each get their own converter.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, so the output can be shorter than the input. Three
                // source elements, one of which converts to null, give a two-element list whose
                // indices no longer line up with the source.
                if(item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            // This fallback runs whenever item is unset, so an unset or empty antiViaLocLItem just
            // yields an empty but attached wrapper.
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        // The wrapper is attached even if every element converted to null, so a set source list
        // never becomes unset here.
        target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL is one of the two fields checked at the end. If the source lacks it and the
    // customization hook does not add it, the required check throws when checking is on.
    if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // depLocL is the second required field and is copied exactly like arrLocL.
    if(source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // Single nested objects go through the same registry lookup. The converted value is stored
    // directly, even when the nested transformer returns null.
    if(source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    // gisPrefLocL follows the same set, choose-collection, transform and drop-null steps as the
    // lists above.
    if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL share the HCIListHCIReconstruction wrapper and element type, but
    // each reads its own field-specific fallback collection.
    if(source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outReconL.getItem().add(item);
                }
            }
        } else {
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outReconL.getItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
    // prefLocL reuses the HCIListHCILocation wrapper and HCILocation element type also used for
    // arrLocL and depLocL.
    if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    if(source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retReconL.getItem().add(item);
                }
            }
        } else {
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retReconL.getItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
    // trfReq is handled like ecoParams, as a single nested object converted by a looked-up
    // transformer.
    if(source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list field, and after it only scalars and pt remain.
    if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // Default pattern: with copyDefaultValues the source's default is carried over; otherwise the
    // target gets a fixed constant, here false, whatever the source default was. For example, a
    // source baimDefault of true with copyDefaultValues false gives a target baimDefault of false.
    if(copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    // The explicit value is copied only when set in the source. An unset source baim leaves the
    // target's baim unset even though a default was just written.
    if(source.isSetBaim()) {
        target.setBaim(source.isBaim());
    }
    // ctxScr has no default companion, so its only handling is a copy when set.
    if(source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    // Numeric defaults follow the same rule; the fixed constant for extChgTime is 0.
    if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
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
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
        target.setGetConGroupsDefault(false);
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
    // Unlike most boolean flags here, the fixed default for getPT is true.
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
    // getTariff is another flag whose fixed default is true rather than false.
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
    // maxChg falls back to 1000 when defaults are not copied.
    if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime and supplChgTime all share the fixed default -1 when defaults are not
    // copied.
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
    // numB falls back to 0, while numF below falls back to 3, so the two counts do not share a
    // fixed default.
    if(copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    // outDate and outTime have no default companion and are copied only when set.
    if(source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    // The fixed default for outFrwd is true, and retFrwd below mirrors it.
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
    // polySplitting also uses true as its fixed default.
    if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default companion.
    if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The fixed default for pt is HCIPTSearchMode.STD. When set, pt itself is not copied directly
    // but passed through a transformer looked up by its runtime class, like the nested objects.
    if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retDate and retTime, like their out counterparts, have no default companion.
    if(source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
    // The fixed default for retFrwd is true, matching outFrwd.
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
    // supplChgTime uses the same -1 fixed default as maxChgTime and minChgTime.
    if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp is the last default-and-value pair, with a fixed default of false.
    if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // The customization hook runs after all fields are copied and sees both source and the filled
    // target, and its return value replaces target. It may return null; the next check allows
    // that, and null is then returned.
    target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
    // Required fields are verified on the customized result, so a customization can supply arrLocL
    // or depLocL. With checkRequiredFields false, a target lacking them is returned as it is.
    if(checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
    }
    return target;
  }
}
