/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, working field by field.
 * Nested objects such as platforms, statuses, train compositions, progress types, the message list
 * and the type are each passed to a transformer. That transformer is looked up by the value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source reports them set. Each companion default field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After copying, callCustomization may
 * adjust or replace the result, and then a required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class fixes the generic type to HCIJourneyStop, so the inherited lookup and customization
 * machinery works on journey stops.
 */
public class HCIJourneyStopTransformerV1_34SBB_22 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to HCITransformer. The getTransformerFor calls below are
	 * inherited from that class.
	 */
	protected HCIJourneyStopTransformerV1_34SBB_22(HCIRegistry registries) {
		super(registries);
	}

    private void checkRequiredFields(HCIJourneyStop target) {
    }
    
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// The result is always a new object, and no setter is called on the source. Fields the
		// source has not set keep whatever value a fresh HCIJourneyStop starts with.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The transformer is chosen by getClass() of the value, not by the declared field
			// type, so a subclass instance is sent to its own transformer. Both flags are passed
			// through unchanged, so default handling and checking apply at every level of nesting.
			// The setter receives whatever the nested transform returns, including null.
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The message list is rebuilt instead of shared. Any element whose transform returns null
		// is dropped, so three source messages with one null result give a two-element list. If
		// the source has msgL set, the target gets a list even when it ends up empty.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
          for(HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                  msgL.getItem().add(item);
              }
          }
      } else {
          // When item is not set, the messages are read from getMsgLItem instead. Either way they
          // are written into getItem of the new list.
          for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null) {
                  msgL.getItem().add(item);
              }
          }
      }
			target.setMsgL(msgL);
		}
		// Each default-and-value pair follows the same order. First the default is copied from the
		// source (copyDefaultValues true) or reset to a constant (false), and then the real value
		// is copied only if the source set it. For example, with copyDefaultValues false and the
		// source ACaS unset, the target ends up with ACaSDefault false and no ACaS value.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			 target.setACaS(source.isACaS());
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			 target.setACncl(source.isACncl());
		}
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The cancellation source index default resets to -1, not 0 or false, and the
			// departure side at 203 does the same.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			 target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if(source.isSetADirFlg()) {
			 target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues) {
			// Direction geo and time zone offset defaults reset to 0 when defaults are not copied.
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			 target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()) {
			 target.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			 target.setAHide(source.isAHide());
		}
		if(source.isSetALocX()) {
			 target.setALocX(source.getALocX());
		}
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// The AOutR default resets to null, so it can hold a missing value. The AOutS default
			// at 132 resets to true, unlike most flags, which reset to false.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			 target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			 target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			 target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX()) {
			 target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			// The arrival progress type is a nested object, so it is converted through a looked-up
			// transformer like the platforms above.
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			 target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeM()) {
			 target.setATimeM(source.getATimeM());
		}
		if(source.isSetATimeR()) {
			 target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			 target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			 target.setATimeSCh(source.isATimeSCh());
		}
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			 target.setBorder(source.isBorder());
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			 target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			 target.setDCncl(source.isDCncl());
		}
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			 target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if(source.isSetDDirFlg()) {
			 target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			 target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt()) {
			 target.setDDirTxt(source.getDDirTxt());
		}
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			 target.setDHide(source.isDHide());
		}
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// On the departure side, DInR resets to null and DInS (241) resets to true, mirroring
			// AOutR and AOutS on the arrival side.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			 target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			 target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX()) {
			 target.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			 target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX()) {
			 target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			// The departure progress type is converted the same way as the arrival progress type
			// at 149.
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			 target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeM()) {
			 target.setDTimeM(source.getDTimeM());
		}
		if(source.isSetDTimeR()) {
			 target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			 target.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			 target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx and the location indices below are copied as they are. No transformer is looked up
		// for them and no companion default exists.
		if(source.isSetIdx()) {
			 target.setIdx(source.getIdx());
		}
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			 target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			 target.setIsImp(source.isIsImp());
		}
		if(source.isSetLocX()) {
			 target.setLocX(source.getLocX());
		}
		if(source.isSetPsCtxArrE()) {
			 target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			 target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType()) {
			// The stop type is converted through a transformer chosen by its runtime class, like
			// the other nested values.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Customization receives both the untouched source and the filled target, along with both
		// variants and both flags. Its result is cast back to HCIJourneyStop, so it must return
		// that type or null. It may return a different object than the one built above.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields) {
			// The null check is needed because customization can return null even though a target
			// was built.
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		// The caller gets the customized object, which may be null.
		return target;
	}

}
