/*
 * Converts a LocWalkSearch request between variants by rebuilding its journey filter list one
 * element at a time, then passing the source and the rebuilt target through callCustomization.
 * Each filter is converted by the transformer that getTransformerFor picks for the element's
 * runtime class and the target variant's version and extension, so subclasses get their own
 * conversion. The required-field check runs only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocWalkSearchTransformerV1_39 extends HCITransformer<HCIServiceRequestLocWalkSearch> {
	protected HCIServiceRequestLocWalkSearchTransformerV1_39(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocWalkSearch target) {
	}

	@Override
	public HCIServiceRequestLocWalkSearch transform(
			final @Nullable HCIServiceRequestLocWalkSearch source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestLocWalkSearch target = new HCIServiceRequestLocWalkSearch();

		// If the source list is unset, the target's list stays null rather than becoming empty.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source may hold its filters under either accessor. getItem is read when set,
			// otherwise getJnyFltrLItem, and in both cases results go into getItem of the new
			// list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Elements whose conversion yields null are dropped, so three source filters
					// with one null result give a list of two.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(
									iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		target =
				(HCIServiceRequestLocWalkSearch) callCustomization(
						source,
						target,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
