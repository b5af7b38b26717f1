/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, field by field.
 * For list fields and the single nested objects, each element goes through a transformer looked up
 * by its runtime class and the target variant's version and extension. Scalars are copied only
 * when set on the source, and each "Default" slot is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The built object then passes through callCustomization, whose
 * result replaces it. Only after that, and only when asked, is it checked for its two required
 * location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request type; all the work happens in transform, with
 * checkRequiredFields as its final optional step.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_16 extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * The registry is handed straight to the base class; the constructor is protected, so instances
 * are created by subclasses or code in this package.
 */
protected HCIServiceRequestTripSearchTransformerV1_12SBB_16(HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException with a message naming the field when the arrival or departure
 * location list is null on the finished target. Because transform only sets these lists when the
 * source has them set, a source missing either one fails here unless callCustomization supplies
 * it.
 */
private void checkRequiredFields(HCIServiceRequestTripSearch target) {
	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

/**
 * Returns null for a null source; otherwise returns whatever callCustomization makes of the copied
 * object, which may itself be null. The sourceVariant, targetVariant, checkRequiredFields and
 * copyDefaultValues arguments are passed unchanged to every nested transform, so child objects
 * follow the same checking and default rules as this one.
 */
@Override
public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source short-circuits before any lookup, customization or required-field check.
	if (source == null) {
		return null;
	}
	// The target starts empty, so any field the source leaves unset stays unset on the target,
	// apart from the Default slots, which are always written below.
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
	// Every list field follows this pattern: a source list can carry its elements either in the
	// generic item list (when isSetItem is true) or in its field-specific list. Both shapes are
	// read into the field-specific list of a newly created target list, so the target always uses
	// the field-specific shape.
	if (source.isSetAntiViaLocL()) {
		de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is chosen per element by its runtime class, so a subclass
				// element gets its own transformer; elements that transform to null are dropped,
				// so three source items with one null result give a two-item target list.
				de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		} else {
			// Taken when the generic item list is not set; reads the field-specific list instead.
			for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
		// The new list is set whenever the source list was set, even if it ended up with no
		// elements, so an empty source list yields an empty list on the target rather than an
		// unset field.
		target.setAntiViaLocL(antiViaLocL);
	}
	// Arrival locations are one of the two fields that checkRequiredFields verifies at the end.
	if (source.isSetArrLocL()) {
		de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
		if (source.getArrLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
	}
	// Departure locations are the other required field; the copy is the same as for arrival
	// locations.
	if (source.isSetDepLocL()) {
		de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
		if (source.getDepLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
	}
	// Single nested objects are transformed once, without a list wrapper; the transformer's result
	// goes to the setter even when it is null.
	if (source.isSetEcoParams()) {
		target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// GIS filters, GIS preferred locations, journey filters, reconstructions and via locations
	// below all use the same two-shape list copy with null results dropped.
	if (source.isSetGisFltrL()) {
		de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
				de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
	}
	if (source.isSetGisPrefLocL()) {
		de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	if (source.isSetJnyFltrL()) {
		de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
	}
	if (source.isSetOutReconL()) {
		de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
		if (source.getOutReconL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
				de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		}
		target.setOutReconL(outReconL);
	}
	// Preferred locations use the same HCILocation list type as the arrival and departure lists.
	if (source.isSetPrefLocL()) {
		de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getPrefLocLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getPrefLocLItem().add(item);
				}
			}
		}
		target.setPrefLocL(prefLocL);
	}
	// Return reconstructions use the same element type as the outbound list above.
	if (source.isSetRetReconL()) {
		de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
		if (source.getRetReconL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
				de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		}
		target.setRetReconL(retReconL);
	}
	// The tariff request is copied like ecoParams: one transform call, result set as is.
	if (source.isSetTrfReq()) {
		target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
		de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
				de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
	}
	// Each Default slot is copied from the source when copyDefaultValues is true; otherwise it is
	// reset to the constant in the else branch. For this flag the reset value is false.
	if (copyDefaultValues) {
		target.setBaimInfoDefault(source.getBaimInfoDefault());
	} else {
		target.setBaimInfoDefault(false);
	}
	// The actual value is copied independently of its Default slot and only when set on the
	// source, so an unset source value leaves only the Default on the target.
	if (source.isSetBaimInfo()) {
		target.setBaimInfo(source.isBaimInfo());
	}
	// ctxScr has no Default slot; it is copied only when set.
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
	// Numeric default reset to 0 when defaults are not copied.
	if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	} else {
		target.setExtChgTimeDefault(0);
	}
	if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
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
	// Unlike most boolean defaults here, getPT resets to true.
	if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
	} else {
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
	// getTariff also resets to true rather than false.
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
	// maxChg resets to 1000 when defaults are not copied.
	if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}
	// maxChgTime, minChgTime and supplChgTime all reset to -1.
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
	// numB resets to 0 and numF below to 3.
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
		target.setNumFDefault(3);
	}
	if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
	}
	// outDate, outTime, program, retDate and retTime have no Default slot and are copied only when
	// set.
	if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
	}
	// outFrwd and retFrwd both reset to true.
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
	// period resets to 0.
	if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
	} else {
		target.setPeriodDefault(0);
	}
	if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
	}
	if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}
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
		target.setSupplChgTimeDefault(-1);
	}
	if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
	}
	// ushrp follows the usual boolean pattern, resetting to false.
	if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
	} else {
		target.setUshrpDefault(false);
	}
	if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
	}
	// The customization hook sees both the source and the fully copied target, and its return
	// value replaces target, so it can adjust or swap the result before validation.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The check runs after customization so that fields added there count, and a null result skips
	// the check instead of failing on it.
	if (checkRequiredFields && (target != null)) {
		checkRequiredFields(target);
	}
	// May be null when callCustomization returned null.
	return target;
}
}
