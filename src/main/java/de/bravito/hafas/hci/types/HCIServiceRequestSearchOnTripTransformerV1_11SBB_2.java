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

	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_2(
			final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Suppresses null warnings because transform may return null and the nested transformer calls
	 * feed possibly-null results into setters.
	 */
	@SuppressWarnings("null")
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			final @Nullable HCIServiceRequestSearchOnTrip element,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null request transforms to null without touching the registry.
		if (element == null) {
			return null;
		}
		// A fresh target is always built; the source element is never modified.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		if (element.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation items = new HCIListHCIAntiViaLocation();
			// Source lists may hold entries either in the generic item list or in the typed list;
			// the generic one wins when set, and both branches write into the typed list of the
			// result.
			if (element.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation item : element.getAntiViaLocL()
						.getItem()) {
					// The transformer is chosen by the runtime class of each entry and the target
					// version and extension, so subclasses get their own transformer.
					final HCIAntiViaLocation i = getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Entries that transform to null are dropped, so the result list can be
					// shorter than the source, or empty while still being set.
					if (i != null) {
						items.getAntiViaLocLItem().add(i);
					}
				}
			} else {
				for (final HCIAntiViaLocation item : element.getAntiViaLocL()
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
			// The list is set whenever the source had it set, even if every entry was dropped,
			// keeping the "set" state distinct from "absent".
			target.setAntiViaLocL(items);
		}
		if (element.isSetArrLocL()) {
			final HCIListHCILocation items = new HCIListHCILocation();
			if (element.getArrLocL().isSetItem()) {
				for (final HCILocation item : element.getArrLocL().getItem()) {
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
				for (final HCILocation item : element.getArrLocL()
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
		if (element.isSetDepLocL()) {
			final HCIListHCILocation items = new HCIListHCILocation();
			if (element.getDepLocL().isSetItem()) {
				for (final HCILocation item : element.getDepLocL().getItem()) {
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
				for (final HCILocation item : element.getDepLocL()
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
		// Single nested objects are transformed only when set; a null transform result is still
		// passed to the setter.
		if (element.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(
					element.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(element.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (element.isSetGisFltrL()) {
			final HCIListHCIGisFilter items = new HCIListHCIGisFilter();
			if (element.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter item : element.getGisFltrL().getItem()) {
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
				for (final HCIGisFilter item : element.getGisFltrL()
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
		if (element.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation items = new HCIListHCIGisPreferredLocation();
			if (element.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation item : element.getGisPrefLocL()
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
				for (final HCIGisPreferredLocation item : element.getGisPrefLocL()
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
		if (element.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter items = new HCIListHCIJourneyFilter();
			if (element.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter item : element.getJnyFltrL()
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
				for (final HCIJourneyFilter item : element.getJnyFltrL()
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
		if (element.isSetLocData()) {
			target.setLocData(getTransformerFor(
					element.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					element.getLocData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (element.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(element.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(element.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (element.isSetViaLocL()) {
			final HCIListHCIViaLocation items = new HCIListHCIViaLocation();
			if (element.getViaLocL().isSetItem()) {
				for (final HCIViaLocation item : element.getViaLocL().getItem()) {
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
				for (final HCIViaLocation item : element.getViaLocL()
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
		// When default values are not copied, each default is reset to the fixed value for this
		// variant instead of the source element's default; the explicitly set value below is
		// copied independently of this flag.
		if (copyDefaultValues) {
			target.setCFGZDefault(element.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (element.isSetCFGZ()) {
			target.setCFGZ(element.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(element.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (element.isSetCFLZ()) {
			target.setCFLZ(element.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(element.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (element.isSetCNRA()) {
			target.setCNRA(element.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(element.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (element.isSetCNUH()) {
			target.setCNUH(element.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(element.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (element.isSetCNUMH()) {
			target.setCNUMH(element.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(element.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (element.isSetCNVOR()) {
			target.setCNVOR(element.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(element.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (element.isSetCOFFERR()) {
			target.setCOFFERR(element.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(element.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (element.isSetCRFRA()) {
			target.setCRFRA(element.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(element.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (element.isSetCVLKURZ()) {
			target.setCVLKURZ(element.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(element.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (element.isSetCVLMITTEL()) {
			target.setCVLMITTEL(element.getCVLMITTEL());
		}
		// Fields without a default counterpart are copied only when set in the source and left
		// untouched otherwise.
		if (element.isSetCtxRecon()) {
			target.setCtxRecon(element.getCtxRecon());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(element.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (element.isSetEconomic()) {
			target.setEconomic(element.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(element.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (element.isSetExtChgTime()) {
			target.setExtChgTime(element.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(element.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (element.isSetGetEco()) {
			target.setGetEco(element.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(element.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (element.isSetGetEcoCmp()) {
			target.setGetEcoCmp(element.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(element.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (element.isSetGetIST()) {
			target.setGetIST(element.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(element.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (element.isSetGetIV()) {
			target.setGetIV(element.isGetIV());
		}
		// Unlike most boolean flags here, this default is true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPTDefault(element.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (element.isSetGetPT()) {
			target.setGetPT(element.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(element.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (element.isSetGetPasslist()) {
			target.setGetPasslist(element.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(element.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (element.isSetGetPolyline()) {
			target.setGetPolyline(element.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(
					element.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (element.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
					element.isGetSimpleTrainComposition());
		}
		// This default is true when defaults are not copied, matching the other flag above.
		if (copyDefaultValues) {
			target.setGetTariffDefault(element.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (element.isSetGetTariff()) {
			target.setGetTariff(element.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(
					element.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (element.isSetGetTrainComposition()) {
			target.setGetTrainComposition(element.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(element.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (element.isSetIndoor()) {
			target.setIndoor(element.isIndoor());
		}
		if (element.isSetJid()) {
			target.setJid(element.getJid());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(element.getMaxChgDefault());
		} else {
			// 1000 is the fixed default for this variant when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (element.isSetMaxChg()) {
			target.setMaxChg(element.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(element.getMaxChgTimeDefault());
		} else {
			// -1 is the fixed default for this variant when defaults are not copied; the same
			// applies to the minimum and supplementary change times.
			target.setMaxChgTimeDefault(-1);
		}
		if (element.isSetMaxChgTime()) {
			target.setMaxChgTime(element.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(element.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (element.isSetMinChgTime()) {
			target.setMinChgTime(element.getMinChgTime());
		}
		// This and the return forward default are true when defaults are not copied.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(element.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (element.isSetOutFrwd()) {
			target.setOutFrwd(element.isOutFrwd());
		}
		if (element.isSetProgram()) {
			target.setProgram(element.getProgram());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(element.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (element.isSetRetFrwd()) {
			target.setRetFrwd(element.isRetFrwd());
		}
		// The nested mode object is transformed through the registry like other nested objects
		// rather than copied by reference.
		if (element.isSetSotMode()) {
			target.setSotMode(getTransformerFor(element.getSotMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(element.getSotMode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(element.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (element.isSetSupplChgTime()) {
			target.setSupplChgTime(element.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(element.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (element.isSetUshrp()) {
			target.setUshrp(element.isUshrp());
		}
		// Customization runs after every field is copied, so it sees a fully populated target and
		// may replace it; the cast assumes it returns this request type or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(element, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Required-field checking happens after customization, so it validates what is actually
		// returned, and is skipped when customization yields null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * This request type has no required fields, so the check always passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
		// no required fields
	}

}
