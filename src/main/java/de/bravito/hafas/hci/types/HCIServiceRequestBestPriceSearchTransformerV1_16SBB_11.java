/*
 * Copies a best-price-search service request from one HCI variant into a new instance for a target
 * variant, field by field. The single transform method builds a fresh target, re-transforms every
 * nested object and list element through the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension, and copies scalars directly. It fills each
 * default-value field either from the source or from fixed constants, depending on
 * copyDefaultValues. It then passes the result through callCustomization, which may replace it,
 * and runs the required-field hook last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. It relies on the inherited registry
 * lookups getTransformerFor and callCustomization and keeps no state of its own between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_11
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registries to HCITransformer, which the inherited lookups used below depend on.
     * Being protected, it can only be called from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform after customization, and only when the checkRequiredFields flag is true
     * and the target is non-null. Its body has no statements, so no field of this type is
     * validated here.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a new object, so the source is never modified.
     * Both boolean flags are passed unchanged into every nested transform, so one call applies the
     * same checking and default-copying rules to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // A null input short-circuits before any lookup, so callCustomization and the
        // required-field hook never see a null source.
        if (source == null) {
            return null;
        }
        // The fresh target starts from whatever the no-argument constructor gives it. Fields whose
        // isSet check fails below keep that initial state and are not cleared.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same pattern: it is touched only when the source flags it as
        // set, and a new list is always attached in that case, even if it ends up empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements are read from the generic item collection when isSetItem is true, otherwise
            // from the field-specific accessor, here getAntiViaLocLItem. Both branches write into
            // the target's generic getItem, so the target list always uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed on iter.getClass() rather than the declared element
                    // type, so a subclass instance is handled by the transformer registered for
                    // that subclass. The cast requires that transformer to return an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null element result is skipped rather than stored. For example, three
                    // source elements where one transforms to null yield a target list of two,
                    // keeping the order of the other two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: the same per-element transform and null filtering as above,
                // only with the field-specific source accessor.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set only inside the isSetAntiViaLocL branch, so an unset source list leaves the
            // target list untouched instead of replacing it with an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the shared location list type. Elements come from getItem or
        // getArrLocLItem and are transformed per runtime class, with null results dropped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled the same way as arrival locations, with getDepLocLItem
        // as the fallback source.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its runtime-class transformer. Unlike list elements,
        // a null result is not filtered and is passed straight to setEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list pattern, falling back to getGisFltrLItem when the generic
        // items are not set.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the fallback
        // source.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern. Each element is re-transformed, so nested
        // fields get the same flag handling as this request.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions follow the list pattern, with getOutReconLItem as the fallback
        // source.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type and the same pattern, falling back to
        // getPrefLocLItem.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outbound block but read getRetReconL and
        // getRetReconLItem, so the two directions never share elements.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed like the eco parameters, and a null result is likewise
        // stored as-is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field handled, falling back to getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                        iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is written unconditionally, either copied from the source or reset to
        // a fixed constant. Here, when the flag is false, the target's baim default is false
        // whatever the source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }
        // The real value is copied only when the source marks it as set, independently of the
        // default handled just above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // This value is assigned directly, without a transformer lookup, and only when set in the
        // source.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // With copyDefaultValues off, this numeric default falls back to 0. The same 0 is used for
        // numB and period further down.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean defaults, which fall back to false, this one falls back to true when
        // copying is off. getTariff, outFrwd, polySplitting and retFrwd behave the same way.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff default follows the same rule: the source value with copying on, true with it
        // off.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The fallback here is 1000 when copying is off. For example, a source maxChgDefault of 2
        // stays 2 with copyDefaultValues true and becomes 1000 with it false.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This time default falls back to -1 when copying is off. minChgTime and supplChgTime use
        // the same -1 fallback.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // numF falls back to 3, while numB above falls back to 0. A source numFDefault of 5 is
        // kept only when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Date and time values for outbound and return are copied as plain values, with no
        // transformer and no default counterpart.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outbound direction default falls back to true, matching retFrwd below.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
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
        }
        else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default falls back to the enum constant STD instead of a primitive
        // constant.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The set search mode is an enum, yet it is still routed through a transformer lookup
        // keyed on its runtime class. The result is cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(
                source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time are copied directly when set, like the outbound ones.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // A -1 fallback applies here as well, the same as for the other change-time defaults
        // except extChgTime, which uses 0.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // This is the last default and value pair; after it every field has been processed.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook receives both objects and all flags, and its return value
        // replaces target. It may hand back a different instance or null, which is why the next
        // check tests for null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );
        // Required fields are checked only on request and only on a non-null result, and only
        // after customization, so the check sees the final object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // This may be null if the source was non-null but callCustomization returned null.
        return target;
    }
}
