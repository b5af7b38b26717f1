/*
 * Builds a new HCIServiceRequestLocGraph from a source one for a target variant. Nested list items
 * and the type are handed to transformers that getTransformerFor picks by class and by the target
 * variant's version and extension. The date and flags are set directly. Once every field is
 * filled, callCustomization may swap the result, and only after that is LocL checked, if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGraphTransformerV1_16OEBB_12 extends HCITransformer<HCIServiceRequestLocGraph> {

	protected HCIServiceRequestLocGraphTransformerV1_16OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming LocL when it is null. Because transform sets LocL only
	 * when the source has it set, a source without LocL fails here unless the customization step
	 * supplies one.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGraph target) {
		Objects.requireNonNull(
				target.getLocL(),
				"Required field in HCIServiceRequestLocGraph is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocGraph transform(@Nullable HCIServiceRequestLocGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, with no customization call and no required-field
		// check.
		if (source == null)
			return null;
		HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();
		// Each list is rebuilt only when the source has it set, so an unset list stays unset
		// rather than becoming empty.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Items are read from getItem when it is set and from getJnyFltrLItem otherwise, but
			// they are always written to getItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// The transformer is chosen by each item's runtime class. Items that transform
					// to null are dropped, so three filters with one null result give a list of
					// two.
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locFltrL.getItem().add(item);
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locFltrL.getItem().add(item);
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			}
			target.setLocL(locL);
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues each default is reset to a fixed value: false here and for the
		// passlist, true for in-and-out and for product start-end info, and RT_GRAPH for the type.
		// Explicit values are copied only when set.
		if (copyDefaultValues)
			target.setFindAequivalentDefault(source.getFindAequivalentDefault());
		else
			target.setFindAequivalentDefault(false);
		if (source.isSetFindAequivalent()) {
			target.setFindAequivalent(source.isFindAequivalent());
		}
		if (copyDefaultValues)
			target.setGetInAndOutDefault(source.getGetInAndOutDefault());
		else
			target.setGetInAndOutDefault(true);
		if (source.isSetGetInAndOut()) {
			target.setGetInAndOut(source.isGetInAndOut());
		}
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
			target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
		else
			target.setGetProductStartEndInfoDefault(true);
		if (source.isSetGetProductStartEndInfo()) {
			target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
		}
		if (copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocGraphType.RT_GRAPH);
		if (source.isSetType()) {
			// The type is passed through the transformer for its own class and cast back, not
			// copied as is.
			target.setType((HCILocGraphType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after all fields are filled, so the hook sees the whole target, and its return
		// value replaces that target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// If the customization returns null, the check is skipped and null is returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		return target;
	}

}
