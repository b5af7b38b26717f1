/*
 * Builds a new trip-search request from an existing one for a target variant. Scalar fields are
 * copied directly. Each nested object and list element goes through a per-class transformer,
 * looked up by the element's runtime class and the target variant's version and extension. The
 * transform method works through the fields in a fixed order: list fields with two nested objects
 * among them, then the paired default/value scalars, then a customization hook, then an optional
 * required-field check on the result. Both flags given to transform are passed unchanged to every
 * nested transformer call, so they apply across the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything a call needs comes from its arguments or from the base
 * class.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
 
	/**
	 * The registry goes straight to the base class, which supplies the getTransformerFor lookups
	 * used in transform. Because the constructor is protected, instances come from the same
	 * package or a subclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20DB_R15_06_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with the given message when either list is missing. ArrLocL is
	 * tested first, so when both are absent the message names ArrLocL. It is only reached from
	 * transform when checkRequiredFields is true and the customization hook returned a non-null
	 * object.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source; otherwise it builds a new object field by field and passes
	 * it through callCustomization, whose result is returned and may be null. The lookups here use
	 * only targetVariant; sourceVariant is just forwarded to nested transformers and the hook.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable final HCIServiceRequestTripSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,	
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
	) {
		
		// A null source returns before any lookup or check, so checkRequiredFields cannot throw
		// for a null input even when the flag is true.
		if (source == null) {
			return null;
		}

		// Starts empty, and each copy below is guarded by the source's isSet check. So any
		// optional field the source has not set stays unset on the target, except the default
		// companions, which are written on every call.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
		// Each list field follows this pattern. A new list is created only when the source has set
		// the field, its elements are converted one by one in source order, and the new list is
		// attached even if it ends up empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			 
			// A source list can hold its elements in one of two places: the generic item
			// collection or a field-specific one (getAntiViaLocLItem here). The generic one is
			// used when set, and the other is read only as a fallback. Both paths add to the
			// target's generic item collection, so this code fills only that form on the target.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element can be handled by its own transformer rather than the one for the
					// declared element type. Only the target variant's version and extension take
					// part in the lookup.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// Elements whose transformer returns null are dropped, not stored as null
					// entries. For example, three source locations with one mapping to null give a
					// target list of two, and later positions shift down by one.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback path when the generic item collection is not set. The converted
				// elements still go into the generic collection on the target.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			target.setAntiViaLocL(antiViaLocL);
		}
	
		// Arrival list, one of the two required fields. It is set on the target only when the
		// source has set it. So with checkRequiredFields true, a source without ArrLocL makes the
		// final check throw unless the customization hook adds one.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			 
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}
	
		// Departure list, the second required field; the same rule applies as for the arrival
		// list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			 
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}
	
		// A single nested object, converted by the transformer for its runtime class. The result
		// goes to the setter as returned, null included, whereas null list elements are skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			 
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}
	
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			 
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
	
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			 
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
	
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			 
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}
	
		// Uses the same HCILocation element type as ArrLocL and DepLocL, so its elements go
		// through the same kind of lookup. Unlike those two, it is not checked as required.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			 
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}
	
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			 
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}
	
		// Handled like EcoParams: one nested object, with the transformer's result stored as
		// returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			 
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}

		// Scalar fields with a default come in pairs. The default companion is written on every
		// call: copied from the source when copyDefaultValues is true, otherwise set to the
		// literal in the else branch whatever the source held. The value itself is copied only
		// when the source has set it. Example: with copyDefaultValues false and a source
		// BaimDefault of true, the target's BaimDefault is false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault()); 
		} else {
			target.setBaimDefault(false); 
		}
		  
		// Boolean values are read through isX accessors and written only when set, so an unset
		// Baim on the source leaves Baim unset on the target.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four Bf fields, like CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime,
		// have no default companion; they are copied only when set and get no default handling.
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
		// The fallback literals differ from field to field. With copyDefaultValues false,
		// CFGZDefault becomes 10 even if the source held another default, such as 25.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault()); 
		} else {
			target.setCFGZDefault(10); 
		}
		  
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault()); 
		} else {
			target.setCFLZDefault(10); 
		}
		  
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault()); 
		} else {
			target.setCMZEDefault(720); 
		}
		  
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault()); 
		} else {
			target.setCNRADefault(5); 
		}
		  
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault()); 
		} else {
			target.setCNUHDefault(5); 
		}
		  
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault()); 
		} else {
			target.setCNUMHDefault(5); 
		}
		  
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault()); 
		} else {
			target.setCNVORDefault(5); 
		}
		  
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault()); 
		} else {
			target.setCOFFERRDefault(15); 
		}
		  
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault()); 
		} else {
			target.setCRFRADefault(10); 
		}
		  
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS falls back to a default of 0 when defaults are not copied. With copyDefaultValues
		// true, the source's default is kept instead.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault()); 
		} else {
			target.setCTFSDefault(0); 
		}
		  
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault()); 
		} else {
			target.setCVLKURZDefault(10); 
		}
		  
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
		} else {
			target.setCVLMITTELDefault(120); 
		}
		  
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// No default companion here; the value is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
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

		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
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
		// Six boolean defaults fall back to true: GetConGroups, GetPT, GetTariff, OutFrwd,
		// PolySplitting and RetFrwd. Every other boolean default here falls back to false.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault()); 
		} else {
			target.setGetConGroupsDefault(true); 
		}
		  
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
			target.setGetIVDefault(source.getGetIVDefault()); 
		} else {
			target.setGetIVDefault(false); 
		}
		  
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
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
			target.setGetPTDefault(source.getGetPTDefault()); 
		} else {
			target.setGetPTDefault(true); 
		}
		  
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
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
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault()); 
		} else {
			target.setIndoorDefault(false); 
		}
		  
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
		} else {
			target.setLiveSearchDefault(false); 
		}
		  
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault()); 
		} else {
			target.setMaxChgDefault(1000); 
		}
		  
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1, and MaxChg above
		// to 1000. Values are written as given, with no sign or range check in this method.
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
			target.setNumBDefault(source.getNumBDefault()); 
		} else {
			target.setNumBDefault(0); 
		}
		  
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumB falls back to 0 and NumF to 3. The set values are copied without being compared to
		// each other or to these defaults.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault()); 
		} else {
			target.setNumFDefault(3); 
		}
		  
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault()); 
		} else {
			target.setOutFrwdDefault(true); 
		}
		  
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault()); 
		} else {
			target.setPeriodDefault(0); 
		}
		  
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); 
		} else {
			target.setPeriodMaxConsDefault(-1); 
		}
		  
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault()); 
		} else {
			target.setPolySplittingDefault(true); 
		}
		  
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Pt differs from the other defaulted fields in two ways. Its fallback default is the enum
		// constant HCIPTSearchMode.STD. Its value is not copied directly but sent through a
		// transformer looked up by runtime class, like the nested objects above.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault()); 
		} else {
			target.setPtDefault(HCIPTSearchMode.STD); 
		}
		  
		// The transformer's result is stored as returned, so a null result reaches setPt as null.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault()); 
		} else {
			target.setRetFrwdDefault(true); 
		}
		  
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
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
		
		// Runs after every field has been copied, so the hook sees the fully built target
		// alongside the original source. Its return value replaces target and may be a different
		// object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the hook, so a hook can supply missing arrival or departure lists.
		// A null from the hook skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Returns whatever the hook produced, which may be null even for a non-null source.
		return target;
	}
	
}
