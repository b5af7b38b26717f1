/*
 * Converts one trip-search request into a fresh request object for a target variant, copying only
 * the fields the source marks as set. Nested objects, the search-mode enum and each list element
 * are each passed to a transformer looked up by their runtime class and the target variant's
 * version and extension. The same two flags are passed through every call, so the whole tree is
 * converted the same way. For fields that have a default companion, copyDefaultValues chooses
 * between taking the source's default and writing a fixed value. The finished object then goes
 * through the inherited customization hook and, if requested, a check that the arrival and
 * departure lists exist.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All the work happens in transform, which builds a new target and reads the source only through
 * its isSet, get and is accessors.
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Passes the registry straight to the superclass; this class declares no fields of its own,
	 * and getTransformerFor, used for every nested value below, is inherited.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Runs only when the caller of transform asks for it, and only after customization, so it
	 * checks the final object rather than the raw copy. It throws NullPointerException with the
	 * given message for the first missing list; arrival is checked before departure, so when both
	 * are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// A list that was set in the source but whose every element converted to null still
		// passes, because transform attaches an empty, non-null list in that case.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues go unchanged into every nested transform
	 * call. A required-field failure inside any element therefore propagates out of this method
	 * and ends the whole conversion.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input returns before customization and before the required-field check, so null in
		// always gives null out, whatever the flags are.
		if(source == null) {
			return null;
		}
		// The target starts empty. A field left unset in the source stays unset here, except the
		// default companions further down, which are written in every call.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Pattern for every list field: a new target list is built and attached only when the
		// source list is marked set, even if no elements end up in it.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation targetList = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in the generic item collection or in a
			// field-specific one (getAntiViaLocLItem here). The generic one is used when set, and
			// the specific one is read only otherwise, never both. Either way the results land in
			// the target's generic item collection.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation sourceItem : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass instance gets its own converter. Its result is cast back
					// to the declared element type. A null element in the source list would fail
					// here at getClass().
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter. For example, three source items with one
					// converting to null give a two-item target list.
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				// This path runs only when the generic collection is not set; each element is
				// converted exactly as in the branch above.
				for (HCIAntiViaLocation sourceItem : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			// Set once after the loop, so the list is attached even when it is empty.
			target.setAntiViaLocL(targetList);
		}
		// This arrival list is the first field that checkRequiredFields inspects, so leaving it
		// unset in the source makes a checked conversion fail unless customization supplies it.
		if(source.isSetArrLocL()) {
			HCIListHCILocation targetList = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation sourceItem : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				// Items stored under getArrLocLItem are still written into the target's generic
				// item collection, so this target list is only ever filled through getItem.
				for (HCILocation sourceItem : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setArrLocL(targetList);
		}
		// This departure list is the second field that checkRequiredFields inspects. It is
		// converted the same way as the arrival list, into a separate new list instance.
		if(source.isSetDepLocL()) {
			HCIListHCILocation targetList = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation sourceItem : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCILocation sourceItem : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setDepLocL(targetList);
		}
		// A single nested object is converted by a transformer chosen from its runtime class, and
		// whatever that transformer returns, including null, is set as is. Unlike list elements, a
		// null result is not filtered out here.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams)
					getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform
					(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// This filter list goes through the same steps as the location lists: it is converted only
		// when set, read from the generic or the specific collection, and null results are
		// dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter targetList = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter sourceItem : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter sourceItem : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(targetList);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation targetList = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation sourceItem : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation sourceItem : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(targetList);
		}
		// The journey filter list is handled the same way, so a filter whose transformer yields
		// null disappears from the target list without any error.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter targetList = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter sourceItem : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter sourceItem : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(targetList);
		}
		// The outward and return reconstruction lists share one element type but are converted
		// into separate new target lists, so they never share a list object.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction targetList = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction sourceItem : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction sourceItem : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setOutReconL(targetList);
		}
		// Preferred locations use the same element type and per-class transformer lookup as the
		// arrival and departure lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation targetList = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation sourceItem : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCILocation sourceItem : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(targetList);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction targetList = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction sourceItem : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction sourceItem : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setRetReconL(targetList);
		}
		// The tariff request is handled like the eco parameters above: one lookup, one transform,
		// and a null result is kept.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
						(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// This is the last list field. After it only scalar and enum fields remain, and only pt
		// among them goes through a nested transformer.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation targetList = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation sourceItem : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation sourceItem : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						targetList.getItem().add(item);
					}
				}
			}
			target.setViaLocL(targetList);
		}
		// Default companions: when copyDefaultValues is true the source's default is taken,
		// otherwise a fixed literal is written, so the target has each such default set even if
		// the source never set it. The matching value is copied afterwards, and only when the
		// source marks it set.
		if (copyDefaultValues) { 
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Boolean values are read through isX and copied only when set; an unset value leaves the
		// new target's own value as it is.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// These four fields have no default companion, so copyDefaultValues has no effect on them;
		// each is copied only when set.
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
		// Numeric defaults follow the same rule. With copyDefaultValues false, this default
		// becomes 10 no matter what the source held; for example, a source default of 20 is
		// replaced by 10.
		if (copyDefaultValues) { 
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) { 
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// The fixed values differ from field to field: this one is 720, while the neighbouring
		// ones are 10 or 5.
		if (copyDefaultValues) { 
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) { 
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) { 
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) { 
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) { 
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) { 
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) { 
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// A fixed value of 0 is still written explicitly, so with copyDefaultValues false the
		// source's default is discarded here too.
		if (copyDefaultValues) { 
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) { 
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) { 
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion, so it is copied only when set and otherwise stays as
		// the new instance leaves it.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) { 
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) { 
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) { 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) { 
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) { 
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// Unlike most boolean defaults here, this fixed value is true, as are those for getPT,
		// getTariff, outFrwd and retFrwd. With copyDefaultValues false, these defaults are set to
		// true rather than false.
		if (copyDefaultValues) { 
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) { 
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) { 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) { 
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) { 
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) { 
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) { 
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) { 
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) { 
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) { 
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) { 
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) { 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) { 
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) { 
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// This is the largest numeric fixed value in the method, 1000.
		if (copyDefaultValues) { 
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Several fixed values are negative: maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime all get -1 when copyDefaultValues is false.
		if (copyDefaultValues) { 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) { 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) { 
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) { 
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The date and time fields for both directions are plain copies with no default handling.
		// Each is copied only when set, independently of its partner, so a date can be copied
		// without its time.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) { 
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) { 
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) { 
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) { 
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) { 
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The enum default is handled like the other defaults and falls back to
		// HCIPTSearchMode.STD.
		if (copyDefaultValues) { 
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar values, the enum value itself goes through a transformer looked
		// up by its runtime class, and whatever that transformer returns is set on the target.
		if(source.isSetPt()) {
			target.setPt((HCIPTSearchMode)
					getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
						(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and time mirror the outward ones: plain copies, each taken only when
		// set.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) { 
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
		// The supplChgTime default falls back to -1, like the other fields with a negative fixed
		// value.
		if (copyDefaultValues) { 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) { 
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The inherited customization hook receives the source, the finished target and the same
		// flags. Its return value replaces target, so the result can be a different object.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets a null result from customization pass through without the
		// required-field check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives either the copied target or whatever customization returned in its
		// place.
		return target;
	}


}
