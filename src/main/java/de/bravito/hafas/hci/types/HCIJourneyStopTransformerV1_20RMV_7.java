/*
 * Converts one journey-stop record into a new record for a target protocol variant. Each nested
 * object field is converted by asking getTransformerFor for a transformer that matches the value's
 * runtime class and the target variant's version and extension, then calling its transform with
 * the same variants and flags. Plain scalar and string fields are copied only when the source
 * marks them as set. Each default marker is copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished record then goes through callCustomization, and
 * only after that is the required-field check run on whatever object comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIJourneyStop values that nests other transformers: it does not convert
 * nested types itself but hands each one to the transformer found for that value's class.
 */
public class HCIJourneyStopTransformerV1_20RMV_7 extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry is handed straight to the superclass. Because the constructor is protected,
   * instances can only be created from this package or from subclasses.
   */
  protected HCIJourneyStopTransformerV1_20RMV_7(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true never rejects a record in this
   * variant. Any field that later becomes mandatory must be checked here.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    // No fields of this type are required in this variant.
  }

  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
                                  @Nonnull final HCIVariant sourceVariant,
                                  @Nonnull final HCIVariant targetVariant,
                                  final boolean checkRequiredFields,
                                  final boolean copyDefaultValues) {
    // A null source gives a null result before any transformer lookup is made, so no field access
    // can fail on it.
    if (source == null) {
      return null;
    }
    // A fresh target is built on every call. Fields that the source does not mark as set stay
    // untouched on the target.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses the value's runtime class rather than the declared type, so a subclass
    // instance gets its own transformer. The result is cast to HCIPlatform, so a transformer that
    // returns a different type throws a ClassCastException here.
    if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This follows the same delegate-and-cast pattern as the block above. The scheduled and
    // real-time platform objects for arrival and departure are each converted on their own.
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The location object is converted recursively like the platforms, and both flags are passed
    // down unchanged.
    if (source.isSetMcp()) {
      target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message list is always rebuilt into a new container instead of being reused. The
    // converted messages always land in the target's item list, whichever source collection they
    // were read from.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The item collection is used when it is set. Otherwise the messages are read from the
      // getMsgLItem collection instead.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transformer returns null is dropped, so the target list can be shorter
          // than the source. For example, three source messages with one converting to null leave
          // two items.
          if ( item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // This fallback branch applies the same per-message conversion and null filtering to the
        // other collection.
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list is set, even when it ended up empty because it
      // had no messages or every message converted to null.
      target.setMsgL(msgL);
    }
    // With copyDefaultValues the source's default marker is carried over. Without it the marker is
    // forced to the fixed value, which is false for most boolean markers. The actual value is
    // copied separately just below, and only when it is set.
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
    // The direction flag is copied by reference without going through a transformer, unlike the
    // progress-type and stop-type fields.
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric default markers are reset to 0 when copyDefaultValues is false. The same applies to
    // the time-zone offsets.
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
    // This marker resets to true rather than false. The same holds for AOutS, DInR and DInS, so a
    // reset record reads true for these four markers and false for the other boolean markers.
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
    // This is a plain value copied directly, kept apart from the APltfR platform object that was
    // converted earlier.
    if (source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if (source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // The progress type goes through its own transformer, so its value can be mapped between
    // variants instead of being copied.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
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
    // The inbound default markers DInR and DInS reset to true, matching the outbound ones on the
    // arrival side.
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
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The departure time-zone offset follows the same rule as the arrival one: the marker is reset
    // to 0 unless defaults are copied, and the value is copied only when set.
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
    // The index is copied only when it is set, so an unset index stays unset on the target rather
    // than becoming 0.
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
    // The stop type is converted last among the nested fields, before the customization step runs.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces target, so it may be a modified record, a different
    // object, or null. Every field copy above must therefore finish before this call.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returns null. Because the check comes after
    // customization, it validates the final object rather than the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the object produced by customization, which can be null even when the
    // source was not.
    return target;
  }
}
