/*
 * Copies an HCIServiceRequestSearchOnTrip into a new instance for a target HCI variant. Nested
 * objects and list elements are each passed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Scalars are copied directly,
 * but only when the source marks them as set. For each field with a default, copyDefaultValues
 * decides whether the default comes from the source or is reset to a fixed literal. The finished
 * target then goes through callCustomization, and only after that, when requested, the
 * required-field check runs on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve repeated transform calls; every nested
 * conversion is delegated through the inherited getTransformerFor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_22 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so only this package and subclasses can create it; the registry is handed
	 * straight to the superclass, which the inherited lookups rely on.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_22(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after callCustomization, and only when checkRequiredFields is
	 * true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Builds the target field by field, in a fixed order: anti-via, arrival and departure lists,
	 * eco parameters, GIS filters and preferred locations, journey filters, location data, tariff
	 * request, via list, then the scalar and default pairs, with sotMode among them. The flags
	 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform,
	 * so one choice applies to the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null right away, so callCustomization and the required-field check
		// never run for it.
		if (source == null) {
			return null;
		}

		// Starts from a fresh object; any field the source has not set is simply never written
		// here and keeps whatever the constructor leaves.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		{
			// A source list wrapper may hold its elements in the generic item list or in
			// antiViaLocLItem; isSetItem picks which one is read, and both branches write into
			// antiViaLocLItem of the new wrapper. Example: a source whose item list holds three
			// entries, one of which transforms to null, yields a target antiViaLocLItem of two
			// entries.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up per element by its runtime class, so a
						// subclass element gets its own transformer; the cast assumes that
						// transformer returns an HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						// Null results are dropped instead of added, so the target list can be
						// shorter than the source list but never holds null entries.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// The wrapper is set whenever the source list is set, even when every element was
				// dropped and it ends up empty.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Same two-source list pattern as the anti-via list, writing arrival locations into
			// arrLocLItem.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// Same pattern for departure locations; departure and arrival are built into separate
			// wrappers, so the target never shares a list between them.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
			// A single nested object is transformed and set directly; unlike list elements, a null
			// result is stored as is and not filtered out.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Same list pattern for GIS filters, collected into gisFltrLItem.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// Same list pattern for preferred GIS locations, collected into gisPrefLocLItem.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Same list pattern for journey filters, collected into jnyFltrLItem.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Location data goes through its own transformer, and whatever it returns, null
			// included, is set on the target.
			if (source.isSetLocData()) {
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// The tariff request is handled like locData: one nested transform, result set without
			// a null check.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Last list field; same pattern, collected into viaLocLItem.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		// Each default is written whether or not the value itself is set. With copyDefaultValues
		// true the source's default is kept; with false it is reset to the literal here, so a
		// source CFGZ default of 20 becomes 10 in the target.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		// The explicit value is copied separately and only when set, so the default and the value
		// travel independently.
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
		// The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when copyDefaultValues is false.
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
		// COFFERR resets to 15 and CVLMITTEL to 120, the only literals here besides 0, 5, 10,
		// 1000, -1 and the booleans.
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
		// ctxRecon has no default pair, so it is copied only when set and otherwise left
		// untouched.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same rule; most reset to false, while getPT, getTariff,
		// outFrwd and retFrwd reset to true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// Boolean values are read through isX getters but are still copied only when isSetX
		// reports them set.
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
		// jid, like ctxRecon and program, has no default and is copied only when set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg's default resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime defaults all reset to -1 when defaults are
			// not copied.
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
		// program is copied as is, only when set.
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
		{
			// sotMode is the only nested object among the scalar pairs; it is transformed like
			// ecoParams, and a null result is stored unchanged.
			if (source.isSetSotMode()) {
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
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

		// Customization receives both the source and the fully built target and may return a
		// different object or null; the cast assumes any non-null result is an
		// HCIServiceRequestSearchOnTrip.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization can return null; the check runs on the
		// customized result, not on the object built above.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// Returns the customized target, which can be null even when the source was non-null.
		return target;

	}

};
