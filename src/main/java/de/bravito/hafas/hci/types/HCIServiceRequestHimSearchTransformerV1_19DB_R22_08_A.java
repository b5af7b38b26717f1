/*
 * Builds a new HIM search request for the target variant from a source request, one field at a
 * time. A field is carried over only when it is flagged as set on the source. Locations, filters
 * and the search mode are not copied directly: each goes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Each
 * default field comes either from the source or from a fixed value, depending on
 * copyDefaultValues. The finished request then passes through callCustomization, and only after
 * that through the optional required-field check.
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
public class HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected, so instances can only be created from this package or from a subclass.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any nested transformer or the customization
		// hook is reached.
		if (source == null) {
			return null;
		}

		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			// The nested transformer is chosen from the runtime class of the location, so a
			// subclass of HCILocation is handled by its own transformer.
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimFltrL()) {
			final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The filter list can arrive in either of two source lists. getItem is used when it is
			// set, and getHimFltrLItem otherwise; in both cases the transformed filters go into
			// the target's item list.
			if (source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such results are dropped. For
					// example, three source filters with one null result give a two-item target
					// list, while an empty source list still yields a set but empty list.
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

		// Plain values are copied only when the source flags them as set, so an unset source field
		// also stays unset on the target.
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

		// Default fields are written whether or not the source set them. With copyDefaultValues
		// true the source's default is copied; otherwise a fixed value replaces it.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			// Example: with copyDefaultValues false and a source maxNum default of 50, the target
			// default becomes 100, while a maxNum the source set is still copied just below.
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
			// The mode also passes through a looked-up transformer rather than a direct copy,
			// keyed on its runtime class.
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

		// callCustomization may hand back a different object or null, and that result replaces
		// target. The required-field check runs only when checkRequiredFields is true and the
		// result is not null, so it always sees the customized request.
		target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
