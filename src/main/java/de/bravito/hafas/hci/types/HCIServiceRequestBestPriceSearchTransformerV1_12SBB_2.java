/*
 * Builds a new best-price search request from a source request for a target variant, copying it
 * field by field. Each nested object and each list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so this class only drives the recursion and collects the results. Scalar fields are copied only
 * when the source marks them as set. Their default companions come from the source or from
 * constants fixed here, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that produces the shape expected for the 1.12
 * SBB variant. It has no state of its own beyond what the superclass keeps from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * Protected, so instances come from code in this package or from subclasses; the registry goes to
 * the superclass, which getTransformerFor presumably consults for nested lookups.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2(HCIRegistry registry) { super(registry); }
/**
 * Runs only at the end of transform, after customization, when the caller asked for the check and
 * the customized target is non-null.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) { }
/**
 * Returns null for a null source. Otherwise returns a fresh target whose nested parts are new
 * objects from the per-type transformers, not the source's own instances. sourceVariant is never
 * used for lookups here; it is only forwarded to nested transformers and to callCustomization. The
 * lookup key is the element's runtime class plus targetVariant's version and extension.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup, so callers and the list loops below can pass
    // through absent values without special handling.
    if (source == null) {
        return null;
    }
    // The target starts empty, so any optional field the source leaves unset keeps whatever a new
    // instance holds rather than a value from the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // All ten list fields follow this pattern. A set wrapper always produces a new wrapper on the
    // target, even when it holds no items.
    if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list can carry its elements in either a generic item list or the named
        // antiViaLocLItem list. When isSetItem is true, only the generic list is read and the
        // named one is ignored. Either way the results land in the named list, which normalizes
        // the two layouts into one.
        if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up again for every element, so a list that mixes
                // subclasses sends each element to the transformer registered for its own concrete
                // class. The cast holds only if that transformer returns the matching type.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null result from a nested transformer drops the element instead of storing a
                // null. For example, three source locations of which one transforms to null give a
                // target list of two, with the others keeping their relative order.
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        } else {
            // Fallback when the generic item list is not set. This reads the named list directly,
            // with the same per-element transform and null filtering as above.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        }
        // The wrapper is attached after it is filled. A source wrapper with zero items therefore
        // still gives the target a set but empty list, which differs from leaving the field unset.
        target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same element type as the departure and preferred location lists,
    // so all three share the HCILocation transformer chosen per element.
    if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getArrLocLItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Departure locations, handled exactly like the arrival list but written to depLocLItem.
    if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getDepLocLItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // Single nested objects are transformed once, with no wrapper. Whatever the nested transformer
    // returns, null included, is stored directly on the target.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the same two-layout normalization into gisFltrLItem.
    if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getGisFltrLItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations, collected into gisPrefLocLItem by the same pattern.
    if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters, normalized into jnyFltrLItem.
    if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions. These share HCIReconstruction with the return list below, but each
    // keeps its own named item list.
    if (source.isSetOutReconL()) {
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
    // Preferred locations, another HCILocation list, collected into prefLocLItem.
    if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getPrefLocLItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    // Return reconstructions, handled like the outbound list but written to retReconLItem.
    if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, handled like ecoParams; a null result from its
    // transformer is stored as is.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations, normalized into viaLocLItem by the same pattern as the other lists.
    if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getViaLocLItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // From here on, each optional scalar has a Default companion that is written whether or not
    // the value itself is set. With copyDefaultValues the source's default is carried over;
    // without it a constant fixed in this class is used.
    if (copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
        target.setBaimInfoDefault(false);
    }
    // The value is copied only when marked set, so an unset source flag leaves the target's flag
    // unset rather than forcing the default into it.
    if(source.isSetBaimInfo()) {
        target.setBaimInfo(source.isBaimInfo());
    }
    // Fields such as ctxScr, outDate, outTime, program, retDate and retTime have no default
    // companion and are copied only when set.
    if(source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    // This pair is numeric. Without copyDefaultValues the default becomes 0, independent of any
    // value the source holds.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
    // Unlike most boolean flags here, the fallback default for getPT is true, as it is for
    // getTariff, outFrwd and retFrwd.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The fallback for getTariff is true, matching getPT rather than the other get flags.
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg gets the constant 1000 as its fallback default. Only the number is fixed here; what
    // it stands for is not shown.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime and supplChgTime share the fallback -1, while extChgTime uses 0.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
    // The defaults for numB and numF differ: 0 and 3 respectively when source defaults are not
    // copied.
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    if(source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
        // Source default is copied only when requested; otherwise outFrwd falls back to true, the
        // same as retFrwd.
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
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    if(source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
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
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both the source and the fully built target and may return a
    // different object or null. Its result replaces target, so everything after this line works on
    // the customized result.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check covers a customization that returned null; the required-field check is
    // skipped then and also whenever the caller disabled it.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // The result may be null even for a non-null source when customization returned null.
    return target;
}
}
