/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source instance, field by
 * field. Simple values are copied only when the source reports them as set. Each list and nested
 * object goes through the transformer looked up for its runtime class and the target variant's
 * version and extension. Paired "Default" values are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues. After all fields, a customization hook may
 * replace the result, and the required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific target variant of the search-on-trip request; the work happens in
 * transform, which reads the source and writes only to a freshly created target.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected so instances are created through the surrounding registry machinery; the registry
	 * is passed to HCITransformer, from which getTransformerFor below resolves the transformers
	 * for nested values.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked from transform only when checkRequiredFields is true and the post-customization
	 * target is non-null, so it never receives null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	@SuppressWarnings({ "deprecation" })
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source gives a null result before any transformer lookup or customization runs,
		// so callers must handle a null return.
		if (source == null) {
			return null;
		}

		// The target starts empty; any field whose isSet check fails on the source stays unset on
		// it, and only the Default companions are written unconditionally.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// targetfield antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new list container is built instead of reusing the source's, so the target never
			// shares a list with the source; elements are the transformed results, not the source
			// objects.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getAntiViaLocL().isSetItem()) {
				// Items come from getItem when isSetItem is true, otherwise from the
				// field-specific accessor getAntiViaLocLItem; in both cases the output goes into
				// getItem of the new list.
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// one list can map through different transformers; the lookup uses the target
					// variant while both variants are passed on.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements that transform to null are dropped rather than stored, so the
					// target list can be shorter: three source entries with one null result yield
					// two target entries.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback path when getItem is not marked as set: the same per-element transform
				// and null filtering apply, only the source accessor differs.
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The container is set even if every element was dropped, so a set but empty source
			// list gives a set, empty target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}

		// targetfield arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations use the same two-source-accessor pattern as antiViaLocL, with
			// getArrLocLItem as the fallback accessor.
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getArrLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Example: with isSetItem false and getArrLocLItem holding two locations that both
				// transform to non-null, arrLocL in the target holds those two results in the same
				// order.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// targetfield depLocL
		if (source.isSetDepLocL()) {
			// Departure locations follow the identical pattern, falling back to getDepLocLItem
			// when getItem is not marked as set.
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getDepLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		// targetfield ecoParams
		if (source.isSetEcoParams()) {
			// Single nested objects are transformed once by the transformer for their runtime
			// class; unlike list elements, the result is passed to the setter without a null
			// check.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// targetfield gisFltrL
		if (source.isSetGisFltrL()) {
			// GIS filters follow the list pattern; the fallback accessor is getGisFltrLItem.
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			// check sourcefield sourcefield/sourcehelper
			if (source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// targetfield gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// GIS preferred locations follow the same list pattern with its own element and
			// container types.
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback over getGisPrefLocLItem; results still go into getItem of the new
				// container.
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// targetfield jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the list pattern, falling back to getJnyFltrLItem.
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			// check sourcefield sourcefield/sourcehelper
			if (source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// targetfield locData
		if (source.isSetLocData()) {
			// locData is transformed like ecoParams: one lookup by runtime class, the result
			// stored as returned.
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// targetfield prefLocL
		if (source.isSetPrefLocL()) {
			// Preferred locations reuse HCIListHCILocation, the same container type as arrLocL and
			// depLocL, with getPrefLocLItem as fallback.
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		// targetfield trfReq
		if (source.isSetTrfReq()) {
			// trfReq is a single nested object and goes through its own transformer rather than
			// being copied by reference.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// targetfield viaLocL
		if (source.isSetViaLocL()) {
			// Via locations follow the list pattern, with getViaLocLItem as the fallback accessor.
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			// check sourcefield sourcefield/sourcehelper
			if (source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// targetfield bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// From here on, plain values are assigned directly with no transformer call, so the
			// target holds the same value or reference as the source.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		// targetfield bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		// targetfield bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		// targetfield bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// targetfield CMZE
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			// With copyDefaultValues true, the source's default is carried over, e.g. a source
			// CMZEDefault of 30 gives 30 on the target; the explicit CMZE value is handled
			// separately below.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// With copyDefaultValues false, the default is reset to 720 whatever the source held,
			// so the source's default is lost.
			target.setCMZEDefault(720);
		}
		// check sourcefield prim/field
		if (source.isSetCMZE()) {
			// The explicit value is copied only when set; an unset CMZE on the source leaves it
			// unset on the target even though its default was written above.
			target.setCMZE(source.getCMZE());
		}

		// targetfield CTFS
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		// check sourcefield prim/field
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// targetfield ctxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// targetfield economic
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			// Boolean defaults follow the same rule: false here when not copying; the explicit
			// flag uses the is-prefixed getter.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// targetfield extChgTime
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// check sourcefield prim/field
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// targetfield getAltCoordinates
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// targetfield getAnnotations
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// targetfield getEco
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// targetfield getEcoCmp
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// targetfield getIST
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// targetfield getIV
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// targetfield getLastPass
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// targetfield getPT
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean flags here, the reset default for getPT is true; getTariff,
			// outFrwd, polySplitting and retFrwd also reset to true.
			target.setGetPTDefault(true);
		}
		// check sourcefield prim/field
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// targetfield getPasslist
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// targetfield getPolyline
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// targetfield getSimpleTrainComposition
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// targetfield getTariff
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		// check sourcefield prim/field
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// targetfield getTrainComposition
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// targetfield indoor
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// targetfield jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// targetfield liveSearch
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// targetfield maxChg
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg resets to 1000 when defaults are not copied, while the change-time defaults
			// below reset to -1.
			target.setMaxChgDefault(1000);
		}
		// check sourcefield prim/field
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// targetfield maxChgTime
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all reset to -1, whereas extChgTime resets
			// to 0; changing one of these constants changes the target of every call with
			// copyDefaultValues false.
			target.setMaxChgTimeDefault(-1);
		}
		// check sourcefield prim/field
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// targetfield minChgTime
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// check sourcefield prim/field
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// targetfield outFrwd
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		// check sourcefield prim/field
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// targetfield polySplitting
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		// check sourcefield prim/field
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// targetfield program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// targetfield pt
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			// pt is the one field shown that pairs a Default with a value that is transformed
			// rather than copied.
			target.setPtDefault(source.getPtDefault());
		} else {
			// The reset default is the enum constant HCIPTSearchMode.STD, not a primitive.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// check sourcefield prim/pointer
		if (source.isSetPt()) {
			// The explicit pt value goes through the transformer looked up for its runtime class,
			// so enum mapping between variants is left to that transformer.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// targetfield retFrwd
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// check sourcefield prim/field
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// targetfield sotMode
		// check sourcefield prim/pointer
		if (source.isSetSotMode()) {
			// sotMode is transformed the same way as pt, but has no Default companion, so nothing
			// is written for it when unset.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// targetfield supplChgTime
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			// Same -1 reset as the other change-time defaults when copyDefaultValues is false.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// check sourcefield prim/field
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// targetfield ushrp
		// check sourcefield copyDefaultValues
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// check sourcefield prim/field
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// customization

		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// callCustomization runs only after every field is written and may return a different
		// object, or null, which is why the check here tests target for null before validating.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the object from the customization step, which may not be the instance created at
		// the start of transform.
		return target;
	}
}
