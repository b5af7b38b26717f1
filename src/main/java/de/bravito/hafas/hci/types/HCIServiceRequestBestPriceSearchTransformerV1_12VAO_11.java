/*
 * Copies a best-price search request into a new instance shaped for a target variant, which is a
 * version plus an extension. Each list field is rebuilt element by element. Every element goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant, and
 * the two nested objects and the search mode are converted the same way. Plain values are copied
 * when set, and each value with a "Default" companion has that companion either copied or reset to
 * a fixed literal, depending on copyDefaultValues. After every field, callCustomization may
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestBestPriceSearch objects. It declares no fields of its own, so
 * everything it needs between calls comes from the superclass built from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

/**
 * Only hands the registry to the superclass; the per-element transformer lookups in transform go
 * through inherited getTransformerFor.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11(HCIRegistry registries) {
    super(registries);
}

/**
 * Has an empty body, so the checkRequiredFields flag has no effect at this level; it still matters
 * because transform forwards it to every nested transformer it calls.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
}

/**
 * Builds a new target instead of editing the source, reading the source only through its isSet
 * checks and getters. The flags checkRequiredFields and copyDefaultValues are passed unchanged to
 * every nested transform call, so a whole object tree is converted under one policy.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup, so callers must accept a null
    // result.
    if (source == null) {
        return null;
    }
    // Fields whose isSet check fails below are never touched, so they keep whatever the
    // no-argument constructor gives them.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list block uses the same shape. isSetItem chooses which source list to read, the
    // generic getItem list or the named getAntiViaLocLItem list, but converted items always go
    // into the named list of the target. For example, if a source holds three items in its generic
    // list and one of them converts to null, the target's named list receives the other two in
    // their original order.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation AntiViaLocLTarget = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The lookup uses each element's own runtime class, so a subclass instance gets
                // its own transformer. It is keyed on the target variant's version and extension;
                // the source variant only travels along as an argument.
                HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                // Null results are dropped, so a target list can be shorter than its source list
                // but never longer.
                if (item!= null) {
                    AntiViaLocLTarget.getAntiViaLocLItem().add(item);
                }
            }
        } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    AntiViaLocLTarget.getAntiViaLocLItem().add(item);
                }
            }
        }
        // The list is attached even when every item was dropped, as long as the source list was
        // set.
        target.setAntiViaLocL(AntiViaLocLTarget);
    }
    // Arrival locations follow the list pattern above, with HCILocation elements.
    if (source.isSetArrLocL()) {
        HCIListHCILocation ArrLocLTarget = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ArrLocLTarget.getArrLocLItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ArrLocLTarget.getArrLocLItem().add(item);
                }
            }
        }
        target.setArrLocL(ArrLocLTarget);
    }
    // Departure locations use the same element type and pattern as the arrival list.
    if (source.isSetDepLocL()) {
        HCIListHCILocation DepLocLTarget = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    DepLocLTarget.getDepLocLItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    DepLocLTarget.getDepLocLItem().add(item);
                }
            }
        }
        target.setDepLocL(DepLocLTarget);
    }
    if (source.isSetEcoParams()) {
        // Unlike list items, a single nested object is stored even if its transformer returns
        // null, so a set source field can end up null in the target.
        HCIEcoParams EcoParamsTarget = ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        target.setEcoParams(EcoParamsTarget);
    }
    // GIS filters follow the list pattern: choose the source list by isSetItem, convert each item,
    // drop nulls.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter GisFltrLTarget = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    GisFltrLTarget.getGisFltrLItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    GisFltrLTarget.getGisFltrLItem().add(item);
                }
            }
        }
        target.setGisFltrL(GisFltrLTarget);
    }
    // Preferred GIS locations use the same pattern with their own element type.
    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation GisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    GisPrefLocLTarget.getGisPrefLocLItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    GisPrefLocLTarget.getGisPrefLocLItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(GisPrefLocLTarget);
    }
    // Journey filters: same list pattern, each filter converted by the transformer for its runtime
    // class.
    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter JnyFltrLTarget = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    JnyFltrLTarget.getJnyFltrLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    JnyFltrLTarget.getJnyFltrLItem().add(item);
                }
            }
        }
        target.setJnyFltrL(JnyFltrLTarget);
    }
    // Outward and return reconstructions use the same element type but are kept in separate lists.
    if (source.isSetOutReconL()) {
        HCIListHCIReconstruction OutReconLTarget = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    OutReconLTarget.getOutReconLItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    OutReconLTarget.getOutReconLItem().add(item);
                }
            }
        }
        target.setOutReconL(OutReconLTarget);
    }
    // Preferred locations reuse HCILocation elements, like the arrival and departure lists.
    if (source.isSetPrefLocL()) {
        HCIListHCILocation PrefLocLTarget = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    PrefLocLTarget.getPrefLocLItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    PrefLocLTarget.getPrefLocLItem().add(item);
                }
            }
        }
        target.setPrefLocL(PrefLocLTarget);
    }
    // Return reconstructions mirror the outward list above.
    if (source.isSetRetReconL()) {
        HCIListHCIReconstruction RetReconLTarget = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    RetReconLTarget.getRetReconLItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    RetReconLTarget.getRetReconLItem().add(item);
                }
            }
        }
        target.setRetReconL(RetReconLTarget);
    }
    if (source.isSetTrfReq()) {
        // Same treatment as the eco parameters: one nested object, and its result is stored even
        // when null.
        HCITariffRequest TrfReqTarget = ((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        target.setTrfReq(TrfReqTarget);
    }
    // Via locations are the last list field. Their elements use HCIViaLocation, a different
    // element type from the anti-via list.
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation ViaLocLTarget = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ViaLocLTarget.getViaLocLItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item!= null) {
                    ViaLocLTarget.getViaLocLItem().add(item);
                }
            }
        }
        target.setViaLocL(ViaLocLTarget);
    }
    if (source.isSetCtxScr()) {
        // Passed straight through without any transformer lookup, the same way as the other plain
        // values below.
        target.setCtxScr(source.getCtxScr());
    }
    // Each value that has a "Default" companion is handled in two independent steps. First the
    // default is either copied from the source or reset to this variant's literal. Then the
    // explicit value is copied only if the source has it set. For example, with copyDefaultValues
    // false and a source whose economic default is true, the target's default becomes false, while
    // an explicit economic value set in the source is still carried over.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    // Explicit values are copied only when set, so an unset source value never overwrites the
    // target's own state.
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        // Numeric defaults follow the same rule; here the reset literal is 0.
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
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        // One of the few flags whose reset literal is true rather than false; getTariff, outFrwd
        // and retFrwd below are the others.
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
        // Reset to true, like the getPT default above.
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
        // Reset to 1000, not 0, when defaults are not copied from the source.
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        // The change-time defaults maxChgTime, minChgTime and supplChgTime all reset to -1, unlike
        // extChgTime, which resets to 0.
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
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        // numF resets to 3 and numB resets to 0, so the two counts have different reset values.
        target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    // Dates, times and program have no "Default" companion, so only the isSet check decides
    // whether they are copied.
    if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        // Reset to true, and so is the return-direction flag below.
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
        // Reset to 0, like extChgTime and numB.
        target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        // The default search mode is stored as-is, either copied or set to the STD constant. The
        // explicit mode below goes through a transformer.
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
        // The enum value is converted by looking up a transformer for its runtime class, the same
        // way as nested objects, and the result is stored even if null.
        HCIPTSearchMode PtTarget = ((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        target.setPt(PtTarget);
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
        // Resets to -1, matching the other two change-time defaults above.
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        // The last default flag. Like most boolean defaults, it resets to false.
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // The customization step receives both the source and the fully built target. It may return a
    // different object or null, but the cast means any non-null result must be an
    // HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because the customization may return null; in that case the check is
    // skipped and null is returned.
    if (checkRequiredFields && target!=null) {
        checkRequiredFields(target);
    }
    // The returned value is whatever callCustomization produced, not necessarily the target built
    // above.
    return target;
}
}
