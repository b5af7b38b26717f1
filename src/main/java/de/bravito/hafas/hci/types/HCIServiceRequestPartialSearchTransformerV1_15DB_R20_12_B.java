/*
 * Builds a new partial-search service request for a target protocol variant from a source request.
 * Nested objects and each list element are handed to a transformer looked up in the registry by
 * the value's runtime class and the target variant's version and extension; plain values are
 * copied across directly. A field is written only when the source reports it as set, while each
 * default-value slot is either copied from the source or reset to a fixed constant, as the
 * copyDefaultValues flag decides. After copying, a customization hook may replace the result, and
 * the required-field check runs last, on whatever that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the partial-search request; the registry passed to the
 * constructor is what getTransformerFor consults for every nested object and list element.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to the superclass, which supplies the lookups transform relies on; nothing
     * else is stored here.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only these three fields are checked. They are checked in the order shown, and the first one
     * missing throws a NullPointerException whose message names that field, so later fields are
     * not reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * A null source returns null at once, before any lookup or customization; otherwise the result
     * is always a newly built object, and the source's own fields are only read.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, 
                                                 @Nonnull HCIVariant sourceVariant, 
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
    
        if(source == null) {
            return null;
        }
        
        // Every value below is written into this new object, so fields the source never set stay
        // unset in the result rather than taking any value.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    
        // A list wrapper can hold its elements either in the generic item collection or in the
        // named list; isSetItem picks which one is read, and both branches fill the named list of
        // the new wrapper. For example, a source list of three entries where one element
        // transforms to null yields a two-entry list, because null results are skipped.
        if(source.isSetAntiViaLocL()) {
    
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so elements of
                    // different subclasses in the same list can each go through their own
                    // transformer for the target version and extension.
                    HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a list that was set in the source
            // stays set in the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
    
        if(source.isSetEcoParams()) {
    
            // A single nested object goes through the transformer for its own class; if that
            // transformer returns null, the target field is set to null rather than left unset.
            target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Same two-branch list handling as the anti-via list: read from the item collection when
        // set, otherwise from the named list, dropping null results.
        if(source.isSetGisFltrL()) {
    
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
    
        // Preferred GIS locations follow the same pattern; element order from the source is kept
        // because elements are appended in iteration order.
        if(source.isSetGisPrefLocL()) {
    
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
    
        // Journey filters follow the same pattern, each element passed through the transformer for
        // its own class.
        if(source.isSetJnyFltrL()) {
    
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
    
        // Preferred locations use the same location transformer lookup as PsLocation below, keyed
        // by each element's runtime class.
        if(source.isSetPrefLocL()) {
    
            HCIListHCILocation prefLocL = new HCIListHCILocation();
    
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
    
        if(source.isSetPsLocation()) {
    
            // PsLocation is one of the three required fields; if it is unset in the source, or its
            // transformer returns null, the later check throws when checkRequiredFields is true.
            target.setPsLocation(this.<HCILocation>getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetTrfReq()) {
    
            target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Via locations are the last list; same handling as the other lists, null results skipped.
        if(source.isSetViaLocL()) {
    
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
    
        // These four values are copied as they are, with no transformer and no default slot, and
        // only when the source has them set.
        if(source.isSetBfAndroidEnd()) {
    
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
    
        if(source.isSetBfAndroidStart()) {
    
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
    
        if(source.isSetBfIOSEnd()) {
    
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
    
        if(source.isSetBfIOSStart()) {
    
            target.setBfIOSStart(source.getBfIOSStart());
        }
    
        // Each defaulted field has two parts: a default slot, always written, and the value
        // itself, written only when set. With copyDefaultValues false the slot is reset to a fixed
        // constant, so a source whose CMZEDefault is 30 and whose CMZE is unset gives a target
        // with CMZEDefault 720 and CMZE still unset. With the flag true the source's 30 is kept.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
    
            target.setCMZE(source.getCMZE());
        }
    
        // Same two-part pattern; here the fixed default is 0.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
    
            target.setCTFS(source.getCTFS());
        }
    
        // Boolean defaults follow the same pattern; this one is reset to false when defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
    
            target.setEconomic(source.isEconomic());
        }
    
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
    
            target.setExtChgTime(source.getExtChgTime());
        }
    
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
    
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
    
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
    
            target.setGetAnnotations(source.isGetAnnotations());
        }
    
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
    
            target.setGetEco(source.isGetEco());
        }
    
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
    
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
    
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
    
            target.setGetIST(source.isGetIST());
        }
    
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
    
            target.setGetPasslist(source.isGetPasslist());
        }
    
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
    
            target.setGetPolyline(source.isGetPolyline());
        }
    
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
    
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
    
        // Among the boolean default slots in this method, this is the only one whose fixed value
        // is true, so without copied defaults GetTariffDefault becomes true while the others
        // become false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
    
            target.setGetTariff(source.isGetTariff());
        }
    
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
    
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
    
        // With copyDefaultValues false the maximum-change default becomes 1000, whatever the
        // source held.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
    
            target.setMaxChg(source.getMaxChg());
        }
    
        // MaxChgTime, MinChgTime and SupplChgTime all reset their default slot to -1 when defaults
        // are not copied.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
    
            target.setMaxChgTime(source.getMaxChgTime());
        }
    
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
    
            target.setMinChgTime(source.getMinChgTime());
        }
    
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
    
            target.setPolySplitting(source.isPolySplitting());
        }
    
        // Program and the ps-prefixed fields below have no default slot; each is copied only when
        // set, so an unset one stays unset in the target.
        if(source.isSetProgram()) {
    
            target.setProgram(source.getProgram());
        }
    
        // PsBackward is required; leaving it unset in the source leaves it unset here and makes
        // the later check throw when checking is on.
        if(source.isSetPsBackward()) {
    
            target.setPsBackward(source.isPsBackward());
        }
    
        if(source.isSetPsOutRecon()) {
    
            target.setPsOutRecon(source.getPsOutRecon());
        }
    
        if(source.isSetPsRetRecon()) {
    
            target.setPsRetRecon(source.getPsRetRecon());
        }
    
        // PsTime is the third required field; like the other two it is copied only when set and
        // then verified after customization.
        if(source.isSetPsTime()) {
    
            target.setPsTime(source.getPsTime());
        }
    
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
    
            target.setSupplChgTime(source.getSupplChgTime());
        }
    
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
    
            target.setUshrp(source.isUshrp());
        }
    
        // The hook receives both source and the built target and may return a different object or
        // null; the result replaces target, so everything afterwards works on the hook's output.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that a hook can fill in required fields first; a
        // null from the hook skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
