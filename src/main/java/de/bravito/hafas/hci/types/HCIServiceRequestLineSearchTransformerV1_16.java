/*
 * Converts a line search request between protocol variants, copying only the journey filter list
 * itself and leaving every other field to the inherited callCustomization. Each filter is
 * converted by the transformer that getTransformerFor picks from the filter's runtime class and
 * the target version and extension. The converted filters collect in a new list on the target. A
 * null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestLineSearch> {
	/**
	 * Constructs a new instance.
	 */
	protected HCIServiceRequestLineSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLineSearch target) {
	}

	@Override
	public HCIServiceRequestLineSearch transform(@Nullable HCIServiceRequestLineSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestLineSearch target = new HCIServiceRequestLineSearch();

		// Only a non-null source list produces a target list; an empty one still gives the target
		// an empty list that reports as set.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// When the item collection is not set, the filters are read from getJnyFltrLItem()
			// instead. Both branches add to the target's getItem().
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass of
					// HCIJourneyFilter gets its own transformer.
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters whose conversion returns null are dropped, so three source filters
					// with one null result leave two in the target.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Runs after the list is set, so the customization sees it on the target and may return a
		// different object altogether.
		target = (HCIServiceRequestLineSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
