/*
 * Builds a new HCIServiceRequestTripSearch from a source instance, shaped for a target variant.
 * Each list field is rebuilt element by element, and each element goes through a transformer
 * looked up from its runtime class and the target variant's version and extension. Single nested
 * objects and the search-mode enum go through the same lookup. Plain values are copied only when
 * the source marks them as set. Each paired default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The result then passes through callCustomization
 * and, on request, a check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch. All the work is in transform, with no fields of its
 * own, so one instance holds no state between calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Keeps nothing itself; the registry is passed straight on to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the field when getArrLocL or getDepLocL
	 * returns null. These two lists are the only fields checked. Arrival is tested first, so when
	 * both are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a separate target object and does not write to the source. The two flags are passed
	 * unchanged to every nested transform call, so a whole request tree is checked and defaulted
	 * the same way.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source == null) {
			return null;
		}
				
		// Fields that none of the steps below touch keep whatever the HCIServiceRequestTripSearch
		// constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
				
		
			// All list fields follow this pattern. If the source wrapper's generic item list is
			// set, it is iterated; otherwise the field-specific list is used. Results from either
			// branch go into the target wrapper's generic item list.
			if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				
					if(source.getAntiViaLocL().isSetItem()) {
						for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The transformer is fetched for each element, not once per list, so
							// an element whose runtime class is a subclass gets the transformer
							// registered for that class.
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements that transform to null are dropped. For example, three
							// source entries where one yields null give a target list of two, and
							// positions after the dropped one shift down by one.
							if(item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					} else {
						// This fallback reads the field-specific list whenever the generic one is
						// not set, even if the specific one is empty.
						for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					}

				
				// The target wrapper is set even when every element was dropped, so a set source
				// list stays set, possibly as an empty list.
				target.setAntiViaLocL(antiViaLocL);
			}
			
			// Arrival list, one of the two fields that checkRequiredFields tests. If the source
			// lacks it, nothing is assigned here, and the later check sees whatever getArrLocL
			// returns for a fresh target.
			if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				
					if(source.getArrLocL().isSetItem()) {
						for(HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								arrLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								arrLocL.getItem().add(item);
							}
						}
					}

				
				target.setArrLocL(arrLocL);
			}
			
			// Departure list, the other required field, rebuilt the same way as the arrival list.
			if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				
					if(source.getDepLocL().isSetItem()) {
						for(HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								depLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								depLocL.getItem().add(item);
							}
						}
					}

				
				target.setDepLocL(depLocL);
			}
			
			// A single nested object is transformed once. Unlike list elements, its result is
			// assigned without a null check, so a null from the transformer is stored as is.
			if(source.isSetEcoParams()) {
				HCIEcoParams ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setEcoParams(ecoParams);
			}
			
			// Same element-by-element rebuild as the location lists, using the filter element
			// type.
			if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				
					if(source.getGisFltrL().isSetItem()) {
						for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					} else {
						for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					}

				
				target.setGisFltrL(gisFltrL);
			}
			
			// Same rebuild for the preferred-location elements.
			if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				
					if(source.getGisPrefLocL().isSetItem()) {
						for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					} else {
						for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					}

				
				target.setGisPrefLocL(gisPrefLocL);
			}
			
			// Same rebuild for the journey filter list, again skipping null results.
			if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				
					if(source.getJnyFltrL().isSetItem()) {
						for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					} else {
						for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					}

				
				target.setJnyFltrL(jnyFltrL);
			}
			
			// Same rebuild for the outward reconstruction list. The return list below uses the
			// same wrapper and element types.
			if(source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				
					if(source.getOutReconL().isSetItem()) {
						for(HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								outReconL.getItem().add(item);
							}
						}
					} else {
						for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								outReconL.getItem().add(item);
							}
						}
					}

				
				target.setOutReconL(outReconL);
			}
			
			// Same rebuild, sharing its wrapper and element types with the arrival and departure
			// lists.
			if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				
					if(source.getPrefLocL().isSetItem()) {
						for(HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								prefLocL.getItem().add(item);
							}
						}
					} else {
						for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								prefLocL.getItem().add(item);
							}
						}
					}

				
				target.setPrefLocL(prefLocL);
			}
			
			// Same rebuild for the return reconstruction list.
			if(source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				
					if(source.getRetReconL().isSetItem()) {
						for(HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								retReconL.getItem().add(item);
							}
						}
					} else {
						for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								retReconL.getItem().add(item);
							}
						}
					}

				
				target.setRetReconL(retReconL);
			}
			
			// Nested object handled like ecoParams: transformed once and assigned even if null.
			if(source.isSetTrfReq()) {
				HCITariffRequest trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setTrfReq(trfReq);
			}
			
			// Same rebuild for the via-location list, the last list field handled.
			if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				
					if(source.getViaLocL().isSetItem()) {
						for(HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								viaLocL.getItem().add(item);
							}
						}
					} else {
						for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								viaLocL.getItem().add(item);
							}
						}
					}

				
				target.setViaLocL(viaLocL);
			}
			
			// Defaults are handled as a pair of fields. The default is always written: copied from
			// the source when copyDefaultValues is true, otherwise reset to a fixed constant
			// (false here). The matching value is copied separately and only when set, so the two
			// fields never depend on each other.
			if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
			else target.setBaimDefault(false);
			
			if(source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
			
			// The Bf fields have no default counterpart and are copied only when set.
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
			
			// Worked case with copyDefaultValues false and CFGZ unset in the source: the target
			// gets CFGZDefault 10, and CFGZ itself is never assigned.
			if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
			else target.setCFGZDefault(10);
			
			// An explicitly set source value is copied regardless of copyDefaultValues, so only
			// the default side depends on that flag.
			if(source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
			
			if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
			else target.setCFLZDefault(10);
			
			if(source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
			
			// Reset constant here is 720, the largest among these integer defaults apart from
			// maxChg's 1000 below.
			if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
			else target.setCMZEDefault(720);
			
			if(source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
			
			if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
			else target.setCNRADefault(5);
			
			if(source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
			
			if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
			else target.setCNUHDefault(5);
			
			if(source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
			
			if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
			else target.setCNUMHDefault(5);
			
			if(source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
			
			if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
			else target.setCNVORDefault(5);
			
			if(source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
			
			if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
			else target.setCOFFERRDefault(15);
			
			if(source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
			
			if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
			else target.setCRFRADefault(10);
			
			if(source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
			
			// Reset constants differ per field, 0 here against 10 or 5 above. Each one must be
			// kept as written when adding or editing a field.
			if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
			else target.setCTFSDefault(0);
			
			if(source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
			
			if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
			else target.setCVLKURZDefault(10);
			
			if(source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
			
			if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			else target.setCVLMITTELDefault(120);
			
			if(source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			
			// No default counterpart; copied only when set.
			if(source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
			
			if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
			else target.setEconomicDefault(false);
			
			if(source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
			
			if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			else target.setExtChgTimeDefault(0);
			
			if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
			
			if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			else target.setGetAltCoordinatesDefault(false);
			
			if(source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
			
			if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			else target.setGetAnnotationsDefault(false);
			
			if(source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
			
			if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			else target.setGetConGroupsDefault(false);
			
			if(source.isSetGetConGroups()) {
				target.setGetConGroups(source.isGetConGroups());
			}
			
			if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
			else target.setGetEcoDefault(false);
			
			if(source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
			
			if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			else target.setGetEcoCmpDefault(false);
			
			if(source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
			
			if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
			else target.setGetISTDefault(false);
			
			if(source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
			
			if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
			else target.setGetIVDefault(false);
			
			if(source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
			
			if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
			else target.setGetLastPassDefault(false);
			
			if(source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
			
			// One of the few booleans whose reset value is true. The others are getTariff,
			// outFrwd, polySplitting and retFrwd; every other boolean default here resets to
			// false.
			if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
			else target.setGetPTDefault(true);
			
			if(source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
			
			if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
			else target.setGetPasslistDefault(false);
			
			if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
			
			if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
			else target.setGetPolylineDefault(false);
			
			if(source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
			
			if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			else target.setGetSimpleTrainCompositionDefault(false);
			
			if(source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			
			// Reset to true, unlike the neighbouring getTrainComposition default.
			if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
			else target.setGetTariffDefault(true);
			
			if(source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
			
			if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			else target.setGetTrainCompositionDefault(false);
			
			if(source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
			
			if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
			else target.setIndoorDefault(false);
			
			if(source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
			
			if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
			else target.setLiveSearchDefault(false);
			
			if(source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
			
			// Reset constant 1000, the largest fixed value in this method.
			if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
			else target.setMaxChgDefault(1000);
			
			if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			
			// Reset to -1, as are minChgTime, periodMaxCons and supplChgTime below.
			if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			else target.setMaxChgTimeDefault(-1);
			
			if(source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
			
			if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			else target.setMinChgTimeDefault(-1);
			
			if(source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
			
			// The two counts reset to different values: numB to 0, numF to 3.
			if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
			else target.setNumBDefault(0);
			
			if(source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
			
			if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
			else target.setNumFDefault(3);
			
			if(source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
			
			// Date and time fields have no default counterpart and are copied only when set, for
			// both the outward and the return pair.
			if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
			
			if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
			else target.setOutFrwdDefault(true);
			
			if(source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
			
			if(source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
			
			// Reset to 0, while its companion periodMaxCons below resets to -1.
			if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
			else target.setPeriodDefault(0);
			
			if(source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
			
			if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			else target.setPeriodMaxConsDefault(-1);
			
			if(source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			
			if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
			else target.setPolySplittingDefault(true);
			
			if(source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
			
			// Copied only when set; it has no default field.
			if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			
			// The default enum is assigned directly, copied from the source or reset to STD. It
			// does not pass through a transformer, unlike the set value below.
			if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
			else target.setPtDefault(HCIPTSearchMode.STD);
			
			if(source.isSetPt()) {
				// The set enum value goes through the transformer lookup like any nested object,
				// and the result is stored without a null check.
				HCIPTSearchMode pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setPt(pt);
			}
			
			// Return date, copied only when set, mirroring outDate.
			if(source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
			
			// Reset to true, matching outFrwd's reset above.
			if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
			else target.setRetFrwdDefault(true);
			
			if(source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
			
			if(source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
			
			// Reset to -1, like maxChgTime and minChgTime.
			if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			else target.setSupplChgTimeDefault(-1);
			
			if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			
			// Last field copied. Its default resets to false, and its value is copied only when
			// set.
			if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
			else target.setUshrpDefault(false);
			
			if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		

		// Runs after every field is filled, so the hook sees the full copy. Its return value
		// replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs after customization, so it sees the lists as the hook left
		// them. A null result from the hook skips the check instead of failing it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be null if the customization hook returned null, even though the source was not
		// null.
		return target;
	}
}
