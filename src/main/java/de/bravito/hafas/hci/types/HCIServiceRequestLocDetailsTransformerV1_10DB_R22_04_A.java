/*
 * Maps a location-details request from one HCI variant to another, producing a new object. The
 * location list is rebuilt from per-element transforms chosen by element class and target variant,
 * each flag gets a default and, when present, its explicit value, and a customization hook runs
 * last, ahead of the optional check that locL exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceRequestLocDetails> {

	protected HCIServiceRequestLocDetailsTransformerV1_10DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails target) {
		java.util.Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input short-circuits to null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			// isSetItem selects the source collection; the other one is not read even if it also
			// holds elements.
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transformed location is skipped rather than added, so the target list
					// can be shorter than the source.
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// copyDefaultValues decides whether the source's default or a fixed one is used; the fixed
		// value is true for attributes.
		if (copyDefaultValues) {
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		} else {
			target.setGetAttributesDefault(true);
		}
		// Unset explicit values in the source are left unset in the target rather than given the
		// default.
		if (source.isSetGetAttributes()) {
			target.setGetAttributes(source.isGetAttributes());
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
		// The hook's return value replaces target, so any object it substitutes is what gets
		// validated and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
