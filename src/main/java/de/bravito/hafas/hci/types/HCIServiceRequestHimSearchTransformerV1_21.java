/*
 * Builds a fresh HIM search request for the target variant from a source request. Only fields
 * flagged as set on the source are transferred. Nested locations, filters and the mode are
 * delegated to transformers looked up by runtime class and by the target variant's version and
 * extension. Default fields are filled from the source when copyDefaultValues is true, and from
 * fixed values otherwise. The built request goes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HIM search request into the target variant, transforming nested
 * objects and applying the default values.
 */
public class HCIServiceRequestHimSearchTransformerV1_21 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected constructor, so creation is limited to this package and to subclasses.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_21(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null, so no nested transformer and no customization hook
		// runs.
		if (source == null) {
			return null;
		}

		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			// Looking the transformer up by the location's runtime class lets a subclass be
			// converted by its own transformer.
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimFltrL()) {
			final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Filters are read from getItem when it is set and from getHimFltrLItem otherwise.
			// Either way they are written to the target's item list, so the target always uses the
			// same single list.
			if (source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a nested transformer are skipped. Two source filters with
					// one null result therefore give a one-item target list, and an empty source
					// list gives an empty list that is still set.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					final HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}

		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation)getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A plain value is copied only when the source flags it as set, so an unset field remains
		// unset on the target.
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		if (source.isSetDailyB()) {
			target.setDailyB(source.getDailyB());
		}

		if (source.isSetDailyE()) {
			target.setDailyE(source.getDailyE());
		}

		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		if (source.isSetDept()) {
			target.setDept(source.getDept());
		}

		// Each default field is assigned whether or not the source has the matching value.
		// copyDefaultValues picks between the source's default and a fixed value.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			// Example: when copyDefaultValues is false and the source's maxNum default is 20, the
			// target default is 100, but a maxNum the source set is still copied afterwards.
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			target.setMaxNumDefault(100);
		}

		if (source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}

		if (source.isSetMaxPrio()) {
			target.setMaxPrio(source.getMaxPrio());
		}

		if (source.isSetMinPrio()) {
			target.setMinPrio(source.getMinPrio());
		}

		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}

		if (source.isSetMode()) {
			// Unlike the plain fields, the mode is converted by the transformer registered for its
			// runtime class.
			target.setMode((HCIHimSearchMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		} else {
			target.setOnlyHimIdDefault(false);
		}

		if (source.isSetOnlyHimId()) {
			target.setOnlyHimId(source.isOnlyHimId());
		}

		if (copyDefaultValues) {
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		} else {
			target.setOnlyTodayDefault(false);
		}

		if (source.isSetOnlyToday()) {
			target.setOnlyToday(source.isOnlyToday());
		}

		if (source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}

		if (source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}

		// The customization result may be a different object or null and replaces target. Checking
		// afterwards means the check applies to the customized request, and it is skipped for a
		// null result or when checkRequiredFields is false.
		target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
