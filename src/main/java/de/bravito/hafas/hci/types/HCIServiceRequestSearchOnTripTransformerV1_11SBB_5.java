/*
 * Builds a fresh HCIServiceRequestSearchOnTrip for a target variant from a source request, field
 * by field. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension, with the same flags passed down. Plain values are copied only when the source marks
 * them as set. Every default companion field is written either from the source or from this
 * variant's fixed constant, depending on copyDefaultValues. A customization hook may then replace
 * the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request in this one variant; it keeps no fields, so every
 * call to transform depends only on its arguments and the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry goes straight to HCITransformer; the constructor sets up nothing else, so all
	 * lookup of nested transformers happens later, inside transform.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_5(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * This method is called only after a successful transform with checkRequiredFields set. It receives
	 * the result object, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip hciServiceRequestSearchOnTrip) {
	}

	/**
	 * Returns a new object and never mutates source; any field the source does not mark as set
	 * stays unset on the result, apart from the default fields, which are always assigned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, before any lookup or hook runs, so callers passing
		// nested nulls get null back rather than an empty request.
		if (source == null)
			return null;
		// Starts from a blank request, so absent source data never leaks in as anything other than
		// the request type's own initial state.
		HCIServiceRequestSearchOnTrip _hciServiceRequestSearchOnTrip = new HCIServiceRequestSearchOnTrip();
		// A source list can hold its entries in one of two places: the generic item list when
		// isSetItem is true, or the field-specific antiViaLocLItem list otherwise. Both branches
		// read from whichever is in use, but the result always writes into the field-specific
		// list, so the output has a single storage form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// instance in the list is routed to its own transformer rather than the one
					// for the declared element type.
					HCIAntiViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped. For example, three source
					// entries where the second transforms to null leave a result list of two, in
					// the original order of the first and third.
					if (element != null) {
						_antiViaLocL.getAntiViaLocLItem().add(element);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_antiViaLocL.getAntiViaLocLItem().add(element);
					}
				}
			}
			// The list is attached whenever the source flag is set, even if the loop added
			// nothing, so an empty source list stays an empty list and does not become unset.
			_hciServiceRequestSearchOnTrip.setAntiViaLocL(_antiViaLocL);
		}
		// Arrival locations follow the same pattern as the anti-via list: read from item or
		// arrLocLItem, transform each, drop nulls, and write into arrLocLItem.
		if (source.isSetArrLocL()) {
			HCIListHCILocation _arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_arrLocL.getArrLocLItem().add(element);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_arrLocL.getArrLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setArrLocL(_arrLocL);
		}
		// Departure locations use the same read-either, write-specific pattern, with HCILocation
		// elements like the arrival list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation _depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_depLocL.getDepLocLItem().add(element);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_depLocL.getDepLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setDepLocL(_depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object goes through the same lookup by runtime class. The cast is
			// needed because the looked-up transformer is not typed to HCIEcoParams, which is why
			// the method suppresses unchecked warnings. Whatever it returns, null included, is
			// passed to the setter unchanged.
			_hciServiceRequestSearchOnTrip.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters use the same list pattern, ending in gisFltrLItem.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_gisFltrL.getGisFltrLItem().add(element);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_gisFltrL.getGisFltrLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setGisFltrL(_gisFltrL);
		}
		// Preferred GIS locations use the same list pattern, ending in gisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_gisPrefLocL.getGisPrefLocLItem().add(element);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_gisPrefLocL.getGisPrefLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setGisPrefLocL(_gisPrefLocL);
		}
		// Journey filters use the same list pattern, ending in jnyFltrLItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_jnyFltrL.getJnyFltrLItem().add(element);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_jnyFltrL.getJnyFltrLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setJnyFltrL(_jnyFltrL);
		}
		if (source.isSetLocData()) {
			// Location data is transformed as a single nested object, like the eco parameters.
			_hciServiceRequestSearchOnTrip.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) {
			// The tariff request is also handed to its own transformer and cast back.
			_hciServiceRequestSearchOnTrip.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and use the same pattern, ending in viaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_viaLocL.getViaLocLItem().add(element);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation element = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (element != null) {
						_viaLocL.getViaLocLItem().add(element);
					}
				}
			}
			_hciServiceRequestSearchOnTrip.setViaLocL(_viaLocL);
		}
		// Every default field on the result is always assigned, whether or not the source set the
		// matching value. With copyDefaultValues the source object's own default carries over. Otherwise
		// this variant's fixed default is written, such as 10 here.
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCFGZDefault(source.getCFGZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCFGZDefault(10);
		}
		// The value and its default are separate fields. For example, with copyDefaultValues false
		// and CFGZ unset on the source, the result gets CFGZDefault 10 while CFGZ itself stays
		// unset.
		if (source.isSetCFGZ()) {
			_hciServiceRequestSearchOnTrip.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCFLZDefault(source.getCFLZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			_hciServiceRequestSearchOnTrip.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCNRADefault(source.getCNRADefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			_hciServiceRequestSearchOnTrip.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCNUHDefault(source.getCNUHDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			_hciServiceRequestSearchOnTrip.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			_hciServiceRequestSearchOnTrip.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCNVORDefault(source.getCNVORDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			_hciServiceRequestSearchOnTrip.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			_hciServiceRequestSearchOnTrip.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCRFRADefault(source.getCRFRADefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			_hciServiceRequestSearchOnTrip.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			_hciServiceRequestSearchOnTrip.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// With copyDefaultValues false, this default takes 120, not the 10 used by the
			// neighbouring numeric fields.
			_hciServiceRequestSearchOnTrip.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			_hciServiceRequestSearchOnTrip.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxRecon has no default companion, so an unset source leaves it untouched whatever
		// copyDefaultValues says.
		if (source.isSetCtxRecon()) {
			_hciServiceRequestSearchOnTrip.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule as the numeric ones. Without copyDefaultValues, the fixed
		// value here is false.
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setEconomicDefault(source.getEconomicDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// Boolean values are read through isX getters, while their defaults use getXDefault,
			// so the two reads differ in name.
			_hciServiceRequestSearchOnTrip.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The fixed default for the extra change time is 0, which differs from the -1 used for
			// the other change-time defaults further down.
			_hciServiceRequestSearchOnTrip.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			_hciServiceRequestSearchOnTrip.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			_hciServiceRequestSearchOnTrip.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			_hciServiceRequestSearchOnTrip.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetISTDefault(source.getGetISTDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			_hciServiceRequestSearchOnTrip.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetIVDefault(source.getGetIVDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			_hciServiceRequestSearchOnTrip.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetPTDefault(source.getGetPTDefault());
		} else {
			// GetPT is one of the few boolean defaults fixed to true; GetTariff, OutFrwd and
			// RetFrwd are the other defaults set to true.
			_hciServiceRequestSearchOnTrip.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			_hciServiceRequestSearchOnTrip.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			_hciServiceRequestSearchOnTrip.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			_hciServiceRequestSearchOnTrip.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			_hciServiceRequestSearchOnTrip.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			_hciServiceRequestSearchOnTrip.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			_hciServiceRequestSearchOnTrip.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setIndoorDefault(source.getIndoorDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			_hciServiceRequestSearchOnTrip.setIndoor(source.isIndoor());
		}
		// Jid is copied as given when set, with no default and no nested transform.
		if (source.isSetJid()) {
			_hciServiceRequestSearchOnTrip.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed default for MaxChg is 1000.
			_hciServiceRequestSearchOnTrip.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			_hciServiceRequestSearchOnTrip.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Both this default and the minimum change-time default below are fixed to -1 when
			// defaults are not copied.
			_hciServiceRequestSearchOnTrip.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			_hciServiceRequestSearchOnTrip.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			_hciServiceRequestSearchOnTrip.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			_hciServiceRequestSearchOnTrip.setOutFrwd(source.isOutFrwd());
		}
		// Program has no default companion, so it is carried over only when the source marks it as
		// set.
		if (source.isSetProgram()) {
			_hciServiceRequestSearchOnTrip.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			_hciServiceRequestSearchOnTrip.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// The search mode is a nested object and goes through its own transformer, like the
			// other single nested fields.
			_hciServiceRequestSearchOnTrip.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// The supplementary change-time default follows the other change-time defaults at -1.
			_hciServiceRequestSearchOnTrip.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			_hciServiceRequestSearchOnTrip.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			_hciServiceRequestSearchOnTrip.setUshrpDefault(source.getUshrpDefault());
		} else {
			_hciServiceRequestSearchOnTrip.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			_hciServiceRequestSearchOnTrip.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the fully built result, and its return value
		// replaces the result. The code allows for a null return, which the following check guards
		// against.
		_hciServiceRequestSearchOnTrip = callCustomization(source, _hciServiceRequestSearchOnTrip, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when checkRequiredFields is true and the hook returned an
		// object.
		if (checkRequiredFields && _hciServiceRequestSearchOnTrip!=null) {
			checkRequiredFields(_hciServiceRequestSearchOnTrip);
		}
		// The returned object is the one from the hook, so it may differ from the one built above
		// or be null.
		return _hciServiceRequestSearchOnTrip;
	}
}
