/*
 * Builds a fresh search-on-trip request from a source one, aimed at a target variant, by copying
 * it field by field. Nested objects, enum-typed fields and every element of each list field are
 * handed to the transformer that getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension. Each scalar field has a companion default that is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are copied, callCustomization gets the chance to adjust or replace the result, and only
 * then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It declares no fields of its own, so all state
 * used during a call comes from the arguments and from what the HCITransformer base provides.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

/**
 * Protected, so instances are created from this package or from subclasses. The registry is simply
 * handed to the HCITransformer base.
 */
protected HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(HCIRegistry registries) {
    super(registries);
}

/**
 * Returns a new object and never mutates the source. Fields the source does not mark as set stay
 * as a newly constructed HCIServiceRequestSearchOnTrip leaves them, except the default companions,
 * which are always written. checkRequiredFields and copyDefaultValues are passed unchanged into
 * every nested transform, so one call applies both flags to the whole object tree.
 */
@Override
public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any lookup. The list loops below drop null
    // element results, so such an element simply vanishes from the copied list.
    if (source == null) {
        return null;
    }
    // Starting from an empty instance means the output holds only what the steps below write, plus
    // whatever callCustomization adds.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Each list field follows the same pattern. The source wrapper holds its entries either in
    // item or in a field-specific list such as getAntiViaLocLItem, and isSetItem picks which one
    // to read. The new wrapper always receives them through getItem, so both source shapes end up
    // in the same place.
    if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocLTargetWrapper = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's own runtime class rather than the declared
                    // type, so a subclass element gets the transformer registered for that
                    // subclass. The cast requires that transformer to return an
                    // HCIAntiViaLocation.
                    final HCIAntiViaLocation i = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored. For example, a source list of
                    // three entries where one transforms to null yields a target list of two, with
                    // the remaining order kept.
                    if (i != null) {
                        antiViaLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                // Reached only when the source wrapper has no item list set. Its entries come from
                // the field-specific list instead, but they still go into the target's item list.
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation i = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        antiViaLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            // The wrapper is attached even if every element was dropped or the source list was
            // empty. A list that was set in the source therefore stays set in the target, possibly
            // with no entries.
            target.setAntiViaLocL(antiViaLocLTargetWrapper);
    }
    // Arrival locations use the same two-shape list copy. Each HCILocation is transformed on its
    // own and null results are left out.
    if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocLTargetWrapper = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        arrLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        arrLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setArrLocL(arrLocLTargetWrapper);
    }
    // Departure locations are copied exactly like the arrival list, into their own new wrapper.
    if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocLTargetWrapper = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        depLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        depLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setDepLocL(depLocLTargetWrapper);
    }
    // Unlike list elements, a single nested object is stored even when its transformer returns
    // null. A set source field can therefore end up null in the target.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filter list, rebuilt element by element with the same null skipping.
    if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrLTargetWrapper = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter i = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisFltrLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter i = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisFltrLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setGisFltrL(gisFltrLTargetWrapper);
    }
    // GIS location list, using the same wrapper rebuild.
    if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocLTargetWrapper = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter: source.getGisLocL().getItem()) {
                    final HCIGisLocation i = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation i = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setGisLocL(gisLocLTargetWrapper);
    }
    // Preferred GIS location list, handled like the other lists.
    if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocLTargetWrapper = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation i = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisPrefLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation i = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        gisPrefLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocLTargetWrapper);
    }
    // Journey filter list. Each filter is transformed through the transformer found for its
    // runtime class.
    if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrLTargetWrapper = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter i = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        jnyFltrLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter i = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        jnyFltrLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrLTargetWrapper);
    }
    // Location data is a single nested object, so a null result from its transformer is stored as
    // is.
    if (source.isSetLocData()) {
        target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred location list, rebuilt into a new HCIListHCILocation.
    if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocLTargetWrapper = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter: source.getPrefLocL().getItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        prefLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation i = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        prefLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setPrefLocL(prefLocLTargetWrapper);
    }
    // Reconstruction list, copied with the same pattern.
    if (source.isSetReconL()) {
            final HCIListHCIReconstruction reconLTargetWrapper = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getReconL().getItem()) {
                    final HCIReconstruction i = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        reconLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    final HCIReconstruction i = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        reconLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setReconL(reconLTargetWrapper);
    }
    // The tariff request is transformed as one nested object.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via location list, the last of the list fields copied here.
    if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocLTargetWrapper = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation i = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        viaLocLTargetWrapper.getItem().add(i);
                    }
                }
            } else {
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation i = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (i != null) {
                        viaLocLTargetWrapper.getItem().add(i);
                    }
                }
            }
            target.setViaLocL(viaLocLTargetWrapper);
    }
    // From here on each field comes in a pair: a default companion and the value itself. With
    // copyDefaultValues true the source's default is carried over; with it false a fixed constant
    // is written instead, here HCIChangeTimeProfile.STD. The default is written whether or not the
    // value below is set.
    if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // The enum-typed value is also routed through getTransformerFor, so the target variant's
    // transformer decides the resulting constant.
    if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Default written first, then the flag copied only if set. If economic is unset in the source,
    // the target gets only the default companion.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
        target.setEinfachRausDefault(false);
    }
    if (source.isSetEinfachRaus()) {
        target.setEinfachRaus(source.isEinfachRaus());
    }
    // The numeric default here is 0, whereas the other change-time fields further down use -1.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    // Boolean companions are reset to false when copyDefaultValues is false. The only ones reset
    // to true are getPT, getTariff, outFrwd and retFrwd.
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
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
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
        // One of the four defaults forced to true. With copyDefaultValues false, a source default
        // of false for getPT becomes true in the target.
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
    if (copyDefaultValues) {
        // The tariff default is also forced to true rather than false when defaults are not
        // copied.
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
    // jid has no default companion and is copied only when set, so an unset source jid leaves the
    // target's untouched.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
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
        // Example of the two modes. A source maxChgDefault of 5 becomes 5 with copyDefaultValues
        // true and 1000 with it false. maxChg itself is still copied only if set.
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        // Maximum, minimum and supplementary change-time defaults are all reset to -1 when
        // defaults are not copied.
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
    if (copyDefaultValues) {
        // Outward direction default resets to true, like the return direction default below.
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
    // program, like jid, is copied only when set and has no default companion.
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The pt default resets to HCIPTSearchMode.STD. The set value is transformed like the other
    // enum-typed fields.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no default companion. When set, it is transformed through the transformer for
    // its runtime class.
    if (source.isSetSotMode()) {
        target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The supplementary change-time default is reset to -1, matching the other change-time
    // defaults.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    // Last field pair copied, with its boolean default reset to false when defaults are not
    // copied.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    // callCustomization receives both source and target and its result replaces target, so it may
    // return a different or null object. The cast requires a non-null result to be an
    // HCIServiceRequestSearchOnTrip.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, not on the pre-customization copy. It is skipped
    // when customization returned null, so a null can be returned here even for a non-null source.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    return target;
}

private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
}

}
