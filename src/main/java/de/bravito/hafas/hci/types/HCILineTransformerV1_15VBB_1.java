/*
 * Copies an HCILine for the 1.15 VBB_1 mapping. The jnyL journey list is rebuilt item by item,
 * converting each journey with the transformer looked up for its runtime class and the target
 * variant's version and extension, and null results are dropped. lineId, locX, prodX and regS are
 * copied only when set. callCustomization then receives the filled target and may change or
 * replace it, and the required-field check has an empty body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_15VBB_1 extends HCITransformer<HCILine> {

	protected HCILineTransformerV1_15VBB_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCILine target) {
	}

	@Override
	public HCILine transform(final @Nullable HCILine source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILine target = new HCILine();
		if(source.isSetJnyL()) {
			HCIListHCIJourney headerTarget = new HCIListHCIJourney();
			// Reads from getItem when that list is set and from getJnyLItem otherwise. Converted
			// journeys are always appended to getJnyLItem of the new list.
			if(source.getJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null. Such journeys are left out, so the new
					// list can be shorter than the source list.
					if (item != null) {
						headerTarget.getJnyLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourney iter : source.getJnyL().getJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerTarget.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(headerTarget);
		}
		if(source.isSetLineId()) {
			target.setLineId(source.getLineId());
		}
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetRegS()) {
			target.setRegS(source.getRegS());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
