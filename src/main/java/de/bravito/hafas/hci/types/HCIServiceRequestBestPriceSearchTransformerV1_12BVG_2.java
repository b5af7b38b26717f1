/*
 * Copies a best-price search request into a new request object for a target HCI variant, one field
 * at a time. The single transform method handles each nested list the same way. It builds a fresh
 * list wrapper and passes every element to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Scalar fields are copied
 * directly when set, and their paired default fields are either copied or reset to fixed
 * constants, depending on copyDefaultValues. Once all fields are filled, the result goes through
 * callCustomization and then, when checking is asked for, the checkRequiredFields hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every call to transform builds a new target object, and nested
 * values are handled by transformers looked up through methods inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2 extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Only passes the registry up to the HCITransformer constructor; this class adds no setup of
     * its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This is the hook run after customization when checkRequiredFields is true. Its body is empty, so
     * for this request type nothing is verified even when checking is asked for.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source; otherwise returns the request produced by customization from
     * a newly filled target. checkRequiredFields and copyDefaultValues are passed unchanged into
     * every nested transform call, so the same settings apply at every depth of the request.
     * sourceVariant is only forwarded, while targetVariant also chooses the nested transformers
     * through its version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup, so callCustomization is never
        // reached from here with a null source.
        if (source == null) {
            return null;
        }

        // Transform
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Fields not set in the source are skipped, so the target keeps whatever a newly built
        // request holds for them. For the anti-via list a new wrapper is created and filled; the
        // source wrapper is never placed into the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation intermediateSource = source.getAntiViaLocL();
            HCIListHCIAntiViaLocation intermediateTarget = new HCIListHCIAntiViaLocation();
            // Assigned in both branches below before any element is added.
            List<HCIAntiViaLocation> intermediateListTarget = null;
            // The source wrapper can hold its elements in two places. When isSetItem is true, the
            // generic getItem list is read; otherwise the named getAntiViaLocLItem list is read.
            // Both branches write into the target's getAntiViaLocLItem, so the target uses the
            // named list whichever source list was read.
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getAntiViaLocLItem();
                for (HCIAntiViaLocation iter : intermediateSource.getItem()) {
                    // The transformer is chosen by the element's own runtime class, so an element
                    // of a subclass gets the transformer registered for that subclass. The result
                    // is cast back to HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list. For example, three source items with one
                    // null result give two target items.
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getAntiViaLocLItem();
                // Fallback branch: reads the named list when the generic item list is not set, and
                // applies the same per-element lookup and null filtering.
                for (HCIAntiViaLocation iter : intermediateSource.getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            // The wrapper is attached even when no element survived. A source list that is set but
            // empty therefore becomes a target list that is set and empty, not an unset field.
            target.setAntiViaLocL(intermediateTarget);
        }

        // Arrival locations follow the same steps. HCIListHCILocation is shared with the departure
        // and preferred location lists, and only the named item list (here getArrLocLItem) tells
        // them apart.
        if (source.isSetArrLocL()) {
            HCIListHCILocation intermediateSource = source.getArrLocL();
            HCIListHCILocation intermediateTarget = new HCIListHCILocation();
            List<HCILocation> intermediateListTarget = null;
            // As above, the generic getItem list is read first when isSetItem is true, and the
            // results still land in getArrLocLItem.
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getArrLocLItem();
                for (HCILocation iter : intermediateSource.getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getArrLocLItem();
                for (HCILocation iter : intermediateSource.getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setArrLocL(intermediateTarget);
        }

        // Departure locations use the same wrapper type as arrivals, but they read getDepLocLItem
        // in the fallback branch and fill getDepLocLItem in the target.
        if (source.isSetDepLocL()) {
            HCIListHCILocation intermediateSource = source.getDepLocL();
            HCIListHCILocation intermediateTarget = new HCIListHCILocation();
            List<HCILocation> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getDepLocLItem();
                for (HCILocation iter : intermediateSource.getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getDepLocLItem();
                for (HCILocation iter : intermediateSource.getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setDepLocL(intermediateTarget);
        }

        // A single nested object has no wrapper and no null filter. Whatever the nested
        // transformer returns, null included, is handed to setEcoParams, whereas null list
        // elements are left out.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are handled like the anti-via list, with getGisFltrLItem serving as both the
        // fallback source list and the target list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter intermediateSource = source.getGisFltrL();
            HCIListHCIGisFilter intermediateTarget = new HCIListHCIGisFilter();
            List<HCIGisFilter> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getGisFltrLItem();
                for (HCIGisFilter iter : intermediateSource.getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getGisFltrLItem();
                for (HCIGisFilter iter : intermediateSource.getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setGisFltrL(intermediateTarget);
        }

        // Preferred GIS locations use getGisPrefLocLItem in both roles. Their element type,
        // HCIGisPreferredLocation, differs from the HCILocation used by prefLocL further down, so
        // each is sent to a different transformer.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation intermediateSource = source.getGisPrefLocL();
            HCIListHCIGisPreferredLocation intermediateTarget = new HCIListHCIGisPreferredLocation();
            List<HCIGisPreferredLocation> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getGisPrefLocLItem();
                for (HCIGisPreferredLocation iter : intermediateSource.getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getGisPrefLocLItem();
                for (HCIGisPreferredLocation iter : intermediateSource.getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setGisPrefLocL(intermediateTarget);
        }

        // Journey filters follow the same pattern, with getJnyFltrLItem as the fallback source
        // list and the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter intermediateSource = source.getJnyFltrL();
            HCIListHCIJourneyFilter intermediateTarget = new HCIListHCIJourneyFilter();
            List<HCIJourneyFilter> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getJnyFltrLItem();
                for (HCIJourneyFilter iter : intermediateSource.getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getJnyFltrLItem();
                for (HCIJourneyFilter iter : intermediateSource.getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setJnyFltrL(intermediateTarget);
        }

        // Outward and return reconstructions share the wrapper type HCIListHCIReconstruction. This
        // block reads and fills getOutReconLItem, and the retReconL block uses getRetReconLItem.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction intermediateSource = source.getOutReconL();
            HCIListHCIReconstruction intermediateTarget = new HCIListHCIReconstruction();
            List<HCIReconstruction> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getOutReconLItem();
                for (HCIReconstruction iter : intermediateSource.getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getOutReconLItem();
                for (HCIReconstruction iter : intermediateSource.getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setOutReconL(intermediateTarget);
        }

        // Preferred locations are the third list built on HCIListHCILocation and are kept apart
        // from arrivals and departures by getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation intermediateSource = source.getPrefLocL();
            HCIListHCILocation intermediateTarget = new HCIListHCILocation();
            List<HCILocation> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getPrefLocLItem();
                for (HCILocation iter : intermediateSource.getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getPrefLocLItem();
                for (HCILocation iter : intermediateSource.getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setPrefLocL(intermediateTarget);
        }

        // The return reconstruction list repeats the outward steps on getRetReconLItem, with its
        // own new wrapper.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction intermediateSource = source.getRetReconL();
            HCIListHCIReconstruction intermediateTarget = new HCIListHCIReconstruction();
            List<HCIReconstruction> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getRetReconLItem();
                for (HCIReconstruction iter : intermediateSource.getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getRetReconLItem();
                for (HCIReconstruction iter : intermediateSource.getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setRetReconL(intermediateTarget);
        }

        // Handled like ecoParams: the tariff request's transformer result is set directly, with no
        // null filter.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations use HCIViaLocation, a different element type from the anti-via list at the
        // top, and each element gets its own transformer lookup.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation intermediateSource = source.getViaLocL();
            HCIListHCIViaLocation intermediateTarget = new HCIListHCIViaLocation();
            List<HCIViaLocation> intermediateListTarget = null;
            if (intermediateSource.isSetItem()) {
                intermediateListTarget = intermediateTarget.getViaLocLItem();
                for (HCIViaLocation iter : intermediateSource.getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            } else {
                intermediateListTarget = intermediateTarget.getViaLocLItem();
                for (HCIViaLocation iter : intermediateSource.getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intermediateListTarget.add(item);
                    }
                }
            }
            target.setViaLocL(intermediateTarget);
        }

        // From here on, most scalar fields come in pairs: a Default field and a value field. The
        // Default field is written in every case, copied from the source when copyDefaultValues is
        // true and otherwise set to a fixed constant, here false. The value field is copied only
        // when the source has it set.
        if (copyDefaultValues) {
            target.setBaimInfoDefault((boolean) source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // The value is copied independently of its Default field, so a target can carry a copied
        // value next to a reset default.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo((boolean) source.isBaimInfo());
        }
        // ctxScr is a plain string with no Default partner, so nothing is written for it when it
        // is unset.
        if (source.isSetCtxScr()) {
            target.setCtxScr((String) source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault((boolean) source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic((boolean) source.isEconomic());
        }
        // With copyDefaultValues false, extChgTimeDefault is reset to 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault((int) source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime((int) source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault((boolean) source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco((boolean) source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((boolean) source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp((boolean) source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault((boolean) source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST((boolean) source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault((boolean) source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV((boolean) source.isGetIV());
        }
        // getPT is one of four Default fields whose constant is true rather than false; the others
        // are getTariff, outFrwd and retFrwd. For example, with copyDefaultValues false and a
        // source getPTDefault of false, the target still gets true.
        if (copyDefaultValues) {
            target.setGetPTDefault((boolean) source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT((boolean) source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault((boolean) source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((boolean) source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault((boolean) source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline((boolean) source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((boolean) source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((boolean) source.isGetSimpleTrainComposition());
        }
        // Another field whose constant is true: when defaults are not copied, the target's
        // getTariffDefault is true whatever the source holds.
        if (copyDefaultValues) {
            target.setGetTariffDefault((boolean) source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff((boolean) source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((boolean) source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((boolean) source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault((boolean) source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor((boolean) source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault((boolean) source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch((boolean) source.isLiveSearch());
        }
        // The integer constants used when defaults are not copied are 1000 here, -1 for
        // maxChgTime, minChgTime and supplChgTime, 3 for numF, and 0 for extChgTime, numB and
        // period. A source maxChgDefault of 5 reaches the target only when copyDefaultValues is
        // true; otherwise the target's maxChgDefault is 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault((int) source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg((int) source.getMaxChg());
        }
        // When defaults are not copied, maxChgTimeDefault becomes -1, the same constant used for
        // minChgTime and supplChgTime.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault((int) source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime((int) source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault((int) source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime((int) source.getMinChgTime());
        }
        // The two count defaults differ: numB resets to 0 and numF to 3, so with copyDefaultValues
        // false the target holds 0 and 3 for them.
        if (copyDefaultValues) {
            target.setNumBDefault((int) source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB((int) source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault((int) source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF((int) source.getNumF());
        }
        // outDate, outTime, program, retDate and retTime are strings with no Default field, and
        // each is copied only when set in the source.
        if (source.isSetOutDate()) {
            target.setOutDate((String) source.getOutDate());
        }
        // outFrwdDefault resets to true, matching retFrwdDefault below.
        if (copyDefaultValues) {
            target.setOutFrwdDefault((boolean) source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd((boolean) source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime((String) source.getOutTime());
        }
        // periodDefault resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault((int) source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod((int) source.getPeriod());
        }
        if (source.isSetProgram()) {
            target.setProgram((String) source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate((String) source.getRetDate());
        }
        // Mirrors outFrwd: retFrwdDefault resets to true.
        if (copyDefaultValues) {
            target.setRetFrwdDefault((boolean) source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd((boolean) source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime((String) source.getRetTime());
        }
        // supplChgTimeDefault resets to -1, like the other change-time limits apart from
        // extChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault((int) source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime((int) source.getSupplChgTime());
        }
        // The last pair: ushrpDefault resets to false, and ushrp is copied only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault((boolean) source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp((boolean) source.isUshrp());
        }
        
        // Customization runs only after every field has been copied, so it sees the complete
        // target. Its return value replaces target and is cast back to
        // HCIServiceRequestBestPriceSearch, so it may be a different object from the one built
        // above.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null test covers customization yielding null; in that case the hook is skipped and
        // null is returned. With checkRequiredFields false, the hook does not run at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is whatever customization produced, which need not be the instance
        // built at the start of the method.
        return target;
    }

}
