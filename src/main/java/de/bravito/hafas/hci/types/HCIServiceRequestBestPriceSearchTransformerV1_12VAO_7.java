/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant,
 * copying only the fields the source reports as set. Nested objects and the entries of each list
 * field are not copied directly: each one goes through a transformer looked up by its runtime
 * class and the target variant's version and extension, so nested data is converted recursively.
 * Plain values are copied as they are. Each paired default field is either carried over or reset
 * to a fixed constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, when the caller asks for it, through checkRequiredFields before being
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances field by field, using the lookups and
 * customization hook inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only this package or a subclass can create an instance; the registry is handed
     * unchanged to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller passes checkRequiredFields as true and the
     * target is not null; with an empty body it accepts every target and throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
            }

    /**
     * Returns null for a null source; otherwise a fresh target is filled in the fixed order below.
     * Customization runs on the complete target before any required-field check. The two boolean
     * flags are passed unchanged into every nested transform, so nested objects follow the same
     * default-copy and check rules.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips everything, including callCustomization and the required-field
        // check.
        if(source == null) return null;

        // The source is only read. Any field the source does not report as set keeps whatever
        // state a newly constructed target has.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A source list can hold its entries in one of two places: getItem() when isSetItem() is
        // true, otherwise its own named item list. Both branches write into getAntiViaLocLItem()
        // of the new list, so the target always uses the named form.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                    // The transformer is looked up per entry by the entry's runtime class, so a
                    // subclass entry gets the transformer registered for that subclass rather than
                    // one for the declared element type.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                        // The cast assumes the looked-up transformer returns the same element
                        // type; any other type would fail here with a ClassCastException.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored. For example, three source
                        // entries where one transforms to null give a target list of two, with the
                        // other two in their original order.
                        if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                    }
            } else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The new list is attached even when the source list was empty or every entry was
            // dropped, so the target ends up with an empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same two-form list copy as above, here with HCILocation entries. The same element path
        // is used again below for depLocL and prefLocL.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                    for(HCILocation iter : source.getArrLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) arrLocL.getArrLocLItem().add(item);
                    }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // HCILocation list copy, identical in shape to arrLocL, written into getDepLocLItem().
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                    for(HCILocation iter : source.getDepLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) depLocL.getDepLocLItem().add(item);
                    }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by the transformer for its runtime class. Whatever
        // that returns, null included, is set directly on the target.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List copy for HCIGisFilter entries. Null conversions are skipped, as in the other lists.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) gisFltrL.getGisFltrLItem().add(item);
                    }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // List copy for HCIGisPreferredLocation entries, using the same item-or-named-list choice.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // List copy for HCIJourneyFilter entries.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                    }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // List copy for HCIReconstruction entries. retReconL below repeats the same element path.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                    for(HCIReconstruction iter : source.getOutReconL().getItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) outReconL.getOutReconLItem().add(item);
                    }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Third HCILocation list. Entries are converted one by one exactly as for arrLocL and
        // depLocL.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                    for(HCILocation iter : source.getPrefLocL().getItem()){
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) prefLocL.getPrefLocLItem().add(item);
                    }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Second HCIReconstruction list, built independently of outReconL.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                    for(HCIReconstruction iter : source.getRetReconL().getItem()){
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) retReconL.getRetReconLItem().add(item);
                    }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Single nested object handled like ecoParams: its transformer's result is set as
        // returned.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List copy for HCIViaLocation entries.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                    for(HCIViaLocation iter : source.getViaLocL().getItem()){
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) viaLocL.getViaLocLItem().add(item);
                    }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Passed straight through with no transformer lookup, unlike the nested objects above.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        // Default pattern used for every flag and number below. When copyDefaultValues is true,
        // the source's default is carried over; otherwise the target gets a fixed constant. Only
        // then is the value itself copied, and only if the source set it.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // The value is copied only when set on the source. An unset value leaves the target's own
        // initial state, and its default field still holds the result of the step above.
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The reset constant for the numeric defaults differs per field: 0 here and for numB
            // and period, 1000 for maxChg, -1 for maxChgTime, minChgTime and supplChgTime, and 3
            // for numF.
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the few boolean defaults reset to true instead of false; getTariff, outFrwd
            // and retFrwd are the others.
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Reset to true like getPT. A source whose getTariffDefault is false keeps that value
            // only when copyDefaultValues is true.
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Reset constant 1000. With copyDefaultValues false and maxChg unset on the source,
            // the target's default is 1000 and maxChg itself is left untouched.
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the reset constant shared by the three change-time defaults (maxChgTime,
            // minChgTime and supplChgTime).
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Worked case: copyDefaultValues false, source numFDefault 5 and numF set to 2. The
            // target gets numFDefault 3 and numF 2, so the explicit value is kept and only the
            // default is reset.
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // Date and time fields have no default pair and are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Reset to true, matching retFrwd further down.
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The only enum default. It resets to HCIPTSearchMode.STD when defaults are not
            // copied.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if(source.isSetPt()){
            // Unlike the other plain values, pt is converted through a transformer keyed on its
            // runtime class and cast back to HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Reset to true, the same as outFrwdDefault above.
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Reset to -1, like the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // Last default pair. After ushrp, every field of the request has been handled and the
            // target is complete.
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the fully populated target. Its
        // return value replaces target, so it can swap the object or return null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. It is skipped when
        // customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here even for a non-null source, when customization returned null.
        return target;
    }
}
