/*
 * Builds a new HCIJourney for a target HCI variant from a source journey. Nested objects and list
 * elements are not copied directly: each one goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Scalars are copied
 * as they are. Each list is read from either of its two item collections but always written to the
 * item form. Default values are either carried over or reset to fixed constants, depending on a
 * flag. At the end callCustomization may replace the result, and the required-field check runs
 * only when requested and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It relies on the HCIRegistry given to the base class to look
 * up transformers for every nested type it meets.
 */
public class HCIJourneyTransformerV1_22SAM_3_0 extends HCITransformer<HCIJourney>
{

  /**
   * Protected, so only subclasses or classes in this package can create it. The registry is passed
   * unchanged to HCITransformer, where getTransformerFor resolves nested transformers.
   */
  protected HCIJourneyTransformerV1_22SAM_3_0(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null. The body is empty, so the call leaves target unchanged.
   */
  private void checkRequiredFields(final HCIJourney target)
  {
  }

  /**
   * Both variants are required, but only targetVariant's version and extension choose nested
   * transformers. sourceVariant and the two flags are passed unchanged to every nested transform
   * and to callCustomization, so one call applies the same settings through the whole object
   * graph.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source gives null rather than an empty journey. The list loops below rely on this and
    // drop any null results.
    if (source == null)
    {
      return null;
    }
    // Not final because callCustomization may replace it near the end. Every field starts unset,
    // and only fields the source reports as set through isSet are written.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni())
    {
      // The lookup uses the runtime class of the value, not the declared type. A subclass instance
      // therefore gets whatever transformer the registry holds for that subclass.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Children are HCIJourney objects themselves, so this can recurse into another journey
    // transformer for each child, one level per nesting depth.
    if (source.isSetChildJnyL())
    {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list can hold its elements in either of two collections. isSetItem picks
      // getItem, otherwise the named collection is read. Both paths add to the new list's getItem,
      // so the target always uses the item form.
      if (source.getChildJnyL().isSetItem())
      {
        for (final HCIJourney iter : source.getChildJnyL().getItem())
        {
          final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source. For
          // example, three children where one transforms to null give a two-element childJnyL.
          if (item != null)
          {
            childJnyL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
        {
          final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The new list is set even if every element was dropped or the source held none. A set but
      // empty source list therefore stays set and empty in the target.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL())
    {
      // Same two-collection handling as childJnyL, here for direction entries.
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem())
      {
        for (final HCIJourneyDirection iter : source.getDirL().getItem())
        {
          final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            dirL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem())
        {
          final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed. addAll copies the references, so the target list holds
    // the same HCIUrlRef objects as the source, and changes to one are seen through the other.
    if (source.isSetExtUrlL())
    {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem())
      {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else
      {
        // Taken only when the item collection is not set. The elements are moved from the named
        // collection into the target's item collection.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq())
    {
      // freq and freqRT are transformed separately. Each gets its own lookup by runtime class.
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT())
    {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL())
    {
      // Same pattern as childJnyL: elements from either collection are transformed, nulls are
      // dropped, and the results go into getItem.
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem())
      {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem())
        {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            himL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
        {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetImgUrlL())
    {
      // Like extUrlL, image URL references are shared with the source rather than transformed.
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem())
      {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else
      {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt())
    {
      // lPassSt and lPassStRT are single nested objects, and each goes through its own looked-up
      // transformer.
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT())
    {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      // Messages follow the same transform-and-drop-null pattern as the other object lists.
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (final HCIMessage iter : source.getMsgL().getItem())
        {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG())
    {
      // The single polyG and the polyGAltL list are handled independently. Either one can be set
      // without the other.
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL())
    {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem())
      {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem())
        {
          final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            polyGAltL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
        {
          final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos())
    {
      // pos is a nested object, so it is transformed and not copied by reference.
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL())
    {
      // Product entries are transformed one by one, and the order of the source collection is
      // kept.
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem())
      {
        for (final HCIJourneyProduct iter : source.getProdL().getItem())
        {
          final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prodL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem())
        {
          final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL())
    {
      // Remarks are transformed one by one with the same rules, so dropped elements shorten remL.
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem())
      {
        for (final HCIJourneyRemark iter : source.getRemL().getItem())
        {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            remL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem())
        {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL())
    {
      // Service days entries are converted through the registry just like the other element lists.
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem())
      {
        for (final HCIServiceDays iter : source.getSDaysL().getItem())
        {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sDaysL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
        {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop())
    {
      // stbStop is a single nested object; stopL below is a list of HCIJourneyStop.
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL())
    {
      // Each stop is transformed in order, and stops that come back null are left out of stopL.
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem())
      {
        for (final HCIJourneyStop iter : source.getStopL().getItem())
        {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            stopL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem())
        {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit())
    {
      // transit is a single nested value, handled the same way as pos.
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL())
    {
      // User entries use the same two-collection read and item-only write.
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
      {
        for (final HCIUser iter : source.getUserL().getItem())
        {
          final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIUser iter : source.getUserL().getUserLItem())
        {
          final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    /* ----- primitive values ----- */
    if (copyDefaultValues)
    {
      // Each default is always written, whatever the flag. When copyDefaultValues is true it
      // mirrors the source's default; otherwise it is reset to a fixed constant, 0 here. The
      // explicit value is then copied only if it is set on the source.
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else
    {
      target.setChgDurRDefault(0);
    }
    // Copied only when set on the source, so an unset chgDurR stays unset in the target even
    // though its default was written above.
    if (source.isSetChgDurR())
    {
      target.setChgDurR(source.getChgDurR());
    }
    // Plain values such as ctxRecon, date and dirFlg have no default counterpart and are copied
    // only when set.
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
      // As with chgDurR, the numeric default is reset to 0 when defaults are not copied.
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
      target.setHasImpRemDefault(source.getHasImpRemDefault());
    }
    else
    {
      // Boolean defaults are reset to false when not copied, and the explicit value is read
      // through its is-getter.
      target.setHasImpRemDefault(false);
    }
    if (source.isSetHasImpRem())
    {
      target.setHasImpRem(source.isHasImpRem());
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
      // Unlike the other boolean defaults, isRchbl is reset to true when defaults are not copied.
      // Changing this constant changes the target's default reachability flag.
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
    // jid and lPosReport have no default setters and are copied only when set.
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
      target.setMmrDefault(source.getMmrDefault());
    }
    else
    {
      // mmr, proc and procRT follow the same rule: copy the source default or reset it to 0, then
      // copy the explicit value if set.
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
    // prodX, prvX and resLDrawStyleX are copied as plain values when set, with no default
    // handling.
    if (source.isSetProdX())
    {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX())
    {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX())
    {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if (source.isSetStatus())
    {
      // status sits among the plain values but is still passed through a looked-up transformer,
      // like the nested objects above.
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else
    {
      // The subscription default is an enum constant rather than a number. The explicit subscr
      // value is transformed by its looked-up transformer, while the copied default is assigned
      // directly.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr())
    {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX())
    {
      // The last plain value. It is copied only when set.
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    /* ----- call transformer for custom code -------------------------------------------------------------------- */
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the final object. It is skipped when
    // customization returns null.
    if (checkRequiredFields && (target != null))
    {
      checkRequiredFields(target);
    }
    // May be null, either because the source was null or because callCustomization returned null.
    // List callers then drop the element.
    return target;
  }

}
