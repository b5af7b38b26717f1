/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant,
 * one field at a time. Nested objects and list elements go to transformers that are looked up by
 * the value's runtime class and the target variant's version and extension. Scalar fields are
 * copied directly. Fields with defaults either take the source's default or a fixed reset value,
 * depending on copyDefaultValues. The finished object passes through the base class's
 * customization hook. Only after that, when asked, is the required matchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney bound to one variant; transform builds a fresh target and
 * never modifies the source object itself.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R18_04_A extends HCITransformer<HCIHimMatchJourney>
{
  /**
   * Hands the registry to HCITransformer; the getTransformerFor and callCustomization calls in
   * transform are base-class methods.
   */
  protected HCIHimMatchJourneyTransformerV1_54DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only matchId is treated as required here; when it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field, so a missing id aborts the whole
   * transform.
   */
  private void checkRequiredFields(HCIHimMatchJourney target)
  {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Creates a new target, copies each field that is flagged set on the source, applies defaults
   * according to copyDefaultValues, runs the customization hook and optionally checks required
   * fields; checkRequiredFields and copyDefaultValues are forwarded unchanged into every nested
   * transform so the whole tree is handled the same way.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null rather than an empty object; the list loops below rely on this by
    // skipping null results from element transforms.
    if(source == null)
      return null;

    // Fields are copied only when isSet reports them present on the source, so an unset field on
    // the source is left unset on this fresh target instead of being given a value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    //Type: HCIJourneyPath
    //Field: ani
    if(source.isSetAni())
    {
      // The transformer is chosen from the runtime class of the ani value, not the declared
      // HCIJourneyPath type, so a subclass instance is handled by its own transformer; the result
      // is cast back to the field type.
      target.setAni(

			(HCIJourneyPath)
      getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIJourney
    //Field: childJnyL
    if(source.isSetChildJnyL())
    {
      // A fresh list wrapper is built instead of reusing the source's, so the target never shares
      // this list object with the source.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Source elements may sit either in the generic item list or in the field-specific
      // childJnyLItem list; isSetItem decides which is read, and both branches write into item on
      // the target. For example, a source with item unset and three journeys in childJnyLItem
      // produces a target whose item holds those three, transformed.
      if(source.getChildJnyL().isSetItem())
      {
        for(HCIJourney iter : source.getChildJnyL().getItem())
        {
          HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than added, so the target list can be shorter than the
          // source: three source journeys where one transforms to null give two target entries, in
          // their original order.
          if(item != null)
            childJnyL.getItem().add(item);
        }
      }
      else
      {
        // This branch is reached when item is not set; its elements are normalised into the
        // target's item list, so the field-specific list stays empty on the target.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
        {
          HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            childJnyL.getItem().add(item);
        }
      }
      // The setter runs even if every element was dropped, so a set but empty list on the source
      // stays set, as an empty list, on the target.
      target.setChildJnyL(childJnyL);
    }

    //Type: HCIListHCIJourneyDirection
    //Field: dirL
    if(source.isSetDirL())
    {
      // Same item-or-dirLItem normalisation as childJnyL, with each direction entry transformed by
      // its own runtime-class transformer.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem())
      {
        for(HCIJourneyDirection iter : source.getDirL().getItem())
        {
          HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            dirL.getItem().add(item);
        }
      }
      else
      {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem())
        {
          HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            dirL.getItem().add(item);
        }
      }
      // Attaches the rebuilt direction list; it is set whenever dirL was set on the source,
      // whatever its length.
      target.setDirL(dirL);
    }

    //Type: HCIListHCIUrlRef
    //Field: extUrlL
    if(source.isSetExtUrlL())
    {
      // Unlike the journey lists, URL references are not passed through a transformer.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem())
      {
        // addAll puts the same HCIUrlRef element objects into the new list, so source and target
        // share them and a change to an element through one is visible through the other.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else
      {
        // Fallback to the field-specific extUrlLItem list when item is unset; either way the
        // references end up in item.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    //Type: HCIJourneyStop
    //Field: fSt
    if(source.isSetFSt())
    {
      // First stop of the journey, converted by the transformer for its runtime class; if that
      // transformer returns null, fSt is set to null on the target.
      target.setFSt(

			(HCIJourneyStop)
      getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIJourneyFreq
    //Field: freq
    if(source.isSetFreq())
    {
      // Planned frequency data goes through its own transformer; freqRT below is handled
      // separately, so either can be present without the other.
      target.setFreq(

			(HCIJourneyFreq)
      getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIJourneyFreq
    //Field: freqRT
    if(source.isSetFreqRT())
    {
      target.setFreqRT(

			(HCIJourneyFreq)
      getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIJourneyHimMsg
    //Field: himL
    if(source.isSetHimL())
    {
      // Journey HIM message list, rebuilt with the same two-source-list rule and null filtering as
      // the other transformed lists.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem())
      {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem())
        {
          HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himL.getItem().add(item);
        }
      }
      else
      {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
        {
          HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }

    //Type: HCIListHCIHimMatchHimMessage
    //Field: himMsgL
    if(source.isSetHimMsgL())
    {
      // The match-specific HIM message list follows the same pattern; element type
      // HCIHimMatchHimMessage decides the cast after the transform.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem())
      {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
        {
          HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himMsgL.getItem().add(item);
        }
      }
      else
      {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
        {
          HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himMsgL.getItem().add(item);
        }
      }
      target.setHimMsgL(himMsgL);
    }

    //Type: HCIListHCIUrlRef
    //Field: imgUrlL
    if(source.isSetImgUrlL())
    {
      // Image URL references are copied as shared element objects, exactly like extUrlL, without
      // any transformer call.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem())
      {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else
      {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    //Type: HCIJourneyStop
    //Field: lPassSt
    if(source.isSetLPassSt())
    {
      // Each of the stop fields lPassSt, lPassStRT, lSt, nPassSt and stbStop is converted
      // independently, so the same source stop object reachable through two fields is transformed
      // twice into two separate target objects.
      target.setLPassSt(

			(HCIJourneyStop)
      getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIJourneyStop
    //Field: lPassStRT
    if(source.isSetLPassStRT())
    {
      target.setLPassStRT(

			(HCIJourneyStop)
      getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIJourneyStop
    //Field: lSt
    if(source.isSetLSt())
    {
      target.setLSt(

			(HCIJourneyStop)
      getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIHimMatchSection
    //Field: matchSectL
    if(source.isSetMatchSectL())
    {
      // Match sections are rebuilt element by element; a section whose transformer returns null is
      // omitted from the target list.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem())
      {
        for(HCIHimMatchSection iter : source.getMatchSectL().getItem())
        {
          HCIHimMatchSection item =  (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            matchSectL.getItem().add(item);
        }
      }
      else
      {
        for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())
        {
          HCIHimMatchSection item =  (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            matchSectL.getItem().add(item);
        }
      }
      target.setMatchSectL(matchSectL);
    }

    //Type: HCIListHCIMessage
    //Field: msgL
    if(source.isSetMsgL())
    {
      // Message list elements are dispatched by runtime class, so mixed HCIMessage subclasses in
      // one list each reach their own transformer.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem())
      {
        for(HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }
      }
      else
      {
        for(HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    //Type: HCIJourneyStop
    //Field: nPassSt
    if(source.isSetNPassSt())
    {
      target.setNPassSt(

			(HCIJourneyStop)
      getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIParallelJourneySegment
    //Field: parJnySegL
    if(source.isSetParJnySegL())
    {
      // Parallel journey segments use the same item versus parJnySegLItem choice; only item is
      // filled on the target.
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if(source.getParJnySegL().isSetItem())
      {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem())
        {
          HCIParallelJourneySegment item =  (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            parJnySegL.getItem().add(item);
        }
      }
      else
      {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem())
        {
          HCIParallelJourneySegment item =  (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            parJnySegL.getItem().add(item);
        }
      }
      target.setParJnySegL(parJnySegL);
    }

    //Type: HCIPolylineGroup
    //Field: polyG
    if(source.isSetPolyG())
    {
      // The polyline group is converted as a single nested object through its runtime-class
      // transformer.
      target.setPolyG(

			(HCIPolylineGroup)
      getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCICoord
    //Field: pos
    if(source.isSetPos())
    {
      // Position coordinates are also converted through a transformer rather than copied by
      // reference.
      target.setPos(

			(HCICoord)
      getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIJourneyProduct
    //Field: prodL
    if(source.isSetProdL())
    {
      // Product list, rebuilt with null results filtered out.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem())
      {
        for(HCIJourneyProduct iter : source.getProdL().getItem())
        {
          HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            prodL.getItem().add(item);
        }
      }
      else
      {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem())
        {
          HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }

    //Type: HCIListHCIReferencedJourney
    //Field: refJnyL
    if(source.isSetRefJnyL())
    {
      // Referenced journeys are transformed one by one like the child journeys above.
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem())
      {
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem())
        {
          HCIReferencedJourney item =  (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            refJnyL.getItem().add(item);
        }
      }
      else
      {
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
        {
          HCIReferencedJourney item =  (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }

    //Type: HCIListHCIJourneyRemark
    //Field: remL
    if(source.isSetRemL())
    {
      // Remarks list; an empty source list still yields a set, empty target list.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem())
      {
        for(HCIJourneyRemark iter : source.getRemL().getItem())
        {
          HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            remL.getItem().add(item);
        }
      }
      else
      {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem())
        {
          HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }

    //Type: HCIListHCIServiceDays
    //Field: sDaysL
    if(source.isSetSDaysL())
    {
      // Service-day entries are transformed individually and collected into item.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem())
      {
        for(HCIServiceDays iter : source.getSDaysL().getItem())
        {
          HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            sDaysL.getItem().add(item);
        }
      }
      else
      {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
        {
          HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }

    //Type: HCIJourneyStop
    //Field: stbStop
    if(source.isSetStbStop())
    {
      target.setStbStop(

			(HCIJourneyStop)
      getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIJourneyStop
    //Field: stopL
    if(source.isSetStopL())
    {
      // The stop list uses the same HCIJourneyStop transform as the single stop fields, so a stop
      // appearing both here and in fSt is converted twice into distinct objects.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem())
      {
        for(HCIJourneyStop iter : source.getStopL().getItem())
        {
          HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            stopL.getItem().add(item);
        }
      }
      else
      {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem())
        {
          HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }

    //Type: HCIListHCITrainCompositionRefOC
    //Field: tcocXL
    if(source.isSetTcocXL())
    {
      // Train composition references are not transformed; the same element objects are added to
      // the new target list.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem())
      {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else
      {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    //Type: HCIJourneyTransitStatus
    //Field: transit
    if(source.isSetTransit())
    {
      // Transit status is a nested object converted via its runtime-class transformer.
      target.setTransit(

			(HCIJourneyTransitStatus)
      getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Type: HCIListHCIUser
    //Field: userL
    if(source.isSetUserL())
    {
      // User list, last of the transformed lists, built with the same item-or-userLItem rule.
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem())
      {
        for(HCIUser iter : source.getUserL().getItem())
        {
          HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            userL.getItem().add(item);
        }
      }
      else
      {
        for(HCIUser iter : source.getUserL().getUserLItem())
        {
          HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }


    //Primitive
    //Field: addNames
    if(source.isSetAddNames())
    {
      // Scalar fields without a default, such as addNames, are copied only when flagged set and
      // otherwise left untouched on the target.
      target.setAddNames(source.getAddNames());
    }

    //Primitive
    //Field: approxDelay
    if(copyDefaultValues)
    {
      // With copyDefaultValues the source's default is carried over; otherwise it is reset to a
      // fixed value, here false.
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else
    {
      target.setApproxDelayDefault(false);
    }
    // The explicit value is copied separately from the default and only when set, so a target can
    // end up with a copied default but no explicit approxDelay.
    if(source.isSetApproxDelay())
    {
      target.setApproxDelay(source.isApproxDelay());
    }

    //Primitive
    //Field: chRatingRT
    if(copyDefaultValues)
    {
      // Rating defaults are either the source's or reset to 0; chRatingRT and chRatingSoll are
      // handled independently.
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else
    {
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT())
    {
      target.setChRatingRT(source.getChRatingRT());
    }

    //Primitive
    //Field: chRatingSoll
    if(copyDefaultValues)
    {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else
    {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll())
    {
      target.setChRatingSoll(source.getChRatingSoll());
    }

    //Primitive
    //Field: chgDurR
    if(copyDefaultValues)
    {
      // Change duration default resets to 0 when defaults are not copied.
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else
    {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR())
    {
      target.setChgDurR(source.getChgDurR());
    }

    //Primitive
    //Field: ctxRecon
    if(source.isSetCtxRecon())
    {
      // Reconstruction context, date and direction flag are copied only when set; none of them has
      // a default to reset.
      target.setCtxRecon(source.getCtxRecon());
    }

    //Primitive
    //Field: date
    if(source.isSetDate())
    {
      target.setDate(source.getDate());
    }

    //Primitive
    //Field: dirFlg
    if(source.isSetDirFlg())
    {
      target.setDirFlg(source.getDirFlg());
    }

    //Primitive
    //Field: dirGeo
    if(copyDefaultValues)
    {
      // Direction geo default resets to 0 unless source defaults are copied.
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else
    {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo())
    {
      target.setDirGeo(source.getDirGeo());
    }

    //Primitive
    //Field: dirTxt
    if(source.isSetDirTxt())
    {
      target.setDirTxt(source.getDirTxt());
    }

    //Primitive
    //Field: dist
    if(copyDefaultValues)
    {
      target.setDistDefault(source.getDistDefault());
    }
    else
    {
      // Unlike the numeric defaults, the dist default resets to null, so a target built without
      // copyDefaultValues has no dist default at all.
      target.setDistDefault(null);
    }
    if(source.isSetDist())
    {
      target.setDist(source.getDist());
    }

    //Primitive
    //Field: durS
    if(source.isSetDurS())
    {
      // durS has no default handling; it is copied only when set.
      target.setDurS(source.getDurS());
    }

    //Primitive
    //Field: hasUncertainDelay
    if(copyDefaultValues)
    {
      // Boolean flag defaults from here to isWait reset to false when not copied, except isRchbl.
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    }
    else
    {
      target.setHasUncertainDelayDefault(false);
    }
    if(source.isSetHasUncertainDelay())
    {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }

    //Primitive
    //Field: isBase
    if(copyDefaultValues)
    {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else
    {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase())
    {
      target.setIsBase(source.isIsBase());
    }

    //Primitive
    //Field: isChangeAssured
    if(source.isSetIsChangeAssured())
    {
      // isChangeAssured has no default pair, so only an explicitly set value is copied.
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    //Primitive
    //Field: isCncl
    if(copyDefaultValues)
    {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else
    {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl())
    {
      target.setIsCncl(source.isIsCncl());
    }

    //Primitive
    //Field: isPartActv
    if(copyDefaultValues)
    {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else
    {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv())
    {
      target.setIsPartActv(source.isIsPartActv());
    }

    //Primitive
    //Field: isPartCncl
    if(copyDefaultValues)
    {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else
    {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl())
    {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    //Primitive
    //Field: isRchbl
    if(copyDefaultValues)
    {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else
    {
      // isRchbl is the only boolean here whose reset default is true, so a target built without
      // copied defaults has isRchbl defaulting to true while its other flags default to false.
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl())
    {
      target.setIsRchbl(source.isIsRchbl());
    }

    //Primitive
    //Field: isRedir
    if(copyDefaultValues)
    {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else
    {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir())
    {
      target.setIsRedir(source.isIsRedir());
    }

    //Primitive
    //Field: isWait
    if(copyDefaultValues)
    {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else
    {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait())
    {
      target.setIsWait(source.isIsWait());
    }

    //Primitive
    //Field: jid
    if(source.isSetJid())
    {
      // Journey id and last position report are copied as plain values when set.
      target.setJid(source.getJid());
    }

    //Primitive
    //Field: lPosReport
    if(source.isSetLPosReport())
    {
      target.setLPosReport(source.getLPosReport());
    }

    //Primitive
    //Field: matchId
    if(source.isSetMatchId())
    {
      // matchId is copied only when set; if it stays unset and checkRequiredFields is true, the
      // check after customization throws unless the hook supplies it.
      target.setMatchId(source.getMatchId());
    }

    //Primitive
    //Field: mmr
    if(copyDefaultValues)
    {
      // mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
      target.setMmrDefault(source.getMmrDefault());
    }
    else
    {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr())
    {
      target.setMmr(source.getMmr());
    }

    //Primitive
    //Field: proc
    if(copyDefaultValues)
    {
      target.setProcDefault(source.getProcDefault());
    }
    else
    {
      target.setProcDefault(0);
    }
    if(source.isSetProc())
    {
      target.setProc(source.getProc());
    }

    //Primitive
    //Field: procRT
    if(copyDefaultValues)
    {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else
    {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT())
    {
      target.setProcRT(source.getProcRT());
    }

    //Primitive
    //Field: prodX
    if(source.isSetProdX())
    {
      // Product and provider indexes and the draw-style index are copied unchanged, with no
      // remapping for the target variant.
      target.setProdX(source.getProdX());
    }

    //Primitive
    //Field: prvX
    if(source.isSetPrvX())
    {
      target.setPrvX(source.getPrvX());
    }

    //Primitive
    //Field: resLDrawStyleX
    if(source.isSetResLDrawStyleX())
    {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    //Type: HCIJourneyStatus
    //Field: status
    if(source.isSetStatus())
    {
      // The status value is passed to a transformer looked up by its runtime class instead of
      // being copied directly.
      target.setStatus(

			(HCIJourneyStatus)
      getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Primitive
    //Field: stopCntR
    if(source.isSetStopCntR())
    {
      // Stop counts stopCntR and stopCntS are copied separately, each only when set.
      target.setStopCntR(source.getStopCntR());
    }

    //Primitive
    //Field: stopCntS
    if(source.isSetStopCntS())
    {
      target.setStopCntS(source.getStopCntS());
    }

    //Type: HCIJourneySubscriptionState
    //Field: subscr
    if(copyDefaultValues)
    {
      // The subscr default is either the source's or reset to HCIJourneySubscriptionState.U.
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else
    {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr())
    {
      // Even the enum value for subscr is passed to a transformer chosen by its class, and the
      // result is cast back to HCIJourneySubscriptionState.
      target.setSubscr(

			(HCIJourneySubscriptionState)
      getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
    }

    //Primitive
    //Field: sumLDrawStyleX
    if(source.isSetSumLDrawStyleX())
    {
      // Summary draw-style index, copied when set.
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    //Primitive
    //Field: trainStartDate
    if(source.isSetTrainStartDate())
    {
      // Train start date and the traffic-day fields are the last plain copies before
      // customization.
      target.setTrainStartDate(source.getTrainStartDate());
    }

    //Primitive
    //Field: trfDays
    if(source.isSetTrfDays())
    {
      target.setTrfDays(source.getTrfDays());
    }

    //Primitive
    //Field: trfDaysFld
    if(source.isSetTrfDaysFld())
    {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook receives both the source and the fully built target and may return a different
    // object or null, so the cast result replaces target.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only after customization, so the hook can still fill in matchId; a null
    // target from the hook skips the check instead of failing on it.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    // Returns the customized target, which may be null if the customization returned null.
    return target;
  }
}
