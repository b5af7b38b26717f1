/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant. Nested
 * objects and the elements of each list go through the inherited getTransformerFor, which is
 * picked by the element's runtime class and the target's version and extension; plain values are
 * copied as they are. Each field is copied only when the source reports it as set. Each paired
 * default field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and the
 * required-field hook runs on it last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request. It keeps no state of its own beyond what the
 * superclass holds, so all per-call behaviour comes from the transform arguments.
 */
public  class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
        
	/**
	 * The registry is handed straight to the superclass. Because the constructor is protected,
	 * only subclasses or classes in this package can create the transformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asks for required-field checks and the
	 * customization step returned a non-null target. It runs after customization, so it sees the
	 * final object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
			
	/**
	 * The two variants are passed unchanged to every nested transform, so the whole object tree is
	 * converted toward the same target. Only targetVariant decides which transformer is looked up.
	 * The two flags also pass down, so default handling and checks behave the same at every level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// A null source gives a null result. Nested calls rely on this: a null returned for a list
		// element drops that element, and a null returned for a single object is stored as null.
		if(source == null) {
			return null;
		}

		// The target starts empty, and every field below is guarded by an isSet check on the
		// source. A field that is unset in the source therefore stays unset in the target, rather
		// than being copied as null or zero.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List wrappers can hold their elements in a generic item list or in a list named after
        // the field. isSetItem selects which one is read, and both branches write into the named
        // list of the new wrapper. Elements whose transform returns null are skipped. For example,
        // three source elements where one converts to null leave two in the target list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
       
    		if(source.getAntiViaLocL().isSetItem()) {
    			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
    				// The transformer is chosen by iter.getClass(), so a subclass element gets the
    				// transformer for its own class. The cast assumes that transformer returns the
    				// element type. A null element in the source list would throw at getClass().
    				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			antiViaLocL.getAntiViaLocLItem().add(item);
                   	}
    			}
    		} else {
                // This branch reads the named list when the generic item list is not set. An empty
                // named list simply produces an empty wrapper.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			antiViaLocL.getAntiViaLocLItem().add(item);
                	}
                 }
    		}    			
            // The wrapper is assigned even when every element was dropped. The target then reports
            // the list as set but empty, which differs from leaving it unset.
            target.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
       
    		if(source.getArrLocL().isSetItem()) {
    			for(HCILocation iter : source.getArrLocL().getItem()) {
    				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			arrLocL.getArrLocLItem().add(item);
                   	}
    			}
    		} else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			arrLocL.getArrLocLItem().add(item);
                	}
                 }
    		}    			
            target.setArrLocL(arrLocL);
        }
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
       
    		if(source.getDepLocL().isSetItem()) {
    			for(HCILocation iter : source.getDepLocL().getItem()) {
    				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			depLocL.getDepLocLItem().add(item);
                   	}
    			}
    		} else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			depLocL.getDepLocLItem().add(item);
                	}
                 }
    		}    			
            target.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()) {
    		// A single nested object is converted through the transformer for its runtime class.
    		// If that transform returns null, the target field is set to null instead of being
    		// left unset.
    		target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
       
    		if(source.getGisFltrL().isSetItem()) {
    			for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
    				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			gisFltrL.getGisFltrLItem().add(item);
                   	}
    			}
    		} else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			gisFltrL.getGisFltrLItem().add(item);
                	}
                 }
    		}    			
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
       
    		if(source.getGisPrefLocL().isSetItem()) {
    			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
    				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			gisPrefLocL.getGisPrefLocLItem().add(item);
                   	}
    			}
    		} else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			gisPrefLocL.getGisPrefLocLItem().add(item);
                	}
                 }
    		}    			
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
       
    		if(source.getJnyFltrL().isSetItem()) {
    			for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
    				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			jnyFltrL.getJnyFltrLItem().add(item);
                   	}
    			}
    		} else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			jnyFltrL.getJnyFltrLItem().add(item);
                	}
                 }
    		}    			
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetTrfReq()) {
    		// The tariff request follows the same single-object rule as ecoParams, including
    		// storing null when the nested transform returns null.
    		target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
       
    		if(source.getViaLocL().isSetItem()) {
    			for(HCIViaLocation iter : source.getViaLocL().getItem()) {
    				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   	if(item != null) {
                   			viaLocL.getViaLocLItem().add(item);
                   	}
    			}
    		} else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                			viaLocL.getViaLocLItem().add(item);
                	}
                 }
    		}    			
            target.setViaLocL(viaLocL);
        }
        // The four platform fields are copied by reference or value with no transformer, so
        // whatever object the source holds ends up in the target unchanged.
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
        // Each default field is written whether or not its paired value is set. With
        // copyDefaultValues true the source's default is copied. Otherwise it is reset to the
        // fixed value here: a source CMZEDefault of 30 becomes 720 when the flag is false.
        if(copyDefaultValues) {
    		target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        } 
        // The actual value is copied only if set. A target may therefore carry a default while its
        // value stays unset.
        if(source.isSetCMZE()) {
    		target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
    		target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS resets its default to 0 when defaults are not copied, unlike the 720 used for
            // CMZE just above.
            target.setCTFSDefault(0);
        } 
        if(source.isSetCTFS()) {
    		target.setCTFS(source.getCTFS());
        }
        if(source.isSetCtxScr()) {
    		target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
    		target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Most boolean defaults in this method reset to false. The exceptions are getPT,
            // getTariff, outFrwd and retFrwd, which reset to true.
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
    		target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        } 
        if(source.isSetGetIV()) {
    		target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
    		target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT is one of the booleans whose fixed default is true, so a target built with
            // copyDefaultValues false starts with this default on.
            target.setGetPTDefault(true);
        } 
        if(source.isSetGetPT()) {
    		target.setGetPT(source.isGetPT());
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
    		target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff also resets to true, so when defaults are not copied the target's tariff
            // default is on even if the source's was false.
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
        if(copyDefaultValues) {
    		target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        } 
        if(source.isSetIndoor()) {
    		target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
    		target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        } 
        if(source.isSetLiveSearch()) {
    		target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
    		target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets to 1000 when defaults are not copied. A source default of 2 therefore
            // becomes 1000 in the target.
            target.setMaxChgDefault(1000);
        } 
        if(source.isSetMaxChg()) {
    		target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
    		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all reset to -1 rather than 0 when defaults
            // are not copied.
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
    		target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        } 
        if(source.isSetNumB()) {
    		target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
    		target.setNumFDefault(source.getNumFDefault());
        } else {
            // numF resets to 3 while numB resets to 0, so the two counts get different fixed
            // defaults.
            target.setNumFDefault(3);
        } 
        if(source.isSetNumF()) {
    		target.setNumF(source.getNumF());
        }
        // Date and time fields such as outDate and outTime have no paired default. They are copied
        // only when set, with no conversion.
        if(source.isSetOutDate()) {
    		target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
    		target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd and retFrwd both reset to true when defaults are not copied.
            target.setOutFrwdDefault(true);
        } 
        if(source.isSetOutFrwd()) {
    		target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
    		target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
    		target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        } 
        if(source.isSetPeriod()) {
    		target.setPeriod(source.getPeriod());
        }
        // program and ctxScr have no defaults either. They are copied as they stand when set.
        if(source.isSetProgram()) {
    		target.setProgram(source.getProgram());
        }
        if(source.isSetRetDate()) {
    		target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
    		target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        } 
        if(source.isSetRetFrwd()) {
    		target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
    		target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
    		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime shares the -1 reset with the other change-time limits above; extChgTime
            // resets to 0 instead.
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
        // The customization step receives both the source and the fully copied target, plus all
        // flags. Its return value replaces target, so it can modify the object, swap in another
        // one, or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // The null check is needed because customization may return null. The required-field hook
        // runs only after customization, so the fields that hook inspects include any changes made
        // there.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        // The result may be null, either from a null source or from customization, and callers
        // handle that the same way as described for nested elements.
        return target;
	}

}
