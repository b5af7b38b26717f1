/*
 * Converts one HCIJourney into a fresh HCIJourney for a target variant, copying only the fields
 * that the source reports as set. Nested objects and most list elements are each handed to a
 * transformer that the inherited getTransformerFor lookup picks by the element's runtime class and
 * the target variant's version and extension, so the conversion recurses through the journey's
 * whole object tree. Plain values and the URL and tcocX lists are copied directly. Default-value
 * fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. After all fields are filled, the inherited callCustomization may replace the
 * result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;



/** transformer class for HCIJourney */
public class HCIJourneyTransformerV1_48SBB_26 extends HCITransformer<HCIJourney> {

/**
 * Only code in this package or in subclasses can create an instance; the registries are passed
 * unchanged to the superclass, which provides getTransformerFor and callCustomization to
 * transform.
 */
protected HCIJourneyTransformerV1_48SBB_26(final HCIRegistry registries) {
  super(registries);
}



/** checks required fields of given HCIJourney target; this variant has none to check
  * @param target - target HCIJourney of transformation
*/
private void checkRequiredFields(final HCIJourney target) {
}

/** transformes input HCIJourney source to target HCIJourney version
 * @param source - source HCIJourney to transform
 * @param sourceVariant - source HCIJourney version
 * @param targetVariant - variant to transform to
 * @return HCIJourney target HCIJourney
*/
@Override
public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)  {
  // A null source ends the work here, so no transformer lookup, customization or required-field
  // check happens and the caller gets null back.
  if (source == null) {
    return null;
  }

  // The target starts empty, and every block below writes into it only when the matching source
  // field is set; unset source fields leave the target's own initial state untouched.
  HCIJourney target = new HCIJourney();

  // Each single nested object follows the same pattern: look up a transformer for the value's
  // runtime class and the target version and extension, transform the value, cast the result to
  // the field's type and store it. Unlike list elements, a null result is passed to the setter
  // without being filtered.
  if (source.isSetAni()) {
    target.setAni(     
          (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Each nested list is rebuilt as a new list object rather than reused, so adding or removing
  // elements in the target never changes the source's list.
  if (source.isSetChildJnyL()) {
    
    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    
    // A source list holds its elements either in the item collection or in a field-specific
    // collection (getChildJnyLItem here); isSetItem decides which one is read, and the target
    // always receives them in its item collection.
    if (source.getChildJnyL().isSetItem()) {

      for (HCIJourney iter : source.getChildJnyL().getItem()) {

        // Each element's transformer is chosen by that element's own runtime class, so a list
        // whose elements are subclasses of HCIJourney gets the transformer for each subclass.
        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped, so the target list can be shorter
        // than the source: three source journeys with one null result give a two-element target
        // list.
        if (item != null) {
          childJnyL.getItem().add(item);
        }
      }

    } else {
      // This is the same per-element transform as above, but it reads the alternate collection, so
      // either source layout ends up in the single item collection in the target.
      for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {

        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          childJnyL.getItem().add(item);
        }
      }
    }

    // The target list is stored even when it ends up empty, so a source list that was set but had
    // no elements, or whose elements all transformed to null, still counts as set on the target.
    target.setChildJnyL(childJnyL);
  }

  // The direction list follows the same pattern: choose the source collection, transform each
  // element and skip null results.
  if (source.isSetDirL()) {
    
    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    
    if (source.getDirL().isSetItem()) {

      for (HCIJourneyDirection iter : source.getDirL().getItem()) {

        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          dirL.getItem().add(item);
        }
      }

    } else {
      for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {

        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          dirL.getItem().add(item);
        }
      }
    }

    target.setDirL(dirL);
  }

  // Unlike the transformed lists, URL references are added as they are, without passing through
  // any transformer, so the target list holds the same element objects as the source.
  if (source.isSetExtUrlL()) {
    
    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    
    if (source.getExtUrlL().isSetItem()) {

      extUrlL.getItem().addAll(source.getExtUrlL().getItem());

    } else {
      extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }

    target.setExtUrlL(extUrlL);
  }

  // Transforms freq through the looked-up transformer, exactly like the other single nested
  // objects.
  if (source.isSetFreq()) {
    target.setFreq(     
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

// freqRT is checked and transformed on its own, so the target can carry either frequency object
// without the other.
if (source.isSetFreqRT()) {
    target.setFreqRT(     
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

// Message entries of type HCIJourneyHimMsg are transformed one by one, and null results are
// dropped.
if (source.isSetHimL()) {
    
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    
    if (source.getHimL().isSetItem()) {

      for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {

        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himL.getItem().add(item);
        }
      }

    } else {
      for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          himL.getItem().add(item);
        }
      }
    }

    target.setHimL(himL);
  }

  // Image URL references are copied without transformation, in the same way as extUrlL.
  if (source.isSetImgUrlL()) {
    
    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    
    if (source.getImgUrlL().isSetItem()) {

      imgUrlL.getItem().addAll(source.getImgUrlL().getItem());

    } else {
      imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }

    target.setImgUrlL(imgUrlL);
  }

  // lPassSt and lPassStRT are separate fields; each is transformed only when it is set in the
  // source.
  if (source.isSetLPassSt()) {
    target.setLPassSt(     
          (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetLPassStRT()) {
    target.setLPassStRT(     
          (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // General messages are transformed per element through the transformer picked for each element's
  // class.
  if (source.isSetMsgL()) {
    
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    
    if (source.getMsgL().isSetItem()) {

      for (HCIMessage iter : source.getMsgL().getItem()) {

        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }

    } else {
      for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
    }

    target.setMsgL(msgL);
  }

  // Parallel journey segments are rebuilt with the same per-element transform and null filtering.
  if (source.isSetParJnySegL()) {
    
    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
    
    if (source.getParJnySegL().isSetItem()) {

      for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {

        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          parJnySegL.getItem().add(item);
        }
      }

    } else {
      for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {

        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          parJnySegL.getItem().add(item);
        }
      }
    }

    target.setParJnySegL(parJnySegL);
  }

  // The polyline group and the position are single nested objects, so each goes through its own
  // transformer.
  if (source.isSetPolyG()) {
    target.setPolyG(     
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetPos()) {
    target.setPos(     
          (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Products, referenced journeys, remarks, service days and users below all repeat the list
  // pattern, differing only in element type and alternate collection name.
  if (source.isSetProdL()) {
    
    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    
    if (source.getProdL().isSetItem()) {

      for (HCIJourneyProduct iter : source.getProdL().getItem()) {

        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prodL.getItem().add(item);
        }
      }

    } else {
      for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {

        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prodL.getItem().add(item);
        }
      }
    }

    target.setProdL(prodL);
  }

  if (source.isSetRefJnyL()) {
    
    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
    
    if (source.getRefJnyL().isSetItem()) {

      for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {

        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          refJnyL.getItem().add(item);
        }
      }

    } else {
      for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {

        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          refJnyL.getItem().add(item);
        }
      }
    }

    target.setRefJnyL(refJnyL);
  }

  if (source.isSetRemL()) {
    
    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    
    if (source.getRemL().isSetItem()) {

      for (HCIJourneyRemark iter : source.getRemL().getItem()) {

        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          remL.getItem().add(item);
        }
      }

    } else {
      for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          remL.getItem().add(item);
        }
      }
    }

    target.setRemL(remL);
  }

  if (source.isSetSDaysL()) {
    
    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    
    if (source.getSDaysL().isSetItem()) {

      for (HCIServiceDays iter : source.getSDaysL().getItem()) {

        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          sDaysL.getItem().add(item);
        }
      }

    } else {
      for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          sDaysL.getItem().add(item);
        }
      }
    }

    target.setSDaysL(sDaysL);
  }

  // stbStop is a single stop and is transformed on its own, separately from the stop list that
  // follows.
  if (source.isSetStbStop()) {
    target.setStbStop(     
          (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Each stop in the stop list is transformed individually; stops that transform to null are left
  // out, which shortens the target stop list.
  if (source.isSetStopL()) {
    
    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    
    if (source.getStopL().isSetItem()) {

      for (HCIJourneyStop iter : source.getStopL().getItem()) {

        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          stopL.getItem().add(item);
        }
      }

    } else {
      for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          stopL.getItem().add(item);
        }
      }
    }

    target.setStopL(stopL);
  }

  // The tcocX entries are copied without transformation, like the URL lists, so source and target
  // share the element objects.
  if (source.isSetTcocXL()) {
    
    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    
    if (source.getTcocXL().isSetItem()) {

      tcocXL.getItem().addAll(source.getTcocXL().getItem());

    } else {
      tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }

    target.setTcocXL(tcocXL);
  }

  // The transit status is a single nested object and goes through transformer lookup.
  if (source.isSetTransit()) {
    target.setTransit(     
          (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetUserL()) {
    
    HCIListHCIUser userL = new HCIListHCIUser();
    
    if (source.getUserL().isSetItem()) {

      for (HCIUser iter : source.getUserL().getItem()) {

        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }

    } else {
      for (HCIUser iter : source.getUserL().getUserLItem()) {

        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }
    }

    target.setUserL(userL);
  }

  // Each default-value field is copied from the source only when copyDefaultValues is true;
  // otherwise the target gets a fixed value (0 here). The default is written before the matching
  // value field, whether or not that value is set in the source.
  if (copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
  } else {
    target.setChgDurRDefault(0);
  }

  // Scalar fields from here on are copied directly, with no transformer, and only when the source
  // marks them as set.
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

  // When defaults are not copied, dirGeo's default is reset to 0.
  if (copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
  } else {
    target.setDirGeoDefault(0);
  }

  if (source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
  }

  if (source.isSetDirLocX()) {
    target.setDirLocX(source.getDirLocX());
  }

  if (source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
  }

  // dist is the one default here that is reset to null instead of a number, so it is held as an
  // object type.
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

  // The boolean defaults below are reset to false when copyDefaultValues is false, except for
  // isRchbl.
  if (copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
  } else {
    target.setIsBaseDefault(false);
  }

  // Boolean values are read through the isIsX getters, while their defaults are read through
  // getXDefault.
  if (source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
  }

  if (source.isSetIsChangeAssured()) {
    target.setIsChangeAssured(source.isIsChangeAssured());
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

  // isRchbl's default is reset to true rather than false when defaults are not copied.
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

  // jid and lPosReport are plain values, copied only when they are set in the source.
  if (source.isSetJid()) {
    target.setJid(source.getJid());
  }

  if (source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
  }

  // The mmr, proc and procRT defaults are each reset to 0 when copyDefaultValues is false.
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

  // status is not copied directly like the surrounding scalars; it is transformed through a
  // looked-up transformer.
  if (source.isSetStatus()) {
    target.setStatus(     
          (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetStopCntR()) {
    target.setStopCntR(source.getStopCntR());
  }

  if (source.isSetStopCntS()) {
    target.setStopCntS(source.getStopCntS());
  }

  // Without default copying, the subscription default becomes HCIJourneySubscriptionState.U rather
  // than the source's default.
  if (copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
  } else {
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
  }

  // The subscription state value, unlike its default, passes through a transformer chosen by its
  // runtime class.
  if (source.isSetSubscr()) {
    target.setSubscr(     
          (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
  }

  if (source.isSetTrainStartDate()) {
    target.setTrainStartDate(source.getTrainStartDate());
  }


    // Customization runs only after every field is filled, so it sees the complete target and may
    // return a different object, including null, which replaces target.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // The check runs on the object returned by customization, and it is skipped when that object is
  // null or when the caller turned checking off.
  if (checkRequiredFields && (target != null)) {
    checkRequiredFields(target);
  }

  // The result is the customized target, which can be null even when the source was not.
  return target;
}

} // of class HCIJourneyTransformerV1_48SBB_26
