/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new target object and
 * filling it one field at a time from the source. Nested objects and the elements of most lists go
 * to the transformer that the inherited lookup returns for their runtime class and the target
 * variant's version and extension. The same two flags are passed down, so the conversion recurses
 * through the whole object tree. Plain values are copied only when the source marks them set, and
 * each paired Default value is either copied or reset to a fixed constant. After all fields are
 * filled, a customization hook may adjust or replace the result, and only then is the required
 * MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested lookup goes through the inherited getTransformerFor,
 * and the superclass receives the registry from the constructor, so repeated transform calls share
 * no per-call state here.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is passed straight to the superclass and not stored in this class.
   */
  protected HCIHimMatchJourneyTransformerV1_55DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming MatchId when that value is absent. It runs
   * on the built target rather than the source, so a MatchId supplied by the customization hook
   * satisfies it.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Never modifies the source. The result may be null if the customization hook returns null, and
   * in that case the required-field check is skipped. Throws NullPointerException when
   * checkRequiredFields is true and the final result has no MatchId.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // No lookup, hook call or required-field check happens for a null source, even with
    // checkRequiredFields true.
    if (source == null) {
      return null;
    }
    // Every field copy below is guarded by an isSet test, so fields that are unset on the source
    // keep whatever the no-argument constructor leaves. The exception is the Default companions,
    // which are always written.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class, not its declared type, so a subclass
    // instance is handled by whatever is registered for that subclass. The result is cast back to
    // the declared type. A null result is passed to the setter as it is, unlike list elements,
    // which drop nulls.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A new lookup is made on every call for each set nested field. Nothing is cached in this
    // method.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // List fields are rebuilt into a new wrapper. If the source wrapper reports isSetItem, its
    // generic item list is read; otherwise the field-specific accessor getChildJnyLItem is read.
    // Either way, converted elements go into the target's generic item list, so the target's
    // field-specific accessor is never filled here.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped, so the target can be shorter
          // than the source. Example: three source journeys where the second maps to null give a
          // two-element list holding the first and third, in their original order.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This fallback runs whenever isSetItem is false. If the accessor yields nothing, no
        // element is added and an empty wrapper is still set below.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }  
      
      // The wrapper is set whenever the source field was set, even if every element was dropped or
      // none existed.
      target.setChildJnyL(childJnyL);
    }

    // DTrnCmpSX is converted independently of ATrnCmpSX above; either can be set without the
    // other.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDestSt()) {
      target.setDestSt(
          (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Direction entries follow the same rebuild: read from whichever source list is marked set,
    // transform each entry, and drop null results.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }  
      
      target.setDirL(dirL);
    }

    // Unlike the transformed lists, URL references are added with addAll and no transformer
    // lookup. The target list therefore holds the same element objects as the source, and null
    // elements are not filtered out.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }  
      
      target.setExtUrlL(extUrlL);
    }

    // Each stop field gets its own transform call; no link is kept between these single stops and
    // the elements of stopL.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Freq and FreqRT are converted by separate lookups, and a null result for either is stored as
    // is.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same rebuild pattern as childJnyL, with a different element type and a different fallback
    // accessor.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }  
      
      target.setHimL(himL);
    }

    // The element type here is HCIHimMatchHimMessage, so its lookup can pick a different
    // transformer than the HCIJourneyHimMsg entries of himL.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }  
      
      target.setHimMsgL(himMsgL);
    }

    // Copied by reference like extUrlL. A change to one of these element objects after the
    // transform shows through both source and target.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }  
      
      target.setImgUrlL(imgUrlL);
    }

    // LPassSt and LPassStRT are handled independently, like the other paired fields.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Section elements go through the transformer individually, so checkRequiredFields also
    // applies inside each section's own transform.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }  
      
      target.setMatchSectL(matchSectL);
    }

    // The generic message list is rebuilt with the same drop-null rule, so its size may differ
    // from the source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }  
      
      target.setMsgL(msgL);
    }

    // NPassSt and OrigSt use the HCIJourneyStop lookup like the other single stops; each is keyed
    // on its own runtime class.
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOrigSt()) {
      target.setOrigSt(
          (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Parallel segment elements are transformed one by one, and the result is cast to
    // HCIParallelJourneySegment.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }  
      
      target.setParJnySegL(parJnySegL);
    }

    // PolyG and Pos are single nested objects, passed through the lookup with the same flags.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Product elements keep their source order after null results are dropped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }  
      
      target.setProdL(prodL);
    }

    // Referenced journeys are converted through their own lookup, separately from childJnyL, even
    // when the two contain related objects.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }  
      
      target.setRefJnyL(refJnyL);
    }

    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }  
      
      target.setRemL(remL);
    }

    // Service-day entries follow the same rebuild and drop-null rule.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }  
      
      target.setSDaysL(sDaysL);
    }

    // StbStop is converted separately from the stops inside stopL.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The stop list is the same element type as the single stop fields, but each list element is
    // looked up and transformed on its own.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }  
      
      target.setStopL(stopL);
    }

    // This is the third list copied with addAll and no per-element transformation, like the two
    // URL lists.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }  
      
      target.setTcocXL(tcocXL);
    }

    // Transit is the last nested object converted before the direct value copies.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // This is the last transformed list. From here on, most values are assigned without any
    // transformer.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }  
      
      target.setUserL(userL);
    }

    // Directly assigned values are whatever the getter returns; only Status and Subscr below go
    // through a transformer.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each Default companion is always written, whether or not its field is set. With
    // copyDefaultValues true, the source's default is carried over. With it false, a fixed
    // constant is used: false for the booleans except IsRchbl, 0 for the numeric ones, null for
    // Dist, true for IsRchbl and U for Subscr.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false); // default value
    }

    // The explicit value does not depend on the default step. Example: a source with ApproxDelay
    // unset and copyDefaultValues false ends with ApproxDelayDefault false and ApproxDelay never
    // assigned.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Example: with copyDefaultValues false, a source ChRatingRTDefault of 5 gives a target
    // default of 0, while a set ChRatingRT of 3 is still copied as 3.
    if (copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
        target.setChRatingRTDefault(0); // default value
    }

    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }

    if (copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
        target.setChRatingSollDefault(0); // default value
    }

    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }

    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0); // default value
    }

    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    // CtxRecon, Date and DirFlg are copied only when set, with no Default companion.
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
        target.setDirGeoDefault(0); // default value
    }

    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }

    // Dist is the only default reset to null. Its type is therefore a reference type, and readers
    // must expect null after a transform that does not copy defaults.
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(null); // default value
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // DurS has no Default companion, so when it is unset the target keeps the constructor's value.
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if (copyDefaultValues) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
        target.setHasUncertainDelayDefault(false); // default value
    }

    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }

    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false); // default value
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
        target.setIsCnclDefault(false); // default value
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
        target.setIsPartActvDefault(false); // default value
    }

    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }

    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
        target.setIsPartCnclDefault(false); // default value
    }

    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    // IsRchbl is the one boolean whose reset default is true. With copyDefaultValues false, a
    // source default of false becomes true on the target.
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        target.setIsRchblDefault(true); // default value
    }

    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }

    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false); // default value
    }

    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }

    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false); // default value
    }

    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }

    // Jid and LPosReport are plain values copied only when set.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the final
    // check throws unless the customization hook fills it in.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
        target.setMmrDefault(0); // default value
    }

    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

    // Proc and ProcRT each get their own default reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
        target.setProcDefault(0); // default value
    }

    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }

    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
        target.setProcRTDefault(0); // default value
    }

    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }

    // ProdX, PrvX and ResLDrawStyleX are assigned directly, without lookup.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // Status is one of two non-list fields in this later block that go through a transformer, so
    // its conversion can depend on the target variant.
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

    // The reset default for Subscr is the constant U of HCIJourneySubscriptionState, not a value
    // taken from the source.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U); // default value
    }

    // Subscr itself is looked up by its runtime class like the nested objects, and the result is
    // stored even when null.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    // TrainStartDate, TrfDays and TrfDaysFld are the last direct copies before the hook.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    
    // The hook receives both objects and both flags after every field is filled, and its return
    // value replaces target; it may be a different object or null. Running it before the check
    // lets it supply or change MatchId.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null guard means a hook that returns null yields null without running the required-field
    // check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the hook's result, which is not necessarily the object built above.
    return target;
  }
}
