/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for a given target variant.
 * Nested objects and list elements are each passed to the transformer returned by
 * getTransformerFor for their runtime class and the target variant's version and extension. Scalar
 * values are assigned directly. Default-value holders are copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. After every field is set, a customization hook may
 * replace the result, and only then are the required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only fields that the source reports as set are written. Any other field in the result keeps
 * whatever state a freshly constructed HCIHimMatchJourney has.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The constructor is protected, so only code in this package or a subclass can create an
   * instance. The registry is handed to the base class unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so when both are null only Jid is reported.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * A null source yields null immediately, before any lookup or customization. The two boolean
   * flags are forwarded unchanged to every nested transform call, so the whole object tree is
   * handled with the same settings.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared field type,
    // so a subclass instance is handled by its own transformer. The result is then cast back to
    // the declared type.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(
          source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list can hold its elements in either of two places. If isSetItem is true, only
    // getItem is read; otherwise getHimLItem is read. Both branches fill getHimLItem of the new
    // list, so the target never uses the generic item list. Elements whose transform returns null
    // are dropped: source elements [a, b, c] where b transforms to null give [a', c'].
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same two-source pattern as the him list. Messages are read from getItem when it is set, else
    // from getMsgListElementItem, and non-null results go into getMsgListElementItem.
    if(source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if(source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if(source.isSetPoly()) {
      target.setPoly((HCIPolyline)getTransformerFor(
          source.getPoly().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(
          source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Remarks follow the same rule. getItem wins when set, and null transform results are skipped,
    // so the target list can be shorter than the source.
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days are handled the same way. The new list is attached even when every element was
    // dropped, so a set but empty list stays set.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(
          source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops use the same pattern. This list is transformed independently of StbStop above, so the
    // same stop object may pass through a transformer twice.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Every default holder is written regardless of whether the source value is set. With
    // copyDefaultValues false, each holder gets a fixed constant: FALSE for most flags and 0 for
    // numeric fields.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(Boolean.FALSE);
    }
    // The actual value is written only when set. Thus the target can carry a default but no
    // explicit value, mirroring the source.
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // CtxRecon, Date, DirFlg, DirTxt, Jid, LPosReport and ProdX have no default holder in this
    // method. They are assigned only when set, without going through a transformer.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(Boolean.FALSE);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(Boolean.FALSE);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(Boolean.FALSE);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(Boolean.FALSE);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other flags, IsRchbl falls back to TRUE rather than FALSE when defaults are not
    // copied.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(Boolean.TRUE);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(Boolean.FALSE);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(Boolean.FALSE);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is one of the two required fields. If the source lacks it and checkRequiredFields is
    // true, the check at the end throws unless customization supplies it.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if(copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if(source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if(copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field and follows the same rule as Jid.
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is an object, not a plain value, so it goes through the transformer looked up for its
    // runtime class.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(
          source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the subscription default becomes U. That default is assigned
    // as is, while the explicit Subscr value below is passed through a transformer.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both source and the fully built target and its return value replaces
    // target. A null return is tolerated: the check below is skipped and null is returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs after customization, so a hook can fill in Jid or ProdX before they are
    // checked. A failure surfaces as the NullPointerException from checkRequiredFields.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which may differ from the instance created at the start of
    // the method.
    return target;
  }
}
