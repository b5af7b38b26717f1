/*
 * Converts a best-price-search service request from one protocol variant to another by building a
 * fresh request object and filling it field by field. Scalar fields are copied only when set on
 * the source. Nested objects and list elements are handed to whatever transformer the inherited
 * lookup returns for each object's runtime class and the target variant's version and extension.
 * For fields with defaults, the flag copyDefaultValues chooses between the source's default and a
 * fixed constant. The inherited customization hook then runs on the result, and the required-field
 * check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_10_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registries go straight to the superclass; this class keeps no fields of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, after the customization hook, and only when the
	 * caller passed checkRequiredFields as true and the hook returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits the whole call, so neither the customization hook nor the
		// required-field check runs and the caller receives null.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field left unset on the source also stays unset here,
		// and the set or unset state carries across the conversion.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// 1. AntiViaLocL
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements under the generic item property or under the
			// field-specific one; when the generic one is set, only it is read and the specific
			// one is ignored. Either way, the converted elements always go into the field-specific
			// list of the target.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass element gets its own transformer. A null result
					// is dropped, so a source list of three elements where one converts to null
					// yields a target list of two.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set even when no element survived, so a set but empty source list
			// produces a set but empty target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// 2. ArrLocL
		if (source.isSetArrLocL()) {
			// Same two-way read and null-dropping as the anti-via list, applied to arrival
			// locations.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// 3. DepLocL
		if (source.isSetDepLocL()) {
			// Departure locations follow the same pattern; they use the same list type as arrivals
			// but a separate instance, so the two target lists never share storage.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// 4. GisFltrL
		if (source.isSetGisFltrL()) {
			// Filter lists go through the same per-element lookup and null-dropping as the
			// location lists above.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// 5. JnyFltrL
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// 6. TrfReq
		if (source.isSetTrfReq()) {
			// A single nested object, unlike a list element, is stored even when its transformer
			// returns null. This leaves the target field set but holding null instead of unset.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 7. ViaLocL
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// 8. BfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// Plain values with no default are copied unchanged and only when set on the source.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// 9. BfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// 10. BfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// 11. BfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// 12. CMZE
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Without copyDefaultValues, the source's own default is ignored and the fixed
			// constant is used. For example, a source default of 500 still becomes 720 on the
			// target.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// 13. CTFS
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// 14. CtxScr
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// 15. Economic
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// 16. ExtChgTime
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// 17. Frwd
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			// Here the fixed default is true, unlike most flags in this method, which default to
			// false.
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
		// 18. GetEco
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// 19. GetIST
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// 20. GetIV
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// 21. GetPT
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// 22. GetPasslist
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// 23. GetPolyline
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// 24. GetTariff
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// 25. Indoor
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// 26. LiveSearch
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// 27. MaxChg
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed default is 1000 when copyDefaultValues is false; a set source value still
			// overrides it through the next step.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// 28. MaxChgTime
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The fixed default here is -1, the same constant used for the minimum and
			// supplementary change times further down.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// 29. MinChgTime
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// 30. NumB
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// 31. NumF
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// NumF gets the fixed default 3, while NumB just above gets 0, so the two counts
			// differ whenever neither is set and defaults are not copied.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// 32. OutDate
		if (source.isSetOutDate()) {
			// Date and time have no default handling; an unset source date or time leaves the
			// target's field unset.
			target.setOutDate(source.getOutDate());
		}
		// 33. OutTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// 34. Period
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// 35. Program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// 36. SupplChgTime
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// 37. Ushrp
		if (copyDefaultValues) {
			// Ushrp is the last field converted; every field that has a default follows the same
			// default-first, value-second order.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook receives both the original source and the filled target and may
		// return a different object or null. Its result replaces the target, and it runs before
		// the required-field check, so the check sees any changes it made.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard keeps a hook that returned null from reaching the check; in that case
		// null is returned without any checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets whatever the hook produced, which can be a different instance from the
		// one built above.
		return target;
	}
}
