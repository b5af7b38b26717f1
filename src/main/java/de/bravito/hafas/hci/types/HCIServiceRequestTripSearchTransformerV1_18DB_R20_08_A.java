package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestTripSearch into a new instance for the target variant, field by
 * field. Nested objects and list items go through the transformer registered for their runtime
 * class and the target variant's version and extension. Plain values are copied as they are.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A extends
	HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from subclasses or from code in this package, which hands in
     * the registry used for transformer lookup.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A(HCIRegistry hciRegistry) {
	super(hciRegistry);
    }

    /**
     * Called only when validate is true. It checks the result, not the input, so it sees whatever
     * callCustomization returned. A missing ArrLocL or DepLocL throws NullPointerException with
     * the field name in the message.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch model) {
	Objects.requireNonNull(model.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(model.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch object,
	    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean validate,
	    boolean applyDefaults) {
	// A null input gives a null result, and no customization or validation runs.
	if (object == null)
	    return null;
	HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
	// List fields follow one pattern. A list is built only when the source flag is set. Items come
	// from getItem() if that is set; otherwise they come from the field-specific item getter (here
	// getAntiViaLocLItem()). Either way they are written into getItem() of the new list. A source
	// that sets the flag but has no items still gets an empty list in the result.
	if (object.isSetAntiViaLocL()) {
	    HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
	    if (object.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter0 : object.getAntiViaLocL().getItem()) {
		    // The transformer is looked up per item by its runtime class, so subclasses of the
		    // element type get their own transformer. The cast assumes that transformer returns
		    // the element type.
		    HCIAntiViaLocation item0 = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    // A null from an item transformer drops that item, so the result list can be shorter
		    // than the source list. The order of the remaining items is kept.
		    if (item0 != null) {
			listHCIAntiViaLocation.getItem().add(item0);
		    }
		}
	    } else {
		for (HCIAntiViaLocation iter0 : object.getAntiViaLocL().getAntiViaLocLItem()) {
		    HCIAntiViaLocation item0 = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item0 != null) {
			listHCIAntiViaLocation.getItem().add(item0);
		    }
		}
	    }
	    result.setAntiViaLocL(listHCIAntiViaLocation);
	}
	// ArrLocL is copied only when set. If it is absent, the result lacks it too, and validation
	// rejects the result.
	if (object.isSetArrLocL()) {
	    HCIListHCILocation listHCILocation0 = new HCIListHCILocation();
	    if (object.getArrLocL().isSetItem()) {
		for (HCILocation iter1 : object.getArrLocL().getItem()) {
		    HCILocation item1 = (HCILocation) getTransformerFor(iter1.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item1 != null) {
			listHCILocation0.getItem().add(item1);
		    }
		}
	    } else {
		for (HCILocation iter1 : object.getArrLocL().getArrLocLItem()) {
		    HCILocation item1 = (HCILocation) getTransformerFor(iter1.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item1 != null) {
			listHCILocation0.getItem().add(item1);
		    }
		}
	    }
	    result.setArrLocL(listHCILocation0);
	}
	// DepLocL follows the same rule as ArrLocL: it is required when validate is true.
	if (object.isSetDepLocL()) {
	    HCIListHCILocation listHCILocation1 = new HCIListHCILocation();
	    if (object.getDepLocL().isSetItem()) {
		for (HCILocation iter2 : object.getDepLocL().getItem()) {
		    HCILocation item2 = (HCILocation) getTransformerFor(iter2.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item2 != null) {
			listHCILocation1.getItem().add(item2);
		    }
		}
	    } else {
		for (HCILocation iter2 : object.getDepLocL().getDepLocLItem()) {
		    HCILocation item2 = (HCILocation) getTransformerFor(iter2.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item2 != null) {
			listHCILocation1.getItem().add(item2);
		    }
		}
	    }
	    result.setDepLocL(listHCILocation1);
	}
	if (object.isSetEcoParams()) {
	    // Nested single objects are passed to their own transformer. A null returned from it is
	    // stored as it comes, with no null check.
	    result.setEcoParams((HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEcoParams(), sourceVariant, targetVariant,
			    validate, applyDefaults));
	}
	// GisFltrL and GisPrefLocL reuse the loop variable names iter0 and item0 from AntiViaLocL. The
	// names are scoped per loop, so they do not clash.
	if (object.isSetGisFltrL()) {
		HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
		if (object.getGisFltrL().isSetItem()) {
		    for (HCIGisFilter iter0 : object.getGisFltrL().getItem()) {
		    	HCIGisFilter item0 = (HCIGisFilter) getTransformerFor(iter0.getClass(),
				    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0,  sourceVariant, targetVariant,validate, applyDefaults);
			    if (item0 != null) {
			    	listHCIGisFilter.getItem().add(item0);
			    }
			}
		} else {
			for (HCIGisFilter iter0 : object.getGisFltrL().getGisFltrLItem()) {
		    	HCIGisFilter item0 = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, validate, applyDefaults);
			    if (item0 != null) {
			    	listHCIGisFilter.getItem().add(item0);
			    }
			}
		}
		result.setGisFltrL(listHCIGisFilter);
	    }
	
	if (object.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
		if (object.getGisPrefLocL().isSetItem()) {
		    for (HCIGisPreferredLocation iter0 : object.getGisPrefLocL().getItem()) {
		    	HCIGisPreferredLocation item0 = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(),
				    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0,  sourceVariant, targetVariant,validate, applyDefaults);
			    if (item0 != null) {
			    	listHCIGisPreferredLocation.getItem().add(item0);
			    }
			}
		} else {
			for (HCIGisPreferredLocation iter0 : object.getGisPrefLocL().getGisPrefLocLItem()) {
		    	HCIGisPreferredLocation item0 = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, validate, applyDefaults);
			    if (item0 != null) {
			    	listHCIGisPreferredLocation.getItem().add(item0);
			    }
			}
		}
		result.setGisPrefLocL(listHCIGisPreferredLocation);
	    }

	if (object.isSetJnyFltrL()) {
	    HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
	    if (object.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter3 : object.getJnyFltrL().getItem()) {
		    HCIJourneyFilter item3 = (HCIJourneyFilter) getTransformerFor(iter3.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item3 != null) {
			listHCIJourneyFilter.getItem().add(item3);
		    }
		}
	    } else {
		for (HCIJourneyFilter iter3 : object.getJnyFltrL().getJnyFltrLItem()) {
		    HCIJourneyFilter item3 = (HCIJourneyFilter) getTransformerFor(iter3.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item3 != null) {
			listHCIJourneyFilter.getItem().add(item3);
		    }
		}
	    }
	    result.setJnyFltrL(listHCIJourneyFilter);
	}
	// OutReconL and RetReconL use the same element type and are transformed the same way. Only the
	// source getters differ.
	if (object.isSetOutReconL()) {
	    HCIListHCIReconstruction listHCIReconstruction0 = new HCIListHCIReconstruction();
	    if (object.getOutReconL().isSetItem()) {
		for (HCIReconstruction iter4 : object.getOutReconL().getItem()) {
		    HCIReconstruction item4 = (HCIReconstruction) getTransformerFor(iter4.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item4 != null) {
			listHCIReconstruction0.getItem().add(item4);
		    }
		}
	    } else {
		for (HCIReconstruction iter4 : object.getOutReconL().getOutReconLItem()) {
		    HCIReconstruction item4 = (HCIReconstruction) getTransformerFor(iter4.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item4 != null) {
			listHCIReconstruction0.getItem().add(item4);
		    }
		}
	    }
	    result.setOutReconL(listHCIReconstruction0);
	}
	if (object.isSetPrefLocL()) {
	    HCIListHCILocation listHCILocation2 = new HCIListHCILocation();
	    if (object.getPrefLocL().isSetItem()) {
		for (HCILocation iter5 : object.getPrefLocL().getItem()) {
		    HCILocation item5 = (HCILocation) getTransformerFor(iter5.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item5 != null) {
			listHCILocation2.getItem().add(item5);
		    }
		}
	    } else {
		for (HCILocation iter5 : object.getPrefLocL().getPrefLocLItem()) {
		    HCILocation item5 = (HCILocation) getTransformerFor(iter5.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item5 != null) {
			listHCILocation2.getItem().add(item5);
		    }
		}
	    }
	    result.setPrefLocL(listHCILocation2);
	}
	if (object.isSetRetReconL()) {
	    HCIListHCIReconstruction listHCIReconstruction1 = new HCIListHCIReconstruction();
	    if (object.getRetReconL().isSetItem()) {
		for (HCIReconstruction iter6 : object.getRetReconL().getItem()) {
		    HCIReconstruction item6 = (HCIReconstruction) getTransformerFor(iter6.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item6 != null) {
			listHCIReconstruction1.getItem().add(item6);
		    }
		}
	    } else {
		for (HCIReconstruction iter6 : object.getRetReconL().getRetReconLItem()) {
		    HCIReconstruction item6 = (HCIReconstruction) getTransformerFor(iter6.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item6 != null) {
			listHCIReconstruction1.getItem().add(item6);
		    }
		}
	    }
	    result.setRetReconL(listHCIReconstruction1);
	}
	if (object.isSetTrfReq()) {
	    result.setTrfReq((HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfReq(), sourceVariant, targetVariant,
			    validate, applyDefaults));
	}
	if (object.isSetViaLocL()) {
	    HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
	    if (object.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter7 : object.getViaLocL().getItem()) {
		    HCIViaLocation item7 = (HCIViaLocation) getTransformerFor(iter7.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item7 != null) {
			listHCIViaLocation.getItem().add(item7);
		    }
		}
	    } else {
		for (HCIViaLocation iter7 : object.getViaLocL().getViaLocLItem()) {
		    HCIViaLocation item7 = (HCIViaLocation) getTransformerFor(iter7.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
				    validate, applyDefaults);
		    if (item7 != null) {
			listHCIViaLocation.getItem().add(item7);
		    }
		}
	    }
	    result.setViaLocL(listHCIViaLocation);
	}

	// Each "...Default" field is handled the opposite way from what its name suggests. With
	// applyDefaults true, the source's default value is copied. With applyDefaults false, a fixed
	// literal is written instead. The same pattern repeats for every default below.
	if (applyDefaults) {
	    result.setBaimDefault(object.getBaimDefault());
	} else {
	    result.setBaimDefault(false);
	}

	// Plain values are copied only when their set flag is true, so an unset field stays unset in
	// the result. This holds even when a default slot was filled above.
	if (object.isSetBaim()) {
	    result.setBaim(object.isBaim());
	}

	if (object.isSetBfAndroidEnd()) {
	    result.setBfAndroidEnd(object.getBfAndroidEnd());
	}

	if (object.isSetBfAndroidStart()) {
	    result.setBfAndroidStart(object.getBfAndroidStart());
	}

	if (object.isSetBfIOSEnd()) {
	    result.setBfIOSEnd(object.getBfIOSEnd());
	}

	if (object.isSetBfIOSStart()) {
	    result.setBfIOSStart(object.getBfIOSStart());
	}

	if (applyDefaults) {
	    result.setCFGZDefault(object.getCFGZDefault());
	} else {
	    // With applyDefaults false, CFGZDefault becomes 10. The literals differ per field (for
	    // example CMZE 720, CVLMITTEL 120, COFFERR 15, and 5 for the CN... counters), so copy the
	    // right one when adding a field.
	    result.setCFGZDefault(10);
	}

	if (object.isSetCFGZ()) {
	    result.setCFGZ(object.getCFGZ());
	}

	if (applyDefaults) {
	    result.setCFLZDefault(object.getCFLZDefault());
	} else {
	    result.setCFLZDefault(10);
	}

	if (object.isSetCFLZ()) {
	    result.setCFLZ(object.getCFLZ());
	}

	if (applyDefaults) {
	    result.setCMZEDefault(object.getCMZEDefault());
	} else {
	    result.setCMZEDefault(720);
	}

	if (object.isSetCMZE()) {
	    result.setCMZE(object.getCMZE());
	}

	if (applyDefaults) {
	    result.setCNRADefault(object.getCNRADefault());
	} else {
	    result.setCNRADefault(5);
	}

	if (object.isSetCNRA()) {
	    result.setCNRA(object.getCNRA());
	}

	if (applyDefaults) {
	    result.setCNUHDefault(object.getCNUHDefault());
	} else {
	    result.setCNUHDefault(5);
	}

	if (object.isSetCNUH()) {
	    result.setCNUH(object.getCNUH());
	}

	if (applyDefaults) {
	    result.setCNUMHDefault(object.getCNUMHDefault());
	} else {
	    result.setCNUMHDefault(5);
	}

	if (object.isSetCNUMH()) {
	    result.setCNUMH(object.getCNUMH());
	}

	if (applyDefaults) {
	    result.setCNVORDefault(object.getCNVORDefault());
	} else {
	    result.setCNVORDefault(5);
	}

	if (object.isSetCNVOR()) {
	    result.setCNVOR(object.getCNVOR());
	}

	if (applyDefaults) {
	    result.setCOFFERRDefault(object.getCOFFERRDefault());
	} else {
	    result.setCOFFERRDefault(15);
	}

	if (object.isSetCOFFERR()) {
	    result.setCOFFERR(object.getCOFFERR());
	}

	if (applyDefaults) {
	    result.setCRFRADefault(object.getCRFRADefault());
	} else {
	    result.setCRFRADefault(10);
	}

	if (object.isSetCRFRA()) {
	    result.setCRFRA(object.getCRFRA());
	}

	if (applyDefaults) {
	    result.setCTFSDefault(object.getCTFSDefault());
	} else {
	    result.setCTFSDefault(0);
	}

	if (object.isSetCTFS()) {
	    result.setCTFS(object.getCTFS());
	}

	if (applyDefaults) {
	    result.setCVLKURZDefault(object.getCVLKURZDefault());
	} else {
	    result.setCVLKURZDefault(10);
	}

	if (object.isSetCVLKURZ()) {
	    result.setCVLKURZ(object.getCVLKURZ());
	}

	if (applyDefaults) {
	    result.setCVLMITTELDefault(object.getCVLMITTELDefault());
	} else {
	    result.setCVLMITTELDefault(120);
	}

	if (object.isSetCVLMITTEL()) {
	    result.setCVLMITTEL(object.getCVLMITTEL());
	}

	if (object.isSetCtxScr()) {
	    result.setCtxScr(object.getCtxScr());
	}

	if (applyDefaults) {
	    result.setEconomicDefault(object.getEconomicDefault());
	} else {
	    result.setEconomicDefault(false);
	}

	if (object.isSetEconomic()) {
	    result.setEconomic(object.isEconomic());
	}

	if (applyDefaults) {
	    result.setExtChgTimeDefault(object.getExtChgTimeDefault());
	} else {
	    result.setExtChgTimeDefault(0);
	}

	if (object.isSetExtChgTime()) {
	    result.setExtChgTime(object.getExtChgTime());
	}

	if (applyDefaults) {
	    result.setGetAltCoordinatesDefault(object.getGetAltCoordinatesDefault());
	} else {
	    result.setGetAltCoordinatesDefault(false);
	}

	if (object.isSetGetAltCoordinates()) {
	    result.setGetAltCoordinates(object.isGetAltCoordinates());
	}

	if (applyDefaults) {
	    result.setGetAnnotationsDefault(object.getGetAnnotationsDefault());
	} else {
	    result.setGetAnnotationsDefault(false);
	}

	if (object.isSetGetAnnotations()) {
	    result.setGetAnnotations(object.isGetAnnotations());
	}

	if (applyDefaults) {
	    result.setGetConGroupsDefault(object.getGetConGroupsDefault());
	} else {
	    result.setGetConGroupsDefault(false);
	}

	if (object.isSetGetConGroups()) {
	    result.setGetConGroups(object.isGetConGroups());
	}

	if (applyDefaults) {
	    result.setGetEcoDefault(object.getGetEcoDefault());
	} else {
	    result.setGetEcoDefault(false);
	}

	if (object.isSetGetEco()) {
	    result.setGetEco(object.isGetEco());
	}

	if (applyDefaults) {
	    result.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
	} else {
	    result.setGetEcoCmpDefault(false);
	}

	if (object.isSetGetEcoCmp()) {
	    result.setGetEcoCmp(object.isGetEcoCmp());
	}

	if (applyDefaults) {
	    result.setGetISTDefault(object.getGetISTDefault());
	} else {
	    result.setGetISTDefault(false);
	}

	if (object.isSetGetIST()) {
	    result.setGetIST(object.isGetIST());
	}

	if (applyDefaults) {
	    result.setGetIVDefault(object.getGetIVDefault());
	} else {
	    result.setGetIVDefault(false);
	}

	if (object.isSetGetIV()) {
	    result.setGetIV(object.isGetIV());
	}

	if (applyDefaults) {
	    result.setGetLastPassDefault(object.getGetLastPassDefault());
	} else {
	    result.setGetLastPassDefault(false);
	}

	if (object.isSetGetLastPass()) {
	    result.setGetLastPass(object.isGetLastPass());
	}

	if (applyDefaults) {
	    result.setGetPTDefault(object.getGetPTDefault());
	} else {
	    // GetPT, GetTariff, OutFrwd, RetFrwd and PolySplitting are the boolean defaults that fall
	    // back to true. Every other boolean default falls back to false.
	    result.setGetPTDefault(true);
	}

	if (object.isSetGetPT()) {
	    result.setGetPT(object.isGetPT());
	}

	if (applyDefaults) {
	    result.setGetPasslistDefault(object.getGetPasslistDefault());
	} else {
	    result.setGetPasslistDefault(false);
	}

	if (object.isSetGetPasslist()) {
	    result.setGetPasslist(object.isGetPasslist());
	}

	if (applyDefaults) {
	    result.setGetPolylineDefault(object.getGetPolylineDefault());
	} else {
	    result.setGetPolylineDefault(false);
	}

	if (object.isSetGetPolyline()) {
	    result.setGetPolyline(object.isGetPolyline());
	}

	if (applyDefaults) {
	    result.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
	} else {
	    result.setGetSimpleTrainCompositionDefault(false);
	}

	if (object.isSetGetSimpleTrainComposition()) {
	    result.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
	}

	if (applyDefaults) {
	    result.setGetTariffDefault(object.getGetTariffDefault());
	} else {
	    result.setGetTariffDefault(true);
	}

	if (object.isSetGetTariff()) {
	    result.setGetTariff(object.isGetTariff());
	}

	if (applyDefaults) {
	    result.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
	} else {
	    result.setGetTrainCompositionDefault(false);
	}

	if (object.isSetGetTrainComposition()) {
	    result.setGetTrainComposition(object.isGetTrainComposition());
	}

	if (applyDefaults) {
	    result.setIndoorDefault(object.getIndoorDefault());
	} else {
	    result.setIndoorDefault(false);
	}

	if (object.isSetIndoor()) {
	    result.setIndoor(object.isIndoor());
	}

	if (applyDefaults) {
	    result.setLiveSearchDefault(object.getLiveSearchDefault());
	} else {
	    result.setLiveSearchDefault(false);
	}

	if (object.isSetLiveSearch()) {
	    result.setLiveSearch(object.isLiveSearch());
	}

	if (applyDefaults) {
	    result.setMaxChgDefault(object.getMaxChgDefault());
	} else {
	    // MaxChgDefault falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
	    // fall back to -1.
	    result.setMaxChgDefault(1000);
	}

	if (object.isSetMaxChg()) {
	    result.setMaxChg(object.getMaxChg());
	}

	if (applyDefaults) {
	    result.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
	} else {
	    result.setMaxChgTimeDefault(-1);
	}

	if (object.isSetMaxChgTime()) {
	    result.setMaxChgTime(object.getMaxChgTime());
	}

	if (applyDefaults) {
	    result.setMinChgTimeDefault(object.getMinChgTimeDefault());
	} else {
	    result.setMinChgTimeDefault(-1);
	}

	if (object.isSetMinChgTime()) {
	    result.setMinChgTime(object.getMinChgTime());
	}

	if (applyDefaults) {
	    result.setNumBDefault(object.getNumBDefault());
	} else {
	    result.setNumBDefault(0);
	}

	if (object.isSetNumB()) {
	    result.setNumB(object.getNumB());
	}

	if (applyDefaults) {
	    result.setNumFDefault(object.getNumFDefault());
	} else {
	    // NumFDefault falls back to 3, while NumBDefault falls back to 0.
	    result.setNumFDefault(3);
	}

	if (object.isSetNumF()) {
	    result.setNumF(object.getNumF());
	}

	// OutDate, OutTime, RetDate, RetTime, CtxScr and Program have no default slot. They are copied
	// only when set.
	if (object.isSetOutDate()) {
	    result.setOutDate(object.getOutDate());
	}

	if (applyDefaults) {
	    result.setOutFrwdDefault(object.getOutFrwdDefault());
	} else {
	    result.setOutFrwdDefault(true);
	}

	if (object.isSetOutFrwd()) {
	    result.setOutFrwd(object.isOutFrwd());
	}

	if (object.isSetOutTime()) {
	    result.setOutTime(object.getOutTime());
	}

	if (applyDefaults) {
	    result.setPeriodDefault(object.getPeriodDefault());
	} else {
	    result.setPeriodDefault(0);
	}

	if (object.isSetPeriod()) {
	    result.setPeriod(object.getPeriod());
	}

	if (applyDefaults) {
	    result.setPeriodMaxConsDefault(object.getPeriodMaxConsDefault());
	} else {
	    result.setPeriodMaxConsDefault(-1);
	}

	if (object.isSetPeriodMaxCons()) {
	    result.setPeriodMaxCons(object.getPeriodMaxCons());
	}

	if (applyDefaults) {
	    result.setPolySplittingDefault(object.getPolySplittingDefault());
	} else {
	    result.setPolySplittingDefault(true);
	}

	if (object.isSetPolySplitting()) {
	    result.setPolySplitting(object.isPolySplitting());
	}

	if (object.isSetProgram()) {
	    result.setProgram(object.getProgram());
	}

	if (applyDefaults) {
	    result.setPtDefault(object.getPtDefault());
	} else {
	    // The Pt default is the enum constant HCIPTSearchMode.STD and is not passed through a
	    // transformer.
	    result.setPtDefault(HCIPTSearchMode.STD);
	}

	if (object.isSetPt()) {
	    // Pt itself goes through the transformer looked up for its runtime class, unlike the
	    // default above. The cast expects that transformer to return an HCIPTSearchMode.
	    result.setPt((HCIPTSearchMode) getTransformerFor(object.getPt().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPt(), sourceVariant, targetVariant, validate, applyDefaults));
	}

	if (object.isSetRetDate()) {
	    result.setRetDate(object.getRetDate());
	}

	if (applyDefaults) {
	    result.setRetFrwdDefault(object.getRetFrwdDefault());
	} else {
	    result.setRetFrwdDefault(true);
	}

	if (object.isSetRetFrwd()) {
	    result.setRetFrwd(object.isRetFrwd());
	}

	if (object.isSetRetTime()) {
	    result.setRetTime(object.getRetTime());
	}

	if (applyDefaults) {
	    result.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
	} else {
	    result.setSupplChgTimeDefault(-1);
	}

	if (object.isSetSupplChgTime()) {
	    result.setSupplChgTime(object.getSupplChgTime());
	}

	if (applyDefaults) {
	    result.setUshrpDefault(object.getUshrpDefault());
	} else {
	    result.setUshrpDefault(false);
	}

	if (object.isSetUshrp()) {
	    result.setUshrp(object.isUshrp());
	}

	// The customization hook runs after all fields are copied. It receives the source and the
	// built result and may return a different object or null. Its return value replaces result.
	result = (HCIServiceRequestTripSearch) this.callCustomization(object, result, sourceVariant,
		targetVariant, validate, applyDefaults);

	// Validation runs after customization, so the hook can add required fields before the check.
	// If the hook returns null, validation is skipped and null is returned.
	if (validate && result != null) {
	    checkRequiredFields(result);
	}
	return result;
    }
}
