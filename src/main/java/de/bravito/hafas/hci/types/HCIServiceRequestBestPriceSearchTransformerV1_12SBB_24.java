/*
 * Converts a best-price search service request into a new instance for a target variant. Each
 * field marked as set on the source is carried across. Nested objects and list elements are
 * converted by transformers looked up per element class and target version and extension. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * a flag. The finished target then passes through a customization hook and an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch into the V1_12 SBB_24 variant; nested
 * conversion is delegated through getTransformerFor inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registries are passed to HCITransformer, which getTransformerFor relies on to find the
     * element and nested-object transformers used in transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the last step of transform, and only when the caller asks for required-field checks
     * and the customization hook has returned a non-null target; its body performs no checks.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the target field by field. Lists and nested objects come first, then scalar and
     * default-value fields. Finally the customization hook runs, followed by the optional check.
     * Fields the source does not mark as set are left as the new target object holds them, apart
     * from the default fields, which are always assigned.
     */
    @Override 
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // A null source yields null straight away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) return null;
        // A fresh target is always built, so no field of the source object is modified by this
        // conversion.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows one pattern. If the source list uses its generic item
        // collection, that collection is read; otherwise its type-specific collection is read.
        // Converted elements always go into the target's type-specific collection, which
        // normalizes both input shapes to one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL  = new HCIListHCIAntiViaLocation();   
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not by the
                    // declared type, so a subclass element is handled by its own transformer for
                    // the target version and extension.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    // Elements whose transformer returns null are dropped rather than stored.
                    // Three source locations with one converting to null leave a target list of
                    // two.
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            else {
                // Reached when the generic item collection is not set; the type-specific
                // collection is converted with the same per-element lookup and null filtering.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The list is attached whenever the source list is set, even if every element was
            // dropped, so the target then holds an empty list rather than none.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same pattern, with a list instance of their own so they share
        // no collection with departure or preferred locations of the same element type.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL  = new HCIListHCILocation();   
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations, converted into a separate new list like the arrival locations
        // above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL  = new HCIListHCILocation();   
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class.
        // Unlike list elements, a null result is stored as is, with no filtering.
        if (source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // GIS filters are converted element by element into a new list, with null results skipped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL  = new HCIListHCIGisFilter();   
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations use the same list conversion.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL  = new HCIListHCIGisPreferredLocation();   
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list conversion.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL  = new HCIListHCIJourneyFilter();   
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions are built into their own new list; the return reconstructions
        // below use the same element type in a separate list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL  = new HCIListHCIReconstruction();   
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same list conversion as arrival and departure locations.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL  = new HCIListHCILocation();   
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions use the same list conversion.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL  = new HCIListHCIReconstruction();   
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like the eco parameters: the lookup uses its runtime
        // class, and the result is stored even when null.
        if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Via locations are the last list field, converted with the same pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL  = new HCIListHCIViaLocation();   
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is always assigned. With copyDefaultValues the source's default is
        // taken; otherwise it is reset to the constant given here, false for this one. The
        // explicit value that follows is copied only when the source marks it as set.
        if (copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
        else target.setBaimInfoDefault(false);
        if (source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
        // The context string has no default and is copied without conversion, only when set.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // Unlike the boolean defaults, the external change time default resets to 0 when defaults
        // are not copied.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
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
        // One of the few boolean defaults that resets to true instead of false when defaults are
        // not copied; getTariff, outFrwd and retFrwd also reset to true.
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
        // When defaults are not copied, the maximum changes default resets to 1000.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // The maximum change time default resets to -1 when defaults are not copied. The minimum
        // change time and supplementary change time defaults use the same -1.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // The backward count default resets to 0, while the forward count default below resets to
        // 3.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // Outbound date and time have no default fields. They are copied only when set, so an
        // unset source leaves them as the new target holds them.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        // The outbound direction default resets to true when defaults are not copied; the return
        // direction default further down does the same.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        // The period default resets to 0 when defaults are not copied.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        // Program, return date and return time are plain values with no defaults, each copied only
        // when set.
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
        // The supplementary change time default resets to -1, like the other change-time limits.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        // The last default field, ushrp, resets to false; after it every field has been assigned
        // and the hook can run.
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // The customization hook receives both the source and the filled target, plus the same
        // variants and flags. What it returns replaces the target, and that may be a different
        // object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the hook may return null. The check then uses the
        // object the hook returned, not the one built above.
        if (checkRequiredFields && target!=null) checkRequiredFields(target);
        // The result is null either for a null source or when the hook returned null.
        return target;    
    }
}
