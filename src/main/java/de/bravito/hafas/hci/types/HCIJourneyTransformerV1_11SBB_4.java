/*
 * Builds a new HCIJourney from a source journey for a target protocol variant. The transform
 * method hands each nested object and each list element to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values are assigned directly. The paired default fields are always written, either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. Once every field is
 * handled, callCustomization may replace the result, and only after that are Jid and ProdX checked
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an {@link HCIJourney} between protocol variants, delegating nested
 * objects to the transformers registered for their classes.
 */
public class HCIJourneyTransformerV1_11SBB_4 extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances are created from this package or a subclass; the registry is passed
   * unchanged to HCITransformer, whose getTransformerFor is used for every nested value below.
   */
  protected HCIJourneyTransformerV1_11SBB_4(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * runs through all fields and checks them for being nonnull
   * @throws NullPointerException if any (non nillable) field is null
   * @param target the target class instance filled with the fields from source
   */
  private void checkRequiredFields(HCIJourney target) {
    // Only Jid and ProdX are enforced; a missing one throws NullPointerException whose message
    // names the field, and Jid is checked first, so if both are absent the message names Jid.
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * Both boolean flags are forwarded unchanged to every nested transform call, so the same
   * required-field and default-copy policy applies at every depth of the journey tree; a null
   * source yields null without touching any transformer.
   */
  @java.lang.SuppressWarnings(value={"unchecked", "deprecation"})
  @Override
  public HCIJourney transform(@Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    //immediately return a null target if there is no source object provided
    if(source == null){
      return null;
    }

    // A fresh target is always built; fields the source has not set are left as HCIJourney
    // initializes them, except the Default fields, which are written below in either branch.
    HCIJourney target = new HCIJourney();
    // Nested single values are dispatched on their runtime class, so a subclass instance gets the
    // transformer registered for that subclass; whatever the nested transform returns, null
    // included, is stored on the target.
    if(source.isSetAni()) {
      target.setAni(
          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq(
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list may hold its entries either in getItem or in getHimLItem, and isSetItem
    // picks which one is read, while the target always fills getHimLItem; a null returned for an
    // element is dropped, so three source messages with one transforming to null give a two-entry
    // list.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      else {
        // Reached when isSetItem is false; an empty source list still produces an empty target
        // list, which is set on the target below.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same two-way read and null-dropping as himL, writing into getMsgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // Poly and Pos follow the single nested value rule: transformer by runtime class, result
    // stored even if null.
    if(source.isSetPoly()) {
      target.setPoly(
          getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
      target.setPos(
          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same pattern as himL for remarks; the target list order follows the source order minus
    // dropped nulls.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Same pattern for service-day entries, collected in getSDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop(
          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same pattern for stops; stopL is set on the target whenever the source has it set, even if
    // every element transformed to null.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Plain values such as ctxRecon, date and dirFlg pass through the getter and setter with no
    // variant transformation.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(
          source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(
          source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(
          source.getDirFlg());
    }
    // Each Default field is written whether or not its value field is set: with copyDefaultValues
    // the source default is carried over, otherwise a fixed value is used, here 0.
    if(copyDefaultValues) {
      target.setDirGeoDefault(
          source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(
          0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(
          source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(
          source.getDirTxt());
    }
    // Same default rule for dist, reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setDistDefault(
          source.getDistDefault());
    } else {
      target.setDistDefault(
          0);
    }
    if(source.isSetDist()) {
      target.setDist(
          source.getDist());
    }
    // Boolean defaults reset to false when copyDefaultValues is false; the value itself is read
    // through isIsCncl only when set.
    if(copyDefaultValues) {
      target.setIsCnclDefault(
          source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(
          false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(
          source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(
          source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(
          false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(
          source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(
          source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(
          false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(
          source.isIsPartCncl());
    }
    // Unlike the other boolean defaults, IsRchbl resets to true, so a journey without copied
    // defaults gets a reachable default rather than false.
    if(copyDefaultValues) {
      target.setIsRchblDefault(
          source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(
          true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(
          source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(
          source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(
          false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(
          source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(
          source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(
          false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(
          source.isIsWait());
    }
    // Copied only when set; if the source lacks Jid and checkRequiredFields is true, the check at
    // the end throws for it.
    if(source.isSetJid()) {
      target.setJid(
          source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(
          source.getLPosReport());
    }
    // Integer defaults for lStop, lStopRT, mmr, proc and procRT all reset to 0 when defaults are
    // not copied.
    if(copyDefaultValues) {
      target.setLStopDefault(
          source.getLStopDefault());
    } else {
      target.setLStopDefault(
          0);
    }
    if(source.isSetLStop()) {
      target.setLStop(
          source.getLStop());
    }
    if(copyDefaultValues) {
      target.setLStopRTDefault(
          source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(
          0);
    }
    if(source.isSetLStopRT()) {
      target.setLStopRT(
          source.getLStopRT());
    }
    if(copyDefaultValues) {
      target.setMmrDefault(
          source.getMmrDefault());
    } else {
      target.setMmrDefault(
          0);
    }
    if(source.isSetMmr()) {
      target.setMmr(
          source.getMmr());
    }
    if(copyDefaultValues) {
      target.setProcDefault(
          source.getProcDefault());
    } else {
      target.setProcDefault(
          0);
    }
    if(source.isSetProc()) {
      target.setProc(
          source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(
          source.getProcRTDefault());
    } else {
      target.setProcRTDefault(
          0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(
          source.getProcRT());
    }
    // The second required field; like Jid it is copied only when set.
    if(source.isSetProdX()) {
      target.setProdX(
          source.getProdX());
    }
    // Status is a nested value and goes through its runtime-class transformer like ani and poly.
    if(source.isSetStatus()) {
      target.setStatus(
          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to HCIJourneySubscriptionState.U rather than 0 or false when
    // defaults are not copied.
    if(copyDefaultValues) {
      target.setSubscrDefault(
          source.getSubscrDefault());
    } else {
      target.setSubscrDefault(
          HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      target.setSubscr(
          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization receives both source and the fully built target, and its return value
    // replaces target, so it may adjust fields, return a different object or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so a Jid or ProdX set by callCustomization
    // satisfies it; a null result skips the check and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
