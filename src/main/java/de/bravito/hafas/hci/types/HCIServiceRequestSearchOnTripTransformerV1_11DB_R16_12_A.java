/*
 * Builds a fresh HCIServiceRequestSearchOnTrip from a source request for a target variant, copying
 * one field at a time. Each list field is rebuilt element by element, and each element goes
 * through the transformer the registry lookup returns for that element's runtime class and the
 * target variant's version and extension. Single nested objects go through their own looked-up
 * transformer, and plain values are copied only when the source marks them as set. Each
 * default-value field gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. Once every field is handled, a customization hook may replace the result, and
 * the required-field check runs last, only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; it declares no fields, so all lookup state lives in the base
 * class built from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_12_A
		extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * @see HCITransformer
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_12_A(
			final HCIRegistry registries) {
		// The registry goes to the base class, and getTransformerFor, which transform calls for
		// each nested object, is inherited from there.
		super(registries);
	}

	/**
	 * Checks all required fields
	 *
	 * @param o
	 *            the java object to check
	 */
	private void checkRequiredFields(
			HCIServiceRequestSearchOnTrip o) {
	}

	/**
	 * Transform an object of HCIServiceRequestSearchOnTrip to an object of
	 * HCIServiceRequestSearchOnTrip
	 *
	 * @param source
	 *            the source input to transform
	 * @param sourceVariant
	 *            defines the source object version
	 * @param targetVariant
	 *            defines the target object version
	 * @param checkRequiredFields
	 *            if true: the required fields of the result are checked
	 * @param copyDefaultValues
	 *            if true: the default values of the source are copied too
	 *
	 * @return the target result
	 */
	@SuppressWarnings("all")
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything: no target is built, and neither the
		// customization hook nor the required-field check runs. The list loops below discard null
		// element results, so a null here simply drops the element.
		if (source == null) {
			return null;
		}

		// Writes go to a new object and the source is only read. Any field the source does not
		// mark as set is never touched on the target.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// A list field is rebuilt only when the source marks it as set. A set but empty source
		// list still produces an empty list on the target, not an unset field.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source lists can hold their elements in either a generic item collection or the
			// named item collection. When the generic one is set it is read instead of the named
			// one. Either way the results go into the named collection, so the target always uses
			// the named form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own transformer. Only the target variant picks the version
					// and extension, while sourceVariant and both flags are passed down unchanged.
					// Each element must be non-null, because getClass is called on it.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				// A null element result is skipped rather than added, so the target list can be
				// shorter than the source: three elements with one null result give two, in their
				// original order.
				if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
				}
			} else {
				// Reached when the generic item collection is not set; the named collection is
				// read and handled the same way.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
				}
			}
			// Assigned even when every element was dropped, which leaves an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-form list pattern as the anti-via list above.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						arrLocL.getArrLocLItem().add(item);
				}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						arrLocL.getArrLocLItem().add(item);
				}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are handled the same way, each element through its own looked-up
		// transformer.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						depLocL.getDepLocLItem().add(item);
				}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						depLocL.getDepLocLItem().add(item);
				}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed directly and, unlike list elements, its result is
		// set even when it is null. isSetEcoParams being true must mean getEcoParams is non-null,
		// since getClass is called on it.
		if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) this
			.getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the same list pattern, with null results dropped.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
				}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
				}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt with the same list pattern.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt with the same list pattern.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
				}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
				}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is transformed as a single nested object; its result is assigned
		// unchecked, as with the eco parameters.
		if (source.isSetLocData()) {
				target.setLocData((HCILocationData) this
			.getTransformerFor(source.getLocData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getLocData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is transformed as a single nested object in the same way.
		if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) this
			.getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and are rebuilt like the others.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						viaLocL.getViaLocLItem().add(item);
				}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this
					.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
				if (item != null) {
						viaLocL.getViaLocLItem().add(item);
				}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here plain values pass straight from getter to setter with no transformer and no
		// variant handling, each only when the source marks it as set.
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
        // Each default-value field follows this pattern. With copyDefaultValues true the source's
        // own default is copied; otherwise a fixed constant is written whatever the source holds.
        // For example, a source default of 25 becomes 10 on the target when the flag is false. The
        // default is written even when the value itself is unset.
        if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
        } else {
			target.setCFGZDefault(10);
        }
		// The actual value is copied only when set. An unset value leaves the target with just the
		// default chosen above.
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
			// This default's constant differs from the neighbouring ones; a change here alters
			// every request built without copying defaults.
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
        if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
        } else {
			// The constant here is 0, unlike the 10 and 5 used by the neighbouring counters.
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
        if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
			target.setCVLMITTELDefault(120);
        }
		if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxRecon has no default counterpart and is copied only when set.
		if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
		}
        if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
        } else {
			// Boolean defaults follow the same rule, with false as the constant for most of them.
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
        if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
        } else {
			// getPT is one of the few boolean defaults whose constant is true; getTariff, outFrwd
			// and retFrwd are the others.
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
		// jid has no default counterpart and is copied only when set.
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
        if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
			// maxChg gets 1000 as its constant when defaults are not copied.
			target.setMaxChgDefault(1000);
        }
		if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
		}
        if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
			// The change-time fields maxChgTime, minChgTime and supplChgTime all use -1 as their
			// constant default.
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
        if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
			target.setOutFrwdDefault(true);
        }
		if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
		}
		// program has no default counterpart and is copied only when set.
		if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
		}
        if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
			target.setRetFrwdDefault(true);
        }
		if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
		}
		// The search mode goes through a looked-up transformer like the other nested objects,
		// chosen by its runtime class, and its result is assigned even if null.
		if (source.isSetSotMode()) {
				target.setSotMode((HCISearchOnTripMode) this
			.getTransformerFor(source.getSotMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getSotMode(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
        if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
			target.setSupplChgTimeDefault(-1);
        }
		if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
		}
        if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
        } else {
			target.setUshrpDefault(false);
        }
		if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
		}

		// The hook receives both the source and the target built so far and returns the object
		// actually used. Its result is cast back to the request type and may be a different
		// instance or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
		targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization hook may return null. The check runs
		// on whatever the hook returned, not on the pre-hook target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, which is null if the hook returned null even though the
		// source was not null.
		return target;
	}
}
