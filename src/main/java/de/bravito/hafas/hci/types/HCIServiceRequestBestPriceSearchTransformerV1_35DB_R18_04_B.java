/*
 * Converts a best-price-search service request from one HCI variant to another by building a fresh
 * request object and filling it field by field from the source. The transform method walks the
 * request's lists, nested objects and scalars. Each list element and nested object goes to a
 * transformer looked up by its runtime class and by the target variant's version and extension.
 * Plain values are copied only when the source marks them set. Each Default field is either copied
 * from the source or reset to a fixed constant, depending on a flag. The filled target then passes
 * through a customization hook, and optionally a required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one fixed variant of the best-price-search request. It declares no fields of its
 * own, so each transform call works only from its arguments and what the base class provides.
 */
@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses or code in this package can create it. The registry is passed
     * unchanged to the base class constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }
private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) { }
    /**
     * Builds and returns a new request for targetVariant. sourceVariant, checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transformer, so the whole object
     * tree is converted under one policy. The result can be null, either from a null source or
     * from the customization hook at the end.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null before any target is built, so callers get null
        // rather than an empty request.
        if(source == null) return null;
        // Every field of this fresh object starts as the no-argument constructor leaves it. Only
        // fields set by the code below change, so a source field that is not set leaves the
        // matching target field in that initial state.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern. A new target list is built and attached only
        // when the source marks the list as set, so a list that is not set stays unset on the
        // target rather than becoming an empty list.
        if(source.isSetAntiViaLocL()) {
            // The new wrapper is filled only through getItem(), whichever source accessor the
            // elements come from. The target therefore carries its elements in the item form in
            // both branches.
            final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation AntiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The source list can hold its elements in two ways: the generic item list, checked
            // first, or the field-specific AntiViaLocLItem list read when item is not set. For
            // example, a source whose item is not set but whose AntiViaLocLItem holds two
            // locations yields a target whose item holds the two converted locations.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, not the declared
                    // element type, together with the target variant's version and extension. A
                    // subclass instance in the list therefore gets the transformer registered for
                    // that subclass.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null, so the target list can be shorter than the source. With source items
                    // a, b, c where b maps to null, the target holds the converted a and c, in
                    // that order.
                    if(item != null) AntiViaLocL.getItem().add(item);
                }
            } else {
                // Same per-element conversion as the branch above, reading from the alternate
                // accessor, and element order is kept.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) AntiViaLocL.getItem().add(item);
                }
            }
            // Attached even when every element was dropped or the source list was empty, so a set
            // source list yields a set target list, possibly with no elements.
            target.setAntiViaLocL(AntiViaLocL);
        }
        // Arrival locations use HCILocation elements, shared with the departure and preferred
        // location lists, but each list reads its own alternate accessor in the else branch.
        if(source.isSetArrLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation ArrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ArrLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ArrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(ArrLocL);
        }
        // Departure locations are handled exactly like the arrival list, including dropping
        // elements that convert to null.
        if(source.isSetDepLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation DepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) DepLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) DepLocL.getItem().add(item);
                }
            }
            target.setDepLocL(DepLocL);
        }
        // A single nested object skips the list wrapper. The eco parameters object is converted by
        // the transformer for its runtime class, and whatever that returns, including null, is set
        // on the target.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are converted element by element, with null results dropped as above.
        if(source.isSetGisFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisFilter GisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisFltrL.getItem().add(item);
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(GisFltrL);
        }
        // GIS locations follow the same set-check, two-accessor and null-dropping pattern.
        if(source.isSetGisLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisLocation GisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisLocL.getItem().add(item);
                }
            } else {
                for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(GisLocL);
        }
        // Preferred GIS locations have their own list type but the same conversion pattern.
        if(source.isSetGisPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation GisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisPrefLocL.getItem().add(item);
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) GisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(GisPrefLocL);
        }
        // Journey filters are converted one by one through the registry, keeping source order.
        if(source.isSetJnyFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter JnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) JnyFltrL.getItem().add(item);
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) JnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(JnyFltrL);
        }
        // Outward reconstructions use the same element type as the return reconstructions below,
        // but the two are kept as separate lists, each read from its own alternate accessor.
        if(source.isSetOutReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction OutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) OutReconL.getItem().add(item);
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) OutReconL.getItem().add(item);
                }
            }
            target.setOutReconL(OutReconL);
        }
        // Preferred locations reuse the HCILocation list type of the arrival and departure lists.
        if(source.isSetPrefLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCILocation PrefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) PrefLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) PrefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(PrefLocL);
        }
        // Return reconstructions mirror the outward list above.
        if(source.isSetRetReconL()) {
            final de.bravito.hafas.hci.types.HCIListHCIReconstruction RetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) RetReconL.getItem().add(item);
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) RetReconL.getItem().add(item);
                }
            }
            target.setRetReconL(RetReconL);
        }
        // Like the other single nested objects, the search context is converted only when set.
        // When it is not set, the target's context keeps its initial state.
        if(source.isSetSearchContext()) {
            // The search context is converted to the reconstruction type, matching
            // the element type of the out and return reconstruction lists.
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted through the registry like the eco parameters, and a null
        // result from that transformer is stored as is.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this point only single values and their
        // Default pairs remain.
        if(source.isSetViaLocL()) {
            final de.bravito.hafas.hci.types.HCIListHCIViaLocation ViaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ViaLocL.getItem().add(item);
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ViaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(ViaLocL);
        }
        // From here most optional values come as a pair. The Default field is written first, then
        // the value itself only if the source marks it set. With copyDefaultValues true the
        // source's default is carried over; with false a fixed constant is used instead, here
        // false.
        if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);
        // Plain values are assigned directly, with no transformer. If baim is not set on the
        // source, the target's baim is not touched.
        if(source.isSetBaim()) target.setBaim(source.isBaim());
        // The four bf start and end values have no Default pair, so they are copied only when set.
        if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Worked case for a numeric default: with copyDefaultValues false, CFGZDefault becomes 10
        // whatever the source holds; with true and a source CFGZDefault of 7, it becomes 7. CFGZ
        // itself is copied on the next line only if set, whichever default was chosen.
        if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);
        // Setting CFGZ does not depend on the default just written; both are copied independently.
        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);
        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        // CMZE falls back to 720 when defaults are not copied.
        if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
        // CNRA, CNUH, CNUMH and CNVOR all share the fixed fallback 5.
        if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);
        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);
        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);
        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);
        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        // COFFERR falls back to 15 and CRFRA to 10 when defaults are not copied.
        if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);
        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);
        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);
        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        // CVLMITTEL falls back to 120, compared with 10 for CVLKURZ just above.
        if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no Default pair and is copied only when set.
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        // disableDurOpt and economic both fall back to false.
        if(copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // extChgTime falls back to 0, unlike the other change-time values further down, which fall
        // back to -1.
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        // freq has no Default pair and is copied only when set.
        if(source.isSetFreq()) target.setFreq(source.getFreq());
        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // getPT falls back to true, unlike most boolean defaults here, which fall back to false.
        // getTariff, getTrafficMsg, outFrwd and retFrwd also fall back to true.
        if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else target.setGetTrafficMsgDefault(true);
        if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // maxChgTime and minChgTime, like periodMaxCons and supplChgTime below, use -1 as their
        // fixed fallback.
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB falls back to 0 and numF to 3 when defaults are not copied.
        if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if(source.isSetNumB()) target.setNumB(source.getNumB());
        if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if(source.isSetNumF()) target.setNumF(source.getNumF());
        // Outward date and time have no Default pair and are copied only when set; the return date
        // and time further down work the same way.
        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
        // period falls back to 0, while periodMaxCons just below falls back to -1.
        if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        // program has no Default pair and is copied only when set.
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // The pt fallback is the enum constant HCIPTSearchMode.STD rather than a primitive. When
        // defaults are copied, the source's pt default is assigned directly, without a
        // transformer.
        if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike the other single values, pt itself is converted through a transformer looked up
        // for its runtime class, as nested objects are. Its default above and its value here
        // therefore take different paths.
        if(source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
        // supplChgTime falls back to -1 when defaults are not copied.
        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // withICTAlternatives is the last pair; after it, the target holds every converted and
        // copied field.
        if(copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
        // callCustomization receives both the source and the filled target. Its return value, cast
        // to this request type and not necessarily the local target, becomes the result.
        final HCIServiceRequestBestPriceSearch ret = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when requested and only on a non-null result, so a
        // hook that returns null skips it. It runs after customization, so it sees the final
        // object.
        if(checkRequiredFields && ret != null) checkRequiredFields(ret);
        // Returns the customized object, which can be null even for a non-null source.
        return ret;
    }
}
