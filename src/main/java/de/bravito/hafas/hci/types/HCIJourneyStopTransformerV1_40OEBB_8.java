/*
 * Builds a new HCIJourneyStop from a source stop, field by field, for the version and extension of
 * a target variant. Nested objects such as platforms, statistics, train compositions, match data,
 * location, messages, progress types and the stop type each go through a transformer looked up by
 * their runtime class and the target variant. Plain values are copied only when the source reports
 * them as set. Each field with a default takes the source default when copyDefaultValues is true,
 * and a fixed literal otherwise. The finished target then passes through callCustomization, and
 * the required-field check runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. All lookups for nested values use the target variant's version
 * and extension; the source variant is only passed on to the nested transforms.
 */
public class HCIJourneyStopTransformerV1_40OEBB_8 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances come from this package or subclasses. The registry goes straight to
	 * HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_40OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, when checkRequiredFields is true
	 * and the target is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop  source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without lookup or customization. Nested transforms that return
		// null this way leave null in the matching target field.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so any field whose source is unset keeps whatever the
		// HCIJourneyStop constructor gives it.
		HCIJourneyStop  target = new HCIJourneyStop();

		// The transformer is picked by the value's runtime class, not the declared type, so a
		// subclass instance gets its own transformer. Its result is cast back to HCIPlatform, and
		// a null result is set as null.
		if (source.isSetAPltfR()) {
			target.setAPltfR((HCIPlatform ) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform ) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics ) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition ) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform ) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform ) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics ) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition ) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMatchData()) {
			target.setMatchData((HCIJourneyStopMatchData ) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation ) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// message list for MsgL
		if (source.isSetMsgL()) {
			// A new list is built rather than reusing the source list, so the target never holds
			// the source's list object.
			de.bravito.hafas.hci.types.HCIListHCIMessage  msgL = new HCIListHCIMessage();
			// Reads from getItem when that is set and from getMsgLItem otherwise. In both cases
			// the results land in msgL.getItem().
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three messages with one transformed to null leave two.
					if (item != null) {
						msgL.getItem().add(item);	
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);	
					}
				}
			}
			// Set whenever the source list is set, even if every item was dropped and the list is
			// empty.
			target.setMsgL(msgL);
		}
		// Default pattern: with copyDefaultValues the source default is carried over. Without it,
		// a fixed value is used, here false. The default is written before the value and
		// regardless of whether the value is set.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The explicit value is copied only when set, so an unset source value leaves the target
		// relying on the default chosen just above.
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
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The fixed default for this index-like field is -1, not 0. So with copyDefaultValues
			// false, ACnclRtSrcXDefault becomes -1 even if the source default was 3.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		} 
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		} 
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// This default is 0, unlike the false and -1 literals used for the other fields.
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
			// This fixed default is null rather than a boolean. So with copyDefaultValues false,
			// AOutRDefault ends up null while AOutSDefault below ends up true.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		} 
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// True, unlike most boolean defaults here, which are set to false.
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
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		} 
		// Progress types go through a looked-up transformer like the other nested objects, rather
		// than a direct copy.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType ) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// Time-zone offset defaults are reset to null, not 0, when defaults are not copied.
			target.setATZOffsetDefault(null);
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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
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
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		} 
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		} 
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			// Mirrors the arrival side: the departure geo-direction default is 0 without
			// copyDefaultValues.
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
			// Mirrors AOutRDefault: null without copyDefaultValues, while DInSDefault below
			// becomes true.
			target.setDInRDefault(null);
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
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		} 
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType ) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(null);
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
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		} 
		// Idx is copied as is; nothing here renumbers stops.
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
		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		} 
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		} 
		// Both context values are assigned straight from the getters, with no transformer.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		} 
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		} 
		// The stop type also goes through a looked-up transformer, cast back to
		// HCIJourneyStopType.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType ) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field is copied. It may return a different object or
		// null, so the result is cast and replaces target.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because customization can return null. When it does, the check
		// is skipped and transform returns null even for a non-null source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which may not be the instance created at the start.
		return target;
	}
}
