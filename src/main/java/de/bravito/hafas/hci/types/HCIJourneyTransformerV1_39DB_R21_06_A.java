/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney field by
 * field. Nested objects, and each element of most nested lists, go to a transformer looked up by
 * the value's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole journey tree. URL lists and train-composition reference lists are copied as
 * shared references, and scalar fields are copied only when set on the source. Each "Default"
 * companion field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, registered customizations may adjust or replace
 * the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, bound to one variant through its class name; the flags passed to
 * transform are forwarded unchanged to every nested transformer it invokes.
 */
public class HCIJourneyTransformerV1_39DB_R21_06_A extends HCITransformer<HCIJourney> {

  /**
   * Protected, so only subclasses and classes in this package can construct it; the registry goes
   * straight to the base class.
   */
  protected HCIJourneyTransformerV1_39DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIJourney target) {
  }

  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, which the list loops below rely on to drop elements whose nested
    // transform returns null.
    if (source == null) return null;
    HCIJourney target = new HCIJourney();

    // The transformer is chosen by the runtime class of the value rather than the declared type,
    // so a subclass instance gets its own transformer; the unchecked Class cast only satisfies the
    // generic signature, and the result is cast back to the field type.
    if (source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor((Class<HCITrainComposition>)source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetAni()) target.setAni((HCIJourneyPath)this.getTransformerFor((Class<HCIJourneyPath>)source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Source list wrappers hold their elements either in item or in a variant-specific field such
    // as childJnyLItem; isSetItem decides which one is read, and the target always receives them
    // in item.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Each child journey is converted recursively with the same variants and flags; a null
          // result is skipped, so three source children with one null result give a target list of
          // two.
          HCIJourney item = (HCIJourney)this.getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem().add(item);
        }
      } else {
        // Fallback when item is not set: the elements come from childJnyLItem instead, with
        // identical per-element handling.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)this.getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem().add(item);
        }
      }
      // Assigned even if no elements were added, so a set but empty source list becomes an empty
      // target list rather than an absent one.
      target.setChildJnyL(childJnyL);
    }
    // Same lookup-and-transform pattern as the arrival composition at the top, applied to the
    // departure composition.
    if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor((Class<HCITrainComposition>)source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Direction entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor((Class<HCIJourneyDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor((Class<HCIJourneyDirection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed: addAll copies the element references, so source and
    // target share the same HCIUrlRef objects, and changing one changes what the other sees.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Planned and real-time frequency are converted separately; each is copied only when set on
    // the source.
    if (source.isSetFreq()) target.setFreq((HCIJourneyFreq)this.getTransformerFor((Class<HCIJourneyFreq>)source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq)this.getTransformerFor((Class<HCIJourneyFreq>)source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey HIM messages follow the same two-source list pattern, with null results dropped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    // Image URLs are copied as shared references, just like the external URL list above.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The planned and real-time last-passed stops are independent HCIJourneyStop values, each
    // converted through its own transformer lookup.
    if (source.isSetLPassSt()) target.setLPassSt((HCIJourneyStop)this.getTransformerFor((Class<HCIJourneyStop>)source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetLPassStRT()) target.setLPassStRT((HCIJourneyStop)this.getTransformerFor((Class<HCIJourneyStop>)source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Message entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group and the coordinate are each delegated to the transformer for their
    // runtime class.
    if (source.isSetPolyG()) target.setPolyG((HCIPolylineGroup)this.getTransformerFor((Class<HCIPolylineGroup>)source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetPos()) target.setPos((HCICoord)this.getTransformerFor((Class<HCICoord>)source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Product entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor((Class<HCIJourneyProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor((Class<HCIJourneyProduct>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys follow the same two-source list pattern, with null results dropped.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor((Class<HCIReferencedJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem().add(item);
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor((Class<HCIReferencedJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remark entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)this.getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)this.getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stbStop value goes through the same transformer lookup as the elements of stopL
    // below.
    if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop)this.getTransformerFor((Class<HCIJourneyStop>)source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Stop entries follow the same two-source list pattern, with null results dropped.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    // Train-composition references are copied as shared references without any per-element
    // transformer.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The transit status is delegated to the transformer for its runtime class.
    if (source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor((Class<HCIJourneyTransitStatus>)source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // User entries follow the same two-source list pattern, with null results dropped, and this is
    // the last list handled.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)this.getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)this.getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Each Default field is always assigned: with copyDefaultValues the source's default is taken,
    // otherwise a fixed value. Example: a source with approxDelayDefault true and
    // copyDefaultValues false gives the target false, while approxDelay itself is copied only if
    // set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Boolean values are read through isX accessors, while their defaults use getXDefault.
    if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
    // Numeric defaults fall back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
    // Fields with no default companion are copied as-is, with no transformer and no fallback, and
    // only when set.
    if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate()) target.setDate(source.getDate());
    if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
    if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
    // The fallback here is null rather than 0, so the default for dist is a reference type.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) target.setDist(source.getDist());
    if (source.isSetDurS()) target.setDurS(source.getDurS());
    // The isBase default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
    // The isCncl default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
    // The isPartActv default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
    // The isPartCncl default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
    // Unlike the other boolean defaults, isRchbl falls back to true, so a target built without
    // copying defaults carries true here.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
    // The isRedir default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
    // The isWait default falls back to false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
    // The jid and lPosReport values are copied directly when set.
    if (source.isSetJid()) target.setJid(source.getJid());
    if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
    // The mmr default falls back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) target.setMmr(source.getMmr());
    // The proc default falls back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) target.setProc(source.getProc());
    // The procRT default falls back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
    // These extension values and draw styles are copied as-is when set, with no transformer.
    if (source.isSetProdX()) target.setProdX(source.getProdX());
    if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
    if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
    // The status is converted through a transformer looked up by its runtime class, not assigned
    // directly.
    if (source.isSetStatus()) target.setStatus((HCIJourneyStatus)this.getTransformerFor((Class<HCIJourneyStatus>)source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The subscription default falls back to the constant U when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Even this enumeration value goes through a transformer looked up by its runtime class
    // instead of being assigned directly.
    if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor((Class<HCIJourneySubscriptionState>)source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    // The train start date is copied as-is when set and is the last field handled before
    // customization.
    if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());

    // let registered customizations adjust or replace the result
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null test is needed because the customization step may return null in place of the built
    // target; the check then runs on the customized object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Returns the object produced by customization, which may differ from the one built above or
    // be null.
    return target;
  }
}
