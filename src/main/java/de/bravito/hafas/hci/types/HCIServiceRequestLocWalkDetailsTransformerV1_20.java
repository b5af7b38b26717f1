/*
 * Converts a walk-details request for a target variant. The journey filter list and the location
 * are each converted by the transformer that the registry returns for the element's class and the
 * target version and extension. The result then passes through callCustomization. With
 * checkRequiredFields true, the final object must carry a loc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocWalkDetailsTransformerV1_20 extends HCITransformer<HCIServiceRequestLocWalkDetails> {
	protected HCIServiceRequestLocWalkDetailsTransformerV1_20(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceRequestLocWalkDetails target) {
		// Objects.requireNonNull throws a NullPointerException with this message when loc is
		// absent, for example when the source had no loc or its transformer returned null.
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocWalkDetails is missing: Loc");
	}

	@Override
	public HCIServiceRequestLocWalkDetails transform(@Nullable HCIServiceRequestLocWalkDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		
		HCIServiceRequestLocWalkDetails target = new HCIServiceRequestLocWalkDetails();

		// Source filters come from getItem when that collection is set, and otherwise from
		// getJnyFltrLItem. Converted filters all go into getItem, and null results are skipped.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		// Unlike list elements, a null result from the location transformer is stored as it is,
		// which leaves loc unset for the required-field check.
		if(source.isSetLoc()) {
			target.setLoc((HCILocation) (getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization can replace the target or return null, so the check below runs only on a
		// non-null result.
		target = (HCIServiceRequestLocWalkDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
