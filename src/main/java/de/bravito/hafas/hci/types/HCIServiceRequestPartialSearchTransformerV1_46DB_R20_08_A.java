/*
 * Converts a partial-search service request from one HCI variant to another by building a fresh
 * HCIServiceRequestPartialSearch from a source instance. Nested objects and every element of the
 * list fields are handed to whatever transformer the registry returns for their runtime class and
 * the target variant's version and extension. Scalar and string fields are copied as they are.
 * Each pair of "Default" values is either copied from the source or reset to a fixed value,
 * depending on a flag. The finished object then goes through a customization hook, and only after
 * that is the one required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one specific target variant; the registry passed to the constructor is what
 * getTransformerFor consults when nested objects are converted.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A
  extends
    HCITransformer<HCIServiceRequestPartialSearch>
{

     /**
      * Protected, so instances come from subclasses or from code in this package, normally a
      * registry that maps a variant to its transformers.
      */
     protected HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(
    	final HCIRegistry registries) {
        super(registries);
        
    }

    /**
     * Enforces the single mandatory field of this type, PsInput, by throwing a
     * NullPointerException that names the field. Every other field may be absent.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput"); 
    }

    /**
     * Builds the result in a fixed order: lists and nested objects first, then flags, then numbers
     * and strings, then customization, then validation. checkRequiredFields and copyDefaultValues
     * are passed unchanged to every nested transform, so the whole object tree is converted under
     * one policy.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        
        // A null source gives null without consulting any transformer, so callers that convert
        // optional child objects can pass them straight in.
        if (source == null) {
            return null;
        }

        
        // The target always starts as a new instance. Source lists and nested objects are never
        // reused; each one is rebuilt through its own transformer.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
        // Each list is copied only when the source marks it as set. An unset list leaves the
        // target's list unset rather than creating an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item collection or in a
            // field-specific collection, here getAntiViaLocLItem. The generic one wins when it is
            // set, and both branches write into the target's generic item collection.
            if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The lookup uses the element's runtime class, so a subclass element is converted
                // by its own transformer. Because getClass() is called on it, every element must
                // be non-null.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                // When an element transformer returns null, the element is dropped. For example,
                // three source elements of which one converts to null give a two-element target
                // list.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
                
            }
            } else {
            // Fallback path that reads the field-specific collection when the generic one is not
            // set. The elements are converted exactly as in the first branch.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
                
            }
            }
            
            // Attached even when every element was dropped, so a set but empty source list stays
            // set in the target.
            target.setAntiViaLocL(antiViaLocL);
            
        } 
        
        
        
        // Single nested objects follow the same lookup as list elements, keyed on the runtime
        // class of the source value.
        if (source.isSetEcoParams()) {
            final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            // The converted value is stored even if its transformer returned null, so a set source
            // field can end up holding null in the target.
            target.setEcoParams(ecoParams);
            
        }
        
        
        
        // Same two-branch list copy as above, with getGisFltrL and getGisFltrLItem as the source
        // collections.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
                
            }
            }
            
            target.setGisFltrL(gisFltrL);
            
        } 
        
        
        
        // Same list copy for getGisLocL, using getGisLocLItem as the fallback collection.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
                
            }
            }
            
            target.setGisLocL(gisLocL);
            
        } 
        
        
        
        // Same list copy for getGisPrefLocL, using getGisPrefLocLItem as the fallback collection.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
                
            }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
            
        } 
        
        
        
        // Same list copy for getJnyFltrL, using getJnyFltrLItem as the fallback collection.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
                
            }
            }
            
            target.setJnyFltrL(jnyFltrL);
            
        } 
        
        
        
        // Same list copy for getPrefLocL; its elements are HCILocation and are converted through
        // their runtime-class transformer.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
                
            }
            }
            
            target.setPrefLocL(prefLocL);
            
        } 
        
        
        
        // PsInput is the field that checkRequiredFields later requires. When it is unset here, or
        // its transformer returns null, the final check throws, but only if checking was
        // requested.
        if (source.isSetPsInput()) {
            final HCIPartialSearchInput psInput = (HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            // Can store null from the nested transformer, which the required check at the end then
            // rejects.
            target.setPsInput(psInput);
            
        }
        
        
        
        // Both reconstruction lists, psOutReconL and psRetReconL, use HCIListHCIReconstruction but
        // are copied independently, each with its own field-specific fallback collection.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    psOutReconL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    psOutReconL.getItem().add(item);
                }
                
            }
            }
            
            target.setPsOutReconL(psOutReconL);
            
        } 
        
        
        
        // Same list copy for the second reconstruction list, reading getPsRetReconLItem when the
        // generic items are not set.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    psRetReconL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    psRetReconL.getItem().add(item);
                }
                
            }
            }
            
            target.setPsRetReconL(psRetReconL);
            
        } 
        
        
        
        // Tariff request, converted as a nested object like EcoParams.
        if (source.isSetTrfReq()) {
            final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            target.setTrfReq(trfReq);
            
        }
        
        
        
        // The last list field, same two-branch copy with getViaLocLItem as the fallback
        // collection.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
                
            }
            } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                
                
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
                
            }
            }
            
            target.setViaLocL(viaLocL);
            
        } 
        
        
        
        // The four platform start and end values are copied as they are, with no conversion and no
        // defaults, and only when set.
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
        
        
        
        // Each value with a default uses the same two-step pattern. First the default is set,
        // either copied from the source when copyDefaultValues is true or forced to a fixed value.
        // Then the explicit value is copied only if the source marks it as set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, the target's CMZE default becomes 720 whatever the
            // source held.
            target.setCMZEDefault(720);
        }
        
        // The explicit value is independent of the default step, so a set source CMZE reaches the
        // target in both flag cases.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        
        
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        
        
        
        // The change-time profile default follows the same rule, with a fixed enum constant
        // instead of a number.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // With copyDefaultValues false, the default becomes HCIChangeTimeProfile.STD.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        
        // Unlike its default, which is assigned directly, the explicit profile goes through a
        // looked-up transformer keyed on its runtime class.
        if (source.isSetChgTimeProfile()) {
            final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
            target.setChgTimeProfile(chgTimeProfile);
            
        }
        
        
        
        // Boolean options repeat the two-step pattern. Explicit values are read through isX
        // accessors, while defaults come from getXDefault.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        
        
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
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
        
        
        
        // GetTariff is the only boolean option here whose forced default is true rather than
        // false.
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
        
        
        
        // The numeric limits below force 1000 for MaxChg and -1 for MaxChgTime, MinChgTime and
        // SupplChgTime when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        
        
        // Same pattern. With copyDefaultValues false, the MaxChgTime default is forced to -1.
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
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        
        
        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
        
        
        
        
        // Runs after every field is filled, so the customization sees the complete target. It may
        // replace it or return null, and the cast assumes it returns this same type.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can supply PsInput before validation. A
        // null result skips the check, and nothing is validated when checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is whatever the customization returned, possibly null.
        return target;
    }

}
