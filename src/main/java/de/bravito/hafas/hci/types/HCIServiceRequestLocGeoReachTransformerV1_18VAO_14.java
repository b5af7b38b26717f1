/*
 * Builds a new location-reachability request for a target variant from a source request. Nested
 * values (each item of both filter lists, the location and the mode) go to the transformer that
 * getTransformerFor picks for their runtime class and the target's version and extension, with the
 * same variants and flags. Plain values are copied, and each default is either copied or reset to
 * a fixed value. After customization, the location is checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIServiceRequestLocGeoReachTransformerV1_18VAO_14.
 */
public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_14 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	/**
	 * Instantiates a new hCI service request loc geo reach transformer.
	 *
	 * @param registries the registries
	 */
	protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check required fields.
	 *
	 * @param target the target
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		// Only the location is enforced. When it is null, NullPointerException is thrown with this
		// message, which happens whenever checking is on and the source had no location set.
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	/* (non-Javadoc)
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
	 */
	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null input gives a null result without running customization or the check.
		if(source == null) return null;
		
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// The source list is read through getItem if that collection is set, and otherwise
			// through getJnyFltrLItem's counterpart getGisFltrLItem. Results always go into the
			// target's getItem collection.
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer returning null drops that filter, so item counts can shrink. A
					// set but empty source list still produces a set, empty target list.
					if (item != null) gisFltrL.getItem().add(item);
				}				
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
				
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}				
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
				
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLoc()) {
			// A null from the location's transformer leaves the location null, which an enabled
			// check rejects.
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each default is copied from the source when copyDefaultValues is true, and otherwise
		// reset to a fixed value, here false. The explicit value that follows is copied only if
		// the source set it.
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
			// Example: with copyDefaultValues false, the target's duration default is 60 whatever
			// the source default was. An explicit source maxDur of 30 is then copied beside it.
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
		if (source.isSetMode()) {
			// Mode goes through a looked-up transformer, as the location does, instead of a direct
			// copy.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		
		// The object returned by customization replaces the built target and may be another object
		// or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null customization result is returned without checking.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
