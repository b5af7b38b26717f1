/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a fresh instance and
 * copying only the fields the source reports as set. Nested values (platforms, statistics, train
 * compositions, the location, prog types, the stop type and each message) are not copied directly.
 * Each is handed to a transformer that getTransformerFor picks by the value's runtime class and
 * the target variant's version and extension, so conversion recurses with the same flags. For
 * fields with a companion default, copyDefaultValues decides whether the source's default or a
 * fixed fallback goes into the target. After all copying, callCustomization may adjust or replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; all of its work happens in transform, and it keeps no state of
 * its own beyond what the base class holds.
 */
public class HCIJourneyStopTransformerV1_38DB_R19_12_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry to the base class; the nested lookups in transform go through the
     * inherited getTransformerFor, not through anything stored here.
     */
    protected HCIJourneyStopTransformerV1_38DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings({"RedundantThrows", "EmptyMethod", "squid:S1172", "PMD.UnusedFormalParameter"})
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCIJourneyStop; the result can also be null
     * if callCustomization returns null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, 
        @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, 
        boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or required-field check.
        if (source == null) { return null; }
        
        // Fields the source has not set are left as HCIJourneyStop initializes them, so unset
        // values are not carried across as explicit ones.
        HCIJourneyStop target = new HCIJourneyStop();
        
        // Nested-value pattern used throughout: look up a transformer for the value's runtime
        // class and the target variant, transform with the same flags, then cast. If that
        // transformer returns another type, the cast throws ClassCastException; a null result is
        // stored as null.
        if (source.isSetAPltfR()) {        
            target.setAPltfR((HCIPlatform)getTransformerFor(
                source.getAPltfR().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getAPltfR(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (source.isSetAPltfS()) {        
            target.setAPltfS((HCIPlatform)getTransformerFor(
                source.getAPltfS().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getAPltfS(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        // Arrival statistics follow the same nested pattern; the departure side below repeats it
        // for DStat.
        if (source.isSetAStat()) {        
            target.setAStat((HCIJourneyStatistics)getTransformerFor(
                source.getAStat().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getAStat(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        // Train compositions are converted per side, arrival here and departure below, each
        // through its own transformer lookup.
        if (source.isSetATrnCmpSX()) {        
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(
                source.getATrnCmpSX().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getATrnCmpSX(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (source.isSetDPltfR()) {        
            target.setDPltfR((HCIPlatform)getTransformerFor(
                source.getDPltfR().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getDPltfR(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (source.isSetDPltfS()) {        
            target.setDPltfS((HCIPlatform)getTransformerFor(
                source.getDPltfS().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getDPltfS(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (source.isSetDStat()) {        
            target.setDStat((HCIJourneyStatistics)getTransformerFor(
                source.getDStat().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getDStat(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (source.isSetDTrnCmpSX()) {        
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(
                source.getDTrnCmpSX().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getDTrnCmpSX(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        // The location is converted through a transformer too, so its own nested fields are
        // converted by the same rules.
        if (source.isSetMcp()) {        
            target.setMcp((HCILocation)getTransformerFor(
                source.getMcp().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getMcp(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        // A new list is always built when the source list is set. Its items come from getItem when
        // that collection is set, otherwise from getMsgLItem, and all results go into the target's
        // getItem.
        if (source.isSetMsgL()) {        
            HCIListHCIMessage msgL = new HCIListHCIMessage();
              if (source.getMsgL().isSetItem()) {
                  for (HCIMessage iter : source.getMsgL().getItem()) {
                      HCIMessage item = (HCIMessage)getTransformerFor(
                          iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()
                      ).transform(
                          iter, 
                          sourceVariant,
                          targetVariant, 
                          checkRequiredFields, 
                          copyDefaultValues
                      );
                      // Null results are dropped rather than stored, so the target list can be
                      // shorter: three source messages with one transform returning null leave two
                      // items.
                      if (item != null) {
                          msgL.getItem().add(item);
                      }
                  }
              } else {
                // Fallback when getItem is not set; each message is converted the same way as in
                // the branch above, only the source collection differs.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  HCIMessage item = (HCIMessage)getTransformerFor(
                      iter.getClass(), 
                      targetVariant.getVersion(), 
                      targetVariant.getExtension()
                  ).transform(
                      iter, 
                      sourceVariant,
                      targetVariant, 
                      checkRequiredFields, 
                      copyDefaultValues
                  );
                  if (item != null) {
                      msgL.getItem().add(item);
                  }
                }
              }
            // Set even if no items survived, so a set but empty source list gives a set but empty
            // target list.
            target.setMsgL(msgL);
        }
        
        // Default pattern: with copyDefaultValues the source's default is taken, otherwise a fixed
        // fallback. The value itself is copied separately and only when set, so default and value
        // never depend on each other.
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
            // The fixed fallback here is -1, not false or 0 as for most neighbouring defaults;
            // DCnclRtSrcXDefault below uses the same -1.
            target.setACnclRtSrcXDefault(-1);
        }
        
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        
        // Direction flag, text, icon and location indices are plain values copied as is; they are
        // not looked up or converted.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Geographic direction falls back to 0 when defaults are not copied; the departure
            // side does the same.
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
            // This fallback is null rather than false, as is DInRDefault below; code that reads
            // these defaults must allow for null.
            target.setAOutRDefault(null);
        }
        
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // One of only two fallbacks that are true, the other being DInSDefault; all other
            // boolean fallbacks in this method are false.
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
        
        // Prog types are nested objects, so they go through a transformer instead of being copied
        // like the boolean and numeric fields around them.
        if (source.isSetAProgType()) {        
            target.setAProgType((HCIJourneyProgType)getTransformerFor(
                source.getAProgType().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getAProgType(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // Time zone offset default falls back to 0; the offset itself is copied only when the
            // source has it set.
            target.setATZOffsetDefault(0);
        }
        
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        
        // Times are copied unchanged; no conversion or time zone adjustment is applied between
        // variants.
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
        
        // The departure block below mirrors the arrival block field for field, with the same
        // fallbacks: false, -1, 0, null for DInR and true for DInS.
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
        
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        
        // Departure has in-flags (DInR, DInS) where arrival has out-flags (AOutR, AOutS); the
        // fallbacks match their arrival counterparts.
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
        
        if (source.isSetDProgType()) {        
            target.setDProgType((HCIJourneyProgType)getTransformerFor(
                source.getDProgType().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getDProgType(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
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
        
        // The stop index is copied only when set; when it is not set, the target keeps whatever
        // HCIJourneyStop starts with.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        
        // IsAdd and IsImp use the same default pattern with false as the fixed fallback.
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
        
        // Both values are passed to the target exactly as the source getters return them.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        
        // The stop type is converted by its own transformer, so the cast to HCIJourneyStopType
        // holds only if that transformer returns one.
        if (source.isSetType()) {        
            target.setType((HCIJourneyStopType)getTransformerFor(
                source.getType().getClass(), 
                targetVariant.getVersion(), 
                targetVariant.getExtension()
            ).transform(
                source.getType(), 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues
            ));
        }
        
        
        // Runs after every field is copied, so customization sees the complete target; its result
        // replaces target and may be a different object or null.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs after customization so it judges the final object, and only when the flag
        // is set and a target exists.
        if (checkRequiredFields) {
          if (target != null) {
            checkRequiredFields(target);
          }
        }
        // May be null when customization returned null; callers of transform must handle that as
        // they handle a null source.
        return target;
    }

}
