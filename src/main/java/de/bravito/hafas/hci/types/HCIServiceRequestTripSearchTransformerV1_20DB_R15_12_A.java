/*
 * Builds a fresh HCIServiceRequestTripSearch from a source one, shaped for a target HCIVariant.
 * Each list field that is set is rebuilt element by element. Every element, and each nested
 * object, is handed to a transformer that the registry looks up by the value's runtime class and
 * the target variant's version and extension. Scalar fields are copied only when the source marks
 * them set. Each field with a Default companion takes either the source's default or a fixed
 * fallback, chosen by copyDefaultValues. A customization hook may then replace the result, and
 * last, ArrLocL and DepLocL can be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. All nested lookups go through getTransformerFor, inherited from
 * HCITransformer, which works from the registry given to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch>{

	 /**
	  * Protected, so instances come from this package or a subclass. The registry is only passed
	  * to the base class, and every nested transform call depends on it.
	  */
	 protected HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only ArrLocL and DepLocL, in that order. If both are missing, the
	 * NullPointerException message names ArrLocL. A list that is present but empty passes: a
	 * source ArrLocL that is set with zero items yields an empty target list, and that list is not
	 * null.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever the customization hook
	 * returns, which can also be null. Both flags are passed down unchanged to every nested
	 * transform, so one call applies the same checking and default policy to the whole object
	 * tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
		
		// Returns early, so neither the customization hook nor the required-field check runs for a
		// null source.
		if (source == null) {
			return null;
		}
		
		
		// Any source field not handled below, or not marked set, stays at whatever state the new
		// object starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Each list wrapper can hold its elements in two places: getItem, or a field-specific
		// holder such as getAntiViaLocLItem. isSetItem decides which one is read. The output
		// always goes into the new wrapper's getItem. So a source with three elements only in
		// getAntiViaLocLItem comes out with those three in getItem.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation tempAntiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iterator : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by runtime class, so elements of
					// different subclasses in one list can go through different transformers. An
					// element that is null fails at getClass() with a NullPointerException.
					HCIAntiViaLocation tempAntiViaLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					// Null results are dropped rather than stored. If a source list has three
					// elements and the middle one transforms to null, the target list holds two,
					// in their original order.
					if (tempAntiViaLocLItem != null) {
						tempAntiViaLocL.getItem().add(tempAntiViaLocLItem);
					}
				}
			}
			else {
                // Same per-element transform as the branch above, reading the alternative holder
                // when getItem is not marked set.
                for (HCIAntiViaLocation iterator : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation tempAntiViaLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempAntiViaLocLItem != null) {
						tempAntiViaLocL.getItem().add(tempAntiViaLocLItem);
					}
				}
			}
			// Set even when every element was dropped, so a set source list stays set on the
			// target, possibly empty.
			target.setAntiViaLocL(tempAntiViaLocL);
		}
		// ArrLocL is one of the two lists checkRequiredFields demands. It follows the same
		// two-holder pattern as AntiViaLocL.
		if (source.isSetArrLocL()) {
			HCIListHCILocation tempArrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iterator : source.getArrLocL().getItem()) {
					HCILocation tempArrLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempArrLocLItem != null) {
						tempArrLocL.getItem().add(tempArrLocLItem);
					}
				}
			}
			else {
                for (HCILocation iterator : source.getArrLocL().getArrLocLItem()) {
					HCILocation tempArrLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempArrLocLItem != null) {
						tempArrLocL.getItem().add(tempArrLocLItem);
					}
				}
			}
			target.setArrLocL(tempArrLocL);
		}
		// DepLocL is the other required list. A missing source DepLocL leaves it unset here, and
		// that fails the final check when checking is on.
		if (source.isSetDepLocL()) {
			HCIListHCILocation tempDepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iterator : source.getDepLocL().getItem()) {
					HCILocation tempDepLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempDepLocLItem != null) {
						tempDepLocL.getItem().add(tempDepLocLItem);
					}
				}
			}
			else {
                for (HCILocation iterator : source.getDepLocL().getDepLocLItem()) {
					HCILocation tempDepLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempDepLocLItem != null) {
						tempDepLocL.getItem().add(tempDepLocLItem);
					}
				}
			}
			target.setDepLocL(tempDepLocL);
		}
		// A single nested object goes through its own transformer. Unlike list elements, a null
		// result is still passed to the setter rather than skipped.
		if (source.isSetEcoParams()) {
			HCIEcoParams tempEcoParams = this.getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
			target.setEcoParams(tempEcoParams);
		}
		// Same rebuild-and-filter pattern as the location lists, using the filter element's
		// runtime class for lookup.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter tempGisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iterator : source.getGisFltrL().getItem()) {
					HCIGisFilter tempGisFltrLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempGisFltrLItem != null) {
						tempGisFltrL.getItem().add(tempGisFltrLItem);
					}
				}
			}
			else {
                for (HCIGisFilter iterator : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter tempGisFltrLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempGisFltrLItem != null) {
						tempGisFltrL.getItem().add(tempGisFltrLItem);
					}
				}
			}
			target.setGisFltrL(tempGisFltrL);
		}
		// Rebuilds the preferred-location list the same way. Elements are HCIGisPreferredLocation,
		// not HCILocation, so different transformers may apply.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation tempGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iterator : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation tempGisPrefLocLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempGisPrefLocLItem != null) {
						tempGisPrefLocL.getItem().add(tempGisPrefLocLItem);
					}
				}
			}
			else {
                for (HCIGisPreferredLocation iterator : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation tempGisPrefLocLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempGisPrefLocLItem != null) {
						tempGisPrefLocL.getItem().add(tempGisPrefLocLItem);
					}
				}
			}
			target.setGisPrefLocL(tempGisPrefLocL);
		}
		// Journey filters follow the same pattern. Null results shrink the list, and the wrapper
		// is set even if empty.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter tempJnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iterator : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter tempJnyFltrLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempJnyFltrLItem != null) {
						tempJnyFltrL.getItem().add(tempJnyFltrLItem);
					}
				}
			}
			else {
                for (HCIJourneyFilter iterator : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter tempJnyFltrLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempJnyFltrLItem != null) {
						tempJnyFltrL.getItem().add(tempJnyFltrLItem);
					}
				}
			}
			target.setJnyFltrL(tempJnyFltrL);
		}
		// OutReconL and RetReconL share the element type HCIReconstruction but are rebuilt
		// independently, each from its own source holder.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction tempOutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iterator : source.getOutReconL().getItem()) {
					HCIReconstruction tempOutReconLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempOutReconLItem != null) {
						tempOutReconL.getItem().add(tempOutReconLItem);
					}
				}
			}
			else {
                for (HCIReconstruction iterator : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction tempOutReconLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempOutReconLItem != null) {
						tempOutReconL.getItem().add(tempOutReconLItem);
					}
				}
			}
			target.setOutReconL(tempOutReconL);
		}
		// PrefLocL reuses HCIListHCILocation, the same wrapper type as ArrLocL and DepLocL, but it
		// is not among the required fields.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation tempPrefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iterator : source.getPrefLocL().getItem()) {
					HCILocation tempPrefLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempPrefLocLItem != null) {
						tempPrefLocL.getItem().add(tempPrefLocLItem);
					}
				}
			}
			else {
                for (HCILocation iterator : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation tempPrefLocLItem = this.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, sourceVariant,
							targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempPrefLocLItem != null) {
						tempPrefLocL.getItem().add(tempPrefLocLItem);
					}
				}
			}
			target.setPrefLocL(tempPrefLocL);
		}
		// Rebuilt exactly like OutReconL, reading getRetReconLItem when getItem is not marked set.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction tempRetReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iterator : source.getRetReconL().getItem()) {
					HCIReconstruction tempRetReconLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempRetReconLItem != null) {
						tempRetReconL.getItem().add(tempRetReconLItem);
					}
				}
			}
			else {
                for (HCIReconstruction iterator : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction tempRetReconLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempRetReconLItem != null) {
						tempRetReconL.getItem().add(tempRetReconLItem);
					}
				}
			}
			target.setRetReconL(tempRetReconL);
		}
		// Same single-object delegation as EcoParams. A null result from the tariff-request
		// transformer is still set on the target.
		if (source.isSetTrfReq()) {
			HCITariffRequest tempTrfReq = this.getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
			target.setTrfReq(tempTrfReq);
		}
		// Last list field. After it, only scalar, enum and default fields remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation tempViaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iterator : source.getViaLocL().getItem()) {
					HCIViaLocation tempViaLocLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempViaLocLItem != null) {
						tempViaLocL.getItem().add(tempViaLocLItem);
					}
				}
			}
			else {
                for (HCIViaLocation iterator : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation tempViaLocLItem = this
							.getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iterator, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (tempViaLocLItem != null) {
						tempViaLocL.getItem().add(tempViaLocLItem);
					}
				}
			}
			target.setViaLocL(tempViaLocL);
		}

		// From here on, most fields come as a pair: a Default value and the value itself. The
		// default is written on every call, whether or not the value is set. With
		// copyDefaultValues true it is the source's default; otherwise it is the constant in the
		// else branch.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}else {
			target.setBaimDefault(false);
		}
		// Copies the value only when the source marks it set, so an unset flag stays unset on the
		// target and is never written as its default.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four Bf fields have no Default companion in this method. They are copied only when
		// set.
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
		// Worked case: with copyDefaultValues false, CFGZDefault becomes 10. If the source has
		// CFGZ set to 4, the target ends with default 10 and value 4. If CFGZ is unset, the target
		// has only the default 10.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else {
			// The fallback here is 720, not the 5, 10 or 15 used by the neighbouring C-prefixed
			// pairs. Keep each constant matched to its own field when editing.
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else {
			// CTFS falls back to 0, as ExtChgTime, NumB and Period do below.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no Default companion and is copied as-is when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq has no Default companion and is copied as-is when set.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// Six boolean fallbacks in this method are true rather than false: GetConGroups, GetPT,
		// GetTariff, OutFrwd, PolySplitting and RetFrwd. All other boolean defaults fall back to
		// false.
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else {
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg falls back to 1000. That constant appears nowhere else in this method.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The fallback -1 is shared by MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else {
			// NumF falls back to 3, while its sibling NumB falls back to 0.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime, like RetDate and RetTime, have no Default companion and are copied
		// as-is when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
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
		}else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else {
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default companion and is copied as-is when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The enum default is copied directly, or falls back to HCIPTSearchMode.STD. The set value
		// at the next step goes through a transformer instead, so the default and the value can
		// take different paths.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Pt is the only enum value delegated to the registry. Its transformer is looked up by
			// the enum's runtime class.
			HCIPTSearchMode tempPt = this
					.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
				target.setPt(tempPt);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTime uses the same -1 fallback as MaxChgTime and MinChgTime.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last Default pair. Every field has been copied before the hook below runs.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Runs on every non-null source after all copying. Its return value replaces target
		// entirely and may be null. Any fields it adds or clears are what the required-field check
		// sees next.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the customization hook, so a hook that fills ArrLocL or DepLocL
		// lets the check pass. When checkRequiredFields is false, a result without those lists is
		// returned as-is.
		if (checkRequiredFields) {
			// A null result from the hook skips the check instead of failing it.
			if (target != null) {
				this.checkRequiredFields(target);
			}
		}
		// Returns the hook's result, which is not necessarily the object built above.
		return target;	
		
	}	
}
