/*
 * Builds a new HCIJourney from a source journey for a target HCI variant, one field at a time.
 * Each nested object and each list element is passed to the transformer that getTransformerFor
 * returns for its runtime class and the target version and extension. Strings, numbers and flags
 * are copied by plain assignment. Each list is read from either its generic item list or its named
 * list, and is always written into the named list of a new wrapper. Default fields are either
 * copied or reset according to copyDefaultValues. callCustomization may then replace the result,
 * and required fields are checked only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney values for this one variant class. The work is done only in transform, which
 * relies on the lookup methods inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_11VBB_3 extends HCITransformer<HCIJourney> {

  /**
   * The constructor is protected, so instances come from this package or from subclasses. The
   * registry is passed to HCITransformer unchanged.
   */
  protected HCIJourneyTransformerV1_11VBB_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the field. Jid is checked first, so when
   * both Jid and ProdX are missing, only Jid is reported.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  @Override
  public HCIJourney transform(
      @Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Every field below is written into this new object. The source's fields are read but never
    // set.
    HCIJourney target = new HCIJourney();
    // The isSet guard leaves fields that the source lacks unset on the target, rather than setting
    // them to null. The transformer is looked up by the value's runtime class, so a subclass
    // instance gets the transformer registered for that subclass.
    if (source.isSetAni()) {
      target.setAni(
          getTransformerFor(
                  source.getAni().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getAni(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          getTransformerFor(
                  source.getFreq().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          getTransformerFor(
                  source.getFreqRT().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreqRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // A new wrapper is created whenever the source list is set, even if it turns out empty. The
    // generic item list wins when it is set, and the named list is then ignored.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // Items may come in the generic list or in the named one
      if(source.getHimL().isSetItem()) {
        // Each element is transformed on its own, and null results are dropped. For example, three
        // messages with one of them transforming to null leave two entries in himLItem.
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This fallback reads the named list. The output still goes into himLItem, so both input
        // forms end up the same on the target.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Unlike the other lists, these elements are not passed through a transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      // Items may come in the generic list or in the named one
      if(source.getImgUrlL().isSetItem()) {
        // addAll adds the same element references, so source and target share these HCIUrlRef
        // objects, and a later change to one shows in the other.
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Uses the same pattern as himL: generic item list first, then the named list, with each
    // element transformed and null results skipped.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      // Items may come in the generic list or in the named one
      if(source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // Single nested objects such as the polyline and position are transformed as whole values, in
    // the same way as ani and freq.
    if (source.isSetPoly()) {
      target.setPoly(
          getTransformerFor(
                  source.getPoly().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          getTransformerFor(
                  source.getPos().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPos(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Remarks use the same two-source pattern, and every result lands in remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      // Items may come in the generic list or in the named one
      if(source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries are transformed one by one, and a null result drops that entry.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      // Items may come in the generic list or in the named one
      if(source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          getTransformerFor(
                  source.getStbStop().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStbStop(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Stops follow the same rule. Because nulls are skipped, the target list can be shorter than
    // the source list, so later stops may sit at lower positions than in the source.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      // Items may come in the generic list or in the named one
      if(source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
                  getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }
    // From here on, simple values are copied by direct assignment, each guarded by its isSet
    // check.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Default fields are written whatever the source's isSet state. When copyDefaultValues is
    // false, the source's default is replaced by a fixed value: 0 here. For example, a source
    // dirGeoDefault of 5 becomes 0 on the target.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // The distance default follows the same rule: it is copied when copyDefaultValues is true and
    // reset to 0 otherwise.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults reset to false when copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // The isPartActv default is reset to false in the same way when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // This is the one boolean default here that resets to true instead of false. A source with
    // isRchblDefault false and copyDefaultValues false yields true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // The redirect default falls back to false, as the other boolean defaults do apart from
    // isRchbl.
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final check
    // throws for it.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // The numeric stop and processing defaults that follow all reset to 0 when copyDefaultValues
    // is false.
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    // The mmr default is copied or set to 0 by the same rule, independently of whether mmr itself
    // is set.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field. Leaving it unset makes the final check throw when checks
    // are enabled.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is the last nested object. It is transformed after all the scalar copies, through the
    // same lookup by runtime class and target version and extension.
    if (source.isSetStatus()) {
      target.setStatus(
          getTransformerFor(
                  source.getStatus().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStatus(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The customization hook receives both objects and both variants. Its return value replaces
    // target and may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so fields that the hook fills in count toward it. A null
    // result or a false flag skips the check entirely.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null if callCustomization returned null, even though the source was not
    // null.
    return target;
  }
}
