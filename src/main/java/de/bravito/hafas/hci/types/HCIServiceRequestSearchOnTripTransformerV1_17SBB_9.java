/*
 * Copies a search-on-trip service request into a new instance for a target variant, field by
 * field. Each list field is rebuilt by handing every element to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target version and extension.
 * Nested objects and the pt and sotMode fields take the same path as single values. Plain values
 * are copied only when the source marks them set, and each value that has a default gets its
 * default either from the source or from a literal, depending on copyDefaultValues. The built
 * target then goes through callCustomization and, if requested, a required-field check before it
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, registered for one target variant and holding no
 * state of its own beyond what the base class keeps from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_9 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry to HCITransformer, which the inherited getTransformerFor and
     * callCustomization calls below rely on.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target only when transform was asked to check required fields and the
     * customization step left a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {


    }

    /**
     * Builds a new request from source without changing source, and returns null for a null
     * source. Both variants and the two flags are passed unchanged to every nested transformer, so
     * one call converts the whole object tree in one mode. The result can also be null, or a
     * different object, if callCustomization returns one.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable final HCIServiceRequestSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues 
    ) {
        // A null source short-circuits before any transformer lookup, so nested transformers never
        // get a null top-level request from here.
        if (source == null) {
            return null;
        }
        // Starts from a freshly constructed request. Any field whose source value is not set stays
        // as the no-argument constructor leaves it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();



//region antiViaLocations
        if (source.isSetAntiViaLocL()) {
            // A new list is built rather than reusing the source list, so the target never shares
            // a list container with the source.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in getItem or, when that is not set, in the
            // field-specific getAntiViaLocLItem. Either way the converted elements always land in
            // the target's getItem.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // of HCIAntiViaLocation get their own transformer. If that transformer returns
                    // another type, the cast throws ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Elements that convert to null are dropped, so the target list can be shorter
                    // than the source. For example, three source entries where the second maps to
                    // null give a two-entry target list in the original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for lists whose getItem is unset. It reads the alternative
                // accessor but still appends to getItem, so the target always uses the getItem
                // form.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is marked set, even if every element was dropped. A set
            // but empty source list therefore becomes a set, empty target list rather than an
            // unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
//endregion

//region arrLocations
        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-branch list pattern as the anti-via list,
            // using HCILocation elements.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the arrival list's getItem is unset. Elements come from
                // getArrLocLItem.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt arrival list replaces whatever the new target held for this field.
            target.setArrLocL(arrLocL);
        }
//endregion

//region departureLocations
        if (source.isSetDepLocL()) {
            // Departure locations reuse the arrival logic. Because both are HCIListHCILocation,
            // each gets its own list instance, so changing one never affects the other.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternative source form for departures, read through getDepLocLItem.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Assigned only inside the isSetDepLocL guard. An unset source field leaves the
            // target's departure list at its constructed state.
            target.setDepLocL(depLocL);
        }
//endregion

//region ecoParams
        if (source.isSetEcoParams()) {
            // A single nested object is converted through the transformer found for its runtime
            // class. No null check follows, so a null result from that transformer is stored as
            // the target's eco parameters.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
//endregion

//region gisFilters
        if (source.isSetGisFltrL()) {
            // GIS filters use the same list rebuild, with elements of type HCIGisFilter.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // When getItem is unset, filters are read from getGisFltrLItem and still collected
                // into getItem.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // Order of the surviving filters matches the source iteration order.
            target.setGisFltrL(gisFltrL);
        }
//endregion

//region gisPreferredLocations
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are rebuilt the same way, typed as HCIGisPreferredLocation.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source accessor for preferred GIS locations.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
//endregion

//region jnyFilters
        if (source.isSetJnyFltrL()) {
            // Journey filters are converted one by one, so each filter's own transformer decides
            // its target shape.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // When getItem is unset, the journey filters are read through getJnyFltrLItem.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The journey filter list is assigned only when the source marks it set.
            target.setJnyFltrL(jnyFltrL);
        }
//endregion

//region locData
        if (source.isSetLocData()) {
            // Location data is a single nested object converted like the eco parameters. Its
            // transformer's result, including null, goes straight into the target.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getLocData(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
//endregion

//region preferredLocations
        if (source.isSetPrefLocL()) {
            // Preferred locations share the HCILocation list type with arrival and departure, but
            // each gets its own list instance.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Alternative source form for preferred locations, read through getPrefLocLItem.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
//endregion

//region tariffRequest
        if (source.isSetTrfReq()) {
            // The tariff request is delegated whole to its own transformer, with the same flags,
            // so its nested fields follow the same default-copy rule.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
//endregion

//region viaLocations
        if (source.isSetViaLocL()) {
            // Via locations are the last list field and are rebuilt with HCIViaLocation elements.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor for via locations, used only when getItem is unset on the
                // source list.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // After this point every remaining field is either a direct copy or a default-value
            // assignment.
            target.setViaLocL(viaLocL);
        }
//endregion


//region cfgZ default value

        if (copyDefaultValues) {
            // Each default value has two sources. When copyDefaultValues is true, the source
            // request's own default is carried over. Otherwise the literal written here is used.
            // For example, a source default of 7 stays 7 when copying, but becomes 10 when
            // copyDefaultValues is false.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // This literal is written regardless of what the source default held, so default
            // values are normalized when copying is off.
            target.setCFGZDefault(10);
        }
//endregion

//region cfgZ
        if (source.isSetCFGZ()) {
            // The explicit value is copied independently of the default. The target can carry both
            // a set value and a default, and the two need not agree.
            target.setCFGZ(source.getCFGZ());
        }
//endregion

//region cfLZ default value

        if (copyDefaultValues) {
            // Same copy-or-literal rule as cfgZ, with the literal 10 used when not copying.
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
//endregion

//region cfLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
//endregion

//region cnrA default value

        if (copyDefaultValues) {
            // The literal 5 here applies only when copyDefaultValues is false.
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
//endregion

//region cnrA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
//endregion

//region cnuH default value

        if (copyDefaultValues) {
            // Default values for cnuH, cnuMH and cnvor each fall back to the literal 5 when the
            // source defaults are not copied.
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
//endregion

//region cnuH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
//endregion

//region cnuMH default value

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
//endregion

//region cnuMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
//endregion

//region cnvor default value

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
//endregion

//region cnvor
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
//endregion

//region coffErr default value

        if (copyDefaultValues) {
            // The coffErr default falls back to 15 when not copying.
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
//endregion

//region coffErr
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
//endregion

//region crfrA default value

        if (copyDefaultValues) {
            // crfrA and cvlKurz default to 10 when not copying. cvlMittel, further down, defaults
            // to 120.
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
//endregion

//region crfrA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
//endregion

//region cvlKurz default value

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
//endregion

//region cvlKurz
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
//endregion

//region cvlMittel default value

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The literal is 120 for this field, unlike the 10 used by the similar cvlKurz default
            // above.
            target.setCVLMITTELDefault(120);
        }
//endregion

//region cvlMittel
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
//endregion

//region ctxRecon
        if (source.isSetCtxRecon()) {
            // Plain values such as ctxRecon are assigned by reference with no nested transformer
            // and no default-value handling.
            target.setCtxRecon(source.getCtxRecon());
        }
//endregion

//region date
        if (source.isSetDate()) {
            // The date is copied as-is and is not converted between variants.
            target.setDate(source.getDate());
        }
//endregion

//region economic default value

        if (copyDefaultValues) {
            // Boolean defaults follow the same rule. When copyDefaultValues is false, economic
            // gets false.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
//endregion

//region economic
        if (source.isSetEconomic()) {
            // Boolean fields are read through isX getters but written through setters, guarded by
            // isSetX so that an unset source value never overwrites the target.
            target.setEconomic(source.isEconomic());
        }
//endregion

//region extChgTime default value

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime defaults to 0, while the other change-time defaults below use -1 when not
            // copying.
            target.setExtChgTimeDefault(0);
        }
//endregion

//region extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
//endregion

//region getAltCoordinates default value

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
//endregion

//region getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
//endregion

//region getAnnotations default value

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
//endregion

//region getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
//endregion

//region getEco default value

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
//endregion

//region getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
//endregion

//region getEcoCmp default value

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
//endregion

//region getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
//endregion

//region getIST default value

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
//endregion

//region getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
//endregion

//region getIV default value

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
//endregion

//region getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
//endregion

//region getLastPass default value

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
//endregion

//region getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
//endregion

//region getPT default value

        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults in this method, getPT falls back to true when defaults
            // are not copied. getTariff, outFrwd, polySplitting and retFrwd do the same.
            target.setGetPTDefault(true);
        }
//endregion

//region getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
//endregion

//region getPasslist default value

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
//endregion

//region getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
//endregion

//region getPolyline default value

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
//endregion

//region getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
//endregion

//region getSimpleTrainComposition default value

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
//endregion

//region getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
//endregion

//region getTariff default value

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The getTariff default is true in the literal branch, so a target built without
            // copying defaults has differing defaults for getTariff and getTrainComposition.
            target.setGetTariffDefault(true);
        }
//endregion

//region getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
//endregion

//region getTrainComposition default value

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
//endregion

//region getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
//endregion

//region indoor default value

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
//endregion

//region indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
//endregion

//region jid
        if (source.isSetJid()) {
            // The jid value is copied directly and has no default-value region.
            target.setJid(source.getJid());
        }
//endregion

//region liveSearch default value

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
//endregion

//region liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
//endregion

//region maxChg default value

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to the literal 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
//endregion

//region maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
//endregion

//region maxChgTime default value

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all use the literal -1 in the non-copy
            // branch.
            target.setMaxChgTimeDefault(-1);
        }
//endregion

//region maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
//endregion

//region minChgTime default value

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
//endregion

//region minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
//endregion

//region outFrwd default value

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd and retFrwd both use true as their literal default.
            target.setOutFrwdDefault(true);
        }
//endregion

//region outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
//endregion

//region polySplitting default value

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
//endregion

//region polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
//endregion

//region program
        if (source.isSetProgram()) {
            // The program value is passed through without a default or transformation.
            target.setProgram(source.getProgram());
        }
//endregion

//region pt default value

        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is an enum constant assigned directly. Only the explicit pt value
            // below goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
//endregion

//region pt
        if (source.isSetPt()) {
            // The explicit pt value is converted through the transformer found for the enum
            // value's class, so the mapping between variants is left to that transformer.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
//endregion

//region retFrwd default value

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
//endregion

//region retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
//endregion

//region sotMode
        if (source.isSetSotMode()) {
            // sotMode has no default-value region. It is converted only when the source sets it,
            // and otherwise stays as constructed.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSotMode(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
            ));
        }
//endregion

//region supplChgTime default value

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
//endregion

//region supplChgTime
        if (source.isSetSupplChgTime()) {
            // The supplementary change time is copied only when set, independently of its -1
            // literal default.
            target.setSupplChgTime(source.getSupplChgTime());
        }
//endregion

//region time
        if (source.isSetTime()) {
            // The time is copied with no conversion, like date.
            target.setTime(source.getTime());
        }
//endregion

//region ushrp default value

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last default handled, with false used when not copying.
            target.setUshrpDefault(false);
        }
//endregion

//region ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
//endregion
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization runs after all standard fields are filled, so it sees the complete
        // target and can change or replace it. The null check covers a customization that returns
        // null, in which case the required-field check is skipped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever callCustomization produced, which may differ from the instance built
        // above.
        return target;
    }
}
