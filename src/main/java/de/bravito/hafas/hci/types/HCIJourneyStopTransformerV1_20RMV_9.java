/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, carrying over only the
 * fields the source reports as set. Nested objects such as platforms, statistics, train
 * compositions, the location, progress types, the stop type and each message go to the transformer
 * looked up for their runtime class and the target variant's version and extension, so conversion
 * recurses through the object graph. Plain values are copied as they are, while every "Default"
 * companion field comes from the source only when copyDefaultValues is true and is otherwise reset
 * to a fixed constant. callCustomization then gets the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values that takes the target variant's version and extension into
 * account; all the work is done in transform.
 */
public class HCIJourneyStopTransformerV1_20RMV_9 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to HCITransformer; being protected, it can be created only from this
	 * package or from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_20RMV_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when the checkRequiredFields flag is true
	 * and the result is non-null; its body currently inspects nothing.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Each set field of the source is copied or recursively transformed onto a fresh object, and
	 * the result may be null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop _source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, which is why nested results such as messages are checked for
		// null before use.
		if (_source == null) {
			return null;
		}
		// The source is only read, never written; every value lands on this new instance.
		HCIJourneyStop target = new HCIJourneyStop();

		// The isSet guard leaves unset fields at the new object's own initial state instead of
		// copying a missing value across.
		if (_source.isSetAPltfR()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance gets
			// its own transformer; the cast means a transformer returning anything other than an
			// HCIPlatform fails with ClassCastException.
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(_source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetAPltfS()) {
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(_source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetAStat()) {
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(_source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(_source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetDPltfR()) {
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(_source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetDPltfS()) {
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(_source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(_source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(_source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (_source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(_source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The message list is rebuilt item by item rather than shared, so each message is
		// transformed for the target variant.
		if (_source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source can hold messages in either of two lists: getItem is used when it is set
			// and getMsgLItem otherwise, and both feed the target's getItem list.
			if (_source.getMsgL().isSetItem()) {
				for (HCIMessage iter : _source.getMsgL().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so three source messages with
					// one null result give a two-item target list.
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : _source.getMsgL().getMsgLItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is assigned even when it ended up empty, so a set source msgL always gives
			// a set target msgL.
			target.setMsgL(msgL);
		}
		// With copyDefaultValues false, the default is pinned to a constant, so ACaSDefault
		// becomes false whatever the source held; with true, the source's own default is carried
		// over.
		if (copyDefaultValues) {
			target.setACaSDefault(_source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The actual flag is copied separately from its default, and only when the source marks it
		// as set.
		if (_source.isSetACaS()) {
			target.setACaS(_source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(_source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (_source.isSetACncl()) {
			target.setACncl(_source.isACncl());
		}
		if (_source.isSetADirFlg()) {
			target.setADirFlg(_source.getADirFlg());
		}
		if (copyDefaultValues) {
			target.setADirGeoDefault(_source.getADirGeoDefault());
		} else {
			// Direction geo defaults reset to 0 when defaults are not copied, in the same way as
			// the time-zone offset defaults below.
			target.setADirGeoDefault(0);
		}
		if (_source.isSetADirGeo()) {
			target.setADirGeo(_source.getADirGeo());
		}
		if (_source.isSetADirTxt()) {
			target.setADirTxt(_source.getADirTxt());
		}
		if (copyDefaultValues) {
			target.setAHideDefault(_source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (_source.isSetAHide()) {
			target.setAHide(_source.isAHide());
		}
		if (_source.isSetALocX()) {
			target.setALocX(_source.getALocX());
		}
		// Unlike most boolean defaults, which reset to false, AOutRDefault resets to true when
		// defaults are not copied, and so do AOutSDefault, DInRDefault and DInSDefault.
		if (copyDefaultValues) {
			target.setAOutRDefault(_source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (_source.isSetAOutR()) {
			target.setAOutR(_source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(_source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (_source.isSetAOutS()) {
			target.setAOutS(_source.isAOutS());
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(_source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (_source.isSetAPlatfCh()) {
			target.setAPlatfCh(_source.isAPlatfCh());
		}
		// APlatfR and APlatfS are copied as plain values, while the similarly named APltfR and
		// APltfS above are transformed through the registry.
		if (_source.isSetAPlatfR()) {
			target.setAPlatfR(_source.getAPlatfR());
		}
		if (_source.isSetAPlatfS()) {
			target.setAPlatfS(_source.getAPlatfS());
		}
		if (_source.isSetAProdX()) {
			target.setAProdX(_source.getAProdX());
		}
		// The progress type goes through the registry like the nested objects, so its transformer
		// decides the target value rather than a direct copy.
		if (_source.isSetAProgType()) {
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(_source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(_source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (_source.isSetATZOffset()) {
			target.setATZOffset(_source.getATZOffset());
		}
		if (_source.isSetATimeR()) {
			target.setATimeR(_source.getATimeR());
		}
		if (_source.isSetATimeS()) {
			target.setATimeS(_source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setATimeSChDefault(_source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (_source.isSetATimeSCh()) {
			target.setATimeSCh(_source.isATimeSCh());
		}
		if (copyDefaultValues) {
			target.setBorderDefault(_source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (_source.isSetBorder()) {
			target.setBorder(_source.isBorder());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(_source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (_source.isSetDCaS()) {
			target.setDCaS(_source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(_source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (_source.isSetDCncl()) {
			target.setDCncl(_source.isDCncl());
		}
		if (_source.isSetDDirFlg()) {
			target.setDDirFlg(_source.getDDirFlg());
		}
		if (copyDefaultValues) {
			target.setDDirGeoDefault(_source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (_source.isSetDDirGeo()) {
			target.setDDirGeo(_source.getDDirGeo());
		}
		if (_source.isSetDDirTxt()) {
			target.setDDirTxt(_source.getDDirTxt());
		}
		if (copyDefaultValues) {
			target.setDHideDefault(_source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (_source.isSetDHide()) {
			target.setDHide(_source.isDHide());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(_source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (_source.isSetDInR()) {
			target.setDInR(_source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(_source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (_source.isSetDInS()) {
			target.setDInS(_source.isDInS());
		}
		if (_source.isSetDLocX()) {
			target.setDLocX(_source.getDLocX());
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(_source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (_source.isSetDPlatfCh()) {
			target.setDPlatfCh(_source.isDPlatfCh());
		}
		if (_source.isSetDPlatfR()) {
			target.setDPlatfR(_source.getDPlatfR());
		}
		if (_source.isSetDPlatfS()) {
			target.setDPlatfS(_source.getDPlatfS());
		}
		if (_source.isSetDProdX()) {
			target.setDProdX(_source.getDProdX());
		}
		if (_source.isSetDProgType()) {
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(_source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(_source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (_source.isSetDTZOffset()) {
			target.setDTZOffset(_source.getDTZOffset());
		}
		if (_source.isSetDTimeR()) {
			target.setDTimeR(_source.getDTimeR());
		}
		if (_source.isSetDTimeS()) {
			target.setDTimeS(_source.getDTimeS());
		}
		if (copyDefaultValues) {
			target.setDTimeSChDefault(_source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (_source.isSetDTimeSCh()) {
			target.setDTimeSCh(_source.isDTimeSCh());
		}
		// idx is copied only when set, so an unset index stays at the new object's initial value.
		if (_source.isSetIdx()) {
			target.setIdx(_source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(_source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (_source.isSetIsAdd()) {
			target.setIsAdd(_source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(_source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (_source.isSetIsImp()) {
			target.setIsImp(_source.isIsImp());
		}
		if (_source.isSetLocX()) {
			target.setLocX(_source.getLocX());
		}
		// The stop type is also transformed through the registry instead of being copied directly.
		if (_source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(_source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// callCustomization runs after every field is filled, so it sees the complete target; it
		// may return a different object or null, which the next check allows for.
		target = (HCIJourneyStop) callCustomization(_source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run on the customized result, not the raw copy, and are skipped when
		// customization returned null.
		if (checkRequiredFields&&(target!=null)) {
			checkRequiredFields(target);
		}
		// The caller receives whatever customization produced, including null.
		return target;
	}

}
