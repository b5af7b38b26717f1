/*
 * Converts a best-price-search service request into a new instance for a target HCI variant,
 * leaving the source untouched. transform copies each list field by running every element through
 * the transformer that the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Nested single objects go through the same
 * lookup. Plain fields are copied only when set in the source. Each default is either taken from
 * the source or reset to a built-in value, depending on copyDefaultValues. The result then goes
 * through callCustomization, which may replace it, and only after that through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_11SBB_10 variant of type ServiceRequestBestPriceSearch
 * 
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed straight to the base class. The transformer lookups made in transform
     * go through inherited methods, so this class holds no registry state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, only when the caller passes checkRequiredFields as
     * true and only when the customized target is non-null, so it sees the final object rather
     * than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Both variants are passed unchanged into every nested transform call, so the whole object
     * tree is converted for the same target. Only targetVariant's version and extension are used
     * to pick nested transformers; sourceVariant is just forwarded.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable
    HCIServiceRequestBestPriceSearch source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before callCustomization or the required-field check
        // can run.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field that is not set in the source stays unset here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list wrapper exposes two item accessors. Items are read from getItem when that is
        // set and from getAntiViaLocLItem otherwise, but they are always written into
        // getAntiViaLocLItem. For example, three source items where one element transform returns
        // null give a two-item target list in the original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                {
                    java.util.Iterator<HCIAntiViaLocation> iter = source.getAntiViaLocL().getItem().iterator();
                    HCIAntiViaLocation item;
                    while (iter.hasNext()) {
                        HCIAntiViaLocation element = iter.next();
                        // The transformer is chosen by the element's runtime class, not the
                        // declared type, so a subclass element is converted by its own
                        // transformer. The cast then requires that transformer to return an
                        // HCIAntiViaLocation, or a ClassCastException is thrown.
                        item = ((HCIAntiViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // Null results are skipped rather than stored, so the target list can be
                        // shorter than the source list, but never longer.
                        if (item!= null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    // Fallback when getItem is not set: the same per-element conversion runs over
                    // the typed item accessor instead.
                    java.util.Iterator<HCIAntiViaLocation> iter = source.getAntiViaLocL().getAntiViaLocLItem().iterator();
                    HCIAntiViaLocation item;
                    while (iter.hasNext()) {
                        HCIAntiViaLocation element = iter.next();
                        item = ((HCIAntiViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
            }
            // The wrapper is attached whenever the source had the list set, even when no item
            // survived conversion, so the target can carry an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same read-either-accessor, write-typed-accessor pattern,
        // with HCILocation elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                {
                    java.util.Iterator<HCILocation> iter = source.getArrLocL().getItem().iterator();
                    HCILocation item;
                    while (iter.hasNext()) {
                        HCILocation element = iter.next();
                        item = ((HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCILocation> iter = source.getArrLocL().getArrLocLItem().iterator();
                    HCILocation item;
                    while (iter.hasNext()) {
                        HCILocation element = iter.next();
                        item = ((HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type as the arrival list but a separate wrapper
        // instance, so the two target lists never share items through a common container.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                {
                    java.util.Iterator<HCILocation> iter = source.getDepLocL().getItem().iterator();
                    HCILocation item;
                    while (iter.hasNext()) {
                        HCILocation element = iter.next();
                        item = ((HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCILocation> iter = source.getDepLocL().getDepLocLItem().iterator();
                    HCILocation item;
                    while (iter.hasNext()) {
                        HCILocation element = iter.next();
                        item = ((HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object needs just one transformer call. Its result is stored directly,
        // so a null returned by the nested transformer ends up in the target field.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters are converted element by element with the same null-dropping rule as the
        // location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                {
                    java.util.Iterator<HCIGisFilter> iter = source.getGisFltrL().getItem().iterator();
                    HCIGisFilter item;
                    while (iter.hasNext()) {
                        HCIGisFilter element = iter.next();
                        item = ((HCIGisFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCIGisFilter> iter = source.getGisFltrL().getGisFltrLItem().iterator();
                    HCIGisFilter item;
                    while (iter.hasNext()) {
                        HCIGisFilter element = iter.next();
                        item = ((HCIGisFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same pattern, with results collected in the typed
        // accessor.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                {
                    java.util.Iterator<HCIGisPreferredLocation> iter = source.getGisPrefLocL().getItem().iterator();
                    HCIGisPreferredLocation item;
                    while (iter.hasNext()) {
                        HCIGisPreferredLocation element = iter.next();
                        item = ((HCIGisPreferredLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCIGisPreferredLocation> iter = source.getGisPrefLocL().getGisPrefLocLItem().iterator();
                    HCIGisPreferredLocation item;
                    while (iter.hasNext()) {
                        HCIGisPreferredLocation element = iter.next();
                        item = ((HCIGisPreferredLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted the same way, and their order is kept because items are
        // appended as iterated.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                {
                    java.util.Iterator<HCIJourneyFilter> iter = source.getJnyFltrL().getItem().iterator();
                    HCIJourneyFilter item;
                    while (iter.hasNext()) {
                        HCIJourneyFilter element = iter.next();
                        item = ((HCIJourneyFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCIJourneyFilter> iter = source.getJnyFltrL().getJnyFltrLItem().iterator();
                    HCIJourneyFilter item;
                    while (iter.hasNext()) {
                        HCIJourneyFilter element = iter.next();
                        item = ((HCIJourneyFilter) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is handled like the eco parameters: one lookup by runtime class, with
        // the result stored even if it is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list field and use the same two-accessor read and
        // typed-accessor write.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                {
                    java.util.Iterator<HCIViaLocation> iter = source.getViaLocL().getItem().iterator();
                    HCIViaLocation item;
                    while (iter.hasNext()) {
                        HCIViaLocation element = iter.next();
                        item = ((HCIViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
            } else {
                {
                    java.util.Iterator<HCIViaLocation> iter = source.getViaLocL().getViaLocLItem().iterator();
                    HCIViaLocation item;
                    while (iter.hasNext()) {
                        HCIViaLocation element = iter.next();
                        item = ((HCIViaLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Defaults are copied from the source or reset to the built-in value of this variant
        if (copyDefaultValues) {
            // Each default field is always written, but its matching value is written only when
            // set. With copyDefaultValues false and the source's numF set to 5, the target gets
            // numFDefault 3 and numF 5. If numF is unset, only numFDefault 3 is present.
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // Because an unset value is left unset, the target keeps the distinction between an
        // explicit value and one that falls back to its default.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no companion default, so it is copied only when set and is otherwise absent.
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
            // The change-time extension default resets to 0 rather than -1, unlike the maximum,
            // minimum and supplementary change-time defaults further down.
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
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This flag resets to true, while most boolean defaults in this method reset to false.
            // getTariff, outFrwd and retFrwd also reset to true.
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
            // Together with getPT, this is a default that is on when defaults are not copied from
            // the source.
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The maximum-change default resets to 1000, which is the largest built-in value in
            // this method.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The maximum, minimum and supplementary change-time defaults all reset to -1.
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
            // When defaults are not copied, numB resets to 0 and numF to 3, so the two counts have
            // different reset values.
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
        // The outward date and time have no default fields and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The forward flags for both the outward and return legs reset to true.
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
            // The period default resets to 0 when the source's default is not carried over.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program, retDate and retTime have no defaults and appear in the target only if the
        // source set them.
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
        // The customization hook sees both the source and the fully copied target along with all
        // flags. Whatever it returns replaces the target, including null, and the cast requires it
        // to be a best-price-search request.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization so that it validates the object actually returned.
        // The null guard covers a customization that discards the target.
        if ((checkRequiredFields &&(target!= null))) {
            checkRequiredFields(target);
        }
        // The result may be null either because the source was null or because the customization
        // returned null.
        return target;
    }

}
