/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney and copying
 * each field that the source reports as set. Nested objects and the elements of most lists go to
 * the transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole journey graph.
 * Plain values and the two url-reference lists are copied without conversion. Each field's default
 * value is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Finally, callCustomization may adjust or replace the result, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in one variant. The base class supplies getTransformerFor and
 * callCustomization, which transform uses for nested types and for the final adjustment step.
 */
public class HCIJourneyTransformerV1_17DB_R16_08_A extends HCITransformer<HCIJourney>
{

  /**
   * The registries go to the superclass. Because the constructor is protected, only code in this
   * package or a subclass can create instances directly.
   */
  protected HCIJourneyTransformerV1_17DB_R16_08_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Runs only from the end of transform, and only when the caller asked for required-field
   * checking and customization left a non-null target.
   */
  private void checkRequiredFields(HCIJourney target)
  {

  }

  /**
   * Source fields are only read, never written. Its four flags are passed unchanged into every
   * nested transform call, so required-field checking and default copying apply the same way at
   * every depth of the journey.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null input gives a null result. The list loops below depend on this, because they drop any
    // element whose transform returns null.
    if (source == null)
      return null;
    // The result is always a fresh object. Target fields the source does not mark as set stay at
    // whatever a new HCIJourney starts with.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni())
    {
      // The transformer is looked up from the value's runtime class rather than the declared type,
      // so a subclass instance is handled by its own transformer. If that transformer returns
      // null, ani is set to null instead of being left unset.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL())
    {
      // A new list wrapper is built rather than reusing the source wrapper, so the target never
      // shares this list with the source.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list keeps its elements either in item or in a field-specific collection such as
      // childJnyLItem. The field-specific one is read only when item is not set. Either way, the
      // converted elements always end up in the target's item.
      if (source.getChildJnyL().isSetItem())
      {
        for (HCIJourney iter : source.getChildJnyL().getItem())
        {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped rather than stored. For example, if three
          // source journeys are read and one converts to null, the target list holds two, so its
          // indexes can differ from the source's.
          if (item != null)
          {
            childJnyL.getItem().add(item);
          }
        }
      }
      else
      {
        // Same conversion as the item branch, applied to the alternate collection.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
        {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source list is set, even when no element survives. An
      // empty source list therefore becomes an empty target list, not an absent one.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL())
    {
      // Directions follow the same pattern as childJnyL: read from item or dirLItem, convert each
      // element, and drop nulls.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem())
      {
        for (HCIJourneyDirection iter : source.getDirL().getItem())
        {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            dirL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
        {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    if (source.isSetExtUrlL())
    {
      // Unlike the other lists, url references are not converted. addAll puts the same HCIUrlRef
      // objects into the target, so source and target share those elements.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem())
      {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else
      {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq())
    {
      // freq and freqRT are converted separately. Each keeps its own set or unset state in the
      // target.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT())
    {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL())
    {
      // Journey messages use the same read, convert and drop-null pattern as the other converted
      // lists.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem())
      {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem())
        {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            himL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
        {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // Image urls, like external urls, are copied by reference without any per-element
      // conversion.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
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
      // lPassSt and lPassStRT are each converted by the transformer for their runtime class, which
      // is looked up separately for each value.
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT())
    {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // The single polyline group is converted here. The list of alternative groups is handled
      // separately just below.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL())
    {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem())
      {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem())
        {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            polyGAltL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
        {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // The position goes through its own transformer so that the coordinate type can differ
      // between variants.
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL())
    {
      // Products, remarks, service days, stops and users below all repeat the same two-source,
      // convert and drop-null list pattern.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem())
      {
        for (HCIJourneyProduct iter : source.getProdL().getItem())
        {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prodL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
        {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem())
      {
        for (HCIJourneyRemark iter : source.getRemL().getItem())
        {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            remL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
        {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem())
      {
        for (HCIServiceDays iter : source.getSDaysL().getItem())
        {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sDaysL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
        {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // stbStop is a single stop converted on its own, separate from the stopL list that follows.
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL())
    {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem())
      {
        for (HCIJourneyStop iter : source.getStopL().getItem())
        {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            stopL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem())
        {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
      // The transit status is an object converted by its own transformer, not copied as a value.
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
      {
        for (HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIUser iter : source.getUserL().getUserLItem())
        {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Each defaulted field is handled in two steps. First its default is either copied or reset to
    // a fixed value. Then the actual value is copied only if the source has it set. For example,
    // with copyDefaultValues false and approxDelay unset in the source, the target gets
    // approxDelayDefault false and no approxDelay.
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
      // The boolean is read with isApproxDelay, while its default is read with
      // getApproxDelayDefault. The isSet check comes first, so only explicitly set values are
      // carried over.
      target.setApproxDelay(
              source.isApproxDelay()
      );
    }
    if (copyDefaultValues)
    {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else
    {
      // Numeric defaults reset to 0 when defaults are not copied. This holds for chRatingRT,
      // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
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
    // Fields with no default counterpart, such as ctxRecon, date, dirFlg and dirTxt, are copied
    // directly when set. Otherwise they are left at the new object's starting value.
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
      // Boolean defaults reset to false when defaults are not copied. isRchbl is the exception
      // just below.
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase())
    {
      target.setIsBase(
              source.isIsBase()
      );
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
      target.setIsCncl(
              source.isIsCncl()
      );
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
      target.setIsPartActv(
              source.isIsPartActv()
      );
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
      target.setIsPartCncl(
              source.isIsPartCncl()
      );
    }
    if (copyDefaultValues)
    {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else
    {
      // isRchbl is the one boolean whose default resets to true rather than false. With
      // copyDefaultValues false, the target reports true as its default for this flag.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl())
    {
      target.setIsRchbl(
              source.isIsRchbl()
      );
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
      target.setIsRedir(
              source.isIsRedir()
      );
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
      target.setIsWait(
              source.isIsWait()
      );
    }
    // jid and lPosReport are plain values, copied only when set and with no default handling.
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
    // prodX and prvX are copied as plain values, not looked up through prodL or any transformer.
    if (source.isSetProdX())
    {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX())
    {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetStatus())
    {
      // The status is converted like the other nested objects. It has no default, so an unset
      // status leaves the target's status untouched.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else
    {
      // The subscription default resets to the enum constant U. Even so, the subscr value itself
      // is converted through a transformer, while its default is assigned directly without
      // conversion.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr())
    {
      // The subscription state is transformed using the runtime class of the source enum value.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization sees both the untouched source and the fully populated target, and its return
    // value replaces target. It may return a different object or null, which is why the next check
    // guards against null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it inspects the object that will
    // actually be returned.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // The result may be null when customization returns null, even though the source was non-null.
    return target;
  }

}
