/*
 * Converts one trip-search request object into a fresh copy shaped for a target variant, for the
 * version and extension this transformer is registered under. Every nested list element and nested
 * object is handed to the transformer that the inherited registry lookup returns for its runtime
 * class and the target variant, so the conversion recurses through the whole request tree. Scalar
 * values are copied only when the source marks them as set, while each default field is either
 * copied or reset to a fixed constant. After a customization hook runs, the two location lists can
 * be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests, built by the generic transformer base class from a
 * registry. It holds no state of its own beyond what the base class keeps, so one instance can
 * convert any number of requests as long as the registry lookups behave the same.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_24 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are meant to be created through the registry machinery or subclasses
     * rather than by arbitrary callers; the registry is passed straight to the base class for
     * later transformer lookups.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when the arrival or departure
     * location list is absent on the finished object. Arrival is tested first, so a request
     * missing both reports ArrLocL. Only these two fields are enforced; every other field may be
     * left unset.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds the target in a fixed order: nested lists and objects first, then default-and-value
     * pairs of scalars, then the customization hook, then the optional required-field check. The
     * two boolean flags are passed down unchanged to every nested transform call, so one choice
     * applies to the whole tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null directly, without the customization hook or the required-field
        // check.
        if (source == null) {
            return null;
        } else {
            // The target starts as a new empty object; anything not explicitly copied below keeps
            // whatever the no-argument constructor gives it.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // Each list field follows the same pattern: the target list is created only when the
            // source list is set, so an unset source list leaves the target list unset rather than
            // empty.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // When the source list's generic item collection is set, elements are read from
                // it; otherwise they come from the typed item collection. In both branches the
                // converted elements are added to the typed collection of the new list, so the
                // target never fills the generic one.
                if (source.getAntiViaLocL().isSetItem()) {
                    Iterator iterator = source.getAntiViaLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation) iterator.next();
                        // The transformer is looked up per element using its runtime class plus
                        // the target's version and extension, so subclasses of the element type
                        // can be routed to their own transformers.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped. For example, three
                        // source anti-via locations where one converts to null give a target list
                        // of two, with the remaining order kept.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch reading the typed collection; the conversion and
                    // null-dropping are the same as in the branch above.
                    Iterator iterator = source.getAntiViaLocL().getAntiViaLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation) iterator.next();
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The new list is attached even when it ends up empty, so a set but empty source
                // list stays set on the target.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Arrival locations are one of the two lists checked at the end; if the source leaves
            // this unset and checking is enabled, the final check throws unless customization
            // fills it in.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    Iterator iterator = source.getArrLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getArrLocL().getArrLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                // Attaching the list here is what lets the later required-field check pass for
                // arrival locations.
                target.setArrLocL(arrLocL);
            }

            // Departure locations use the same location element type and pattern as arrival
            // locations and are the other required list.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    Iterator iterator = source.getDepLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getDepLocL().getDepLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // Single nested object rather than a list; its transformer result is stored as
            // returned, so a null result leaves the field null instead of being skipped.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Geographic filter list, copied with the same set-check, two-source read and
            // null-dropping as the location lists.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    Iterator iterator = source.getGisFltrL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter) iterator.next();
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisFltrL().getGisFltrLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter) iterator.next();
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // Preferred geographic location list, same pattern as above.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    Iterator iterator = source.getGisPrefLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation) iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisPrefLocL().getGisPrefLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation) iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filter list, same pattern as above.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    Iterator iterator = source.getJnyFltrL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter) iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getJnyFltrL().getJnyFltrLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter) iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // Outward reconstruction list; shares its element type with the return reconstruction
            // list below but is copied independently.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    Iterator iterator = source.getOutReconL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction) iterator.next();
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getOutReconLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutReconL().getOutReconLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction) iterator.next();
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getOutReconLItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }

            // Preferred location list, using the same location element type as arrival and
            // departure but not covered by the required-field check.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    Iterator iterator = source.getPrefLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getPrefLocL().getPrefLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCILocation iter = (HCILocation) iterator.next();
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // Return reconstruction list, converted with the same per-element lookup as the
            // outward one.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    Iterator iterator = source.getRetReconL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction) iterator.next();
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getRetReconLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetReconL().getRetReconLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction) iterator.next();
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getRetReconLItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

            // Tariff request is a single nested object; like the eco parameters, a null transform
            // result is stored as is.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via location list, the last list field; after it only scalar fields remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    Iterator iterator = source.getViaLocL().getItem().iterator();

                    while (iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation) iterator.next();
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getViaLocL().getViaLocLItem().iterator();

                    while (iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation) iterator.next();
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Each default field is chosen by the same rule: with copyDefaultValues the source's
            // default is carried over, otherwise a constant is written. For this flag the constant
            // is false.
            if (copyDefaultValues) {
                target.setBaimInfoDefault(source.getBaimInfoDefault());
            } else {
                target.setBaimInfoDefault(false);
            }

            // The value itself is copied only when the source marks it as set, independent of how
            // the paired default was chosen above.
            if (source.isSetBaimInfo()) {
                target.setBaimInfo(source.isBaimInfo());
            }

            // Context string is copied by reference when set and has no paired default field.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

            // Same default rule with false as the constant.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // Numeric default; without copying it becomes 0. For example a source default of 5
            // stays 5 only when copyDefaultValues is true.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

            // Boolean default resets to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }

            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }

            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }

            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

            // Unlike most flags here, this default resets to true when defaults are not copied.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }

            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }

            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

            // Another default that resets to true rather than false when defaults are not copied.
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

            // Same rule; constant false.
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            // Resets to 1000 when defaults are not copied.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // Resets to -1 when defaults are not copied; the minimum and supplementary change-time
            // defaults below use the same constant.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }

            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }

            // Same -1 constant as the maximum change-time default above.
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }

            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }

            // Resets to 0 when defaults are not copied, while the paired forward count below
            // resets to 3; with copyDefaultValues false and neither value set in the source, the
            // target carries defaults 0 and 3.
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }

            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

            // Resets to 3 when defaults are not copied.
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }

            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }

            // Outward date and time are plain copies with no default fields; an unset value stays
            // unset.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

            // Resets to true when defaults are not copied, matching the return direction flag
            // below.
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

            // Resets to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }

            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }

            // Program and return date are copied only when set and have no paired default fields.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }

            // Resets to true when defaults are not copied, same as the outward direction default.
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

            // Resets to -1 when defaults are not copied, the same constant as the other
            // change-time defaults.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // Last default pair; resets to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // The customization hook receives both source and the built target and may return a
            // different object, which replaces the target; its result can also be null.
            target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required check runs only after customization, so the hook can still supply the
            // location lists; a null result skips the check instead of failing it.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // Returns whatever the customization hook produced, which may be null even for a
            // non-null source.
            return target;
        }
    }
}
