/*
 * Copies a trip-search request from one HCI variant into a new object shaped for a target variant,
 * reading fields from the source and writing them onto a fresh instance. Each list field is
 * rebuilt element by element, and each nested object is converted. For both, the converter comes
 * from the inherited getTransformerFor, looked up by the runtime class of the value and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set,
 * while each paired default is either copied or reset to a fixed constant. After all fields are
 * filled, callCustomization can adjust or replace the result, and only then are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestTripSearch. Its only public entry point is transform, and
 * checkRequiredFields is called from there after customization has run.
 */
public class HCIServiceRequestTripSearchTransformerV1_22DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registries are passed straight to the superclass. They are what the inherited
	 * getTransformerFor lookups used throughout transform resolve against.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_22DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validates the arrival and departure location lists, which are the two fields treated as
	 * mandatory. Each missing one throws a NullPointerException whose message names the field.
	 * Arrival is tested first, so when both are null the message names only ArrLocL. transform
	 * sets these lists only when the source marks them as set, so a source without them fails here
	 * unless the target's constructor or callCustomization supplies them.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}


	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the conversion at once. It returns null without running customization
		// or the required-field check.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset keeps whatever the
		// no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			// Source lists may hold their entries in either the generic item collection or a
			// field-specific collection, here getAntiViaLocLItem. isSetItem picks which one to
			// read, and both branches write into the target's item collection, so the target
			// always uses the generic form.
			if(source.isSetAntiViaLocL()){
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// Resolving the transformer per element by iter.getClass() lets a subclass
						// instance get its own converter rather than the one for the declared
						// element type. A null element would throw here, because getClass is
						// called on it.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that convert to null are dropped rather than stored. For
						// example, three source entries where one converts to null give a target
						// list of two.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}

				}
				// The target list is set whenever the source list is set, even when no entry
				// survives, so an empty but present list stays present.
				target.setAntiViaLocL(antiViaLocL);
			}
			// The arrival list is one of the two fields checked later by checkRequiredFields. If
			// the source does not mark it as set, nothing is copied and the later check can fail.
			if(source.isSetArrLocL()){
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}

				}
				target.setArrLocL(arrLocL);
			}
			// The departure list is the other required field and is filled through the same
			// two-branch pattern as the arrival list.
			if(source.isSetDepLocL()){
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}

				}
				target.setDepLocL(depLocL);
			}
			if(source.isSetEcoParams()){
				// A single nested object is converted with the transformer found for its runtime
				// class. Whatever that transformer returns, including null, is stored on the
				// target without further checks.
				target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Both GIS lists follow the same pattern: read whichever collection is populated,
			// convert each element, drop nulls, and store the result under the target's generic
			// item collection.
			if(source.isSetGisFltrL()){
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}

				}
				target.setGisFltrL(gisFltrL);
			}
			if(source.isSetGisPrefLocL()){
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}

				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// For the journey filter list, the converted entries keep the order of the source
			// collection that was read.
			if(source.isSetJnyFltrL()){
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}

				}
				target.setJnyFltrL(jnyFltrL);
			}
			// The outward and return reconstruction lists are converted independently. Each is
			// copied only if the source marks that particular list as set.
			if(source.isSetOutReconL()){
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}

				}
				target.setOutReconL(outReconL);
			}
			// This list holds plain HCILocation elements, the same element type as the arrival and
			// departure lists.
			if(source.isSetPrefLocL()){
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}

				}
				target.setPrefLocL(prefLocL);
			}
			if(source.isSetRetReconL()){
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}

				}
				target.setRetReconL(retReconL);
			}
			// The tariff request is a nested object, so it goes through a looked-up transformer
			// like ecoParams rather than being copied directly.
			if(source.isSetTrfReq()){
				target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The via list is the last list field. After it, only scalars, their defaults and the
			// pt search mode remain.
			if(source.isSetViaLocL()){
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}

				}
				target.setViaLocL(viaLocL);
			}
			// Default handling pattern used for the scalars below: with copyDefaultValues the
			// source's default is carried over, otherwise the target's default is reset to the
			// constant written in the else branch. The explicit value is copied separately and
			// only when isSet reports it. Defaults and explicit values therefore never overwrite
			// each other.
			if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else {target.setBaimDefault(false);}
			if(source.isSetBaim()){
				target.setBaim(source.isBaim());
			}
			if(source.isSetBfAndroidEnd()){
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
			if(source.isSetBfAndroidStart()){
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
			if(source.isSetBfIOSEnd()){
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
			if(source.isSetBfIOSStart()){
				target.setBfIOSStart(source.getBfIOSStart());
			}
			// Worked case: with copyDefaultValues false, a source CFGZ default of 20 and CFGZ not
			// set, the target ends with a CFGZ default of 10 and CFGZ still unset. With
			// copyDefaultValues true, it keeps the default of 20.
			if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else {target.setCFGZDefault(10);}
			if(source.isSetCFGZ()){
				target.setCFGZ(source.getCFGZ());
			}
			if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else {target.setCFLZDefault(10);}
			if(source.isSetCFLZ()){
				target.setCFLZ(source.getCFLZ());
			}
			// The reset constants differ per field (10, 720, 5, 15, 0, 120 and so on). Changing
			// one changes what a target built with copyDefaultValues false reports as that field's
			// default.
			if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else {target.setCMZEDefault(720);}
			if(source.isSetCMZE()){
				target.setCMZE(source.getCMZE());
			}
			if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else {target.setCNRADefault(5);}
			if(source.isSetCNRA()){
				target.setCNRA(source.getCNRA());
			}
			if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else {target.setCNUHDefault(5);}
			if(source.isSetCNUH()){
				target.setCNUH(source.getCNUH());
			}
			if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else {target.setCNUMHDefault(5);}
			if(source.isSetCNUMH()){
				target.setCNUMH(source.getCNUMH());
			}
			if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else {target.setCNVORDefault(5);}
			if(source.isSetCNVOR()){
				target.setCNVOR(source.getCNVOR());
			}
			if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else {target.setCOFFERRDefault(15);}
			if(source.isSetCOFFERR()){
				target.setCOFFERR(source.getCOFFERR());
			}
			if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else {target.setCRFRADefault(10);}
			if(source.isSetCRFRA()){
				target.setCRFRA(source.getCRFRA());
			}
			if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else {target.setCTFSDefault(0);}
			if(source.isSetCTFS()){
				target.setCTFS(source.getCTFS());
			}
			if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else {target.setCVLKURZDefault(10);}
			if(source.isSetCVLKURZ()){
				target.setCVLKURZ(source.getCVLKURZ());
			}
			if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else {target.setCVLMITTELDefault(120);}
			if(source.isSetCVLMITTEL()){
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// ctxScr has no default pair, so it is copied when set and otherwise left as
			// constructed, whatever copyDefaultValues says.
			if(source.isSetCtxScr()){
				target.setCtxScr(source.getCtxScr());
			}
			if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else {target.setDisableDurOptDefault(false);}
			if(source.isSetDisableDurOpt()){
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
			if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else {target.setEconomicDefault(false);}
			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());
			}
			if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else {target.setExtChgTimeDefault(0);}
			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());
			}
			// freq, like ctxScr, the dates and times, program and the four bf fields, is copied
			// only when set and has no default handling.
			if(source.isSetFreq()){
				target.setFreq(source.getFreq());
			}
			if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else {target.setGetAltCoordinatesDefault(false);}
			if(source.isSetGetAltCoordinates()){
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
			if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else {target.setGetAnnotationsDefault(false);}
			if(source.isSetGetAnnotations()){
				target.setGetAnnotations(source.isGetAnnotations());
			}
			// getConGroups is one of the few boolean defaults reset to true rather than false when
			// defaults are not copied. getPT, getTariff, outFrwd and retFrwd are the others.
			if (copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else {target.setGetConGroupsDefault(true);}
			if(source.isSetGetConGroups()){
				target.setGetConGroups(source.isGetConGroups());
			}
			if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else {target.setGetEcoDefault(false);}
			if(source.isSetGetEco()){
				target.setGetEco(source.isGetEco());
			}
			if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else {target.setGetEcoCmpDefault(false);}
			if(source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
			if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else {target.setGetISTDefault(false);}
			if(source.isSetGetIST()){
				target.setGetIST(source.isGetIST());
			}
			if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else {target.setGetIVDefault(false);}
			if(source.isSetGetIV()){
				target.setGetIV(source.isGetIV());
			}
			if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else {target.setGetLastPassDefault(false);}
			if(source.isSetGetLastPass()){
				target.setGetLastPass(source.isGetLastPass());
			}
			if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else {target.setGetPTDefault(true);}
			if(source.isSetGetPT()){
				target.setGetPT(source.isGetPT());
			}
			if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else {target.setGetPasslistDefault(false);}
			if(source.isSetGetPasslist()){
				target.setGetPasslist(source.isGetPasslist());
			}
			if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else {target.setGetPolylineDefault(false);}
			if(source.isSetGetPolyline()){
				target.setGetPolyline(source.isGetPolyline());
			}
			if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else {target.setGetSimpleTrainCompositionDefault(false);}
			if(source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else {target.setGetTariffDefault(true);}
			if(source.isSetGetTariff()){
				target.setGetTariff(source.isGetTariff());
			}
			if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else {target.setGetTrainCompositionDefault(false);}
			if(source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
			if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else {target.setIndoorDefault(false);}
			if(source.isSetIndoor()){
				target.setIndoor(source.isIndoor());
			}
			if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else {target.setLiveSearchDefault(false);}
			if(source.isSetLiveSearch()){
				target.setLiveSearch(source.isLiveSearch());
			}
			// maxChg's reset default is 1000, while the change-time defaults below reset to -1.
			// These are the literal constants the target receives when copyDefaultValues is false.
			if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else {target.setMaxChgDefault(1000);}
			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());
			}
			if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else {target.setMaxChgTimeDefault(-1);}
			if(source.isSetMaxChgTime()){
				target.setMaxChgTime(source.getMaxChgTime());
			}
			if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else {target.setMinChgTimeDefault(-1);}
			if(source.isSetMinChgTime()){
				target.setMinChgTime(source.getMinChgTime());
			}
			// The counts numB and numF reset their defaults to 0 and 3 respectively when defaults
			// are not copied.
			if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else {target.setNumBDefault(0);}
			if(source.isSetNumB()){
				target.setNumB(source.getNumB());
			}
			if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else {target.setNumFDefault(3);}
			if(source.isSetNumF()){
				target.setNumF(source.getNumF());
			}
			// The outward date and time are copied as two independent set-checked fields, so
			// either can be present without the other.
			if(source.isSetOutDate()){
				target.setOutDate(source.getOutDate());
			}
			if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else {target.setOutFrwdDefault(true);}
			if(source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());
			}
			if(source.isSetOutTime()){
				target.setOutTime(source.getOutTime());
			}
			if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else {target.setPeriodDefault(0);}
			if(source.isSetPeriod()){
				target.setPeriod(source.getPeriod());
			}
			if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else {target.setPeriodMaxConsDefault(-1);}
			if(source.isSetPeriodMaxCons()){
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else {target.setPolySplittingDefault(false);}
			if(source.isSetPolySplitting()){
				target.setPolySplitting(source.isPolySplitting());
			}
			if(source.isSetProgram()){
				target.setProgram(source.getProgram());
			}
			// pt is the one field where the default is an enum constant, HCIPTSearchMode.STD, and
			// the explicit value is passed through a looked-up transformer instead of being copied
			// directly.
			if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else {target.setPtDefault(HCIPTSearchMode.STD);}
			if(source.isSetPt()){
				target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetRetDate()){
				target.setRetDate(source.getRetDate());
			}
			if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else {target.setRetFrwdDefault(true);}
			if(source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
			}
			if(source.isSetRetTime()){
				target.setRetTime(source.getRetTime());
			}
			// supplChgTime's default resets to -1, the same constant used for maxChgTime and
			// minChgTime.
			if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else {target.setSupplChgTimeDefault(-1);}
			if(source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());
			}
			if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else {target.setUshrpDefault(false);}
			if(source.isSetUshrp()){
				target.setUshrp(source.isUshrp());
			}
			// callCustomization receives both the source and the fully populated target, and its
			// return value replaces target. It may therefore return the same object, a different
			// one, or null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check runs after customization, so customization can supply the arrival or
			// departure list before it is enforced. A null result from customization skips the
			// check instead of failing.
			if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		// The returned value is whatever customization produced, which can be null even for a
		// non-null source.
		return target;
	}
}
