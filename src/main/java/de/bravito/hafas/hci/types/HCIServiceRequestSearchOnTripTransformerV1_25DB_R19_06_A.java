/*
 * Builds a fresh search-on-trip request from a source request for a target protocol variant, and
 * leaves the source unchanged. Each nested object, and each element of a nested list, is handed to
 * whatever transformer getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when the source reports them as
 * set. Each field with a default either takes the source's default or a fixed value, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may swap in a different target,
 * and the required-field check runs last, on that final object only.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip tied to one variant, as given by its name suffix.
 * All conversion work is in transform, which depends on the inherited getTransformerFor and
 * callCustomization for nested values and final adjustments.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
        /**
         * Protected, so only this package and subclasses can create it. The registry is passed
         * unchanged to HCITransformer, and this class keeps no state of its own.
         */
        protected HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(HCIRegistry newRegistry) {
        	super(newRegistry);
        }
        
        /**
         * Run only as transform's last step, when the caller asked for checking and customization
         * returned a non-null target.
         */
        private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        }
        @Override
        public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        	 // A null source gives a null result at once, so no nested transformer or
        	 // customization hook runs.
        	 if(source==null) {
        		 return null;
        	 }
        	 // Target fields that no block below writes keep the values this constructor gives
        	 // them.
        	 HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        	 // Each list follows the same pattern. A new list is built whether the source reports
        	 // item or not, and when item is not set the elements are read from the field-specific
        	 // getter instead. Example: three source entries with one nested result of null
        	 // produce a target list of two.
        	 if(source.isSetAntiViaLocL()) {
        	 	HCIListHCIAntiViaLocation  antiViaLocL = new HCIListHCIAntiViaLocation();
        	 	// isSetItem picks which source collection is read. Either way, converted elements
        	 	// go into the target list's item collection, so the alternate getter is never
        	 	// filled on output.
        	 	if(source.getAntiViaLocL().isSetItem()) {
        	 		for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
        	 			// The cast assumes the nested transformer returns the same type. Any other
        	 			// type throws ClassCastException and aborts the whole transform.
        	 			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			// Null results from the nested transformer are dropped instead of stored,
        	 			// so the target list can be shorter than the source.
        	 			if(item!=null) {
					    	antiViaLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
        	 			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	antiViaLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	// The list is attached even with zero elements, so a set but empty source list
        	 	// stays set on the target.
        	 	target.setAntiViaLocL(antiViaLocL);
        	 }
        	
        	 // Arrival locations pick a transformer per element by runtime class, so subclasses of
        	 // HCILocation in one list can each be converted differently.
        	 if(source.isSetArrLocL()) {
        	 	HCIListHCILocation  arrLocL = new HCIListHCILocation();
        	 	if(source.getArrLocL().isSetItem()) {
        	 		for(HCILocation iter:source.getArrLocL().getItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	arrLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	arrLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	// Attached even when every element converted to null.
        	 	target.setArrLocL(arrLocL);
        	 }
        	
        	 // Departure locations use the same pattern and element type as arrival locations, but
        	 // fill a separate list.
        	 if(source.isSetDepLocL()) {
        	 	HCIListHCILocation  depLocL = new HCIListHCILocation();
        	 	if(source.getDepLocL().isSetItem()) {
        	 		for(HCILocation iter:source.getDepLocL().getItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	depLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	depLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setDepLocL(depLocL);
        	 }
        	
        	 // A single nested object is converted once and stored as returned, without the null
        	 // filter the list blocks apply.
        	 if(source.isSetEcoParams()) {
        	 	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	 }
        	
        	 // GIS filters follow the same list pattern, including the fallback to
        	 // getGisFltrLItem.
        	 if(source.isSetGisFltrL()) {
        	 	HCIListHCIGisFilter  gisFltrL = new HCIListHCIGisFilter();
        	 	if(source.getGisFltrL().isSetItem()) {
        	 		for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
        	 			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisFltrL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
        	 			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisFltrL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setGisFltrL(gisFltrL);
        	 }
        	
        	 // GIS locations follow the same list pattern.
        	 if(source.isSetGisLocL()) {
        	 	HCIListHCIGisLocation  gisLocL = new HCIListHCIGisLocation();
        	 	if(source.getGisLocL().isSetItem()) {
        	 		for(HCIGisLocation iter:source.getGisLocL().getItem()) {
        	 			HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
        	 			HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setGisLocL(gisLocL);
        	 }
        	
        	 // Preferred GIS locations follow the same list pattern with their own element type.
        	 if(source.isSetGisPrefLocL()) {
        	 	HCIListHCIGisPreferredLocation  gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	 	if(source.getGisPrefLocL().isSetItem()) {
        	 		for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
        	 			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisPrefLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
        	 			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	gisPrefLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setGisPrefLocL(gisPrefLocL);
        	 }
        	
        	 // Journey filters follow the same list pattern.
        	 if(source.isSetJnyFltrL()) {
        	 	HCIListHCIJourneyFilter  jnyFltrL = new HCIListHCIJourneyFilter();
        	 	if(source.getJnyFltrL().isSetItem()) {
        	 		for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
        	 			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	jnyFltrL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
        	 			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	jnyFltrL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setJnyFltrL(jnyFltrL);
        	 }
        	
        	 // Location data is converted as one nested object, and its result is stored even if
        	 // null.
        	 if(source.isSetLocData()) {
        	 	target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	 }
        	
        	 // Preferred locations reuse HCILocation and its per-class transformer lookup, like
        	 // the arrival and departure lists.
        	 if(source.isSetPrefLocL()) {
        	 	HCIListHCILocation  prefLocL = new HCIListHCILocation();
        	 	if(source.getPrefLocL().isSetItem()) {
        	 		for(HCILocation iter:source.getPrefLocL().getItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	prefLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
        	 			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	prefLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setPrefLocL(prefLocL);
        	 }
        	
        	 // Reconstruction entries follow the same list pattern.
        	 if(source.isSetReconL()) {
        	 	HCIListHCIReconstruction  reconL = new HCIListHCIReconstruction();
        	 	if(source.getReconL().isSetItem()) {
        	 		for(HCIReconstruction iter:source.getReconL().getItem()) {
        	 			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	reconL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIReconstruction iter:source.getReconL().getReconLItem()) {
        	 			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	reconL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setReconL(reconL);
        	 }
        	
        	 // The tariff request is a single nested object, stored as its transformer returns it.
        	 if(source.isSetTrfReq()) {
        	 	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	 }
        	
        	 // Via locations complete the list fields. After this, only scalar fields and a few
        	 // nested single values remain.
        	 if(source.isSetViaLocL()) {
        	 	HCIListHCIViaLocation  viaLocL = new HCIListHCIViaLocation();
        	 	if(source.getViaLocL().isSetItem()) {
        	 		for(HCIViaLocation iter:source.getViaLocL().getItem()) {
        	 			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	viaLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	else {
        	 		for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
        	 			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	 			if(item!=null) {
					    	viaLocL.getItem().add(item);
        	 			}
        	 		}
        	 	}
        	 	target.setViaLocL(viaLocL);
        	 }
        	
        	 // The four Bf values are copied straight through without a transformer, and only when
        	 // set. They have no default field, so unset ones stay as the constructor leaves them.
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
        	
        	 // Default pattern: with copyDefaultValues the source's default is carried over,
        	 // otherwise a fixed value is written. Example: a source default of 60 gives 60 when
        	 // the flag is true and 720 when false.
        	 if (copyDefaultValues) {
			 	target.setCMZEDefault(source.getCMZEDefault());
			 } 
             else {
				 target.setCMZEDefault(720);
			 }
        	
        	 // The explicit value is copied apart from the default, so a set CMZE reaches the
        	 // target whichever way the default above was chosen.
        	 if(source.isSetCMZE()) {
        	 	target.setCMZE(source.getCMZE());
        	 }
        	
        	 // Same default pattern, with 0 as the fixed value.
        	 if (copyDefaultValues) {
			 	target.setCTFSDefault(source.getCTFSDefault());
			 } 
             else {
				 target.setCTFSDefault(0);
			 }
        	
        	 if(source.isSetCTFS()) {
        	 	target.setCTFS(source.getCTFS());
        	 }
        	
        	 // Boolean defaults use the same pattern. The explicit value is read through
        	 // isEconomic, but the default through getEconomicDefault.
        	 if (copyDefaultValues) {
			 	target.setEconomicDefault(source.getEconomicDefault());
			 } 
             else {
				 target.setEconomicDefault(false);
			 }
        	
        	 if(source.isSetEconomic()) {
        	 	target.setEconomic(source.isEconomic());
        	 }
        	
        	 // The extra change-time default resets to 0 when defaults are not copied.
        	 if (copyDefaultValues) {
			 	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			 } 
             else {
				 target.setExtChgTimeDefault(0);
			 }
        	
        	 if(source.isSetExtChgTime()) {
        	 	target.setExtChgTime(source.getExtChgTime());
        	 }
        	
        	 // From here, most boolean defaults reset to false when not copied. The exceptions are
        	 // GetPT, GetTariff, OutFrwd and RetFrwd, which reset to true.
        	 if (copyDefaultValues) {
			 	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			 } 
             else {
				 target.setGetAltCoordinatesDefault(false);
			 }
        	
        	 if(source.isSetGetAltCoordinates()) {
        	 	target.setGetAltCoordinates(source.isGetAltCoordinates());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			 } 
             else {
				 target.setGetAnnotationsDefault(false);
			 }
        	
        	 if(source.isSetGetAnnotations()) {
        	 	target.setGetAnnotations(source.isGetAnnotations());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetEcoDefault(source.getGetEcoDefault());
			 } 
             else {
				 target.setGetEcoDefault(false);
			 }
        	
        	 if(source.isSetGetEco()) {
        	 	target.setGetEco(source.isGetEco());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			 } 
             else {
				 target.setGetEcoCmpDefault(false);
			 }
        	
        	 if(source.isSetGetEcoCmp()) {
        	 	target.setGetEcoCmp(source.isGetEcoCmp());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetISTDefault(source.getGetISTDefault());
			 } 
             else {
				 target.setGetISTDefault(false);
			 }
        	
        	 if(source.isSetGetIST()) {
        	 	target.setGetIST(source.isGetIST());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetIVDefault(source.getGetIVDefault());
			 } 
             else {
				 target.setGetIVDefault(false);
			 }
        	
        	 if(source.isSetGetIV()) {
        	 	target.setGetIV(source.isGetIV());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetLastPassDefault(source.getGetLastPassDefault());
			 } 
             else {
				 target.setGetLastPassDefault(false);
			 }
        	
        	 if(source.isSetGetLastPass()) {
        	 	target.setGetLastPass(source.isGetLastPass());
        	 }
        	
        	 // One of the four boolean defaults that resets to true instead of false.
        	 if (copyDefaultValues) {
			 	target.setGetPTDefault(source.getGetPTDefault());
			 } 
             else {
				 target.setGetPTDefault(true);
			 }
        	
        	 if(source.isSetGetPT()) {
        	 	target.setGetPT(source.isGetPT());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetPasslistDefault(source.getGetPasslistDefault());
			 } 
             else {
				 target.setGetPasslistDefault(false);
			 }
        	
        	 if(source.isSetGetPasslist()) {
        	 	target.setGetPasslist(source.isGetPasslist());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetPolylineDefault(source.getGetPolylineDefault());
			 } 
             else {
				 target.setGetPolylineDefault(false);
			 }
        	
        	 if(source.isSetGetPolyline()) {
        	 	target.setGetPolyline(source.isGetPolyline());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			 } 
             else {
				 target.setGetSimpleTrainCompositionDefault(false);
			 }
        	
        	 if(source.isSetGetSimpleTrainComposition()) {
        	 	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        	 }
        	
        	 // Also resets to true when defaults are not copied.
        	 if (copyDefaultValues) {
			 	target.setGetTariffDefault(source.getGetTariffDefault());
			 } 
             else {
				 target.setGetTariffDefault(true);
			 }
        	
        	 if(source.isSetGetTariff()) {
        	 	target.setGetTariff(source.isGetTariff());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			 } 
             else {
				 target.setGetTrainCompositionDefault(false);
			 }
        	
        	 if(source.isSetGetTrainComposition()) {
        	 	target.setGetTrainComposition(source.isGetTrainComposition());
        	 }
        	
        	 // Indoor follows the false-reset default pattern.
        	 if (copyDefaultValues) {
			 	target.setIndoorDefault(source.getIndoorDefault());
			 } 
             else {
				 target.setIndoorDefault(false);
			 }
        	
        	 if(source.isSetIndoor()) {
        	 	target.setIndoor(source.isIndoor());
        	 }
        	
        	 // Jid has no default counterpart, so it is copied only when set in the source.
        	 if(source.isSetJid()) {
        	 	target.setJid(source.getJid());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setLiveSearchDefault(source.getLiveSearchDefault());
			 } 
             else {
				 target.setLiveSearchDefault(false);
			 }
        	
        	 if(source.isSetLiveSearch()) {
        	 	target.setLiveSearch(source.isLiveSearch());
        	 }
        	
        	 // Maximum changes default to 1000 when source defaults are not copied.
        	 if (copyDefaultValues) {
			 	target.setMaxChgDefault(source.getMaxChgDefault());
			 } 
             else {
				 target.setMaxChgDefault(1000);
			 }
        	
        	 if(source.isSetMaxChg()) {
        	 	target.setMaxChg(source.getMaxChg());
        	 }
        	
        	 // The maximum and minimum change-time defaults and the supplement change-time default
        	 // all reset to -1 when not copied.
        	 if (copyDefaultValues) {
			 	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			 } 
             else {
				 target.setMaxChgTimeDefault(-1);
			 }
        	
        	 if(source.isSetMaxChgTime()) {
        	 	target.setMaxChgTime(source.getMaxChgTime());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			 } 
             else {
				 target.setMinChgTimeDefault(-1);
			 }
        	
        	 if(source.isSetMinChgTime()) {
        	 	target.setMinChgTime(source.getMinChgTime());
        	 }
        	
        	 // OutFrwd and RetFrwd below both reset to true when defaults are not copied.
        	 if (copyDefaultValues) {
			 	target.setOutFrwdDefault(source.getOutFrwdDefault());
			 } 
             else {
				 target.setOutFrwdDefault(true);
			 }
        	
        	 if(source.isSetOutFrwd()) {
        	 	target.setOutFrwd(source.isOutFrwd());
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setPolySplittingDefault(source.getPolySplittingDefault());
			 } 
             else {
				 target.setPolySplittingDefault(false);
			 }
        	
        	 if(source.isSetPolySplitting()) {
        	 	target.setPolySplitting(source.isPolySplitting());
        	 }
        	
        	 // Program has no default field and is copied directly when set.
        	 if(source.isSetProgram()) {
        	 	target.setProgram(source.getProgram());
        	 }
        	
        	 // The fixed default here is the enum constant STD, not a primitive.
        	 if (copyDefaultValues) {
			 	target.setPtDefault(source.getPtDefault());
			 } 
             else {
				 target.setPtDefault(HCIPTSearchMode.STD);
			 }
        	
        	 // The explicit pt value goes through a transformer chosen by its runtime class,
        	 // unlike its default above, which is copied or fixed directly.
        	 if(source.isSetPt()) {
        	 	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	 }
        	
        	 if (copyDefaultValues) {
			 	target.setRetFrwdDefault(source.getRetFrwdDefault());
			 } 
             else {
				 target.setRetFrwdDefault(true);
			 }
        	
        	 if(source.isSetRetFrwd()) {
        	 	target.setRetFrwd(source.isRetFrwd());
        	 }
        	
        	 // Search mode has no default field. When set, it is converted by a transformer like
        	 // pt and cast back to HCISearchOnTripMode.
        	 if(source.isSetSotMode()) {
        	 	target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	 }
        	
        	 // Resets to -1 when defaults are not copied, like the other change-time defaults.
        	 if (copyDefaultValues) {
			 	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			 } 
             else {
				 target.setSupplChgTimeDefault(-1);
			 }
        	
        	 if(source.isSetSupplChgTime()) {
        	 	target.setSupplChgTime(source.getSupplChgTime());
        	 }
        	
        	 // Ushrp is the last field with a default and uses the false-reset pattern.
        	 if (copyDefaultValues) {
			 	target.setUshrpDefault(source.getUshrpDefault());
			 } 
             else {
				 target.setUshrpDefault(false);
			 }
        	
        	 if(source.isSetUshrp()) {
        	 	target.setUshrp(source.isUshrp());
        	 }
        	
        	// Customization runs after every field is filled, so it sees the complete target.
        	// Whatever it returns, including null, replaces the target, and the cast requires the
        	// same request type.
        	target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	
        	// The null test guards against a customization that returned null, so checking only
        	// ever runs on a real object.
        	if(checkRequiredFields && target!=null) {
        		checkRequiredFields(target);     	
        	}     
        	// May be null here only if the customization hook returned null, since a null source
        	// already returned earlier.
        	return target;
        }
       
 }
