/*
 * Builds a new HCIJourneyStop for a target HCIVariant from a source one, one field at a time.
 * Scalar and string fields are copied only when the source reports them as set. Nested objects and
 * message items go to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. Each field with a paired default takes either the
 * source's default or a fixed value, depending on copyDefaultValues. The filled target then passes
 * through callCustomization, which may replace it, and its required fields are checked only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_38OEBB_12 extends HCITransformer<HCIJourneyStop> {
  /**
   * Protected, so only code in this package or a subclass can create one. The registry passed to
   * super is what getTransformerFor later searches for nested transformers.
   */
  protected HCIJourneyStopTransformerV1_38OEBB_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target) {}

  /**
   * Returns null for a null source. Otherwise it returns a new object rather than the source
   * itself, unless callCustomization swaps it. sourceVariant, targetVariant, checkRequiredFields
   * and copyDefaultValues are passed unchanged into every nested transform, so one call decides
   * the rules for the whole object tree.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses the value's runtime class, not the field's declared type, so a subclass
    // instance gets its own transformer. The cast relies on that transformer returning an
    // HCIPlatform.
    if (source.isSetAPltfR()) {
      target.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same lookup-and-cast pattern as the HCIPlatform fields, here expecting an
    // HCIJourneyStatistics back.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same pattern, expecting an HCITrainComposition back.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same pattern, expecting an HCILocation back.
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are read from getItem when isSetItem is true and from getMsgLItem otherwise. The
    // target always fills getItem, so both source shapes end up in one list. A set msgL always
    // produces a set target msgL, even when no item survives.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transform returns null are dropped. For example, three source messages
          // with one mapping to null give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Every default pair follows one pattern. With copyDefaultValues, the source's default is
    // carried over; without it, the target gets a fixed value. An explicit value, if set, is then
    // copied on top. Example: with copyDefaultValues false and ACaS unset, the target ends with
    // ACaSDefault false and no ACaS value.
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

    // Unlike the boolean pairs, this integer default falls back to -1 instead of false or 0.
    if (copyDefaultValues) {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // ADirGeoDefault falls back to 0. ADirFlg and ADirTxt above have no default and are copied
    // only when set.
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

    // AOutRDefault falls back to null, while AOutSDefault below falls back to true. The two
    // fallbacks differ, so they cannot be merged into one rule.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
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
    // HCIJourneyProgType is handed to a registry transformer like the other nested objects, not
    // copied directly.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The offset default falls back to 0. The A-side times that follow have no defaults and are
    // copied only when set.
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

    // The D-prefixed fields repeat the A-prefixed handling with the same fallbacks: false for the
    // boolean pairs, -1 for DCnclRtSrcX, and 0 for DDirGeo and DTZOffset.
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

    // These mirror AOutR and AOutS: DInRDefault falls back to null and DInSDefault below falls
    // back to true.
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
    // DProgType goes through the registry just like AProgType.
    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Idx has no default pair, so an unset source Idx leaves the target's Idx unset.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }

    // IsAdd, IsImp and IsLastContImp all fall back to false when defaults are not copied.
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
    // LocX, PsCtxArrE and PsCtxDepL are assigned straight from the source getters, with no
    // transformer involved.
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // The stop type is the last nested value sent through a registry transformer, and the cast
    // expects an HCIJourneyStopType.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Runs only after every field is filled, so a customization sees the complete target. It may
    // return a different object or null, and the result replaces target.
    target = (HCIJourneyStop) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result, not on the object built above. The
    // null check covers a customization that returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
