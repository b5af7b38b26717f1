/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target variant, taking each
 * part only when the source has it set. Nested objects and every element of the via, anti-via,
 * GIS-filter, GIS-preferred-location and journey-filter lists go through the transformer that the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. Each flag passes copyDefaultValues and checkRequiredFields down to those
 * calls unchanged. Scalar fields are copied when set, and their companion default fields are
 * either copied or reset to fixed values. The result then passes through callCustomization, and
 * only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so each transform call depends only on its arguments and the
 * registry given to the superclass.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_5 extends HCITransformer<HCIServiceRequestPartialSearch> {


	@SuppressWarnings("all")

  protected HCIServiceRequestPartialSearchTransformerV1_11SBB_5(HCIRegistry registries) {
		// The registry goes to HCITransformer, and getTransformerFor is the only inherited lookup
		// this class calls.
		super(registries);
	}



	/**
	 * Its body is empty, so calling it leaves the target unchanged and throws nothing.
	 */
	private void checkRequiredFields (HCIServiceRequestPartialSearch target) {

	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before callCustomization, so customization never receives a null
		// source from this method.
		if (source == null) {
			return null;
		}
		// Starts empty, so any field the source has not set stays unset on the target rather than
		// being copied as a zero or false.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list object can hold its elements in the generic getItem list or in the
			// named getAntiViaLocLItem list, and isSetItem picks which one is read. Both branches
			// write into the named list, so the target never uses getItem. For example, a source
			// with two elements in getItem, one of which transforms to null, gives a target whose
			// named list holds one element.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// element gets its own transformer; a null element would throw
					// NullPointerException at getClass().
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is set even when no element survived, so a set but empty source list
			// stays set, and empty, in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		if (source.isSetEcoParams()) {
			// The transformed EcoParams is set even if that transformer returns null.
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Same two-branch copy as the anti-via list, with elements that transform to null dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Same two-branch copy, applied to preferred locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same two-branch copy, applied to journey filters.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Handled like EcoParams, through the transformer for the tariff request's runtime class.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Same two-branch copy, applied to via locations.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default field below follows one rule: with copyDefaultValues the source's default
		// is copied, otherwise a fixed constant is written, here false.
		if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
		} else {

				target.setEconomicDefault(false);

		}

		// The value itself is copied only when set and does not depend on copyDefaultValues, so
		// the value and its default are handled separately.
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Reset to 0 here, the only int default in this method that is reset to zero.
		if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {

				target.setExtChgTimeDefault(0);

		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
		} else {

				target.setGetEcoDefault(false);

		}

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {

				target.setGetEcoCmpDefault(false);

		}

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
		} else {

				target.setGetISTDefault(false);

		}

		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {

				target.setGetPasslistDefault(false);

		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {

				target.setGetPolylineDefault(false);

		}

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {

				target.setGetSimpleTrainCompositionDefault(false);

		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Unlike the other boolean defaults, this one is reset to true when defaults are not
		// copied.
		if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
		} else {

				target.setGetTariffDefault(true);

		}

		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {

				target.setGetTrainCompositionDefault(false);

		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
		} else {

				// Reset to the fixed value 1000 when defaults are not copied.
				target.setMaxChgDefault(1000);

		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {

				// Reset to -1, as are the minimum and supplementary change-time defaults below.
				target.setMaxChgTimeDefault(-1);

		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {

				target.setMinChgTimeDefault(-1);

		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Program has no default counterpart, so it is copied only when set, whatever
		// copyDefaultValues is.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {

				target.setSupplChgTimeDefault(-1);

		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
		} else {

				target.setUshrpDefault(false);

		}

		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}



		// callCustomization gets the source, the filled target and both flags, and its return
		// value replaces the target; it may return a different object or null, and the cast
		// assumes the returned type.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object, and it is skipped when
		// customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;


	}






}
