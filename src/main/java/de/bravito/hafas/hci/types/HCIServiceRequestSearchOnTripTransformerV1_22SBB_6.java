/*
 * Converts a search-on-trip service request into a new request object for a target protocol
 * variant, field by field. Nested objects and every item of each list field are handed to a
 * transformer looked up by runtime class and the target variant's version and extension, and that
 * transformer receives the same variants and flags. Plain values are copied only when set in the
 * source. Each default-value field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is filled, the result passes through callCustomization and
 * then, on request, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for the search-on-trip request type; it reads from one variant's object
 * and builds a separate output object, leaving the source untouched.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_6
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is handed straight to the superclass, which uses it to answer the
     * getTransformerFor lookups made for each nested value in transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_6(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when the caller asked for checks and customization
     * returned a non-null object. Its body holds no statements, so a true checkRequiredFields
     * changes nothing at this level beyond being passed on to every nested transformer.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip output) {

    }

    /**
     * Builds the output in a fixed order: list and object fields, then plain values, then default
     * and value pairs in field order, then customization, then the optional check. Any exception
     * thrown by a nested transformer or a failed cast stops the whole conversion, and no partial
     * result is returned.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable final HCIServiceRequestSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives a null result at once, so no lookups are made and customization is
        // not called.
        if (source == null) {
            return null;
        }

        // A fresh object is always built, so fields the source leaves unset stay unset in the
        // output and are never filled from an earlier result.
        HCIServiceRequestSearchOnTrip output = new HCIServiceRequestSearchOnTrip();

        // Each list field is handled only when set in the source; an unset list stays unset in the
        // output rather than becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation hCIListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();

            // A source list holds items either in its generic item list or in a list named after
            // the field. isSetItem picks which one is read. For example, a source with item list
            // [a, b] is read from that list and any antiViaLocLItem entries are ignored. Both
            // branches write into the output's generic item list, so the output always uses that
            // form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the item's runtime class, not the declared
                    // element type, so a subclass instance gets its own transformer. The cast
                    // assumes that transformer returns an HCIAntiViaLocation; anything else throws
                    // ClassCastException.
                    final HCIAntiViaLocation hCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped rather than stored, so the
                    // output list can be shorter than the source. For example, three source items
                    // with one null result give a two-item list, and the order of the rest is
                    // kept.
                    if (hCIAntiViaLocation != null) {
                        hCIListHCIAntiViaLocation.getItem().add(
                                hCIAntiViaLocation);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    final HCIAntiViaLocation hCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIAntiViaLocation != null) {
                        hCIListHCIAntiViaLocation.getItem().add(
                                hCIAntiViaLocation);
                    }
                }
            }
            // The list is set on the output even when every item was dropped or the source list
            // was empty, so a set-but-empty source list stays set-but-empty.
            output.setAntiViaLocL(hCIListHCIAntiViaLocation);
        }

        // Arrival locations follow the same pattern: pick the item list or arrLocLItem, transform
        // each item, and skip null results.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                // Each HCILocation goes through the transformer registered for its own runtime
                // class at the target version and extension.
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            // A new list object is built for arrivals, so the output never shares the source's
            // list container.
            output.setArrLocL(hCIListHCILocation);
        }

        // Departure locations repeat the arrival handling, reading depLocLItem when the generic
        // item list is not set.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            // Set on the output even if empty, the same as every other list field here.
            output.setDepLocL(hCIListHCILocation);
        }

        // Single nested objects are transformed once. Unlike list items, a null result is not
        // filtered out and is passed straight to the setter.
        if (source.isSetEcoParams()) {
            output.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // GIS filters use the same two-source list logic, with gisFltrLItem as the alternative
        // item list.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter hCIListHCIGisFilter = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter hCIGisFilter = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIGisFilter != null) {
                        hCIListHCIGisFilter.getItem().add(hCIGisFilter);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter hCIGisFilter = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIGisFilter != null) {
                        hCIListHCIGisFilter.getItem().add(hCIGisFilter);
                    }
                }
            }
            // The filtered, transformed GIS filters become the output's generic item list.
            output.setGisFltrL(hCIListHCIGisFilter);
        }

        // Preferred GIS locations follow the same list logic, with gisPrefLocLItem as the
        // alternative source.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation hCIListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getItem()) {
                    final HCIGisPreferredLocation hCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIGisPreferredLocation != null) {
                        hCIListHCIGisPreferredLocation.getItem().add(
                                hCIGisPreferredLocation);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation hCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIGisPreferredLocation != null) {
                        hCIListHCIGisPreferredLocation.getItem().add(
                                hCIGisPreferredLocation);
                    }
                }
            }
            output.setGisPrefLocL(hCIListHCIGisPreferredLocation);
        }

        // Journey filters are transformed item by item. Null results are skipped, so a filter
        // whose transformer yields nothing simply disappears from the output.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter hCIListHCIJourneyFilter = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter hCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIJourneyFilter != null) {
                        hCIListHCIJourneyFilter.getItem().add(hCIJourneyFilter);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    final HCIJourneyFilter hCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIJourneyFilter != null) {
                        hCIListHCIJourneyFilter.getItem().add(hCIJourneyFilter);
                    }
                }
            }
            output.setJnyFltrL(hCIListHCIJourneyFilter);
        }

        // Location data is a single nested object, converted through the registry lookup for its
        // runtime class.
        if (source.isSetLocData()) {
            output.setLocData((HCILocationData) getTransformerFor(
                    source.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getLocData(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // Preferred locations reuse HCIListHCILocation, the same list type as arrivals and
        // departures, and read prefLocLItem when the item list is not set.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation hCIListHCILocation = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation hCILocation = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCILocation != null) {
                        hCIListHCILocation.getItem().add(hCILocation);
                    }
                }
            }
            output.setPrefLocL(hCIListHCILocation);
        }

        // Reconstructions are converted with the same list pattern, reading reconLItem as the
        // alternative source.
        if (source.isSetReconL()) {
            final HCIListHCIReconstruction hCIListHCIReconstruction = new HCIListHCIReconstruction();

            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    final HCIReconstruction hCIReconstruction = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIReconstruction != null) {
                        hCIListHCIReconstruction.getItem().add(hCIReconstruction);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final HCIReconstruction hCIReconstruction = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIReconstruction != null) {
                        hCIListHCIReconstruction.getItem().add(hCIReconstruction);
                    }
                }
            }
            output.setReconL(hCIListHCIReconstruction);
        }

        // The tariff request is one nested object transformed through the registry. If its
        // transformer returns null, the output's field is set to null.
        if (source.isSetTrfReq()) {
            output.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // Via locations are converted with the same list pattern, reading viaLocLItem as the
        // alternative source.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation hCIListHCIViaLocation = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation hCIViaLocation = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIViaLocation != null) {
                        hCIListHCIViaLocation.getItem().add(hCIViaLocation);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation hCIViaLocation = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (hCIViaLocation != null) {
                        hCIListHCIViaLocation.getItem().add(hCIViaLocation);
                    }
                }
            }
            output.setViaLocL(hCIListHCIViaLocation);
        }

        // The date is copied as is without any transformer, so its value is shared, not converted.
        if (source.isSetDate()) {
            output.setDate(source.getDate());
        }

        // Every default field follows one rule: with copyDefaultValues the input's default is
        // carried over, otherwise a fixed default is written. Most flags default to false, getPT,
        // getTariff, outFrwd and retFrwd default to true, maxChg to 1000, the change times
        // maxChgTime, minChgTime and supplChgTime to -1, extChgTime to 0, and pt to STD.
        if (copyDefaultValues) {
            // Defaults are written whether or not the matching value field is set in the source.
            // For example, with copyDefaultValues false, a source economicDefault of true still
            // becomes false in the output.
            output.setEconomicDefault(source.getEconomicDefault());
        } else {
            output.setEconomicDefault(false);
        }

        // The value itself is copied only when set, so an unset economic flag stays unset and
        // readers fall back to the default written just above.
        if (source.isSetEconomic()) {
            output.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            // With copyDefaultValues true, a source extChgTimeDefault of 5 is kept as 5; with
            // false it becomes 0 regardless of the source.
            output.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            output.setExtChgTimeDefault(0);
        }

        // An explicit extChgTime is carried over unchanged. No range check is applied here, so
        // negative or large values pass through.
        if (source.isSetExtChgTime()) {
            output.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            output.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            output.setGetAltCoordinatesDefault(false);
        }

        // Each flag below is copied only when marked set, which keeps an explicit false apart from
        // an absent value.
        if (source.isSetGetAltCoordinates()) {
            output.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            output.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            output.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            output.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            output.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            output.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            output.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            output.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            output.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            output.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            output.setGetISTDefault(source.getGetISTDefault());
        } else {
            output.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            output.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            output.setGetIVDefault(source.getGetIVDefault());
        } else {
            output.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            output.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            output.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            output.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            output.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
            output.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT is one of the flags whose fixed default is true, so without copyDefaultValues
            // the output reports true even if the source default was false.
            output.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            output.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            output.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            output.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            output.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            output.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            output.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            output.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            output.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            output.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            output.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            output.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Like getPT, the fixed default for getTariff is true rather than false.
            output.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            output.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            output.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            output.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            output.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            output.setIndoorDefault(source.getIndoorDefault());
        } else {
            output.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            output.setIndoor(source.isIndoor());
        }

        // The journey id is copied directly, with no transformer and no validation.
        if (source.isSetJid()) {
            output.setJid(source.getJid());
        }

        if (copyDefaultValues) {
            output.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            output.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            output.setLiveSearch(source.isLiveSearch());
        }

        if (copyDefaultValues) {
            output.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false, maxChgDefault is 1000 no matter what the source held.
            // With true, a source value of 2 stays 2.
            output.setMaxChgDefault(1000);
        }

        // An explicit maxChg is copied unchanged. The default above is kept alongside it and does
        // not cap it.
        if (source.isSetMaxChg()) {
            output.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            output.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The change-time defaults below are -1 unless copied from the source.
            output.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            output.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            output.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            output.setMinChgTimeDefault(-1);
        }

        // minChgTime is copied only when set, and no ordering against maxChgTime is checked.
        if (source.isSetMinChgTime()) {
            output.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            output.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd defaults to true when defaults are not copied.
            output.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            output.setOutFrwd(source.isOutFrwd());
        }

        if (copyDefaultValues) {
            output.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            output.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            output.setPolySplitting(source.isPolySplitting());
        }

        // The program value is copied as is when set.
        if (source.isSetProgram()) {
            output.setProgram(source.getProgram());
        }

        if (copyDefaultValues) {
            output.setPtDefault(source.getPtDefault());
        } else {
            // Without copyDefaultValues the default search mode is the STD constant, whatever the
            // source default was.
            output.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // The search mode is an enum, yet it still goes through the registry transformer for
            // its class, so the target variant's mapping decides the output constant. A null
            // result is stored directly.
            output.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            output.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // retFrwd, like outFrwd, defaults to true when defaults are not copied.
            output.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            output.setRetFrwd(source.isRetFrwd());
        }

        // The search-on-trip mode is likewise converted through the registry rather than copied,
        // and a null result is set on the output unchanged.
        if (source.isSetSotMode()) {
            output.setSotMode((HCISearchOnTripMode) getTransformerFor(
                    source.getSotMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSotMode(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            output.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTimeDefault resets to -1, the same as maxChgTimeDefault and
            // minChgTimeDefault.
            output.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            output.setSupplChgTime(source.getSupplChgTime());
        }

        // The time is copied directly when set, with no conversion between variants.
        if (source.isSetTime()) {
            output.setTime(source.getTime());
        }

        if (copyDefaultValues) {
            output.setUshrpDefault(source.getUshrpDefault());
        } else {
            output.setUshrpDefault(false);
        }

        // ushrp is the last field handled. Every field is filled before customization runs, so
        // customization sees a complete output.
        if (source.isSetUshrp()) {
            output.setUshrp(source.isUshrp());
        }

        // customization
        output = (HCIServiceRequestSearchOnTrip) callCustomization(source, output, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Customization may replace the output or return null. The null check keeps the
        // required-field check from running on a missing result.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }

        // The result can be null, either because the source was null or because customization
        // returned null, so callers must handle both cases.
        return output;
    }

}
