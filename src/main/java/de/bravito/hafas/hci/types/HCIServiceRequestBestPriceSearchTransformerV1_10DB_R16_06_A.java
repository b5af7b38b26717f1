/*
 * Copies a best-price-search service request into a new request object for a target HCI variant.
 * Each optional list (anti-via, arrival, departure, GIS filter, journey filter, via) is rebuilt
 * element by element, and so is the tariff request. Each element goes through a transformer found
 * by getTransformerFor from its runtime class and the target variant's version and extension.
 * Scalar fields are copied only when set on the source, while each paired default field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. A customization hook then
 * runs on the finished target, followed by the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registries are passed straight to the superclass, which getTransformerFor relies on to
	 * find transformers for nested objects.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_06_A(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called from transform only when the caller asked for required-field checking and the
	 * customization hook returned a non-null target.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * Walks the source field by field into a fresh target, so the source object is never written
	 * to. The flags and both variants are passed unchanged into every nested transform, so nested
	 * objects follow the same checking and default-copying rules as this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. This is also why nested
		// transformers can return null, and the loops below skip those results.
		if (source == null) {
			return null;
		}
		// Declared non-final because the customization hook at the end may hand back a different
		// object, or null.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A list is rebuilt only when the source has it set, so an absent list stays absent on the
		// target instead of becoming an empty one.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list holds its entries in one of two places: the generic item list when
			// isSetItem is true, otherwise the named antiViaLocL item list. Either way, results
			// always land in the named item list of the new target list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element's transformer is chosen by the element's own runtime class, so
					// a subclass instance gets its subclass transformer.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transform is dropped. For example, three source
					// entries where one transforms to null leave two entries on the target.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// Set even if every element was dropped, so the target keeps a set but empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-source pattern as the anti-via list, filling the arrLocL item list.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same pattern, filling the depLocL item list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// GIS filters use the same pattern, filling the gisFltrL item list.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Journey filters use the same pattern, filling the jnyFltrL item list.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is a single nested object, so it goes through one transformer call
		// instead of a loop.
		if (source.isSetTrfReq()) {
			// Unlike list elements, a null result here is still passed to setTrfReq.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use the same pattern, filling the viaLocL item list.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values with no matching default field are copied as they are, and only when set.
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
		// Each default field is filled either way. With copyDefaultValues true, the source's
		// default is copied; otherwise the constant shown is written, here 720, whatever the
		// source held. The explicit value after it is copied only when set, so target.setCMZE is
		// skipped for a source that never set CMZE.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// The same default-then-value pairing as CMZE, with constant 0 when defaults are not
		// copied.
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
		// Boolean pairs follow the same rule: the default comes from the source or from the
		// constant false, and the value comes from isEconomic only when set.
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
		// Here the fallback constant is true rather than false, like getPT and getTariff below.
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
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false, maxChgDefault becomes 1000 even if the source's default
		// differed.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			// Minimum, maximum and supplementary change-time defaults fall back to -1 when
			// defaults are not copied.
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
		// numF falls back to 3 while numB falls back to 0, so the two defaults are not symmetric.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date, time, program and context-scroll values have no default pair and are copied only
		// when set.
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
		// The hook gets both source and target after every field has been copied, and its return
		// value replaces target. It may therefore swap the object or return null.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps the required-field check from running on a null returned by the
		// customization hook.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
