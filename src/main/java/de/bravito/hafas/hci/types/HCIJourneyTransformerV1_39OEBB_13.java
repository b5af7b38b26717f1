/*
 * Builds a new HCIJourney for a target variant by copying a source journey one field at a time,
 * and writes only the fields the source reports as set. Each nested object and list element goes
 * to whatever transformer getTransformerFor returns for its runtime class and the target variant's
 * version and extension. That transformer receives the same variants and flags, so the whole
 * object tree is converted recursively. HCIUrlRef and HCITrainCompositionRefOC lists are copied by
 * reference instead. Default-value fields come from the source or from fixed constants, depending
 * on copyDefaultValues, and callCustomization may then replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only state it touches is whatever the HCITransformer base
 * keeps from the registry passed at construction.
 */
public class HCIJourneyTransformerV1_39OEBB_13
  extends HCITransformer<HCIJourney>
{


  /**
   * Protected, so only code in this package or a subclass can create one; the registry is handed
   * unchanged to the base class.
   */
  protected HCIJourneyTransformerV1_39OEBB_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called by transform only after customization, and only when checkRequiredFields is true and
   * the target is non-null; its body performs no checks, so it never rejects a target.
   */
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * Reads the source and never writes to it. Returns null for a null source; otherwise it returns
   * a freshly built HCIJourney, or whatever callCustomization hands back in its place. Both
   * variants and both flags are forwarded to every nested transform, so each level of the tree is
   * converted under the same settings.
   */
  @Override
  public HCIJourney transform(
      @Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source short-circuits before any lookup, so no transformer or customization is
    // consulted for it.
    if (source == null) {
      return null;
    }
    // Fields the source leaves unset are never written, so they keep whatever state the HCIJourney
    // constructor gives them.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni()) {
      // Single nested objects all follow this pattern. The transformer is chosen by the value's
      // runtime class, so a subclass instance can get its own transformer. The result is then cast
      // to the declared field type, and a transformer returning another type would fail here with
      // ClassCastException. A null result is stored as null.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      // A list wrapper may hold its elements in item or in the alternative getChildJnyLItem list.
      // If item is set, it is used; otherwise the alternative list is used. Either way the target
      // wrapper is filled only through item.
      if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
          // Each element is transformed on its own and must be non-null, because getClass is
          // called on it before the lookup.
          for (HCIJourney iter: source.getChildJnyL().getItem()) {
            HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Null results are dropped rather than stored. For example, three source journeys
            // where the second transforms to null give a target list of two, and the third journey
            // moves to index 1.
            if (item!= null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        // The new wrapper is set even when every element was dropped, so a set but empty list
        // still reaches the target.
        target.setChildJnyL(childJnyL);
      }
    }
    if (source.isSetDestSt()) {
      target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      // Directions use the same item-or-alternative rule and the same dropping of null results as
      // childJnyL.
      if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter: source.getDirL().getItem()) {
            HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              dirL.getItem().add(item);
            }
          }
        }
        target.setDirL(dirL);
      }
    }
    // URL references are not transformed. addAll puts the same element objects into a new list, so
    // the wrapper is new but a change to one HCIUrlRef shows in both source and target.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // freqRT is looked up and cast exactly like freq, but the two are stored in separate fields
    // and never merged.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      // Message entries in himL are each transformed through the lookup, with null results
      // dropped.
      if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
            HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
      }
    }
    // Copied by reference exactly like extUrlL, so the image URL elements are shared with the
    // source.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // lPassStRT is converted independently of lPassSt, and each is written only if that particular
    // field is set in the source.
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      if (source.isSetMsgL()) {
        // If msgL.item is set, getMsgLItem is ignored entirely, even when it also holds entries.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter: source.getMsgL().getItem()) {
            HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
            HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
    }
    if (source.isSetOrigSt()) {
      target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // polyG and pos are nested objects, so they go through the lookup rather than being assigned
    // directly.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      if (source.isSetProdL()) {
        // Product order in the target follows source order, minus any entries whose transform
        // returned null.
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter: source.getProdL().getItem()) {
            HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }
    }
    {
      if (source.isSetRefJnyL()) {
        // Referenced journeys follow the same rule: prefer item, fall back to getRefJnyLItem, drop
        // null results.
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
          for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
            HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              refJnyL.getItem().add(item);
            }
          }
        }
        target.setRefJnyL(refJnyL);
      }
    }
    {
      if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter: source.getRemL().getItem()) {
            HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }
    }
    {
      if (source.isSetSDaysL()) {
        // Service-day entries are transformed one by one; an unset sDaysL leaves the target field
        // untouched rather than empty.
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter: source.getSDaysL().getItem()) {
            HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        target.setSDaysL(sDaysL);
      }
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      if (source.isSetStopL()) {
        // stopL is built independently of origSt, destSt and stbStop; each of those single stops
        // gets its own transform call.
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter: source.getStopL().getItem()) {
            HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
            HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              stopL.getItem().add(item);
            }
          }
        }
        target.setStopL(stopL);
      }
    }
    if (source.isSetTcocXL()) {
      // Like the URL lists, train composition references are shared by reference rather than
      // transformed.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // transit is a nested object converted through the lookup before the scalar fields are copied.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    {
      if (source.isSetUserL()) {
        // User entries go through the same lookup, with the same preference for item and the same
        // skipping of null results.
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter: source.getUserL().getItem()) {
            HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter: source.getUserL().getUserLItem()) {
            HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item!= null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }
    }
    // Every default-value pair has this shape. With copyDefaultValues the source's default is
    // carried over; otherwise a fixed value is written, here 0. For example, a source default of 5
    // with copyDefaultValues false gives a target default of 0. The explicit value that follows is
    // copied only when it is set.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // Plain scalars are assigned directly with no lookup, and only when set in the source.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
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
    // dist falls back to null rather than 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The boolean defaults fall back to false when not copied, except isRchbl below.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through the isIs-prefixed getters, while their defaults use
    // get-prefixed getters.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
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
    // isRchbl is the one boolean whose fixed fallback default is true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // mmr, proc and procRT all fall back to 0 when defaults are not copied.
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
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // status sits among the scalar fields but is a nested object, so it is converted through the
    // lookup.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscr default falls back to the constant U and is copied directly, without any
    // transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscr value itself, unlike its default, is converted through the lookup by its runtime
    // class.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // callCustomization receives the source and the fully populated target, and its result
    // replaces target. It may return null, which is why the next check tests for null and why a
    // non-null source can still produce a null result.
    target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Runs after customization so the check sees the object that will actually be returned, and is
    // skipped for a null result.
    if (((checkRequiredFields)&&(target!= null))) {
      checkRequiredFields(target);
    }
    // The returned object is owned by the caller; apart from the shared reference lists, nothing
    // in it is read back by this transformer.
    return target;
  }

}
