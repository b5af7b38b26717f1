/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension. Each
 * scalar value is copied only when the source marks it as set. Each paired "...Default" field
 * either mirrors the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. Once the target is built, callCustomization may alter or replace it, and only
 * then does the required-field hook run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that keeps no fields of its own; nested lookups
 * and the final customization step come from the HCITransformer base, built from the registry
 * handed to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16VBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry reaches the base class, and every getTransformerFor lookup in transform depends
     * on it, so a registry lacking an entry for a nested class affects the nested copies made
     * here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16VBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for required-field checks and the customized target is
     * non-null; its body holds no checks, so no field of this request is treated as required here.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a new request. The sourceVariant, targetVariant
     * and both flags pass unchanged into every nested transform call, so one call applies the same
     * version, extension and default policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
            ) {
        // Returns before any customization or checks run; list loops in parent transformers drop
        // such null results rather than adding them.
        if (source == null) return null;

        // Starts from a fresh instance, so any field the source leaves unset keeps whatever state
        // the target's constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Guarded by isSet, so an unset source list leaves the target's list unset, while a set
        // but empty source list still yields an empty list on the target.
        if (source.isSetAntiViaLocL()) {
            {
                // A new container is made on each call, so the target never shares this list
                // object with the source; whether the entries themselves are new objects depends
                // on the nested transformers.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // Reads the source's item collection when it is set, otherwise the field-specific
                // antiViaLocLItem collection; both paths write into the target's item collection,
                // so a source with three entries only in antiViaLocLItem yields a target whose
                // item holds up to three transformed entries.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // Looks up the transformer by the element's runtime class, so a subclass
                        // instance gets its own transformer rather than the base one; a null
                        // element would fail at iter.getClass() before any lookup.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so the target list can be shorter than the
                        // source while the surviving entries keep their source order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // The alternate collection is used only when item is not set, so entries in
                    // both collections are never merged; only item is read in that case.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Set even when no entries survived, which marks the list as present on the
                // target.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        // Arrival locations follow the same two-source read and null-dropping copy as the list
        // above.
        if (source.isSetArrLocL()) {
            {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
        }
        // Departure locations use the same HCILocation element type as the arrival and preferred
        // lists, and each element is looked up by its own runtime class.
        if (source.isSetDepLocL()) {
            {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        }
        // A single nested object is transformed the same way as a list element, but its result is
        // stored even when it is null, unlike list items, which are filtered.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters: the target list contains only the non-null transformed filters, in source
        // order.
        if (source.isSetGisFltrL()) {
            {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        // Preferred GIS locations use the same pattern, reading getGisPrefLocLItem when item is
        // unset.
        if (source.isSetGisPrefLocL()) {
            {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        // Journey filters: each element's transformer is chosen by the filter's runtime class and
        // the target version and extension.
        if (source.isSetJnyFltrL()) {
            {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        // Outbound reconstructions; the return list below uses the same element type but is copied
        // separately into its own new container.
        if (source.isSetOutReconL()) {
            {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
        }
        // Preferred locations, copied like the departure and arrival lists into a separate new
        // container.
        if (source.isSetPrefLocL()) {
            {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        // Return reconstructions, read from retReconLItem when the item collection is unset.
        if (source.isSetRetReconL()) {
            {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
        }
        // The tariff request is a single nested object, so a null result from its transformer is
        // stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; every list field follows the same construction
        // before the scalar fields are handled.
        if (source.isSetViaLocL()) {
            {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        // Default-pair pattern used for the rest of the method: with copyDefaultValues the
        // source's default is mirrored, otherwise the target's default is reset to a constant,
        // false here; the default is written before the matching value.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when set, so an unset source value does not overwrite the
        // target's value with anything.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // This field has no default counterpart and is copied directly when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // A numeric default pair; without copyDefaultValues the default becomes 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The boolean defaults from here on reset to false unless noted otherwise.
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
        // Unlike most boolean defaults here, this one resets to true when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Resets to false; the value is copied only when the source marks it set.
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
        // The tariff flag's default also resets to true, so a caller passing false for
        // copyDefaultValues gets true for both getPT and getTariff defaults.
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
        // Resets to the constant 1000, not 0, without copyDefaultValues.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults for maxChgTime and minChgTime below reset to -1.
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
        // numB resets to 0 while numF below resets to 3, so with copyDefaultValues false the two
        // defaults differ.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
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
        // No default counterpart; the date value is copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Both direction flags, outFrwd here and retFrwd later, reset their defaults to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Copied directly when set, like the outbound date above.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Resets to 0 without copyDefaultValues.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // Resets to true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Copied directly when set; there is no default counterpart.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The enum default is either copied from the source or reset to HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The value, unlike its default, passes through a transformer found by the value's runtime
        // class, so the value and its default can come from different paths.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and return time fields mirror the outbound pair and are copied directly
        // when set.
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
        // Resets to -1, like the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default pair; it resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization receives both the source and the fully built target, and its result
        // replaces the target; the following guard treats a null result as possible, in which case
        // null is returned without checks.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object that will actually be
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
