/*
 * Builds a new trip-search request from a source request for a target protocol variant, leaving
 * the source untouched. Nested objects and each list element are passed to the transformer that
 * the inherited lookup returns for their runtime class and the target's version and extension.
 * Plain values are copied only when the source reports them set. Each field with a default
 * companion gets either the source's default or a fixed constant, depending on copyDefaultValues.
 * A customization hook then runs and may replace the result, and the required-field check applies
 * to whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and the
 * inherited lookup and customization methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_19SBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are created only from this package or from subclasses; the registry
	 * is handed straight to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19SBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are enforced, and only for null; an empty list
	 * passes. The target gets these lists only when the source reports them set, so an unset
	 * source list leaves them null here and this throws a NullPointerException naming that field.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise it returns a freshly built target, or whatever the
	 * customization hook substitutes. Both flags are forwarded unchanged to every nested
	 * transformer, so the nested objects are checked and defaulted the same way as this one.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Exits before any lookup or allocation, so a null source never reaches the customization
		// hook or the required-field check.
		if(source==null) {
			return null;
		}
		// Every field of this object starts at its constructor state; the steps below overwrite
		// only what the source provides or what the default rules dictate.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows the same pattern. If the source wrapper has its item collection
		// set, that collection is read; otherwise the alternate per-field item list is read.
		// Either way the results go into the new wrapper's item collection, so the target uses
		// only that single collection.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element by its runtime class, so
					// elements of different subclasses in one list can each get their own
					// transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer is skipped. For example, three source
					// items with one mapped to null give a two-item target list, and later
					// positions shift down by one.
					if(item!= null) { AntiViaLocL.getItem().add(item); };
				}
			} else {
				// Fallback when the main item collection is not set. The elements still end up in
				// getItem() of the new wrapper, not in the alternate list.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { AntiViaLocL.getItem().add(item); }
				}
			}
			// Assigned even when every element was dropped, so a set source list always yields a
			// non-null, possibly empty, target list.
			target.setAntiViaLocL(AntiViaLocL);
		}

		// Arrival locations are one of the two fields the required-field check inspects. Skipping
		// this block when the source list is unset leaves the target's list null.
		if(source.isSetArrLocL()) {
			HCIListHCILocation ArrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { ArrLocL.getItem().add(item); };
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { ArrLocL.getItem().add(item); }
				}
			}
			target.setArrLocL(ArrLocL);
		}

		// Departure locations form the second required field and follow the same list pattern as
		// the arrival list above.
		if(source.isSetDepLocL()) {
			HCIListHCILocation DepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { DepLocL.getItem().add(item); };
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { DepLocL.getItem().add(item); }
				}
			}
			target.setDepLocL(DepLocL);
		}

		// A single nested object goes through its own transformer, and the result is stored even
		// if it is null, unlike list elements, where null results are discarded.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters are rebuilt element by element with the same set-or-fallback iteration.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { GisFltrL.getItem().add(item); };
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { GisFltrL.getItem().add(item); }
				}
			}
			target.setGisFltrL(GisFltrL);
		}

		// Preferred GIS locations use the same element-wise transformation and null filtering.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { GisPrefLocL.getItem().add(item); };
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { GisPrefLocL.getItem().add(item); }
				}
			}
			target.setGisPrefLocL(GisPrefLocL);
		}

		// Journey filters follow the same list pattern; each element is transformed and null
		// results are left out.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { JnyFltrL.getItem().add(item); };
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { JnyFltrL.getItem().add(item); }
				}
			}
			target.setJnyFltrL(JnyFltrL);
		}

		// Outbound reconstructions are rebuilt with the same element type and lookup as the return
		// list further down.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { OutReconL.getItem().add(item); };
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { OutReconL.getItem().add(item); }
				}
			}
			target.setOutReconL(OutReconL);
		}

		// Preferred locations share the location element type with the arrival and departure lists
		// but are not checked as required.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation PrefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { PrefLocL.getItem().add(item); };
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { PrefLocL.getItem().add(item); }
				}
			}
			target.setPrefLocL(PrefLocL);
		}

		// Return reconstructions mirror the outbound list and are handled independently of it.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { RetReconL.getItem().add(item); };
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { RetReconL.getItem().add(item); }
				}
			}
			target.setRetReconL(RetReconL);
		}

		// Like the eco parameters, the nested transformer's result is stored as returned,
		// including null.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field. After this block only scalars, defaults and the
		// enum remain.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { ViaLocL.getItem().add(item); };
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!= null) { ViaLocL.getItem().add(item); }
				}
			}
			target.setViaLocL(ViaLocL);
		}

		// From here on, each field with a default companion has the default set first and the
		// value second. The default comes from the source when copyDefaultValues is true, or from
		// a constant otherwise. The value is copied only when the source marks it set, so an unset
		// value leaves the target's constructor state in place.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {target.setBaimDefault(false);}
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// For example, with copyDefaultValues false and CFGZ unset in the source, the target ends
		// with CFGZDefault of 10 and an untouched CFGZ. With the flag true, the source's own
		// default is copied instead.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {target.setCFGZDefault(10);}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {target.setCFLZDefault(10);}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// The next four fields share the constant 5 when defaults are not copied.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {target.setCNRADefault(5);}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {target.setCNUHDefault(5);}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {target.setCNUMHDefault(5);}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {target.setCNVORDefault(5);}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Uses the constant 15 when defaults are not copied. This value appears nowhere else in
		// the method.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {target.setCOFFERRDefault(15);}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {target.setCRFRADefault(10);}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {target.setCVLKURZDefault(10);}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Uses the constant 120 when defaults are not copied, the second-largest constant after
		// the 1000 used for MaxChg.
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {target.setCVLMITTELDefault(120);}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Has no default companion, so copyDefaultValues plays no part here. The value is copied
		// only when set, as are the date, time and program fields below.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {target.setDisableDurOptDefault(false);}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {target.setEconomicDefault(false);}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Uses the constant 0 when defaults are not copied, as do NumB and Period further down.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {target.setExtChgTimeDefault(0);}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {target.setGetAltCoordinatesDefault(false);}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {target.setGetAnnotationsDefault(false);}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// One of six boolean defaults that fall back to true rather than false. The others are
		// GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {target.setGetConGroupsDefault(true);}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {target.setGetEcoDefault(false);}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {target.setGetEcoCmpDefault(false);}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {target.setGetISTDefault(false);}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {target.setGetIVDefault(false);}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {target.setGetLastPassDefault(false);}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {target.setGetPTDefault(true);}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {target.setGetPasslistDefault(false);}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {target.setGetPolylineDefault(false);}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {target.setGetSimpleTrainCompositionDefault(false);}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {target.setGetTariffDefault(true);}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {target.setGetTrainCompositionDefault(false);}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {target.setIndoorDefault(false);}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {target.setLiveSearchDefault(false);}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Uses the constant 1000 when defaults are not copied, the largest fallback in the method.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {target.setMaxChgDefault(1000);}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to the constant -1
		// when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {target.setMaxChgTimeDefault(-1);}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {target.setMinChgTimeDefault(-1);}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {target.setNumBDefault(0);}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// NumF falls back to 3 while NumB falls back to 0, so the two counts do not share a
		// default.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {target.setNumFDefault(3);}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {target.setOutFrwdDefault(true);}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {target.setPeriodDefault(0);}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {target.setPeriodMaxConsDefault(-1);}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {target.setPolySplittingDefault(true);}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The default is the enum constant STD, assigned directly. The value itself is not copied;
		// it goes through a transformer looked up by its runtime class, like the nested objects
		// above.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {target.setPtDefault(HCIPTSearchMode.STD);}
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// Mirrors the outbound OutFrwd handling. Both fall back to true, and the return date and
		// time are again copied only when set.
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {target.setRetFrwdDefault(true);}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// SupplChgTime follows the same -1 fallback as the other change-time limits.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {target.setSupplChgTimeDefault(-1);}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {target.setUshrpDefault(false);}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// WithICTAlternatives is the last field with a default companion; after it, only the
		// customization hook and the check remain.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {target.setWithICTAlternativesDefault(false);}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook receives both source and target and may return a different object or null.
		// Everything after this line works on its return value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the hook, so a hook that fills in the arrival or departure list
		// avoids the exception. A null result from the hook skips the check and is returned as is.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
