/*
 * Builds a new HCIHimMatchJourney from an existing one for a given target variant, copying only
 * the fields the source marks as set. Nested objects and list elements go through the transformer
 * that getTransformerFor returns for each value's runtime class and the target version and
 * extension, so the conversion recurses with the same flags. Plain values and the elements of
 * three URL or composition lists are copied by reference. Fields with a companion default are
 * either copied from the source or reset to fixed values, depending on copyDefaultValues. The
 * result then passes through callCustomization, and only afterwards is MatchId checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney through the base class's type parameter; it holds no
 * state of its own beyond what the base keeps, so one instance can serve many transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_25 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances come from this package or subclasses; the registry is handed unchanged
   * to the base transformer.
   */
  protected HCIHimMatchJourneyTransformerV1_41SBB_25(HCIRegistry registries){
    super(registries);
  }

  /**
   * MatchId is the only field enforced here; a null value makes Objects.requireNonNull throw a
   * NullPointerException carrying the message below, which aborts the whole transform.
   */
  private void checkRequiredFields(HCIHimMatchJourney target){
      Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

    /**
     * Every nested call gets the same sourceVariant, targetVariant and both flags, so
     * required-field checks and default handling apply at each depth, not just at this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields, boolean copyDefaultValues){

      // A null source yields null before any lookup or allocation; list loops below rely on this
      // by dropping null results.
      if(source == null) return null;

      // Source fields that are not set are never written, so they keep whatever value a freshly
      // constructed HCIHimMatchJourney holds.
      HCIHimMatchJourney target = new HCIHimMatchJourney();

    if(source.isSetAni()){
      // The transformer is picked by the value's runtime class, so a subclass instance gets its
      // own transformer; the cast fails with a ClassCastException if that transformer returns
      // something that is not an HCIJourneyPath.
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetChildJnyL()){
      // A fresh list is built rather than reusing the source list, so the target never shares the
      // list container with the source.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // The source list can carry its elements in getItem or in getChildJnyLItem; getItem wins
        // when set, and the other is read only otherwise, so the two are never merged.
        if(source.getChildJnyL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          // Each element is transformed on its own, again looked up by its runtime class, so one
          // list may hold mixed subclasses.
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Null results are skipped instead of stored, so the target list can be shorter: three
          // source journeys with one transforming to null give a two-element list in the same
          // order.
          if(item != null) childJnyL.getItem().add(item);
        }
        } else {
        // Fallback source; whichever side was read, results always land in getItem of the target
        // list.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) childJnyL.getItem().add(item);
        }
        }
      // Set whenever the source list was set, even if it ended up empty because every element
      // transformed to null.
      target.setChildJnyL(childJnyL);
    }
    if(source.isSetDirL()){
      // Same pattern as the child journey list: prefer getItem, else getDirLItem, transform each
      // element, drop nulls, write into getItem.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if(source.getDirL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
        }
      target.setDirL(dirL);
    }
    if(source.isSetExtUrlL()){
      // Unlike the lists above, URL references are not transformed: addAll places the same element
      // objects into the new list, so source and target share them and a change to one element
      // shows in both.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        // getItem is taken when set, otherwise getExtUrlLItem; the two are never combined.
        if(source.getExtUrlL().isSetItem()){
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFSt()){
      // Single nested stop, transformed through the registry like the journey path; a null result
      // from that transformer is stored as is.
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetFreq()){
      // Planned and real-time frequency are converted independently, so either can be present
      // without the other.
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetFreqRT()){
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetHimL()){
      // Transformed element by element with nulls dropped, as for the child journey list.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
        }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()){
      // Same pattern for the matched messages: getItem or getHimMsgLItem, each element through its
      // own transformer, nulls dropped.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if(source.getHimMsgL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
        }
      target.setHimMsgL(himMsgL);
    }
    if(source.isSetImgUrlL()){
      // Image URLs are copied by reference like the external URL list, with no per-element
      // transformation.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLPassSt()){
      // The passed-stop fields and the last stop are each transformed separately, so one can be
      // set while another is absent.
      target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetLPassStRT()){
      target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetLSt()){
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetMatchSectL()){
      // Matched sections follow the transform-and-drop-null pattern, writing results into getItem.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if(source.getMatchSectL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
        }
      target.setMatchSectL(matchSectL);
    }
    if(source.isSetMsgL()){
      // Messages follow the same pattern; the order of surviving elements matches the source
      // order.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
        }
      target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()){
      // Converted through the registry like the other single stops.
      target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetPolyG()){
      // The polyline group and position are nested objects, so they are transformed rather than
      // copied by reference.
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetPos()){
      target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetProdL()){
      // Products are transformed element by element; a product whose transformer returns null is
      // left out.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if(source.getProdL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
        }
      target.setProdL(prodL);
    }
    if(source.isSetRefJnyL()){
      // Referenced journeys follow the same list pattern, preferring getItem over getRefJnyLItem.
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if(source.getRefJnyL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
        }
      target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()){
      // Remarks are transformed element by element with nulls dropped.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
        }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()){
      // Service days follow the same list pattern.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
        }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()){
      // The stop field is transformed through the registry like the other single stops.
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetStopL()){
      // Stops are transformed element by element; a dropped null shortens the list, so position in
      // the target list can differ from position in the source.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
        }
      target.setStopL(stopL);
    }
    if(source.isSetTcocXL()){
      // Composition references are copied by reference with addAll, like the URL lists, and are
      // not transformed.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
      target.setTcocXL(tcocXL);
    }
    if(source.isSetTransit()){
      // The transit status is converted through the registry for the target variant.
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetUserL()){
      // Users follow the transform-and-drop-null list pattern.
      HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
        } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
        }
      target.setUserL(userL);
    }
    if(source.isSetAddNames()){
      // From here on most fields are plain values copied directly, with no registry lookup.
      target.setAddNames(source.getAddNames());
    }
    // Each default/value pair works in two steps: the default is always written, either copied or
    // reset, and then the value itself is copied only if set. Example: a source default of 5 with
    // chgDurR unset leaves the target default at 5 when copyDefaultValues is true, and at 0 when
    // it is false.
    if(copyDefaultValues){
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // Copied after the default so an explicitly set value stands beside whichever default was
    // chosen above.
    if(source.isSetChgDurR()){
      target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()){
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()){
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()){
      target.setDirFlg(source.getDirFlg());
    }
    // Reset to 0 when defaults are not copied, like the change duration default.
    if(copyDefaultValues){
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()){
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirLocX()){
      target.setDirLocX(source.getDirLocX());
    }
    if(source.isSetDirTxt()){
      target.setDirTxt(source.getDirTxt());
    }
    // The reset value here is null rather than 0, so code reading distDefault must allow for null
    // when copyDefaultValues was false.
    if(copyDefaultValues){
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if(source.isSetDist()){
      target.setDist(source.getDist());
    }
    if(source.isSetDurS()){
      target.setDurS(source.getDurS());
    }
    // The boolean defaults reset to false when not copied, except the reachability default below.
    if(copyDefaultValues){
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()){
      // Boolean values are read with the isIsX getters and copied only when set, independent of
      // the default chosen just above.
      target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured()){
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues){
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()){
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues){
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()){
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues){
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()){
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // The reachability default resets to true, not false, so a target built without copied
    // defaults differs here from the other boolean flags.
    if(copyDefaultValues){
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()){
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues){
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()){
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues){
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()){
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()){
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()){
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set; if the source lacks it, the target keeps the value a new
    // object holds, and the later required-field check will throw if that value is null.
    if(source.isSetMatchId()){
      target.setMatchId(source.getMatchId());
    }
    // The three integer defaults mmr, proc and procRT all reset to 0 when defaults are not copied.
    if(copyDefaultValues){
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()){
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues){
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()){
      target.setProc(source.getProc());
    }
    if(copyDefaultValues){
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()){
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()){
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()){
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()){
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if(source.isSetStatus()){
      // Status is a nested type and goes through the registry, unlike the plain fields around it.
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetStopCntR()){
      target.setStopCntR(source.getStopCntR());
    }
    if(source.isSetStopCntS()){
      target.setStopCntS(source.getStopCntS());
    }
    // The subscription default resets to the enum constant U rather than null when defaults are
    // not copied.
    if(copyDefaultValues){
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()){
      // The subscription state is passed through a transformer looked up by its runtime class,
      // even though it shares its type with the default copied directly above.
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()){
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()){
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays()){
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()){
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // callCustomization sees both the source and the fully copied target and returns the object
    // that is used from here on, which may be a different instance or null; the cast expects an
    // HCIHimMatchJourney.
    target = (HCIHimMatchJourney)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The check runs only when requested and only on a non-null result, and it comes after
    // customization, so customization can still supply a missing MatchId before it is checked.
    if(checkRequiredFields && target != null) this.checkRequiredFields(target);

    // May return null when customization returned null, as well as for a null source.
    return target;
  }
}
