/*
 * Converts a best-price search request into a new instance shaped for a target protocol variant.
 * The transform method first returns null for a null source. It then rebuilds each list field
 * element by element and converts each single nested object, using per-class transformers looked
 * up by each value's runtime class and the target variant's version and extension. Plain fields
 * are copied only when the source marks them as set. Each paired default field is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. Finally the inherited customization
 * hook may alter or replace the result before an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that relies on the base class for transformer
 * lookup (getTransformerFor) and for the post-copy hook (callCustomization); it keeps no state of
 * its own beyond what the base class holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances come from code in this package or a subclass; the registry is handed
     * to the base class, whose getTransformerFor is used for every nested conversion below.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so for this type a true checkRequiredFields flag adds no check at the top
     * level; the flag is still passed down to every nested transform, whose own checks may run.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new object and never writes to the source, apart from whatever the nested
     * transformers or the customization hook do; every nested call receives the same two variants
     * and the same two flags, so one call converts the whole request tree consistently.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither of them ever sees a null source here.
        if (source == null) {
            return null;
        }
        // Starts from an empty target, so any optional field whose set flag is false in the source
        // stays unset in the target; only the Default fields further down are written on every
        // call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows one pattern: create a new wrapper, convert each element, drop
        // null results, then attach the wrapper to the target. For example, three source anti-via
        // entries where one element transformer returns null yield a target list of two.
        if (((source.isSetAntiViaLocL()))) {
            HCIListHCIAntiViaLocation $antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can carry its elements either in the generic item list or in the
            // field-specific list; which one is read depends on isSetItem, but the output is
            // always written to the field-specific list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element is converted by the transformer
                    // registered for that subclass and target variant.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added, so the target list never
                    // contains nulls produced by conversion, and its order follows the source
                    // order of the surviving elements.
                    if (item!= null) {
                        $antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source field is set, even if no element
            // survived, so a set but empty source list yields a set, empty target list rather than
            // an unset field.
            target.setAntiViaLocL($antiViaLocL);
        }
        // Arrival, departure and preferred locations share the HCIListHCILocation wrapper type,
        // but each is rebuilt into its own field-specific list through its own getter, so their
        // contents never mix.
        if (((source.isSetArrLocL()))) {
            HCIListHCILocation $arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL($arrLocL);
        }
        // Same per-element conversion as the arrival list, writing into the departure-specific
        // list of a separate wrapper.
        if (((source.isSetDepLocL()))) {
            HCIListHCILocation $depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL($depLocL);
        }
        // A single nested object goes through the transformer for its runtime class, and the
        // result is stored even if it is null, unlike list elements. Because getClass is called on
        // the value, a set flag is expected to come with a non-null value.
        if (((source.isSetEcoParams()))) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt with the same read-either-list, write-field-list pattern used
        // for locations.
        if (((source.isSetGisFltrL()))) {
            HCIListHCIGisFilter $gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL($gisFltrL);
        }
        // Preferred GIS locations use their own wrapper type but the same conversion and
        // null-dropping rules.
        if (((source.isSetGisPrefLocL()))) {
            HCIListHCIGisPreferredLocation $gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL($gisPrefLocL);
        }
        // Journey filters are converted element by element; each element's runtime class picks its
        // transformer.
        if (((source.isSetJnyFltrL()))) {
            HCIListHCIJourneyFilter $jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL($jnyFltrL);
        }
        // Outward and return reconstructions share the HCIListHCIReconstruction type but are read
        // from and written to separate fields.
        if (((source.isSetOutReconL()))) {
            HCIListHCIReconstruction $outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL($outReconL);
        }
        // Preferred locations reuse the location wrapper type and go into the prefLocL-specific
        // item list.
        if (((source.isSetPrefLocL()))) {
            HCIListHCILocation $prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL($prefLocL);
        }
        // Return reconstructions mirror the outward ones at the outReconL block, filling the
        // retReconL-specific list.
        if (((source.isSetRetReconL()))) {
            HCIListHCIReconstruction $retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL($retReconL);
        }
        if (((source.isSetTrfReq()))) {
            // Same single-object rule as ecoParams: the converted value is stored as returned, and
            // a set flag is expected to come with a non-null value.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field converted, using the same element pattern as the
        // others.
        if (((source.isSetViaLocL()))) {
            HCIListHCIViaLocation $viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        $viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL($viaLocL);
        }
        // Each Default field is written on every call. With copyDefaultValues the source's default
        // is carried over as is; otherwise it is reset to a fixed constant, false for most boolean
        // flags. The matching value field is copied separately and only when set.
        if ((copyDefaultValues)) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(Boolean.valueOf(false));
        }
        // Copied only when the source marks it as set, so an unset value leaves the target's field
        // unset and its default field determines the effective value.
        if (((source.isSetBaimInfo()))) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // This field, like outDate, outTime, program, retDate and retTime, has no Default
        // counterpart and is copied only when set.
        if (((source.isSetCtxScr()))) {
            target.setCtxScr(source.getCtxScr());
        }
        if ((copyDefaultValues)) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(Boolean.valueOf(false));
        }
        if (((source.isSetEconomic()))) {
            target.setEconomic(source.isEconomic());
        }
        if ((copyDefaultValues)) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Unlike the boolean flags, the integer defaults reset to differing constants: 0 here
            // and for numB and period, 1000 for maxChg, -1 for maxChgTime, minChgTime and
            // supplChgTime, and 3 for numF.
            target.setExtChgTimeDefault(0);
        }
        if (((source.isSetExtChgTime()))) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if ((copyDefaultValues)) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetEco()))) {
            target.setGetEco(source.isGetEco());
        }
        if ((copyDefaultValues)) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetEcoCmp()))) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if ((copyDefaultValues)) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetIST()))) {
            target.setGetIST(source.isGetIST());
        }
        if ((copyDefaultValues)) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetIV()))) {
            target.setGetIV(source.isGetIV());
        }
        if ((copyDefaultValues)) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the few boolean defaults reset to true rather than false; getTariff, outFrwd
            // and retFrwd are reset to true in the same way.
            target.setGetPTDefault(Boolean.valueOf(true));
        }
        if (((source.isSetGetPT()))) {
            target.setGetPT(source.isGetPT());
        }
        if ((copyDefaultValues)) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetPasslist()))) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if ((copyDefaultValues)) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetPolyline()))) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if ((copyDefaultValues)) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetSimpleTrainComposition()))) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if ((copyDefaultValues)) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Reset to true, like getPT, so turning off copyDefaultValues does not make every flag
            // default to false.
            target.setGetTariffDefault(Boolean.valueOf(true));
        }
        if (((source.isSetGetTariff()))) {
            target.setGetTariff(source.isGetTariff());
        }
        if ((copyDefaultValues)) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.valueOf(false));
        }
        if (((source.isSetGetTrainComposition()))) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if ((copyDefaultValues)) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(Boolean.valueOf(false));
        }
        if (((source.isSetIndoor()))) {
            target.setIndoor(source.isIndoor());
        }
        if ((copyDefaultValues)) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(Boolean.valueOf(false));
        }
        if (((source.isSetLiveSearch()))) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if ((copyDefaultValues)) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Reset to 1000 rather than 0, so a caller comparing against zero would misread this
            // default.
            target.setMaxChgDefault(1000);
        }
        if (((source.isSetMaxChg()))) {
            target.setMaxChg(source.getMaxChg());
        }
        if ((copyDefaultValues)) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Reset to -1, the same constant used for minChgTime and supplChgTime, and distinct
            // from the 0 used for extChgTime.
            target.setMaxChgTimeDefault(-1);
        }
        if (((source.isSetMaxChgTime()))) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if ((copyDefaultValues)) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (((source.isSetMinChgTime()))) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if ((copyDefaultValues)) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (((source.isSetNumB()))) {
            target.setNumB(source.getNumB());
        }
        if ((copyDefaultValues)) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Reset to 3 while numB resets to 0, so the two paired counts do not share a default.
            target.setNumFDefault(3);
        }
        if (((source.isSetNumF()))) {
            target.setNumF(source.getNumF());
        }
        // Outward and return dates and times are copied as is, without conversion, whenever their
        // set flags are true.
        if (((source.isSetOutDate()))) {
            target.setOutDate(source.getOutDate());
        }
        if ((copyDefaultValues)) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Reset to true; retFrwd uses the same constant, so both directions share one default.
            target.setOutFrwdDefault(Boolean.valueOf(true));
        }
        if (((source.isSetOutFrwd()))) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (((source.isSetOutTime()))) {
            target.setOutTime(source.getOutTime());
        }
        if ((copyDefaultValues)) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (((source.isSetPeriod()))) {
            target.setPeriod(source.getPeriod());
        }
        if (((source.isSetProgram()))) {
            target.setProgram(source.getProgram());
        }
        if (((source.isSetRetDate()))) {
            target.setRetDate(source.getRetDate());
        }
        if ((copyDefaultValues)) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Mirrors outFrwdDefault: copied from the source or reset to true.
            target.setRetFrwdDefault(Boolean.valueOf(true));
        }
        if (((source.isSetRetFrwd()))) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (((source.isSetRetTime()))) {
            target.setRetTime(source.getRetTime());
        }
        if ((copyDefaultValues)) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // The last integer default, reset to -1 like the other change-time limits except
            // extChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        if (((source.isSetSupplChgTime()))) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if ((copyDefaultValues)) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(Boolean.valueOf(false));
        }
        if (((source.isSetUshrp()))) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after all copying, so it sees a fully populated target. Its return value,
        // which the cast accepts even if it is null, replaces the target and becomes the method's
        // result.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only on the object returned by the hook; a null from the hook skips it,
        // so required-field checks never run on null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // May be the copied object, a replacement produced by the hook, or null if the hook
        // returned null.
        return target;
    }

}
