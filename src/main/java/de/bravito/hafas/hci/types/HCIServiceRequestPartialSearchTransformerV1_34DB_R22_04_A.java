package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another, rebuilding a fresh
 * result object instead of mutating the input. Nested objects and list elements go through the
 * transformer the registry returns for their runtime class and the target variant's version and
 * extension, so subclasses get their own conversion.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * The only field this check enforces is PsCtx; it throws NullPointerException with the field
     * name when it is absent. It runs against the transformed result, not the source, so a
     * customization hook that drops PsCtx also fails here.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch obj) {
        Objects.requireNonNull(obj.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }
    
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch obj, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyNonSetDefaultFields) {
        // A null input yields null rather than an empty request, so callers converting optional
        // sub-objects can pass them straight through.
        if (obj == null) {
            return null;
        }

        HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
        // List fields are only written to the result when set on the source; an unset list stays
        // unset, while a set but empty list becomes an empty list in the result.
        if (obj.isSetAntiViaLocL()) {
            
            HCIListHCIAntiViaLocation itemList = new HCIListHCIAntiViaLocation();
            
            // The source list may hold its elements either in the generic item collection or in
            // the field-specific collection; the generic one wins when set, and both branches
            // collect into the generic item collection of the new list.
            if (obj.getAntiViaLocL().isSetItem()) {
                
                for (HCIAntiViaLocation iter : obj.getAntiViaLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    // Element transformers may return null for an entry that has no form in the
                    // target variant; such entries are dropped, so the result list can be shorter
                    // than the source list and indexes no longer line up.
                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIAntiViaLocation iter : obj.getAntiViaLocL().getAntiViaLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setAntiViaLocL(itemList);
        }
        
        // Single nested objects are transformed by the transformer registered for their runtime
        // class; a null returned by it is stored as is, unlike list elements, which are filtered.
        if (obj.isSetEcoParams()) {
            
            @SuppressWarnings("unchecked")
            HCIEcoParams item = (HCIEcoParams)
                getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(obj.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);
            
            result.setEcoParams(item);
            
        }
        
        if (obj.isSetGisFltrL()) {
            
            HCIListHCIGisFilter itemList = new HCIListHCIGisFilter();
            
            if (obj.getGisFltrL().isSetItem()) {
                
                for (HCIGisFilter iter : obj.getGisFltrL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisFilter iter : obj.getGisFltrL().getGisFltrLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisFltrL(itemList);
        }
        
        if (obj.isSetGisLocL()) {
            
            HCIListHCIGisLocation itemList = new HCIListHCIGisLocation();
            
            if (obj.getGisLocL().isSetItem()) {
                
                for (HCIGisLocation iter : obj.getGisLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisLocation item = (HCIGisLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisLocation iter : obj.getGisLocL().getGisLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisLocation item = (HCIGisLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisLocL(itemList);
        }
        
        if (obj.isSetGisPrefLocL()) {
            
            HCIListHCIGisPreferredLocation itemList = new HCIListHCIGisPreferredLocation();
            
            if (obj.getGisPrefLocL().isSetItem()) {
                
                for (HCIGisPreferredLocation iter : obj.getGisPrefLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisPreferredLocation iter : obj.getGisPrefLocL().getGisPrefLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisPrefLocL(itemList);
        }
        
        if (obj.isSetJnyFltrL()) {
            
            HCIListHCIJourneyFilter itemList = new HCIListHCIJourneyFilter();
            
            if (obj.getJnyFltrL().isSetItem()) {
                
                for (HCIJourneyFilter iter : obj.getJnyFltrL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIJourneyFilter iter : obj.getJnyFltrL().getJnyFltrLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setJnyFltrL(itemList);
        }
        
        if (obj.isSetPrefLocL()) {
            
            HCIListHCILocation itemList = new HCIListHCILocation();
            
            if (obj.getPrefLocL().isSetItem()) {
                
                for (HCILocation iter : obj.getPrefLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCILocation iter : obj.getPrefLocL().getPrefLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPrefLocL(itemList);
        }
        
        if (obj.isSetPsOutReconL()) {
            
            HCIListHCIReconstruction itemList = new HCIListHCIReconstruction();
            
            if (obj.getPsOutReconL().isSetItem()) {
                
                for (HCIReconstruction iter : obj.getPsOutReconL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIReconstruction iter : obj.getPsOutReconL().getPsOutReconLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPsOutReconL(itemList);
        }
        
        // PsRetReconL uses the same element type as PsOutReconL but is built into its own list, so
        // the two never share instances.
        if (obj.isSetPsRetReconL()) {
            
            HCIListHCIReconstruction itemList = new HCIListHCIReconstruction();
            
            if (obj.getPsRetReconL().isSetItem()) {
                
                for (HCIReconstruction iter : obj.getPsRetReconL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIReconstruction iter : obj.getPsRetReconL().getPsRetReconLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPsRetReconL(itemList);
        }
        
        // TrfReq follows the same rule as EcoParams: transformed by the registered transformer and
        // stored even if that returns null.
        if (obj.isSetTrfReq()) {
            
            @SuppressWarnings("unchecked")
            HCITariffRequest item = (HCITariffRequest)
                getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(obj.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);
            
            result.setTrfReq(item);
            
        }
        
        if (obj.isSetViaLocL()) {
            
            HCIListHCIViaLocation itemList = new HCIListHCIViaLocation();
            
            if (obj.getViaLocL().isSetItem()) {
                
                for (HCIViaLocation iter : obj.getViaLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIViaLocation iter : obj.getViaLocL().getViaLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setViaLocL(itemList);
        }
        
        // The four Bf fields are plain values copied only when set; they have no default
        // counterpart, so an unset source leaves them unset.
        if (obj.isSetBfAndroidEnd()) {
            
            result.setBfAndroidEnd(obj.getBfAndroidEnd());
            
        }
        
        if (obj.isSetBfAndroidStart()) {
            
            result.setBfAndroidStart(obj.getBfAndroidStart());
            
        }
        
        if (obj.isSetBfIOSEnd()) {
            
            result.setBfIOSEnd(obj.getBfIOSEnd());
            
        }
        
        if (obj.isSetBfIOSStart()) {
            
            result.setBfIOSStart(obj.getBfIOSStart());
            
        }
        
        // Each defaulted field comes as a pair: a Default value and an optional explicit value.
        // With copyNonSetDefaultFields the source's default is carried over; otherwise the default
        // is reset to the fixed value in the else branch, and the explicit value is copied only
        // when the source has it set.
        if (copyNonSetDefaultFields) {
            
            result.setCMZEDefault(obj.getCMZEDefault());
            
        } else {
            
            // The fixed default for CMZE is 720; defaults for other fields differ, so each pair
            // must be kept with its own constant.
            result.setCMZEDefault(720);
        }
        
        
        if (obj.isSetCMZE()) {
            
            result.setCMZE(obj.getCMZE());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setCTFSDefault(obj.getCTFSDefault());
            
        } else {
            
            result.setCTFSDefault(0);
        }
        
        
        if (obj.isSetCTFS()) {
            
            result.setCTFS(obj.getCTFS());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setEconomicDefault(obj.getEconomicDefault());
            
        } else {
            
            result.setEconomicDefault(false);
        }
        
        
        if (obj.isSetEconomic()) {
            
            result.setEconomic(obj.isEconomic());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setExtChgTimeDefault(obj.getExtChgTimeDefault());
            
        } else {
            
            result.setExtChgTimeDefault(0);
        }
        
        
        if (obj.isSetExtChgTime()) {
            
            result.setExtChgTime(obj.getExtChgTime());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetAltCoordinatesDefault(obj.getGetAltCoordinatesDefault());
            
        } else {
            
            result.setGetAltCoordinatesDefault(false);
        }
        
        
        if (obj.isSetGetAltCoordinates()) {
            
            result.setGetAltCoordinates(obj.isGetAltCoordinates());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetAnnotationsDefault(obj.getGetAnnotationsDefault());
            
        } else {
            
            result.setGetAnnotationsDefault(false);
        }
        
        
        if (obj.isSetGetAnnotations()) {
            
            result.setGetAnnotations(obj.isGetAnnotations());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetEcoDefault(obj.getGetEcoDefault());
            
        } else {
            
            result.setGetEcoDefault(false);
        }
        
        
        if (obj.isSetGetEco()) {
            
            result.setGetEco(obj.isGetEco());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
            
        } else {
            
            result.setGetEcoCmpDefault(false);
        }
        
        
        if (obj.isSetGetEcoCmp()) {
            
            result.setGetEcoCmp(obj.isGetEcoCmp());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetISTDefault(obj.getGetISTDefault());
            
        } else {
            
            result.setGetISTDefault(false);
        }
        
        
        if (obj.isSetGetIST()) {
            
            result.setGetIST(obj.isGetIST());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetLastPassDefault(obj.getGetLastPassDefault());
            
        } else {
            
            result.setGetLastPassDefault(false);
        }
        
        
        if (obj.isSetGetLastPass()) {
            
            result.setGetLastPass(obj.isGetLastPass());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetPasslistDefault(obj.getGetPasslistDefault());
            
        } else {
            
            result.setGetPasslistDefault(false);
        }
        
        
        if (obj.isSetGetPasslist()) {
            
            result.setGetPasslist(obj.isGetPasslist());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetPolylineDefault(obj.getGetPolylineDefault());
            
        } else {
            
            result.setGetPolylineDefault(false);
        }
        
        
        if (obj.isSetGetPolyline()) {
            
            result.setGetPolyline(obj.isGetPolyline());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
            
        } else {
            
            result.setGetSimpleTrainCompositionDefault(false);
        }
        
        
        if (obj.isSetGetSimpleTrainComposition()) {
            
            result.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetTariffDefault(obj.getGetTariffDefault());
            
        } else {
            
            // GetTariff is the only boolean here whose fixed default is true; all other boolean
            // defaults are false.
            result.setGetTariffDefault(true);
        }
        
        
        if (obj.isSetGetTariff()) {
            
            result.setGetTariff(obj.isGetTariff());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
            
        } else {
            
            result.setGetTrainCompositionDefault(false);
        }
        
        
        if (obj.isSetGetTrainComposition()) {
            
            result.setGetTrainComposition(obj.isGetTrainComposition());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setMaxChgDefault(obj.getMaxChgDefault());
            
        } else {
            
            // MaxChg defaults to 1000, while the change time fields below default to -1; these
            // constants are kept per field and must not be unified.
            result.setMaxChgDefault(1000);
        }
        
        
        if (obj.isSetMaxChg()) {
            
            result.setMaxChg(obj.getMaxChg());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
            
        } else {
            
            // MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all use -1 as their fixed
            // default, whereas CTFS and ExtChgTime use 0.
            result.setMaxChgTimeDefault(-1);
        }
        
        
        if (obj.isSetMaxChgTime()) {
            
            result.setMaxChgTime(obj.getMaxChgTime());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setMinChgTimeDefault(obj.getMinChgTimeDefault());
            
        } else {
            
            result.setMinChgTimeDefault(-1);
        }
        
        
        if (obj.isSetMinChgTime()) {
            
            result.setMinChgTime(obj.getMinChgTime());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setPolySplittingDefault(obj.getPolySplittingDefault());
            
        } else {
            
            result.setPolySplittingDefault(false);
        }
        
        
        if (obj.isSetPolySplitting()) {
            
            result.setPolySplitting(obj.isPolySplitting());
            
        }
        
        // Program has no default pair and is copied only when set on the source.
        if (obj.isSetProgram()) {
            
            result.setProgram(obj.getProgram());
            
        }
        
        // PsCtx is copied by reference without a transformer and without a default; if the source
        // lacks it, the result lacks it too, and the required-field check further down throws when
        // checks are enabled.
        if (obj.isSetPsCtx()) {
            
            result.setPsCtx(obj.getPsCtx());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setPsSupplChgTimeDefault(obj.getPsSupplChgTimeDefault());
            
        } else {
            
            result.setPsSupplChgTimeDefault(-1);
        }
        
        
        if (obj.isSetPsSupplChgTime()) {
            
            result.setPsSupplChgTime(obj.getPsSupplChgTime());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
            
        } else {
            
            result.setSupplChgTimeDefault(-1);
        }
        
        
        if (obj.isSetSupplChgTime()) {
            
            result.setSupplChgTime(obj.getSupplChgTime());
            
        }
        
        if (copyNonSetDefaultFields) {
            
            result.setUshrpDefault(obj.getUshrpDefault());
            
        } else {
            
            result.setUshrpDefault(false);
        }
        
        
        if (obj.isSetUshrp()) {
            
            result.setUshrp(obj.isUshrp());
            
        }
        
        
        // The customization hook runs after all generic copying, so it sees a fully populated
        // result and may adjust or replace it; its return value becomes the result, and it may be
        // null.
        result = (HCIServiceRequestPartialSearch) callCustomization(obj, result, sourceVariant, targetVariant, checkRequiredFields, copyNonSetDefaultFields);

        // check mandatory fields
        if (checkRequiredFields && (null != result)) {
            // Required fields are checked only when the caller asks for it and only on a non-null
            // result, so a customization returning null bypasses the check and null is returned to
            // the caller.
            checkRequiredFields(result);
        }

        return result;
    }
}
