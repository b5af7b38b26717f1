/*
 * Builds a copy of a search-on-trip service request shaped for a target variant. Each nested
 * object and each list element goes through a transformer looked up by its runtime class and the
 * target's version and extension. Lists are read from whichever of two source accessors holds
 * them, written into the named item list, and null results are dropped. Plain values are copied
 * only when set. Default slots are either copied from the source or reset to fixed constants. The
 * result then passes through the customization hook and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms objects of HCIServiceRequestSearchOnTrip for version v1.11 including
 * extension SBB_2.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_2
		extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from outside code that supplies a registry; the registry is
	 * passed straight to the base class, which owns the transformer lookup used by transform.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_2(
			final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Null analysis is silenced because the method can return null, and nested transformers may
	 * return null values that are passed on to setters without a check.
	 */
	@SuppressWarnings("null")
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			final @Nullable HCIServiceRequestSearchOnTrip source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null target rather than an empty request; the list loops below
		// rely on this by skipping null results from nested calls.
		if (source == null) {
			return null;
		}
		// The target starts empty; any field not touched below keeps whatever the no-argument
		// constructor gives it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The anti-via list is rebuilt only when the source marks it set; an unset source list
		// leaves the target list unset rather than empty.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation items = new HCIListHCIAntiViaLocation();
			// The source may hold elements either under getItem or under the named item list;
			// isSetItem picks which one is read. Output always goes into the named item list.
			// Example: three elements under getItem, one of which transforms to null, gives a
			// target list of two.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation item : source.getAntiViaLocL()
						.getItem()) {
					// Lookup uses the element's runtime class, so a subclass element gets its own
					// transformer; the flags are forwarded, so nested checks and default handling
					// follow this call.
					final HCIAntiViaLocation i = getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source,
					// but the remaining elements keep their source order.
					if (i != null) {
						items.getAntiViaLocLItem().add(i);
					}
				}
			} else {
				for (final HCIAntiViaLocation item : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation i = getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getAntiViaLocLItem().add(i);
					}
				}
			}
			// Set even when no element survived, so a set source list always yields a set target
			// list, possibly empty.
			target.setAntiViaLocL(items);
		}
		// Arrival locations follow the same two-accessor, skip-null rebuild as the anti-via list.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation items = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation item : source.getArrLocL().getItem()) {
					final HCILocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getArrLocLItem().add(i);
					}
				}
			} else {
				for (final HCILocation item : source.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getArrLocLItem().add(i);
					}
				}
			}
			target.setArrLocL(items);
		}
		// Departure locations use the same rebuild pattern as arrival locations.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation items = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation item : source.getDepLocL().getItem()) {
					final HCILocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getDepLocLItem().add(i);
					}
				}
			} else {
				for (final HCILocation item : source.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getDepLocLItem().add(i);
					}
				}
			}
			target.setDepLocL(items);
		}
		// A single nested object is transformed through a looked-up transformer; unlike list
		// elements, a null result is not filtered out and is passed to the setter as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Rebuilt like the location lists: elements come from getItem or the named list, are
		// transformed one by one, and null results are dropped.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter items = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter item : source.getGisFltrL().getItem()) {
					final HCIGisFilter i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getGisFltrLItem().add(i);
					}
				}
			} else {
				for (final HCIGisFilter item : source.getGisFltrL()
						.getGisFltrLItem()) {
					final HCIGisFilter i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getGisFltrLItem().add(i);
					}
				}
			}
			target.setGisFltrL(items);
		}
		// Rebuilt with the same two-accessor, skip-null pattern.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation items = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation item : source.getGisPrefLocL()
						.getItem()) {
					final HCIGisPreferredLocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getGisPrefLocLItem().add(i);
					}
				}
			} else {
				for (final HCIGisPreferredLocation item : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					final HCIGisPreferredLocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getGisPrefLocLItem().add(i);
					}
				}
			}
			target.setGisPrefLocL(items);
		}
		// Rebuilt with the same two-accessor, skip-null pattern.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter items = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter item : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getJnyFltrLItem().add(i);
					}
				}
			} else {
				for (final HCIJourneyFilter item : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getJnyFltrLItem().add(i);
					}
				}
			}
			target.setJnyFltrL(items);
		}
		// Transformed like the other single nested objects; the setter gets the result even if it
		// is null.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(
					source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getLocData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Transformed the same way as the other single nested objects, with no null filtering.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Via locations use the same list rebuild as anti-via locations.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation items = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation item : source.getViaLocL().getItem()) {
					final HCIViaLocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getViaLocLItem().add(i);
					}
				}
			} else {
				for (final HCIViaLocation item : source.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation i = getTransformerFor(item.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (i != null) {
						items.getViaLocLItem().add(i);
					}
				}
			}
			target.setViaLocL(items);
		}
		// Each defaulted value has two slots. When copyDefaultValues is true, the source's default
		// is carried over. Otherwise the default is reset to a fixed constant. The explicit value
		// is copied only if set. Example: flag false and CFGZ unset gives a target default of 10
		// and no explicit CFGZ.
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
		// The constants differ per field: 5 here and for the next three, 15 for COFFERR, 10 for
		// CRFRA and CVLKURZ, and 120 for CVLMITTEL.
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
		// This value has no default slot, so it is copied only when the source marks it set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule. The default is read with a get accessor and the
		// explicit value with an is accessor; the reset constant here is false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// When the flag is false, the reset constant for this default is 0.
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
		// When defaults are not copied, this boolean default resets to true, unlike the false used
		// by most of the others; GetTariff, OutFrwd and RetFrwd do the same.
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
			target.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
					source.isGetSimpleTrainComposition());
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
			target.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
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
		// Copied only when set, with no default slot, like CtxRecon and Program.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// When defaults are not copied, this integer default resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// This default and the two other change-time defaults below reset to -1 when defaults are
		// not copied.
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
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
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
		// Handled like the nested objects, through a transformer looked up by runtime class rather
		// than by direct assignment; the result is not checked for null.
		if (source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The last integer default with a -1 reset constant.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Reset to false when defaults are not copied, then the explicit value is copied only if
		// set.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the original source and the fully built target. It runs after all
		// copying, so it sees every field. Whatever it returns, including null, replaces the
		// target, and the cast narrows it back to the request type.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a hook that returns
		// null skips checking and null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * Empty because this request type has no required fields; the checkRequiredFields flag still
	 * matters through the nested transform calls it is passed to.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
		// no required fields
	}

}
