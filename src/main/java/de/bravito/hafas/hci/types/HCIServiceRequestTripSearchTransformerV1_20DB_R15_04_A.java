/*
 * Converts a trip-search service request from one HCI variant into a new request object for a
 * target variant. Each nested object is handed to the transformer that the inherited lookup
 * returns for that element's runtime class and the target's version and extension, passing along
 * both variants and both flags. Plain values are copied only when the source marks them as set.
 * Each field with a default either takes the source's default or a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, the customization hook runs, and then the
 * required-field check runs if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestTripSearch, so transform takes and returns that request type.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes straight to the superclass; the getTransformerFor lookups used for every
	 * nested element and object below are inherited from it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. Arrival is checked
	 * before departure, so when both lists are null the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Writes only the target's fields and never the source's: nested elements go through their own
	 * transformers, and plain values are assigned directly.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so no customization runs and no required-field check
		// runs, even when checkRequiredFields is true.
		if(source == null) { return null; }

		// Fields that the source does not mark as set are never assigned, so they keep whatever
		// state the no-argument constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows this pattern: if the list is set, a new list is built and
		// assigned. Elements are read from getItem when the item list is marked set, otherwise
		// from the field-specific accessor, and either way they land in the new list's getItem.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation tempGL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// instance inside the list gets the transformer registered for that subclass
					// rather than for the declared element type.
					HCIAntiViaLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, and the rest keep their
					// order. For example, three source entries where the second transforms to null
					// give a two-entry target list holding the first and third.
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				// Assigned even when no elements survive, so a set but empty source list stays set
				// (as an empty list) on the target.
				target.setAntiViaLocL(tempGL);
			}
			else {
				// Source items are read through the field-specific accessor here, but the results
				// still go into tempGL.getItem(), so the target always holds its elements in the
				// item list.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setAntiViaLocL(tempGL);
			}
		}
		// Arrival and departure locations are the two fields checkRequiredFields asserts non-null
		// on the final target. If the source does not set this list, the block is skipped and the
		// target keeps its constructor state.
		if(source.isSetArrLocL()) {
			HCIListHCILocation tempGL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				// Same per-element lookup and null filtering as the anti-via list, using the
				// HCILocation element type.
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setArrLocL(tempGL);
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setArrLocL(tempGL);
			}
		}
		// Built exactly like the arrival list. It is also required, and it is checked second in
		// checkRequiredFields.
		if(source.isSetDepLocL()) {
			HCIListHCILocation tempGL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setDepLocL(tempGL);
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setDepLocL(tempGL);
			}
		}
		// A single nested object, unlike the lists, goes through one transformer call. Whatever
		// that call returns, null included, is stored directly with no filtering.
		if(source.isSetEcoParams()) { target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// List built with the same set-check, item-source choice and null filtering as above.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter tempGL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setGisFltrL(tempGL);
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setGisFltrL(tempGL);
			}
		}
		// Same list pattern, for preferred GIS locations.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation tempGL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setGisPrefLocL(tempGL);
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setGisPrefLocL(tempGL);
			}
		}
		// Same list pattern, for journey filters.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter tempGL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setJnyFltrL(tempGL);
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setJnyFltrL(tempGL);
			}
		}
		// Outbound and return reconstruction lists share the HCIReconstruction element type but
		// are built independently, so one can be set while the other is absent.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction tempGL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setOutReconL(tempGL);
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setOutReconL(tempGL);
			}
		}
		// Uses the same HCILocation element type as the arrival and departure lists but is not
		// among the required fields.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation tempGL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setPrefLocL(tempGL);
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setPrefLocL(tempGL);
			}
		}
		// Return counterpart of the outbound reconstruction list, built with the same pattern.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction tempGL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setRetReconL(tempGL);
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setRetReconL(tempGL);
			}
		}
		// Single nested object passed through its runtime-class transformer; a null result is
		// stored as is.
		if(source.isSetTrfReq()) { target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Last list field, built with the same per-element transform and null filtering.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation tempGL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setViaLocL(tempGL);
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation target1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(target1!=null)
						tempGL.getItem().add(target1);
				}
				target.setViaLocL(tempGL);
			}
		}
		// Every default setter is called unconditionally, so the target always has a default: the
		// source's own default when copyDefaultValues is true, else the hard-coded constant in the
		// else branch. The actual value is then copied only if the source marks it set.
		if(copyDefaultValues){target.setBaimDefault(source.getBaimDefault());}else{target.setBaimDefault(false);}
		if(source.isSetBaim()) { target.setBaim(source.isBaim()); }
		// These platform-related values have no default pair; they are copied only when set and
		// otherwise keep their constructor state.
		if(source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
		if(source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
		if(source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
		if(source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
		// Worked case: with copyDefaultValues false and CFGZ not set in the source, the target
		// ends with CFGZDefault 10 and CFGZ untouched. With copyDefaultValues true, CFGZDefault
		// becomes whatever the source's default holds.
		if(copyDefaultValues){target.setCFGZDefault(source.getCFGZDefault());}else{target.setCFGZDefault(10);}
		if(source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
		if(copyDefaultValues){target.setCFLZDefault(source.getCFLZDefault());}else{target.setCFLZDefault(10);}
		if(source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
		// The fixed fallback constants differ per field (720 here, 5 for the next four), so each
		// pair must be edited individually rather than assumed uniform.
		if(copyDefaultValues){target.setCMZEDefault(source.getCMZEDefault());}else{target.setCMZEDefault(720);}
		if(source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
		if(copyDefaultValues){target.setCNRADefault(source.getCNRADefault());}else{target.setCNRADefault(5);}
		if(source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
		if(copyDefaultValues){target.setCNUHDefault(source.getCNUHDefault());}else{target.setCNUHDefault(5);}
		if(source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
		if(copyDefaultValues){target.setCNUMHDefault(source.getCNUMHDefault());}else{target.setCNUMHDefault(5);}
		if(source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
		if(copyDefaultValues){target.setCNVORDefault(source.getCNVORDefault());}else{target.setCNVORDefault(5);}
		if(source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
		if(copyDefaultValues){target.setCOFFERRDefault(source.getCOFFERRDefault());}else{target.setCOFFERRDefault(15);}
		if(source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
		if(copyDefaultValues){target.setCRFRADefault(source.getCRFRADefault());}else{target.setCRFRADefault(10);}
		if(source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
		// A fallback of 0 is still an explicit assignment, so the target's default is overwritten
		// even when it may already equal 0.
		if(copyDefaultValues){target.setCTFSDefault(source.getCTFSDefault());}else{target.setCTFSDefault(0);}
		if(source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
		if(copyDefaultValues){target.setCVLKURZDefault(source.getCVLKURZDefault());}else{target.setCVLKURZDefault(10);}
		if(source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
		if(copyDefaultValues){target.setCVLMITTELDefault(source.getCVLMITTELDefault());}else{target.setCVLMITTELDefault(120);}
		if(source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
		// Copied directly with no transformer and no default, like the dates, times, frequency and
		// program further down.
		if(source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
		if(copyDefaultValues){target.setEconomicDefault(source.getEconomicDefault());}else{target.setEconomicDefault(false);}
		if(source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
		if(copyDefaultValues){target.setExtChgTimeDefault(source.getExtChgTimeDefault());}else{target.setExtChgTimeDefault(0);}
		if(source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
		if(source.isSetFreq()) { target.setFreq(source.getFreq()); }
		if(copyDefaultValues){target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());}else{target.setGetAltCoordinatesDefault(false);}
		if(source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
		if(copyDefaultValues){target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());}else{target.setGetAnnotationsDefault(false);}
		if(source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
		// Unlike the neighbouring boolean flags, this fallback is true, as are the fallbacks for
		// GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
		if(copyDefaultValues){target.setGetConGroupsDefault(source.getGetConGroupsDefault());}else{target.setGetConGroupsDefault(true);}
		if(source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }
		if(copyDefaultValues){target.setGetEcoDefault(source.getGetEcoDefault());}else{target.setGetEcoDefault(false);}
		if(source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
		if(copyDefaultValues){target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());}else{target.setGetEcoCmpDefault(false);}
		if(source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
		if(copyDefaultValues){target.setGetISTDefault(source.getGetISTDefault());}else{target.setGetISTDefault(false);}
		if(source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
		if(copyDefaultValues){target.setGetIVDefault(source.getGetIVDefault());}else{target.setGetIVDefault(false);}
		if(source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
		if(copyDefaultValues){target.setGetLastPassDefault(source.getGetLastPassDefault());}else{target.setGetLastPassDefault(false);}
		if(source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
		if(copyDefaultValues){target.setGetPTDefault(source.getGetPTDefault());}else{target.setGetPTDefault(true);}
		if(source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
		if(copyDefaultValues){target.setGetPasslistDefault(source.getGetPasslistDefault());}else{target.setGetPasslistDefault(false);}
		if(source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
		if(copyDefaultValues){target.setGetPolylineDefault(source.getGetPolylineDefault());}else{target.setGetPolylineDefault(false);}
		if(source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
		if(copyDefaultValues){target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());}else{target.setGetSimpleTrainCompositionDefault(false);}
		if(source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		if(copyDefaultValues){target.setGetTariffDefault(source.getGetTariffDefault());}else{target.setGetTariffDefault(true);}
		if(source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
		if(copyDefaultValues){target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());}else{target.setGetTrainCompositionDefault(false);}
		if(source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
		if(copyDefaultValues){target.setIndoorDefault(source.getIndoorDefault());}else{target.setIndoorDefault(false);}
		if(source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
		if(copyDefaultValues){target.setLiveSearchDefault(source.getLiveSearchDefault());}else{target.setLiveSearchDefault(false);}
		if(source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
		// The fallbacks here vary in sign and size: 1000 for MaxChgDefault, then -1 for the two
		// change-time defaults that follow.
		if(copyDefaultValues){target.setMaxChgDefault(source.getMaxChgDefault());}else{target.setMaxChgDefault(1000);}
		if(source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
		if(copyDefaultValues){target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());}else{target.setMaxChgTimeDefault(-1);}
		if(source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
		if(copyDefaultValues){target.setMinChgTimeDefault(source.getMinChgTimeDefault());}else{target.setMinChgTimeDefault(-1);}
		if(source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
		// Fallbacks for these two counts differ, 0 for NumBDefault and 3 for NumFDefault, so an
		// unset source gives a target whose two defaults differ.
		if(copyDefaultValues){target.setNumBDefault(source.getNumBDefault());}else{target.setNumBDefault(0);}
		if(source.isSetNumB()) { target.setNumB(source.getNumB()); }
		if(copyDefaultValues){target.setNumFDefault(source.getNumFDefault());}else{target.setNumFDefault(3);}
		if(source.isSetNumF()) { target.setNumF(source.getNumF()); }
		// Outbound date and time are copied independently, each only when set, so one can be
		// present on the target without the other.
		if(source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
		if(copyDefaultValues){target.setOutFrwdDefault(source.getOutFrwdDefault());}else{target.setOutFrwdDefault(true);}
		if(source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
		if(source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
		if(copyDefaultValues){target.setPeriodDefault(source.getPeriodDefault());}else{target.setPeriodDefault(0);}
		if(source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
		// Like the change-time defaults, this fallback is -1 rather than 0.
		if(copyDefaultValues){target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());}else{target.setPeriodMaxConsDefault(-1);}
		if(source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
		if(copyDefaultValues){target.setPolySplittingDefault(source.getPolySplittingDefault());}else{target.setPolySplittingDefault(true);}
		if(source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
		if(source.isSetProgram()) { target.setProgram(source.getProgram()); }
		// The default is copied or set to HCIPTSearchMode.STD directly, while the Pt value on the
		// next line goes through a transformer. So the default is never converted between variants
		// but the value is.
		if(copyDefaultValues){target.setPtDefault(source.getPtDefault());}else{target.setPtDefault(HCIPTSearchMode.STD);}
		// Only Pt among the fields in this part is passed through a transformer; its result, null
		// included, becomes the target value.
		if(source.isSetPt()) { target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Return date and time mirror the outbound pair: each is copied only when set.
		if(source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
		if(copyDefaultValues){target.setRetFrwdDefault(source.getRetFrwdDefault());}else{target.setRetFrwdDefault(true);}
		if(source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
		if(source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
		// Fallback of -1, matching the other change-time defaults.
		if(copyDefaultValues){target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());}else{target.setSupplChgTimeDefault(-1);}
		if(source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
		if(copyDefaultValues){target.setUshrpDefault(source.getUshrpDefault());}else{target.setUshrpDefault(false);}
		if(source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }

		// The hook runs after every field is filled, so it sees a complete target. Its return
		// value replaces the target, which lets it substitute another object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so a hook can still supply the arrival or departure
		// lists before they are asserted. If the hook returned null, the check is skipped and null
		// is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the object produced by customization, which is not necessarily the instance
		// created at the start of the method.
		return target;
	}
}
