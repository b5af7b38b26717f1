/*
 * Copies a HCIServiceRequestPartialSearch into a new instance shaped for a target HCI variant,
 * leaving the source object untouched. Nested objects and list elements are each sent through the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. Plain values are copied only when the source marks them as set, and each field with a
 * default gets either the source's default or a fixed value, depending on copyDefaultValues. After
 * all fields are copied, callCustomization may adjust or replace the result. Only then, and only
 * if asked, are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Passes the registry up to HCITransformer; the constructor is protected, so instances come
     * from subclasses or code in the same package.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException naming the first missing field, checking PsLocation, then
     * PsBackward, then PsTime, so a target missing several reports only the earliest in that
     * order.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable  HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        // Writes go to a fresh instance, so none of the setters below change the source.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        
        // The source list may keep its elements either in the generic item list or in the named
        // antiViaLocLItem list, and isSetItem decides which one is read; the target always stores
        // them in the named list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element is looked up by its own runtime class, so a subclass element
                    // can be handled by a different transformer than its declared type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so a source list of three
                    // with one null result gives a target list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list object is set whenever the source flag is set, even when it ends up with
            // zero elements.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        if (source.isSetEcoParams()) {
            // A single nested object is transformed like a list element, but a null result is
            // stored as null rather than skipped.
            target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same read-item-or-named-list and drop-nulls pattern as the anti-via list, for GIS
        // filters.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Same pattern again for preferred GIS locations.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Same pattern for journey filters.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // Same pattern for preferred locations, whose elements are HCILocation values.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // PsLocation is one of the required fields; if the source leaves it unset, the target
        // stays unset and the later check throws when checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation( (HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The tariff request goes through its own transformer; a null result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same pattern for via locations, the last list field handled here.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // These four values are copied directly with no transformer and no default handling; an
        // unset source value leaves the target unset.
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
        
        // Default pattern used for each field below that has one: with copyDefaultValues the
        // source's default travels with the data, otherwise a fixed value is written. For example,
        // with copyDefaultValues false and CMZE unset in the source, the target gets a default of
        // 720 and no explicit CMZE.
        if (copyDefaultValues) {
            target.setCMZEDefault( source.getCMZEDefault());
        } else {
            target.setCMZEDefault( 720 );
        }
        // The explicit value is copied separately from the default and only when set, so a set
        // source value is always kept alongside whichever default was chosen.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        } 
        
        if (copyDefaultValues) {
            target.setCTFSDefault( source.getCTFSDefault());
        } else {
            // Fixed fallback for the CTFS default is 0.
            target.setCTFSDefault( 0 );
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        } 
        
        if (copyDefaultValues) {
            target.setEconomicDefault( source.getEconomicDefault());
        } else {
            // Boolean defaults in this method fall back to false, except GetTariff further down.
            target.setEconomicDefault( false );
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        } 
        
        if (copyDefaultValues) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault());
        } else {
            // Fixed fallback for the ExtChgTime default is 0.
            target.setExtChgTimeDefault( 0 );
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        } 
        
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault( false );
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        } 
        
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault( false );
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        } 
        
        if (copyDefaultValues) {
            target.setGetEcoDefault( source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault( false );
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        } 
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault( false );
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        } 
        
        if (copyDefaultValues) {
            target.setGetISTDefault( source.getGetISTDefault());
        } else {
            target.setGetISTDefault( false );
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        } 
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault( source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault( false );
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        } 
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault( source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault( false );
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        } 
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        } 
        
        if (copyDefaultValues) {
            target.setGetTariffDefault( source.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean here whose fixed fallback default is true.
            target.setGetTariffDefault( true );
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        } 
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault( false );
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        } 
        
        if (copyDefaultValues) {
            target.setMaxChgDefault( source.getMaxChgDefault());
        } else {
            // Fixed fallback for the MaxChg default is 1000.
            target.setMaxChgDefault( 1000 );
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        } 
        
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime and MinChgTime both fall back to -1 when defaults are not copied.
            target.setMaxChgTimeDefault( -1 );
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        } 
        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault( -1 );
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        } 
        
        if (copyDefaultValues) {
            target.setPolySplittingDefault( source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault( false );
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        } 
        
        // Program and the four ps fields below have no default handling; each is copied only when
        // set in the source.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // PsBackward is required; when unset in the source the required check fails for it unless
        // PsLocation is already missing.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        
        if (source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }
        
        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }
        
        // PsTime is the last required field and is validated after customization runs.
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }
        
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
        } else {
            // Fixed fallback for the SupplChgTime default is -1.
            target.setSupplChgTimeDefault( -1 );
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        } 
        
        if (copyDefaultValues) {
            target.setUshrpDefault( source.getUshrpDefault());
        } else {
            // Last defaulted field; Ushrp falls back to false like most boolean defaults.
            target.setUshrpDefault( false );
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        } 
        
        // Customization gets both source and the fully copied target and may return a different
        // object or null, which replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checks run on the customized result, so a field filled in by customization counts as
        // present; a null result skips the check instead of throwing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized target, or null if customization produced null.
        return target;
    }
}
