/*
 * Converts a trip-search request object from one HCI variant (a version plus an extension) into a
 * new object for a target variant. transform walks every field of the source. List fields and
 * nested objects are passed, element by element, to a transformer looked up through
 * getTransformerFor using the element's runtime class and the target version and extension. Plain
 * values are copied directly. Fields with a Default companion take that default either from the
 * source or from a fixed constant, depending on copyDefaultValues. The finished object then goes
 * through callCustomization, and only after that, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The only state involved is whatever the superclass keeps from the
 * registry given to the constructor, and each call to transform builds and returns a separate
 * target.
 */
public class HCIServiceRequestTripSearchTransformerV1_22BVG_2
extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry goes
	 * straight to HCITransformer, and getTransformerFor, which this class calls but does not
	 * declare, comes from that superclass chain.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22BVG_2(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs on the finished target after callCustomization, and only when the caller asked for
	 * checks. It requires ArrLocL and DepLocL to be non-null and otherwise throws
	 * NullPointerException with a message naming the missing field. ArrLocL is tested first, so
	 * when both are missing the message names ArrLocL. Only presence is tested: an empty list
	 * passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The code here only reads from source and always builds its result in a new object. Both
	 * boolean flags are passed unchanged into every nested transform call, so one choice of
	 * checkRequiredFields and copyDefaultValues applies to the whole object tree. sourceVariant is
	 * only forwarded to nested calls and to callCustomization. The version and extension of
	 * targetVariant decide which transformer handles each nested value.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
	@Nullable final HCIServiceRequestTripSearch source,
	@Nonnull final HCIVariant sourceVariant, 
	@Nonnull final HCIVariant targetVariant,
	final boolean checkRequiredFields,
	final boolean copyDefaultValues) {
		// A null source returns before any lookup or customization, so callCustomization and the
		// required-field check never see a null source.
		if (source == null) {
			return null;
		}
		// Fields not set on the source stay as the no-argument constructor left them. The blocks
		// below write a field only when its isSet method reports it present. The exception is the
		// Default companions, which are always written.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		
		// The list is copied only when isSetAntiViaLocL reports it present. When it is, target
		// always receives a list, even if every element is dropped, so a present but empty source
		// list stays present instead of becoming unset.
		if (source.isSetAntiViaLocL()) {			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		// A source list can hold its elements in either of two places: the generic item collection
		// or a field-specific one, here getAntiViaLocLItem. The generic one is used when set, and
		// the other is read only as a fallback. Either way the copies go into the generic item
		// collection of the new list, so the target always uses the generic form.
		if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
				// The transformer is chosen per element by its runtime class. A subclass instance
				// in the list is therefore handled by the transformer found for that subclass and
				// the target variant, not by the one for the declared element type.
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results from a nested transform are skipped, not added, so the target list
				// can be shorter than the source. For example, five source elements of which two
				// transform to null give a three-element list.
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		} else {
			// Fallback branch, reached only when the generic item collection is not set. Its
			// elements still go into the generic collection of the new list.
			for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		}
		// Assigned only after the loops finish, so the list is complete when set. An exception
		// from a nested transform propagates out of transform before this assignment happens.
		target.setAntiViaLocL(antiViaLocL);
	}		
		// ArrLocL is copied with the same pattern as the other lists. It matters more because
		// checkRequiredFields later insists it is non-null. A source lacking it therefore fails
		// the check when checks are enabled, unless callCustomization supplies it.
		if (source.isSetArrLocL()) {			HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()) {
			for (HCILocation iter: source.getArrLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		} else {
			for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}		
		// DepLocL shares the type HCIListHCILocation with ArrLocL and PrefLocL, so all three use
		// the same element transformer lookup but read their own fallback getters. It is the
		// second field that checkRequiredFields insists on.
		if (source.isSetDepLocL()) {			HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()) {
			for (HCILocation iter: source.getDepLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		} else {
			for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}		
		// Single nested objects such as EcoParams are not copied by reference. The value goes
		// through the transformer found for its runtime class and the target variant, and whatever
		// that returns, null included, is stored on target.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		if (source.isSetGisFltrL()) {			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		} else {
			for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}		
		if (source.isSetGisPrefLocL()) {			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
			for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}		
		if (source.isSetJnyFltrL()) {			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}		
		// OutReconL and RetReconL share the element type HCIReconstruction, so they go through the
		// same transformer lookup, but each is read from its own fallback getter and written to
		// its own field.
		if (source.isSetOutReconL()) {			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if (source.getOutReconL().isSetItem()) {
			for (HCIReconstruction iter: source.getOutReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		}
		target.setOutReconL(outReconL);
	}		
		if (source.isSetPrefLocL()) {			HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
			for (HCILocation iter: source.getPrefLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		} else {
			for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
	}		
		if (source.isSetRetReconL()) {			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if (source.getRetReconL().isSetItem()) {
			for (HCIReconstruction iter: source.getRetReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		}
		target.setRetReconL(retReconL);
	}		
		// TrfReq is handled like EcoParams: it is transformed through a runtime-class lookup, and
		// the result is stored even if it is null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		if (source.isSetViaLocL()) {			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter: source.getViaLocL().getItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}		
		// Each field with a Default companion takes two steps. First the companion is set: with
		// copyDefaultValues the source's default is carried over, otherwise a fixed constant
		// (false here) is written. Then the value itself is copied only if the source has it set.
		// For example, with copyDefaultValues false and Baim not set on the source, target ends
		// with BaimDefault false and Baim left unset.
		if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());  
		}  				
		if (copyDefaultValues) {target.setBaimInfoDefault(source.getBaimInfoDefault());} else {target.setBaimInfoDefault(false);}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());  
		}  				
		// The constants written when copyDefaultValues is false differ per field. CFGZ, CFLZ,
		// CRFRA and CVLKURZ get 10. CNRA, CNUH, CNUMH and CNVOR get 5. COFFERR gets 15 and
		// CVLMITTEL gets 120.
		if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());  
		}  				
		if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());  
		}  				
		if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());  
		}  				
		if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());  
		}  				
		if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());  
		}  				
		if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());  
		}  				
		if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());  
		}  				
		if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());  
		}  				
		if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());  
		}  				
		if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());  
		}  				
		// CtxScr has no Default companion, so it is copied only when set on the source, and
		// copyDefaultValues has no effect on it. Freq, OutDate, OutTime, Program, RetDate and
		// RetTime follow the same rule.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());                                                                                                                                                                                                                                                            
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());  
		}  				
		if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());  
		}  				
		if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());  
		}  				
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());                                                                                                                                                                                                                                                                     
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());  
		}  				
		if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());  
		}  				
		// Not every boolean default is false. GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd
		// receive true when copyDefaultValues is false, so switching the flag can turn those
		// defaults from the source's values into true.
		if (copyDefaultValues) {target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else {target.setGetConGroupsDefault(true);}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());  
		}  				
		if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());  
		}  				
		if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());  
		}  				
		if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());  
		}  				
		if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());  
		}  				
		if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());  
		}  				
		if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());  
		}  				
		if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());  
		}  				
		if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());  
		}  				
		if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());  
		}  				
		if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());  
		}  				
		if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());  
		}  				
		if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());  
		}  				
		if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());  
		}  				
		// MaxChg falls back to 1000 when defaults are not copied. MaxChgTime, MinChgTime,
		// PeriodMaxCons and SupplChgTime fall back to -1. The code here passes these numbers
		// through unchanged and attaches no meaning to -1.
		if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());  
		}  				
		if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());  
		}  				
		if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());  
		}  				
		// NumB falls back to 0 and NumF to 3 when defaults are not copied. ExtChgTime and Period
		// also fall back to 0.
		if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());  
		}  				
		if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());  
		}  				
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());                                                                                                                                                                                                                                                          
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());  
		}  				
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());                                                                                                                                                                                                                                                          
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());  
		}  				
		if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());  
		}  				
		if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());  
		}  				
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());                                                                                                                                                                                                                                                               
		}                                                                                                                                                                                                                                                                                                                       					
		// Pt is the only default field whose constant is an enum value, HCIPTSearchMode.STD. Its
		// default is stored directly. The value itself, unlike the plain copies around it, goes
		// through a transformer found for its runtime class, so the result depends on what that
		// transformer returns for the target variant.
		if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());                                                                                                                                                                                                                                                          
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());  
		}  				
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());                                                                                                                                                                                                                                                          
		}                                                                                                                                                                                                                                                                                                                       					
		if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());  
		}  				
		if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());  
		}  				
		// Customization runs after every field is copied and before the required-field check, and
		// its result replaces target. If it returns null, the check below is skipped and null is
		// returned to the caller.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);	
		// When checkRequiredFields is false nothing is validated at this level. The same flag
		// value has already been forwarded to every nested transform above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the object built here, a replacement from callCustomization, or null. If
		// the required-field check throws, nothing is returned and the exception reaches the
		// caller.
		return target;
	}
}
