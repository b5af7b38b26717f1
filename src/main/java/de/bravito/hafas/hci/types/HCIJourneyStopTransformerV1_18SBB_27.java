/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new target and copying
 * each field the source reports as set. Nested objects are each passed to the transformer that
 * getTransformerFor yields for their runtime class plus the target variant's version and
 * extension. This lets the conversion recurse through statistics, train compositions, the
 * location, messages, prog types and the stop type. Scalars are copied unchanged. Each field with
 * a default receives either the source's default or a fixed constant, depending on
 * copyDefaultValues. A customization hook then gets the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18SBB_27
        extends
            HCITransformer<HCIJourneyStop>
{

    /**
     * Only forwards the registry to HCITransformer and keeps no state of its own; being protected,
     * it is reachable only from subclasses or this package.
     */
    protected HCIJourneyStopTransformerV1_18SBB_27(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called only from the end of transform, when checkRequiredFields is true and the customized
     * target is non-null; its body performs no checks.
     */
    private void checkRequiredFields(HCIJourneyStop target)
    {
    }

 @Override
 public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
 {
      // A null source short-circuits before any lookup or customization, so callers get null back
      // and no hook runs.
      if (source == null) {
           return null;
      }
      HCIJourneyStop target = new HCIJourneyStop();

      if (source.isSetAStat()) {
           // The lookup key is the nested value's runtime class, not the declared type, so a
           // subclass instance is routed to its own transformer. The cast relies on that
           // transformer returning the same type.
           target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetATrnCmpSX()) {
           target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      if (source.isSetMsgL()) {
           // A new list is always created, so the target never shares the source's list object.
           HCIListHCIMessage msgL = new HCIListHCIMessage();
           // The source list may hold its messages in either of two collections. When item is set
           // it is used; otherwise msgLItem is read instead. Either way the results land in the
           // target's item collection.
           if (source.getMsgL().isSetItem()) {
               for (HCIMessage iter : source.getMsgL().getItem()) {
                   HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   // Elements whose transformer returns null are dropped, so the target list can
                   // be shorter than the source. For example, three messages where one converts to
                   // null yield two items.
                   if (item!= null) {
                       msgL.getItem().add(item);
                   }
               }
           } else {
               // Fallback path for source lists whose item collection is unset; each element goes
               // through the same per-class transformer lookup as above.
               for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                   HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                   if (item!= null) {
                       msgL.getItem().add(item);
                   }
               }
           }
           target.setMsgL(msgL);
      }
      // With copyDefaultValues false, every default is reset to a fixed constant rather than
      // carried over. Here the constant is false, so a source default of true is not preserved.
      if (copyDefaultValues) {
           target.setACaSDefault(source.getACaSDefault());
      } else {
           target.setACaSDefault(false);
      }
      // The value itself is copied only when explicitly set. An unset source value stays unset on
      // the target, and the default assigned just above is what applies there.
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
           // The cancellation real-time source index uses -1 as its reset default, not 0, when
           // source defaults are not copied.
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
           // Direction geo defaults reset to 0 unless source defaults are copied.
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
           // Unlike most boolean defaults here, both arrival out flags reset to true when
           // copyDefaultValues is false.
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
           // The prog type is converted through its own transformer instead of being copied
           // directly, like the other nested types.
           target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
           target.setATZOffsetDefault(source.getATZOffsetDefault());
      } else {
           // Time zone offset defaults reset to 0; an explicitly set offset is copied separately
           // below.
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
           // The departure side mirrors the arrival side: this cancellation source default also
           // resets to -1.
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
           // Both departure in flags reset to true, matching the arrival out flags above; every
           // other boolean default in this method resets to false.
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
           // The departure prog type goes through the same per-class transformer lookup as the
           // arrival one.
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
      // The index is copied only when set, and nothing else in this method sets it, so an unset
      // source index stays unset.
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
           // The stop type is transformed last among the fields, through the transformer looked up
           // for its runtime class.
           target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The customization hook receives both source and finished target and may return a different
      // object or null. Its result replaces target, so whatever it returns is what the caller
      // gets.
      target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null guard is needed because customization can return null; in that case the check is
      // skipped and null is returned.
      if (checkRequiredFields&&(target!= null)) {
           checkRequiredFields(target);
      }
      return target;
   }

}
