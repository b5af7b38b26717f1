/*
 * Converts a location reachability request from one HCI variant into a new object for the target
 * variant. transform builds a fresh target. It rebuilds both filter lists, the location and the
 * mode by looking up a transformer for each element from its runtime class and the target's
 * version and extension. Plain values are copied directly, and each default comes either from the
 * source or from a fixed constant. The result then passes through callCustomization, and only
 * after that is the required location checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestLocGeoReach into the target variant, transforming
 * nested objects and setting the default values.
 */
public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_2 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	/**
	 * The registry is handed to the superclass, which getTransformerFor and callCustomization rely
	 * on.
	 */
	protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message when Loc is null, including when the
	 * nested location transformer returned null.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
						@Nonnull HCIVariant sourceVariant,
						@Nonnull HCIVariant targetVariant, 
						boolean checkRequiredFields, 
						boolean copyDefaultValues) {
		// A null source gives a null result before any transformer lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter intermediateIGisFltrL = new HCIListHCIGisFilter();
			// When the item list is unset, the loop below reads getGisFltrLItem instead. Either
			// way the results go into the new list's item collection.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested results that come back null are dropped, so three source filters with
					// one null result give a two-item list.
					if (item != null) {
						intermediateIGisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						intermediateIGisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(intermediateIGisFltrL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter intermediateIJnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						intermediateIJnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						intermediateIJnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(intermediateIJnyFltrL);
		}
		// The location is converted by the transformer for its own runtime class, and the same
		// flags are passed down unchanged.
		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each default is written before its explicit value, so an unset explicit field leaves
		// only the default. For example, with copyDefaultValues false and maxChg unset, the target
		// gets maxChgDefault 1 and no maxChg.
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
		// Mode is an object, so like the location it goes through a looked-up transformer rather
		// than being assigned directly.
		if (source.isSetMode()) {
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
		// The customization hook may replace the target or return null, which is why the result is
		// reassigned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, and a null result skips it.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
