/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant into a new instance for a target
 * variant. The public transform method builds a fresh result field by field and never hands back
 * the source object. It rebuilds lists element by element and passes each element and nested
 * object to a transformer looked up by the element's runtime class and the target variant's
 * version and extension. Scalars are copied only when set, and defaulted fields are copied or
 * reset according to a flag. A customization hook may then replace the result, and an optional
 * check of required fields runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one specific target variant; it holds no state of its own beyond what
 * the base class keeps, so a single instance can serve repeated transform calls with different
 * arguments.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Hands the registry to the base class, which getTransformerFor later uses to find
     * transformers for nested objects; the constructor is protected, so instances come from
     * subclasses or the same package.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Enforces the only mandatory field of this request type: if PsCtx is null on the finished
     * result, Objects.requireNonNull throws a NullPointerException naming the field, which aborts
     * the transform instead of returning an incomplete request.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch obj) {
        Objects.requireNonNull(obj.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }
    
    /**
     * Copies the source into a new object in four stages: lists, nested objects, plain scalars,
     * then defaulted fields. Customization runs after that, and the required-field check runs
     * last. Both flags are passed unchanged into every nested transform, so a deep object tree is
     * checked and defaulted consistently.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, so callers and parent
        // transformers can drop absent children with a simple null test.
        if (source == null) {
            return null;
        }

        // The result starts empty; any field the source does not mark as set stays unset here,
        // except the defaulted fields further down, which are always written.
        HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
        // List handling pattern, repeated for every list field: a new target list is built instead
        // of reusing the source list, so the result shares no list instance with the source.
        if (source.isSetAntiViaLocL()) {
            
            HCIListHCIAntiViaLocation itemList = new HCIListHCIAntiViaLocation();
            
            // A source list can carry its elements in either of two accessors; the plain item list
            // wins when it is marked as set, and only otherwise is the field-specific accessor
            // read. Either way the elements land in the target's plain item list, so the output
            // always uses one form.
            if (source.getAntiViaLocL().isSetItem()) {
                
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    
                    // The transformer is chosen per element from its runtime class, not the
                    // declared type, so subclasses of HCIAntiViaLocation are handled by their own
                    // transformers; the cast is unchecked because the registry lookup is not typed
                    // to the element.
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transform returns null are dropped, so the result list can be
                    // shorter than the source list; for example three source entries with one
                    // nulled out give a two-entry list.
                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                // Fallback branch reading the field-specific accessor, with the same per-element
                // transform and null filtering as the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            // The list is attached whenever the source list was set, even if every element was
            // dropped, so an empty list stays distinguishable from an absent one.
            result.setAntiViaLocL(itemList);
        }
        
        // Single nested objects follow the same registry lookup as list elements but without a
        // wrapping list.
        if (source.isSetEcoParams()) {
            
            @SuppressWarnings("unchecked")
            HCIEcoParams item = (HCIEcoParams)
                getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            // The transformed value is stored as is, so a nested transformer that returns null
            // leaves EcoParams null on the result even though the source had it set.
            result.setEcoParams(item);
            
        }
        
        // GIS filter list, rebuilt with the same two-accessor choice and null filtering as the
        // anti-via list.
        if (source.isSetGisFltrL()) {
            
            HCIListHCIGisFilter itemList = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisFltrL(itemList);
        }
        
        // GIS location list, handled identically to the other lists.
        if (source.isSetGisLocL()) {
            
            HCIListHCIGisLocation itemList = new HCIListHCIGisLocation();
            
            if (source.getGisLocL().isSetItem()) {
                
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisLocation item = (HCIGisLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisLocation item = (HCIGisLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisLocL(itemList);
        }
        
        // Preferred GIS location list, handled identically to the other lists.
        if (source.isSetGisPrefLocL()) {
            
            HCIListHCIGisPreferredLocation itemList = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
                
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setGisPrefLocL(itemList);
        }
        
        // Journey filter list, handled identically to the other lists.
        if (source.isSetJnyFltrL()) {
            
            HCIListHCIJourneyFilter itemList = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setJnyFltrL(itemList);
        }
        
        // Preferred location list, handled identically; each HCILocation element goes through its
        // own registered transformer.
        if (source.isSetPrefLocL()) {
            
            HCIListHCILocation itemList = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
                
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPrefLocL(itemList);
        }
        
        // PsOutReconL and PsRetReconL share the element type HCIReconstruction but are separate
        // fields, each built into its own new list so neither result list aliases the other.
        if (source.isSetPsOutReconL()) {
            
            HCIListHCIReconstruction itemList = new HCIListHCIReconstruction();
            
            if (source.getPsOutReconL().isSetItem()) {
                
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPsOutReconL(itemList);
        }
        
        // Second reconstruction list, built independently of PsOutReconL with the same rules.
        if (source.isSetPsRetReconL()) {
            
            HCIListHCIReconstruction itemList = new HCIListHCIReconstruction();
            
            if (source.getPsRetReconL().isSetItem()) {
                
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setPsRetReconL(itemList);
        }
        
        // Tariff request is a nested object like EcoParams; a null transform result is stored as
        // null.
        if (source.isSetTrfReq()) {
            
            @SuppressWarnings("unchecked")
            HCITariffRequest item = (HCITariffRequest)
                getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            result.setTrfReq(item);
            
        }
        
        // Via location list, the last list field, handled identically to the others.
        if (source.isSetViaLocL()) {
            
            HCIListHCIViaLocation itemList = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            } else {
                
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        itemList.getItem().add(item);
                    }
                }
                
            }
            

            result.setViaLocL(itemList);
        }
        
        // Scalar fields without defaults are copied by value only when set in the source; unset
        // ones remain unset on the result rather than receiving any value.
        if (source.isSetBfAndroidEnd()) {
            
            result.setBfAndroidEnd(source.getBfAndroidEnd());
            
        }
        
        if (source.isSetBfAndroidStart()) {
            
            result.setBfAndroidStart(source.getBfAndroidStart());
            
        }
        
        if (source.isSetBfIOSEnd()) {
            
            result.setBfIOSEnd(source.getBfIOSEnd());
            
        }
        
        if (source.isSetBfIOSStart()) {
            
            result.setBfIOSStart(source.getBfIOSStart());
            
        }
        
        // Each defaulted field comes as a pair: a Default value and an optional explicit value.
        // With copyDefaultValues the source's default is carried over; otherwise the default
        // is reset to the fixed value in the else branch, and the explicit value is copied only
        // when the source has it set.
        if (copyDefaultValues) {
            
            // With copyDefaultValues the source's own default travels along, so a
            // caller-customized default survives the conversion.
            result.setCMZEDefault(source.getCMZEDefault());
            
        } else {
            
            // Without copyDefaultValues the default is overwritten with this fixed value whatever
            // the source held; for example a source default of 30 becomes 720 on the result.
            result.setCMZEDefault(720);
        }
        
        
        // The explicit value is independent of the default: it is copied only when set, so the
        // result may carry a default but no explicit value.
        if (source.isSetCMZE()) {
            
            result.setCMZE(source.getCMZE());
            
        }
        
        if (copyDefaultValues) {
            
            result.setCTFSDefault(source.getCTFSDefault());
            
        } else {
            
            // Reset value for this default is 0 when defaults are not copied.
            result.setCTFSDefault(0);
        }
        
        
        if (source.isSetCTFS()) {
            
            result.setCTFS(source.getCTFS());
            
        }
        
        if (copyDefaultValues) {
            
            result.setEconomicDefault(source.getEconomicDefault());
            
        } else {
            
            // Boolean defaults in this method reset to false, except GetTariff, which resets to
            // true.
            result.setEconomicDefault(false);
        }
        
        
        if (source.isSetEconomic()) {
            
            result.setEconomic(source.isEconomic());
            
        }
        
        if (copyDefaultValues) {
            
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
            
        } else {
            
            // Reset value 0, the same as CTFS.
            result.setExtChgTimeDefault(0);
        }
        
        
        if (source.isSetExtChgTime()) {
            
            result.setExtChgTime(source.getExtChgTime());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            
        } else {
            
            result.setGetAltCoordinatesDefault(false);
        }
        
        
        if (source.isSetGetAltCoordinates()) {
            
            result.setGetAltCoordinates(source.isGetAltCoordinates());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            
        } else {
            
            result.setGetAnnotationsDefault(false);
        }
        
        
        if (source.isSetGetAnnotations()) {
            
            result.setGetAnnotations(source.isGetAnnotations());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetEcoDefault(source.getGetEcoDefault());
            
        } else {
            
            result.setGetEcoDefault(false);
        }
        
        
        if (source.isSetGetEco()) {
            
            result.setGetEco(source.isGetEco());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            
        } else {
            
            result.setGetEcoCmpDefault(false);
        }
        
        
        if (source.isSetGetEcoCmp()) {
            
            result.setGetEcoCmp(source.isGetEcoCmp());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetISTDefault(source.getGetISTDefault());
            
        } else {
            
            result.setGetISTDefault(false);
        }
        
        
        if (source.isSetGetIST()) {
            
            result.setGetIST(source.isGetIST());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetLastPassDefault(source.getGetLastPassDefault());
            
        } else {
            
            result.setGetLastPassDefault(false);
        }
        
        
        if (source.isSetGetLastPass()) {
            
            result.setGetLastPass(source.isGetLastPass());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetPasslistDefault(source.getGetPasslistDefault());
            
        } else {
            
            result.setGetPasslistDefault(false);
        }
        
        
        if (source.isSetGetPasslist()) {
            
            result.setGetPasslist(source.isGetPasslist());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetPolylineDefault(source.getGetPolylineDefault());
            
        } else {
            
            result.setGetPolylineDefault(false);
        }
        
        
        if (source.isSetGetPolyline()) {
            
            result.setGetPolyline(source.isGetPolyline());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            
        } else {
            
            result.setGetSimpleTrainCompositionDefault(false);
        }
        
        
        if (source.isSetGetSimpleTrainComposition()) {
            
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetTariffDefault(source.getGetTariffDefault());
            
        } else {
            
            // The only boolean default in this method that resets to true rather than false.
            result.setGetTariffDefault(true);
        }
        
        
        if (source.isSetGetTariff()) {
            
            result.setGetTariff(source.isGetTariff());
            
        }
        
        if (copyDefaultValues) {
            
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            
        } else {
            
            result.setGetTrainCompositionDefault(false);
        }
        
        
        if (source.isSetGetTrainComposition()) {
            
            result.setGetTrainComposition(source.isGetTrainComposition());
            
        }
        
        if (copyDefaultValues) {
            
            result.setMaxChgDefault(source.getMaxChgDefault());
            
        } else {
            
            // Reset value 1000 when defaults are not copied.
            result.setMaxChgDefault(1000);
        }
        
        
        if (source.isSetMaxChg()) {
            
            result.setMaxChg(source.getMaxChg());
            
        }
        
        if (copyDefaultValues) {
            
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            
        } else {
            
            // MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all reset their defaults to
            // -1.
            result.setMaxChgTimeDefault(-1);
        }
        
        
        if (source.isSetMaxChgTime()) {
            
            result.setMaxChgTime(source.getMaxChgTime());
            
        }
        
        if (copyDefaultValues) {
            
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
            
        } else {
            
            result.setMinChgTimeDefault(-1);
        }
        
        
        if (source.isSetMinChgTime()) {
            
            result.setMinChgTime(source.getMinChgTime());
            
        }
        
        if (copyDefaultValues) {
            
            result.setPolySplittingDefault(source.getPolySplittingDefault());
            
        } else {
            
            result.setPolySplittingDefault(false);
        }
        
        
        if (source.isSetPolySplitting()) {
            
            result.setPolySplitting(source.isPolySplitting());
            
        }
        
        // Program is a plain scalar with no default and is copied only when set.
        if (source.isSetProgram()) {
            
            result.setProgram(source.getProgram());
            
        }
        
        // PsCtx is the field checked as required at the end; it is copied only when set, so a
        // source without it makes the final check throw when checking is on, unless customization
        // supplies it.
        if (source.isSetPsCtx()) {
            
            result.setPsCtx(source.getPsCtx());
            
        }
        
        if (copyDefaultValues) {
            
            result.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
            
        } else {
            
            result.setPsSupplChgTimeDefault(-1);
        }
        
        
        if (source.isSetPsSupplChgTime()) {
            
            result.setPsSupplChgTime(source.getPsSupplChgTime());
            
        }
        
        if (copyDefaultValues) {
            
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            
        } else {
            
            result.setSupplChgTimeDefault(-1);
        }
        
        
        if (source.isSetSupplChgTime()) {
            
            result.setSupplChgTime(source.getSupplChgTime());
            
        }
        
        if (copyDefaultValues) {
            
            result.setUshrpDefault(source.getUshrpDefault());
            
        } else {
            
            result.setUshrpDefault(false);
        }
        
        
        if (source.isSetUshrp()) {
            
            result.setUshrp(source.isUshrp());
            
        }
        
        
        // The customization hook sees both the source and the fully populated result and may
        // modify or replace it; the cast assumes it returns this request type, and a null return
        // skips the required-field check and is returned as is.
        result = (HCIServiceRequestPartialSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check mandatory fields
        if (checkRequiredFields && (null != result)) {
            // The check runs after customization so that values filled in by the hook count toward
            // the required fields; when checkRequiredFields is false, a result missing PsCtx is
            // returned without error.
            checkRequiredFields(result);
        }

        // The caller receives either the newly built object, whatever customization returned, or
        // null for a null source.
        return result;
    }
}
