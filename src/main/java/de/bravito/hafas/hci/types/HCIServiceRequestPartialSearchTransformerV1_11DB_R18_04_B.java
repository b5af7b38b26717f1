/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * target object field by field. Nested objects and each list element go through the transformer
 * that the registry returns for their runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each paired default
 * field is taken either from the source or from a fixed constant, depending on copyDefaultValues.
 * The finished target then passes through callCustomization, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant. It holds no state of its own beyond
 * what HCITransformer keeps, so a single instance can handle any number of transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B extends HCITransformer<HCIServiceRequestPartialSearch> {


    /**
     * Passes the registry to the base class. The getTransformerFor calls below rely on that
     * base-class state to find transformers for nested types.
     */
    protected  HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B(final HCIRegistry registries) {
    	super(registries);
    }
    
    /**
     * The body is empty, so when checkRequiredFields is true the call near the end of transform
     * has no effect for this type.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }
    
    @Override
    public  HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source gives a null result. No lookup or customization happens in that case.
    	if (source == null) {
    		return null;
    	}
    	
        // The target is always a new object, and the source is only read. Any field the source has
        // not set stays at the target's own initial value.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A source list can hold its elements in either of two places, the generic item list or
        // the typed antiViaLocLItem list, and isSetItem decides which one is read. The converted
        // elements always go into the typed list of the new target list.
        if (source.isSetAntiViaLocL()) {
        	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    		if (source.getAntiViaLocL().isSetItem()) {
            	
            	for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
            		// The lookup uses each element's runtime class, so a subclass instance gets
            		// its own transformer. Elements that transform to null are dropped, so three
            		// source elements with one null result leave two in the target.
            		HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
            	}
        		
        	} else {
	
				// Same conversion as the item branch, but it reads the typed element list instead.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}

				
        	}
        	// The target list is set whenever the source list was set, even if every element was
        	// dropped and the list is empty.
        	target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetEcoParams()) {
        	// The nested object's transformer result is stored as is. If that transformer returns
        	// null, the target's eco parameters end up null even though the source had them set.
        	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
        	// Uses the same two-branch list conversion as the anti-via locations, this time for
        	// GIS filters.
        	final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    		if (source.getGisFltrL().isSetItem()) {
            	
            	for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
            		HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
            	}
        		
        	} else {
	
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}

				
        	}
        	target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
        	// Uses the same list conversion again, for GIS preferred locations.
        	final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
    		if (source.getGisPrefLocL().isSetItem()) {
            	
            	for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
            	}
        		
        	} else {
	
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}

				
        	}
        	target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
        	// Uses the same list conversion again, for journey filters.
        	final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		if (source.getJnyFltrL().isSetItem()) {
            	
            	for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
            		HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
            	}
        		
        	} else {
	
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}

				
        	}
        	target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
        	// The tariff request is converted through its runtime-class transformer, in the same
        	// way as the eco parameters.
        	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
        	// Uses the same list conversion again, for via locations.
        	final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    		if (source.getViaLocL().isSetItem()) {
            	
            	for (HCIViaLocation iter: source.getViaLocL().getItem()) {
            		HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
            	}
        		
        	} else {
	
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}

				
        	}
        	target.setViaLocL(viaLocL);
        }
        // The four Bf values are copied unchanged, with no transformer and no default counterpart.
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
        // Each default field follows one pattern. With copyDefaultValues the source's default is
        // copied; otherwise a fixed constant is written, here 720, whatever the source holds. The
        // default is always written, even when the matching value below is not set.
        if (copyDefaultValues) {
        	target.setCMZEDefault(source.getCMZEDefault());
        } else {
        	target.setCMZEDefault(720);
        }
        // The value itself is copied only when the source has set it. It does not depend on
        // copyDefaultValues, so a target can carry a set value and a constant default side by
        // side.
        if (source.isSetCMZE()) {
        	target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
        	target.setCTFSDefault(source.getCTFSDefault());
        } else {
        	// With copyDefaultValues false, the CTFS default becomes 0.
        	target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
        	target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	// The boolean defaults from here on fall back to false, except the tariff default.
        	target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
        	target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	// Like the CTFS default, this one falls back to 0 when source defaults are not copied.
        	target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
        	target.setExtChgTime(source.getExtChgTime());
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
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	// Of the boolean defaults in this method, only this one falls back to true when
        	// copyDefaultValues is false.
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
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	// The maximum-changes default falls back to 1000.
        	target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
        	target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	// This default and the minimum and supplementary change-time defaults all fall back to
        	// -1.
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
        // The program value has no default counterpart, so it is only copied when the source has
        // set it.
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
		// The customization hook gets both source and target and may return a different object or
		// null. Its result replaces the target and is cast back to the request type.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped when customization returned null, so a null result never reaches
		// checkRequiredFields.
		if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
		
        // The result is the customized target, which may be null only if callCustomization
        // returned null.
        return target;
    }
}
