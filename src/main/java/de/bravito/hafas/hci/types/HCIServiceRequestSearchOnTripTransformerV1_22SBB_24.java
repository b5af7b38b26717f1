/*
 * Converts a search-on-trip service request from one HCI variant to another by building a new
 * request and copying across only the fields the source marks as set. Nested objects, enum-typed
 * values and every list entry go to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * directly. Each "Default" companion field is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once all fields are filled, callCustomization may adjust
 * or replace the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip. It declares no fields of its own, so all
 * lookups it makes go through the inherited getTransformerFor and callCustomization members.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_24 extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is handed straight to HCITransformer. Every nested transformer lookup in
     * transform happens through the superclass, so the registry given here decides which
     * converters handle the child objects.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_24(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * The source is only read through getters and isSet checks, and the result is always a newly
     * constructed object or whatever callCustomization returns. Each nested call passes on
     * sourceVariant, targetVariant and both flags unchanged, so the whole object tree is converted
     * with the same settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues
    ) {
        // A null source short-circuits to null, so neither callCustomization nor the
        // required-field check runs in that case.
        if (source == null) {
            return null;
        }

        // Fields never touched below keep whatever the no-argument constructor gives them. That is
        // why unset source fields stay unset in the target rather than being copied as nulls.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // The source list can hold its entries in two views. When isSetItem is true, getItem is
        // read; otherwise the field-specific getAntiViaLocLItem is read. Either way, results are
        // added to the target's getItem, so the target always uses the item view. Entries that
        // transform to null are dropped. For example, three source entries where one converts to
        // null leave two in the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
                    if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The transformer is looked up separately for each entry by its
                            // runtime class, so entries of different subclasses can use different
                            // converters. The cast requires the returned object to be an
                            // HCIAntiViaLocation, or a ClassCastException is thrown.
                            HCIAntiViaLocation item= (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetAntiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback used only when the item view is not set. If this getter returns
                        // null, the enhanced for loop throws a NullPointerException.
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item= (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetAntiViaLocL.getItem().add(item);
                            }
                        }
                    }
            // The list is attached whenever the source field was set, even if every entry was
            // dropped. A present-but-empty source list therefore becomes a present-but-empty
            // target list, not an unset one.
            target.setAntiViaLocL(targetAntiViaLocL);
        }
        // Arrival locations follow the same two-view pattern as the anti-via list, producing a
        // fresh HCIListHCILocation.
        if (source.isSetArrLocL()) {
            HCIListHCILocation targetArrLocL = new HCIListHCILocation();
                    if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter : source.getArrLocL().getItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetArrLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetArrLocL.getItem().add(item);
                            }
                        }
                    }
            target.setArrLocL(targetArrLocL);
        }
        // Departure locations get their own new list instance, so changing one list later never
        // affects another location list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation targetDepLocL = new HCIListHCILocation();
                    if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter : source.getDepLocL().getItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetDepLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetDepLocL.getItem().add(item);
                            }
                        }
                    }
            target.setDepLocL(targetDepLocL);
        }
        // A single nested object is converted by the transformer for its runtime class. Unlike
        // list entries, the result is assigned without a null check, so a null from the nested
        // transformer is passed to the setter as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are copied entry by entry with the same item-view fallback and null
        // dropping.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
                    if (source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item= (HCIGisFilter) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetGisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item= (HCIGisFilter) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetGisFltrL.getItem().add(item);
                            }
                        }
                    }
            target.setGisFltrL(targetGisFltrL);
        }
        // Preferred GIS locations use the same pattern. The target is always filled through
        // getItem, whichever source view was read.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if (source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item= (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetGisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item= (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetGisPrefLocL.getItem().add(item);
                            }
                        }
                    }
            target.setGisPrefLocL(targetGisPrefLocL);
        }
        // Journey filters use the same pattern. A filter whose transformer returns null is
        // silently left out of the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
                    if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item= (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetJnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item= (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetJnyFltrL.getItem().add(item);
                            }
                        }
                    }
            target.setJnyFltrL(targetJnyFltrL);
        }
        // Location data is converted as one nested object, with the same unchecked assignment as
        // ecoParams.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCIListHCILocation type and the same two-view loop,
        // producing a list separate from the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
                    if (source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item= (HCILocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetPrefLocL.getItem().add(item);
                            }
                        }
                    }
            target.setPrefLocL(targetPrefLocL);
        }
        // Reconstruction entries use the same pattern, with each entry looked up by its own class.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction targetReconL = new HCIListHCIReconstruction();
                    if (source.getReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getReconL().getItem()) {
                            HCIReconstruction item= (HCIReconstruction) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                            HCIReconstruction item= (HCIReconstruction) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetReconL.getItem().add(item);
                            }
                        }
                    }
            target.setReconL(targetReconL);
        }
        // The tariff request is converted as a single nested object, and its result is assigned
        // even if null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field, handled with the same item-view fallback as the
        // others.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
                    if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item= (HCIViaLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item= (HCIViaLocation) getTransformerFor(iter.getClass(),
                                     targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                targetViaLocL.getItem().add(item);
                            }
                        }
                    }
            target.setViaLocL(targetViaLocL);
        }
        // Date is a plain value, so it is copied by reference with no transformer involved.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Each defaulted field has two parts. The "Default" companion is always written, copied
        // from the source only when copyDefaultValues is true and otherwise reset to a fixed
        // value. The main value is copied only if the source set it. With copyDefaultValues false
        // and economic unset, the target ends up with economicDefault false and economic left
        // unset.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The numeric reset for extChgTime's default is 0. Other change-time defaults further down
        // reset to -1 instead.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Most boolean defaults from here on reset to false when not copied, but getPT, getTariff,
        // outFrwd and retFrwd reset to true.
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
        // getPT's default resets to true, unlike the neighbouring boolean flags that reset to
        // false.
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
        // getTariff's default also resets to true when defaults are not copied.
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
        // jid has no default companion and is copied only when set.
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // When defaults are not copied, maxChg's default becomes the fixed number 1000. A set
            // maxChg value in the source is still copied unchanged on the next check.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when not
            // copied. Their actual values are copied only if set.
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
        // Both outFrwd and retFrwd reset their defaults to true rather than false.
        if (copyDefaultValues) {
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
        // program is copied only when set and has no default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default search mode is assigned directly, either copied from the source or set to
        // the STD constant. It does not go through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit pt value, unlike its default, goes through the transformer registered for
        // its class, so its conversion depends on the target variant.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // The search-on-trip mode is converted like pt, through a transformer looked up by its
        // class. This happens only when the source sets it, and it has no default companion.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // As with the other change-time fields, supplChgTime's default resets to -1 when
            // defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time is copied only when set and has no default companion.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is copied, so it sees a fully filled target
        // alongside the source and can change it or return a different object. Its result is cast
        // back to the request type and may be null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. The null guard keeps a
        // null returned by customization from reaching the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null if callCustomization returned null, even when the source itself
        // was non-null.
        return target;
    }
}
