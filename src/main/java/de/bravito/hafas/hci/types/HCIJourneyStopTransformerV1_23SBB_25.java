/*
 * Builds a new HCIJourneyStop from a source HCIJourneyStop and carries each field over only when
 * the source reports it as set. Nested objects and message list items are converted by
 * transformers obtained from getTransformerFor, keyed on the value's runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Each field that
 * has a Default companion gets that companion either from the source or from a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization, and finally
 * through checkRequiredFields when that flag is set and the customized target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop going from the v1_23 SBB shape to the v1_25 SBB shape, and keeps no state
 * of its own beyond what the base class holds.
 */
public class HCIJourneyStopTransformerV1_23SBB_25 extends HCITransformer<HCIJourneyStop> {
  /**
   * Hands the registry to HCITransformer; every nested lookup in transform goes through the
   * inherited getTransformerFor.
   */
  protected HCIJourneyStopTransformerV1_23SBB_25(HCIRegistry registries) {
    super(registries);
  }

  
  /**
   * Runs only as the last step of transform, when the checkRequiredFields flag is true and
   * callCustomization returned a non-null target.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }
  
  /**
   * <p>
   * V1_23SBB to v1_25.SBB.
   * 
   * 
   * </p>
   *  
   * <p> Transform this object to a HCIJourneyStop of version v1_25 and variant SBB. <br>
   * Called parameters:
   * <ul>
   * <li>source: HCIJourneyStop.v1_23.SBB </li>
   * <li>target: HCIJourneyStop.v1_25.SBB </li>
   * </ul>
   * </p>
   *
   * @param source     The source object to be transformed. Can be null.
   * @param sourceVariant The variant of the source object to know what variant of the model we are transforming from.
   * @param targetVariant The target variant to know what variant of the model we want to transform to.
   * @param checkRequiredFields Whether to check the required fields.
   * @param copyDefaultValues Whether to copy the source's default values or use the fixed defaults.
   * @return new object of type HCIJourneyStop or null when source is null.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before any transformer lookup or customization runs, so no
      // target object is created.
      if (source == null) {
        return null;
      }

      // Starts from a fresh object, so any field the source does not report as set keeps whatever
      // initial value HCIJourneyStop gives it, not the source's value.
      HCIJourneyStop target = new HCIJourneyStop();

      // Nested values are never shared with the source; each is converted by its own transformer,
      // and the cast is needed because the looked-up transformer's result is not typed as
      // HCIPlatform here.
      if (source.isSetAPltfR()) {
        target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetAPltfS()) {
        target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetAStat()) {
        target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDPltfR()) {
        target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDPltfS()) {
        target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDStat()) {
        target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetMcp()) {
        target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The target list is built whenever the source list is set, even if it holds no entries, so
      // a set but empty source list yields a set but empty target list.
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        
        // Entries are read from getItem when that is set and from getMsgLItem otherwise, but both
        // branches write into the target's getItem.
        if(source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Entries whose transformer returns null are dropped rather than stored, so three
              // source messages with one null result give a target list of two, in source order.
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

      // With copyDefaultValues the source's default flag is carried over; without it the fixed
      // default is used. The Default field is written whether or not the value below is set.
      if (copyDefaultValues) {
        target.setACaSDefault(source.getACaSDefault());  
      } else {
        target.setACaSDefault(false);
      }

      // The actual value is copied only when the source marks it as set, independently of the
      // Default companion written just above.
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
        // The fixed fallback for this integer field is -1, unlike the 0 used for ADirGeo and the
        // TZOffset fields.
        target.setACnclRtSrcXDefault(-1);
      }

      if (source.isSetACnclRtSrcX()) {
        target.setACnclRtSrcX(source.getACnclRtSrcX());
      }    

      // ADirFlg has no Default companion, so only the set check applies.
      if (source.isSetADirFlg()) {
        target.setADirFlg(source.getADirFlg());
      }    

      if (copyDefaultValues) {
        target.setADirGeoDefault(source.getADirGeoDefault());  
      } else {
        // Direction fields fall back to 0 when source defaults are not copied.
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
        // The AOutR and AOutS defaults fall back to true, while most other boolean defaults here
        // fall back to false.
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

      if (source.isSetAProdX()) {
        target.setAProdX(source.getAProdX());
      }    

      // The progress type is converted by its own transformer, like the platform and statistics
      // fields, rather than being assigned directly.
      if (source.isSetAProgType()) {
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

      // Time values are copied as they are, with no conversion, whenever they are set.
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

      // The departure fields below mirror the arrival fields above, with the same fixed defaults
      // except that DInR and DInS stand in for AOutR and AOutS.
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
        // Like the arrival-side AOutR, this departure flag falls back to true when source defaults
        // are not copied.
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

      if (source.isSetDProdX()) {
        target.setDProdX(source.getDProdX());
      }    

      // The departure progress type goes through the same transformer lookup as AProgType.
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

      // Idx has no Default companion, so an unset source index leaves the target's index
      // untouched.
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

      // The stop type is delegated to the transformer found for its runtime class, with the same
      // variants and flags.
      if (source.isSetType()) {
        target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

        // The customization hook receives both the source and the built target and may return a
        // different object or null, so its result replaces target before the required-field check.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The null guard matters because callCustomization may hand back null; the check is skipped
      // in that case.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }

      // The caller gets the customized object, which may be null even though the source was not.
      return target;
    }
}
