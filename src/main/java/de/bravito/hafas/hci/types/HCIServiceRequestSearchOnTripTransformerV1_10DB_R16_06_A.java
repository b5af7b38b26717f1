/*
 * Copies a search-on-trip service request into a new object for a target variant. Nested values
 * (location lists, filter lists, location data, tariff request and search mode) go one element at
 * a time through the transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. Plain fields are copied only when the source marks
 * them as set. Each field with a default has that default either copied from the source or reset
 * to a fixed literal, depending on copyDefaultValues. The result then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, bound to one target version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_06_A
		extends
			HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is only passed on to the base class, so transform depends on whatever
	 * getTransformerFor resolves through it.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform, but only when the checkRequiredFields flag is true and
	 * callCustomization returned a non-null target.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Builds a new target object instead of changing the source. The two boolean flags are passed
	 * unchanged to every nested transform, so they apply to the whole object graph.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable final HCIServiceRequestSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null at once, without calling callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		}

		// A fresh target starts with no fields set, so any field whose isSet test fails in the
		// source stays unset in the result.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Source lists come in two shapes. If the generic item list is set, elements are read from
		// getItem; otherwise they are read from the named getAntiViaLocLItem list. Either way they
		// are written into the named list of a new container. A set but empty source list still
		// gives the target a set, empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation orig : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer, and the result is cast back to the element
					// type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source list: three source items with one null result give
					// two target items.
					if (item != null) {
						tmpAntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation orig : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpAntiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(tmpAntiViaLocL);
		}

		// Arrival locations use the same two-shape copy as the anti-via list, with null results
		// dropped.
		if (source.isSetArrLocL()) {
			HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation orig : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpArrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else {
				for (HCILocation orig : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpArrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(tmpArrLocL);
		}

		// Departure locations follow the same pattern and also use HCIListHCILocation, but they
		// are collected in their own container.
		if (source.isSetDepLocL()) {
			HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation orig : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpDepLocL.getDepLocLItem().add(item);
					}
				}
			}
			else {
				for (HCILocation orig : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpDepLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(tmpDepLocL);
		}

		// GIS filters are copied element by element, choosing between getItem and the named list
		// as above.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter orig : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpGisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter orig : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpGisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(tmpGisFltrL);
		}

		// Journey filters are copied the same way, and each element goes through its own
		// transformer.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter orig : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpJnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter orig : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpJnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(tmpJnyFltrL);
		}

		// A single nested object goes through its own transformer; a null result from that
		// transformer is still stored in the target.
		if (source.isSetLocData()) {
			target.setLocData(
					(HCILocationData) getTransformerFor(source.getLocData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}

		// The tariff request is transformed like the location data, and its result is set without
		// a null check.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}

		// Via locations use the same list copy: the generic item list takes precedence when set,
		// and null results are skipped.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation orig : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpViaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation orig : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							orig.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(orig, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						tmpViaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(tmpViaLocL);
		}

		// These four values are assigned directly without a nested transform, each one only when
		// set in the source.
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

		// Each default is chosen before its value is copied. With copyDefaultValues true, the
		// source's CFGZ default is carried over; with it false, the target default becomes 10
		// whatever the source holds. The explicit CFGZ value below is copied only if set, so the
		// default and the value are handled independently.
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
			// The CMZE fallback default is 720, unlike the 10 and 5 used for most neighbouring
			// fields.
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
		// The COFFERR fallback default is 15.
		if (copyDefaultValues) {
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
		// The CTFS fallback default is 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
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
		// The CVLMITTEL fallback default is 120.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The reconstruction context is copied directly, with no nested transform.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Boolean defaults follow the same rule: when copyDefaultValues is false, most fall back
		// to false, but Frwd, GetPT and GetTariff fall back to true.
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
		// The Frwd default falls back to true. Its explicit value is read through isFrwd and
		// copied only when set.
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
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
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// Jid is assigned directly when set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The maxChg fallback default is 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The maximum, minimum and supplementary change-time defaults all fall back to -1 when
		// copyDefaultValues is false.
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

		// Program is assigned directly when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The search mode is a nested object, so it goes through the transformer for its runtime
		// class like the location data; a null result is stored as is.
		if (source.isSetSotMode()) {
			target.setSotMode(
					(HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default handled: Ushrp falls back to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// callCustomization receives both the source and the filled target. Its result replaces
		// target, so it may return a different object or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null test is needed because callCustomization may return null. In that case the
		// check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
