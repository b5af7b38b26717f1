/*
 * Converts an HCIServiceRequestTripSearch from one HCIVariant to another by building a new target
 * object and copying into it each field the source marks as set. Nested objects and list elements
 * go to the transformer that getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension, so one call walks the whole request tree. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After every field is copied, callCustomization receives the source and the
 * draft target and may replace the target; only then, if asked, are the arrival and departure
 * lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call works only on its arguments, a new target
 * object and the transformers looked up through the parent.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses; the
	 * registry is handed to HCITransformer unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null. Arrival is checked first, so if both are missing the message names
	 * ArrLocL. Only the presence of the list objects is tested: a list with zero entries passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
				Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source yields null without touching either variant. Fields the source does not mark
	 * as set are skipped, so the target keeps whatever the HCIServiceRequestTripSearch constructor
	 * gave it, except the default fields, which are always written.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  if (source == null) {
			return null;
	  }

		// A fresh target is built rather than the source being modified, so the source object is
		// not changed by any step in this method.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Each list is copied by one of two paths. If the source wrapper holds entries under
		// getItem, those are read; otherwise entries are read from the field-specific getter, here
		// getAntiViaLocLItem. Either way the results go into the target's getItem, so the target
		// always uses the item form. Elements that transform to null are dropped: three source
		// entries where the second maps to null give a two-entry target list in the original
		// order.
		if (source.isSetAntiViaLocL()) {
			 HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			 if (source.getAntiViaLocL().isSetItem()) {
				 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The transformer is looked up per element by runtime class, so a
							// subclass instance gets the transformer registered for that class and
							// target variant. The cast assumes that transformer returns an
							// HCIAntiViaLocation.
							HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
				 }
				 }
			 }
			 // The wrapper is set even when every element was dropped, so a list that was set in
			 // the source stays set in the target, possibly empty.
			 target.setAntiViaLocL(antiViaLocL);
		 }

		// Arrival locations use the same two-path copy. If the source leaves this list unset, the
		// target has none and the final check throws when checkRequiredFields is true.
		if (source.isSetArrLocL()) {
			 HCIListHCILocation arrLocL = new HCIListHCILocation();
			 if (source.getArrLocL().isSetItem()) {
				 for (HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
				 }
				 }
			 }
			 target.setArrLocL(arrLocL);
		 }

		// Departure locations follow the same pattern and are the second field the final check
		// requires.
		if (source.isSetDepLocL()) {
			 HCIListHCILocation depLocL = new HCIListHCILocation();
			 if (source.getDepLocL().isSetItem()) {
				 for (HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
				 }
				 }
			 }
			 target.setDepLocL(depLocL);
		 }

		// A single nested object is transformed and stored directly; unlike list elements, a null
		// result is not filtered and is stored as null.
		if (source.isSetEcoParams()) {
		 target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters are copied by the same two-path list copy, dropping elements that transform
		// to null.
		if (source.isSetGisFltrL()) {
			 HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			 if (source.getGisFltrL().isSetItem()) {
				 for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
				 }
				 }
			 }
			 target.setGisFltrL(gisFltrL);
		 }

		// GIS preferred locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {
			 HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			 if (source.getGisPrefLocL().isSetItem()) {
				 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
				 }
				 }
			 }
			 target.setGisPrefLocL(gisPrefLocL);
		 }

		// Journey filters follow the same list pattern.
		if (source.isSetJnyFltrL()) {
			 HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			 if (source.getJnyFltrL().isSetItem()) {
				 for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
				 }
				 }
			 }
			 target.setJnyFltrL(jnyFltrL);
		 }

		// Outward reconstructions follow the same list pattern, with elements transformed as
		// HCIReconstruction.
		if (source.isSetOutReconL()) {
			 HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			 if (source.getOutReconL().isSetItem()) {
				 for (HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
				 }
				 }
			 }
			 target.setOutReconL(outReconL);
		 }

		// Preferred locations reuse the HCILocation list type and the same copy as the arrival and
		// departure lists.
		if (source.isSetPrefLocL()) {
			 HCIListHCILocation prefLocL = new HCIListHCILocation();
			 if (source.getPrefLocL().isSetItem()) {
				 for (HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
				 }
				 }
			 }
			 target.setPrefLocL(prefLocL);
		 }

		// Return reconstructions mirror the outward list above.
		if (source.isSetRetReconL()) {
			 HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			 if (source.getRetReconL().isSetItem()) {
				 for (HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
				 }
				 }
			 }
			 target.setRetReconL(retReconL);
		 }

		// The tariff request is a single nested object, transformed and stored like ecoParams, so
		// a null result is stored as is.
		if (source.isSetTrfReq()) {
		 target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field, copied by the same two-path pattern.
		if (source.isSetViaLocL()) {
			 HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			 if (source.getViaLocL().isSetItem()) {
				 for (HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
				 }
				 }
			 } else {
				 for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
				 }
				 }
			 }
			 target.setViaLocL(viaLocL);
		 }

		// Each default-value field follows this pattern: with copyDefaultValues the source's
		// default is carried over, otherwise it is overwritten with a fixed constant, here false.
		// The default is written before its value field, and the value is copied only when set, so
		// an unset value leaves the target with just the default.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// Boolean values are read through isX while their defaults are read through getXDefault.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four platform bound fields below have no default counterpart and are copied only
		// when set.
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

		// With copyDefaultValues false, CFGZ gets default 10 whatever the source held; for
		// example, a source default of 30 becomes 10.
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
			// The fixed constants differ per field, here 720; they are written as literals and do
			// not depend on the source.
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
			// COFFERR resets to 15, while CNRA, CNUH, CNUMH and CNVOR above reset to 5.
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

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// A reset to 0 still writes the value explicitly, so it replaces any default the
			// target constructor may have set.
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

		// ctxScr has no default counterpart, so it is copied only when the source marks it as set.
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

		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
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
			// Unlike most boolean defaults here, getPT resets to true; getTariff, outFrwd, retFrwd
			// and polySplitting do the same.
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
			// maxChg resets to 1000, maxChgTime and minChgTime to -1; those literals are written
			// as is, without any mapping.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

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

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF resets to 3 while numB resets to 0, so the two counts get different fixed
			// defaults.
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// The outward date and time have no defaults; each is copied only when set, independently
		// of the other.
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
			// periodMaxCons resets to -1 while period resets to 0.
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

		// The search-mode default is an enum constant, STD when not copied, and is assigned
		// directly without a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// The search-mode value itself, unlike its default, goes through a transformer looked up
		// for its runtime class, and the result is cast back to HCIPTSearchMode.
		if (source.isSetPt()) {
		 target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The return date and time, like the outward pair, have no defaults and are copied only
		// when set.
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
			// supplChgTime resets to -1, matching the change-time fields above.
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrp is the last field copied; like most boolean defaults it resets to false.
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization runs after every field is copied, so it sees the complete draft target. It
		// may return a different object or null, and the result replaces target.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	  // The required-field check runs on the customized result, so a customization that fills in
	  // or removes the location lists changes the outcome. If customization returned null, the
	  // check is skipped and null is returned.
	  if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
	  }

		return target;
	}

}
