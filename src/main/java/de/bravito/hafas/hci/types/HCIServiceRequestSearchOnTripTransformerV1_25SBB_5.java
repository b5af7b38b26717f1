/*
 * Builds a new search-on-trip request from an existing one for a target variant's version and
 * extension. The transform method starts from an empty target and rebuilds each set list or
 * nested-object field. For each element it looks up a transformer by the element's runtime class
 * and the target version and extension. Set scalar fields are assigned directly. For each field
 * with a default companion, the default is copied from the source only when copyDefaultValues is
 * true and is otherwise reset to a fixed constant. The assembled target then goes through
 * callCustomization, and that result is returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the type {@link HCIServiceRequestSearchOnTrip}, API version 1.25, extension {@code SBB_5}.
 * 
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_5
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    /**
     * Protected, so instances come from this package or from subclasses. The registry is only
     * handed on to the superclass constructor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
        // no required fields to check
    }

    /**
     * A null source yields null. Any field the source has not set stays unset on the target, so an
     * unset source field never overwrites anything. The returned object is whatever
     * callCustomization hands back, which need not be the target built here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every list field below gets a new list wrapper of its own, filled only with the results
        // of the nested transformers.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // now handle complex attributes
        if (source.isSetAntiViaLocL()) {
            // Example: a source anti-via list of three items, where the looked-up transformer
            // returns null for the second, produces a target list of two items in the original
            // order.
            HCIListHCIAntiViaLocation tmpList = new HCIListHCIAntiViaLocation();
            // Picks which source accessor to read. When the item list is not set, the elements
            // come from getAntiViaLocLItem instead. The target is filled only through getItem, so
            // both source forms end up in the same list.
            if (source.getAntiViaLocL().isSetItem()) {
               for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                   // The lookup key is iter.getClass(), the runtime class, so a subclass element
                   // gets the transformer registered for that subclass. Only targetVariant drives
                   // the lookup, while sourceVariant and both flags pass through unchanged.
                   // Elements must be non-null, since getClass is called on each one.
                   HCIAntiViaLocation item = ((HCIAntiViaLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   // Null results are skipped rather than added, so the target list can be shorter
                   // than the source list but never longer.
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                   HCIAntiViaLocation item = ((HCIAntiViaLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            // The wrapper is set even when every element was dropped, so a set source list always
            // gives a set target list, possibly an empty one.
            target.setAntiViaLocL(tmpList);
        }
        // Arrival locations follow the same pattern, using the location list type that departure
        // and preferred locations also use.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tmpList = new HCIListHCILocation();
            // If the item list is unset, the elements are read from getArrLocLItem, and they are
            // still written to the target's item list.
            if (source.getArrLocL().isSetItem()) {
               for (HCILocation iter: source.getArrLocL().getItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setArrLocL(tmpList);
        }
        // Departure locations follow the same pattern: an alternate accessor when the item list is
        // unset, a per-element lookup, and null results dropped.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tmpList = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
               for (HCILocation iter: source.getDepLocL().getItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setDepLocL(tmpList);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted through the same runtime-class lookup. Unlike
            // list elements, a null result is passed straight to the setter instead of being
            // skipped.
            target.setEcoParams(((HCIEcoParams)((getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))));
        }
        // GIS filters follow the same list pattern, with getGisFltrLItem as the fallback source
        // accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpList = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
               for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                   HCIGisFilter item = ((HCIGisFilter)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                   HCIGisFilter item = ((HCIGisFilter)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setGisFltrL(tmpList);
        }
        // GIS locations follow the same list pattern, with getGisLocLItem as the fallback source
        // accessor.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation tmpList = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
               for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                   HCIGisLocation item = ((HCIGisLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                   HCIGisLocation item = ((HCIGisLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setGisLocL(tmpList);
        }
        // Preferred GIS locations follow the same list pattern, with getGisPrefLocL's own item
        // accessor as the fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpList = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
               for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                   HCIGisPreferredLocation item = ((HCIGisPreferredLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                   HCIGisPreferredLocation item = ((HCIGisPreferredLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setGisPrefLocL(tmpList);
        }
        // Journey filters follow the same list pattern, and null results from the element
        // transformer are dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpList = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
               for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                   HCIJourneyFilter item = ((HCIJourneyFilter)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                   HCIJourneyFilter item = ((HCIJourneyFilter)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setJnyFltrL(tmpList);
        }
        if (source.isSetLocData()) {
            // Location data is converted like ecoParams, and the transformer's result is stored as
            // returned, including null.
            target.setLocData(((HCILocationData)((getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))));
        }
        // Preferred locations reuse the location list type and the same element handling as
        // arrival and departure locations.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tmpList = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
               for (HCILocation iter: source.getPrefLocL().getItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                   HCILocation item = ((HCILocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setPrefLocL(tmpList);
        }
        // Reconstructions follow the same list pattern. Element order is kept, because the loop
        // appends in iteration order.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction tmpList = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
               for (HCIReconstruction iter: source.getReconL().getItem()) {
                   HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                   HCIReconstruction item = ((HCIReconstruction)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setReconL(tmpList);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted like the other single nested objects, and the result
            // is cast to HCITariffRequest.
            target.setTrfReq(((HCITariffRequest)((getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))));
        }
        // Via locations are the last list field handled. Every list field is finished before any
        // scalar field is touched.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tmpList = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
               for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                   HCIViaLocation item = ((HCIViaLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            } else {
               for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                   HCIViaLocation item = ((HCIViaLocation)((getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
                   if (item!= null) {
                       tmpList.getItem().add(item);
                   }
               }
            }
            target.setViaLocL(tmpList);
        }
        // now handle simple attributes
        if (source.isSetDate()) {
            // Scalar values such as the date are assigned as is, with no transformer lookup.
            target.setDate(source.getDate());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            // Example: with copyDefaultValues false, economicDefault becomes false whatever the
            // source holds. The explicit economic value is handled separately just below, based on
            // its own isSet flag.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // now handle simple attributes
        if (source.isSetEconomic()) {
            // Only an explicitly set value is carried over. Otherwise the target keeps its unset
            // state next to the default written above.
            target.setEconomic(source.isEconomic());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            // Unlike the boolean defaults, this one resets to 0 when defaults are not copied.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // now handle simple attributes
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            // Like most boolean defaults in this method, this one resets to false.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            // Defaults are written on every call, because the flag only chooses between the source
            // default and the constant. They are never skipped.
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This is one of the four boolean defaults that reset to true instead of false. The
            // others are getTariff, outFrwd and retFrwd.
            target.setGetPTDefault(true);
        }
        // now handle simple attributes
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Resets to true, matching getPT.
            target.setGetTariffDefault(true);
        }
        // now handle simple attributes
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // now handle simple attributes
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // now handle simple attributes
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // now handle simple attributes
        if (source.isSetJid()) {
            // The jid has no default companion, so it appears on the target only when set on the
            // source.
            target.setJid(source.getJid());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // now handle simple attributes
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Without copying, the maximum change count default becomes 1000.
            target.setMaxChgDefault(1000);
        }
        // now handle simple attributes
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // This is one of the three change-time defaults that reset to -1. The others are
            // minChgTime and supplChgTime. The extChgTime default resets to 0 instead.
            target.setMaxChgTimeDefault(-1);
        }
        // now handle simple attributes
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // now handle simple attributes
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Resets to true, like retFrwd below.
            target.setOutFrwdDefault(true);
        }
        // now handle simple attributes
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        // now handle simple attributes
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // now handle simple attributes
        if (source.isSetProgram()) {
            // The program is copied directly only when set, and it has no default companion.
            target.setProgram(source.getProgram());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The reset default is the constant HCIPTSearchMode.STD, assigned directly without a
            // transformer. A set pt value, by contrast, goes through a transformer lookup just
            // below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // now handle simple attributes
        if (source.isSetPt()) {
            // The enum-typed value is converted through the registry lookup like a nested object,
            // and the result is cast back to HCIPTSearchMode.
            target.setPt(((HCIPTSearchMode)((getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))));
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // now handle simple attributes
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // now handle simple attributes
        if (source.isSetSotMode()) {
            // The search-on-trip mode is converted through the transformer lookup and has no
            // default companion.
            target.setSotMode(((HCISearchOnTripMode)((getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)))));
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Resets to -1, matching the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
        // now handle simple attributes
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // now handle simple attributes
        if (source.isSetTime()) {
            // The time is copied directly when set, just like the date.
            target.setTime(source.getTime());
        }
        // now handle simple attributes
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // now handle simple attributes
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the fully built target, and its
        // return value replaces the target. Anything it returns must be an
        // HCIServiceRequestSearchOnTrip or null, or the cast fails.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check comes first, since the hook may return null, and the check must not run
        // on a missing object.
        if (checkRequiredFields&& (target!= null)) {
            // The private check performs no checks, so this call leaves the target unchanged.
            checkRequiredFields(target);
        }
        // Null can come back either from a null source or from the customization hook.
        return target;
    }

}
