/*
 * Builds a new search-on-trip request for a target HCI variant from a source request. Each list
 * field is rebuilt element by element, and each nested object or enum value is sent through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * field with a default gets that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and,
 * if checkRequiredFields is true, through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestSearchOnTrip. Every nested value is delegated to other
 * transformers, so this class holds no state of its own beyond what the superclass keeps from the
 * constructor.
 */
@SuppressWarnings("all")
public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_22
    extends
    HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances can only be made by subclasses or by code in the same package. The
     * registries argument is handed straight to the superclass, which uses it when this class
     * calls getTransformerFor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so for this type the required-field check accepts any target. It is still
     * called at the end of transform when checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns a new object and only reads from source. sourceVariant, targetVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
     * call, so the whole object tree is converted with the same settings. Transformers are always
     * looked up with the target variant's version and extension, never the source's.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
        @Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source gives null right away, before any lookup or customization.
        if (source == null) {
            // can't transform a null value
            return null;
        }
        // Starts from a fresh object. Any source field that is not set is simply never written, so
        // it stays in whatever state the constructor leaves it in.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // List pattern, repeated for every list field below. If the source list's generic item
        // collection is set, that collection is read. Otherwise the list-specific accessor (here
        // getAntiViaLocLItem) is read. In both cases the results go into the target list's
        // getItem, so the target always uses the generic form. For example, a source holding three
        // entries only under getAntiViaLocLItem gives a target with those entries under getItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared type.
                    // The lookup runs once per element, and its result is cast back to the list's
                    // element type.
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    // A null result from a nested transformer is dropped, not stored. Three source
                    // entries where one transforms to null leave two entries in the target list,
                    // and their order is kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, used only when the generic item collection is not set. Every
                // element is converted the same way as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                        (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Called whenever the source list is set, even if every element was dropped. In that
            // case the target holds an empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL follows the same list pattern as antiViaLocL, with HCILocation elements
        // converted one by one.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // depLocL uses the same two-accessor list pattern and the same rule of dropping null
        // elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested object. Unlike list elements, the transformer's result is passed to the
        // setter as it is, so a null result is stored rather than skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this
                .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // gisFltrL: the same list pattern as above, with HCIGisFilter elements converted one by
        // one.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                        (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // gisPrefLocL: the same list pattern as above, with HCIGisPreferredLocation elements
        // converted one by one.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // jnyFltrL: the same list pattern as above, with HCIJourneyFilter elements converted one
        // by one.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                        (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // locData is converted through the transformer for its runtime class, and the result is
        // set without a null check, just like ecoParams.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) this
                .getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // prefLocL uses the same HCIListHCILocation type as arrLocL and depLocL, but it is rebuilt
        // separately. Each list in the target is its own new object.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =
                        (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // trfReq is a single nested object that is converted and set directly, with no null check
        // on the result.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this
                .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // viaLocL is the last list field. It follows the same pattern as the other lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                        (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default pattern, repeated for every field with a default. If copyDefaultValues is true,
        // the source's default is copied. If it is false, the target's default is reset to a fixed
        // constant, here 10, whatever the source held. For example, a source default of 25 stays
        // 25 when the flag is true and becomes 10 when it is false.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The explicit value is handled apart from its default. It is copied only when set, so a
        // target can carry both an explicit CFGZ and a CFGZ default.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ uses the same default pattern as CFGZ, with 10 as the fixed constant.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR below all use 5 as their fixed default when
        // copyDefaultValues is false.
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
        // COFFERR uses 15 as its fixed default.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRA and CVLKURZ fall back to 10.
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
        // CVLMITTEL falls back to 120, the largest numeric constant in this method apart from
        // maxChg's 1000.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxRecon has no default pair and does not go through a transformer. The source value
        // goes straight to the setter when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // date, like time further down, is copied directly and has no default handling.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Boolean default pattern. economic's default resets to false when copyDefaultValues is
        // false. The explicit flag is read through isEconomic, while the default is read through
        // getEconomicDefault.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTime's fixed default is 0, while maxChgTime, minChgTime and supplChgTime below use
        // -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The boolean defaults from here through getIV all reset to false when copyDefaultValues
        // is false.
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
        // getPT is one of the few boolean fields whose fixed default is true. The others are
        // getTariff, outFrwd, polySplitting and retFrwd.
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
        // getTariff's default resets to true, not false, when source defaults are not copied.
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
        // indoor follows the usual boolean pattern, with false as its fixed default.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // jid has no default. It is copied directly only when the source has set it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // liveSearch defaults to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg's fixed default is 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime and minChgTime both fall back to -1.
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
        // outFrwd and retFrwd both fall back to true when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // polySplitting falls back to true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair and is copied directly when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default mode is an enum constant set directly, with no transformer. If
        // copyDefaultValues is false, ptDefault becomes HCIPTSearchMode.STD even when the source
        // held another default.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike its default, the explicit pt value goes through the transformer looked up for its
        // runtime class, and the result is cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) this
                .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no default handling. When set, it is converted through the transformer for
        // its class, the same way as pt.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) this
                .getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // supplChgTime falls back to -1, the same as the other change-time limits apart from
        // extChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // time is copied directly when set, with no default and no transformer.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // ushrp is the last default pair. It falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Runs only after every field has been written, so the customization sees a fully built
        // target. Its return value replaces target, which is why the check below tests target for
        // null.
        target =
            (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result. A customization that
        // returns null therefore skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever callCustomization produced. This can differ from the object built
        // above, and the code also allows for it being null.
        return target;
    }

}
