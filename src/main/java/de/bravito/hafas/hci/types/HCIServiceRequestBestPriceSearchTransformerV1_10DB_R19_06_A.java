/*
 * Builds a new best-price search request from a given one for a target variant. Nested location,
 * filter and tariff objects are passed one by one to the transformer that the inherited
 * getTransformerFor returns for each object's runtime class and the target variant's version and
 * extension. Plain fields are copied only when set in the source. Each field that has a default
 * gets it either from the source or from a fixed constant, depending on copyDefaultValues. The
 * finished object then goes through callCustomization, and the required-field check runs only if
 * it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{
 	/**
 	 * The registries go to the HCITransformer superclass, which supplies the getTransformerFor and
 	 * callCustomization methods used below.
 	 */
 	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source==null) {
			return null;
		}

		// The target starts empty, so any field this method does not set keeps the type's own
		// initial state.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// A source list can hold its elements in either of two backing lists. If isSetItem is true
		// they are read from getItem, otherwise from the typed getAntiViaLocLItem list. Either way
		// they are written only to the typed list of the new wrapper. Any element whose
		// transformer returns null is dropped, so a source with three entries where one maps to
		// null yields two. A set but empty source list still gives the target an empty, set list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass() rather than the declared element type, so a
					// subclass instance gets the transformer registered for that subclass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-source, drop-null pattern as the list above.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations are handled like the arrival list, each element with its own
		// transformer.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// GIS filters are converted element by element in the same way.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Journey filters use the same pattern, so their order is kept apart from dropped
		// elements.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetTrfReq()) {
			// The single tariff request is transformed directly. Its result is set even when it is
			// null, so a set source field can end up holding null in the target.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Values with no default are copied as-is and only when set, so an unset source field
		// stays unset in the target.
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
		// Each field with a default is handled in two steps. First the default is taken from the
		// source when copyDefaultValues is true, otherwise from the constant written here. Then
		// the explicit value is copied only if set in the source. For example, with
		// copyDefaultValues false and CMZE unset, the target gets CMZEDefault 720 and CMZE stays
		// unset.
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
		// Boolean defaults follow the same rule. The explicit value is read with the is-prefixed
		// getter rather than get.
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
		// Unlike most boolean defaults here, the constant for frwd is true. getPT and getTariff
		// below also default to true.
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
		// The integer constants here (1000, and -1 for the change-time fields below) are applied
		// only when defaults are not copied. Their meaning is not shown in this code.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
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
		// With copyDefaultValues false, numF defaults to 3 and numB to 0, whatever the source's
		// own defaults were.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outbound date and time are copied by reference and not converted between variants.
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
		// callCustomization runs after every field is filled, so it sees the complete target. It
		// may return a different object or null, and from here on that result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization step may return null. Validation then
		// runs on the object that will actually be returned, not on the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
