/*
 * Builds a new HCIServiceRequestLocDetails for a target variant from a source one. Plain fields
 * are copied directly, while nested locations and the tariff request go to transformers looked up
 * by runtime class and the target's version and extension. A field is copied only when the source
 * marks it set, and each default is either copied or reset to a fixed value according to
 * copyDefaultValues. The customization hook runs last, before the LocL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_16POSTAUTO_7 extends HCITransformer<HCIServiceRequestLocDetails> {
	protected HCIServiceRequestLocDetailsTransformerV1_16POSTAUTO_7(final HCIRegistry registries){
		super(registries);
	}

	/**
	 * Throws NullPointerException naming LocL when the result has no location list; no other field
	 * is checked here.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocDetails target) {
		Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without calling the customization hook or the required-field
		// check.
		if(source == null) {
			return null;
		}
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();
		// When LocL is unset in the source, no list is set on the target.
		if (source.isSetLocL()) {
			final HCIListHCILocation target1 = new HCIListHCILocation();
			// Items come from getItem when that is set, else from getLocLItem; either way they are
			// written to getItem, so the result always uses that form.
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter1 : source.getLocL().getItem()) {
					final var transformer1 = this.getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					var item1 = (HCILocation)transformer1.transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items converted to null are dropped: three source locations with one null
					// result give a list of two.
					if (item1 != null) {
						target1.getItem().add(item1);
					}
				}
			} else {
				for (final HCILocation iter1 : source.getLocL().getLocLItem()) {
					final var transformer1 = this.getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					var item1 = (HCILocation)transformer1.transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item1 != null) {
						target1.getItem().add(item1);
					}
				}
			}

			// Attached even when empty, so a set but empty source list still yields a non-null
			// list on the target.
			target.setLocL(target1);
		}

		if (source.isSetTrfReq()) {
			// A null result from the tariff transformer is stored as is.
			var transformer1 = this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setTrfReq((HCITariffRequest)transformer1.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// With copyDefaultValues the source default is carried over, else it is reset to true; the
		// explicit value below is copied separately, and only when set.
		if (copyDefaultValues) {
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		} else {
			target.setGetAttributesDefault(true);
		}

		if (source.isSetGetAttributes()) {
			target.setGetAttributes(source.isGetAttributes());
		}

		if (copyDefaultValues) {
			target.setGetEventsDefault(source.getGetEventsDefault());
		} else {
			target.setGetEventsDefault(false);
		}

		if (source.isSetGetEvents()) {
			target.setGetEvents(source.isGetEvents());
		}

		if (copyDefaultValues) {
			target.setGetHIMDefault(source.getGetHIMDefault());
		} else {
			target.setGetHIMDefault(true);
		}

		if (source.isSetGetHIM()) {
			target.setGetHIM(source.isGetHIM());
		}

		if (copyDefaultValues) {
			target.setGetIconsDefault(source.getGetIconsDefault());
		} else {
			target.setGetIconsDefault(true);
		}

		if (source.isSetGetIcons()) {
			target.setGetIcons(source.isGetIcons());
		}

		if (copyDefaultValues) {
			target.setGetInfoGridsDefault(source.getGetInfoGridsDefault());
		} else {
			target.setGetInfoGridsDefault(false);
		}

		if (source.isSetGetInfoGrids()) {
			target.setGetInfoGrids(source.isGetInfoGrids());
		}

		if (copyDefaultValues) {
			target.setGetInfotextsDefault(source.getGetInfotextsDefault());
		} else {
			target.setGetInfotextsDefault(true);
		}

		if (source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}

		if (copyDefaultValues) {
			target.setGetProductsDefault(source.getGetProductsDefault());
		} else {
			target.setGetProductsDefault(true);
		}

		if (source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}

		if (copyDefaultValues) {
			target.setGetRoutesDefault(source.getGetRoutesDefault());
		} else {
			target.setGetRoutesDefault(false);
		}

		if (source.isSetGetRoutes()) {
			target.setGetRoutes(source.isGetRoutes());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(false);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Unless copied, the period and zoom defaults become -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(-1);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}

		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		// The hook's return value replaces target, possibly with null, so the check below
		// validates the customized object.
		target = (HCIServiceRequestLocDetails)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
