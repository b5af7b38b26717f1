/*
 * Converts an HCIConnectionScoring between HCI variants by populating a new instance field by
 * field. The score list entries and the type each go through a transformer looked up by class and
 * by the target variant's version and extension, while icoX and name are set directly from the
 * source. callCustomization then receives the built instance, and the required type is checked on
 * its result when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_16DB_R22_04_A  extends HCITransformer<HCIConnectionScoring> {

	protected HCIConnectionScoringTransformerV1_16DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Throws NullPointerException with this message when type is null; type is the only required
	 * field.
	 */
	private void checkRequiredFields(HCIConnectionScoring target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIConnectionScoring is missing: Type");
	}
	@Override
	public HCIConnectionScoring transform(@Nullable HCIConnectionScoring source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source gives null at once; customization and the check are not reached.
		if(source == null) {
			return null;
		}
		HCIConnectionScoring target = new HCIConnectionScoring();
		{
			if(source.isSetConScoreL()) {
				final HCIListHCIConnectionScore conScoreL;
				conScoreL = new HCIListHCIConnectionScore();
				// Entries come from item when set and from conScoreLItem otherwise, but the target
				// only ever fills item.
				if(source.getConScoreL().isSetItem()) {
					for(HCIConnectionScore iter : source.getConScoreL().getItem()) {
						final HCIConnectionScore item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Entries that transform to null are omitted, so three in with one null
						// result gives two out.
						if(item != null) {
							conScoreL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnectionScore iter : source.getConScoreL().getConScoreLItem()) {
						final HCIConnectionScore item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							conScoreL.getItem().add(item);
						}
					}
				}
				target.setConScoreL(conScoreL);
			}
		}
		{
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
		}
		{
			if(source.isSetName()) {
				final String name;
				name = source.getName();
				target.setName(name);
			}
		}
		{
			if(source.isSetType()) {
				final HCIConnectionScoringType type;
				// The result is set even if null; with checkRequiredFields on, the later check
				// throws unless customization supplies a type.
				type = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				target.setType(type);
			}
		}
		
		// The check runs on the returned object, not on the one built above, and it is skipped
		// when that object is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
