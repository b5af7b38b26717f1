/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop one field at a time.
 * Structured values (stations, train compositions, Mcp, progress types, type and each message) are
 * handed to the transformer that the inherited getTransformerFor returns for the value's runtime
 * class and the target's version and extension, and the same two flags are passed down. Plain
 * values are copied only when the source reports them as set. Fields with a Default companion have
 * that companion copied or reset, depending on copyDefaultValues. The result then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to the base class, since the class declares no fields of its own
	 * and every lookup in transform runs through inherited methods.
	 */
	protected HCIJourneyStopTransformerV1_18DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized result is non-null; with
	 * this empty body, that flag never changes the returned object.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		/* no required fields to check */
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before callCustomization, so the customization hook never receives
		// a null source from this method.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		// The transformer is chosen by the value's runtime class rather than its declared type,
		// and whatever it returns, null included, is stored on the target.
		if (source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The target gets a new HCIListHCIMessage instead of the source list object.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			// Item takes precedence: msgLItem is read only when item is not set, and both branches
			// append to the target's item list. Example: item unset and msgLItem holding three
			// messages, one of which transforms to null, gives a target item list of two.
			if (source.getMsgL().isSetItem()) {
				for (/* iterate on source */ HCIMessage iter : source.getMsgL().getItem()) {
					/* transform each item */
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A message whose transformer returns null is dropped rather than stored as a
					// null entry, so the target list can be shorter than the source.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (/* iterate on source */ HCIMessage iter : source.getMsgL().getMsgLItem()) {
					/* transform each item */
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is placed on the target whenever the source has one, even if it ends up
			// empty.
			target.setMsgL(msgL);
		}

		// Each field with a Default companion takes two steps. The companion is copied when
		// copyDefaultValues is true and otherwise forced to a fixed value. The field itself is
		// then copied only if it is set on the source.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// AOutR, AOutS, DInR and DInS reset their default to true, and the other boolean defaults
		// reset to false. Example: with copyDefaultValues false, a source with AOutRDefault false
		// and AOutR unset gives target AOutRDefault true and leaves AOutR alone.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		// Fields without a Default companion are never affected by copyDefaultValues.
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Numeric defaults (ATZOffset, DTZOffset, ADirGeo, DDirGeo) reset to 0 when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}

		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}

		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The hook sees the source and the fully populated target, and its return value replaces
		// target, so it may substitute another object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null guard keeps checkRequiredFields from running if callCustomization returns null;
		// that null is then returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
