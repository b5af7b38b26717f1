/*
 * Converts a best-price search request from a source variant to a target variant by building a
 * fresh request object and filling it field by field. List fields get a new list whose elements
 * are each sent through the transformer that getTransformerFor returns for that element's class
 * and the target variant's version and extension. Single nested objects are handled the same way.
 * Scalar fields are copied only when set on the source, and each field's companion default is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. The result then
 * passes through callCustomization, and after that, if requested, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one target variant of HCIServiceRequestBestPriceSearch. It holds no state of its
 * own beyond what the base class keeps from the registries passed at construction, so one instance
 * can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or same-package code. The registries are handed
     * to the base class, which getTransformerFor and callCustomization then use.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customized target
     * is non-null. The body has no statements, so for this variant the call leaves the target
     * unchanged and throws nothing.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the newly built target, which may be a different object or null. Nested elements get the
     * same sourceVariant, targetVariant and both flags as this call, so the flags apply through
     * the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization. A null input therefore
        // always yields null, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Every field of the result is written onto this new object, never onto the source. A
        // field skipped below keeps whatever the constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The source list may hold its elements in the generic item collection (isSetItem true) or
        // in the field-specific collection. Either way, the transformed elements go into the
        // field-specific collection of the new list. For example, three source elements where the
        // element transformer returns null for the second give a target list of two, in the
        // original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation targetList1 = new HCIListHCIAntiViaLocation();
            // Only one of the two source collections is read. When isSetItem is true, any elements
            // in the field-specific collection of the same source list are ignored.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter1 : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked by the element's runtime class, not the declared
                    // type, so a subclass instance gets its own transformer. The cast assumes that
                    // transformer returns an HCIAntiViaLocation or null.
                    HCIAntiViaLocation target2 = (HCIAntiViaLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getAntiViaLocLItem().add(target2);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter1 : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation target2 = (HCIAntiViaLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getAntiViaLocLItem().add(target2);
                    }
                }
            }
            // The list is attached whenever the source list is set, even if every element was
            // dropped or none existed. The target then carries an empty list rather than leaving
            // the field unset.
            target.setAntiViaLocL(targetList1);
        }
        // Same list pattern as above for arrival locations. The list type is shared with departure
        // and preferred locations, but each uses its own accessor, getArrLocLItem here.
        if (source.isSetArrLocL()) {
            HCIListHCILocation targetList1 = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter1 : source.getArrLocL().getItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getArrLocLItem().add(target2);
                    }
                }
            } else {
                for (HCILocation iter1 : source.getArrLocL().getArrLocLItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getArrLocLItem().add(target2);
                    }
                }
            }
            target.setArrLocL(targetList1);
        }
        // Departure locations follow the same two-source pattern. Their results go into
        // getDepLocLItem of the new list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation targetList1 = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter1 : source.getDepLocL().getItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getDepLocLItem().add(target2);
                    }
                }
            } else {
                for (HCILocation iter1 : source.getDepLocL().getDepLocLItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getDepLocLItem().add(target2);
                    }
                }
            }
            target.setDepLocL(targetList1);
        }
        // A single nested object goes through the transformer for its runtime class. Unlike list
        // elements, a null result is not filtered and is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Filter list, converted element by element with nulls dropped, exactly like the location
        // lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter targetList1 = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter1 : source.getGisFltrL().getItem()) {
                    HCIGisFilter target2 = (HCIGisFilter) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getGisFltrLItem().add(target2);
                    }
                }
            } else {
                for (HCIGisFilter iter1 : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter target2 = (HCIGisFilter) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getGisFltrLItem().add(target2);
                    }
                }
            }
            target.setGisFltrL(targetList1);
        }
        // Preferred geographic locations, same pattern, with results collected in
        // getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation targetList1 = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation target2 = (HCIGisPreferredLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getGisPrefLocLItem().add(target2);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation target2 = (HCIGisPreferredLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getGisPrefLocLItem().add(target2);
                    }
                }
            }
            target.setGisPrefLocL(targetList1);
        }
        // Journey filters, same pattern. The order of surviving elements matches the order in
        // whichever source collection was read.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter targetList1 = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter1 : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter target2 = (HCIJourneyFilter) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getJnyFltrLItem().add(target2);
                    }
                }
            } else {
                for (HCIJourneyFilter iter1 : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter target2 = (HCIJourneyFilter) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getJnyFltrLItem().add(target2);
                    }
                }
            }
            target.setJnyFltrL(targetList1);
        }
        // Outward reconstructions. The list type is shared with retReconL below, but each fills
        // its own collection.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction targetList1 = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter1 : source.getOutReconL().getItem()) {
                    HCIReconstruction target2 = (HCIReconstruction) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getOutReconLItem().add(target2);
                    }
                }
            } else {
                for (HCIReconstruction iter1 : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction target2 = (HCIReconstruction) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getOutReconLItem().add(target2);
                    }
                }
            }
            target.setOutReconL(targetList1);
        }
        // Preferred locations reuse the location list type, with results collected in
        // getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation targetList1 = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter1 : source.getPrefLocL().getItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getPrefLocLItem().add(target2);
                    }
                }
            } else {
                for (HCILocation iter1 : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation target2 = (HCILocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getPrefLocLItem().add(target2);
                    }
                }
            }
            target.setPrefLocL(targetList1);
        }
        // Return reconstructions, handled like outReconL but read from and written to the
        // RetReconL accessors.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction targetList1 = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter1 : source.getRetReconL().getItem()) {
                    HCIReconstruction target2 = (HCIReconstruction) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getRetReconLItem().add(target2);
                    }
                }
            } else {
                for (HCIReconstruction iter1 : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction target2 = (HCIReconstruction) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getRetReconLItem().add(target2);
                    }
                }
            }
            target.setRetReconL(targetList1);
        }
        // Tariff request is a single nested object, converted like ecoParams. A null result from
        // its transformer is stored unchanged.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, the last list field. Results are collected in getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation targetList1 = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter1 : source.getViaLocL().getItem()) {
                    HCIViaLocation target2 = (HCIViaLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getViaLocLItem().add(target2);
                    }
                }
            } else {
                for (HCIViaLocation iter1 : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation target2 = (HCIViaLocation) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (target2 != null) {
                        targetList1.getViaLocLItem().add(target2);
                    }
                }
            }
            target.setViaLocL(targetList1);
        }
        // Each default-value field is always written. With copyDefaultValues true it mirrors the
        // source's default; otherwise it gets this variant's fixed constant, false for baimInfo.
        // So a source default of true survives only when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(Boolean.valueOf(false));
        }
        // The explicit value is copied only when set on the source and is independent of the
        // default handled just above. An unset source field leaves the target field unset,
        // whatever the default is.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no companion default, so it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(Boolean.valueOf(false));
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Integer default. Without copying, the change-time default becomes 0.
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
            target.setGetEcoDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean defaults here, getPT falls back to true when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(Boolean.valueOf(true));
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff likewise falls back to true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(Boolean.valueOf(true));
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.valueOf(false));
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(Boolean.valueOf(false));
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(Boolean.valueOf(false));
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maximum-change default falls back to 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Maximum change time falls back to -1. The same value is used for minChgTime and
        // supplChgTime below.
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
        // numB falls back to 0 and numF to 3. Without copying, a target whose numB and numF are
        // unset carries defaults of 0 and 3.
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
        // Dates, times and program are plain copies with no default pair, so an unset source value
        // stays unset on the target.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both fall back to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(Boolean.valueOf(true));
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0 when source defaults are not copied.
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
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(Boolean.valueOf(true));
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTime uses the same -1 fallback as the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default pair. Once it is copied, every field in this request has been handled,
        // and the target is complete before customization.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(Boolean.valueOf(false));
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization runs after all fields are filled, so it sees the complete target. It
        // may return a different object, or null, and that value replaces target for everything
        // after this point.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it validates the final object. A
        // null result from customization skips the check instead of passing null to it.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The returned object is the customized target. Callers must handle null, which comes from
        // a null source or from customization returning null.
        return target;
    }
}
