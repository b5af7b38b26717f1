/*
 * Converts an HCIHimMatchJourney into a new HCIHimMatchJourney for a target variant. It copies
 * each field the source marks as set and leaves unset fields as the new object's constructor made
 * them. Nested objects, and the elements of most lists, are not copied directly. For each one, a
 * transformer is fetched from the base class by the value's runtime class and the target variant's
 * version and extension, then called with the same variants and flags, so conversion recurses
 * through the whole tree. Plain values are assigned as they are, and each paired default field is
 * either copied or reset to a fixed value depending on copyDefaultValues. The finished result then
 * passes through callCustomization and, when asked for, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the constructor passes to the superclass. All work happens
 * inside transform, and every nested conversion goes back through the base class's
 * getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registries argument is handed unchanged to HCITransformer, and nothing else is stored
   * here. The constructor is protected, so instances can only be created from this package or from
   * subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(HCIRegistry registries) {
    super(registries); 
  }
  
  /**
   * Throws NullPointerException with the given message when MatchId is null. MatchId is the only
   * field checked, so every other field may be absent without failing. It runs on the finished
   * target rather than the source, so a MatchId that callCustomization supplies also satisfies it.
   */
  private void checkRequiredFields(HCIHimMatchJourney pojo) {
    Objects.requireNonNull(pojo.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns a new object and writes nothing to source. The two variants and both flags are
   * forwarded unchanged into every nested transform call, so checkRequiredFields and
   * copyDefaultValues apply at every depth of the tree, not just to this object.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull
      HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup, customization or check. The list loops below
    // rely on nested transforms being able to return null, and skip such elements.
    if (source == null) {
      return null;
    }
    // Starts from a fresh instance, so any field whose isSet check fails below keeps the value the
    // HCIHimMatchJourney constructor gives it and inherits nothing from the source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    // Single nested objects follow one pattern. Only when the field is set, a transformer is
    // looked up by the value's runtime class and the target version and extension, and its result
    // is stored even if it is null. A subclass instance can therefore resolve to a different
    // transformer than its declared type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // List fields follow a second pattern. An empty list wrapper is built, then elements are read
    // from the generic item list when isSetItem reports it set, otherwise from the field-specific
    // accessor. Each element is transformed, and only non-null results are kept.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney xo = new de.bravito.hafas.hci.types.HCIListHCIJourney();
  
      // The two branches are exclusive: elements are never merged from both sources. When item is
      // set, anything held only in getChildJnyLItem is ignored.
      if (source.getChildJnyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping nulls can make the target list shorter than the source. For example, with
          // three source journeys where the second transforms to null, the target holds two: the
          // first and third, in their original order.
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        // Fallback branch, taken when the generic item list is not set. An empty accessor result
        // leaves xo empty, but xo is still assigned below.
        for (de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      // Assigned whenever the source field was set, even if no elements survived. An empty list
      // wrapper is stored in that case, rather than the field being left unset.
      target.setChildJnyL(xo);
    }
    
    
    // Same list pattern as ChildJnyL, with each HCICombinedProduct element resolved through a
    // transformer for its own runtime class.
    if (source.isSetCombProdL()) {
      de.bravito.hafas.hci.types.HCIListHCICombinedProduct xo = new de.bravito.hafas.hci.types.HCIListHCICombinedProduct();
  
      if (source.getCombProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCICombinedProduct iter: source.getCombProdL().getItem()) {
          de.bravito.hafas.hci.types.HCICombinedProduct li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCICombinedProduct iter: source.getCombProdL().getCombProdLItem()) {
          de.bravito.hafas.hci.types.HCICombinedProduct li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setCombProdL(xo);
    }
    
    
    // Handled like ATrnCmpSX: one transformer lookup and call, guarded by its own isSet check.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetDestSt()) {
      target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // Direction entries use the list pattern; elements are appended in iteration order, so the
    // target keeps the source order minus any null results.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection xo = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
  
      if (source.getDirL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setDirL(xo);
    }
    
    
    // Unlike the other lists, URL reference elements are not passed through a transformer. addAll
    // puts the elements returned by the chosen accessor straight into the new wrapper, so nothing
    // is filtered for null and nested conversion stops here.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef xo2 = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        xo2.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        xo2.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(xo2);
    }
    
    
    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // Freq and FreqRT are converted independently, each behind its own isSet check, so either can
    // be present on the target without the other.
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // HimL and HimMsgL are separate lists with different element types, HCIJourneyHimMsg and
    // HCIHimMatchHimMessage, and each is filled independently by the same list pattern.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg xo = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
  
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setHimL(xo);
    }
    
    
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage xo = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
  
      if (source.getHimMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setHimMsgL(xo);
    }
    
    
    // Image URL references follow the ExtUrlL path: elements are added as they are, without a
    // per-element lookup or null filtering.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef xo2 = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        xo2.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        xo2.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(xo2);
    }
    
    
    // LPassSt and LPassStRT are each looked up by their own runtime class, so they resolve to
    // different transformers if their classes differ.
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // Match sections use the list pattern; a source wrapper that is set but holds no elements
    // still yields an empty, assigned target list.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection xo = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
  
      if (source.getMatchSectL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setMatchSectL(xo);
    }
    
    
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage xo = new de.bravito.hafas.hci.types.HCIListHCIMessage();
  
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setMsgL(xo);
    }
    
    
    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetOrigSt()) {
      target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // Parallel journey segments use the list pattern, with the same exclusive choice between the
    // generic item list and getParJnySegLItem.
    if (source.isSetParJnySegL()) {
      de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment xo = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
  
      if (source.getParJnySegL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
          de.bravito.hafas.hci.types.HCIParallelJourneySegment li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
          de.bravito.hafas.hci.types.HCIParallelJourneySegment li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setParJnySegL(xo);
    }
    
    
    // PolyG and Pos are single nested objects, converted through the looked-up transformer like
    // the other single-object fields.
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct xo = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
  
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setProdL(xo);
    }
    
    
    // Referenced journeys use the list pattern. Order is preserved because surviving items are
    // appended in the order they are iterated.
    if (source.isSetRefJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIReferencedJourney xo = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
  
      if (source.getRefJnyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
          de.bravito.hafas.hci.types.HCIReferencedJourney li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setRefJnyL(xo);
    }
    
    
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark xo = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
  
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setRemL(xo);
    }
    
    
    // Service days use the list pattern; one transform call is made per element, in order.
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays xo = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
  
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setSDaysL(xo);
    }
    
    
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // The transformer lookup is repeated for every element, not once per list, because elements of
    // one list may differ in runtime class and each is resolved separately.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop xo = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
  
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setStopL(xo);
    }
    
    
    // Train composition references are copied like the URL lists. addAll runs with no transformer,
    // so each element object lands in the target list as the source accessor returned it.
    if (source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC xo2 = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        xo2.getItem().addAll(source.getTcocXL().getItem());
      } else {
        xo2.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(xo2);
    }
    
    
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // Users use the list pattern; this is the last list field before the plain-value fields begin.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser xo = new de.bravito.hafas.hci.types.HCIListHCIUser();
  
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      } else {
      
        for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser li = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (li != null) {
            xo.getItem().add(li);
          }
        }
      }
      target.setUserL(xo);
    }
    
    
    
    // From here on, most fields are plain values assigned directly, without a transformer. Only
    // Status and Subscr below go through getTransformerFor.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    
    // Default fields are written unconditionally, whatever isSetApproxDelay says. With
    // copyDefaultValues the source's default is carried over; otherwise it is reset, here to
    // false. For example, a source default of true becomes false on the target when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    
    // Numeric defaults reset to 0 when not copied. A source ChRatingRTDefault of 5 stays 5 on the
    // target only when copyDefaultValues is true; otherwise it becomes 0.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    
    // CtxRecon, Date and DirFlg have no default counterpart, so they are written only when set on
    // the source.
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
    
    // Dist is the one default reset to null rather than to a number or boolean, so the type behind
    // setDistDefault must accept null.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    // DurS has no paired default and is copied only when set.
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    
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
    
    // IsRchblDefault is the only boolean default reset to true rather than false. A transform
    // without copyDefaultValues therefore leaves true, not false, as this default.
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
    
    // Jid and LPosReport are copied as they are, each only when its isSet check passes.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    // MatchId is copied only when set. If it is absent here and callCustomization does not add it,
    // the required-field check at the end fails when checkRequiredFields is true.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    
    // Proc and ProcRT, like Mmr above, each pair a default reset to 0 with a value copied only
    // when set.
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
    
    // ProdX, PrvX and ResLDrawStyleX are plain copies with no default pairing.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    
    // Unlike the scalar fields around it, Status is converted through a looked-up transformer, and
    // the result is stored even if that transformer returns null.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    
    // When not copied, Subscr's default is reset to the constant HCIJourneySubscriptionState.U.
    // The copied path takes the source's default as it is, without running it through a
    // transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
    // The Subscr value itself, in contrast to its default, goes through getTransformerFor with the
    // same variants and flags.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    
    // TrainStartDate, TrfDays and TrfDaysFld are copied as they are, with no default pairing, and
    // are the last fields written before customization.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    
    // Runs after every field is written, so the customization sees the complete target. Its return
    // value replaces target and may be null, which is why the next check tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Validation runs only on request and only on a non-null result. A null return from
    // callCustomization skips it and is passed back to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null for a null source or a null customization result; otherwise it is the
    // object built and possibly replaced above.
    return target;
  }
}
