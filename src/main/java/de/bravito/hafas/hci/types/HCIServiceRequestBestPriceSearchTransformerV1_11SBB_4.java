/*
 * Builds a new best-price-search request from a source request for a target variant, and leaves
 * the source untouched. Each nested list element and nested object goes through a transformer
 * looked up from its runtime class and the target variant's version and extension. Plain values
 * are copied only when the source marks them as set. Each paired default field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The result then
 * passes through callCustomization, and after that the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see HCIServiceRequestBestPriceSearch
 */

public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_4
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

    /**
     * Hands the registry to HCITransformer; the constructor keeps no state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when checkRequiredFields is true and callCustomization
     * returned a non-null target; as shown, the body reads nothing and changes nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and the customization hook and required-field check
        // are both skipped.
        if (source == null) { return null; }
        // The target starts freshly constructed, so any field the source does not mark as set
        // keeps whatever the constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list can hold its elements in the generic item list or in the named antiViaLocL
        // item list. When isSetItem is true, only the generic list is read and the named one is
        // ignored. Either way, the results are always written to the target's named list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            {
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up again for every element from its runtime
                        // class, so a list mixing subclasses sends each element to its own
                        // transformer.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped, so the target list can be
                        // shorter: three source items with one null result give a target list of
                        // two.
                        if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                    }
                } else {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                    }
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped and the list is empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same generic-or-named rule and drop null results in the
        // same way.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            {
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { arrLocL.getArrLocLItem().add(item); }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { arrLocL.getArrLocLItem().add(item); }
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled the same way as arrival locations, but they fill a
        // separate target list.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            {
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { depLocL.getDepLocLItem().add(item); }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { depLocL.getDepLocLItem().add(item); }
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is transformed directly. Unlike list elements, its result
            // goes to the setter even when it is null.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern: the generic item list takes precedence and null
        // results are skipped.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            {
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are copied with the same precedence and null-skipping rules as
        // the lists above.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            {
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are transformed element by element with the same rules.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            {
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is handled like ecoParams: one transformer call, with the result
            // set without a null check.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list and use the same generic-or-named selection.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            {
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { viaLocL.getViaLocLItem().add(item); }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) { viaLocL.getViaLocLItem().add(item); }
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, most flags come as a pair of a default and a value. With copyDefaultValues
        // the source's default is carried over; otherwise a fixed constant is written. The value
        // itself is copied only if the source set it. This default is always written, unlike the
        // conditional fields.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // The copy depends only on the set marker, so an explicitly set false is carried over,
        // while an unset flag stays unset in the target.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // Context strings have no paired default and are copied only when set.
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
        // When defaults are not copied, the extra change time default becomes 0.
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
        // This default becomes true when not copied, unlike the false defaults of the neighbouring
        // flags.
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
        // The tariff default also becomes true when not copied, so a target built without copied
        // defaults starts with both getPT and getTariff defaults true.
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
        // Worked case: with copyDefaultValues false and maxChg set to 2 in the source, the target
        // gets maxChgDefault 1000 and maxChg 2; if maxChg is unset, only the 1000 default is
        // written.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults maxChgTime, minChgTime and supplChgTime all become -1 when not
        // copied, while extChgTime uses 0.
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
        // numB falls back to 0 and numF to 3, so the two count defaults differ when they are not
        // copied.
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
        // Outbound and return dates and times have no default pair; a missing value stays unset
        // rather than getting a constant.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both fall back to true when defaults are not copied.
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
        // When not copied, the period default becomes 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // The program value has no paired default and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
        // supplChgTime follows the same -1 fallback as the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default-and-value pair, and its default falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is filled and may return a different
        // object or null. Whatever it returns replaces target, so later steps act on its result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization hook may return null even though the
        // source was non-null.
        if (checkRequiredFields && (target != null)) { checkRequiredFields(target); }
        // The caller gets the customized object, or null when the source was null or the hook
        // returned null.
        return target;
    }

}
