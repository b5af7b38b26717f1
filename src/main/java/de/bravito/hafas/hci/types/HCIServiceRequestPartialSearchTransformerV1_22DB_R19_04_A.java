/*
 * Builds a fresh partial-search service request for a target variant from a source request. Nested
 * objects and list elements are each handed to a transformer that the registry picks by the
 * element's runtime class and the target's version and extension. Plain fields are copied only
 * when the source marks them set, while each default-bearing field first gets its default either
 * carried over from the source or reset to a fixed value. After copying, a customization hook may
 * replace the result, and only then are the three required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the partial-search request; it keeps no state of its own beyond
 * what the base class holds, so each call works only on its arguments.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registry is passed up to the base class, which uses it in getTransformerFor to find the
     * transformers for nested types.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field; the checks run in the order
     * location, backward flag, time, so a target missing both location and time reports only
     * location.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
                Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
                Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
                Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
        
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without calling the customization hook or the
        // required-field check.
        if(source == null) return null;
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
                // List pattern used for every list below: if the source list is set, a new target
                // list is built. If its item collection is set, that is read; otherwise the
                // alternate per-field item accessor is read. Each element is transformed by the
                // transformer for its own runtime class, and null results are dropped. So a source
                // list of three elements where one transforms to null yields a target list of two.
                if(source.isSetAntiViaLocL()) {
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    if(source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // Looking up the transformer per element, not once per list, lets
                            // subclasses of the element type in one list each get a matching
                            // transformer.
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) antiViaLocL.getItem().add(item);
                        }
                    } else {
                    // Elements read from the alternate accessor are still written through getItem,
                    // so the target list always carries its elements in the item collection.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) antiViaLocL.getItem().add(item);
                        }
                    }
                    // The new list is set even when every element transformed to null, so a set
                    // but empty list stays set in the target.
                    target.setAntiViaLocL(antiViaLocL);
                }
                
                
                
                // Single nested objects follow the same lookup by runtime class; whatever the
                // nested transformer returns, null included, is stored on the target.
                if(source.isSetEcoParams()) {
                    target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            
                // Same list pattern as above, for filter elements.
                if(source.isSetGisFltrL()) {
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) gisFltrL.getItem().add(item);
                        }
                    } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) gisFltrL.getItem().add(item);
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                }
                
                // Same list pattern, for preferred location elements of this list's own element
                // type.
                if(source.isSetGisPrefLocL()) {
                    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                    if(source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) gisPrefLocL.getItem().add(item);
                        }
                    } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) gisPrefLocL.getItem().add(item);
                        }
                    }
                    target.setGisPrefLocL(gisPrefLocL);
                }
                
                // Same list pattern, for journey filter elements.
                if(source.isSetJnyFltrL()) {
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) jnyFltrL.getItem().add(item);
                        }
                    } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) jnyFltrL.getItem().add(item);
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                }
                
                // Same list pattern, for plain location elements.
                if(source.isSetPrefLocL()) {
                    HCIListHCILocation prefLocL = new HCIListHCILocation();
                    if(source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter : source.getPrefLocL().getItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) prefLocL.getItem().add(item);
                        }
                    } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) prefLocL.getItem().add(item);
                        }
                    }
                    target.setPrefLocL(prefLocL);
                }
                
                
                // This field is one of the three required ones; if it is not set in the source it
                // is not written here, and when checkRequiredFields is true the final check reads
                // whatever the target then holds.
                if(source.isSetPsLocation()) {
                    target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            
                // The outward list and the return list below share an element type but each gets
                // its own new list and its own elements, so changing one in the target never
                // changes the other.
                if(source.isSetPsOutReconL()) {
                    HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                    if(source.getPsOutReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) psOutReconL.getItem().add(item);
                        }
                    } else {
                    for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) psOutReconL.getItem().add(item);
                        }
                    }
                    target.setPsOutReconL(psOutReconL);
                }
                
                // Same handling as the outward reconstruction list, read from the return list's
                // own accessors.
                if(source.isSetPsRetReconL()) {
                    HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                    if(source.getPsRetReconL().isSetItem()) {
                        for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) psRetReconL.getItem().add(item);
                        }
                    } else {
                    for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) psRetReconL.getItem().add(item);
                        }
                    }
                    target.setPsRetReconL(psRetReconL);
                }
                
                
                // Transformed like the other single nested objects, by the transformer for the
                // object's runtime class.
                if(source.isSetTrfReq()) {
                    target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
            
            
                // Same list pattern, for via location elements.
                if(source.isSetViaLocL()) {
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) viaLocL.getItem().add(item);
                        }
                    } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) viaLocL.getItem().add(item);
                        }
                    }
                    target.setViaLocL(viaLocL);
                }
                
                
                
                // Plain fields without a default are copied only when set, so an unset field in
                // the source stays unset in the target rather than being written with a blank
                // value.
                if(source.isSetBfAndroidEnd()) {
                 target.setBfAndroidEnd( source.getBfAndroidEnd());
             }
            
                if(source.isSetBfAndroidStart()) {
                 target.setBfAndroidStart( source.getBfAndroidStart());
             }
            
                if(source.isSetBfIOSEnd()) {
                 target.setBfIOSEnd( source.getBfIOSEnd());
             }
            
                if(source.isSetBfIOSStart()) {
                 target.setBfIOSStart( source.getBfIOSStart());
             }
            
                // Default/value pattern used for most fields from here on: with copyDefaultValues
                // the source's default is carried over, otherwise the target's default is reset to
                // a fixed value regardless of the source. For example a source default of 30 gives
                // 30 when copying and 720 when not.
                if(copyDefaultValues) {
                    target.setCMZEDefault(source.getCMZEDefault());
                } else {
                    target.setCMZEDefault(720);
                }
            // The value itself is copied separately and only when set, so a target can hold a
            // reset default and a set value at the same time.
            if(source.isSetCMZE()) {
                 target.setCMZE( source.getCMZE());
             }
            
                // Here the fixed default used when not copying is 0.
                if(copyDefaultValues) {
                    target.setCTFSDefault(source.getCTFSDefault());
                } else {
                    target.setCTFSDefault(0);
                }
            if(source.isSetCTFS()) {
                 target.setCTFS( source.getCTFS());
             }
            
                // Boolean defaults in this method reset to false when not copying, with one
                // exception further down.
                if(copyDefaultValues) {
                    target.setEconomicDefault(source.getEconomicDefault());
                } else {
                    target.setEconomicDefault(false);
                }
            if(source.isSetEconomic()) {
                 target.setEconomic( source.isEconomic());
             }
            
                // Fixed default 0 when defaults are not copied.
                if(copyDefaultValues) {
                    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                } else {
                    target.setExtChgTimeDefault(0);
                }
            if(source.isSetExtChgTime()) {
                 target.setExtChgTime( source.getExtChgTime());
             }
            
                // Same boolean pattern: fixed false unless the source default is copied.
                if(copyDefaultValues) {
                    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                } else {
                    target.setGetAltCoordinatesDefault(false);
                }
            if(source.isSetGetAltCoordinates()) {
                 target.setGetAltCoordinates( source.isGetAltCoordinates());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                } else {
                    target.setGetAnnotationsDefault(false);
                }
            if(source.isSetGetAnnotations()) {
                 target.setGetAnnotations( source.isGetAnnotations());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetEcoDefault(source.getGetEcoDefault());
                } else {
                    target.setGetEcoDefault(false);
                }
            if(source.isSetGetEco()) {
                 target.setGetEco( source.isGetEco());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                } else {
                    target.setGetEcoCmpDefault(false);
                }
            if(source.isSetGetEcoCmp()) {
                 target.setGetEcoCmp( source.isGetEcoCmp());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetISTDefault(source.getGetISTDefault());
                } else {
                    target.setGetISTDefault(false);
                }
            if(source.isSetGetIST()) {
                 target.setGetIST( source.isGetIST());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetLastPassDefault(source.getGetLastPassDefault());
                } else {
                    target.setGetLastPassDefault(false);
                }
            if(source.isSetGetLastPass()) {
                 target.setGetLastPass( source.isGetLastPass());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetPasslistDefault(source.getGetPasslistDefault());
                } else {
                    target.setGetPasslistDefault(false);
                }
            if(source.isSetGetPasslist()) {
                 target.setGetPasslist( source.isGetPasslist());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetPolylineDefault(source.getGetPolylineDefault());
                } else {
                    target.setGetPolylineDefault(false);
                }
            if(source.isSetGetPolyline()) {
                 target.setGetPolyline( source.isGetPolyline());
             }
            
                // Same boolean pattern, fixed false.
                if(copyDefaultValues) {
                    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                } else {
                    target.setGetSimpleTrainCompositionDefault(false);
                }
            if(source.isSetGetSimpleTrainComposition()) {
                 target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
             }
            
                // Unlike the other boolean defaults, this one resets to true when defaults are not
                // copied; with copying, a source default of false is kept as false.
                if(copyDefaultValues) {
                    target.setGetTariffDefault(source.getGetTariffDefault());
                } else {
                    target.setGetTariffDefault(true);
                }
            if(source.isSetGetTariff()) {
                 target.setGetTariff( source.isGetTariff());
             }
            
                // Back to the usual fixed false default.
                if(copyDefaultValues) {
                    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                } else {
                    target.setGetTrainCompositionDefault(false);
                }
            if(source.isSetGetTrainComposition()) {
                 target.setGetTrainComposition( source.isGetTrainComposition());
             }
            
                // Integer default reset to 1000 when defaults are not copied.
                if(copyDefaultValues) {
                    target.setMaxChgDefault(source.getMaxChgDefault());
                } else {
                    target.setMaxChgDefault(1000);
                }
            if(source.isSetMaxChg()) {
                 target.setMaxChg( source.getMaxChg());
             }
            
                // This field and the two other change-time fields below reset their default to -1
                // when not copying, not to 0 as the earlier time fields do.
                if(copyDefaultValues) {
                    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                } else {
                    target.setMaxChgTimeDefault(-1);
                }
            if(source.isSetMaxChgTime()) {
                 target.setMaxChgTime( source.getMaxChgTime());
             }
            
                // Fixed default -1, as for the field above.
                if(copyDefaultValues) {
                    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
                } else {
                    target.setMinChgTimeDefault(-1);
                }
            if(source.isSetMinChgTime()) {
                 target.setMinChgTime( source.getMinChgTime());
             }
            
                // Fixed default false when not copying.
                if(copyDefaultValues) {
                    target.setPolySplittingDefault(source.getPolySplittingDefault());
                } else {
                    target.setPolySplittingDefault(false);
                }
            if(source.isSetPolySplitting()) {
                 target.setPolySplitting( source.isPolySplitting());
             }
            
            // No default is kept for this field, so only its set value travels.
            if(source.isSetProgram()) {
                 target.setProgram( source.getProgram());
             }
            
            // Required field without a default: if it is unset in the source it stays unset here,
            // and the final check reads it when checkRequiredFields is true.
            if(source.isSetPsBackward()) {
                 target.setPsBackward( source.isPsBackward());
             }
            
            // Required field copied only when set, like the backward flag above.
            if(source.isSetPsTime()) {
                 target.setPsTime( source.getPsTime());
             }
            
                // Fixed default -1, matching the other change-time defaults.
                if(copyDefaultValues) {
                    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                } else {
                    target.setSupplChgTimeDefault(-1);
                }
            if(source.isSetSupplChgTime()) {
                 target.setSupplChgTime( source.getSupplChgTime());
             }
            
                // Last default/value pair, with a fixed false default.
                if(copyDefaultValues) {
                    target.setUshrpDefault(source.getUshrpDefault());
                } else {
                    target.setUshrpDefault(false);
                }
            if(source.isSetUshrp()) {
                 target.setUshrp( source.isUshrp());
             }
            
        // The hook gets both source and built target and may return another object or null; its
        // result is cast back, so a returned object of another type throws ClassCastException
        // here.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook means a hook can still fill required fields; a null result from
        // the hook skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
