/*
 * Builds a new HCIJourneyStop from a source journey stop for a target variant. Each nested object
 * (platforms, statistics, train compositions, mcp, prog types, stop type and every message in
 * msgL) goes through a transformer that the superclass's getTransformerFor looks up by the value's
 * runtime class and the target variant's version and extension. The same four flags and both
 * variants are passed down to it. Scalar fields are copied only when set in the source. Each field
 * with a default slot has that default either copied or reset to a fixed value, depending on
 * copyDefaultValues. callCustomization then gets the final say over the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18RMV_12 extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry to the superclass; every getTransformerFor call in transform is resolved
   * through the superclass.
   */
  protected HCIJourneyStopTransformerV1_18RMV_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target) {}

  @Override
  public HCIJourneyStop transform(
      @Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null straight away, so no transformer, customization or required-field
    // check runs for it.
    if (source == null) return null;
    // Starts from an empty object, so any field the source has not set stays unset in the result
    // rather than holding a copied value.
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is chosen by the runtime class of the source value, not by the declared
    // field type, so a subclass instance gets its own transformer. The cast assumes the returned
    // object is an HCIPlatform; anything else throws ClassCastException.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getAPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform)
              getTransformerFor(
                      source.getAPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // aStat uses the same lookup-and-transform pattern, cast to HCIJourneyStatistics.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics)
              getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // aTrnCmpSX is transformed the same way and cast to HCITrainComposition.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform)
              getTransformerFor(
                      source.getDPltfR().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDPltfR(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform)
              getTransformerFor(
                      source.getDPltfS().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDPltfS(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics)
              getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // mcp is looked up by its runtime class like the other nested fields and cast to HCILocation.
    if (source.isSetMcp()) {
      target.setMcp(
          (HCILocation)
              getTransformerFor(
                      source.getMcp().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcp(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // A fresh list is built instead of reusing the source list, so the result never shares the
    // source's message objects unless a transformer returns them.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      // The source may carry its messages in item or in msgLItem; item wins when set, and both
      // branches write into the target's item list only.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          // Messages whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three messages with one returning null give two items,
          // still in source order.
          if (item != null) msgL.getItem().add(item);
        }
      }

      else {
        // Used only when item is unset. Entries are read from msgLItem but still added to the
        // target's item list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) msgL.getItem().add(item);
        }
      }
      // Set whenever the source's msgL is set, even if no messages survived, so the target then
      // holds an empty list rather than none.
      target.setMsgL(msgL);
    }

    // With copyDefaultValues the source's default is carried over; otherwise it is reset to false.
    // The explicit value is copied only if set. For example, with copyDefaultValues false and aCaS
    // unset in the source, the target ends up with default false and aCaS unset.
    if (copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
    else target.setACaSDefault(false);
    if (source.isSetACaS()) target.setACaS(source.isACaS());

    if (copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
    else target.setACnclDefault(false);
    if (source.isSetACncl()) target.setACncl(source.isACncl());

    if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());

    // Numeric defaults follow the same rule but reset to 0 instead of false.
    if (copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
    else target.setADirGeoDefault(0);
    if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());

    if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());

    if (copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
    else target.setAHideDefault(false);
    if (source.isSetAHide()) target.setAHide(source.isAHide());

    if (source.isSetALocX()) target.setALocX(source.getALocX());

    // aOutR and aOutS reset their defaults to true, not false, when copyDefaultValues is off.
    if (copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
    else target.setAOutRDefault(true);
    if (source.isSetAOutR()) target.setAOutR(source.isAOutR());

    if (copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
    else target.setAOutSDefault(true);
    if (source.isSetAOutS()) target.setAOutS(source.isAOutS());

    if (copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
    else target.setAPlatfChDefault(false);
    if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());

    // aPlatfR is a plain value copied directly. It is separate from the aPltfR object transformed
    // above, and both are set independently.
    if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());

    if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());

    if (source.isSetAProdX()) target.setAProdX(source.getAProdX());

    // aProgType is transformed through its own looked-up transformer and cast to
    // HCIJourneyProgType rather than copied directly.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The time-zone offset default resets to 0. The offset itself is copied only when set, so 0
    // from the default and an explicit 0 stay distinguishable.
    if (copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
    else target.setATZOffsetDefault(0);
    if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());

    // Time values are copied as they are, with no transformation between variants.
    if (source.isSetATimeR()) target.setATimeR(source.getATimeR());

    if (source.isSetATimeS()) target.setATimeS(source.getATimeS());

    if (copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
    else target.setBorderDefault(false);
    if (source.isSetBorder()) target.setBorder(source.isBorder());

    if (copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
    else target.setDCaSDefault(false);
    if (source.isSetDCaS()) target.setDCaS(source.isDCaS());

    if (copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
    else target.setDCnclDefault(false);
    if (source.isSetDCncl()) target.setDCncl(source.isDCncl());

    if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());

    if (copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
    else target.setDDirGeoDefault(0);
    if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());

    if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());

    if (copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
    else target.setDHideDefault(false);
    if (source.isSetDHide()) target.setDHide(source.isDHide());

    // dInR and dInS reset their defaults to true, matching the aOutR/aOutS handling rather than
    // the false used by most flags.
    if (copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
    else target.setDInRDefault(true);
    if (source.isSetDInR()) target.setDInR(source.isDInR());

    if (copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
    else target.setDInSDefault(true);
    if (source.isSetDInS()) target.setDInS(source.isDInS());

    if (source.isSetDLocX()) target.setDLocX(source.getDLocX());

    if (copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
    else target.setDPlatfChDefault(false);
    if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());

    if (source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());

    if (source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());

    if (source.isSetDProdX()) target.setDProdX(source.getDProdX());

    // dProgType mirrors aProgType and is routed through the transformer looked up for its runtime
    // class.
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    else target.setDTZOffsetDefault(0);
    if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());

    if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());

    if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());

    // idx is copied unchanged and only when set in the source.
    if (source.isSetIdx()) target.setIdx(source.getIdx());

    if (copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
    else target.setIsAddDefault(false);
    if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());

    if (copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
    else target.setIsImpDefault(false);
    if (source.isSetIsImp()) target.setIsImp(source.isIsImp());

    if (source.isSetLocX()) target.setLocX(source.getLocX());

    // type is transformed through its own transformer and cast to HCIJourneyStopType.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The customization hook sees both the original source and the filled-in target. Its return
    // value replaces target and may be null, which is why the check below guards against null.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs only after customization, so it inspects the final object. It is skipped both when
    // checking is off and when customization returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);

    // Returns null when the source was null or when customization returned null.
    return target;
  }
}
