/*
 * Converts an HCIServiceRequestLineDetails into a new instance for the target variant. The journey
 * filter list is rebuilt element by element, and the filters and the line location go through the
 * transformer found for their runtime class and the target version and extension. LineId and the
 * journeys flag are taken over when set, and the journeys default follows copyDefaultValues.
 * Customization runs after all fields and before LineId is enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for versions 1_16DK_11
 */
public class HCIServiceRequestLineDetailsTransformerV1_16DK_11
		extends HCITransformer<HCIServiceRequestLineDetails> {


	protected HCIServiceRequestLineDetailsTransformerV1_16DK_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLineDetails target) {
		Objects.requireNonNull(target.getLineId(), "Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Two source shapes are accepted: getItem when set, otherwise getJnyFltrLItem, and
			// both feed getItem of the rebuilt list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so for example two inputs that both map
					// to null leave an empty list.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list was marked set, even if no item survived.
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLineLoc()) {
			target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		} else {
			target.setGetJourneysDefault(true);
		}

		if (source.isSetGetJourneys()) {
			target.setGetJourneys(source.isGetJourneys());
		}

		if (source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}

		// Apply customization
		target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Running after customization means a customized target can still fail here; a null target
		// is not checked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
