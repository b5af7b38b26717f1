/*
 * Copies a trip-search request from one protocol variant into a new object for another variant,
 * field by field. The single entry point, transform, walks the source's lists and nested objects.
 * It hands each element to a transformer looked up by the element's runtime class and by the
 * target variant's version and extension, so nested types are converted by their own transformers
 * and their results come back here. Scalar fields are copied only when the source marks them as
 * set, and each ...Default field is either copied or reset to a fixed constant, depending on a
 * flag. After all copying, a customization hook may replace the result, and only then are the
 * arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call works only from its arguments and from transformers
 * reached through the inherited getTransformerFor lookup.
 */
@SuppressWarnings ("all")
public class HCIServiceRequestTripSearchTransformerV1_19IR_1 extends
        HCITransformer<HCIServiceRequestTripSearch> {

    // The registry is passed straight to HCITransformer; this class sets up nothing else.
    protected HCIServiceRequestTripSearchTransformerV1_19IR_1(HCIRegistry registries) {
        super(registries);
    }

    // Checks the arrival and departure lists on the finished target, not on the source, so it sees
    // whatever the customization hook left in place. Objects.requireNonNull throws
    // NullPointerException with the given message at the first null getter.
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // Arrival is tested first, so when both lists are absent only the arrival message is
        // reported.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only presence is tested, not size: a departure list that is assigned but empty passes.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    // Both flags are forwarded unchanged to every nested transform call. checkRequiredFields also
    // gates the check at the end of this method, and copyDefaultValues chooses, for each
    // ...Default field, between the source's value and a fixed constant. sourceVariant is only
    // passed along; targetVariant supplies the version and extension used for every transformer
    // lookup.
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null at once. No target is built, the customization hook is not
        // called and required fields are not checked, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // A new object is always built and the source is never written to. Any field whose isSet
        // check fails below keeps whatever state this constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // field: antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // New list holder for the target. Only elements whose conversion returns non-null are
            // added, so the source and target lists can differ in length.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may hold its elements behind either of two accessors: getItem() when
            // isSetItem() is true, otherwise the field-specific getAntiViaLocLItem(). Both
            // branches add to the target's getItem(), so the output always uses the generic
            // accessor, whichever form the input used. Every list field below repeats this
            // two-branch pattern.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getItem()) {
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass instance is converted by the transformer found for that subclass
                    // and for the target variant's version and extension.
                    HCIAntiViaLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result drops the element without error. With three source
                    // entries where the second converts to null, the target list holds two: the
                    // first and third, still in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch when isSetItem() is false; elements are converted and filtered
                // exactly as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The holder is attached even if every element was dropped, so a source list that is
            // set can still produce an empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // field: arrLocL
        if (source.isSetArrLocL()) {
            // Arrival list, one of the two fields later checked by checkRequiredFields. When the
            // source does not mark it set, nothing is assigned here, and the check then depends on
            // what getArrLocL() returns for an untouched target.
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            // Same two-accessor choice as for antiViaLocL; the fallback reads getArrLocLItem().
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements converted to null are skipped, so the arrival list may end up
                    // shorter than the source's.
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            // An empty list assigned here still satisfies the later presence check, because the
            // check tests for null only.
            target.setArrLocL(arrLocL);
        }

        // field: depLocL
        if (source.isSetDepLocL()) {
            // Departure list, the other required field. It uses the same HCILocation conversion as
            // the arrival and preferred-location lists.
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getDepLocLItem(), used when the generic item list is not
                // marked set.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            // The departure list is attached whenever the source has it set, even if all of its
            // elements were dropped.
            target.setDepLocL(depLocL);
        }

        // field: ecoParams
        if (source.isSetEcoParams()) {
            // A single nested object is converted through the transformer for its runtime class
            // and assigned directly, with no null filter. If that transformer returns null,
            // ecoParams on the target becomes null even though the source had it set.
            target.setEcoParams(
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field: gisFltrL
        if (source.isSetGisFltrL()) {
            // Holder for converted HCIGisFilter elements; the handling matches the location lists.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getGisFltrLItem(); results still go into the generic item
                // list.
                for (HCIGisFilter iter : source.getGisFltrL()
                        .getGisFltrLItem()) {
                    HCIGisFilter item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // field: gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Holder for HCIGisPreferredLocation elements, converted and filtered the same way.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getGisPrefLocLItem().
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // field: jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Holder for HCIJourneyFilter elements, with the same conversion and dropping of null
            // results.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getJnyFltrLItem().
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // field: outReconL
        if (source.isSetOutReconL()) {
            // outReconL and retReconL further below share the HCIReconstruction element type and
            // are handled identically.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getOutReconLItem().
                for (HCIReconstruction iter : source.getOutReconL()
                        .getOutReconLItem()) {
                    HCIReconstruction item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // field: prefLocL
        if (source.isSetPrefLocL()) {
            // prefLocL reuses HCIListHCILocation, the same holder type as the arrival and
            // departure lists, but it is not among the required fields.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getPrefLocLItem().
                for (HCILocation iter : source.getPrefLocL()
                        .getPrefLocLItem()) {
                    HCILocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // field: retReconL
        if (source.isSetRetReconL()) {
            // Same conversion as outReconL, read from the ret list.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getRetReconLItem().
                for (HCIReconstruction iter : source.getRetReconL()
                        .getRetReconLItem()) {
                    HCIReconstruction item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // field: trfReq
        if (source.isSetTrfReq()) {
            // Converted like ecoParams: found by runtime class and assigned without null
            // filtering.
            target.setTrfReq(
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field: viaLocL
        if (source.isSetViaLocL()) {
            // viaLocL has its own holder and element types, separate from antiViaLocL, though the
            // handling is the same.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor getViaLocLItem().
                for (HCIViaLocation iter : source.getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // field: baimDefault
        if (copyDefaultValues) {
            // Pattern for every ...Default field from here on. When copyDefaultValues is true, the
            // source's default is carried over unchanged. When it is false, the source's value is
            // ignored and a fixed constant is written instead, false in this case.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // field: baim
        if (source.isSetBaim()) {
            // The value itself is copied only when the source marks it set. Otherwise the target
            // keeps its constructed state, whatever was written to the default just above.
            target.setBaim(source.isBaim());
        }

        // field: cFGZDefault
        if (copyDefaultValues) {
            // For example, a source with cFGZDefault 7 gives 7 when copyDefaultValues is true and
            // 10 when it is false. The cFGZ value is handled separately just below.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // field: cFGZ
        if (source.isSetCFGZ()) {
            // Copied as is, with no range check or conversion.
            target.setCFGZ(source.getCFGZ());
        }

        // field: cFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        // field: cFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // field: cNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // The reset constants differ from field to field (5 here, 10 and 15 elsewhere), so
            // each branch must be kept in step with its own field when edited.
            target.setCNRADefault(5);
        }

        // field: cNRA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // field: cNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        // field: cNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // field: cNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        // field: cNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // field: cNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        // field: cNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // field: cOFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        // field: cOFFERR
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // field: cRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        // field: cRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // field: cVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        // field: cVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // field: cVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // With 120, this is the largest reset constant among the c... defaults.
            target.setCVLMITTELDefault(120);
        }

        // field: cVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // field: ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr has no default companion, so it is copied only when set and is never reset.
            target.setCtxScr(source.getCtxScr());
        }

        // field: economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // field: economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // field: extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The numeric reset here is 0, unlike maxChgTime and minChgTime further down, which
            // reset to -1.
            target.setExtChgTimeDefault(0);
        }

        // field: extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // field: getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // field: getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // field: getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // field: getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // field: getConGroupsDefault
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // One of the few boolean defaults that reset to true rather than false. getPT,
            // getTariff, outFrwd, polySplitting and retFrwd are the others.
            target.setGetConGroupsDefault(true);
        }

        // field: getConGroups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // field: getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // field: getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // field: getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // field: getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // field: getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // field: getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // field: getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // field: getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // field: getLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // field: getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // field: getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        // field: getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // field: getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // field: getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // field: getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // field: getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // field: getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // field: getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // field: getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        // field: getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // field: getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // field: getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // field: indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // field: indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // field: liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // field: liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // field: maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // 1000 is written whenever defaults are not copied, whatever the source held.
            target.setMaxChgDefault(1000);
        }

        // field: maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // field: maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime defaults all reset to -1 when
            // defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }

        // field: maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // field: minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // field: minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // field: numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        // field: numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // field: numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numF resets to 3 while numB resets to 0, so the two must not be swapped when edited.
            target.setNumFDefault(3);
        }

        // field: numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // field: outDate
        if (source.isSetOutDate()) {
            // outDate and outTime, like retDate, retTime and program, are plain copies with no
            // default companion.
            target.setOutDate(source.getOutDate());
        }

        // field: outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        // field: outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // field: outPeriodDefault
        if (copyDefaultValues) {
            target.setOutPeriodDefault(source.getOutPeriodDefault());
        } else {
            // outPeriod, period and retPeriod defaults all reset to 0.
            target.setOutPeriodDefault(0);
        }

        // field: outPeriod
        if (source.isSetOutPeriod()) {
            target.setOutPeriod(source.getOutPeriod());
        }

        // field: outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // field: periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        // field: period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // field: periodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        // field: periodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // field: polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        // field: polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // field: program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // field: ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The only enum-valued default here. ptDefault is assigned straight from the source,
            // while pt below goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // field: pt
        if (source.isSetPt()) {
            // pt is converted through the transformer looked up by its runtime class, not copied
            // like ptDefault. As with ecoParams, a null result is assigned without filtering.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // field: retDate
        if (source.isSetRetDate()) {
            // Copied only when set, with no default companion, as for outDate.
            target.setRetDate(source.getRetDate());
        }

        // field: retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // Resets to true, mirroring outFrwdDefault.
            target.setRetFrwdDefault(true);
        }

        // field: retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // field: retPeriodDefault
        if (copyDefaultValues) {
            target.setRetPeriodDefault(source.getRetPeriodDefault());
        } else {
            target.setRetPeriodDefault(0);
        }

        // field: retPeriod
        if (source.isSetRetPeriod()) {
            target.setRetPeriod(source.getRetPeriod());
        }

        // field: retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // field: supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Same -1 reset as the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }

        // field: supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // field: ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // The last field copied before customization runs.
            target.setUshrpDefault(false);
        }

        // field: ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook runs after every field is copied, so it sees the complete target. Its return
        // value replaces the local variable and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check reads the post-customization object, so the hook can still supply missing
        // arrival or departure lists. A null result from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Because the source is non-null at this point, a null return can come only from the
        // customization hook.
        return target;
    }
}
