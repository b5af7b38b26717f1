/*
 * Maps an HCIFareToken for the V1_65 variant: actions and mode go through the transformers that
 * the registry returns for each value's class and the target version and extension, while num and
 * type are copied when set. The return value of callCustomization is what the caller receives, and
 * the required-field check runs on it only when requested and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenTransformerV1_65 extends HCITransformer<HCIFareToken> {

	protected HCIFareTokenTransformerV1_65(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareToken target) {}

	@Override
	public HCIFareToken transform(@Nullable HCIFareToken source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareToken target = new HCIFareToken();
		if (source.isSetActions()) {
			HCIListHCIFareTokenAction actions = new HCIListHCIFareTokenAction();
			// The source keeps its actions in item when set and in actionsItem otherwise; both
			// loops add to the target's item list.
			if (source.getActions().isSetItem()) {
				for (HCIFareTokenAction iter: source.getActions().getItem()) {
					HCIFareTokenAction item = (HCIFareTokenAction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Actions that the nested transformer turns into null are dropped, so three
					// source actions with one null result give two target actions.
					if (item!= null) {
						actions.getItem().add(item);
					}
				}
			} else {
				for (HCIFareTokenAction iter: source.getActions().getActionsItem()) {
					HCIFareTokenAction item = (HCIFareTokenAction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						actions.getItem().add(item);
					}
				}
			}
			target.setActions(actions);
		}
		if (source.isSetMode()) {
			target.setMode((HCIFareTokenMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetNum()) {
			target.setNum(source.getNum());
		}
		if (source.isSetType()) {
			target.setType(source.getType());
		}
		target = (HCIFareToken) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
