/*
 * Builds a new best-price search request from a source request, copying each field the source
 * reports as set and leaving the others unset on the target. Nested objects and list elements are
 * not copied by hand. Each one goes to the transformer returned by getTransformerFor for its
 * runtime class and the target variant's version and extension, and the same variants and flags
 * are passed on down. Every field with a default has that default either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once all fields are filled, the
 * target goes through callCustomization and, when requested, the required-field check, in that
 * order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch for one target variant, and recurses into child types
 * through the inherited transformer lookup rather than converting them itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer unchanged. The constructor is protected, so instances
	 * are created from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This type has no required fields, so there is nothing to check.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/** {@inheritDoc} */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null before any target object is created or any child transformer
		// is looked up.
		if(source == null) { return null; }

		// The target starts empty. A field stays unset unless one of the branches below assigns
		// it, so fields not set on the source are never set on the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list wrapper can hold its elements in a generic item collection or in the named
		// collection. The generic one is read only when isSetItem is true. Output always goes into
		// the named collection, so a source using item comes out in the named form.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element is converted by its own transformer. A null result is skipped rather
					// than added. For example, three source elements with one null result give a
					// target list of two.
					final HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			} else {
				for(final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			}
			// The wrapper is assigned even when it ends up empty. An empty source list, or one
			// whose elements all transformed to null, still marks the field as set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-form list handling as above, for arrival locations.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter: source.getArrLocL().getItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { arrLocL.getArrLocLItem().add(item); }
				}
			} else {
				for(final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { arrLocL.getArrLocLItem().add(item); }
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same two-form list handling, for departure locations, sharing the HCILocation element
		// type with the arrival list.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter: source.getDepLocL().getItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { depLocL.getDepLocLItem().add(item); }
				}
			} else {
				for(final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { depLocL.getDepLocLItem().add(item); }
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			{
				// A single nested object's result is assigned directly. Unlike list elements, a
				// null result here still overwrites the field rather than being skipped.
				target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		// Same two-form list handling, for GIS filters.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter: source.getGisFltrL().getItem()) {
					final HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			} else {
				for(final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same two-form list handling, for preferred GIS locations.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			} else {
				for(final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same two-form list handling, for journey filters.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			} else {
				for(final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetTrfReq()) {
			{
				// Same direct single-object handling as the eco parameters, so a null result is
				// assigned as is.
				target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		// Same two-form list handling, for via locations. This is the last list field before the
		// plain values.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter: source.getViaLocL().getItem()) {
					final HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { viaLocL.getViaLocLItem().add(item); }
				}
			} else {
				for(final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { viaLocL.getViaLocLItem().add(item); }
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values with no default are assigned straight from the getter, without a
		// transformer, and only when set on the source.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// The default is written on every call, whether or not the explicit value is set. With
		// copyDefaultValues false and a source default of 30, the target default becomes 720. An
		// explicit value set on the source is still copied by the next block.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The explicit value is kept apart from its default, so the target's set or unset state
		// for this field matches the source.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Numeric defaults reset to 0 when not copied, as with extChgTime, numB and period
			// below.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean defaults reset to false when not copied, except the few fixed to true below.
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			// Boolean values are read through the is-prefixed getters, while their defaults use
			// get-prefixed getters.
			target.setEconomic(source.isEconomic());
		}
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
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the four boolean defaults reset to true rather than false; the others are
			// getTariff, outFrwd and retFrwd.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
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
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When not copied, the default is reset to 1000, unlike the other counts here.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The maxChgTime, minChgTime and supplChgTime defaults all reset to -1 when not
			// copied.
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
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// When not copied, the default is reset to 3, while numB's resets to 0.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outbound and return date and time have no defaults. They are copied only when set, so an
		// unset date stays unset on the target.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Unlike the time fields around it, the outbound direction flag has a default, which
			// resets to true when not copied.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// The return direction flag mirrors the outbound one and also resets to true.
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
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

		// The customization hook runs after every field is filled and may return a different
		// object or null. That is why target is reassigned and is not final.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when customization returned null.
		// As shown, checkRequiredFields makes no checks, so the flag has no effect here beyond
		// this call.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null either for a null source or when customization returned null. Callers
		// such as the list loops above drop null elements.
		return target;
	}
}
