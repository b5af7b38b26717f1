/*
 * Builds a new HCIServiceRequestLineDetails for a target variant from a source one, copying only
 * the fields the source reports as set. Journey filters and the line location are each converted
 * by the transformer found for that object's runtime class and the target's version and extension.
 * That transformer receives the same variants and flags. callCustomization then runs on the copy,
 * and only its result is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_16DK_8 extends HCITransformer<HCIServiceRequestLineDetails> {

	

	protected HCIServiceRequestLineDetailsTransformerV1_16DK_8(HCIRegistry registries) {
		super (registries);
	}

	/**
	 * Throws NullPointerException naming LineId when the id is absent. It runs on the customized
	 * result, so a customization may still supply the id.
	 */
	private void checkRequiredFields(final HCIServiceRequestLineDetails target) {
		Objects.requireNonNull(target.getLineId(), "Required field in HCIServiceRequestLineDetails is missing: LineId");
	}

	@Override
	public HCIServiceRequestLineDetails transform(@Nullable final HCIServiceRequestLineDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		final HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();
		
		// getItem is read when set, otherwise getJnyFltrLItem, and both feed the target's getItem
		// list. A null transform result is dropped, so three filters with one null result give a
		// list of two. A source list with no elements still leaves an empty list object on the
		// target.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLineLoc())
			target.setLineLoc(getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Without copyDefaultValues the default flag is forced to true rather than copied.
		if (copyDefaultValues)
			target.setGetJourneysDefault(source.getGetJourneysDefault());
		else
			target.setGetJourneysDefault(true);
		if (source.isSetGetJourneys())
			target.setGetJourneys(source.isGetJourneys());
		if (source.isSetLineId())
			target.setLineId(source.getLineId());
		
		
		// A null return from the customization skips the required check and is passed back as the
		// result.
		final HCIServiceRequestLineDetails modifiedTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (modifiedTarget != null)
			if (checkRequiredFields) 
				checkRequiredFields(modifiedTarget);
		return modifiedTarget;
	}
}
