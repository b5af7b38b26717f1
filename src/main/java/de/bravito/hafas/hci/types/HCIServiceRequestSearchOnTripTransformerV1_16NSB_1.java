/*
 * Builds a new search-on-trip request for a target protocol variant from a source request, field
 * by field. A null source gives null. Each list field set on the source is rebuilt element by
 * element: every element goes to a transformer looked up by its runtime class and the target
 * variant's version and extension, and null results are dropped. Single nested objects and mode
 * values go through the same lookup, and plain scalars are copied only when set. Each value that
 * has a paired default gets that default either from the source or from a fixed constant, chosen
 * by copyDefaultValues. A customization hook then runs and may change or replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in locals of transform and in the
 * arguments passed down to nested transformers.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16NSB_1 
        extends HCITransformer<HCIServiceRequestSearchOnTrip> { 

    /**
     * The constructor is protected, so only subclasses or code in the same package can create
     * instances.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16NSB_1(
            final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Always returns a freshly built object, never the source itself, unless the source is null or
     * the customization hook returns something else. sourceVariant is only passed down to nested
     * transforms. The targetVariant's version and extension choose every nested transformer. Both
     * flags are forwarded unchanged to every nested call, so a whole request tree is handled under
     * the same settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable final HCIServiceRequestSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, 
            final boolean checkRequiredFields, 
            final boolean copyDefaultValues) {
        // A null source ends the call at once, before the customization hook or the required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // Any target field that the steps below do not touch keeps the value the no-argument
        // constructor gives it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // A list that is not set on the source stays unset on the target. A list that is set but
        // has no elements still produces an empty list on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL 
                    = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two accessors. When item is set
            // it is read, and otherwise getAntiViaLocLItem is read. In both cases the results go
            // into getItem of the new list, so the target always uses the item form. For example,
            // a source with item unset and three entries in getAntiViaLocLItem yields a target
            // whose getItem holds three transformed entries.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element gets its own transformer. Each element must therefore be non-null,
                    // because getClass is called on it.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    // A null result from the nested transform is skipped, so the target list can
                    // be shorter than the source list but keeps the source order. For example,
                    // four entries where the second transforms to null give three entries: first,
                    // third, fourth.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for sources whose item accessor is not set. It reads the
                // alternate accessor and still writes into the item list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after it is fully filled, and only inside the isSet
            // branch, so an unset source list never creates an empty list on the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // The arrival locations follow the same two-accessor pattern as the anti-via list, and
        // each location is transformed through the lookup for its runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL 
                    = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // The departure locations use the same pattern. They are copied independently of the
        // arrival list, so either one may be present without the other.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL 
                    = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed through the same lookup. Unlike list elements, a
        // null result is not filtered out here but stored on the target as returned.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getEcoParams(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues));
        }

        // The GIS filters are rebuilt with the shared list pattern: either accessor is read, each
        // element is transformed, and null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL 
                    = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // The preferred GIS locations are handled like the other lists, with their own alternate
        // accessor getGisPrefLocLItem used when item is not set.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL 
                    = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // The journey filters follow the same list pattern. An entry whose transformer returns
        // null disappears from the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL 
                    = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The location data is a single nested object, so whatever the looked-up transformer
        // returns, null included, becomes the target value.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getLocData(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues));
        }

        // The preferred locations reuse the HCILocation element type of the arrival and departure
        // lists, so all three lists resolve their elements through the same class-based lookup.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL 
                    = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The tariff request is transformed as one nested object and set directly from the
        // transformer's result.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getTrfReq(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues));
        }

        // The via locations are the last list field, handled with the same two-accessor, drop-null
        // pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL 
                    = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(iter, 
                                    sourceVariant, 
                                    targetVariant, 
                                    checkRequiredFields, 
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each configurable value below has two parts, a default and an explicit value, and each
        // part is filled on its own. With copyDefaultValues true the default is taken from the
        // source. With it false the default is forced to a constant, here 10, whatever the source
        // held. For example, with the flag false and a source CFGZ of 3, the target gets a default
        // of 10 and a CFGZ of 3.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The explicit value is copied only when it is set on the source, whatever the flag, so an
        // unset value stays unset on the target and only the default applies there.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // From here several integer defaults use the constant 5 instead of 10 when defaults are
        // not copied from the source.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // When defaults are not copied, this default is fixed at 15. The explicit value below is
        // still copied only if set.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // This default is fixed at 120 when not copied, the largest of the integer constants in
        // this method apart from the maximum-change default further down.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The context value has no paired default, so it is copied only when set and is otherwise
        // left as the constructor made it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // The boolean defaults follow the same two-way choice. When defaults are not copied, most
        // of them are forced to false, and a few noted below are forced to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
        target.setEconomicDefault((boolean) false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // This integer default falls back to 0, not to one of the positive constants used above.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        target.setGetAltCoordinatesDefault((boolean) false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        target.setGetAnnotationsDefault((boolean) false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        target.setGetEcoDefault((boolean) false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        target.setGetEcoCmpDefault((boolean) false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
        target.setGetISTDefault((boolean) false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
        target.setGetIVDefault((boolean) false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        target.setGetLastPassDefault((boolean) false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // This is one of the boolean defaults forced to true, not false, when the source defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
        target.setGetPTDefault((boolean) true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        target.setGetPasslistDefault((boolean) false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        target.setGetPolylineDefault((boolean) false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        target.setGetSimpleTrainCompositionDefault((boolean) false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // This default is also forced to true when not copied. The explicit value is still taken
        // from the source only if set.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        target.setGetTariffDefault((boolean) true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        target.setGetTrainCompositionDefault((boolean) false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault((boolean) false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // The identifier has no default pair and is copied verbatim only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        target.setLiveSearchDefault((boolean) false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // When not copied, the maximum-change default becomes 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // The constant here is -1, and the same value is used for the minimum and supplementary
        // change-time defaults. The explicit value, when set, overrides nothing on the target's
        // default; both are stored side by side.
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

        // This default is forced to true when not copied. The explicit value is copied as a plain
        // boolean and is not transformed.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        target.setOutFrwdDefault((boolean) true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // This default is also forced to true when not copied from the source.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        target.setPolySplittingDefault((boolean) true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // The program value has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Unlike the explicit mode value below, the default mode is stored directly, either from
        // the source or as the constant STD, without going through a nested transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit mode value goes through the transformer lookup like a nested object, so its
        // mapping for the target variant may differ from the untransformed default above.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getPt(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues));
        }

        // This default is forced to true when not copied from the source.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        target.setRetFrwdDefault((boolean) true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // The search-on-trip mode has no default pair. It is transformed through the lookup only
        // when set, and a null result is stored as returned.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), 
                    targetVariant.getVersion(), 
                    targetVariant.getExtension()).transform(source.getSotMode(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues));
        }

        // This default falls back to -1 when not copied, like the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // This is the last default and value pair. When not copied, the default is false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
        target.setUshrpDefault((boolean) false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
    
        // The hook runs only after every field is filled, so it sees the complete copy along with
        // the source and all arguments. Its return value replaces target and may be null, which is
        // why the check below tests for null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source,
                target, sourceVariant, targetVariant, checkRequiredFields, 
                copyDefaultValues);

        // The check runs only when requested and only on a non-null result. It runs after
        // customization, so it inspects the final object the hook produced.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be the object built above, a replacement from the hook, or null if the
        // hook returned null.
        return target;
    }

}
