/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * instance and filling it field by field from the source. List and nested object fields go through
 * per-element transformers looked up with getTransformerFor from each value's runtime class and
 * the target variant's version and extension. Plain fields are copied only when flagged as set in
 * the source. Each field that has a default companion gets either the source's default or a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization, and
 * after that an optional required-field check that looks only at PsCtx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search service request; it relies on HCITransformer for transformer
 * lookup and the customization hook.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to HCITransformer, which getTransformerFor and callCustomization use
     * later; protected, so only subclasses or code in this package can create it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(
            HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names PsCtx when the target has none; no
     * other field is checked here.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsCtx(),"Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    /**
     * Returns a new object and leaves the source unchanged; sourceVariant is never read directly
     * and is only passed on to nested transformers and the customization hook.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (source==null) {
            return null;
        }
        // Fields not copied below keep whatever a newly constructed HCIServiceRequestPartialSearch
        // holds.
        HCIServiceRequestPartialSearch target=new HCIServiceRequestPartialSearch();
        // Every list field follows one pattern: if the source list's item flag is set, its getItem
        // elements are read, otherwise its field-specific item accessor is read; either way the
        // results go into the target's getItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The element's runtime class picks the transformer, so a subclass instance
                    // gets its own subclass transformer; the cast to the declared element class is
                    // unchecked.
                    HCIAntiViaLocation item=getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the output can be shorter:
                    // three source locations with one mapping to null give a target list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                
                // Fallback when the item flag is unset; elements read from getAntiViaLocLItem
                // still land in the target's getItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item=getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source flag was set, even if every element was
            // dropped and it ends up empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is transformed the same way as list elements, and the result
            // is set even when that transformer returns null.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern as above, for the GIS filter list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item=getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item=getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern, for GIS locations.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item=getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item=getTransformerFor((Class<HCIGisLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Same list pattern, for GIS preferred locations.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item=getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item=getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern, for journey filters.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item=getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item=getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern, for the HCILocation list.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL=new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item=getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item=getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsOutReconL and PsRetReconL share the element type HCIReconstruction, but each is built
        // into its own separate list.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL=new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item=getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item=getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Same as the block above, for PsRetReconL and its own item accessor.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL=new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item=getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item=getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        // TrfReq is transformed like EcoParams: one nested object, with its transformer found by
        // runtime class.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern, for via locations.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item=getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item=getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, fields are assigned straight from the source getter without any
        // transformer; each is set only when the source flag says it is set.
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
        // Each pair of fields that starts here works the same way: with copyDefaultValues the
        // source's default is carried over, otherwise a fixed constant is set. For example, with
        // copyDefaultValues false the target's CMZEDefault is 720 whatever the source held, while
        // CMZE itself is still copied below if set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Constant fallback here is 0; the same value is used for ExtChgTimeDefault below.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean defaults fall back to false, except GetTariffDefault further down.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Same default-then-value pattern, for the external change time.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Same pattern, for GetAltCoordinates.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Same pattern, for GetAnnotations.
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Same pattern, for GetEco.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Same pattern, for GetEcoCmp.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Same pattern, for GetIST.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Same pattern, for GetLastPass.
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Same pattern, for GetPasslist.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Same pattern, for GetPolyline.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Same pattern, for GetSimpleTrainComposition.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The only boolean whose fallback default here is true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Same pattern, for GetTrainComposition.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Integer fallback here is 1000, unlike the 0 and -1 fallbacks elsewhere.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Fallback default is -1; MinChgTime, PsSupplChgTime and SupplChgTime below use -1 as
        // well.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Same pattern with a -1 fallback, for MinChgTime.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Same pattern, for PolySplitting.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default companion, so nothing is set when the source flag is clear.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsCtx is the field the required-field check inspects; if the source does not have it set
        // and checkRequiredFields is true, the check fails unless customization supplies it.
        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }
        // Same pattern with a -1 fallback, for PsSupplChgTime.
        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if (source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        // Same pattern with a -1 fallback, for SupplChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default-then-value pair, with a false fallback.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after all copying and may return a different object, or null, which
        // replaces target; it runs before validation, so it can still fill in PsCtx.
        target=(HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only on request and is skipped when customization returned null, so a
        // null result never triggers an exception here.
        if (checkRequiredFields&&target!= null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which may differ from the one built above.
        return target;
    }

}
