/*
 * Builds a new trip-search request for a target variant by converting each field of the source
 * request in turn. Nested lists and objects are never assigned across directly: each element goes
 * to the transformer that the inherited getTransformerFor returns for its runtime class and for
 * the target variant's version and extension, so conversion recurses through the registry. Plain
 * values are copied only when the source marks them as set. Every default field is always written,
 * taken from the source or from constants here depending on copyDefaultValues. The result then
 * passes through callCustomization and, when asked, a check that the arrival and departure
 * location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestTripSearch objects; it declares no fields of its own, so every value
 * produced during a conversion lives in local variables of transform and nothing carries over
 * between calls through this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_A
    extends
    HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry straight to HCITransformer; being protected, the constructor can only be
     * reached from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_A(
        HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a missing list by throwing NullPointerException with the given message. ArrLocL is
     * tested first, so when both lists are absent only ArrLocL is reported. A present but empty
     * list passes, because only null is refused.
     */
    private void checkRequiredFields(
        final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both flags are handed unchanged to every nested transform call, so the same checking and
     * default policy holds at each depth of the object tree. The method returns null for a null
     * source, and also when callCustomization returns null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
        @Nullable final HCIServiceRequestTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source short-circuits before any lookup, so no transformer is resolved and no
        // customization runs.
        if (source == null) {
            return null;
        }
        // Fields that the source does not set and that have no default handling below keep
        // whatever value the no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        // Every list field follows one pattern: when the source list is present, a new list is
        // built. Its elements are read from the generic item list if that is set, otherwise from
        // the field-specific item list, but they are always written to the field-specific list.
        // Example: a source with three anti-via entries in getItem() yields a target with up to
        // three entries in getAntiViaLocLItem() and none in its generic item list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL =
                    new HCIListHCIAntiViaLocation();
            // The two branches differ only in which source list they read; their bodies are
            // identical, so any change to one must be mirrored in the other.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source
                    .getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance gets the
                    // transformer registered for that subclass. If that transformer returns a
                    // different type, the cast throws ClassCastException.
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped. The
                    // target list can therefore be shorter than the source list, while the
                    // remaining elements keep their order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source
                    .getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a list present in the source
            // stays present, possibly empty, in the target.
            target.setAntiViaLocL(antiViaLocL);

        }

        // ArrLocL is one of the two lists checked at the end. If the source lacks it, nothing is
        // set here, and a call with checkRequiredFields true then fails unless the customization
        // supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL =
                    new HCIListHCILocation();
            // Same source choice as for the anti-via list: the generic item list wins when set,
            // but results always go to the ArrLocL-specific list.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source
                    .getArrLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source
                    .getArrLocL().getArrLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);

        }

        // DepLocL is the second required list and follows the ArrLocL handling exactly, including
        // the required-field failure when it is absent from the source.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL =
                    new HCIListHCILocation();
            // Same source choice: the generic item list wins when set, but results always go to
            // the DepLocL-specific list.
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source
                    .getDepLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source
                    .getDepLocL().getDepLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);

        }

        // A single nested object is converted through its own transformer. Unlike list elements,
        // the result is set without a null test, so a null from the nested transformer leaves
        // EcoParams null in the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // GIS filters use the same list pattern; null results are filtered out, and the list is
        // set even when it ends up empty.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL =
                    new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source
                    .getGisFltrL().getItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source
                    .getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                            (HCIGisFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);

        }

        // Preferred GIS locations use the same list pattern and are read from either source list
        // form.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL =
                    new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source
                    .getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source
                    .getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =
                            (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters use the same list pattern. Each filter's runtime class picks its
        // transformer, so mixed filter subclasses in one list are each converted by their own
        // transformer.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL =
                    new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source
                    .getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source
                    .getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);

        }

        // OutReconL and RetReconL share the element type HCIReconstruction but are converted
        // independently, each into its own new list, so neither list's contents affect the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL =
                    new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source
                    .getOutReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source
                    .getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);

        }

        // PrefLocL has the same list type as ArrLocL and DepLocL, but it is not part of the
        // required-field check, so leaving it out of the source never fails the call.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL =
                    new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source
                    .getPrefLocL().getItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source
                    .getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =
                            (HCILocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);

        }

        // Return-direction reconstructions follow the outbound handling above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL =
                    new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source
                    .getRetReconL().getItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source
                    .getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =
                            (HCIReconstruction) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);

        }

        // The tariff request follows the same single-object path as EcoParams, so a null from its
        // transformer is stored as null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Via locations use the same list pattern. Their order in the target matches the order in
        // which the source list yields them, minus any null results.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL =
                    new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source
                    .getViaLocL().getItem()) {
                    HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source
                    .getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);

        }

        // From here on, plain values are assigned exactly as the getters return them, with no
        // nested transform. A value the source does not mark as set is left at the target's
        // initial state.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Each Default field is written whether or not the source sets the matching value. With
        // copyDefaultValues the source default is carried over; otherwise the constant here
        // replaces it. Example: with copyDefaultValues false, CMZEDefault becomes 720 even if the
        // source default was different, while CMZE itself is still copied below when set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        // The explicit value and its default are handled separately, so the target can end up with
        // a copied CMZE next to a replaced CMZEDefault.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // With copyDefaultValues false, the CTFS default is reset to 0 no matter what the source
        // holds.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CtxScr has no default counterpart here; it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Most boolean defaults, starting with this one, are reset to false when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // With copyDefaultValues false, the ExtChgTime default becomes 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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

        // The GetPT default is reset to true rather than false, so this flag reads as enabled by
        // default after a non-copying transform.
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
            target.setGetSimpleTrainCompositionDefault(source
                .getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source
                .isGetSimpleTrainComposition());
        }

        // The GetTariff default is also reset to true, like GetPT.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source
                .getGetTrainCompositionDefault());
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

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // With copyDefaultValues false, the MaxChg default becomes 1000, not 0.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when
        // copyDefaultValues is false.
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

        // The NumB default resets to 0 while the NumF default below resets to 3, so the two counts
        // get different constants.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // With copyDefaultValues false, NumFDefault is 3 whatever the source held.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate and OutTime have no default fields; an unset value in the source stays unset in
        // the target.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both direction flags, outbound here and return further down, reset their defaults to
        // true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // With copyDefaultValues false, the Period default becomes 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Program, RetDate and RetTime are copied only when set and have no default handling.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Like OutFrwd, the RetFrwd default resets to true.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // With copyDefaultValues false, SupplChgTimeDefault becomes -1, matching the other
        // change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last default pair; with copyDefaultValues false its default is reset to
        // false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The customization hook receives both the source and the fully populated target. Its
        // return value replaces the target and may be a different instance or null. Because this
        // runs before the check, a customization that supplies ArrLocL or DepLocL lets a source
        // without them pass.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        // The null test keeps a null returned by the customization from reaching
        // checkRequiredFields. With checkRequiredFields false, missing required lists go
        // unreported.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which is null only when callCustomization returned null,
        // since a null source already returned earlier.
        return target;

    }


}
