/*
 * Builds a fresh HCIJourneyStop from a source stop, converting it into the version and extension
 * of a target variant. Nested objects (platforms, statistics, train compositions, location,
 * program types, stop type and each message) are handed to the transformer that getTransformerFor
 * returns for their runtime class. Plain values are copied directly. Fields that carry a paired
 * default are filled either from the source or with a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only after that can the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIJourneyStop; each nested type is delegated to its own transformer, looked up
 * through the registry held by the base class.
 */
public class HCIJourneyStopTransformerV1_38OEBB_8 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created by subclasses or by code in this package rather than
	 * freely by callers; the registry is passed straight to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_38OEBB_8(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Has an empty body, so passing checkRequiredFields as true causes no validation in this
	 * class.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {}
	
	/**
	 * Returns null for a null source; otherwise returns a new object, or whatever
	 * callCustomization hands back, which may differ from the object built here.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Because a null source yields null, callers such as the message loop below must be ready
		// for null results.
		if(source == null) {
			return null;
		}
		// A new instance is filled, so the source is never written to. Any field whose isSet test
		// fails is left untouched on the target.
		HCIJourneyStop target = new HCIJourneyStop();
		// Transformer for HCIPlatform
		if (source.isSetAPltfR()) {
			// The lookup uses the value's runtime class together with the target version and
			// extension, so a subclass of HCIPlatform gets its own transformer. The cast assumes
			// that transformer returns an HCIPlatform.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIPlatform
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIJourneyStatistics
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCITrainComposition
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIPlatform
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIPlatform
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIJourneyStatistics
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCITrainComposition
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCILocation
		if (source.isSetMcp()) {
			// Same delegation as the platform fields: HCILocation is converted rather than shared,
			// so the target does not reference the source's location object.
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformer for HCIListHCIMessage
		if (source.isSetMsgL()) {
			// A new list is built instead of reusing the source list. Items come from getItem when
			// that is set, otherwise from getMsgLItem, but both paths add to the target's item
			// list. The output therefore always uses the item form.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three messages with one transforming to null give a two-item
					// list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Pattern for fields that have a default: with copyDefaultValues the source's default is
		// carried over, otherwise a fixed constant is set. The explicit value is then copied only
		// if the source set it, so an unset field falls back to that default.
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
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The default constant here is -1, unlike the 0 or false used by the other defaulted
			// fields; the departure side uses -1 as well.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
						target.setACnclRtSrcX(source.getACnclRtSrcX());
					}
		// Fields without a paired default are copied only when set and otherwise keep the value a
		// new HCIJourneyStop starts with.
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
			// The default is null here, not false, so this field's default is an object value that
			// can be absent. The matching departure field, DInR, does the same.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
						target.setAOutR(source.isAOutR());
					}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike the other flags, this default is true; the departure counterpart, DInS, also
			// uses true.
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
		// Transformer for HCIJourneyProgType
		if (source.isSetAProgType()) {
			// The program type is converted through its own transformer, like the other nested
			// objects, rather than being copied as a plain value.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
						target.setATZOffset(source.getATZOffset());
					}
		if (source.isSetATimeM()) {
						target.setATimeM(source.getATimeM());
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
		// The departure block mirrors the arrival block and uses the same default constants. The
		// difference is that DInR and DInS stand in place of AOutR and AOutS.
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
			// Matches the arrival side: with copyDefaultValues false, the departure
			// cancellation-source default becomes -1.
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
		// Transformer for HCIJourneyProgType
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
						target.setDTZOffset(source.getDTZOffset());
					}
		if (source.isSetDTimeM()) {
						target.setDTimeM(source.getDTimeM());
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
		// Idx, LocX and the two PsCtx fields have no default pair, so an unset source value leaves
		// the target field untouched.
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
		if (source.isSetPsCtxArrE()) {
						target.setPsCtxArrE(source.getPsCtxArrE());
					}
		if (source.isSetPsCtxDepL()) {
						target.setPsCtxDepL(source.getPsCtxDepL());
					}
		// Transformer for HCIJourneyStopType
		if (source.isSetType()) {
			// The stop type is the last field converted, so callCustomization sees a target with
			// every field already filled.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// call custom transformer
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets callCustomization return null without reaching checkRequiredFields.
		// Validation always runs on the customized result, never on the object built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source, if callCustomization returns null.
		return target;
	}
}
