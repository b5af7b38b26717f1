/*
 * Produces a new HCIContextProduct holding just the fields set in the source, for a conversion
 * from one HCIVariant to another. After copying, the inherited callCustomization receives source,
 * copy, both variants and both flags, and its result becomes the return value. The required-field
 * check runs on that result if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContextProductTransformerV1_24DB_VD_8 extends HCITransformer<HCIContextProduct> {

	protected HCIContextProductTransformerV1_24DB_VD_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIContextProduct target) {
	}

	@Override
	public HCIContextProduct transform(@Nullable HCIContextProduct source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits to null, and nothing further runs.
		if (source == null)
			return null;

		// Every setter sits behind its isSet test, so absent source fields are never written to
		// the target.
		HCIContextProduct target = new HCIContextProduct();
		if (source.isSetAddName())
			target.setAddName(source.getAddName());
		if (source.isSetAdmin())
			target.setAdmin(source.getAdmin());
		if (source.isSetCatCode())
			target.setCatCode(source.getCatCode());
		if (source.isSetCatIn())
			target.setCatIn(source.getCatIn());
		if (source.isSetCatOut())
			target.setCatOut(source.getCatOut());
		if (source.isSetCatOutL())
			target.setCatOutL(source.getCatOutL());
		if (source.isSetCatOutS())
			target.setCatOutS(source.getCatOutS());
		if (source.isSetLine())
			target.setLine(source.getLine());
		if (source.isSetLineId())
			target.setLineId(source.getLineId());
		if (source.isSetLocTraf())
			target.setLocTraf(source.getLocTraf());
		if (source.isSetMatchId())
			target.setMatchId(source.getMatchId());
		if (source.isSetName())
			target.setName(source.getName());
		if (source.isSetNum())
			target.setNum(source.getNum());
		if (source.isSetOutCtrl())
			target.setOutCtrl(source.getOutCtrl());
		if (source.isSetShip())
			target.setShip(source.getShip());
		if (source.isSetSurcharge())
			target.setSurcharge(source.getSurcharge());
		if (source.isSetTarGr())
			target.setTarGr(source.getTarGr());

		// copyDefaultValues is not read here and reaches only this call. The result replaces
		// target and must be an HCIContextProduct or null.
		target = (HCIContextProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Guarded so a null returned by the hook is passed back without checking.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}

}
