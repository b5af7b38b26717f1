/*
 * Builds a new search-on-trip service request for a target HCI variant out of a source request,
 * leaving the source untouched. The single transform method walks each list field and sends every
 * element through the transformer that getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Nested objects and mode values are handled the
 * same way. Scalar settings are copied only when the source reports them as set, and each paired
 * default is either copied or reset to a fixed value according to pCopyDefaultValues. The finished
 * target then goes through callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call depends only on its arguments and on what the inherited
 * getTransformerFor and callCustomization return.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry to the superclass; being protected, it can only be invoked from this
     * package or from a subclass.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_5(final HCIRegistry pRegistries) { super(pRegistries); }

    /**
     * Called at the end of transform only when pCheckRequiredFields is true and the target is
     * non-null; the body is empty, so no field of this type is enforced as required here.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip pTarget) {}

    /**
     * Both flags are handed unchanged to every nested transform, so one call applies the same
     * checking and default policy to the whole object tree. Lists, nested objects and the two mode
     * values are converted by other transformers, while scalar values are copied by plain
     * assignment.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
        final @Nullable HCIServiceRequestSearchOnTrip pSource,
        final @Nonnull HCIVariant pSourceVariant,
        final @Nonnull HCIVariant pTargetVariant,
        final boolean pCheckRequiredFields,
        final boolean pCopyDefaultValues)
    {
        // A null source returns null before any lookup, so neither customization nor
        // required-field checking runs for it.
        if(pSource == null) {
            return null;
        }

        // Fields the source does not report as set are never written below, so the target keeps
        // whatever state a new instance starts with for them.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Transform AntiViaLocations
        if (pSource.isSetAntiViaLocL()) {
            // The list object is created before looking at its contents, so a source list that is
            // set but holds no elements still gives the target an empty list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in one of two collections: item when isSetItem
            // is true, otherwise antiViaLocLItem. Either way the results all go into the target's
            // item collection, so this method never fills the alternate one.
            if (pSource.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
                    // The transformer is picked per element from its runtime class, so a subclass
                    // element gets its own transformer; a result of another type would raise
                    // ClassCastException at this cast.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Elements that convert to null are dropped. For example, with three source
                    // entries where the second converts to null, the target holds the first and
                    // third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }

            } else {
                // Fallback when item is not set: reads the alternate collection, then converts and
                // filters exactly as in the branch above.
                for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Reached only inside the isSet branch, so an absent source list leaves the target's
            // list unwritten.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Transform ArrivalLocations
        if (pSource.isSetArrLocL()) {

            // Arrival locations follow the same two-collection pattern, reading arrLocLItem when
            // item is not set and always writing into the target's item.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (pSource.getArrLocL().isSetItem()) {
                for (HCILocation iter : pSource.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }

            } else {
                // Null results are skipped here too, so the target's item may hold fewer entries
                // than the alternate source collection.
                for (HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Transform DepartureLocations
        if (pSource.isSetDepLocL()) {

            // Departure locations use the same pattern, with depLocLItem as the alternate source
            // collection.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (pSource.getDepLocL().isSetItem()) {
                for (HCILocation iter : pSource.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Written only when the source list is set, even if every element converted to null.
            target.setDepLocL(depLocL);
        }

        // Transform EcoParams
        if (pSource.isSetEcoParams()) {
            // Nested object: converted once by the transformer for its runtime class and stored as
            // returned, so a null result from that transformer is passed on to the setter.
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues)
            );
        }

        // Transform GisFilters
        if (pSource.isSetGisFltrL()) {

            // GIS filters follow the list pattern, with gisFltrLItem as the alternate source
            // collection.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (pSource.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }

            } else {
                for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Transform GisPreferredLocations
        if (pSource.isSetGisPrefLocL()) {

            // GIS preferred locations follow the list pattern, with gisPrefLocLItem as the
            // alternate source collection.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (pSource.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }

            } else {
                for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Transform JourneyFilters
        if (pSource.isSetJnyFltrL()) {

            // Journey filters follow the list pattern, with jnyFltrLItem as the alternate source
            // collection.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (pSource.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            } else {
                for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Transform LocationData
        if (pSource.isSetLocData()) {
            // Location data is converted like the eco parameters: one nested transform whose
            // result, null included, is stored directly.
            target.setLocData(
                (HCILocationData)getTransformerFor(pSource.getLocData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(pSource.getLocData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues)
            );
        }

        // Transform PreferredLocations
        if (pSource.isSetPrefLocL()) {

            // Preferred locations follow the list pattern, with prefLocLItem as the alternate
            // source collection.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (pSource.getPrefLocL().isSetItem()) {
                for (HCILocation iter : pSource.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Transform TariffRequest
        if (pSource.isSetTrfReq()) {
            // The tariff request is a single nested object, converted and stored as returned.
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues)
            );
        }

        // Transform ViaLocations
        if (pSource.isSetViaLocL()) {

            // Via locations follow the list pattern, with viaLocLItem as the alternate source
            // collection.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (pSource.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : pSource.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }

            } else {
                for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                        .transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Most settings come as a pair of a Default value and an explicit value. With
        // pCopyDefaultValues true the source's default is carried over; otherwise the target
        // default is reset to a fixed value, here 10, whatever the source held. A source
        // CFGZDefault of 20 gives 20 when copying and 10 when not.
        if (pCopyDefaultValues) {
            target.setCFGZDefault(pSource.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The explicit value depends only on isSetCFGZ, not on the flag: a source with CFGZ unset
        // and CFGZDefault 20, transformed without copying defaults, yields CFGZ unwritten and
        // CFGZDefault 10.
        if (pSource.isSetCFGZ()) {
            target.setCFGZ(pSource.getCFGZ());
        }

        // Same pair rule for CFLZ, with a reset value of 10.
        if (pCopyDefaultValues) {
            target.setCFLZDefault(pSource.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (pSource.isSetCFLZ()) {
            target.setCFLZ(pSource.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR use the same rule with a reset value of 5.
        if (pCopyDefaultValues) {
            target.setCNRADefault(pSource.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (pSource.isSetCNRA()) {
            target.setCNRA(pSource.getCNRA());
        }

        if (pCopyDefaultValues) {
            target.setCNUHDefault(pSource.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (pSource.isSetCNUH()) {
            target.setCNUH(pSource.getCNUH());
        }

        if (pCopyDefaultValues) {
            target.setCNUMHDefault(pSource.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (pSource.isSetCNUMH()) {
            target.setCNUMH(pSource.getCNUMH());
        }

        if (pCopyDefaultValues) {
            target.setCNVORDefault(pSource.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (pSource.isSetCNVOR()) {
            target.setCNVOR(pSource.getCNVOR());
        }

        // COFFERR resets to 15 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setCOFFERRDefault(pSource.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (pSource.isSetCOFFERR()) {
            target.setCOFFERR(pSource.getCOFFERR());
        }

        // CRFRA and CVLKURZ reset to 10 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setCRFRADefault(pSource.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (pSource.isSetCRFRA()) {
            target.setCRFRA(pSource.getCRFRA());
        }

        if (pCopyDefaultValues) {
            target.setCVLKURZDefault(pSource.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (pSource.isSetCVLKURZ()) {
            target.setCVLKURZ(pSource.getCVLKURZ());
        }

        // CVLMITTEL resets to 120 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (pSource.isSetCVLMITTEL()) {
            target.setCVLMITTEL(pSource.getCVLMITTEL());
        }

        // CtxRecon has no default pair and is copied as-is only when set; Date, Jid, Program and
        // Time follow the same rule further down.
        if (pSource.isSetCtxRecon()) {
            target.setCtxRecon(pSource.getCtxRecon());
        }

        if (pSource.isSetDate()) {
            target.setDate(pSource.getDate());
        }

        // Boolean flags use the same pair rule. The reset value is false for most of them, while
        // GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd reset to true.
        if (pCopyDefaultValues) {
            target.setEconomicDefault(pSource.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // The value is read with isEconomic but only after isSetEconomic succeeds, so an unset
        // source flag leaves the target's flag unwritten instead of writing false.
        if (pSource.isSetEconomic()) {
            target.setEconomic(pSource.isEconomic());
        }

        // ExtChgTime is numeric and resets to 0 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (pSource.isSetExtChgTime()) {
            target.setExtChgTime(pSource.getExtChgTime());
        }

        if (pCopyDefaultValues) {
            target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (pSource.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(pSource.isGetAltCoordinates());
        }

        if (pCopyDefaultValues) {
            target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (pSource.isSetGetAnnotations()) {
            target.setGetAnnotations(pSource.isGetAnnotations());
        }

        if (pCopyDefaultValues) {
            target.setGetEcoDefault(pSource.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (pSource.isSetGetEco()) {
            target.setGetEco(pSource.isGetEco());
        }

        if (pCopyDefaultValues) {
            target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (pSource.isSetGetEcoCmp()) {
            target.setGetEcoCmp(pSource.isGetEcoCmp());
        }

        if (pCopyDefaultValues) {
            target.setGetISTDefault(pSource.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (pSource.isSetGetIST()) {
            target.setGetIST(pSource.isGetIST());
        }

        if (pCopyDefaultValues) {
            target.setGetIVDefault(pSource.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (pSource.isSetGetIV()) {
            target.setGetIV(pSource.isGetIV());
        }

        // One of the flags whose reset value is true instead of false.
        if (pCopyDefaultValues) {
            target.setGetPTDefault(pSource.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (pSource.isSetGetPT()) {
            target.setGetPT(pSource.isGetPT());
        }

        if (pCopyDefaultValues) {
            target.setGetPasslistDefault(pSource.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (pSource.isSetGetPasslist()) {
            target.setGetPasslist(pSource.isGetPasslist());
        }

        if (pCopyDefaultValues) {
            target.setGetPolylineDefault(pSource.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (pSource.isSetGetPolyline()) {
            target.setGetPolyline(pSource.isGetPolyline());
        }

        if (pCopyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (pSource.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
        }

        // Also reset to true, like GetPT.
        if (pCopyDefaultValues) {
            target.setGetTariffDefault(pSource.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (pSource.isSetGetTariff()) {
            target.setGetTariff(pSource.isGetTariff());
        }

        if (pCopyDefaultValues) {
            target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (pSource.isSetGetTrainComposition()) {
            target.setGetTrainComposition(pSource.isGetTrainComposition());
        }

        if (pCopyDefaultValues) {
            target.setIndoorDefault(pSource.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (pSource.isSetIndoor()) {
            target.setIndoor(pSource.isIndoor());
        }

        // Jid has no default pair and is copied only when set.
        if (pSource.isSetJid()) {
            target.setJid(pSource.getJid());
        }

        if (pCopyDefaultValues) {
            target.setLiveSearchDefault(pSource.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (pSource.isSetLiveSearch()) {
            target.setLiveSearch(pSource.isLiveSearch());
        }

        // MaxChg resets to 1000 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setMaxChgDefault(pSource.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (pSource.isSetMaxChg()) {
            target.setMaxChg(pSource.getMaxChg());
        }

        // MaxChgTime and MinChgTime both reset to -1 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (pSource.isSetMaxChgTime()) {
            target.setMaxChgTime(pSource.getMaxChgTime());
        }

        if (pCopyDefaultValues) {
            target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (pSource.isSetMinChgTime()) {
            target.setMinChgTime(pSource.getMinChgTime());
        }

        // OutFrwd and, below, PolySplitting reset to true.
        if (pCopyDefaultValues) {
            target.setOutFrwdDefault(pSource.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (pSource.isSetOutFrwd()) {
            target.setOutFrwd(pSource.isOutFrwd());
        }

        if (pCopyDefaultValues) {
            target.setPolySplittingDefault(pSource.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (pSource.isSetPolySplitting()) {
            target.setPolySplitting(pSource.isPolySplitting());
        }

        if (pSource.isSetProgram()) {
            target.setProgram(pSource.getProgram());
        }

        // The default resets to HCIPTSearchMode.STD. The explicit Pt value, unlike the scalar
        // settings, is passed through the transformer for its runtime class, so the target gets
        // that transformer's result rather than the source object.
        if (pCopyDefaultValues) {
            target.setPtDefault(pSource.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (pSource.isSetPt()) {
            target.setPt(
                (HCIPTSearchMode)getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues)

            );
        }

        if (pCopyDefaultValues) {
            target.setRetFrwdDefault(pSource.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (pSource.isSetRetFrwd()) {
            target.setRetFrwd(pSource.isRetFrwd());
        }

        // SotMode has no default pair; when set it is converted through its own transformer, like
        // Pt.
        if (pSource.isSetSotMode()) {
            target.setSotMode(
                (HCISearchOnTripMode)getTransformerFor(pSource.getSotMode().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(pSource.getSotMode(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues)
            );
        }

        // SupplChgTime resets to -1 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (pSource.isSetSupplChgTime()) {
            target.setSupplChgTime(pSource.getSupplChgTime());
        }

        // Time is copied as-is when set, with no default pair.
        if (pSource.isSetTime()) {
            target.setTime(pSource.getTime());
        }

        // Ushrp is the last flag and resets to false.
        if (pCopyDefaultValues) {
            target.setUshrpDefault(pSource.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (pSource.isSetUshrp()) {
            target.setUshrp(pSource.isUshrp());
        }

        // Customization runs after every field is filled and before the required-field check, so
        // the check sees its result. The returned object replaces target, and the cast requires it
        // to be a search-on-trip request or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

        // The null test covers a customization that returns null; in that case the method returns
        // null even though pSource was non-null.
        if (pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the object produced by customization, which may be a different instance from the
        // one built above.
        return target;
    }
}
