/*
 * Copies a best-price search service request into a new instance for a target variant, field by
 * field, so the request can be passed on in another version or extension of the model. transform
 * walks each list field and hands every element to a per-class transformer, looked up with the
 * target variant's version and extension. Nested objects are converted the same way, while flags,
 * counts, dates and times are copied directly. Each field with a default gets a second setter, fed
 * from the source or from a fixed literal depending on copyDefaultValues. After copying, the
 * result goes through callCustomization, whose return value replaces the target, and only then is
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It holds no fields of its own and uses the
 * inherited getTransformerFor and callCustomization hooks for nested conversion and
 * post-processing.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
   

    /**
     * Protected, so instances come from this package or a subclass. The registry is passed to the
     * base class unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and customization returned a
     * non-null target. It receives the final, customized object, not the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        
    }

    /**
     * Returns null for a null source; otherwise it builds a new object and does not write to the
     * source here. Both variants and both flags are forwarded unchanged to every nested transform
     * call, so the whole tree is converted with one set of options.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so callCustomization and the required-field
        // check are skipped as well.
        if (source == null) return null;
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list is copied only when set in the source, so an unset list stays unset in the
        // target rather than becoming an empty list.
        if (source.isSetAntiViaLocL()) {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	// The source list may hold its elements in the generic item list or in a
        	// field-specific one. The generic list wins when set, and either way the results land
        	// in the target's generic item list. For example, a source with two antiViaLocLItem
        	// entries and item unset yields a target whose item list holds the two converted
        	// entries.
        	if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element is handled by its own transformer. The
                    // result is then cast back to HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source.
                    // Kept entries stay in source order.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
        	// Set even when every element was dropped, so a set source list whose conversions all
        	// return null gives a set but empty target list.
        	target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-branch copy. The same HCILocation handling is
        // repeated for departure and preferred locations below.
        if (source.isSetArrLocL()) {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
        	target.setArrLocL(arrLocL);
        }
        // Departure locations are built into their own list, separate from the arrival list above,
        // even though both use HCIListHCILocation.
        if (source.isSetDepLocL()) {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
        	if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
        	target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
        	// Unlike list elements, the converted object goes to the setter without a null check,
        	// so a null from the nested transform is stored as is.
        	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters and GIS preferred locations follow the same pattern, each with its own
        // field-specific fallback list.
        if (source.isSetGisFltrL()) {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
        	target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
        	target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element. Filters whose transform returns null
        // are left out of the target.
        if (source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
        	target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions (outReconL, retReconL) share an element type but are
        // copied independently.
        if (source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
        	target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type, with getPrefLocLItem as the fallback
        // source.
        if (source.isSetPrefLocL()) {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
        	target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
        	target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
        	// As with ecoParams, the converted tariff request is stored directly, including a null
        	// result.
        	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations close the list fields. Only the generic item list of the new object is
        // filled.
        if (source.isSetViaLocL()) {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
        	target.setViaLocL(viaLocL);
        }
        // Each defaulted field is handled as a pair: the default is always written, while the
        // value itself is copied only when set in the source. The default comes from the source
        // when copyDefaultValues is true and from the literal here otherwise. For example, with
        // copyDefaultValues false and baim unset in the source, the target ends with baimDefault
        // false and baim never assigned.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
        if (source.isSetBaim()) target.setBaim(source.isBaim());
        // ctxScr has no default counterpart and is copied only when set.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // Numeric defaults use the same pattern; extChgTime falls back to 0 when defaults are not
        // copied.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
        if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // Not every fallback is false. getPT, getTariff, outFrwd, polySplitting and retFrwd fall
        // back to true when defaults are not copied.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // With copyDefaultValues false, maxChg falls back to 1000. maxChgTime, minChgTime,
        // periodMaxCons and supplChgTime fall back to -1, numB and period to 0, and numF to 3.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // The outward date and time, like the return date and time and program, have no default
        // and go straight to the setter only when set.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        // The pt default falls back to HCIPTSearchMode.STD. A default taken from the source is
        // copied directly, without the transformer used for pt itself.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        // pt is the only field in this block sent through a transformer, looked up by the runtime
        // class of the source value.
        if (source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
        // Customization runs after all fields are copied, so it sees the complete target. Its
        // return value replaces the target, and a null from it is returned as is and skips the
        // check below.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a required field can also be supplied by the
        // customization step.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Null here only for a null source or when customization returned null.
        return target;
    }

}
