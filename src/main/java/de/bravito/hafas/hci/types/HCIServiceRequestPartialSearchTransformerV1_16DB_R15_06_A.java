/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a given target variant,
 * copying only the fields the source reports as set. List and nested-object fields are passed
 * element by element through transformers looked up from the inherited registry by runtime class
 * and the target variant's version and extension. Scalar fields are copied directly. Default-value
 * fields are filled either from the source or from fixed constants, depending on
 * copyDefaultValues. After the inherited customization hook runs, required fields are optionally
 * checked on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch; all nested conversion is delegated through the
 * inherited getTransformerFor, so this class only decides which fields are copied and in what
 * order.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {
    /**
     * The registries are handed straight to the superclass, which is where getTransformerFor looks
     * up the element and nested-object transformers used in transform.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException, with a message naming the field, for the first of PsLocation,
     * PsBackward and PsTime found null. The checks run in that order, so when several are missing
     * only PsLocation is reported.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");

    		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");

    		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }
    
    /**
     * Every field block follows one of three shapes: lists rebuilt through element transformers,
     * nested objects passed through one transformer, and scalars copied as they are. Each block
     * runs only when the source's isSet check passes, so unset source fields leave the target as
     * its no-argument constructor made it, apart from the default fields, which are always
     * written.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any transformer lookup or required-field check
        // happens.
        if(source == null) return null;
        // A fresh target is filled field by field; the source is only read, never written.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    										    // The list is created only when the source list is
    										    // set, so an unset source list leaves the target's
    										    // antiViaLocL untouched rather than empty.
    										    if(source.isSetAntiViaLocL()) {
	        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	        // A source list may carry its elements either in item or in antiViaLocLItem; item wins
	        // when set, and antiViaLocLItem is read only otherwise.
	        if(source.getAntiViaLocL().isSetItem()) {
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	            
	            // The transformer is chosen by each element's own runtime class, so elements of
	            // different subclasses in one list can go through different transformers.
	            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            // Elements whose transform returns null are dropped, so three source elements with
	            // one null result give a target list of two.
	            if(item != null) {
	                antiViaLocL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	// Fallback source for elements when item is not set; these elements are still
	        	// written into the target's item list, so the target always uses item.
	        	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

		            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                antiViaLocL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        // Set whenever the source list was set, even if every element was dropped and the list
	        // is empty.
	        target.setAntiViaLocL(antiViaLocL);
				    }
										    // Single nested object; its transformer is also chosen
										    // from the runtime class of the source value.
										    if(source.isSetEcoParams()) {
	            
            	
            	// Whatever the nested transform returns, including null, is set on the target
            	// without a further check.
            	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
								    }
										    // Same list handling as antiViaLocL: item first,
										    // gisFltrLItem as fallback, null results dropped.
										    if(source.isSetGisFltrL()) {
	        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	        if(source.getGisFltrL().isSetItem()) {
	            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	            
	            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if(item != null) {
	                gisFltrL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

		            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                gisFltrL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        target.setGisFltrL(gisFltrL);
				    }
										    // Same list handling, with gisPrefLocLItem as the
										    // fallback element source.
										    if(source.isSetGisPrefLocL()) {
	        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	        if(source.getGisPrefLocL().isSetItem()) {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	            
	            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if(item != null) {
	                gisPrefLocL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

		            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                gisPrefLocL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        target.setGisPrefLocL(gisPrefLocL);
				    }
										    // Same list handling, with jnyFltrLItem as the
										    // fallback element source.
										    if(source.isSetJnyFltrL()) {
	        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	        if(source.getJnyFltrL().isSetItem()) {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	            
	            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if(item != null) {
	                jnyFltrL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

		            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                jnyFltrL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        target.setJnyFltrL(jnyFltrL);
				    }
										    // Same list handling, with prefLocLItem as the
										    // fallback element source.
										    if(source.isSetPrefLocL()) {
	        HCIListHCILocation prefLocL = new HCIListHCILocation();
	        if(source.getPrefLocL().isSetItem()) {
	            for (HCILocation iter : source.getPrefLocL().getItem()) {
	            
	            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if(item != null) {
	                prefLocL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

		            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                prefLocL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        target.setPrefLocL(prefLocL);
				    }
										    // PsLocation is one of the three fields checked by
										    // checkRequiredFields, so if it is unset here, or its
										    // transform returns null, a later check with
										    // checkRequiredFields true throws.
										    if(source.isSetPsLocation()) {
	            
            	
            	target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
								    }
										    // Nested tariff request, transformed the same way as
										    // EcoParams.
										    if(source.isSetTrfReq()) {
	            
            	
            	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
								    }
										    // Same list handling, with viaLocLItem as the fallback
										    // element source.
										    if(source.isSetViaLocL()) {
	        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	        if(source.getViaLocL().isSetItem()) {
	            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	            
	            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            if(item != null) {
	                viaLocL.getItem().add(item);
	           
						    
			
	                }
	            }
	        }
	        else {
	        	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

		            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if(item != null) {
		                viaLocL.getItem().add(item);
		           
							    
			
		                    }
	            }
	            
	        
	        }

	        target.setViaLocL(viaLocL);
				    }
										    // The four Bf fields are copied by plain assignment of
										    // the getter's value, with no transformer involved.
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
																	
										    												    
			    																    																    																    																    																    													   // Each default field is written unconditionally:
			    																    																    																    																    																    													   // with copyDefaultValues true it takes the source's
			    																    																    																    																    																    													   // default, otherwise a fixed constant. For example,
			    																    																    																    																    																    													   // with copyDefaultValues false the CMZE default
			    																    																    																    																    																    													   // becomes 720 whatever the source holds.
			    																    																    																    																    																    													   if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
										    // The value itself is copied only when set; the
										    // default written just above is kept either way.
										    if(source.isSetCMZE()) {
	            
            	
            	target.setCMZE(source.getCMZE());
            
								    }
															// Fixed CTFS default is 0 when source defaults are
															// not copied.
															if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
										    if(source.isSetCTFS()) {
	            
            	
            	target.setCTFS(source.getCTFS());
            
								    }
															// Boolean defaults in this method use false as the
															// fixed constant, except GetTariff and
															// PolySplitting, which use true.
															if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
										    if(source.isSetEconomic()) {
	            
            	
            	target.setEconomic(source.isEconomic());
            
								    }
															// Fixed ExtChgTime default is 0, as for CTFS.
															if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
										    if(source.isSetExtChgTime()) {
	            
            	
            	target.setExtChgTime(source.getExtChgTime());
            
								    }
															if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
										    if(source.isSetGetAltCoordinates()) {
	            
            	
            	target.setGetAltCoordinates(source.isGetAltCoordinates());
            
								    }
															if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
										    if(source.isSetGetAnnotations()) {
	            
            	
            	target.setGetAnnotations(source.isGetAnnotations());
            
								    }
															if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
										    if(source.isSetGetEco()) {
	            
            	
            	target.setGetEco(source.isGetEco());
            
								    }
															if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
										    if(source.isSetGetEcoCmp()) {
	            
            	
            	target.setGetEcoCmp(source.isGetEcoCmp());
            
								    }
															if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
										    if(source.isSetGetIST()) {
	            
            	
            	target.setGetIST(source.isGetIST());
            
								    }
															if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
										    if(source.isSetGetPasslist()) {
	            
            	
            	target.setGetPasslist(source.isGetPasslist());
            
								    }
															if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
										    if(source.isSetGetPolyline()) {
	            
            	
            	target.setGetPolyline(source.isGetPolyline());
            
								    }
															if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
										    if(source.isSetGetSimpleTrainComposition()) {
	            
            	
            	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            
								    }
															// Unlike most boolean flags here, the fixed
															// GetTariff default is true.
															if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
										    if(source.isSetGetTariff()) {
	            
            	
            	target.setGetTariff(source.isGetTariff());
            
								    }
															if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
										    if(source.isSetGetTrainComposition()) {
	            
            	
            	target.setGetTrainComposition(source.isGetTrainComposition());
            
								    }
															// Fixed MaxChg default is 1000 when
															// copyDefaultValues is false.
															if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
										    if(source.isSetMaxChg()) {
	            
            	
            	target.setMaxChg(source.getMaxChg());
            
								    }
															// MaxChgTime, MinChgTime and SupplChgTime share the
															// fixed default -1.
															if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
										    if(source.isSetMaxChgTime()) {
	            
            	
            	target.setMaxChgTime(source.getMaxChgTime());
            
								    }
															if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
										    if(source.isSetMinChgTime()) {
	            
            	
            	target.setMinChgTime(source.getMinChgTime());
            
								    }
															// Fixed PolySplitting default is true, like
															// GetTariff.
															if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
										    if(source.isSetPolySplitting()) {
	            
            	
            	target.setPolySplitting(source.isPolySplitting());
            
								    }
										    // Program, PsOutRecon and PsRetRecon have no default
										    // setter, so they are written only when set in the
										    // source.
										    if(source.isSetProgram()) {
	            
            	
            	target.setProgram(source.getProgram());
            
								    }
										    // PsBackward is checked by checkRequiredFields, which
										    // only guards against the getter returning null, not
										    // against any particular value.
										    if(source.isSetPsBackward()) {
	            
            	
            	target.setPsBackward(source.isPsBackward());
            
								    }
										    if(source.isSetPsOutRecon()) {
	            
            	
            	target.setPsOutRecon(source.getPsOutRecon());
            
								    }
										    if(source.isSetPsRetRecon()) {
	            
            	
            	target.setPsRetRecon(source.getPsRetRecon());
            
								    }
										    // PsTime is the last required field; with
										    // checkRequiredFields true and PsTime unset in the
										    // source, the check below throws.
										    if(source.isSetPsTime()) {
	            
            	
            	target.setPsTime(source.getPsTime());
            
								    }
															// The -1 default here matches MaxChgTime and
															// MinChgTime.
															if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
										    if(source.isSetSupplChgTime()) {
	            
            	
            	target.setSupplChgTime(source.getSupplChgTime());
            
								    }
															if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
										    if(source.isSetUshrp()) {
	            
            	
            	target.setUshrp(source.isUshrp());
            
								    }
																											// The customization hook runs after every field is
																											// copied and its result replaces target, so it sees
																											// the full copy and may return a different object or
																											// null.
																											target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so fields it fills in count as present; a null
        // result skips the check.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized target, which may be null if the hook returned null.
        return target;
    }
}
