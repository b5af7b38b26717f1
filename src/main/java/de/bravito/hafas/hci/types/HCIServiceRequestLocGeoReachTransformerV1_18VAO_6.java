/*
 * Builds a new HCIServiceRequestLocGeoReach for a target HCI variant from a source instance,
 * copying only the fields the source marks as set. Filter lists, location and mode are converted
 * through the transformer that getTransformerFor finds for each object's class and the target
 * version and extension, while date and time are carried across unchanged. Default fields come
 * either from the source or from fixed values, depending on copyDefaultValues. The result then
 * goes through callCustomization, and the location is checked last when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_6 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only required field here, and a missing one ends the conversion with a
	 * NullPointerException that names it.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable final HCIServiceRequestLocGeoReach source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// The null case returns early, before any target is created or any customization is
		// called.
		if (source == null) {
			return null;
		}


		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();


		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {


				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}


		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// Journey filters follow the same rule as the GIS filters: elements are read from item
			// if it is set and from jnyFltrLItem otherwise, and are always written to the target's
			// item list.
			if (source.getJnyFltrL().isSetItem()) {


				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null for an element; such elements are
					// skipped, so three source filters with one null result produce a list of two.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		if (source.isSetLoc()) {

			target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetDate()) {

			target.setDate(source.getDate());
		}


		// With copyDefaultValues true, the source's default is taken even when it differs from the
		// fixed value used otherwise. The explicit field below is copied only if the source set
		// it.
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
			// The fixed maximum-duration default is 60, applied only when source defaults are not
			// copied.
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

			target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


		// callCustomization gets both the source and the partly built target and may replace the
		// target. The cast assumes it returns an HCIServiceRequestLocGeoReach or null.
		target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		// Validation runs on the customized result, so its outcome reflects any changes
		// customization made to Loc.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
