/*
 * Converts a journey graph request for the 1.12 variant by rebuilding its filter list through
 * per-element transformers, copying the date and the two flags, and setting the flags' defaults
 * either from the source or from fixed values. The finished target then goes through
 * callCustomization and, when requested, a check that the filter list is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequest_JourneyGraph version 1.12
 * <p>
 *
 * @see HCIServiceRequestJourneyGraph
 */
public class HCIServiceRequestJourneyGraphTransformerV1_12 extends HCITransformer<HCIServiceRequestJourneyGraph> {

	protected HCIServiceRequestJourneyGraphTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws NullPointerException with this message when the target has no
	 * filter list, for example when the source lacks jnyFltrL and the hook does not add one.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGraph target) {
		Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIServiceRequestJourneyGraph is missing: JnyFltrL");
	}

	@Override
	public HCIServiceRequestJourneyGraph transform(@Nullable HCIServiceRequestJourneyGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGraph target = new HCIServiceRequestJourneyGraph();
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Source filters come from getItem when set and from getJnyFltrLItem otherwise, and
			// are written to getJnyFltrLItem; null results are dropped.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter filter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter filter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues the defaults reset to false for getPasslist and true for
		// getProductStartEndInfo, the same values as the field initializers in
		// HCIServiceRequestJourneyGraph.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// Once isSetGetPasslist holds, isGetPasslist returns the stored value, so the explicit
		// value is copied rather than the default.
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
		} else {
			target.setGetProductStartEndInfoDefault(true);
		}
		if (source.isSetGetProductStartEndInfo()) {
			target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
