/*
 * Builds a new HCIJourneyStop from a source stop for a target variant. Scalar fields are copied
 * only where the source reports them set. Nested values (the arrival and departure statistics, the
 * train compositions, the location, the program types, the stop type and each message) are
 * transformed by whatever getTransformerFor yields for their runtime class plus the target's
 * version and extension, with the caller's two flags passed down. Every default-value field is
 * taken from the source or set to a fixed constant, depending on copyDefaultValues. The finished
 * object then passes through callCustomization, and only that result is checked for required
 * fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIJourneyStop with no instance state of its own, so the result of transform
 * depends only on its arguments and on what HCITransformer supplies.
 */
public class HCIJourneyStopTransformerV1_17SBB_19 extends HCITransformer<HCIJourneyStop> {

  /**
   * Only reachable from this package or from subclasses; the registry goes to the HCITransformer
   * constructor and is not kept in this class.
   */
  protected HCIJourneyStopTransformerV1_17SBB_19(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Produces a separate HCIJourneyStop and touches the source only through isSet checks and
   * getters. The same checkRequiredFields and copyDefaultValues values reach every nested
   * transform, so child objects follow the same checking and default rules as the stop.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
                                  @Nonnull HCIVariant sourceVariant,
                                  @Nonnull HCIVariant targetVariant,
                                  boolean checkRequiredFields,
                                  boolean copyDefaultValues) {
    // Returns null at once for a null source, with no transformer looked up.
    if (source == null) {
      return null;
    }

    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAStat()) {
      // Lookup uses the object's actual class. A result that is not an HCIJourneyStatistics makes
      // the cast throw ClassCastException, and a null result is stored through the setter
      // unchanged.
      target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new target list is created and set whenever the source list is set, so an empty or fully
    // filtered source list still appears on the target as an empty list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // When the source's item list is marked set, it is the one iterated; otherwise getMsgLItem
      // is used. Both write into the target's getItem. For instance, four source messages with two
      // null transforms leave two items in the target.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Only non-null transformed messages are kept, whereas the single nested fields above
          // accept a null transform result.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // With copyDefaultValues true, the source's default is mirrored; with false, a constant is
    // used, here false. The matching value is copied only when the source set it, so the target
    // always carries a default while its value may stay unset.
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
      // Fallback constants vary by field: -1 for the two CnclRtSrcX defaults; 0 for the ADirGeo,
      // DDirGeo, ATZOffset and DTZOffset defaults; true for the AOutR, AOutS, DInR and DInS
      // defaults; and false for all other defaults. A source DCnclRtSrcXDefault of 3 with
      // copyDefaultValues false still ends up as -1.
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
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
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
      // The program types and the stop type follow the same class-based lookup and cast pattern as
      // the other nested fields.
      target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Runs once all fields are filled, so customization works on the complete copy. Whatever it
    // returns becomes the result, and a null return skips the check below.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is applied last, to the final object returned, and only when the caller requested
    // it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
