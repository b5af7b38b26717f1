package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* This class allows transforming instances of HCIServiceRequestTripSearch from version 1.21SBB_21 to other
* versions.
*/
public class HCIServiceRequestTripSearchTransformerV1_21SBB_21 extends HCITransformer<HCIServiceRequestTripSearch> {
	protected HCIServiceRequestTripSearchTransformerV1_21SBB_21(HCIRegistry registries) { super(registries); }
	
	/**
	 * Throws NullPointerException naming the first missing list. ArrLocL is tested before DepLocL,
	 * so when both are absent the message names ArrLocL. An empty but present list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch original, @Nonnull HCIVariant originalVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input yields a null result without consulting the customization hook or the
		// required-field check.
		if(original == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field is rebuilt into a fresh list object instead of sharing the original's.
		// Element transformers are looked up per element by runtime class, so subclasses get their
		// own transformer for the target version and extension.
		if(original.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Items come either from the named item list or, when it is unset, from the anonymous
			// list accessor. Both paths write into the target's named item list, so the target
			// always uses the named form.
			if(original.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : original.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source. For example, three source entries with one
					// mapped to null give a two-entry target list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIAntiViaLocation iter : original.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is copied like the other lists, but a present list whose elements all map to
		// null still counts as set. The required-field check only fails when the list itself is
		// absent.
		if(original.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(original.getArrLocL().isSetItem()) {
				for(HCILocation iter : original.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCILocation iter : original.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(original.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(original.getDepLocL().isSetItem()) {
				for(HCILocation iter : original.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCILocation iter : original.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(original.isSetEcoParams()) {
			// A single nested object is transformed by the transformer registered for its runtime
			// class. If that transformer returns null, the target field is explicitly set to null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(original.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getEcoParams(), originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(original.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(original.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : original.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIGisFilter iter : original.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(original.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(original.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : original.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIGisPreferredLocation iter : original.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(original.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(original.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : original.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIJourneyFilter iter : original.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(original.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(original.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : original.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIReconstruction iter : original.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(original.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(original.getPrefLocL().isSetItem()) {
				for(HCILocation iter : original.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCILocation iter : original.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(original.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(original.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : original.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIReconstruction iter : original.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(original.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(original.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getTrfReq(), originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(original.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(original.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : original.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				// anonymous list mapping
				for(HCIViaLocation iter : original.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every defaulted field follows the same pattern. With copyDefaultValues the source's
		// default is carried over; otherwise the default is reset to the constant written here.
		// The explicit value is then copied only if set, so an unset field falls back to whichever
		// default was chosen.
		if(copyDefaultValues) {
			target.setBaimDefault(original.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if(original.isSetBaim()) {
			target.setBaim(original.isBaim());
		}
		if(copyDefaultValues) {
			target.setCFGZDefault(original.getCFGZDefault());
		} else {
			// Without copyDefaultValues the defaults are fixed constants, not values from the
			// source: 10 here and for CFLZ, CRFRA and CVLKURZ; 5 for CNRA, CNUH, CNUMH and CNVOR;
			// 15 for COFFERR; 120 for CVLMITTEL.
			target.setCFGZDefault(10);
		}
		if(original.isSetCFGZ()) {
			target.setCFGZ(original.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(original.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if(original.isSetCFLZ()) {
			target.setCFLZ(original.getCFLZ());
		}
		if(copyDefaultValues) {
			target.setCNRADefault(original.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if(original.isSetCNRA()) {
			target.setCNRA(original.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(original.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if(original.isSetCNUH()) {
			target.setCNUH(original.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(original.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if(original.isSetCNUMH()) {
			target.setCNUMH(original.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(original.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if(original.isSetCNVOR()) {
			target.setCNVOR(original.getCNVOR());
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault(original.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if(original.isSetCOFFERR()) {
			target.setCOFFERR(original.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(original.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if(original.isSetCRFRA()) {
			target.setCRFRA(original.getCRFRA());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(original.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if(original.isSetCVLKURZ()) {
			target.setCVLKURZ(original.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(original.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if(original.isSetCVLMITTEL()) {
			target.setCVLMITTEL(original.getCVLMITTEL());
		}
		// CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no default
		// counterpart. They are copied only when set and otherwise stay at whatever a new request
		// object holds.
		if(original.isSetCtxScr()) {
			target.setCtxScr(original.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(original.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if(original.isSetDisableDurOpt()) {
			target.setDisableDurOpt(original.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(original.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(original.isSetEconomic()) {
			target.setEconomic(original.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(original.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(original.isSetExtChgTime()) {
			target.setExtChgTime(original.getExtChgTime());
		}
		if(original.isSetFreq()) {
			target.setFreq(original.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(original.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(original.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(original.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(original.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(original.isSetGetAnnotations()) {
			target.setGetAnnotations(original.isGetAnnotations());
		}
		if(copyDefaultValues) {
			// Unlike most flags here, GetConGroups, GetPT, GetTariff, OutFrwd, RetFrwd and
			// PolySplitting reset their default to true rather than false.
			target.setGetConGroupsDefault(original.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if(original.isSetGetConGroups()) {
			target.setGetConGroups(original.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(original.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(original.isSetGetEco()) {
			target.setGetEco(original.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(original.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(original.isSetGetEcoCmp()) {
			target.setGetEcoCmp(original.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(original.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(original.isSetGetIST()) {
			target.setGetIST(original.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(original.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(original.isSetGetIV()) {
			target.setGetIV(original.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(original.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(original.isSetGetLastPass()) {
			target.setGetLastPass(original.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(original.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(original.isSetGetPT()) {
			target.setGetPT(original.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(original.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(original.isSetGetPasslist()) {
			target.setGetPasslist(original.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(original.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(original.isSetGetPolyline()) {
			target.setGetPolyline(original.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(original.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(original.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(original.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(original.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(original.isSetGetTariff()) {
			target.setGetTariff(original.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(original.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(original.isSetGetTrainComposition()) {
			target.setGetTrainComposition(original.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(original.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(original.isSetIndoor()) {
			target.setIndoor(original.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(original.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(original.isSetLiveSearch()) {
			target.setLiveSearch(original.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(original.getMaxChgDefault());
		} else {
			// The numeric defaults differ per field: 1000 for MaxChg; -1 for MaxChgTime,
			// MinChgTime, PeriodMaxCons and SupplChgTime; 0 for ExtChgTime, NumB and Period; 3 for
			// NumF.
			target.setMaxChgDefault(1000);
		}
		if(original.isSetMaxChg()) {
			target.setMaxChg(original.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(original.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(original.isSetMaxChgTime()) {
			target.setMaxChgTime(original.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(original.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(original.isSetMinChgTime()) {
			target.setMinChgTime(original.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(original.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(original.isSetNumB()) {
			target.setNumB(original.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(original.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(original.isSetNumF()) {
			target.setNumF(original.getNumF());
		}
		if(original.isSetOutDate()) {
			target.setOutDate(original.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(original.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(original.isSetOutFrwd()) {
			target.setOutFrwd(original.isOutFrwd());
		}
		if(original.isSetOutTime()) {
			target.setOutTime(original.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(original.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(original.isSetPeriod()) {
			target.setPeriod(original.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(original.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(original.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(original.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(original.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if(original.isSetPolySplitting()) {
			target.setPolySplitting(original.isPolySplitting());
		}
		if(original.isSetProgram()) {
			target.setProgram(original.getProgram());
		}
		if(copyDefaultValues) {
			target.setPtDefault(original.getPtDefault());
		} else {
			// The Pt default is reset to the enum constant STD. An explicitly set Pt value,
			// however, goes through the registered transformer like any nested object and may
			// become null.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(original.isSetPt()) {
			// If the looked-up transformer returns null, the explicit Pt is set to null rather
			// than left unset.
			target.setPt((HCIPTSearchMode) getTransformerFor(original.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getPt(), originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(original.isSetRetDate()) {
			target.setRetDate(original.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(original.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(original.isSetRetFrwd()) {
			target.setRetFrwd(original.isRetFrwd());
		}
		if(original.isSetRetTime()) {
			target.setRetTime(original.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(original.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(original.isSetSupplChgTime()) {
			target.setSupplChgTime(original.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(original.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(original.isSetUshrp()) {
			target.setUshrp(original.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(original.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if(original.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(original.isWithICTAlternatives());
		}
		// Runs after every field is copied, so the customization hook sees the fully populated
		// target and may replace it. It may also return null, which is why the required-field
		// check below tests for null first.
		target = (HCIServiceRequestTripSearch) callCustomization(original, target, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on the final object returned by the customization, not
		// on the raw copy. With checkRequiredFields set, a result lacking ArrLocL or DepLocL
		// throws NullPointerException instead of being returned.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}

}
