/*
 * Copies a location-preselection request field by field into a new instance, then passes it to
 * callCustomization and, if asked, checks required fields. The nested values gisProfL items,
 * refLoc, mode and strategy are each converted by a transformer looked up from their runtime class
 * and the target variant's version and extension. Date and time strings are copied as they are.
 * Fields unset in the source stay null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocPreselectionTransformerV1_53 extends HCITransformer<HCIServiceRequestLocPreselection> {

	protected HCIServiceRequestLocPreselectionTransformerV1_53(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each missing field raises a NullPointerException with its message. RefLoc is checked first,
	 * so a request missing both fields reports RefLoc.
	 */
	private void checkRequiredFields(HCIServiceRequestLocPreselection target) {
		Objects.requireNonNull(target.getRefLoc(), "Required field in HCIServiceRequestLocPreselection is missing: RefLoc");
		Objects.requireNonNull(target.getStrategy(), "Required field in HCIServiceRequestLocPreselection is missing: Strategy");
	}

	@Override
	public HCIServiceRequestLocPreselection transform(
			@Nullable HCIServiceRequestLocPreselection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
	
		if(source == null) {
			return null;
		}
	
		HCIServiceRequestLocPreselection target = new HCIServiceRequestLocPreselection();

		// An unset source list leaves the target's gisProfL null, not an empty list.
		if(source.isSetGisProfL()) {
			HCIListHCIGisProfile gisProfL = new HCIListHCIGisProfile();
			//take the item list if it is set, otherwise the GisProfL item list
			if(source.getGisProfL().isSetItem()) {
				for(HCIGisProfile iter : source.getGisProfL().getItem()) {
					HCIGisProfile item = (HCIGisProfile)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source list.
					if(item != null) {
						gisProfL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisProfile iter : source.getGisProfL().getGisProfLItem()) {
					HCIGisProfile item = (HCIGisProfile)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisProfL.getItem().add(item);
					}
				}
			}
			target.setGisProfL(gisProfL);
		}
		if(source.isSetRefLoc()) {
			target.setRefLoc((HCILocation)getTransformerFor(source.getRefLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// modeDefault is set before mode because getMode falls back to it. Example: a source with
		// no mode and a changed default, copied with copyDefaultValues false, yields a target
		// whose getMode returns ESTIMATE.
		if(copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		}
		else {
			target.setModeDefault(HCILocPreselectionRoutingMode.ESTIMATE);
		}
		if(source.isSetMode()) {
			// isSetMode tests the raw field, so getMode here returns the explicit mode and never
			// the default.
			target.setMode((HCILocPreselectionRoutingMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStrategy()) {
			target.setStrategy((HCILocPreselectionStrategy)getTransformerFor(source.getStrategy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStrategy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}

		//BEGIN custom transformation
		target = (HCIServiceRequestLocPreselection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//END custom transformation

		//verify all required fields are transformed
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		return target;
	}

}
