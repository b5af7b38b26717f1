/*
 * Builds a fresh copy of a search-on-trip service request for a target variant, which is a version
 * plus an extension, one field at a time. Nested objects and list elements are passed to whatever
 * transformer the inherited getTransformerFor lookup returns for the element's runtime class and
 * the target's version and extension. Plain values are copied directly. Each default field is
 * either copied from the source or reset to a fixed constant, as copyDefaultValues decides. After
 * copying, callCustomization may replace the result, and the required-field check then runs on
 * whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class {@link HCIServiceRequestSearchOnTrip}
 *
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_23
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    /**
     * Create a new instance
     * 
     * @param registries
     *     Registry of all transformer
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no statements, so the call at the end of transform leaves the target unchanged and
     * throws nothing, even when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Runs in a fixed order: null check, then lists and nested objects, then each default/value
     * pair, then customization, then the optional required-field check. The same sourceVariant,
     * targetVariant and flags are passed to every nested transform, so the whole object tree is
     * converted under one setting.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable final HCIServiceRequestSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns before any lookup, so a null request produces no work. The list loops below rely
        // on this, because they drop null results.
        if (source == null) {
            return null;
        }
        // Only fields that the source reports as set are written to this object. Any field left
        // unset in the source keeps whatever value the no-argument constructor gives it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list is copied only when the source marks it as set. When it is set, the target always
        // gets a new list container, even if no elements survive.
        if (source.isSetAntiViaLocL()) {
            // The new container is filled in the source's element order. The source container
            // itself is never reused.
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The elements are read from the item collection when it is set, and otherwise from
            // the field-specific antiViaLocLItem collection. Both branches append to the target's
            // item collection, so the result always uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, not the
                    // declared element type, so a subclass element is handled by its own
                    // transformer. The lookup is repeated for every element. The cast requires
                    // that transformer to return an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than stored. For example, three source
                    // elements where one transforms to null leave a two-element target list.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path taken when the item collection is not set. Each element is
                // converted exactly as in the branch above.
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty, so the target still reports antiViaLocL
            // as set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same rule: read items when set, otherwise arrLocLItem, and
        // drop null transform results.
        if (source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are copied the same way, falling back to depLocLItem when the item
        // collection is not set.
        if (source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // This is a single nested object rather than a list. The transform result is stored
        // directly, so a null returned by the nested transformer is set on the target as is.
        if (source.isSetEcoParams()) {
            final de.bravito.hafas.hci.types.HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }
        // GIS filters use the list pattern, falling back to gisFltrLItem.
        if (source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations use the list pattern, falling back to gisLocLItem.
        if (source.isSetGisLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter: source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use the list pattern, falling back to gisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the list pattern, falling back to jnyFltrLItem. Null element results
        // are dropped.
        if (source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is converted through the registry by its runtime class and assigned
        // without a null check.
        if (source.isSetLocData()) {
            final de.bravito.hafas.hci.types.HCILocationData locData = (HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setLocData(locData);
        }
        // Preferred locations use the list pattern, falling back to prefLocLItem.
        if (source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter: source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstructions use the list pattern, falling back to reconL's reconLItem collection.
        if (source.isSetReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction reconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        // The tariff request is converted as a single nested object. Its result, including null,
        // is stored unchanged.
        if (source.isSetTrfReq()) {
            final de.bravito.hafas.hci.types.HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }
        // Via locations are the last list. Elements come from items or viaLocLItem, and null
        // results are dropped.
        if (source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is written on every call, whether or not the source set its value.
        // With copyDefaultValues true, the source's own default is carried over; with false, it is
        // reset to STD.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        {
            // Even this enum-typed value goes through a registry transformer, chosen by its
            // runtime class, instead of a direct copy. The value itself is written only when the
            // source has it set, independently of the default written above.
            if (source.isSetChgTimeProfile()) {
                final de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setChgTimeProfile(chgTimeProfile);
            }
        }
        {
            // The date is copied by reference, with no conversion, and only when set.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }
        // With copyDefaultValues false, the economic default is reset to false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        {
            // The explicit economic flag is copied only when set, so an unset source flag leaves
            // the target's flag unset rather than false.
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        // The extra change time default becomes 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        {
            // The extChgTime value is copied only when set. Its default above is handled
            // separately.
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        // The boolean request flags from here on share one shape: a default that is copied or
        // reset, then the value itself copied only when set.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        {
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        // Annotations default to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        {
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        // The eco flag default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        {
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        // The eco comparison flag default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        {
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        // The IST flag default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        {
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        // The IV flag default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        {
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        // The journey bounds default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        {
            if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
        }
        // The last-pass default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        {
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        // Unlike most flags here, the getPT default resets to true, not false, when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        {
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        // The pass list default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        {
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        // The polyline default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        {
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        // The simple train composition default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        {
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        // The tariff default resets to true when defaults are not copied. This is one of the few
        // flags here whose reset value is true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        {
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        // The train composition default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        {
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        // The indoor default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        {
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            // jid has no default counterpart. It is copied directly, and only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }
        // The live search default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        {
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        // This default is numeric: with copyDefaultValues false it is set to 1000 no matter what
        // the source holds.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        {
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        // The maximum change time default resets to -1. The explicit value below is still copied
        // separately when set.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        {
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        // The minimum change time default also resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        {
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        // outFrwd's default resets to true, not false.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        {
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        // The poly splitting default becomes false when defaults are not copied.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        {
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // program has no default and is copied by reference only when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        // The pt default resets to the STD search mode. The pt value itself is converted through
        // the registry below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        {
            if (source.isSetPt()) {
                // Like chgTimeProfile, the search mode is transformed by the runtime class of the
                // source value, and the cast assumes an HCIPTSearchMode comes back.
                final de.bravito.hafas.hci.types.HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPt(pt);
            }
        }
        // retFrwd's default resets to true, as outFrwd's does.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        {
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            // sotMode has no default pair. It is converted through the registry only when the
            // source sets it.
            if (source.isSetSotMode()) {
                final de.bravito.hafas.hci.types.HCISearchOnTripMode sotMode = (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSotMode(sotMode);
            }
        }
        // The supplementary change time default resets to -1, matching the other change time
        // defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        {
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            // The time is copied by reference, with no conversion, and only when set.
            if (source.isSetTime()) {
                target.setTime(source.getTime());
            }
        }
        // Ushrp is the last default pair and resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        {
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        // Customization runs only after every field is copied, so it sees a complete target. It
        // may return a different object or null, and that return value replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
        // The check is skipped both when not requested and when customization returned null. That
        // keeps a null target from reaching checkRequiredFields.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be null even for a non-null source if
        // customization returned null.
        return target;
    }
}
