/*
 * Builds a new best-price search request for a target variant from a source request, one field at
 * a time. Nested objects and the elements of each list are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source marks them as set. Each default field is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may replace the result, and required-field checking runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Nested transformers are obtained through inherited lookups,
 * backed by the registry given at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_6
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is only forwarded to the superclass constructor; this class keeps no reference
	 * to it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_6(HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the
	 * customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source short-circuits everything: no target is built, and neither customization
		// nor checking runs.
		if (source == null)
			return null;

		// The fresh target starts with whatever its constructor sets. Any source field skipped
		// below because it is unset keeps that initial value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// An unset source list leaves the target list absent, rather than creating an empty
		// wrapper.
		if (source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// A source list can hold its elements either in the generic item collection or in the
			// named antiViaLocLItem collection. isSetItem picks which one to read. Both branches
			// write into the named collection, so the target always uses that one.
			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The lookup uses each element's runtime class, so a subclass element gets its
					// own transformer. The cast assumes that transformer returns an
					// HCIAntiViaLocation; any other type would throw ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements that transform to null are dropped. For example, three source
					// elements where one becomes null leave two entries in the target list.
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}

			} else {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}

			// The wrapper is attached even if every element was dropped, so a set but emptied
			// source list yields an empty target list, not an absent one.
			target.setAntiViaLocL(antiViaLocL);

		}

		// arrLocL, and depLocL below, follow the same two-collection branching and null dropping
		// as the list above, with HCILocation elements.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {

				for (HCILocation iter : source.getArrLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						arrLocL.getArrLocLItem().add(item);
				}

			} else {

				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						arrLocL.getArrLocLItem().add(item);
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

					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}

			} else {

				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}
			}

			target.setDepLocL(depLocL);

		}

		if (source.isSetEcoParams()) {

			// A single nested object, unlike a list element, is assigned without a null check. If
			// its transformer returns null, the target's ecoParams is set to null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// gisFltrL, gisPrefLocL, jnyFltrL and viaLocL all repeat the same list pattern with their
		// own element types.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}

			} else {

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);

		}

		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}

			} else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);

		}

		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}

			} else {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);

		}

		if (source.isSetTrfReq()) {

			// Same single-object handling as ecoParams: whatever the tariff request transformer
			// returns, including null, is stored directly.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}

			} else {

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);

		}

		// Every default field is always written, whether or not the source set it. With
		// copyDefaultValues false, each one gets a fixed constant instead of the source value.
		// Most booleans get false and most counters get 0, with the exceptions noted below.
		if (copyDefaultValues) {
			// The source default is copied as is, with no isSet check, because defaults carry no
			// set flag in this code.
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}

		// The value itself is copied only when set. Its default above is handled independently, so
		// the two can differ on the target.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// ctxScr has no default partner. It is copied only when set, like outDate, outTime,
		// program, retDate and retTime further down.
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
			// When not copying, extChgTimeDefault is reset to 0 regardless of the source, e.g. a
			// source default of 10 becomes 0 on the target.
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
			// One of the few boolean defaults reset to true rather than false. getTariffDefault,
			// outFrwdDefault and retFrwdDefault behave the same way.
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
			// When not copying, maxChgDefault becomes 1000. For example, a source default of 5
			// becomes 1000, while a set maxChg of 2 is still copied as 2 by the next block.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault are all reset to -1
			// when defaults are not copied.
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
			// numFDefault resets to 3, while numBDefault above resets to 0, so the two are not
			// symmetric.
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Reset to true, matching retFrwdDefault further down.
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// periodDefault resets to 0 when not copying.
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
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
			// ushrpDefault is the last default field and resets to false like most booleans.
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization runs only after every field is filled. It receives both source and target
		// plus the same flags, and whatever it returns, possibly a different object or null,
		// replaces target.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null guard is needed because target now comes from callCustomization. Without it, a
		// null returned there would reach checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null when the source was null or when customization returned null.
		return target;
	}

}
