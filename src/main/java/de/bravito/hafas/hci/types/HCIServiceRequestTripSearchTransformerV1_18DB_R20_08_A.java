/*
 * Builds a fresh HCIServiceRequestTripSearch from a source one, converting it for a target
 * HCIVariant. List and nested-object fields are rebuilt element by element. Each element goes to
 * the transformer that the inherited getTransformerFor returns for its runtime class and the
 * target variant's version and extension, and the same two flags are passed down. Plain scalar
 * fields are copied only when the source marks them set, while every ...Default field is written
 * on each call. After all fields are filled, callCustomization may replace the result, and only
 * then are the required fields checked, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestTripSearch through the type parameter, so transform takes and returns
 * that type directly, while the results of nested transformers used inside it must be cast.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A extends
	HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to HCITransformer, and this class adds no fields of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A(HCIRegistry hciRegistry) {
	super(hciRegistry);
    }

    /**
     * Called only when checkRequiredFields is true. It checks the result, not the input, so it sees whatever
     * callCustomization returned. A missing ArrLocL or DepLocL throws NullPointerException with
     * the field name in the message.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch model) {
	// ArrLocL is checked first, so a result missing both lists reports ArrLocL in the exception
	// message, and DepLocL is never reached.
	Objects.requireNonNull(model.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(model.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both boolean flags are passed unchanged into every nested transform call, so one top-level
     * choice applies to the whole object tree built below.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
	    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	    boolean copyDefaultValues) {
	// A null source returns null at once, before any nested transformer, customization hook or
	// required-field check runs.
	if (source == null)
	    return null;
	// Anything not written below keeps whatever the no-argument constructor leaves, so an unset
	// source scalar is simply never copied rather than cleared.
	HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
	// Each list field is rebuilt only when the source marks it set, and an unset list stays unset
	// in the result. A set list always yields a list object in the result, even if every element
	// transforms to null and the list ends up empty.
	if (source.isSetAntiViaLocL()) {
	    HCIListHCIAntiViaLocation listHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
	    // Elements are read from getItem() when it is set; otherwise the else branch reads them
	    // from the field-specific accessor.
	    if (source.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter0 : source.getAntiViaLocL().getItem()) {
		    // The lookup is keyed on the element's runtime class plus the target version and
		    // extension, and the result is cast back to HCIAntiViaLocation; a transformer
		    // returning another type raises ClassCastException here.
		    HCIAntiViaLocation item0 = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    // Elements that transform to null are dropped rather than stored, so the output can be
		    // shorter than the input: source items [a, b] where b maps to null give [a'] only.
		    if (item0 != null) {
			listHCIAntiViaLocation.getItem().add(item0);
		    }
		}
	    } else {
		// In this fallback path the elements still land in the new list's getItem(), never in a
		// field-specific list, so the result always uses the generic item list.
		for (HCIAntiViaLocation iter0 : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    HCIAntiViaLocation item0 = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item0 != null) {
			listHCIAntiViaLocation.getItem().add(item0);
		    }
		}
	    }
	    result.setAntiViaLocL(listHCIAntiViaLocation);
	}
	// If the source lacks ArrLocL and callCustomization does not add it, the failure comes from
	// checkRequiredFields at the end rather than here.
	if (source.isSetArrLocL()) {
	    HCIListHCILocation listHCILocation0 = new HCIListHCILocation();
	    if (source.getArrLocL().isSetItem()) {
		for (HCILocation iter1 : source.getArrLocL().getItem()) {
		    HCILocation item1 = (HCILocation) getTransformerFor(iter1.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item1 != null) {
			listHCILocation0.getItem().add(item1);
		    }
		}
	    } else {
		for (HCILocation iter1 : source.getArrLocL().getArrLocLItem()) {
		    HCILocation item1 = (HCILocation) getTransformerFor(iter1.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item1 != null) {
			listHCILocation0.getItem().add(item1);
		    }
		}
	    }
	    // Set even when the source had elements that all mapped to null, so a set but empty
	    // ArrLocL still passes the non-null requirement in checkRequiredFields.
	    result.setArrLocL(listHCILocation0);
	}
	// DepLocL follows the same rule as ArrLocL: it is required when checkRequiredFields is true.
	if (source.isSetDepLocL()) {
	    // DepLocL gets its own HCIListHCILocation object rather than sharing the one built for
	    // ArrLocL, even though both lists hold the same element type.
	    HCIListHCILocation listHCILocation1 = new HCIListHCILocation();
	    if (source.getDepLocL().isSetItem()) {
		for (HCILocation iter2 : source.getDepLocL().getItem()) {
		    HCILocation item2 = (HCILocation) getTransformerFor(iter2.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item2 != null) {
			listHCILocation1.getItem().add(item2);
		    }
		}
	    } else {
		for (HCILocation iter2 : source.getDepLocL().getDepLocLItem()) {
		    HCILocation item2 = (HCILocation) getTransformerFor(iter2.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item2 != null) {
			listHCILocation1.getItem().add(item2);
		    }
		}
	    }
	    result.setDepLocL(listHCILocation1);
	}
	// Single nested objects use the same runtime-class lookup as list elements, but unlike lists,
	// a null transform result is not filtered out and is passed to the setter as null.
	if (source.isSetEcoParams()) {
	    result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
			    checkRequiredFields, copyDefaultValues));
	}
	// GisFltrL and GisPrefLocL follow the same rebuild and null-dropping rules as the earlier
	// lists; only the element types and fallback accessors differ.
	if (source.isSetGisFltrL()) {
		HCIListHCIGisFilter listHCIGisFilter = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
		    for (HCIGisFilter iter0 : source.getGisFltrL().getItem()) {
		    	HCIGisFilter item0 = (HCIGisFilter) getTransformerFor(iter0.getClass(),
				    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
			    if (item0 != null) {
			    	listHCIGisFilter.getItem().add(item0);
			    }
			}
		} else {
			for (HCIGisFilter iter0 : source.getGisFltrL().getGisFltrLItem()) {
		    	HCIGisFilter item0 = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item0 != null) {
			    	listHCIGisFilter.getItem().add(item0);
			    }
			}
		}
		result.setGisFltrL(listHCIGisFilter);
	    }
	
	if (source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation listHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
		    for (HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getItem()) {
		    	HCIGisPreferredLocation item0 = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(),
				    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
			    if (item0 != null) {
			    	listHCIGisPreferredLocation.getItem().add(item0);
			    }
			}
		} else {
			for (HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    	HCIGisPreferredLocation item0 = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    if (item0 != null) {
			    	listHCIGisPreferredLocation.getItem().add(item0);
			    }
			}
		}
		result.setGisPrefLocL(listHCIGisPreferredLocation);
	    }

	// JnyFltrL, OutReconL, PrefLocL, RetReconL and ViaLocL follow the same list pattern, each with
	// its own fallback accessor.
	if (source.isSetJnyFltrL()) {
	    HCIListHCIJourneyFilter listHCIJourneyFilter = new HCIListHCIJourneyFilter();
	    if (source.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter3 : source.getJnyFltrL().getItem()) {
		    HCIJourneyFilter item3 = (HCIJourneyFilter) getTransformerFor(iter3.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item3 != null) {
			listHCIJourneyFilter.getItem().add(item3);
		    }
		}
	    } else {
		for (HCIJourneyFilter iter3 : source.getJnyFltrL().getJnyFltrLItem()) {
		    HCIJourneyFilter item3 = (HCIJourneyFilter) getTransformerFor(iter3.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item3 != null) {
			listHCIJourneyFilter.getItem().add(item3);
		    }
		}
	    }
	    result.setJnyFltrL(listHCIJourneyFilter);
	}
	if (source.isSetOutReconL()) {
	    HCIListHCIReconstruction listHCIReconstruction0 = new HCIListHCIReconstruction();
	    if (source.getOutReconL().isSetItem()) {
		for (HCIReconstruction iter4 : source.getOutReconL().getItem()) {
		    HCIReconstruction item4 = (HCIReconstruction) getTransformerFor(iter4.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item4 != null) {
			listHCIReconstruction0.getItem().add(item4);
		    }
		}
	    } else {
		for (HCIReconstruction iter4 : source.getOutReconL().getOutReconLItem()) {
		    HCIReconstruction item4 = (HCIReconstruction) getTransformerFor(iter4.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item4 != null) {
			listHCIReconstruction0.getItem().add(item4);
		    }
		}
	    }
	    result.setOutReconL(listHCIReconstruction0);
	}
	// PrefLocL is a third HCILocation list with its own list object, and checkRequiredFields does
	// not require it even when that flag is true.
	if (source.isSetPrefLocL()) {
	    HCIListHCILocation listHCILocation2 = new HCIListHCILocation();
	    if (source.getPrefLocL().isSetItem()) {
		for (HCILocation iter5 : source.getPrefLocL().getItem()) {
		    HCILocation item5 = (HCILocation) getTransformerFor(iter5.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item5 != null) {
			listHCILocation2.getItem().add(item5);
		    }
		}
	    } else {
		for (HCILocation iter5 : source.getPrefLocL().getPrefLocLItem()) {
		    HCILocation item5 = (HCILocation) getTransformerFor(iter5.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item5 != null) {
			listHCILocation2.getItem().add(item5);
		    }
		}
	    }
	    result.setPrefLocL(listHCILocation2);
	}
	if (source.isSetRetReconL()) {
	    // Gets its own HCIListHCIReconstruction, separate from the outbound one built above, so
	    // the two result lists never share an object.
	    HCIListHCIReconstruction listHCIReconstruction1 = new HCIListHCIReconstruction();
	    if (source.getRetReconL().isSetItem()) {
		for (HCIReconstruction iter6 : source.getRetReconL().getItem()) {
		    HCIReconstruction item6 = (HCIReconstruction) getTransformerFor(iter6.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item6 != null) {
			listHCIReconstruction1.getItem().add(item6);
		    }
		}
	    } else {
		for (HCIReconstruction iter6 : source.getRetReconL().getRetReconLItem()) {
		    HCIReconstruction item6 = (HCIReconstruction) getTransformerFor(iter6.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item6 != null) {
			listHCIReconstruction1.getItem().add(item6);
		    }
		}
	    }
	    result.setRetReconL(listHCIReconstruction1);
	}
	// TrfReq, like EcoParams, is a single nested object; a set source TrfReq that transforms to
	// null reaches setTrfReq as null.
	if (source.isSetTrfReq()) {
	    result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
			    checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
	    HCIListHCIViaLocation listHCIViaLocation = new HCIListHCIViaLocation();
	    if (source.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter7 : source.getViaLocL().getItem()) {
		    HCIViaLocation item7 = (HCIViaLocation) getTransformerFor(iter7.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item7 != null) {
			listHCIViaLocation.getItem().add(item7);
		    }
		}
	    } else {
		for (HCIViaLocation iter7 : source.getViaLocL().getViaLocLItem()) {
		    HCIViaLocation item7 = (HCIViaLocation) getTransformerFor(iter7.getClass(),
			    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
				    checkRequiredFields, copyDefaultValues);
		    if (item7 != null) {
			listHCIViaLocation.getItem().add(item7);
		    }
		}
	    }
	    // After this, the remaining fields are scalars and defaults copied without any nested
	    // transformer, with Pt as the only exception.
	    result.setViaLocL(listHCIViaLocation);
	}

	// Each "...Default" field is handled the opposite way from what its name suggests. With
	// copyDefaultValues true, the source's default value is copied. With copyDefaultValues false, a fixed
	// literal is written instead. The same pattern repeats for every default below.
	if (copyDefaultValues) {
	    // Written on every call, whether or not the source marks Baim set; for example,
	    // copyDefaultValues false stores false here even when the source's BaimDefault is true.
	    result.setBaimDefault(source.getBaimDefault());
	} else {
	    result.setBaimDefault(false);
	}

	// Value fields are copied only when set, so with copyDefaultValues false and source Baim set
	// to true, the result holds BaimDefault false and Baim true.
	if (source.isSetBaim()) {
	    result.setBaim(source.isBaim());
	}

	// The Bf... start and end values have no Default partner, so an unset source value leaves the
	// result's field as the constructor left it.
	if (source.isSetBfAndroidEnd()) {
	    result.setBfAndroidEnd(source.getBfAndroidEnd());
	}

	if (source.isSetBfAndroidStart()) {
	    result.setBfAndroidStart(source.getBfAndroidStart());
	}

	if (source.isSetBfIOSEnd()) {
	    result.setBfIOSEnd(source.getBfIOSEnd());
	}

	if (source.isSetBfIOSStart()) {
	    result.setBfIOSStart(source.getBfIOSStart());
	}

	if (copyDefaultValues) {
	    result.setCFGZDefault(source.getCFGZDefault());
	} else {
	    // With copyDefaultValues false, CFGZDefault becomes 10. The literals differ per field (for
	    // example CMZE 720, CVLMITTEL 120, COFFERR 15, and 5 for the CN... counters), so copy the
	    // right one when adding a field.
	    result.setCFGZDefault(10);
	}

	// With copyDefaultValues false and CFGZ unset in the source, the result ends up with
	// CFGZDefault 10 and no CFGZ value copied.
	if (source.isSetCFGZ()) {
	    result.setCFGZ(source.getCFGZ());
	}

	if (copyDefaultValues) {
	    result.setCFLZDefault(source.getCFLZDefault());
	} else {
	    result.setCFLZDefault(10);
	}

	if (source.isSetCFLZ()) {
	    result.setCFLZ(source.getCFLZ());
	}

	if (copyDefaultValues) {
	    result.setCMZEDefault(source.getCMZEDefault());
	} else {
	    result.setCMZEDefault(720);
	}

	if (source.isSetCMZE()) {
	    result.setCMZE(source.getCMZE());
	}

	if (copyDefaultValues) {
	    result.setCNRADefault(source.getCNRADefault());
	} else {
	    result.setCNRADefault(5);
	}

	if (source.isSetCNRA()) {
	    result.setCNRA(source.getCNRA());
	}

	if (copyDefaultValues) {
	    result.setCNUHDefault(source.getCNUHDefault());
	} else {
	    result.setCNUHDefault(5);
	}

	if (source.isSetCNUH()) {
	    result.setCNUH(source.getCNUH());
	}

	if (copyDefaultValues) {
	    result.setCNUMHDefault(source.getCNUMHDefault());
	} else {
	    result.setCNUMHDefault(5);
	}

	if (source.isSetCNUMH()) {
	    result.setCNUMH(source.getCNUMH());
	}

	if (copyDefaultValues) {
	    result.setCNVORDefault(source.getCNVORDefault());
	} else {
	    result.setCNVORDefault(5);
	}

	if (source.isSetCNVOR()) {
	    result.setCNVOR(source.getCNVOR());
	}

	if (copyDefaultValues) {
	    result.setCOFFERRDefault(source.getCOFFERRDefault());
	} else {
	    result.setCOFFERRDefault(15);
	}

	if (source.isSetCOFFERR()) {
	    result.setCOFFERR(source.getCOFFERR());
	}

	if (copyDefaultValues) {
	    result.setCRFRADefault(source.getCRFRADefault());
	} else {
	    result.setCRFRADefault(10);
	}

	if (source.isSetCRFRA()) {
	    result.setCRFRA(source.getCRFRA());
	}

	// CTFSDefault falls back to 0, not to the 10 used for CFGZ, CFLZ, CRFRA and CVLKURZ.
	if (copyDefaultValues) {
	    result.setCTFSDefault(source.getCTFSDefault());
	} else {
	    result.setCTFSDefault(0);
	}

	if (source.isSetCTFS()) {
	    result.setCTFS(source.getCTFS());
	}

	if (copyDefaultValues) {
	    result.setCVLKURZDefault(source.getCVLKURZDefault());
	} else {
	    result.setCVLKURZDefault(10);
	}

	if (source.isSetCVLKURZ()) {
	    result.setCVLKURZ(source.getCVLKURZ());
	}

	if (copyDefaultValues) {
	    result.setCVLMITTELDefault(source.getCVLMITTELDefault());
	} else {
	    result.setCVLMITTELDefault(120);
	}

	if (source.isSetCVLMITTEL()) {
	    result.setCVLMITTEL(source.getCVLMITTEL());
	}

	// CtxScr is passed straight from getter to setter when set, with no transformer and no Default
	// partner.
	if (source.isSetCtxScr()) {
	    result.setCtxScr(source.getCtxScr());
	}

	// Boolean defaults mostly fall back to false; GetPTDefault, GetTariffDefault, OutFrwdDefault,
	// RetFrwdDefault and PolySplittingDefault are the exceptions that fall back to true.
	if (copyDefaultValues) {
	    result.setEconomicDefault(source.getEconomicDefault());
	} else {
	    result.setEconomicDefault(false);
	}

	if (source.isSetEconomic()) {
	    result.setEconomic(source.isEconomic());
	}

	if (copyDefaultValues) {
	    result.setExtChgTimeDefault(source.getExtChgTimeDefault());
	} else {
	    result.setExtChgTimeDefault(0);
	}

	if (source.isSetExtChgTime()) {
	    result.setExtChgTime(source.getExtChgTime());
	}

	if (copyDefaultValues) {
	    result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	} else {
	    result.setGetAltCoordinatesDefault(false);
	}

	if (source.isSetGetAltCoordinates()) {
	    result.setGetAltCoordinates(source.isGetAltCoordinates());
	}

	if (copyDefaultValues) {
	    result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	} else {
	    result.setGetAnnotationsDefault(false);
	}

	if (source.isSetGetAnnotations()) {
	    result.setGetAnnotations(source.isGetAnnotations());
	}

	if (copyDefaultValues) {
	    result.setGetConGroupsDefault(source.getGetConGroupsDefault());
	} else {
	    result.setGetConGroupsDefault(false);
	}

	if (source.isSetGetConGroups()) {
	    result.setGetConGroups(source.isGetConGroups());
	}

	if (copyDefaultValues) {
	    result.setGetEcoDefault(source.getGetEcoDefault());
	} else {
	    result.setGetEcoDefault(false);
	}

	if (source.isSetGetEco()) {
	    result.setGetEco(source.isGetEco());
	}

	if (copyDefaultValues) {
	    result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	} else {
	    result.setGetEcoCmpDefault(false);
	}

	if (source.isSetGetEcoCmp()) {
	    result.setGetEcoCmp(source.isGetEcoCmp());
	}

	if (copyDefaultValues) {
	    result.setGetISTDefault(source.getGetISTDefault());
	} else {
	    result.setGetISTDefault(false);
	}

	if (source.isSetGetIST()) {
	    result.setGetIST(source.isGetIST());
	}

	if (copyDefaultValues) {
	    result.setGetIVDefault(source.getGetIVDefault());
	} else {
	    result.setGetIVDefault(false);
	}

	if (source.isSetGetIV()) {
	    result.setGetIV(source.isGetIV());
	}

	if (copyDefaultValues) {
	    result.setGetLastPassDefault(source.getGetLastPassDefault());
	} else {
	    result.setGetLastPassDefault(false);
	}

	if (source.isSetGetLastPass()) {
	    result.setGetLastPass(source.isGetLastPass());
	}

	// For example, copyDefaultValues false with source GetPTDefault false still stores true here.
	if (copyDefaultValues) {
	    result.setGetPTDefault(source.getGetPTDefault());
	} else {
	    result.setGetPTDefault(true);
	}

	if (source.isSetGetPT()) {
	    result.setGetPT(source.isGetPT());
	}

	if (copyDefaultValues) {
	    result.setGetPasslistDefault(source.getGetPasslistDefault());
	} else {
	    result.setGetPasslistDefault(false);
	}

	if (source.isSetGetPasslist()) {
	    result.setGetPasslist(source.isGetPasslist());
	}

	if (copyDefaultValues) {
	    result.setGetPolylineDefault(source.getGetPolylineDefault());
	} else {
	    result.setGetPolylineDefault(false);
	}

	if (source.isSetGetPolyline()) {
	    result.setGetPolyline(source.isGetPolyline());
	}

	if (copyDefaultValues) {
	    result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	} else {
	    result.setGetSimpleTrainCompositionDefault(false);
	}

	if (source.isSetGetSimpleTrainComposition()) {
	    result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}

	if (copyDefaultValues) {
	    result.setGetTariffDefault(source.getGetTariffDefault());
	} else {
	    result.setGetTariffDefault(true);
	}

	if (source.isSetGetTariff()) {
	    result.setGetTariff(source.isGetTariff());
	}

	if (copyDefaultValues) {
	    result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	} else {
	    result.setGetTrainCompositionDefault(false);
	}

	if (source.isSetGetTrainComposition()) {
	    result.setGetTrainComposition(source.isGetTrainComposition());
	}

	if (copyDefaultValues) {
	    result.setIndoorDefault(source.getIndoorDefault());
	} else {
	    result.setIndoorDefault(false);
	}

	if (source.isSetIndoor()) {
	    result.setIndoor(source.isIndoor());
	}

	if (copyDefaultValues) {
	    result.setLiveSearchDefault(source.getLiveSearchDefault());
	} else {
	    result.setLiveSearchDefault(false);
	}

	if (source.isSetLiveSearch()) {
	    result.setLiveSearch(source.isLiveSearch());
	}

	// With copyDefaultValues false this stores 1000; with it true and source MaxChgDefault 2, it
	// stores 2.
	if (copyDefaultValues) {
	    result.setMaxChgDefault(source.getMaxChgDefault());
	} else {
	    result.setMaxChgDefault(1000);
	}

	if (source.isSetMaxChg()) {
	    result.setMaxChg(source.getMaxChg());
	}

	// The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime defaults fall back to -1, unlike
	// the ExtChgTime, NumB and Period defaults, which fall back to 0.
	if (copyDefaultValues) {
	    result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	} else {
	    result.setMaxChgTimeDefault(-1);
	}

	if (source.isSetMaxChgTime()) {
	    result.setMaxChgTime(source.getMaxChgTime());
	}

	if (copyDefaultValues) {
	    result.setMinChgTimeDefault(source.getMinChgTimeDefault());
	} else {
	    result.setMinChgTimeDefault(-1);
	}

	if (source.isSetMinChgTime()) {
	    result.setMinChgTime(source.getMinChgTime());
	}

	if (copyDefaultValues) {
	    result.setNumBDefault(source.getNumBDefault());
	} else {
	    result.setNumBDefault(0);
	}

	if (source.isSetNumB()) {
	    result.setNumB(source.getNumB());
	}

	// NumFDefault falls back to 3, while NumBDefault above falls back to 0.
	if (copyDefaultValues) {
	    result.setNumFDefault(source.getNumFDefault());
	} else {
	    result.setNumFDefault(3);
	}

	if (source.isSetNumF()) {
	    result.setNumF(source.getNumF());
	}

	// OutDate, OutTime, RetDate and RetTime have no Default partner and pass through unchanged
	// only when set, without any format check or conversion in this method.
	if (source.isSetOutDate()) {
	    result.setOutDate(source.getOutDate());
	}

	if (copyDefaultValues) {
	    result.setOutFrwdDefault(source.getOutFrwdDefault());
	} else {
	    result.setOutFrwdDefault(true);
	}

	if (source.isSetOutFrwd()) {
	    result.setOutFrwd(source.isOutFrwd());
	}

	if (source.isSetOutTime()) {
	    result.setOutTime(source.getOutTime());
	}

	if (copyDefaultValues) {
	    result.setPeriodDefault(source.getPeriodDefault());
	} else {
	    result.setPeriodDefault(0);
	}

	if (source.isSetPeriod()) {
	    result.setPeriod(source.getPeriod());
	}

	if (copyDefaultValues) {
	    result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	} else {
	    result.setPeriodMaxConsDefault(-1);
	}

	if (source.isSetPeriodMaxCons()) {
	    result.setPeriodMaxCons(source.getPeriodMaxCons());
	}

	if (copyDefaultValues) {
	    result.setPolySplittingDefault(source.getPolySplittingDefault());
	} else {
	    result.setPolySplittingDefault(true);
	}

	if (source.isSetPolySplitting()) {
	    result.setPolySplitting(source.isPolySplitting());
	}

	// Program is copied straight through when set, with no Default partner.
	if (source.isSetProgram()) {
	    result.setProgram(source.getProgram());
	}

	// The Pt default falls back to the constant HCIPTSearchMode.STD and, unlike the Pt value
	// below, never goes through a transformer.
	if (copyDefaultValues) {
	    result.setPtDefault(source.getPtDefault());
	} else {
	    result.setPtDefault(HCIPTSearchMode.STD);
	}

	// Unlike PtDefault, a set Pt value goes through the transformer found for its runtime class
	// and is cast back to HCIPTSearchMode, so a different return type raises ClassCastException.
	if (source.isSetPt()) {
	    result.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
		    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if (source.isSetRetDate()) {
	    result.setRetDate(source.getRetDate());
	}

	if (copyDefaultValues) {
	    result.setRetFrwdDefault(source.getRetFrwdDefault());
	} else {
	    result.setRetFrwdDefault(true);
	}

	if (source.isSetRetFrwd()) {
	    result.setRetFrwd(source.isRetFrwd());
	}

	if (source.isSetRetTime()) {
	    result.setRetTime(source.getRetTime());
	}

	if (copyDefaultValues) {
	    result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	} else {
	    result.setSupplChgTimeDefault(-1);
	}

	if (source.isSetSupplChgTime()) {
	    result.setSupplChgTime(source.getSupplChgTime());
	}

	// UshrpDefault is the last field written, so all defaults and values are in place before the
	// customization hook runs.
	if (copyDefaultValues) {
	    result.setUshrpDefault(source.getUshrpDefault());
	} else {
	    result.setUshrpDefault(false);
	}

	if (source.isSetUshrp()) {
	    result.setUshrp(source.isUshrp());
	}

	// The hook receives both the source and the filled result, and its return value replaces
	// result for every later step; a null return skips the required-field check below and is
	// returned as is.
	result = (HCIServiceRequestTripSearch) this.callCustomization(source, result, sourceVariant,
		targetVariant, checkRequiredFields, copyDefaultValues);

	// Running the check last lets customization still supply ArrLocL or DepLocL; with
	// checkRequiredFields false, a result missing both lists is returned without any exception.
	if (checkRequiredFields && result != null) {
	    checkRequiredFields(result);
	}
	// Returns whatever the hook produced, which may be the object built above or a replacement for
	// it.
	return result;
    }
}
