/*
 * Produces a fresh HCIJourneyStop for a target variant by copying a source HCIJourneyStop field by
 * field. Nested objects (platforms, statistics, time formats, train compositions, match data,
 * programme types, stop type and each message) are each passed to a transformer obtained from
 * getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each paired
 * "Default" value is either copied from the source or overwritten with a fixed constant, depending
 * on copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then is the optional required-fields check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer for HCIJourneyStop; getTransformerFor and callCustomization are not declared here,
 * so they come from HCITransformer, which this class extends.
 */
public class HCIJourneyStopTransformerV1_48DB_R20_08_A extends HCITransformer<HCIJourneyStop> {

   /**
    * Protected, so only subclasses or code in this package can build one; the registry is handed
    * straight to HCITransformer.
    */
   protected  HCIJourneyStopTransformerV1_48DB_R20_08_A(HCIRegistry registries) {
	   super(registries);
   }


   private void checkRequiredFields(final HCIJourneyStop target) {
      
   }
   

   /**
    * Returns null for a null source before any lookup happens. sourceVariant, targetVariant and
    * both flags are passed unchanged into every nested transform, so the whole object tree is
    * handled with the same settings.
    */
   @Override
   public HCIJourneyStop transform(@javax.annotation.Nullable final HCIJourneyStop source,
      @javax.annotation.Nonnull final HCIVariant sourceVariant,
      @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // The target starts empty; any non-Default field the source does not report as set is simply
      // never written, so it stays unset on the target.
      HCIJourneyStop target = new HCIJourneyStop();
      // The lookup uses the runtime class of the value, not the declared field type, so a subclass
      // instance gets the transformer registered for that subclass. The result is cast to the
      // field's type and passed to the setter as is, null included.
      if (source.isSetAPltfR()) {
      target.setAPltfR(
         (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Same pattern as the APltfR block above, applied to the second platform field.
      if (source.isSetAPltfS()) {
      target.setAPltfS(
         (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Statistics go through their own transformer, so their inner fields follow the same
      // set-or-skip rules one level down.
      if (source.isSetAStat()) {
      target.setAStat(
         (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The three A-prefixed time-format fields (FC, FR, FS) are each transformed independently;
      // any one of them may be absent without affecting the others.
      if (source.isSetATimeFC()) {
      target.setATimeFC(
         (HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetATimeFR()) {
      target.setATimeFR(
         (HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetATimeFS()) {
      target.setATimeFS(
         (HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // A cast failure surfaces here as a ClassCastException if the looked-up transformer returns
      // something other than an HCITrainComposition.
      if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
         (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The D-prefixed nested fields from here to DTrnCmpSX mirror the A-prefixed blocks above,
      // one for one.
      if (source.isSetDPltfR()) {
      target.setDPltfR(
         (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDPltfS()) {
      target.setDPltfS(
         (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDStat()) {
      target.setDStat(
         (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDTimeFC()) {
      target.setDTimeFC(
         (HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDTimeFR()) {
      target.setDTimeFR(
         (HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDTimeFS()) {
      target.setDTimeFS(
         (HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
         (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Match data is transformed like the other nested objects; nothing else in this method reads
      // it.
      if (source.isSetMatchData()) {
      target.setMatchData(
         (HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // A new list is always built rather than reusing the source's. If the source's item list is
      // set, it is read from getItem; otherwise getMsgLItem is read. Either way, results land in
      // the target's getItem.
      if (source.isSetMsgL()) {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter
                  .getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               
               // Null results are dropped, so the target list can be shorter than the source. For
               // example, three source messages where one transform returns null yield a target
               // list of two.
               if (item != null) {
               	msgL.getItem().add(item );               
               }
            }
         } else {
            // Fallback source for messages when the item list is not set; each entry goes through
            // the same per-message transform and null filter.
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter
                  .getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                  	msgL.getItem().add(item);
                  }
            }
         }
         // The list is attached even when no message survived, so a set but empty msgL on the
         // source gives a set but empty msgL on the target.
         target.setMsgL(msgL);
      }
      // Default pattern used throughout: with copyDefaultValues the source's default is copied;
      // without it a fixed constant is written. Defaults are written whether or not the matching
      // field itself is set on the source.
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
         // Here the reset constant is -1 rather than false. For example, a source
         // ACnclRtSrcXDefault of 5 with copyDefaultValues false ends up as -1 on the target.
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
         // Numeric default reset to 0 when defaults are not copied.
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
      if (copyDefaultValues) {
         target.setAOutRDefault(source.getAOutRDefault());
      } else {
         // The reset value is null, so this default is a reference type and may legitimately be
         // left empty on the target.
         target.setAOutRDefault(null);
      }
      if (source.isSetAOutR()) {
         target.setAOutR(source.isAOutR());
      }
      if (copyDefaultValues) {
         target.setAOutSDefault(source.getAOutSDefault());
      } else {
         // Unlike most boolean defaults in this method, AOutSDefault resets to true, not false.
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
      // The programme type goes through a transformer rather than a direct copy, like the other
      // nested fields.
      if (source.isSetAProgType()) {
      target.setAProgType(
         (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setATZOffsetDefault(source.getATZOffsetDefault());
      } else {
         // Time-zone offset default resets to null, not 0, when defaults are not copied.
         target.setATZOffsetDefault(null);
      }
      if (source.isSetATZOffset()) {
         target.setATZOffset(source.getATZOffset());
      }
      // Times are copied directly with no transformer involved.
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
         // Border follows the same default-then-value order as the other boolean pairs.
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
         // Same -1 reset as ACnclRtSrcXDefault.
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
         // Same 0 reset as ADirGeoDefault.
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
         // Reset to null, matching AOutRDefault.
         target.setDInRDefault(null);
      }
      if (source.isSetDInR()) {
         target.setDInR(source.isDInR());
      }
      if (copyDefaultValues) {
         target.setDInSDefault(source.getDInSDefault());
      } else {
         // Resets to true, matching AOutSDefault; the other boolean defaults here reset to false.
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
      // Transformed like AProgType above.
      if (source.isSetDProgType()) {
      target.setDProgType(
         (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setDTZOffsetDefault(source.getDTZOffsetDefault());
      } else {
         // Reset to null, matching ATZOffsetDefault.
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
      // The index is copied only when set; an unset source leaves it unset rather than writing a
      // zero.
      if (source.isSetIdx()) {
         target.setIdx(source.getIdx());
      }
      // The IsAdd, IsImp and IsLastContImp pairs all reset their defaults to false when
      // copyDefaultValues is off.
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
      // Both PsCtx values are handed to the setters directly, without going through a transformer.
      if (source.isSetPsCtxArrE()) {
         target.setPsCtxArrE(source.getPsCtxArrE());
      }
      if (source.isSetPsCtxDepL()) {
         target.setPsCtxDepL(source.getPsCtxDepL());
      }
      // The stop type is transformed last among the nested fields, and before customization.
      if (source.isSetType()) {
      target.setType(
         (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getType(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Customization receives both the source and the fully populated target, and its return
      // value replaces the target. The null check below guards against a null return.
      target =  (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs after customization, so it sees the final object; it is skipped when
      // checkRequiredFields is false or the target is null.
      if (checkRequiredFields && (target != null) ) {
      	checkRequiredFields(target);
      }
      // Null is returned either because the source was null or because customization returned
      // null.
      return target;
   }
}
