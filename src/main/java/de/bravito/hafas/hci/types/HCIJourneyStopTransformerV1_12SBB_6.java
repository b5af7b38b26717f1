/*
 * Converts an HCIJourneyStop into a new object for a target variant. Nested values such as journey
 * statistics, train compositions, programme types, the stop type and messages each go through a
 * transformer looked up by runtime class and the target's version and extension. Scalar fields are
 * copied only when set in the source. Default flags are either carried over or forced to fixed
 * values, depending on copyDefaultValues. The result passes through callCustomization before the
 * optional LocX check, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields. Nested lookups rely on state held by the HCITransformer superclass.
 */
public class HCIJourneyStopTransformerV1_12SBB_6 extends HCITransformer<HCIJourneyStop> {

  /**
   * Passes the registry to HCITransformer, whose inherited methods transform uses for lookups and
   * customization.
   */
  protected HCIJourneyStopTransformerV1_12SBB_6(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only LocX is required. A missing value raises NullPointerException naming the field, and other
   * missing fields pass unchecked.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public de.bravito.hafas.hci.types.HCIJourneyStop transform(
      @javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIJourneyStop source,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source short-circuits to null before any lookup, customization or check.
    if(source == null) {
      return null;
    }


    de.bravito.hafas.hci.types.HCIJourneyStop ret = new de.bravito.hafas.hci.types.HCIJourneyStop();

    if(source.isSetAStat()) {
      // The lookup keys on getClass of the nested value, so the chosen transformer follows the
      // actual subclass. The cast to HCIJourneyStatistics throws ClassCastException if a
      // transformer returns a different type.
      ret.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX()) {
      ret.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat()) {
      ret.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      ret.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
  // The source list may carry its messages in item or in msgListElementItem. item takes precedence
  // when set, and the converted messages always land in msgListElementItem of a fresh list.
  if(source.isSetMsgListElement()) {
    final de.bravito.hafas.hci.types.HCIListHCIMessage messageList = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    if(source.getMsgListElement().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
            final de.bravito.hafas.hci.types.HCIMessage msgItem = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped instead of being added, so the output list can be shorter
            // than the input. For example, two messages where one transforms to null give one
            // entry.
            if(msgItem != null) {
                messageList.getMsgListElementItem().add(msgItem);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
            final de.bravito.hafas.hci.types.HCIMessage msgItem = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(msgItem != null) {
                messageList.getMsgListElementItem().add(msgItem);
            }
        }
    }
    // Set even when no message survived, so a present but empty source list stays present.
    ret.setMsgListElement(messageList);
  }

                    
    // Each Default is written before its value. When copyDefaultValues is false, a fixed default
    // replaces the source's own.
    if(copyDefaultValues) {
      ret.setACaSDefault(source.getACaSDefault());
    } else {
      ret.setACaSDefault(false);
    }
    if(source.isSetACaS()) {
      // Only a value the source marks set is copied. An unset value leaves just the Default
      // assigned above in ret.
      ret.setACaS(source.isACaS());
    }

                    
    if(copyDefaultValues) {
      ret.setACnclDefault(source.getACnclDefault());
    } else {
      ret.setACnclDefault(false);
    }
    if(source.isSetACncl()) {
      ret.setACncl(source.isACncl());
    }

                    
    if(copyDefaultValues) {
      ret.setAOutRDefault(source.getAOutRDefault());
    } else {
      // AOutR, AOutS, DInR and DInS take true as their fixed default. The remaining boolean flags
      // take false.
      ret.setAOutRDefault(true);
    }
    if(source.isSetAOutR()) {
      ret.setAOutR(source.isAOutR());
    }

                    
    if(copyDefaultValues) {
      ret.setAOutSDefault(source.getAOutSDefault());
    } else {
      ret.setAOutSDefault(true);
    }
    if(source.isSetAOutS()) {
      ret.setAOutS(source.isAOutS());
    }

                    
    if(copyDefaultValues) {
      ret.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      ret.setAPlatfChDefault(false);
    }
    if(source.isSetAPlatfCh()) {
      ret.setAPlatfCh(source.isAPlatfCh());
    }

                    
    // Platforms, products, times and the index pass through unchanged; nothing maps them between
    // variants.
    if(source.isSetAPlatfR()) {
      ret.setAPlatfR(source.getAPlatfR());
    }

                    
    if(source.isSetAPlatfS()) {
      ret.setAPlatfS(source.getAPlatfS());
    }

                    
    if(source.isSetAProdX()) {
      ret.setAProdX(source.getAProdX());
    }

    if(source.isSetAProgType()) {
      ret.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                    
    if(copyDefaultValues) {
      ret.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      // Offsets use 0 as their fixed default when copyDefaultValues is false.
      ret.setATZOffsetDefault(0);
    }
    if(source.isSetATZOffset()) {
      ret.setATZOffset(source.getATZOffset());
    }

                    
    if(source.isSetATimeR()) {
      ret.setATimeR(source.getATimeR());
    }

                    
    if(source.isSetATimeS()) {
      ret.setATimeS(source.getATimeS());
    }

                    
    if(copyDefaultValues) {
      ret.setBorderDefault(source.getBorderDefault());
    } else {
      ret.setBorderDefault(false);
    }
    if(source.isSetBorder()) {
      ret.setBorder(source.isBorder());
    }

                    
    if(copyDefaultValues) {
      ret.setDCaSDefault(source.getDCaSDefault());
    } else {
      ret.setDCaSDefault(false);
    }
    if(source.isSetDCaS()) {
      ret.setDCaS(source.isDCaS());
    }

                    
    if(copyDefaultValues) {
      ret.setDCnclDefault(source.getDCnclDefault());
    } else {
      ret.setDCnclDefault(false);
    }
    if(source.isSetDCncl()) {
      ret.setDCncl(source.isDCncl());
    }

                    
    if(copyDefaultValues) {
      ret.setDInRDefault(source.getDInRDefault());
    } else {
      ret.setDInRDefault(true);
    }
    if(source.isSetDInR()) {
      ret.setDInR(source.isDInR());
    }

                    
    if(copyDefaultValues) {
      ret.setDInSDefault(source.getDInSDefault());
    } else {
      ret.setDInSDefault(true);
    }
    if(source.isSetDInS()) {
      ret.setDInS(source.isDInS());
    }

                    
    if(copyDefaultValues) {
      ret.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      ret.setDPlatfChDefault(false);
    }
    if(source.isSetDPlatfCh()) {
      ret.setDPlatfCh(source.isDPlatfCh());
    }

                    
    if(source.isSetDPlatfR()) {
      ret.setDPlatfR(source.getDPlatfR());
    }

                    
    if(source.isSetDPlatfS()) {
      ret.setDPlatfS(source.getDPlatfS());
    }

                    
    if(source.isSetDProdX()) {
      ret.setDProdX(source.getDProdX());
    }

    if(source.isSetDProgType()) {
      // The departure programme type is converted like the arrival one, through a transformer
      // found for its runtime class.
      ret.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                    
    if(copyDefaultValues) {
      ret.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      ret.setDTZOffsetDefault(0);
    }
    if(source.isSetDTZOffset()) {
      ret.setDTZOffset(source.getDTZOffset());
    }

                    
    if(source.isSetDTimeR()) {
      ret.setDTimeR(source.getDTimeR());
    }

                    
    if(source.isSetDTimeS()) {
      ret.setDTimeS(source.getDTimeS());
    }

                    
    if(source.isSetIdx()) {
      ret.setIdx(source.getIdx());
    }

                    
    if(copyDefaultValues) {
      ret.setIsAddDefault(source.getIsAddDefault());
    } else {
      ret.setIsAddDefault(false);
    }
    if(source.isSetIsAdd()) {
      ret.setIsAdd(source.isIsAdd());
    }

                    
    if(copyDefaultValues) {
      ret.setIsImpDefault(source.getIsImpDefault());
    } else {
      ret.setIsImpDefault(false);
    }
    if(source.isSetIsImp()) {
      ret.setIsImp(source.isIsImp());
    }

                    
    // An unset LocX in the source leaves it unset in ret. With checks on, the final check throws
    // unless customization sets it.
    if(source.isSetLocX()) {
      ret.setLocX(source.getLocX());
    }

    if(source.isSetType()) {
      ret.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // The customization's return value becomes the result and may be null, replacing what was
    // built above.
    ret = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checks run only when requested and only on a non-null result, so a null from customization
    // is returned unchecked.
    if(checkRequiredFields && ret != null) {
      checkRequiredFields(ret);
    }

    return ret;
  }

}
