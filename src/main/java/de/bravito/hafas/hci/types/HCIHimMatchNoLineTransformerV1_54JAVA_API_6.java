/*
 * Turns one HCIHimMatchNoLine into a new instance for this variant. transform copies dirRefL,
 * himIdL, name and numAffJrn only where the source marks them as set. numAffJrnDefault is always
 * written, either copied or zeroed. The target then goes through callCustomization from
 * HCITransformer, and the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIHimMatchNoLineTransformerV1_54JAVA_API_6 extends HCITransformer<HCIHimMatchNoLine> {

	protected HCIHimMatchNoLineTransformerV1_54JAVA_API_6(HCIRegistry registries) {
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
		// A new wrapper is built, and its elements come from the item list if it is set, otherwise
		// from getDirRefLItem. The elements themselves are not transformed.
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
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
		// With copyDefaultValues false the default is forced to 0 whatever the source holds. For
		// example, a source default of 3 becomes 0, while true copies the 3.
		if (copyDefaultValues) {
			target.setNumAffJrnDefault(source.getNumAffJrnDefault());
		} else {
			target.setNumAffJrnDefault(0);
		}
		// numAffJrn itself is copied only when set, apart from the default handling above.
		if (source.isSetNumAffJrn()) {
			target.setNumAffJrn(source.getNumAffJrn());
		}
		// The hook's result replaces target and may be null, so the check below guards against
		// null.
		target = (HCIHimMatchNoLine) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
