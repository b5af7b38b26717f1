/*
 * Converts one HCIJourneyStop into a fresh copy shaped for a target HCI variant, field by field.
 * Nested objects (platforms, statistics, train compositions, the location, programme and stop
 * types, and each message) go to whatever transformer the base class returns for their runtime
 * class and the target variant's version and extension, so the conversion recurses through those
 * types. Plain values are copied only when the source marks them as set, and each "Default" field
 * is either copied or reset to a fixed value, depending on copyDefaultValues. The result then
 * passes through callCustomization and, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs comes from its arguments and from the
 * base class.
 */
public class HCIJourneyStopTransformerV1_24SBB_21 extends HCITransformer<HCIJourneyStop> {
  /**
   * Protected, so only subclasses and code in de.bravito.hafas.hci.types can construct it; the
   * registry is passed straight to HCITransformer.
   */
  protected HCIJourneyStopTransformerV1_24SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from transform, after customization, when the caller passed checkRequiredFields as
   * true and the customized result is non-null. For this type its body holds no checks, so it
   * neither throws nor changes target.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * sourceVariant is only forwarded to nested transforms and the customization hook; every
   * transformer lookup is keyed on targetVariant alone.
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null input returns before customization, so neither the hook nor the required-field check
    // ever sees a null source.
    if (source == null) {
      return null;
    }
    // Fields whose isSet check fails are never written, so they keep whatever a freshly
    // constructed HCIJourneyStop holds.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup uses the value's runtime class, so a subclass of HCIPlatform is routed to its own
    // registered transformer. If the nested transform returns null, the setter receives null.
    if (source.isSetAPltfR()) {
    target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetAPltfS()) {
    target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetAStat()) {
    target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetATrnCmpSX()) {
    target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetDPltfR()) {
    target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetDPltfS()) {
    target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetDStat()) {
    target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetDTrnCmpSX()) {
    target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if (source.isSetMcp()) {
    target.setMcp(((HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // A fresh list is built whenever msgL is set, so an empty source list still gives the target a
    // new, empty HCIListHCIMessage.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Read items from whichever source container is set; transformed items always go into getItem().
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter :source.getMsgL().getItem()) {
    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          // Messages whose transform yields null are dropped rather than stored, so the target
          // list can be shorter than the source. For example, three source messages where one maps
          // to null give two items, kept in their original order.
          if (item !=null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter :source.getMsgL().getMsgLItem()) {
    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            msgL.getItem().add(item);
          }
        }
      }

        target.setMsgL(msgL);
    }
    // Each Default field follows one pattern. With copyDefaultValues true, the source's default is
    // carried over; otherwise a fixed fallback is written, false here. The default is always
    // written before the matching value is copied.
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
    // The fallback here is -1 rather than false. With copyDefaultValues false, aCnclRtSrcXDefault
    // becomes -1 whatever the source default was, while a set aCnclRtSrcX of 3 is still copied
    // below as 3.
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
    // The fallback is null, so setAOutRDefault takes a reference type rather than a primitive; the
    // sibling aOutSDefault falls back to true instead.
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
    // The programme type is transformed like the other nested objects, so the target may hold a
    // variant-specific instance or null.
    if (source.isSetAProgType()) {
    target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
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
    target.setDHideDefault(source.getDHideDefault());
    } else {
    target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
    target.setDHide(source.isDHide());
    }
    // Departure mirrors arrival: dInRDefault falls back to null and dInSDefault to true, matching
    // aOutRDefault and aOutSDefault.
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
    target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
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
    // The stop type is passed through the registry like any nested object rather than copied by
    // reference.
    if (source.isSetType()) {
    target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // The hook receives both the source and the built target, and its result replaces target. It
    // may return a different object or null, and the cast assumes any non-null result is an
    // HCIJourneyStop.
    target=(HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the hook returned null, so a null result is returned as is, without checks.
    if (checkRequiredFields && target !=null) {
      checkRequiredFields(target);
    }
    // The result is null only if the source was null or the customization hook returned null.
    return target;
  }

}
