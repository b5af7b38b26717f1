/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target HCI variant.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target's version and extension, so elements of the same list can
 * be converted by different transformers. Scalar fields are copied only when the source marks them
 * as set. Each companion default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. callCustomization then gets the finished target and
 * may replace it, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a transform call needs comes from its arguments and
 * from inherited lookups.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_12 extends HCITransformer<HCIServiceRequestPartialSearch> {

	protected HCIServiceRequestPartialSearchTransformerV1_11SBB_12(final HCIRegistry registries) {
		super(registries);
	}	
	
	/**
	 * The body is empty, so when transform calls this method with checkRequiredFields true, it
	 * accepts any non-null target.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceRequestPartialSearch target) {		
	}

	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable final HCIServiceRequestPartialSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) return null;
		
		// The source is only read and a new object is filled, so any field not copied below keeps
		// the value the no-argument constructor gives it.
		HCIServiceRequestPartialSearch target =  new HCIServiceRequestPartialSearch();	
		
		
		// The source list can hold its elements in getItem (when isSetItem is true) or in
		// getAntiViaLocLItem, but the target is always filled through getAntiViaLocLItem. Elements
		// whose transformer returns null are dropped, so three source elements with one null
		// result give a two-element target list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem())
				for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The cast relies on the looked-up transformer returning an
					// HCIAntiViaLocation; any other type ends the whole transform with a
					// ClassCastException.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			else for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			// The list is attached even when it is empty, for example when the source list was
			// empty or every element was dropped, so the target holds an empty list rather than
			// none.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		if (source.isSetEcoParams()) {
			// The result is stored as returned, so a null from the nested transformer leaves the
			// target's field null even though the source had it set.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Follows the same two-source-list, drop-nulls pattern as the list above, for GIS filter
		// entries.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
				for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			else for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			target.setGisFltrL(gisFltrL);
		}		
		
		
		// Uses the same pattern for preferred locations; the order of the source elements is kept,
		// minus any dropped ones.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
				for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			else for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			target.setGisPrefLocL(gisPrefLocL);
		}	
		
		// Uses the same pattern for journey filters; each element's transformer is looked up on
		// every pass of the loop.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
				for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			else for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			target.setJnyFltrL(jnyFltrL);
		}	
		
		if (source.isSetTrfReq()) {
			// Handled like the eco parameters: one nested object is converted, and a null result
			// is stored as it is.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		// Uses the same pattern for via locations.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
				for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			else for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			target.setViaLocL(viaLocL);
		}
		
				
		// For every default/value pair below, the default is either copied or forced to a fixed
		// constant, while the value itself is copied only when the source set it. Example: with
		// copyDefaultValues false and maxChg unset in the source, the target gets a MaxChgDefault
		// of 1000 and no MaxChg.
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		
		// Program has no companion default field, so it is copied only when the source set it.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		
		
				
		// The hook receives the same arguments as transform together with the built target. Its
		// return value replaces the target, so it may swap in another object or return null, and
		// the cast fails if it returns some other type.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check is skipped when the hook returned null, and in that case null
		// is returned to the caller.
		if (checkRequiredFields && target!= null)
			checkRequiredFields(target);
		return target;		
	}

}
