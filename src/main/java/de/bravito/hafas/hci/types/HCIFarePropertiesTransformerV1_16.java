/*
 * Builds a new HCIFareProperties from a source one for the target variant, copying each field only
 * when the source marks it as set. The named-value list is rebuilt entry by entry through the
 * transformers that the registry returns for each entry's class and the target version and
 * extension, while the other fields are copied directly. The filled object then goes through
 * callCustomization, and the hook's return value replaces it as the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFarePropertiesTransformerV1_16 extends HCITransformer<HCIFareProperties> {

	protected HCIFarePropertiesTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareProperties target) {}

	@Override
	public HCIFareProperties transform(@Nullable HCIFareProperties source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareProperties target = new HCIFareProperties();
		if (source.isSetNV()) {
			HCIListHCIFareNamedValue nV = new HCIListHCIFareNamedValue();
			// The source list may hold its entries in item or in NVItem, and item is used when
			// set; both loops add to the target's item list, so entries always land there.
			if (source.getNV().isSetItem()) {
				for (HCIFareNamedValue iter: source.getNV().getItem()) {
					HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null; such entries are dropped, so the
					// target list can be shorter than the source list.
					if (item!= null) {
						nV.getItem().add(item);
					}
				}
			} else {
				for (HCIFareNamedValue iter: source.getNV().getNVItem()) {
					HCIFareNamedValue item = (HCIFareNamedValue) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						nV.getItem().add(item);
					}
				}
			}
			target.setNV(nV);
		}
		if (source.isSetCC()) {
			target.setCC(source.getCC());
		}
		if (source.isSetCF()) {
			target.setCF(source.getCF());
		}
		if (source.isSetDF()) {
			target.setDF(source.getDF());
		}
		// Each default is copied only when copyDefaultValues is true and is reset otherwise, so a
		// source FCDefault of 3 becomes 0 in the target; numeric defaults reset to 0 and boolean
		// ones to false.
		if (copyDefaultValues) {
			target.setFCDefault(source.getFCDefault());
		} else {
			target.setFCDefault(0);
		}
		if (source.isSetFC()) {
			target.setFC(source.getFC());
		}
		if (copyDefaultValues) {
			target.setIRDefault(source.getIRDefault());
		} else {
			target.setIRDefault(false);
		}
		if (source.isSetIR()) {
			target.setIR(source.isIR());
		}
		if (copyDefaultValues) {
			target.setLADefault(source.getLADefault());
		} else {
			target.setLADefault(0);
		}
		if (source.isSetLA()) {
			target.setLA(source.getLA());
		}
		if (copyDefaultValues) {
			target.setLNDefault(source.getLNDefault());
		} else {
			target.setLNDefault(0);
		}
		if (source.isSetLN()) {
			target.setLN(source.getLN());
		}
		if (copyDefaultValues) {
			target.setPSDefault(source.getPSDefault());
		} else {
			target.setPSDefault(0);
		}
		if (source.isSetPS()) {
			target.setPS(source.getPS());
		}
		if (source.isSetRC()) {
			target.setRC(source.getRC());
		}
		if (copyDefaultValues) {
			target.setTFDefault(source.getTFDefault());
		} else {
			target.setTFDefault(false);
		}
		if (source.isSetTF()) {
			target.setTF(source.isTF());
		}
		if (copyDefaultValues) {
			target.setUADefault(source.getUADefault());
		} else {
			target.setUADefault(0);
		}
		if (source.isSetUA()) {
			target.setUA(source.getUA());
		}
		if (copyDefaultValues) {
			target.setUNDefault(source.getUNDefault());
		} else {
			target.setUNDefault(0);
		}
		if (source.isSetUN()) {
			target.setUN(source.getUN());
		}
		// The customization hook may return another object or null; a null result skips the
		// required-field check and is returned as is.
		target = (HCIFareProperties) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
