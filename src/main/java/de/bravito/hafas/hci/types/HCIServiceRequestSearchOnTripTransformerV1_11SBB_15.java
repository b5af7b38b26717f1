/*
 * Builds a new search-on-trip request from a source request for one target variant. List fields
 * and nested objects are each handed to a transformer that is looked up by the element's runtime
 * class and the target variant's version and extension. Scalar fields are copied directly,
 * together with their default values. Both flags pass unchanged into every nested transform, so
 * one call converts the whole object tree the same way. After all fields are set, a customization
 * hook may adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one concrete request type. The base class supplies the getTransformerFor lookup and the
 * callCustomization hook used in transform, and it receives the registry given to the constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed straight to the base class, which the nested transformer lookups in
	 * transform rely on.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when the caller asked for required-field
	 * checking and the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

	}

	/**
	 * Returns null for a null source. Otherwise it returns a fresh target whose list wrappers are
	 * new objects, filled with the transformed elements, not the source elements.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, so callers may pass absent nested values
		// without checking them first.
		if(source == null) {
			return null;
		}
		// Every field below is written into this new object. A list field or nested object that is
		// not set on the source stays unset here.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Each list field follows the same pattern: it is processed only if the source list is
		// set, and the target always gets a newly built list wrapper.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation atarget = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in the generic item list or in the named
			// item list. The generic one is read when it is set, otherwise the named one is read.
			// Either way the results go into the target's named item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source entries with one null result give a target list of
					// two.
					if (temp != null) {
						atarget.getAntiViaLocLItem().add(temp);
					}
				}
			} else {
				// This branch also runs when the named list is empty, giving an empty but set
				// target list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getAntiViaLocLItem().add(temp);
					}
				}
			}
			// The wrapper is attached even when all elements were dropped, so the target reports
			// this list as set whenever the source did.
			target.setAntiViaLocL(atarget);
		}


		// Arrival locations use the same element type and transformer lookup as the departure list
		// below. Each of the two lists is converted separately into its own wrapper.
		if (source.isSetArrLocL()) {
			HCIListHCILocation atarget = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getArrLocLItem().add(temp);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getArrLocLItem().add(temp);
					}
				}
			}
			target.setArrLocL(atarget);
		}


		// Departure locations keep their source order, because elements are appended one by one as
		// they are iterated.
		if (source.isSetDepLocL()) {
			HCIListHCILocation atarget = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getDepLocLItem().add(temp);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getDepLocLItem().add(temp);
					}
				}
			}
			target.setDepLocL(atarget);
		}


		// A single nested object is transformed in place of a list. Whatever the transformer
		// returns, including null, is stored without a check.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Filter lists are converted element by element, like the location lists, with the
		// transformer chosen by each element's own runtime class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter atarget = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getGisFltrLItem().add(temp);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getGisFltrLItem().add(temp);
					}
				}
			}
			target.setGisFltrL(atarget);
		}


		// Preferred-location entries follow the same item or named-item choice as the lists above.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation atarget = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getGisPrefLocLItem().add(temp);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getGisPrefLocLItem().add(temp);
					}
				}
			}
			target.setGisPrefLocL(atarget);
		}


		// Each journey filter may resolve to a different transformer if its runtime class is a
		// subtype, since the lookup uses iter.getClass() and not the declared type.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter atarget = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getJnyFltrLItem().add(temp);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getJnyFltrLItem().add(temp);
					}
				}
			}
			target.setJnyFltrL(atarget);
		}


		// Like the other single nested objects, the location data is set only when the source has
		// it set.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// The nested request is converted with the same two flags, so its own defaults and
		// required fields follow this call's settings.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Via locations are the last list field. Everything after this copies scalars and one more
		// nested object.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation atarget = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getViaLocLItem().add(temp);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation temp = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (temp != null) {
						atarget.getViaLocLItem().add(temp);
					}
				}
			}
			target.setViaLocL(atarget);
		}

			// begin Field transformations
			// CFGZ
			if (copyDefaultValues) {
				// For fields that have a default, the default is set first: it is copied from the
				// source when copyDefaultValues is true, or else the fixed constant on the
				// alternative branch is used. The explicit value is then copied only if the source
				// has it set.
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10); // set field default
			}
			// With copyDefaultValues false and the source's CFGZ set to 3, the target gets default
			// 10 and value 3. If CFGZ is unset, only the default 10 is present.
			if (source.isSetCFGZ()) {
				target.setCFGZ( source.getCFGZ() );
			}



			// CFLZ
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10); // set field default
			}
			if (source.isSetCFLZ()) {
				target.setCFLZ( source.getCFLZ() );
			}



			// CNRA
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5); // set field default
			}
			if (source.isSetCNRA()) {
				target.setCNRA( source.getCNRA() );
			}



			// CNUH
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5); // set field default
			}
			if (source.isSetCNUH()) {
				target.setCNUH( source.getCNUH() );
			}



			// CNUMH
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5); // set field default
			}
			if (source.isSetCNUMH()) {
				target.setCNUMH( source.getCNUMH() );
			}



			// CNVOR
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5); // set field default
			}
			if (source.isSetCNVOR()) {
				target.setCNVOR( source.getCNVOR() );
			}



			// COFFERR
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15); // set field default
			}
			if (source.isSetCOFFERR()) {
				target.setCOFFERR( source.getCOFFERR() );
			}



			// CRFRA
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10); // set field default
			}
			if (source.isSetCRFRA()) {
				target.setCRFRA( source.getCRFRA() );
			}



			// CVLKURZ
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10); // set field default
			}
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ( source.getCVLKURZ() );
			}



			// CVLMITTEL
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				// This default differs from the 10 and 5 used by the neighbouring C-prefixed
				// fields. With copyDefaultValues false, a source value of 30 gives a target with
				// value 30 and default 120.
				target.setCVLMITTELDefault(120); // set field default
			}
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL( source.getCVLMITTEL() );
			}




			// CtxRecon
			if (source.isSetCtxRecon()) {
					// CtxRecon, Jid and Program have no default handling here. They are copied
					// only when set and are otherwise left unset on the target.
					target.setCtxRecon( source.getCtxRecon() );
			}



			// Economic
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				// Boolean fields use the same two-step copy. Here the fixed default is false, so
				// with copyDefaultValues false an unset source leaves the target's default at
				// false.
				target.setEconomicDefault(false); // set field default
			}
			if (source.isSetEconomic()) {
				target.setEconomic( source.isEconomic() );
			}



			// ExtChgTime
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0); // set field default
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime( source.getExtChgTime() );
			}



			// GetEco
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false); // set field default
			}
			if (source.isSetGetEco()) {
				target.setGetEco( source.isGetEco() );
			}



			// GetEcoCmp
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false); // set field default
			}
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp( source.isGetEcoCmp() );
			}



			// GetIST
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false); // set field default
			}
			if (source.isSetGetIST()) {
				target.setGetIST( source.isGetIST() );
			}



			// GetIV
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false); // set field default
			}
			if (source.isSetGetIV()) {
				target.setGetIV( source.isGetIV() );
			}



			// GetPT
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// Unlike most boolean fields here, GetPT, GetTariff, OutFrwd and RetFrwd use true
				// as their fixed default.
				target.setGetPTDefault(true); // set field default
			}
			if (source.isSetGetPT()) {
				target.setGetPT( source.isGetPT() );
			}



			// GetPasslist
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false); // set field default
			}
			if (source.isSetGetPasslist()) {
				target.setGetPasslist( source.isGetPasslist() );
			}



			// GetPolyline
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false); // set field default
			}
			if (source.isSetGetPolyline()) {
				target.setGetPolyline( source.isGetPolyline() );
			}



			// GetSimpleTrainComposition
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false); // set field default
			}
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
			}



			// GetTariff
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true); // set field default
			}
			if (source.isSetGetTariff()) {
				target.setGetTariff( source.isGetTariff() );
			}



			// GetTrainComposition
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false); // set field default
			}
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition( source.isGetTrainComposition() );
			}



			// Indoor
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false); // set field default
			}
			if (source.isSetIndoor()) {
				target.setIndoor( source.isIndoor() );
			}



			// Jid
			if (source.isSetJid()) {
					target.setJid( source.getJid() );
			}



			// MaxChg
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// The fixed default is applied only when defaults are not copied. With
				// copyDefaultValues true, whatever default the source holds is carried over
				// instead.
				target.setMaxChgDefault(1000); // set field default
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg( source.getMaxChg() );
			}



			// MaxChgTime
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The change-time fields MaxChgTime, MinChgTime and SupplChgTime share the fixed
				// default -1 on this branch. ExtChgTime uses 0.
				target.setMaxChgTimeDefault(-1); // set field default
			}
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime( source.getMaxChgTime() );
			}



			// MinChgTime
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1); // set field default
			}
			if (source.isSetMinChgTime()) {
				target.setMinChgTime( source.getMinChgTime() );
			}



			// OutFrwd
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true); // set field default
			}
			if (source.isSetOutFrwd()) {
				target.setOutFrwd( source.isOutFrwd() );
			}



			// Program
			if (source.isSetProgram()) {
					target.setProgram( source.getProgram() );
			}



			// RetFrwd
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true); // set field default
			}
			if (source.isSetRetFrwd()) {
				target.setRetFrwd( source.isRetFrwd() );
			}



			// SotMode
			if (source.isSetSotMode()) {
				// SotMode is the only nested object among the field transformations. It goes
				// through a looked-up transformer rather than a direct copy, and the result is
				// stored without a null check.
				target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}



			// SupplChgTime
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1); // set field default
			}
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime( source.getSupplChgTime() );
			}



			// Ushrp
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false); // set field default
			}
			if (source.isSetUshrp()) {
				target.setUshrp( source.isUshrp() );
			}


		// Apply custom transformations
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization may return a different object or null. The check runs on the returned
        // value and is skipped when it is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives whatever the customization hook produced, which may be null even for
        // a non-null source.
        return target;
	}

}
