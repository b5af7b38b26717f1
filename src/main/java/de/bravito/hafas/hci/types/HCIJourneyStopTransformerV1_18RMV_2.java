/*
 * Builds a new HCIJourneyStop from a source one for a target variant by copying each field that is
 * set on the source, one field at a time. Nested objects and message entries are passed to other
 * transformers, looked up by the value's runtime class and the target variant's version and
 * extension. Each field that has a companion "Default" value either copies that default or resets
 * it to a fixed value, depending on copyDefaultValues. The assembled object then goes through the
 * customization hook, and the required-field check runs only if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Allows to convert {@link HCIJourneyStop} between variants.
 */
public class HCIJourneyStopTransformerV1_18RMV_2 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry to the base class, whose getTransformerFor is what transform uses for
	 * every nested lookup; the constructor is protected, so only subclasses or code in this
	 * package can create an instance.
	 */
	protected HCIJourneyStopTransformerV1_18RMV_2(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customization step returned a non-null
	 * object; it inspects nothing on the given object.
	 */
	private void checkRequiredFields(HCIJourneyStop transformed) {
	}

	/**
	 * Returns null for a null source; otherwise returns the copy after customization, which may
	 * itself be null when checkRequiredFields is false.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// if there isn't even a source, already return here
		if (source == null) {
			return null;
		}
		// Source fields whose isSet check is false are never written, so the fresh object keeps
		// whatever its own construction gives for them.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR()) {
			// The nested transformer is chosen by the value's runtime class rather than the
			// declared field type, so a subclass instance gets its own transformer; the result is
			// cast back to the field's type and set even if it is null.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// Statistics, train composition and location values follow the same pattern as the
		// platforms: the same flags and both variants are passed down so the whole tree is
		// converted consistently.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The message list is rebuilt into a new HCIListHCIMessage rather than reused, so items in
		// the target list are the transformed copies.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage retVal2 = new HCIListHCIMessage();
			// If the source list has its item collection set, that collection is read; otherwise
			// the entries come from getMsgLItem. Both paths add into the single item collection of
			// the new list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// Entries that transform to null are dropped. For example, three source
					// messages with one mapped to null give a target list of two.
					if (item != null) {
						retVal2.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retVal2.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if it ends up empty because every entry
			// was null or no entries existed.
			target.setMsgL(retVal2);
		}

		// Set all primitive attributes
		if (copyDefaultValues) {
			// Each "Default" companion is copied only when copyDefaultValues is true; otherwise it
			// gets a fixed value: false for flags, 0 for numbers, and true for the out/in
			// permission flags. The matching real value is then copied separately and only if it
			// is set.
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
		// Plain values such as direction flags, texts, indexes and times are copied as they are,
		// without going through a transformer.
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
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Unlike the other boolean defaults, this one resets to true, as do AOutS, DInR and
			// DInS below.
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
			// The prognosis type is also passed through a looked-up transformer instead of being
			// assigned directly, so it can be mapped between variants like the object-valued
			// fields.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAProgType(), sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// Without copyDefaultValues, the time-zone offset default is reset to 0; the actual
			// offset is copied only if the source has one set.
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
		// The departure-side fields from here on mirror the arrival-side block above, with the
		// same default reset values per field.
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
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// As on the arrival side, the departure in-permission defaults reset to true rather
			// than false.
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDProgType(), sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues));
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
		// Both isAdd and isImp defaults reset to false when defaults are not copied.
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
			// The stop type goes through its own transformer, like the prognosis types.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// target can be null after custom code
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// A null result from customization stops processing here only when checks are requested;
		// with checks off, the same null is returned by the final return.
		if (checkRequiredFields) {
			if (target == null) {
				return null;
			}
			// check that the resulting object is valid (if requested)
			checkRequiredFields(target);
		}
		// The caller gets the object that customization returned, not necessarily the one built
		// above.
		return target;
	};

}
