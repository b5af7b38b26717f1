/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant. Each nested object, and
 * each element of the four lists, is passed to a transformer that getTransformerFor looks up by
 * the value's runtime class and the target variant's version and extension. Each plain value is
 * copied only when the source reports it as set. Each paired default value is either carried over
 * or reset, depending on copyDefaultValues. The customization hook then runs, and the
 * required-field check for Jid and ProdX runs last, so it sees the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same type is used as input and output, so this class converts an HCIHimMatchJourney between
 * variants of the same model rather than mapping it to another class.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R20_12_A extends HCITransformer<HCIHimMatchJourney>
{

  /**
   * The registry goes to HCITransformer, and every nested lookup in transform goes through the
   * inherited getTransformerFor. Being protected, the constructor can only be called from this
   * package or from a subclass.
   */
  protected HCIHimMatchJourneyTransformerV1_12DB_R20_12_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so when both are null the message names Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney target)
  {
    /* check primitive types */
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    /* check other */
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null at once, without the customization hook or the required-field
    // check. The list loops below drop such null results instead of adding them.
    if (source == null)
    {
      return null;
    }

    // A fresh target is filled field by field. Any field the source does not mark as set keeps
    // whatever the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni())
    {
      // The transformer is chosen by the runtime class of the source value rather than the
      // declared type, so a subclass instance gets its own transformer. Whatever that transformer
      // returns, null included, is stored.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq())
    {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT())
    {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL())
    {
      // The wrapper list is created whenever himL is set, even if it ends up empty. The source can
      // hold its elements in either of two lists: getItem when isSetItem is true, otherwise
      // getHimLItem. The target is always filled through getHimLItem only.
      HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem())
      {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem())
        {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped, so the target list can be shorter while
          // keeping the source order. For example, three source messages with one transforming to
          // null give a two-element list.
          if (item != null)
          {
            himL.getHimLItem().add(item);
          }
        }
      }
      else
      {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
        {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement())
    {
      // Follows the same two-source-list pattern as himL: results go only into
      // getMsgListElementItem, and null results are dropped.
      HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem())
      {
        for (HCIMessage iter : source.getMsgListElement().getItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      else
      {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly())
    {
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos())
    {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL())
    {
      // Follows the same pattern for remarks: either source list is read, and the non-null results
      // are written into getRemLItem in order.
      HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem())
      {
        for (HCIJourneyRemark iter : source.getRemL().getItem())
        {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            remL.getRemLItem().add(item);
          }
        }
      }
      else
      {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem())
        {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL())
    {
      // Follows the same pattern for service days: the non-null results land in getSDaysLItem.
      HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem())
      {
        for (HCIServiceDays iter : source.getSDaysL().getItem())
        {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else
      {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
        {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop())
    {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL())
    {
      // Follows the same pattern for journey stops: the non-null results are added to
      // getStopLItem, preserving the source order.
      HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem())
      {
        for (HCIJourneyStop iter : source.getStopL().getItem())
        {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else
      {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem())
        {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Every default field is written in both branches. With copyDefaultValues it takes the
    // source's default; without it, a fixed value is used (false here). Either way the target's
    // default never depends on the constructor. The real value is then copied separately, and only
    // when the source marks it as set.
    if (copyDefaultValues)
    {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else
    {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay())
    {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues)
    {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else
    {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT())
    {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues)
    {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else
    {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll())
    {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues)
    {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else
    {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR())
    {
      target.setChgDurR(source.getChgDurR());
    }
    // Simple values like this are assigned directly with no transformer lookup, unlike the nested
    // objects and list elements above.
    if (source.isSetCtxRecon())
    {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate())
    {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg())
    {
      target.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues)
    {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else
    {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo())
    {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt())
    {
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues)
    {
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      target.setDistDefault(0);
    }
    if (source.isSetDist())
    {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues)
    {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else
    {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase())
    {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues)
    {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else
    {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl())
    {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues)
    {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else
    {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv())
    {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues)
    {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else
    {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl())
    {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues)
    {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else
    {
      // Unlike the other boolean defaults in this method, which reset to false, the isRchbl
      // default resets to true when defaults are not copied.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl())
    {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues)
    {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else
    {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir())
    {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues)
    {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else
    {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait())
    {
      target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set. Its presence on the target is checked near the end, and only
    // when checkRequiredFields is true.
    if (source.isSetJid())
    {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport())
    {
      target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues)
    {
      target.setLStopDefault(source.getLStopDefault());
    }
    else
    {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop())
    {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues)
    {
      target.setLStopRTDefault(source.getLStopRTDefault());
    }
    else
    {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT())
    {
      target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues)
    {
      target.setMmrDefault(source.getMmrDefault());
    }
    else
    {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr())
    {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues)
    {
      target.setProcDefault(source.getProcDefault());
    }
    else
    {
      target.setProcDefault(0);
    }
    if (source.isSetProc())
    {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues)
    {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else
    {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT())
    {
      target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field. Like Jid, it is copied only when set and is validated
    // after customization.
    if (source.isSetProdX())
    {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus())
    {
      // Status is not assigned directly like the surrounding simple fields; it goes through a
      // transformer lookup by its runtime class.
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else
    {
      // Without copyDefaultValues the subscription default resets to
      // HCIJourneySubscriptionState.U, while the subscr value itself below is passed through a
      // transformer chosen by its runtime class.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr())
    {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Check for customization */
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    /* Check required fields */
    if (checkRequiredFields && target != null)
    {
      // This runs after callCustomization, so it validates the customized object rather than the
      // plain copy. The guard before this call skips it when customization returned null.
      checkRequiredFields(target);
    }
    // Returns whatever callCustomization produced, which may be a different object from the one
    // built above, or null.
    return target;
  }

}
