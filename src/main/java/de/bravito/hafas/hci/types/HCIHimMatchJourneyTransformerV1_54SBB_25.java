/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying each field the
 * source reports as set and making no setter call for unset ones. Nested objects and the elements
 * of nested lists are not assigned directly. Each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses through the object graph with the same variants and flags. The extUrlL,
 * imgUrlL and tcocXL lists are the exception: their elements are added without any transformer.
 * When all fields are filled, the result goes through callCustomization, and only after that, if
 * checkRequiredFields is true, must MatchId be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs beyond its arguments comes from the
 * HCITransformer base, which receives the registry in the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_54SBB_25 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to HCITransformer, whose getTransformerFor and callCustomization methods
   * are what transform relies on for every nested conversion and for the final customization step.
   */
  protected HCIHimMatchJourneyTransformerV1_54SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Applied to the finished target, not the source. MatchId is the only field checked here; a null
   * value throws NullPointerException with a message naming the missing field, while every other
   * field may stay unset without error.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds a fresh target and never writes to source. The sourceVariant, checkRequiredFields and
   * copyDefaultValues arguments are forwarded unchanged to every nested transformer, while each
   * lookup is keyed only by targetVariant's version and extension.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before any lookup, customization or required-field check
    // runs.
    if (source == null) {
      return null;
    }
    // Starts with nothing copied; each block below writes a field only when the source reports it
    // as set, so an unset source field gets no setter call on the target.
    HCIHimMatchJourney target = new HCIHimMatchJourney ();
    // Single nested objects use the transformer chosen by the value's runtime class, so a subclass
    // of HCIJourneyPath is routed to its own transformer. The result is cast back to the declared
    // type, and if the transformer returns null, null is stored.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyPath)source.getAni (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are rebuilt into a new wrapper rather than reusing the source wrapper. The source may
    // hold its elements either in the generic item list or in a field-specific list such as
    // childJnyLItem. The item list wins when it is set, and the target always receives its
    // elements in item.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem()){
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source journeys where one maps to null give a
          // two-element list, with the survivors kept in source order.
          if (item != null) childJnyL.getItem ().add(item);
        }
      }else {
        // Fallback branch, taken whenever item is not set. If the field-specific list holds no
        // elements, the target still gets a list wrapper, just with no items.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem ().add(item);
        }
      }
      // The wrapper is assigned even when every element was dropped, so a set list in the source
      // always yields a non-null list on the target.
      target.setChildJnyL (childJnyL);
    }
    // Direction entries follow the same item-or-fallback rule as childJnyL, each converted by the
    // transformer for its own class.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem ().add(item);
        }
      }else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem ().add(item);
        }
      }
      target.setDirL (dirL);
    }
    // Unlike the other lists, URL references get no per-element conversion. Elements are added to
    // the new list exactly as the source list holds them, with no null check.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        extUrlL.getItem ().addAll(source.getExtUrlL().getItem());
      }else {
        extUrlL.getItem ().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL (extUrlL);
    }
    // Each stop-valued field is converted in its own call, and no map from source to target
    // objects is kept. A stop object shared by two fields is therefore transformed twice.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getFSt (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreq (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // FreqRT is handled independently of Freq, so either can be set on the target without the
    // other.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreqRT (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // himL and himMsgL are separate lists with different element types. Each follows the
    // item-or-fallback rule on its own, so one may use item while the other uses its
    // field-specific list.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem ().add(item);
        }
      }else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem ().add(item);
        }
      }
      target.setHimL (himL);
    }
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()){
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himMsgL.getItem ().add(item);
        }
      }else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himMsgL.getItem ().add(item);
        }
      }
      target.setHimMsgL (himMsgL);
    }
    // Second URL list, copied like extUrlL: elements are taken as they are, without conversion or
    // null filtering.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem ().addAll(source.getImgUrlL().getItem());
      }else {
        imgUrlL.getItem ().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL (imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getLPassSt (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getLPassStRT (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getLSt (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections are converted per element, with null results skipped and order preserved,
    // like the other transformed lists.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()){
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) matchSectL.getItem ().add(item);
        }
      }else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) matchSectL.getItem ().add(item);
        }
      }
      target.setMatchSectL (matchSectL);
    }
    // Messages pick their transformer per element by runtime class, so a list mixing HCIMessage
    // subclasses may use a different transformer for each entry.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem ().add(item);
        }
      }else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem ().add(item);
        }
      }
      target.setMsgL (msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getNPassSt (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Parallel segments follow the same rebuild: a new wrapper, item preferred over
    // parJnySegLItem, and null results skipped.
    if (source.isSetParJnySegL()) {
      de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
      if(source.getParJnySegL().isSetItem()){
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnySegL.getItem ().add(item);
        }
      }else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnySegL.getItem ().add(item);
        }
      }
      target.setParJnySegL (parJnySegL);
    }
    // PolyG and Pos are single nested values and go through the runtime-class lookup just like
    // Ani.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPolylineGroup)source.getPolyG (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord)source.getPos (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products, referenced journeys, remarks and service days below all repeat the same
    // converted-list pattern, each with its own field-specific fallback list.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem ().add(item);
        }
      }else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem ().add(item);
        }
      }
      target.setProdL (prodL);
    }
    if (source.isSetRefJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()){
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem ().add(item);
        }
      }else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem ().add(item);
        }
      }
      target.setRefJnyL (refJnyL);
    }
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem ().add(item);
        }
      }else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem ().add(item);
        }
      }
      target.setRemL (remL);
    }
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem ().add(item);
        }
      }else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem ().add(item);
        }
      }
      target.setSDaysL (sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getStbStop (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops inside stopL are converted one by one. A stop dropped by its transformer shifts every
    // later stop down by one index, so positions in the target list need not match the source.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem ().add(item);
        }
      }else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem ().add(item);
        }
      }
      target.setStopL (stopL);
    }
    // tcocXL is copied like the URL lists: elements are added without a transformer.
    if (source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()){
        tcocXL.getItem ().addAll(source.getTcocXL().getItem());
      }else {
        tcocXL.getItem ().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL (tcocXL);
    }
    // Transit status is a single nested value, converted through the looked-up transformer rather
    // than assigned.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyTransitStatus)source.getTransit (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are the last converted list; after this block every list field set in the source has a
    // new wrapper on the target.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem ().add(item);
        }
      }else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem ().add(item);
        }
      }
      target.setUserL (userL);
    }
    // From here on, plain values are assigned directly without a transformer, each only when the
    // source reports it as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Defaulted fields are written in two steps. First the default slot is copied from the source
    // when copyDefaultValues is true, otherwise reset to a fixed value; then the actual value is
    // copied only if set. With copyDefaultValues false, chgDurR's default becomes 0 whatever the
    // source held.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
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
    // dirGeo follows the same two-step pattern, with a reset value of 0.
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
    // The dist default is the only one reset to null rather than to a number or boolean.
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
    // Boolean defaults reset to false when copyDefaultValues is false, except isRchbl further
    // down.
    if (copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      target.setHasUncertainDelayDefault(false);
    }
    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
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
    // isRchbl's default resets to true, not false. With copyDefaultValues false, the target's
    // default slot reads true even if the source stored false there.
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
    // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the check
    // after customization throws unless customization supplied a value.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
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
    // Status sits among the plain fields but is a nested object, so it goes through the looked-up
    // transformer rather than being assigned.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStatus)source.getStatus (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // Subscr's default resets to the enum constant HCIJourneySubscriptionState.U rather than a
    // numeric or boolean value.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state itself, unlike its default slot, is passed through a transformer
    // looked up by its runtime class.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr ().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneySubscriptionState)source.getSubscr (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // trfDays and trfDaysFld are copied as independent fields; neither is derived from the other
    // here.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization receives both the unchanged source and the filled target, and its return
    // value replaces target. The null check below allows for a null return.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs on the customized result, so customization can still fill in MatchId before
    // the check. A null result skips validation and is returned as null.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // Callers receive whatever customization returned, which may be a different object from the
    // one built above.
    return target;
  }
}
