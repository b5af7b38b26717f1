/*
 * Turns one HCIHimMatchNoLine into a new instance for this variant. transform copies dirRefL,
 * himIdL and name only where the source marks them as set, so unset fields stay unset on the
 * target. It then passes the source and the new target to callCustomization from HCITransformer
 * and returns that result. The required-field check runs last, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIHimMatchNoLineTransformerV1_45 extends HCITransformer<HCIHimMatchNoLine> {

	protected HCIHimMatchNoLineTransformerV1_45(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMatchNoLine target) {
	}

	@Override
	public HCIHimMatchNoLine transform(@javax.annotation.Nullable HCIHimMatchNoLine source,
			@javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMatchNoLine target = new HCIHimMatchNoLine();
		// Each list gets a new wrapper, so the target never shares the source's wrapper object.
		// The elements are added as they are, without being transformed.
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			// If the item list is not marked set, the elements come from getDirRefLItem instead,
			// so either source form ends up in the target's item list.
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetHimIdL()) {
			final HCIListHCIString himIdL = new HCIListHCIString();
			if (source.getHimIdL().isSetItem()) {
				himIdL.getItem().addAll(source.getHimIdL().getItem());
			} else {
				himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
			}
			target.setHimIdL(himIdL);
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// The customization result replaces target and may be null, which is why the check below
		// tests for null.
		target = (HCIHimMatchNoLine) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
