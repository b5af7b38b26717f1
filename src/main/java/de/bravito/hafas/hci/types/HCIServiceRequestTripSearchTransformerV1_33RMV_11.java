/*
 * Builds a new trip-search request for a target protocol variant by copying a source request field
 * by field. Each list entry and each nested object goes to a transformer. That transformer comes
 * from getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole request tree. Scalar values are copied only
 * when set on the source. The paired default values are either taken from the source or reset to
 * constants written here, depending on a flag. Once every field is copied, a customization hook
 * may replace the result, and the optional required-field check then runs on whatever the hook
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each result is a new object assembled inside transform from the
 * source and the nested transformers' output.
 */
public class HCIServiceRequestTripSearchTransformerV1_33RMV_11
		extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from subclasses or code in the same package; the registry
	 * argument goes straight to the superclass constructor and is not stored here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_33RMV_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are enforced, and a missing one throws
	 * NullPointerException with a message naming it. Arrival is tested first, so when both are
	 * absent the message names ArrLocL. A list that exists but ended up empty passes, because only
	 * the list object is tested, not its contents.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

	/**
	 * Both variants and both flags are handed unchanged into every nested transform call, so one
	 * setting governs the whole request tree. checkRequiredFields only triggers the final check on
	 * the two location lists. copyDefaultValues only decides where the Default values come from,
	 * and has no effect on whether the real values are copied.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup or check, so the caller gets null instead of an
		// exception even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}

		// Fresh target; fields that are never set below keep whatever the no-argument constructor
		// leaves in them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each source list holds its entries in one of two places. When isSetItem is true they are
		// read from getItem; otherwise they come from a second accessor named after the field.
		// Either way they are written into the target list's getItem, so every list built here
		// uses the item form.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation entry :  source.getAntiViaLocL().getItem()) {
					// The transformer is picked by the entry's runtime class rather than the
					// declared element type, so a subclass instance is converted by its own
					// transformer. The cast expects that transformer to return the same element
					// type and fails with ClassCastException otherwise.
					HCIAntiViaLocation converted = (HCIAntiViaLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored. For example, three source entries
					// whose middle one transforms to null give a two-entry target list, with the
					// other two in their original order.
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				// This branch is reached when the item form is unset; its entries go through the
				// same lookup and null filter as the branch above.
				for(HCIAntiViaLocation entry :  source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation converted = (HCIAntiViaLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			// The list is attached even when every entry was dropped or the source list was empty,
			// so a set source list always comes out set on the target.
			target.setAntiViaLocL(list);
		}
		// Arrival locations are one of the two required fields; if the source leaves them unset,
		// the target does too, and the final check throws when enabled.
		if(source.isSetArrLocL()) {
			HCIListHCILocation list = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation entry :  source.getArrLocL().getItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCILocation entry :  source.getArrLocL().getArrLocLItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			// From here on the target holds only the converted entries, never the source list
			// object itself.
			target.setArrLocL(list);
		}
		// Departure locations are the other required field and follow the same rule as the arrival
		// list above.
		if(source.isSetDepLocL()) {
			HCIListHCILocation list = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation entry :  source.getDepLocL().getItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCILocation entry :  source.getDepLocL().getDepLocLItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setDepLocL(list);
		}
		// A single nested object uses the same runtime-class lookup but has no null filter:
		// whatever the nested transformer returns, null included, goes straight into the setter.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
			(HCIEcoParams)getTransformerFor(
			source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		).transform(
				source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			)
			);
		}
		// GIS filter entries are converted one by one with the same lookup, drop-null and
		// two-accessor handling as the location lists.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter list = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter entry :  source.getGisFltrL().getItem()) {
					HCIGisFilter converted = (HCIGisFilter)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIGisFilter entry :  source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter converted = (HCIGisFilter)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setGisFltrL(list);
		}
		// GIS locations and, below, preferred GIS locations each get their own list type but the
		// same conversion steps.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation list = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation entry :  source.getGisLocL().getItem()) {
					HCIGisLocation converted = (HCIGisLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIGisLocation entry :  source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation converted = (HCIGisLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setGisLocL(list);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation entry :  source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation converted = (HCIGisPreferredLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIGisPreferredLocation entry :  source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation converted = (HCIGisPreferredLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setGisPrefLocL(list);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter entry :  source.getJnyFltrL().getItem()) {
					HCIJourneyFilter converted = (HCIJourneyFilter)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIJourneyFilter entry :  source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter converted = (HCIJourneyFilter)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setJnyFltrL(list);
		}
		// The outbound and return reconstruction lists share the element and list types but are
		// built independently, so dropping an entry in one never affects the other.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction entry :  source.getOutReconL().getItem()) {
					HCIReconstruction converted = (HCIReconstruction)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIReconstruction entry :  source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction converted = (HCIReconstruction)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setOutReconL(list);
		}
		// Preferred locations reuse the location list type of the arrival and departure lists but
		// are not part of the required-field check.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation list = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation entry :  source.getPrefLocL().getItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCILocation entry :  source.getPrefLocL().getPrefLocLItem()) {
					HCILocation converted = (HCILocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setPrefLocL(list);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction entry :  source.getRetReconL().getItem()) {
					HCIReconstruction converted = (HCIReconstruction)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIReconstruction entry :  source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction converted = (HCIReconstruction)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setRetReconL(list);
		}
		// The tariff request is a single nested object, converted like the eco parameters with no
		// null filter.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
			(HCITariffRequest)getTransformerFor(
			source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		).transform(
				source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			)
			);
		}
		// Via locations are the last list; all list fields are finished before any scalar value is
		// copied.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation list = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation entry :  source.getViaLocL().getItem()) {
					HCIViaLocation converted = (HCIViaLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			} else {
				for(HCIViaLocation entry :  source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation converted = (HCIViaLocation)getTransformerFor(entry.getClass(), targetVariant.getVersion(), targetVariant.getExtension())	
						.transform(entry, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(converted != null) {
						list.getItem().add(converted);
					}
				}
			}
			target.setViaLocL(list);
		}
		// Each Default is copied from the source when copyDefaultValues is true and reset to a
		// constant written here otherwise. The real value is then copied only if set, whatever the
		// flag. For example, with the flag false, a source CFGZDefault of 7 and CFGZ unset, the
		// target ends with CFGZDefault 10 and CFGZ unset.
		if(copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);		}
		// The isSet guard keeps an unset value unset, so the target can still tell an explicit
		// value from absence, even when the explicit value equals the default.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// The reset constants vary per field (10, 5, 15, 120, 0, -1, 1000, 3 among the numeric
			// ones), so changing one pair here leaves the others untouched.
			target.setCFGZDefault(10);		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default counterpart; it is copied only when set, and copyDefaultValues
		// never touches it.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Like CtxScr, Freq has no default pairing and is simply copied when present.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// The reset value here is true, as for GetTariff, GetTrafficMsg, OutFrwd and RetFrwd;
			// every other boolean Default in this method resets to false.
			target.setGetPTDefault(true);		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);		}
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChgDefault resets to 1000 when defaults are not copied; MaxChg itself is still
			// copied only if the source set it.
			target.setMaxChgDefault(1000);		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// A reset of -1 is shared by MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
			target.setMaxChgTimeDefault(-1);		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF resets to 3 while NumB resets to 0, so the two counts do not share a reset
			// value.
			target.setNumFDefault(3);		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime, like RetDate and RetTime below, carry no Default and are copied
		// only when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When copyDefaultValues is true the Pt default is copied as is, without passing through a
		// transformer, unlike the Pt value below.
		if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);		}
		// Pt goes through getTransformerFor by its runtime class like a nested object, although
		// its Default counterpart is copied directly.
		if(source.isSetPt()) {
			target.setPt(
			(HCIPTSearchMode)getTransformerFor(
			source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		).transform(
				source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
			)
			);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// The distribution channel value has no Default and is copied only when set.
		if(source.isSetRmvDistributionChannel()) {
			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook receives the source and the fully populated target, and its return value
		// replaces target, so it may swap, change or null out the result. The cast expects the
		// same request type back.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The check runs after the hook, so fields the hook adds or clears decide the outcome. A
		// null from the hook skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Each list and nested object in the returned request was built by a transformer rather
		// than taken from the source; scalar values and the Default values copied from the source
		// are passed straight through the setters.
		return target;
	}

}
