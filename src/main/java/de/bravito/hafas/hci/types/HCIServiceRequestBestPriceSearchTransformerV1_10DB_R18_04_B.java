/*
 * Copies a best-price-search service request into a new instance shaped for a target variant, one
 * field at a time. The public transform method walks each field of the source. Plain fields are
 * copied only when their isSet check reports them present. List fields are rebuilt element by
 * element through transformers looked up from each element's runtime class and the target
 * variant's version and extension, and the nested tariff request goes through the same lookup.
 * Default-value fields are copied from the source or reset to fixed constants, depending on the
 * copyDefaultValues flag, and afterwards a customization hook may replace the result before an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles this one request type; the transformer lookup and the customization hook used inside
 * transform are inherited from the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the superclass; the constructor is protected, so instances come from
	 * subclasses or code in the same package.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when transform was asked to check required fields and the customization hook
	 * returned a non-null object; its body performs no checks.
	 */
	private void checkRequiredFields(@SuppressWarnings("unused") HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for a null source; otherwise builds a new target and passes sourceVariant,
	 * targetVariant and both flags unchanged into every nested transform call, so the flags govern
	 * the whole tree of nested objects.
	 */
	@SuppressWarnings("null")
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits: no target is created, and neither the customization hook
		// nor the required-field check runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// An unset source list is never assigned on the target, whereas a set list with no
		// elements still produces a newly created, empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list may hold its elements in either of two collections; when the generic
			// item collection is set it is read instead of the type-specific one, but either way
			// results land in the type-specific collection of the new list, so three elements
			// under item end up under antiViaLocLItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so elements
					// of different subclasses in one list can each get their own transformer.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source elements where one transforms to null give two
					// target entries.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival, departure, GIS filter, journey filter and via lists below follow the same
		// two-branch pattern as the anti-via list.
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
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Unlike list elements, the transformed tariff request is passed straight to the setter,
		// with no null check to drop a null result.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
											.transform(source
													.getTrfReq(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These fields have no default counterpart and are copied only when the source marks them
		// as set.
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
		// Each field with a default is handled in two steps: its default is always written, from
		// the source when copyDefaultValues is true and otherwise from a fixed constant, and then
		// the field itself is copied only if set. With copyDefaultValues false and a source whose
		// CMZE is set to 30, the target ends with CMZE 30 and CMZEDefault 720, whatever the
		// source's default was.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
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
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			// This reset uses true, as do the getPT and getTariff defaults further down; most
			// other boolean defaults reset to false.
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
			// Integer reset constants vary: maxChg gets 1000, maxChgTime, minChgTime and
			// supplChgTime get -1, numF gets 3, CMZE gets 720, and the rest get 0.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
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
		// Outbound date and time, like the program field below, have no default and stay
		// unassigned on the target when the source leaves them unset.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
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
		// The customization hook runs only after every field is copied, receives both source and
		// target, and its return value replaces the target; the code below allows for that value
		// being null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check is skipped when not requested or when customization produced no target, so a
		// null from the hook is returned without being checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization hook produced, which need not be the instance built
		// at the start of this method.
		return target;
	}
}
