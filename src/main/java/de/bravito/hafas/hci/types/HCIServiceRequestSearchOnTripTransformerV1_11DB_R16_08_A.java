/*
 * Builds a fresh HCIServiceRequestSearchOnTrip from a source instance for a given target variant,
 * field by field. Nested objects and the elements of each list field go through transformers
 * chosen by getTransformerFor, using the element's runtime class plus the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Each paired
 * default field is either copied from the source or reset to a fixed constant, depending on
 * pCopyDefaultValues. The finished target then goes through callCustomization, which may replace
 * it, and is passed to checkRequiredFields only when that check is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip; it holds no state of its own beyond what the
 * superclass keeps from the registry, so a single instance can serve repeated transform calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_08_A extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry to HCITransformer, which getTransformerFor relies on to resolve the
     * nested transformers; being protected, it is created from this package or a subclass rather
     * than by arbitrary callers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_08_A(
            final HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /**
     * Hook for validating the finished target; transform reaches it only when pCheckRequiredFields
     * is true and the customized target is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip pResult) {
    }

    /**
     * The source and target variants and both flags are passed unchanged to every nested transform
     * call, so a whole request tree is converted under one consistent setting. Setters are only
     * called on the new target, so the source object is not modified here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            final @Nullable HCIServiceRequestSearchOnTrip pSource,
            final @Nonnull HCIVariant pSourceVariant, final @Nonnull HCIVariant pTargetVariant,
            final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
        // A null source yields null before any lookup or customization runs, so callers must
        // handle a null result.
        if (pSource == null) {
            return null;
        }
        // The target starts as a new, empty object; any field not copied below keeps whatever the
        // no-argument constructor leaves in it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // List fields follow one pattern: build a new list and fill it with transformed elements,
        // then attach it. The list is attached whenever the source flags it as set, even if no
        // element survives, so an empty but present list stays present.
        if (pSource.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source elements are read from getItem() when that collection is set, and
            // otherwise from getAntiViaLocLItem(); either way the results are always written into
            // getAntiViaLocLItem() of the new list.
            if (pSource.getAntiViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : pSource
                        .getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclass
                    // instances in the list get their own transformer. The cast throws
                    // ClassCastException if the transformer returns another type.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
                            (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source items with the second mapped to null give a target list of two,
                    // in the original order of the first and third.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback branch reading the type-specific item collection; the loop body matches
                // the one above, so a change to element handling must be made in both branches.
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : pSource
                        .getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
                            (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // Attached after the loop, so the target never holds a partly filled list while the
            // elements are being converted.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-branch list copy, reading getItem() or
        // getArrLocLItem() and writing only to getArrLocLItem(), with null results skipped.
        if (pSource.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (pSource.getArrLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : pSource.getArrLocL()
                        .getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item =
                            (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : pSource.getArrLocL()
                        .getArrLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item =
                            (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations share the list type of the arrival list but are copied into their
        // own new instance, so the two target lists never share storage.
        if (pSource.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (pSource.getDepLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : pSource.getDepLocL()
                        .getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item =
                            (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocation iter : pSource.getDepLocL()
                        .getDepLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item =
                            (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects are transformed once, and the result is stored as returned. Unlike
        // list elements, a null result is not filtered out here, so the field can end up set to
        // null.
        if (pSource.isSetEcoParams()) {
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
                    pSource.getEcoParams()
                            .getClass(),
                    pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
                            pSource.getEcoParams(),
                            pSourceVariant, pTargetVariant, pCheckRequiredFields,
                            pCopyDefaultValues));
        }

        // GIS filters follow the list pattern: the source collection is picked by isSetItem(),
        // each element is transformed by its own class's transformer, and nulls are dropped.
        if (pSource.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (pSource.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : pSource.getGisFltrL()
                        .getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item =
                            (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : pSource.getGisFltrL()
                        .getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item =
                            (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations are copied the same way, into getGisPrefLocLItem() of a new
        // list.
        if (pSource.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL =
                    new HCIListHCIGisPreferredLocation();
            if (pSource.getGisPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : pSource
                        .getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
                            (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : pSource
                        .getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
                            (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are copied the same way; the order of the kept filters matches the
        // source order.
        if (pSource.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (pSource.getJnyFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : pSource.getJnyFltrL()
                        .getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item =
                            (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : pSource.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item =
                            (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is one nested object, so its transformer result replaces the field
        // directly, null included.
        if (pSource.isSetLocData()) {
            target.setLocData((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(pSource
                    .getLocData()
                    .getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                    .transform(
                            pSource.getLocData(), pSourceVariant, pTargetVariant,
                            pCheckRequiredFields, pCopyDefaultValues));
        }

        // The tariff request is resolved by its runtime class just like the other nested objects,
        // and is only touched when the source marks it as set.
        if (pSource.isSetTrfReq()) {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(pSource
                    .getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant
                    .getExtension())
                    .transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant,
                            pCheckRequiredFields, pCopyDefaultValues));
        }

        // Via locations use the same list copy as the anti-via list, with items always collected
        // into getViaLocLItem().
        if (pSource.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (pSource.getViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : pSource.getViaLocL()
                        .getItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item =
                            (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : pSource.getViaLocL()
                        .getViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item =
                            (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    pTargetVariant.getVersion(), pTargetVariant.getExtension())
                                    .transform(iter, pSourceVariant, pTargetVariant,
                                            pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Plain values from here on are assigned directly, without a transformer, and only when
        // the source reports them as set; an unset source field leaves the target field untouched.
        if (pSource.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(pSource.getBfAndroidEnd());
        }

        if (pSource.isSetBfAndroidStart()) {
            target.setBfAndroidStart(pSource.getBfAndroidStart());
        }

        if (pSource.isSetBfIOSEnd()) {
            target.setBfIOSEnd(pSource.getBfIOSEnd());
        }

        if (pSource.isSetBfIOSStart()) {
            target.setBfIOSStart(pSource.getBfIOSStart());
        }

        // Each default field is handled before its explicit counterpart and without regard to
        // whether that counterpart is set. With pCopyDefaultValues true the source default is
        // carried over; with false it is forced to a constant, e.g. CFGZDefault becomes 10
        // whatever the source held.
        if (pCopyDefaultValues) {
            target.setCFGZDefault(pSource.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (pSource.isSetCFGZ()) {
            target.setCFGZ(pSource.getCFGZ());
        }

        if (pCopyDefaultValues) {
            target.setCFLZDefault(pSource.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (pSource.isSetCFLZ()) {
            target.setCFLZ(pSource.getCFLZ());
        }

        // With copying off, CMZEDefault is reset to 720, a larger constant than the 5, 10 and 15
        // used for the neighbouring numeric defaults.
        if (pCopyDefaultValues) {
            target.setCMZEDefault(pSource.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (pSource.isSetCMZE()) {
            target.setCMZE(pSource.getCMZE());
        }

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

        // With copying off, COFFERRDefault takes 15; its explicit COFFERR value is still copied
        // separately below when set.
        if (pCopyDefaultValues) {
            target.setCOFFERRDefault(pSource.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (pSource.isSetCOFFERR()) {
            target.setCOFFERR(pSource.getCOFFERR());
        }

        if (pCopyDefaultValues) {
            target.setCRFRADefault(pSource.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (pSource.isSetCRFRA()) {
            target.setCRFRA(pSource.getCRFRA());
        }

        // Zero is the reset value here, so after a non-copying transform CTFSDefault reads 0 even
        // if the source held another number.
        if (pCopyDefaultValues) {
            target.setCTFSDefault(pSource.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (pSource.isSetCTFS()) {
            target.setCTFS(pSource.getCTFS());
        }

        if (pCopyDefaultValues) {
            target.setCVLKURZDefault(pSource.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (pSource.isSetCVLKURZ()) {
            target.setCVLKURZ(pSource.getCVLKURZ());
        }

        // With copying off, CVLMITTELDefault takes 120, while the CVLKURZDefault just above takes
        // 10.
        if (pCopyDefaultValues) {
            target.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (pSource.isSetCVLMITTEL()) {
            target.setCVLMITTEL(pSource.getCVLMITTEL());
        }

        // The reconstruction context has no paired default field, so it is copied only when set
        // and otherwise left as the new object has it.
        if (pSource.isSetCtxRecon()) {
            target.setCtxRecon(pSource.getCtxRecon());
        }

        // Boolean defaults are set through explicit Boolean boxing; with copying off, Economic's
        // default is false.
        if (pCopyDefaultValues) {
            target.setEconomicDefault(pSource.getEconomicDefault());
        } else {
            target.setEconomicDefault((Boolean) false);
        }

        // Boolean explicit values are read through is-getters, while their defaults above use
        // get-getters.
        if (pSource.isSetEconomic()) {
            target.setEconomic(pSource.isEconomic());
        }

        if (pCopyDefaultValues) {
            target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (pSource.isSetExtChgTime()) {
            target.setExtChgTime(pSource.getExtChgTime());
        }

        if (pCopyDefaultValues) {
            target.setGetEcoDefault(pSource.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((Boolean) false);
        }

        if (pSource.isSetGetEco()) {
            target.setGetEco(pSource.isGetEco());
        }

        if (pCopyDefaultValues) {
            target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((Boolean) false);
        }

        if (pSource.isSetGetEcoCmp()) {
            target.setGetEcoCmp(pSource.isGetEcoCmp());
        }

        if (pCopyDefaultValues) {
            target.setGetISTDefault(pSource.getGetISTDefault());
        } else {
            target.setGetISTDefault((Boolean) false);
        }

        if (pSource.isSetGetIST()) {
            target.setGetIST(pSource.isGetIST());
        }

        if (pCopyDefaultValues) {
            target.setGetIVDefault(pSource.getGetIVDefault());
        } else {
            target.setGetIVDefault((Boolean) false);
        }

        if (pSource.isSetGetIV()) {
            target.setGetIV(pSource.isGetIV());
        }

        // GetPT is one of the Boolean defaults reset to true rather than false when default
        // copying is off; GetTariff, OutFrwd and RetFrwd below are the others.
        if (pCopyDefaultValues) {
            target.setGetPTDefault(pSource.getGetPTDefault());
        } else {
            target.setGetPTDefault((Boolean) true);
        }

        if (pSource.isSetGetPT()) {
            target.setGetPT(pSource.isGetPT());
        }

        if (pCopyDefaultValues) {
            target.setGetPasslistDefault(pSource.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((Boolean) false);
        }

        if (pSource.isSetGetPasslist()) {
            target.setGetPasslist(pSource.isGetPasslist());
        }

        if (pCopyDefaultValues) {
            target.setGetPolylineDefault(pSource.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((Boolean) false);
        }

        if (pSource.isSetGetPolyline()) {
            target.setGetPolyline(pSource.isGetPolyline());
        }

        if (pCopyDefaultValues) {
            target.setGetTariffDefault(pSource.getGetTariffDefault());
        } else {
            target.setGetTariffDefault((Boolean) true);
        }

        if (pSource.isSetGetTariff()) {
            target.setGetTariff(pSource.isGetTariff());
        }

        if (pCopyDefaultValues) {
            target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((Boolean) false);
        }

        if (pSource.isSetGetTrainComposition()) {
            target.setGetTrainComposition(pSource.isGetTrainComposition());
        }

        if (pCopyDefaultValues) {
            target.setIndoorDefault(pSource.getIndoorDefault());
        } else {
            target.setIndoorDefault((Boolean) false);
        }

        if (pSource.isSetIndoor()) {
            target.setIndoor(pSource.isIndoor());
        }

        // The journey id has no default pair, so it is copied only when set.
        if (pSource.isSetJid()) {
            target.setJid(pSource.getJid());
        }

        if (pCopyDefaultValues) {
            target.setLiveSearchDefault(pSource.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((Boolean) false);
        }

        if (pSource.isSetLiveSearch()) {
            target.setLiveSearch(pSource.isLiveSearch());
        }

        // With copying off, the maximum-change default is reset to 1000.
        if (pCopyDefaultValues) {
            target.setMaxChgDefault(pSource.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (pSource.isSetMaxChg()) {
            target.setMaxChg(pSource.getMaxChg());
        }

        // The reset value here is -1, as it also is for MinChgTimeDefault and SupplChgTimeDefault
        // below.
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

        // The outward flag defaults to true on reset, like the return flag below.
        if (pCopyDefaultValues) {
            target.setOutFrwdDefault(pSource.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault((Boolean) true);
        }

        if (pSource.isSetOutFrwd()) {
            target.setOutFrwd(pSource.isOutFrwd());
        }

        if (pSource.isSetProgram()) {
            target.setProgram(pSource.getProgram());
        }

        if (pCopyDefaultValues) {
            target.setRetFrwdDefault(pSource.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((Boolean) true);
        }

        if (pSource.isSetRetFrwd()) {
            target.setRetFrwd(pSource.isRetFrwd());
        }

        // The search mode is a nested object, so it is transformed via its runtime-class
        // transformer like the other nested fields, and any result, null included, is stored.
        if (pSource.isSetSotMode()) {
            target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode) getTransformerFor(
                    pSource
                            .getSotMode().getClass(), pTargetVariant.getVersion(), pTargetVariant
                            .getExtension())
                    .transform(pSource.getSotMode(), pSourceVariant, pTargetVariant,
                            pCheckRequiredFields, pCopyDefaultValues));
        }

        // With copying off, the supplementary change time default takes -1; the explicit value is
        // still copied below when set.
        if (pCopyDefaultValues) {
            target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (pSource.isSetSupplChgTime()) {
            target.setSupplChgTime(pSource.getSupplChgTime());
        }

        if (pCopyDefaultValues) {
            target.setUshrpDefault(pSource.getUshrpDefault());
        } else {
            target.setUshrpDefault((Boolean) false);
        }

        if (pSource.isSetUshrp()) {
            target.setUshrp(pSource.isUshrp());
        }

        // The customization hook gets both source and copied target along with the same variants
        // and flags, and its return value replaces target, so it may swap or null out the result.
        target =
                callCustomization(pSource, target, pSourceVariant, pTargetVariant,
                        pCheckRequiredFields, pCopyDefaultValues);

        // The null check guards against a customization that returned null; checking runs only on
        // request, so callers that pass false get no validation.
        if (pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns whatever remains after customization, which may differ from the object built
        // above or be null.
        return target;
    }
}
