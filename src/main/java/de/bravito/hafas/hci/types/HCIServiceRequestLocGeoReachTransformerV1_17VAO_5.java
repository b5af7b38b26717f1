/*
 * Builds a new HCIServiceRequestLocGeoReach for a target version and extension, copying each field
 * that the source marks as set. The journey filters, the location and the mode are each passed to
 * the transformer that getTransformerFor returns for their runtime class and the target variant.
 * Date, time and the scalar values are copied directly. Each default-value field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. callCustomization may
 * then replace the result, and only after that is the required Loc field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_17VAO_5
		extends
		HCITransformer<HCIServiceRequestLocGeoReach> {

	/**
	 * Protected, so instances are created from within the package or by subclasses; the registry
	 * is only passed up to HCITransformer.
	 */
	protected HCIServiceRequestLocGeoReachTransformerV1_17VAO_5(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only required field; a missing location throws NullPointerException with a
	 * message naming it.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(
				target.getLoc(),
				"Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	@Override
	public HCIServiceRequestLocGeoReach transform(
			@Nullable final HCIServiceRequestLocGeoReach source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		// Whichever of the two source lists is read, the target list is always filled through
		// getItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null transform results are dropped, so three source filters where one maps
					// to null give a target list of two.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Used only when the source's item list is unset: elements are read from
				// getJnyFltrLItem instead.
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLoc()) {
			target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each default field is always written, while its explicit counterpart is copied only when
		// the source marks it set.
		if (copyDefaultValues) {
			target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
		} else {
			target.setFilterEndWalksDefault(false);
		}
		if (source.isSetFilterEndWalks()) {
			target.setFilterEndWalks(source.isFilterEndWalks());
		}
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
		if (copyDefaultValues) {
			target.setGetMapLayerDefault(source.getGetMapLayerDefault());
		} else {
			target.setGetMapLayerDefault(false);
		}
		if (source.isSetGetMapLayer()) {
			target.setGetMapLayer(source.isGetMapLayer());
		}
		// With copyDefaultValues false, a source maxChgDefault of 3 becomes 1 in the target, but
		// an explicitly set maxChg is still copied unchanged.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxDurDefault(source.getMaxDurDefault());
		} else {
			target.setMaxDurDefault(60);
		}
		if (source.isSetMaxDur()) {
			target.setMaxDur(source.getMaxDur());
		}
		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			target.setModeDefault(HCIReachabilityMode.PT);
		}
		// Unlike the other scalar values, mode is passed through a variant-specific transformer,
		// as Loc is.
		if (source.isSetMode()) {
			target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// The customization hook gets both objects and its return value replaces target, which may
		// then be null.
		target = (HCIServiceRequestLocGeoReach) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Checking after customization validates the final object, so a hook that clears Loc still
		// triggers the NullPointerException.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
