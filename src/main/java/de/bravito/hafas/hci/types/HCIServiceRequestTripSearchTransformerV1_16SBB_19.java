/*
 * Builds a new HCIServiceRequestTripSearch trip-search request from a source one, converted for a
 * target variant. In transform, the source is first copied field by field. List fields are rebuilt
 * element by element through transformers looked up by each element's runtime class and the target
 * variant's version and extension, and nested single objects go through the same lookup. Scalar
 * values are copied only when the source marks them as set, while each paired "Default" field is
 * either copied from the source or reset to a fixed constant, as the copyDefaultValues flag
 * decides. The mapped object then passes through the inherited customization hook and, if asked, a
 * check that the arrival and departure location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument fixes transform to take and return HCIServiceRequestTripSearch; which
 * version and extension the nested transformers are fetched for comes from the targetVariant
 * passed per call, not from the class itself.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_19 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry to the superclass constructor and adds no fields of its own, so nothing
     * in this class carries state from one transform call to the next; being protected, it can be
     * called only from this package or from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when the arrival list or the
     * departure list on the finished target is null; transform reaches it only when
     * checkRequiredFields is true and the target after customization is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // The arrival list is tested before the departure list, so when both are missing the
        // exception message names ArrLocL and the departure list is not examined.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are handed unchanged
     * to every nested transform call, so a single setting of each flag governs the whole object
     * tree. The returned value is the one produced by the customization hook, which may differ
     * from the object built in the mapping block.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before mapping, customization and the required-field
        // check, so a caller gets null rather than an exception even when checkRequiredFields is
        // true.
        if (source == null) {
            return null;
        }

        // Left nullable because the customization step reassigns it and may hand back null, which
        // is why the final check guards it with Objects.nonNull.
        @Nullable HCIServiceRequestTripSearch target;
        {
            // MAPPING
            // create empty object
            target = new HCIServiceRequestTripSearch();
            // map every property from source to target, transform child objects recursively
            if (source.isSetAntiViaLocL()) {
                // A new list object is filled here instead of reusing the source list, so the
                // target's list is never the source's list object and its elements are the
                // transformer outputs for the target variant.
                @Nonnull final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can hold its elements in one of two collections: getItem() is
                // read when isSetItem() reports it populated, otherwise the field-specific
                // getAntiViaLocLItem() collection is read. In both branches results are added to
                // getItem() of the new list, so the target only ever uses the generic collection.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (@Nonnull final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class rather than the
                        // declared element type, so a subclass of HCIAntiViaLocation is handled by
                        // whatever transformer is registered for that subclass under the target
                        // version and extension.
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from the element transformer is skipped instead of being
                        // added, so the target list can be shorter than the source: three source
                        // elements with one mapping to null give a two-element list, the survivors
                        // kept in source iteration order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from the field-specific collection; the null-skipping and the
                    // write into getItem() are the same as in the branch above.
                    for (@Nonnull final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is attached only inside this isSet branch, so an unset source field
                // leaves the target field untouched, while a set source list whose elements are
                // all dropped still gives the target an empty list.
                target.setAntiViaLocL(antiViaLocL);
            }
            if (source.isSetArrLocL()) {

                // Arrival locations follow the same two-collection pattern; this is one of the two
                // lists checkRequiredFields insists on, so when the source does not have it set,
                // the target ends up without one and the later check throws unless customization
                // supplies it.
                @Nonnull final HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (@Nonnull final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Used only when the generic item collection of the arrival list is not set;
                    // results still go into getItem() of the new list.
                    for (@Nonnull final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Departure locations are the second list required by checkRequiredFields, so the same
            // reasoning as for the arrival list applies: an unset source field leads to an
            // exception when checking is on and customization does not fill it.
            if (source.isSetDepLocL()) {
                @Nonnull final HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (@Nonnull final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // For a single nested object the transformer is again picked by the value's runtime
            // class, but its output is passed to the setter even when it is null, unlike list
            // elements, where null results are skipped.
            if (source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Filter lists reuse the two-collection read and the null-skipping of the location
            // lists, with getGisFltrLItem() as the fallback collection.
            if (source.isSetGisFltrL()) {
                @Nonnull final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (@Nonnull final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Preferred GIS locations are built the same way, into a fresh
            // HCIListHCIGisPreferredLocation.
            if (source.isSetGisPrefLocL()) {
                @Nonnull final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (@Nonnull final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters follow the same pattern, with getJnyFltrLItem() as the fallback
            // source collection.
            if (source.isSetJnyFltrL()) {
                @Nonnull final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (@Nonnull final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // The outbound reconstruction list here and the return one further down share element
            // and list types, but each is built into its own new list object, so the two target
            // fields never share a list.
            if (source.isSetOutReconL()) {
                @Nonnull final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (@Nonnull final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred locations use HCIListHCILocation, the same list type as the arrival and
            // departure lists, yet this field is not among those checked as required.
            if (source.isSetPrefLocL()) {
                @Nonnull final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (@Nonnull final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            if (source.isSetRetReconL()) {
                @Nonnull final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (@Nonnull final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // TrfReq is handled like EcoParams: one transformer call chosen by the value's runtime
            // class, with the result stored as returned.
            if (source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Via locations are the last list field; from here on the blocks deal with nested
            // single values and scalars.
            if (source.isSetViaLocL()) {

                @Nonnull final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (@Nonnull final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (@Nonnull final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // Default fields are written on every call whether or not the source value is set:
            // with copyDefaultValues true they mirror the source's defaults, with false they take
            // the constant in the else branch. For example, baimDefault becomes false when copying
            // is off even if the source default was true.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // The value itself is copied only when the source marks it as set, and this is
            // independent of the Default field written just before, so the target can end up with
            // a default but no set value.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // ctxScr has no Default partner, so it is either copied as is or left as the new
            // object has it.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            // extChgTime is numeric, and with copying off its default resets to 0.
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
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                target.setGetConGroupsDefault(false);
            }
            if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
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
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // Unlike most boolean flags in this method, the default of getPT resets to true
                // rather than false when copyDefaultValues is false; getTariff, outFrwd, retFrwd
                // and polySplitting follow the same rule.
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
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // With copying off, the maxChg default becomes 1000, and the maxChgTime,
                // minChgTime and supplChgTime defaults become -1; these constants are written as
                // they stand, with no range check.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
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
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                // numB's default resets to 0 and numF's to 3 when copying is off, while the counts
                // themselves are copied only when set in the source.
                target.setNumBDefault(0);
            }
            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // Date and time fields (outDate, outTime, retDate, retTime) have no Default partner
            // and are copied only when set; their format is not checked here.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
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
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                // period's default resets to 0 when copying is off, the same reset value as numB
                // and extChgTime.
                target.setPeriodDefault(0);
            }
            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(true);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // program has no Default partner and is copied only when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                // With copying off, pt's default becomes the enum constant HCIPTSearchMode.STD,
                // written directly rather than passed through a transformer.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // Unlike the other scalar values, pt itself goes through a transformer chosen by its
            // runtime class, and its result is stored even if null.
            if (source.isSetPt()) {
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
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
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            // Last mapped field; target is fully populated at this point and is handed next to the
            // customization hook.
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        }
        {
            // CUSTOMIZATION (may be overwritten)
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
        {
            // REQUIRED FIELD CHECKS
            if (checkRequiredFields && Objects.nonNull(target)) {
                // Runs only after callCustomization has been able to replace or adjust the target,
                // so customization can supply missing arrival or departure lists before this
                // check; a null result from customization skips the check and is returned as null.
                checkRequiredFields(target);
            }
        }
        // Returns the customized object, which is null only for a null source or when
        // customization returned null, and otherwise has passed the required-field check if one
        // was asked for.
        return target;
    }

}
