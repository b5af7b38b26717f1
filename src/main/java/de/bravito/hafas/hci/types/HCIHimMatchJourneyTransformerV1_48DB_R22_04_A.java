/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling it from the source. Fields the source reports as set are copied, and each field with a
 * Default companion also gets a default chosen by copyDefaultValues. Single nested objects and the
 * elements of most list fields are passed to transformers that getTransformerFor looks up by
 * runtime class and by target version and extension, so conversion recurses through the whole
 * object tree. The URL lists and the train-composition reference list are instead copied element
 * by element with no lookup. Once every field is filled, callCustomization may adjust or replace
 * the result, and only after that is MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties transform to HCIHimMatchJourney for both input and output. The version
 * and extension used for nested lookups come from the targetVariant argument, not from this class.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R22_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {
  /**
   * The protected constructor limits creation to this package and to subclasses. The registry is
   * only handed on to the superclass.
   */
  protected HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Tests only MatchId. A null value throws NullPointerException whose message names the field.
   * transform calls this only when its checkRequiredFields flag is true, and only after
   * customization has run.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }
  /**
   * A field is copied only when the source reports it as set, so an unset field keeps whatever the
   * new target starts with. Each Default companion is written on every call, whether or not its
   * value field is set. The same sourceVariant, targetVariant and both flags go into every nested
   * transform call, so one call converts the whole tree with one setting.
   */
  @SuppressWarnings("null")
  @java.lang.Override
  public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns before a target exists, so null input never reaches callCustomization or the
    // required-field check.
    if(source == null){
        return null;
    }
    // The result is always this new instance or whatever customization returns. This method itself
    // only calls getters and isSet checks on the source.
    de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    if(source.isSetATrnCmpSX()) {
      // Nested objects are not copied by reference. The transformer is looked up by the value's
      // runtime class and the target version and extension, so a subclass gets its own
      // transformer. The cast fails with ClassCastException if that transformer returns another
      // type. checkRequiredFields is passed through unchanged, so nested transformers get the same flag as
      // this call.
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Ani uses the same per-class lookup as ATrnCmpSX. Whatever the nested transform returns is
    // passed to the setter, including null.
    if(source.isSetAni()) {
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A list container has two item accessors: getItem and a field-specific one, here
    // getChildJnyLItem. When isSetItem is false, the field-specific accessor is read instead.
    // Either way, the converted elements go into the new container's getItem, so the target keeps
    // its elements in a single accessor.
    if(source.isSetChildJnyL()) {
      // A new container means the target never shares the source's list object. Elements are added
      // in source order.
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      {
        if(source.getChildJnyL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // An element whose transformer returns null is dropped rather than kept as a gap. For
            // example, three source journeys with one null result give a target list of two.
            if(item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          // This fallback branch runs the same per-element conversion. Only the accessor it reads
          // from differs.
          for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
            final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
      }
      // Set even when the source list was empty or every element was dropped, so a list that is
      // set in the source is also set in the target, possibly empty.
      target.setChildJnyL(childJnyL);
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Directions follow the same two-accessor pattern, with getDirLItem as the fallback.
    if(source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      {
        if(source.getDirL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references skip the nested transformer. addAll puts the source's own elements into the
    // new container, so the list is new but its HCIUrlRef objects are shared with the source, and
    // null elements are not filtered out.
    if(source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      {
        if(source.getExtUrlL().isSetItem()){
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
      }
      target.setExtUrlL(extUrlL);
    }
    // FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are all HCIJourneyStop values. Each is
    // converted by its own lookup on its runtime class.
    if(source.isSetFSt()) {
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT have the same type but are converted by separate calls. Nothing here links
    // the two results.
    if(source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // himL follows the list pattern, with getHimLItem as the fallback.
    if(source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      {
        if(source.getHimL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        }
      }
      target.setHimL(himL);
    }
    // The elements of himMsgL are HCIHimMatchHimMessage, a different type from those in himL, so
    // the lookup by class can resolve to a different transformer.
    if(source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      {
        if(source.getHimMsgL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
            final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
            final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // imgUrlL is handled like extUrlL: a new container holding the same HCIUrlRef instances as the
    // source.
    if(source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      {
        if(source.getImgUrlL().isSetItem()){
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
      }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLPassSt()) {
      target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each match section is transformed separately. As in every transformed list, a null result
    // shortens the list.
    if(source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      {
        if(source.getMatchSectL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
            final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              matchSectL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
            final de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              matchSectL.getItem().add(item);
            }
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages are converted per element by their runtime class, so a subclass of HCIMessage gets
    // its own transformer.
    if(source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      {
        if(source.getMsgL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
            final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
            final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
      target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // parJnySegL follows the same pattern, with getParJnySegLItem as the fallback.
    if(source.isSetParJnySegL()) {
      de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
      {
        if(source.getParJnySegL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
            final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              parJnySegL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
            final de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              parJnySegL.getItem().add(item);
            }
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // PolyG and Pos are single nested objects, converted by lookup like Ani.
    if(source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products, referenced journeys, remarks and service days below all repeat the
    // transformed-list pattern, each with its own fallback accessor.
    if(source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      {
        if(source.getProdL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        }
      }
      target.setProdL(prodL);
    }
    if(source.isSetRefJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
      {
        if(source.getRefJnyL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
            final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
            final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              refJnyL.getItem().add(item);
            }
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      {
        if(source.getRemL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      {
        if(source.getSDaysL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
            final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
            final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stops in stopL go through the same lookup as the single stop fields, so a stop in this
    // list is converted the same way as FSt.
    if(source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      {
        if(source.getStopL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stopL.getItem().add(item);
            }
          }
        }
      }
      target.setStopL(stopL);
    }
    // tcocXL, like the URL lists, is copied without conversion. Its HCITrainCompositionRefOC
    // elements are the source's own objects.
    if(source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      {
        if(source.getTcocXL().isSetItem()){
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
      }
      target.setTcocXL(tcocXL);
    }
    // Transit is converted by lookup. Its result is stored even if it is null.
    if(source.isSetTransit()) {
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are the last list field, and they are transformed per element like the others.
    if(source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      {
        if(source.getUserL().isSetItem())
        {
          for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
            final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
            final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, values go straight from getter to setter with no transformer. Status and
    // Subscr are the exceptions, and both are converted by lookup.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // For a field with a Default companion, copyDefaultValues true carries over the source's
    // default, and false writes a fixed constant. The constants differ by field: false for
    // ApproxDelay, IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait; 0 for ChRatingRT,
    // ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and ProcRT; null for Dist; true for IsRchbl; and
    // HCIJourneySubscriptionState.U for Subscr.
    if(copyDefaultValues){
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Boolean values are read through is-prefixed getters such as isApproxDelay, while their
    // defaults are read with the matching get...Default getter.
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if(copyDefaultValues){
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues){
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues){
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues){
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
    // The fallback default for Dist is null, while the other non-flag defaults fall back to 0 or
    // an enum constant.
    if(copyDefaultValues){
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(copyDefaultValues){
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // IsChangeAssured has no Default companion in this method, so only its value is copied.
    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues){
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues){
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues){
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // IsRchbl is the one flag whose fallback default is true. With copyDefaultValues false, a
    // target gets an IsRchbl default of true but an IsCncl default of false.
    if(copyDefaultValues){
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues){
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues){
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is the only field checkRequiredFields tests. If it is not copied here, the value
    // left by the new instance and by callCustomization must be non-null whenever the flag is
    // true, or the call ends in NullPointerException.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if(copyDefaultValues){
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues){
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues){
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is converted by lookup on its runtime class rather than assigned, unlike the scalar
    // fields around it.
    if(source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if(source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    if(copyDefaultValues){
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // U is the fallback default for Subscr when defaults are not copied.
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    // The value of Subscr goes through a looked-up transformer, while its default above is
    // assigned directly.
    if(source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // TrfDays and TrfDaysFld are copied independently, each guarded by its own isSet check.
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization receives the original source, the filled target and all flags. Its return
    // value replaces target after a cast, so it may swap in another instance or return null.
    target = (de.bravito.hafas.hci.types.HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a customization can supply MatchId before it is
    // tested. A null result skips the check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null only when the source was null or callCustomization returned null, because a
    // non-null source always produces a target before that call.
    return target;
  }
}
